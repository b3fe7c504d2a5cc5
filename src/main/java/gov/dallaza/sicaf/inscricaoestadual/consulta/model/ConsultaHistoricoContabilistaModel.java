/*
 * Records one period of a link between an IE and a contabilista: the IdentificacaoIE, an
 * IdentificacaoIf for the contabilista, start and end dates, and a Boolean flag. Accessors pass
 * values through unchanged with no validation.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Date;

public class ConsultaHistoricoContabilistaModel extends SicafModelAb {
	
	private static final long serialVersionUID = -829040414935035976L;
	private IdentificacaoIE inscricaoEstadual;
	private Date dataInicio;
	private Date dataFim;
	/**
	 * A boxed Boolean, so it can be null as well as true or false; unboxing it to boolean while it
	 * is null throws NullPointerException.
	 */
	private Boolean permanenciaLivros;
	/**
	 * Typed as the IdentificacaoIf interface rather than a concrete identifier, so any
	 * implementation of it can be stored here.
	 */
	private IdentificacaoIf contabilista;
	
	public IdentificacaoIf getContabilista() {
		return contabilista;
	}

	public void setContabilista(IdentificacaoIf contabilista) {
		this.contabilista = contabilista;
	}

	public Date getDataFim() {
		return dataFim;
	}

	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}

	public Date getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(Date dataInicio) {
		this.dataInicio = dataInicio;
	}

	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(IdentificacaoIE inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public Boolean isPermanenciaLivros() {
		return permanenciaLivros;
	}

	public void setPermanenciaLivros(Boolean permanenciaLivros) {
		this.permanenciaLivros = permanenciaLivros;
	}

}
