/*
 * Holds contact data (phone, fax, email, postal box with its CEP, mobile) and can be filled by
 * copying from the inscricaoestadual ComunicacaoModel. As a Comparavel it lists the attributes
 * that take part in comparison.
 */
package gov.dallaza.sicaf.util.model;

import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;

public class ComunicacaoModel extends SicafModelAb
	implements Comparavel {


	private static final long serialVersionUID = 3617573786602385976L;

	/**
	 * Not set by the copying constructor, so it stays null until setIdComunicacao is called.
	 */
	private Integer idComunicacao;

	private String telefone;

	private String fax;
	
	private String email;
	
	private String caixaPostal;
	
	private String caixaPostalCEP;
	
	private String celular;
	
	/*
	 * CONSTRUTORES 
	 * =====================================================================
	 */
	public ComunicacaoModel() {
	}


	/**
	 * Copies every contact field except idComunicacao; pComunicacao must not be null.
	 */
	public ComunicacaoModel(gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel pComunicacao) {
		telefone = pComunicacao.getTelefone();
		fax = pComunicacao.getFax();
		email = pComunicacao.getEmail();
		caixaPostal = pComunicacao.getCaixaPostal();
		caixaPostalCEP = pComunicacao.getCaixaPostalCEP();
		celular = pComunicacao.getCelular();
	}

	/*
	 * M\u00c9TODOS CONCRETOS
	 * =====================================================================
	 */
	public Collection getAtributosComparaveis() {
		// Returns five Campo entries whose physical and logical names equal the property names;
		// celular and idComunicacao are not listed.
		Collection lCol = new ArrayList();
		Campo lCampo = null;

		// A new Campo is created for each attribute because the list holds references; reusing one
		// object would leave the list holding five copies of the last field set.
		lCampo = new Campo();
		lCampo.setNomeFisico("telefone");
		lCampo.setNomeLogico("telefone");
		lCol.add(lCampo);

		lCampo = new Campo();
		lCampo.setNomeFisico("fax");
		lCampo.setNomeLogico("fax");
		lCol.add(lCampo);
		
		lCampo = new Campo();
		lCampo.setNomeFisico("email");
		lCampo.setNomeLogico("email");
		lCol.add(lCampo);
		
		lCampo = new Campo();
		lCampo.setNomeFisico("caixaPostal");
		lCampo.setNomeLogico("caixaPostal");
		lCol.add(lCampo);
		
		lCampo = new Campo();
		lCampo.setNomeFisico("caixaPostalCEP");
		lCampo.setNomeLogico("caixaPostalCEP");
		lCol.add(lCampo);
		
		return lCol;
	}
	
	public String getCaixaPostal() {
		return caixaPostal;
	}
	public void setCaixaPostal(String caixaPostal) {
		this.caixaPostal = caixaPostal;
	}
	public String getCaixaPostalCEP() {
		return caixaPostalCEP;
	}
	public void setCaixaPostalCEP(String caixaPostalCEP) {
		this.caixaPostalCEP = caixaPostalCEP;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public Integer getIdComunicacao() {
		return idComunicacao;
	}
	public void setIdComunicacao(Integer idComunicacao) {
		this.idComunicacao = idComunicacao;
	}
	public String getCelular() {
		return celular;
	}
	public void setCelular(String celular) {
		this.celular = celular;
	}
	public String getTelefone() {
		return telefone;
	}
	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

}
