package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

import java.util.HashMap;

/**
 * <p>
 * <b>Title:</b> SICAF - Descrição da forma de geração do relatório CNAE/ Sócio.
 * </p>
 * <p>
 * <b>Description:</b> Modelo com a descrição da forma de geração do relatório
 * CNAE/ Sócio.<br>
 * </p>
 */
public class FormaGeracaoRelatorioModel
{
    /*
     * Identificador do modelo
     */
    private Integer codigo;
    
    /*
     * Descrição do modelo
     */
    private String descricao;
    
    /*
     * Constante DESCRITIVO
     */
    public static final FormaGeracaoRelatorioModel DESCRITIVO = new FormaGeracaoRelatorioModel(
            new Integer(1), "Descritivo");
    
    /*
     * Constante QUANTITATIVO
     */
    public static final FormaGeracaoRelatorioModel QUANTITATIVO = new FormaGeracaoRelatorioModel(
            new Integer(2), "Quantitativo");
    
    /* Mapa de constantes do modelo */
    private static HashMap lMapConstantes = new HashMap();
    /**
     * Runs after DESCRITIVO and QUANTITATIVO are created, because static initializers run in text
     * order. The map is declared just above, so it already exists here.
     */
    static
    {
        lMapConstantes.put(DESCRITIVO.codigo, DESCRITIVO);
        lMapConstantes.put(QUANTITATIVO.codigo, QUANTITATIVO);
    }
    
    /**
     * Construtor privado
     * 
     * @param pCodigo
     *            - Código da Forma de Geração do Relatório.
     * @param pDescricao
     *            - Descrição da Forma de Geração do Relatório.
     */
    private FormaGeracaoRelatorioModel(Integer pCodigo, String pDescricao)
    {
        // The constructor is private, so DESCRITIVO and QUANTITATIVO are the only instances and
        // can be compared with ==.
        super();
        codigo = pCodigo;
        descricao = pDescricao;
    }
    
    /**
     * Retorna o código da forma de geração do relatório.
     */
    public Integer getCodigo()
    {
        return codigo;
    }
    
    /**
     * Retorna a descrição da forma de geração do relatório.
     */
    public String getDescricao()
    {
        return descricao;
    }
    
    /**
     * Obtém uma instância de acordo com o Código.
     * 
     * @param pCodigo
     *            - Código da forma de Geração do Relatório.
     * @return uma instância de Forma de Geração do Relatório.
     * @throws {@link gov.dallaza.sicaf.exception.SicafAplicacaoException}.
     */
    public static FormaGeracaoRelatorioModel obterPorCodigo(Integer pCodigo)
            throws SicafAplicacaoException
    {
        // Unlike the filter classes, an unknown code such as 3, or a null one, raises
        // SicafAplicacaoException instead of returning null.
        if (lMapConstantes.containsKey(pCodigo))
        {
            return (FormaGeracaoRelatorioModel) lMapConstantes.get(pCodigo);
        }
        else
        {
            // The message key is passed along as it is and is not resolved here.
            throw new SicafAplicacaoException(
                    "FormaGeracaoRelatorioModel",
                    "obterPorCodigo()",
                    "PROMAT-GERAL-ERRO-532");
        }
    }
    
}
