/*
 * Reference record for an interstate regime type: a numeric identifier, a code, a description and
 * the start and end dates of its use. It extends SicafModelAb, and all members besides the two
 * constructors are plain getters and setters.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

public class TipoRegimeInterEstadualModel extends SicafModelAb{
	/**
	 * Fixed serialization version, so instances serialized earlier stay readable; changing it
	 * makes those instances fail to deserialize.
	 */
	private static final long serialVersionUID = -4422479150637539377L;
	private Integer identificador;
	private String codTipoRegimeInterEstadual;
	private String dsTipoRegimeInterEstadual;

	/**
	 * The start and end dates of use are stored independently, and neither setter compares them or
	 * requires either one to be set.
	 */
	private Date dataInicioUtilizacao;
	private Date dataFimUtilizacao;

	/**
	 * Leaves every field null, to be filled through the setters.
	 */
	public TipoRegimeInterEstadualModel() {
		super();
	}
	

	/**
	 * Builds a record carrying only its key, for example new TipoRegimeInterEstadualModel(3) with
	 * a null code, description and dates; any other field has to be loaded or set separately.
	 */
	public TipoRegimeInterEstadualModel(Integer identificador) {
		super();
		this.identificador = identificador;
	}


	public Integer getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Integer identificador) {
		this.identificador = identificador;
	}

	public String getCodTipoRegimeInterEstadual() {
		return codTipoRegimeInterEstadual;
	}

	public void setCodTipoRegimeInterEstadual(String codTipoRegimeInterEstadual) {
		this.codTipoRegimeInterEstadual = codTipoRegimeInterEstadual;
	}

	public String getDsTipoRegimeInterEstadual() {
		return dsTipoRegimeInterEstadual;
	}

	public void setDsTipoRegimeInterEstadual(String dsTipoRegimeInterEstadual) {
		this.dsTipoRegimeInterEstadual = dsTipoRegimeInterEstadual;
	}

	public Date getDataInicioUtilizacao() {
		return dataInicioUtilizacao;
	}

	public void setDataInicioUtilizacao(Date dataInicioUtilizacao) {
		this.dataInicioUtilizacao = dataInicioUtilizacao;
	}

	public Date getDataFimUtilizacao() {
		return dataFimUtilizacao;
	}

	public void setDataFimUtilizacao(Date dataFimUtilizacao) {
		this.dataFimUtilizacao = dataFimUtilizacao;
	}


}
