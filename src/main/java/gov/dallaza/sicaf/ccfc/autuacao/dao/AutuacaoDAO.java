/*
 * Reads, inserts and deletes rows of TBLANCAMENTO_PTA over JDBC. Each public method gets a
 * connection from the base class, prepares one statement into the inherited con/stmt/resultSet
 * fields, binds parameters by position and closes them in finally through fechar. Every lookup
 * appends its own WHERE clause to QUERY_BASE. Each result row becomes a new AutuacaoModel: three
 * fields are set by hand and the rest are filled by the base class's model generator, which uses
 * lMap. Any exception inside the try blocks, including the application exceptions thrown there on
 * a zero row count, is logged and handed to tratarExcecao.
 */
package gov.dallaza.sicaf.ccfc.autuacao.dao;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.ccfc.autuacao.model.AutuacaoModel;
import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.util.sequenciador.SicafSequenciadorFactory;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class AutuacaoDAO extends BaseDAO
{
    /**
     * Selects the same thirteen columns, in the same order, that incluir inserts; it ends without
     * a WHERE, so every caller appends one that starts with a space.
     */
    private static final String QUERY_BASE = " SELECT T1.SQ_LANCAMENTO_PTA, "
            + "T1.DT_ENVIO_CREDITO, T1.VLR_PRINCIPAL, T1.VLR_MULTA, T1.VLR_JUROS, "
            + " T1.NR_PTA, T1.SR_PTA, T1.DV_PTA, T1.TP_IDENTIF_CONTRIB, "
            + " T1.ID_CONTRIBUINTE, T1.MES_REFERENCIA,  "
            + " T1.ANO_REFERENCIA, T1.CD_TIPO_OBRIGACAO_ICMS_OUTRAS "
            + " FROM TBLANCAMENTO_PTA T1  ";

    /**
     * Maps each model property name to its column. It is filled once by the static block and read
     * by preencherModel for every row that is mapped.
     */
    private static Map<String, String> lMap = new HashMap<>();

    static
    {
        lMap.put("identificador", "SQ_LANCAMENTO_PTA");
        lMap.put("dataAutuacao", "DT_ENVIO_CREDITO");
        lMap.put("valorPrincipal", "VLR_PRINCIPAL");
        lMap.put("valorMulta", "VLR_MULTA");
        lMap.put("valorJuros", "VLR_JUROS");
        lMap.put("numeroPTA", "NR_PTA");
        lMap.put("seriePTA", "SR_PTA");
        lMap.put("digitoPTA", "DV_PTA");
        lMap.put("tipoContribuinte", "TP_IDENTIF_CONTRIB");
        lMap.put("identificacaoContribuinte", "ID_CONTRIBUINTE");
        lMap.put("mesReferencia", "MES_REFERENCIA");
        lMap.put("anoReferencia", "ANO_REFERENCIA");
        lMap.put("tipoObrigacaoPrincipal", "CD_TIPO_OBRIGACAO_ICMS_OUTRAS");
    }

    /**
     * Builds a new object on each call rather than returning a shared one.
     */
    public static AutuacaoDAO getInstance()
    {
        return new AutuacaoDAO();
    }

    /**
     * Assigns the key from the sequencer named SQLANCAMENTO_PTA, inserts all thirteen columns and
     * returns the same model it was given, now carrying that key.
     */
    public AutuacaoModel incluir(AutuacaoModel pAutuacao) throws UFWException
    {
        StringBuilder lSql = new StringBuilder();
        int lRegistros = 0;

        try
        {
            lSql.append(" INSERT INTO TBLANCAMENTO_PTA ( ")
                    .append(" SQ_LANCAMENTO_PTA, DT_ENVIO_CREDITO, VLR_PRINCIPAL, VLR_MULTA, VLR_JUROS, ")
                    .append(" NR_PTA, SR_PTA, DV_PTA, TP_IDENTIF_CONTRIB, ")
                    .append(" ID_CONTRIBUINTE, MES_REFERENCIA, ANO_REFERENCIA, ")
                    .append(" CD_TIPO_OBRIGACAO_ICMS_OUTRAS )")
                    .append(" VALUES ( ? , ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? , ? ) ");

            con = this.getConexao();
            stmt = con.prepareStatement(lSql.toString());

            Long lId = SicafSequenciadorFactory.criarSequenciador()
                                               .getID("SQLANCAMENTO_PTA");

            // The key is written onto the caller's model before executeUpdate, so it stays set
            // even if the insert then fails.
            pAutuacao.setIdentificador(lId);

            // Placeholder order must follow the column list above; adding a column means changing
            // both the list and this binding sequence.
            int lIndice = 1;
            stmt.setLong(lIndice++, pAutuacao.getIdentificador());
            // Converts the model's date to java.sql.Date; a null date raises an exception that the
            // catch below handles.
            stmt.setDate(lIndice++,
                         new java.sql.Date(pAutuacao.getDataAutuacao().getTime()));
            stmt.setDouble(lIndice++, pAutuacao.getValorPrincipal());
            stmt.setDouble(lIndice++, pAutuacao.getValorMulta());
            stmt.setDouble(lIndice++, pAutuacao.getValorJuros());
            stmt.setInt(lIndice++, pAutuacao.getNumeroPTA());
            stmt.setInt(lIndice++, pAutuacao.getSeriePTA());
            stmt.setInt(lIndice++, pAutuacao.getDigitoPTA());
            stmt.setString(lIndice++, pAutuacao.getTipoContribuinte());
            stmt.setString(lIndice++, pAutuacao.getIdentificacaoContribuinte());
            stmt.setInt(lIndice++, pAutuacao.getMesReferencia());
            // The year is unboxed with intValue and bound with setLong, so a null year fails here.
            stmt.setLong(lIndice++, pAutuacao.getAnoReferencia().intValue());
            stmt.setInt(lIndice++,
                        pAutuacao.getTipoObrigacaoPrincipal().getIdentificador());

            lRegistros = stmt.executeUpdate();

            // An insert that reports zero rows raises the SICAF_PAR_REGISTRO_DUPLICADO message
            // with its macro filled by "AutuacaoDAO". The catch below receives it like any other
            // exception.
            if(lRegistros == 0)
            {
                throw new SicafAplicacaoException(this.getClass().getName(),
                                                  CCFCUtil.getNomeMetodoCorrente(),
                                                  "SICAF_PAR_REGISTRO_DUPLICADO",
                                                  new String[] {"macro"},
                                                  new String[] {"AutuacaoDAO"});
            }
        }
        catch(Exception e)
        {
            UtilLog.getLogger().severe("ERRO AO INCLUIR DADOS DE AUTUACAO");
            this.tratarExcecao(this.getClass().getName(),
                               CCFCUtil.getNomeMetodoCorrente(),
                               "",
                               e);
        }
        finally
        {
            // No result set is opened by an insert, so null is passed for it.
            this.fechar(null, stmt, con);
        }

        return pAutuacao;
    }

    /**
     * Deletes by eight columns (PTA number, series and digit, obligation type, contributor type
     * and id, year and month), not by SQ_LANCAMENTO_PTA. Every matching row is removed, and true
     * is returned when the count is above zero.
     */
    public boolean excluir(AutuacaoModel pAutuacao) throws UFWException
    {
        int lRegistros = 0;

        try
        {
            StringBuilder lSql = new StringBuilder();

            lSql.append(" DELETE FROM TBLANCAMENTO_PTA ")
                .append(" WHERE  NR_PTA = ? AND SR_PTA = ? AND DV_PTA = ? ")
                .append(" AND CD_TIPO_OBRIGACAO_ICMS_OUTRAS = ?  AND TP_IDENTIF_CONTRIB = ? ")
                .append(" AND ID_CONTRIBUINTE = ? AND ANO_REFERENCIA = ? AND MES_REFERENCIA = ?");

            con = this.getConexao();
            stmt = con.prepareStatement(lSql.toString());

            int lIndice = 1;
            stmt.setInt(lIndice++, pAutuacao.getNumeroPTA());
            stmt.setInt(lIndice++, pAutuacao.getSeriePTA());
            stmt.setInt(lIndice++, pAutuacao.getDigitoPTA());
            stmt.setInt(lIndice++,
                        pAutuacao.getTipoObrigacaoPrincipal().getIdentificador());
            stmt.setString(lIndice++, pAutuacao.getTipoContribuinte());
            stmt.setString(lIndice++, pAutuacao.getIdentificacaoContribuinte());
            // Here the year is bound with setInt, while incluir binds it with setLong.
            stmt.setInt(lIndice++, pAutuacao.getAnoReferencia());
            stmt.setInt(lIndice++, pAutuacao.getMesReferencia());

            lRegistros = stmt.executeUpdate();

            // Zero deleted rows raises SICAF_PAR_REGISTRO_JA_REMOVIDO. Because the catch below
            // receives it, true is reached only after a positive count.
            if(lRegistros == 0)
            {
                throw new SicafAplicacaoException(this.getClass().getName(),
                                                  CCFCUtil.getNomeMetodoCorrente(),
                                                  "SICAF_PAR_REGISTRO_JA_REMOVIDO",
                                                  new String[] {"macro"},
                                                  new String[] {"AutuacaoDAO"});
            }

            return Boolean.TRUE;

        }
        catch(Exception e)
        {
            UtilLog.getLogger().severe("ERRO: AO EXCLUIR AUTUACAO");
            this.tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        }
        finally
        {
            this.fechar(null, stmt, con);
        }

        // Reached only through the catch path, when tratarExcecao returns instead of throwing.
        return Boolean.FALSE;

    }

    /**
     * Matches seven of excluir's columns, leaving out TP_IDENTIF_CONTRIB. It returns the first
     * matching row as a model, or null when nothing matches.
     */
    public AutuacaoModel obterPorAutuacao(AutuacaoModel pAutuacao) throws UFWException
    {
        StringBuilder lQuery = new StringBuilder();

        int lIndice = 1;
        AutuacaoModel lModel = null;
        try
        {
            lQuery.append(QUERY_BASE)
                  .append(" WHERE NR_PTA = ? AND SR_PTA = ? AND DV_PTA = ? AND ID_CONTRIBUINTE = ? "
                          + "AND MES_REFERENCIA = ? AND ANO_REFERENCIA = ? AND CD_TIPO_OBRIGACAO_ICMS_OUTRAS = ? ");

            con = this.getConexao();
            stmt = con.prepareStatement(lQuery.toString());
            stmt.setInt(lIndice++, pAutuacao.getNumeroPTA());
            stmt.setInt(lIndice++, pAutuacao.getSeriePTA());
            stmt.setInt(lIndice++, pAutuacao.getDigitoPTA());
            stmt.setString(lIndice++, pAutuacao.getIdentificacaoContribuinte());
            stmt.setInt(lIndice++, pAutuacao.getMesReferencia());
            stmt.setLong(lIndice++, pAutuacao.getAnoReferencia().intValue());
            stmt.setInt(lIndice++,
                        pAutuacao.getTipoObrigacaoPrincipal().getIdentificador());

            resultSet = stmt.executeQuery();
            // When several rows match, only the first is mapped and the rest are ignored.
            if(resultSet.next())
            {
                lModel = AutuacaoModel.getInstance();

                // The obligation type column holds an int code, which is turned into the enum
                // through obterPorId before the generator fills the mapped fields.
                lModel.setTipoObrigacaoPrincipal(TipoObrigacaoPrincipalEnum.obterPorId(resultSet.getInt("CD_TIPO_OBRIGACAO_ICMS_OUTRAS")));
                lModel.setDigitoPTA(resultSet.getInt("DV_PTA"));
                lModel.setTipoContribuinte(resultSet.getString("TP_IDENTIF_CONTRIB"));

                this.getGeradorModel().preencherModel(lModel, lMap, resultSet);
            }
        }

        catch(Exception e)
        {
            UtilLog.getLogger().severe("ERRO AO RECUPERAR A AUTUACAO ");
            this.tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        }
        finally

        {
            this.fechar(resultSet, stmt, con);
        }

        return lModel;
    }


    /**
     * Finds this contributor's records for one month of the obligation's reference period. The
     * month is taken from the start date and the year from the end date. For example, a start in
     * December and an end in January of the next year binds month 12 with the later year.
     */
    public Collection<AutuacaoModel> obterPorObrigacaoPrincipalDoContribuinteInscrito( ObrigacaoPrincipalModel pObrigacaoPrincipalModel,ContribuinteModel pContribuinte) throws UFWException
    {
        StringBuilder lQuery = new StringBuilder();

        int lIndice = 1;
        AutuacaoModel lModel = null;

        Collection<AutuacaoModel> lRetorno = new ArrayList<>();

        // These Calendar steps run before the try, so a null reference date raises its exception
        // directly instead of going through tratarExcecao.
        Calendar lInicio = Calendar.getInstance();
        lInicio.setTime(pObrigacaoPrincipalModel.getDataInicioReferencia());

        Calendar lFim = Calendar.getInstance();
        lFim.setTime(pObrigacaoPrincipalModel.getDataFimReferencia());

        try
        {
            lQuery.append(QUERY_BASE)
                  .append(" WHERE ID_CONTRIBUINTE = ? AND MES_REFERENCIA = ? "
                          + "AND ANO_REFERENCIA = ? AND CD_TIPO_OBRIGACAO_ICMS_OUTRAS = ? ");

            con = this.getConexao();
            stmt = con.prepareStatement(lQuery.toString());
            // The contributor is matched by the identification of its state registration.
            stmt.setString(lIndice++,
                           pContribuinte.getInscricaoEstadual()
                                        .getIdentificacao());
            // Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 month value that the
            // column holds.
            stmt.setInt(lIndice++, lInicio.get(Calendar.MONTH)+1);
            stmt.setInt(lIndice++, lFim.get(Calendar.YEAR));
            stmt.setInt(lIndice++,
                        pObrigacaoPrincipalModel.getTipoObrigacao().getIdentificador());

            resultSet = stmt.executeQuery();

            // Each row gets its own model. When no row matches, the method returns an empty
            // collection, not null.
            while(resultSet.next())
            {
                lModel = AutuacaoModel.getInstance();

                lModel.setTipoObrigacaoPrincipal(TipoObrigacaoPrincipalEnum.obterPorId(resultSet.getInt("CD_TIPO_OBRIGACAO_ICMS_OUTRAS")));
                lModel.setDigitoPTA(resultSet.getInt("DV_PTA"));
                lModel.setTipoContribuinte(resultSet.getString("TP_IDENTIF_CONTRIB"));

                this.getGeradorModel().preencherModel(lModel, lMap, resultSet);

                lRetorno.add(lModel);
            }
        }

        catch(Exception e)
        {
            UtilLog.getLogger().severe("ERRO AO RECUPERAR A AUTUACAO ");
            this.tratarExcecao(this.getClass().getName(),
                               CCFCUtil.getNomeMetodoCorrente(),
                               "",
                               e);
        }
        finally
        {
            this.fechar(resultSet, stmt, con);
        }

        return lRetorno;
    }


    /**
     * Like the previous lookup, but it has no obligation type filter, and both month and year come
     * from the single given date.
     */
    public Collection<AutuacaoModel> obterPorPeriodoDoContribuinteInscrito(String pIdentificacao,java.util.Date pDataReferencia) throws UFWException
    {
        StringBuilder lQuery = new StringBuilder();

        int lIndice = 1;
        AutuacaoModel lModel = null;

        Collection<AutuacaoModel> lRetorno = new ArrayList<>();

        // This runs outside the try, so a null date fails before any connection is taken.
        Calendar lInicio = Calendar.getInstance();
        lInicio.setTime(pDataReferencia);


        try
        {
            lQuery.append(QUERY_BASE)
                  .append(" WHERE ID_CONTRIBUINTE = ? AND MES_REFERENCIA = ? AND ANO_REFERENCIA = ?  ");

            con = this.getConexao();
            stmt = con.prepareStatement(lQuery.toString());
            stmt.setString(lIndice++,pIdentificacao);
            // Zero-based month plus 1; a date in March binds 3 with that date's year.
            stmt.setInt(lIndice++, lInicio.get(Calendar.MONTH)+1);
            stmt.setInt(lIndice++, lInicio.get(Calendar.YEAR));

            resultSet = stmt.executeQuery();

            while(resultSet.next())
            {
                lModel = AutuacaoModel.getInstance();

                lModel.setTipoObrigacaoPrincipal(TipoObrigacaoPrincipalEnum.obterPorId(resultSet.getInt("CD_TIPO_OBRIGACAO_ICMS_OUTRAS")));
                lModel.setDigitoPTA(resultSet.getInt("DV_PTA"));
                lModel.setTipoContribuinte(resultSet.getString("TP_IDENTIF_CONTRIB"));

                this.getGeradorModel().preencherModel(lModel, lMap, resultSet);

                lRetorno.add(lModel);
            }
        }

        catch(Exception e)
        {
            UtilLog.getLogger().severe("ERRO AO RECUPERAR A AUTUACAO ");
            this.tratarExcecao(this.getClass().getName(),
                               CCFCUtil.getNomeMetodoCorrente(),
                               "",
                               e);
        }
        finally
        {
            this.fechar(resultSet, stmt, con);
        }

        return lRetorno;
    }
}
