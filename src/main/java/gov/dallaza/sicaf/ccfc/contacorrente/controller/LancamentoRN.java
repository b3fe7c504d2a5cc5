/*
 * Builds, saves and reads the ledger entries of a principal obligation, mostly for DESTDA
 * declarations. Entries come from payment receipts, assessments (autuação) and balance items, and
 * reads go through LancamentoDAO and LancamentoQuery. The main path is gerarLancamentoDePagamento.
 * It gets charges from CalculoRN, measures the due amount minus the paid amount with
 * valorDoPagamentoSemObrigacaoParaReceita, picks types through obterTipoLancamento and saves
 * through inserir. An overpaid fine or interest comes back as an ItemSaldoModel that
 * gerarLancamentoDoSaldoPagoAmaior can turn into an entry. The class keeps no state between calls.
 */
package gov.dallaza.sicaf.ccfc.contacorrente.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.autuacao.model.AutuacaoModel;
import gov.dallaza.sicaf.ccfc.contacorrente.dao.LancamentoDAO;
import gov.dallaza.sicaf.ccfc.contacorrente.dao.PTADAO;
import gov.dallaza.sicaf.ccfc.contacorrente.dao.query.LancamentoQuery;
import gov.dallaza.sicaf.ccfc.contacorrente.model.LancamentoModel;
import gov.dallaza.sicaf.ccfc.contacorrente.model.ValorDevidoModel;
import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.enums.NaturezaReceitaEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoLancamentoEnum;
import gov.dallaza.sicaf.ccfc.model.ItemSaldoModel;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.pagamento.model.ReceitaPagDapiModel;
import gov.dallaza.sicaf.ccfc.util.CCFCConstantes;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.retaguarda.encargos.model.EncargosModel;

import java.util.ArrayList;
import java.util.Collection;

public class LancamentoRN {

    /**
     * Each call creates a new object rather than sharing one. The class has no fields, so every
     * instance behaves the same.
     */
    public static LancamentoRN getInstance() {
        return new LancamentoRN();
    }

    public void inserir(LancamentoModel pLancamento) throws UFWException {
        // Entries whose value is not strictly greater than zero are skipped without notice, so
        // zero and negative amounts never reach the DAO. Callers can therefore pass split amounts
        // that may come out as zero without checking them first.
        if (!(pLancamento.getValorLancamento() > CCFCUtil.ZERO)) {
            return;
        }
        LancamentoDAO.getInstance().inserir(pLancamento);
    }

    public Collection<LancamentoModel> obterPorObrigacao(ObrigacaoPrincipalModel pObrigacao) throws UFWException {
        return LancamentoDAO.getInstance().obterPorObrigacao(pObrigacao.getIdObrigacao());
    }

    public LancamentoModel obterLancamentoDeclarado(ObrigacaoPrincipalModel pObrigacao) throws UFWException {
        // Only DESTDA obligations have a declared entry: the single entry of type
        // DESTDA_VLR_APURADO. Every other declaration model gets null.
        if (pObrigacao.getModeloDeclaracao().equals(ModeloDeclaracao.DESTDA)) {
            return LancamentoDAO.getInstance().obterUnicoPorObrigacao(pObrigacao.getIdObrigacao(), TipoLancamentoEnum.DESTDA_VLR_APURADO);
        }
        return null;
    }

    /**
     * Remove um lançamento
     * 
     * @param pLancamento
     * @return Verdadeiro se foi possível remover
     * @throws UFWException
     */
    public boolean remover(LancamentoModel pLancamento) throws UFWException {
        return LancamentoDAO.getInstance().remover(pLancamento);
    }

