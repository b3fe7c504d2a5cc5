/*
 * Base test case for data-access tests. Each test runs inside a container UserTransaction that
 * setUp begins and tearDown rolls back, so work enlisted in it is undone unless a test calls
 * commitTransaction first. The first instance built also creates the shared date format and
 * empties the tables a subclass returns from obterTabelasParaLimpeza. Helpers run classpath SQL
 * scripts, ad-hoc queries and updates, and sequence resets; each opens its own connection and
 * closes it through fechar. Subclasses must implement the abstract CRUD test methods.
 */
package gov.dallaza.sicaf.util.testes;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.teste.UFWTestCaseAb;
import com.unitech.ufw.util.JNDIUtil;
import com.unitech.ufw.util.dao.DAOOracleAb;

import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.transaction.Status;
import javax.transaction.UserTransaction;

public abstract class TestadorAb extends UFWTestCaseAb
{
	/**
	 * Shared by every subclass, so only the very first instance in the JVM sets up the date format
	 * and runs the table cleanup.
	 */
	private static int instanciasCriadas = 0;
	private static SimpleDateFormat formatoData;
	/**
	 * Anonymous subclass that keeps the DAO's default data source; it serves getConexao and does
	 * all closing in fechar.
	 */
	private static SicafDAOOracleAb sicafDAO = new SicafDAOOracleAb() {};
	/**
	 * Overrides the data source so the UFW variants of the helpers connect to jdbc/OracleDS.
	 */
	private static SicafDAOOracleAb ufwDAO = new SicafDAOOracleAb() {
		@Override
		protected String getNomeDS() {
			return "jdbc/OracleDS";
		}
	};

	/**
	 * Per-instance and null until beginTransaction runs, which commit and rollback check before
	 * acting.
	 */
	private UserTransaction transacao;

