/*
 * Carries a TipoServicoModel and a CategoriaContribuinteModel as filter criteria, both starting
 * null, with accessors that only store and return the reference given, no checks and no equals of
 * its own.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.CategoriaContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.TipoServicoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Parâmetros Gerais Filtro de Diligência
 */
public class ParamDiligenciaFiltroModel extends SicafModelAb {

    private static final long serialVersionUID = -8210627049546990547L;
    
    /**
     * Null until set; nothing here requires either field to be filled before use.
     */
    private TipoServicoModel tipoServico;
    private CategoriaContribuinteModel categoriaContribuinte;
    
    /**
     * Construtor Padrão
     */
    public ParamDiligenciaFiltroModel() {}

    public void setTipoServico(TipoServicoModel tipoServico) {
        this.tipoServico = tipoServico;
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
}
