/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.datasource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Rows of models. Values are read by property path (cnpj.identificacaoFormatada) through the
 * getters; a null on the way gives null.
 */
public class ModelDataSource implements DataSourceIf {

	private static final long serialVersionUID = 1L;

	private final String namespace;

	private final Collection linhas;

	public ModelDataSource(Collection pLinhas) {
		this("", pLinhas);
	}

	public ModelDataSource(String pNamespace, Collection pLinhas) {
		namespace = pNamespace == null ? "" : pNamespace;
		linhas = pLinhas == null ? null : new ArrayList(pLinhas);
	}

	public boolean isNavigable() {
		return linhas != null;
	}

	public Iterator getNavigable() {
		return linhas == null ? Collections.emptyIterator() : Collections.unmodifiableCollection(linhas).iterator();
	}

	public int getTamanho() {
		return linhas == null ? 0 : linhas.size();
	}

	public String getNamespace() {
		return namespace;
	}

	public static Object obterPropriedade(Object pLinha, String pCaminho) {
		Object lValor = pLinha;
		for (String lParte : pCaminho.split("\\.")) {
			if (lValor == null) {
				return null;
			}
			lValor = lerGetter(lValor, lParte);
		}
		return lValor;
	}

	private static Object lerGetter(Object pObjeto, String pPropriedade) {
		String lSufixo = Character.toUpperCase(pPropriedade.charAt(0)) + pPropriedade.substring(1);
		for (String lPrefixo : new String[] { "get", "is" }) {
			try {
				Method lGetter = pObjeto.getClass().getMethod(lPrefixo + lSufixo);
				return lGetter.invoke(pObjeto);
			} catch (NoSuchMethodException e) {
				continue;
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(pObjeto.getClass().getName() + "." + pPropriedade + ": " + e.getCause(), e);
			}
		}
		throw new IllegalArgumentException(pObjeto.getClass().getName() + " has no property " + pPropriedade);
	}
}
