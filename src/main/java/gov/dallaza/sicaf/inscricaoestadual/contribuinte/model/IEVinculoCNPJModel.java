/*
 * Links a state registration to a CNPJ, with the date of the link. Equality, display and the
 * comparable-field list all go by the linked CNPJ alone, so two links from different registrations
 * to the same CNPJ count as equal.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class IEVinculoCNPJModel extends SicafModelAb implements Comparavel  {

	private static final long serialVersionUID = 8014432109856319073L;

	private IdentificacaoIE ie;

	private IdentificacaoCNPJ cnpjVinculada;

	private Date dataVinculo;

	public IdentificacaoIE getIe() {
		return this.ie;
	}

	public void setIe(IdentificacaoIE pIe) {
		this.ie = pIe;
	}

	public IdentificacaoCNPJ getCnpjVinculada() {
		return cnpjVinculada;
	}

	public void setCnpjVinculada(IdentificacaoCNPJ pCnpjVinculada) {
		cnpjVinculada = pCnpjVinculada;
	}

	/**
	 * Only the linked CNPJ is exposed, with a readable label as logical name while the physical
	 * name matches the field.
	 */
	public Collection getAtributosComparaveis() {
		Collection lCol = new ArrayList();

		Campo lCampoCNPJ = new Campo();
		lCampoCNPJ.setNomeFisico("cnpjVinculada");
		lCampoCNPJ.setNomeLogico("CNPJ vinculada");

		lCol.add(lCampoCNPJ);

		return lCol;
	}


	/**
	 * Compares identification values, not CNPJ objects; throws NullPointerException when either
	 * side has no linked CNPJ.
	 */
	public boolean equals(Object o) {
		if(o instanceof IEVinculoCNPJModel) {
			return this.cnpjVinculada.getIdentificacao().equals(((IEVinculoCNPJModel)o).getCnpjVinculada().getIdentificacao());
		}
		return false;
	}



	/**
	 * Requires cnpjVinculada to be set.
	 */
	public String toString() {
		return cnpjVinculada.getIdentificacaoFormatada();
	}

	public Date getDataVinculo() {
		return dataVinculo;
	}

	public void setDataVinculo(Date dataVinculo) {
		this.dataVinculo = dataVinculo;
	}
}
