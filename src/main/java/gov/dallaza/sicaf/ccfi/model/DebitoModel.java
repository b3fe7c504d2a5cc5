/*
 * Carries one debit row between ProcessamentoCCFIDAO and the processing bean. The DAO fills it
 * from TBOBRIGACAO_PRINCIPAL, and recalcularCCF builds new ones before inserting them. The bean
 * then changes its value and situation and writes both back with atualizarDebito. It is a plain
 * mutable bean with no checks of its own.
 */
package gov.dallaza.sicaf.ccfi.model;

import gov.dallaza.sicaf.ccfc.enums.SituacaoExtratoCCFIEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Debito do conta corrente do CCFI: uma obrigacao principal (TBOBRIGACAO_PRINCIPAL) de um
 * contribuinte, pelo CNPJ, numa referencia mensal.
 */
public class DebitoModel extends SicafModelAb {

	private static final long serialVersionUID = -2519081553260427330L;

	/**
	 * Null on a new debit until inserirDebito takes a key from the sequence and sets it here;
	 * lancamentos are posted against this key.
	 */
	private Long identificador;

	private String cnpj;

	private TipoObrigacaoPrincipalEnum tipoObrigacao;

	/**
	 * First day of the reference month; together with cnpj and tipoObrigacao it is what
	 * obterDebito matches to find the debit.
	 */
	private Date dataInicioReferencia;

	private Date dataVencimento;

	/**
	 * The amount apurado for the month; the saldo devedor is this value minus the principal paid,
	 * so rewriting it in recalcularCCF changes what is still owed.
	 */
	private Double valor;

	/**
	 * The bean sets it to EM_ABERTO, QUITADO or OMISSO_RECOLHIMENTO, and it is stored in
	 * ID_SITUACAO_EXTRATO_OBRIG.
	 */
	private SituacaoExtratoCCFIEnum situacao;

	public Long getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public TipoObrigacaoPrincipalEnum getTipoObrigacao() {
		return tipoObrigacao;
	}

	public void setTipoObrigacao(TipoObrigacaoPrincipalEnum tipoObrigacao) {
		this.tipoObrigacao = tipoObrigacao;
	}

	public Date getDataInicioReferencia() {
		return dataInicioReferencia;
	}

	public void setDataInicioReferencia(Date dataInicioReferencia) {
		this.dataInicioReferencia = dataInicioReferencia;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double valor) {
		this.valor = valor;
	}

	public SituacaoExtratoCCFIEnum getSituacao() {
		return situacao;
	}

	public void setSituacao(SituacaoExtratoCCFIEnum situacao) {
		this.situacao = situacao;
	}

}
