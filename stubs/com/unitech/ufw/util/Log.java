/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The framework's log, on java.util.logging, one logger per calling class. Levels: 1 error,
 * 2 warning, 3 or more information.
 */
public class Log {

	public void registrarMensagem(Class pClasse, String pMetodo, String pMensagem) {
		registrar(pClasse, pMetodo, pMensagem, null, Level.INFO);
	}

	public void registrarErro(Class pClasse, String pMetodo, String pMensagem, Exception pExcecao, int pNivel) {
		registrar(pClasse, pMetodo, pMensagem, pExcecao, pNivel <= 1 ? Level.SEVERE : Level.WARNING);
	}

	public void registrarErro(String pNomeClasse, String pMetodo, String pMensagem, Exception pExcecao, int pNivel) {
		registrar(pNomeClasse, pMetodo, pMensagem, pExcecao, pNivel <= 1 ? Level.SEVERE : Level.WARNING);
	}

	public void registrarLog(Class pClasse, String pMetodo, String pMensagem, int pTipo, int pNivel) {
		registrar(pClasse, pMetodo, pMensagem, null, pTipo <= 1 ? Level.SEVERE : pTipo == 2 ? Level.WARNING : Level.INFO);
	}

	private void registrar(Class pClasse, String pMetodo, String pMensagem, Throwable pExcecao, Level pNivel) {
		registrar(pClasse == null ? null : pClasse.getName(), pMetodo, pMensagem, pExcecao, pNivel);
	}

	private void registrar(String pNomeClasse, String pMetodo, String pMensagem, Throwable pExcecao, Level pNivel) {
		String lNome = pNomeClasse == null ? Log.class.getName() : pNomeClasse;
		Logger.getLogger(lNome).logp(pNivel, lNome, pMetodo, pMensagem, pExcecao);
	}
}
