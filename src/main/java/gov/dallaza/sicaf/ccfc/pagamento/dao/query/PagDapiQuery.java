/*
 * Reads payment records from TBPAGDAPI and its items in TBITPAGDAPI, and turns them into
 * PagDapiModel and ReceitaPagDapiModel objects for one taxpayer and reference period. The first
 * two queries join each payment to its contributor and keep it only if that contributor has regime
 * 58 and a registration situation of 1 or 2 in a history row that overlaps the payment's period.
 * The other methods look up one payment by its sequence, check whether a payment number appears in
 * lancamento_recolhimento, and check a declaration's month for quitted payments whose linked
 * entries are all of type 43. Each method opens, uses and closes the inherited connection,
 * statement and result set within one call.
 */
package gov.dallaza.sicaf.ccfc.pagamento.dao.query;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.contacorrente.model.ExtratoModel;
import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.enums.NaturezaReceitaEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoFLProcessamentoPagDapiEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoReceitaEnum;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.pagamento.model.PagDapiModel;
import gov.dallaza.sicaf.ccfc.pagamento.model.ReceitaPagDapiModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfc.web.filter.FiltroContribuinteReferencia;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The con, stmt and resultSet fields used here are not declared in this class, so they come from
 * BaseDAO. Every method overwrites them, so one instance should not run two of its queries at the
 * same time.
 */
public class PagDapiQuery extends BaseDAO {

	/**
	 * Returns a new object on each call, so callers do not share the inherited JDBC fields.
	 */
	public static PagDapiQuery getInstance() {
		return new PagDapiQuery();
	}

