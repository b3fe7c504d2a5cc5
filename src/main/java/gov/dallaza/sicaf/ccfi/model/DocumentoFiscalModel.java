/*
 * A fiscal document as read by ProcessamentoCCFIDAO: its key, the contribuinte, the emission date
 * and the emission purpose. The facade hands these documents from obterDocumentosParaProcessamento
 * to processarDocumentos, which only uses the identifier to mark each one processed.
 */
package gov.dallaza.sicaf.ccfi.model;

import gov.dallaza.sicaf.ccfc.enums.FinalidadeEmissaoNFEnum;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Documento fiscal (NF-e ou CT-e) processado no CCFI.
 */
public class DocumentoFiscalModel extends SicafModelAb {

	private static final long serialVersionUID = 3359018761468400297L;

	private Long identificador;

	/**
	 * The DAO builds this contribuinte from NR_CNPJ alone, so only the CNPJ is filled.
	 */
	private ContribuinteModel contribuinte;

	private Date dataEmissao;

	/**
	 * Read from ID_FINALIDADE_EMISSAO; in the DAO's apurado sum, rows with the DEVOLUCAO id count
	 * negatively.
	 */
	private FinalidadeEmissaoNFEnum finalidadeEmissaoNF;

	public Long getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

	public ContribuinteModel getContribuinte() {
		return contribuinte;
	}

	public void setContribuinte(ContribuinteModel contribuinte) {
		this.contribuinte = contribuinte;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public FinalidadeEmissaoNFEnum getFinalidadeEmissaoNF() {
		return finalidadeEmissaoNF;
	}

	public void setFinalidadeEmissaoNF(FinalidadeEmissaoNFEnum finalidadeEmissaoNF) {
		this.finalidadeEmissaoNF = finalidadeEmissaoNF;
	}

}