    /**
     * Retorna de acordo com a natureza da receita, qual o {@link TipoLancamentoEnum} deve ser usado
     * 
     * @param pReceita Receita cuja natureza será verificada
     * @param pSemObrigacao Indicar se o pagamento a ser computado é sem obrigação
     * @return Tipo de lançamento correspondente ao pagamento
     */
    public TipoLancamentoEnum obterTipoLancamentoPorNaturezaPagamento(ReceitaPagDapiModel pReceita, Boolean pSemObrigacao) {
        // Principal, fine and interest each map to a regular payment type, or to a "sem obrigação"
        // (a maior) type when pSemObrigacao is true. pSemObrigacao is unboxed here, so it must not
        // be null.
        if (pReceita.getNaturezaReceita().equals(NaturezaReceitaEnum.PRINCIPAL)) {
            if (!pSemObrigacao) {
                return TipoLancamentoEnum.DESTDA_PAG_PRINCIPAL;
            } else {
                return TipoLancamentoEnum.DESTDA_PAG_A_MAIOR;
            }
        } else if (pReceita.getNaturezaReceita().equals(NaturezaReceitaEnum.MULTA)) {
            if (!pSemObrigacao) {
                return TipoLancamentoEnum.DESTDA_PAG_MULTA;
            } else {
                return TipoLancamentoEnum.DESTDA_PAG_MULTA_A_MAIOR;
            }
        } else if (pReceita.getNaturezaReceita().equals(NaturezaReceitaEnum.JUROS)) {
            if (!pSemObrigacao) {
                return TipoLancamentoEnum.DESTDA_PAG_JUROS;
            } else {
                return TipoLancamentoEnum.DESTDA_PAG_JUROS_A_MAIOR;
            }
        }
        // Any nature other than the three above gives null, and callers then store that null as
        // the entry type.
        return null;
    }

    /**
     * Returns the amount due minus the amount paid, for the receipt's nature. Principal is read
     * from pValorDevido, while fine and interest are read from the pEncargo fields. A positive
     * result means an amount is still owed, and a negative one means an overpayment. Example:
     * encargo fine 50.00 with a receipt of 70.00 gives -20.00.
     */
    public Double valorDoPagamentoSemObrigacaoParaReceita(ReceitaPagDapiModel pReceita, ValorDevidoModel pValorDevido, EncargosModel pEncargo) {
        Double lValor = CCFCUtil.ZERO;
        if (pReceita.getNaturezaReceita().equals(NaturezaReceitaEnum.PRINCIPAL)) {
            lValor = (pValorDevido.getValorPrincipal() != null ? pValorDevido.getValorPrincipal() : CCFCUtil.ZERO) - pReceita.getValorReceita();
        } else if (pReceita.getNaturezaReceita().equals(NaturezaReceitaEnum.MULTA)) {
            lValor = (pEncargo.valorMulta != null ? pEncargo.valorMulta : CCFCUtil.ZERO) - pReceita.getValorReceita();
        } else if (pReceita.getNaturezaReceita().equals(NaturezaReceitaEnum.JUROS)) {
            lValor = (pEncargo.valorJuros != null ? pEncargo.valorJuros : CCFCUtil.ZERO) - pReceita.getValorReceita();
        }

        // é uma forma de evitar galhos devido ao arredondamento do n numero.
        if (lValor < CCFCConstantes.ZERO_COM_MARGEM && lValor > (CCFCConstantes.ZERO_COM_MARGEM * -1.0)) {
            lValor = CCFCUtil.ZERO;
        }

        return lValor;
    }

