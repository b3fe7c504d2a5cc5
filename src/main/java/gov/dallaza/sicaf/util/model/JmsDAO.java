/*
 * Records each sent JMS message as a row in LOG_NUMERO_JMS, with an identifier drawn from a
 * sequence and the time incluir started.
 */
package gov.dallaza.sicaf.util.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class JmsDAO extends SicafDAOOracleAb {

	private static JmsDAO instance = new JmsDAO();
	private static final String NOME_ENTIDADE = "LOG_JMS";
	/**
	 * Resolves to "SQ_LOG_JMS", the sequence that IDENTIFICADOR is drawn from.
	 */
	private static final String SQ_NOME_ENTIDADE = "SQ_" + NOME_ENTIDADE;
	private static final String INCLUIR_SQL = " insert into LOG_NUMERO_JMS (IDENTIFICADOR,                             DATA_HORA_ENVIO)        values (?, ?)     ";

	public static JmsDAO getInstance() {
		return instance;
	}

	public void incluir() throws UFWException {
		Connection lCon = null;
		PreparedStatement lStmt = null;
		// The identifier is drawn before any connection is opened, so a failed insert still uses
		// up a sequence value.
		long sequenciaJms = UtilFactory.criarSequenciador().getID(SQ_NOME_ENTIDADE);

		// The time is taken once before connecting, so DATA_HORA_ENVIO records when incluir
		// started, not when the row was written.
		long lInicio = System.currentTimeMillis();

		try {
			lCon = getConexao();
			lStmt = lCon.prepareStatement(INCLUIR_SQL);
			
			//IDENTIFICADOR
			lStmt.setLong(1, sequenciaJms);
			
			//DATA_HORA_ENVIO
			lStmt.setTimestamp(2, new Timestamp(lInicio));
			
			lStmt.executeUpdate();
		}
		catch (SQLException e) {
			tratarExcecao(this.getClass().getName(),
						  "incluir",
						  NOME_ENTIDADE,
						  e);
			e.printStackTrace();
		}
		finally {
			fechar(null, lStmt, lCon);
		}
	}
}
