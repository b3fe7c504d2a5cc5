/*
 * Fixed catalogue of system modules, each a constant with a numeric code and a short name. The
 * codes run from 1 to 24, one per constant. When the class loads, every constant is registered in
 * a map keyed by its code. The static lookups read that map: one returns a single module by code,
 * the other returns all of them. The constants must be declared before the map, and the map before
 * the static block, or registration fails during class loading.
 */
package gov.dallaza.sicaf.util.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Classe que representa os codigos dos modulos do SIARE
 */
public class ModulosSiareModel extends SicafModelAb
{
    /**
     * Each constant is built with the private constructor. Its code is the map key and must not
     * repeat: a duplicate would replace the earlier entry in colecao.
     */
    public static final ModulosSiareModel MODULO_IE_SIARE = new ModulosSiareModel(new Integer(1), "IE_SIARE");
	public static final ModulosSiareModel MODULO_CADSINC = new ModulosSiareModel(new Integer(2), "CADSINC");
    public static final ModulosSiareModel MODULO_AM = new ModulosSiareModel(new Integer(3), "AM");
    public static final ModulosSiareModel MODULO_AIDF = new ModulosSiareModel(new Integer(4), "AIDF");
    public static final ModulosSiareModel MODULO_CDT = new ModulosSiareModel(new Integer(5), "CDT");
    public static final ModulosSiareModel MODULO_SERVWEB = new ModulosSiareModel(new Integer(6), "SERVWEB");
    public static final ModulosSiareModel MODULO_SERVICOSASSIN = new ModulosSiareModel(new Integer(7), "SERVICOSASSIN");
    public static final ModulosSiareModel MODULO_NFE = new ModulosSiareModel(new Integer(8), "NFE");
    public static final ModulosSiareModel MODULO_MAC = new ModulosSiareModel(new Integer(9), "MAC");
    public static final ModulosSiareModel MODULO_TRANSCRED = new ModulosSiareModel(new Integer(10), "TRANSCRED");
    public static final ModulosSiareModel MODULO_EXPORTACAO = new ModulosSiareModel(new Integer(11), "EXPORTACAO");
    public static final ModulosSiareModel MODULO_IMPORTACAO = new ModulosSiareModel(new Integer(12), "IMPORTACAO");
    public static final ModulosSiareModel MODULO_UTIL = new ModulosSiareModel(new Integer(13), "UTIL");
    public static final ModulosSiareModel MODULO_RETAGUARDA = new ModulosSiareModel(new Integer(14), "RETAGUARDA");
    public static final ModulosSiareModel MODULO_SEGURANCA = new ModulosSiareModel(new Integer(15), "SEGURANCA");
    public static final ModulosSiareModel MODULO_CCT = new ModulosSiareModel(new Integer(16), "CCT");
    public static final ModulosSiareModel MODULO_SIMPLESNAC = new ModulosSiareModel(new Integer(17), "SIMPLESNAC");
    public static final ModulosSiareModel MODULO_SICAMEC = new ModulosSiareModel(new Integer(18), "SICAMEC");
    public static final ModulosSiareModel MODULO_DAE = new ModulosSiareModel(new Integer(19), "DAE");
    public static final ModulosSiareModel MODULO_PRODRURAL = new ModulosSiareModel(new Integer(20), "PRODRURAL");
    public static final ModulosSiareModel MODULO_ECF = new ModulosSiareModel(new Integer(21), "ECF");
    public static final ModulosSiareModel MODULO_NFA = new ModulosSiareModel(new Integer(22), "NFA");
    public static final ModulosSiareModel MODULO_REGIME_ESPECIAL = new ModulosSiareModel(new Integer(23), "REGESPEC");
    public static final ModulosSiareModel MODULO_PR_ALT_OFICIO = new ModulosSiareModel(new Integer(24), "PRODRURAL_ALT_OFICIO");
    
    /**
     * Lookup table from code to constant. It has to be initialized here, before the static block
     * below, or the put calls would hit a null map.
     */
    private static HashMap<Integer, ModulosSiareModel> colecao = new HashMap<Integer, ModulosSiareModel>();
	
