/* Stand-in for the Oracle database driver, over H2: a JDBC driver for jdbc:oracle-h2:<the rest of an H2 URL> (WEB-INF/resources.xml) that opens the H2 database jdbc:h2:<the rest> and hands it every statement, with the Oracle forms the given SQL uses and H2's Oracle mode can't run written in H2's own terms. */
package gov.dallaza.stubs.oracle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Driver JDBC do banco H2 em modo Oracle: a conexao e as instrucoes sao as do H2; so o texto SQL
 * muda, nestas formas do Oracle, para que o H2 de um tipo ao parametro:
 * <ul>
 * <li>{@code SYSDATE - ?} vira {@code SYSDATE - CAST(? AS NUMBER)} (dias);</li>
 * <li>{@code TRUNC(?)} vira {@code TRUNC(CAST(? AS TIMESTAMP))};</li>
 * <li>{@code TRUNC(expr, 'MONTH')} vira {@code DATE_TRUNC('MONTH', expr)};</li>
 * <li>em {@code MERGE INTO tabela ... USING (SELECT ? AS COLUNA ... FROM DUAL)}, cada {@code ? AS COLUNA}
 * vira {@code CAST(? AS tipo) AS COLUNA}, com o tipo da coluna de mesmo nome da tabela.</li>
 * </ul>
 */
public class DriverOracleH2 implements Driver {

	private static final String PREFIXO = "jdbc:oracle-h2:";
	/** Metodos de Connection e Statement cujo primeiro argumento e o texto SQL. */
	private static final List<String> METODOS_SQL = Arrays.asList("prepareStatement", "prepareCall", "nativeSQL", "execute", "executeQuery",
			"executeUpdate", "executeLargeUpdate", "addBatch");
	private static final Pattern SYSDATE_MENOS_PARAMETRO = Pattern.compile("(?i)\\bSYSDATE\\s*-\\s*\\?");
	private static final Pattern TRUNC_PARAMETRO = Pattern.compile("(?i)\\bTRUNC\\s*\\(\\s*\\?\\s*\\)");
	private static final Pattern TRUNC = Pattern.compile("(?i)\\bTRUNC\\s*\\(");
	private static final Pattern MERGE_USING_DUAL = Pattern.compile("(?is)^\\s*MERGE\\s+INTO\\s+([\\w$.]+).*?\\bUSING\\s*\\(\\s*SELECT\\s+(.*?)\\s+FROM\\s+DUAL\\s*\\)");
	private static final Pattern PARAMETRO_AS = Pattern.compile("(?i)\\?\\s+AS\\s+(\\w+)");

