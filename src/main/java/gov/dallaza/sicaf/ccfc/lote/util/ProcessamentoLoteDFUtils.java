/*
 * Builds the lists of reporting periods for which accessory obligations are generated, and offers
 * time and service checks for batch jobs. The type-only overloads map each obligation type to a
 * pair of parameter names and call the generic generator. That generator reads a start date and a
 * period count, computes an end limit, and walks period by period through
 * obterDataInicioPeriodoReferenciaAtual, obterDataFimPeriodoReferenciaAtual and
 * obterDataInicioProximoPeriodoReferencia, all truncated to midnight by truncarData. Batch
 * selection replaces the start with a stored lot control date, and creates that control parameter
 * when it is absent.
 */
package gov.dallaza.sicaf.ccfc.lote.util;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.servico.Servico;

import gov.dallaza.sicaf.ccfc.enums.PeriodicidadeEntregaEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoAcessoriaEnum;
import gov.dallaza.sicaf.ccfc.lote.model.PeriodoGeracaoObrigacaoModel;
import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.seguranca.model.ConsultaParametroModel;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.UtilFactoryEJB;
import gov.dallaza.sicaf.util.ValidacaoUtil;
import gov.dallaza.sicaf.util.parametro.SicafParametroMultiplo;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.commons.lang.time.DateUtils;

public class ProcessamentoLoteDFUtils {

    /**
     * Created on the first getInstance call and then shared; the private constructor keeps other
     * code from making more instances.
     */
    private static ProcessamentoLoteDFUtils instance = null;

    private ProcessamentoLoteDFUtils() {

    }

    public static ProcessamentoLoteDFUtils getInstance() {
        if (instance == null) {
            instance = new ProcessamentoLoteDFUtils();
        }
        return instance;
    }

    /**
     * Batch variant: always passes selecaoLote TRUE, so the start comes from the lot control
     * parameter rather than from the configured start date.
     */
    public Set<PeriodoGeracaoObrigacaoModel> obterPeriodosGeracaoObrigacaoAcessoriaLote(
            TipoObrigacaoAcessoriaEnum pTipoObrigacao, String siglaParametroDataInicioGeracao, String numeroMesesGeracao)
            throws UFWException {
        return obterPeriodosGeracaoObrigacaoAcessoria(pTipoObrigacao, siglaParametroDataInicioGeracao,
                numeroMesesGeracao, Boolean.TRUE);
    }

    /**
     * Only DESTDA and DAPI have parameter names here; any other type returns null, and a null type
     * throws NullPointerException from equals. Passes selecaoLote FALSE, so the configured start
     * date is used as is.
     */
    public Collection<PeriodoGeracaoObrigacaoModel> obterPeriodosGeracaoObrigacaoAcessoria(
            TipoObrigacaoAcessoriaEnum pTipoObrigacao) throws UFWException {
        if (pTipoObrigacao.equals(TipoObrigacaoAcessoriaEnum.DESTDA)) {
            return obterPeriodosGeracaoObrigacaoAcessoria(pTipoObrigacao, "DESTDA_DATA_INI_GER_OBR_ACESS",
                    "DESTDA_NUM_MESES_GER_OBR_ACESS", Boolean.FALSE);
        } else {
            if (pTipoObrigacao.equals(TipoObrigacaoAcessoriaEnum.DAPI)) {
                return obterPeriodosGeracaoObrigacaoAcessoria(pTipoObrigacao, "DEMONST_DATA_INI_GER_OBR_ACESS_PER",
                        "DEMONST_NUM_MESES_GER_OBR_ACESS_PER", Boolean.FALSE);
            }
        }
        return null;
    }

