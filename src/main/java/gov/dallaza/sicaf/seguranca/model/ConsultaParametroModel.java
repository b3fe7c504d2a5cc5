/*
 * Carries a parameter's module, abbreviation and value as strings.
 */
package gov.dallaza.sicaf.seguranca.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Parametro do sistema (tabela PARAMETRO): modulo, sigla e valor.
 */
public class ConsultaParametroModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	/**
	 * SegurancaDAO.incluirParametro never reads this field, since it inserts only sigla and valor,
	 * so setting it has no effect on that insert.
	 */
	private String modulo;
	private String sigla;
	private String valor;

	public String getModulo() {
		return modulo;
	}

	public void setModulo(String pModulo) {
		modulo = pModulo;
	}

	public String getSigla() {
		return sigla;
	}

	public void setSigla(String pSigla) {
		sigla = pSigla;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String pValor) {
		valor = pValor;
	}
}
