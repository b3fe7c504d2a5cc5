/*
 * Records one category history entry for a state inscription: the inscription in three string
 * parts, an identificacaoMatriz, the category and an end date, with a situation carried alongside
 * in memory. Every accessor only stores or returns the reference it is given.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Date;

import javax.persistence.Transient;

public class HistoricoCategoriaModel extends SicafModelAb {
	
	
	/**
	 * Boxed Integer, so the id stays null until setId is called; unboxing it before then throws
	 * NullPointerException.
	 */
	private Integer id;

	private static final long serialVersionUID = -6882561580109065381L;
	
	private String inscricaoEstadualDv;
	
	private String inscricaoEstadualFilial;
	
	private String inscricaoEstadualNucleo;
	
	private Date dataFim;
	
	private CategoriaContribuinteModel categoria;
	
	/**
	 * Held apart from the three inscription parts above; nothing in this class ties the two
	 * together.
	 */
	private IdentificacaoIE identificacaoMatriz;
	
	@Transient
	private SituacaoContribuinteModel situacao;

	//get's e set's
	public SituacaoContribuinteModel getSituacao() {
		return situacao;
	}
	public void setSituacao(SituacaoContribuinteModel situacao) {
		this.situacao = situacao;
	}
	public Date getDataFim() {
		return dataFim;
	}
	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}
	public String getInscricaoEstadualDv() {
		return inscricaoEstadualDv;
	}
	public void setInscricaoEstadualDv(String inscricaoEstadualDv) {
		this.inscricaoEstadualDv = inscricaoEstadualDv;
	}
	public String getInscricaoEstadualFilial() {
		return inscricaoEstadualFilial;
	}
	public void setInscricaoEstadualFilial(String inscricaoEstadualFilial) {
		this.inscricaoEstadualFilial = inscricaoEstadualFilial;
	}
	public String getInscricaoEstadualNucleo() {
		return inscricaoEstadualNucleo;
	}
	public void setInscricaoEstadualNucleo(String inscricaoEstadualNucleo) {
		this.inscricaoEstadualNucleo = inscricaoEstadualNucleo;
	}


	public CategoriaContribuinteModel getCategoria() {
		return categoria;
	}
	public void setCategoria(CategoriaContribuinteModel categoria) {
		this.categoria = categoria;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public IdentificacaoIE getIdentificacaoMatriz() {
		return identificacaoMatriz;
	}
	public void setIdentificacaoMatriz(IdentificacaoIE identificacaoMatriz) {
		this.identificacaoMatriz = identificacaoMatriz;
	}
	


}
