/*
 * Remote business interface in EJB 2 style, obtained through
 * ContribuinteInterestadualFacadeHome.create, for the interstate taxpayer operations. Every method
 * declares RemoteException, so callers must handle communication failures. Most methods also
 * declare UFWException, while obterSocioPorContribuinte and alterarDataFim declare plain
 * Exception. It lists the same seventeen method names and parameters as
 * ContribuinteInterestadualFacadeEJB3, so a change to one usually needs the same change in the
 * other.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.model.ContribuinteInterestadualModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.model.SocioInterEstadualModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.model.TipoRegimeInterEstadualModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface ContribuinteInterestadualFacade extends javax.ejb.EJBObject {

	public ContribuinteInterestadualModel obterPorIdentificador(
			IdentificacaoIf pIdent) throws java.rmi.RemoteException,
			com.unitech.ufw.exception.UFWException;

	public List<TipoRegimeInterEstadualModel> obterTipoRegime() throws RemoteException, UFWException;

	public ContribuinteInterestadualModel incluir(
			ContribuinteInterestadualModel pInsc)
			throws java.rmi.RemoteException,
			com.unitech.ufw.exception.UFWException;

	public String processarContribuinteInterestadual(String urlUpload)
			throws java.rmi.RemoteException,
			com.unitech.ufw.exception.UFWException;

	/**
	 * Differs from isContribuinteInterEstadualCadastrado below only by the capital E and its
	 * parameter. This one takes an IdentificacaoIf, the other a whole model, so callers must pick
	 * the right spelling.
	 */
	public Boolean isContribuinteInterestadualCadastrado(
			IdentificacaoIf pIdentBanco) throws java.rmi.RemoteException,
			com.unitech.ufw.exception.UFWException;

	public Boolean isExisteMatrizContribuinteInterestadual(
			IdentificacaoCNPJ pCNPJ) throws java.rmi.RemoteException,
			com.unitech.ufw.exception.UFWException;

	/**
	 * Takes two models, insc and inscnova, in that order; swapping them compiles without error
	 * because both have the same type.
	 */
	public void tratarUsuarioContribuinteInterestadual(
			ContribuinteInterestadualModel insc,
			ContribuinteInterestadualModel inscnova)
			throws java.rmi.RemoteException,
			com.unitech.ufw.exception.UFWException;

	public void excluirUsuarioResponsavelContribuinteInterestadual(
			ContribuinteInterestadualModel insc) throws java.rmi.RemoteException,
			com.unitech.ufw.exception.UFWException;

	/**
	 * Returns bare identifications for an IdentificacaoIf, unlike obterContribuintesPorNucleoCnpj,
	 * which returns full models for a CNPJ.
	 */
	public Collection<IdentificacaoIf> obterContribuintesPorNucleo(
			IdentificacaoIf pNucleo) throws java.rmi.RemoteException,
			com.unitech.ufw.exception.UFWException;
	
	/**
	 * Declares plain Exception instead of UFWException, so callers must catch the broader type.
	 */
	public Set<SocioInterEstadualModel> obterSocioPorContribuinte(IdentificacaoIf pNucleo) throws RemoteException, Exception;
	
	/**
	 * Declares plain Exception like obterSocioPorContribuinte, and returns a model rather than
	 * void.
	 */
	public ContribuinteInterestadualModel alterarDataFim(ContribuinteInterestadualModel pInsc) throws RemoteException, Exception;
	
	public ContribuinteInterestadualModel obterContribuinteInterestadualSimplificado(IdentificacaoIf pIdent)
	throws RemoteException, UFWException;
	
	public ContribuinteInterestadualModel alterar(ContribuinteInterestadualModel pInsc)
			throws RemoteException, UFWException;
	
	public Boolean isContribuinteInterEstadualCadastrado(ContribuinteInterestadualModel pInsc) throws RemoteException, UFWException;
	
	/**
	 * Both preencher methods return void, so any result reaches the caller only through the pInsc
	 * argument.
	 */
	public void preencherCategoriaAlteracao(ContribuinteInterestadualModel pInsc) throws RemoteException, UFWException;
	
	public void preencherSociosContribuinte(ContribuinteInterestadualModel pInsc) throws RemoteException, UFWException;
	
	public List<ContribuinteInterestadualModel> obterContribuintesPorNucleoCnpj(
			IdentificacaoCNPJ pNucleo) throws java.rmi.RemoteException,
			com.unitech.ufw.exception.UFWException;
}
