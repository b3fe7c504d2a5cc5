/*
 * Base class that gives this package's business rules one-line access to the current user and to
 * the service, process, occurrence, taxpayer and IE-request facades. Each facade is fetched from
 * its factory on every call, and nothing is cached here.
 */
package gov.dallaza.sicaf.cadastrosincronizado.comum;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller.ContribuinteFacade;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller.SolicitacaoIEFacade;
import gov.dallaza.sicaf.inscricaoestadual.util.InscricaoEstadualFactoryEJB;
import gov.dallaza.sicaf.retaguarda.ocorrencia.controller.RetaguardaOcorrenciaFacade;
import gov.dallaza.sicaf.retaguarda.processo.controller.RetaguardaProcessoFacade;
import gov.dallaza.sicaf.retaguarda.servico.controller.RetaguardaServicoFacade;
import gov.dallaza.sicaf.retaguarda.util.RetaguardaFactoryEJB;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.seguranca.util.SegurancaFactoryEJB;
import gov.dallaza.sicaf.util.SicafRNAb;

import java.rmi.RemoteException;

/**
 * Base das regras de negocio do cadastro sincronizado: o usuario que processa a requisicao e as
 * fachadas que as regras usam.
 */
public class ComumRN extends SicafRNAb {

	/**
	 * The logged-in user, as the security facade sees it.
	 */
	protected UsuarioSefModel getUsuarioProcessamento() throws UFWException, RemoteException {
		// Fetched anew each time, so the result follows whichever user the security facade
		// considers current at the moment of the call.
		return SegurancaFactoryEJB.getSegurancaFacade().obterUsuarioCorrente();
	}

	protected RetaguardaServicoFacade getRetaguardaServicoFacade() throws UFWException {
		return RetaguardaFactoryEJB.getRetaguardaServicoFacade();
	}

	protected RetaguardaProcessoFacade getRetaguardaProcessoFacade() throws UFWException {
		return RetaguardaFactoryEJB.getRetaguardaProcessoFacade();
	}

	/**
	 * Comes from the InscricaoEstadual factory, not the Retaguarda one. It declares the broad
	 * Exception rather than UFWException, so callers must catch more.
	 */
	protected RetaguardaOcorrenciaFacade getRetaguardaOcorrenciaFacade() throws Exception {
		return InscricaoEstadualFactoryEJB.getRetaguardaOcorrenciaFacade();
	}

	protected ContribuinteFacade getContribuinteFacade() throws UFWException {
		return InscricaoEstadualFactoryEJB.getContribuinteFacade();
	}

	protected SolicitacaoIEFacade getSolicitacaoIEFacade() throws UFWException {
		return InscricaoEstadualFactoryEJB.getSolicitacaoIEFacade();
	}
}
