/*
 * gerarContaCorrente sums a filed declaration's fields per DeSTDA obligation type and inserts each
 * positive total as an obligation. obterDataVencimentoObrigacaoPrincipal derives the due date from
 * the parametrized term and business-day rules. quitar rebuilds an open obligation's payment
 * entries from its receipts, then marks it paid or reapplies the due rule. tornaObrigacaoOmissa
 * flags and stores an obligation as omitted. Instances hold no state.
 */
package gov.dallaza.sicaf.ccfc.contacorrente.controller;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.contacorrente.model.LancamentoModel;
import gov.dallaza.sicaf.ccfc.contacorrente.model.ValorDevidoModel;
import gov.dallaza.sicaf.ccfc.contribuinte.controller.InscricaoEstadualRN;
import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.enums.DataBaseEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoDeslocamentoDataEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.model.DeclaracaoModelAB;
import gov.dallaza.sicaf.ccfc.model.ItemSaldoModel;
import gov.dallaza.sicaf.ccfc.model.ParamDetermPrazoModel;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.controller.ObrigacaoPrincipalRN;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.dao.ObrigacaoPrincipalDAO;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.pagamento.controller.PagamentoRN;
import gov.dallaza.sicaf.ccfc.pagamento.model.ReceitaPagDapiModel;
import gov.dallaza.sicaf.ccfc.servicos.destda.dao.query.DestdaQuery;
import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfc.web.filter.FiltroContribuinteReferencia;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

/**
 * Conta corrente da DeSTDA: gera as obrigacoes principais de uma declaracao (os campos do arquivo
 * na linha e coluna do tipo de obrigacao, nas ocorrencias da linha que sao do tipo) e quita as
 * obrigacoes com os pagamentos.
 */
public class ContaCorrenteDestdaRN implements ContaCorrenteIF {

	/**
	 * Returns a new instance on every call; with no fields, any instance behaves the same.
	 */
	public static ContaCorrenteDestdaRN getInstance() {
		return new ContaCorrenteDestdaRN();
	}

	/**
	 * Uma obrigacao por tipo DeSTDA cujos campos da declaracao somam valor positivo, com parcela 1,
	 * a vencer (ou ja omissa, se o vencimento passou). Os tipos que dividem linha e coluna levam so
	 * os campos das suas ocorrencias da linha; o tipo sem ocorrencias leva o seu unico campo.
	 */
	public void gerarContaCorrente(DeclaracaoModelAB pDeclaracao) throws UFWException {
		// Keys have the form "linha;coluna;ocorrencia", and values are the field text as filed.
		Map<String, String> lConteudo = DestdaQuery.getInstance().obterConteudo(pDeclaracao.getId());
		for (TipoObrigacaoPrincipalEnum lTipo : TipoObrigacaoPrincipalEnum.values()) {
			// Types of other declaration models, or types with no line, produce nothing here.
			if (!ModeloDeclaracao.DESTDA.equals(lTipo.getModeloDeclaracao()) || lTipo.getLinha() == null) {
				continue;
			}
			Double lValor = CCFCUtil.ZERO;
			for (Integer lOcorrencia : lTipo.getOcorrencias() != null ? lTipo.getOcorrencias() : Collections.singleton(1)) {
				lValor += valor(lConteudo.get(lTipo.getLinha() + ";" + lTipo.getColuna() + ";" + lOcorrencia));
			}
			// Zero or negative totals, including all-blank fields, create no obligation.
			if (lValor <= CCFCUtil.ZERO) {
				continue;
			}
			ObrigacaoPrincipalModel lObrigacao = ObrigacaoPrincipalModel.getInstance();
			lObrigacao.setModeloDeclaracao(ModeloDeclaracao.DESTDA);
			lObrigacao.setIdDeclaracao(pDeclaracao.getId());
			lObrigacao.setTipoObrigacao(lTipo);
			lObrigacao.setParcela(1);
			lObrigacao.setValorObrigacao(lValor);
			lObrigacao.setDataInicioReferencia(pDeclaracao.getPeriodoReferenciaInicio());
			lObrigacao.setDataFimReferencia(pDeclaracao.getPeriodoReferenciaFim());
			lObrigacao.setSituacao(SituacaoObrigacaoPrincipalEnum.DESTDA_A_VENCER);
			// Computed after the other fields are filled, because the term is looked up from this
			// model.
			lObrigacao.setDataVencimento(obterDataVencimentoObrigacaoPrincipal(lTipo, pDeclaracao, lObrigacao));
			ObrigacaoPrincipalRN.getInstance().inserir(lObrigacao);
			ObrigacaoPrincipalRN.getInstance().vencer(lObrigacao);
		}
	}

