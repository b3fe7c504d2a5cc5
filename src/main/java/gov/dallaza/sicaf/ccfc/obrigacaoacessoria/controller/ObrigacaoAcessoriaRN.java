package gov.dallaza.sicaf.ccfc.obrigacaoacessoria.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.contribuinte.controller.InscricaoEstadualRN;
import gov.dallaza.sicaf.ccfc.contribuinte.model.ContribuinteObrigadoC115Model;
import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.enums.PeriodicidadeEntregaEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoAcessoriaEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoAcessoriaEnum;
import gov.dallaza.sicaf.ccfc.lote.model.PeriodoGeracaoObrigacaoModel;
import gov.dallaza.sicaf.ccfc.model.ParamDetermPrazoModel;
import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.dao.RegistroObrigacoesAcessoriasDAO;
import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.dao.query.ObrigacoesAcessoriasQuery;
import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.model.ObrigacaoAcessoriaModel;
import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfc.web.filter.FiltroContribuinteReferencia;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoRegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.ValidacaoUtil;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

public class ObrigacaoAcessoriaRN {

    /**
     * @return : Nova instancia de ObrigacaoAcessoriaRN
     */
    public static ObrigacaoAcessoriaRN getInstance() {
        // No state is kept, so every call gets a fresh, independent instance.
        return new ObrigacaoAcessoriaRN();
    }

    /**
     * 
     * Verificar se o Regime de esta ok no periodo
     * 
     * @param pFiltro
     * @return
     * @throws UFWException
     */

    public Boolean regimeRecolhimentoSimplesNacionalValidoNoPeriodo(FiltroContribuinteReferencia pFiltro) throws UFWException {

        Boolean retorno = Boolean.FALSE;
        HistoricoRegimeRecolhimentoModel historicoRegime = InscricaoEstadualRN.getInstance().obterHistoricoRegimeRecolhimentoPeriodoReferencia(pFiltro);
        // If the history, its regime or the regime identifier is missing, the empty branch leaves
        // the result FALSE.
        if (ValidacaoUtil.isNuloOuVazio(historicoRegime) || ValidacaoUtil.isNuloOuVazio(historicoRegime.getRegimeRecolhimento())
                || ValidacaoUtil.isNuloOuVazio(historicoRegime.getRegimeRecolhimento().getIdentificador())) {
        } else {
            // regime iniciado apos o inicio do periodo de referencia nao vale para o periodo
            if (CCFCUtil.compararDatasTruncadasD1MaiorD2(CCFCUtil.obterPrimeiroDiaDoMes(historicoRegime.getDataInicio()), pFiltro.getPeriodoInicio())) {
                return Boolean.FALSE;
            } else {
                // 58 - Simples Nacional
                if (historicoRegime.getRegimeRecolhimento().getIdentificador().intValue() == 58) {
                    retorno = Boolean.TRUE;
                }
            }
        }
        return retorno;
    }

