/*
 * Holds general criteria for deferring fiscal analysis: a UF parameter set, three collections
 * (regimes, naturezas jurídicas, CNAEFs) and seven Boolean flags, among them parametrosCombinados.
 * Every field starts null, and each accessor pair only stores or returns it, with no validation or
 * cross-field rule checked here.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;

/**
 * Parâmetros Gerais Para Cadastro de Parâmetros 
 * de Critérios para Deferimento de Análise Fiscal
 */
public class ParamGeraisDefAnaliseFiscalModel extends SicafModelAb {

    private static final long serialVersionUID = 7346694921504219314L;
    
    /**
     * These Boolean wrappers can be TRUE, FALSE or null; code that unboxes a getter result into
     * boolean throws NullPointerException while the flag is unset.
     */
    private Boolean parametrosCombinados;
    private UFParametrosGeraisModel uf;
    /**
     * Raw Collection: the declaration fixes no element type, so callers must agree on what it
     * holds and cast on reading.
     */
    private Collection regimesRecolhimento;
    private Collection naturezasJuridicas;
    private Collection cnaefs;
    private Boolean docCredICMS;
    private Boolean sociosEstabSuspensos;
    private Boolean falsidadeInidoneidade;
    private Boolean ptaAberto;
    private Boolean recf;    
    private Boolean transfCredAcumulado;
    
    /**
     * Construtor Padrão
     */
    public ParamGeraisDefAnaliseFiscalModel() {}

    public Boolean getParametrosCombinados() {
        return parametrosCombinados;
    }

    public void setParametrosCombinados(Boolean newParametrosCombinados) {
        parametrosCombinados = newParametrosCombinados;
    }

    public UFParametrosGeraisModel getUf() {
        return uf;
    }

    public void setUf(UFParametrosGeraisModel newUf) {
        uf = newUf;
    }

    public Collection getRegimesRecolhimento() {
        return regimesRecolhimento;
    }

    public void setRegimesRecolhimento(Collection newRegimesRecolhimento) {
        // Keeps the caller's reference rather than a copy, so later changes to that collection
        // show through the getter; the same holds for the other two collection setters.
        regimesRecolhimento = newRegimesRecolhimento;
    }

    public Collection getNaturezasJuridicas() {
        return naturezasJuridicas;
    }

    public void setNaturezasJuridicas(Collection newNaturezasJuridicas) {
        naturezasJuridicas = newNaturezasJuridicas;
    }

    public Collection getCnaefs() {
        return cnaefs;
    }

    public void setCnaefs(Collection newCnaefs) {
        cnaefs = newCnaefs;
    }

    public Boolean getDocCredICMS() {
        return docCredICMS;
    }

    public void setDocCredICMS(Boolean newDocCredICMS) {
        docCredICMS = newDocCredICMS;
    }

    public Boolean getSociosEstabSuspensos() {
        return sociosEstabSuspensos;
    }

    public void setSociosEstabSuspensos(Boolean newSociosEstabSuspensos) {
        sociosEstabSuspensos = newSociosEstabSuspensos;
    }

    public Boolean getFalsidadeInidoneidade() {
        return falsidadeInidoneidade;
    }

    public void setFalsidadeInidoneidade(Boolean newFalsidadeInidoneidade) {
        falsidadeInidoneidade = newFalsidadeInidoneidade;
    }

    public Boolean getPtaAberto() {
        return ptaAberto;
    }

    public void setPtaAberto(Boolean newPtaAberto) {
        ptaAberto = newPtaAberto;
    }

    public Boolean getRecf() {
        return recf;
    }

    public void setRecf(Boolean newRecf) {
        recf = newRecf;
    }

    public Boolean getTransfCredAcumulado() {
        return transfCredAcumulado;
    }

    public void setTransfCredAcumulado(Boolean newTransfCredAcumulado) {
        transfCredAcumulado = newTransfCredAcumulado;
    }
}
