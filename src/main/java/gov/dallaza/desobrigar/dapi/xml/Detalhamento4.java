/*
 * Builds the "detalhamento4" XML block of the DAPI, whose identifier is "98", as nineteen
 * formatted string values for culture and sport deductions plus compensation, credit use and total
 * deductions. The constructor walks the detail entries of a DetalhamentoDetalhamentoModel and
 * routes each one, by its two-digit identifier, to one field, or to two or three fields when the
 * entry carries a nested detail. Once filled, the same fields drive a numeric equals and hashCode
 * that treat a missing value like zero, a pipe-separated text dump padded to 15 characters, and a
 * field-by-field absolute difference against another instance.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import gov.dallaza.desobrigar.dapi.model.CampoDoubleComDetalhamentoModel;
import gov.dallaza.desobrigar.dapi.model.DeducaoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDeducaoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDetalhamentoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoSaldoModel;

import java.util.Collection;

/**
 * Mapeia o detalhamento 4 (identificador 98) da DAPI.
 */
@XStreamAlias("detalhamento4")
public class Detalhamento4 extends DetalhamentoModelDAPI implements DetalhamentoDAPI {

    /**
     * Returned by retornaIdentificador; it is the identifier of this whole block, separate from
     * the "01" to "13" identifiers of the entries routed inside it.
     */
    private static final String IDENTIFICADOR = "98";

    // CULTURA

    @XStreamAlias("cultura_anterior")
    private String culturaAnterior;

    /**
     * Filled from entry "04"; like every field here it stays null when no entry with its
     * identifier is present.
     */
    @XStreamAlias("cultura_periodo")
    private String culturaPeriodo;

    /**
     * Filled from entry "05", the same entry whose nested detail supplies culturaEstorno.
     */
    @XStreamAlias("deducao_cultura_periodo")
    private String deducaoCulturaPeriodo;

    /**
     * Not fed by an identifier of its own: it is copied, together with limiteDeducaoCultura, from
     * the first deduction nested under entry "06".
     */
    @XStreamAlias("aliquota_deducao_cultura")
    private String aliquotaDeducaoCultura;

    /**
     * Set in the same step as aliquotaDeducaoCultura, so the two are either both null or both
     * taken from one DeducaoModel.
     */
    @XStreamAlias("limite_deducao_cultura")
    private String limiteDeducaoCultura;

    /**
     * Filled from entry "07".
     */
    @XStreamAlias("cultura_seguinte")
    private String culturaSeguinte;

    /**
     * Taken from the estorno of the DetalhamentoSaldoModel nested under entry "05"; it stays null
     * when that entry has no nested detail.
     */
    @XStreamAlias("cultura_estorno")
    private String culturaEstorno;

    /**
     * Filled from entry "06", whose nested detail is a DetalhamentoDeducaoModel rather than a
     * saldo model.
     */
    @XStreamAlias("cultura_saldo")
    private String culturaSaldo;

    // ESPORTE

    @XStreamAlias("esporte_anterior")
    private String esporteAnterior;

    /**
     * Filled from entry "09".
     */
    @XStreamAlias("esporte_periodo")
    private String esportePeriodo;

    /**
     * Filled from entry "11", whose nested detail supplies the sport rate and limit.
     */
    @XStreamAlias("deducao_esporte_periodo")
    private String deducaoEsportePeriodo;

    /**
     * Copied with limiteDeducaoEsporte from the first deduction nested under entry "11".
     */
    @XStreamAlias("aliquota_deducao_esporte")
    private String aliquotaDeducaoEsporte;

    /**
     * Set only by setLimiteAliquotaEsporte or its public setter.
     */
    @XStreamAlias("limite_deducao_esporte")
    private String limiteDeducaoEsporte;

    /**
     * Filled from entry "12".
     */
    @XStreamAlias("esporte_seguinte")
    private String esporteSeguinte;

    /**
     * Taken from the estorno of the DetalhamentoSaldoModel nested under entry "10".
     */
    @XStreamAlias("esporte_estorno")
    private String esporteEstorno;

    /**
     * Filled from entry "10", whose nested detail is a saldo model.
     */
    @XStreamAlias("esporte_saldo")
    private String esporteSaldo;

    /**
     * Filled from entry "01".
     */
    @XStreamAlias("compensacao_periodo")
    private String compensacaoPeriodo;

    /**
     * Filled from entry "02".
     */
    @XStreamAlias("utilizacao_credito")
    private String utilizacaoCredito;

