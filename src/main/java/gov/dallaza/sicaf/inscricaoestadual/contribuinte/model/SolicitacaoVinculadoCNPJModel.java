/*
 * Holds one CNPJ linked to a request, keyed by the request id, and exposes that CNPJ as its only
 * compared field. equals and toString both dereference cnpjVinculado, so it must be set before
 * either is called.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;

import java.util.ArrayList;
import java.util.Collection;

public class SolicitacaoVinculadoCNPJModel extends SicafModelAb implements Comparavel {
    private static final long serialVersionUID = -2056651676067440657L;

    private IdentificacaoCNPJ cnpjVinculado;
	
	private Integer idSolicitacao;
	
	/**
	 * Builds a fresh single-entry list on each call, pairing the physical name cnpjVinculado with
	 * its display label.
	 */
	public Collection getAtributosComparaveis() {
		Collection lCol = new ArrayList();
		Campo lCampoCnpj = new Campo();
		
		lCampoCnpj.setNomeFisico("cnpjVinculado");
		lCampoCnpj.setNomeLogico("CNPJ vinculado");
		lCol.add(lCampoCnpj);
		
		return lCol;
	}

	public void setCnpjVinculado(IdentificacaoCNPJ pCnpjVinculado) {
		cnpjVinculado = pCnpjVinculado;
	}

	public IdentificacaoCNPJ getCnpjVinculado() {
		return cnpjVinculado;
	}

	public void setIdSolicitacao(Integer pIdSolicitacao) {
		idSolicitacao = pIdSolicitacao;
	}

	public Integer getIdSolicitacao() {
		return idSolicitacao;
	}

	/**
	 * Equality looks only at the CNPJ identification value; idSolicitacao is ignored, so the same
	 * CNPJ under two different requests counts as equal.
	 */
	public boolean equals(Object o) {

		if (o instanceof SolicitacaoVinculadoCNPJModel) {
			return this.cnpjVinculado.getIdentificacao().equals(
					((SolicitacaoVinculadoCNPJModel) o).getCnpjVinculado()
							.getIdentificacao());
		}
		return false;
	}

	public String toString() {
		return this.cnpjVinculado.getIdentificacaoFormatada();
	}

}
