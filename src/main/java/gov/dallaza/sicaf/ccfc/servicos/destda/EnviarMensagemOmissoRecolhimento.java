/*
 * Sends DESTDA messages for unpaid principal obligations in batches over a sequence-number range,
 * saving progress in SICAF parameters between runs. A zero minimum parameter means nothing is
 * pending, so the bounds are taken from the pending principal obligations. Each batch records its
 * start as the new minimum. Both parameters are cleared to zero when the walk passes the maximum.
 */
package gov.dallaza.sicaf.ccfc.servicos.destda;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.destda.controller.DestdaServicoFacade;
import gov.dallaza.sicaf.destda.utils.DestdaFachadaFactory;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;

import java.util.Collection;
import java.util.Date;

public class EnviarMensagemOmissoRecolhimento extends ServicoAssincronoAb {
	/**
	 * Each window spans this many sequence numbers, and the next window starts this far ahead.
	 */
	private static final int TAMANHO_LOTE_MENSAGENS = 10000;
	
	@Override
	protected boolean processarItem() {
		try {
			DestdaServicoFacade lFacade = DestdaFachadaFactory.getInstance().getDestdaServicoFacade();
			Long lMinimo = null;
			Long lMaximo = null;
			Date lDataLote = null;
			
			// The execution date is set to today here, and the month comparison below reads it
			// back.
			SicafParametroUtil.getInstance().atualizarParametroString(
					"DESTDA_DATA_EXEC_SERV_ENV_OMISSO_RECOLHIMENTO",
					CCFCUtil.formatarDataDDMMYYYY(CCFCUtil.obterDataDoSistema()));
			
			lMinimo = SicafParametroUtil.getInstance().obterParametroInteger(
					"DESTDA_MIN_SQ_DESTDA_OMISSO_RECOLHIMENTO").longValue();

			lMaximo = SicafParametroUtil.getInstance().obterParametroInteger(
					"DESTDA_MAX_SQ_DESTDA_OMISSO_RECOLHIMENTO").longValue();
			
			lDataLote = SicafParametroUtil.getInstance()
					.obterParametroDate("DESTDA_DATA_EXEC_SERV_ENV_OMISSO_RECOLHIMENTO");
			// When the stored date falls in a later month than today, again compared by first
			// days, nothing is sent.
			if (lDataLote != null && CCFCUtil.compararDatasTruncadasD1MaiorD2(CCFCUtil.obterPrimeiroDiaDoMes(lDataLote),
					CCFCUtil.obterPrimeiroDiaDoMes(CCFCUtil.obterDataDoSistema()))) {
				return false;
			}

			// With no run pending, the range becomes the lowest and highest principal obligation
			// sequence numbers with payment not made.
			if (lMinimo == null || lMinimo == 0) {
				lMinimo = DestdaFachadaFactory.getInstance().getDestdaServicoFacade()
						.obterMenorSqOmissoDeObrigacaoPrincipal();

				lMaximo = DestdaFachadaFactory.getInstance().getDestdaServicoFacade()
						.obterMaiorSqOmissoDeObrigacaoPrincipal();

				SicafParametroUtil.getInstance().atualizarParametroString(
						"DESTDA_DATA_EXEC_SERV_ENV_OMISSO_RECOLHIMENTO",
						CCFCUtil.formatarDataDDMMYYYY(CCFCUtil.obterDataDoSistema()));
			}

			// Windows advance by 10000, for example 5000 to 15000 and then 15000 to 25000; a single
			// obligation (minimum equal to maximum) gives one window.
			while (lMinimo <= lMaximo) {
				try {
					Collection<IdentificacaoIE> ies = DestdaFachadaFactory.getInstance().getDestdaServicoFacade()
							.obterContribuintesComOmissoRecolhimento(lMinimo,
									lMinimo + TAMANHO_LOTE_MENSAGENS);

					lFacade.enviarMensagemOmissoRecolhimento(ies);

					// The minimum saved here is the window just sent, not the next one, so a rerun
					// restarts with that window.
					SicafParametroUtil.getInstance().atualizarParametroInteger(
							"DESTDA_MIN_SQ_DESTDA_OMISSO_RECOLHIMENTO", lMinimo.intValue());

					lMinimo = lMinimo + TAMANHO_LOTE_MENSAGENS;
				} catch (Exception e) {
					// The loop stops at the first failing window, and the parameters keep the last
					// saved start.
					UtilLog.getLogger().severe(EnviarMensagemOmissoRecolhimento.class.getCanonicalName() + " "
							+ CCFCUtil.getNomeMetodoCorrente() + e.getMessage());
					break;
				}
			}

			// A finished walk always passes this test, since lMinimo ends above lMaximo: 5000 to
			// 20000 stops at 25000. Stopping early below lMaximo leaves both parameters set.
			if (lMinimo >= lMaximo) {
				SicafParametroUtil.getInstance().atualizarParametroInteger(
						"DESTDA_MIN_SQ_DESTDA_OMISSO_RECOLHIMENTO", 0);
				SicafParametroUtil.getInstance().atualizarParametroInteger(
						"DESTDA_MAX_SQ_DESTDA_OMISSO_RECOLHIMENTO", 0);
			}
		} catch (Exception e) {
			UtilLog.getLogger().severe(EnviarMensagemOmissoRecolhimento.class.getCanonicalName()+" "+CCFCUtil.getNomeMetodoCorrente()+e.getMessage());
		}
		return false;
	}
}