    /**
     * Gerar lançamentos com um pagamento
     * 
     * @param pReceita
     * @param pValorDevido
     * @param pObrigacao
     * @param pTipoLancamentoAproveitamento
     * @return Itemsaldo a ser emitido se houver saldo.
     * @throws UFWException
     */
    public ItemSaldoModel gerarLancamentoDePagamento(ReceitaPagDapiModel pReceita, ValorDevidoModel pValorDevido, ObrigacaoPrincipalModel pObrigacao, TipoLancamentoEnum pTipoLancamentoAproveitamento, int idLocalidade) throws UFWException {
        // A receipt worth exactly zero creates no entry and gives no balance item.
        if (CCFCUtil.ZERO.equals(pReceita.getValorReceita())) {
            return null;
        }

        ItemSaldoModel lItemSaldoModel = null;

        // The date, obligation and payment id set here are shared by the regular entry and the
        // excess entry built from it below.
        LancamentoModel lLancamento = LancamentoModel.getInstance();
        lLancamento.setDataLancamento(pReceita.getDataPagamento());
        lLancamento.setIdObrigacaoPrincipal(pObrigacao.getIdObrigacao());
        lLancamento.setIdPagDapi(pReceita.getId());

        EncargosModel lEncargoTemp = null;

        // Principal already paid under this same payment for this obligation. When it is positive,
        // the charges are worked out on that paid amount.
        Double lValorPagoDePrincipalNoDAE = LancamentoQuery.getInstance().obterValorDePrincipalDoPagamento(lLancamento.getIdPagDapi(), pObrigacao, true);

        if (lValorPagoDePrincipalNoDAE > CCFCUtil.ZERO) {
            lEncargoTemp = CalculoRN.getInstance().geraEncargo(pObrigacao, lValorPagoDePrincipalNoDAE, pReceita.getDataPagamento(), idLocalidade);
        } else {
            // gerar encargo com zero, usar o valor devido e gerar o encargo deste
            lEncargoTemp = CalculoRN.getInstance().geraEncargo(pObrigacao, lValorPagoDePrincipalNoDAE, pReceita.getDataPagamento(), idLocalidade);

            // When no principal was paid, the computed charges are replaced by the amounts due, so
            // the comparison below is made against what the obligation owes.
            lEncargoTemp.setValorPrincipal(pValorDevido.getValorPrincipal());
            lEncargoTemp.setValorMulta(pValorDevido.getValorMulta());
            lEncargoTemp.setValorJuros(pValorDevido.getValorJuros());
        }

        // A negative value here sends the receipt into the split branch below, and a value of zero
        // or more books it whole.
        Double lValorSemObrigacaoObrigacao = this.valorDoPagamentoSemObrigacaoParaReceita(pReceita, pValorDevido, lEncargoTemp);

        // Multa ou juros pagos antes do vencimento da obrigação são lançados como pagamento sem obrigação
        if (CCFCUtil.compararDatasTruncadasD1MaiorD2(pObrigacao.getDataVencimento(), lLancamento.getDataLancamento()) && !pReceita.getNaturezaReceita().equals(NaturezaReceitaEnum.PRINCIPAL)) {
            // The whole receipt is booked with the "sem obrigação" type, whatever the difference
            // computed above.
            lLancamento.setTipoLancamento(this.obterTipoLancamento(pReceita, true, pTipoLancamentoAproveitamento));
            lLancamento.setValorLancamento(pReceita.getValorReceita());
            this.inserir(lLancamento);
        } else {
            // Pagamento que não excede o valor devido é lançado integralmente na obrigação
            if (lValorSemObrigacaoObrigacao >= CCFCUtil.ZERO) {

                // A difference of exactly zero also lands here, so a payment that matches the due
                // amount exactly is booked in full with the regular type.
                lLancamento.setTipoLancamento(this.obterTipoLancamento(pReceita, false, pTipoLancamentoAproveitamento));
                lLancamento.setValorLancamento(pReceita.getValorReceita());

                this.inserir(lLancamento);
            } else {
                // Pagamento excede o valor devido: a parte excedente é lançada sem obrigação

                lLancamento.setTipoLancamento(this.obterTipoLancamento(pReceita, false, pTipoLancamentoAproveitamento));

                // Se o pagamento corrente da é menor de igual ao valor devido, o usamos e proseguimos
                if (pReceita.getNaturezaReceita().equals(NaturezaReceitaEnum.PRINCIPAL) && pReceita.getValorReceita() <= CCFCUtil.zeroSeNull(pValorDevido.getValorPrincipal())) {
                    // The regular entry takes the full receipt when the principal paid does not
                    // exceed the principal due.
                    lLancamento.setValorLancamento(pReceita.getValorReceita());
                } else if (pReceita.getNaturezaReceita().equals(NaturezaReceitaEnum.MULTA) && pReceita.getValorReceita() <= CCFCUtil.zeroSeNull(pValorDevido.getValorMulta())) {
                    // The encargo fine can be lower than the fine due, for example when it was
                    // worked out on a partly paid principal. Example: fine due 30, encargo fine
                    // 20, receipt 25. The difference is 20 - 25 = -5, the entry gets min(25, 20) =
                    // 20, and the excess of 5 is handled below.
                    lLancamento.setValorLancamento(pReceita.getValorReceita() > CCFCUtil.zeroSeNull(lEncargoTemp.getValorMulta()) ? CCFCUtil.zeroSeNull(lEncargoTemp.getValorMulta()) : pReceita.getValorReceita());
                } else if (pReceita.getNaturezaReceita().equals(NaturezaReceitaEnum.JUROS) && pReceita.getValorReceita() <= CCFCUtil.zeroSeNull(pValorDevido.getValorJuros())) {
                    // Same capping as for the fine: the booked interest never exceeds the encargo
                    // interest, and the rest becomes excess.
                    lLancamento.setValorLancamento(pReceita.getValorReceita() > CCFCUtil.zeroSeNull(lEncargoTemp.getValorJuros()) ? CCFCUtil.zeroSeNull(lEncargoTemp.getValorJuros()) : pReceita.getValorReceita());
                } else {
                    // The receipt minus the excess, which comes back to the amount due. Example:
                    // principal due 100, receipt 130, difference -30, booked 100 and excess 30.
                    lLancamento.setValorLancamento(pReceita.getValorReceita() - Math.abs(lValorSemObrigacaoObrigacao));
                }

                // The excess entry starts as a clone of the booked entry, then gets the "sem
                // obrigação" type and the absolute value of the difference.
                LancamentoModel lLancamentoSemObrigacao = (LancamentoModel) lLancamento.clone();
                lLancamentoSemObrigacao.setTipoLancamento(this.obterTipoLancamento(pReceita, true, pTipoLancamentoAproveitamento));

                lLancamentoSemObrigacao.setValorLancamento(Math.abs(lValorSemObrigacaoObrigacao));
                // Only the booked part is saved here. Principal excess is saved next, while fine
                // or interest excess is only returned.
                this.inserir(lLancamento);

                // Excedente de principal vira lançamento sem obrigação; de multa/juros vira item de saldo
                if (pReceita.getNaturezaReceita().equals(NaturezaReceitaEnum.PRINCIPAL)) {
                    // Principal excess becomes a "sem obrigação" entry on the same obligation.
                    if (lLancamentoSemObrigacao.getValorLancamento() > CCFCUtil.ZERO) {
                        this.inserir(lLancamentoSemObrigacao);
                    }
                } else {
                    if (lLancamentoSemObrigacao.getValorLancamento() > CCFCUtil.ZERO) {
                        // Fine or interest excess is not saved here. It is returned as a balance
                        // item carrying the date, nature, value and receipt.
                        lItemSaldoModel = ItemSaldoModel.getInstance();
                        lItemSaldoModel.setData(lLancamentoSemObrigacao.getDataLancamento());
                        lItemSaldoModel.setNatureza(pReceita.getNaturezaReceita());
                        lItemSaldoModel.setValor(lLancamentoSemObrigacao.getValorLancamento());
                        lItemSaldoModel.setReceita(pReceita);
                    }
                }
            }
        }
        // Null unless fine or interest was overpaid in the split branch.
        return lItemSaldoModel;
    }

