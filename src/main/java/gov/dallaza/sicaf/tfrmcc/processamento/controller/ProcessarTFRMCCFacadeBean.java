/*
 * Settles TFRM extracts by turning DAE payments and credit balances into lancamentos and by moving
 * extract situacoes between AVENCER, OMISSRECOL and QUITADO. Every step uses a new
 * ContaCorrenteTFRMDAO, with TFRMCCUtil.MARGEM_ERRO_SUPERIOR as the tolerance for an extract
 * counting as paid. reprocessamentoTFRMCC chains the other steps in a fixed order to rebuild the
 * account.
 */
package gov.dallaza.sicaf.tfrmcc.processamento.controller;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.tfrmcc.processamento.model.ContaCorrenteTFRMDAO;
import gov.dallaza.sicaf.tfrmcc.processamento.model.ExtratoTFRMModel;
import gov.dallaza.sicaf.tfrmcc.util.TFRMCCUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;

/**
 * Session bean do processamento do conta corrente da TFRM: quitacao com DAE, quitacao por
 * aproveitamento de saldo, reprocessamento e alteracao da situacao dos extratos vencidos.
 */
@Stateless(name = "ProcessarTFRMCCFacade", mappedName = "ProcessarTFRMCCFacade")
public class ProcessarTFRMCCFacadeBean implements ProcessarTFRMCCFacadeEJB3 {

	/**
	 * Lanca no extrato de cada DAE pago ainda nao lancado o valor pago e quita o extrato sem omisso.
	 */
	public void quitacaoComDAE(ContribuinteModel pContribuinte) throws UFWException {
		ContaCorrenteTFRMDAO lDAO = new ContaCorrenteTFRMDAO();
		// A null contribuinte, or one without an inscricao, leaves lIE null, and the DAO then
		// returns the unprocessed DAEs of every contribuinte.
		String lIE = pContribuinte != null && pContribuinte.getInscricaoEstadual() != null
				? pContribuinte.getInscricaoEstadual().getIdentificacao() : null;
		List<Object[]> lPagamentos = lDAO.obterPagamentosDAENaoProcessados(lIE);
		for (Object[] lPagamento : lPagamentos) {
			// Indices follow the array built by obterPagamentosDAENaoProcessados: 0 is the DAE
			// number, 1 the extract id, 2 the amount paid, 3 the payment date.
			Long lIdExtrato = (Long) lPagamento[1];
			lDAO.incluirLancamento(lIdExtrato, ContaCorrenteTFRMDAO.TIPO_LANCAMENTO_PAGAMENTO_DAE, ((Double) lPagamento[2]).doubleValue(),
					(Date) lPagamento[3], (String) lPagamento[0]);
			// Marking the DAE after the insert keeps it out of the next run. quitarSeSemOmisso
			// then sees the new lancamento in the recomputed total.
			lDAO.marcarPagamentoDAEProcessado((String) lPagamento[0]);
			lDAO.quitarSeSemOmisso(lIdExtrato, TFRMCCUtil.MARGEM_ERRO_SUPERIOR);
		}
		UtilLog.getLogger().info("TFRMCC: DAE lancados: " + lPagamentos.size());
	}

	/**
	 * O saldo pago a maior num extrato quita, do mais antigo ao mais novo, os extratos omissos do
	 * mesmo contribuinte: um lancamento de aproveitamento positivo no extrato quitado e outro
	 * negativo no extrato de onde sai o saldo.
	 */
	public void quitacaoPorAproveitamento() throws UFWException {
		ContaCorrenteTFRMDAO lDAO = new ContaCorrenteTFRMDAO();
		double lMargem = TFRMCCUtil.MARGEM_ERRO_SUPERIOR;
		Date lData = CCFCUtil.obterDataDoSistema();
		List<ExtratoTFRMModel> lDoContribuinte = new ArrayList<ExtratoTFRMModel>();
		String lIE = null;
		int lQtd = 0;
		// obterTodosComOmisso sorts by IE, so each change of IE closes one contribuinte's group.
		// The first call runs on an empty list and adds nothing, and the call after the loop
		// handles the last group.
		for (ExtratoTFRMModel lExtrato : lDAO.obterTodosComOmisso()) {
			if (!lExtrato.getInscricaoEstadual().equals(lIE)) {
				lQtd += aproveitarSaldos(lDAO, lDoContribuinte, lMargem, lData);
				lDoContribuinte.clear();
				lIE = lExtrato.getInscricaoEstadual();
			}
			lDoContribuinte.add(lExtrato);
		}
		lQtd += aproveitarSaldos(lDAO, lDoContribuinte, lMargem, lData);
		UtilLog.getLogger().info("TFRMCC: aproveitamentos lancados: " + lQtd);
	}

