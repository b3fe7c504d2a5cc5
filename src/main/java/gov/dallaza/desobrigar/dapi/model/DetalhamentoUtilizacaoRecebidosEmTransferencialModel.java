package gov.dallaza.desobrigar.dapi.model;

import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;

import java.util.Collection;

/**
 * É identificado por uma descrição para ser exibida na tela no contexto do campo.<br / >
 *  
 * Contém uma lista de documentos fiscais e o detalhamento do remetente.<br / >
 * 
 */
public class DetalhamentoUtilizacaoRecebidosEmTransferencialModel extends DetalhamentoModel {
	private Collection<DocumentoFiscalModel> documentosFiscais;
	/**
	 * Same type as this class, so sender details can nest. The constructor leaves it null until
	 * setRemetente is called.
	 */
	private DetalhamentoUtilizacaoRecebidosEmTransferencialModel remetente;
	
	public Collection<DocumentoFiscalModel> getDocumentosFiscais() {
		return documentosFiscais;
	}
	public void setDocumentosFiscais(Collection<DocumentoFiscalModel> documentosFiscais) {
		this.documentosFiscais = documentosFiscais;
	}
	
	public DetalhamentoUtilizacaoRecebidosEmTransferencialModel getRemetente() {
		return remetente;
	}
	public void setRemetente(DetalhamentoUtilizacaoRecebidosEmTransferencialModel remetente) {
		this.remetente = remetente;
	}
	
	/**
	 * Construtor
	 * 
	 * @param idDetalhamento
	 * @param descricaoDetalhamento
	 * @param documentosFiscais
	 */
	public DetalhamentoUtilizacaoRecebidosEmTransferencialModel(Double idDetalhamento, String descricaoDetalhamento, Collection<DocumentoFiscalModel> documentosFiscais){
		// The documents collection is kept as passed, not copied, and remetente is not set here.
		this.idDetalhamento = idDetalhamento;
		this.descricaoDetalhamento = descricaoDetalhamento;
		this.documentosFiscais = documentosFiscais;
	}
	
}
