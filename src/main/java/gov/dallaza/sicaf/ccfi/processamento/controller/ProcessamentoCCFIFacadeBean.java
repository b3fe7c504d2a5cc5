/*
 * Runs the CCFI processing as a stateless session bean with no fields: every method gets a fresh
 * ProcessamentoCCFIDAO and works through it and LancamentoRN. Debits keep no running balance. The
 * principal paid is recomputed each time from the TBLANCAMENTO sums by type, so every change to a
 * debit is an inserted lancamento followed by an update of its value and situation. recalcularCCF,
 * both quitacao methods and vencimentoDeDebito end by updating the situation, which keeps it in
 * step with the ledger.
 */
package gov.dallaza.sicaf.ccfi.processamento.controller;

import com.unitech.ufw.exception.AplicacaoException;
import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.contacorrente.controller.LancamentoRN;
import gov.dallaza.sicaf.ccfc.contacorrente.model.LancamentoModel;
import gov.dallaza.sicaf.ccfc.controller.EncargosCCFIRN;
import gov.dallaza.sicaf.ccfc.enums.SituacaoExtratoCCFIEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoLancamentoEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCConstantes;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfi.model.DebitoModel;
import gov.dallaza.sicaf.ccfi.model.DocumentoFiscalModel;
import gov.dallaza.sicaf.ccfi.model.EventoDocumentoFiscalModel;
import gov.dallaza.sicaf.ccfi.model.LogErroModel;
import gov.dallaza.sicaf.ccfi.model.TipoErroEnum;
import gov.dallaza.sicaf.ccfi.processamento.dao.ProcessamentoCCFIDAO;
import gov.dallaza.sicaf.ccfi.processamento.model.ContribuinteReferenciaProcessamentoModel;
import gov.dallaza.sicaf.ccfi.processamento.model.PagamentoCCFIModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.retaguarda.encargos.model.EncargosModel;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

import javax.ejb.Stateless;

/**
 * Processamento do CCFI: os documentos fiscais de cada contribuinte (pelo CNPJ) e mes geram os
 * debitos de partilha do ICMS (CCFI_PI, soma de VLR_ICMS_PARTILHA) e de FEM (CCFI_FI, soma de
 * VLR_FEM); cancelamentos os recalculam, pagamentos e creditos os quitam, o vencimento os torna
 * omissos. Os lancamentos ficam em TBLANCAMENTO (LancamentoRN).
 */
@Stateless(name = "ProcessamentoCCFIFacade", mappedName = "ProcessamentoCCFIFacade")
public class ProcessamentoCCFIFacadeBean implements ProcessamentoCCFIFacade {

	public Collection<ContribuinteReferenciaProcessamentoModel> obterContribuintesParaprocessamento() throws UFWException {
		return ProcessamentoCCFIDAO.getInstance().obterContribuintesParaProcessamento();
	}

	public Collection<DocumentoFiscalModel> obterDocumentosParaProcessamento(ContribuinteReferenciaProcessamentoModel pContribuinteReferencia) throws UFWException {
		// The period runs from the reference date, which the DAO already set to the start of the
		// month, to the end of that reference period. The contribuinte and its CNPJ must be
		// non-null.
		return ProcessamentoCCFIDAO.getInstance().obterDocumentosNaoProcessados(pContribuinteReferencia.getContribuinte().getCnpj().getIdentificacao(),
				pContribuinteReferencia.getDataReferencia(), CCFCUtil.obterDataFimPeriodoReferenciaAtual(pContribuinteReferencia.getDataReferencia()));
	}

	/**
	 * Marca os documentos processados e recalcula os debitos do contribuinte na referencia.
	 */
	public void processarDocumentos(Collection<DocumentoFiscalModel> pDocumentos, ContribuinteReferenciaProcessamentoModel pContribuinteReferencia) throws UFWException {
		// Marking must come before the recalculation, because obterValorApurado only sums rows
		// with ST_PROCESSADO = 'S'; recalculating first would leave these documents out of the
		// debit.
		for (DocumentoFiscalModel lDocumento : pDocumentos) {
			ProcessamentoCCFIDAO.getInstance().marcarDocumentoProcessado(lDocumento.getIdentificador());
		}
		Calendar lCalendar = Calendar.getInstance();
		lCalendar.setTime(pContribuinteReferencia.getDataReferencia());
		// recalcularCCF takes the month as 1 to 12 and subtracts one itself, so the raw 0-based
		// Calendar.MONTH value cannot be passed here.
		recalcularCCF(pContribuinteReferencia.getContribuinte(), lCalendar.get(Calendar.YEAR), CCFCUtil.obterMesDoCalendar(lCalendar));
	}