	/**
	 * Lists the distinct payments whose reference start and end both fall inside the filter
	 * period, for the filter's state registration, that carry at least one item whose revenue code
	 * is a principal code of the given obligation, or of every TipoObrigacaoReceitaEnum when
	 * pObrigacao is null. Because of DISTINCT over payment columns only, a payment with several
	 * matching items yields one model.
	 */
	public Collection<PagDapiModel> obterDAEsDasReceitasDestda(FiltroContribuinteReferencia pFiltro, ObrigacaoPrincipalModel pObrigacao) throws UFWException {

		Collection<PagDapiModel> lRetorno = new ArrayList<PagDapiModel>();
		PagDapiModel lModel = null;

		StringBuilder lSql = new StringBuilder(" ");
		lSql.append(" SELECT DISTINCT ")
		        .append(" DECODE( T1.FLPROCESSAMENTO,'Q',1,0 ) FLPROCESSAMENTO,FLPROCESSAMENTO AS FLSITUACAOPROCESSAMENTO, T1.DTPERIODO_REF_INICIO, T1.DTPERIODO_REF_FIM, SQPAGDAPI, ")
		        .append(" SUBSTR( NS_PROMAT, 1, LENGTH(NS_PROMAT )-2 ) AS NS_PROMAT_SEM_DV , NS_PROMAT ,T4.IE_NUCLEO || T4.IE_FILIAL || T4.IE_DV as IE, t1.DTARRECA ")
		        .append(" FROM  TBPAGDAPI T1 ")
		        .append(" INNER JOIN  FGAP.TBITPAGDAPI T2 ON (T1.CDBANCO = T2.CDBANCO AND T1.CDAGENCI =  T2.CDAGENCI AND T1.DTARRECA = T2.DTARRECA AND T1.SQBRAE = T2.SQBRAE AND T1.SQGA = T2.SQGA) ")
		        .append(" INNER JOIN RECEITA T3 ON (T3.CODIGO ||  T3.DV  =   T2.CDRECEIT) ")
		        .append(" INNER JOIN CONTRIBUINTE T4 ON ( T1.NCINSCR =  t4.SEF_IE_NUCLEO  AND T1.SQNUCLEO = t4.SEF_IE_FILIAL ) ")
		        .append(" INNER JOIN  HISTORICO_REGIME_RECOLHIMENTO T5 ON (T4.IE_NUCLEO = T5.IE_NUCLEO AND T4.IE_FILIAL  = T5.IE_FILIAL  AND T4.IE_DV = T5.IE_DV and t5.ID_REGIME_RECOLHIMENTO =  58 ")
		        .append(" AND  (T1.DTPERIODO_REF_INICIO BETWEEN T5.DATA_INICIO AND  NVL( T5.DATA_FIM, '31/12/9999') ")
		        .append("   OR  T1.DTPERIODO_REF_FIM BETWEEN T5.DATA_INICIO AND  NVL( T5.DATA_FIM, '31/12/9999') ) )")
		        .append(" INNER JOIN  HISTORICO_SITUACAO_CADASTRAL T6 ON (  T4.IE_NUCLEO = T6.IE_NUCLEO AND T4.IE_FILIAL  = T6.IE_FILIAL  AND T4.IE_DV = T6.IE_DV and id_situacao_cadastral in (1,2) ")
		        .append(" AND  (T1.DTPERIODO_REF_INICIO BETWEEN T6.DATA_INICIO AND  NVL( T6.DATA_FIM, '31/12/9999') ")
		        .append(" OR  T1.DTPERIODO_REF_FIM BETWEEN T6.DATA_INICIO AND  NVL( T6.DATA_FIM, '31/12/9999') ) )")
		        .append(" WHERE DTPERIODO_REF_INICIO between ? and ? ")
		        .append(" AND DTPERIODO_REF_FIM between ? and ? ")
		        .append(" AND t4.ie_nucleo = ? and t4.ie_filial  = ? and t4.ie_dv = ? ");

		// Monta Receitas que representam as obrigacoes
		lSql.append(" AND T3.CODIGO IN ( ");
		// The number of placeholders written here must equal the number of codes bound later. Both
		// loops read the same enum source for that reason, and changing one branch without the
		// other shifts every parameter index.
		if (pObrigacao != null) {
			for (int i = 0; i < TipoObrigacaoReceitaEnum.getByObrigacao(pObrigacao.getTipoObrigacao()).size(); i++) {
				lSql.append(" ?, ");
			}
		} else {
			for (int i = 0; i < TipoObrigacaoReceitaEnum.values().length; i++) {
				lSql.append(" ?, ");
			}
		}
		// Removes only the comma after the last placeholder. For example, three codes give " ?,
		// ?,  ?, ", which becomes " ?,  ?,  ?  " before the closing parenthesis is added.
		int lTemp = lSql.lastIndexOf(",");
		lSql.replace(lTemp, lTemp + 1, " ");

		lSql.append(" ) ");

		// Bind order follows the SQL text: four dates (start, end, start, end), then the
		// registration's nucleo, filial and DV, so the revenue codes start at index 8.
		int lIndice = 1;
		try {
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());

			// The same two filter bounds are bound twice because both DTPERIODO_REF_INICIO and
			// DTPERIODO_REF_FIM must fall between them.
			stmt.setDate(lIndice++, new java.sql.Date(pFiltro.getPeriodoInicio().getTime()));
			stmt.setDate(lIndice++, new java.sql.Date(pFiltro.getPeriodoFim().getTime()));
			stmt.setDate(lIndice++, new java.sql.Date(pFiltro.getPeriodoInicio().getTime()));
			stmt.setDate(lIndice++, new java.sql.Date(pFiltro.getPeriodoFim().getTime()));
			stmt.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getNucleo());
			stmt.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getFilial());
			stmt.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getDV());

			if (pObrigacao != null) {
				for (TipoObrigacaoReceitaEnum lTipoObrigacaoReceitaEnum : TipoObrigacaoReceitaEnum.getByObrigacao(pObrigacao.getTipoObrigacao())) {
					stmt.setLong(lIndice++, lTipoObrigacaoReceitaEnum.getCodigoReceitaPrincipal());
				}
			} else {
				for (TipoObrigacaoReceitaEnum lTipoObrigacaoReceitaEnum : TipoObrigacaoReceitaEnum.values()) {
					stmt.setLong(lIndice++, lTipoObrigacaoReceitaEnum.getCodigoReceitaPrincipal());
				}
			}
			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				lModel = PagDapiModel.getInstance();
				lModel.setId(resultSet.getLong("SQPAGDAPI"));
				lModel.setPeriodoReferenciaInicio(resultSet.getDate("DTPERIODO_REF_INICIO"));
				lModel.setPeriodoReferenciaFim(resultSet.getDate("DTPERIODO_REF_FIM"));
				// The SQL DECODE turns FLPROCESSAMENTO 'Q' into 1 and any other value into 0, so
				// the flag is true only for 'Q'. The raw letter is kept separately for the
				// situation enum.
				lModel.setFlProcessado((resultSet.getInt("FLPROCESSAMENTO") > 0));
				lModel.setFlSituacaoProcessado(SituacaoFLProcessamentoPagDapiEnum.obterPorSigla(resultSet.getString("FLSITUACAOPROCESSAMENTO")));
				lModel.setNsPromat(resultSet.getLong("NS_PROMAT"));
				// NS_PROMAT_SEM_DV is NS_PROMAT without its last two characters. For example,
				// 123456789 becomes 1234567.
				lModel.setNsPromatSemDV(resultSet.getLong("NS_PROMAT_SEM_DV"));
				lModel.setDataPagamento(resultSet.getDate("DTARRECA"));
				lRetorno.add(lModel);
			}

		} catch (Exception e) {
			// If tratarExcecao returns without throwing, the method still returns whatever rows
			// were collected before the failure.
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			// Runs on success and on failure, so the connection is released either way.
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Uses the same filter as the previous method, but joins TBITPAGDAPI and RECEITA a second time
	 * as T22 and T33. T3 only decides which payments qualify through a principal code, while T22
	 * and T33 list every item of those payments, so interest and fine items are returned too, each
	 * with its own code and value.
	 */
	public Collection<ReceitaPagDapiModel> obterReceitasDestda(FiltroContribuinteReferencia pFiltro, ObrigacaoPrincipalModel pObrigacao)
	        throws UFWException {

		Collection<ReceitaPagDapiModel> lRetorno = new ArrayList<ReceitaPagDapiModel>();
		ReceitaPagDapiModel lModel = null;

		StringBuilder lSql = new StringBuilder(" ");
		// NATUREZA_RECEITA is 3 when the item's code equals its COD_JUROS, 2 when it equals
		// COD_MULTA, and 1 otherwise. The first matching WHEN wins, so a code equal to both gets
		// 3.
		lSql.append(" SELECT DISTINCT ")
		        .append(" DECODE(T1.FLPROCESSAMENTO,'Q',1,0 ) FLPROCESSAMENTO, FLPROCESSAMENTO AS FLSITUACAOPROCESSAMENTO, ")
		        .append(" T1.DTPERIODO_REF_INICIO, T1.DTPERIODO_REF_FIM, SQPAGDAPI,")
		        .append(" SUBSTR( NS_PROMAT, 1, LENGTH(NS_PROMAT )-2 ) NS_PROMAT_SEM_DV, NS_PROMAT,T4.IE_NUCLEO || T4.IE_FILIAL || T4.IE_DV as IE, t1.DTARRECA,  T33.SEF_COD_RECEITA, T22.VRRECEIT, ")
		        .append(
		                " CASE WHEN T33.CODIGO  = T33.COD_JUROS THEN 3 WHEN T33.CODIGO  = T33.COD_MULTA THEN 2 ELSE 1 END NATUREZA_RECEITA ")
		        .append(" FROM  TBPAGDAPI T1 ")
		        .append(" INNER JOIN  FGAP.TBITPAGDAPI T2 ON (T1.CDBANCO = T2.CDBANCO AND T1.CDAGENCI =  T2.CDAGENCI AND T1.DTARRECA = T2.DTARRECA AND T1.SQBRAE = T2.SQBRAE AND T1.SQGA = T2.SQGA) ")
		        .append(" INNER JOIN RECEITA T3 ON (T3.CODIGO ||  T3.DV  =   T2.CDRECEIT) ")
		        .append(" INNER JOIN CONTRIBUINTE T4 ON ( T1.NCINSCR =  t4.SEF_IE_NUCLEO  AND T1.SQNUCLEO = t4.SEF_IE_FILIAL ) ")
		        .append(" INNER JOIN  HISTORICO_REGIME_RECOLHIMENTO T5 ON (T4.IE_NUCLEO = T5.IE_NUCLEO AND T4.IE_FILIAL  = T5.IE_FILIAL  AND T4.IE_DV = T5.IE_DV and t5.ID_REGIME_RECOLHIMENTO =  58 ")
		        .append(" AND  (T1.DTPERIODO_REF_INICIO BETWEEN T5.DATA_INICIO AND  NVL( T5.DATA_FIM, '31/12/9999') ")
		        .append("   OR  T1.DTPERIODO_REF_FIM BETWEEN T5.DATA_INICIO AND  NVL( T5.DATA_FIM, '31/12/9999') ) )")
		        .append(" INNER JOIN  HISTORICO_SITUACAO_CADASTRAL T6 ON (  T4.IE_NUCLEO = T6.IE_NUCLEO AND T4.IE_FILIAL  = T6.IE_FILIAL  AND T4.IE_DV = T6.IE_DV and id_situacao_cadastral in (1,2) ")
		        .append(" AND  (T1.DTPERIODO_REF_INICIO BETWEEN T6.DATA_INICIO AND  NVL( T6.DATA_FIM, '31/12/9999') ")
		        .append(" OR  T1.DTPERIODO_REF_FIM BETWEEN T6.DATA_INICIO AND  NVL( T6.DATA_FIM, '31/12/9999') ) )")
		        .append(" INNER JOIN  FGAP.TBITPAGDAPI T22 ON (T1.CDBANCO = T22.CDBANCO AND T1.CDAGENCI =  T22.CDAGENCI AND T1.DTARRECA = T22.DTARRECA AND T1.SQBRAE = T22.SQBRAE AND T1.SQGA = T22.SQGA) ")
		        .append(" INNER JOIN RECEITA T33 ON (T33.CODIGO ||  T33.DV  =   T22.CDRECEIT) ")
		        .append(" WHERE DTPERIODO_REF_INICIO BETWEEN ? AND ? ")
		        .append(" AND DTPERIODO_REF_FIM BETWEEN ? AND ? ")
		        .append(" AND T4.IE_NUCLEO = ? AND T4.IE_FILIAL = ? AND T4.IE_DV = ? ");

		// Monta Receitas que representam as obrigacoes
		lSql.append(" AND T3.CODIGO IN ( ");
		// Placeholder count and bound codes must match, as in the method above.
		if (pObrigacao != null) {
			for (int i = 0; i < TipoObrigacaoReceitaEnum.getByObrigacao(pObrigacao.getTipoObrigacao()).size(); i++) {
				lSql.append(" ?,  ");
			}
		} else {
			for (int i = 0; i < TipoObrigacaoReceitaEnum.values().length; i++) {
				lSql.append(" ?, ");
			}
		}
		int lTemp = lSql.lastIndexOf(",");
		lSql.replace(lTemp, lTemp + 1, " ");

		lSql.append(" )  ");
		// Groups rows by payment and, within each payment, puts natureza 1 before 2 before 3, so
		// callers reading sequentially see the principal item first.
		lSql.append(" ORDER BY T1.SQPAGDAPI, NATUREZA_RECEITA  ");
		int lIndice = 1;
		try {
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			stmt.setDate(lIndice++, new java.sql.Date(pFiltro.getPeriodoInicio().getTime()));
			stmt.setDate(lIndice++, new java.sql.Date(pFiltro.getPeriodoFim().getTime()));
			stmt.setDate(lIndice++, new java.sql.Date(pFiltro.getPeriodoInicio().getTime()));
			stmt.setDate(lIndice++, new java.sql.Date(pFiltro.getPeriodoFim().getTime()));
			stmt.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getNucleo());
			stmt.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getFilial());
			stmt.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getDV());

			if (pObrigacao != null) {
				for (TipoObrigacaoReceitaEnum lTipoObrigacaoReceitaEnum : TipoObrigacaoReceitaEnum.getByObrigacao(pObrigacao.getTipoObrigacao())) {
					stmt.setLong(lIndice++, lTipoObrigacaoReceitaEnum.getCodigoReceitaPrincipal());
				}
			} else {
				for (TipoObrigacaoReceitaEnum lTipoObrigacaoReceitaEnum : TipoObrigacaoReceitaEnum.values()) {
					stmt.setLong(lIndice++, lTipoObrigacaoReceitaEnum.getCodigoReceitaPrincipal());
				}
			}

			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				lModel = ReceitaPagDapiModel.getInstance();
				lModel.setId(resultSet.getLong("SQPAGDAPI"));
				lModel.setPeriodoReferenciaInicio(resultSet.getDate("DTPERIODO_REF_INICIO"));
				lModel.setPeriodoReferenciaFim(resultSet.getDate("DTPERIODO_REF_FIM"));
				lModel.setFlProcessado((resultSet.getInt("FLPROCESSAMENTO") > 0));
				lModel.setFlSituacaoProcessado(SituacaoFLProcessamentoPagDapiEnum.obterPorSigla(resultSet.getString("FLSITUACAOPROCESSAMENTO")));
				lModel.setNsPromat(resultSet.getLong("NS_PROMAT"));
				lModel.setNsPromatSemDV(resultSet.getLong("NS_PROMAT_SEM_DV"));
				lModel.setDataPagamento(resultSet.getDate("DTARRECA"));
				// Reads SEF_COD_RECEITA and VRRECEIT from T33 and T22, the item being listed, not
				// from the T3 item that made the payment qualify.
				lModel.setCodigoReceita(resultSet.getInt("SEF_COD_RECEITA"));
				lModel.setValorReceita(resultSet.getDouble("VRRECEIT"));
				lModel.setNaturezaReceita(NaturezaReceitaEnum.obterPorId(resultSet.getInt("NATUREZA_RECEITA")));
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
	 * Loads one payment by SQPAGDAPI, excluding items whose code equals COD_JUROS or COD_MULTA.
	 * The joins still require the regime 58 and situation 1 or 2 history rows. Returns null when
	 * nothing matches.
	 */
	public ReceitaPagDapiModel obterReceitaPrincipalDestdaPorIdPagDapi(Long pIdPagDapi) throws UFWException {

		ReceitaPagDapiModel lModel = null;

		StringBuilder lSql = new StringBuilder(" ");

		lSql.append(" SELECT ")
		        .append(" DECODE(T1.FLPROCESSAMENTO,'Q',1,0 ) FLPROCESSAMENTO, FLPROCESSAMENTO AS FLSITUACAOPROCESSAMENTO, ")
		        .append("T1.DTPERIODO_REF_INICIO, T1.DTPERIODO_REF_FIM, SQPAGDAPI, ")
		        .append(" SUBSTR( NS_PROMAT, 1, LENGTH(NS_PROMAT )-2 ) NS_PROMAT_SEM_DV, NS_PROMAT,T4.IE_NUCLEO || T4.IE_FILIAL || T4.IE_DV as IE, t1.DTARRECA,  T3.SEF_COD_RECEITA, VRRECEIT, ")
		        .append("CASE WHEN T3.CODIGO  = T3.COD_JUROS THEN 3 WHEN T3.CODIGO  = T3.COD_MULTA THEN 2 ELSE 1 END NATUREZA_RECEITA ")
		        .append(" FROM  TBPAGDAPI T1  ")
		        .append(" INNER JOIN  FGAP.TBITPAGDAPI T2 ON (T1.CDBANCO = T2.CDBANCO AND T1.CDAGENCI =  T2.CDAGENCI AND T1.DTARRECA = T2.DTARRECA AND T1.SQBRAE = T2.SQBRAE AND T1.SQGA = T2.SQGA) ")
		        .append(" INNER JOIN RECEITA T3 ON (T3.CODIGO ||  T3.DV  =   T2.CDRECEIT)  ")
		        .append(" INNER JOIN CONTRIBUINTE T4 ON ( T1.NCINSCR =  t4.SEF_IE_NUCLEO  AND T1.SQNUCLEO = t4.SEF_IE_FILIAL ) ")
		        .append(" INNER JOIN  HISTORICO_REGIME_RECOLHIMENTO T5 ON (T4.IE_NUCLEO = T5.IE_NUCLEO AND T4.IE_FILIAL  = T5.IE_FILIAL  AND T4.IE_DV = T5.IE_DV and t5.ID_REGIME_RECOLHIMENTO =  58 ")
		        .append(" AND  (T1.DTPERIODO_REF_INICIO BETWEEN T5.DATA_INICIO AND  NVL( T5.DATA_FIM, '31/12/9999') ")
		        .append("   OR  T1.DTPERIODO_REF_FIM BETWEEN T5.DATA_INICIO AND  NVL( T5.DATA_FIM, '31/12/9999') ) )")
		        .append(" INNER JOIN  HISTORICO_SITUACAO_CADASTRAL T6 ON (  T4.IE_NUCLEO = T6.IE_NUCLEO AND T4.IE_FILIAL  = T6.IE_FILIAL  AND T4.IE_DV = T6.IE_DV and id_situacao_cadastral in (1,2) ")
		        .append(" AND  (T1.DTPERIODO_REF_INICIO BETWEEN T6.DATA_INICIO AND  NVL( T6.DATA_FIM, '31/12/9999') ")
		        .append(" OR  T1.DTPERIODO_REF_FIM BETWEEN T6.DATA_INICIO AND  NVL( T6.DATA_FIM, '31/12/9999') ) )")
		        .append(" WHERE SQPAGDAPI = ?  AND T3.CODIGO <> T3.COD_JUROS AND T3.CODIGO <> T3.COD_MULTA  ");

		int lIndice = 1;
		try {
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			stmt.setLong(lIndice++, pIdPagDapi);

			resultSet = stmt.executeQuery();

			// Each row replaces lModel, so if several non-interest, non-fine items exist, only the
			// last row read is returned.
			while (resultSet.next()) {
				lModel = ReceitaPagDapiModel.getInstance();
				lModel.setId(resultSet.getLong("SQPAGDAPI"));
				lModel.setPeriodoReferenciaInicio(resultSet.getDate("DTPERIODO_REF_INICIO"));
				lModel.setPeriodoReferenciaFim(resultSet.getDate("DTPERIODO_REF_FIM"));
				lModel.setFlProcessado((resultSet.getInt("FLPROCESSAMENTO") > 0));
				lModel.setFlSituacaoProcessado(SituacaoFLProcessamentoPagDapiEnum.obterPorSigla(resultSet.getString("FLSITUACAOPROCESSAMENTO")));
				lModel.setNsPromat(resultSet.getLong("NS_PROMAT"));
				lModel.setNsPromatSemDV(resultSet.getLong("NS_PROMAT_SEM_DV"));
				lModel.setDataPagamento(resultSet.getDate("DTARRECA"));
				lModel.setCodigoReceita(resultSet.getInt("SEF_COD_RECEITA"));
				lModel.setValorReceita(resultSet.getDouble("VRRECEIT"));
				lModel.setNaturezaReceita(NaturezaReceitaEnum.obterPorId(resultSet.getInt("NATUREZA_RECEITA")));

			}

		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lModel;
	}

	/**
	 * Returns TRUE when at least one lancamento_recolhimento row has numero equal to the payment's
	 * NsPromat, the full number including its last two digits, and FALSE otherwise.
	 */
	public Boolean isPagamentoLancadoNaDapi(PagDapiModel pPagDapiModel) throws UFWException {

		Boolean lRetorno = Boolean.FALSE;
		StringBuilder lSql = new StringBuilder("  select 1 from lancamento_recolhimento where numero  = ?  ");

		int lIndice = 1;
		try {
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			stmt.setLong(lIndice++, pPagDapiModel.getNsPromat());

			resultSet = stmt.executeQuery();

			// Only existence matters, so the first row is enough.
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

	/**
	 * Returns TRUE when the declaration has, for its reference month, at least one quitted payment
	 * (flprocessamento 'Q') whose linked entries, grouped per payment key and revenue item, are
	 * all of type 43. The declaration must have st_declaracao_substituida 1 or 2 and
	 * st_situacao_declaracao 1.
	 */
	public Boolean possuiDAEsStatusQuitadosNaoLancados(ExtratoModel pModel) throws UFWException {

		Boolean lRetorno = Boolean.FALSE;
		StringBuilder lSql = new StringBuilder(" ");
		// decode gives 0 for type 43 and 1 for any other type, and the HAVING keeps a group only
		// when that sum is 0. For example, entries of types 43 and 43 sum to 0 and are kept, while
		// 43 and any other type sum to 1 and the group is dropped.
		lSql.append(" select sum(decode(t3.id_tipo_lancamento,43,0,1))  Lancamentos, ")
		        .append("    \t t1.sq_destda,  t1.nc_ie || t1.filial_ie || t1.dv_ie  ie , t1.dt_inicio_referencia, cdreceit ")
		        .append(" from  contribuinte t4 ")
		        .append(" inner join fgap.tbpagdapi t5 on (t5.ncinscr = t4.sef_ie_nucleo and t5.sqnucleo = t4.sef_ie_filial  and trunc(t5.dtperiodo_ref_inicio, 'MONTH') = ? )")
		        .append(" inner join fgap.tbitpagdapi t6 on (t5.cdbanco = t6.cdbanco and t5.cdagenci = t6.cdagenci and t5.dtarreca =  t6.dtarreca and t5.sqbrae = t6.sqbrae and t5.sqga = t6.sqga )")
		        .append(" inner join tbdestda t1 on (t4.ie_nucleo = t1.nc_ie and t4.ie_filial = t1.filial_ie and t4.ie_dv = t1.dv_ie and  t1.dt_inicio_referencia  = trunc(t5.dtperiodo_ref_inicio, 'MONTH')  ) ")
		        .append(" inner join tbobrigacao_principal t2 on (t1.sq_destda = t2.sq_destda  ) ")
		        .append(" inner join tblancamento t3 on (t2.sq_obrigacao_principal =  t3.sq_obrigacao_principal ) ")
		        .append(" where  flprocessamento  = 'Q' ")
		        .append(" and st_declaracao_substituida in (1, 2)  and st_situacao_declaracao = 1 ")
		        .append(" and trunc(t5.dtperiodo_ref_inicio, 'MONTH')  = ? ").append(" and t1.sq_destda = ? ")
		        .append(
		                " group by t1.sq_destda ,  t1.nc_ie || t1.filial_ie || t1.dv_ie   , t1.dt_inicio_referencia, cdreceit, t5.cdbanco, t5.cdagenci, t5.dtarreca, t5.sqbrae, t5.sqga  ")
		        .append(" having  sum(decode(t3.id_tipo_lancamento,43,0,1))  = 0 ");

		int lIndice = 1;
		try {
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			// The parameter is compared with trunc(..., 'MONTH'), so it matches only when the
			// value is the first day of a month. A payment period starting mid-month still matches
			// that month's first day. The same date fills both month placeholders.
			stmt.setDate(lIndice++, new java.sql.Date(pModel.getPeriodoReferenciaInicio().getTime()));
			stmt.setDate(lIndice++, new java.sql.Date(pModel.getPeriodoReferenciaInicio().getTime()));
			// The third parameter restricts the check to the declaration's own sq_destda.
			stmt.setLong(lIndice++, pModel.getDeclaracao().getId());

			resultSet = stmt.executeQuery();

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
