/*
 * Computes an accumulated coefficient for a named economic indicator by summing its monthly
 * percentage rows over a month range. obterCoeficiente first resolves the code to an identifier
 * with obterIdIndicador. It then counts and sums the INDICE_ECONOMICO rows between the two
 * truncated months in one aggregate query and compares that count with contarMeses, so a missing
 * month raises an error instead of lowering the sum. Each query opens and closes its own
 * connection, and the class holds no state.
 */
package gov.dallaza.sicaf.retaguarda.encargos.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.retaguarda.encargos.IndicadorEconomicoException;
import gov.dallaza.sicaf.exception.retaguarda.encargos.IndiceEconomicoException;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;

/**
 * Indices mensais (em %) dos indicadores economicos: INDICADOR_ECONOMICO e INDICE_ECONOMICO, um
 * indice por mes, com MES_REFERENCIA no primeiro dia do mes.
 */
public class IndiceEconomicoDAO extends SicafDAOOracleAb {

	private static final String NOME_ENTIDADE = "INDICE_ECONOMICO";

	/**
	 * Soma os indices mensais do indicador, do mes de pDataInicio ao mes de pDataFim (inclusive).
	 * Sem mes no periodo (pDataFim num mes anterior ao de pDataInicio) o coeficiente e zero; um mes
	 * do periodo sem indice gera IndiceEconomicoException e um indicador sem cadastro
	 * IndicadorEconomicoException.
	 */
	public double obterCoeficiente(String pSiglaIndicador, Date pDataInicio, Date pDataFim)
			throws UFWException, IndicadorEconomicoException, IndiceEconomicoException {
		// Both ends drop to the first day of their month, matching how MES_REFERENCIA is stored:
		// the 15th of one month to the 10th two months later covers three whole months.
		Date lMesInicio = DateUtils.truncate(pDataInicio, Calendar.MONTH);
		Date lMesFim = DateUtils.truncate(pDataFim, Calendar.MONTH);
		// Runs before the empty-period test, so an unregistered code raises
		// IndicadorEconomicoException even when the range holds no month.
		Integer lIdIndicador = obterIdIndicador(pSiglaIndicador);
		if (lMesFim.before(lMesInicio)) {
			return 0;
		}
		Connection lCon = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		int lQtdIndices = 0;
		double lCoeficiente = 0;
		StringBuffer lSql = new StringBuffer();
		lSql.append(" SELECT COUNT(*) QTD, SUM(VALOR) SOMA FROM INDICE_ECONOMICO ")
			.append("  WHERE ID_INDICADOR_ECONOMICO = ? AND MES_REFERENCIA BETWEEN ? AND ? ");
		try {
			lCon = getConexao();
			lStmt = lCon.prepareStatement(lSql.toString());
			lStmt.setInt(1, lIdIndicador.intValue());
			lStmt.setDate(2, new java.sql.Date(lMesInicio.getTime()));
			lStmt.setDate(3, new java.sql.Date(lMesFim.getTime()));
			lRs = lStmt.executeQuery();
			// An aggregate without GROUP BY always returns exactly one row; with no match COUNT is
			// 0 and getDouble turns the null SUM into 0.
			lRs.next();
			lQtdIndices = lRs.getInt("QTD");
			lCoeficiente = lRs.getDouble("SOMA");
		} catch (Exception lEx) {
			tratarExcecao(this.getClass().getName(), "obterCoeficiente", NOME_ENTIDADE, lEx);
		} finally {
			fechar(lRs, lStmt, lCon);
		}
		if (lQtdIndices < contarMeses(lMesInicio, lMesFim)) {
			throw new IndiceEconomicoException();
		}
		return lCoeficiente;
	}

	private Integer obterIdIndicador(String pSiglaIndicador) throws UFWException, IndicadorEconomicoException {
		Connection lCon = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		Integer lId = null;
		try {
			lCon = getConexao();
			lStmt = lCon.prepareStatement("SELECT IDENTIFICADOR FROM INDICADOR_ECONOMICO WHERE SIGLA = ?");
			lStmt.setString(1, pSiglaIndicador);
			lRs = lStmt.executeQuery();
			if (lRs.next()) {
				lId = new Integer(lRs.getInt("IDENTIFICADOR"));
			}
		} catch (Exception lEx) {
			tratarExcecao(this.getClass().getName(), "obterIdIndicador", NOME_ENTIDADE, lEx);
		} finally {
			fechar(lRs, lStmt, lCon);
		}
		if (lId == null) {
			throw new IndicadorEconomicoException();
		}
		return lId;
	}

	/**
	 * Inclusive month count across years: November of one year to February of the next gives 1*12
	 * + 1 - 10 + 1 = 4.
	 */
	private static int contarMeses(Date pMesInicio, Date pMesFim) {
		Calendar lInicio = Calendar.getInstance();
		lInicio.setTime(pMesInicio);
		Calendar lFim = Calendar.getInstance();
		lFim.setTime(pMesFim);
		return (lFim.get(Calendar.YEAR) - lInicio.get(Calendar.YEAR)) * 12
				+ lFim.get(Calendar.MONTH) - lInicio.get(Calendar.MONTH) + 1;
	}
}
