/*
 * Reads a single collection regime by its identifier from REGIME_RECOLHIMENTO into a
 * RegimeRecolhimentoModel.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Tabela dos regimes de recolhimento (REGIME_RECOLHIMENTO).
 */
public class RegimeRecolhimentoDAO extends SicafDAOOracleAb {

	/**
	 * Um codigo sem cadastro gera SICAF_PAR_REGISTRO_INEXISTENTE.
	 */
	public RegimeRecolhimentoModel obterPorPK(Integer pCodigo) throws UFWException {
		Connection lCon = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		// Stays null until a row has been read.
		RegimeRecolhimentoModel lRegime = null;
		try {
			lCon = getConexao();
			lStmt = lCon.prepareStatement("SELECT IDENTIFICADOR, DESCRICAO FROM REGIME_RECOLHIMENTO WHERE IDENTIFICADOR = ?");
			// A null code throws NullPointerException here, inside the try, so it reaches
			// tratarExcecao like any database error.
			lStmt.setInt(1, pCodigo.intValue());
			lRs = lStmt.executeQuery();
			if (!lRs.next()) {
				// Thrown inside the try, so the catch below also hands this exception to
				// tratarExcecao; the message parameter macro receives "Regime de Recolhimento".
				throw new SicafAplicacaoException(this.getClass().getName(), "obterPorPK", "SICAF_PAR_REGISTRO_INEXISTENTE",
						new String[] { "macro" }, new String[] { "Regime de Recolhimento" });
			}
			lRegime = new RegimeRecolhimentoModel();
			lRegime.setIdentificador(new Integer(lRs.getInt("IDENTIFICADOR")));
			lRegime.setDescricao(lRs.getString("DESCRICAO"));
		} catch (Exception lEx) {
			tratarExcecao(this.getClass().getName(), "obterPorPK", "REGIME_RECOLHIMENTO", lEx);
		} finally {
			// Runs on every path, including the missing-row one.
			fechar(lRs, lStmt, lCon);
		}
		return lRegime;
	}
}
