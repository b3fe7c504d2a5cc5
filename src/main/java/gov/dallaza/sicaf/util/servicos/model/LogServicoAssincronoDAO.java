/*
 * Inserts one row per asynchronous-service error into TBLOG_ERRO_SERVICO_ASSINC, using a key from
 * a named database sequence, the service name, the processing date and the description. A single
 * lazily created instance is shared by all callers, and each call opens and releases its own
 * connection. Every failure inside the insert, including an unexpected row count, reaches the
 * caller as a SicafAplicacaoException.
 */
package gov.dallaza.sicaf.util.servicos.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;

/**
 * Faz a inclusão do Log de exceção do serviço assíncrono.
 * 
 */
public class LogServicoAssincronoDAO extends SicafDAOOracleAb {

	private static LogServicoAssincronoDAO instance = null;

	private final static String NOME_ENTIDADE = "LogServicoAssincrono";

	private LogServicoAssincronoDAO() {
	}

	public static LogServicoAssincronoDAO getInstance() {
		if (instance == null) {
			instance = new LogServicoAssincronoDAO();
		}
		return instance;
	}

	public void incluir(LogServicoAssincronoModel modelo) throws UFWException {

		PreparedStatement statement = null;
		Connection conexao = null;
		int parametro = 1;
		// The key is drawn before the try, so a sequencer failure propagates as is and no
		// connection is opened; a drawn key is used up even if the insert later fails.
		Long identificador = new Long(UtilFactory.criarSequenciador().getID(LogServicosAssincronosIf.SQLOG_ERRO_SERVICO_ASSINC));

		try {
			StringBuffer sql = new StringBuffer();
			sql.append("INSERT INTO TBLOG_ERRO_SERVICO_ASSINC (SQ_LOG_ERRO_SERVICO_ASSINC, NOME_SERVICO, ");
			sql.append("DATA_PROCESSAMENTO, DESCRICAO_ERRO)");
			sql.append("VALUES (?,?,?,?)");

			conexao = getConexao();
			statement = conexao.prepareStatement(sql.toString());

			statement.setLong(parametro++, identificador);
			statement.setString(parametro++, modelo.getNomeServico());
			// Converted through milliseconds from the model's date; a null processing date throws
			// NullPointerException, which the catch below wraps.
			statement.setDate(parametro++, new Date(modelo.getDataProcessamento().getTime()));
			statement.setString(parametro++, modelo.getDescricaoServico());

			int resultado = statement.executeUpdate();

			// Exactly one row must be inserted; any other count raises an application error, which
			// the general catch below then wraps a second time.
			if (resultado != 1) {
				String[] dados = { "macro" };
				String[] valor = { "Log serviços assíncronos" };
				throw new SicafAplicacaoException(getClass().getName(), "incluir", NOME_ENTIDADE, dados, valor);
			}

		} catch (Exception ex) {
			throw new SicafAplicacaoException(getClass().getName(), "incluir", NOME_ENTIDADE, ex);
		} finally {
			// Releases statement and connection on every path; no result set is used, hence the
			// null.
			fechar(null, statement, conexao);
		}
	}
}