    /**
     * Gerar o lançamento da autuação
     * 
     * @param pAutuacao
     * @param pObrigacao
     * @param pValorDevido
     * @return
     * @throws UFWException
     */
    public LancamentoModel gerarLancamentoAutuacao(AutuacaoModel pAutuacao, ObrigacaoPrincipalModel pObrigacao, ValorDevidoModel pValorDevido) throws UFWException {

        // The entry is only built here and not saved, so the caller must persist it. The PTA is
        // looked up by the assessment identifier.
        LancamentoModel lLancamento = LancamentoModel.getInstance();
        lLancamento.setDataLancamento(pAutuacao.getDataAutuacao());
        lLancamento.setPta(PTADAO.getInstance().obterPorId(pAutuacao.getIdentificador()));
        lLancamento.setIdObrigacaoPrincipal(pObrigacao.getIdObrigacao());

        // For declaration models other than DESTDA, the entry type is left unset.
        if (pObrigacao.getModeloDeclaracao().equals(ModeloDeclaracao.DESTDA)) {
            // autuação acima do principal devido é lançada como autuação a maior
            if (pValorDevido != null && pAutuacao.getValorPrincipal() > CCFCUtil.zeroSeNull(pValorDevido.getValorPrincipal())) {
                // Example: assessed principal 120 against principal due 100 gives
                // DESTDA_AUTUACAO_A_MAIOR. A null pValorDevido always gives DESTDA_AUTUACAO.
                lLancamento.setTipoLancamento(TipoLancamentoEnum.DESTDA_AUTUACAO_A_MAIOR);
            } else {
                lLancamento.setTipoLancamento(TipoLancamentoEnum.DESTDA_AUTUACAO);
            }
        }
        // The full assessed principal is stored, even when the entry is classed as "a maior".
        lLancamento.setValorLancamento(pAutuacao.getValorPrincipal());
        return lLancamento;
    }

