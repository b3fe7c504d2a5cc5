/*
 * Describes how one field is selected from EFD data: an identifier, the EFD data source, and
 * filters over CFOP codes and CST items. The two constructors cover two filter styles: a CFOP list
 * with its string comparison type, or a collection of CST items. Whatever a constructor does not
 * take stays null. The CST string list and the CFOP exclusion list can only be filled through
 * their setters.
 */
package gov.dallaza.desobrigar.dapi.model;

import gov.dallaza.desobrigar.efd.model.DadosEFDModel;
import gov.dallaza.desobrigar.efd.model.ItemCSTModel;
import gov.dallaza.desobrigar.efd.model.TipoComparacaoStringEnum;

import java.util.Collection;

public class ParametrizacaoCampoModel{
	
	private String identificador;
	private DadosEFDModel dadosEFDModel;
	/**
	 * Arrays are stored and returned as the same reference, so editing one from outside changes
	 * this filter.
	 */
	private String[] listaCFOPConsiderar;
	private TipoComparacaoStringEnum tipoComparacaoStringEnumCFOPConsiderar;
	private Collection<ItemCSTModel> colCSTConsiderar;
	private String[] listaCSTConsiderar;
	private String[] listaCFOPDesconsiderar;
	
	/**
	 * CFOP form: colCSTConsiderar, listaCSTConsiderar and listaCFOPDesconsiderar stay null.
	 */
	public ParametrizacaoCampoModel(String identificador, DadosEFDModel dadosEFDModel, String[] listaCFOPConsiderar, TipoComparacaoStringEnum tipoComparacaoStringEnumCFOPConsiderar) {
		super();
		this.identificador = identificador;
		this.dadosEFDModel = dadosEFDModel;
		this.listaCFOPConsiderar = listaCFOPConsiderar;
		this.tipoComparacaoStringEnumCFOPConsiderar = tipoComparacaoStringEnumCFOPConsiderar;
	}
	
	/**
	 * CST form: listaCFOPConsiderar and its comparison type stay null, so code that reads either
	 * must allow for null.
	 */
	public ParametrizacaoCampoModel(String identificador, DadosEFDModel dadosEFDModel, Collection<ItemCSTModel> colCSTConsiderar) {
		super();
		this.identificador = identificador;
		this.dadosEFDModel = dadosEFDModel;
		this.colCSTConsiderar = colCSTConsiderar;
	}
	
	public String getIdentificador() {
		return identificador;
	}
	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}
	public DadosEFDModel getDadosEFDModel() {
		return dadosEFDModel;
	}
	public void setDadosEFDModel(DadosEFDModel dadosEFDModel) {
		this.dadosEFDModel = dadosEFDModel;
	}
	
	public String[] getListaCFOPConsiderar() {
		return listaCFOPConsiderar;
	}
	public void setListaCFOPConsiderar(String[] listaCFOPConsiderar) {
		this.listaCFOPConsiderar = listaCFOPConsiderar;
	}
	
	/**
	 * Null for objects built with the CST constructor, unless set afterwards.
	 */
	public TipoComparacaoStringEnum getTipoComparacaoStringEnumCFOPConsiderar() {
		return tipoComparacaoStringEnumCFOPConsiderar;
	}
	
	public void setTipoComparacaoStringEnumCFOPConsiderar(TipoComparacaoStringEnum tipoComparacaoStringEnumCFOPConsiderar) {
		this.tipoComparacaoStringEnumCFOPConsiderar = tipoComparacaoStringEnumCFOPConsiderar;
	}
	
	/**
	 * @return the colCSTConsiderar
	 */
	public Collection<ItemCSTModel> getColCSTConsiderar() {
		// Null for objects built with the CFOP constructor, unless set afterwards.
		return colCSTConsiderar;
	}

	/**
	 * @param colCSTConsiderar the colCSTConsiderar to set
	 */
	public void setColCSTConsiderar(Collection<ItemCSTModel> colCSTConsiderar) {
		this.colCSTConsiderar = colCSTConsiderar;
	}
	
	/**
	 * @return the listaCSTConsiderar
	 */
	public String[] getListaCSTConsiderar() {
		return listaCSTConsiderar;
	}

	/**
	 * @param listaCSTConsiderar the listaCSTConsiderar to set
	 */
	public void setListaCSTConsiderar(String[] listaCSTConsiderar) {
		this.listaCSTConsiderar = listaCSTConsiderar;
	}
	
	/**
	 * @return the listaCFOPDesconsiderar
	 */
	public String[] getListaCFOPDesconsiderar() {
		return listaCFOPDesconsiderar;
	}

	/**
	 * @param listaCFOPDesconsiderar the listaCFOPDesconsiderar to set
	 */
	public void setListaCFOPDesconsiderar(String[] listaCFOPDesconsiderar) {
		this.listaCFOPDesconsiderar = listaCFOPDesconsiderar;
	}

}
