/*
 * Loads the PTA record linked to an entry from TBLANCAMENTO_PTA by its key; LancamentoDAO calls it
 * once for each entry row it reads, so a NULL link arrives here as 0.
 */
package gov.dallaza.sicaf.ccfc.contacorrente.dao;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.contacorrente.model.PTAModel;
import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

public class PTADAO extends BaseDAO {

	public static PTADAO getInstance() {
		return new PTADAO();
	}

	/**
	 * Returns null when no row has that key; the id is copied from pId rather than read back, and
	 * only the number, series and check digit columns are mapped into the model.
	 */
	public PTAModel obterPorId(Long pId) throws UFWException {
		PTAModel lRetorno = null;
		
		int lIndice = 1;
		StringBuilder lQuery = new StringBuilder();
		try {
			lQuery.append(" select VLR_PRINCIPAL, NR_PTA, SR_PTA, DV_PTA FROM  TBLANCAMENTO_PTA ")
				  .append(" WHERE SQ_LANCAMENTO_PTA = ?  ");
			
			// obtem conexão
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			stmt.setLong(lIndice++, pId);
			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				lRetorno = PTAModel.getInstance();
				lRetorno.setIdLancamentoPTA(pId);
				lRetorno.setDvPTA(resultSet.getInt("DV_PTA"));
				lRetorno.setNumeroPTA(resultSet.getInt("NR_PTA"));
				lRetorno.setSeriePTA(resultSet.getInt("SR_PTA"));
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}

		return lRetorno;

	}
	
}