    public LancamentoModel obterLancamentoDaAutuacao(ObrigacaoPrincipalModel pObrigacao, AutuacaoModel pAutuacao) throws UFWException {
        // Scans the obligation's entries and returns the first one whose PTA id matches the
        // assessment identifier. Returns null when none matches.
        Collection<LancamentoModel> lCol =  LancamentoDAO.getInstance().obterPorObrigacao(pObrigacao.getIdObrigacao());
        LancamentoModel lLancamento = null;
        for (LancamentoModel lancamentoModel : lCol) {           
            if (lancamentoModel.getPta() != null && lancamentoModel.getPta().getIdLancamentoPTA() == pAutuacao.getIdentificador()) {
                lLancamento = lancamentoModel;
                break;
            }
        }
        
        return lLancamento;
    }

    public Collection<LancamentoModel> obterLancamentoDaAutuacao(ObrigacaoPrincipalModel pObrigacao) throws UFWException {
        // Returns every entry of the obligation that is linked to any PTA, or an empty list when
        // there are none.
        Collection<LancamentoModel> lCol =  LancamentoDAO.getInstance().obterPorObrigacao(pObrigacao.getIdObrigacao());
        Collection<LancamentoModel> lRetorno = new ArrayList<LancamentoModel>();
        for (LancamentoModel lancamentoModel : lCol) {           
            if (lancamentoModel.getPta() != null) {
                lRetorno.add(lancamentoModel);
            }
        } 
        return lRetorno;
    }

    public Double valorPrincipalEAutuacaoJaLancado(ObrigacaoPrincipalModel pModel) throws UFWException {
        Double lValor = CCFCUtil.ZERO;

        // Adds up the entries of type DESTDA_AUTUACAO and DESTDA_PAG_PRINCIPAL and ignores every
        // other type. Example: an assessment of 100 plus 40 of principal paid gives 140.
        Collection<LancamentoModel> lCol = LancamentoDAO.getInstance().obterPorObrigacao(pModel.getIdObrigacao());

        for (LancamentoModel lancamentoModel : lCol) {
            if (lancamentoModel.getTipoLancamento().equals(TipoLancamentoEnum.DESTDA_AUTUACAO) || lancamentoModel.getTipoLancamento().equals(TipoLancamentoEnum.DESTDA_PAG_PRINCIPAL)) {
                lValor += lancamentoModel.getValorLancamento();
            }
        }

        return lValor;
    }

    private TipoLancamentoEnum obterTipoLancamento(ReceitaPagDapiModel pReceita, Boolean pSemObrigacao, TipoLancamentoEnum pTipoLancamentoAproveitamento) {
        // A non-null aproveitamento type overrides the mapping by nature. In
        // gerarLancamentoDePagamento this gives the same type to both the regular entry and the
        // excess entry.
        if (pTipoLancamentoAproveitamento != null) {
            return pTipoLancamentoAproveitamento;
        }
        // Calling through a new instance gives the same result as calling this method directly,
        // because the class holds no state.
        return this.getInstance().obterTipoLancamentoPorNaturezaPagamento(pReceita, pSemObrigacao);
    }