    /**
     * Filled from entry "13".
     */
    @XStreamAlias("total_deducoes")
    private String totalDeducoes;

    /**
     * Fills the fields from the model's detail entries in collection order, so if two entries
     * share an identifier the later one overwrites the earlier; the model and its collection must
     * be non-null, because a for-each over a null collection throws NullPointerException.
     */
    public Detalhamento4(DetalhamentoDetalhamentoModel detalhamentoDetalhamentoModel) {
        super();
        // Every value stored comes from the entry's own formatted output; no arithmetic is done at
        // this stage.
        Collection<CampoDoubleComDetalhamentoModel> detalhamentos = detalhamentoDetalhamentoModel.getDetalhamentos();
        for (CampoDoubleComDetalhamentoModel lDetalhe : detalhamentos) {
            atribuiValorAoDetalhamento(lDetalhe);
        }
    }

    /**
     * Leaves every field null; diferencaEntreDetalhamentos starts from this constructor and then
     * sets all nineteen fields through the setters.
     */
    public Detalhamento4() {

    }

    /**
     * Copia o valor do detalhe para o campo correspondente ao seu identificador.
     */
    private void atribuiValorAoDetalhamento(CampoDoubleComDetalhamentoModel lDetalhe) {
        // The switch matches on the string contents, so the identifier must be exactly two
        // characters such as "05"; a value like "5" falls through to the default branch.
        String lIdentificador = lDetalhe.retornaIdentificador();
        switch (lIdentificador) {
        // Entries "01" and "02" feed the general fields; "03" to "07" feed culture, "08" to "12"
        // feed sport, and "13" feeds the total.
        case "01":
            this.compensacaoPeriodo = lDetalhe.getValorFormatadoDAPI();
            break;
        case "02":
            this.utilizacaoCredito = lDetalhe.getValorFormatadoDAPI();
            break;
        case "03":
            this.culturaAnterior = lDetalhe.getValorFormatadoDAPI();
            break;
        case "04":
            this.culturaPeriodo = lDetalhe.getValorFormatadoDAPI();
            break;
        case "05":
            this.deducaoCulturaPeriodo = lDetalhe.getValorFormatadoDAPI();

            // The nested detail is cast without a type check, so for this identifier it must be a
            // DetalhamentoSaldoModel or a ClassCastException ends the constructor.
            if (lDetalhe.getDetalhamento() != null) {
                DetalhamentoSaldoModel detEstCult = (DetalhamentoSaldoModel) lDetalhe.getDetalhamento();
                this.culturaEstorno = detEstCult.getEstornoFormatado();
            }
            break;
        case "06":
            // For example, an "06" entry whose nested detail holds two deductions sets
            // culturaSaldo from the entry and the culture rate and limit from the first deduction
            // only; the second is ignored.
            this.culturaSaldo = lDetalhe.getValorFormatadoDAPI();

            if (lDetalhe.getDetalhamento() != null) {
                DetalhamentoDeducaoModel detalhamento = (DetalhamentoDeducaoModel) lDetalhe.getDetalhamento();
                // With an empty deduction collection, findFirst is empty and ifPresent does
                // nothing, so the culture rate and limit keep their previous values, null in a
                // fresh instance.
                detalhamento.getDeducoes().stream().findFirst().ifPresent(c -> setLimiteAliquotaCultura(c));
            }
            break;
        case "07":
            this.culturaSeguinte = lDetalhe.getValorFormatadoDAPI();
            break;
        case "08":
            this.esporteAnterior = lDetalhe.getValorFormatadoDAPI();
            break;
        case "09":
            this.esportePeriodo = lDetalhe.getValorFormatadoDAPI();
            break;
        case "10":
            this.esporteSaldo = lDetalhe.getValorFormatadoDAPI();

            // Same cast contract as entry "05": entry "10" must carry a DetalhamentoSaldoModel
            // when its detail is non-null.
            if (lDetalhe.getDetalhamento() != null) {
                DetalhamentoSaldoModel detEstEsp = (DetalhamentoSaldoModel) lDetalhe.getDetalhamento();
                this.esporteEstorno = detEstEsp.getEstornoFormatado();
            }
            break;
        case "11":
            this.deducaoEsportePeriodo = lDetalhe.getValorFormatadoDAPI();

            if (lDetalhe.getDetalhamento() != null) {
                DetalhamentoDeducaoModel detalEsp = (DetalhamentoDeducaoModel) lDetalhe.getDetalhamento();
                // Only the first deduction is used, taken in the iteration order of the collection
                // returned by getDeducoes.
                detalEsp.getDeducoes().stream().findFirst().ifPresent(c -> setLimiteAliquotaEsporte(c));
            }
            break;
        case "12":
            this.esporteSeguinte = lDetalhe.getValorFormatadoDAPI();
            break;
        case "13":
            this.totalDeducoes = lDetalhe.getValorFormatadoDAPI();
            break;
        // Identifiers outside "01" to "13" are dropped without error, so this block never fails on
        // unknown entries.
        default:
            break;
        }

    }

