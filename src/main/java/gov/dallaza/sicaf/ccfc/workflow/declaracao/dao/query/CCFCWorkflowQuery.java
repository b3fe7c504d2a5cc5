/*
 * Runs JDBC reads and deletes against the workflow tables (SERVICO, PROCESSO, ENTIDADE_FLUXO,
 * REGISTRO_TRANSICAO and related) for a declaration protocol. Each method builds its SQL, takes a
 * connection from BaseDAO, binds one parameter and reads at most one row or runs one update. The
 * connection, statement and result set are held in the inherited fields con, stmt and resultSet
 * rather than in locals, so one instance must not run two methods at once. Every failure is logged
 * and handed to tratarExcecao, and the resources are closed in finally. The lookups feed the
 * deletes: a service id and then an entity-flow id are resolved before the rows keyed by them are
 * removed.
 */
package gov.dallaza.sicaf.ccfc.workflow.declaracao.dao.query;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfc.workflow.declaracao.model.DadosResponsavelSuspensa;
import gov.dallaza.sicaf.ccfc.workflow.declaracao.model.EstadosDeclaracaoSuspensa;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;

/**
 * Holds no fields of its own; all per-call JDBC state lives in the inherited con, stmt and
 * resultSet fields, which each method overwrites.
 */
public class CCFCWorkflowQuery extends BaseDAO {

    /**
     * Returns a new instance on every call rather than a shared one, so callers that chain
     * getInstance() before each query never share the inherited connection fields.
     */
    public static CCFCWorkflowQuery getInstance() {
        return new CCFCWorkflowQuery();
    }

    /**
     * Obtem o id do serviço através do protocolo
     *
     * @param protocolo
     * @return
     * @throws UFWException
     */
    public Long obterIdServicoPorProtocolo(NumeroProtocolo protocolo) throws UFWException {

        // Stays null when no row matches the protocol, and also when the catch path runs and
        // tratarExcecao returns without throwing.
        Long lRetorno = null;
        // JDBC parameter positions start at 1; the post-increment leaves room for more bound
        // parameters without renumbering.
        int lIndice = 1;

        try {
            StringBuilder lQuery = new StringBuilder();
            // The join on the same IDENTIFICADOR means a SERVICO row with no matching PROCESSO row
            // yields no id, so callers get null for it.
            lQuery.append("SELECT S.IDENTIFICADOR");
            lQuery.append("    FROM SERVICO S,  ");
            lQuery.append("         PROCESSO P ");
            lQuery.append("    WHERE P.IDENTIFICADOR = S.IDENTIFICADOR ");
            lQuery.append("        AND S.NUM_PROTOCOLO = ? ");

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());
            // A null protocolo fails here with a NullPointerException inside the try, so it takes
            // the same log-and-tratarExcecao path as an SQL error.
            stmt.setLong(lIndice++, protocolo.getNumero());
            resultSet = stmt.executeQuery();

            // Only the first row is read; if several services share the protocol number, the rest
            // are ignored.
            if (resultSet.next()) {
                // JDBC getLong returns 0 for a SQL NULL, so a null IDENTIFICADOR comes back as 0L
                // rather than null.
                lRetorno = resultSet.getLong("IDENTIFICADOR");
            }

        } catch (Exception e) {
            UtilLog.getLogger().warning("CCFC - ERRO AO OBTER IDPROCESSO");
            // The empty string is passed as the extra message argument; the logged warning above
            // is the only text describing the failed step.
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            // Closing in finally releases the connection on both the success and the error path.
            fechar(resultSet, stmt, con);
        }

