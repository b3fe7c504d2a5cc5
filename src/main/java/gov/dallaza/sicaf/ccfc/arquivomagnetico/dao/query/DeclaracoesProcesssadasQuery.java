/*
 * Reads, for one contributor and file type inside a reference window, the catalogo_arq_mag_sef
 * entries whose situation code is 2 or 6. They come back either grouped into one count per
 * reference period, or listed one by one with processing details from tbdestda. Both methods take
 * a PeriodoComDeclaracaoParaExclusaoModel as the filter and bind the same six parameters in the
 * same order. Both use the connection fields inherited from BaseDAO, closed in finally by fechar,
 * and send failures to tratarExcecao. That leaves an empty or partial list if tratarExcecao
 * returns.
 */
package gov.dallaza.sicaf.ccfc.arquivomagnetico.dao.query;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.arquivomagnetico.model.DeclaracaoParaExclusaoModel;
import gov.dallaza.sicaf.ccfc.arquivomagnetico.model.PeriodoComDeclaracaoParaExclusaoModel;
import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.enums.MovimentacaoEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoDeclaracaoEnum;
import gov.dallaza.sicaf.ccfc.enums.SubstituicaoDeclaracaoENUM;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;

public class DeclaracoesProcesssadasQuery extends BaseDAO {
	public static DeclaracoesProcesssadasQuery getInstance() {
		return new DeclaracoesProcesssadasQuery();
	}

	/**
	 * Groups by the exact pair of start and end reference dates and orders by start. Each group
	 * becomes a new model holding the count plus the caller's file type and contributor. For
	 * example, three entries sharing one period and one in another yield two models with counts 3
	 * and 1.
	 */
	public Collection<PeriodoComDeclaracaoParaExclusaoModel> obterQuantidadeProcessadasPorPeriodo(
			PeriodoComDeclaracaoParaExclusaoModel pModel) throws UFWException {
		Collection<PeriodoComDeclaracaoParaExclusaoModel> lRetorno = new ArrayList<PeriodoComDeclaracaoParaExclusaoModel>();
		PeriodoComDeclaracaoParaExclusaoModel lModel = null;
		int lIndice = 1;
		StringBuilder lQuery = new StringBuilder();
		try {

			// An entry qualifies only if its whole period lies inside the window: it starts on or
			// after the window start and ends on or before the window end.
			lQuery.append(" select count(1) quantidade , data_referencial_ini, data_referencial_fim  ").append(
					" from catalogo_arq_mag_sef cams  ").append(" where cod_tipo_arq_mag_cat_sef = ? ").append(
					" and identificacao = ? ").append(" and codigo_situacao_arq_mag in (?,?) ").append(
					" and data_referencial_ini >= ? and data_referencial_fim <= ? ").append(
					" group by data_referencial_ini, data_referencial_fim  order by data_referencial_ini ");

			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			stmt.setInt(lIndice++, pModel.getTipoArquivo().getId());
			stmt.setString(lIndice++, pModel.getContribuinte().getCnpj().getIdentificacao());
			stmt.setInt(lIndice++, 2);
			stmt.setInt(lIndice++, 6);
			// The java.util.Date bounds are narrowed to java.sql.Date. A null bound makes getTime
			// throw inside the try.
			stmt.setDate(lIndice++, new java.sql.Date(pModel.getPeriodoReferenciaInicio().getTime()));
			stmt.setDate(lIndice++, new java.sql.Date(pModel.getPeriodoReferenciaFim().getTime()));

			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				lModel = PeriodoComDeclaracaoParaExclusaoModel.getInstance();
				lModel.setQuantidadeDeclaracoes(resultSet.getInt("quantidade"));
				lModel.setPeriodoReferenciaInicio(resultSet.getDate("data_referencial_ini"));
				lModel.setPeriodoReferenciaFim(resultSet.getDate("data_referencial_fim"));
				lModel.setTipoArquivo(pModel.getTipoArquivo());
				lModel.setContribuinte(pModel.getContribuinte());

				lRetorno.add(lModel);
			}

		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Lists each matching entry, oldest transmission first, using the same filter and bind order
	 * as obterQuantidadeProcessadasPorPeriodo.
	 */
	public Collection<DeclaracaoParaExclusaoModel> obterProcessadasPorPeriodo(PeriodoComDeclaracaoParaExclusaoModel pModel)
			throws UFWException {
		Collection<DeclaracaoParaExclusaoModel> lRetorno = new ArrayList<DeclaracaoParaExclusaoModel>();
		DeclaracaoParaExclusaoModel lModel = null;
		int lIndice = 1;
		StringBuilder lQuery = new StringBuilder();
		try {

			// The left join on the protocol keeps entries with no tbdestda row. Their processing
			// date, situation, substitution and movement columns are then null, and the guarded
			// setters below are skipped.
			lQuery
					.append(
							" select cams.codigo, numero_protocolo_sef, data_hora,  dt_processamento, st_situacao_declaracao, st_declaracao_substituida, fl_movimentacao ")
					.append(" from catalogo_arq_mag_sef cams  ").append(
							" inner join catalogo_arq_mag cam on (cam.codigo  = cams.codigo) ").append(
							" left join tbdestda on (numero_protocolo_sef = nr_protocolo) ").append(
							" where cod_tipo_arq_mag_cat_sef = ? ").append(" and identificacao = ? ").append(
							" and codigo_situacao_arq_mag in (?,?) ").append(" and data_referencial_ini >= ? and data_referencial_fim <= ? ").append(
							" order by data_hora ");

			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			stmt.setInt(lIndice++, pModel.getTipoArquivo().getId());
			stmt.setString(lIndice++, pModel.getContribuinte().getCnpj().getIdentificacao());
			stmt.setInt(lIndice++, 2);
			stmt.setInt(lIndice++, 6);
			stmt.setDate(lIndice++, new java.sql.Date(pModel.getPeriodoReferenciaInicio().getTime()));
			stmt.setDate(lIndice++, new java.sql.Date(pModel.getPeriodoReferenciaFim().getTime()));

			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				lModel = DeclaracaoParaExclusaoModel.getInstance();
				lModel.setIdentificador(resultSet.getLong("codigo"));
				lModel.setProtocolo(new NumeroProtocolo(resultSet.getLong("numero_protocolo_sef")));
				lModel.setDataTransmissao(resultSet.getTimestamp("data_hora"));

				// The null test uses getDate, and the value is then read with getTimestamp so the
				// time of day is kept.
				if (resultSet.getDate("dt_processamento") != null) {
					lModel.setDataProcessamento(resultSet.getTimestamp("dt_processamento"));
				}

				// getObject is checked first because getInt returns 0 for SQL NULL, which would
				// otherwise be looked up as if it were a real id.
				if (resultSet.getObject("st_situacao_declaracao") != null) {
					lModel.setSituacao(SituacaoDeclaracaoEnum.getSituacaoById(resultSet.getInt("st_situacao_declaracao")));
				}
				if (resultSet.getObject("st_declaracao_substituida") != null) {
					lModel.setSubstituicao(SubstituicaoDeclaracaoENUM.getById(resultSet.getInt("st_declaracao_substituida")));
				}
				// Only the exact text S maps to SIM. Any other non-null value, lowercase s
				// included, becomes NAO, and null leaves the movement unset.
				if (resultSet.getString("fl_movimentacao") != null) {
					if (resultSet.getString("fl_movimentacao").equals("S")) {
						lModel.setMovimento(MovimentacaoEnum.SIM);
					} else {
						lModel.setMovimento(MovimentacaoEnum.NAO);
					}
				}

				lRetorno.add(lModel);
			}

		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

}
