/*
 * Runs one pass of a settlement job. It first settles with payments and then settles by offset
 * (`quitacaoPorAproveitamento`), passing null to both.
 */
package gov.dallaza.sicaf.ccfc.servicos.ccfi;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.ccfi.util.CCFIFachadaFactory;

public class ServicoQuitacaoCCFI extends ServicoAssincronoAb {

    /**
     * @see com.unitech.ufw.servico.ServicoAssincronoAb#processarItem()
     */
    @Override
    protected boolean processarItem() {
        UtilLog.getLogger().info("INICIO: SERVICO DE QUITACAO CCFI");
        try {
            // If the first settlement throws, the second is skipped for this pass, and only a
            // fixed message is logged.
            CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().quitacaoComPagamentos(null);
            CCFIFachadaFactory.getInstance().getProcessamentoCCFIFacade().quitacaoPorAproveitamento(null);
        } catch (Exception e) {
            UtilLog.getLogger().severe("ERRO: SERVICO DE QUITACAO OFFLINE");
        }
        UtilLog.getLogger().info("FIM: SERVICO DE QUITACAO CCFI");
        // Returns false even after a failure.
        return false;
    }
}
