/*
 * JavaBean filled by the stub's bean deserializer through these setters, so property names must
 * stay in line with the reply's element names; every field is text and nothing is validated.
 */
package gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cnpj;

/**
 * Profile 1 of a company returned by the CNPJ lookup: registration status code (two digits),
 * company name and the error text, when the service reports one.
 */
public class CNPJPerfil1 implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as a String so the leading zero of a two-digit code survives.
	 */
	private java.lang.String situacaoCadastral;
	private java.lang.String nomeEmpresarial;
	private java.lang.String erro;

	public java.lang.String getSituacaoCadastral() {
		return situacaoCadastral;
	}

	public void setSituacaoCadastral(java.lang.String situacaoCadastral) {
		this.situacaoCadastral = situacaoCadastral;
	}

	public java.lang.String getNomeEmpresarial() {
		return nomeEmpresarial;
	}

	public void setNomeEmpresarial(java.lang.String nomeEmpresarial) {
		this.nomeEmpresarial = nomeEmpresarial;
	}

	public java.lang.String getErro() {
		return erro;
	}

	public void setErro(java.lang.String erro) {
		this.erro = erro;
	}
}
