package gov.dallaza.sicaf.util;

/**
 * One difference found by ValorModel.compara: the field name and the new and old values as text.
 * Either value may be null.
 */
public class ValorRetornoModel {
	/**
	 * The fields are public, so they can be written without the setters.
	 */
	public String atributo;
	public String valorNovo;
	public String valorVelho;

	/**
	 * Setar o campo valorNovo.
	 * 
	 * @param pValorNovo
	 *            : valorNovo.
	 */
	public void setValorNovo(String pValorNovo) {
		valorNovo = pValorNovo;
	}

	/**
	 * Setar o campo valorVelho.
	 * 
	 * @param pValorVelho
	 *            : valorVelho.
	 */
	public void setValorVelho(String pValorVelho) {
		valorVelho = pValorVelho;
	}

	/**
	 * Setar o campo atributo.
	 * 
	 * @param pAtributo
	 *            : atributo.
	 */
	public void setAtributo(String pAtributo) {
		atributo = pAtributo;
	}

	/**
	 * Retornar o campo valorNovo.
	 * 
	 * @return valorNovo.
	 */
	public String getValorNovo() {
		return valorNovo;
	}

	/**
	 * Retornar o campo valorVelho.
	 * 
	 * @return valorVelho.
	 */
	public String getValorVelho() {
		return valorVelho;
	}

	/**
	 * Retornar o campo atributo.
	 * 
	 * @return atributo.
	 */
	public String getAtributo() {
		return atributo;
	}
}
