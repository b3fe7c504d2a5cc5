/*
 * Represents a responsible person of a state inscription, extending PessoaModel with an id, the
 * inscription, a function, and start and end dates. equals and hashCode take identity from
 * idResponsavel alone, while getAtributosComparaveis names five of the fields as Campo entries.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.inscricaoestadual.tabela.model.FuncaoResponsavelModel;
import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class IEResponsavelModel extends PessoaModel {

	private static final long serialVersionUID = 5115829753118639188L;
	
	/**
	 * These fields are package-private, so other classes in this package can read and write them
	 * without the accessors.
	 */
	Long idResponsavel; 
	IdentificacaoIE ie;
	FuncaoResponsavelModel funcao;
	Date dataInicio;
	Date dataFim;
	/**
	 * Created eagerly, so getContribuinteModel does not return null unless null is passed to the
	 * setter.
	 */
	ContribuinteModel contribuinteModel = new ContribuinteModel();

	public Long getIdResponsavel() {
		return idResponsavel;
	}
	
	public void setIdResponsavel(Long idResponsavel) {
		this.idResponsavel = idResponsavel;
	}

	public IdentificacaoIE getIe() {
		return ie;
	}

	public void setIe(IdentificacaoIE ie) {
		this.ie = ie;
	}

	public FuncaoResponsavelModel getFuncao() {
		return funcao;
	}

	public void setFuncao(FuncaoResponsavelModel funcao) {
		this.funcao = funcao;
	}

	public Date getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(Date dataInicio) {
		this.dataInicio = dataInicio;
	}

	public Date getDataFim() {
		return dataFim;
	}

	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}
	
	/**
	 * Builds a new list on each call with five Campo entries, in the order idResponsavel, ie,
	 * Funcao, dataInicio, dataFim, each using the same string for its physical and logical name.
	 */
	public Collection getAtributosComparaveis() {
        Collection lCol = new ArrayList();
        Campo lCampoIdResponsavel = new Campo();
        Campo lCampoIe = new Campo();
        Campo lCampoFuncao = new Campo();
        Campo lCampoDataInicio = new Campo();
        Campo lCampoDataFim = new Campo();
        
        lCampoIdResponsavel.setNomeFisico("idResponsavel");
        lCampoIdResponsavel.setNomeLogico("idResponsavel");
        lCol.add(lCampoIdResponsavel);
        
        lCampoIe.setNomeFisico("ie");
        lCampoIe.setNomeLogico("ie");
        lCol.add(lCampoIe);
        
        lCampoFuncao.setNomeFisico("Funcao");
        lCampoFuncao.setNomeLogico("Funcao");
        lCol.add(lCampoFuncao);
        
        lCampoDataInicio.setNomeFisico("dataInicio");
        lCampoDataInicio.setNomeLogico("dataInicio");
        lCol.add(lCampoDataInicio);
        
        lCampoDataFim.setNomeFisico("dataFim");
        lCampoDataFim.setNomeLogico("dataFim");
        lCol.add(lCampoDataFim);
        
        return lCol;
	}
	
	public boolean equals(Object obj){
		if(obj instanceof IEResponsavelModel){
			// Compares ids only, so two records with the same idResponsavel are equal whatever
			// their dates or function; this object's id must not be null here.
			return this.idResponsavel.equals(((IEResponsavelModel) obj).getIdResponsavel());
		} else {
			return false;
		}
	}

	public int hashCode(){
		// Hashes the same id that equals compares, and a null id hashes to 0, so equal objects
		// always share a hash.
		return idResponsavel == null ? 0 : idResponsavel.hashCode();
	}
	
	public String toString(){
		// Needs ie to be set, and returns the inscription's formatted identification.
		return ie.getIdentificacaoFormatada();
	}

	public ContribuinteModel getContribuinteModel() {
		return contribuinteModel;
	}

	public void setContribuinteModel(ContribuinteModel contribuinteModel) {
		this.contribuinteModel = contribuinteModel;
	}
}