	private int aproveitarSaldos(ContaCorrenteTFRMDAO pDAO, Collection<ExtratoTFRMModel> pExtratos, double pMargem, Date pData)
			throws UFWException {
		int lQtd = 0;
		for (ExtratoTFRMModel lDevedor : pExtratos) {
			for (ExtratoTFRMModel lCredor : pExtratos) {
				if (lDevedor.getTotalOmisso().doubleValue() <= pMargem) {
					break;
				}
				// Only extracts whose total omisso is below minus the margin, that is overpaid
				// ones, can give credit.
				if (-lCredor.getTotalOmisso().doubleValue() <= pMargem) {
					continue;
				}
				// Moves the smaller of the debt and the credit, rounded to cents. Example: a
				// debtor at 150.00 and a creditor at -40.00 give 40.00, leaving 110.00 and 0.00.
				double lValor = Math.round(Math.min(lDevedor.getTotalOmisso().doubleValue(), -lCredor.getTotalOmisso().doubleValue()) * 100) / 100.0;
				pDAO.incluirLancamento(lDevedor.getIdentificador(), ContaCorrenteTFRMDAO.TIPO_LANCAMENTO_APROVEITAMENTO, lValor, pData, null);
				pDAO.incluirLancamento(lCredor.getIdentificador(), ContaCorrenteTFRMDAO.TIPO_LANCAMENTO_APROVEITAMENTO, -lValor, pData, null);
				// In-memory totals are updated so later pairs use what is left without rereading
				// the database.
				lDevedor.setTotalOmisso(Double.valueOf(lDevedor.getTotalOmisso().doubleValue() - lValor));
				lCredor.setTotalOmisso(Double.valueOf(lCredor.getTotalOmisso().doubleValue() + lValor));
				lQtd++;
			}
			// Only the debtor is passed to quitarSeSemOmisso, which checks the stored lancamentos
			// again before setting QUITADO.
			if (lDevedor.getTotalOmisso().doubleValue() <= pMargem) {
				pDAO.quitarSeSemOmisso(lDevedor.getIdentificador(), pMargem);
			}
		}
		return lQtd;
	}

	/**
	 * Refaz o conta corrente: exclui os lancamentos da quitacao, lanca de novo todos os DAE pagos,
	 * aproveita os saldos e recalcula a situacao de cada extrato.
	 */
	public void reprocessamentoTFRMCC() throws UFWException {
		ContaCorrenteTFRMDAO lDAO = new ContaCorrenteTFRMDAO();
		// The order matters. Quitation lancamentos are deleted and DAEs reopened so that
		// quitacaoComDAE(null) lances every DAE again, and aproveitamento then works on the
		// rebuilt totals. recalcularSituacoes runs last because quitarSeSemOmisso only sets
		// QUITADO and never reopens an extract.
		lDAO.excluirLancamentosDeQuitacao();
		lDAO.reabrirPagamentosDAE();
		quitacaoComDAE(null);
		quitacaoPorAproveitamento();
		int lQtd = lDAO.recalcularSituacoes(CCFCUtil.obterDataDoSistema(), TFRMCCUtil.MARGEM_ERRO_SUPERIOR);
		UtilLog.getLogger().info("TFRMCC: extratos reprocessados: " + lQtd);
	}

	/**
	 * Os extratos a vencer ja vencidos e nao quitados passam a omissos de recolhimento.
	 */
	public void alterarSituacaoContaCorrente() throws UFWException {
		int lQtd = new ContaCorrenteTFRMDAO().alterarSituacaoVencidos(CCFCUtil.obterDataDoSistema(), TFRMCCUtil.MARGEM_ERRO_SUPERIOR);
		UtilLog.getLogger().info("TFRMCC: extratos vencidos: " + lQtd);
	}

}
