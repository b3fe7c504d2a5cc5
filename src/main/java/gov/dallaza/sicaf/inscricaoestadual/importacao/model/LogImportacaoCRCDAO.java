/*
 * Records one row per problem found while importing CRC data. It builds the model first with the
 * current time from the application clock, then inserts it with a new sequence id and returns it.
 */
package gov.dallaza.sicaf.inscricaoestadual.importacao.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.util.InscricaoEstadualSequenceIf;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

/**
 * Grava o log de importação do cadastro CRC: um registro por problema encontrado numa linha.
 */
public class LogImportacaoCRCDAO extends SicafDAOOracleAb {

	private static final String NOME_ENTIDADE = "IE_LOG_IMPORTACAO_CRC";

	/**
	 * Inclui a mensagem com o momento atual, o arquivo e o registro lido.
	 */
	public LogImportacaoCRCModel incluir(String pMensagem, String pArquivo, String pRegistro) throws UFWException {
		// The model is filled before the connection is opened, so the stored time is the moment of
		// the call, not the moment of the insert.
		LogImportacaoCRCModel lModel = new LogImportacaoCRCModel();
		lModel.setTimestamp(UtilFactory.criarRelogio().obterDataHoraCorrente());
		lModel.setMensagem(pMensagem);
		lModel.setArquivo(pArquivo);
		lModel.setRegistro(pRegistro);
		Connection lConn = null;
		PreparedStatement lStmt = null;
		try {
			lConn = getConexao();
			lStmt = lConn.prepareStatement("INSERT INTO IE_LOG_IMPORTACAO_CRC (IDENTIFICADOR, DATA_HORA, MENSAGEM, ARQUIVO, REGISTRO) "
					+ "VALUES (?, ?, ?, ?, ?)");
			// The sequence id is bound directly and not set on the model, so the returned model
			// does not carry the row's identifier.
			lStmt.setLong(1, UtilFactory.criarSequenciador().getID(InscricaoEstadualSequenceIf.SQ_IE_LOG_IMPORTACAO_CRC));
			lStmt.setTimestamp(2, new Timestamp(lModel.getTimestamp().getTime()));
			lStmt.setString(3, lModel.getMensagem());
			lStmt.setString(4, lModel.getArquivo());
			lStmt.setString(5, lModel.getRegistro());
			lStmt.executeUpdate();
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "incluir", NOME_ENTIDADE, e);
		} finally {
			fechar(null, lStmt, lConn);
		}
		return lModel;
	}
}
