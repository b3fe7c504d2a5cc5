package gov.dallaza.sicaf.inscricaoestadual.importacao.model;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * MDA que define padrões para os códigos que representem o tipo de manutenção de um contabilista do cadastro
 * CRC.
 *  
 */
public class CRCTipoManutencaoModel
{
	private String codigo;

	private String descricao;

	private static Map lMap = null;

	/**
	 * These instances are shared. A call to setCodigo changes the code everyone sees, but the map
	 * keeps the key given at class load.
	 */
	public static final CRCTipoManutencaoModel ALTERACAO;

	public static final CRCTipoManutencaoModel INCLUSAO;

	/**
	 * Registers ALTERACAO under "A" and INCLUSAO under "I". A code not put here is never found by
	 * a lookup.
	 */
	static
	{
		ALTERACAO = new CRCTipoManutencaoModel("A", "ALTERACAO");
		INCLUSAO = new CRCTipoManutencaoModel("I", "INCLUSAO");
		lMap = new HashMap();
		lMap.put(ALTERACAO.codigo, ALTERACAO);
		lMap.put(INCLUSAO.codigo, INCLUSAO);
	}

	/**
	 * Funcionalidade Construtor.<BR>
	 */
	private CRCTipoManutencaoModel()
	{
		// Método vazio
	}

	/**
	 * Funcionalidade Construtor.<BR>
	 */
	private CRCTipoManutencaoModel(String pCodigo, String pDescricao)
	{
		codigo = pCodigo;
		descricao = pDescricao;
	}

	/**
	 * Retorna as entradas (código e instância) de todos os tipos de manutenção definidos estaticamente.<BR>
	 * 
	 * @return conjunto de entradas do mapa de tipos
	 */
	public static Collection obterTodos()
	{
		// Yields code-to-instance pairs backed by the static map. Callers get a view, not a copy,
		// and should read from it only.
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

	public static CRCTipoManutencaoModel obterPorPK(String pPK)
	{
		return lMap.get(pPK) != null ? (CRCTipoManutencaoModel) lMap.get(pPK) : null;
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
