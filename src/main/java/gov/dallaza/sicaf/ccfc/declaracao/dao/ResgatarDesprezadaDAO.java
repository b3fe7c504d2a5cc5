/*
 * Lists a taxpayer's discarded declaration files from the SEF file catalog, one entry per catalog
 * row and attached processing-error log row. Each row becomes a DesprezadaModel with the file id,
 * protocol, reference period and a reason. The reason is built from the logged message code plus
 * the occurrence description. When the code cannot be turned into a message, an internal-error
 * reason is used instead.
 */
package gov.dallaza.sicaf.ccfc.declaracao.dao;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.declaracao.dao.query.OcorrenciaQuery;
import gov.dallaza.sicaf.ccfc.declaracao.model.DesprezadaModel;
import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.enums.MensagemEnum;
import gov.dallaza.sicaf.ccfc.model.MensagemModel;
import gov.dallaza.sicaf.ccfc.model.MotivoParaDesprezarModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfc.web.filter.FiltroContribuinteReferencia;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;

public class ResgatarDesprezadaDAO extends BaseDAO {

	public static ResgatarDesprezadaDAO getInstance() {
		return new ResgatarDesprezadaDAO();
	}

	/*
	 * Busca no Catálogo de arquivos todas as declarações que capitularam regra de
	 * desprezadas.
	 */
	public Collection<DesprezadaModel> obterDeclaracoesDesprezadasPorContribuinte(FiltroContribuinteReferencia pFiltro,
			ModeloDeclaracao pModeloDeclaracao) throws UFWException {
		// Returned even after a handled failure, possibly holding the rows read before the error.
		Collection<DesprezadaModel> lRetorno = new ArrayList<DesprezadaModel>();
		int lIndice = 1;

		try {
			StringBuilder lQuery = new StringBuilder();
			// Both joins are LEFT, so a file with no log row still appears with null message
			// fields, and a file with several log rows appears once per row. The log message is
			// matched to the occurrence code as text. The period condition keeps only files whose
			// whole period lies inside the filter range: a filter for days 1 to 31 keeps a file
			// for days 5 to 20 but not one for days 20 to 40.
			lQuery.append(
					" SELECT CAMS.CODIGO,  L.MENSAGEM, l.DATA,   CAMS.DATA_REFERENCIAL_INI, DATA_REFERENCIAL_FIM, NUMERO_PROTOCOLO_SEF, MO.DESCRICAO_COMUNICACAO ")
					.append(" FROM CATALOGO_ARQ_MAG_SEF CAMS")
					.append(" LEFT JOIN  LOG_ERRO_PROCESSAMENTO L ON (CAMS.CODIGO =  L.ID_CATALOGO)")
					.append(" LEFT JOIN MOTIVO_OCORRENCIA MO ON ( TO_CHAR(L.MENSAGEM) =  TO_CHAR(MO.CODIGO) )  ")
					.append(" WHERE COD_TIPO_ARQ_MAG_CAT_SEF  = ? ")
					.append(" AND CODIGO_SITUACAO_ARQ_MAG = ? ")
					.append(" AND CAMS.DATA_REFERENCIAL_INI >= ? AND  DATA_REFERENCIAL_FIM <= ? ")
					.append(" AND IDENTIFICACAO  = ? ")
					.append(" ORDER BY CAMS.DATA_REFERENCIAL_INI , NUMERO_PROTOCOLO_SEF, MO.DESCRICAO_COMUNICACAO ");

			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			// The file type code comes from the declaration model and the situation code is the
			// literal 5. The taxpayer is matched by CNPJ identification, not by state
			// registration.
			stmt.setInt(lIndice++, pModeloDeclaracao.getCodigoTipoArquivo());
			stmt.setInt(lIndice++, 5);
			stmt.setDate(lIndice++, new Date(pFiltro.getPeriodoInicio().getTime()));
			stmt.setDate(lIndice++, new Date(pFiltro.getPeriodoFim().getTime()));
			stmt.setString(lIndice++, pFiltro.getContribuinte().getCnpj().getIdentificacao());
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				DesprezadaModel lDesprezada = new DesprezadaModel();
				lDesprezada.setIdArquivo(Long.valueOf(resultSet.getLong("CODIGO")));
				MotivoParaDesprezarModel lMotivo = MotivoParaDesprezarModel.getInstance();
				// VERIFICA SE É UMA MENSAGEM OU UM STRING.
				try {
					// JDBC getInt returns 0 for a NULL column, so a file without a log row passes
					// 0 to obterPorId. Any exception while resolving the code or reading the
					// description falls to the internal-error reason below instead of aborting the
					// whole list.
					lMotivo.setMensagem(new MensagemModel(MensagemEnum.obterPorId(resultSet.getInt("MENSAGEM"))));
					lMotivo.getMensagem().setDescricaoOcorrencia(resultSet.getString("DESCRICAO_COMUNICACAO"));
				} catch (Exception e) {
					// The fallback description comes from a separate OcorrenciaQuery call, costing
					// one extra query per such row. If that call throws, the outer catch ends the
					// loop.
					lMotivo.setMensagem(new MensagemModel(MensagemEnum.ERRO_INTERNO));
					lMotivo.getMensagem().setDescricaoOcorrencia(OcorrenciaQuery.getInstance().obterDescricaoregularizacaoOcorrencia(
							MensagemEnum.ERRO_INTERNO.getIdRegularizacao()));
				}
				// getDate returns null for a file with no log row, leaving the occurrence date
				// empty.
				lMotivo.setDataOcorrencia(resultSet.getDate("DATA"));
				lDesprezada.setMotivo(lMotivo);
				lDesprezada.setPeriodoReferenciaInicio(resultSet.getDate("DATA_REFERENCIAL_INI"));
				lDesprezada.setPeriodoReferenciaFim(resultSet.getDate("DATA_REFERENCIAL_FIM"));
				// A NULL protocol column reads as 0 through getLong.
				NumeroProtocolo lProtocolo = new NumeroProtocolo(resultSet.getLong("NUMERO_PROTOCOLO_SEF"));
				lDesprezada.setNumeroProtocolo(lProtocolo);
				lRetorno.add(lDesprezada);
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}
}
