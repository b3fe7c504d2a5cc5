/*
 * Declares the remote security contract: fetching the caller's own user, looking a user up by
 * domain and login, filtering collaborations, and inserting a parameter. Remote clients must
 * handle RemoteException as well as UFWException.
 */
package gov.dallaza.sicaf.seguranca.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.seguranca.model.ColaboracaoFiltroModel;
import gov.dallaza.sicaf.seguranca.model.ConsultaParametroModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioInternoModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * Remote interface of the security facade: current user, users, collaborations and parameters.
 */
public interface SegurancaFacade extends EJBObject {

	public UsuarioSefModel obterUsuarioCorrente() throws RemoteException, UFWException;

	public UsuarioInternoModel obterUsuarioInternoPorIdentificador(String pSiglaDominio, String pLogin) throws RemoteException, UFWException;

	/**
	 * Returns a raw Collection whose element type is not declared, so callers must cast each
	 * element themselves.
	 */
	public Collection obterColaboracoesPorFiltro(ColaboracaoFiltroModel pFiltro) throws RemoteException, UFWException;

	public void incluirParametro(ConsultaParametroModel pParametro) throws RemoteException, UFWException;

}
