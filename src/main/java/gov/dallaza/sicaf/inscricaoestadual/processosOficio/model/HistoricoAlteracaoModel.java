/*
 * Holds one recorded change to a state registration as a plain serializable data object: the
 * registration it applies to, the identification of the responsible party, two free-text strings
 * for the kind of change and the changed attribute, the old and new date values, and the moment of
 * the change. Every accessor passes the value straight through, with no validation, copying or
 * defaulting, so all fields start as null and stay null until set.
 */
package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Date;

public class HistoricoAlteracaoModel extends SicafModelAb {
	
	private static final long serialVersionUID = -4311003586788348955L;
	

	/** Atributos de carga */
	private IdentificacaoIE inscricaoEstadual;
	
	/**
	 * Typed as the IdentificacaoIf interface, so any implementation of it can be stored here.
	 */
	private IdentificacaoIf identificacaoResponsavel;
	
	/**
	 * Both strings are stored exactly as given; no set of allowed values is enforced.
	 */
	private String tipoAlteracao;
	
	private String atributoAlterado;
	
	/** Atributos de data */
	private Date dataValorAntigo;
	
	private Date dataValorNovo;
	
	/** Atributos Auxiliares */
	private Date dataAlteracao;
	
	

	public String getTipoAlteracao() {
		return tipoAlteracao;
	}

	public void setTipoAlteracao(String tipoAlteracao) {
		this.tipoAlteracao = tipoAlteracao;
	}

	public String getAtributoAlterado() {
		return atributoAlterado;
	}

	public void setAtributoAlterado(String atributoAlterado) {
		this.atributoAlterado = atributoAlterado;
	}

	public Date getDataValorAntigo() {
		return dataValorAntigo;
	}

	public void setDataValorAntigo(Date dataValorAntigo) {
		this.dataValorAntigo = dataValorAntigo;
	}

	public Date getDataValorNovo() {
		return dataValorNovo;
	}

	public void setDataValorNovo(Date dataValorNovo) {
		this.dataValorNovo = dataValorNovo;
	}

	public Date getDataAlteracao() {
		return dataAlteracao;
	}

	public void setDataAlteracao(Date dataAlteracao) {
		this.dataAlteracao = dataAlteracao;
	}

	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(IdentificacaoIE inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public IdentificacaoIf getIdentificacaoResponsavel() {
		return identificacaoResponsavel;
	}

	public void setIdentificacaoResponsavel(
			IdentificacaoIf identificacaoResponsavel) {
		this.identificacaoResponsavel = identificacaoResponsavel;
	}
}
