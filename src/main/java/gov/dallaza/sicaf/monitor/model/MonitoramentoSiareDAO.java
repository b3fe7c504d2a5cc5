/*
 * Writes one full monitoring row per call into TBMONITORAMENTO_SIARE, taking the values from the
 * given model. It draws no id itself, so the caller must have already set one on the model. Each
 * call opens its own connection and closes it before returning.
 */
package gov.dallaza.sicaf.monitor.model;

import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class MonitoramentoSiareDAO extends SicafDAOOracleAb {

	public MonitoramentoSiareModel incluir(MonitoramentoSiareModel pMonitorSiare) {
		Connection lCon = null;
		PreparedStatement lPs = null;

		try {
			StringBuffer lSql = new StringBuffer();
			lSql.append(
					"INSERT INTO TBMONITORAMENTO_SIARE ( SQ_MONITORAMENTO_SIARE, LOGIN, QT_SESSOES_ATIVAS, SESSION_ID, HOST,"
							+ "REQUEST_URI, DATA_HORA_REQUISICAO, TEMPO_PROCESSAMENTO, MODULO,"
							+ "ACAO,TELA,OBSERVACAO,MEMORIA,PID,PARAMETROS_REQUISICAO )")
					.append("VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ");

			lCon = getConexao();
			lPs = lCon.prepareStatement(lSql.toString());

			lPs.setLong(1, pMonitorSiare.getId());
			lPs.setString(2, pMonitorSiare.getLogin());
			// The session count and processing time are converted to long through their string
			// form, so a null value throws and the row is skipped.
			lPs.setLong(3, Long.parseLong(pMonitorSiare.getSecoesAtivas().toString()));
			lPs.setString(4, pMonitorSiare.getSessionId());
			lPs.setString(5, pMonitorSiare.getHost());
			lPs.setString(6, pMonitorSiare.getRequestURI());
			// The request time comes from the application clock at insert time, not from the
			// model.
			lPs.setTimestamp(7, new Timestamp(UtilFactory.criarRelogio().obterDataHoraCorrente().getTime()));
			lPs.setLong(8, Long.parseLong(pMonitorSiare.getTempoProcessamento().toString()));
			lPs.setString(9, pMonitorSiare.getModulo());
			lPs.setString(10, pMonitorSiare.getAcao());
			lPs.setString(11, pMonitorSiare.getTela());
			// The model's IP goes into the OBSERVACAO column.
			lPs.setString(12, pMonitorSiare.getIp());
			lPs.setLong(13, pMonitorSiare.getMemoria());
			lPs.setLong(14, pMonitorSiare.getPid());
			lPs.setString(15, pMonitorSiare.getParametrosRequisicao());
			lPs.execute();
		} catch (SQLException e) {
			e.printStackTrace();
			return pMonitorSiare;
		} catch (Exception e) {
			e.printStackTrace();
			return pMonitorSiare;
		} finally {
			fechar(null, lPs, lCon);
		}

		return pMonitorSiare;
	}

}
