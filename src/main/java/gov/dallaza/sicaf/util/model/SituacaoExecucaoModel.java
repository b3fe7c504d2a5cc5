/*
 * Fixed set of three execution states, each with an integer code and a label, that cannot be
 * changed from outside because the constructor and setters are private. The states can be found by
 * code through a switch or listed through an unmodifiable collection built once at class load.
 * Equality and hash code both go by code.
 */
package gov.dallaza.sicaf.util.model;

import com.unitech.ufw.util.dao.ModelIf;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class SituacaoExecucaoModel extends SicafModelAb {

	public static final SituacaoExecucaoModel CANCELADO = new SituacaoExecucaoModel(new Integer(1), "CANCELADO");
	public static final SituacaoExecucaoModel CONCLUIDO = new SituacaoExecucaoModel(new Integer(2), "CONCLUÍDO");
	public static final SituacaoExecucaoModel EM_ANDAMENTO = new SituacaoExecucaoModel(new Integer(3), "EM ANDAMENTO");
	
	/**
	 * Holds the three states in the order CANCELADO, CONCLUIDO, EM_ANDAMENTO. It is wrapped as
	 * unmodifiable, so any caller's add or remove throws UnsupportedOperationException.
	 */
	private static final Collection TODOS;
    
    static
	{
		// Sized for exactly the three constants added below.
		final Collection lLista = new ArrayList(3);
		
		lLista.add(CANCELADO);
		lLista.add(CONCLUIDO);
		lLista.add(EM_ANDAMENTO);
		
		TODOS = Collections.unmodifiableCollection(lLista);
	}
	
	private Integer codigo;
	private String descricao;
	
	private SituacaoExecucaoModel(Integer pCodigo,
	                              String pDescricao)
	{
		this.setCodigo(pCodigo);
		this.setDescricao(pDescricao);
	}
	
	/**
	 * Retorna um SituacaoExecucaoModel por código, que pode ser <code>null</code>.
     * 
	 * @param pCodigo o código da situação.
	 * @return a situação do processamento.
	 */
	public static SituacaoExecucaoModel obterPorCodigo(final Integer pCodigo)
    {
        // A null code gives null rather than failing on intValue.
        if (pCodigo == null)
        {
            return null;
        }
        
	    // The cases repeat the codes passed to the constants and must be kept in step with them.
	    // For example 2 returns CONCLUIDO, and 4 or 0 return null.
	    switch (pCodigo.intValue())
        {
        case 1: return CANCELADO;
        case 2: return CONCLUIDO;
        case 3: return EM_ANDAMENTO;
        default: return null;
        }
    }

	/**
	 * Retorna todos os SituacaoExecucaoModel.
     * 
	 * @return uma coleção com todos os SituacaoExecucaoModel.
	 */
    public static Collection obterTodos()
    {
        // Always returns the same shared instance.
        return TODOS;
    }

	public Integer getCodigo() {
		return this.codigo;
	}
	
	private void setCodigo(Integer pCodigo) {
		this.codigo = pCodigo;
	}

	public String getDescricao() {
		return this.descricao;
	}

	private void setDescricao(String pDescricao) {
		this.descricao = pDescricao;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// Equal to the code itself, e.g. 3 for EM_ANDAMENTO. It agrees with equals, which also
		// compares codes. Every instance gets a non-null code from its constant.
		return this.codigo.intValue();
	}

	/* (non-Javadoc)
	 * @see com.unitech.ufw.util.dao.ModelIf#equals(com.unitech.ufw.util.dao.ModelIf)
	 */
	public boolean equals(ModelIf o)
	{
		// Overload for the ModelIf parameter type. It uses the same code comparison as
		// equals(Object), so both give the same answer for the same argument.
		return o instanceof SituacaoExecucaoModel && this.codigo.equals(((SituacaoExecucaoModel)o).codigo);
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o)
	{
		// Two states are equal when their codes match. Any argument that is not a
		// SituacaoExecucaoModel, including null, returns false.
		return o instanceof SituacaoExecucaoModel && this.codigo.equals(((SituacaoExecucaoModel)o).codigo);
	}
	
}
