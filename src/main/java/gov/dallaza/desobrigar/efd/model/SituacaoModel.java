/*
 * Holds a column position and the situation codes to include.
 */
package gov.dallaza.desobrigar.efd.model;

import java.util.Arrays;
import java.util.Collection;

public class SituacaoModel {
    private Integer posicaoSIT;
    private Collection<String> codSituacaoIncluir;

    public Integer getPosicaoSIT() {
        return posicaoSIT;
    }

    public void setPosicaoSIT(Integer posicaoSIT) {
        this.posicaoSIT = posicaoSIT;
    }

    public Collection<String> getCodSituacaoIncluir() {
        return codSituacaoIncluir;
    }

    public void setCodSituacaoIncluir(Collection<String> codSituacaoIncluir) {
        this.codSituacaoIncluir = codSituacaoIncluir;
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the array. Add or remove throws
     * UnsupportedOperationException, later writes to the caller's array show through, and a null
     * array throws NullPointerException.
     */
    public SituacaoModel(Integer posicaoSIT, String[] situacoes) {
        this.posicaoSIT = posicaoSIT;
        this.codSituacaoIncluir = Arrays.asList(situacoes);
    }
}
