package gov.dallaza.sicaf.ccfc.obrigacaoprincipal.controller;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.contacorrente.controller.CalculoRN;
import gov.dallaza.sicaf.ccfc.contacorrente.controller.LancamentoRN;
import gov.dallaza.sicaf.ccfc.contacorrente.model.LancamentoModel;
import gov.dallaza.sicaf.ccfc.contribuinte.controller.SaneamentoRN;
import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoLancamentoEnum;
import gov.dallaza.sicaf.ccfc.model.ParamDetermPrazoModel;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.dao.ObrigacaoPrincipalDAO;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.dao.query.ObrigacaoPrincipalQuery;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfc.web.filter.FiltroContribuinteReferencia;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Classe responsável pelas regras de negócio de obrigações principais.
 * 
 */
public class ObrigacaoPrincipalRN {
    /**
     * Método que retorna a instância da classe Rn.
     * 
     * @return ObrigacaoPrincipalRN
     */
    public static ObrigacaoPrincipalRN getInstance() {
        // Each call returns a new instance; no instance is shared or cached here.
        return new ObrigacaoPrincipalRN();
    }

    /**
     * Método de inserção de obrigação principal. Também lança o valor informado na criação da obrigação em conta corrente.
     * 
     * @param pObrigacao
     *            Obrigação a ser inserida.
     * @throws UFWException
     */
    public void inserir(ObrigacaoPrincipalModel pObrigacao) throws UFWException {
        // The obligation is inserted before the entry is built, so the id read below is whatever
        // the model holds after the insert.
        ObrigacaoPrincipalDAO.getInstance().inserir(pObrigacao);
        LancamentoModel lLancamento = LancamentoModel.getInstance();
        lLancamento.setDataLancamento(CCFCUtil.obterDataDoSistema());
        lLancamento.setIdObrigacaoPrincipal(pObrigacao.getIdObrigacao());
        // Only DESTDA obligations get an entry type here; for other models the entry keeps
        // whatever type getInstance gave it. A null declaration model throws here, after the
        // obligation is already inserted.
        if (pObrigacao.getModeloDeclaracao().equals(ModeloDeclaracao.DESTDA)) {
            lLancamento.setTipoLancamento(TipoLancamentoEnum.DESTDA_VLR_APURADO);
        }
        // The entry records the value given at creation, dated with the system date rather than
        // any date on the obligation.
        lLancamento.setValorLancamento(pObrigacao.getValorObrigacao());
        LancamentoRN.getInstance().inserir(lLancamento);
    }
    