    /**
     * Obter os lançamentos de saldo de uma obrigação pelos seus tipos gerador e consumidor de saldo
     * 
     * @param pIdObrigacao ID da obrigação para a qual os saldos serão computados.
     * @param pTipoGeradorSaldo
     * @param pTipoConsumidorSaldo
     * @return Lançamentos de saldo
     * @throws UFWException
     */
    public Collection<LancamentoModel> obterSaldosParaAproveitamento(Long pIdObrigacao, TipoLancamentoEnum pTipoGeradorSaldo, TipoLancamentoEnum pTipoConsumidorSaldo) throws UFWException {
        return LancamentoQuery.getInstance().obterSaldosParaAproveitamento(pIdObrigacao, pTipoGeradorSaldo, pTipoConsumidorSaldo);
    }

    /**
     * Obter toda a lista de lançamentos relacionadas a uma obrigação, visto o cenário
     * 
     * @param pObrigacao
     * @param pIntranet
     * @return Lançamentos relacionados à esta obrigação
     * @throws UFWException
     */
    public Collection<LancamentoModel> obterPorObrigacaoParaVisualizacaoUsuario(ObrigacaoPrincipalModel pObrigacao, Boolean pIntranet) throws UFWException {
        // Both views change the type in the fetched models themselves, turning the
        // VIA_APROVEITAMENTO fine and interest types into the plain payment types. Both views also
        // drop entries that are not positive.
        Collection<LancamentoModel> lTemp = LancamentoDAO.getInstance().obterPorObrigacao(pObrigacao.getIdObrigacao());
        Collection<LancamentoModel> lLancamentos = new ArrayList<LancamentoModel>();

        if (pIntranet) {
            for (LancamentoModel lancamentoModel : lTemp) {
                if (lancamentoModel.getTipoLancamento().equals(TipoLancamentoEnum.DESTDA_PAG_MULTA_VIA_APROVEITAMENTO)) {
                    lancamentoModel.setTipoLancamento(TipoLancamentoEnum.DESTDA_PAG_MULTA);
                }

                if (lancamentoModel.getTipoLancamento().equals(TipoLancamentoEnum.DESTDA_PAG_JUROS_VIA_APROVEITAMENTO)) {
                    lancamentoModel.setTipoLancamento(TipoLancamentoEnum.DESTDA_PAG_JUROS);
                }

                if (lancamentoModel.getValorLancamento() > CCFCUtil.ZERO) {
                    lLancamentos.add(lancamentoModel);
                }
            }
        } else {
            for (LancamentoModel lancamentoModel : lTemp) {
                // The external view also hides fine and interest paid "a maior". This check runs
                // before the relabelling, so an entry with a VIA_APROVEITAMENTO type is never
                // hidden by it.
                if (lancamentoModel.getTipoLancamento().equals(TipoLancamentoEnum.DESTDA_PAG_JUROS_A_MAIOR) || lancamentoModel.getTipoLancamento().equals(TipoLancamentoEnum.DESTDA_PAG_MULTA_A_MAIOR)) {
                    continue;
                }

                if (lancamentoModel.getTipoLancamento().equals(TipoLancamentoEnum.DESTDA_PAG_MULTA_VIA_APROVEITAMENTO)) {
                    lancamentoModel.setTipoLancamento(TipoLancamentoEnum.DESTDA_PAG_MULTA);
                }

                if (lancamentoModel.getTipoLancamento().equals(TipoLancamentoEnum.DESTDA_PAG_JUROS_VIA_APROVEITAMENTO)) {
                    lancamentoModel.setTipoLancamento(TipoLancamentoEnum.DESTDA_PAG_JUROS);
                }

                if (lancamentoModel.getValorLancamento() > CCFCUtil.ZERO) {
                    lLancamentos.add(lancamentoModel);
                }
            }
        }

        return lLancamentos;
    }

