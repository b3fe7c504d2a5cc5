/*
 * Models the ECF usage situations as four constants with identifiers 1 to 4. Each constant loads
 * its description through ModelDominioDAO.obterValores, keyed by this class and the identifier,
 * while the class is being initialized. obterPorPK maps an identifier to a constant, obterTodas
 * lists three of them, equals compares identifiers only, and toString returns the loaded
 * description.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.dao.ModelDominioDAO;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class SituacaoUsoECF extends SicafModelAb {
    
	private static final long serialVersionUID = 5134638267994791580L;
	/**
	 * Each constant's constructor queries ModelDominioDAO. Building the four constants therefore
	 * performs four lookups during class initialization, before any static method can run.
	 */
	public static SituacaoUsoECF OBRIGADO = new SituacaoUsoECF(new Integer(1));
	public static SituacaoUsoECF NAOOBRIGADO = new SituacaoUsoECF(new Integer(2));
	public static SituacaoUsoECF DISPENSADO = new SituacaoUsoECF(new Integer(3));
	public static SituacaoUsoECF VERIFICAR = new SituacaoUsoECF(new Integer(4));
    
    Integer identificador;
    String descricao;

    /**
     * Construtor
     * 
     * @param pIdentificacao
     */
    private SituacaoUsoECF(Integer pIdentificacao) {
        this.identificador = pIdentificacao;
        // Any Throwable is caught and ignored, including a NullPointerException when the returned
        // map has no "descricao" entry. In that case descricao stays null and the constant is
        // still created.
        try {
			Map lMap = new ModelDominioDAO().obterValores(SituacaoUsoECF.class,this.identificador);
			this.descricao = lMap.get("descricao").toString();
        } catch (Throwable e) {
		}
    }
    
    public Integer getIdentificador() {
        return this.identificador;
    }
    
    /**
     * Obtem todas as situacoes de usar o ECF.
     * 
     * @return Collection
     */
    public static Collection obterTodas() {
        // Only three situations are returned. VERIFICAR is left out, although obterPorPK(4) can
        // return it.
        Collection lSituacoesCol = new ArrayList();

        lSituacoesCol.add(OBRIGADO);
        lSituacoesCol.add(NAOOBRIGADO);
        lSituacoesCol.add(DISPENSADO);

        return lSituacoesCol;
    }

    /*
     * (non-Javadoc)
     * @see gov.dallaza.sicaf.util.dao.ModelAgregadoAb#getPK()
     */
    public Collection getPK() {
        // The key is a one-element collection holding the identifier.
        Collection lChave = new ArrayList();
        lChave.add(this.identificador);
        return lChave;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object o) {
        // Two situations are equal when their identifiers are equal. The description is not
        // compared.
        if (o instanceof SituacaoUsoECF) {
            return this.identificador.equals(((SituacaoUsoECF) o).getIdentificador());
        }
        return false;
    }
    
    
    /**
     * Obtem o Objeto situacao de uso de ECF de acordo com o identificacao passado.
     * 
     * @param pFiltro(Identificacao do ECF)
     * 1-> Obrigatorio 2-> Nao Obrigatorio 3-> Dispensado 4-> Verificar
     * 
     * @return SituacaoUsoECF
     */
    public static SituacaoUsoECF obterPorPK(Integer pFiltro) {
		
		// For example, 2 returns NAOOBRIGADO and 7 returns null. A null argument throws a
		// NullPointerException at intValue.
		if (pFiltro.intValue() == 1){
		    return OBRIGADO;
		}else if(pFiltro.intValue() == 2){
		    return NAOOBRIGADO;
		}else if(pFiltro.intValue() == 3){
		    return DISPENSADO;
		}else if(pFiltro.intValue() == 4){
		    return VERIFICAR;
		}
		return null;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Returns null when the description could not be loaded in the constructor.
        return this.descricao;
    }
}
