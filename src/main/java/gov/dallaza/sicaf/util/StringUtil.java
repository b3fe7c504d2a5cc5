/*
 * Strips accents from text, uppercases it, and adds a trailing separator to directory paths.
 * removerCaracteresEspeciais hands its input to the nested Regex helper. That helper compiles
 * twelve character-class patterns on first use and applies them one after another, replacing each
 * match with the letter at the same index of REPLACES.
 */
package gov.dallaza.sicaf.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

	private static class Regex {

		/**
		 * REPLACES[i] is the replacement for PATTERNS[i], so both arrays must keep the same length
		 * and order.
		 */
		public static String[] REPLACES = { "a", "e", "i", "o", "u", "c", "A", "E", "I", "O", "U", "C" };

		public static Pattern[] PATTERNS = null;

		public static void compilePatterns() {
			PATTERNS = new Pattern[REPLACES.length];

			// minusculas
			PATTERNS[0] = Pattern.compile("[âãáàä]");
			PATTERNS[1] = Pattern.compile("[éèêë]");
			PATTERNS[2] = Pattern.compile("[íìîï]");
			PATTERNS[3] = Pattern.compile("[óòôõö]");
			PATTERNS[4] = Pattern.compile("[úùûü]");
			PATTERNS[5] = Pattern.compile("[ç]");

			// maiusculas
			PATTERNS[6] = Pattern.compile("[ÂÃÁÀÄ]");
			PATTERNS[7] = Pattern.compile("[ÉÈÊË]");
			PATTERNS[8] = Pattern.compile("[ÍÌÎÏ]");
			PATTERNS[9] = Pattern.compile("[ÓÒÔÕÖ]");
			PATTERNS[10] = Pattern.compile("[ÚÙÛÜ]");
			PATTERNS[11] = Pattern.compile("[Ç]");

		}

		public static String remover(String param) {
			if (param == null) {
				return null;
			}
			// The patterns are compiled once, on the first call, and reused by every later call.
			if (PATTERNS == null) {
				compilePatterns();
			}
			String result = param;
			for (int i = 0; i < PATTERNS.length; i++) {
				Matcher matcher = PATTERNS[i].matcher(result);
				result = matcher.replaceAll(REPLACES[i]);
			}
			// The result is uppercased, so "ação" becomes "acao" after the loop and "ACAO" on
			// return.
			return result != null ? result.toUpperCase() : result;
		}

	}

	/**
	 * Remove acentos dando lugar a caracteres simples
	 * 
	 * @param param
	 * @return
	 */
	public static String removerCaracteresEspeciais(String param) {
		return Regex.remover(param);
	}

	/**
	 * Ajusta o path
	 * 
	 * @param pPath
	 *            String
	 * @return String
	 */
	public String getRealPath(String pPath) {
		// A separator is added only when the path has no dot and does not already end in one. With
		// "/" as separator, "/tmp/dados" becomes "/tmp/dados/" and "/tmp/a.txt" stays unchanged. A
		// null pPath throws NullPointerException.
		if (!pPath.contains(".") && pPath.lastIndexOf(System.getProperty("file.separator")) != (pPath.length() - 1))
			pPath += System.getProperty("file.separator");
		return pPath;
	}

}
