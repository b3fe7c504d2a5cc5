/*
 * Reads ledger entries from TBLANCAMENTO with JDBC prepared statements, and returns either a
 * total, per-date balances or a yes/no answer. Each public method builds its SQL in a
 * StringBuilder, gets a connection from getConexao, and binds parameters in placeholder order with
 * a running lIndice counter. Each method then reads the result and passes any exception to
 * tratarExcecao. The connection, statement and result set are inherited fields, and the finally
 * block always hands them to fechar. Callers get a fresh instance from getInstance.
 */
package gov.dallaza.sicaf.ccfc.contacorrente.dao.query;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.contacorrente.model.LancamentoModel;
import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.enums.NaturezaReceitaEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoLancamentoEnum;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.pagamento.model.ReceitaPagDapiModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.util.ArrayList;
import java.util.Collection;

/**
 * con, stmt and resultSet are not declared here and so come from BaseDAO; every method assigns
 * them and then closes them in finally, even when it returns early from inside the try.
 */
public class LancamentoQuery extends BaseDAO {

    /**
     * Builds a new object on each call, so two callers who each call this do not share the
     * inherited connection and statement fields.
     */
    public static LancamentoQuery getInstance(){
        return new LancamentoQuery();
    }

    /**
     * Sums vlr_lancamento for one payment id. When pApenasEmUso is true only the principal-payment
     * type counts; otherwise the overpayment type is added as well. Either way rows are limited to
     * st_declaracao_substituida 1 or 2 through the joins to the obligation and its declaration.
     */
    public Double obterValorDePrincipalDoPagamento(Long pIdPag, ObrigacaoPrincipalModel pObrigacao, Boolean pApenasEmUso) throws UFWException {
        Double lValor = CCFCUtil.ZERO;
        int lIndice = 1;

        StringBuilder lQuery = new StringBuilder();
        try {

            lQuery.append(" select sum (vlr_lancamento) valor from tblancamento t1 ")
                    .append(" inner join tbobrigacao_principal t2 on (t1.sq_obrigacao_principal = t2.sq_obrigacao_principal)")
                    .append(" inner join tbdestda t3 on (t3.sq_destda = t2.sq_destda )")
                    .append("  where sqpagdapi = ? ");
            // The number of placeholders changes here, so the binding below must follow the same
            // branch: three placeholders in total when true, four when false.
            if (pApenasEmUso) {
                lQuery.append("  and id_tipo_lancamento = ? ");
            } else {
                lQuery.append("  and id_tipo_lancamento in (?, ?) ");
            }
            lQuery.append("  and st_declaracao_substituida in (?,?) ");

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());
            stmt.setLong(lIndice++, pIdPag);

            // The principal-payment type is bound in both cases; only the branch below adds the
            // second value to the IN list.
            stmt.setLong(lIndice++, TipoLancamentoEnum.DESTDA_PAG_PRINCIPAL.getIdentificador());
            if (!pApenasEmUso) {
                stmt.setLong(lIndice++, TipoLancamentoEnum.DESTDA_PAG_A_MAIOR.getIdentificador());
            }

            // These two literals fill the st_declaracao_substituida IN list and must stay last,
            // after the type placeholders.
            stmt.setLong(lIndice++, 1);
            stmt.setLong(lIndice++, 2);


            resultSet = stmt.executeQuery();
            // The aggregate query returns one row. If nothing matches, SUM is SQL NULL and
            // getDouble reads it as 0, so the result is 0 instead of null.
            while (resultSet.next()) {
                lValor = resultSet.getDouble("valor");
            }
        } catch (Exception e) {
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            fechar(resultSet, stmt, con);
        }
        return lValor;
    }

    /**
     * Returns one net balance per (DT_LANCAMENTO, SQPAGDAPI) pair for one obligation. Entries of
     * the generator type add and entries of the consumer type subtract. For example, a generator
     * entry of 100 and a consumer entry of 30 on the same date and payment give 70. A consumer
     * total larger than the generator total gives a negative value.
     */
    public Collection<LancamentoModel> obterSaldosParaAproveitamento(Long pIdObrigacao, TipoLancamentoEnum pTipoGeradorSaldo, TipoLancamentoEnum pTipoConsumidorSaldo) throws UFWException {
        Collection<LancamentoModel> lRetorno = new ArrayList<LancamentoModel>();
        LancamentoModel lModel = null;
        int lIndice = 1;

        StringBuilder lQuery = new StringBuilder();
        try {

            lQuery.append(" SELECT  DT_LANCAMENTO, SQPAGDAPI,  SUM(   CASE WHEN ID_TIPO_LANCAMENTO = ? THEN  VLR_LANCAMENTO ELSE VLR_LANCAMENTO *-1 END )  VLR_LANCAMENTO  ")
                    .append(" FROM TBLANCAMENTO WHERE  ID_TIPO_LANCAMENTO  IN (?,?) ")
                    .append(" AND SQ_OBRIGACAO_PRINCIPAL  = ?  GROUP BY  DT_LANCAMENTO, SQPAGDAPI ");

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());
            // The generator id is bound twice: first for the CASE test, then as the first IN
            // value. The consumer id fills the second IN value and the obligation id comes last.
            stmt.setInt(lIndice++, pTipoGeradorSaldo.getIdentificador());
            stmt.setInt(lIndice++, pTipoGeradorSaldo.getIdentificador());
            stmt.setInt(lIndice++, pTipoConsumidorSaldo.getIdentificador());
            stmt.setLong(lIndice++, pIdObrigacao);


            resultSet = stmt.executeQuery();
            while (resultSet.next()) {
                lModel = LancamentoModel.getInstance();
                lModel.setDataLancamento(resultSet.getDate("DT_LANCAMENTO"));
                lModel.setValorLancamento(resultSet.getDouble("VLR_LANCAMENTO"));
                // Every returned row is labelled with the generator type, whatever mix of entries
                // made up its sum.
                lModel.setTipoLancamento(pTipoGeradorSaldo);
                lModel.setIdObrigacaoPrincipal(pIdObrigacao);
                lModel.setIdPagDapi(resultSet.getLong("SQPAGDAPI"));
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
     * Returns TRUE only when an entry exists whose obligation, payment id, value and entry type
     * all exactly match the given revenue, with the value compared as a double.
     */
    public Boolean isReceitaLancadaIntegralmente(ReceitaPagDapiModel pReceita, ObrigacaoPrincipalModel pObrigacao) throws UFWException {
        int lIndice = 1;

        StringBuilder lQuery = new StringBuilder();
        try {

            lQuery.append(" SELECT 1 FROM TBLANCAMENTO WHERE SQ_OBRIGACAO_PRINCIPAL  = ? AND SQPAGDAPI = ? AND VLR_LANCAMENTO = ? AND ID_TIPO_LANCAMENTO  = ? ");

            con = getConexao();
            stmt = con.prepareStatement(lQuery.toString());
            stmt.setLong(lIndice++, pObrigacao.getIdObrigacao());
            stmt.setLong(lIndice++, pReceita.getId());
            stmt.setDouble(lIndice++, pReceita.getValorReceita());
            // The entry type is bound only for DESTDA obligations whose revenue nature is
            // PRINCIPAL, MULTA or JUROS. In any other case the fourth placeholder stays unbound.
            if (pObrigacao.getModeloDeclaracao().equals(ModeloDeclaracao.DESTDA)) {
                if (pReceita.getNaturezaReceita().equals(NaturezaReceitaEnum.PRINCIPAL)) {
                    stmt.setLong(lIndice++, TipoLancamentoEnum.DESTDA_PAG_PRINCIPAL.getIdentificador());
                }
                if (pReceita.getNaturezaReceita().equals(NaturezaReceitaEnum.MULTA)) {
                    stmt.setLong(lIndice++, TipoLancamentoEnum.DESTDA_PAG_MULTA.getIdentificador());
                }
                if (pReceita.getNaturezaReceita().equals(NaturezaReceitaEnum.JUROS)) {
                    stmt.setLong(lIndice++, TipoLancamentoEnum.DESTDA_PAG_JUROS.getIdentificador());
                }
            }

            // After three bindings lIndice is 4, which means no entry type was chosen. The method
            // then returns FALSE without running the query, and finally still closes the
            // statement.
            if (lIndice == 4) {
                return Boolean.FALSE;
            }
            // Any returned row is enough; only its existence is checked.
            resultSet = stmt.executeQuery();
            if (resultSet.next()) {
                return Boolean.TRUE;
            }
        } catch (Exception e) {
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            fechar(resultSet, stmt, con);
        }
        return Boolean.FALSE;
    }
}
