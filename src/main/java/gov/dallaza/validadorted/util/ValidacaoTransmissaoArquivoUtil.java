/*
 * Static checks for single fields of a TED transmission file; each returns true or false instead
 * of throwing. Most first match a regular expression and only then parse, so malformed text is
 * rejected before any number or date conversion. isIEValida and isCnpjValido hand the check digits
 * to other validators.
 */
package gov.dallaza.validadorted.util;

import gov.dallaza.sicaf.util.ValidacaoUtil;
import gov.dallaza.sicaf.util.dv.CNPJValidator;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Regras dos campos do arquivo TED (nome e corpo) usadas por ValidadorRN. Cada metodo responde se o
 * valor, como veio do arquivo, atende a regra da mensagem de mesmo nome em ValidadorConstantes.
 */
public class ValidacaoTransmissaoArquivoUtil {

	/**
	 * Fixed record length, so a line that still carries a line break or extra padding fails
	 * isTamanhoLinhaValida.
	 */
	private static final int TAMANHO_LINHA = 316;

	private ValidacaoTransmissaoArquivoUtil() {
	}

	/** CNPJ_INVALIDO: 14 digitos com os digitos verificadores corretos. */
	public static boolean isCnpjValido(String pCnpj) {
		// The 14-digit match runs first, so the validator only ever sees digit strings; a
		// formatted CNPJ with dots or a slash fails.
		return pCnpj != null && pCnpj.matches("\\d{14}") && CNPJValidator.validarCNPJ(pCnpj);
	}

	/** ANO_INVALIDO: quatro digitos, maior ou igual a 1999. */
	public static boolean isAnoValidoParaConvenio(String pAno) {
		// The regex guarantees that parseInt succeeds. For example, "1998" is false, and "0999"
		// passes the regex but fails the bound.
		return pAno != null && pAno.matches("\\d{4}") && Integer.parseInt(pAno) >= 1999;
	}

	/** MES_INVALIDO: dois digitos, de 01 a 12. */
	public static boolean isMesValido(String pMes) {
		// For example, "00" and "13" fail the range, and "1" fails the two-digit match.
		return pMes != null && pMes.matches("\\d{2}") && Integer.parseInt(pMes) >= 1 && Integer.parseInt(pMes) <= 12;
	}

	/** TIPO_INVALIDO: a letra "C". */
	public static boolean isTipoValido(String pTipo) {
		return "C".equals(pTipo);
	}

	/** SITUACAO_INVALIDA: "N" (normal) ou "S" (substituto). */
	public static boolean isSituacaoValida(String pSituacao) {
		return "N".equals(pSituacao) || "S".equals(pSituacao);
	}

	/** TAMANHO_LINHA_INVALIDO: 316 caracteres. */
	public static boolean isTamanhoLinhaValida(String pLinha) {
		return pLinha != null && pLinha.length() == TAMANHO_LINHA;
	}

	/** IE_INVALIDA: os digitos formam uma IE de 13 posicoes com os digitos verificadores corretos. */
	public static boolean isIEValida(String pIE) {
		try {
			new ImportadorIdentificacaoIE(pIE).validar();
			return true;
		} catch (Exception e) {
			// Any exception, including one caused by a null input, counts as invalid.
			return false;
		}
	}

	/** EMAIL_INVALIDO: um endereco usuario@dominio, completado por brancos ate o fim do campo. */
	public static boolean isEmailValido(String pEmail) {
		// Trimming allows blanks on either side. "a@b" fails because the domain needs at least one
		// dot.
		return pEmail != null && pEmail.trim().matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
	}

	/** DATA_INVALIDA: data existente no formato AAAAMMDD, ou AAAAMM quando o campo tem seis posicoes. */
	public static boolean isDataValida(String pData) {
		if (pData == null || !pData.matches("\\d{6}|\\d{8}")) {
			return false;
		}
		SimpleDateFormat lFormato = new SimpleDateFormat(pData.length() == 6 ? "yyyyMM" : "yyyyMMdd");
		// Non-lenient parsing rejects dates that do not exist, such as "20240230", instead of
		// rolling them into March.
		lFormato.setLenient(false);
		try {
			lFormato.parse(pData);
			return true;
		} catch (ParseException e) {
			return false;
		}
	}

	/** NUMERO_INVALIDO: so digitos, sem sinal, ponto ou virgula, completado com zeros a esquerda. */
	public static boolean isNumeroValido(String pNumero) {
		// An empty string fails, since at least one digit is required.
		return pNumero != null && pNumero.matches("\\d+");
	}

	public static boolean isNuloOuVazio(Object pValor) {
		return ValidacaoUtil.isNuloOuVazio(pValor);
	}
}
