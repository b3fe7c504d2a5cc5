/*
 * Inserts one LOG_SESSAO row per call from a LogSessaoModel, giving it an identifier from the
 * SQ_LOG_SESSAO sequence and cutting text fields to their column sizes. Optional text fields go in
 * as SQL NULL when blank, while required ones are only truncated. The same model comes back with
 * its identifier set.
 */
package gov.dallaza.sicaf.util.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

public class LogSessaoDAO
	extends SicafDAOOracleAb
{

	private static LogSessaoDAO instance = new LogSessaoDAO();

	private static final String NOME_ENTIDADE = "LOG_SESSAO";

	private static final String SQ_NOME_ENTIDADE = "SQ_" + NOME_ENTIDADE;

	private static final String INCLUIR_SQL = " insert into LOG_SESSAO (IDENTIFICADOR,                             ID_SESSAO,                                 DATA_HORA,                                 URI,                                       LOGIN,                                     CLIENTE,                                   SERVIDOR,                                  SIGLA_APLICACAO,                           SIGLA_MODULO,                              SIGLA_TELA,                                ACAO,                                      TEMPO)             values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)     ";

	public static LogSessaoDAO getInstance() {
		return instance;
	}
	public LogSessaoModel incluir(LogSessaoModel pModel)
		throws UFWException {
		Connection lCon = null;
		PreparedStatement lStmt = null;

		// The identifier is set on the caller's model before the insert, so it stays set even when
		// the insert fails.
		pModel.setIdentificador(UtilFactory.criarSequenciador().getID(SQ_NOME_ENTIDADE));

		try {
			lCon = getConexao();
			lStmt = lCon.prepareStatement(INCLUIR_SQL);
			
			//IDENTIFICADOR
			lStmt.setLong(1, pModel.getIdentificador());
			
			//ID_SESSAO
			lStmt.setString(2, pModel.getIdSessao());
									
			//DATA_HORA
			lStmt.setTimestamp(3, pModel.getDataHora());
									
			//URI
			setString(lStmt, 4, pModel.getUri(), 256);
									
			//LOGIN
			setStringOrNull(lStmt, 5, pModel.getLogin(), 256);
									
			//CLIENTE
			setString(lStmt, 6, pModel.getCliente(), 50);
			
			//SERVIDOR
			setString(lStmt, 7, pModel.getServidor(), 50);
			
			//SIGLA_APLICACAO
			setStringOrNull(lStmt, 8, pModel.getSiglaAplicacao(), 8);									
					
			//SIGLA_MODULO
			setStringOrNull(lStmt, 9, pModel.getSiglaModulo(), 8);
			
			//SIGLA_TELA
			setStringOrNull(lStmt, 10, pModel.getSiglaTela(), 30);
			
			//ACAO
			setStringOrNull(lStmt, 11, pModel.getAcao(), 10);			
			
			//TEMPO
			lStmt.setLong(12, pModel.getTempo());
			
			lStmt.executeUpdate();
		}
		catch (SQLException e) {
			tratarExcecao(this.getClass().getName(),
						  "incluir",
						  NOME_ENTIDADE,
						  e);
		}
		finally {
			fechar(null, lStmt, lCon);
		}
		
		// Returns the same object that was passed in, not a copy.
		return pModel;
	}
	/**
	 * Truncates to size characters, so a 60-character cliente with size 50 is stored as its first
	 * 50; value must not be null, which makes uri, cliente and servidor required.
	 */
	private void setString(PreparedStatement stmt, int campo, String value, int size)
	throws SQLException {
		
		value = value.length() <= size ? value : value.substring(0, size);
		
		stmt.setString(campo, value);
	}
	
	private void setStringOrNull(PreparedStatement stmt, int campo, String value, int size)
	throws SQLException {
	
		// Whitespace-only text counts as empty and becomes NULL; any other value keeps its
		// surrounding spaces and is truncated by setString.
		if (value == null || value.trim().length() == 0)
			stmt.setNull(campo, Types.VARCHAR);
		else {
			setString(stmt, campo, value, size);
		}
	}
}
