/*
 * Lists the codes of catalog entries with a given situation and file type whose data_hora is more
 * than two days old. obterTodosCodigosParaExpurgo builds the SQL, binds its three parameters in
 * placeholder order, and collects each returned codigo. The connection, statement and result set
 * are inherited fields, closed in the finally block.
 */
package gov.dallaza.sicaf.ccfc.arquivomagnetico.dao.query;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.enums.SituacaoArqMagEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoArquivoArqMagEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.util.ArrayList;
import java.util.Collection;

public class ObterAutorizadosParaExpurgoQuery extends BaseDAO {

	public static ObterAutorizadosParaExpurgoQuery getInstance() {
		return new ObterAutorizadosParaExpurgoQuery();
	}

	public Collection<Long> obterTodosCodigosParaExpurgo(SituacaoArqMagEnum pSituacao, TipoArquivoArqMagEnum pTipoArquivo) throws UFWException {
		Collection<Long> lRetorno = new ArrayList<Long>();
		int lIndice = 1;

		StringBuilder lQuery = new StringBuilder();
		try {
			// sysdate minus a number subtracts days, so with 2 bound, a run at 10:00 keeps rows
			// older than 10:00 two days earlier.
			lQuery.append(" select cam.codigo  ")
			.append(" from catalogo_arq_mag_sef cams")
			.append(" inner join catalogo_arq_mag cam on(cam.codigo = cams.codigo) ")
			.append(" where cams.codigo_situacao_arq_mag  = ? ")
			.append(" and cams.cod_tipo_arq_mag_cat_sef = ?")
			.append(" and data_hora < sysdate - ? ");

			con = getConexao();

			stmt = con.prepareStatement(lQuery.toString());

			// lIndice goes 1, 2, 3, matching situation, file type and day count in query order.
			stmt.setInt(lIndice++, pSituacao.getId());
			stmt.setInt(lIndice++, pTipoArquivo.getId());
			// arquivos com mais de 2 dias
			stmt.setInt(lIndice++, 2);

			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				lRetorno.add(resultSet.getLong("codigo"));
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			// Runs on success or failure, releasing resources before returning.
			fechar(resultSet, stmt, con);
		}

		return lRetorno;
	}

}
