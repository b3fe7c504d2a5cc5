/*
 * Lists the codigo of every lancto_recolh_sem_obrigacao row whose numero equals a DAE payment's
 * nsPromat. PagamentoRN calls this before the matching delete, so the ids are still available for
 * removing the related lancamento rows.
 */
package gov.dallaza.sicaf.ccfc.pagamento.dao.query;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.pagamento.model.PagDapiModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.util.ArrayList;
import java.util.Collection;

public class LancamentoQuery extends BaseDAO
{
    public static LancamentoQuery getInstance()
    {
        return new LancamentoQuery();
    }

    public Collection<Long> obterIdLancamentoSemObrigacaoDAELancadoNaObrigacao( PagDapiModel pPagDapiModel )
            throws UFWException
    {
        Collection<Long> lRetorno = new ArrayList<Long>();

        // numero is matched against getNsPromat(), not the model's id, which is the same key the
        // delete by numero uses.
        StringBuilder lSql = new StringBuilder( " select codigo from lancto_recolh_sem_obrigacao " + " where numero  = ? " );

        int lIndice = 1;
        try
        {
            con = getConexao();
            stmt = con.prepareStatement( lSql.toString() );

            stmt.setLong( lIndice++, pPagDapiModel.getNsPromat() );

            resultSet = stmt.executeQuery();

            while (resultSet.next())
            {
                // There is no DISTINCT or ORDER BY, so duplicate codigo values are kept, and each
                // one is passed on to its own delete.
                lRetorno.add( resultSet.getLong( "codigo" ) );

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