	public Collection<EventoDocumentoFiscalModel> obterEventosDeCancelametoParaprocessamento() throws UFWException {
		return ProcessamentoCCFIDAO.getInstance().obterEventosDeCancelamentoNaoProcessados();
	}

	public DocumentoFiscalModel obterPorPK(Long pIdDocumentoFiscal) throws UFWException {
		return ProcessamentoCCFIDAO.getInstance().obterDocumentoPorPK(pIdDocumentoFiscal);
	}

	/**
	 * Os documentos que referenciam o documento dado (devolucoes, por exemplo).
	 */
	public Collection<DocumentoFiscalModel> obterDocumentosReferenciadosPor(DocumentoFiscalModel pDocumento) throws UFWException {
		return ProcessamentoCCFIDAO.getInstance().obterDocumentosQueReferenciam(pDocumento.getIdentificador());
	}

	public LogErroModel obterInconsistenciaPorDocumento(DocumentoFiscalModel pDocumento) throws UFWException {
		return ProcessamentoCCFIDAO.getInstance().obterInconsistenciaPorDocumento(pDocumento.getIdentificador());
	}

	/**
	 * O erro substitui o registrado antes para o evento; o evento fica por processar, mas nao e
	 * processado nesta passada.
	 */
	public Boolean registrarErro(EventoDocumentoFiscalModel pEvento, UFWException pErro, TipoErroEnum pTipoErro) throws UFWException {
		// Deleting first leaves exactly one log row for the event after this call, so repeated
		// failures do not pile up rows.
		removerLogProcessamentoEventoDocumento(pEvento);
		registrarLogProcessamentoEventoDocumento(pEvento, pErro, pTipoErro);
		return Boolean.FALSE;
	}

	public void removerLogProcessamentoEventoDocumento(EventoDocumentoFiscalModel pEvento) throws UFWException {
		ProcessamentoCCFIDAO.getInstance().removerLogErroEvento(pEvento.getIdentificador());
	}

	public void registrarLogProcessamentoEventoDocumento(EventoDocumentoFiscalModel pEvento, Exception pErro, TipoErroEnum pTipoErro) throws UFWException {
		// pErro must not be null. A message longer than 4000 characters keeps only its first 4000;
		// for example, a 5000-character message loses its last 1000.
		String lDescricao = pErro.getMessage() != null ? pErro.getMessage() : pTipoErro.getDescricao();
		// The row carries both the document and the event keys; since
		// obterInconsistenciaPorDocumento ignores rows that have an event, these never show up as
		// document inconsistencies.
		ProcessamentoCCFIDAO.getInstance().inserirLogErro(pEvento.getIdDocumentoFiscal(), pEvento.getIdentificador(), pTipoErro.name(),
				lDescricao.length() > 4000 ? lDescricao.substring(0, 4000) : lDescricao);
	}

	public void processarEventoCancelamentoDocumentoFiscal(EventoDocumentoFiscalModel pEvento) throws UFWException {
		// The debits are not recalculated here; the cancelled document only drops out of the
		// apurado value at the next recalcularCCF for its month.
		ProcessamentoCCFIDAO.getInstance().cancelarDocumento(pEvento.getIdDocumentoFiscal());
		// Marked after the cancel, so if the cancel throws, the event stays 'N' and is read again
		// on the next pass.
		ProcessamentoCCFIDAO.getInstance().marcarEventoProcessado(pEvento.getIdentificador());
	}

