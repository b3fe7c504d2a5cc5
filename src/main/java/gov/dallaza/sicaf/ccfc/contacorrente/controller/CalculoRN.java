/*
 * Computes what is still owed on an ObrigacaoPrincipalModel, split into principal, multa and
 * juros, from the DAE receipts posted against it. obterValorDevido is the entry point: it calls
 * calcularEncargoAtualDaObrigacao, which replays each receipt in turn, computing charges through
 * geraEncargo and EncargosRN and reconciling them in calcularMultaAtualDaObrigacao and then
 * calcularJurosAtuaisDaObrigacao. Those two methods keep per-receipt shortfalls and overpayments
 * as ItemSaldoModel lists inside an EncargosAcumuladoModel, offset one list against the other, and
 * fold what remains back into the multa and juros fields. Values within
 * CCFCConstantes.ZERO_COM_MARGEM of zero are snapped to zero after the replay and on the final
 * figures.
 */
package gov.dallaza.sicaf.ccfc.contacorrente.controller;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.contacorrente.model.LancamentoModel;
import gov.dallaza.sicaf.ccfc.contacorrente.model.ValorDevidoModel;
import gov.dallaza.sicaf.ccfc.enums.NaturezaReceitaEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoLancamentoEnum;
import gov.dallaza.sicaf.ccfc.model.EncargosAcumuladoModel;
import gov.dallaza.sicaf.ccfc.model.ItemSaldoModel;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.pagamento.dao.query.LancamentoPagDapiQuery;
import gov.dallaza.sicaf.ccfc.pagamento.model.ReceitasDAEModel;
import gov.dallaza.sicaf.ccfc.util.CCFCConstantes;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.retaguarda.encargos.model.EncargosModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Responsável pelos cálculos de encargos.
 */
public class CalculoRN {

	/**
	 * Returns a new instance on each call; the class has no fields, so instances share no state.
	 */
	public static CalculoRN getInstance() {
		return new CalculoRN();

	}

	/**
	 * Builds the amounts owed: principal, and juros and multa as base charge plus the accumulated
	 * figure when that figure is nonzero, minus juros and multa already settled through DESTDA
	 * aproveitamento postings, with the total as their sum. The returned model also carries the
	 * EncargosAcumuladoModel, whose multa and juros are overwritten with those net figures. pData
	 * reaches calcularEncargoAtualDaObrigacao as its update date.
	 */
	public ValorDevidoModel obterValorDevido(
			ObrigacaoPrincipalModel pObrigacao, int idLocalidade, Date pData)
			throws UFWException {

		ValorDevidoModel lRetorno = ValorDevidoModel.getInstance();
		EncargosAcumuladoModel encargos = calcularEncargoAtualDaObrigacao(
				pObrigacao, idLocalidade, pData);

		// Snaps near-zero principal, multa, juros and both accumulated figures to zero, and
		// replaces null multa, juros and accumulated values with zero.
		aplicaMargemEMCamposDEencargo(encargos);

		// Valor principal
		if (encargos.getEncargos().getValorPrincipal() > CCFCUtil.ZERO) {
			// A principal at or below CCFCUtil.ZERO is left unset on the result; the total below
			// then counts it as CCFCUtil.ZERO.
			lRetorno.setValorPrincipal(encargos.getEncargos()
					.getValorPrincipal());
		}

		// Valor juros
		if (encargos.getJurosAcumulado() != null
				&& Math.abs(encargos.getJurosAcumulado().doubleValue()) > CCFCUtil.ZERO) {
			// Accumulated juros is added only when its absolute value exceeds CCFCUtil.ZERO.
			// Example: base juros 4.00 and accumulated 1.50 give 5.50.
			lRetorno
					.setValorJuros((encargos.getEncargos().getValorJuros() != null ? encargos
							.getEncargos().getValorJuros() : CCFCUtil.ZERO)
							+ (encargos.getJurosAcumulado() != null ? encargos
									.getJurosAcumulado()
									: CCFCUtil.ZERO));
		} else {
			lRetorno
					.setValorJuros(encargos.getEncargos().getValorJuros() != null ? encargos
							.getEncargos().getValorJuros()
							: CCFCUtil.ZERO);
		}

		// Valor multa
		if (encargos.getMultaAcumulada() != null
				&& Math.abs(encargos.getMultaAcumulada().doubleValue()) > CCFCUtil.ZERO) {
			// Same rule as for juros: accumulated multa is added to the base multa only when its
			// absolute value exceeds CCFCUtil.ZERO, otherwise the base alone, or CCFCUtil.ZERO if
			// it is null, is used.
			lRetorno
					.setValorMulta((encargos.getEncargos().getValorMulta() != null ? encargos
							.getEncargos().getValorMulta() : CCFCUtil.ZERO)
							+ (encargos.getMultaAcumulada() != null ? encargos
									.getMultaAcumulada()
									: CCFCUtil.ZERO));
		} else {
			lRetorno
					.setValorMulta(encargos.getEncargos().getValorMulta() != null ? encargos
							.getEncargos().getValorMulta()
							: CCFCUtil.ZERO);
		}

		// The obligation's postings are scanned to total what was already settled by
		// aproveitamento; only the two DESTDA aproveitamento types count and every other posting
		// is ignored.
		Collection<LancamentoModel> lLancamentos = LancamentoRN.getInstance()
				.obterPorObrigacao(pObrigacao);
		Double lTotalValorMultaLancado = CCFCUtil.ZERO;
		Double lTotalValorJurosLancado = CCFCUtil.ZERO;

		// Each posting's type must be non-null, since equals is called on it.
		for (LancamentoModel lLancamento : lLancamentos) {
			if (lLancamento.getTipoLancamento().equals(
					TipoLancamentoEnum.DESTDA_PAG_MULTA_VIA_APROVEITAMENTO)) {
				lTotalValorMultaLancado += lLancamento.getValorLancamento();
			}
			if (lLancamento.getTipoLancamento().equals(
					TipoLancamentoEnum.DESTDA_PAG_JUROS_VIA_APROVEITAMENTO)) {
				lTotalValorJurosLancado += lLancamento.getValorLancamento();
			}

		}

		// Subtracts the settled totals and snaps the difference to zero when it lies within the
		// margin. Example: multa 10.00 with 10.00 already settled gives 0.00; a result can be
		// negative when more was settled than is owed, since only the near-zero band is snapped.
		lRetorno.setValorMulta(aplicaMargemEmValor(lRetorno.getValorMulta()
				- lTotalValorMultaLancado));
		lRetorno.setValorJuros(aplicaMargemEmValor(lRetorno.getValorJuros()
				- lTotalValorJurosLancado));
		
		
		// The net multa and juros are written back into the accumulated encargos before the
		// DESTDA_A_VENCER check, so the model attached with setEncargos keeps the computed figures
		// even when the result shows them as zero.
		encargos.getEncargos().setValorMulta(lRetorno.getValorMulta());
		encargos.getEncargos().setValorJuros(lRetorno.getValorJuros());
		
		// For an obligation in DESTDA_A_VENCER situation the result reports no multa or juros, so
		// the total below is the principal alone.
		if(pObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_A_VENCER)){
			
			lRetorno.setValorMulta(CCFCUtil.ZERO);
			lRetorno.setValorJuros(CCFCUtil.ZERO);
			
		}

