/*
 * Runs the JDBC access behind the parameter cache against the PARAMETRO table: a bulk read of
 * every sigla and value pair, a read of one value by sigla, and an update of one value. Each
 * method takes a connection from the base class and releases result set, statement and connection
 * in finally through fechar, whatever the outcome. Errors are handed to the base class's
 * tratarExcecao, or wrapped in AmbienteException for the update. getInstance gives one lazily
 * created instance.
 */
package gov.dallaza.sicaf.util.parametro;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.Util;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SicafParametroUtilDAO extends SicafDAOOracleAb {
	private static final String NOME_ENTIDADE = "Parametro";
	private static SicafParametroUtilDAO instance = null;

	private SicafParametroUtilDAO() {
	}

	/** Singleton de parametros */
	public static SicafParametroUtilDAO getInstance() {
		// Creates the single instance on first call and returns it afterwards.
		if (instance == null) {
			instance = new SicafParametroUtilDAO();
		}
		return instance;
	}

	public void recarregarParametro(String pSiglaParametro) {

	}

	/**
	 * Atualizar no banco de dados os parâmetros retornados em cache
	 * 
	 * @param pSigla
	 * @param pValor
	 * @throws UFWException
	 */
	public void atualizarParametro(String pSigla, String pValor)
			throws UFWException {

		Connection conexao = null;
		PreparedStatement statement = null;
		// Placeholder index incremented after each bind, so 1 takes the value and 2 takes the
		// sigla, matching the order in the SQL.
		int parametro = 1;

		try {
			String sql = "UPDATE PARAMETRO SET VALOR_PARAMETRO = ?";
			sql += " WHERE SIGLA_PARAMETRO = ?";

			conexao = getConexao();
			statement = conexao.prepareStatement(sql);
			statement.setString(parametro++, pValor);
			statement.setString(parametro++, pSigla);
			// The affected row count is not read, so a sigla with no row changes nothing and
			// raises nothing.
			statement.executeUpdate();

		} catch (SQLException e) {
			throw new AmbienteException(this.getClass().getName(),
					"atualizarParametro()", Util.dic
							.getMensagem("SICAF_ERRO_AMBIENTE"), e);
		} finally {
			// No result set is passed, since an update produces none.
			fechar(null, statement, conexao);
		}
	}

	/**
	 * Obter no banco de dados todos os parâmetros retornando um Map com
	 * todos os parâmetros existentes.
	 * 
	 * @param tamanhoInicialCache
	 * @return Map de sigla para valor do parâmetro
	 */
	public Map obterTodosParametros(int tamanhoInicialCache) throws UFWException {
		ResultSet lRs = null;
		Connection lCon = null;
		PreparedStatement lStmt = null;
		// Wrapped so that each get and put on the shared cache map is synchronized; the capacity
		// comes from the caller.
		Map lParametros = Collections.synchronizedMap(new HashMap(
				tamanhoInicialCache));
		UtilLog.getLogger().info("Obtendo todos parâmetros");
		try {
			lCon = this.getConexao();
			String lSql = "SELECT SIGLA_PARAMETRO, VALOR_PARAMETRO FROM PARAMETRO ORDER BY SIGLA_PARAMETRO ";
			lStmt = lCon.prepareStatement(lSql.toString());
			lRs = lStmt.executeQuery();
			while (lRs.next()) {
				// Keys are stored as read, untrimmed, while obterParametro compares trimmed
				// siglas, so a sigla stored with spaces is found only through the single-row
				// query.
				lParametros.put(lRs.getString(1), lRs.getString(2));
			}
		} catch (Exception e) {
			this.tratarExcecao(this.getClass().getName(),
					"obterTodosParametros()", NOME_ENTIDADE, e);
		} finally {
			this.fechar(lRs, lStmt, lCon);
		}
		UtilLog.getLogger().info("Parametros obtidos");
		return lParametros;
	}

	/**
	 * Obter no banco de dados o valor do parâmetro pSiglaParametro Se
	 * pSiglaParametro não for encontrado lanca uma SicafAplicacaoException
	 * 
	 * @param pSiglaParametro
	 * @return valor do parâmetro
	 */
	public String obterParametro(String pSiglaParametro) throws UFWException {

		ResultSet lRs = null;
		Connection lCon = null;
		PreparedStatement lStmt = null;

		try {
			lCon = this.getConexao();
			// Obtendo valor para o parâmetro.
			StringBuffer lSql = new StringBuffer();
			lSql.append("SELECT valor_parametro as ValorParam ").append(
					"  FROM parametro ").append(
					" WHERE trim(sigla_parametro) = ?");
			lStmt = lCon.prepareStatement(lSql.toString());
			lStmt.setString(1, pSiglaParametro);

			lRs = lStmt.executeQuery();

			// Only the first matching row is used.
			if (lRs.next()) {
				return lRs.getString("ValorParam");
			} else {
				// Thrown inside the try, so a missing sigla reaches the catch and tratarExcecao
				// like any other error.
				throw new SicafAplicacaoException(this.getClass().getName(),
						"obterParametro()", "PROMAT-GERAL-ERRO-33",
						new String[] { "sigla_parametro" },
						new String[] { pSiglaParametro });
			}
		} catch (Exception e) {
			this.tratarExcecao(this.getClass().getName(), "obterParametro()",
					NOME_ENTIDADE, e);
		} finally {
			this.fechar(lRs, lStmt, lCon);
		}
		// Reached only when tratarExcecao returns without throwing; callers then receive an empty
		// string.
		return "";
	}

}