    /**
     * 
     * Verificar se eh optante pelo Simples nacional
     * 
     * @param pFiltro
     * @return
     * @throws UFWException
     */
    public boolean isSimplesNacionalObrigado(FiltroContribuinteReferencia pFiltro) throws UFWException {
        // The returned Boolean is unboxed here, so it must not be null.
        Boolean contribuinteAtivoNoPeriodo = InscricaoEstadualRN.getInstance().contribuinteAtivoPeriodo(pFiltro);
        if (!contribuinteAtivoNoPeriodo) {
            return Boolean.FALSE;
        }
        // verifica se o contribuinte esteve optando pelo SN no período da referência da obrigacao
        Boolean regimeRecolhimentoValidoPeriodo = regimeRecolhimentoSimplesNacionalValidoNoPeriodo(pFiltro);
        if (!regimeRecolhimentoValidoPeriodo) {
            return Boolean.FALSE;
        }
        if (contribuinteAtivoNoPeriodo && regimeRecolhimentoValidoPeriodo) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * 
     * Verificar se a obrigacao eh necessario.
     * 
     * @param TipoObrigacaoAcessoriaEnum->Tipo da Obrigacao FiltroContribuinteReferencia-> Filtro contribuinte.
     * @return necessidade de gerar obrigacao acessoria.
     * @throws UFWException
     * @throws RemoteException
     */
    public boolean precisaGerarObrigacao(TipoObrigacaoAcessoriaEnum pTipoObrigacaoAcessoriaEnum, FiltroContribuinteReferencia pFiltro) throws UFWException,
            RemoteException {
        Boolean isMEI = false;
        // An already registered obligation wins over every type rule, so no type is generated
        // twice for the same filter.
        if (RegistroObrigacoesAcessoriasDAO.getInstance().possuiObrigacaoAcessoria(pTipoObrigacaoAcessoriaEnum, pFiltro)) {
            return Boolean.FALSE;
        }
        // C115 depends only on the absence of an existing record; no regime or activity check
        // applies.
        if (pTipoObrigacaoAcessoriaEnum.equals(TipoObrigacaoAcessoriaEnum.C115)) {
            return Boolean.TRUE;
        }
        // DESTDA applies only to Simples Nacional contributors that are not MEI. An MEI falls
        // through the checks below and ends FALSE.
        if (pTipoObrigacaoAcessoriaEnum.equals(TipoObrigacaoAcessoriaEnum.DESTDA)) {
            if (!isSimplesNacionalObrigado(pFiltro)) {
                return Boolean.FALSE;
            }
            isMEI = InscricaoEstadualRN.getInstance().isMEI(pFiltro);
            if (!isMEI) {
                return Boolean.TRUE;
            }
        }
        // PGDASD applies to Simples Nacional non-MEI, and to every Simples Nacional period that
        // starts before 01/06/2016.
        if (pTipoObrigacaoAcessoriaEnum.equals(TipoObrigacaoAcessoriaEnum.PGDASD)) {
            if (!isSimplesNacionalObrigado(pFiltro)) {
                return Boolean.FALSE;
            }
            // periodos sem historico MEI sempre geram PGDASD
            if (isPeriodoSemHistoricoMei(pFiltro)) {
                return Boolean.TRUE;
            }
            isMEI = InscricaoEstadualRN.getInstance().isMEI(pFiltro);
            if (isMEI) {
            } else {
                return Boolean.TRUE;
            }
        }
        // DASNSIMEI is TRUE as soon as any of the 12 months from pFiltro's start is both Simples
        // Nacional and MEI. Working on a clone keeps the caller's filter unchanged.
        if (pTipoObrigacaoAcessoriaEnum.equals(TipoObrigacaoAcessoriaEnum.DASNSIMEI)) {
            // 12 iteracoes, uma pra cada mês
            FiltroContribuinteReferencia lFiltro = (FiltroContribuinteReferencia) pFiltro.clone();
            for (int i = 0; i < 12; i++) {
                Calendar calInicio = Calendar.getInstance();
                // Each month restarts from pFiltro's start and keeps its day of month. A start of
                // 15/01 gives months starting 15/02, 15/03 and so on.
                calInicio.setTime(pFiltro.getPeriodoInicio());
                calInicio.add(Calendar.MONTH, i);
                lFiltro.setPeriodoInicio(calInicio.getTime());
                lFiltro.setPeriodoFim(calInicio.getTime());
                // This uses the real month length. From 01/02/2020 the period ends 29/02/2020.
                int dias = calInicio.getActualMaximum(Calendar.DAY_OF_MONTH);
                calInicio.set(Calendar.DAY_OF_MONTH, dias);
                lFiltro.setPeriodoFim(calInicio.getTime());

                if (!isSimplesNacionalObrigado(lFiltro)) {
                } else {
                    isMEI = InscricaoEstadualRN.getInstance().isMEI(lFiltro);
                    if (isMEI) {
                        return Boolean.TRUE;
                    }
                }
            }
        }
        return Boolean.FALSE;
    }

    /**
     * 
     * Retorna o Prazo
     * 
     * @param pModeloDeclaracao
     * @param pDataFimReferencia
     * @return ParamDetermPrazoModel
     * @throws UFWException
     */
    public ParamDetermPrazoModel obterPrazoVencimentoObrigacaoAcessoria(ModeloDeclaracao pModeloDeclaracao, Date pDataFimReferencia) throws UFWException {
        return ObrigacoesAcessoriasQuery.getInstance().obterPrazoVencimentoObrigacao(pModeloDeclaracao, pDataFimReferencia);
    }

    /**
     * 
     * Verificar a obrigacao do Omisso pelo tipo de obrigacao e pela IE
     * 
     * @param tipoObrigacao
     * @param pIe
     * @return obrigacoes omissas de entrega
     * @throws UFWException
     */

    public Collection<ObrigacaoAcessoriaModel> obterOmissoDeEntega(TipoObrigacaoAcessoriaEnum tipoObrigacao, IdentificacaoIE pIe)
            throws UFWException {
        return ObrigacoesAcessoriasQuery.getInstance().obterOmissoDeEntega(tipoObrigacao, pIe);
    }

    /**
     * Gerar a obrigacao de acordo com o tipo de obrigacao
     * 
     * @throws UFWException
     */

    public void gerarObrigacao(FiltroContribuinteReferencia pFiltro, TipoObrigacaoAcessoriaEnum pTipoObrigacaoAcessoriaEnum) throws UFWException {
        RegistroObrigacoesAcessoriasDAO.getInstance().inserirObrigacao(pTipoObrigacaoAcessoriaEnum, pFiltro);
    }

    /**
     * 
     * Desmarcar as obrigacoes cumpridas
     * 
     * @param pTipoObrigacaoAcessoriaEnum
     * @param pIE
     * @param pReferenciaInicio
     * @param pReferenciaFim
     * @return
     * @throws UFWException
     */
    public ObrigacaoAcessoriaModel desmarcarCumprimento(TipoObrigacaoAcessoriaEnum pTipoObrigacaoAcessoriaEnum, IdentificacaoIE pIE, Date pReferenciaInicio,
            Date pReferenciaFim) throws UFWException {
        ObrigacaoAcessoriaModel lModel = null;
        lModel = RegistroObrigacoesAcessoriasDAO.getInstance().obterObrigacaoDoPeriodo(pTipoObrigacaoAcessoriaEnum, pIE, pReferenciaInicio, pReferenciaFim);
        // Returns null when no obligation exists for the type, IE and period.
        if (lModel == null) {
            return null;
        }
        lModel.setDataCumprimento(null);
        lModel.setSituacao(SituacaoObrigacaoAcessoriaEnum.SEM_ENTREGA);
        RegistroObrigacoesAcessoriasDAO.getInstance().atualizar(lModel);
        return lModel;
    }

    /**
     * The due date is the reference end shifted by the parameter's months, with the day replaced
     * by diaFixo. For example, end 31/01, shift 1 and day 10 give 10/02. Calendar is lenient by
     * default, so a diaFixo beyond the month length rolls into the next month.
     */
    public Date obterDataVencimentoEntrega(ObrigacaoAcessoriaModel pObrigacaoAcessoriaModel, Integer pCodigoMunicipio) throws ParseException, UFWException {

        Calendar lDataVencimento = Calendar.getInstance();
        Date lDiaUtil = null;

        /* Obtendo a obrigação referente ao último dia do periodo de referência */
        lDataVencimento.setTime(pObrigacaoAcessoriaModel.getDataFimReferencia());

        ParamDetermPrazoModel lPrazo = ObrigacaoAcessoriaRN.getInstance().obterPrazoVencimentoObrigacaoAcessoria(pObrigacaoAcessoriaModel.getTipoObrigacao()
                .getModeloDeclaracaoOrigem(), pObrigacaoAcessoriaModel.getDataFimReferencia());

        // With no deadline parameter there is no due date, and vencimento leaves the obligation
        // untouched.
        if (lPrazo == null) {
            return null;
        }

        lDataVencimento.add(Calendar.MONTH, lPrazo.getDeslocamentoQuantidadeMeses());

        lDataVencimento.set(Calendar.DAY_OF_MONTH, lPrazo.getDiaFixo());

        // DESTDA: o vencimento nao pode ser anterior a data parametrizada de inicio dos vencimentos
        if (pObrigacaoAcessoriaModel.getTipoObrigacao().getModeloDeclaracaoOrigem().equals(ModeloDeclaracao.DESTDA)) {
            Date lDataInicioVencimentoObrigacoes = UtilFactory.criarParametroUtil().obterParametroDate("DESTDA_DATA_INICIO_VENCIMENTO_OBRIGACOES_ACESSORIAS");
            // A due date earlier than the configured start date is raised to that date.
            if (CCFCUtil.compararDatasTruncadasD1MaiorD2(lDataInicioVencimentoObrigacoes, lDataVencimento.getTime())) {
                lDataVencimento.setTime(lDataInicioVencimentoObrigacoes);
            }
        }

        // Only DESTDA moves to the next business day for the municipality. Other types keep the
        // computed date even when it falls on a non-business day.
        if (pObrigacaoAcessoriaModel.getTipoObrigacao().equals(TipoObrigacaoAcessoriaEnum.DESTDA)) {
            try {
                lDiaUtil = CCFCFachadaFactory.getInstance().getUtilFacade().proximoDiaUtil(lDataVencimento.getTime(), pCodigoMunicipio);
            } catch (Exception e) {
                throw new UFWException("", "", "");
            }
        } else {
            lDiaUtil = lDataVencimento.getTime();
        }

        return lDiaUtil;
    }

    public void vencimento(ObrigacaoAcessoriaModel pObrigacao) throws RemoteException, UFWException, ParseException {
        Integer lIdMunicipio = null;
        // The municipality is only needed for DESTDA's business-day lookup. Other types pass null.
        if (pObrigacao.getTipoObrigacao().equals(TipoObrigacaoAcessoriaEnum.DESTDA)) {
            lIdMunicipio = InscricaoEstadualRN.getInstance().obterCodigoMunicipio(pObrigacao.getIdentificacao());
        }

        Date lDataVencimento = obterDataVencimentoEntrega(pObrigacao, lIdMunicipio);

        /* Vencido o prazo de entrega, a situação passa a omisso */
        if (lDataVencimento != null && (CCFCUtil.compararDatasTruncadasD1MaiorD2(CCFCUtil.obterDataDoSistema(), lDataVencimento))) {
            pObrigacao.setSituacao(SituacaoObrigacaoAcessoriaEnum.OMISSO);
            RegistroObrigacoesAcessoriasDAO.getInstance().atualizar(pObrigacao);
        }
    }

    /**
     * 
     * Atualizar a obrigacao com a data de cumprimento.
     * 
     * @throws UFWException
     */
    public void registrarCumprimentoObrigacaoAcessoria(TipoObrigacaoAcessoriaEnum pTipoObrigacaoAcessoriaEnum, FiltroContribuinteReferencia pFiltro)
            throws UFWException {
        // An obligation already CUMPRIDA keeps its original completion date. A missing one is
        // created and then marked as fulfilled.
        ObrigacaoAcessoriaModel lObrigacao = ObrigacoesAcessoriasQuery.getInstance().obterObrigacaoPorPeriodo(pTipoObrigacaoAcessoriaEnum,
                pFiltro.getContribuinte().getInscricaoEstadual(), pFiltro.getPeriodoInicio(), pFiltro.getPeriodoFim());
        if (lObrigacao != null && !lObrigacao.getSituacao().equals(SituacaoObrigacaoAcessoriaEnum.CUMPRIDA)) {
            lObrigacao.setSituacao(SituacaoObrigacaoAcessoriaEnum.CUMPRIDA);
            lObrigacao.setDataCumprimento(CCFCUtil.obterDataDoSistema());
            RegistroObrigacoesAcessoriasDAO.getInstance().atualizar(lObrigacao);
        } else if (lObrigacao == null) {
            RegistroObrigacoesAcessoriasDAO.getInstance().inserirObrigacao(pTipoObrigacaoAcessoriaEnum, pFiltro);
            // The record is read back because inserirObrigacao returns nothing. The re-query must
            // find it, or the next line fails with a null reference.
            lObrigacao = ObrigacoesAcessoriasQuery.getInstance().obterObrigacaoPorPeriodo(pTipoObrigacaoAcessoriaEnum,
                    pFiltro.getContribuinte().getInscricaoEstadual(), pFiltro.getPeriodoInicio(), pFiltro.getPeriodoFim());
            lObrigacao.setSituacao(SituacaoObrigacaoAcessoriaEnum.CUMPRIDA);
            lObrigacao.setDataCumprimento(CCFCUtil.obterDataDoSistema());
            RegistroObrigacoesAcessoriasDAO.getInstance().atualizar(lObrigacao);
        }

    }

    /**
     * Verifica se o periodo de referencia inicia antes de 01/06/2016, data a partir da qual existe historico MEI.
     * 
     * @param pFiltro
     * @return true se o periodo nao possui historico MEI
     */
    private boolean isPeriodoSemHistoricoMei(FiltroContribuinteReferencia pFiltro) {
        // Returns TRUE only when the period starts strictly before 01/06/2016. If the date fails
        // to parse, it returns FALSE.
        Boolean lRetorno = Boolean.FALSE;
        try {
            Date lInicioReferenciaPrimeiroPeriodoHistoricoMei = CCFCUtil.formatadorddMMyyyy.parse("01/06/2016");
            if (!CCFCUtil.compararDatasTruncadasD1MaiorIgualD2(pFiltro.getPeriodoInicio(), lInicioReferenciaPrimeiroPeriodoHistoricoMei)) {
                lRetorno = Boolean.TRUE;
            }
        } catch (ParseException e) {
            return lRetorno;
        }
        return lRetorno;
    }

    /********************************************************************************************************
     * OBRIGACAO ACESSORIA C115
     ********************************************************************************************************/

    /**
     * Este metodo ira retornar o periodo de obrigacao que ocorrera no intervalo informado.
     * Ele ira adicionar um mes no Inicio do periodo(dia1), e um mes no fim do periodo(ultimo dia do mes)
     * Até verificar que o fim de um desses periodos é maior que a data final.
     * 
     * Obs: Se a data Final for nula, usa a data do sistema
     * 
     * @param pInicio
     * @param pFim
     * @param pPeriododicidade
     * @param pLimitadoNoAno
     * @return
     */
    public Collection<PeriodoGeracaoObrigacaoModel> obterPeriodosEntreDatas(Date pInicio, Date pFim, PeriodicidadeEntregaEnum pPeriododicidade,
            Integer pLimitadoNoAno) {

        // Only MENSAL produces periods; any other periodicity returns an empty collection.
        PeriodoGeracaoObrigacaoModel lModel = null;
        Collection<PeriodoGeracaoObrigacaoModel> lRetorno = new ArrayList<PeriodoGeracaoObrigacaoModel>();

        Calendar lLimiteInferior = Calendar.getInstance();
        Calendar lLimiteSuperior = Calendar.getInstance();
        Calendar lReferenciaInicial = Calendar.getInstance();
        Calendar lReferenciaFinal = Calendar.getInstance();
        Calendar lTemp = Calendar.getInstance();

        lLimiteInferior.setTime(pInicio);
        if (pFim != null) {
            lLimiteSuperior.setTime(pFim);
        } else {
            lLimiteSuperior.setTime(CCFCUtil.obterDataDoSistema());
        }
        lLimiteSuperior.setTime(CCFCUtil.obterDataFimPeriodoReferenciaAtual(lLimiteSuperior.getTime()));

        lReferenciaInicial.setTime(lLimiteInferior.getTime());

        lReferenciaFinal.setTime(CCFCUtil.obterDataFimPeriodoReferenciaAtual(lLimiteInferior.getTime()));

        // The first period always spans a whole month. A start of 15/03 yields 01/03 to 31/03.
        lReferenciaInicial.set(Calendar.DAY_OF_MONTH, lReferenciaInicial.getActualMinimum(Calendar.DAY_OF_MONTH));
        lReferenciaFinal.set(Calendar.DAY_OF_MONTH, lReferenciaFinal.getActualMaximum(Calendar.DAY_OF_MONTH));

        if (pPeriododicidade.equals(PeriodicidadeEntregaEnum.MENSAL)) {
            /* Um periodo por mes ate o limite superior */
            while (CCFCUtil.compararDatasTruncadasD1MaiorIgualD2(lLimiteSuperior.getTime(), lReferenciaFinal.getTime())) {
                lModel = PeriodoGeracaoObrigacaoModel.getInstance();
                // Each model gets its own Calendar, so the add() calls below do not alter periods
                // already stored.
                lTemp = Calendar.getInstance();
                lTemp.setTime(lReferenciaInicial.getTime());
                lModel.setDataInicioPeriodo(lTemp);

                lTemp = Calendar.getInstance();
                lTemp.setTime(lReferenciaFinal.getTime());
                lModel.setDataFimPeriodo(lTemp);

                // With a year limit, only months lying wholly inside that year are kept, but the
                // loop still walks every month up to the upper limit.
                if (pLimitadoNoAno != null && CCFCUtil.compararDatasTruncadasD1MaiorIgualD2(lReferenciaInicial.getTime(), CCFCUtil.obterPrimeiroDiaDoAno(pLimitadoNoAno))
                        && CCFCUtil.compararDatasTruncadasD1MaiorIgualD2(CCFCUtil.obterUltimoDiaDoAno(pLimitadoNoAno), lReferenciaFinal.getTime())) {
                    lRetorno.add(lModel);
                }
                if (pLimitadoNoAno == null) {
                    lRetorno.add(lModel);
                }

                lReferenciaInicial.add(Calendar.MONTH, 1);
                // The day is reset after every add because month arithmetic clamps. 31/01 plus one
                // month becomes 28/02, then 28/03, so the end is set back to the month's maximum
                // each time.
                lReferenciaInicial.set(Calendar.DAY_OF_MONTH, lReferenciaInicial.getActualMinimum(Calendar.DAY_OF_MONTH));

                lReferenciaFinal.add(Calendar.MONTH, 1);
                lReferenciaFinal.set(Calendar.DAY_OF_MONTH, lReferenciaFinal.getActualMaximum(Calendar.DAY_OF_MONTH));

            }
        }
        return lRetorno;
    }

    /**
     * Método responsável por gerar as obrigações C115 iniciais para o contribuinte.
     * 
     * @param pContribuinte
     */
    public void gerarObrigacoesParaContribuinteC115(ContribuinteObrigadoC115Model pContribuinte) throws UFWException {

        FiltroContribuinteReferencia lFiltro = null;

        /* Retorna todos os periódos a partir da referência inicial até a data fim do cadastro ou a data do sistema */
        Collection<PeriodoGeracaoObrigacaoModel> lPeriodos = ObrigacaoAcessoriaRN.getInstance().obterPeriodosEntreDatas(pContribuinte.getDataReferenciaInicio(),
                pContribuinte.getDataFimCadastro(), PeriodicidadeEntregaEnum.MENSAL, null);

        /* Para cada período, verifica se precisa gerar obrigação C115 e gera */
        for (PeriodoGeracaoObrigacaoModel lPeriodo : lPeriodos) {

            lFiltro = new FiltroContribuinteReferencia(pContribuinte.getContribuinte(), lPeriodo.getDataInicioPeriodo().getTime(), lPeriodo.getDataFimPeriodo().getTime());

            try {
                // Periods that already have a C115 record are skipped by precisaGerarObrigacao, so
                // a rerun only fills the gaps.
                if (precisaGerarObrigacao(TipoObrigacaoAcessoriaEnum.C115, lFiltro)) {
                    gerarObrigacao(lFiltro, TipoObrigacaoAcessoriaEnum.C115);
                }
            } catch (RemoteException e) {
                // Only RemoteException is wrapped. Any failure stops the remaining periods, and
                // obligations generated for earlier periods are not undone here.
                throw new UFWException(getClass().getCanonicalName(), CCFCUtil.getNomeMetodoCorrente(), "Erro ao verificar se necessario gerar obrigacao acessoria.");
            }
        }
    }

    public void atualizar(ObrigacaoAcessoriaModel pObrigacao) throws UFWException {
        RegistroObrigacoesAcessoriasDAO.getInstance().atualizar(pObrigacao);
    }
}
