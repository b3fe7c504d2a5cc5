package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Code and description pair with no defaults. codigo is an Integer that starts null, so unboxing
 * it without a check throws NullPointerException.
 */
public class FormaComercializacaoModel extends SicafModelAb {

    private static final long serialVersionUID = 7558198755091278961L;
    
    /**Atributos*/
    private Integer codigo;
    private String descricao;
    
    /**
     * Seta o codigo
     * @param aCodigo
     */
    public void setCodigo(Integer aCodigo) {
        codigo = aCodigo;
    }
    
    /**
     * Obtem o codigo
     * @return Integer
     */
    public Integer getCodigo() {
        return codigo;
    }
    
    /**
     * Seta o descricao
     * @param aDescricao
     */
    public void setDescricao(String aDescricao) {
        descricao = aDescricao;
    }
    
    /**
     * Obtem o descricao
     * @return String
     */
    public String getDescricao() {
        return descricao;
    }
}
