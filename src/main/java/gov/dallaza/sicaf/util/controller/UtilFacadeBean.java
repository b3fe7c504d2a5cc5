/*
 * Stateless session bean behind the remote UtilFacade views that forwards each call to a singleton
 * DAO, a parameter helper or a clock, and returns its result. Methods default to SUPPORTS, joining
 * the caller's transaction when there is one. The access-number update and both monitoring inserts
 * run under REQUIRES_NEW, so they commit on their own. Only atualizaNumeroAcesso and
 * atualizarParametro catch errors, mark the transaction for rollback and convert the failure
 * through tratarExcecao; the other methods let exceptions propagate unchanged.
 */
package gov.dallaza.sicaf.util.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.monitor.model.MonitoramentoSiareDAO;
import gov.dallaza.sicaf.monitor.model.MonitoramentoSiareInicialDAO;
import gov.dallaza.sicaf.monitor.model.MonitoramentoSiareModel;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.ejb.EJB3SessionAb;
import gov.dallaza.sicaf.util.model.NumeroAcessoDAO;
import gov.dallaza.sicaf.util.model.NumeroAcessoModel;
import gov.dallaza.sicaf.util.parametro.SicafParametroMultiplo;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;
import gov.dallaza.sicaf.util.relogio.SicafCalendarioDAO;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.Remote;
import javax.ejb.RemoteHome;
import javax.ejb.RemoveException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Session bean de serviços utilitários
 */
