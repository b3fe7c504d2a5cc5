/*
 * Reads accessory-obligation rows from TBOBRIGACAO_ACESSORIA for one state registration (núcleo,
 * filial and DV columns) and one obligation type. It turns them into ObrigacaoAcessoriaModel
 * objects, date strings, a Boolean, or a deadline parameter model. Every method follows the same
 * pattern: build SQL in a StringBuilder, take a connection from BaseDAO, bind parameters with an
 * incrementing lIndice, read the ResultSet, and close all three in finally through fechar. The
 * connection, statement and result set are inherited fields, so each call overwrites them. Several
 * queries drop rows that start before the first day of the year returned by
 * CCFCUtil.retornaPrimeiroAnoNaoDecaido. Exceptions go to tratarExcecao; if it returns, the caller
 * gets the default or partial result.
 */
package gov.dallaza.sicaf.ccfc.obrigacaoacessoria.dao.query;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.enums.DataBaseEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoAcessoriaEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoDeslocamentoDataEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoAcessoriaEnum;
import gov.dallaza.sicaf.ccfc.model.ParamDetermPrazoModel;
import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.model.ObrigacaoAcessoriaModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Declares no fields of its own; con, stmt and resultSet used by every method come from BaseDAO.
 */
public class ObrigacoesAcessoriasQuery extends BaseDAO {

	/**
	 * Builds a new instance on each call rather than returning a shared one, so callers that each
	 * take their own instance do not overwrite each other's inherited connection fields.
	 */
	public static ObrigacoesAcessoriasQuery getInstance() {
		return new ObrigacoesAcessoriasQuery();
	}

