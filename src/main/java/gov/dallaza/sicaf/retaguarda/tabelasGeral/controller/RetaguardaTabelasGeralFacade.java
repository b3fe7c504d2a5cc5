/*
 * Declares the remote contract for general-table lookups: the caller sends an
 * EstruturaOrganizacionalModel and gets one back. Failures surface as RemoteException or
 * UFWException.
 */
package gov.dallaza.sicaf.retaguarda.tabelasGeral.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.EstruturaOrganizacionalModel;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the general tables facade.
 */
public interface RetaguardaTabelasGeralFacade extends EJBObject {

	public EstruturaOrganizacionalModel obterEstruturaOrganizacionalPorIdentificador(EstruturaOrganizacionalModel pEstrutura) throws RemoteException, UFWException;

}
