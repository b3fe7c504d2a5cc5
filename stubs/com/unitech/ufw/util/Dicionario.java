/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages by key, read from a resource bundle. Macros in a message are written {name} and are
 * replaced by the values given under the same names; a macro given no value is left out. A key
 * the bundle lacks comes back as the key followed by its arguments.
 */
public class Dicionario {

	private final String nomeBundle;

	public Dicionario(String pNomeBundle) {
		nomeBundle = pNomeBundle;
	}

	public String getMensagem(String pChave) {
		return getMensagem(pChave, null, null);
	}

	public String getMensagem(String pChave, String[] pNomes, String[] pValores) {
		String lTexto = obterTexto(pChave);
		int lQtd = (pNomes == null || pValores == null) ? 0 : Math.min(pNomes.length, pValores.length);
		if (lTexto == null) {
			StringBuilder lSemTexto = new StringBuilder(String.valueOf(pChave));
			for (int i = 0; i < lQtd; i++) {
				lSemTexto.append(i == 0 ? " " : ", ").append(pNomes[i]).append('=').append(pValores[i]);
			}
			return lSemTexto.toString();
		}
		for (int i = 0; i < lQtd; i++) {
			lTexto = lTexto.replace("{" + pNomes[i] + "}", String.valueOf(pValores[i]));
		}
		return lTexto.replaceAll("\\{\\w+\\}", "").replaceAll(" {2,}", " ").trim();
	}

	private String obterTexto(String pChave) {
		if (pChave == null) {
			return null;
		}
		try {
			return ResourceBundle.getBundle(nomeBundle).getString(pChave);
		} catch (MissingResourceException e) {
			return null;
		}
	}
}
