/*
 * JavaBean the stub's bean deserializer fills through these setters, so property names must keep
 * matching the reply's element names; all fields are plain text and none is checked.
 */
package gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cpf;

/**
 * Profile 2 of a person returned by the CPF lookup: registration status code, name, birth date
 * and the error text, when the service reports one.
 */
public class PessoaPerfil2 implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private java.lang.String situacaoCadastral;
	private java.lang.String nome;
	/**
	 * The birth date stays as the raw text received; nothing here parses it or fixes its format,
	 * so callers must convert it themselves.
	 */
	private java.lang.String dataNascimento;
	private java.lang.String erro;

	public java.lang.String getSituacaoCadastral() {
		return situacaoCadastral;
	}

	public void setSituacaoCadastral(java.lang.String situacaoCadastral) {
		this.situacaoCadastral = situacaoCadastral;
	}

	public java.lang.String getNome() {
		return nome;
	}

	public void setNome(java.lang.String nome) {
		this.nome = nome;
	}

	public java.lang.String getDataNascimento() {
		return dataNascimento;
	}

	public void setDataNascimento(java.lang.String dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	public java.lang.String getErro() {
		return erro;
	}

	public void setErro(java.lang.String erro) {
		this.erro = erro;
	}
}