    /**
     * Copies the rate and the limit from one deduction together so the pair always describes the
     * same DeducaoModel.
     */
    private void setLimiteAliquotaEsporte(DeducaoModel pDeducao) {
        this.aliquotaDeducaoEsporte = pDeducao.getAliquotaFormatada();
        this.limiteDeducaoEsporte = pDeducao.getValorFormatado();
    }

    /**
     * Culture counterpart of setLimiteAliquotaEsporte, reached only from entry "06".
     */
    private void setLimiteAliquotaCultura(DeducaoModel pDeducao) {
        this.aliquotaDeducaoCultura = pDeducao.getAliquotaFormatada();
        this.limiteDeducaoCultura = pDeducao.getValorFormatado();

    }

    /**
     * @return the culturaAnterior
     */
    public String getCulturaAnterior() {
        return culturaAnterior;
    }

    /**
     * @param culturaAnterior
     *            the culturaAnterior to set
     */
    public void setCulturaAnterior(String culturaAnterior) {
        this.culturaAnterior = culturaAnterior;
    }

    /**
     * @return the culturaPeriodo
     */
    public String getCulturaPeriodo() {
        return culturaPeriodo;
    }

    /**
     * @param culturaPeriodo
     *            the culturaPeriodo to set
     */
    public void setCulturaPeriodo(String culturaPeriodo) {
        this.culturaPeriodo = culturaPeriodo;
    }

    /**
     * @return the deducaoCulturaPeriodo
     */
    public String getDeducaoCulturaPeriodo() {
        return deducaoCulturaPeriodo;
    }

    /**
     * @param deducaoCulturaPeriodo
     *            the deducaoCulturaPeriodo to set
     */
    public void setDeducaoCulturaPeriodo(String deducaoCulturaPeriodo) {
        this.deducaoCulturaPeriodo = deducaoCulturaPeriodo;
    }

    /**
     * @return the aliquotaDeducaoCultura
     */
    public String getAliquotaDeducaoCultura() {
        return aliquotaDeducaoCultura;
    }

    /**
     * @param aliquotaDeducaoCultura
     *            the aliquotaDeducaoCultura to set
     */
    public void setAliquotaDeducaoCultura(String aliquotaDeducaoCultura) {
        this.aliquotaDeducaoCultura = aliquotaDeducaoCultura;
    }

    /**
     * @return the limiteDeducaoCultura
     */
    public String getLimiteDeducaoCultura() {
        return limiteDeducaoCultura;
    }

    /**
     * @param limiteDeducaoCultura
     *            the limiteDeducaoCultura to set
     */
    public void setLimiteDeducaoCultura(String limiteDeducaoCultura) {
        this.limiteDeducaoCultura = limiteDeducaoCultura;
    }

    /**
     * @return the culturaSeguinte
     */
    public String getCulturaSeguinte() {
        return culturaSeguinte;
    }

    /**
     * @param culturaSeguinte
     *            the culturaSeguinte to set
     */
    public void setCulturaSeguinte(String culturaSeguinte) {
        this.culturaSeguinte = culturaSeguinte;
    }

    /**
     * @return the culturaEstorno
     */
    public String getCulturaEstorno() {
        return culturaEstorno;
    }

    /**
     * @param culturaEstorno
     *            the culturaEstorno to set
     */
    public void setCulturaEstorno(String culturaEstorno) {
        this.culturaEstorno = culturaEstorno;
    }

    /**
     * @return the culturaSaldo
     */
    public String getCulturaSaldo() {
        return culturaSaldo;
    }

    /**
     * @param culturaSaldo
     *            the culturaSaldo to set
     */
    public void setCulturaSaldo(String culturaSaldo) {
        this.culturaSaldo = culturaSaldo;
    }