    /**
     * Runs once at class load, after all constants above exist. A new module needs both a constant
     * and a put here, or obterPorIdentificador will not find it.
     */
    static
    {
		colecao.put(MODULO_IE_SIARE.identificador, MODULO_IE_SIARE);
		colecao.put(MODULO_CADSINC.identificador, MODULO_CADSINC);
		colecao.put(MODULO_AM.identificador, MODULO_AM);
		colecao.put(MODULO_AIDF.identificador, MODULO_AIDF);
		colecao.put(MODULO_CDT.identificador, MODULO_CDT);
		colecao.put(MODULO_SERVWEB.identificador, MODULO_SERVWEB);
		colecao.put(MODULO_SERVICOSASSIN.identificador, MODULO_SERVICOSASSIN);
		colecao.put(MODULO_NFE.identificador, MODULO_NFE);
		colecao.put(MODULO_MAC.identificador, MODULO_MAC);
		colecao.put(MODULO_TRANSCRED.identificador, MODULO_TRANSCRED);
		colecao.put(MODULO_EXPORTACAO.identificador, MODULO_EXPORTACAO);
		colecao.put(MODULO_IMPORTACAO.identificador, MODULO_IMPORTACAO);
		colecao.put(MODULO_UTIL.identificador, MODULO_UTIL);
		colecao.put(MODULO_RETAGUARDA.identificador, MODULO_RETAGUARDA);
		colecao.put(MODULO_SEGURANCA.identificador, MODULO_SEGURANCA);
		colecao.put(MODULO_CCT.identificador, MODULO_CCT);
		colecao.put(MODULO_SIMPLESNAC.identificador, MODULO_SIMPLESNAC);
		colecao.put(MODULO_SICAMEC.identificador, MODULO_SICAMEC);
		colecao.put(MODULO_DAE.identificador, MODULO_DAE);
		colecao.put(MODULO_PRODRURAL.identificador, MODULO_PRODRURAL);
		colecao.put(MODULO_ECF.identificador, MODULO_ECF);
		colecao.put(MODULO_NFA.identificador, MODULO_NFA);
		colecao.put(MODULO_REGIME_ESPECIAL.identificador, MODULO_REGIME_ESPECIAL);
		colecao.put(MODULO_PR_ALT_OFICIO.identificador, MODULO_PR_ALT_OFICIO);
    }
    
	
	
    /**
     * Used only for the catalogue constants, so code and name are always set on them.
     */
    private ModulosSiareModel(Integer pIdentificador, String pDescricao)
	{
		super();
		this.identificador = pIdentificador;
		this.descricao = pDescricao;
	}
	
    
    /**
     * Leaves identificador and descricao null. An instance built this way is not registered in
     * colecao and cannot be found by the lookups.
     */
    public ModulosSiareModel()
    {
    	
    }


    protected String descricao;

	/**
	 * Read directly by the static block as the map key. Changing it later through setIdentificador
	 * does not move the map entry, so the constant is still found under its original code.
	 */
	protected Integer identificador;
    

	public String getDescricao()
	{
		return descricao;
	}

	public void setDescricao(String pDescricao)
	{
		this.descricao = pDescricao;
	}

	public Integer getIdentificador()
	{
		return identificador;
	}

	public void setIdentificador(Integer pIdentificador)
	{
		this.identificador = pIdentificador;
	}
	
	/**
	 * Plain HashMap lookup. Any Integer with an equal value matches, so obterPorIdentificador(new
	 * Integer(8)) returns MODULO_NFE. An unknown code or null returns null.
	 */
	public static ModulosSiareModel obterPorIdentificador(Integer pIdentificador)
	{
		return colecao.get(pIdentificador);
	}

    
	/**
	 * Returns a new list on every call, so callers may change it without touching colecao. The
	 * order follows the HashMap's iteration and is not guaranteed to be numeric.
	 */
	public static Collection obterTodos()
	{
		return new ArrayList<ModulosSiareModel>(colecao.values());
	}
	
	
}
