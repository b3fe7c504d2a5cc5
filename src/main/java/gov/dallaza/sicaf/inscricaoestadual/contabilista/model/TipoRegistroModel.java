/*
 * Fixed set of type values, each with a one-letter code, a separate number and a label. A static
 * map keyed by the letter code backs obterPorPK, and obterTodas lists the same shared instances.
 * Equality follows the letter code alone.
 */
package gov.dallaza.sicaf.inscricaoestadual.contabilista.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class TipoRegistroModel extends SicafModelAb
{
    private static final long serialVersionUID = 999705410378709464L;

    /**
     * Letter codes and numbers are independent of each other: F is 6, O is 1, P is 4, S is 3 and T
     * is 2.
     */
    public static TipoRegistroModel FILIAIS = new TipoRegistroModel("F", Integer.valueOf("6"), "FILIAIS");

    public static TipoRegistroModel ORIGINARIO = new TipoRegistroModel("O", Integer.valueOf("1"), "ORIGINARIO");

    public static TipoRegistroModel PROVISORIO = new TipoRegistroModel("P", Integer.valueOf("4"), "PROVISORIO");

    public static TipoRegistroModel SECUNDARIO = new TipoRegistroModel("S", Integer.valueOf("3"), "SECUNDARIO");

    public static TipoRegistroModel TRANSFERIDO = new TipoRegistroModel("T", Integer.valueOf("2"), "TRANSFERIDO");

    /**
     * Keyed by the String letter code, not by numero, so looking up a number finds nothing.
     */
    private static Map lMapa = new HashMap();

    static
    {
        lMapa.put(FILIAIS.codigo, FILIAIS);
        lMapa.put(ORIGINARIO.codigo, ORIGINARIO);
        lMapa.put(PROVISORIO.codigo, PROVISORIO);
        lMapa.put(SECUNDARIO.codigo, SECUNDARIO);
        lMapa.put(TRANSFERIDO.codigo, TRANSFERIDO);
    }

    private Integer numero;

    private String codigo;

    private String descricao;

    /**
     * Construtor padrão.
     * <br>
     */
    public TipoRegistroModel(String pCodigo, Integer pNumero, String pDescricao)
    {
        codigo = pCodigo;
        numero = pNumero;
        descricao = pDescricao;
    }

    /**
     * Retorna a descrição.
     * <br>
     */
    public String getDescricao()
    {
        return descricao;
    }

    /**
     * The identifier is the letter code, not numero.
     */
    public String getIdentificador()
    {
        return codigo;
    }

    /**
     * Retorna o número do Tipo de Registro.
     * <br>
     */
    public Integer getNumero()
    {
        return numero;
    }

    /**
     * @see Object#equals(java.lang.Object)
     */
    public boolean equals(Object o)
    {
        if (o instanceof TipoRegistroModel)
        {
            return codigo.equals(((TipoRegistroModel) o).codigo);
        }
        return false;
    }

    /**
     * Returns the constant for a letter, e.g. "O" gives ORIGINARIO. An unknown code, a lowercase
     * "o" or null gives null, since the lookup is exact.
     */
    public static TipoRegistroModel obterPorPK(String pCodigo)
    {
        return (TipoRegistroModel) lMapa.get(pCodigo);
    }

    public static Collection obterTodas()
    {
        // Builds a new list on each call, ordered by letter code F, O, P, S, T rather than by
        // number.
        Collection lCol = new ArrayList();
        lCol.add(FILIAIS);
        lCol.add(ORIGINARIO);
        lCol.add(PROVISORIO);
        lCol.add(SECUNDARIO);
        lCol.add(TRANSFERIDO);
        return lCol;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return this.descricao;
    }
}