    /**
     * @return the esporteAnterior
     */
    public String getEsporteAnterior() {
        return esporteAnterior;
    }

    /**
     * @param esporteAnterior
     *            the esporteAnterior to set
     */
    public void setEsporteAnterior(String esporteAnterior) {
        this.esporteAnterior = esporteAnterior;
    }

    /**
     * @return the esportePeriodo
     */
    public String getEsportePeriodo() {
        return esportePeriodo;
    }

    /**
     * @param esportePeriodo
     *            the esportePeriodo to set
     */
    public void setEsportePeriodo(String esportePeriodo) {
        this.esportePeriodo = esportePeriodo;
    }

    /**
     * @return the deducaoEsportePeriodo
     */
    public String getDeducaoEsportePeriodo() {
        return deducaoEsportePeriodo;
    }

    /**
     * @param deducaoEsportePeriodo
     *            the deducaoEsportePeriodo to set
     */
    public void setDeducaoEsportePeriodo(String deducaoEsportePeriodo) {
        this.deducaoEsportePeriodo = deducaoEsportePeriodo;
    }

    /**
     * @return the aliquotaDeducaoEsporte
     */
    public String getAliquotaDeducaoEsporte() {
        return aliquotaDeducaoEsporte;
    }

    /**
     * @param aliquotaDeducaoEsporte
     *            the aliquotaDeducaoEsporte to set
     */
    public void setAliquotaDeducaoEsporte(String aliquotaDeducaoEsporte) {
        this.aliquotaDeducaoEsporte = aliquotaDeducaoEsporte;
    }

    /**
     * @return the limiteDeducaoEsporte
     */
    public String getLimiteDeducaoEsporte() {
        return limiteDeducaoEsporte;
    }

    /**
     * @param limiteDeducaoEsporte
     *            the limiteDeducaoEsporte to set
     */
    public void setLimiteDeducaoEsporte(String limiteDeducaoEsporte) {
        this.limiteDeducaoEsporte = limiteDeducaoEsporte;
    }

    /**
     * @return the esporteSeguinte
     */
    public String getEsporteSeguinte() {
        return esporteSeguinte;
    }

    /**
     * @param esporteSeguinte
     *            the esporteSeguinte to set
     */
    public void setEsporteSeguinte(String esporteSeguinte) {
        this.esporteSeguinte = esporteSeguinte;
    }

    /**
     * @return the esporteEstorno
     */
    public String getEsporteEstorno() {
        return esporteEstorno;
    }

    /**
     * @param esporteEstorno
     *            the esporteEstorno to set
     */
    public void setEsporteEstorno(String esporteEstorno) {
        this.esporteEstorno = esporteEstorno;
    }

    /**
     * @return the esporteSaldo
     */
    public String getEsporteSaldo() {
        return esporteSaldo;
    }

    /**
     * @param esporteSaldo
     *            the esporteSaldo to set
     */
    public void setEsporteSaldo(String esporteSaldo) {
        this.esporteSaldo = esporteSaldo;
    }

    /**
     * @return the compensacaoPeriodo
     */
    public String getCompensacaoPeriodo() {
        return compensacaoPeriodo;
    }

    /**
     * @param compensacaoPeriodo
     *            the compensacaoPeriodo to set
     */
    public void setCompensacaoPeriodo(String compensacaoPeriodo) {
        this.compensacaoPeriodo = compensacaoPeriodo;
    }

    /**
     * @return the utilizacaoCredito
     */
    public String getUtilizacaoCredito() {
        return utilizacaoCredito;
    }

    /**
     * @param utilizacaoCredito
     *            the utilizacaoCredito to set
     */
    public void setUtilizacaoCredito(String utilizacaoCredito) {
        this.utilizacaoCredito = utilizacaoCredito;
    }

    /**
     * @return the totalDeducoes
     */
    public String getTotalDeducoes() {
        return totalDeducoes;
    }

