/*
 * Represents one receita line of a DAPI payment. It extends PagDapiModel, so each instance carries
 * the payment's own fields alongside the receita code, amount and nature.
 */
package gov.dallaza.sicaf.ccfc.pagamento.model;

import gov.dallaza.sicaf.ccfc.enums.NaturezaReceitaEnum;

/**
 * Uma receita (item) de um pagamento DAPI: codigo, valor e natureza, alem dos dados do pagamento.
 */
public class ReceitaPagDapiModel extends PagDapiModel {

    private static final long serialVersionUID = 4629145718925012742L;
    private Integer codigoReceita;
    private Double valorReceita;
    /**
     * Null until set. obterPorId maps the nature ids 1 to 3 onto this enum and returns null for
     * anything else.
     */
    private NaturezaReceitaEnum naturezaReceita;

    public static ReceitaPagDapiModel getInstance() {
        // Returns a new instance; the three receita fields start null.
        return new ReceitaPagDapiModel();
    }

    public Integer getCodigoReceita() {
        return this.codigoReceita;
    }

    public void setCodigoReceita(Integer pCodigoReceita) {
        this.codigoReceita = pCodigoReceita;
    }

    public Double getValorReceita() {
        return this.valorReceita;
    }

    public void setValorReceita(Double pValorReceita) {
        this.valorReceita = pValorReceita;
    }

    public NaturezaReceitaEnum getNaturezaReceita() {
        return this.naturezaReceita;
    }

    public void setNaturezaReceita(NaturezaReceitaEnum pNaturezaReceita) {
        this.naturezaReceita = pNaturezaReceita;
    }
}
