/*
 * Runs one pass of an asynchronous job over cancellation events of fiscal documents.
 * `processarItem` loads the pending events, then for each one checks the time budget, filters it
 * through `preProcessaItem` and, if it passes, clears its old error log, applies the cancellation
 * and recalculates for the year and month of the document's emission date. Each event is handled
 * inside its own try, so one failure does not stop the others.
 */
package gov.dallaza.sicaf.ccfc.servicos.ccfi;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.ccfc.enums.FinalidadeEmissaoNFEnum;
import gov.dallaza.sicaf.ccfc.lote.util.ProcessamentoLoteDFUtils;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfi.model.DocumentoFiscalModel;
import gov.dallaza.sicaf.ccfi.model.EventoDocumentoFiscalModel;
import gov.dallaza.sicaf.ccfi.model.LogErroModel;
import gov.dallaza.sicaf.ccfi.model.TipoErroEnum;
import gov.dallaza.sicaf.ccfi.util.CCFIFachadaFactory;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;

import java.util.Calendar;
import java.util.Collection;

import javax.naming.NamingException;

public class ServicoProcessamentoEventosCCFI extends ServicoAssincronoAb {

    /**
     * Ação chamada antes de iniciar o processamento sobre o evento do documento de consumo
     * 
     * @param pEvent Modelo Evento do Docto
     * @return Booleano indicando se está apto ou não para procesamento
     * @throws UFWException, NamingException
     */
    private Boolean preProcessaItem(EventoDocumentoFiscalModel pEvent) throws UFWException, NamingException {

        // Stays false for events with neither `getSqnf()` nor `getSqcte()` set, so those events
        // are skipped with no error recorded.
        Boolean processar = false;

        if (pEvent.getSqnf() != null || pEvent.getSqcte() != null) {
            // Loads the event's document and then the documents it references; the checks below
            // apply to those referenced documents.
            DocumentoFiscalModel lDocumento = CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().obterPorPK(pEvent.getIdDocumentoFiscal());

            Collection<DocumentoFiscalModel> lTemp = CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().obterDocumentosReferenciadosPor(lDocumento);

            for (DocumentoFiscalModel documentoFiscalModel : lTemp) {
                
                // A referenced document with purpose `DEVOLUCAO` stops the check: the error is
                // registered on the event, and `registrarErro`'s result becomes the answer. A null
                // purpose throws here and reaches the caller's outer catch.
                if (documentoFiscalModel.getFinalidadeEmissaoNF().equals(FinalidadeEmissaoNFEnum.DEVOLUCAO)) {
                    return CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().registrarErro(pEvent, new UFWException(this.getClass().getCanonicalName(), CCFCUtil.getNomeMetodoCorrente(), TipoErroEnum.ERRO_EVENTO_DE_NOTA_JA_DEVOLVIDA.getDescricao()), TipoErroEnum.ERRO_EVENTO_DE_NOTA_JA_DEVOLVIDA);
                }

                LogErroModel lModel = null;
                lModel = CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().obterInconsistenciaPorDocumento(documentoFiscalModel);

                // A referenced document with a recorded inconsistency is handled the same way,
                // with its own error type.
                if (lModel != null) {
                    return CCFIFachadaFactory.getInstance()
                            .getProcessamentoCCFIFacade()
                            .registrarErro(pEvent, new UFWException(this.getClass().getCanonicalName(), CCFCUtil.getNomeMetodoCorrente(), TipoErroEnum.ERRO_EVENTO_SOBRE_DOCUMENTO_INCONSISTENTE.getDescricao()), TipoErroEnum.ERRO_EVENTO_SOBRE_DOCUMENTO_INCONSISTENTE);
                }
            }

            // Reached only if no referenced document failed a check. This includes the case where
            // the document references none.
            processar = true;
        }

        return processar;
    }

    /**
     * @see com.unitech.ufw.servico.ServicoAssincronoAb#processarItem()
     */
    @Override
    protected boolean processarItem() {

        final long tempoInicialProcessamento = System.currentTimeMillis();
        // This start value is overwritten below. The parameter is used only when parsing succeeds,
        // because the catch returns first.
        long miliSegundosPermitidosParaProcessamento = System.currentTimeMillis();
        Collection<EventoDocumentoFiscalModel> lEventos = null;
        Boolean processar = false;

        try {

            miliSegundosPermitidosParaProcessamento = Long.valueOf(SicafParametroUtil.getInstance().obterParametro(
                    "CCFI_TEMPO_PROCESSAMENTO"));
            // A failure loading the parameter or the events ends the pass with nothing processed.
            lEventos = CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().obterEventosDeCancelametoParaprocessamento();

        } catch (Exception e) {
            UtilLog.getLogger().severe("ERRO: FALHA AO RECUPERAR EVENTOS PARA PROCESSAMENTO NO CCFI.");
            return false;
        }

        for (EventoDocumentoFiscalModel lEvent : lEventos) {
            try {
                // The budget is checked before each event; running out leaves the remaining events
                // for a later pass.
                if (!ProcessamentoLoteDFUtils.ehIntervaloPermitidoProcessamento(Long.valueOf(tempoInicialProcessamento), Long.valueOf(miliSegundosPermitidosParaProcessamento))) {
                    return false;
                }

                processar = this.preProcessaItem(lEvent);

                if (processar) {
                    try {
                        // Clearing the previous error log first means an event that now succeeds
                        // leaves no stale error behind.
                        CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().removerLogProcessamentoEventoDocumento(lEvent);

                        CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().processarEventoCancelamentoDocumentoFiscal(lEvent);

                        // The document is reloaded after the cancellation and supplies the
                        // contributor and emission date for the recalculation.
                        DocumentoFiscalModel lDocumento = CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().obterPorPK(lEvent.getIdDocumentoFiscal());

                        Calendar lCalendar = Calendar.getInstance();
                        lCalendar.setTime(lDocumento.getDataEmissao());

                        // `CCFCUtil.obterMesDoCalendar` supplies the month, so whatever month
                        // numbering the recalculation expects comes from that helper, not from
                        // `Calendar.MONTH`.
                        CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().recalcularCCF(lDocumento.getContribuinte(), lCalendar.get(Calendar.YEAR), CCFCUtil.obterMesDoCalendar(lCalendar));

                    } catch (Exception e) {
                        // Processing failures are stored against the event as `ERRO_INTERNO`. If
                        // storing them also throws, the outer catch logs a warning instead.
                        CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().registrarLogProcessamentoEventoDocumento(lEvent, e, TipoErroEnum.ERRO_INTERNO);
                        UtilLog.getLogger().info("ERRO: FALHA AO PROCESSSAR EVENTO NO CCFI VEJA LOG_ERRO_PROC_ICMS_INTEREST.");
                    }
                }
            } catch (Exception e) {
                UtilLog.getLogger().warning("ERRO: FALHA AO PROCESSSAR EVENTO NO CCFI NAO REGISTRADO EM LOG_ERRO_PROC_ICMS_INTEREST.");
            }
        }

        // Returns false in every outcome.
        return false;
    }
}
