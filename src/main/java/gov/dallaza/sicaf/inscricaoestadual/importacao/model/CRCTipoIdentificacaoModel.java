package gov.dallaza.sicaf.inscricaoestadual.importacao.model;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * MDA que define padrões para os códigos que representem o tipo de indentificação de um contabilista do
 * cadastro CRC.
 *  
 */
public class CRCTipoIdentificacaoModel
{
	private String codigo;

	private String descricao;

	private static Map lMap = null;

	/**
	 * Compare type codes through getCodigo() of these shared constants. Because setCodigo is
	 * public, changing one alters it for every user, but the map stays keyed by the old code.
	 */
	public static final CRCTipoIdentificacaoModel CPF;

	public static final CRCTipoIdentificacaoModel CNPJ;

	/**
	 * Builds the two fixed instances and indexes them by code, so a lookup by "F" or "J" returns
	 * these same objects.
	 */
	static
	{
		CPF = new CRCTipoIdentificacaoModel("F", "CPF");
		CNPJ = new CRCTipoIdentificacaoModel("J", "CNPJ");
		lMap = new HashMap();
		lMap.put(CPF.codigo, CPF);
		lMap.put(CNPJ.codigo, CNPJ);
	}

	/**
	 * Funcionalidade Construtor.<BR>
	 */
	private CRCTipoIdentificacaoModel()
	{
		// Método vazio
	}

	/**
	 * Funcionalidade Construtor.<BR>
	 */
	private CRCTipoIdentificacaoModel(String pCodigo, String pDescricao)
	{
		codigo = pCodigo;
		descricao = pDescricao;
	}

	/**
	 * Retorna as entradas (código e instância) de todos os tipos de identificação definidos estaticamente.<BR>
	 * 
	 * @return conjunto de entradas do mapa de tipos
	 */
	public static Collection obterTodos()
	{
		// Returns code-to-instance entries rather than the instances themselves, as a live view of
		// the static map, not a copy.
		return lMap.entrySet();
	}

	/**
	 * Retorna a instância do objeto através de seu primary key. Este método funciona apenas quando a classe
	 * possuir dados estáticos(definindo o elemento através de seu primary key).<BR>
	 * Limitação: Funciona apenas quando a classe possuir dados estáticos.<BR>
	 * <BR>
	 * 
	 * @param pPK String, contém a chave primária (o código).
	 * 
	 * @return a instância encontrada ou null
	 */

	public static CRCTipoIdentificacaoModel obterPorPK(String pPK)
	{
		return lMap.get(pPK) != null ? (CRCTipoIdentificacaoModel) lMap.get(pPK) : null;
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pCodigo
	 */
	public void setCodigo(String pCodigo)
	{
		this.codigo = pCodigo;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return codigo
	 */
	public String getCodigo()
	{
		return this.codigo;
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pDescricao
	 */
	public void setDescricao(String pDescricao)
	{
		this.descricao = pDescricao;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return descricao
	 */
	public String getDescricao()
	{
		return this.descricao;
	}

}
