/*
 * Serializable holder of one error string from the CPF lookup, set and read only through its
 * getter and setter.
 */
package gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cpf;

/**
 * Profile 3 of a person returned by the CPF lookup; the project reads only its error text.
 */
public class PessoaPerfil3 implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private java.lang.String erro;

	public java.lang.String getErro() {
		return erro;
	}

	public void setErro(java.lang.String erro) {
		this.erro = erro;
	}
}
