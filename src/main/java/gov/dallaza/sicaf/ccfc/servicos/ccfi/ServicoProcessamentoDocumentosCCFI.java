/*
 * Runs one pass of an asynchronous job. It loads the contributors waiting for processing, and for
 * each one fetches its fiscal documents and hands them to the facade's processing. Before each
 * contributor it checks elapsed time against the `CCFI_TEMPO_PROCESSAMENTO` budget, in
 * milliseconds, and stops once the budget is spent.
 */
package gov.dallaza.sicaf.ccfc.servicos.ccfi;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.ccfc.lote.util.ProcessamentoLoteDFUtils;
import gov.dallaza.sicaf.ccfi.model.DocumentoFiscalModel;
import gov.dallaza.sicaf.ccfi.processamento.model.ContribuinteReferenciaProcessamentoModel;
import gov.dallaza.sicaf.ccfi.util.CCFIFachadaFactory;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;

import java.util.Collection;

/**
 * Serviço de Processamento do Sistema CCFI
 */
public class ServicoProcessamentoDocumentosCCFI extends ServicoAssincronoAb {
    
    /**
     * @see com.unitech.ufw.servico.ServicoAssincronoAb#processarItem()
     */
    @Override
    protected boolean processarItem() {
        final long tempoInicialProcessamento = System.currentTimeMillis();
        Collection<DocumentoFiscalModel> lDocumentos = null;
        Collection<ContribuinteReferenciaProcessamentoModel> lContribuintes = null;
       
        try {
            // A missing or non-numeric parameter makes this throw, and the catch ends the pass
            // before any contributor is handled.
            final long miliSegundosPermitidosParaProcessamento = Long.valueOf(SicafParametroUtil.getInstance().obterParametro(
                    "CCFI_TEMPO_PROCESSAMENTO"));
            lContribuintes = CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().obterContribuintesParaprocessamento();
                       
            for (ContribuinteReferenciaProcessamentoModel lContribuinteReferencia : lContribuintes) {
                // Checked before each contributor, so a contributor already started is finished
                // even if the budget runs out during it.
                if (!ProcessamentoLoteDFUtils.ehIntervaloPermitidoProcessamento(Long.valueOf(tempoInicialProcessamento), Long.valueOf(miliSegundosPermitidosParaProcessamento))) {
                    return false;
                }                
                
                lDocumentos = CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().obterDocumentosParaProcessamento(lContribuinteReferencia);
                CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().processarDocumentos(lDocumentos, lContribuinteReferencia);
               
            }
            
        } catch (Exception e) {
            UtilLog.getLogger().severe("ERRO: FALHA AO RECUPERAR DOCUMENTOS PARA PROCESSAMENTO NO CCFI.");
        }
        
        // Returns false whether the pass finished, stopped on the time budget or failed.
        return false;
    }
}