@Stateless(name = "UtilFacade")
@Remote
@RemoteHome(UtilFacadeHome.class)
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class UtilFacadeBean extends EJB3SessionAb<UtilFacade> implements UtilFacadeEJB3 {

    /**
     * Retornar a interface home
     *
     * @see javax.ejb.EJBObject#getEJBHome()
     *
     * @return null
     */
    public EJBHome getEJBHome() throws RemoteException {
        // Always returns null, so no home reference can be obtained through this method.
        return null;
    }

    /**
     * @see javax.ejb.EJBObject#getHandle()
     *
     * @return null
     */
    public Handle getHandle() throws RemoteException {
        // Always returns null, so callers cannot get a handle from it.
        return null;
    }

    /**
     * @see javax.ejb.EJBObject#getPrimaryKey()
     *
     * @return null
     */
    public Object getPrimaryKey() throws RemoteException {
        // Always returns null, since a session bean has no primary key.
        return null;
    }

    /**
     * @see javax.ejb.EJBObject#isIdentical(EJBObject)
     *
     * @return false
     */
    public boolean isIdentical(EJBObject pEjbObject) throws RemoteException {
        // Always returns false, even when the bean is compared with itself.
        return false;
    }

    /**
     * @see javax.ejb.EJBObject#remove()
     *
     */
    public void remove() throws RemoteException, RemoveException {
    }

    /**
     * Atualizar numero acesso, executado em uma nova transação
     *
     * @param numeroAcesso
     * @throws com.unitech.ufw.exception.UFWException
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void atualizaNumeroAcesso(NumeroAcessoModel numeroAcesso) throws UFWException {

        // The broad catch means any exception, unchecked ones included, reaches the rollback step.
        try {

            // Runs inside the new transaction started for this method, not inside the caller's.
            NumeroAcessoDAO.getInstance().atualizaNumeroAcesso(numeroAcesso);

        } catch (Exception e) {
            // Marks only the REQUIRES_NEW transaction, so the caller's suspended transaction is
            // not marked by this failure.
            context.setRollbackOnly();
            // A fixed label, not the model's contents, is passed as the parameter value for the
            // error message.
            throw tratarExcecao(this.getClass().getName(), "atualizaNumeroAcesso", "NumeroAcessoModel", e);
        }
    }

    /**
     *
     * @param pSigla
     * @param pValor
     * @throws UFWException
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void atualizarParametro(String pSigla, String pValor) throws UFWException {

        // Delegates to the parameter helper, and a failure of any kind is caught below.
        try {

            // Writes pValor under key pSigla in the caller's transaction, or in no transaction
            // when the caller has none.
            SicafParametroUtil.getInstance().atualizarParametroString(pSigla, pValor);

        } catch (Exception e) {
            // Under SUPPORTS this tries to flag the caller's transaction rather than a separate one;
            // if the container refuses, the original error is still reported.
            try {
                context.setRollbackOnly();
            } catch (IllegalStateException ise) {
                // sem transação que possa ser marcada
            }
            throw tratarExcecao(this.getClass().getName(), "atualizarParametro", pSigla, e);
        }
    }

    /**
     * @see UtilFacade#incluirMonitorSiareInicial
     * @param pMonitor
     * @return
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public MonitoramentoSiareModel incluirMonitorSiareInicial(MonitoramentoSiareModel pMonitor) throws UFWException {
        // Under REQUIRES_NEW this insert commits on its own and survives a later rollback by the
        // caller. The model returned by the DAO is the result.
        return new MonitoramentoSiareInicialDAO().incluir(pMonitor);
    }


    /**
     * @see UtilFacade#incluirMonitorSiare
     * @param pMonitor
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void incluirMonitorSiare(MonitoramentoSiareModel pMonitor) throws UFWException {
        // The same kind of independent insert as the initial record, but through a different DAO
        // and with no result. Exceptions are not converted here.
        new MonitoramentoSiareDAO().incluir(pMonitor);
    }


    /**
     * @see UtilFacade#atualizarParametroMultiplo
     * @param pSigla
     * @param pValores
     * @throws UFWException
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void atualizarParametroMultiplo(String pSigla, Collection pValores) throws UFWException {
        // The whole collection goes to the multiple-parameter helper with no catch, so failures
        // reach the caller unconverted and no rollback mark is set.
        SicafParametroMultiplo.getInstance().atualizarParametros(pSigla, pValores);
    }


    /**
     * Retornar o próximo dia útil a partir da data
     * @see UtilFacade#proximoDiaUtil
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Timestamp proximoDiaUtil(Timestamp pData, int pIdMunicipio) throws Exception {
        // This overload takes a Timestamp and a primitive int. A call with (Timestamp, 5) binds
        // here, while (Timestamp, Integer.valueOf(5)) binds to the Date overload, because this one
        // would need unboxing.
        return SicafCalendarioDAO.getInstance().proximoDiaUtil(pData, pIdMunicipio);
    }


    /**
     *
     * @param pData
     * @param pIdMunicipio
     * @return
     * @throws UFWException
     */
     @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Date proximoDiaUtil(Date pData, Integer pIdMunicipio) throws UFWException {
        // Performs the same calendar lookup, but takes a boxed municipality id and declares only
        // UFWException.
        return SicafCalendarioDAO.getInstance().proximoDiaUtil(pData, pIdMunicipio);
    }

    /**
     * @see UtilFacade#obterParametroString
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String obterParametroString(String pSigla) throws UFWException {
        // Reads the single value stored under the key.
        return SicafParametroUtil.getInstance().obterParametroString(pSigla);
    }

    /**
     * @see UtilFacade#obterParametrosString
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Collection obterParametrosString(String pSigla) throws UFWException {
        // Returns every value stored under a multiple parameter's key.
        return SicafParametroMultiplo.getInstance().obterParametrosString(pSigla);
    }

    /**
     * @see UtilFacade#obterParametroDate
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Date obterParametroDate(String pSigla) throws UFWException {
        // Conversion of the stored text to a Date happens inside SicafParametroUtil.
        return SicafParametroUtil.getInstance().obterParametroDate(pSigla);
    }

    /**
     * @see UtilFacade#obterParametroBoolean
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Boolean obterParametroBoolean(String pSigla) throws UFWException {
        // Conversion of the stored value to a Boolean happens inside SicafParametroUtil.
        return SicafParametroUtil.getInstance().obterParametroBoolean(pSigla);
    }

    /**
     * @see UtilFacade#obterDataHoraCorrente
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Date obterDataHoraCorrente() throws UFWException {
        // Each call requests a clock from UtilFactory and then queries it for the current date and
        // time.
        return UtilFactory.criarRelogio().obterDataHoraCorrente();
    }

}