    /**
     * @param totalDeducoes
     *            the totalDeducoes to set
     */
    public void setTotalDeducoes(String totalDeducoes) {
        this.totalDeducoes = totalDeducoes;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Folds the nineteen field hashes with the usual multiply-by-31 scheme, in alphabetical
        // field order; since each field hash comes from its parsed number, instances that differ
        // only in text formatting hash alike.
        final int prime = 31;
        int result = 1;
        result = prime * result + hashValor(this.aliquotaDeducaoCultura);
        result = prime * result + hashValor(this.aliquotaDeducaoEsporte);
        result = prime * result + hashValor(this.compensacaoPeriodo);
        result = prime * result + hashValor(this.culturaAnterior);
        result = prime * result + hashValor(this.culturaEstorno);
        result = prime * result + hashValor(this.culturaPeriodo);
        result = prime * result + hashValor(this.culturaSaldo);
        result = prime * result + hashValor(this.culturaSeguinte);
        result = prime * result + hashValor(this.deducaoCulturaPeriodo);
        result = prime * result + hashValor(this.deducaoEsportePeriodo);
        result = prime * result + hashValor(this.esporteAnterior);
        result = prime * result + hashValor(this.esporteEstorno);
        result = prime * result + hashValor(this.esportePeriodo);
        result = prime * result + hashValor(this.esporteSaldo);
        result = prime * result + hashValor(this.esporteSeguinte);
        result = prime * result + hashValor(this.limiteDeducaoCultura);
        result = prime * result + hashValor(this.limiteDeducaoEsporte);
        result = prime * result + hashValor(this.totalDeducoes);
        result = prime * result + hashValor(this.utilizacaoCredito);
        return result;
    }

