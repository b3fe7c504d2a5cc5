package gov.dallaza.sicaf.util.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.monitor.model.MonitoramentoSiareModel;
import gov.dallaza.sicaf.util.model.NumeroAcessoModel;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

import javax.ejb.EJBObject;

/**
 * Interface remota para {@link UtilFacadeBean}
 */
public interface UtilFacade extends EJBObject {

	/**
	 * Atualizar numero acesso
	 *
	 * @param pNumeroAcesso
	 * @throws RemoteException
	 * @throws UFWException
	 */
	void atualizaNumeroAcesso(NumeroAcessoModel pNumeroAcesso) throws RemoteException, UFWException;

	/**
	 * Atualizar parâmetro
	 *
	 * @param pSigla
	 * @param pValor
	 * @throws RemoteException
	 * @throws UFWException
	 */
	void atualizarParametro(String pSigla, String pValor) throws RemoteException, UFWException;

    /**
     * Incluir registro de monitoramento Siare inicial, executado em uma nova transação
     * @param pMonitor
     * @throws RemoteException
     * @throws UFWException
     */
    MonitoramentoSiareModel incluirMonitorSiareInicial(MonitoramentoSiareModel pMonitor) throws RemoteException, UFWException;


    /**
     * Incluir registro de monitoramento SIARE
     * @param pMonitor
     * @throws UFWException
     * @throws RemoteException
     */
    void incluirMonitorSiare(MonitoramentoSiareModel pMonitor) throws UFWException, RemoteException;

    /**
     *
     * @param pData
     * @param pIdMunicipio
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    Timestamp proximoDiaUtil(Timestamp pData, int pIdMunicipio) throws Exception, RemoteException;

    /**
     * Retornar o próximo dia útil a partir da data
     * @param pData
     * @param pIdMunicipio
     * @return
     * @throws UFWException
     * @throws RemoteException
     */
    public Date proximoDiaUtil(Date pData, Integer pIdMunicipio) throws UFWException, RemoteException;


    /**
     * Atualiza um conjunto de parâmetros
     * @param pSigla
     * @param pValores
     * @throws UFWException
     * @throws RemoteException
     */
    public void atualizarParametroMultiplo(String pSigla, Collection pValores) throws UFWException, RemoteException;

    /**
     * Obter o valor de um parâmetro como texto
     * @param pSigla
     * @return
     * @throws UFWException
     * @throws RemoteException
     */
    public String obterParametroString(String pSigla) throws UFWException, RemoteException;

    /**
     * Obter os valores texto de um parâmetro múltiplo
     * @param pSigla
     * @return
     * @throws UFWException
     * @throws RemoteException
     */
    public Collection obterParametrosString(String pSigla) throws UFWException, RemoteException;

    /**
     * Obter o valor de um parâmetro como data (dd/MM/yyyy)
     * @param pSigla
     * @return
     * @throws UFWException
     * @throws RemoteException
     */
    public Date obterParametroDate(String pSigla) throws UFWException, RemoteException;

    /**
     * Obter o valor de um parâmetro como booleano
     * @param pSigla
     * @return
     * @throws UFWException
     * @throws RemoteException
     */
    public Boolean obterParametroBoolean(String pSigla) throws UFWException, RemoteException;

    /**
     * Obter a data e hora corrente do relógio do sistema
     * @return
     * @throws UFWException
     * @throws RemoteException
     */
    public Date obterDataHoraCorrente() throws UFWException, RemoteException;


}
