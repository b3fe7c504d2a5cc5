/*
 * Remote contract that takes a MunicipioModel and returns a MunicipioModel for the municipality it
 * identifies; calls may raise RemoteException or UFWException.
 */
package gov.dallaza.sicaf.retaguarda.endereco.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.retaguarda.endereco.model.MunicipioModel;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the address tables facade.
 */
public interface RetaguardaEnderecoFacade extends EJBObject {

	public MunicipioModel obterMunicipioPorIdentificador(MunicipioModel pMunicipio) throws RemoteException, UFWException;

}
