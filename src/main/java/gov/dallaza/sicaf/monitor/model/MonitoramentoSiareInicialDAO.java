/*
 * Records the first monitoring row for a request in TBMONITORAMENTO_SIARE_INICIAL, holding the
 * time, module, screen and PID. It draws a new id from the database sequence and stores it on the
 * given model. That id is then written in the SQ_MONITORAMENTO_SIARE column. The same model is
 * returned whether or not the insert succeeds.
 */
package gov.dallaza.sicaf.monitor.model;

import gov.dallaza.sicaf.monitor.util.MonitorIf;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class MonitoramentoSiareInicialDAO extends SicafDAOOracleAb {

	public MonitoramentoSiareModel incluir(MonitoramentoSiareModel pMonitorSiare) {
		Connection lCon = null;
		PreparedStatement lPs = null;

		try {
			long lId = UtilFactory.criarSequenciador().getID(MonitorIf.SQ_IDENTIFICADOR);
			// The id is set before the insert, so it stays on the model even if the insert fails.
			pMonitorSiare.setId(lId);

			StringBuffer lSql = new StringBuffer();
			lSql.append(
					"INSERT INTO TBMONITORAMENTO_SIARE_INICIAL ( SQ_MONITORAMENTO_SIARE, DATA_HORA_REQUISICAO,MODULO,TELA,PID )")
					.append("VALUES (?,?,?,?,?) ");

			lCon = getConexao();
			lPs = lCon.prepareStatement(lSql.toString());

			lPs.setLong(1, lId);
			lPs.setTimestamp(2, new Timestamp(UtilFactory.criarRelogio().obterDataHoraCorrente().getTime()));
			lPs.setString(3, pMonitorSiare.getModulo());
			lPs.setString(4, pMonitorSiare.getTela());
			lPs.setLong(5, pMonitorSiare.getPid());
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