	static {
		try {
			DriverManager.registerDriver(new DriverOracleH2());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public Connection connect(String pUrl, Properties pInfo) throws SQLException {
		if (!acceptsURL(pUrl)) {
			return null;
		}
		Connection lConexao = new org.h2.Driver().connect("jdbc:h2:" + pUrl.substring(PREFIXO.length()), pInfo);
		return envolver(lConexao, Connection.class, lConexao);
	}

	/** O objeto do H2 por tras da interface, com o SQL traduzido; as instrucoes de createStatement tambem. */
	private static <T> T envolver(Object pAlvo, Class<T> pInterface, Connection pConexao) {
		return pInterface.cast(Proxy.newProxyInstance(DriverOracleH2.class.getClassLoader(), new Class<?>[] { pInterface }, (pProxy, pMetodo, pArgs) -> {
			if (pMetodo.getName().equals("equals")) {
				return pProxy == pArgs[0];
			}
			if (pArgs != null && pArgs.length > 0 && pArgs[0] instanceof String && METODOS_SQL.contains(pMetodo.getName())) {
				pArgs[0] = traduzir((String) pArgs[0], pConexao);
			}
			Object lRetorno;
			try {
				lRetorno = pMetodo.invoke(pAlvo, pArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return pMetodo.getName().equals("createStatement") ? envolver(lRetorno, Statement.class, pConexao) : lRetorno;
		}));
	}

	static String traduzir(String pSql, Connection pConexao) throws SQLException {
		String lSql = SYSDATE_MENOS_PARAMETRO.matcher(pSql).replaceAll("SYSDATE - CAST(? AS NUMBER)");
		lSql = TRUNC_PARAMETRO.matcher(lSql).replaceAll("TRUNC(CAST(? AS TIMESTAMP))");
		lSql = truncMes(lSql);
		Matcher lMerge = MERGE_USING_DUAL.matcher(lSql);
		if (lMerge.find()) {
			String[] lTabela = lMerge.group(1).toUpperCase().split("\\.");
			Matcher lColuna = PARAMETRO_AS.matcher(lMerge.group(2));
			StringBuffer lLista = new StringBuffer();
			while (lColuna.find()) {
				String lTipo = tipoColuna(pConexao, lTabela, lColuna.group(1).toUpperCase());
				lColuna.appendReplacement(lLista, Matcher.quoteReplacement(lTipo == null ? lColuna.group() : "CAST(? AS " + lTipo + ") AS " + lColuna.group(1)));
			}
			lColuna.appendTail(lLista);
			lSql = lSql.substring(0, lMerge.start(2)) + lLista + lSql.substring(lMerge.end(2));
		}
		return lSql;
	}

	/** Cada TRUNC(expr, 'MONTH') como DATE_TRUNC('MONTH', expr), do ultimo ao primeiro (os de dentro antes). */
	private static String truncMes(String pSql) {
		StringBuilder lSql = new StringBuilder(pSql);
		Matcher lTrunc = TRUNC.matcher(pSql);
		List<int[]> lInicios = new java.util.ArrayList<>();
		while (lTrunc.find()) {
			lInicios.add(new int[] { lTrunc.start(), lTrunc.end() });
		}
		for (int i = lInicios.size() - 1; i >= 0; i--) {
			int lNivel = 0;
			int lVirgula = -1;
			boolean lTexto = false;
			for (int j = lInicios.get(i)[1]; j < lSql.length(); j++) {
				char lChar = lSql.charAt(j);
				if (lChar == '\'') {
					lTexto = !lTexto;
				} else if (!lTexto && lChar == '(') {
					lNivel++;
				} else if (!lTexto && lChar == ',' && lNivel == 0 && lVirgula < 0) {
					lVirgula = j;
				} else if (!lTexto && lChar == ')' && lNivel-- == 0) {
					if (lVirgula > 0 && lSql.substring(lVirgula + 1, j).trim().equalsIgnoreCase("'MONTH'")) {
						lSql.replace(lInicios.get(i)[0], j + 1, "DATE_TRUNC('MONTH', " + lSql.substring(lInicios.get(i)[1], lVirgula) + ")");
					}
					break;
				}
			}
		}
		return lSql.toString();
	}

	/** O tipo SQL da coluna da tabela (SCHEMA.TABELA ou TABELA do esquema corrente), ou null se nao ha. */
	private static String tipoColuna(Connection pConexao, String[] pTabela, String pColuna) throws SQLException {
		try (PreparedStatement lPst = pConexao.prepareStatement("SELECT DATA_TYPE, CHARACTER_MAXIMUM_LENGTH, NUMERIC_PRECISION, NUMERIC_SCALE"
				+ " FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = COALESCE(?, SCHEMA()) AND TABLE_NAME = ? AND COLUMN_NAME = ?")) {
			lPst.setString(1, pTabela.length > 1 ? pTabela[0] : null);
			lPst.setString(2, pTabela[pTabela.length - 1]);
			lPst.setString(3, pColuna);
			ResultSet lRs = lPst.executeQuery();
			if (!lRs.next()) {
				return null;
			}
			if (lRs.getObject(2) != null) {
				return lRs.getString(1) + "(" + lRs.getLong(2) + ")";
			}
			if (lRs.getString(1).equals("NUMERIC") || lRs.getString(1).equals("DECIMAL")) {
				return lRs.getString(1) + "(" + lRs.getInt(3) + ", " + lRs.getInt(4) + ")";
			}
			return lRs.getString(1);
		}
	}

	@Override
	public boolean acceptsURL(String pUrl) {
		return pUrl != null && pUrl.startsWith(PREFIXO);
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String pUrl, Properties pInfo) {
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion() {
		return 1;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
