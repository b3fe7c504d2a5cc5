/*
 * Deletes rows for PagamentoRN.removerLancamentoSemObr: one method clears
 * lancto_recolh_sem_obrigacao by numero, the other clears lancamento by codigo, and each call
 * opens its own connection and statement. PagamentoRN reads the codigo ids through LancamentoQuery
 * before calling both, because the first delete removes the rows those ids come from.
 */
package gov.dallaza.sicaf.ccfc.pagamento.dao;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.pagamento.model.PagDapiModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

/**
 * Remoção de lançamentos de recolhimento sem obrigação
 *
 */

public class LancamentoRecolhimentoSemObrigacaoDAO extends BaseDAO
{
    public static LancamentoRecolhimentoSemObrigacaoDAO getInstance()
    {
        // Each call builds a new DAO, and nothing is cached here.
        return new LancamentoRecolhimentoSemObrigacaoDAO();
    }

    public void removerPorNumeroPagamento( PagDapiModel pPagDapiModel )
            throws UFWException
    {
        StringBuilder lSql = new StringBuilder( "  delete from lancto_recolh_sem_obrigacao " + " where numero  = ? " );
        int lIndice = 1;

        try
        {

            con = getConexao();
            stmt = con.prepareStatement( lSql.toString() );
            // Binds the model's nsPromat to numero, as LancamentoQuery reads these rows; every row
            // with that numero is deleted, and zero matching rows is not an error here.
            stmt.setLong( lIndice++, pPagDapiModel.getNsPromat() );
            stmt.executeUpdate();

        }

        catch (Exception e)
        {
            tratarExcecao( this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e );
        }
        finally
        {
            fechar( null, stmt, con );
        }

    }

    public void removerPorId( Long pId )
            throws UFWException
    {
        // This deletes from lancamento, not from lancto_recolh_sem_obrigacao. The id is a codigo
        // read from the latter table and matched here against lancamento.codigo, and an id with no
        // matching row deletes nothing.
        StringBuilder lSql = new StringBuilder( " delete from lancamento l where l.codigo = ? " );
        int lIndice = 1;

        try
        {

            con = getConexao();
            stmt = con.prepareStatement( lSql.toString() );
            stmt.setLong( lIndice++, pId );
            stmt.executeUpdate();

        }

        catch (Exception e)
        {
            tratarExcecao( this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e );
        }
        finally
        {
            fechar( null, stmt, con );
        }

    }

}