	/**
	 * Vencimento pelo prazo parametrizado do tipo: da data base (inicio ou fim da apuracao)
	 * desloca os meses e fixa o dia (ou, sem dia fixo, soma os dias); um vencimento em dia nao util
	 * vai ao dia util seguinte ("posterior") ou volta ao anterior ("anterior"). Sem prazo
	 * parametrizado, o vencimento e o fim do periodo.
	 */
	public Date obterDataVencimentoObrigacaoPrincipal(TipoObrigacaoPrincipalEnum pTipoObrigacaoPrincipal,
			DeclaracaoModelAB pDeclaracao, ObrigacaoPrincipalModel pObrigacaoPrincipal) throws UFWException {
		ParamDetermPrazoModel lPrazo = ObrigacaoPrincipalRN.getInstance().obterPrazoVencimentoObrigacao(pObrigacaoPrincipal);
		Calendar lData = Calendar.getInstance();
		lData.setTime(pDeclaracao.getPeriodoReferenciaFim());
		if (lPrazo == null) {
			return lData.getTime();
		}
		// Only DATA_APURACAO_INICIO switches to the start date; any other base keeps the end date.
		if (DataBaseEnum.DATA_APURACAO_INICIO.equals(lPrazo.getDataBase())) {
			lData.setTime(pDeclaracao.getPeriodoReferenciaInicio());
		}
		// Example with base 31/01 and one month in a non-leap year: Calendar clamps to 28/02. A
		// fixed day 10 gives 10/02, and a fixed day 31 is capped at 28/02. With no fixed day and
		// 15 days, the result is 15/03.
		lData.add(Calendar.MONTH, lPrazo.getDeslocamentoQuantidadeMeses());
		if (lPrazo.getDiaFixo() > 0) {
			lData.set(Calendar.DAY_OF_MONTH, Math.min(lPrazo.getDiaFixo(), lData.getActualMaximum(Calendar.DAY_OF_MONTH)));
		} else {
			lData.add(Calendar.DATE, lPrazo.getDeslocamentoQuantidadeDias());
		}
		// Any other shift type returns the computed date even when it is not a business day.
		if (TipoDeslocamentoDataEnum.DIA_UTIL_POSTERIOR.equals(lPrazo.getTipoDeslocamento())
				|| TipoDeslocamentoDataEnum.DIA_UTIL_ANTERIOR.equals(lPrazo.getTipoDeslocamento())) {
			Integer lMunicipio = null;
			try {
				lMunicipio = InscricaoEstadualRN.getInstance().obterCodigoMunicipio(pDeclaracao.getContribuinte().getInscricaoEstadual());
				// Business days are asked of the utility facade for the taxpayer's municipality.
				Date lDiaUtil = CCFCFachadaFactory.getInstance().getUtilFacade().proximoDiaUtil(lData.getTime(), lMunicipio);
				if (TipoDeslocamentoDataEnum.DIA_UTIL_ANTERIOR.equals(lPrazo.getTipoDeslocamento())) {
					// dia nao util: volta dia a dia ate o primeiro dia util antes dele
					while (CCFCUtil.compararDatasTruncadasD1MaiorD2(lDiaUtil, lData.getTime())) {
						lData.add(Calendar.DATE, -1);
						lDiaUtil = CCFCFachadaFactory.getInstance().getUtilFacade().proximoDiaUtil(lData.getTime(), lMunicipio);
					}
				}
				// For posterior, the facade's day is taken directly. For anterior, it is the first
				// date going back whose next business day is not after it, so that date itself.
				lData.setTime(lDiaUtil);
			} catch (UFWException e) {
				// UFWException passes through unchanged. Any other failure, including a
				// declaration with no contribuinte, becomes a UFWException carrying the method
				// name.
				throw e;
			} catch (Exception e) {
				throw new UFWException(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), e.toString());
			}
		}
		return lData.getTime();
	}

	public void tornaObrigacaoOmissa(ObrigacaoPrincipalModel pObrigacaoPrincipal) {
		// The situation is set on the model before storing. If the update fails, the caller's
		// model still says omitted, and the failure is only logged, not thrown.
		pObrigacaoPrincipal.setSituacao(SituacaoObrigacaoPrincipalEnum.DESTDA_OMISSO);
		try {
			ObrigacaoPrincipalRN.getInstance().atualizar(pObrigacaoPrincipal);
		} catch (UFWException e) {
			UtilLog.getLogger().severe("ERRO DESTDA: ERRO AO TORNAR OMISSA A OBRIGACAO " + pObrigacaoPrincipal.getIdObrigacao());
		}
	}

	/**
	 * Quita a obrigacao com as receitas dos DAEs pagos para ela: os lancamentos de pagamento
	 * anteriores sao refeitos, cada receita e lancada (principal, multa e juros devidos na data do
	 * pagamento; o excedente fica sem obrigacao) e a obrigacao sem saldo devedor fica quitada; a
	 * que ainda deve segue a regra do vencimento.
	 */
	public void quitar(ObrigacaoPrincipalModel pObrigacao, FiltroContribuinteReferencia pFiltro) throws UFWException {
		// Only open obligations, either due soon or omitted, are settled; any other situation
		// returns without changing anything.
		if (!SituacaoObrigacaoPrincipalEnum.DESTDA_A_VENCER.equals(pObrigacao.getSituacao())
				&& !SituacaoObrigacaoPrincipalEnum.DESTDA_OMISSO.equals(pObrigacao.getSituacao())) {
			return;
		}
		LancamentoRN lLancamentoRN = LancamentoRN.getInstance();
		for (LancamentoModel lLancamento : lLancamentoRN.obterPorObrigacao(pObrigacao)) {
			// Entries with a payment id are removed so each run rebuilds them from the receipts
			// without counting a payment twice. All other entries stay.
			if (lLancamento.getIdPagDapi() != 0L) {
				lLancamentoRN.remover(lLancamento);
			}
		}
		// If the municipality lookup fails or yields null, locality 0 is used and settlement
		// continues; the failure is only logged.
		int lLocalidade = 0;
		try {
			Integer lMunicipio = InscricaoEstadualRN.getInstance().obterCodigoMunicipio(pFiltro.getContribuinte().getInscricaoEstadual());
			lLocalidade = lMunicipio != null ? lMunicipio.intValue() : 0;
		} catch (Exception e) {
			UtilLog.getLogger().severe("ERRO DESTDA: MUNICIPIO NAO ENCONTRADO " + e.toString());
		}
		for (ReceitaPagDapiModel lReceita : PagamentoRN.getInstance().obterReceitasDestdaPorObrigacao(pFiltro, pObrigacao)) {
			// Principal, fine and interest are computed as of each payment date, not today.
			ValorDevidoModel lDevido = CalculoRN.getInstance().obterValorDevido(pObrigacao, lLocalidade, lReceita.getDataPagamento());
			ItemSaldoModel lSaldo = lLancamentoRN.gerarLancamentoDePagamento(lReceita, lDevido, pObrigacao, null, lLocalidade);
			// A non-null saldo means the receipt was larger than what was owed; the excess becomes
			// an overpayment entry.
			if (lSaldo != null) {
				lLancamentoRN.gerarLancamentoDoSaldoPagoAmaior(lSaldo, pObrigacao);
			}
		}
		// The final decision uses what is owed at the system date after all receipts have been
		// applied; a null total counts as zero.
		ValorDevidoModel lDevidoHoje = CalculoRN.getInstance().obterValorDevido(pObrigacao, lLocalidade, CCFCUtil.obterDataDoSistema());
		if (CCFCUtil.zeroSeNull(lDevidoHoje.getValorTotalDevido()) <= CCFCUtil.ZERO) {
			pObrigacao.setSituacao(SituacaoObrigacaoPrincipalEnum.DESTDA_QUITADO);
			ObrigacaoPrincipalDAO.getInstance().atualizar(pObrigacao);
		} else {
			ObrigacaoPrincipalRN.getInstance().vencer(pObrigacao);
		}
	}

	/**
	 * Parses numbers where dots are thousand separators and the comma is the decimal point.
	 * "1.234,56" becomes 1234.56 and "10.5" becomes 105. Blank, null or unparseable text counts as
	 * zero.
	 */
	private static Double valor(String pConteudo) {
		if (pConteudo == null || pConteudo.trim().length() == 0) {
			return CCFCUtil.ZERO;
		}
		try {
			return Double.valueOf(pConteudo.trim().replace(".", "").replace(',', '.'));
		} catch (NumberFormatException e) {
			return CCFCUtil.ZERO;
		}
	}
}
