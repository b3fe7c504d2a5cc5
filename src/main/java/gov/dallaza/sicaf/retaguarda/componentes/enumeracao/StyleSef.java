/*
 * Each constant carries the CSS class name returned by getValor, the string form that TextBoxSef's
 * style setters take.
 */
package gov.dallaza.sicaf.retaguarda.componentes.enumeracao;

/**
 * Classes CSS de largura dos componentes web da Secretaria (rotulo e campo).
 */
public enum StyleSef {

	WIDTH2("width2"),
	WIDTH3("width3"),
	WIDTH7("width7"),
	WIDTH9("width9");

	private final String valor;

	private StyleSef(String pValor) {
		valor = pValor;
	}

	public String getValor() {
		return valor;
	}
}
