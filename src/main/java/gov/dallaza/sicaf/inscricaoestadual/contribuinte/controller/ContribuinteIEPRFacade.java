/*
 * Declares the EJB 2.x remote component contract for DadosComplementaresIEPRModel and
 * ProprietarioIEPRModel records, keyed by IdentificacaoIF or by model filters. Because it extends
 * EJBObject, each method declares RemoteException for transport failures alongside UFWException.
 * Clients obtain instances through ContribuinteIEPRFacadeHome.create(). Arguments travel by value,
 * so bean changes reach the caller only through return values, as with incluir and
 * incluirProprietarioIEPR.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.DadosComplementaresIEPRModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ProprietarioIEPRModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoDadosComplementaresIEPRModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface ContribuinteIEPRFacade extends EJBObject {

	public DadosComplementaresIEPRModel incluir(SolicitacaoDadosComplementaresIEPRModel dadosIEPR) throws RemoteException, UFWException;
	
	public DadosComplementaresIEPRModel recuperarDadosComplementaresIEPR(IdentificacaoIf identificacao) throws RemoteException, UFWException;
	
	/**
	 * Raw Collection; the element type is set by the implementation, and callers must cast.
	 */
	public Collection recuperarProprietariosProdutorRural(IdentificacaoIf identificacao) throws RemoteException, UFWException;
	
	public ProprietarioIEPRModel incluirProprietarioIEPR(ProprietarioIEPRModel filtro) throws RemoteException, UFWException;
	
	public ProprietarioIEPRModel recuperarProprietarioIEPRPorFiltro(ProprietarioIEPRModel filtro) throws RemoteException, UFWException;
	
	/**
	 * Void, so a failed removal is reported only by UFWException or RemoteException.
	 */
	public void excluirProprietario(ProprietarioIEPRModel model) throws RemoteException, UFWException;
	
	public void alterarProprietario(ProprietarioIEPRModel model) throws RemoteException, UFWException;
	
	public void alterarDadosComplementaresIEPR(SolicitacaoDadosComplementaresIEPRModel dadosIEPR) throws RemoteException, UFWException;
	
}
