/*
 * Reads from TBLANCAMENTO the DAE payments (SQPAGDAPI) whose entries were booked against one
 * principal obligation. One method lists the distinct DAE ids, and the other totals principal,
 * multa and juros per DAE and entry date. Both skip entries with no DAE and bind the obligation id
 * as their only parameter.
 */
package gov.dallaza.sicaf.ccfc.pagamento.dao.query;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.pagamento.model.ReceitasDAEModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.util.ArrayList;
import java.util.Collection;

public class LancamentoPagDapiQuery extends BaseDAO
{
    public static LancamentoPagDapiQuery getInstance()
    {
        return new LancamentoPagDapiQuery();
    }
    
    public Collection<Long> obterIdDAELancadoNaObrigacao( long pIdObrigacaoPrincipal )
            throws UFWException
    {
        Collection<Long> lRetorno = new ArrayList<Long>();

        StringBuilder lSql = new StringBuilder( " " );

        // DISTINCT returns each DAE once even when many entries of the obligation point to it.
        // There is no ORDER BY, so the ids come in whatever order the database returns.
        lSql.append( " SELECT DISTINCT T1.SQPAGDAPI " )
                .append( " FROM TBLANCAMENTO T1  " )

                .append( " WHERE  T1.SQ_OBRIGACAO_PRINCIPAL = ? " )

                .append( " AND SQPAGDAPI IS NOT NULL " );

        int lIndice = 1;

        try
        {

            con = getConexao();
            stmt = con.prepareStatement( lSql.toString() );

            stmt.setLong( lIndice++, pIdObrigacaoPrincipal );

            resultSet = stmt.executeQuery();

            while (resultSet.next())
            {
                // getLong turns SQL NULL into 0, and the IS NOT NULL filter keeps such a 0 out of
                // the list.
                lRetorno.add( resultSet.getLong( "SQPAGDAPI" ) );
            }

        }
        catch (Exception e)
        {
            tratarExcecao( this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e );
        }
        finally
        {
            fechar( resultSet, stmt, con );

        }

        return lRetorno;
    }
    
    /** soma principal (44), multa (45) e juros (46) por DAE e data de lançamento **/

    public Collection<ReceitasDAEModel> obterReceitasDAELancadoNaObrigacao( long pIdObrigacaoPrincipal )
            throws UFWException
    {
        Collection<ReceitasDAEModel> lRetorno = new ArrayList<ReceitasDAEModel>();

        StringBuilder lSql = new StringBuilder( " " );
        ReceitasDAEModel lModel = null;

        // Each sum keeps only its own entry type and adds 0 for the rest, so one grouped row
        // carries all three totals. For example, DAE 7 on one date with entries of type 44 for
        // 100.00, 45 for 10.00 and 46 for 5.00 gives principal 100.00, multa 10.00 and juros 5.00.
        // An entry of any other type adds nothing, but it still makes its group appear, with
        // zeros.
        lSql
            .append( " select " )
            .append( " sum(case when id_tipo_lancamento = 44 then vlr_lancamento else 0 end)  as principal, " )
            .append( " sum(case when id_tipo_lancamento = 45 then vlr_lancamento else 0 end)  as multa , " )
            .append( " sum(case when id_tipo_lancamento = 46 then vlr_lancamento else 0 end)  as juros , " )
            .append( " sqpagdapi, dt_lancamento " )
            .append( " from  tblancamento t3 " )

            .append( " where  t3.sq_obrigacao_principal = ? " ).append( " and sqpagdapi is not null " )
            .append( " group by sqpagdapi, dt_lancamento order by dt_lancamento" );
        int lIndice = 1;

        try
        {

            con = getConexao();
            stmt = con.prepareStatement( lSql.toString() );

            stmt.setLong( lIndice++, pIdObrigacaoPrincipal );

            resultSet = stmt.executeQuery();

            // Rows are sorted by dt_lancamento only, so DAEs that share a date have no fixed order
            // between them, and a DAE with entries on two dates yields two models.
            while (resultSet.next())
            {
                lModel = ReceitasDAEModel.getInstance();
                lModel.setValorPrincipal( resultSet.getDouble( "principal" ) );
                lModel.setValorMulta( resultSet.getDouble( "multa" ) );
                lModel.setValorJuros( resultSet.getDouble( "juros" ) );
                lModel.setSqPagDapi( resultSet.getLong( "sqpagdapi" ) );
                lModel.setDataPagamento(resultSet.getDate( "dt_lancamento" ));
                lRetorno.add( lModel );
            }

        }
        catch (Exception e)
        {
            tratarExcecao( this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e );
        }
        finally
        {
            fechar( resultSet, stmt, con );

        }

        return lRetorno;
    }

}
