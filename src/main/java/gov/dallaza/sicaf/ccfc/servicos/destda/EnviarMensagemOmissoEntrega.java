/*
 * Sends DESTDA non-delivery messages in batches over a range of obligation sequence numbers,
 * keeping progress in SICAF parameters so a broken run can resume. The MIN and MAX parameters hold
 * the range, and a minimum of zero means no range is pending. In that case a fresh range is read
 * from the pending obligations. Each sent batch stores its start, and both parameters return to
 * zero once the range is fully walked.
 */
package gov.dallaza.sicaf.ccfc.servicos.destda;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoAcessoriaEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.destda.controller.DestdaServicoFacade;
import gov.dallaza.sicaf.destda.utils.DestdaFachadaFactory;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;

import java.util.Collection;
import java.util.Date;

public class EnviarMensagemOmissoEntrega extends ServicoAssincronoAb {
	/**
	 * Width of each sequence window and also the step between window starts.
	 */
	private static final int TAMANHO_LOTE_MENSAGENS = 10000;
	
	@Override
	protected boolean processarItem() {
		try {
			DestdaServicoFacade lFacade = DestdaFachadaFactory.getInstance().getDestdaServicoFacade();
			Long lMinimo = null;
			Long lMaximo = null;
			Date lDataLote = null;
			
			// Today's date is recorded as the execution date before the month check below reads
			// that same parameter back.
			SicafParametroUtil.getInstance().atualizarParametroString(
					"DESTDA_DATA_EXEC_SERV_ENV_OMISSO_ENTREGA",
					CCFCUtil.formatarDataDDMMYYYY(CCFCUtil.obterDataDoSistema()));
			
			lMinimo = SicafParametroUtil.getInstance().obterParametroInteger(
					"DESTDA_MIN_SQ_DESTDA_OMISSO_ENTREGA").longValue();

			lMaximo = SicafParametroUtil.getInstance().obterParametroInteger(
					"DESTDA_MAX_SQ_DESTDA_OMISSO_ENTREGA").longValue();
			
			lDataLote = SicafParametroUtil.getInstance()
					.obterParametroDate("DESTDA_DATA_EXEC_SERV_ENV_OMISSO_ENTREGA");
			// The run stops without sending when the stored date's month is later than the current
			// one, compared on the first day of each month.
			if (lDataLote != null && CCFCUtil.compararDatasTruncadasD1MaiorD2(CCFCUtil.obterPrimeiroDiaDoMes(lDataLote),
					CCFCUtil.obterPrimeiroDiaDoMes(CCFCUtil.obterDataDoSistema()))) {
				return false;
			}

			// Zero restarts the walk from the smallest and largest DESTDA obligation sequence
			// numbers still without delivery.
			if (lMinimo == null || lMinimo == 0) {
				lMinimo = DestdaFachadaFactory.getInstance().getDestdaServicoFacade()
						.obterMenorSQOmissoEntregaObrigacaoAcessoria(TipoObrigacaoAcessoriaEnum.DESTDA);

				lMaximo = DestdaFachadaFactory.getInstance().getDestdaServicoFacade()
						.obterMaiorSQOmissoEntregaObrigacaoAcessoria(TipoObrigacaoAcessoriaEnum.DESTDA);

				SicafParametroUtil.getInstance().atualizarParametroString(
						"DESTDA_DATA_EXEC_SERV_ENV_OMISSO_ENTREGA",
						CCFCUtil.formatarDataDDMMYYYY(CCFCUtil.obterDataDoSistema()));
			}

			// Each batch asks for lMinimo to lMinimo + 10000, for example 1 to 10001 and then
			// 10001 to 20001; a single obligation (minimum equal to maximum) gives one batch.
			while (lMinimo <= lMaximo) {
				try {
					Collection<IdentificacaoIE> ies = DestdaFachadaFactory.getInstance().getDestdaServicoFacade()
							.obterContribuintesSemEntrega(TipoObrigacaoAcessoriaEnum.DESTDA, lMinimo,
									lMinimo + TAMANHO_LOTE_MENSAGENS);

					lFacade.enviarMensagemOmissoEntrega(ies);

					// The stored minimum is the start of the batch just sent, so a later run
					// begins again at that batch.
					SicafParametroUtil.getInstance().atualizarParametroInteger(
							"DESTDA_MIN_SQ_DESTDA_OMISSO_ENTREGA", lMinimo.intValue());

					lMinimo = lMinimo + TAMANHO_LOTE_MENSAGENS;
				} catch (Exception e) {
					UtilLog.getLogger().severe(EnviarMensagemOmissoEntrega.class.getCanonicalName() + " "
							+ CCFCUtil.getNomeMetodoCorrente() + e.getMessage());
					break;
				}
			}

			// This holds after a full walk, because the loop leaves lMinimo above lMaximo: a range
			// of 1 to 25000 ends with lMinimo at 30001. A break at a start below lMaximo keeps the
			// range for the next run.
			if (lMinimo >= lMaximo) {
				SicafParametroUtil.getInstance().atualizarParametroInteger(
						"DESTDA_MIN_SQ_DESTDA_OMISSO_ENTREGA", 0);
				SicafParametroUtil.getInstance().atualizarParametroInteger(
						"DESTDA_MAX_SQ_DESTDA_OMISSO_ENTREGA", 0);
			}
		} catch (Exception e) {
			UtilLog.getLogger().severe(EnviarMensagemOmissoEntrega.class.getCanonicalName()+" "+CCFCUtil.getNomeMetodoCorrente()+e.getMessage());
		}
		return false;
	}
}
