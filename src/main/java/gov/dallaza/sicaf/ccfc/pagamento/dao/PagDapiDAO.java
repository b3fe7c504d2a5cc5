/*
 * Changes the processing flag of one DAE payment row in TBPAGDAPI, on behalf of
 * PagamentoRN.alterarStatusProcessamentoPagDapi.
 */
package gov.dallaza.sicaf.ccfc.pagamento.dao;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.enums.SituacaoFLProcessamentoPagDapiEnum;
import gov.dallaza.sicaf.ccfc.pagamento.model.PagDapiModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

public class PagDapiDAO extends BaseDAO
{
    public static PagDapiDAO getInstance()
    {
        return new PagDapiDAO();
    }

    /**
     * alterar uma sigla para outra
     * 
     * @param lPagDapiModel
     * @param pSituacao
     * @throws UFWException
     */
    public void alterarStatusProcessamento( PagDapiModel lPagDapiModel, SituacaoFLProcessamentoPagDapiEnum pSituacao )
            throws UFWException
    {
        StringBuilder lSql = new StringBuilder( " " );
        // The enum's sigla, not its name or ordinal, is written into FLPROCESSAMENTO. Only the row
        // whose SQPAGDAPI equals the model's id is touched, and zero matching rows is not treated
        // as an error.
        lSql.append( " UPDATE TBPAGDAPI SET FLPROCESSAMENTO = ? " )
                .append( " WHERE  SQPAGDAPI = ? " );

        int lIndice = 1;

        try
        {

            con = getConexao();
            stmt = con.prepareStatement( lSql.toString() );

            // Binding follows placeholder order, with index 1 for the flag and index 2 for the id,
            // so any new placeholder must be bound in its own position.
            stmt.setString( lIndice++, pSituacao.getSigla() );
            stmt.setLong( lIndice++, lPagDapiModel.getId() );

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