    public void gerarLancamentoDoSaldoPagoAmaior(ItemSaldoModel pItemSaldoModel, ObrigacaoPrincipalModel pObrigacao) throws UFWException {
        LancamentoModel lLancamento = LancamentoModel.getInstance();
        // The entry takes its date and payment id from the receipt attached to the balance item,
        // plus the receipt's nsPromat number.
        lLancamento.setDataLancamento(pItemSaldoModel.getReceita().getDataPagamento());

        lLancamento.setIdObrigacaoPrincipal(pObrigacao.getIdObrigacao());
        lLancamento.setIdPagDapi(pItemSaldoModel.getReceita().getId());
        lLancamento.setNsPromat(pItemSaldoModel.getReceita().getNsPromatSemDV());

        // The type is set only for DESTDA fines and interest. Any other combination leaves it
        // unset.
        if (pObrigacao.getModeloDeclaracao().equals(ModeloDeclaracao.DESTDA) && pItemSaldoModel.getNatureza().equals(NaturezaReceitaEnum.MULTA)) {
            lLancamento.setTipoLancamento(TipoLancamentoEnum.DESTDA_PAG_MULTA_A_MAIOR);
        } else if (pObrigacao.getModeloDeclaracao().equals(ModeloDeclaracao.DESTDA) && pItemSaldoModel.getNatureza().equals(NaturezaReceitaEnum.JUROS)) {
            lLancamento.setTipoLancamento(TipoLancamentoEnum.DESTDA_PAG_JUROS_A_MAIOR);
        }

        lLancamento.setValorLancamento(pItemSaldoModel.getValor());
        // A balance item whose value is not positive produces no entry, because inserir drops it.
        this.inserir(lLancamento);
    }

    public void gerarLancamentoDePagamentoDevidoNaoPago(ReceitaPagDapiModel pReceita, Double pValorDevido, ObrigacaoPrincipalModel pObrigacao) throws UFWException {

        LancamentoModel lLancamento = LancamentoModel.getInstance();
        lLancamento.setDataLancamento(pReceita.getDataPagamento());
        lLancamento.setIdObrigacaoPrincipal(pObrigacao.getIdObrigacao());
        lLancamento.setIdPagDapi(pReceita.getId());

        // Fines and interest are booked as paid through aproveitamento. A principal receipt leaves
        // the type unset.
        if (pReceita.getNaturezaReceita().equals(NaturezaReceitaEnum.MULTA)) {
            lLancamento.setTipoLancamento(TipoLancamentoEnum.DESTDA_PAG_MULTA_VIA_APROVEITAMENTO);
        }

        if (pReceita.getNaturezaReceita().equals(NaturezaReceitaEnum.JUROS)) {
            lLancamento.setTipoLancamento(TipoLancamentoEnum.DESTDA_PAG_JUROS_VIA_APROVEITAMENTO);
        }

        // The value booked is the amount passed in, not the receipt value.
        lLancamento.setValorLancamento(pValorDevido);
        this.inserir(lLancamento);
    }

    /**
     * Obtém o valor autuado, lendo lançamentos da DeSTDA
     * 
     * @param pObrigacao Obrigação para qual o valor autuado está sendo obtido
     * @return
     * @throws UFWException
     */
    public Double obterValorAutuado(ObrigacaoPrincipalModel pObrigacao) throws UFWException {
        Double lRetorno = CCFCUtil.ZERO;

        Collection<LancamentoModel> lTemp = null;

        // Only DESTDA obligations are read, and any other model gives zero. Only the
        // DESTDA_AUTUACAO type is added up, so DESTDA_AUTUACAO_A_MAIOR entries are not included.
        if (pObrigacao.getModeloDeclaracao().equals(ModeloDeclaracao.DESTDA)) {
            lTemp = LancamentoDAO.getInstance().obterPorTipoEObrigacao(pObrigacao.getIdObrigacao(), TipoLancamentoEnum.DESTDA_AUTUACAO);

            for (LancamentoModel lancamentoModel : lTemp) {
                // A null entry value counts as zero, so it does not break the sum.
                lRetorno += lancamentoModel.getValorLancamento() != null ? lancamentoModel.getValorLancamento() : CCFCUtil.ZERO;
            }
        }

        return lRetorno;
    }
}
