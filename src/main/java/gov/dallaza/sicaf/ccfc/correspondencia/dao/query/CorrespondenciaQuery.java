/*
 * Answers whether a correspondence with a given subject was already generated for one recipient
 * within the last N days. It runs an existence query over the correspondencia table and closes its
 * JDBC resources afterwards.
 */
package gov.dallaza.sicaf.ccfc.correspondencia.dao.query;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.declaracao.correspondencia.model.MensagemPeriodoOmissoModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

public class CorrespondenciaQuery extends BaseDAO {
	public static CorrespondenciaQuery getInstance() {
		// Each call builds a new instance, so the connection, statement and result set fields
		// inherited from BaseDAO are not shared between callers holding different instances.
		return new CorrespondenciaQuery();
	}

	/*
	 * Busca a última publicação e verifica se é menor que o intervalo de dias
	 * definido pelo negócio.
	 */
	public Boolean mensagemJaEnviadaNoIntervalo(MensagemPeriodoOmissoModel pDadosMensagem, String pAssunto, int pDiasIntervalo) throws UFWException {
		StringBuilder lQuery = new StringBuilder();
		Boolean lRetorno = Boolean.FALSE;
		// The subject is compared case-insensitively. Sysdate minus a number uses Oracle day
		// arithmetic, so with pDiasIntervalo 7 only rows generated in the last seven days match.
		lQuery.append(" select  1 from correspondencia ")
		 .append(" where  identificacao_destinatario  = ? ")
		 .append(" and upper(des_assunto)   = upper(?) ")
		 .append(" and data_geracao  > sysdate - ? ");
		int lIndice = 1;
		try {
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			// The recipient key is the state registration held in the message model. A null model
			// throws here, and the exception goes to tratarExcecao.
			stmt.setString(lIndice++, pDadosMensagem.getInscricaoEstadual());
			stmt.setString(lIndice++, pAssunto);
			stmt.setInt(lIndice++, pDiasIntervalo);
			resultSet = stmt.executeQuery();
			// Only existence matters, so a single row is enough to return TRUE.
			if (resultSet.next()) {
				lRetorno = Boolean.TRUE;
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}
}
