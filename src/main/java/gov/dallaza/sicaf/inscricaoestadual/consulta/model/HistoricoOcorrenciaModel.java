/*
 * Fixed pair of yes/no options, with codes 1 and 2, built once as static constants and indexed by
 * code in a private map. The private constructor keeps any further instance from being created
 * outside the class.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import java.util.HashMap;

public class HistoricoOcorrenciaModel 
{
    private Integer codigo;
    private String descricao;
    
    // Constantes
    public static final HistoricoOcorrenciaModel sim = new HistoricoOcorrenciaModel( new Integer(1), "Sim" );
    public static final HistoricoOcorrenciaModel nao = new HistoricoOcorrenciaModel( new Integer(2), "Não" );
    
    private static HashMap lMapConstantes = new HashMap();
    
    /**
     * Static initializers run in textual order, so this block sees sim and nao already built;
     * moved above them it would read null and throw on sim.codigo.
     */
    static
    {
        lMapConstantes.put( sim.codigo, sim );
        lMapConstantes.put( nao.codigo, nao );            
    }
    
    private HistoricoOcorrenciaModel( Integer pCodigo, String pDescricao )
    {
        super();
        
        this.codigo = pCodigo;
        this.descricao = pDescricao;
    }
    
    /**
     * @return <b>codigo</b> (Integer).
     */
    public Integer getCodigo()
    {
        return this.codigo;
    }
    
    /**
     * @return <b>descricao</b> (String).
     */
    public String getDescricao()
    {
        return descricao;
    }
}
