/*
 * Reads processing-status rows for catalogs by joining tb_catalogo with tbsituacao_processamento
 * on sq_catalogo, through the data source named by getNomeDS. Both query methods follow one
 * pattern. Each builds the SQL, opens a connection with the inherited getConexao and binds
 * parameters with a running index. It then copies each row into a new SituacaoProcessamentoModel
 * and releases result set, statement and connection in finally. Connection, statement and result
 * set are inherited fields that each call sets before fechar releases them.
 */
package gov.dallaza.sicaf.ccfc.catalogo.dao.query;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.catalogo.model.SituacaoProcessamentoModel;
import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.enums.SistemaImportadorEFDEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoSituacaoProcessamentoEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * The Class SituacaoProcessamentoQuery.
 */
public class SituacaoProcessamentoQuery extends BaseDAO {

    /* (non-Javadoc)
     * @see gov.dallaza.sicaf.ccfc.dao.BaseDAO#getNomeDS()
     */
    @Override
    protected String getNomeDS() throws AmbienteException {
        // Data source lookup name that the inherited getConexao uses for both queries below.
        return "jdbc/C115DS";
    }

    /**
     * Instancia o objeto.
     *
     * @return the instance
     */
    public static SituacaoProcessamentoQuery getInstance() {
        // Returns a new instance on each call, so separate callers do not share the inherited con,
        // stmt and resultSet fields.
        return new SituacaoProcessamentoQuery();
    }

    /**
     * Obtém as situações de processamento para um importador, identificação da inscrição estadual
     * e um período.
     *
     * @param pSistemaImportadorEFDEnum the sistema importador efd enum
     * @param pIe the ie
     * @param pDataInicioReferencia the data inicio referencia
     * @param pDataFimReferencia the data fim referencia
     * @return the collection
     * @throws UFWException the UFW exception
     */
    public Collection<SituacaoProcessamentoModel> obterPorSistemaIdentificacaoPeriodo(SistemaImportadorEFDEnum pSistemaImportadorEFDEnum,
            IdentificacaoIE pIe, Date pDataInicioReferencia, Date pDataFimReferencia) throws UFWException {

        // Starts empty and is returned as is when no row matches, so a normal run with no data
        // yields an empty collection rather than null.
        Collection<SituacaoProcessamentoModel> lRetorno = new ArrayList<SituacaoProcessamentoModel>();
        SituacaoProcessamentoModel lModel = null;
        StringBuilder lSql = new StringBuilder();
        // One-based JDBC parameter index, incremented after each bind, so binds must follow the
        // order of the placeholders in the SQL.
        int lIndice = 1;

        try {
            // Keeps only catalogs whose whole span lies inside the requested period. For a period
            // from the 1st to the 31st of a month, a catalog from the 5th to the 20th matches, but
            // one from the 5th to the next month's 2nd does not. Rows are sorted by start date.
            lSql.append(" select t1.datainicial, t1.datafinal, t1.sq_catalogo, t2.id_tipo_situacao_processamento, t2.dt_processamento ")
                .append(" from tb_catalogo t1 inner join tbsituacao_processamento t2 on (t1.sq_catalogo = t2.sq_catalogo) ")
                .append(" where datainicial >= ?  and datafinal <= ? and inscestadual = ? and sq_sistema_processamento  = ? order by datainicial ");

            con = getConexao();
            stmt = con.prepareStatement(lSql.toString());
            // The java.util.Date bounds are converted to java.sql.Date for setDate; a null bound
            // throws here, inside the try.
            stmt.setDate(lIndice++, new java.sql.Date(pDataInicioReferencia.getTime()));
            stmt.setDate(lIndice++, new java.sql.Date(pDataFimReferencia.getTime()));            
            stmt.setString(lIndice++, pIe.getIdentificacao());
            stmt.setInt(lIndice++, pSistemaImportadorEFDEnum.getId());
            resultSet = stmt.executeQuery();

            while (resultSet.next()) {
                lModel = SituacaoProcessamentoModel.getInstance();
                lModel.setDataInicial(resultSet.getDate("datainicial"));
                lModel.setDataFinal(resultSet.getDate("datafinal"));
                // getLong yields 0 for an SQL null, per the JDBC ResultSet contract.
                lModel.setSqCatalogo(resultSet.getLong("sq_catalogo"));
                lModel.setSituacaoProcessamento(TipoSituacaoProcessamentoEnum.getById(resultSet.getInt("id_tipo_situacao_processamento")));
                lModel.setDataProcessamento(resultSet.getDate("dt_processamento"));
                lRetorno.add(lModel);
            }
        } catch (Exception e) {
            // Any exception goes to tratarExcecao with the class and current method name; if that
            // call returns, the rows collected before the failure are still returned.
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            fechar(resultSet, stmt, con);
        }

        return lRetorno;

    }

    /**
     * Lists the catalogs of one importing system whose status equals the given type, with no
     * period filter; the SQL has no order by, so row order is left to the database.
     */
    public Collection<SituacaoProcessamentoModel> obterTodosPorSistemaEStatus(SistemaImportadorEFDEnum pSistemaImportadorEFDEnum,
            TipoSituacaoProcessamentoEnum pTipoSituacaoProcessamentoEnum) throws UFWException {
        Collection<SituacaoProcessamentoModel> lRetorno = new ArrayList<SituacaoProcessamentoModel>();
        SituacaoProcessamentoModel lModel = null;
        StringBuilder lSql = new StringBuilder();
        int lIndice = 1;

        try {
            lSql.append(" select t1.datainicial, t1.datafinal, t1.sq_catalogo, t2.id_tipo_situacao_processamento, t2.dt_processamento ")
                .append(" from tb_catalogo t1 inner join tbsituacao_processamento t2 on (t1.sq_catalogo = t2.sq_catalogo) ")
                .append(" where sq_sistema_processamento  = ? and  id_tipo_situacao_processamento = ? ");

            con = getConexao();
            stmt = con.prepareStatement(lSql.toString());            
            // The system id binds to the first placeholder and the status id to the second,
            // matching the order in the where clause.
            stmt.setInt(lIndice++, pSistemaImportadorEFDEnum.getId());
            stmt.setInt(lIndice++, pTipoSituacaoProcessamentoEnum.getId());
            resultSet = stmt.executeQuery();

            while (resultSet.next()) {
                lModel = SituacaoProcessamentoModel.getInstance();
                lModel.setDataInicial(resultSet.getDate("datainicial"));
                lModel.setDataFinal(resultSet.getDate("datafinal"));
                lModel.setSqCatalogo(resultSet.getLong("sq_catalogo"));
                lModel.setSituacaoProcessamento(TipoSituacaoProcessamentoEnum.getById(resultSet.getInt("id_tipo_situacao_processamento")));
                lModel.setDataProcessamento(resultSet.getDate("dt_processamento"));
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
