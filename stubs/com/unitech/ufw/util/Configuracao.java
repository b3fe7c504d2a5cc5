/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The framework's settings: a system property of the same name wins over the file
 * com/unitech/ufw/ufw.properties on the class path.
 */
public final class Configuracao {

	private static Properties propriedades;

	private Configuracao() {
	}

	public static String obter(String pChave, String pPadrao) {
		String lValor = System.getProperty(pChave);
		if (lValor == null) {
			lValor = carregar().getProperty(pChave);
		}
		return (lValor == null || lValor.trim().isEmpty()) ? pPadrao : lValor.trim();
	}

	private static synchronized Properties carregar() {
		if (propriedades == null) {
			Properties lPropriedades = new Properties();
			try (InputStream lEntrada = Configuracao.class.getResourceAsStream("/com/unitech/ufw/ufw.properties")) {
				if (lEntrada != null) {
					lPropriedades.load(lEntrada);
				}
			} catch (IOException e) {
				Util.log.registrarErro(Configuracao.class, "carregar", e.getMessage(), e, 2);
			}
			propriedades = lPropriedades;
		}
		return propriedades;
	}
}