	/**
	 * Returns true when at least one OMISSO row of the type has no DT_CUMPRIMENTO_OBRIGACAO and
	 * starts on or after the cutoff date but strictly before pDataInicioReferencia. Example: with
	 * the cutoff on the first day of year Y and a reference start D, a row starting on that first
	 * day counts and a row starting on D does not. The filter and bind order are the same as in
	 * omissoesDePeriodosAnteriores, which lists those rows.
	 */
	public Boolean possuiOmissosEmPeriodosAnteriores(TipoObrigacaoAcessoriaEnum tipoObrigacao, IdentificacaoIE pIe,
			Date pDataInicioReferencia) throws UFWException {
		Boolean lRetorno = Boolean.FALSE;
		StringBuilder lSql = new StringBuilder();
		int lIndice = 1;
		try {
			// Computed inside the try here, so a failure while deriving the cutoff also reaches
			// tratarExcecao.
			Date lPrimeiraDataNaoDecaida = CCFCUtil.obterPrimeiroDiaDoAno(CCFCUtil.retornaPrimeiroAnoNaoDecaido());

			lSql.append(" SELECT 1 FROM TBOBRIGACAO_ACESSORIA WHERE NC_IE  = ? AND FILIAL_IE = ?  AND DV_IE = ?  ");
			lSql.append(" AND DT_INICIO_REFERENCIA < ? AND DT_CUMPRIMENTO_OBRIGACAO IS NULL  AND ST_OBRIGACAO_ACESSORIA = ? ");
			lSql.append(" AND CD_TIPO_OBRIG_ACESSORIA = ? ");
			lSql.append(" AND DT_INICIO_REFERENCIA >= ? ");

			// Values are bound in placeholder order: the three registration parts, the upper date
			// bound, the status, the type, then the lower date bound. Reordering the SQL without
			// reordering these calls would bind values to the wrong columns.
			con = getConexao();
			stmt = con.prepareStatement( lSql.toString() );
			stmt.setString(lIndice++, pIe.getNucleo() );
			stmt.setString(lIndice++, pIe.getFilial() );
			stmt.setString(lIndice++, pIe.getDV() );
			stmt.setDate( lIndice++, new java.sql.Date( pDataInicioReferencia.getTime() ) );
			stmt.setInt( lIndice++, SituacaoObrigacaoAcessoriaEnum.OMISSO.getId() );
			stmt.setInt( lIndice++, tipoObrigacao.getId() );
			stmt.setDate(lIndice++, new java.sql.Date(lPrimeiraDataNaoDecaida.getTime()));
			resultSet = stmt.executeQuery();
			// SELECT 1 carries no data, so a single next() decides the answer and later rows are
			// never read.
			if (resultSet.next()) {
				lRetorno = Boolean.TRUE;
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Returns every SEM_ENTREGA row of the type that starts on or after the cutoff date. There is
	 * no upper date bound and no ORDER BY, so list order is whatever the database returns, and the
	 * list is empty when nothing matches.
	 */
	public Collection<ObrigacaoAcessoriaModel> obterOmissoDeEntega(TipoObrigacaoAcessoriaEnum tipoObrigacao, IdentificacaoIE pIe) throws UFWException {
		Collection<ObrigacaoAcessoriaModel> lRetorno = new ArrayList<>();
		ObrigacaoAcessoriaModel lModel = null;
		StringBuilder lSql = new StringBuilder();
		// Computed before the try, unlike in possuiOmissosEmPeriodosAnteriores, so an exception
		// here reaches the caller directly instead of going through tratarExcecao.
		Date lPrimeiraDataNaoDecaida = CCFCUtil.obterPrimeiroDiaDoAno(CCFCUtil.retornaPrimeiroAnoNaoDecaido());
		
		int lIndice = 1;
		try {

			lSql.append(" SELECT SQ_OBRIGACAO_ACESSORIA, DT_INICIO_REFERENCIA, DT_FIM_REFERENCIA  ")
			.append(" FROM TBOBRIGACAO_ACESSORIA ")
			.append("      WHERE NC_IE  = ? AND FILIAL_IE = ?  AND DV_IE = ?  ")
			.append(" AND DT_INICIO_REFERENCIA >= ? ")
			.append(" AND CD_TIPO_OBRIG_ACESSORIA = ? ")
			.append(" AND ST_OBRIGACAO_ACESSORIA = ? ");

			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			stmt.setString( lIndice++, pIe.getNucleo());
			stmt.setString( lIndice++, pIe.getFilial() );
			stmt.setString( lIndice++, pIe.getDV() );
			stmt.setDate( lIndice++, new java.sql.Date(lPrimeiraDataNaoDecaida.getTime()) );
			stmt.setInt( lIndice++, tipoObrigacao.getId() );
			stmt.setInt( lIndice++, SituacaoObrigacaoAcessoriaEnum.SEM_ENTREGA.getId() );
			resultSet = stmt.executeQuery();

			// The situation is set from the filter constant instead of being read from the row,
			// since the WHERE clause already fixes it. The same registration object is attached to
			// every model built.
			while (resultSet.next()) {
				lModel = ObrigacaoAcessoriaModel.getInstance();
				lModel.setId(resultSet.getInt("SQ_OBRIGACAO_ACESSORIA"));
				lModel.setDataInicioReferencia(resultSet.getDate("DT_INICIO_REFERENCIA"));
				lModel.setDataFimReferencia(resultSet.getDate("DT_FIM_REFERENCIA"));
				lModel.setIdentificacao(pIe);
				lModel.setTipoObrigacao(tipoObrigacao);
				lModel.setSituacao(SituacaoObrigacaoAcessoriaEnum.SEM_ENTREGA);
				lRetorno.add(lModel);
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	
		
	}

	/**
	 * Returns all rows of the type that lie wholly inside the window, with start on or after
	 * pDataInicioReferencia and end on or before pDataFimReferencia, oldest start first. A row
	 * straddling either bound is left out, and no status or cutoff filter applies.
	 */
	public Collection<ObrigacaoAcessoriaModel> obterObrigacoesPorPeriodo(TipoObrigacaoAcessoriaEnum tipoObrigacao, IdentificacaoIE pIe,
			Date pDataInicioReferencia, Date pDataFimReferencia) throws UFWException {

		Collection<ObrigacaoAcessoriaModel> lRetorno = new ArrayList<>();
		StringBuilder lSql = new StringBuilder();
		int lIndice = 1;
		try {


			lSql.append(" SELECT SQ_OBRIGACAO_ACESSORIA, ST_OBRIGACAO_ACESSORIA, DT_INCLUSAO, ")
			.append(" DT_INICIO_REFERENCIA, ")
			.append(" DT_FIM_REFERENCIA ")
			.append(" FROM TBOBRIGACAO_ACESSORIA ")
			.append("      WHERE NC_IE  = ? AND FILIAL_IE = ?  AND DV_IE = ?  ")
			.append(" AND DT_INICIO_REFERENCIA >= ? AND DT_FIM_REFERENCIA <= ? ")
			.append(" AND CD_TIPO_OBRIG_ACESSORIA = ? ")
			.append(" ORDER BY DT_INICIO_REFERENCIA ");

			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			stmt.setString( lIndice++, pIe.getNucleo());
			stmt.setString( lIndice++, pIe.getFilial());
			stmt.setString( lIndice++, pIe.getDV());
			stmt.setDate( lIndice++, new java.sql.Date( pDataInicioReferencia.getTime()) );
			stmt.setDate( lIndice++, new java.sql.Date( pDataFimReferencia.getTime() ) );
			stmt.setInt( lIndice++, tipoObrigacao.getId() );
			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				ObrigacaoAcessoriaModel obrigacao = ObrigacaoAcessoriaModel.getInstance();
				obrigacao.setDataInicioReferencia(resultSet.getDate("DT_INICIO_REFERENCIA"));
				obrigacao.setDataFimReferencia(resultSet.getDate("DT_FIM_REFERENCIA"));
				obrigacao.setId(resultSet.getInt("SQ_OBRIGACAO_ACESSORIA"));
				obrigacao.setIdentificacao(pIe);
				// The status is read per row and mapped with
				// SituacaoObrigacaoAcessoriaEnum.getById, because this query does not filter on
				// it.
				obrigacao.setSituacao(SituacaoObrigacaoAcessoriaEnum.getById(resultSet.getInt("ST_OBRIGACAO_ACESSORIA")));
				obrigacao.setTipoObrigacao(tipoObrigacao);
				// Read with getTimestamp so the time of day in DT_INCLUSAO is kept, unlike the
				// reference dates, which are read with getDate.
				obrigacao.setDataInclusao(resultSet.getTimestamp("DT_INCLUSAO"));
				lRetorno.add(obrigacao);
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Returns OMISSO rows of the type inside the window. A row is kept only when its start or end
	 * date falls within a cadastral-situation history period and within a collection-regime
	 * history period of the same registration. A history period with a null DATA_FIM runs up to
	 * SYSDATE. Because these are inner joins, each matching pair of history periods produces its
	 * own result row.
	 */
	public Collection<ObrigacaoAcessoriaModel> obterOmissosPorPeriodo(TipoObrigacaoAcessoriaEnum tipoObrigacao, IdentificacaoIE pIe,
			Date pDataInicioReferencia, Date pDataFimReferencia) throws UFWException {

		Collection<ObrigacaoAcessoriaModel> lRetorno = new ArrayList<>();
		StringBuilder lQuery = new StringBuilder();
		Date lPrimeiraDataNaoDecaida = CCFCUtil.obterPrimeiroDiaDoAno(CCFCUtil.retornaPrimeiroAnoNaoDecaido());
		int lIndice = 1;

		try {
			lQuery.append("SELECT DT_INICIO_REFERENCIA, ")
			.append("       DT_FIM_REFERENCIA, ")
			.append("       SQ_OBRIGACAO_ACESSORIA ")
			.append("   FROM TBOBRIGACAO_ACESSORIA T1   ")
			.append("   INNER JOIN HISTORICO_SITUACAO_CADASTRAL T2 ON (T1.NC_IE = T2.IE_NUCLEO AND T1.FILIAL_IE = T2.IE_FILIAL AND  T1.DV_IE = T2.IE_DV ")
			.append("   AND (  T1.DT_INICIO_REFERENCIA BETWEEN  T2.DATA_INICIO AND  NVL( T2.DATA_FIM, SYSDATE  ) ")
			.append("          OR  T1.DT_FIM_REFERENCIA BETWEEN  T2.DATA_INICIO AND  NVL( T2.DATA_FIM, SYSDATE) ))  ")
			.append("   INNER JOIN HISTORICO_REGIME_RECOLHIMENTO T3 ON  (T1.NC_IE = T3.IE_NUCLEO AND T1.FILIAL_IE = T3.IE_FILIAL AND  T1.DV_IE = T3.IE_DV ")
			.append("   AND (  T1.DT_INICIO_REFERENCIA BETWEEN  T3.DATA_INICIO AND  NVL( T3.DATA_FIM, SYSDATE  ) ")
			.append("          OR  T1.DT_FIM_REFERENCIA BETWEEN  T3.DATA_INICIO AND  NVL( T3.DATA_FIM, SYSDATE) )) ")
			.append("      WHERE ST_OBRIGACAO_ACESSORIA = ? ")
			.append("      AND CD_TIPO_OBRIG_ACESSORIA = ? ")
			.append("      AND NC_IE = ? ")
			.append("      AND FILIAL_IE = ? ")
			.append("      AND DV_IE = ?  ")
			.append("      AND DT_INICIO_REFERENCIA >= ? ")
			.append("      AND DT_FIM_REFERENCIA <= ? ")
			.append("      AND ID_SITUACAO_CADASTRAL = ? ");
			// For DESTDA two more placeholders follow ID_SITUACAO_CADASTRAL, so their values have
			// to be bound last and in this same order, under the matching check further down.
			if ( tipoObrigacao.equals(TipoObrigacaoAcessoriaEnum.DESTDA))  {
				lQuery.append("   AND ID_REGIME_RECOLHIMENTO = ?");
				lQuery.append("   AND DT_INICIO_REFERENCIA >= ? ");
			}
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			stmt.setInt(lIndice++, SituacaoObrigacaoAcessoriaEnum.OMISSO.getId() );
			stmt.setInt(lIndice++, tipoObrigacao.getId() );
			stmt.setString(lIndice++, pIe.getNucleo());
			stmt.setString(lIndice++, pIe.getFilial());
			stmt.setString(lIndice++, pIe.getDV());
			stmt.setDate(lIndice++, new java.sql.Date( pDataInicioReferencia.getTime() ) );
			stmt.setDate(lIndice++, new java.sql.Date( pDataFimReferencia.getTime() ) );
			// código da situação cadastral
			stmt.setInt(lIndice++, 1 );
			// Uses the same condition as the append above; if the two checks differ, the
			// placeholders in the SQL and the values bound stop matching.
			if ( tipoObrigacao.equals(TipoObrigacaoAcessoriaEnum.DESTDA))  {
				// código do regime de recolhimento
				stmt.setInt(lIndice++, 58 );
				// The cutoff date is applied only for DESTDA; other types are limited by the
				// window bounds alone.
				stmt.setDate(lIndice++, new java.sql.Date(lPrimeiraDataNaoDecaida.getTime()) );
			}
			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				ObrigacaoAcessoriaModel obrOmissa = ObrigacaoAcessoriaModel.getInstance();
				obrOmissa.setDataInicioReferencia(resultSet.getDate("DT_INICIO_REFERENCIA"));
				obrOmissa.setDataFimReferencia(resultSet.getDate("DT_FIM_REFERENCIA"));
				obrOmissa.setId(resultSet.getInt("SQ_OBRIGACAO_ACESSORIA"));
				obrOmissa.setIdentificacao(pIe);
				// As in the other omission queries, the status constant mirrors the WHERE filter
				// instead of being read from the row.
				obrOmissa.setSituacao(SituacaoObrigacaoAcessoriaEnum.OMISSO);
				obrOmissa.setTipoObrigacao(tipoObrigacao);
				lRetorno.add(obrOmissa);
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Looks up deadline parameters for a declaration model whose validity period contains
	 * pDataFimReferencia. The lookup follows MODELO_DECLARACAO to VIGENCIA_VENCTO_ENTREGA to
	 * PARAMS_VIGENCIA_VENC_ENTREGA to PARAM_DETERM_PRAZO. Returns null when nothing matches; when
	 * several rows match, only the first returned is used, and there is no ORDER BY.
	 */
	public ParamDetermPrazoModel obterPrazoVencimentoObrigacao(ModeloDeclaracao pModeloDeclaracao, Date pDataFimReferencia) throws UFWException {

		StringBuilder lQuery = new StringBuilder();
		ParamDetermPrazoModel lRetorno = null;
		int lIndice = 1;

		lQuery.append(" SELECT T4.DATA_BASE, T4.DIA_FIXO, T4.DESLOC_QTDE_DIA, T4.DESLOC_TIPO, T4.DESLOC_QTDE_MES ")
		.append("  FROM MODELO_DECLARACAO T1 ")
		.append(" INNER JOIN VIGENCIA_VENCTO_ENTREGA T2 ON ( T1.CODIGO = T2.CODIGO_MODELO)  ")
		.append(" INNER JOIN PARAMS_VIGENCIA_VENC_ENTREGA T3 ON (T2.CODIGO  = T3.CODIGO_VIGENCIA )  ")
		.append(" INNER JOIN PARAM_DETERM_PRAZO T4 ON ( T3.CODIGO_PARAM_DETERM_PRAZO=  T4.CODIGO )   ")
		.append(" WHERE T1.CODIGO  = ?  ")
		.append(" AND  ? BETWEEN  T2.DATA_VIGENCIA_INICIO AND NVL(T2.DATA_VIGENCIA_FIM, ? )   ");

		try {

			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			stmt.setInt(lIndice++, pModeloDeclaracao.getCodigo());
			stmt.setDate(lIndice++, new java.sql.Date( pDataFimReferencia.getTime() ) );
			// Used by NVL as the upper bound for a validity period whose DATA_VIGENCIA_FIM is
			// null. That leaves such a period open, and it is passed as text rather than as a
			// date.
			stmt.setString(lIndice++, "31/12/9999");

			resultSet = stmt.executeQuery();
			if (resultSet.next()) {
				lRetorno = ParamDetermPrazoModel.getInstance();
				// JDBC getInt returns 0 for an SQL NULL, so a null DIA_FIXO or displacement count
				// reaches the model as 0.
				lRetorno.setDataBase( DataBaseEnum.getById(resultSet.getInt("DATA_BASE")));
				lRetorno.setDiaFixo(resultSet.getInt("DIA_FIXO"));
				lRetorno.setDeslocamentoQuantidadeDias(resultSet.getInt("DESLOC_QTDE_DIA"));
				lRetorno.setTipoDeslocamento(TipoDeslocamentoDataEnum.getById(resultSet.getInt("DESLOC_TIPO")));
				lRetorno.setDeslocamentoQuantidadeMeses(resultSet.getInt("DESLOC_QTDE_MES"));
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Fetches the row of the type whose reference period matches both dates exactly, or null when
	 * none does. If several match, the first one returned wins.
	 */
	public ObrigacaoAcessoriaModel obterObrigacaoPorPeriodo(TipoObrigacaoAcessoriaEnum tipoObrigacao, IdentificacaoIE pIe,
			Date pDataInicioReferencia, Date pDataFimReferencia) throws UFWException {
		ObrigacaoAcessoriaModel lRetorno = null;
		StringBuilder lSql = new StringBuilder();
		int lIndice = 1;
		try {
			lSql.append(" SELECT DT_CUMPRIMENTO_OBRIGACAO, SQ_OBRIGACAO_ACESSORIA, ST_OBRIGACAO_ACESSORIA  ");
			lSql.append(" FROM TBOBRIGACAO_ACESSORIA ");
			lSql.append("      WHERE NC_IE  = ? AND FILIAL_IE = ?  AND DV_IE = ?  ");
			lSql.append(" AND DT_INICIO_REFERENCIA = ? AND DT_FIM_REFERENCIA = ? ");
			lSql.append(" AND CD_TIPO_OBRIG_ACESSORIA = ? ");

			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			stmt.setString( lIndice++, pIe.getNucleo());
			stmt.setString( lIndice++, pIe.getFilial());
			stmt.setString( lIndice++, pIe.getDV());
			stmt.setDate( lIndice++, new java.sql.Date( pDataInicioReferencia.getTime() ) );
			stmt.setDate( lIndice++, new java.sql.Date( pDataFimReferencia.getTime() ) );
			stmt.setInt( lIndice++, tipoObrigacao.getId() );
			resultSet = stmt.executeQuery();

			if (resultSet.next()) {
				lRetorno = ObrigacaoAcessoriaModel.getInstance();
				// getDate yields null for a row without a completion date, and that null is stored
				// as is.
				lRetorno.setDataCumprimento(resultSet.getDate("DT_CUMPRIMENTO_OBRIGACAO"));
				// The reference dates are copied from the arguments instead of being read back,
				// since the WHERE clause matched them for equality.
				lRetorno.setDataInicioReferencia(pDataInicioReferencia);
				lRetorno.setDataFimReferencia(pDataFimReferencia);
				lRetorno.setId(resultSet.getInt("SQ_OBRIGACAO_ACESSORIA"));
				lRetorno.setIdentificacao(pIe);
				lRetorno.setSituacao(SituacaoObrigacaoAcessoriaEnum.getById(resultSet.getInt("ST_OBRIGACAO_ACESSORIA")));
				lRetorno.setTipoObrigacao(tipoObrigacao);
			}

		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}
	
	/**
	 * Lists the start dates of the rows possuiOmissosEmPeriodosAnteriores checks for, formatted by
	 * the database as DD/MM/YYYY text and ordered oldest first. An empty list corresponds to that
	 * method returning false.
	 */
	public Collection<String> omissoesDePeriodosAnteriores(TipoObrigacaoAcessoriaEnum tipoObrigacao, IdentificacaoIE pIe,
			Date pDataInicioReferencia) throws UFWException {
		Collection<String> lRetorno = new ArrayList<>();
		StringBuilder lSql = new StringBuilder();
		Date lPrimeiraDataNaoDecaida = CCFCUtil.obterPrimeiroDiaDoAno(CCFCUtil.retornaPrimeiroAnoNaoDecaido());
		int lIndice = 1;
		try {

			// The alias reuses the column name, so getString below reads the formatted text rather
			// than the raw date.
			lSql.append(" SELECT to_char(DT_INICIO_REFERENCIA, 'DD/MM/YYYY') DT_INICIO_REFERENCIA FROM TBOBRIGACAO_ACESSORIA WHERE NC_IE  = ? AND FILIAL_IE = ?  AND DV_IE = ?  ");
			lSql.append(" AND DT_INICIO_REFERENCIA < ? AND DT_CUMPRIMENTO_OBRIGACAO IS NULL  AND ST_OBRIGACAO_ACESSORIA = ? ");
			lSql.append(" AND CD_TIPO_OBRIG_ACESSORIA = ? ");
			lSql.append(" AND DT_INICIO_REFERENCIA >= ? ORDER BY TBOBRIGACAO_ACESSORIA.DT_INICIO_REFERENCIA ");

			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			stmt.setString(lIndice++, pIe.getNucleo() );
			stmt.setString(lIndice++, pIe.getFilial() );
			stmt.setString(lIndice++, pIe.getDV() );
			stmt.setDate(lIndice++, new java.sql.Date(pDataInicioReferencia.getTime()));
			stmt.setInt( lIndice++, SituacaoObrigacaoAcessoriaEnum.OMISSO.getId() );
			stmt.setInt( lIndice++, tipoObrigacao.getId() );
			stmt.setDate(lIndice++, new java.sql.Date(lPrimeiraDataNaoDecaida.getTime()));
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				lRetorno.add(resultSet.getString("DT_INICIO_REFERENCIA"));
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}
}
