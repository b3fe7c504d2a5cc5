/*
 * Holds one IE linked to a request, along with a company name, and exposes the IE as its only
 * compared field. equals and toString go through the IE identification alone. getPK builds a
 * four-part key from the IE plus the request id. ieVinculado must be set before any of these three
 * methods is called.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.ArrayList;
import java.util.Collection;

public class SolicitacaoVinculadoIEModel extends SicafModelAb implements			Comparavel {
    private static final long serialVersionUID = -5693542785691280480L;
    private IdentificacaoIE ieVinculado;
	private Integer idSolicitacao;
	private String nomeEmpresarial ;
	
	public Collection getAtributosComparaveis() {
		Campo lCampoIEVinculada = new Campo();
		Collection lCol = new ArrayList();
		lCampoIEVinculada.setNomeFisico("ieVinculado");
		lCampoIEVinculada.setNomeLogico("IE vinculada");
		lCol.add(lCampoIEVinculada);

		return lCol;
	}

	/**
	 * Only the IE identification value is compared; idSolicitacao and nomeEmpresarial are ignored.
	 */
	public boolean equals(Object o) {
		if (o instanceof SolicitacaoVinculadoIEModel) {
			return this.ieVinculado.getIdentificacao().equals(
					((SolicitacaoVinculadoIEModel) o).getIeVinculado()
							.getIdentificacao());
		}
		return false;
	}

	public String toString() {
		return this.ieVinculado.getIdentificacaoFormatada();
	}

	/**
	 * Key order is fixed: getNucleo, getFilial and getDV of the IE, then idSolicitacao. The
	 * capacity of 1 only presizes the list, which grows to four entries.
	 */
	public Collection getPK() {
		Collection lCol = new ArrayList(1);

		lCol.add(this.ieVinculado.getNucleo());
		lCol.add(this.ieVinculado.getFilial());
		lCol.add(this.ieVinculado.getDV());
		lCol.add(this.idSolicitacao);
		return lCol;
	}

	public Integer getIdSolicitacao() {
		return idSolicitacao;
	}

	public void setIdSolicitacao(Integer pIdSolicitacao) {
		this.idSolicitacao = pIdSolicitacao;
	}

	public IdentificacaoIE getIeVinculado() {
		return ieVinculado;
	}

	/**
	 * Alternate accessor name that returns the same object as getIeVinculado.
	 */
	public IdentificacaoIE getIeVinculada() {
		return getIeVinculado();
	}
	public void setIeVinculado(IdentificacaoIE pIeVinculado) {
		this.ieVinculado = pIeVinculado;
	}

	public void setNomeEmpresarial(String pNomeEmpresarial) {
		nomeEmpresarial = pNomeEmpresarial;
	}

	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}
	
}