	/**
	 * Recalcula os debitos de partilha e de FEM do contribuinte no mes: um debito novo lanca o
	 * valor apurado; um aumento lanca a diferenca; o que ja foi pago alem do novo valor vira
	 * credito gerado (CCFI_CREDITO_GERADO), a aproveitar em outros debitos.
	 */
	public void recalcularCCF(ContribuinteModel pContribuinte, Integer pAno, Integer pMes) throws UFWException {
		// pContribuinte and its CNPJ must be non-null.
		String lCnpj = pContribuinte.getCnpj().getIdentificacao();
		// Calendar months are 0-based, so pMes 3 becomes month 2, the first day of March.
		Date lInicio = new GregorianCalendar(pAno, pMes - 1, 1).getTime();
		Date lFim = CCFCUtil.obterDataFimPeriodoReferenciaAtual(lInicio);
		ProcessamentoCCFIDAO lDAO = ProcessamentoCCFIDAO.getInstance();
		// Both debit types are handled in one pass, each summing its own column.
		for (TipoObrigacaoPrincipalEnum lTipo : new TipoObrigacaoPrincipalEnum[] { TipoObrigacaoPrincipalEnum.CCFI_PI, TipoObrigacaoPrincipalEnum.CCFI_FI }) {
			// A negative sum, where returns outweigh sales, is clamped to zero, so a month never
			// produces a negative debit.
			Double lApurado = Math.max(CCFCUtil.ZERO, lDAO.obterValorApurado(lCnpj, lInicio, lFim,
					lTipo.equals(TipoObrigacaoPrincipalEnum.CCFI_PI) ? "VLR_ICMS_PARTILHA" : "VLR_FEM"));
			DebitoModel lDebito = lDAO.obterDebito(lCnpj, lInicio, lTipo);
			// No stored debit and nothing apurado: nothing is created for this type.
			if (lDebito == null) {
				if (lApurado <= CCFCUtil.ZERO) {
					continue;
				}
				lDebito = new DebitoModel();
				lDebito.setCnpj(lCnpj);
				lDebito.setTipoObrigacao(lTipo);
				lDebito.setDataInicioReferencia(lInicio);
				lDebito.setDataVencimento(obterDataVencimento(lInicio));
				lDebito.setValor(lApurado);
				lDebito.setSituacao(SituacaoExtratoCCFIEnum.EM_ABERTO);
				// inserirDebito sets the identifier on the model, and the lancar below depends on
				// it.
				lDAO.inserirDebito(lDebito);
				// The whole apurado value is posted; 0L marks a lancamento with no payment.
				lancar(lDebito.getIdentificador(), TipoLancamentoEnum.CCFI_VLR_APURADO, lApurado, CCFCUtil.obterDataDoSistema(), 0L);
				continue;
			}
			// Posts the change in value: going from 100 to 130 posts 30, while going from 130 to
			// 100 gives -30, which lancar does not post.
			lancar(lDebito.getIdentificador(), TipoLancamentoEnum.CCFI_VLR_APURADO, lApurado - lDebito.getValor(), CCFCUtil.obterDataDoSistema(), 0L);
			// The new value is set before the credit is computed and is written to the table by
			// atualizarSituacao.
			lDebito.setValor(lApurado);
			// Principal already retained above the new value becomes credit: paid 120 with a new
			// value of 100 posts 20, which brings the principal paid back to 100. Paid 80 gives
			// -20, so nothing is posted.
			lancar(lDebito.getIdentificador(), TipoLancamentoEnum.CCFI_CREDITO_GERADO, obterPrincipalPago(lDebito) - lApurado, CCFCUtil.obterDataDoSistema(), 0L);
			// Passing true judges the situation on principal alone; this call also persists the
			// new value.
			atualizarSituacao(lDebito, true);
		}
	}

