package gov.dallaza.sicaf.ccfc.declaracao.dao.query;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

public class OcorrenciaQuery extends BaseDAO {
    
 	public static OcorrenciaQuery getInstance() {
		return new OcorrenciaQuery();
	}
 	
 	/**
 	 * 
 	 * Obtém a descrição da regularização de uma ocorrência 
 	 * 
 	 * @param pIdentificador código da regularização
 	 * @return a descrição, ou null se não encontrada
 	 * @throws UFWException
 	 */
	public String obterDescricaoregularizacaoOcorrencia(int pIdentificador) throws UFWException {
		int lIndice = 1;
		String lRetorno = null;

		try {

			StringBuilder lQuery = new StringBuilder();
			lQuery.append(" select DESCRICAO from REGULARIZACAO_OCORRENCIAS where codigo  = ? ");

			con  = getConexao();
			stmt = con.prepareStatement(lQuery.toString());

			stmt.setInt(lIndice++, pIdentificador);

			resultSet = stmt.executeQuery();

			// Only the first matching row is read. With no row, the result stays null.
			if (resultSet.next()) {

				lRetorno = resultSet.getString("DESCRICAO");

			}
		} catch (Exception e) {

			// Any exception, including a failed connection, is passed to tratarExcecao. Whether
			// the caller then sees a UFWException or a null result depends on tratarExcecao.
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);

		} finally {

			// This runs on both success and failure, so the result set, statement and connection
			// are always handed to fechar.
			fechar(resultSet, stmt, con);

		}

		return lRetorno;
	}
}
