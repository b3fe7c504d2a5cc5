/*
 * Reads and writes rows of TBOBRIGACAO_ACESSORIA, where each row holds a sequence number, a state
 * registration split into núcleo, filial and DV columns, a reference period, a type code, a
 * situation code and an optional fulfilment date. Every method builds its SQL, takes a connection
 * from getConexao, binds parameters by position, and in finally hands resultSet, stmt and con to
 * fechar, with any exception sent to tratarExcecao. Those three handles are not declared here, so
 * they are inherited instance fields that each call overwrites. The MIN/MAX methods return
 * sequence bounds under the same filters that the BETWEEN-based listing methods use. Two methods
 * update the PARAMETRO table instead, recomputing the span of months or years that obligations are
 * generated for.
 */
package gov.dallaza.sicaf.ccfc.obrigacaoacessoria.dao;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoAcessoriaEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoAcessoriaEnum;
import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.model.ObrigacaoAcessoriaModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfc.web.filter.FiltroContribuinteReferencia;
import gov.dallaza.sicaf.util.ValidacaoUtil;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.sequenciador.SicafSequenciadorFactory;

import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RegistroObrigacoesAcessoriasDAO extends BaseDAO {
	/**
	 * Appended into each SQL string on this table and passed to tratarExcecao as the failure
	 * context, except in atualizar, excluir and the parameter updates, which pass an empty string.
	 */
	private static final String NOME_TABELA = "TBOBRIGACAO_ACESSORIA";

	/**
	 * Creates a new DAO on every call, so one caller's inherited connection, statement and
	 * result-set fields are never those of another caller's object.
	 */
	public static RegistroObrigacoesAcessoriasDAO getInstance() {
		return new RegistroObrigacoesAcessoriasDAO();
	}

	/**
	 * Retorna verdadeiro se o contribuinte possui uma obrigacao para o periodo.
	 */
	public Boolean possuiObrigacaoAcessoria(TipoObrigacaoAcessoriaEnum tipoObrigacao, FiltroContribuinteReferencia pFiltro) throws UFWException {
		// Stays FALSE unless the query returns at least one row.
		Boolean retorno = Boolean.FALSE;
		// Parameters and their JDBC types are kept in two parallel lists whose positions must
		// follow the placeholders in order: type, núcleo, filial, DV, start date, end date.
		List<Object> params = new ArrayList<Object>(0);
		List<Integer> types = new ArrayList<Integer>(0);

		StringBuilder lQuery = new StringBuilder();
		try {
			lQuery.append("SELECT 1 ");
			lQuery.append("     FROM  ").append(NOME_TABELA);
			lQuery.append("       WHERE CD_TIPO_OBRIG_ACESSORIA = ? ");
			lQuery.append("       AND NC_IE = ? ");
			lQuery.append("       AND FILIAL_IE = ? ");
			lQuery.append("       AND DV_IE = ? ");
			// Both period bounds are compared for equality, so a stored period counts only when it
			// starts and ends on exactly the given dates; an overlapping or nested period does
			// not.
			lQuery.append("       AND DT_INICIO_REFERENCIA = ? ");
			lQuery.append("       AND DT_FIM_REFERENCIA = ? ");

			params.add(tipoObrigacao.getId());
			types.add(Types.INTEGER);
			params.add(pFiltro.getContribuinte().getInscricaoEstadual().getNucleo());
			types.add(Types.VARCHAR);
			params.add(pFiltro.getContribuinte().getInscricaoEstadual().getFilial());
			types.add(Types.VARCHAR);
			params.add(pFiltro.getContribuinte().getInscricaoEstadual().getDV());
			types.add(Types.VARCHAR);

			// The filter's java.util.Date values are rewrapped through getTime as java.sql.Date,
			// matching the DATE type recorded beside them.
			params.add(new java.sql.Date(pFiltro.getPeriodoInicio().getTime()));
			types.add(Types.DATE);
			params.add(new java.sql.Date(pFiltro.getPeriodoFim().getTime()));
			types.add(Types.DATE);

			if (ValidacaoUtil.isNuloOuVazio(params)) {
				return retorno;
			}

			con = getConexao();

			stmt = con.prepareStatement(lQuery.toString());

			// i + 1 turns the zero-based list index into JDBC's one-based parameter index, and
			// types.get(i) tells the driver which SQL type to send.
			for (int i = 0; i < params.size(); i++) {
				stmt.setObject(i + 1, params.get(i), types.get(i));
			}
			resultSet = stmt.executeQuery();
			// Only existence matters: the first row sets TRUE and the loop stops, so several
			// matching rows give the same answer as one.
			while (resultSet.next()) {
				retorno = Boolean.TRUE;
				break;
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			// Runs on success and failure alike, releasing the result set, statement and
			// connection through the inherited fechar.
			fechar(resultSet, stmt, con);
		}
		return retorno;
	}

	/***
	 * Insere para um contribuinte e demais campos a obrigacao acessoria conforme parametros da filtro.
	 */
	public void inserirObrigacao(TipoObrigacaoAcessoriaEnum tipoObrigacao, FiltroContribuinteReferencia pFiltro) throws UFWException {
		// Placeholders are filled in the order of the column list: sequence id, núcleo, filial,
		// DV, start, end, type. This differs from the lookup above, where type comes first, and
		// reordering one list without the other stores values in the wrong columns.
		StringBuffer lQuery = new StringBuffer();
		List<Object> params = new ArrayList<Object>(0);
		List<Integer> types = new ArrayList<Integer>(0);

		try {
			lQuery.append("INSERT  INTO ").append(NOME_TABELA).append("(");
			lQuery.append("   SQ_OBRIGACAO_ACESSORIA, NC_IE, FILIAL_IE,  ");
			lQuery.append("   DV_IE, DT_INICIO_REFERENCIA, DT_FIM_REFERENCIA, CD_TIPO_OBRIG_ACESSORIA )  ");
			lQuery.append("VALUES ( ?, ?, ?, ?, ?, ?, ?) ");

			// The primary key comes from the sequencer built by SicafSequenciadorFactory under the
			// name SQOBRIGACAO_ACESSORIA, and it is fetched before the connection is opened.
			params.add(SicafSequenciadorFactory.criarSequenciador().getID("SQOBRIGACAO_ACESSORIA"));
			types.add(Types.INTEGER);
			params.add(pFiltro.getContribuinte().getInscricaoEstadual().getNucleo());
			types.add(Types.VARCHAR);
			params.add(pFiltro.getContribuinte().getInscricaoEstadual().getFilial());
			types.add(Types.VARCHAR);
			params.add(pFiltro.getContribuinte().getInscricaoEstadual().getDV());
			types.add(Types.VARCHAR);

			params.add(new java.sql.Date(pFiltro.getPeriodoInicio().getTime()));
			types.add(Types.DATE);
			params.add(new java.sql.Date(pFiltro.getPeriodoFim().getTime()));
			types.add(Types.DATE);
			params.add(tipoObrigacao.getId());
			types.add(Types.INTEGER);

			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			for (int i = 0; i < params.size(); i++) {
				stmt.setObject(i + 1, params.get(i), types.get(i));
			}
			stmt.executeUpdate();
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			// No result set exists on this path, so null is passed in its place, as in the other
			// update, insert and delete methods.
			fechar(null, stmt, con);
		}
	}

	/**
	 * Lists obligations of one type with no fulfilment date, situation code 1 and a sequence
	 * number between pMinimo and pMaximo, both ends inclusive; bounds 100 and 199 cover rows 100
	 * through 199. The models get no situation or inclusion date, and their type is the argument,
	 * not the stored code.
	 */
	public Collection<ObrigacaoAcessoriaModel> obterSemEntrega(TipoObrigacaoAcessoriaEnum pTipoObrigacao, Long pMinimo, Long pMaximo) throws UFWException {
		StringBuilder lQuery = new StringBuilder();
		ObrigacaoAcessoriaModel lModel = null;
		Collection<ObrigacaoAcessoriaModel> lRetorno = new ArrayList<ObrigacaoAcessoriaModel>();
		int lIndice = 1;
		// The three registration parts are joined in SQL into one IE string, and the
		// IdentificacaoIE constructor receives that string whole when rows are mapped.
		lQuery.append(" SELECT SQ_OBRIGACAO_ACESSORIA,  NC_IE || FILIAL_IE || DV_IE as IE,  DT_INICIO_REFERENCIA, DT_FIM_REFERENCIA,")
			  .append("DT_CUMPRIMENTO_OBRIGACAO, CD_TIPO_OBRIG_ACESSORIA ")
		      .append(" FROM  ").append(NOME_TABELA).append(" ")
		      .append(" WHERE DT_CUMPRIMENTO_OBRIGACAO IS NULL AND ST_OBRIGACAO_ACESSORIA = 1  ")
		      .append(" AND CD_TIPO_OBRIG_ACESSORIA = ? ")
		      .append(" AND SQ_OBRIGACAO_ACESSORIA BETWEEN ? AND ? ");

		try {
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			stmt.setInt(lIndice++, pTipoObrigacao.getId());
			// setLong unboxes pMinimo and pMaximo, so a null bound fails with NullPointerException
			// inside the try and goes to tratarExcecao.
			stmt.setLong(lIndice++, pMinimo);
			stmt.setLong(lIndice++, pMaximo);
			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				lModel = ObrigacaoAcessoriaModel.getInstance();

				lModel.setId(resultSet.getInt("SQ_OBRIGACAO_ACESSORIA"));
				lModel.setIdentificacao(new IdentificacaoIE(resultSet.getString("IE")));
				lModel.setDataInicioReferencia(resultSet.getDate("DT_INICIO_REFERENCIA"));
				lModel.setDataFimReferencia(resultSet.getDate("DT_FIM_REFERENCIA"));
				lModel.setDataCumprimento(resultSet.getDate("DT_CUMPRIMENTO_OBRIGACAO"));
				lModel.setTipoObrigacao(pTipoObrigacao);
				lRetorno.add(lModel);
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;

	}

	/**
	 * Returns one IdentificacaoIE per distinct registration among obligations of the given type
	 * with no fulfilment date, situation code 2 and a sequence number inside the inclusive range.
	 * GROUP BY on the joined IE and the type collapses several open periods of the same taxpayer
	 * into one entry.
	 */
	public Collection<IdentificacaoIE> obterContribuintesSemEntrega(TipoObrigacaoAcessoriaEnum pTipoObrigacao, Long pMinimo, Long pMaximo) throws UFWException {
		Collection<IdentificacaoIE> lRetorno = new ArrayList<IdentificacaoIE>();
		int lIndice = 1;
		StringBuilder sql = new StringBuilder();
		
		sql.append(" SELECT NC_IE || FILIAL_IE || DV_IE AS IE,   ");
		sql.append("             CD_TIPO_OBRIG_ACESSORIA ");
		sql.append(" FROM  ").append(NOME_TABELA).append(" ");
		sql.append(" WHERE DT_CUMPRIMENTO_OBRIGACAO IS NULL AND ST_OBRIGACAO_ACESSORIA = 2   ");
		sql.append("     AND CD_TIPO_OBRIG_ACESSORIA = ? ");
		sql.append("     AND SQ_OBRIGACAO_ACESSORIA BETWEEN ? AND ? ");
		sql.append(" GROUP BY NC_IE || FILIAL_IE || DV_IE,   ");
		sql.append("             CD_TIPO_OBRIG_ACESSORIA ");

		try {
			con = getConexao();
			stmt = con.prepareStatement(sql.toString());
			stmt.setInt(lIndice++, pTipoObrigacao.getId());
			stmt.setLong(lIndice++, pMinimo);
			stmt.setLong(lIndice++, pMaximo);

			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				// A row whose IE string the constructor rejects is logged and skipped, so one bad
				// registration does not stop the remaining rows.
				try {
					IdentificacaoIE ie = new IdentificacaoIE(resultSet.getString("IE"));
					lRetorno.add(ie);
				} catch (Exception e) {
					UtilLog.getLogger().severe("Erro ao obter IE de contribuinte sem entrega.");
				}
			}

		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;

	}
	/**
	 * Lists every obligation of the given type for one registration that has no fulfilment date
	 * and situation code 1, matching the three registration columns separately. Unlike
	 * obterSemEntrega, each model also carries its situation, mapped through
	 * SituacaoObrigacaoAcessoriaEnum.getById, and DT_INCLUSAO as a timestamp. No match gives an
	 * empty collection.
	 */
	public Collection<ObrigacaoAcessoriaModel> obterOmissosEntrega(TipoObrigacaoAcessoriaEnum pTipoObrigacao, IdentificacaoIE pIe) throws UFWException {
		StringBuilder lQuery = new StringBuilder();
		ObrigacaoAcessoriaModel lModel = null;
		Collection<ObrigacaoAcessoriaModel> lRetorno = new ArrayList<ObrigacaoAcessoriaModel>();
		int lIndice = 1;
		lQuery.append(" SELECT SQ_OBRIGACAO_ACESSORIA,  NC_IE || FILIAL_IE || DV_IE as IE,  DT_INICIO_REFERENCIA, DT_FIM_REFERENCIA,")
			  .append("DT_CUMPRIMENTO_OBRIGACAO, CD_TIPO_OBRIG_ACESSORIA,  ST_OBRIGACAO_ACESSORIA, DT_INCLUSAO ")
		      .append(" FROM  ").append(NOME_TABELA).append(" ")
		      .append(" WHERE DT_CUMPRIMENTO_OBRIGACAO IS NULL AND ST_OBRIGACAO_ACESSORIA = 1 ")
		      .append(" AND NC_IE = ? AND FILIAL_IE = ? AND DV_IE = ? ")
		      .append(" AND CD_TIPO_OBRIG_ACESSORIA = ? ");

		try {
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			// Bind order must follow the WHERE clause: núcleo, filial, DV, then type.
			stmt.setString(lIndice++, pIe.getNucleo());
			stmt.setString(lIndice++, pIe.getFilial());
			stmt.setString(lIndice++, pIe.getDV());
			stmt.setInt(lIndice++, pTipoObrigacao.getId());

			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				lModel = ObrigacaoAcessoriaModel.getInstance();

				lModel.setId(resultSet.getInt("SQ_OBRIGACAO_ACESSORIA"));
				lModel.setIdentificacao(new IdentificacaoIE(resultSet.getString("IE")));
				lModel.setDataInicioReferencia(resultSet.getDate("DT_INICIO_REFERENCIA"));
				lModel.setDataFimReferencia(resultSet.getDate("DT_FIM_REFERENCIA"));
				lModel.setDataCumprimento(resultSet.getDate("DT_CUMPRIMENTO_OBRIGACAO"));
				lModel.setTipoObrigacao(pTipoObrigacao);
				lModel.setSituacao(SituacaoObrigacaoAcessoriaEnum.getById(resultSet.getInt("ST_OBRIGACAO_ACESSORIA")));
				lModel.setDataInclusao(resultSet.getTimestamp("DT_INCLUSAO"));

				lRetorno.add(lModel);
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Rewrites every column of the row whose SQ_OBRIGACAO_ACESSORIA equals the model's id, so the
	 * model must be fully loaded. The identification, both reference dates and the type are
	 * dereferenced without checks, and a null there ends in tratarExcecao. A null fulfilment date
	 * or situation is written as SQL NULL, which clears the stored value.
	 */
	public void atualizar(ObrigacaoAcessoriaModel pObrigacaoAcessoriaModel) throws UFWException {

		StringBuilder lSql = new StringBuilder();
		int lIndice = 1;

		try {
			lSql.append(" UPDATE  ").append(NOME_TABELA).append("  SET   ")
					.append("         NC_IE                    = ?,")
					.append("         FILIAL_IE                = ?,")
					.append("         DV_IE                    = ?,")
					.append("         DT_INICIO_REFERENCIA     = ?,")
					.append("         DT_FIM_REFERENCIA        = ?,")
					.append("         DT_CUMPRIMENTO_OBRIGACAO = ?,")
					.append("         CD_TIPO_OBRIG_ACESSORIA  = ?, ")
					.append("         ST_OBRIGACAO_ACESSORIA   = ? ")
					.append("         WHERE  SQ_OBRIGACAO_ACESSORIA = ?");

			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());

			stmt.setString(lIndice++, pObrigacaoAcessoriaModel.getIdentificacao().getNucleo());
			stmt.setString(lIndice++, pObrigacaoAcessoriaModel.getIdentificacao().getFilial());
			stmt.setString(lIndice++, pObrigacaoAcessoriaModel.getIdentificacao().getDV());
			stmt.setDate(lIndice++, new java.sql.Date(pObrigacaoAcessoriaModel.getDataInicioReferencia().getTime()));
			stmt.setDate(lIndice++, new java.sql.Date(pObrigacaoAcessoriaModel.getDataFimReferencia().getTime()));

			// Fulfilment is bound as a Timestamp, which keeps the time of day, whereas the
			// reference dates above are bound as java.sql.Date.
			if (pObrigacaoAcessoriaModel.getDataCumprimento() != null) {
				stmt.setTimestamp(lIndice++, new Timestamp(pObrigacaoAcessoriaModel.getDataCumprimento().getTime()));
			} else {
				stmt.setNull(lIndice++, java.sql.Types.DATE);
			}
			
			stmt.setInt(lIndice++, pObrigacaoAcessoriaModel.getTipoObrigacao().getId());
			if (pObrigacaoAcessoriaModel.getSituacao() != null) {
				stmt.setInt(lIndice++, pObrigacaoAcessoriaModel.getSituacao().getId());
			} else {
				stmt.setNull(lIndice++, java.sql.Types.INTEGER);
			}
			stmt.setInt(lIndice++, pObrigacaoAcessoriaModel.getId());
			
			// The affected-row count goes to geraErroQuandoAfetarZeroRegistros with the message
			// key SICAF_PAR_REGISTRO_JA_REMOVIDO, so the case of an id that matches no row is
			// handed to that helper.
			geraErroQuandoAfetarZeroRegistros(stmt.executeUpdate(), getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "SICAF_PAR_REGISTRO_JA_REMOVIDO");
		} catch (Exception e) {
			// The warning is logged before tratarExcecao runs, and tratarExcecao receives an empty
			// table context here.
			UtilLog.getLogger().warning("ERRO AO ATUALIZAR DADOS DA OBRIGACAO ACESSORIA");
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(null, stmt, con);
		}
	}

	/**
	 * Deletes by sequence number and type together, so an id paired with another type code matches
	 * no row and reaches the same zero-row check as atualizar. A null pIdObrigacao fails when
	 * setLong unboxes it.
	 */
	public void excluir(Long pIdObrigacao, TipoObrigacaoAcessoriaEnum pTipoObrigacao) throws UFWException {
		StringBuilder lSql = new StringBuilder();
		int lIndice = 1;

		try {
			lSql.append(" DELETE ")
				.append(" FROM ").append(NOME_TABELA).append(" ")
				.append("       WHERE SQ_OBRIGACAO_ACESSORIA = ?")
				.append("         AND CD_TIPO_OBRIG_ACESSORIA = ? ");

			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());

			stmt.setLong(lIndice++, pIdObrigacao);
			stmt.setInt(lIndice++, pTipoObrigacao.getId());

			geraErroQuandoAfetarZeroRegistros(stmt.executeUpdate(), getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "SICAF_PAR_REGISTRO_JA_REMOVIDO");
		} catch (Exception e) {
			UtilLog.getLogger().warning("ERRO AO EXLCUIR A OBRIGACAO ACESSORIA");
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(null, stmt, con);
		}
	}

	/**
	 * Obtem o menor SQ da tabela dentre os que possuem omisso de entrega.
	 */
	public Long obterMenorSQOmissoEntrega(TipoObrigacaoAcessoriaEnum pTipoObrigacao) throws UFWException {

		StringBuilder lQuery = new StringBuilder();
		int lIndice = 1;
		Long lRetorno = null;

		// Filters on no fulfilment date, situation code 2 and type, the conditions
		// obterContribuintesSemEntrega also applies, so this minimum and
		// obterMaiorSQOmissoEntrega's maximum bound that method's range.
		lQuery.append(" SELECT MIN (SQ_OBRIGACAO_ACESSORIA) AS MINIMO  ")
				.append(" FROM  ").append(NOME_TABELA).append(" ")
				.append(" WHERE DT_CUMPRIMENTO_OBRIGACAO IS NULL AND ST_OBRIGACAO_ACESSORIA = 2  ")
				.append(" AND CD_TIPO_OBRIG_ACESSORIA = ?   ");

		try {
			con = getConexao();

			stmt = con.prepareStatement(lQuery.toString());
			stmt.setInt(lIndice++, pTipoObrigacao.getId());
			resultSet = stmt.executeQuery();

			// An aggregate without GROUP BY always returns one row, so next() is true even when
			// nothing matches. MIN is then SQL NULL, which getLong maps to 0, so the caller
			// receives 0, not null.
			if (resultSet.next()) {
				lRetorno = resultSet.getLong("MINIMO");
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(resultSet, stmt, con);
		}

		return lRetorno;
	}

	/**
	 * Obtem o maior SQ da tabela dentre os que possuem omisso de entrega.
	 */
	public Long obterMaiorSQOmissoEntrega(TipoObrigacaoAcessoriaEnum pTipoObrigacao) throws UFWException {

		StringBuilder lQuery = new StringBuilder();
		int lIndice = 1;
		Long lRetorno = null;

		// Same filter as the minimum query above, and the same single-row behaviour: with no
		// matching rows the result is 0.
		lQuery.append(" SELECT MAX (SQ_OBRIGACAO_ACESSORIA) AS MAIOR  ")
				.append(" FROM  ").append(NOME_TABELA).append(" ")
				.append(" WHERE DT_CUMPRIMENTO_OBRIGACAO IS NULL AND ST_OBRIGACAO_ACESSORIA = 2  ")
				.append(" AND CD_TIPO_OBRIG_ACESSORIA = ?   ");

		try {
			con = getConexao();

			stmt = con.prepareStatement(lQuery.toString());
			stmt.setInt(lIndice++, pTipoObrigacao.getId());
			resultSet = stmt.executeQuery();

			if (resultSet.next()) {
				lRetorno = resultSet.getLong("MAIOR");
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(resultSet, stmt, con);
		}

		return lRetorno;
	}

	/**
	 * Fetches the obligation of one type and registration whose period starts and ends exactly on
	 * the given dates, returning null when none matches. Each row overwrites lRetorno, so if
	 * several rows share the period, the last one the database returns wins, in no guaranteed
	 * order.
	 */
	public ObrigacaoAcessoriaModel obterObrigacaoDoPeriodo(TipoObrigacaoAcessoriaEnum pTipoObrigacao, IdentificacaoIE pIe, java.util.Date pDataReferenciaInicio,
			java.util.Date pDataReferenciaFinal) throws UFWException {

		StringBuilder lQuery = new StringBuilder();
		ObrigacaoAcessoriaModel lRetorno = null;
		int lIndice = 1;
		lQuery.append(" SELECT SQ_OBRIGACAO_ACESSORIA,  NC_IE || FILIAL_IE || DV_IE as IE,  DT_INICIO_REFERENCIA, DT_FIM_REFERENCIA, ")
				.append(" DT_CUMPRIMENTO_OBRIGACAO, CD_TIPO_OBRIG_ACESSORIA, ST_OBRIGACAO_ACESSORIA, DT_INCLUSAO ")
				.append(" FROM  ").append(NOME_TABELA).append(" ")
				.append(" WHERE ")
				.append(" NC_IE = ? AND FILIAL_IE = ? AND DV_IE = ? ")
				.append(" AND CD_TIPO_OBRIG_ACESSORIA = ? ")
				.append(" AND DT_INICIO_REFERENCIA = ? ")
				.append(" AND DT_FIM_REFERENCIA = ? ");

		try {
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			stmt.setString(lIndice++, pIe.getNucleo());
			stmt.setString(lIndice++, pIe.getFilial());
			stmt.setString(lIndice++, pIe.getDV());
			stmt.setInt(lIndice++, pTipoObrigacao.getId());
			stmt.setDate(lIndice++, new java.sql.Date(pDataReferenciaInicio.getTime()));
			stmt.setDate(lIndice++, new java.sql.Date(pDataReferenciaFinal.getTime()));

			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				lRetorno = ObrigacaoAcessoriaModel.getInstance();

				lRetorno.setId(resultSet.getInt("SQ_OBRIGACAO_ACESSORIA"));
				lRetorno.setIdentificacao(new IdentificacaoIE(resultSet.getString("IE")));
				lRetorno.setDataInicioReferencia(resultSet.getDate("DT_INICIO_REFERENCIA"));
				lRetorno.setDataFimReferencia(resultSet.getDate("DT_FIM_REFERENCIA"));
				// Read here as a timestamp, which keeps the time part, while obterSemEntrega and
				// obterSemCumprimento read the same column with getDate.
				lRetorno.setDataCumprimento(resultSet.getTimestamp("DT_CUMPRIMENTO_OBRIGACAO"));
				lRetorno.setTipoObrigacao(pTipoObrigacao);
				lRetorno.setSituacao(SituacaoObrigacaoAcessoriaEnum.getById(resultSet.getInt("ST_OBRIGACAO_ACESSORIA")));
				lRetorno.setDataInclusao(resultSet.getTimestamp("DT_INCLUSAO"));
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Increases the month count named by siglaQuantidadeMesesGeracao so that the start date plus
	 * that count reaches the first day of the current month, shifted forward by the months-after
	 * parameter. Example: start on the first of January, count 10, months-after 1, run in
	 * December. The target is January of the next year and start plus 10 is November, so
	 * MONTHS_BETWEEN gives 2 and the count becomes 12.
	 */
	public void atualizarParametrosMensalGeracaoObrigacoesAcessorias(String siglaQuantidadeMesesGeracao, String siglaParametroDataInicialGeracao,
			String siglaParametroQuantidadeMesesAposMesAtual) throws UFWException {
		StringBuilder lSql = new StringBuilder();

		// In the scalar subquery, VALOR_PARAMETRO inside TO_DATE belongs to the start-date row
		// picked by its FROM clause, so that value must be text in dd/MM/yyyy form. The left-hand
		// VALOR_PARAMETRO is the count row being updated. ROUND makes fractional month differences
		// whole, and NVL turns a NULL difference into 0, which leaves the count unchanged.
		lSql.append(" UPDATE PARAMETRO SET VALOR_PARAMETRO = VALOR_PARAMETRO + ")
				.append("  (  SELECT   ").append("\t\tNVL(ROUND( ")
				.append("         MONTHS_BETWEEN (   ")
				.append("             TRUNC(ADD_MONTHS(TRUNC(SYSDATE,'MONTH'), (SELECT VALOR_PARAMETRO  FROM PARAMETRO WHERE SIGLA_PARAMETRO = ? ) )),  ")
				.append("             TRUNC(ADD_MONTHS( TO_DATE(VALOR_PARAMETRO, 'dd/MM/yyyy'), TO_NUMBER( (SELECT VALOR_PARAMETRO  FROM PARAMETRO WHERE SIGLA_PARAMETRO = ? ) ) )  ) ")
				.append("         ) ").append("       , 0), 0) ")
				.append("     FROM PARAMETRO WHERE SIGLA_PARAMETRO = ? ").append("\t) ")
				.append("  WHERE SIGLA_PARAMETRO = ? ");

		try {
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			int lIndice = 1;
			// Bind order follows the placeholders: the months-after sigla, the count sigla read
			// inside ADD_MONTHS, the start-date sigla for the subquery's row, then the count sigla
			// again as the row to update.
			stmt.setString(lIndice++, siglaParametroQuantidadeMesesAposMesAtual);
			stmt.setString(lIndice++, siglaQuantidadeMesesGeracao);
			stmt.setString(lIndice++, siglaParametroDataInicialGeracao);
			stmt.setString(lIndice++, siglaQuantidadeMesesGeracao);
			stmt.executeUpdate();
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(null, stmt, con);
		}
	}

	/**
	 * Returns every obligation of the given type and registration whose whole period lies inside
	 * the given interval, both ends inclusive. For an interval from the first to the last day of
	 * March, monthly periods of March qualify, but a March-to-April period does not, because its
	 * end exceeds the upper bound. Models carry situation and inclusion timestamp as in
	 * obterObrigacaoDoPeriodo, and no match gives an empty collection.
	 */
	public Collection<ObrigacaoAcessoriaModel> obterObrigacoesIntegralmenteDentroDoIntervalo(TipoObrigacaoAcessoriaEnum pTipoObrigacao, IdentificacaoIE pIe, java.util.Date pDataReferenciaInicio,
			java.util.Date pDataReferenciaFinal) throws UFWException {

		StringBuilder lQuery = new StringBuilder();
		ObrigacaoAcessoriaModel lModel = null;
		Collection<ObrigacaoAcessoriaModel> lRetorno = new ArrayList<ObrigacaoAcessoriaModel>();
		int lIndice = 1;
		lQuery.append(" SELECT SQ_OBRIGACAO_ACESSORIA,  NC_IE || FILIAL_IE || DV_IE as IE,  DT_INICIO_REFERENCIA, DT_FIM_REFERENCIA, ")
				.append(" DT_CUMPRIMENTO_OBRIGACAO, CD_TIPO_OBRIG_ACESSORIA, ST_OBRIGACAO_ACESSORIA, DT_INCLUSAO ")
				.append(" FROM  ").append(NOME_TABELA).append(" ")
				.append(" WHERE ")
				.append(" NC_IE = ? AND FILIAL_IE = ? AND DV_IE = ? ")
				.append(" AND CD_TIPO_OBRIG_ACESSORIA = ? ")
				.append(" AND DT_INICIO_REFERENCIA >= ? ")
				.append(" AND DT_FIM_REFERENCIA <= ? ");

		try {
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			stmt.setString(lIndice++, pIe.getNucleo());
			stmt.setString(lIndice++, pIe.getFilial());
			stmt.setString(lIndice++, pIe.getDV());
			stmt.setInt(lIndice++, pTipoObrigacao.getId());
			stmt.setDate(lIndice++, new java.sql.Date(pDataReferenciaInicio.getTime()));
			stmt.setDate(lIndice++, new java.sql.Date(pDataReferenciaFinal.getTime()));

			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				lModel = ObrigacaoAcessoriaModel.getInstance();

				lModel.setId(resultSet.getInt("SQ_OBRIGACAO_ACESSORIA"));
				lModel.setIdentificacao(new IdentificacaoIE(resultSet.getString("IE")));
				lModel.setDataInicioReferencia(resultSet.getDate("DT_INICIO_REFERENCIA"));
				lModel.setDataFimReferencia(resultSet.getDate("DT_FIM_REFERENCIA"));
				lModel.setDataCumprimento(resultSet.getTimestamp("DT_CUMPRIMENTO_OBRIGACAO"));
				lModel.setTipoObrigacao(pTipoObrigacao);
				lModel.setSituacao(SituacaoObrigacaoAcessoriaEnum.getById(resultSet.getInt("ST_OBRIGACAO_ACESSORIA")));
				lModel.setDataInclusao(resultSet.getTimestamp("DT_INCLUSAO"));
				lRetorno.add(lModel);
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Atualiza o parametros da geracao de obrigacoes acessorias anual.
	 */
	public void atualizarParametrosAnualGeracaoObrigacoesAcessorias(String siglaQuantidadeAnosGeracao, String siglaParametroDataInicialGeracao,
			String siglaParametroQuantidadeAnosAposAnoAtual) throws UFWException {
		StringBuilder lSql = new StringBuilder();
		// Replaces the year count, rather than adding to it, with current year plus the
		// years-after value minus the start year plus one, which counts both the start year and
		// the final year. Example: a start year two years before the current one and years-after 1
		// give 2 + 1 + 1 = 4.
		lSql.append(" update parametro set valor_parametro  =  (  ")
				.append("     select  extract (year from sysdate) +  (select  to_number(valor_parametro) from parametro where sigla_parametro =  ?  )  - (select    extract (year from to_date(valor_parametro, 'dd/MM/yyyy'  ) ) from parametro where sigla_parametro = ?  ) +1  ")
				.append("     from parametro  where sigla_parametro  =  ?      ").append("  ) where    sigla_parametro  = ? ");
		try {
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			int lIndice = 1;
			// The third placeholder only selects the count row as the FROM source, which supplies
			// the single row the scalar subquery needs. The fourth picks the row that is updated,
			// and both use siglaQuantidadeAnosGeracao.
			stmt.setString(lIndice++, siglaParametroQuantidadeAnosAposAnoAtual);
			stmt.setString(lIndice++, siglaParametroDataInicialGeracao);
			stmt.setString(lIndice++, siglaQuantidadeAnosGeracao);
			stmt.setString(lIndice++, siglaQuantidadeAnosGeracao);
			stmt.executeUpdate();
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(null, stmt, con);
		}
	}

	/**
	 * Obtem o menor SQ da tabela que nao possuem cumprimento.
	 */
	public Long obterMenorSQSemCumprimento(TipoObrigacaoAcessoriaEnum pTipoObrigacao) throws UFWException {

		StringBuilder lQuery = new StringBuilder();
		int lIndice = 1;
		Long lRetorno = null;

		// Every situation code other than CUMPRIDA qualifies, while a NULL situation fails the <>
		// test and is left out. obterSemCumprimento uses the same filter, so this minimum and
		// obterMaiorSQSemCumprimento's maximum bound it.
		lQuery.append(" SELECT MIN (SQ_OBRIGACAO_ACESSORIA) AS MINIMO  ")
				.append(" FROM  ").append(NOME_TABELA).append(" ")
				.append(" WHERE DT_CUMPRIMENTO_OBRIGACAO IS NULL AND ST_OBRIGACAO_ACESSORIA <> ?  ")
				.append(" AND CD_TIPO_OBRIG_ACESSORIA = ?   ");

		try {
			con = getConexao();

			stmt = con.prepareStatement(lQuery.toString());

			stmt.setInt(lIndice++, SituacaoObrigacaoAcessoriaEnum.CUMPRIDA.getId());
			stmt.setInt(lIndice++, pTipoObrigacao.getId());

			resultSet = stmt.executeQuery();

			// As with the other MIN/MAX queries, no match yields 0, not null.
			if (resultSet.next()) {
				lRetorno = resultSet.getLong("MINIMO");
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(resultSet, stmt, con);
		}

		return lRetorno;
	}

	/**
	 * Obtem o maior SQ da tabela que nao possuem cumprimento.
	 */
	public Long obterMaiorSQSemCumprimento(TipoObrigacaoAcessoriaEnum pTipoObrigacao) throws UFWException {

		StringBuilder lQuery = new StringBuilder();
		int lIndice = 1;
		Long lRetorno = null;

		lQuery.append(" SELECT MAX (SQ_OBRIGACAO_ACESSORIA) AS MAIOR  ")
				.append(" FROM  ").append(NOME_TABELA).append(" ")
				.append(" WHERE DT_CUMPRIMENTO_OBRIGACAO IS NULL AND ST_OBRIGACAO_ACESSORIA <> ?  ")
				.append(" AND CD_TIPO_OBRIG_ACESSORIA = ?   ");

		try {
			con = getConexao();

			stmt = con.prepareStatement(lQuery.toString());

			// The excluded situation is bound first because its placeholder precedes the type in
			// the WHERE clause.
			stmt.setInt(lIndice++, SituacaoObrigacaoAcessoriaEnum.CUMPRIDA.getId());
			stmt.setInt(lIndice++, pTipoObrigacao.getId());

			resultSet = stmt.executeQuery();

			if (resultSet.next()) {
				lRetorno = resultSet.getLong("MAIOR");
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(resultSet, stmt, con);
		}

		return lRetorno;
	}

	/**
	 * Obtem as obrigacoes que nao possuem cumprimento e que estao no intervalo de sq.
	 */
	public Collection<ObrigacaoAcessoriaModel> obterSemCumprimento(TipoObrigacaoAcessoriaEnum pTipoObrigacao, Long pMinimo, Long pMaximo) throws UFWException {
		// Lists obligations of the given type with no fulfilment date and a situation other than
		// CUMPRIDA inside the inclusive sequence range. As in obterSemEntrega, the models get no
		// situation or inclusion date.
		StringBuilder lQuery = new StringBuilder();
		ObrigacaoAcessoriaModel lModel = null;
		Collection<ObrigacaoAcessoriaModel> lRetorno = new ArrayList<ObrigacaoAcessoriaModel>();
		int lIndice = 1;
		lQuery.append(" SELECT SQ_OBRIGACAO_ACESSORIA,  NC_IE || FILIAL_IE || DV_IE as IE,  DT_INICIO_REFERENCIA, DT_FIM_REFERENCIA,")
				.append("DT_CUMPRIMENTO_OBRIGACAO, CD_TIPO_OBRIG_ACESSORIA ")
				.append(" FROM  ").append(NOME_TABELA).append(" ")
				.append(" WHERE DT_CUMPRIMENTO_OBRIGACAO IS NULL AND ST_OBRIGACAO_ACESSORIA <> ?  ")
				.append(" AND CD_TIPO_OBRIG_ACESSORIA = ?  AND SQ_OBRIGACAO_ACESSORIA BETWEEN ? AND ? ");

		try {
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			// Binds follow the WHERE order: excluded situation, type, lower bound, upper bound.
			stmt.setInt(lIndice++, SituacaoObrigacaoAcessoriaEnum.CUMPRIDA.getId());
			stmt.setInt(lIndice++, pTipoObrigacao.getId());
			stmt.setLong(lIndice++, pMinimo);
			stmt.setLong(lIndice++, pMaximo);
			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				lModel = ObrigacaoAcessoriaModel.getInstance();

				lModel.setId(resultSet.getInt("SQ_OBRIGACAO_ACESSORIA"));
				lModel.setIdentificacao(new IdentificacaoIE(resultSet.getString("IE")));
				lModel.setDataInicioReferencia(resultSet.getDate("DT_INICIO_REFERENCIA"));
				lModel.setDataFimReferencia(resultSet.getDate("DT_FIM_REFERENCIA"));
				lModel.setDataCumprimento(resultSet.getDate("DT_CUMPRIMENTO_OBRIGACAO"));
				lModel.setTipoObrigacao(pTipoObrigacao);
				lRetorno.add(lModel);
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;

	}

}
