/*
 * Plain pair of a parameter sigla and one of its values as text; ParametroMultiploValorFacade uses
 * it both as the query key and as the result.
 */
package gov.dallaza.sicaf.demonstrativos.tabela.parametros.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Um valor de um parametro multiplo (PARAMETRO_MULTIPLO_VALOR).
 */
public class ParametroMultiploValorModel extends SicafModelAb {

	private static final long serialVersionUID = -2711364016092480151L;

	private String siglaParametro;

	/**
	 * Always text; ParametroMultiploValorFacadeBean fills it with String.valueOf of the DAO's
	 * value.
	 */
	private String valorParametro;

	public String getSiglaParametro() {
		return siglaParametro;
	}

	public void setSiglaParametro(String siglaParametro) {
		this.siglaParametro = siglaParametro;
	}

	public String getValorParametro() {
		return valorParametro;
	}

	public void setValorParametro(String valorParametro) {
		this.valorParametro = valorParametro;
	}

}
