/* Stand-in for the Oracle database driver, over H2: a JDBC driver for jdbc:oracle-h2:<the rest of an H2 URL> (WEB-INF/resources.xml) that opens the H2 database jdbc:h2:<the rest> and hands it every statement, with the Oracle forms the given SQL uses and H2's Oracle mode can't run written in H2's own terms, and the one PL/SQL block the code calls (a row's BLOB for writing) done in H2's statements. */
package gov.dallaza.stubs.oracle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
 * Um texto dd/mm/aaaa dado como segundo argumento de {@code NVL(..., ?)} vai ao H2 como essa data, como o
 * formato de data DD/MM/YYYY da sessao do Oracle o leria. E o bloco PL/SQL que insere a linha com
 * {@code empty_blob()} se ela nao existe (ou a seleciona {@code for update}) e devolve o BLOB em
 * {@code select obj into ? from dual} e feito com as instrucoes do H2 na mesma conexao: o parametro de
 * saida e um {@link oracle.sql.BLOB} cujo {@code getBinaryOutputStream()} grava os bytes na coluna da
 * linha ao ser fechado.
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
	private static final Pattern NVL = Pattern.compile("(?i)\\bNVL\\s*\\(");
	private static final Pattern DATA = Pattern.compile("\\d{2}/\\d{2}/\\d{4}");
	/** declare ... BEGIN select count(*) into c FROM ...; if (c = 0) then INSERT ... RETURN col INTO obj; else select col INTO obj FROM ... for update; end if; select obj into ? from dual; end; */
	private static final Pattern BLOCO_BLOB = Pattern.compile("(?is)^\\s*declare\\b.*?\\bBEGIN\\s+select\\s+count\\(\\*\\)\\s+into\\s+\\w+\\s+(from\\s+[^;]*);"
			+ "\\s*if\\s*\\(?\\s*\\w+\\s*=\\s*0\\s*\\)?\\s*then\\s+(INSERT\\s+INTO\\s+[^;]*?)\\s+RETURN\\s+\\w+\\s+INTO\\s+\\w+\\s*;"
			+ "\\s*else\\s+select\\s+(\\w+)\\s+INTO\\s+\\w+\\s+from\\s+([\\w$.]+)\\s+(WHERE\\s+[^;]*?)\\s+for\\s+update\\s*;"
			+ "\\s*end\\s+if\\s*;\\s*select\\s+\\w+\\s+into\\s+\\?\\s+from\\s+dual\\s*;\\s*end\\s*;\\s*$");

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
				Matcher lBloco = pMetodo.getName().equals("prepareCall") ? BLOCO_BLOB.matcher((String) pArgs[0]) : null;
				if (lBloco != null && lBloco.matches()) {
					return blocoBlob(lBloco, pConexao);
				}
			}
			Object lRetorno = invocar(pMetodo, pAlvo, pArgs);
			if (lRetorno instanceof PreparedStatement && pMetodo.getName().startsWith("prepare")) {
				return datasEmNvl((PreparedStatement) lRetorno, (String) pArgs[0]);
			}
			return pMetodo.getName().equals("createStatement") ? envolver(lRetorno, Statement.class, pConexao) : lRetorno;
		}));
	}

	private static Object invocar(java.lang.reflect.Method pMetodo, Object pAlvo, Object[] pArgs) throws Throwable {
		try {
			return pMetodo.invoke(pAlvo, pArgs);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/** A instrucao, com o texto dd/mm/aaaa dado a um ? que e o segundo argumento de um NVL passado como data. */
	private static PreparedStatement datasEmNvl(PreparedStatement pInstrucao, String pSql) {
		List<Integer> lPosicoes = parametros(pSql);
		List<Integer> lIndices = new ArrayList<>();
		Matcher lNvl = NVL.matcher(pSql);
		while (lNvl.find()) {
			int[] lArgumentos = argumentos(pSql, lNvl.end());
			if (lArgumentos[0] > 0 && lArgumentos[1] > 0 && pSql.substring(lArgumentos[0] + 1, lArgumentos[1]).trim().equals("?")) {
				lIndices.add(lPosicoes.indexOf(pSql.indexOf('?', lArgumentos[0])) + 1);
			}
		}
		if (lIndices.isEmpty()) {
			return pInstrucao;
		}
		Class<? extends PreparedStatement> lInterface = pInstrucao instanceof CallableStatement ? CallableStatement.class : PreparedStatement.class;
		return lInterface.cast(Proxy.newProxyInstance(DriverOracleH2.class.getClassLoader(), new Class<?>[] { lInterface }, (pProxy, pMetodo, pArgs) -> {
			if (pMetodo.getName().equals("setString") && lIndices.contains(pArgs[0]) && pArgs[1] != null && DATA.matcher((String) pArgs[1]).matches()) {
				pInstrucao.setDate((Integer) pArgs[0], java.sql.Date.valueOf(LocalDate.parse((String) pArgs[1], DateTimeFormatter.ofPattern("dd/MM/uuuu"))));
				return null;
			}
			return pMetodo.getName().equals("equals") ? pProxy == pArgs[0] : invocar(pMetodo, pInstrucao, pArgs);
		}));
	}

	/** As posicoes dos ? fora de textos entre aspas. */
	private static List<Integer> parametros(String pSql) {
		List<Integer> lPosicoes = new ArrayList<>();
		boolean lTexto = false;
		for (int i = 0; i < pSql.length(); i++) {
			if (pSql.charAt(i) == '\'') {
				lTexto = !lTexto;
			} else if (!lTexto && pSql.charAt(i) == '?') {
				lPosicoes.add(i);
			}
		}
		return lPosicoes;
	}

	/**
	 * O bloco PL/SQL do BLOB como instrucao: ao executar, conta as linhas; se nao ha, insere com BLOB vazio; seleciona a
	 * linha for update. O ultimo parametro (saida) e o BLOB da linha. Os parametros de entrada vao as instrucoes na ordem do bloco.
	 */
	private static CallableStatement blocoBlob(Matcher pBloco, Connection pConexao) {
		String[] lSql = { "SELECT COUNT(*) " + pBloco.group(1), pBloco.group(2).replaceAll("(?i)\\bempty_blob\\s*\\(\\s*\\)", "X''"),
				"SELECT " + pBloco.group(3) + " FROM " + pBloco.group(4) + " " + pBloco.group(5) + " FOR UPDATE" };
		int[] lFim = new int[3];
		for (int i = 0, lInicio = 0; i < 3; i++) {
			lInicio = lFim[i] = lInicio + parametros(lSql[i]).size();
		}
		Map<Integer, Object> lValores = new HashMap<>();
		oracle.sql.BLOB[] lBlob = new oracle.sql.BLOB[1];
		// Unlike an Oracle CallableStatement, this one only stores the values of two-argument set
		// methods by index and runs the block on execute or executeUpdate; registerOutParameter
		// and close do nothing, and every other method throws SQLFeatureNotSupportedException.
		return (CallableStatement) Proxy.newProxyInstance(DriverOracleH2.class.getClassLoader(), new Class<?>[] { CallableStatement.class }, (pProxy, pMetodo, pArgs) -> {
			String lNome = pMetodo.getName();
			if (lNome.startsWith("set") && pArgs.length == 2 && pArgs[0] instanceof Integer) {
				lValores.put((Integer) pArgs[0], pArgs[1]);
			} else if (lNome.equals("execute") || lNome.equals("executeUpdate")) {
				List<Object> lEntrada = new ArrayList<>();
				// Input values are read from index 1 up to the first index with no value set.
				for (int i = 1; lValores.containsKey(i); i++) {
					lEntrada.add(lValores.get(i));
				}
				// The block runs here as up to three separate H2 statements on the caller's
				// connection, a count, an optional insert and a select for update, not as a single
				// PL/SQL call on the server.
				if (((Number) executar(pConexao, lSql[0], lEntrada.subList(0, lFim[0]))).intValue() == 0) {
					executar(pConexao, lSql[1], lEntrada.subList(lFim[0], lFim[1]));
				}
				executar(pConexao, lSql[2], lEntrada.subList(lFim[1], lFim[2]));
				lBlob[0] = new BlobH2(pConexao, "UPDATE " + pBloco.group(4) + " SET " + pBloco.group(3) + " = ? " + pBloco.group(5),
						lEntrada.subList(lFim[1], lFim[2]));
				// The result is fixed: execute always gives false and executeUpdate always gives
				// 1, whatever the statements changed.
				return lNome.equals("execute") ? Boolean.FALSE : (Object) 1;
			} else if (lNome.equals("getBlob") || lNome.equals("getObject")) {
				// The BLOB comes back whatever parameter index is asked for, and before execute it
				// is null, where Oracle reads the registered out parameter.
				return lBlob[0];
			} else if (lNome.equals("equals")) {
				return pProxy == pArgs[0];
			} else if (!lNome.equals("registerOutParameter") && !lNome.equals("close")) {
				throw new SQLFeatureNotSupportedException(lNome);
			}
			return null;
		});
	}

	/** Executa a instrucao com os valores: o primeiro valor da primeira linha de uma consulta, ou o numero de linhas atualizadas. */
	private static Object executar(Connection pConexao, String pSql, List<Object> pValores) throws SQLException {
		try (PreparedStatement lPst = pConexao.prepareStatement(pSql)) {
			for (int i = 0; i < pValores.size(); i++) {
				lPst.setObject(i + 1, pValores.get(i));
			}
			if (!lPst.execute()) {
				return lPst.getUpdateCount();
			}
			ResultSet lRs = lPst.getResultSet();
			return lRs.next() ? lRs.getObject(1) : null;
		}
	}

	/** O BLOB de uma linha: o que se escreve em getBinaryOutputStream() vai a coluna quando o fluxo e fechado. */
	static class BlobH2 extends oracle.sql.BLOB {

		private final Connection conexao;
		private final String atualizacao;
		private final List<Object> chave;

		BlobH2(Connection pConexao, String pAtualizacao, List<Object> pChave) {
			conexao = pConexao;
			atualizacao = pAtualizacao;
			chave = pChave;
		}

		@Override
		public OutputStream getBinaryOutputStream() {
			// In Oracle the stream writes into the LOB itself; here the bytes stay in memory and
			// nothing reaches the table until close, which runs one UPDATE that sets the whole
			// column to the written bytes. The row is found with the same WHERE values the select
			// for update used.
			return new ByteArrayOutputStream() {
				@Override
				public void close() throws IOException {
					List<Object> lValores = new ArrayList<>();
					lValores.add(toByteArray());
					lValores.addAll(chave);
					try {
						executar(conexao, atualizacao, lValores);
					} catch (SQLException e) {
						throw new IOException(e);
					}
				}
			};
		}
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
			int[] lArgumentos = argumentos(lSql, lInicios.get(i)[1]);
			if (lArgumentos[0] > 0 && lArgumentos[1] > 0 && lSql.substring(lArgumentos[0] + 1, lArgumentos[1]).trim().equalsIgnoreCase("'MONTH'")) {
				lSql.replace(lInicios.get(i)[0], lArgumentos[1] + 1, "DATE_TRUNC('MONTH', " + lSql.substring(lInicios.get(i)[1], lArgumentos[0]) + ")");
			}
		}
		return lSql.toString();
	}

	/** A primeira virgula fora de parenteses e textos (-1 se nao ha) e o parentese que fecha os argumentos que comecam em pInicio (-1 se nao fecha). */
	private static int[] argumentos(CharSequence pSql, int pInicio) {
		int lNivel = 0;
		int lVirgula = -1;
		boolean lTexto = false;
		for (int j = pInicio; j < pSql.length(); j++) {
			char lChar = pSql.charAt(j);
			if (lChar == '\'') {
				lTexto = !lTexto;
			} else if (!lTexto && lChar == '(') {
				lNivel++;
			} else if (!lTexto && lChar == ',' && lNivel == 0 && lVirgula < 0) {
				lVirgula = j;
			} else if (!lTexto && lChar == ')' && lNivel-- == 0) {
				return new int[] { lVirgula, j };
			}
		}
		return new int[] { lVirgula, -1 };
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
		// Only URLs that begin with jdbc:oracle-h2: are accepted, never the jdbc:oracle: forms the
		// Oracle driver takes, so any other URL makes connect give null and DriverManager moves on
		// to the next driver.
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
