/*
 * Holds the general diligence parameters tied to a service type and taxpayer category: a UF
 * parameter set, three raw collections of regimes, naturezas jurídicas and CNAEFs, and seven
 * Boolean flags led by parametrosCombinados. Fields start null. Each setter only assigns and each
 * getter only returns, so no required-field or combination rule is checked here.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.CategoriaContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.TipoServicoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;

/**
 * Parâmetros Gerais Para Cadastro de Parâmetros de Diligência
 */
public class ParamGeraisDiligenciaModel extends SicafModelAb {

    private static final long serialVersionUID = 5463550760162261392L;
    
    /**
     * The same two fields, with the same types, that ParamDiligenciaFiltroModel carries; the
     * remaining fields mirror ParamGeraisDefAnaliseFiscalModel.
     */
    private TipoServicoModel tipoServico;
    private CategoriaContribuinteModel categoriaContribuinte;
    private UFParametrosGeraisModel uf;
    /**
     * Raw Collections with no declared element type; their setters keep the caller's reference,
     * not a copy.
     */
    private Collection regimesRecolhimento;
    private Collection naturezasJuridicas;
    private Collection cnaefs;
    private Boolean parametrosCombinados;
    /**
     * Each flag may be TRUE, FALSE or null; null is the starting value, and unboxing it throws
     * NullPointerException.
     */
    private Boolean docCredICMS;
    private Boolean sociosEstabSuspensos;
    private Boolean falsidadeInidoneidade;
    private Boolean ptaAberto;
    private Boolean recf;
    /**
     * Accessed as getTranfCredAcumulado and setTranfCredAcumulado, whereas
     * ParamGeraisDefAnaliseFiscalModel uses getTransfCredAcumulado and setTransfCredAcumulado, so
     * copying between the two by property name has to map this flag explicitly.
     */
    private Boolean tranfCredAcumulado;
    
    /**
     * Construtor Padrão
     */
    public ParamGeraisDiligenciaModel() {}

    public void setTipoServico(TipoServicoModel pTipoServico) {
        this.tipoServico = pTipoServico;
    }

    public TipoServicoModel getTipoServico() {
        return tipoServico;
    }

    public void setCategoriaContribuinte(CategoriaContribuinteModel pCategoriaContribuinte) {
        this.categoriaContribuinte = pCategoriaContribuinte;
    }

    public CategoriaContribuinteModel getCategoriaContribuinte() {
        return categoriaContribuinte;
    }

    public void setUf(UFParametrosGeraisModel pUf) {
        uf = pUf;
    }

    public UFParametrosGeraisModel getUf() {
        return uf;
    }

    public void setRegimesRecolhimento(Collection pRegimesRecolhimento) {
        regimesRecolhimento = pRegimesRecolhimento;
    }

    public Collection getRegimesRecolhimento() {
        return regimesRecolhimento;
    }

    public void setNaturezasJuridicas(Collection pNaturezasJuridicas) {
        naturezasJuridicas = pNaturezasJuridicas;
    }

    public Collection getNaturezasJuridicas() {
        return naturezasJuridicas;
    }

    public void setCnaefs(Collection pCnaefs) {
        cnaefs = pCnaefs;
    }

    public Collection getCnaefs() {
        return cnaefs;
    }

    public void setParametrosCombinados(Boolean pParametrosCombinados) {
        parametrosCombinados = pParametrosCombinados;
    }

    public Boolean getParametrosCombinados() {
        return parametrosCombinados;
    }

    public void setDocCredICMS(Boolean pDocCredICMS) {
        docCredICMS = pDocCredICMS;
    }

    public Boolean getDocCredICMS() {
        return docCredICMS;
    }

    public void setSociosEstabSuspensos(Boolean pSociosEstabSuspensos) {
        sociosEstabSuspensos = pSociosEstabSuspensos;
    }

    public Boolean getSociosEstabSuspensos() {
        return sociosEstabSuspensos;
    }

    public void setFalsidadeInidoneidade(Boolean pFalsidadeInidoneidade) {
        falsidadeInidoneidade = pFalsidadeInidoneidade;
    }

    public Boolean getFalsidadeInidoneidade() {
        return falsidadeInidoneidade;
    }

    public void setPtaAberto(Boolean pPtaAberto) {
        ptaAberto = pPtaAberto;
    }

    public Boolean getPtaAberto() {
        return ptaAberto;
    }

    public void setRecf(Boolean pRecf) {
        recf = pRecf;
    }

    public Boolean getRecf() {
        return recf;
    }

    public void setTranfCredAcumulado(Boolean pTranfCredAcumulado) {
        this.tranfCredAcumulado = pTranfCredAcumulado;
    }

    public Boolean getTranfCredAcumulado() {
        return tranfCredAcumulado;
    }
}
