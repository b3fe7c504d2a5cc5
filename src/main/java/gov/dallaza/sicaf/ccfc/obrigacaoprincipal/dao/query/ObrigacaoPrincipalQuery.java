/*
 * Reads principal-obligation rows from tbobrigacao_principal, joined to tbdestda when the
 * declaration model is DESTDA, and maps them into ObrigacaoPrincipalModel objects or contributor
 * IE identifiers. Each method builds its SQL text in a StringBuilder, adds clauses conditionally,
 * and binds placeholders in order with a running index. It then opens a connection through
 * getConexao and holds it, with the statement and result set, in the inherited con, stmt and
 * resultSet fields. Every method releases these in a finally block through fechar, and passes any
 * exception to tratarExcecao.
 */
package gov.dallaza.sicaf.ccfc.obrigacaoprincipal.dao.query;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.autuacao.model.AutuacaoModel;
import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.enums.SituacaoDeclaracaoEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.enums.SubstituicaoDeclaracaoENUM;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoSituacaoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfc.web.filter.FiltroContribuinteReferencia;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class ObrigacaoPrincipalQuery extends BaseDAO {

    /**
     * Same nine-column select over tbobrigacao_principal that the methods below write inline; the
     * row-mapping code reads these column names, so a change here must match theirs.
     */
    private static final String BASE_QUERY = " select t1.sq_obrigacao_principal, t1.sq_destda, t1.nr_parcela,"
            + "t1.vlr_obrigacao, t1.dt_vencimento, t1.id_situacao_extrato_obrig, t1.cd_tipo_obrigacao, "
            + " t1.dt_inicio_referencia, t1.dt_fim_referencia "
            + " from tbobrigacao_principal t1 ";

    /**
     * Builds a new object on every call, so the inherited connection fields are not shared between
     * callers that each obtain their own instance.
     */
    public static ObrigacaoPrincipalQuery getInstance() {
        return new ObrigacaoPrincipalQuery();
    }

    /**
     * Returns one contributor's obligations whose situation is the OMISSO or AUTUADO_OMISSO id for
     * the given model. Their declaration must be PRIMEIRA or SUBSTITUTA and CONSISTENTE, and its
     * reference must start no earlier than the first day of the first non-decayed year. The
     * filter's period narrows this further when both of its bounds are set.
     */
    public Collection<ObrigacaoPrincipalModel> obterOmissos(ModeloDeclaracao pModeloDeclaracao,
             FiltroContribuinteReferencia pFiltro) throws UFWException {

        StringBuilder lQuery = new StringBuilder();
        ObrigacaoPrincipalModel lModel = null;
        Collection<ObrigacaoPrincipalModel> lRetorno = new ArrayList<ObrigacaoPrincipalModel>();

        // Next placeholder position; because the period clause is optional, later positions shift.
        // With a period, the two situation ids bind at 6 and 7; without one, they bind at 4 and 5.
        int lIndice = 1;
        // Cutoff is the first day of the year returned by retornaPrimeiroAnoNaoDecaido, bound as
        // the last parameter.
        Date lPrimeiraDataNaoDecaida = CCFCUtil.obterPrimeiroDiaDoAno(CCFCUtil.retornaPrimeiroAnoNaoDecaido());

        lQuery.append(" select t1.sq_obrigacao_principal, t1.sq_destda, t1.nr_parcela,"
                + "t1.vlr_obrigacao, t1.dt_vencimento, t1.id_situacao_extrato_obrig, t1.cd_tipo_obrigacao, "
                + " t1.dt_inicio_referencia, t1.dt_fim_referencia "
                + " from tbobrigacao_principal t1 ");

        // The where clause below refers to t2, which exists only through this join.
        if (pModeloDeclaracao.equals(ModeloDeclaracao.DESTDA)) {
            lQuery.append(" inner join tbdestda t2 on (t1.sq_destda = t2.sq_destda) ");
        }

        lQuery.append("  where t2.nc_ie = ? and t2.filial_ie = ? and t2.dv_ie = ? ");

        // Both bounds must be non-null; a single bound is ignored. The same test is repeated when
        // binding so the placeholder count matches the SQL.
        if (pFiltro.getPeriodoInicio() != null && pFiltro.getPeriodoFim() != null) {
            lQuery.append("   and t2.dt_inicio_referencia >= ? "
                    + " and t2.dt_fim_referencia <= ? ");
        }

        lQuery.append("  and id_situacao_extrato_obrig in( ?, ?) " // OMISSO, AUTUADO_OMISSO
                + " and st_declaracao_substituida in(?, ?) "
                + "and st_situacao_declaracao =  ? ");

        // Applied in addition to any period filter, so a period reaching before the cutoff still
        // returns only rows from the cutoff onward.
        lQuery.append("   and t2.dt_inicio_referencia >= ? ");

        try {

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());

            // The inscription is bound in three parts, matching the nc_ie, filial_ie and dv_ie
            // columns in that order.
            stmt.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getNucleo());
            stmt.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getFilial());
            stmt.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getDV());

            if (pFiltro.getPeriodoInicio() != null && pFiltro.getPeriodoFim() != null) {
                stmt.setDate(lIndice++, new java.sql.Date(pFiltro.getPeriodoInicio().getTime()));
                stmt.setDate(lIndice++, new java.sql.Date(pFiltro.getPeriodoFim().getTime()));
            }

            // Situation ids depend on the model, so they are looked up from the enum rather than
            // fixed in the SQL.
            stmt.setInt(lIndice++, SituacaoObrigacaoPrincipalEnum.getSituacaoPorTipoEModeloDeclaracao(pModeloDeclaracao, 
                    TipoSituacaoObrigacaoPrincipalEnum.OMISSO).getId());
            stmt.setInt(lIndice++, SituacaoObrigacaoPrincipalEnum.getSituacaoPorTipoEModeloDeclaracao(pModeloDeclaracao, 
                    TipoSituacaoObrigacaoPrincipalEnum.AUTUADO_OMISSO).getId());

            stmt.setInt(lIndice++, SubstituicaoDeclaracaoENUM.PRIMEIRA.getId());
            stmt.setInt(lIndice++, SubstituicaoDeclaracaoENUM.SUBSTITUTA.getId());

            stmt.setInt(lIndice++, SituacaoDeclaracaoEnum.CONSISTENTE.getId());

            // java.sql.Date is built from the epoch milliseconds of the util Date.
            stmt.setDate(lIndice++, new java.sql.Date(lPrimeiraDataNaoDecaida.getTime()));

            resultSet = stmt.executeQuery();

            while (resultSet.next()) {
                lModel = ObrigacaoPrincipalModel.getInstance();
                lModel.setIdObrigacao(resultSet.getLong("SQ_OBRIGACAO_PRINCIPAL"));

                // getLong returns 0 for SQL NULL, so a zero here means no linked declaration, and
                // the model and declaration id stay unset.
                if (resultSet.getLong("sq_destda") != 0) {
                    lModel.setModeloDeclaracao(ModeloDeclaracao.DESTDA);
                    lModel.setIdDeclaracao(resultSet.getLong("sq_destda"));
                }

                lModel.setParcela(resultSet.getInt("nr_parcela"));
                lModel.setValorObrigacao(resultSet.getDouble("vlr_obrigacao"));
                lModel.setDataVencimento(resultSet.getDate("dt_vencimento"));
                // The numeric situation and type codes are turned back into enum values by id
                // lookup.
                lModel.setSituacao(SituacaoObrigacaoPrincipalEnum.getById(resultSet.getInt("id_situacao_extrato_obrig")));
                lModel.setTipoObrigacao(TipoObrigacaoPrincipalEnum.obterPorId(resultSet.getInt("cd_tipo_obrigacao")));
                lModel.setDataInicioReferencia(resultSet.getDate("dt_inicio_referencia"));
                lModel.setDataFimReferencia(resultSet.getDate("dt_fim_referencia"));
                lRetorno.add(lModel);
            }
        } catch (Exception e) {
            // SQL errors and null-pointer failures from the filter getters end up here; if
            // tratarExcecao returns normally, the rows read so far are returned.
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            fechar(resultSet, stmt, con);
        }

        return lRetorno;
    }

    /**
     * Lists distinct contributors with obligations in the OMISSO or AUTUADO_OMISSO situation for
     * the model. Only obligation ids between pMinimo and pMaximo are considered, both ends
     * included by SQL BETWEEN, which lets callers work through the table in id ranges. Unlike
     * obterOmissos, the cutoff here is tested on t1's reference start, and there is no filter on
     * substitution or declaration state.
     */
    public Collection<IdentificacaoIE> obterContribuintesComOmissos(ModeloDeclaracao pModeloDeclaracao,
            Long pMinimo, Long pMaximo) throws UFWException {

        StringBuilder lQuery = new StringBuilder();
        Collection<IdentificacaoIE> lRetorno = new ArrayList<IdentificacaoIE>();

        int lIndice = 1;
        Date lPrimeiraDataNaoDecaida = CCFCUtil.obterPrimeiroDiaDoAno(CCFCUtil.retornaPrimeiroAnoNaoDecaido());

        // The three inscription parts are concatenated into one string aliased ie; grouping by the
        // same expression yields one row per contributor.
        lQuery.append(" select t2.nc_ie || t2.filial_ie || t2.dv_ie ie")
                .append(" from tbobrigacao_principal t1 ");

        if (pModeloDeclaracao.equals(ModeloDeclaracao.DESTDA)) {
            lQuery.append(" inner join tbdestda t2 on (t1.sq_destda = t2.sq_destda) ");
        }

        lQuery.append("  where id_situacao_extrato_obrig in( ?, ?) ");
        lQuery.append("   and t1.sq_obrigacao_principal between ? and ? ");
        lQuery.append("   and t1.dt_inicio_referencia >= ? ");

        lQuery.append("  group by t2.nc_ie || t2.filial_ie || t2.dv_ie ");

        try {

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());

            stmt.setInt(lIndice++, SituacaoObrigacaoPrincipalEnum.getSituacaoPorTipoEModeloDeclaracao(pModeloDeclaracao, 
                    TipoSituacaoObrigacaoPrincipalEnum.OMISSO).getId());
            stmt.setInt(lIndice++, SituacaoObrigacaoPrincipalEnum.getSituacaoPorTipoEModeloDeclaracao(pModeloDeclaracao, 
                    TipoSituacaoObrigacaoPrincipalEnum.AUTUADO_OMISSO).getId());
            // The Long arguments are unboxed, so a null bound throws NullPointerException, which
            // the outer catch handles.
            stmt.setLong(lIndice++, pMinimo);
            stmt.setLong(lIndice++, pMaximo);

            stmt.setDate(lIndice++, new java.sql.Date(lPrimeiraDataNaoDecaida.getTime()));

            resultSet = stmt.executeQuery();

            while (resultSet.next()) {

                // A value that IdentificacaoIE rejects is logged and skipped, and the loop
                // continues with the next contributor.
                try {
                    IdentificacaoIE ie = new IdentificacaoIE(resultSet.getString("ie"));
                    lRetorno.add(ie);
                } catch (Exception e) {
                    UtilLog.getLogger().severe("Erro ao obter IE de contribuinte omisso.");
                }
            }
        } catch (Exception e) {
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            fechar(resultSet, stmt, con);
        }

        return lRetorno;
    }

    /**
     * Finds the obligation matching an autuação by contributor, reference month and year, and
     * obligation type. The result is the first matching row, or null when nothing matches.
     */
    public ObrigacaoPrincipalModel obterObrigacaoPorAutuacao(AutuacaoModel pAutuacao) throws UFWException {

        ObrigacaoPrincipalModel lModel = null;

        StringBuilder lQuery = new StringBuilder();
        int lIndice = 1;

        try {
            lQuery.append(" select t1.sq_obrigacao_principal, t1.sq_destda, t1.nr_parcela,"
                    + "t1.vlr_obrigacao, t1.dt_vencimento, t1.id_situacao_extrato_obrig, t1.cd_tipo_obrigacao, "
                    + " t1.dt_inicio_referencia, t1.dt_fim_referencia "
                    + " from tbobrigacao_principal t1 ");

            // The model comes from the autuação's obligation type; the parameters bound below
            // assume the DESTDA clauses were appended.
            if (pAutuacao.getTipoObrigacaoPrincipal().getModeloDeclaracao().equals(ModeloDeclaracao.DESTDA)) {
                // The reference start is rebuilt as '01/MM/YYYY' with the month left-padded to two
                // digits, so month 3 of year Y becomes the first of March of Y. LAST_DAY of that
                // date gives the end of the same month. nvl maps null substitution and situation
                // values to 1, so rows with nulls pass both filters.
                lQuery
                        .append(" inner join tbdestda t2 on (t1.sq_destda = t2.sq_destda) ")
                        .append("  where t2.nc_ie = ? and t2.filial_ie = ? and t2.dv_ie = ? ")
                        .append(" and t2.dt_inicio_referencia =       "
                                + "TO_DATE( '01' || '/' ||  LPAD(?,2, '0') || '/' || ? , 'DD/MM/YYYY') ")
                        .append(" and t2.dt_fim_referencia = LAST_DAY(TO_DATE( '01' || '/' ||  LPAD(?,2, '0') || '/' || ? , 'DD/MM/YYYY') ) ")
                        .append(" and nvl(t2.st_declaracao_substituida,1) in (1,2) and nvl(t2.st_situacao_declaracao,1) = 1  ")
                        .append(" and t1.cd_tipo_obrigacao = ? ");
            }

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());

            // The identification must have at least 13 characters: 9 for the core, 2 for the
            // branch and 2 for the check digits. A shorter string throws
            // StringIndexOutOfBoundsException, which the catch below handles.
            stmt.setString(lIndice++, pAutuacao.getIdentificacaoContribuinte().substring(0, 9));
            stmt.setString(lIndice++, pAutuacao.getIdentificacaoContribuinte().substring(9, 11));
            stmt.setString(lIndice++, pAutuacao.getIdentificacaoContribuinte().substring(11, 13));

            // Month and year are bound twice, once for the start-date expression and once for the
            // end-date expression.
            stmt.setInt(lIndice++, pAutuacao.getMesReferencia());
            stmt.setInt(lIndice++, pAutuacao.getAnoReferencia());

            stmt.setInt(lIndice++, pAutuacao.getMesReferencia());
            stmt.setInt(lIndice++, pAutuacao.getAnoReferencia());

            stmt.setInt(lIndice++, pAutuacao.getTipoObrigacaoPrincipal().getIdentificador());

            resultSet = stmt.executeQuery();

            // Only the first row is read; any further matches are ignored.
            if (resultSet.next()) {

                lModel = ObrigacaoPrincipalModel.getInstance();
                lModel.setIdObrigacao(resultSet.getLong("SQ_OBRIGACAO_PRINCIPAL"));

                if (resultSet.getLong("sq_destda") != 0) {
                    lModel.setModeloDeclaracao(ModeloDeclaracao.DESTDA);
                    lModel.setIdDeclaracao(resultSet.getLong("sq_destda"));
                }

                lModel.setParcela(resultSet.getInt("nr_parcela"));
                lModel.setValorObrigacao(resultSet.getDouble("vlr_obrigacao"));
                lModel.setDataVencimento(resultSet.getDate("dt_vencimento"));
                lModel.setSituacao(SituacaoObrigacaoPrincipalEnum.getById(resultSet.getInt("id_situacao_extrato_obrig")));
                lModel.setTipoObrigacao(TipoObrigacaoPrincipalEnum.obterPorId(resultSet.getInt("cd_tipo_obrigacao")));
                lModel.setDataInicioReferencia(resultSet.getDate("dt_inicio_referencia"));
                lModel.setDataFimReferencia(resultSet.getDate("dt_fim_referencia"));
            }

        } catch (Exception e) {
            // A warning is logged before delegating to tratarExcecao, so a failure here leaves an
            // extra log entry compared with the other methods.
            UtilLog.getLogger().warning("ERRO AO OBRIGACAO PRINCIPAL POR AUTUACAO.");
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            fechar(resultSet, stmt, con);
        }

        return lModel;
    }

    /**
     * Returns every obligation of one contributor whose declaration reference falls inside the
     * filter's period. No situation, substitution or cutoff-year filter is applied. Both period
     * bounds are required: a null one throws NullPointerException at getTime, which the catch
     * handles.
     */
    public Collection<ObrigacaoPrincipalModel> obterPorContribuintePeriodo(ModeloDeclaracao pModeloDeclaracao,
             FiltroContribuinteReferencia pFiltro) throws UFWException {

        StringBuilder lQuery = new StringBuilder();
        ObrigacaoPrincipalModel lModel = null;
        Collection<ObrigacaoPrincipalModel> lRetorno = new ArrayList<ObrigacaoPrincipalModel>();

        int lIndice = 1;

        lQuery.append(" select t1.sq_obrigacao_principal, t1.sq_destda, t1.nr_parcela,"
                + "t1.vlr_obrigacao, t1.dt_vencimento, t1.id_situacao_extrato_obrig, t1.cd_tipo_obrigacao, "
                + " t1.dt_inicio_referencia, t1.dt_fim_referencia "
                + " from tbobrigacao_principal t1 ");

        if (pModeloDeclaracao.equals(ModeloDeclaracao.DESTDA)) {
            lQuery.append(" inner join tbdestda t2 on (t1.sq_destda = t2.sq_destda) ");
        }

        lQuery
                .append("  where t2.nc_ie = ? and t2.filial_ie = ? and t2.dv_ie = ? ")
                .append("   and t2.dt_inicio_referencia >= ?  and t2.dt_fim_referencia <= ? ");

        try {

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());

            stmt.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getNucleo());
            stmt.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getFilial());
            stmt.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getDV());

            stmt.setDate(lIndice++, new java.sql.Date(pFiltro.getPeriodoInicio().getTime()));
            stmt.setDate(lIndice++, new java.sql.Date(pFiltro.getPeriodoFim().getTime()));

            resultSet = stmt.executeQuery();

            while (resultSet.next()) {
                lModel = ObrigacaoPrincipalModel.getInstance();
                lModel.setIdObrigacao(resultSet.getLong("SQ_OBRIGACAO_PRINCIPAL"));

                if (resultSet.getLong("sq_destda") != 0) {
                    lModel.setModeloDeclaracao(ModeloDeclaracao.DESTDA);
                    lModel.setIdDeclaracao(resultSet.getLong("sq_destda"));
                }

                lModel.setParcela(resultSet.getInt("nr_parcela"));
                lModel.setValorObrigacao(resultSet.getDouble("vlr_obrigacao"));
                lModel.setDataVencimento(resultSet.getDate("dt_vencimento"));
                lModel.setSituacao(SituacaoObrigacaoPrincipalEnum.getById(resultSet.getInt("id_situacao_extrato_obrig")));
                lModel.setTipoObrigacao(TipoObrigacaoPrincipalEnum.obterPorId(resultSet.getInt("cd_tipo_obrigacao")));
                lModel.setDataInicioReferencia(resultSet.getDate("dt_inicio_referencia"));
                lModel.setDataFimReferencia(resultSet.getDate("dt_fim_referencia"));
                lRetorno.add(lModel);
            }
        } catch (Exception e) {
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);

            // The finally block still runs fechar before this return takes effect.
            return lRetorno;
        } finally {
            fechar(resultSet, stmt, con);
        }

        return lRetorno;
    }

}
