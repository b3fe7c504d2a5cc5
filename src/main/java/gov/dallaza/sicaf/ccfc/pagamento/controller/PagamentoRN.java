package gov.dallaza.sicaf.ccfc.pagamento.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.enums.SituacaoFLProcessamentoPagDapiEnum;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.pagamento.dao.LancamentoRecolhimentoSemObrigacaoDAO;
import gov.dallaza.sicaf.ccfc.pagamento.dao.PagDapiDAO;
import gov.dallaza.sicaf.ccfc.pagamento.dao.query.LancamentoQuery;
import gov.dallaza.sicaf.ccfc.pagamento.dao.query.PagDapiQuery;
import gov.dallaza.sicaf.ccfc.pagamento.model.PagDapiModel;
import gov.dallaza.sicaf.ccfc.pagamento.model.ReceitaPagDapiModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfc.web.filter.FiltroContribuinteReferencia;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Regras de negocio relacionadas a pagamentos.
 *
 */

public class PagamentoRN
{
    /**
     * Returns a new instance on every call; the class keeps no state.
     */
    public static PagamentoRN getInstance()
    {
        return new PagamentoRN();
    }
    
    /**
     * obtem lista de DAES
     * 
     * @param pFiltro
     * @return
     * @throws UFWException
     */
    public Collection<PagDapiModel> obterDAEsDasReceitasDestda( FiltroContribuinteReferencia pFiltro )
            throws UFWException
    {
        // Passes a null obrigacao; obterDAEsDasReceitasDestdaPorObrigacao runs the same query with
        // a given obrigacao.
        return PagDapiQuery.getInstance().obterDAEsDasReceitasDestda( pFiltro, null );
    }

    /**
     * Obter DAES por obrigacao
     * 
     * @param pFiltro
     * @param pObrigacao
     * @return
     * @throws UFWException
     */
    public Collection<PagDapiModel> obterDAEsDasReceitasDestdaPorObrigacao( FiltroContribuinteReferencia pFiltro,
                                                                            ObrigacaoPrincipalModel pObrigacao )
            throws UFWException
    {
        return PagDapiQuery.getInstance().obterDAEsDasReceitasDestda( pFiltro, pObrigacao );
    }

    /**
     * Obter receitas por DAES, apenas as de valor maior que zero
     * 
     * @param pFiltro
     *            ,Parametros necessários para a pesquisa
     * @return, Lista de receitas por DAE
     * @throws UFWException
     */
    public Collection<ReceitaPagDapiModel> obterReceitasDestda( FiltroContribuinteReferencia pFiltro )
            throws UFWException
    {
        Collection<ReceitaPagDapiModel> lRetorno = new ArrayList<ReceitaPagDapiModel>();

        // The query result is copied into a new list rather than returned, so callers never
        // receive the query's own collection.
        Collection<ReceitaPagDapiModel> lTemp = PagDapiQuery.getInstance().obterReceitasDestda( pFiltro, null );

        for (ReceitaPagDapiModel receitaPagDapiModel : lTemp)
        {
            // Strictly greater than zero, so receitas equal to zero or negative are dropped. For
            // values 10.0, 0.0 and -5.0 only 10.0 is kept. Query order is preserved, and no rows
            // give an empty list.
            if ( receitaPagDapiModel.getValorReceita() > CCFCUtil.ZERO )
            {
                lRetorno.add( receitaPagDapiModel );
            }
        }

        return lRetorno;
    }

    /**
     * Obtem as receitas por obrigacao, apenas as de valor maior que zero
     * 
     * @param pFiltro
     * @param pObrigacao
     * @return lista de receitaspagdapi
     * @throws UFWException
     */
    public Collection<ReceitaPagDapiModel> obterReceitasDestdaPorObrigacao( FiltroContribuinteReferencia pFiltro,
                                                                            ObrigacaoPrincipalModel pObrigacao )
            throws UFWException
    {
        Collection<ReceitaPagDapiModel> lRetorno = new ArrayList<ReceitaPagDapiModel>();

        Collection<ReceitaPagDapiModel> lTemp = PagDapiQuery.getInstance().obterReceitasDestda( pFiltro, pObrigacao );

        for (ReceitaPagDapiModel receitaPagDapiModel : lTemp)
        {
            // Same filter as obterReceitasDestda, applied to the receitas of the given obrigacao.
            if ( receitaPagDapiModel.getValorReceita() > CCFCUtil.ZERO )
            {
                lRetorno.add( receitaPagDapiModel );
            }
        }

        return lRetorno;
    }

    /**
     * alterar situação do pagamento
     * 
     * @param lPagDapiModel
     * @param pSituacao
     * @throws UFWException
     */
    public void alterarStatusProcessamentoPagDapi( PagDapiModel lPagDapiModel, SituacaoFLProcessamentoPagDapiEnum pSituacao )
            throws UFWException
    {
        PagDapiDAO.getInstance().alterarStatusProcessamento( lPagDapiModel, pSituacao );
    }

    /**
     * consultar se o pagamento foi lançado na DAPI
     * 
     * @param pPagDapiModel
     * @return
     * @throws UFWException
     */
    public Boolean isLancadoNaDapi( PagDapiModel pPagDapiModel )
            throws UFWException
    {
        return PagDapiQuery.getInstance().isPagamentoLancadoNaDapi( pPagDapiModel );
    }

    /**
     * remover os lançamentos de recolhimento sem obrigação do pagamento
     * 
     * @param pPagDapiModel
     * @throws UFWException
     */
    public void removerLancamentoSemObr( PagDapiModel pPagDapiModel )
            throws UFWException
    {
        // The ids are read before anything is deleted. This query and the delete below both match
        // numero against the model's nsPromat.
        Collection<Long> lColIds = LancamentoQuery.getInstance().obterIdLancamentoSemObrigacaoDAELancadoNaObrigacao( pPagDapiModel );

        LancamentoRecolhimentoSemObrigacaoDAO.getInstance().removerPorNumeroPagamento( pPagDapiModel );
        for (Long lId : lColIds)
        {
            // Each id is removed from the lancamento table with its own statement; an empty id
            // list deletes nothing there.
            LancamentoRecolhimentoSemObrigacaoDAO.getInstance().removerPorId( lId );
        }

    }

}
