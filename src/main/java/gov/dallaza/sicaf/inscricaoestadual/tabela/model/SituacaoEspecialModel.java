/*
 * Pairs an Integer codigo with a descricao, both null until set; no equality or validation is
 * defined here.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class SituacaoEspecialModel extends SicafModelAb {

	private static final long serialVersionUID = -8076092164978292034L;
	private Integer codigo;
    private String descricao;
    
    public SituacaoEspecialModel() {
        // Java already gives fields these values; the assignments only make the empty starting
        // state explicit.
        codigo = null;
        descricao = null;
    }
    
    public void setCodigo(Integer newCodigo) {
        this.codigo = newCodigo;
    }
    public Integer getCodigo() {
        return codigo;
    }
    
    public void setDescricao(String newDescricao) {
        this.descricao = newDescricao;
    }
    public String getDescricao() {
        return descricao;
    }
}
