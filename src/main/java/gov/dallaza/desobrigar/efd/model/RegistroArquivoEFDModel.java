/*
 * Plain data holder that describes one record type by its identifier, a set of Integer column
 * positions, two CST rule objects, and an optional CFOP exclusion list with a flag. Nothing here
 * reads or checks the values. Two constructors fill different subsets of the fields, and setters
 * can change any field afterwards, so which fields are null depends on the constructor used.
 */
package gov.dallaza.desobrigar.efd.model;

import java.util.Collection;

public class RegistroArquivoEFDModel {
    private String identificador;
    /**
     * Positions are boxed Integer, so any position a constructor does not take stays null rather
     * than zero, and code that unboxes one must check it first.
     */
    private Integer posicaoIdentificadorCfop;
    private Integer posicaoValorOperacao;
    private Integer posicaoValorIPI;
    private Integer posicaoValorICMSST;
    private CSTDescartarModel cstDescartar;
    private CSTConsiderarModel cstConsiderar;
    private Collection<String> cfopDesconsiderar;
    /**
     * This is a primitive, so it is false whenever the second constructor is used.
     */
    private boolean ignorarCFOP;

    /**
     * Leaves posicaoValorIPI null. The three Integer parameters come in the order CFOP, operation
     * value, ICMS-ST, and swapped positions still compile, so callers must keep that order.
     */
    public RegistroArquivoEFDModel(String identificador, Integer posicaoIdentificadorCfop, Integer posicaoValorOperacao, Integer posicaoValorICMSST, CSTDescartarModel cstDescartar, CSTConsiderarModel cstConsiderar, Collection<String> cfopDesconsiderar, boolean ignorarCFOP) {
        this.identificador = identificador;
        this.posicaoIdentificadorCfop = posicaoIdentificadorCfop;
        this.posicaoValorOperacao = posicaoValorOperacao;
        this.posicaoValorICMSST = posicaoValorICMSST;
        this.cstDescartar = cstDescartar;
        this.cstConsiderar = cstConsiderar;
        this.cfopDesconsiderar = cfopDesconsiderar;
        this.ignorarCFOP = ignorarCFOP;
    }

    /**
     * Takes ICMS-ST before IPI, both Integer. It leaves cfopDesconsiderar null and ignorarCFOP
     * false, so readers must not assume an exclusion list exists.
     */
    public RegistroArquivoEFDModel(String identificador, Integer posicaoIdentificadorCfop, Integer posicaoValorOperacao, Integer posicaoValorICMSST, Integer posicaoValorIPI, CSTDescartarModel cstDescartar, CSTConsiderarModel cstConsiderar) {
        this.identificador = identificador;
        this.posicaoIdentificadorCfop = posicaoIdentificadorCfop;
        this.posicaoValorOperacao = posicaoValorOperacao;
        this.cstDescartar = cstDescartar;
        this.cstConsiderar = cstConsiderar;
        this.posicaoValorICMSST = posicaoValorICMSST;
        this.posicaoValorIPI = posicaoValorIPI;
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public Integer getPosicaoIdentificadorCfop() {
        return posicaoIdentificadorCfop;
    }

    public void setPosicaoIdentificadorCfop(Integer posicaoIdentificadorCfop) {
        this.posicaoIdentificadorCfop = posicaoIdentificadorCfop;
    }

    public Integer getPosicaoValorOperacao() {
        return posicaoValorOperacao;
    }

    public void setPosicaoValorOperacao(Integer posicaoValorOperacao) {
        this.posicaoValorOperacao = posicaoValorOperacao;
    }

    public Integer getPosicaoValorIPI() {
        return posicaoValorIPI;
    }

    public void setPosicaoValorIPI(Integer posicaoValorIPI) {
        this.posicaoValorIPI = posicaoValorIPI;
    }

    public Integer getPosicaoValorICMSST() {
        return posicaoValorICMSST;
    }

    public void setPosicaoValorICMSST(Integer posicaoValorICMSST) {
        this.posicaoValorICMSST = posicaoValorICMSST;
    }

    public CSTDescartarModel getCstDescartar() {
        return cstDescartar;
    }

    public void setCstDescartar(CSTDescartarModel cstDescartar) {
        this.cstDescartar = cstDescartar;
    }

    public CSTConsiderarModel getCstConsiderar() {
        return cstConsiderar;
    }

    public void setCstConsiderar(CSTConsiderarModel cstConsiderar) {
        this.cstConsiderar = cstConsiderar;
    }

    public Collection<String> getCfopDesconsiderar() {
        return cfopDesconsiderar;
    }

    /**
     * Stores the caller's collection itself, as the first constructor does, so later changes the
     * caller makes to it are seen here.
     */
    public void setCfopDesconsiderar(Collection<String> cfopDesconsiderar) {
        this.cfopDesconsiderar = cfopDesconsiderar;
    }

    public boolean isIgnorarCFOP() {
        return ignorarCFOP;
    }

    public void setIgnorarCFOP(boolean ignorarCFOP) {
        this.ignorarCFOP = ignorarCFOP;
    }
}
