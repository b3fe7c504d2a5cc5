/*
 * Attaches a collection of fiscal documents to a detail's id and description.
 */
package gov.dallaza.desobrigar.dapi.model;

import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;

import java.util.Collection;

public class DetalhamentoDocumentoFiscalModel extends DetalhamentoModel {
	private Collection<DocumentoFiscalModel> documentosFiscais;
	
	public Collection<DocumentoFiscalModel> getDocumentosFiscais() {
		return documentosFiscais;
	}
	public void setDocumentosFiscais(Collection<DocumentoFiscalModel> documentosFiscais) {
		this.documentosFiscais = documentosFiscais;
	}
	
	/**
	 * This is the only constructor, so each instance needs all three values up front, though any
	 * of them may be null; the collection is stored by reference, not copied.
	 */
	public DetalhamentoDocumentoFiscalModel(Double idDetalhamento, String descricaoDetalhamento, Collection<DocumentoFiscalModel> documentosFiscais){
		this.idDetalhamento = idDetalhamento;
		this.descricaoDetalhamento = descricaoDetalhamento;
		this.documentosFiscais = documentosFiscais;
	}
}
