/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util.dao;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fills models from the current row of a result set. Without a map, each column goes to the bean
 * property of the same name (case and underscores ignored, so ID_CAE or IDCAE fill idCae). With a
 * map, each entry is property path -> column; a path such as cae.identificador creates the
 * intermediate bean when it is null. A value is converted to the setter's type (numbers, dates,
 * text); a column with no property, or a value of a type the setter can't take, is left out.
 */
public class GeradorModel {

	public Collection obterModels(Class pClasseModel, ResultSet pRs) {
		return obterModels(pClasseModel, null, pRs);
	}

	public Collection obterModels(Class pClasseModel, Map pMapa, ResultSet pRs) {
		Collection lModels = new ArrayList();
		try {
			while (pRs.next()) {
				ModelIf lModel = (ModelIf) pClasseModel.getDeclaredConstructor().newInstance();
				preencherModel(lModel, pMapa, pRs);
				lModels.add(lModel);
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(pClasseModel + ": " + e, e);
		}
		return lModels;
	}

	public void preencherModel(ModelIf pModel, ResultSet pRs) {
		preencherModel(pModel, null, pRs);
	}

	public void preencherModel(ModelIf pModel, Map pMapa, ResultSet pRs) {
		try {
			Map<String, String> lPropriedadeColuna = new LinkedHashMap<>();
			if (pMapa == null) {
				ResultSetMetaData lMeta = pRs.getMetaData();
				for (int i = 1; i <= lMeta.getColumnCount(); i++) {
					lPropriedadeColuna.put(lMeta.getColumnLabel(i), lMeta.getColumnLabel(i));
				}
			} else {
				for (Object lEntrada : pMapa.entrySet()) {
					Map.Entry lPar = (Map.Entry) lEntrada;
					lPropriedadeColuna.put(String.valueOf(lPar.getKey()), String.valueOf(lPar.getValue()));
				}
			}
			for (Map.Entry<String, String> lPar : lPropriedadeColuna.entrySet()) {
				atribuir(pModel, lPar.getKey(), pRs.getObject(lPar.getValue()));
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	private void atribuir(Object pBean, String pCaminho, Object pValor) {
		String[] lPartes = pCaminho.split("\\.");
		Object lAlvo = pBean;
		for (int i = 0; i < lPartes.length - 1 && lAlvo != null; i++) {
			lAlvo = obterOuCriar(lAlvo, lPartes[i]);
		}
		if (lAlvo == null) {
			return;
		}
		for (Method lSet : lAlvo.getClass().getMethods()) {
			if (lSet.getParameterCount() == 1 && lSet.getName().startsWith("set")
					&& mesmoNome(lSet.getName().substring(3), lPartes[lPartes.length - 1])) {
				Class lTipo = lSet.getParameterTypes()[0];
				Object lConvertido = converter(pValor, lTipo);
				if (lConvertido != null || (pValor == null && !lTipo.isPrimitive())) {
					try {
						lSet.invoke(lAlvo, lConvertido);
						return;
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(lSet + ": " + e, e);
					}
				}
			}
		}
	}

	private Object obterOuCriar(Object pBean, String pPropriedade) {
		for (Method lGet : pBean.getClass().getMethods()) {
			if (lGet.getParameterCount() == 0 && lGet.getName().startsWith("get")
					&& mesmoNome(lGet.getName().substring(3), pPropriedade)) {
				try {
					Object lValor = lGet.invoke(pBean);
					if (lValor == null) {
						lValor = lGet.getReturnType().getDeclaredConstructor().newInstance();
						pBean.getClass().getMethod(lGet.getName().replaceFirst("get", "set"), lGet.getReturnType())
								.invoke(pBean, lValor);
					}
					return lValor;
				} catch (ReflectiveOperationException e) {
					return null;
				}
			}
		}
		return null;
	}

	private static boolean mesmoNome(String pNome, String pOutro) {
		return pNome.replace("_", "").equalsIgnoreCase(pOutro.replace("_", ""));
	}

	/** The value in the given type, or null when it can't be had in it. */
	private static Object converter(Object pValor, Class pTipo) {
		if (pValor == null) {
			return null;
		}
		Class lTipo = pTipo.isPrimitive() ? embrulho(pTipo) : pTipo;
		if (lTipo.isInstance(pValor) && lTipo != java.util.Date.class) {
			return pValor;
		}
		if (pValor instanceof java.util.Date) {
			long lTempo = ((java.util.Date) pValor).getTime();
			if (lTipo == java.util.Date.class) {
				return new java.util.Date(lTempo);
			} else if (lTipo == java.sql.Date.class) {
				return new java.sql.Date(lTempo);
			} else if (lTipo == java.sql.Timestamp.class) {
				return new java.sql.Timestamp(lTempo);
			}
		}
		if (lTipo == String.class) {
			return pValor.toString();
		}
		if (pValor instanceof Number || pValor instanceof String) {
			try {
				BigDecimal lNumero = new BigDecimal(pValor.toString().trim());
				if (lTipo == Integer.class) return lNumero.intValue();
				if (lTipo == Long.class) return lNumero.longValue();
				if (lTipo == Short.class) return lNumero.shortValue();
				if (lTipo == Byte.class) return lNumero.byteValue();
				if (lTipo == Double.class) return lNumero.doubleValue();
				if (lTipo == Float.class) return lNumero.floatValue();
				if (lTipo == BigDecimal.class) return lNumero;
				if (lTipo == BigInteger.class) return lNumero.toBigInteger();
			} catch (NumberFormatException e) {
				return null;
			}
		}
		if (lTipo == Character.class && pValor instanceof String && ((String) pValor).length() == 1) {
			return ((String) pValor).charAt(0);
		}
		return null;
	}

	private static Class embrulho(Class pPrimitivo) {
		if (pPrimitivo == int.class) return Integer.class;
		if (pPrimitivo == long.class) return Long.class;
		if (pPrimitivo == short.class) return Short.class;
		if (pPrimitivo == byte.class) return Byte.class;
		if (pPrimitivo == double.class) return Double.class;
		if (pPrimitivo == float.class) return Float.class;
		if (pPrimitivo == boolean.class) return Boolean.class;
		return Character.class;
	}
}