		// Null parts count as CCFCUtil.ZERO; only the principal can still be null here, since
		// multa and juros were set above.
		lRetorno.setValorTotalDevido((lRetorno.getValorPrincipal() != null ? lRetorno
				.getValorPrincipal()
				: CCFCUtil.ZERO)
				+ (lRetorno.getValorMulta() != null ? lRetorno.getValorMulta()
						: CCFCUtil.ZERO)
				+ (lRetorno.getValorJuros() != null ? lRetorno.getValorJuros()
						: CCFCUtil.ZERO));

		lRetorno.setEncargos(encargos);
		return lRetorno;
	}
	
	
	
	
	/**
	 * Replays the obligation's DAE receipts to build the accumulated charges as of the system
	 * date. Principal owed starts as the declared posting minus the autuado value; for each
	 * receipt it computes the charges due on that receipt's principal at its payment date, records
	 * multa and juros shortfalls or overpayments against what the receipt paid, lowers the
	 * principal owed, and reconciles multa then juros up to that date. After the last receipt,
	 * charges on the remaining principal are recomputed at the system date, reconciled once more
	 * and margin-snapped. Receipts are handled in the order the query returns them.
	 */
	public EncargosAcumuladoModel calcularEncargoAtualDaObrigacao(
			ObrigacaoPrincipalModel pObrigacao, int idLocalidade,
			Date pDataAtualizadoAte) throws UFWException {
		EncargosAcumuladoModel lEncargosAcum = EncargosAcumuladoModel
				.getInstance();
		EncargosModel lEncargosRegistro = null;
		Collection<ReceitasDAEModel> lPagamentos = LancamentoPagDapiQuery
				.getInstance().obterReceitasDAELancadoNaObrigacao(
						pObrigacao.getIdObrigacao());
		Double lValorPrincipalDevido;

		lValorPrincipalDevido = LancamentoRN.getInstance()
				.obterLancamentoDeclarado(pObrigacao).getValorLancamento()
				- LancamentoRN.getInstance().obterValorAutuado(pObrigacao);

		Double lValorMultaDevida = CCFCUtil.ZERO;
		Double lValorJurosDevidos = CCFCUtil.ZERO;

		Date lDataReceita = null;

		Date lDataVencimento = pDataAtualizadoAte;

		// When the due date is after the system date the obligation is not yet due and charges run
		// up to pDataAtualizadoAte, otherwise up to the system date. The encargos set here are
		// replaced later, at the latest by the recomputation after the loop.
		if (CCFCUtil.compararDatasTruncadasD1MaiorD2(pObrigacao
				.getDataVencimento(), CCFCUtil.obterDataDoSistema())) {
			lEncargosAcum.setEncargos(geraEncargo(pObrigacao,
					lValorPrincipalDevido, lDataVencimento, idLocalidade));
		} else {
			lEncargosAcum.setEncargos(geraEncargo(pObrigacao,
					lValorPrincipalDevido, CCFCUtil.obterDataDoSistema(),
					idLocalidade));
		}

		lValorMultaDevida = CCFCUtil.zeroSeNull(lEncargosAcum.getEncargos().getValorMulta());
		lValorJurosDevidos = CCFCUtil.zeroSeNull(lEncargosAcum.getEncargos().getValorJuros());

		for (ReceitasDAEModel receitasDAEModel : lPagamentos) {

			lEncargosAcum.setEncargos(geraEncargo(pObrigacao,
					lValorPrincipalDevido,
					receitasDAEModel.getDataPagamento(), idLocalidade));

			// Charges that the receipt's own principal would carry at its payment date; comparing
			// them with the multa and juros the receipt actually paid yields the saldo items
			// below.
			lEncargosRegistro = geraEncargo(pObrigacao,
					receitasDAEModel.getValorPrincipal(), receitasDAEModel
							.getDataPagamento(), idLocalidade);

			// Overpayment items are offered for every receipt, shortfall items only when the
			// receipt paid some principal. gerarItemSaldo returns null when there is no difference
			// of at least 0.01 in the required direction, so these lists can hold nulls, which
			// later code strips with removerNull.
			lEncargosAcum.getSaldoMultaPagaSemObrigacao().add(
					gerarItemSaldo(lEncargosRegistro, receitasDAEModel,
							NaturezaReceitaEnum.MULTA, Boolean.FALSE));
			if (receitasDAEModel.getValorPrincipal().doubleValue() != CCFCUtil.ZERO
					.doubleValue()) {// Multa gerará juros
				lEncargosAcum.getMultaDevidaNaoPaga().add(
						gerarItemSaldo(lEncargosRegistro, receitasDAEModel,
								NaturezaReceitaEnum.MULTA, Boolean.TRUE));
			}
			lEncargosAcum.getSaldoJurosPagosSemObrigacao().add(
					gerarItemSaldo(lEncargosRegistro, receitasDAEModel,
							NaturezaReceitaEnum.JUROS, Boolean.FALSE));
			if (receitasDAEModel.getValorPrincipal().doubleValue() != CCFCUtil.ZERO
					.doubleValue()) {
				lEncargosAcum.getJurosDevidosNaoPagos().add(
						gerarItemSaldo(lEncargosRegistro, receitasDAEModel,
								NaturezaReceitaEnum.JUROS, Boolean.TRUE));
			}

			// Principal owed drops by the paid principal, capped at what is still owed, so an
			// overpayment brings it to zero rather than below. Example: owed 100.00 and paid
			// 120.00 gives 0.00; paid 30.00 gives 70.00.
			lValorPrincipalDevido = lValorPrincipalDevido
					- (receitasDAEModel.getValorPrincipal() > lValorPrincipalDevido ? lValorPrincipalDevido
							: receitasDAEModel.getValorPrincipal());

			lValorMultaDevida = lValorMultaDevida
					- (receitasDAEModel.getValorMulta() > lValorMultaDevida ? lValorMultaDevida
							: receitasDAEModel.getValorMulta());

			lValorJurosDevidos = lValorJurosDevidos
					- (receitasDAEModel.getValorJuros() > lValorJurosDevidos ? lValorJurosDevidos
							: receitasDAEModel.getValorJuros());

			lDataReceita = receitasDAEModel.getDataPagamento();

			// Charges are recomputed on the reduced principal at the payment date before
			// reconciliation, so this step's multa and juros reflect only what remains unpaid.
			lEncargosAcum.setEncargos(geraEncargo(pObrigacao,
					lValorPrincipalDevido, receitasDAEModel.getDataPagamento(),
					idLocalidade));

			// Order matters: calcularMultaAtualDaObrigacao appends juros items for unpaid multa to
			// the juros-devidos list, which calcularJurosAtuaisDaObrigacao then offsets and sums.
			// Both work on a clone and return it, so the result must be reassigned.
			lEncargosAcum = calcularMultaAtualDaObrigacao(pObrigacao,
					idLocalidade, lEncargosAcum, receitasDAEModel
							.getDataPagamento());
			lEncargosAcum = calcularJurosAtuaisDaObrigacao(pObrigacao,
					idLocalidade, lEncargosAcum);

		}

		// Final pass: charges on the remaining principal up to the system date, reconciled against
		// every item left over from the receipts.
		lEncargosAcum.setEncargos(geraEncargo(pObrigacao,
				lValorPrincipalDevido, CCFCUtil.obterDataDoSistema(),
				idLocalidade));

		lEncargosAcum = calcularMultaAtualDaObrigacao(pObrigacao,
				idLocalidade, lEncargosAcum, CCFCUtil.obterDataDoSistema());
		lEncargosAcum = calcularJurosAtuaisDaObrigacao(pObrigacao,
				idLocalidade, lEncargosAcum);

		aplicaMargemEMCamposDEencargo(lEncargosAcum);

		return lEncargosAcum;
	}
	

	/**
	 * Builds an EncargosModel for pValorApurado and has EncargosRN compute its charges. The due
	 * and payment-limit dates are the earlier of the obligation's due date and pDataArrecadacao,
	 * and the payment date is pDataArrecadacao; example: due on the 10th and collected on the 5th
	 * gives a limit of the 5th. When the value check finds nothing positive, or any exception is
	 * thrown, the model comes back without computed charges and the exception is only logged, not
	 * rethrown.
	 */
	public EncargosModel geraEncargo(ObrigacaoPrincipalModel pObrigacao,
			Double pValorApurado, Date pDataArrecadacao, int idLocalizacao)
			throws UFWException {
		Date lDataLimite = pObrigacao.getDataVencimento();
		EncargosModel lEncargos = new EncargosModel();

		if (CCFCUtil.compararDatasTruncadasD1MaiorD2(lDataLimite,
				pDataArrecadacao)) {
			lDataLimite = pDataArrecadacao;
		}

		lEncargos.setDataVencimento(lDataLimite);
		lEncargos.setDataLimitePagamento(lDataLimite);
		lEncargos.setDataPagamento(pDataArrecadacao);
		lEncargos.setIdMunicipio(idLocalizacao);
		lEncargos.setValorPrincipal(pValorApurado);

		try {
			if (encargoPossuiValor(lEncargos)) {
				lEncargos = calcularEncargos(pObrigacao, lEncargos);
			}
		} catch (Exception e) {
			UtilLog.getLogger().severe("Erro na geracao de encargo.");
		}

		return lEncargos;
	}

	/**
	 * Delegates the whole computation to the static EncargosRN.calcularEncargos and passes on its
	 * exceptions.
	 */
	public EncargosModel calcularEncargos(ObrigacaoPrincipalModel pObrigacao,
			EncargosModel pEncargos) throws Exception {

		EncargosModel lEncargos = EncargosRN.calcularEncargos(pEncargos);

		return lEncargos;
	}

	/**
	 * True when principal, juros or multa exceeds CCFCConstantes.ZERO; juros and multa may be
	 * null, but a null principal throws on unboxing, which the catch in geraEncargo absorbs.
	 */
	private boolean encargoPossuiValor(EncargosModel pEncargos) {
		if (pEncargos.getValorPrincipal() > CCFCConstantes.ZERO
				|| (pEncargos.getValorJuros() != null && pEncargos
						.getValorJuros() > CCFCConstantes.ZERO)
				|| (pEncargos.getValorMulta() != null && pEncargos
						.getValorMulta() > CCFCConstantes.ZERO))
			return true;
		else
			return false;
	}

	/**
	 * Snaps principal, juros, multa, accumulated multa and accumulated juros to
	 * CCFCConstantes.ZERO when each lies strictly inside (-ZERO_COM_MARGEM, ZERO_COM_MARGEM); null
	 * juros, multa and accumulated values also become zero, while principal must be non-null.
	 * Changes are made in place on pEncargos.
	 */
	private void aplicaMargemEMCamposDEencargo(EncargosAcumuladoModel pEncargos) {

		Double margemErroInferior = (CCFCConstantes.ZERO_COM_MARGEM * -1);
		Double margemErroSuperior = CCFCConstantes.ZERO_COM_MARGEM;
		
		//Encargos
		if (pEncargos.getEncargos().getValorPrincipal() > margemErroInferior
				&& pEncargos.getEncargos().getValorPrincipal() <  margemErroSuperior
				) {
			pEncargos.getEncargos().setValorPrincipal(
					CCFCConstantes.ZERO);
		}

		if (pEncargos.getEncargos().getValorJuros() == null
				|| (pEncargos.getEncargos().getValorJuros() > margemErroInferior
						&& pEncargos.getEncargos().getValorJuros() <  margemErroSuperior 
						)) {
			pEncargos.getEncargos().setValorJuros(
					CCFCConstantes.ZERO);
		}

		if (pEncargos.getEncargos().getValorMulta() == null
				|| (pEncargos.getEncargos().getValorMulta() > margemErroInferior
						&& pEncargos.getEncargos().getValorMulta() <  margemErroSuperior
						)) {
			pEncargos.getEncargos().setValorMulta(
					CCFCConstantes.ZERO);
		}

		if (pEncargos.getMultaAcumulada() == null
				|| (pEncargos.getMultaAcumulada() > margemErroInferior
						&& pEncargos.getMultaAcumulada() <  margemErroSuperior
						)) {
			pEncargos.setMultaAcumulada(CCFCConstantes.ZERO);
		}
		if (pEncargos.getJurosAcumulado() == null
				|| (pEncargos.getJurosAcumulado() > margemErroInferior
						&& pEncargos.getJurosAcumulado() < margemErroSuperior
						)) {
			pEncargos.setJurosAcumulado(CCFCConstantes.ZERO);
		}
	}

	/**
	 * Single-value form of the same margin rule: returns CCFCConstantes.ZERO for a value strictly
	 * within the margin of zero and the value unchanged otherwise, so the bounds themselves are
	 * not snapped. pValor must be non-null.
	 */
	public Double aplicaMargemEmValor(Double pValor) {

		Double margemErroInferior = (CCFCConstantes.ZERO_COM_MARGEM * -1);
		Double margemErroSuperior = CCFCConstantes.ZERO_COM_MARGEM;
		
		if (pValor > margemErroInferior
				&& pValor < margemErroSuperior
				) {
			return CCFCConstantes.ZERO;
		} else {
			return pValor;
		}
	
	}

	/**
	 * Sums the juros items, skipping null items and counting null values as zero; an empty
	 * collection gives CCFCUtil.ZERO. The multa loop can still abort the call, because a failure
	 * in EncargosRN is rethrown as a UFWException.
	 */
	public Double obterValorTotalJurosDevidosNaoPagos(
			Collection<ItemSaldoModel> pItensJuros,
			Collection<ItemSaldoModel> pItensMulta, int idLocalidade)
			throws UFWException {
		Double lValorTotalDevidosNaoPagos = CCFCUtil.ZERO;
		for (ItemSaldoModel itemDevidoNaoPagoModel : pItensJuros) {
			if (itemDevidoNaoPagoModel != null) {

				lValorTotalDevidosNaoPagos = lValorTotalDevidosNaoPagos
						+ CCFCUtil
								.zeroSeNull(itemDevidoNaoPagoModel.getValor());

			}
		}

		// Calcula os juros sobre a multa devida; o resultado não entra no total
		for (ItemSaldoModel itemDevidoNaoPagoModel : pItensMulta) {
			if (itemDevidoNaoPagoModel != null) {
				// Every date is the system date, so juros is computed on the item's value as if it
				// were due and paid today.
				EncargosModel lEncargos = new EncargosModel();
				lEncargos.setDataVencimento(CCFCUtil.obterDataDoSistema());
				lEncargos.setDataLimitePagamento(CCFCUtil
						.obterDataDoSistema());
				lEncargos.setDataPagamento(CCFCUtil.obterDataDoSistema());
				lEncargos.setIdMunicipio(idLocalidade);
				lEncargos.setValorPrincipal(itemDevidoNaoPagoModel.getValor());
				try {
					lEncargos = EncargosRN.calcularEncargosApenasJuros(lEncargos);
				} catch (Exception e) {
					throw new UFWException("","","");
				}

			}
		}

		return lValorTotalDevidosNaoPagos;
	}

	/**
	 * Plain sum of non-null item values starting from CCFCUtil.ZERO; a null value inside a
	 * non-null item throws on unboxing.
	 */
	public Double obterValorTotalMultaDevidaNaoPaga(
			Collection<ItemSaldoModel> pItens) {
		Double lValorTotalDevidosNaoPagos = CCFCUtil.ZERO;
		for (ItemSaldoModel itemDevidoNaoPagoModel : pItens) {
			if (itemDevidoNaoPagoModel != null) {
				lValorTotalDevidosNaoPagos = lValorTotalDevidosNaoPagos
						+ itemDevidoNaoPagoModel.getValor();
			}
		}
		return lValorTotalDevidosNaoPagos;
	}

	/**
	 * Turns the difference between computed charges and what a receipt paid into a dated saldo
	 * item, or null. With no computed charges, the receipt's principal becomes the item value.
	 * Otherwise, for MULTA (any other nature is handled as juros), pDevidoNaoPago TRUE yields
	 * computed minus paid when computed is higher, FALSE yields paid minus computed when paid is
	 * higher, and every other case yields no item; equality is tested exactly with Double.equals.
	 * Example: computed multa 12.50 and paid 10.00 give a shortfall item of 2.50 and no
	 * overpayment item.
	 */
	private ItemSaldoModel gerarItemSaldo(EncargosModel pEncargoRegistro,
			ReceitasDAEModel pReceitasDAEModel,
			NaturezaReceitaEnum pNaturezaReceita, Boolean pDevidoNaoPago) {

		ItemSaldoModel lModel = null;
		if (pEncargoRegistro == null) {
			lModel = ItemSaldoModel.getInstance();
			lModel.setNatureza(pNaturezaReceita);
			lModel.setData(pReceitasDAEModel.getDataPagamento());
			lModel.setValor(pReceitasDAEModel.getValorPrincipal());
			return lModel;
		}

		if (pNaturezaReceita.equals(NaturezaReceitaEnum.MULTA)) {
			if (!CCFCUtil.zeroSeNull(pEncargoRegistro.getValorMulta()).equals(
					pReceitasDAEModel.getValorMulta())) {
				if (pDevidoNaoPago
						&& CCFCUtil.zeroSeNull(pEncargoRegistro
								.getValorMulta()) > pReceitasDAEModel
								.getValorMulta()) {
					lModel = ItemSaldoModel.getInstance();
					lModel.setNatureza(pNaturezaReceita);
					lModel.setData(pReceitasDAEModel.getDataPagamento());
					lModel.setValor(CCFCUtil.zeroSeNull(pEncargoRegistro
							.getValorMulta())
							- pReceitasDAEModel.getValorMulta());
				} else if (!pDevidoNaoPago
						&& CCFCUtil.zeroSeNull(pEncargoRegistro
								.getValorMulta()) < pReceitasDAEModel
								.getValorMulta()) {
					lModel = ItemSaldoModel.getInstance();
					lModel.setNatureza(pNaturezaReceita);
					lModel.setData(pReceitasDAEModel.getDataPagamento());
					lModel.setValor(pReceitasDAEModel.getValorMulta()
							- CCFCUtil.zeroSeNull(pEncargoRegistro
									.getValorMulta()));
				}

			}

		} else {
			if (!CCFCUtil.zeroSeNull(pEncargoRegistro.getValorJuros()).equals(
					pReceitasDAEModel.getValorJuros())) {
				if (pDevidoNaoPago
						&& CCFCUtil.zeroSeNull(pEncargoRegistro
								.getValorJuros()) > pReceitasDAEModel
								.getValorJuros()) {
					lModel = ItemSaldoModel.getInstance();
					lModel.setNatureza(pNaturezaReceita);
					lModel.setData(pReceitasDAEModel.getDataPagamento());
					lModel
							.setValor(Math.abs(CCFCUtil.zeroSeNull(
									pEncargoRegistro.getValorJuros())
									.doubleValue()
									- pReceitasDAEModel.getValorJuros()
											.doubleValue()));
				} else if (!pDevidoNaoPago
						&& CCFCUtil.zeroSeNull(pEncargoRegistro
								.getValorJuros()) < pReceitasDAEModel
								.getValorJuros()) {
					lModel = ItemSaldoModel.getInstance();
					lModel.setNatureza(pNaturezaReceita);
					lModel.setData(pReceitasDAEModel.getDataPagamento());
					lModel.setValor(Math.abs(pReceitasDAEModel.getValorJuros()
							.doubleValue()
							- CCFCUtil.zeroSeNull(
									pEncargoRegistro.getValorJuros())
									.doubleValue()));
				}
			}
		}
		// Differences below 0.01, such as 12.50 against 12.495, are discarded; this also applies
		// to amounts wrapped through the null-registro path.
		if (lModel != null && lModel.getValor() < 0.01) {
			return null;
		} else {
			return lModel;
		}
	}

	/**
	 * Copies the non-null items into a new ArrayList, leaving pItens untouched. Callers iterate
	 * the copy, record removals separately and apply them with removeAll on the original; the
	 * items themselves are shared, so value changes made through the copy show in the original.
	 */
	public static Collection<ItemSaldoModel> removerNull(
			Collection<ItemSaldoModel> pItens) {
		Collection<ItemSaldoModel> lItens = new ArrayList<ItemSaldoModel>();
		for (ItemSaldoModel item : pItens) {
			if (item != null) {
				lItens.add(item);
			}
		}
		return lItens;
	}

	/**
	 * Returns the value of the last non-null item in iteration order, not a sum, or CCFCUtil.ZERO
	 * when there is none. Example: saldo items 3.00 then 2.00 give 2.00.
	 */
	private Double obterValorSaldoItem(Collection<ItemSaldoModel> pItens) {
		Double lTemp = CCFCUtil.ZERO;
		for (ItemSaldoModel itemSaldoModel : pItens) {
			if (itemSaldoModel != null) {
				lTemp = itemSaldoModel.getValor().doubleValue();
			}
		}
		return lTemp;
	}

	/**
	 * Offsets unpaid multa against multa overpayment items, charges juros up to pAtualizarAte on
	 * each multa item still unpaid, and folds the remaining unpaid multa into the encargos multa.
	 * The juros found for each unpaid item is appended to the juros-devidos list as a JUROS item
	 * dated pAtualizarAte, for calcularJurosAtuaisDaObrigacao to consume. Works on and returns a
	 * clone of pEncargosAcum.
	 */
	private EncargosAcumuladoModel calcularMultaAtualDaObrigacao(
			ObrigacaoPrincipalModel pObrigacao, int idLocalidade,
			EncargosAcumuladoModel pEncargosAcum, Date pAtualizarAte)
			throws UFWException {

		Collection<ItemSaldoModel> lDevidosNaoPagosMultaParaRemover = new ArrayList<ItemSaldoModel>();
		Collection<ItemSaldoModel> lSaldoMultaParaRemover = new ArrayList<ItemSaldoModel>();

		EncargosAcumuladoModel lEncargosMulta = EncargosAcumuladoModel
				.getInstance();

		EncargosAcumuladoModel lEncargosAcum = (EncargosAcumuladoModel) pEncargosAcum
				.clone();// Trabalha sobre um clone do acumulado recebido
		if (removerNull(lEncargosAcum.getMultaDevidaNaoPaga()).size() > 0) {
			// Abate a multa devida e não paga com o saldo de multa
			for (ItemSaldoModel itemDevido : removerNull(lEncargosAcum
					.getMultaDevidaNaoPaga())) {
				for (ItemSaldoModel lSaldo : removerNull(lEncargosAcum
						.getSaldoMultaPagaSemObrigacao())) {
					// Saldos already used up by earlier unpaid items are skipped, since their
					// removal from the collection waits until after the loops.
					if (lSaldoMultaParaRemover.contains(lSaldo)) {
						continue;
					}

					// Greedy matching in list order: a saldo no larger than the unpaid item is
					// used up and marked; a larger saldo is reduced and the unpaid item is marked,
					// moving to the next one. Example: unpaid 5.00 against saldos 3.00 and 4.00
					// leaves the unpaid item at 2.00 and marks the first saldo, then cuts the
					// second saldo to 2.00 and marks the unpaid item. An unpaid item brought
					// exactly to zero stays in the list.
					if (itemDevido.getValor() >= lSaldo.getValor()) {

						itemDevido.setValor(itemDevido.getValor()
								- lSaldo.getValor());
						lSaldoMultaParaRemover.add(lSaldo);

					} else {

						lSaldo.setValor(lSaldo.getValor()
								- itemDevido.getValor());

						lDevidosNaoPagosMultaParaRemover.add(itemDevido);
						break;

					}

				}

			}
		} else { // Sem multa devida e não paga: o saldo é aplicado na multa
					// remanescente do acumulado
			for (ItemSaldoModel lSaldo : removerNull(lEncargosAcum
					.getSaldoMultaPagaSemObrigacao())) {
				// With no unpaid multa items, each saldo is set against the encargos multa: a
				// covered saldo is subtracted and marked; a larger saldo is reduced by the multa,
				// which keeps its value, so the next saldo is compared against that same multa.
				if (lEncargosAcum.getEncargos().getValorMulta() != null
						&& lEncargosAcum.getEncargos().getValorMulta() >= lSaldo
								.getValor()) {

					lEncargosAcum.getEncargos().setValorMulta(
							lEncargosAcum.getEncargos().getValorMulta()
									- lSaldo.getValor());
					lSaldoMultaParaRemover.add(lSaldo);
				} else {

					lSaldo.setValor(lSaldo.getValor()
							- (lEncargosAcum.getEncargos().getValorMulta() != null ? lEncargosAcum
									.getEncargos().getValorMulta()
									: CCFCUtil.ZERO));

				}

			}
		}

		// Removals are applied only now, after all iteration over the null-free copies.
		lEncargosAcum.getMultaDevidaNaoPaga().removeAll(
				lDevidosNaoPagosMultaParaRemover);
		lEncargosAcum.getSaldoMultaPagaSemObrigacao().removeAll(
				lSaldoMultaParaRemover);

		// Gera os juros devidos sobre cada multa devida e não paga
		for (ItemSaldoModel itemDevido : removerNull(lEncargosAcum
				.getMultaDevidaNaoPaga())) {
			// The obligation is cloned so its due date can be moved to the unpaid item's date
			// without touching pObrigacao; geraEncargo then takes the earlier of that date and
			// pAtualizarAte as the limit.
			ObrigacaoPrincipalModel lObrigacaoPrincipalModel = (ObrigacaoPrincipalModel) pObrigacao
					.clone();
			lObrigacaoPrincipalModel.setDataVencimento(itemDevido.getData());

			// Charges on the unpaid multa value are computed, then recomputed as juros only; only
			// getValorJuros of that second result is used.
			lEncargosMulta.setEncargos(geraEncargo(lObrigacaoPrincipalModel,
					itemDevido.getValor(), pAtualizarAte, idLocalidade));
			try {
				lEncargosMulta.setEncargos(EncargosRN
						.calcularEncargosApenasJuros(lEncargosMulta
								.getEncargos()));
			} catch (Exception e) {
				throw new UFWException(getClass().getCanonicalName(),
						CCFCUtil.getNomeMetodoCorrente(), e.getMessage());
			}

			// A bare ReceitasDAEModel carries the juros amount as its principal so
			// gerarItemSaldo(null, ...) can wrap it into a JUROS item; amounts under 0.01 come
			// back as null and are added as such.
			ReceitasDAEModel lReceitasDAEModel = ReceitasDAEModel.getInstance();
			lReceitasDAEModel.setDataPagamento(pAtualizarAte);
			lReceitasDAEModel.setValorPrincipal(lEncargosMulta.getEncargos()
					.getValorJuros());

			lEncargosAcum.getJurosDevidosNaoPagos().add(
					gerarItemSaldo(null, lReceitasDAEModel,
							NaturezaReceitaEnum.JUROS, Boolean.TRUE));

		}

		// Soma a multa devida e não paga ao valor da multa e debita o saldo
		lEncargosAcum.getEncargos().setValorMulta(
				CCFCUtil.zeroSeNull(lEncargosAcum.getEncargos().getValorMulta())
						+ CCFCUtil
								.zeroSeNull(obterValorTotalMultaDevidaNaoPaga(lEncargosAcum
										.getMultaDevidaNaoPaga()))
						- obterValorSaldoItem(lEncargosAcum
								.getSaldoMultaPagaSemObrigacao()));

		// The combined figure is floored at CCFCUtil.ZERO. Example: multa 8.00, unpaid multa 2.00
		// and a last saldo of 3.00 give 7.00.
		if (lEncargosAcum.getEncargos().getValorMulta() < CCFCUtil.ZERO) {
			lEncargosAcum.getEncargos().setValorMulta(CCFCUtil.ZERO);
		}

		return lEncargosAcum;
	}

	/**
	 * Juros counterpart of calcularMultaAtualDaObrigacao: offsets unpaid juros items against juros
	 * overpayment items, adds the remaining unpaid juros to the encargos juros and subtracts the
	 * last saldo item, never going below zero. The clone's unpaid multa list is replaced by a
	 * null-free copy sorted by date and passed to obterValorTotalJurosDevidosNaoPagos. Works on
	 * and returns a clone.
	 */
	private EncargosAcumuladoModel calcularJurosAtuaisDaObrigacao(
			ObrigacaoPrincipalModel pObrigacao, int idLocalidade,
			EncargosAcumuladoModel pEncargosAcum) throws UFWException {

		Collection<ItemSaldoModel> lDevidosNaoPagosJurosParaRemover = new ArrayList<ItemSaldoModel>();
		Collection<ItemSaldoModel> lSaldoJurosParaRemover = new ArrayList<ItemSaldoModel>();

		EncargosAcumuladoModel lEncargosAcum = (EncargosAcumuladoModel) pEncargosAcum
				.clone();// Trabalha sobre um clone do acumulado recebido
		
		// The null-free ArrayList set here is sorted next; the sort casts the collection to List
		// and the comparator needs a non-null date on every item.
		lEncargosAcum
		.setMultaDevidaNaoPaga(removerNull(lEncargosAcum
				.getMultaDevidaNaoPaga()));

		// Ordena a multa devida e não paga por data
		Collections.sort((List) lEncargosAcum.getMultaDevidaNaoPaga(),
				new Comparator<Object>() {
					@Override
					public int compare(Object pObj1, Object pObj2) {
						ItemSaldoModel lObj1 = (ItemSaldoModel) pObj1;
						ItemSaldoModel lObj2 = (ItemSaldoModel) pObj2;

						return lObj1.getData().compareTo(lObj2.getData());
					}
				}
				);

		
		// The branch is chosen on the raw size, so a list holding only null items still takes it,
		// matches nothing, and leaves the saldo unapplied to the encargos juros.
		if (lEncargosAcum.getJurosDevidosNaoPagos().size() > 0) {

			// Abate os juros devidos e não pagos com o saldo de juros
			for (ItemSaldoModel itemDevido : removerNull(lEncargosAcum
					.getJurosDevidosNaoPagos())) {
					// Same greedy matching as for multa: consumed saldos are skipped, a saldo not
					// above the unpaid item is subtracted and marked, a larger one is reduced and
					// the unpaid item marked.
					for (ItemSaldoModel lSaldo : removerNull(lEncargosAcum
							.getSaldoJurosPagosSemObrigacao())) {
						if (lSaldoJurosParaRemover.contains(lSaldo)) {
							continue;
						}
						if (itemDevido.getValor() >= lSaldo.getValor()) {

							itemDevido.setValor(itemDevido.getValor()
									- lSaldo.getValor());
							lSaldoJurosParaRemover.add(lSaldo);

						} else {

							lSaldo.setValor(lSaldo.getValor()
									- itemDevido.getValor());
							lDevidosNaoPagosJurosParaRemover.add(itemDevido);
							break;

						}

					}

			}
		} else if(lEncargosAcum.getEncargos().getValorJuros() != null){ // Sem juros devidos e não pagos: o saldo é aplicado
			    // nos juros remanescentes do acumulado
				for (ItemSaldoModel lSaldo : removerNull(lEncargosAcum
						.getSaldoJurosPagosSemObrigacao())) {
					// When juros is null this branch is skipped and saldos stay whole; otherwise a
					// saldo larger than juros is reduced by it while juros keeps its value.
					if (lEncargosAcum.getEncargos().getValorJuros() >= lSaldo.getValor()) {

						lEncargosAcum.getEncargos().setValorJuros(
								lEncargosAcum.getEncargos().getValorJuros()
										- lSaldo.getValor());

						lSaldoJurosParaRemover.add(lSaldo);
					} else {

						lSaldo.setValor(lSaldo.getValor()
								- lEncargosAcum.getEncargos().getValorJuros());

					}

				}
		}
		// Removals are applied only now, after all iteration over the null-free copies.
		lEncargosAcum.getJurosDevidosNaoPagos().removeAll(
				lDevidosNaoPagosJurosParaRemover);
		lEncargosAcum.getSaldoJurosPagosSemObrigacao().removeAll(
				lSaldoJurosParaRemover);

		// Soma os juros devidos e não pagos ao valor dos juros
		lEncargosAcum.getEncargos().setValorJuros(
				CCFCUtil.zeroSeNull(lEncargosAcum.getEncargos().getValorJuros())
						+ obterValorTotalJurosDevidosNaoPagos(lEncargosAcum
								.getJurosDevidosNaoPagos(), lEncargosAcum
								.getMultaDevidaNaoPaga(), idLocalidade));

		// Debita o saldo de juros do valor dos juros, sem ficar negativo
		lEncargosAcum
				.getEncargos()
				.setValorJuros(
						lEncargosAcum.getEncargos().getValorJuros().doubleValue()
								- obterValorSaldoItem(
										lEncargosAcum
												.getSaldoJurosPagosSemObrigacao())
										.doubleValue() > 0.0d ? lEncargosAcum
								.getEncargos().getValorJuros().doubleValue()
								- obterValorSaldoItem(
										lEncargosAcum
												.getSaldoJurosPagosSemObrigacao())
										.doubleValue()
								: CCFCUtil.ZERO.doubleValue());

		// Keeps juros from ending below CCFCUtil.ZERO after the conditional subtraction above.
		// Example: juros 5.00 with a last saldo of 7.00 gives zero; with a last saldo of 2.00 it
		// gives 3.00.
		if (lEncargosAcum.getEncargos().getValorJuros() < CCFCUtil.ZERO) {
			lEncargosAcum.getEncargos().setValorJuros(CCFCUtil.ZERO);
		}
		return lEncargosAcum;
	}

}