	/**
	 * Cada pagamento nao processado quita o debito do seu tipo e referencia: o principal ate o
	 * saldo devedor (o excedente vira pagamento a maior, credito a aproveitar), a multa e os juros
	 * ate os encargos do atraso (EncargosCCFIRN). O debito so fica quitado com o principal e os
	 * encargos pagos. Pagamento de debito ainda nao gerado espera a proxima passada.
	 */
	public void quitacaoComPagamentos(ContribuinteModel pContribuinte) throws UFWException {
		ProcessamentoCCFIDAO lDAO = ProcessamentoCCFIDAO.getInstance();
		// Payments come in order of payment date and then key, so earlier payments reduce the
		// saldo first.
		for (PagamentoCCFIModel lPagamento : lDAO.obterPagamentosNaoProcessados(obterCnpj(pContribuinte))) {
			DebitoModel lDebito = lDAO.obterDebito(lPagamento.getCnpj(), lPagamento.getDataReferencia(), lPagamento.getTipoObrigacao());
			if (lDebito == null) {
				// The payment is not marked, so it stays 'N' and is retried once the debit exists.
				continue;
			}
			// The principal applied is capped by what is owed: saldo 100 with 150 paid applies
			// 100, and the next line posts the other 50 as a maior. A negative saldo applies 0.
			Double lPrincipal = Math.max(CCFCUtil.ZERO, Math.min(lPagamento.getValorPrincipal(), obterSaldoDevedor(lDebito)));
			// The encargos are computed on the principal actually applied, as of the payment date.
			EncargosModel lEncargos = calcularEncargos(lDebito, lPrincipal, lPagamento.getDataPagamento());
			Long lId = lDebito.getIdentificador();
			Date lData = lPagamento.getDataPagamento();
			lancar(lId, TipoLancamentoEnum.CCFI_PAG_PRINCIPAL, lPrincipal, lData, lPagamento.getIdentificador());
			// These excess parts are zero or negative when nothing was overpaid, and lancar then
			// posts nothing.
			lancar(lId, TipoLancamentoEnum.CCFI_PAG_A_MAIOR, lPagamento.getValorPrincipal() - lPrincipal, lData, lPagamento.getIdentificador());
			lancar(lId, TipoLancamentoEnum.CCFI_PAG_MULTA, Math.min(lPagamento.getValorMulta(), lEncargos.valorMulta), lData, lPagamento.getIdentificador());
			lancar(lId, TipoLancamentoEnum.CCFI_PAG_MULTA_A_MAIOR, lPagamento.getValorMulta() - lEncargos.valorMulta, lData, lPagamento.getIdentificador());
			lancar(lId, TipoLancamentoEnum.CCFI_PAG_JUROS, Math.min(lPagamento.getValorJuros(), lEncargos.valorJuros), lData, lPagamento.getIdentificador());
			lancar(lId, TipoLancamentoEnum.CCFI_PAG_JUROS_A_MAIOR, lPagamento.getValorJuros() - lEncargos.valorJuros, lData, lPagamento.getIdentificador());
			// Each paid charge must exceed the computed one minus the margin. When the payment is
			// on time, both computed charges are 0, so zero multa and juros count as paid.
			boolean lEncargosPagos = lPagamento.getValorMulta() > lEncargos.valorMulta - CCFCConstantes.ZERO_COM_MARGEM
					&& lPagamento.getValorJuros() > lEncargos.valorJuros - CCFCConstantes.ZERO_COM_MARGEM;
			atualizarSituacao(lDebito, lEncargosPagos);
			// Marked 'Q' even when the debit is not quitado, so the payment is not read again by
			// the 'N' query.
			lDAO.marcarPagamentoQuitado(lPagamento.getIdentificador());
		}
	}

