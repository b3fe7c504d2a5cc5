/*
 * Keeps one processing-situation row per catalog file and import system in
 * CATALOGO.TBSITUACAO_PROCESSAMENTO, keyed by SQ_CATALOGO together with SQ_SISTEMA_PROCESSAMENTO.
 * efetuarCargaArquivoEFDParaProcessarDAPI creates the missing DAPI rows in the not-processed state
 * from catalog entries. The update methods then change a row's situation, processing date or
 * protocol number. Each method opens a connection into the inherited con and stmt fields and
 * passes them to fechar in finally.
 */
package gov.dallaza.sicaf.ccfc.catalogo.dao;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;

import gov.dallaza.desobrigar.dapi.model.ContribuinteDesobrigadoModel;
import gov.dallaza.sicaf.ccfc.catalogo.model.CatalogoModel;
import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.enums.SistemaImportadorEFDEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoSituacaoProcessamentoEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.util.ValidacaoUtil;

import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

public class SituacaoProcessamentoDAO extends BaseDAO {

    @Override
    protected String getNomeDS() throws AmbienteException {
        return "jdbc/C115DS";
    }

    public static SituacaoProcessamentoDAO getInstance() {
        return new SituacaoProcessamentoDAO();
    }

    /**
     * Writes situation, processing date and protocol in one statement. The date is
     * CCFCUtil.obterDataDoSistema stored as a Timestamp, so the time of day is kept. setLong
     * unboxes pNumeroProtocolo, so a null protocol fails inside the try and goes to tratarExcecao;
     * atualizarDataProcessamentoEProtocolo is the method that can store a null protocol.
     */
    public void atualizarProcessamento(TipoSituacaoProcessamentoEnum pTipoSituacaoProcessamentoEnum,
                                       SistemaImportadorEFDEnum pSistemaImportadorEFDEnum,  
                                       CatalogoModel pCatalogoModel, 
                                       Long pNumeroProtocolo)  throws UFWException{
        
        StringBuilder lQuery = new StringBuilder();
        int lIndice = 1;
        
        lQuery.append(" UPDATE CATALOGO.TBSITUACAO_PROCESSAMENTO")
        .append(" SET ID_TIPO_SITUACAO_PROCESSAMENTO = ? ")
        .append(" , DT_PROCESSAMENTO = ? ")
        .append(" , NR_PROTOCOLO = ? ")
        .append(" WHERE SQ_CATALOGO = ? ")
        .append(" AND SQ_SISTEMA_PROCESSAMENTO = ? " );

        try {
            this.con = getConexao();
            this.stmt = con.prepareStatement(lQuery.toString());
            this.stmt.setInt(lIndice++, pTipoSituacaoProcessamentoEnum.getId());
            this.stmt.setTimestamp(lIndice++, new Timestamp( CCFCUtil.obterDataDoSistema().getTime()));
            this.stmt.setLong(lIndice++, pNumeroProtocolo);
            this.stmt.setLong(lIndice++, pCatalogoModel.getCodigoCatalogo());
            this.stmt.setInt(lIndice++, pSistemaImportadorEFDEnum.getId());
            // The affected-row count is not checked here, unlike in atualizarSituacao and
            // atualizarDataProcessamentoEProtocolo.
            stmt.executeUpdate();
        } catch (final Exception e) {
            this.tratarExcecao(super.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "CATALOGO.TBSITUACAO_PROCESSAMENTO",
                    e);
        } finally {
            this.fechar(null, stmt, con);
        }
        
    }
    
    /**
     * Changes only the situation id. It returns TRUE when at least one row was updated and FALSE
     * when no row has that catalog and system pair. If tratarExcecao returns instead of throwing,
     * the result also stays FALSE.
     */
    public Boolean atualizarSituacao(TipoSituacaoProcessamentoEnum pTipoSituacaoProcessamentoEnum,
            SistemaImportadorEFDEnum pSistemaImportadorEFDEnum, 
            Long pSqCatalogo) throws UFWException {

        StringBuilder lQuery = new StringBuilder();
        int lIndice = 1;
        Boolean lRetorno = Boolean.FALSE;
        lQuery.append(" UPDATE CATALOGO.TBSITUACAO_PROCESSAMENTO")
        .append(" SET ID_TIPO_SITUACAO_PROCESSAMENTO = ? ")
        .append(" WHERE SQ_CATALOGO = ? ")
        .append(" AND SQ_SISTEMA_PROCESSAMENTO = ? " );

        try {
            this.con = getConexao();
            this.stmt = con.prepareStatement(lQuery.toString());
            this.stmt.setInt(lIndice++, pTipoSituacaoProcessamentoEnum.getId());
            this.stmt.setLong(lIndice++, pSqCatalogo);
            this.stmt.setInt(lIndice++, pSistemaImportadorEFDEnum.getId());
            if (stmt.executeUpdate() > 0) {
                lRetorno = Boolean.TRUE;
            }
        } catch (final Exception e) {
            this.tratarExcecao(super.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "CATALOGO.TBSITUACAO_PROCESSAMENTO",
                    e);

        } finally {
            this.fechar(null, stmt, con);
        }
        
        return lRetorno;
    }
    /**
     * Leaves the situation untouched. Either value may be null and is then written as SQL NULL.
     * The date is bound as java.sql.Date, whereas atualizarProcessamento uses a Timestamp.
     */
    public Boolean atualizarDataProcessamentoEProtocolo(SistemaImportadorEFDEnum pSistemaImportadorEFDEnum, Long pSqCatalogo, Date pDataProcessamento, Long pNumeroProtocolo) throws UFWException {

        StringBuilder lQuery = new StringBuilder();
        int lIndice = 1;
        Boolean lRetorno = Boolean.FALSE;
        lQuery.append(" ").append("  UPDATE CATALOGO.TBSITUACAO_PROCESSAMENTO SET DT_PROCESSAMENTO = ? , NR_PROTOCOLO = ? ")
        .append(" WHERE SQ_CATALOGO = ? ").append(" AND SQ_SISTEMA_PROCESSAMENTO = ? "); 

        try {
            this.con = getConexao();
            this.stmt = con.prepareStatement(lQuery.toString());
            // Each branch advances lIndice exactly once, so the positions stay fixed whatever is
            // null: 1 date, 2 protocol, 3 catalog, 4 system.
            if (pDataProcessamento != null) {
                this.stmt.setDate(lIndice++, new java.sql.Date(pDataProcessamento.getTime()));
            } else {
                this.stmt.setNull(lIndice++, Types.DATE);
            }
            if (pNumeroProtocolo != null) {
                this.stmt.setLong(lIndice++, pNumeroProtocolo);
            } else {
                this.stmt.setNull(lIndice++, Types.INTEGER);
            }
            this.stmt.setLong(lIndice++, pSqCatalogo);
            this.stmt.setInt(lIndice++, pSistemaImportadorEFDEnum.getId());
            if (stmt.executeUpdate() > 0) {
                lRetorno = Boolean.TRUE;
            }
        } catch (final Exception e) {
            this.tratarExcecao(super.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "CATALOGO.TBSITUACAO_PROCESSAMENTO", e);

        } finally {
            this.fechar(null, stmt, con);
        }

        return lRetorno;
    }


