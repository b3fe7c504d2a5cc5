/*
 * Builds an empty declaration tree in which the declaration copies values from the header and the
 * contributor copies values from the declaration.
 */
package gov.dallaza.desobrigar.dapi.xml;

public class Arquivo {

	private Cabecalho cabecalho;
	private Dados dados;

	public Arquivo() {
		this.setDados(new Dados());
		this.setCabecalho(new Cabecalho());
		this.getDados().setVal(new Valores());
		// The header must exist before this line, and the contributor built next needs this
		// declaration.
		this.getDados().setDeclaracao(new Declaracao(this.getCabecalho()));
		this.getDados().setContribuinte(new Contribuinte(this.getDados().getDeclaracao()));

	}

	public Dados getDados() {
		return dados;
	}

	public void setDados(Dados dados) {
		this.dados = dados;
	}

	public Cabecalho getCabecalho() {
		return cabecalho;
	}

	public void setCabecalho(Cabecalho cabecalho) {
		this.cabecalho = cabecalho;
	}

}
