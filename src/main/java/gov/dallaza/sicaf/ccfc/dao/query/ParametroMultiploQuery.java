/*
 * Checks whether a value is registered under a parameter code in parametro_multiplo_valor,
 * returning TRUE when any matching row exists.
 */
package gov.dallaza.sicaf.ccfc.dao.query;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

public class ParametroMultiploQuery extends BaseDAO {

	public static ParametroMultiploQuery getInstance() {
		return new ParametroMultiploQuery();
	}

	public Boolean verificaSeCadastradoNoParametroMultiplo(String pParametro, String pValor) throws UFWException {
		int lIndice = 1;
		try {
			StringBuilder lQuery = new StringBuilder();
			lQuery.append(" select sigla_parametro from parametro_multiplo_valor where sigla_parametro  = ? and valor_parametro = ? ");
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			stmt.setString(lIndice++, pParametro);
			stmt.setString(lIndice++, pValor);
			resultSet = stmt.executeQuery();
			// Returning from inside try still runs the finally block, so resources are closed
			// before TRUE reaches the caller.
			if (resultSet.next()) {
				return Boolean.TRUE;
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		}finally {
			fechar(resultSet, stmt, con);
		}
		// Reached when no row matched, or when tratarExcecao returns instead of throwing after a
		// failure.
		return Boolean.FALSE;
	}
	
}
