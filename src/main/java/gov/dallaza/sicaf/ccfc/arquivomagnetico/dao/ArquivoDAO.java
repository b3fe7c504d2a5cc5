/*
 * Sets the situation code of the catalogo_arq_mag_sef row tied to one protocol number with a
 * single parameterised UPDATE. The connection and statement live in fields inherited from BaseDAO
 * and are closed in finally.
 */
package gov.dallaza.sicaf.ccfc.arquivomagnetico.dao;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.enums.SituacaoArqMagEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;

public class ArquivoDAO extends BaseDAO {
	/**
	 * Each call returns a new object, so callers that each call getInstance do not share the
	 * inherited connection fields.
	 */
	public static ArquivoDAO getInstance() {
		return new ArquivoDAO();
	}

	public void alterarSituacaoArquivo(NumeroProtocolo pProtocolo, SituacaoArqMagEnum pSituacao) throws UFWException {

		StringBuilder lSql = new StringBuilder();
		int lIndice = 1;

		try {

			lSql.append(" update catalogo_arq_mag_sef set codigo_situacao_arq_mag = ? where numero_protocolo_sef = ? ");

			con = getConexao();

			stmt = con.prepareStatement(lSql.toString());

			stmt.setLong(lIndice++, pSituacao.getId().intValue());
			stmt.setLong(lIndice++, pProtocolo.getNumero());

			// The row count from executeUpdate is checked by geraErroQuandoAfetarZeroRegistros
			// with the key SICAF_PAR_REGISTRO_JA_REMOVIDO. Anything it throws falls into the catch
			// below like any other failure.
			geraErroQuandoAfetarZeroRegistros(stmt.executeUpdate(), this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(),
					"SICAF_PAR_REGISTRO_JA_REMOVIDO");

		} catch (Exception e) {
			UtilLog.getLogger().severe("ERRO AO ATUALIZAR O REGISTRO DE CATALOGOCAO (catalogo_arq_mag_sef)");
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);

		} finally {
			// The result set argument is null because an UPDATE opens none.
			fechar(null, stmt, con);
		}
	}

}
