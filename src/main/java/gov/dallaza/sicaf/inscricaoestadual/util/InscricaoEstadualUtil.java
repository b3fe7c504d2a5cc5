package gov.dallaza.sicaf.inscricaoestadual.util;

public class InscricaoEstadualUtil {
	
	private InscricaoEstadualUtil() {
		super();
	}

	/**
	 * Remove a formatação de uma String representando um código de acesso. (Inscrição estadual, CPF, CNPJ e outros)
	 * @param numeroFormatado
	 * @return String com o código de acesso sem formatação.
	 */
	public static String removerFormatacao(String numeroFormatado) {
		String retorno = null;
		if (numeroFormatado != null) {
			// Keeps digits only, so "12.345-6" becomes "123456". Input without digits gives an
			// empty string.
			retorno = numeroFormatado.trim().replaceAll("[^0-9]", "");
		}
		return retorno;
	}
	
}
