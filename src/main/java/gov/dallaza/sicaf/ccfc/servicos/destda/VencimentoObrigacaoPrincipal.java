package gov.dallaza.sicaf.ccfc.servicos.destda;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.destda.controller.DestdaServicoFacade;
import gov.dallaza.sicaf.destda.utils.DestdaFachadaFactory;

import java.util.Collection;

/**
 * Classe responsável por vencer as Obrigações Principais que já se passaram da
 * data que já passaram do vencimento e ainda não foram pagas.
 */
public class VencimentoObrigacaoPrincipal extends ServicoAssincronoAb {

	/**
	 * This is a width in sequence numbers, not a row count.
	 */
	private static final int TAMANHO_LOTE_OBRIGACOES = 10000;

	@Override
	protected boolean processarItem() {
		
		try {
		
			DestdaServicoFacade lFachada = DestdaFachadaFactory.getInstance().getDestdaServicoFacade();
			
			Long lMinimo = lFachada.obterMenorSqAVencerDeObrigacaoPrincipal();
			Long lMaximo = lFachada.obterMaiorSqAVencerDeObrigacaoPrincipal();
			
			
			// For example, a minimum of 1 and a maximum of 25000 query windows starting at 1,
			// 10001 and 20001; a single obligation (both equal) gives one window. A null from either
			// throws into the outer catch.
			while (lMinimo <= lMaximo) {
				
				Collection<ObrigacaoPrincipalModel> lObrigacoes = lFachada.obterLoteDeObrigacoesPrincipaisParaVencimento(lMinimo, lMinimo + TAMANHO_LOTE_OBRIGACOES);
				
				for (ObrigacaoPrincipalModel lObrigacao : lObrigacoes) {
					
					// A failure on one obligation is logged and the rest of the window still runs.
					try {
						
						lFachada.vencerObrigacaoPrincipal(lObrigacao);
						
					} catch (Exception e) {
						UtilLog.getLogger().severe(VencimentoObrigacaoPrincipal.class.getCanonicalName() + " " + CCFCUtil.getNomeMetodoCorrente() + e.getMessage());
					}
				
				}
				
				lMinimo += TAMANHO_LOTE_OBRIGACOES;
				
			}
		
		} catch (Exception e) {
			UtilLog.getLogger().severe(VencimentoObrigacaoPrincipal.class.getCanonicalName() + " " + CCFCUtil.getNomeMetodoCorrente() + e.getMessage());
		}
		
		return false;
	}

}
