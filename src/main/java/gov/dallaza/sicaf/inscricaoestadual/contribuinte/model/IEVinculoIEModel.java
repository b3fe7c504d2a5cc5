/*
 * Links one state registration to another, with the linked company's business name for display.
 * Equality, toString and the comparable-field list use only the linked registration, so the owning
 * ie and nomeEmpresarial never affect matching.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.ArrayList;
import java.util.Collection;

public class IEVinculoIEModel extends SicafModelAb implements Comparavel  {


	private static final long serialVersionUID = 1819925509550686415L;

	private IdentificacaoIE ie;

	private IdentificacaoIE ieVinculada;

	private String nomeEmpresarial;

	public void setNomeEmpresarial(String pNomeEmpresarial){
		this.nomeEmpresarial = pNomeEmpresarial;
	}

	public String getNomeEmpresarial(){
		return this.nomeEmpresarial;
	}

	public IdentificacaoIE getIe() {
		return ie;
	}

	public void setIe(IdentificacaoIE ie) {
		this.ie = ie;
	}

	public IdentificacaoIE getIeVinculada() {
		return ieVinculada;
	}

	public void setIeVinculada(IdentificacaoIE ieVinculada) {
		this.ieVinculada = ieVinculada;
	}

	/**
	 * Only ieVinculada is exposed, under a readable label as logical name.
	 */
	public Collection getAtributosComparaveis() {
		Collection lCol = new ArrayList();

		Campo lCampoIe = new Campo();
		lCampoIe.setNomeFisico("ieVinculada");
		lCampoIe.setNomeLogico("IE vinculada");
		lCol.add(lCampoIe);

		return lCol;
	}


	/**
	 * Compares identification values of the linked registrations; throws NullPointerException when
	 * either side has no ieVinculada.
	 */
	public boolean equals(Object o) {
		if(o instanceof IEVinculoIEModel) {
			return this.ieVinculada.getIdentificacao().equals(((IEVinculoIEModel)o).getIeVinculada().getIdentificacao());
		}
		return false;
	}

	/**
	 * Requires ieVinculada to be set.
	 */
	public String toString() {
		return ieVinculada.getIdentificacaoFormatada();
	}
}