    /**
     * Hashes a value by its parsed number so that hashCode follows the numeric comparison in
     * equals instead of the raw text.
     */
    private int hashValor(String pValor) {
        if (pValor == null) {
            // A null field hashes to 0, the same as a zero value, matching equals, which treats a
            // missing value and zero as equal.
            return 0;
        }
        Double lValor = formatarParaDouble(pValor);
        // The check uses ==, under which 0.0 and -0.0 are equal, so both return 0 even though
        // Double.hashCode gives them different bit-based hashes.
        return lValor.doubleValue() == 0d ? 0 : lValor.hashCode();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Compares every field as a parsed number through formatarParaDouble, not as text, so two
        // strings that parse to the same number match.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Uses an exact class match, so a subclass instance never equals a Detalhamento4 even when
        // all fields agree.
        if (getClass() != obj.getClass())
            return false;
        Detalhamento4 other = (Detalhamento4) obj;
        if (this.aliquotaDeducaoCultura == null) {
            // When this side is null, the other side still matches unless its value parses to
            // something other than zero. A missing entry and a zero entry therefore count as equal,
            // and the same rule repeats for every field below.
            if (other.aliquotaDeducaoCultura != null && formatarParaDouble(other.aliquotaDeducaoCultura) != 0d)
                return false;
        } else if (formatarParaDouble(this.aliquotaDeducaoCultura).compareTo(formatarParaDouble(other.getAliquotaDeducaoCultura())) != 0)
            return false;
        if (this.aliquotaDeducaoEsporte == null) {
            if (other.aliquotaDeducaoEsporte != null && formatarParaDouble(other.aliquotaDeducaoEsporte) != 0d)
                return false;
        } else if (formatarParaDouble(this.aliquotaDeducaoEsporte).compareTo(formatarParaDouble(other.getAliquotaDeducaoEsporte())) != 0)
            return false;
        if (this.compensacaoPeriodo == null) {
            if (other.compensacaoPeriodo != null && formatarParaDouble(other.compensacaoPeriodo) != 0d)
                return false;
        } else if (formatarParaDouble(this.compensacaoPeriodo).compareTo(formatarParaDouble(other.getCompensacaoPeriodo())) != 0)
            return false;
        if (this.culturaAnterior == null) {
            if (other.culturaAnterior != null && formatarParaDouble(other.culturaAnterior) != 0d)
                return false;
        } else if (formatarParaDouble(this.culturaAnterior).compareTo(formatarParaDouble(other.getCulturaAnterior())) != 0)
            return false;
        if (this.culturaEstorno == null) {
            if (other.culturaEstorno != null && formatarParaDouble(other.culturaEstorno) != 0d)
                return false;
        } else if (formatarParaDouble(this.culturaEstorno).compareTo(formatarParaDouble(other.getCulturaEstorno())) != 0)
            return false;
        if (this.culturaPeriodo == null) {
            if (other.culturaPeriodo != null && formatarParaDouble(other.culturaPeriodo) != 0d)
                return false;
        } else if (formatarParaDouble(this.culturaPeriodo).compareTo(formatarParaDouble(other.getCulturaPeriodo())) != 0)
            return false;
        if (this.culturaSaldo == null) {
            if (other.culturaSaldo != null && formatarParaDouble(other.culturaSaldo) != 0d)
                return false;
        } else if (formatarParaDouble(this.culturaSaldo).compareTo(formatarParaDouble(other.getCulturaSaldo())) != 0)
            return false;
        if (this.culturaSeguinte == null) {
            if (other.culturaSeguinte != null && formatarParaDouble(other.culturaSeguinte) != 0d)
                return false;
        } else if (formatarParaDouble(this.culturaSeguinte).compareTo(formatarParaDouble(other.getCulturaSeguinte())) != 0)
            return false;
        if (this.deducaoCulturaPeriodo == null) {
            if (other.deducaoCulturaPeriodo != null && formatarParaDouble(other.deducaoCulturaPeriodo) != 0d)
                return false;
        } else if (formatarParaDouble(this.deducaoCulturaPeriodo).compareTo(formatarParaDouble(other.getDeducaoCulturaPeriodo())) != 0)
            return false;
        if (this.deducaoEsportePeriodo == null) {
            if (other.deducaoEsportePeriodo != null && formatarParaDouble(other.deducaoEsportePeriodo) != 0d)
                return false;
        } else if (formatarParaDouble(this.deducaoEsportePeriodo).compareTo(formatarParaDouble(other.getDeducaoEsportePeriodo())) != 0)
            return false;
        if (this.esporteAnterior == null) {
            if (other.esporteAnterior != null && formatarParaDouble(other.esporteAnterior) != 0d)
                return false;
        } else if (formatarParaDouble(this.esporteAnterior).compareTo(formatarParaDouble(other.getEsporteAnterior())) != 0)
            return false;
        if (this.esporteEstorno == null) {
            if (other.esporteEstorno != null && formatarParaDouble(other.esporteEstorno) != 0d)
                return false;
        } else if (formatarParaDouble(this.esporteEstorno).compareTo(formatarParaDouble(other.getEsporteEstorno())) != 0)
            return false;
        if (this.esportePeriodo == null) {
            if (other.esportePeriodo != null && formatarParaDouble(other.esportePeriodo) != 0d)
                return false;
        } else if (formatarParaDouble(this.esportePeriodo).compareTo(formatarParaDouble(other.getEsportePeriodo())) != 0)
            return false;
        if (this.esporteSaldo == null) {
            if (other.esporteSaldo != null && formatarParaDouble(other.esporteSaldo) != 0d)
                return false;
        } else if (formatarParaDouble(this.esporteSaldo).compareTo(formatarParaDouble(other.getEsporteSaldo())) != 0)
            return false;
        if (this.esporteSeguinte == null) {
            if (other.esporteSeguinte != null && formatarParaDouble(other.esporteSeguinte) != 0d)
                return false;
        } else if (formatarParaDouble(this.esporteSeguinte).compareTo(formatarParaDouble(other.getEsporteSeguinte())) != 0)
            return false;
        if (this.limiteDeducaoCultura == null) {
            if (other.limiteDeducaoCultura != null && formatarParaDouble(other.limiteDeducaoCultura) != 0d)
                return false;
        } else if (formatarParaDouble(this.limiteDeducaoCultura).compareTo(formatarParaDouble(other.getLimiteDeducaoCultura())) != 0)
            return false;
        if (this.limiteDeducaoEsporte == null) {
            if (other.limiteDeducaoEsporte != null && formatarParaDouble(other.limiteDeducaoEsporte) != 0d)
                return false;
        } else if (formatarParaDouble(this.limiteDeducaoEsporte).compareTo(formatarParaDouble(other.getLimiteDeducaoEsporte())) != 0)
            return false;
        if (this.totalDeducoes == null) {
            if (other.totalDeducoes != null && formatarParaDouble(other.totalDeducoes) != 0d)
                return false;
        } else if (formatarParaDouble(this.totalDeducoes).compareTo(formatarParaDouble(other.getTotalDeducoes())) != 0)
            return false;
        if (this.utilizacaoCredito == null) {
            if (other.utilizacaoCredito != null && formatarParaDouble(other.utilizacaoCredito) != 0d)
                return false;
        } else if (formatarParaDouble(this.utilizacaoCredito).compareTo(formatarParaDouble(other.getUtilizacaoCredito())) != 0)
            return false;
        // Reached only when all nineteen fields passed; any adding of a field must extend this
        // chain, hashCode and toString together.
        return true;
    }