	/**
	 * Os saldos de creditos gerados e de pagamentos a maior de cada debito do contribuinte (de
	 * todos, com contribuinte null) quitam seus debitos com saldo devedor, em ordem de vencimento:
	 * o aproveitamento consome o saldo no debito de origem e paga o principal do debito destino.
	 */
	public void quitacaoPorAproveitamento(ContribuinteModel pContribuinte) throws UFWException {
		// Debits come ordered by CNPJ, due date and key, so the inner loop pays the earliest-due
		// debits first.
		Collection<DebitoModel> lDebitos = ProcessamentoCCFIDAO.getInstance().obterDebitosPorContribuinte(obterCnpj(pContribuinte));
		// Each pair names the lancamento type that creates a balance and the type that consumes
		// it.
		TipoLancamentoEnum[][] lTipos = { { TipoLancamentoEnum.CCFI_CREDITO_GERADO, TipoLancamentoEnum.CCFI_APROV_CREDITOS_GERADO },
				{ TipoLancamentoEnum.CCFI_PAG_A_MAIOR, TipoLancamentoEnum.CCFI_APROV_PAG_A_MAIOR } };
		for (DebitoModel lOrigem : lDebitos) {
			for (TipoLancamentoEnum[] lGeradorConsumidor : lTipos) {
				// Each returned lancamento carries in its value the amount treated as available
				// for use.
				for (LancamentoModel lSaldo : LancamentoRN.getInstance().obterSaldosParaAproveitamento(lOrigem.getIdentificador(), lGeradorConsumidor[0], lGeradorConsumidor[1])) {
					double lDisponivel = lSaldo.getValorLancamento();
					for (DebitoModel lDestino : lDebitos) {
						// Recomputed from the ledger for each destination, so payments posted
						// earlier in this loop are already counted.
						double lDevedor = obterSaldoDevedor(lDestino);
						// Skips an exhausted credit, the origin debit itself, debits of another
						// CNPJ (which matters when every contribuinte is loaded) and debits with
						// nothing owed.
						if (lDisponivel <= CCFCConstantes.ZERO_COM_MARGEM || lDestino == lOrigem || !lDestino.getCnpj().equals(lOrigem.getCnpj())
								|| lDevedor <= CCFCConstantes.ZERO_COM_MARGEM) {
							continue;
						}
						// Available 50 against 30 owed uses 30 and leaves 20 for the next
						// destination.
						double lUso = Math.min(lDisponivel, lDevedor);
						// The consumption is posted on the origin with the source's date and
						// payment id, while the payment on the destination is dated today.
						lancar(lOrigem.getIdentificador(), lGeradorConsumidor[1], lUso, lSaldo.getDataLancamento(), lSaldo.getIdPagDapi());
						lancar(lDestino.getIdentificador(), TipoLancamentoEnum.CCFI_PAG_PRINCIPAL, lUso, CCFCUtil.obterDataDoSistema(), lSaldo.getIdPagDapi());
						lDisponivel -= lUso;
						// Encargos are treated as paid, so only the principal decides whether the
						// destination is quitado.
						atualizarSituacao(lDestino, true);
					}
				}
			}
		}
	}

	/**
	 * Debitos em aberto com vencimento ja passado.
	 */
	public Collection<DebitoModel> obterDebitosParaVencimento() throws UFWException {
		return ProcessamentoCCFIDAO.getInstance().obterDebitosEmAbertoVencidosAntesDe(CCFCUtil.obterDataDoSistema());
	}

	/**
	 * O debito vencido com saldo devedor fica omisso de recolhimento.
	 */
	public void vencimentoDeDebito(DebitoModel pDebito) throws UFWException {
		// A debit already paid off keeps EM_ABERTO and is returned again by
		// obterDebitosParaVencimento.
		if (obterSaldoDevedor(pDebito) > CCFCConstantes.ZERO_COM_MARGEM) {
			pDebito.setSituacao(SituacaoExtratoCCFIEnum.OMISSO_RECOLHIMENTO);
			ProcessamentoCCFIDAO.getInstance().atualizarDebito(pDebito);
		}
	}

