/*
 * Mirrors ContribuinteIEPRFacade's eight operations as an EJB3 @Remote business interface. The
 * signatures are identical except that RemoteException is dropped, leaving UFWException as the
 * only declared failure. Switching a caller between the two views changes only exception handling.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.DadosComplementaresIEPRModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ProprietarioIEPRModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoDadosComplementaresIEPRModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Collection;

import javax.ejb.Remote;

@Remote
public interface ContribuinteIEPRFacadeEJB3 {

	public DadosComplementaresIEPRModel incluir(SolicitacaoDadosComplementaresIEPRModel dadosIEPR) throws UFWException;
	
	public DadosComplementaresIEPRModel recuperarDadosComplementaresIEPR(IdentificacaoIf identificacao) throws UFWException;

	/**
	 * Raw Collection result; callers cast elements to the type the implementation places there.
	 */
	public Collection recuperarProprietariosProdutorRural(IdentificacaoIf identificacao) throws UFWException;
	
	public ProprietarioIEPRModel incluirProprietarioIEPR(ProprietarioIEPRModel filtro) throws UFWException;
	
	public ProprietarioIEPRModel recuperarProprietarioIEPRPorFiltro(ProprietarioIEPRModel filtro) throws UFWException;
	
	public void excluirProprietario(ProprietarioIEPRModel model) throws UFWException;
	
	public void alterarProprietario(ProprietarioIEPRModel model) throws UFWException;
	
	/**
	 * Void, so changes to the passed solicitation model do not travel back to a remote caller.
	 */
	public void alterarDadosComplementaresIEPR(SolicitacaoDadosComplementaresIEPRModel dadosIEPR) throws UFWException;
	
	
}