    @Override
    public String retornaIdentificador() {
        // Always "98" for every instance, whatever its field values.
        return Detalhamento4.IDENTIFICADOR;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // When all nineteen fields are null the dump is empty rather than a header over rows of
        // zeros.
        if (this.culturaAnterior == null && this.culturaPeriodo == null && this.deducaoCulturaPeriodo == null
                && this.aliquotaDeducaoCultura == null && this.limiteDeducaoCultura == null && this.culturaSeguinte == null
                && this.culturaEstorno == null && this.culturaSaldo == null && this.esporteAnterior == null
                && this.esportePeriodo == null && this.deducaoEsportePeriodo == null && this.aliquotaDeducaoEsporte == null
                && this.limiteDeducaoEsporte == null && this.esporteSeguinte == null && this.esporteEstorno == null
                && this.esporteSaldo == null && this.compensacaoPeriodo == null && this.utilizacaoCredito == null
                && this.totalDeducoes == null) {
            return "";
        }
        // One header line, then one line of nineteen values, each padded to 15 characters and
        // followed by "|", so a caller can pick a column by its position between pipes.
        return "Cultura Anterior | Cultura Período | Deducao Cultura Período | Aliquota Deducao Cultura"
                + "|Limite Deducao Cultura| Cultura Seguinte | Cultura Estorno | Cultura Saldo |" + "Esporte Anterior | Esporte Período"
                + " | Deducao Esporte Período | Alíquota Deducao Esporte | Limite Dedução Esporte| Esporte Seguinte | Esporte Estorno"
                + " | Esporte Saldo |" + "Compensação Período| Utilização Crédito | Total Deduções | " + "\r \n"
                + preencherComZerosAte15(this.culturaAnterior) + "|" + preencherComZerosAte15(this.culturaPeriodo) + "|" + preencherComZerosAte15(this.deducaoCulturaPeriodo)
                + "|" + preencherComZerosAte15(this.aliquotaDeducaoCultura) + "|" + preencherComZerosAte15(this.limiteDeducaoCultura) + "|"
                + preencherComZerosAte15(this.culturaSeguinte) + "|" + preencherComZerosAte15(this.culturaEstorno) + "|" + preencherComZerosAte15(this.culturaSaldo) + "|"
                + preencherComZerosAte15(this.esporteAnterior) + "|" + preencherComZerosAte15(this.esportePeriodo) + "|" + preencherComZerosAte15(this.deducaoEsportePeriodo)
                + "|" + preencherComZerosAte15(this.aliquotaDeducaoEsporte) + "|" + preencherComZerosAte15(this.limiteDeducaoEsporte) + "|"
                + preencherComZerosAte15(this.esporteSeguinte) + "|" + preencherComZerosAte15(this.esporteEstorno) + "|" + preencherComZerosAte15(this.esporteSaldo) + "|"
                + preencherComZerosAte15(this.compensacaoPeriodo) + "|" + preencherComZerosAte15(this.utilizacaoCredito) + "|" + preencherComZerosAte15(this.totalDeducoes) + "|"
                + "\r \n";
    }

    /**
     * Preenche o valor com zeros à esquerda até 15 posições, mantendo os 15 últimos caracteres.
     */
    private String preencherComZerosAte15(String pValor) {
        // A null value becomes fifteen zeros, so the column width in toString stays fixed.
        if (pValor == null) {
            return "000000000000000";
        }
        // Prefixes fifteen zeros and then keeps the last 15 characters: "12345" becomes
        // "000000000012345"; a value longer than 15 characters loses its leftmost characters, for
        // example a 17-character value loses its first two.
        String lTemp = "000000000000000" + pValor;
        return lTemp.substring(lTemp.length() - 15, lTemp.length());

    }

    /**
     * Retorna a diferença absoluta entre os valores, truncada para inteiro.
     */
    private String obterDiferenca(Double pValor1, Double pValor2) {
        // Returns the non-negative gap between the two numbers, whichever order they come in, as a
        // string with the fraction dropped.
        Double lDif = 0d;
        // Double.compare puts the larger value first, so the subtraction never yields a negative
        // number.
        if (Double.compare(pValor1, pValor2) >= 0) {
            lDif = pValor1 - pValor2;
        } else {
            lDif = pValor2 - pValor1;
        }
        // intValue truncates toward zero: for 12.75 and 10.5 the gap is 2.25 and the result is
        // "2", and a gap below 1 becomes "0".
        return lDif.intValue() + "";
    }

