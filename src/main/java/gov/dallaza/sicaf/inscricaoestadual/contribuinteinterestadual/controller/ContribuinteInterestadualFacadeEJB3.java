package gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.model.ContribuinteInterestadualModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.model.SocioInterEstadualModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.model.TipoRegimeInterEstadualModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.ejb.Remote;

@Remote
public interface ContribuinteInterestadualFacadeEJB3 {
	/**
	 * Same signatures as ContribuinteInterestadualFacade, but without RemoteException; remote
	 * failures surface instead as the container's unchecked exceptions.
	 */
	public ContribuinteInterestadualModel obterPorIdentificador(IdentificacaoIf pIdent) throws UFWException;

	public List<TipoRegimeInterEstadualModel> obterTipoRegime() throws UFWException;

	public ContribuinteInterestadualModel incluir(
			ContribuinteInterestadualModel pInsc)
			 throws UFWException;

	public String processarContribuinteInterestadual(String urlUpload)
			throws UFWException;

	public Boolean isContribuinteInterestadualCadastrado(
			IdentificacaoIf pIdentBanco) throws UFWException;

	public Boolean isExisteMatrizContribuinteInterestadual(
			IdentificacaoCNPJ pCNPJ) throws UFWException;

	public void tratarUsuarioContribuinteInterestadual(
			ContribuinteInterestadualModel insc,
			ContribuinteInterestadualModel inscnova) throws UFWException;

	public void excluirUsuarioResponsavelContribuinteInterestadual(
			ContribuinteInterestadualModel insc) throws UFWException;

	public Collection<IdentificacaoIf> obterContribuintesPorNucleo(
			IdentificacaoIf pNucleo) throws UFWException;
	
	/**
	 * Declares plain Exception rather than UFWException, as does alterarDataFim below.
	 */
	public Set<SocioInterEstadualModel> obterSocioPorContribuinte(IdentificacaoIf pNucleo) throws Exception;
	
	public ContribuinteInterestadualModel alterarDataFim(ContribuinteInterestadualModel pInsc) throws Exception;
	
	public ContribuinteInterestadualModel obterContribuinteInterestadualSimplificado(IdentificacaoIf pIdent)
	throws UFWException;
	
	public ContribuinteInterestadualModel alterar(ContribuinteInterestadualModel pInsc)
			throws UFWException;
	
	/**
	 * Overload by spelling only: the capital E version takes a model, while
	 * isContribuinteInterestadualCadastrado takes an IdentificacaoIf.
	 */
	public Boolean isContribuinteInterEstadualCadastrado(ContribuinteInterestadualModel pInsc) throws UFWException;
	
	public void preencherCategoriaAlteracao(ContribuinteInterestadualModel pInsc) throws UFWException;
	
	public void preencherSociosContribuinte(ContribuinteInterestadualModel pInsc) throws UFWException;
	
	/**
	 * Returns a List of full models for a CNPJ, whereas obterContribuintesPorNucleo returns only
	 * identifications.
	 */
	public List<ContribuinteInterestadualModel> obterContribuintesPorNucleoCnpj(
			IdentificacaoCNPJ pNucleo) throws UFWException;
}