    /**
     * Batch counterpart covering DESTDA, DAPI, DASNSIMEI and PGDASD; other types return null. The
     * DASNSIMEI count parameter is a year count, and the generic method adds the count as years
     * only for ANUAL periodicity and as months otherwise.
     */
    public Set<PeriodoGeracaoObrigacaoModel> obterPeriodosGeracaoObrigacaoAcessoriaLote(
            TipoObrigacaoAcessoriaEnum pTipoObrigacao) throws UFWException {
        if (pTipoObrigacao.equals(TipoObrigacaoAcessoriaEnum.DESTDA)) {
            return obterPeriodosGeracaoObrigacaoAcessoriaLote(pTipoObrigacao, "DESTDA_DATA_INI_GER_OBR_ACESS",
                    "DESTDA_NUM_MESES_GER_OBR_ACESS");
        } else {
            if (pTipoObrigacao.equals(TipoObrigacaoAcessoriaEnum.DAPI)) {
                return obterPeriodosGeracaoObrigacaoAcessoriaLote(pTipoObrigacao, "DEMONST_DATA_INI_GER_OBR_ACESS_PER",
                        "DEMONST_NUM_MESES_GER_OBR_ACESS_PER");
            } else {
                if (pTipoObrigacao.equals(TipoObrigacaoAcessoriaEnum.DASNSIMEI)) {
                    return obterPeriodosGeracaoObrigacaoAcessoriaLote(pTipoObrigacao,
                            "DASN_SIMEI_DATA_INI_GER_OBR_ACESS", "DASN_SIMEI_NUM_ANOS_GER_OBR_ACESS");
                } else {
            		if (pTipoObrigacao.equals(TipoObrigacaoAcessoriaEnum.PGDASD)) {
                        return obterPeriodosGeracaoObrigacaoAcessoriaLote(pTipoObrigacao,
                                "PGDASD_DATA_INI_GER_OBR_ACESS", "PGDASD_NUM_MESES_GER_OBR_ACESS");
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the periods in generation order through a LinkedHashSet. The count parameter bounds
     * the loop to count+1 periods, and the end limit may stop it sooner.
     */
    public Set<PeriodoGeracaoObrigacaoModel> obterPeriodosGeracaoObrigacaoAcessoria(
            TipoObrigacaoAcessoriaEnum pTipoObrigacaoAcessoriaEnum, String pSiglaParametroPeriodoInicioGeracao,
            String pSiglaParametroQtdePeriodosGeracao, Boolean selecaoLote) throws UFWException {

        Set<PeriodoGeracaoObrigacaoModel> retorno = new LinkedHashSet<PeriodoGeracaoObrigacaoModel>();

        Date lDataInicial = UtilFactory.criarParametroUtil().obterParametroDate(pSiglaParametroPeriodoInicioGeracao);

        // Only this Calendar instance is used, because both branches below overwrite its time with
        // the start parameter, so the limit is counted from that start.
        Calendar lDataFinalPrevistaGeracao = CCFCUtil.obterCalendarDataCorrenteBD();

        Integer lNumMesesGeracao = UtilFactory.criarParametroUtil()
                .obterParametroInteger(pSiglaParametroQtdePeriodosGeracao);

        // ANUAL limit = start + N years + the number of days in the year reached. Example: start
        // on January 1 of year Y with N=1 gives January 1 of Y+2 (365 or 366 days added), so two
        // yearly periods fit before the loop stops.
        if (pTipoObrigacaoAcessoriaEnum.getPeriodicidadeEntrega().equals(PeriodicidadeEntregaEnum.ANUAL)) {
            lDataFinalPrevistaGeracao.setTime(lDataInicial);
            lDataFinalPrevistaGeracao.add(Calendar.YEAR, lNumMesesGeracao);
            lDataFinalPrevistaGeracao.add(Calendar.DAY_OF_YEAR,
                    lDataFinalPrevistaGeracao.getActualMaximum(Calendar.DAY_OF_YEAR));
        } else {
            // Other periodicities give limit = start + N months; for example, a start on day 15
            // with N=2 gives day 15 two months later.
            lDataFinalPrevistaGeracao.setTime(lDataInicial);
            lDataFinalPrevistaGeracao.add(Calendar.MONTH, lNumMesesGeracao);
        }
        // Batch mode moves the start to the lot control date, while the limit above stays fixed
        // from the configured start.
        if (selecaoLote) {
            lDataInicial = obterDataInicialGeracaoLote(pSiglaParametroPeriodoInicioGeracao);
        }
        // When the control date equals the limit exactly, the configured start date is used again.
        if (lDataInicial.equals(lDataFinalPrevistaGeracao.getTime())) {
            lDataInicial = UtilFactory.criarParametroUtil().obterParametroDate(pSiglaParametroPeriodoInicioGeracao);
        }
        // Traced for MENSAL with a start on day 15 of month 1 and N=2 (limit is day 15 of month
        // 3): periods for months 1, 2 and 3 are added. The next start, day 1 of month 4, is then
        // after the limit, so the loop breaks. A null count throws NullPointerException on
        // unboxing.
        for (int i = 0; i <= lNumMesesGeracao; i++) {

            PeriodoGeracaoObrigacaoModel periodo = new PeriodoGeracaoObrigacaoModel();

            Calendar dataInicio = Calendar.getInstance();
            Calendar dataFim = Calendar.getInstance();
            dataInicio.setTime(obterDataInicioPeriodoReferenciaAtual(lDataInicial));
            dataFim.setTime(obterDataFimPeriodoReferenciaAtual(lDataInicial,
                    pTipoObrigacaoAcessoriaEnum.getPeriodicidadeEntrega()));
            periodo.setDataInicioPeriodo((Calendar) dataInicio.clone());
            periodo.setDataFimPeriodo((Calendar) dataFim.clone());
            // The period is always added, and the break looks only at the next period's start, so
            // the last period may run past the limit.
            lDataInicial = obterDataInicioProximoPeriodoReferencia(lDataInicial,
                    pTipoObrigacaoAcessoriaEnum.getPeriodicidadeEntrega());
            retorno.add(periodo);
            if (lDataInicial.after(lDataFinalPrevistaGeracao.getTime()))
                break;
        }
        return retorno;
    }

    /**
     * Reads the lot control date, whose parameter name CCFCUtil derives from the start parameter's
     * name. On any exception it falls back to the configured start date and stores it as a new
     * control parameter in module DEMONSTR. A RemoteException on that insert is only logged, and
     * the fallback date is still returned.
     */
    private Date obterDataInicialGeracaoLote(String siglaParametroPeriodoInicial) throws UFWException {

        String siglaControlePeriodoLote = CCFCUtil.getSiglaParametroControleLote(siglaParametroPeriodoInicial);
        Date retorno = new Date();
        try {
            retorno = UtilFactory.criarParametroUtil().obterParametroDate(siglaControlePeriodoLote);
        } catch (Exception e) {
            // Parametro de controle ausente: usa a data inicial e cria o parametro de controle do lote
            UtilLog.getLogger()
                    .severe("Não encontrou parâmetro de controle do lote, vai incluir parâmetro controle lote: "
                            + siglaControlePeriodoLote);
            retorno = UtilFactory.criarParametroUtil().obterParametroDate(siglaParametroPeriodoInicial);
            ConsultaParametroModel parametroControleLote = new ConsultaParametroModel();
            parametroControleLote.setModulo("DEMONSTR");
            parametroControleLote.setSigla(siglaControlePeriodoLote);
            parametroControleLote.setValor(CCFCUtil.formatadorddMMyyyy.format(retorno));
            try {
                CCFCFachadaFactory.getInstance().getSegurancaFacade().incluirParametro(parametroControleLote);
            } catch (RemoteException e1) {
                UtilLog.getLogger().severe("ERRO: ao incluir parâmetro controle lote: " + e1.toString());
            }
        }
        return retorno;
    }

    /**
     * Here the limit is the server's current date and time plus N months. The do-while adds at
     * least one period even when the start is already past the limit. Results go into an
     * ArrayList, which keeps their order and any duplicates, and no count bounds the loop.
     */
    public Collection<PeriodoGeracaoObrigacaoModel> obterPeriodosGeracaoObrigacaoAcessoriaComDataCorrente(
            TipoObrigacaoAcessoriaEnum pTipoObrigacaoAcessoriaEnum, String pSiglaParametroPeriodoInicioGeracao,
            String pSiglaParametroQtdePeriodosGeracao) throws UFWException {

        Collection<PeriodoGeracaoObrigacaoModel> retorno = new ArrayList<PeriodoGeracaoObrigacaoModel>();

        Calendar lDataInicial = Calendar.getInstance();
        lDataInicial.setTime(UtilFactory.criarParametroUtil().obterParametroDate(pSiglaParametroPeriodoInicioGeracao));

        Calendar lDataFinalGeracao = Calendar.getInstance();
        try {
            lDataFinalGeracao.setTime(UtilFactoryEJB.getUtilFacade().obterDataHoraCorrente());
        } catch (RemoteException e) {
            // A RemoteException while reading the server time is rethrown as
            // SicafAplicacaoException, tagged with the class and method name.
            throw new SicafAplicacaoException(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), e.toString());
        }

        Integer lNumMesesParametro = UtilFactory.criarParametroUtil()
                .obterParametroInteger(pSiglaParametroQtdePeriodosGeracao);
        lDataFinalGeracao.add(Calendar.MONTH, lNumMesesParametro);

        do {

            PeriodoGeracaoObrigacaoModel periodo = new PeriodoGeracaoObrigacaoModel();

            Calendar dataInicio = Calendar.getInstance();
            Calendar dataFim = Calendar.getInstance();
            dataInicio.setTime(obterDataInicioPeriodoReferenciaAtual(lDataInicial.getTime()));
            dataFim.setTime(obterDataFimPeriodoReferenciaAtual(lDataInicial.getTime(),
                    pTipoObrigacaoAcessoriaEnum.getPeriodicidadeEntrega()));
            periodo.setDataInicioPeriodo((Calendar) dataInicio.clone());
            periodo.setDataFimPeriodo((Calendar) dataFim.clone());
            lDataInicial.setTime(obterDataInicioProximoPeriodoReferencia(lDataInicial.getTime(),
                    pTipoObrigacaoAcessoriaEnum.getPeriodicidadeEntrega()));
            retorno.add(periodo);

        } while (lDataInicial.before(lDataFinalGeracao));

        return retorno;
    }

    /**
     * Gives the first day of pData's month at 00:00 in the default time zone, for any periodicity;
     * for example, day 17 at 14:30 becomes day 1 at 00:00 of the same month.
     */
    public Date obterDataInicioPeriodoReferenciaAtual(Date pData) {
        GregorianCalendar lCalendar = new GregorianCalendar();
        lCalendar.setTime(pData);
        lCalendar.set(Calendar.DAY_OF_MONTH, 1);
        lCalendar.setTime(this.truncarData(lCalendar.getTime()));
        return new Date(lCalendar.getTimeInMillis());
    }

    /**
     * MENSAL gives the month's last day and ANUAL the year's last day; other periodicities keep
     * pData's day. Truncation then sets the time to 00:00, so the end is the start of the last
     * day, not its final instant.
     */
    public Date obterDataFimPeriodoReferenciaAtual(Date pData, PeriodicidadeEntregaEnum pPeriodicidadeEntrega) {
        GregorianCalendar lCalendar = new GregorianCalendar();
        lCalendar.setTime(pData);
        if (pPeriodicidadeEntrega.equals(PeriodicidadeEntregaEnum.MENSAL)) {
            int diaMaximo = lCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            lCalendar.set(Calendar.DAY_OF_MONTH, diaMaximo);
        } else if (pPeriodicidadeEntrega.equals(PeriodicidadeEntregaEnum.ANUAL)) {
            int diaMaximo = lCalendar.getActualMaximum(Calendar.DAY_OF_YEAR);
            lCalendar.set(Calendar.DAY_OF_YEAR, diaMaximo);
        }
        lCalendar.setTime(this.truncarData(lCalendar.getTime()));
        return new Date(lCalendar.getTimeInMillis());
    }

    /**
     * MENSAL gives day 1 of the next month and ANUAL gives January 1 of the next year; any other
     * periodicity returns pData's own day at 00:00. Adding a month from day 31 lands on the next
     * month's last day before day 1 is set, so the month is still correct.
     */
    public Date obterDataInicioProximoPeriodoReferencia(Date pData,
            PeriodicidadeEntregaEnum pPeriodicidadeEntrega) {
        GregorianCalendar lCalendar = new GregorianCalendar();
        lCalendar.setTime(pData);
        if (pPeriodicidadeEntrega.equals(PeriodicidadeEntregaEnum.MENSAL)) {
            lCalendar.add(Calendar.MONTH, 1);
            lCalendar.set(Calendar.DAY_OF_MONTH, 1);
        } else if (pPeriodicidadeEntrega.equals(PeriodicidadeEntregaEnum.ANUAL)) {
            lCalendar.add(Calendar.YEAR, 1);
            lCalendar.set(Calendar.DAY_OF_YEAR, 1);
        }
        lCalendar.setTime(this.truncarData(lCalendar.getTime()));
        return new Date(lCalendar.getTimeInMillis());
    }

    /**
     * Drops the hours, minutes, seconds and milliseconds through Commons Lang DateUtils, using the
     * default time zone.
     */
    public Date truncarData(Date data) {
        return DateUtils.truncate(data, Calendar.DATE);
    }

    /**
     * Returns TRUE at the first service named in the multi-valued parameter whose situation
     * indicator equals lExecutando (3). A failure reading the parameter is logged and, like a null
     * or empty list, yields FALSE. A failed lookup of one service is logged and that name is
     * skipped.
     */
    public static Boolean verificarExecucaoServicosLoteProcessamento(String pParamServico)
            throws UFWException {

        final Integer lExecutando = 3;
        Collection<String> servicosLote = null;
        Boolean retorno = Boolean.FALSE;
        try {
            servicosLote = SicafParametroMultiplo.getInstance().obterParametrosString(pParamServico);
        } catch (Exception e1) {
            UtilLog.getLogger().severe("ERRO AO OBTER PARAMETRO: " + pParamServico + " STACK: " + e1.toString());
        }

        if (ValidacaoUtil.isNuloOuVazio(servicosLote)) {
            return retorno;
        }

        for (String nomeServico : servicosLote) {
            Servico servico = null;

            try {
                servico = CCFCFachadaFactory.getInstance().getServicoByName(nomeServico);
            } catch (Exception e) {
                UtilLog.getLogger().severe("ERRO AO OBTER SERVIÇO POR NOME: " + e.toString());
                continue;
            }

            if (servico != null && servico.getIndicadorSituacao() == lExecutando) {
                retorno = Boolean.TRUE;
                break;
            }
        }

        return retorno;
    }

    /**
     * Reads the allowed duration in milliseconds from a parameter, and a non-numeric value throws
     * NumberFormatException. Example: a start of 1000000 with 60000 allowed stays true until the
     * clock reaches 1060000.
     */
    public static boolean ehIntervaloPermitidoProcessamento(Long tempoInicialProcessamento,
            String parametroIntervaloTempo) throws NumberFormatException, UFWException {
        long miliSegundosPermitidosParaProcessamento = Long
                .valueOf(SicafParametroUtil.getInstance().obterParametro(parametroIntervaloTempo));
        long tempoFinalPrevistoProcessamento = tempoInicialProcessamento + miliSegundosPermitidosParaProcessamento;
        return tempoFinalPrevistoProcessamento > System.currentTimeMillis();
    }

    /**
     * Same check with the duration passed directly; a null argument throws NullPointerException on
     * unboxing.
     */
    public static boolean ehIntervaloPermitidoProcessamento(Long tempoInicialProcessamento, Long tempoProcessamento)
            throws NumberFormatException, UFWException {
        long miliSegundosPermitidosParaProcessamento =  tempoProcessamento;
        long tempoFinalPrevistoProcessamento = tempoInicialProcessamento + miliSegundosPermitidosParaProcessamento;
        return tempoFinalPrevistoProcessamento > System.currentTimeMillis();
    }
}
