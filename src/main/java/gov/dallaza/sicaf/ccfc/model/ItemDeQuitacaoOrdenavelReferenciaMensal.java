package gov.dallaza.sicaf.ccfc.model;

import java.util.Date;

/**
 * Interface que garante o fornecimento de informações utilizadas Nos critérios
 * de ordenação.
 * 
 */
public interface ItemDeQuitacaoOrdenavelReferenciaMensal {

	/**
	 * Deve fornecer dados que sejam relativamente previsíveis para ordenação de
	 * strings.
	 */
	public abstract String criterioOrdenacaoIdentificacao();

	/**
	 * Month and year come as separate Integer values, so ordering by reference period needs both.
	 */
	public abstract Integer criterioOrdenacaoMesReferencia();

	public abstract Integer criterioOrdenacaoAnoReferencia();

	/**
	 * Data usada como critério de ordenação.
	 */
	public abstract Date criterioOrdenacaoData();

	/**
	 * Chave de banco primária de uma entidade.
	 */
	public abstract Long criterioPK();

}
