/*
 * Holds a registration number split into number, state code and record type, and joins them into
 * one display string that toString also returns. getAtributosComparaveis describes the same three
 * values as Campo entries pairing a column name with a label.
 */
package gov.dallaza.sicaf.inscricaoestadual.contabilista.model;

import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;

public class NumeroCRC extends SicafModelAb {
	private static final long serialVersionUID = 4995308874093695765L;
	private String numero;
	private String tipoRegistro;
	private String uf;
	
	/**
	 * Returns the same field as getNumero.
	 */
	public String getNumeroCRC(){
		return numero;
	}
	
	public String getNumero(){
		return numero;
	}
	
	/**
	 * Joins the parts as uf-numero/tipoRegistro, so uf SP, numero 123, tipoRegistro A give
	 * SP-123/A; a null part appears as the text null.
	 */
	public String getNumeroCRCFormatado(){
		return uf+"-"+numero+"/"+tipoRegistro;
	}
	
	/**
	 * @param pNumero
	 *          O numero a ser configurado.
	 */
	public void setNumero(final String pNumero) {
		numero = pNumero;
	}
	
	
	/**
	 * @return Retorna o tipoRegistro.
	 */
	public String getTipoRegistro() {
		
		return tipoRegistro;
	}
	
	/**
	 * @param pTipoRegistro
	 *          O tipoRegistro a ser configurado.
	 */
	public void setTipoRegistro(final String pTipoRegistro) {
		
		this.tipoRegistro = pTipoRegistro;
	}
	
		
	/**
	 * @return Retorna o uf.
	 */
	public String getUf() {
		
		return uf;
	}
	
	/**
	 * @param pUf
	 *          O uf a ser configurado.
	 */
	public void setUf(final String pUf) {
		
		this.uf = pUf;
	}
	
	/**
	 * Builds a new list on each call, ordered number, UF, record type, each with its column name
	 * and display label.
	 */
	public Collection getAtributosComparaveis(){
		Collection lCol = new ArrayList();
		
		Campo lCrcNumero = new Campo();
		lCrcNumero.setNomeFisico("CRC");
		lCrcNumero.setNomeLogico("Número");
		lCol.add(lCrcNumero);

		Campo lCrcUF = new Campo();
		lCrcUF.setNomeFisico("UF_CRC");
		lCrcUF.setNomeLogico("UF");
		lCol.add(lCrcUF);

		Campo lCrcTipoRegistro = new Campo();
    lCrcTipoRegistro.setNomeFisico("ID_TIPO_REGISTRO");
    lCrcTipoRegistro.setNomeLogico("Tipo Registro");
    lCol.add(lCrcTipoRegistro);
		
		return lCol;
	}
	@Override
	public String toString() {
		 return getNumeroCRCFormatado();
		 
	 }
}
