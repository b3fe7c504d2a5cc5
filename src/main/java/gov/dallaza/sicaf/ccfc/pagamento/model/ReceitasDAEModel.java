/*
 * Groups the principal, multa and juros amounts attached to one SQPAGDAPI key on a payment date,
 * as a bean whose values callers set.
 */
package gov.dallaza.sicaf.ccfc.pagamento.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Principal, multa e juros lancados de um DAE (SQPAGDAPI) numa data de pagamento.
 */
public class ReceitasDAEModel extends SicafModelAb {
    private static final long serialVersionUID = -5035180380960461923L;
    /**
     * Each amount is a boxed Double that stays null when not set, so a reader must tell a missing
     * amount apart from zero. No total is kept; any sum comes from the three fields.
     */
    private Double valorPrincipal;
    private Double valorMulta;
    private Double valorJuros;
    private Long sqPagDapi;
    /**
     * java.util.Date, so it can carry a time of day as well as the date.
     */
    private Date dataPagamento;

    public static ReceitasDAEModel getInstance() {
        return new ReceitasDAEModel();
    }

    public Double getValorPrincipal() {
        return this.valorPrincipal;
    }

    public void setValorPrincipal(Double pValorPrincipal) {
        this.valorPrincipal = pValorPrincipal;
    }

    public Double getValorMulta() {
        return this.valorMulta;
    }

    public void setValorMulta(Double pValorMulta) {
        this.valorMulta = pValorMulta;
    }

    public Double getValorJuros() {
        return this.valorJuros;
    }

    public void setValorJuros(Double pValorJuros) {
        this.valorJuros = pValorJuros;
    }

    public Long getSqPagDapi() {
        return this.sqPagDapi;
    }

    public void setSqPagDapi(Long pSqPagDapi) {
        this.sqPagDapi = pSqPagDapi;
    }

    public Date getDataPagamento() {
        return this.dataPagamento;
    }

    public void setDataPagamento(Date pDataPagamento) {
        this.dataPagamento = pDataPagamento;
    }
}
