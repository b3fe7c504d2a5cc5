/*
 * Describes one accessory obligation: its id, the taxpayer's inscricao estadual, a reference
 * period, the dates of compliance and inclusion, its type and its situation. It is a plain bean
 * with no checks; every field starts null and is filled through the setters or directly.
 */
package gov.dallaza.sicaf.ccfc.obrigacaoacessoria.model;

import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoAcessoriaEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoAcessoriaEnum;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Date;

/**
 * Model que representa o objeto obrigação acessória (TBOBRIGACAO_ACESSORIA).
 *
 */
public class ObrigacaoAcessoriaModel extends SicafModelAb {

	private static final long serialVersionUID = 5310729904402278913L;

	/**
	 * These fields have no access modifier, so any class in the same package can read and write
	 * them directly, bypassing the setters.
	 */
	Integer id;
	IdentificacaoIE identificacao;
	/**
	 * No rule here keeps dataInicioReferencia before dataFimReferencia or ties dataCumprimento to
	 * that period.
	 */
	Date dataInicioReferencia;
	Date dataFimReferencia;
	Date dataCumprimento;
	Date dataInclusao;
	TipoObrigacaoAcessoriaEnum tipoObrigacao;
	SituacaoObrigacaoAcessoriaEnum situacao;

	/**
	 * Returns a new, empty instance. The id is an Integer, unlike the Long id of LancamentoModel.
	 */
	public static ObrigacaoAcessoriaModel getInstance() {
		return new ObrigacaoAcessoriaModel();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public IdentificacaoIE getIdentificacao() {
		return identificacao;
	}

	public void setIdentificacao(IdentificacaoIE identificacao) {
		this.identificacao = identificacao;
	}

	public Date getDataInicioReferencia() {
		return dataInicioReferencia;
	}

	public void setDataInicioReferencia(Date dataInicioReferencia) {
		this.dataInicioReferencia = dataInicioReferencia;
	}

	public Date getDataFimReferencia() {
		return dataFimReferencia;
	}

	public void setDataFimReferencia(Date dataFimReferencia) {
		this.dataFimReferencia = dataFimReferencia;
	}

	public Date getDataCumprimento() {
		return dataCumprimento;
	}

	public void setDataCumprimento(Date dataCumprimento) {
		this.dataCumprimento = dataCumprimento;
	}

	public Date getDataInclusao() {
		return dataInclusao;
	}

	public void setDataInclusao(Date dataInclusao) {
		this.dataInclusao = dataInclusao;
	}

	public TipoObrigacaoAcessoriaEnum getTipoObrigacao() {
		return tipoObrigacao;
	}

	public void setTipoObrigacao(TipoObrigacaoAcessoriaEnum tipoObrigacao) {
		this.tipoObrigacao = tipoObrigacao;
	}

	public SituacaoObrigacaoAcessoriaEnum getSituacao() {
		return situacao;
	}

	public void setSituacao(SituacaoObrigacaoAcessoriaEnum situacao) {
		this.situacao = situacao;
	}

}