	/**
	 * Dia do mes seguinte ao da referencia (parametro CCFI_DIA_VENCIMENTO) em que o debito vence.
	 */
	private Date obterDataVencimento(Date pInicioReferencia) throws UFWException {
		Calendar lCalendar = Calendar.getInstance();
		// The parameter must be numeric or parseInt throws. With a value of 10 and a March
		// reference, the debit falls due on the 10th of April; because the default Calendar is
		// lenient, a day past the month's length rolls into the next month.
		lCalendar.setTime(CCFCUtil.obterPrimeiroDiaDoMesSeguinte(pInicioReferencia));
		lCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(SicafParametroUtil.getInstance().obterParametro("CCFI_DIA_VENCIMENTO")));
		return lCalendar.getTime();
	}

	/**
	 * Principal retido no debito: pagamentos de principal menos os creditos ja gerados dele.
	 */
	private double obterPrincipalPago(DebitoModel pDebito) throws UFWException {
		Map<TipoLancamentoEnum, Double> lTotais = ProcessamentoCCFIDAO.getInstance().obterTotaisLancamentos(pDebito.getIdentificador());
		// Missing types count as zero: 120 paid minus 20 of credit generated gives 100.
		return CCFCUtil.zeroSeNull(lTotais.get(TipoLancamentoEnum.CCFI_PAG_PRINCIPAL)) - CCFCUtil.zeroSeNull(lTotais.get(TipoLancamentoEnum.CCFI_CREDITO_GERADO));
	}

	private double obterSaldoDevedor(DebitoModel pDebito) throws UFWException {
		// This is negative when more principal is retained than the debit's value.
		return pDebito.getValor() - obterPrincipalPago(pDebito);
	}

	/**
	 * Sem saldo devedor (e com os encargos pagos) o debito fica quitado; senao, omisso se vencido,
	 * em aberto se nao.
	 */
	private void atualizarSituacao(DebitoModel pDebito, boolean pEncargosPagos) throws UFWException {
		// Within the margin the debit counts as paid.
		if (pEncargosPagos && obterSaldoDevedor(pDebito) <= CCFCConstantes.ZERO_COM_MARGEM) {
			pDebito.setSituacao(SituacaoExtratoCCFIEnum.QUITADO);
		} else if (CCFCUtil.compararDatasTruncadasD1MaiorD2(CCFCUtil.obterDataDoSistema(), pDebito.getDataVencimento())) {
			pDebito.setSituacao(SituacaoExtratoCCFIEnum.OMISSO_RECOLHIMENTO);
		} else {
			pDebito.setSituacao(SituacaoExtratoCCFIEnum.EM_ABERTO);
		}
		// Always writes both the value and the situation, whichever branch was taken.
		ProcessamentoCCFIDAO.getInstance().atualizarDebito(pDebito);
	}

	/**
	 * Multa e juros do principal pago apos o vencimento (zero se pago ate o vencimento).
	 */
	private EncargosModel calcularEncargos(DebitoModel pDebito, Double pPrincipal, Date pDataPagamento) throws UFWException {
		EncargosModel lEncargos = new EncargosModel();
		lEncargos.valorPrincipal = pPrincipal;
		lEncargos.valorMulta = CCFCUtil.ZERO;
		lEncargos.valorJuros = CCFCUtil.ZERO;
		lEncargos.dataVencimento = pDebito.getDataVencimento();
		// The due date doubles as the payment limit given to the calculation.
		lEncargos.dataLimitePagamento = pDebito.getDataVencimento();
		lEncargos.dataPagamento = pDataPagamento;
		// Only a payment dated after the due date gets charges; otherwise multa and juros stay
		// zero.
		if (CCFCUtil.compararDatasTruncadasD1MaiorD2(pDataPagamento, pDebito.getDataVencimento())) {
			try {
				EncargosCCFIRN.calcular(lEncargos);
			} catch (UFWException e) {
				// A UFWException passes through unchanged; any other exception is wrapped in an
				// AplicacaoException carrying this class, this method and the message.
				throw e;
			} catch (Exception e) {
				throw new AplicacaoException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), e.getMessage());
			}
		}
		return lEncargos;
	}

	private String obterCnpj(ContribuinteModel pContribuinte) {
		// A null contribuinte gives a null CNPJ, which the DAO lookups treat as every
		// contribuinte.
		return pContribuinte != null ? pContribuinte.getCnpj().getIdentificacao() : null;
	}

	/**
	 * Lanca o valor no debito; LancamentoRN nao lanca valor zero ou negativo.
	 */
	private void lancar(Long pIdDebito, TipoLancamentoEnum pTipo, double pValor, Date pData, long pIdPagamento) throws UFWException {
		LancamentoModel lLancamento = LancamentoModel.getInstance();
		lLancamento.setIdObrigacaoPrincipal(pIdDebito);
		lLancamento.setTipoLancamento(pTipo);
		// The value is rounded by CCFCUtil.arredondar before it is stored.
		lLancamento.setValorLancamento(CCFCUtil.arredondar(pValor).doubleValue());
		lLancamento.setDataLancamento(pData);
		// 0L is passed when the lancamento has no payment.
		lLancamento.setIdPagDapi(pIdPagamento);
		LancamentoRN.getInstance().inserir(lLancamento);
	}

}
