/*
 * Maintains the `LOG_ERRO_PROCESSAMENTO` table with two deletes and one upsert. Each method
 * follows the same steps: it stores a connection and statement in the inherited `con` and `stmt`
 * fields, binds parameters by a running index, executes, and closes both in `finally`. Because
 * every method overwrites those shared fields, one instance should not run two of its methods at
 * the same time. On any failure the method logs a warning naming the key, then hands the exception
 * to `tratarExcecao`.
 */
package gov.dallaza.sicaf.ccfc.processamento.dao;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.util.sequenciador.SicafSequenciadorFactory;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;

public class LogProcessamentoDAO extends BaseDAO {
    
    public static LogProcessamentoDAO getInstance () {
        return new LogProcessamentoDAO ();
    }

    /**
     * Exclui os logs de erro de processamento do catálogo.
     *
     * @param pIdCatalogo
     * @throws UFWException the UFWException
     */
    public void excluirErroLogProcessamentoPorCatalogo (final Long pIdCatalogo) throws UFWException {
        int lIndice = 1;
        try {
            // Removes every log row of the catalog, not just one.
            final String lSql = " DELETE LOG_ERRO_PROCESSAMENTO WHERE ID_CATALOGO = ? ";
            con = this.getConexao();
            stmt = con.prepareStatement(lSql);
            // Unboxing a null `pIdCatalogo` throws `NullPointerException`, which the catch below
            // routes to `tratarExcecao` like an SQL error.
            stmt.setLong(lIndice++, pIdCatalogo);
            stmt.execute();
        } catch (final Exception sqle) {
            UtilLog.getLogger().warning("ERRO: Excluir Logs Erro Processamento por ID_CATALOGO. ID_CATALOGO = " + pIdCatalogo + ".");
            this.tratarExcecao(this.getClass().getName(), "excluirErroLogProcessamentoPorCatalogo()", "Processamento da Declaração", sqle);
        } finally {
            // No result set was opened, so null is passed. This runs on success and on failure
            // alike.
            this.fechar((ResultSet) null, this.stmt, this.con);
        }
    }

    /**
     * Exclui o log de erro de processamento pelo identificador.
     *
     * @param pId
     * @throws UFWException the UFWException
     */
    public void excluirErroLogProcessamento (final Long pId) throws UFWException {
        int lIndice = 1;
        try {
            // The table is prefixed with the `PROMAT` schema here, so this delete does not depend
            // on the connection's default schema.
            final String lSql = " DELETE PROMAT.LOG_ERRO_PROCESSAMENTO WHERE IDENTIFICADOR = ? ";
            con = this.getConexao();
            stmt = con.prepareStatement(lSql);
            stmt.setLong(lIndice++, pId);
            stmt.execute();
        } catch (final Exception sqle) {
            UtilLog.getLogger().warning("ERRO: Excluir Log Erro Processamento. ID=" + pId + ".");
            this.tratarExcecao(this.getClass().getName(), "excluirErroLogProcessamento()", "Processamento da Declaração", sqle);
        } finally {
            this.fechar((ResultSet) null, this.stmt, this.con);
        }
    }