    /**
     * Inserts a DAPI row in the NAO_PROCESSADO state for each catalog of tipo "18" and UF "MG"
     * whose period lies wholly inside the contributor's validity range. The rows are narrowed to
     * one registration when getIe is not null or empty. NOT EXISTS skips catalogs that already
     * have a DAPI row, so calling again adds no duplicates.
     */
    public void efetuarCargaArquivoEFDParaProcessarDAPI(ContribuinteDesobrigadoModel contribuinteSemObrigacao) {
        int indice = 1;
        try {
            StringBuilder sql = new StringBuilder();
            sql.append(" INSERT INTO CATALOGO.TBSITUACAO_PROCESSAMENTO ");
            sql.append(" (SQ_SISTEMA_PROCESSAMENTO, SQ_CATALOGO, ID_TIPO_SITUACAO_PROCESSAMENTO) ");            
            sql.append(" SELECT ?, SQ_CATALOGO, ? ");
            sql.append(" FROM CATALOGO.TB_CATALOGO T1 ");
            sql.append(" WHERE TIPO = ? ");
            sql.append(" AND UF = ? ");
            sql.append(" AND  DATAINICIAL >= ? ");
            sql.append(" AND DATAFINAL<= ? ");
            // The binding below repeats this same test, so the IE placeholder and its value appear
            // together or not at all.
            if(!ValidacaoUtil.isNuloOuVazio(contribuinteSemObrigacao.getIe())) {
                sql.append(" AND INSCESTADUAL = ? ");
            }
            sql.append("AND NOT EXISTS ( ");
            sql.append("        SELECT 1 ");
            sql.append("           FROM CATALOGO.TBSITUACAO_PROCESSAMENTO T2 ");
            sql.append("              WHERE T2.SQ_CATALOGO = T1.SQ_CATALOGO ");
            sql.append("                 AND T2.SQ_SISTEMA_PROCESSAMENTO = ? ");
            sql.append(") ");
            this.con = this.getConexao();
            this.stmt = con.prepareStatement(sql.toString());
            // Trace with an IE: 1 DAPI id, 2 NAO_PROCESSADO id, 3 "18", 4 "MG", 5 start, 6 end, 7
            // IE, 8 DAPI id for the NOT EXISTS. Without an IE, that last DAPI id moves to position
            // 7.
            this.stmt.setInt(indice++, SistemaImportadorEFDEnum.DAPI.getId());
            this.stmt.setInt(indice++, TipoSituacaoProcessamentoEnum.NAO_PROCESSADO.getId());
            this.stmt.setString(indice++, "18");
            this.stmt.setString(indice++, "MG");
            this.stmt.setDate(indice++, java.sql.Date.valueOf(contribuinteSemObrigacao.getDataVigenciaIni()));
            this.stmt.setDate(indice++, java.sql.Date.valueOf(contribuinteSemObrigacao.getDataVigenciaFin()));
            if(!ValidacaoUtil.isNuloOuVazio(contribuinteSemObrigacao.getIe())) {
                this.stmt.setString(indice++, contribuinteSemObrigacao.getIe());
            }
            this.stmt.setInt(indice++, SistemaImportadorEFDEnum.DAPI.getId());            
            stmt.executeUpdate();
        } catch (final Exception e) {
            // Any failure, including a null validity bound rejected by java.sql.Date.valueOf, is
            // only logged as a warning. No exception is thrown, so the caller gets no sign of
            // whether rows were inserted.
            UtilLog.getLogger().warning("ERRo ao dar carga nos  dados do desobrigar DAPI");
        } finally {
            this.fechar(null, this.stmt, this.con);
        }
    }

}
