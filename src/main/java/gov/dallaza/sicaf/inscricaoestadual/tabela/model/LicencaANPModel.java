package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Classe que representa a tabela de Licenças ANP
 * 
 */
public class LicencaANPModel extends SicafModelAb {

	private static final long serialVersionUID = -4683782335339674944L;

	/**
	 * O CNAEF do cadastro.
	 */
	private CNAEFModel cnaef;

	/**
	 * A data final da validade do parametro.
	 */
	private Date dataFim;

	/**
	 * A data inicial da validade do parametro.
	 */
	private Date dataInicio;

	/**
	 * O Identificador da Classe na tabela SQL.
	 */
	private Integer identificador;

	/**
	 * @param newCnaef
	 *            the cnaef to set
	 */
	public void setCnaef(CNAEFModel newCnaef) {
		this.cnaef = newCnaef;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @return the cnaef
	 */
	public CNAEFModel getCnaef() {
		return cnaef;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @param newDataFim
	 *            the dataFim to set.
	 */
	public void setDataFim(Date newDataFim) {
		this.dataFim = newDataFim;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @return the dataFim
	 */
	public Date getDataFim() {
		return dataFim;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @param newDataInicio
	 *            the dataInicio to set.
	 */
	public void setDataInicio(Date newDataInicio) {
		this.dataInicio = newDataInicio;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @return the dataInicio
	 */
	public Date getDataInicio() {
		return dataInicio;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @param newIdentificador
	 *            the identificador to set.
	 */
	public void setIdentificador(Integer newIdentificador) {
		this.identificador = newIdentificador;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @return the identificador
	 */
	public Integer getIdentificador() {
		return identificador;
	}

	/**
	 * Equal when identificador, the CNAEF identifier, dataInicio and dataFim all match, checked in
	 * that order with short-circuit. Until a mismatch, this instance's identificador, cnaef, cnaef
	 * identifier and dataInicio must be non-null, as must the other side's cnaef; dataFim may be
	 * null on either side. Otherwise NullPointerException is thrown.
	 */
	@Override
	public boolean equals(Object objeto) {
		if (objeto instanceof LicencaANPModel) {
			LicencaANPModel aux = (LicencaANPModel) objeto;
			if (this.identificador.equals(aux.identificador) && this.cnaef.getIdentificador().equals(aux.cnaef.getIdentificador())
					&& this.dataInicio.equals(aux.dataInicio)
					&& (this.dataFim == null ? aux.dataFim == null : this.dataFim.equals(aux.dataFim)))
				return true;
		}
		return false;
	}
	
	/**
	 *  Data inicial formatada como texto.
	 */
	private String dataInicioFmtd;
	
	/**
	 *  Data final formatada como texto.
	 */
	private String dataFimFmtd;
	
	/**
	 * @return a dataInicio no formato dd/MM/yyyy, ou vazio se não houver.
	 */
	public String getDataInicioFmtd() {
		// A null dataInicio yields an empty string, never null, so callers can print the result
		// directly.
		if(this.dataInicio != null){
			// A new formatter is built on each call because SimpleDateFormat instances are not
			// thread-safe to share.
			SimpleDateFormat dt = new SimpleDateFormat("dd/MM/yyyy");
			// Day and month are zero-padded to two digits and the year is written in full. For
			// example, day 5 of month 3 begins "05/03/".
			return dt.format(this.dataInicio);	
		}
		else
			return "";
	}

	public void setDataInicioFmtd(String dataInicioFmtd) {
		this.dataInicioFmtd = dataInicioFmtd;
	}
	/**
	 * @return a dataFim no formato dd/MM/yyyy, ou vazio se não houver.
	 */
	public String getDataFimFmtd() {
		// A null dataFim yields an empty string, so an open-ended licence shows a blank end date.
		if(this.dataFim != null){
			SimpleDateFormat dt = new SimpleDateFormat("dd/MM/yyyy");
			return dt.format(this.dataFim);	
		}
		else
			return "";
	}

	public void setDataFimFmtd(String dataFimFmtd) {
		this.dataFimFmtd = dataFimFmtd;
	}
}
