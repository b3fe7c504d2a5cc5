package gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Modela os tipos de suspensão
 */
public class TipoSuspensaoModel extends SicafModelAb {
	private static final long serialVersionUID = -7242803273242429617L;

	/**
	 * Fixed instances. Identifiers 1 and 2 are the keys used by obterPorPK.
	 */
	public final static TipoSuspensaoModel TIPO_SUSPENSAO_OMISSO_ENTREGA = new TipoSuspensaoModel(
			new Integer(1), "Omisso Entrega");

	public final static TipoSuspensaoModel TIPO_SUSPENSAO_EXTINCAO_JUCEMG = new TipoSuspensaoModel(
			new Integer(2), "Extinção JUCEMG");

	/**
	 * Must be initialised before the static block runs, since the block writes into it. If this
	 * declaration were moved below the block, put would throw a NullPointerException.
	 */
	private static HashMap<Integer, TipoSuspensaoModel> colecao = new HashMap<Integer, TipoSuspensaoModel>();
		
	/**
	 * Identificador do tipo de suspensão.
	 */
	private Integer identificador;

	/**
	 * Descrição do tipo de suspensão.
	 */
	private String descricao;
	
	// Poe os valores iniciais dos tipos de suspensão
	static {
		colecao.put(TIPO_SUSPENSAO_OMISSO_ENTREGA.identificador, 
				TIPO_SUSPENSAO_OMISSO_ENTREGA);
		colecao.put(TIPO_SUSPENSAO_EXTINCAO_JUCEMG.identificador,
				TIPO_SUSPENSAO_EXTINCAO_JUCEMG);
	}

	/**
	 * Método de get do id
	 * 
	 * @return retorna o valor de id
	 */
	public Integer getIdentificador() {
		return identificador;
	}

	/**
	 * Método de set do id
	 * 
	 * @param pid
	 *            Identificador do tipo de suspensão
	 */
	public void setIdentificador(Integer pid) {
		this.identificador = pid;
	}

	/**
	 * Método de get da descricao
	 * 
	 * @return retorna o valor de descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * Método de set da descricao
	 * 
	 * @param pdescricao
	 *            descrição do tipo de suspensão
	 */
	public void setDescricao(String pdescricao) {
		this.descricao = pdescricao;
	}

	/**
	 * Construtor da classe.
	 */
	private TipoSuspensaoModel(Integer pid, String pdescricao) {
		this.identificador = pid;
		this.descricao = pdescricao;
	}

	/**
	 * Retorna verdadeiro caso o objeto passado seja igual ao corrente.
	 */
	public boolean equals(TipoSuspensaoModel tipoSituacao) {
		if (!tipoSituacao.getDescricao().equals(this.getDescricao())) {
			return false;
		}
		if (!tipoSituacao.getIdentificador().equals(this.getIdentificador())) {
			return false;
		}

		return true;

	}

	/**
	 * Usado para popular caso a necessidade de obter o mesmo objeto com os
	 * mesmos dados.
	 */
	public static TipoSuspensaoModel obterPorPK(Integer pId) {
		// Returns null for any identifier other than 1 or 2, and for null.
		return colecao.get(pId);
	}

	/**
	 * Retorna todos os tipos de suspensão ordenados pela descrição.
	 */
	public static Collection<TipoSuspensaoModel> obterTodos() {
		// Copies the values, so sorting or changing the returned list leaves the registry
		// untouched. The result is ordered by description, so "Extinção JUCEMG" comes before
		// "Omisso Entrega".
		Collection<TipoSuspensaoModel> todos = new ArrayList<TipoSuspensaoModel>(
				colecao.values());
		Collections.sort((List) todos, new Comparator<Object>() {
			@Override
			public int compare(Object o1, Object o2) {
				return ((TipoSuspensaoModel) o1).getDescricao().compareTo(
						((TipoSuspensaoModel) o2).getDescricao());
			}
		});
		return todos;
	}
}