    /**
     * Inclui ou atualiza o log de erro de processamento do catálogo.
     */
    public void inserirErroLogProcessamento (final Throwable pExcecao, final Date pData, final Long pIdCatalogo, final String pMensagem) throws UFWException {
        // `lIndice` walks the nine placeholders in order: 1 is the catalog for the match, 2–4 are
        // the update values and 5–9 are the insert values.
        int lIndice = 1;
        try {
            final StringBuilder lStackTrace = new StringBuilder();
            if (pExcecao != null) {
                final StackTraceElement[] lErro = pExcecao.getStackTrace();
                // Caps the stored trace. Each frame counts as its text length plus 3, for the
                // trailing space and the line separator. The check runs after a frame is appended,
                // so the text can exceed 3800 by one frame. For example, with 97-character frames
                // each counts 100, and the loop stops after the 38th frame.
                final int lLimiteStack = 3800;
                int lTamStack = 0;
                for (int i = 0; i < lErro.length; i++) {
                    lStackTrace.append(lErro[i].toString() + " ");
                    lStackTrace.append(System.getProperty("line.separator"));
                    lTamStack += lErro[i].toString().length() + 3;
                    if (lTamStack >= lLimiteStack) {
                        break;
                    }
                }
            } else {
                // With no exception, the message itself is stored as the trace. A null `pMensagem`
                // is appended as the text "null".
                lStackTrace.append(pMensagem);
            }
            StringBuffer lSql = new StringBuffer("");
            // The `MERGE` updates the rows whose `ID_CATALOGO` matches. If none match, it inserts
            // one new row, so repeated calls for a catalog refresh its entry instead of adding
            // more.
            lSql.append(" MERGE INTO LOG_ERRO_PROCESSAMENTO  L ").append(" USING ( SELECT ? AS ID_CATALOGO FROM DUAL ) LL ON (L.ID_CATALOGO = LL.ID_CATALOGO) ")
                    .append(" WHEN     MATCHED THEN  UPDATE SET  DATA = ?, STACK_TRACE = ?, MENSAGEM = ?").append(" WHEN NOT MATCHED THEN  INSERT  (IDENTIFICADOR,  DATA, STACK_TRACE, MENSAGEM, ID_CATALOGO) ")
                    .append("VALUES (?, ?, ?, ?, ?)");

            con = this.getConexao();
            stmt = con.prepareStatement(lSql.toString());
            // A sequence value is drawn on every call, even when the `MERGE` ends up updating, so
            // an update also consumes an id.
            final long lId = SicafSequenciadorFactory.criarSequenciador().getID("SQ_DEMONST_ERRO_PROCESSAMENTO");

            stmt.setLong(lIndice++, pIdCatalogo);
            // update
            stmt.setTimestamp(lIndice++, new Timestamp(pData.getTime()));
            stmt.setString(lIndice++, lStackTrace.toString());
            if (pExcecao != null) {
                // The message column gets `getMessage()` when it is non-empty, else `toString()`
                // when non-empty, else the literal "null".
                if ((pExcecao.getMessage() != null) && (!pExcecao.getMessage().equals(""))) {
                    stmt.setString(lIndice++, pExcecao.getMessage());
                } else if ((pExcecao.toString() != null) && (!pExcecao.toString().equals(""))) {
                    stmt.setString(lIndice++, pExcecao.toString());
                } else {
                    stmt.setString(lIndice++, "null");
                }
            } else {
                stmt.setString(lIndice++, pMensagem);
            }
            // Insert
            stmt.setLong(lIndice++, lId);
            stmt.setTimestamp(lIndice++, new Timestamp(pData.getTime()));
            stmt.setString(lIndice++, lStackTrace.toString());
            // Repeats the choice above for the insert branch; the two copies must stay identical
            // so both branches store the same text.
            if (pExcecao != null) {
                if ((pExcecao.getMessage() != null) && (!pExcecao.getMessage().equals(""))) {
                    stmt.setString(lIndice++, pExcecao.getMessage());
                } else if ((pExcecao.toString() != null) && (!pExcecao.toString().equals(""))) {
                    stmt.setString(lIndice++, pExcecao.toString());
                } else {
                    stmt.setString(lIndice++, "null");
                }
            } else {
                stmt.setString(lIndice++, pMensagem);
            }
            // The last placeholder fills the `ID_CATALOGO` column of an inserted row.
            stmt.setLong(lIndice++, pIdCatalogo);

            stmt.execute();

        } catch (final Exception sqle) {
            UtilLog.getLogger().warning("ERRO: incluir Log Erro Processamento. ID_CATALOGO = " + pIdCatalogo + ".");
            this.tratarExcecao(this.getClass().getName(), "inserirErroLogProcessamento()", "Processamento da Declaração", sqle);
        } finally {
            this.fechar((ResultSet) null, this.stmt, this.con);
        }

    }
}
