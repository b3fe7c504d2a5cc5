/*
 * Runs one pass of a due-date job. It loads the debits that are due and applies the facade's
 * due-date handling to each one.
 */
package gov.dallaza.sicaf.ccfc.servicos.ccfi;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.ccfi.model.DebitoModel;
import gov.dallaza.sicaf.ccfi.util.CCFIFachadaFactory;

import java.util.Collection;

public class ServicoVencimentoCCFI extends ServicoAssincronoAb {

    /**
     * @see com.unitech.ufw.servico.ServicoAssincronoAb#processarItem()
     */
    @Override
    protected boolean processarItem() {

        UtilLog.getLogger().info("INICIO: SERVICO DE VENCIMENTO DO CCFI.");

        Collection<DebitoModel> lDebitos = null;

        try {
            lDebitos = CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().obterDebitosParaVencimento();

            // Each debit has its own try, so a failing debit is logged and the loop moves on to
            // the next.
            for (DebitoModel debitoModel : lDebitos) {
                try {
                    CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().vencimentoDeDebito(debitoModel);
                } catch (Exception e) {
                    UtilLog.getLogger().warning("ERRO: SERVICO DE VENCIMENTO DO CCFI.ERRO AO PROCESSAR DEBITO.");
                }
            }
        } catch (Exception e) {
            // Reached when loading the list fails, or when the list is null and the loop throws;
            // in either case no debit is processed.
            UtilLog.getLogger().severe("ERRO: SERVICO DE VENCIMENTO DO CCFI.ERRO AO RECUPERAR DEBITOS.");
        }

        UtilLog.getLogger().info("FIM: SERVICO DE VENCIMENTO DO CCFI.");

        // Returns false whatever happened in the pass.
        return false;
    }

}
