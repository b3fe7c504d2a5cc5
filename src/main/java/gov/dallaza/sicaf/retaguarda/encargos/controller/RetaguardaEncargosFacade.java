/*
 * Remote contract returning, for a date period, the accumulated interest and SELIC coefficients as
 * doubles; RetaguardaEncargosFacadeBean writes both, and either may raise RemoteException or
 * UFWException.
 */
package gov.dallaza.sicaf.retaguarda.encargos.controller;

import com.unitech.ufw.exception.UFWException;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.EJBObject;

/**
 * Remote interface of the charges (encargos) facade: the interest coefficients of the period.
 */
public interface RetaguardaEncargosFacade extends EJBObject {

	public double obterCoeficienteJuros(Date pDataInicio, Date pDataFim) throws RemoteException, UFWException;

	public double obterCoeficienteTaxaSELIC(Date pDataInicio, Date pDataFim) throws RemoteException, UFWException;

}