    /**
     * Builds a new instance whose fields each hold the truncated absolute difference between this
     * and other for the same field; neither input is changed, and other must be non-null because
     * its fields are read directly.
     */
    public Detalhamento4 diferencaEntreDetalhamentos(Detalhamento4 other) {
        // Every field of the result is set below, so none stays null and its toString never
        // returns the empty string.
        Detalhamento4 lDet4Diff = new Detalhamento4();

        // Each line parses both sides with formatarParaDouble and hands the pair to
        // obterDiferenca, so the result holds plain integer strings rather than the formatted
        // values of the inputs.
        lDet4Diff.setAliquotaDeducaoCultura(obterDiferenca(formatarParaDouble(this.aliquotaDeducaoCultura),
                formatarParaDouble(other.aliquotaDeducaoCultura)));
        lDet4Diff.setAliquotaDeducaoEsporte(obterDiferenca(formatarParaDouble(this.aliquotaDeducaoEsporte),
                formatarParaDouble(other.aliquotaDeducaoEsporte)));
        lDet4Diff.setCompensacaoPeriodo(obterDiferenca(formatarParaDouble(this.compensacaoPeriodo),
                formatarParaDouble(other.compensacaoPeriodo)));
        lDet4Diff.setCulturaAnterior(obterDiferenca(formatarParaDouble(this.culturaAnterior), formatarParaDouble(other.culturaAnterior)));
        lDet4Diff.setCulturaEstorno(obterDiferenca(formatarParaDouble(this.culturaEstorno), formatarParaDouble(other.culturaEstorno)));
        lDet4Diff.setCulturaPeriodo(obterDiferenca(formatarParaDouble(this.culturaPeriodo), formatarParaDouble(other.culturaPeriodo)));
        lDet4Diff.setCulturaSaldo(obterDiferenca(formatarParaDouble(this.culturaSaldo), formatarParaDouble(other.culturaSaldo)));
        lDet4Diff.setCulturaSeguinte(obterDiferenca(formatarParaDouble(this.culturaSeguinte), formatarParaDouble(other.culturaSeguinte)));
        lDet4Diff.setDeducaoCulturaPeriodo(
                obterDiferenca(formatarParaDouble(this.deducaoCulturaPeriodo), formatarParaDouble(other.deducaoCulturaPeriodo)));
        lDet4Diff.setDeducaoEsportePeriodo(
                obterDiferenca(formatarParaDouble(this.deducaoEsportePeriodo), formatarParaDouble(other.deducaoEsportePeriodo)));
        lDet4Diff.setEsporteAnterior(obterDiferenca(formatarParaDouble(this.esporteAnterior), formatarParaDouble(other.esporteAnterior)));
        lDet4Diff.setEsporteEstorno(obterDiferenca(formatarParaDouble(this.esporteEstorno), formatarParaDouble(other.esporteEstorno)));
        lDet4Diff.setEsportePeriodo(obterDiferenca(formatarParaDouble(this.esportePeriodo), formatarParaDouble(other.esportePeriodo)));
        lDet4Diff.setEsporteSaldo(obterDiferenca(formatarParaDouble(this.esporteSaldo), formatarParaDouble(other.esporteSaldo)));
        lDet4Diff.setEsporteSeguinte(obterDiferenca(formatarParaDouble(this.esporteSeguinte), formatarParaDouble(other.esporteSeguinte)));
        lDet4Diff.setLimiteDeducaoCultura(
                obterDiferenca(formatarParaDouble(this.limiteDeducaoCultura), formatarParaDouble(other.limiteDeducaoCultura)));
        lDet4Diff.setLimiteDeducaoEsporte(
                obterDiferenca(formatarParaDouble(this.limiteDeducaoEsporte), formatarParaDouble(other.limiteDeducaoEsporte)));
        lDet4Diff.setTotalDeducoes(obterDiferenca(formatarParaDouble(this.totalDeducoes), formatarParaDouble(other.totalDeducoes)));
        lDet4Diff.setUtilizacaoCredito(obterDiferenca(formatarParaDouble(this.utilizacaoCredito), formatarParaDouble(other.utilizacaoCredito)));
        // The result can be checked against an instance with all-zero fields through equals, since
        // "0", null and any zero value compare equal there.
        return lDet4Diff;
    }

}
