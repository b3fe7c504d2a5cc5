/*
 * Remote contract for the CCFI processing, grouped into three flows. The document flow lists
 * pending CNPJ and month pairs, fetches their documents and processes them, which recalculates
 * that month's debits. The cancellation flow lists events, processes each one and logs or clears
 * its errors. The debit flow recalculates a month, settles debits with payments or with credits,
 * and lists overdue debits so they can be expired. Every call may throw UFWException, and the
 * implementing bean keeps no state between calls.
 */
package gov.dallaza.sicaf.ccfi.processamento.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfi.model.DebitoModel;
import gov.dallaza.sicaf.ccfi.model.DocumentoFiscalModel;
import gov.dallaza.sicaf.ccfi.model.EventoDocumentoFiscalModel;
import gov.dallaza.sicaf.ccfi.model.LogErroModel;
import gov.dallaza.sicaf.ccfi.model.TipoErroEnum;
import gov.dallaza.sicaf.ccfi.processamento.model.ContribuinteReferenciaProcessamentoModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;

import java.util.Collection;

import javax.ejb.Remote;

/**
 * Interface remota (EJB 3) do processamento do CCFI chamada pelos servicos assincronos.
 */
@Remote
public interface ProcessamentoCCFIFacade {

	/**
	 * Each item is one CNPJ with one reference month that still has unprocessed documents.
	 */
	Collection<ContribuinteReferenciaProcessamentoModel> obterContribuintesParaprocessamento() throws UFWException;

	Collection<DocumentoFiscalModel> obterDocumentosParaProcessamento(ContribuinteReferenciaProcessamentoModel pContribuinteReferencia) throws UFWException;

	/**
	 * The documents are only marked processed; the month that is recalculated comes from
	 * pContribuinteReferencia, not from the documents.
	 */
	void processarDocumentos(Collection<DocumentoFiscalModel> pDocumentos, ContribuinteReferenciaProcessamentoModel pContribuinteReferencia) throws UFWException;

	Collection<EventoDocumentoFiscalModel> obterEventosDeCancelametoParaprocessamento() throws UFWException;

	/**
	 * Returns null when no document has the key.
	 */
	DocumentoFiscalModel obterPorPK(Long pIdDocumentoFiscal) throws UFWException;

	Collection<DocumentoFiscalModel> obterDocumentosReferenciadosPor(DocumentoFiscalModel pDocumento) throws UFWException;

	/**
	 * Only log rows without an event count, so errors logged for cancellation events are not
	 * returned here.
	 */
	LogErroModel obterInconsistenciaPorDocumento(DocumentoFiscalModel pDocumento) throws UFWException;

	/**
	 * Registra o erro sobre o evento e informa se o evento ainda deve ser processado.
	 */
	Boolean registrarErro(EventoDocumentoFiscalModel pEvento, UFWException pErro, TipoErroEnum pTipoErro) throws UFWException;

	void removerLogProcessamentoEventoDocumento(EventoDocumentoFiscalModel pEvento) throws UFWException;

	void registrarLogProcessamentoEventoDocumento(EventoDocumentoFiscalModel pEvento, Exception pErro, TipoErroEnum pTipoErro) throws UFWException;

	void processarEventoCancelamentoDocumentoFiscal(EventoDocumentoFiscalModel pEvento) throws UFWException;

	/**
	 * pMes vai de 1 a 12.
	 */
	void recalcularCCF(ContribuinteModel pContribuinte, Integer pAno, Integer pMes) throws UFWException;

	/**
	 * Com contribuinte null, quita os debitos de todos os contribuintes.
	 */
	void quitacaoComPagamentos(ContribuinteModel pContribuinte) throws UFWException;

	/**
	 * With a null contribuinte it works over the debits of every CNPJ, using the same lookup as
	 * quitacaoComPagamentos.
	 */
	void quitacaoPorAproveitamento(ContribuinteModel pContribuinte) throws UFWException;

	/**
	 * Debits still EM_ABERTO whose due date is strictly before today.
	 */
	Collection<DebitoModel> obterDebitosParaVencimento() throws UFWException;

	/**
	 * Only a debit that still has principal owed changes situation; a fully paid one is left as it
	 * is.
	 */
	void vencimentoDeDebito(DebitoModel pDebito) throws UFWException;

}
