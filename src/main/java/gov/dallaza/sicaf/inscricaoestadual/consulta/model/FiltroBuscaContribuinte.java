package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * <p>
 * <b>Title:</b> SICAF - Modelo do filtro para consulta de contribuinte
 * </p>
 * <p>
 * <b>Description:</b> O Filtro permite consultar o contribuinte através dos
 * filtros enumerados nesta classe.
 * </p>
 * <p>
 * <b>Veja Tambem:</b> {@link gov.dallaza.sicaf.util.dao.SicafModelAb}
 * </p>
 */
public class FiltroBuscaContribuinte
        extends SicafModelAb
{
    
    /**
     * Número serial.
     */
    private static final long serialVersionUID = 2535038114604743788L;
    
    /**
     * Construtor privado.
     * 
     * @param pIdentificador
     *            - Identificador do filtro.
     * @param pDescricao
     *            - Descrição do filtro.
     */
    private FiltroBuscaContribuinte(Integer pIdentificador, String pDescricao)
    {
        // Only the constants below call this constructor, so the set of filters is fixed when the
        // class loads. Each constant needs its own identifier.
        identificador = pIdentificador;
        descricao = pDescricao;
    }
    
    /**
     * Retorna todos os filtros de busca de contribuinte enumerados.
     * 
     * @return uma coleção com todos os filtros de busca de contribuinte
     *         enumerados.
     */
    public static Collection obterTodos()
    {
        // A new list is built on each call, so callers may change it without touching the map.
        // HashMap iteration order is unspecified, so the list is not guaranteed to come out in
        // code order 1 to 14.
        return new ArrayList(map.values());
    }
    
    /**
     * Retorna o filtro de busca de contribuinte pela chave primária.
     * 
     * @param filtro
     *            - Identificador do filtro de busca do contribuinte.
     * @return o filtro de busca de contribuinte referente a chave primária
     *         pré-enumerada.
     */
    public static FiltroBuscaContribuinte obterPorPK(Integer filtro)
    {
        // Returns null for a code with no constant, such as 15, and for a null argument. Lookup
        // matches by Integer value, so any Integer equal to 3 yields CNPJ.
        return (FiltroBuscaContribuinte) map.get(filtro);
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
     * Numero de inscrição estadual.
     */
    public static FiltroBuscaContribuinte IE = new FiltroBuscaContribuinte(
            new Integer(1), "Número Inscrição Estadual");
    
    /**
     * Núcleo da inscrição estadual.
     */
    public static FiltroBuscaContribuinte NUCLEOIE = new FiltroBuscaContribuinte(
            new Integer(2), "Núcleo Inscrição Estadual");
    
    /**
     * Número do CNPJ.
     */
    public static FiltroBuscaContribuinte CNPJ = new FiltroBuscaContribuinte(
            new Integer(3), "Número do CNPJ");
    
    /**
     * Núcleo do CNPJ.
     */
    public static FiltroBuscaContribuinte NUCLEOCNPJ = new FiltroBuscaContribuinte(
            new Integer(4), "Núcleo do CNPJ");
    
    /**
     * Nome empresarial.
     */
    public static FiltroBuscaContribuinte NOMEEMP = new FiltroBuscaContribuinte(
            new Integer(5), "Nome Empresarial");
    
    /**
     * Nome fantasia.
     */
    public static FiltroBuscaContribuinte NOMEFANT = new FiltroBuscaContribuinte(
            new Integer(6), "Nome Fantasia");
    
    /**
     * CPF do sócio.
     */
    public static FiltroBuscaContribuinte CPFSOCIO = new FiltroBuscaContribuinte(
            new Integer(7), "CPF do Sócio");
    
    /**
     * CNPJ do sócio.
     */
    public static FiltroBuscaContribuinte CNPJSOCIO = new FiltroBuscaContribuinte(
            new Integer(8), "CNPJ do Sócio");
    
    /**
     * Nome ou nome empresarial do sócio.
     */
    public static FiltroBuscaContribuinte NOMESOCIO = new FiltroBuscaContribuinte(
            new Integer(9), "Nome/Nome Empresarial do Sócio");
    
    /**
     * Nome do responsável.
     */
    public static FiltroBuscaContribuinte NOMERESPONSAVEL = new FiltroBuscaContribuinte(
            new Integer(10), "Nome do Responsável");
    
    /**
     * CPF do responsável.
     */
    public static FiltroBuscaContribuinte CPFRESPONSAVEL = new FiltroBuscaContribuinte(
            new Integer(11), "CPF do Responsável");
    
    /**
     * NIRE.
     */
    public static FiltroBuscaContribuinte NIRE = new FiltroBuscaContribuinte(
            new Integer(12), "NIRE");
    
    /**
     * Número de Registro do Órgão Licenciador
     */
    public static FiltroBuscaContribuinte NUMREG = new FiltroBuscaContribuinte(
            new Integer(13), "Número de Registro do Órgão Licenciador");
    
    /**
     * CEP.
     */
    public static FiltroBuscaContribuinte NUMCEP = new FiltroBuscaContribuinte(
            new Integer(14), "CEP");
    /**
     * This block must stay after the constant declarations. Static initializers run in text order,
     * and before them the constants are still null, so reading identificador would throw
     * NullPointerException. The map is declared above the constants for the same reason.
     */
    static
    {
        // Each key comes from the constant's own identificador. A repeated code would replace the
        // earlier entry and drop it from obterTodos.
        map.put(IE.identificador, IE);
        map.put(NUCLEOIE.identificador, NUCLEOIE);
        map.put(CNPJ.identificador, CNPJ);
        map.put(NUCLEOCNPJ.identificador, NUCLEOCNPJ);
        map.put(NOMEEMP.identificador, NOMEEMP);
        map.put(NOMEFANT.identificador, NOMEFANT);
        map.put(CPFSOCIO.identificador, CPFSOCIO);
        map.put(CNPJSOCIO.identificador, CNPJSOCIO);
        map.put(NOMESOCIO.identificador, NOMESOCIO);
        map.put(NOMERESPONSAVEL.identificador, NOMERESPONSAVEL);
        map.put(CPFRESPONSAVEL.identificador, CPFRESPONSAVEL);
        map.put(NIRE.identificador, NIRE);
        map.put(NUMREG.identificador, NUMREG);
        map.put(NUMCEP.identificador, NUMCEP);
    }
    
    /**
     * Retorna o identificador do modelo.
     */
    public Integer getCodigo()
    {
        // This is the same value used as the map key, so obterPorPK(f.getCodigo()) returns f.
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