	public TestadorAb(String nome)
	{
		super(nome);

		try {
			// The pre-increment makes the first instance see 1, and later instances skip this
			// block.
			if (++instanciasCriadas == 1) {
				formatoData = new SimpleDateFormat("dd/MM/yyyy");
				// limpa as tabelas que serão utilizadas nos testes
				limparTabelaEmCascata(obterTabelasParaLimpeza());
			}
		} catch (RuntimeException e) {
			// Unchecked exceptions pass through unchanged, while checked ones are logged and
			// rewrapped with only their message.
			throw e;
		} catch (Exception e) {
			printStackTrace(e);
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Called from the base constructor, so an override runs before the subclass's own fields are
	 * initialised. The default null makes the cleanup return without touching the database.
	 */
	protected String[] obterTabelasParaLimpeza() {
		return null;
	}

	protected static Connection getConexao() throws Exception
	{
		return sicafDAO.getConexao();
	}

	protected static Connection getConexaoUFW() throws Exception
	{
		return ufwDAO.getConexao();
	}

	protected void setUp() throws Exception
	{
		beginTransaction();
	}

	protected void beginTransaction() throws Exception
	{
		// A fresh lookup on each call replaces the stored reference without ending any transaction
		// it held.
		transacao = (UserTransaction)JNDIUtil.getInitialContext().lookup("java:comp/UserTransaction");
		transacao.begin();
	}

	protected void commitTransaction() throws Exception
	{
		// Does nothing if beginTransaction never ran.
		if (transacao != null) {
			transacao.commit();
		}
	}

	protected Date construirData(String pData) throws ParseException {
		// Depends on formatoData, which exists only after the first instance has been constructed;
		// the expected pattern is dd/MM/yyyy.
		return formatoData.parse(pData);
	}

	/**
	 *  Executar um arquivo de script utilizando a conexao principal do banco
	 * @param pPath
	 * @throws Exception
	 */
	protected static void executarArquivoScript(String pPath) throws Exception {
		executarArquivoScript(pPath, false);
	}

	/**
	 * Executar um arquivo de script utilizando a conexao de seguranca do banco
	 *
	 * @param pPath
	 * @throws Exception
	 */
	protected static void executarArquivoScriptUFW(String pPath) throws Exception {
		executarArquivoScript(pPath, true);
	}

	/**
	 * Executa um arquivo de script localizado em /Scripts/
	 *
	 * @param pPath
	 * @param pUFW
	 * @throws Exception
	 */
	protected static void executarArquivoScript(String pPath, boolean pUFW) throws Exception {
		String root = "/Scripts/";
		// The prefix is added only when "/Scripts/" appears nowhere in the path, so "carga.sql"
		// becomes "/Scripts/carga.sql", a classpath-root resource.
		pPath = (pPath.indexOf(root) >= 0) ? pPath : root + pPath;
		InputStream in = TestadorAb.class.getResourceAsStream(pPath);
		if (in == null) {
			throw new RuntimeException("Arquivo de script não encontrado:" + pPath);
		}
		// Lines are read with the platform default charset and rejoined with newlines. The whole
		// file is then sent in one execute call, not split into separate statements.
		BufferedReader buffer = new BufferedReader(new InputStreamReader(in));
		String line = null;
		StringBuffer sql = new StringBuffer();
		while ((line = buffer.readLine()) != null) {
			sql.append(line).append("\n");
		}//end-while
		buffer.close();

		Connection lConn = null;
		Statement lStmt = null;

		try {
			// Passing true selects the jdbc/OracleDS connection; false selects the default one.
			lConn = (pUFW ? getConexaoUFW() : getConexao());
			lStmt = lConn.createStatement();
			lStmt.execute(sql.toString());
		} catch (Exception e) {
			printStackTrace(e);
			throw e;
		} finally {
			fechar(null, lStmt, lConn);
		}
	}

	protected List executeQuery(String pSQL) throws Exception {
		return executeSQL(pSQL, true);
	}

	protected void executeUpdate(String pSQL) throws Exception {
		executeSQL(pSQL, false);
	}

	protected static void fechar(ResultSet pRset, Statement pStmt, Connection pConn)
	{
		// Resources are closed in reverse order of opening; callers pass null for any they never
		// created.
		sicafDAO.fechar(pRset);
		sicafDAO.fechar(pStmt);
		sicafDAO.fechar(pConn);
	}

	protected String formatarData(Date pData) {
		return formatoData.format(pData);
	}

	/**
	 * Limpa as tabelas na conexao principal do banco
	 *
	 * @param nomesTabelas
	 * @throws Exception
	 */
	protected void limparTabelaEmCascata(String[] nomesTabelas) throws Exception
	{
		limparTabelaEmCascata(nomesTabelas, false);
	}

	/**
	 * Limpa as tabelas na conexao de seguranca do banco
	 *
	 * @param nomesTabelas
	 * @throws Exception
	 */
	protected void limparTabelaEmCascataUFW(String[] nomesTabelas) throws Exception
	{
		limparTabelaEmCascata(nomesTabelas, true);
	}

	/**
	 * Limpa as tabelas em cascata na conexao indicada
	 *
	 * @param nomesTabelas
	 * @param pUFW
	 * @throws Exception
	 */
	protected void limparTabelaEmCascata(String[] nomesTabelas, boolean pUFW) throws Exception
	{
		// A null or empty array returns before any connection is opened.
		if ((nomesTabelas == null) || (nomesTabelas.length == 0)) {
			return;
		}
		Connection lConn = null;
		CallableStatement lStmt = null;
		try
		{
			StringBuffer lParam = new StringBuffer();
			String nomeTabela = null;
			for (int i = 0; i < nomesTabelas.length; i++) {
				// Null and blank entries are dropped, and each name is trimmed and followed by a
				// comma. For example, {"A", " ", " B "} yields "A,B,". If every entry is blank, an
				// empty string is still sent.
				if ((nomesTabelas[i] != null) && !(nomeTabela = nomesTabelas[i].trim()).equals("")) {
					lParam.append(nomeTabela).append(",");
				}
			}
			lConn = (pUFW ? getConexaoUFW() : getConexao());
			// The stored procedure does the cascading deletion; this method only builds the
			// comma-separated list of names.
			lStmt = lConn.prepareCall("{ CALL PKG_FSW_TESTE_UNIDADE.LIMPAR_TABELA_CASCATA(?) }");
			lStmt.setString(1, lParam.toString());
			lStmt.execute();
		}
		catch (Exception e)
		{
			printStackTrace(e);
			throw e;
		}
		finally
		{
			fechar(null, lStmt, lConn);
		}
	}

	protected void logarUsuario() throws Throwable {}

	protected static void printStackTrace(Throwable e)
	{
		// For a UFWException the native cause from its origin is printed. If that cause is null,
		// the wrapper itself is printed.
		UFWException lExcecao = null;
		if (e instanceof UFWException)
		{
			lExcecao = (UFWException)e;
			e = lExcecao.getOrigem().getExceptionNativa();
		}

		if (e != null)
		{
			e.printStackTrace();
		}
		else if (lExcecao != null)
		{
			lExcecao.printStackTrace();
		}
	}

	protected void rollbackTransaction() throws Exception
	{
		// Skipped when no transaction is active, for example after commitTransaction has already
		// ended it.
		if ((transacao != null) && (transacao.getStatus() != Status.STATUS_NO_TRANSACTION))
		{
			transacao.rollback();
		}
	}

	/**
	 * Runs after every test, so data persists only if the test itself committed.
	 */
	protected void tearDown() throws Exception
	{
		rollbackTransaction();
	}

	protected void zerarSequenciador(String nomeSequenciador) throws Exception {
		Connection lConn = null;
		Statement lStmt = null;
		// Uses the DAOOracleAb default data source rather than either of the shared DAOs.
		DAOOracleAb lUFWDAO = new DAOOracleAb() {};
		try {
			lConn = lUFWDAO.getConexao();
			lStmt = lConn.createStatement();
			// Dropping and recreating the sequence in one batch makes its next value 1.
			lStmt.addBatch("DROP SEQUENCE "+ nomeSequenciador);
			lStmt.addBatch("CREATE SEQUENCE "+ nomeSequenciador + " START WITH 1 INCREMENT BY 1 MINVALUE 1 NOCACHE NOCYCLE NOORDER");
			lStmt.executeBatch();
		} catch (Exception e) {
			throw e;
		} finally {
			lUFWDAO.fechar(lStmt);
			lUFWDAO.fechar(lConn);
		}
	}
	//**************************************************
	//************** MÉTODOS PRIVADOS ******************
	//**************************************************
	/**
	 * Executa um comando SQL
	 *
	 * @param pSQL
	 * @param pIsQuery
	 * @return
	 * @throws Exception
	 */
	private List executeSQL(String pSQL, boolean pIsQuery) throws Exception {
		Connection lConn = null;
		Statement lStmt = null;
		ResultSet lRset = null;
		LinkedList lResultado = null;
		try {
			lConn = getConexao();
			lStmt = lConn.createStatement();
			if (pIsQuery) {
				lRset = lStmt.executeQuery(pSQL);
			} else {
				lStmt.executeUpdate(pSQL);
			}
			//Construindo o resultSet
			if (lRset != null) {
				lResultado = new LinkedList();
				int lQtdeColunas = lRset.getMetaData().getColumnCount();
				String lLabelCampo = null;
				String lValorCampo = null;

				while (lRset.next()) {
					for (int i = 1; i <= lQtdeColunas; i++) {
						lLabelCampo = lRset.getMetaData().getColumnLabel(i);
						// Only java.sql.Date values are formatted as dd/MM/yyyy; every other
						// value, SQL NULL included, goes through String.valueOf and so appears as
						// "null".
						if (lRset.getObject(i) instanceof java.sql.Date) {
							lValorCampo = formatarData((Date)lRset.getObject(i));
						} else {
							lValorCampo = String.valueOf(lRset.getObject(i));
						}
						lResultado.addLast(lLabelCampo + "=" + lValorCampo);
					}//end-for
				}//end-while
			}//end-if
		} catch (Exception e) {
			printStackTrace(e);
			throw e;
		} finally {
			fechar(lRset, lStmt, lConn);
		}
		return lResultado;
	}

	/**
	 * Every concrete subclass must implement these, while the filter and list tests below default
	 * to empty bodies.
	 */
	public abstract void testAlteracaoExistente() throws Throwable;

	public abstract void testAlteracaoInexistente() throws Throwable;

	public abstract void testExclusaoExistente() throws Throwable;

	public abstract void testExclusaoInexistente() throws Throwable;

	public abstract void testInclusaoExistente() throws Throwable;

	public abstract void testInclusaoInexistente() throws Throwable;

	public void testObterPorFiltro() throws Throwable {}

	public void testObterPorFiltroParametroNulo() throws Throwable {}

	public abstract void testObterPorIdentificadorExistente() throws Throwable;

	public abstract void testObterPorIdentificadorInexistente() throws Throwable;

	public void testObterTodosComDados() throws Throwable {}

	public void testObterTodosSemDados() throws Throwable {}

	public abstract void testValidacaoAlteracao() throws Throwable;

	public abstract void testValidacaoExclusao() throws Throwable;

	public abstract void testValidacaoInclusao() throws Throwable;

	public abstract void testValidacaoObterPorIdentificador() throws Throwable;
}