        return lRetorno;
    }

    /**
     * Obtem o id da entidade do fluxo através do id do processo
     *
     * @param idServico O identificador do serviço
     * @return
     * @throws UFWException Indica se ocorreu erro ao obter o id da entidade
     * fluxo
     */
    public Long obterIdEntidadeFluxo(Long idServico) throws UFWException {

        // Null when the PROCESSO row is absent, which is what callers see once that row has been
        // deleted, so this lookup must run before any delete of PROCESSO.
        Long lRetorno = null;
        int lIndice = 1;

        try {
            StringBuilder lQuery = new StringBuilder();
            lQuery.append("SELECT ID_ENTIDADE_FLUXO");
            lQuery.append("  FROM PROCESSO ");
            lQuery.append(" WHERE IDENTIFICADOR = ? ");

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());
            // The Long argument is unboxed here, so a null idServico throws inside the try and
            // goes to the catch path instead of reaching the database.
            stmt.setLong(lIndice++, idServico);
            resultSet = stmt.executeQuery();

            if (resultSet.next()) {
                // As with getLong elsewhere, a NULL ID_ENTIDADE_FLUXO is returned as 0L, not null.
                lRetorno = resultSet.getLong("ID_ENTIDADE_FLUXO");
            }

        } catch (Exception e) {
            UtilLog.getLogger().warning("CCFC - ERRO AO OBTER ID_ENTIDADE_FLUXO");
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(),
                    "", e);
        } finally {
            fechar(resultSet, stmt, con);
        }

        return lRetorno;
    }

    /**
     * Obtem o responsável pela última transição do serviço através do
     * Protocolo do Serviço
     *
     * @param protocolo
     * @return dados do responsável pela última transição
     * @throws UFWException
     */
    public DadosResponsavelSuspensa obterResponsavelUltimaTransicao(NumeroProtocolo protocolo)
            throws UFWException {

        // Remains null when the protocol has no service, process, entity or last-transition row
        // joined together.
        DadosResponsavelSuspensa lRetorno = null;
        int lIndice = 1;

        try {
            StringBuilder lQuery = new StringBuilder();
            lQuery.append("SELECT RT.DATA AS DATA_TRANSICAO,");
            lQuery.append("         RT.LOGIN_RESPONSAVEL, ");
            lQuery.append("         RT.SIGLA_DOMINIO_RESPONSAVEL, ");
            lQuery.append("         RT.NOME_RESPONSAVEL, ");
            lQuery.append("         EST.NUMERO AS ESTADO_ATUAL ");
            lQuery.append("FROM ENTIDADE_FLUXO E, ");
            lQuery.append("     REGISTRO_TRANSICAO RT, ");
            lQuery.append("     ESTADO_FLUXO EST ");
            // The inner select turns the protocol number into the entity-flow id through SERVICO
            // and PROCESSO; the outer joins follow IDENT_ULTIMA_TRANSICAO to the transition row
            // and match ESTADO_FLUXO on both state number and flow id, so the state number belongs
            // to this entity's own flow.
            lQuery.append("WHERE E.IDENT_ULTIMA_TRANSICAO = RT.IDENTIFICADOR ");
            lQuery.append("AND E.IDENTIFICADOR = (SELECT P.ID_ENTIDADE_FLUXO ");
            lQuery.append("FROM PROMAT.SERVICO S, PROMAT.PROCESSO P ");
            lQuery.append("WHERE P.IDENTIFICADOR = S.IDENTIFICADOR ");
            lQuery.append("AND S.NUM_PROTOCOLO = ?)  ");
            lQuery.append("AND EST.NUMERO = E.NUMERO_ESTADO_ATUAL ");
            lQuery.append("AND EST.IDENTIFICADOR_FLUXO = E.IDENT_FLUXO_ESTADO ");

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());

            // The single parameter is the one inside the subquery; the outer query has no
            // placeholders of its own.
            stmt.setLong(lIndice++, protocolo.getNumero());
            resultSet = stmt.executeQuery();

            if (resultSet.next()) {
                lRetorno
                        = new DadosResponsavelSuspensa();

                // getDate returns a java.sql.Date, so the time-of-day part of the transition
                // timestamp is not carried into the result.
                lRetorno.setDataTransicao(resultSet.getDate("DATA_TRANSICAO"));
                lRetorno.setNomeResponsavel(resultSet.getString("NOME_RESPONSAVEL"));
                lRetorno.setDominioLogin(resultSet.getString("SIGLA_DOMINIO_RESPONSAVEL"));
                lRetorno.setLoginResponsavel(resultSet.getString("LOGIN_RESPONSAVEL"));
                // The numeric state read from ESTADO_FLUXO is mapped back to the enum; how an
                // unknown number is handled depends on getById.
                lRetorno.setEstadoTransicao(EstadosDeclaracaoSuspensa.getById(resultSet.getLong("ESTADO_ATUAL")));
            }
        } catch (Exception e) {
            UtilLog.getLogger().warning(" CCFC - ERRO AO OBTER RESPONSAVEL DA ULTIMA TRANSICAO SERVIÇO");
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            fechar(resultSet, stmt, con);
        }

        return lRetorno;
    }

    /**
     * Obtem o responsável pela validação da declaração através do Protocolo
     *
     * @param protocolo
     * @return dados do responsável pela validação
     * @throws UFWException
     */
    public DadosResponsavelSuspensa obterDadosResponsavelDeclaracaoValidada(NumeroProtocolo protocolo)
            throws UFWException {

        // Null when there is no analysis row for the protocol or no user row matching its domain
        // and login.
        DadosResponsavelSuspensa lRetorno = null;
        int lIndice = 1;

        try {
            StringBuilder sql = new StringBuilder();
            sql.append("SELECT NOME AS NOME_RESPONSAVEL, ");
            sql.append("       ANAL.SG_DOMINIO_USUARIO_UFW, ");
            sql.append("       ANAL.LG_USUARIO_UFW, ");
            sql.append("       ANAL.DT_ANALISE ");
            sql.append("   FROM TBDESTDA DESTDA ");
            // Both joins are inner joins, so a declaration without an analysis row, or whose
            // analyst's domain and login pair has no USUARIO row, returns nothing.
            sql.append("   INNER JOIN DCCF.TBANALISE_DECLARACAO ANAL ON ANAL.SQ_DESTDA = DESTDA.SQ_DESTDA ");
            sql.append("   INNER JOIN USUARIO ON ANAL.SG_DOMINIO_USUARIO_UFW = SIGLA_DOMINIO AND ANAL.LG_USUARIO_UFW = LOGIN ");
            sql.append("   WHERE DESTDA.NR_PROTOCOLO = ? ");

            con = getConexao();
            stmt = con.prepareStatement(sql.toString());

            stmt.setLong(lIndice++, protocolo.getNumero());
            resultSet = stmt.executeQuery();

            if (resultSet.next()) {
                lRetorno
                        = new DadosResponsavelSuspensa();

                // The analysis date stands in as the transition date so the result has the same
                // shape as obterResponsavelUltimaTransicao.
                lRetorno.setDataTransicao(resultSet.getDate("DT_ANALISE"));
                lRetorno.setNomeResponsavel(resultSet.getString("NOME_RESPONSAVEL"));
                lRetorno.setDominioLogin(resultSet.getString("SG_DOMINIO_USUARIO_UFW"));
                lRetorno.setLoginResponsavel(resultSet.getString("LG_USUARIO_UFW"));
                // The state is set to VALIDADA unconditionally; it is not read from any column, so
                // it holds whenever an analysis row exists.
                lRetorno.setEstadoTransicao(EstadosDeclaracaoSuspensa.VALIDADA);
            }
        } catch (Exception e) {
            UtilLog.getLogger().warning(" CCFC - ERRO AO OBTER RESPONSAVEL DA VALIDAÇÃO");
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            fechar(resultSet, stmt, con);
        }

        return lRetorno;
    }

    /**
     * Returns the current workflow state number for the protocol, or null when no row matches;
     * DeclaracaoWorkflowRN compares it with SUSPENSA to decide whether to pass through analysis
     * first.
     */
    public Short obterSituacaoAtualDoProcotolo(NumeroProtocolo protocolo) throws UFWException {

        Short lRetorno = null;
        int lIndice = 1;

        try {
            StringBuilder sql = new StringBuilder();
            sql.append("SELECT  ");
            sql.append("            EST.NUMERO ");
            sql.append("    FROM SERVICO S,   ");
            sql.append("              PROCESSO P,  ");
            sql.append("              ESTADO_FLUXO EST,  ");
            sql.append("              ENTIDADE_FLUXO EF   ");
            sql.append("    WHERE P.IDENTIFICADOR = S.IDENTIFICADOR  ");
            sql.append("        AND P.ID_ENTIDADE_FLUXO = EF.IDENTIFICADOR  ");
            // The state match is written twice in both directions; each pair is the same
            // condition, so the rows returned are those of the first pair alone.
            sql.append("        AND EF.NUMERO_ESTADO_ATUAL = EST.NUMERO  ");
            sql.append("        AND EF.IDENT_FLUXO_ESTADO = EST.IDENTIFICADOR_FLUXO  ");
            sql.append("        AND EST.IDENTIFICADOR_FLUXO = EF.IDENT_FLUXO_ESTADO  ");
            sql.append("        AND EST.NUMERO = EF.NUMERO_ESTADO_ATUAL  ");
            sql.append("       and s.Num_PROTOCOLO = ? ");

            con = getConexao();
            stmt = con.prepareStatement(sql.toString());
            stmt.setLong(lIndice++, protocolo.getNumero());

            resultSet = stmt.executeQuery();

            if (resultSet.next()) {
                // getShort yields 0 for a SQL NULL; callers comparing against an enum id with
                // equals will not see it as any state whose id is non-zero.
                lRetorno = resultSet.getShort("NUMERO");
            }

        } catch (Exception e) {
            // Unlike the other warnings, this one includes the protocol number, which itself
            // assumes protocolo is non-null.
            UtilLog.getLogger().warning("CCFC - ERRO AO OBTER ESTADO DO PROTOCOLO " + protocolo.getNumero());
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            fechar(resultSet, stmt, con);
        }

        return lRetorno;
    }

    /**
     * Exclui a suspensão do serviço.
     *
     * @param idEntidadeFluxo
     * @throws UFWException Indica que ocorreu um erro ao excluir a suspensão
     * do serviço
     */
    public void excluirSuspensaoServico(Long idEntidadeFluxo) throws UFWException {

        // Update methods return nothing, so callers cannot tell zero deleted rows from a
        // successful delete.
        int lIndice = 1;

        try {
            StringBuilder lQuery = new StringBuilder();
            lQuery.append("DELETE FROM SUSPENSAO_SERVICO");
            // The column is ID_PROCESSO but the value bound is the entity-flow id passed by the
            // caller, so the two must hold the same key for rows to match.
            lQuery.append("      WHERE ID_PROCESSO = ? ");

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());

            // A null idEntidadeFluxo throws on unboxing inside the try and is logged as a failed
            // delete.
            stmt.setLong(lIndice++, idEntidadeFluxo);
            stmt.executeUpdate();

        } catch (Exception e) {
            UtilLog.getLogger().warning("CCFC - ERRO AO EXCLUIR SUSPENSAO_SERVICO");
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            // No result set is opened by an update, so null is passed in its place.
            fechar(null, stmt, con);
        }
    }

    /**
     * Exclui o processo.
     *
     * @param idEntidadeFluxo
     * @throws UFWException Indica que ocorreu um erro ao excluir um processo
     */
    public void excluirProcesso(Long idEntidadeFluxo) throws UFWException {

        int lIndice = 1;

        try {
            StringBuilder lQuery = new StringBuilder();
            lQuery.append("DELETE FROM PROCESSO");
            // Removes every PROCESSO row for that entity flow, after which obterIdEntidadeFluxo
            // and obterIdServicoPorProtocolo can no longer find it.
            lQuery.append("      WHERE ID_ENTIDADE_FLUXO = ? ");

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());

            stmt.setLong(lIndice++, idEntidadeFluxo);
            stmt.executeUpdate();

        } catch (Exception e) {
            UtilLog.getLogger().warning("CCFC - ERRO AO EXCLUIR PROCESSO");
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            fechar(null, stmt, con);
        }
    }

    /**
     * Exclui o serviço.
     *
     * @param protocolo
     * @throws UFWException Indica que ocorreu um erro ao excluir um serviço
     */
    public void excluirServico(NumeroProtocolo protocolo) throws UFWException {

        int lIndice = 1;

        try {
            StringBuilder lQuery = new StringBuilder();
            lQuery.append("DELETE FROM SERVICO");
            // Keyed by protocol number rather than by id, so it removes every SERVICO row carrying
            // that number.
            lQuery.append("      WHERE NUM_PROTOCOLO = ? ");

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());

            stmt.setLong(lIndice++, protocolo.getNumero());
            stmt.executeUpdate();

        } catch (Exception e) {
            UtilLog.getLogger().warning("CCFC - ERRO AO EXCLUIR SERVICO");
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            fechar(null, stmt, con);
        }
    }

    /**
     * Exclui o histórico do responsável.
     *
     * @param idServico
     * @throws UFWException Indica que ocorreu um erro ao excluir o histórico do
     * responsável
     */
    public void excluirHistoricoResponsavel(Long idServico) throws UFWException {

        int lIndice = 1;

        try {
            StringBuilder lQuery = new StringBuilder();
            lQuery.append("DELETE FROM HISTORICO_RESPONSAVEL");
            // The value bound to IDENTIFICADOR_ENTIDADE_FLUXO is the service id received, not an
            // entity-flow id.
            lQuery.append("      WHERE IDENTIFICADOR_ENTIDADE_FLUXO = ? ");

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());

            stmt.setLong(lIndice++, idServico);
            stmt.executeUpdate();

        } catch (Exception e) {
            UtilLog.getLogger().warning("CCFC - ERRO AO EXCLUIR HISTORICO_RESPONSAVEL");
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            fechar(null, stmt, con);
        }
    }

    /**
     * Exclui a transição.
     *
     * @param idServico
     * @throws UFWException Indica que ocorreu um erro ao excluir uma transição
     */
    public void excluirRegistroTransicao(Long idServico) throws UFWException {

        int lIndice = 1;

        try {
            StringBuilder lQuery = new StringBuilder();
            // IDENTIFICADOR_ENTIDADE is matched against the service id, as in
            // excluirRegistroNotificacaoEntidade.
            lQuery.append("DELETE FROM REGISTRO_TRANSICAO");
            lQuery.append("      WHERE IDENTIFICADOR_ENTIDADE = ? ");

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());

            stmt.setLong(lIndice++, idServico);
            stmt.executeUpdate();

        } catch (Exception e) {
            UtilLog.getLogger().warning("CCFC - ERRO AO EXCLUIR REGISTRO_TRANSICAO");
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            fechar(null, stmt, con);
        }
    }

    /**
     * Exclui uma notificação de entidade.
     *
     * @param idServico
     * @throws UFWException Indica que ocorreu um erro ao excluir uma notificação
     * de entidade
     */
    public void excluirRegistroNotificacaoEntidade(Long idServico) throws UFWException {

        int lIndice = 1;

        try {
            StringBuilder lQuery = new StringBuilder();
            // Uses the same key column name and the same service id as excluirRegistroTransicao.
            lQuery.append("DELETE FROM REGISTRO_NOTIFICACAO_ENTIDADE");
            lQuery.append("      WHERE IDENTIFICADOR_ENTIDADE = ? ");

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());

            stmt.setLong(lIndice++, idServico);
            stmt.executeUpdate();

        } catch (Exception e) {
            UtilLog.getLogger().warning("CCFC - ERRO AO EXCLUIR REGISTRO_NOTIFICACAO_ENTIDADE");
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            fechar(null, stmt, con);
        }
    }

    /**
     * Exclui uma entidade do fluxo.
     *
     * @param idServico
     * @throws UFWException Indica que ocorreu um erro ao excluir uma entidade do
     * fluxo
     */
    public void excluirEntidadeFluxo(Long idServico) throws UFWException {

        int lIndice = 1;

        try {
            StringBuilder lQuery = new StringBuilder();
            // Rows are matched by their own IDENTIFICADOR against the service id given, so the
            // entity row is found only when its key equals that id.
            lQuery.append("DELETE FROM ENTIDADE_FLUXO");
            lQuery.append("      WHERE IDENTIFICADOR = ? ");

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());

            stmt.setLong(lIndice++, idServico);
            // In the delete sequence of DeclaracaoWorkflowRN this runs last, after the transition
            // and notification rows tied to the same id are gone.
            stmt.executeUpdate();

        } catch (Exception e) {
            UtilLog.getLogger().warning("CCFC - ERRO AO EXCLUIR ENTIDADE_FLUXO");
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            fechar(null, stmt, con);
        }
    }
}