    /**
     * Método que verifica se uma obrigação principal está vencida.
     * 
     * @param pObrigacaoPrincipalModel
     * @return Boolean
     */
    public Boolean isObrigacaoVencida(ObrigacaoPrincipalModel pObrigacaoPrincipalModel) {
        // True only when the helper reports the system date as later than the due date, so on the
        // due day itself the obligation is not yet overdue.
        if (CCFCUtil.compararDatasTruncadasD1MaiorD2(CCFCUtil.obterDataDoSistema(), pObrigacaoPrincipalModel.getDataVencimento())) {
            
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Método de atualização de obrigação principal.
     * 
     * @param pObrigacao
     *            Obrigação a ser atualizada.
     * @throws UFWException
     */
    public void atualizar(ObrigacaoPrincipalModel pObrigacao) throws UFWException {
        ObrigacaoPrincipalDAO.getInstance().atualizar(pObrigacao);
    }

    /**
     * Método de "vencimento", onde as obrigações DESTDA cujos prazos tenham expirado passam à situação OMISSO.
     * 
     * @param pObrigacao
     *            Obrigação a ser vencida.
     * @throws UFWException
     */
    public void vencer(ObrigacaoPrincipalModel pObrigacao) throws UFWException {
        // Non-DESTDA obligations are never changed or written by this method.
        if (pObrigacao.getModeloDeclaracao().equals(ModeloDeclaracao.DESTDA)) {
            if(this.isObrigacaoVencida(pObrigacao)) {
                // The situation changes and is persisted only when overdue; otherwise nothing is
                // written.
                pObrigacao.setSituacao(SituacaoObrigacaoPrincipalEnum.DESTDA_OMISSO);
                atualizar(pObrigacao);
            }
        }
    }

    /**
     * Método que pesquisa prazo de vencimento de uma determinada obrigação principal.
     * 
     * @param pObrigacaoPrincipalModel
     * @return ParamDetermPrazoModel
     * @throws UFWException
     */
    public ParamDetermPrazoModel obterPrazoVencimentoObrigacao(ObrigacaoPrincipalModel pObrigacaoPrincipalModel) throws UFWException {
        return ObrigacaoPrincipalDAO.getInstance().obterPrazoVencimentoObrigacao(pObrigacaoPrincipalModel);
    }

    /**
     * Método que retorna o lote de obrigações principais a vencer em uma determinada faixa (delimitada por menor e maior sq aVencer).
     * 
     * @param pMinimo
     * @param pMaximo
     * @return Collection<ObrigacaoPrincipalModel>
     * @throws UFWException
     */
    public Collection<ObrigacaoPrincipalModel> obterLoteDeObrigacoesParaVencimento(Long pMinimo, Long pMaximo) throws UFWException {
        return ObrigacaoPrincipalDAO.getInstance().obterLoteDeObrigacoesParaVencimento(pMinimo, pMaximo);
    }

    /**
     * Método que retorna o menor sq a vencer no universo das obrigações principais a vencer.
     * 
     * @return Long
     * @throws UFWException
     */
    public Long obterMenorSqAVencer() throws UFWException {
        return ObrigacaoPrincipalDAO.getInstance().obterMenorSqAVencer();
    }

    /**
     * Método que retorna o maior sq a vencer no universo das obrigações principais a vencer.
     * 
     * @return Long
     * @throws UFWException
     */
    public Long obterMaiorSqAVencer() throws UFWException {
        return ObrigacaoPrincipalDAO.getInstance().obterMaiorSqAVencer();
    }

    /**
     * Método que retorna o menor sq omisso no universo das obrigações principais omissas.
     * 
     * @param modeloDeclaracao
     * @return Long
     * @throws UFWException
     */
    public Long obterMenorSqOmisso(ModeloDeclaracao modeloDeclaracao) throws UFWException {
        return ObrigacaoPrincipalDAO.getInstance().obterMenorSqOmisso(modeloDeclaracao);
    }

    /**
     * Método que retorna o maior sq omisso no universo das obrigações principais omissas.
     * 
     * @param modeloDeclaracao
     * @return Long
     * @throws UFWException
     */
    public Long obterMaiorSqOmisso(ModeloDeclaracao modeloDeclaracao) throws UFWException {
        return ObrigacaoPrincipalDAO.getInstance().obterMaiorSqOmisso(modeloDeclaracao);
    }

    /**
     * Método que atualiza a situação de uma obrigação quando esta não possui itens de quitação (ex: DESTDA zerada).
     * 
     * @param pObrigacaoPrincipalModel
     * @throws UFWException
     */
    public void atualizarSituacaoSemItensdeQuitacao(ObrigacaoPrincipalModel pObrigacaoPrincipalModel) throws UFWException {
        if (pObrigacaoPrincipalModel.getModeloDeclaracao().equals(ModeloDeclaracao.DESTDA)) {
            // The situation is reset to A_VENCER. Vencer persists the obligation only if it is
            // already overdue, in which case it is overwritten with OMISSO. A not-yet-due
            // obligation has A_VENCER saved here.
            pObrigacaoPrincipalModel.setSituacao(SituacaoObrigacaoPrincipalEnum.DESTDA_A_VENCER);
            if (this.isObrigacaoVencida(pObrigacaoPrincipalModel)) {
                this.vencer(pObrigacaoPrincipalModel);
            } else {
                this.atualizar(pObrigacaoPrincipalModel);
            }
        }
    }
    
    /**
     * Método que retorna todas as obrigações omissas para um determinado filtro.
     * 
     * @param pModeloDeclaracao
     * @param pFiltro
     * @return Collection<ObrigacaoPrincipalModel>
     * @throws UFWException
     */
    public Collection<ObrigacaoPrincipalModel> obterOmissoDeRecolhimento(ModeloDeclaracao pModeloDeclaracao, FiltroContribuinteReferencia pFiltro) throws UFWException {
        Collection<ObrigacaoPrincipalModel> lTemp = ObrigacaoPrincipalQuery.getInstance().obterOmissos(pModeloDeclaracao, pFiltro);
        Collection<ObrigacaoPrincipalModel> lRetorno = new ArrayList<ObrigacaoPrincipalModel>();
        for (ObrigacaoPrincipalModel obrigacaoPrincipalModel : lTemp) {
            // This sets the amount due on the query's own objects, computed for today and for the
            // establishment's municipality. The filter's contributor and its address must be
            // non-null.
            obrigacaoPrincipalModel.setValorDevido(CalculoRN.getInstance().obterValorDevido(obrigacaoPrincipalModel, pFiltro.getContribuinte()
                    .getEnderecoEstabelecimento().getCdMunicipio(), CCFCUtil.obterDataDoSistema()));
            lRetorno.add(obrigacaoPrincipalModel);
        }
        return lRetorno;
    }

    /**
     * Método que retorna os contribuintes com obrigações omissas.
     * 
     * @param pModeloDeclaracao
     * @param pMinimo
     * @param pMaximo
     * @return Collection<IdentificacaoIE>
     * @throws UFWException
     */
    public Collection<IdentificacaoIE> obterContribuintesComOmissoDeRecolhimento(ModeloDeclaracao pModeloDeclaracao, Long pMinimo, Long pMaximo) throws UFWException {
        return ObrigacaoPrincipalQuery.getInstance().obterContribuintesComOmissos(pModeloDeclaracao, pMinimo, pMaximo);
    }

    /**
     * Método que retorna as obrigações omissas não decaidas, com mais de 15 dias do omisso e com valores positivos de omisso para um determinado contribuinte.
     * 
     * @param pModeloDeclaracao
     * @param pIE
     * @return Collection<ObrigacaoPrincipalModel>
     * @throws UFWException
     */
    public Collection<ObrigacaoPrincipalModel> obterDebitosOmissoRecolhimentoMaisde15DiasNaoDecaidos(ModeloDeclaracao pModeloDeclaracao, IdentificacaoIE pIE) throws UFWException {
        try {

            // The search window runs from the configured start parameter up to the current system
            // date.
            Date lDataCorteInicio = CCFCFachadaFactory.getInstance().getUtilFacade().obterParametroDate("DESTDA_DT_INICIO_OMISSOS_EDE");
            Date lDataCorteFim = CCFCUtil.obterDataDoSistema();
            FiltroContribuinteReferencia lFiltroContribuinteReferencia = new FiltroContribuinteReferencia(CCFCFachadaFactory.getInstance().getContribuinteFacade().obterContribuinteSimplificadoPorIE(pIE), lDataCorteInicio, lDataCorteFim);
            
            Collection<ObrigacaoPrincipalModel> lTemp = ObrigacaoPrincipalQuery.getInstance().obterOmissos(pModeloDeclaracao, lFiltroContribuinteReferencia);
            
            Collection<ObrigacaoPrincipalModel> lRetornoTemp = new ArrayList<ObrigacaoPrincipalModel>();

            Collection<ObrigacaoPrincipalModel> lRetorno = new ArrayList<ObrigacaoPrincipalModel>();
            
            // Omissions younger than 15 days are dropped before the amount check, so both rules
            // apply together.
            lRetornoTemp.addAll(SaneamentoRN.getInstance().excluirOmissosMenores15Dias(lTemp));
            
            for (ObrigacaoPrincipalModel obrigacaoPrincipalModel : lRetornoTemp) {
                // Obligations with no amount due, or a total of zero or less, are left out.
                if ((obrigacaoPrincipalModel.getValorDevido() != null) && (obrigacaoPrincipalModel.getValorDevido().getValorTotalDevido() > 0.0)) {
                    lRetorno.add(obrigacaoPrincipalModel);
                }
            }
            return lRetorno;
            
        } catch (RemoteException e) {
            UtilLog.getLogger().severe("Erro ao localizar contribuinte.");
            return null;
        }
    }

    /**
     * Método que marca uma obrigação como autuada.
     * 
     * @param pObrigacao
     * @param pSituacao
     * @throws UFWException
     */
    public void marcarAutuada(ObrigacaoPrincipalModel pObrigacao, SituacaoObrigacaoPrincipalEnum pSituacao) throws UFWException {
        // Any situation passed in is stored as given, with no check against the current one.
        pObrigacao.setSituacao(pSituacao);
        this.atualizar(pObrigacao);
    }

    /**
     * Método que realiza uma pesquisa por contribuinte e período, para um determinado tipo de declaração de uma obrigação principal.
     * 
     * @param pModeloDeclaracao
     * @param pFiltro
     * @return Collection<ObrigacaoPrincipalModel>
     * @throws UFWException
     */
    public Collection<ObrigacaoPrincipalModel> obterPorContribuintePeriodo(ModeloDeclaracao pModeloDeclaracao, FiltroContribuinteReferencia pFiltro) throws UFWException {
        return ObrigacaoPrincipalQuery.getInstance().obterPorContribuintePeriodo(pModeloDeclaracao, pFiltro);
    }

    /**
     * Método para remoção de obrigação principal e seus lançamentos.
     * 
     * @param pObrigacao
     *            Obrigação a ser removida.
     * @throws UFWException
     */
    public void remover(ObrigacaoPrincipalModel pObrigacao) throws UFWException {
        // Entries are removed before the obligation. Reversing the order would delete the
        // obligation while entries still point to it.
        LancamentoRN lLancamentoRN = LancamentoRN.getInstance();
        Collection<LancamentoModel> llancamentos = lLancamentoRN.obterPorObrigacao(pObrigacao);
        for (LancamentoModel lancamentoModel : llancamentos) {
            lLancamentoRN.remover(lancamentoModel);
        }
        ObrigacaoPrincipalDAO.getInstance().remover(pObrigacao);
    }
}
