package gov.dallaza.sicaf.util.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.monitor.model.MonitoramentoSiareModel;
import gov.dallaza.sicaf.util.model.NumeroAcessoModel;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

import javax.ejb.Remote;

/**
 * EJB 3 remote business view of UtilFacadeBean. It mirrors UtilFacade without EJBObject and
 * RemoteException, so both interfaces must change together when a method is added or altered.
 */
@Remote
public interface UtilFacadeEJB3 {

    /**
     *
     * @param pNumeroAcesso
     * @throws UFWException
     */
    void atualizaNumeroAcesso(NumeroAcessoModel pNumeroAcesso) throws UFWException;

    /**
     *
     * @param pSigla
     * @param pValor
     * @throws UFWException
     */
    void atualizarParametro(String pSigla, String pValor) throws UFWException;

    /**
     *
     * @param pMonitor
     * @return
     * @throws UFWException
     */
    MonitoramentoSiareModel incluirMonitorSiareInicial(MonitoramentoSiareModel pMonitor) throws UFWException;

    /**
     *
     * @param pMonitor
     * @throws UFWException
     */
    void incluirMonitorSiare(MonitoramentoSiareModel pMonitor) throws UFWException;

    /**
     *
     * @param pSigla
     * @param pValores
     * @throws UFWException
     */
    void atualizarParametroMultiplo(String pSigla, Collection pValores) throws UFWException;

    /**
     *
     * @param pData
     * @param pIdMunicipio
     * @return
     * @throws Exception
     */
    Timestamp proximoDiaUtil(Timestamp pData, int pIdMunicipio) throws Exception;

    /**
     *
     * @param pData
     * @param pIdMunicipio
     * @return
     * @throws UFWException
     */
    Date proximoDiaUtil(Date pData, Integer pIdMunicipio) throws UFWException;

    String obterParametroString(String pSigla) throws UFWException;

    Collection obterParametrosString(String pSigla) throws UFWException;

    Date obterParametroDate(String pSigla) throws UFWException;

    Boolean obterParametroBoolean(String pSigla) throws UFWException;

    Date obterDataHoraCorrente() throws UFWException;
}
