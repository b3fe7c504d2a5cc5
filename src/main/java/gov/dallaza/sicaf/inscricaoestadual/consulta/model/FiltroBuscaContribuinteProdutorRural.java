package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * <p>
 * <b>Title:</b> SICAF - Modelo do filtro para consulta de produtor rural
 * </p>
 * <p>
 * <b>Description:</b> O Filtro permite consultar o produtor rural através dos
 * filtros enumerados nesta classe.
 * </p>
 * <p>
 * <b>Veja Tambem:</b> {@link gov.dallaza.sicaf.util.dao.SicafModelAb}
 * </p>
 */
public class FiltroBuscaContribuinteProdutorRural
        extends SicafModelAb
{
    
    /**
     * Número serial.
     */
    private static final long serialVersionUID = 4339917524172167476L;
    
    /**
     * Construtor privado
     * 
     * @param pIdentificador
     *            - Identificador do filtro.
     * @param pDescricao
     *            - Descrição do filtro.
     */
    private FiltroBuscaContribuinteProdutorRural(Integer pIdentificador,
            String pDescricao)
    {
        // Only the four constants below use this constructor, so the filter set is fixed when the
        // class loads.
        identificador = pIdentificador;
        descricao = pDescricao;
    }
    
    /**
     * Retorna todos os filtros de busca de produtor rural enumerados.
     * 
     * @return uma coleção com todos os filtros de busca de produtor rural
     *         enumerados.
     */
    public static Collection obterTodos()
    {
        // A fresh list is built per call. HashMap gives no guaranteed order, so the list may not
        // follow codes 1 to 4.
        return new ArrayList(map.values());
    }
    
    /**
     * Retorna o filtro de busca de produtor rural pela chave primária.
     * 
     * @param filtro
     *            - Identificador do filtro de busca do produtor rural.
     * @return o filtro de busca de produtor rural referente a chave primária
     *         pré-enumerada.
     */
    public static FiltroBuscaContribuinteProdutorRural obterPorPK(Integer filtro)
    {
        // These codes are separate from those in FiltroBuscaContribuinte. Code 2 is CNPJ here but
        // the IE nucleus there, so a code must be resolved with the class it came from. Unknown or
        // null codes give null.
        return (FiltroBuscaContribuinteProdutorRural) map.get(filtro);
    }
    
    /**
     * Identificador do modelo.
     */
    private Integer identificador;
    /**
     * Descrição do modelo.
     */
    private String descricao;
    
    /**
     * Map para relacionar os códigos dos filtros com os filtros.
     */
    private static HashMap map = new HashMap();
    
    /**
     * Número de inscrição estadual.
     */
    public static FiltroBuscaContribuinteProdutorRural IE = new FiltroBuscaContribuinteProdutorRural(
            new Integer(1), "Número Inscrição");
    
    /**
     * Número do CNPJ.
     */
    public static FiltroBuscaContribuinteProdutorRural CNPJ = new FiltroBuscaContribuinteProdutorRural(
            new Integer(2), "Número do CNPJ");
    
    /**
     * Número da Inscrição Estadual do Produtor Rural.
     */
    public static FiltroBuscaContribuinteProdutorRural IEPR = new FiltroBuscaContribuinteProdutorRural(
            new Integer(3), "Número Inscrição Estadual Produtor Rural");
    
    /**
     * CPF do responsável pelo Produtor Rural.
     */
    public static FiltroBuscaContribuinteProdutorRural CPFPR = new FiltroBuscaContribuinteProdutorRural(
            new Integer(4), "CPF Responsável Produtor Rural");

    
    /**
     * Must run after the constants are assigned. If moved above them, it would read identificador
     * from a null reference and fail class loading.
     */
    static
    {
        map.put(IE.identificador, IE);
        map.put(CNPJ.identificador, CNPJ);
        map.put(IEPR.identificador, IEPR);
        map.put(CPFPR.identificador, CPFPR);
    }
    
    /**
     * Retorna o identificador do modelo.
     */
    public Integer getCodigo()
    {
        return identificador;
    }
    
    /**
     * Retorna a descrição do modelo.
     */
    public String getDescricao()
    {
        return descricao;
    }
    
}
