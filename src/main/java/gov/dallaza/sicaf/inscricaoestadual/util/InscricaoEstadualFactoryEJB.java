/*
 * Hands out EJB facade references for the state-registration modules. Every public method follows
 * one path: get the lazily built shared factory, ask the inherited criarHome for the home
 * registered under a fixed name, cast it to the matching home interface, and call create() on it.
 * The single shared piece of state is the factory instance behind getInstance. Any failure along
 * the way, from building the factory to the cast or the create call, comes back to the caller as
 * an AmbienteException that carries the facade name in a dictionary message.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import com.unitech.ufw.util.Util;

import gov.dallaza.identificacao.exception.AmbienteException;
import gov.dallaza.sicaf.cdfa.consultas.controller.ConsultaFacade;
import gov.dallaza.sicaf.cdfa.util.CDFAFactoryEJB;
import gov.dallaza.sicaf.inscricaoestadual.consulta.controller.ContabilistaConsultaFacade;
import gov.dallaza.sicaf.inscricaoestadual.consulta.controller.ContabilistaConsultaFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.consulta.controller.ContribuinteConsultaFacade;
import gov.dallaza.sicaf.inscricaoestadual.consulta.controller.ContribuinteConsultaFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.consulta.ws.controller.ContribuinteWSFacade;
import gov.dallaza.sicaf.inscricaoestadual.consulta.ws.controller.ContribuinteWSFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.controller.ContabilistaFacade;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.controller.ContabilistaFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.controller.SolicitacaoContabilistaFacade;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.controller.SolicitacaoContabilistaFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller.ContribuinteFacade;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller.ContribuinteFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller.ContribuinteIEPRFacade;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller.ContribuinteIEPRFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller.PessoaFacade;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller.PessoaFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller.SolicitacaoIEFacade;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller.SolicitacaoIEFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.controller.ContribuinteInterestadualFacade;
import gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.controller.ContribuinteInterestadualFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.empreendedorautonomo.controller.EmpreendedorAutonomoFacade;
import gov.dallaza.sicaf.inscricaoestadual.empreendedorautonomo.controller.EmpreendedorAutonomoFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.geral.controller.ProcessosGeraisFacade;
import gov.dallaza.sicaf.inscricaoestadual.geral.controller.ProcessosGeraisFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.controller.ProcessoOficioFacade;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.controller.ProcessoOficioFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.relatorios.controller.RelatorioContribuinteIEFacade;
import gov.dallaza.sicaf.inscricaoestadual.relatorios.controller.RelatorioContribuinteIEFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.tabela.controller.TabelaFacade;
import gov.dallaza.sicaf.inscricaoestadual.tabela.controller.TabelaFacadeHome;
import gov.dallaza.sicaf.retaguarda.ocorrencia.controller.RetaguardaOcorrenciaFacade;
import gov.dallaza.sicaf.retaguarda.ocorrencia.controller.RetaguardaOcorrenciaFacadeHome;
import gov.dallaza.sicaf.retaguarda.pessoa.controller.RetaguardaPessoaFacade;
import gov.dallaza.sicaf.retaguarda.pessoa.controller.RetaguardaPessoaFacadeHome;
import gov.dallaza.sicaf.retaguarda.tabelasIE.controller.RetaguardaTabelasIEFacade;
import gov.dallaza.sicaf.retaguarda.tabelasIE.controller.RetaguardaTabelasIEFacadeHome;
import gov.dallaza.sicaf.seguranca.controller.SegurancaFacade;
import gov.dallaza.sicaf.seguranca.controller.SegurancaFacadeHome;
import gov.dallaza.sicaf.util.UtilFactoryEJBAb;
import gov.dallaza.sicaf.util.controller.UtilFacade;
import gov.dallaza.sicaf.util.controller.UtilFacadeHome;

/**
 * The superclass UtilFactoryEJBAb supplies criarHome. This class only adds a singleton wrapper and
 * one static getter per facade, so callers never hold a factory object themselves.
 */
public class InscricaoEstadualFactoryEJB extends UtilFactoryEJBAb {

	/**
	 * The single shared instance. It stays null until the first getter runs, and all getters in
	 * this class share it except getConsultaFacade.
	 */
	private static InscricaoEstadualFactoryEJB factory = null;

	/**
	 * Private so the only way to build the factory is getInstance. The superclass constructor can
	 * throw AmbienteException, which then reaches whichever getter was called first.
	 */
	private InscricaoEstadualFactoryEJB() throws AmbienteException {
		super();
	}

	/**
	 * The method is synchronized, so two threads that arrive together while factory is null cannot
	 * each build their own instance. Every later call pays for the lock but returns the same
	 * object.
	 */
	private static synchronized InscricaoEstadualFactoryEJB getInstance()
			throws AmbienteException {
		// If the constructor threw on an earlier call, factory is still null. The next call tries
		// again instead of keeping a broken instance.
		if (factory == null) {
			factory = new InscricaoEstadualFactoryEJB();
		}
		return factory;
	}

	/**
	 * This is the template that most getters below repeat, changing only the lookup name, the home
	 * and facade types, and the label. The class keeps no facade, so each call does a fresh
	 * create() and the caller owns the reference it gets back.
	 */
	public static ContribuinteFacade getContribuinteFacade() throws AmbienteException {
		try {
			// The string given to criarHome is the name under which the home is resolved. The cast
			// only succeeds if that name yields a ContribuinteFacadeHome. A mismatch raises
			// ClassCastException, which the catch below turns into AmbienteException.
			ContribuinteFacadeHome home = (ContribuinteFacadeHome) getInstance()
					.criarHome("ContribuinteFacade");
			// create() goes through the home interface. Its checked exceptions are not declared
			// here because the broad catch absorbs them.
			return home.create();
		} catch (Exception e) {
			// The wrapper gets the class name, a label for the failing method, the message for key
			// UFW_OBTER_EJB_SERV with placeholder nomeclasse filled with the facade name, the
			// original exception as cause, and the fixed value 3. A failure inside getInstance is
			// wrapped a second time here, so the cause chain then holds two AmbienteExceptions.
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getContribuinteFacade",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "ContribuinteFacade" }), e,
					3);
		}
	}

	/**
	 * Same pattern for TabelaFacade. The label written into the exception is getTabelaFacadeBean,
	 * not the method's own name, so anyone searching logs for this failure must look for that
	 * text.
	 */
	public static TabelaFacade getTabelaFacade() throws AmbienteException {
		try {
			TabelaFacadeHome home = (TabelaFacadeHome) getInstance().criarHome(
					"TabelaFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getTabelaFacadeBean",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "TabelaFacade" }), e,
					3);
		}
	}

	/**
	 * Same pattern, looking up RetaguardaTabelasIEFacade. The retaguarda getters use the same
	 * criarHome lookup as the local facades.
	 */
	public static RetaguardaTabelasIEFacade getRetaguardaTabelasIEFacade()
			throws AmbienteException {
		try {
			RetaguardaTabelasIEFacadeHome home = (RetaguardaTabelasIEFacadeHome) getInstance()
					.criarHome("RetaguardaTabelasIEFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getRetaguardaTabelasIEFacade",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "RetaguardaTabelasIEFacade" }), e,
					3);
		}
	}

	/**
	 * Same pattern for SolicitacaoIEFacade. The lookup name and the message argument are the same
	 * string, so renaming one without the other would make error messages name the wrong bean.
	 */
	public static SolicitacaoIEFacade getSolicitacaoIEFacade()
			throws AmbienteException {
		try {
			SolicitacaoIEFacadeHome home = (SolicitacaoIEFacadeHome) getInstance()
					.criarHome("SolicitacaoIEFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getSolicitacaoIEFacade",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "SolicitacaoIEFacade" }), e,
					3);
		}
	}

	/**
	 * Same pattern for ProcessosGeraisFacade. Its only declared exception is AmbienteException, so
	 * callers can catch that type alone.
	 */
	public static ProcessosGeraisFacade getProcessosGeraisFacade()
			throws AmbienteException {
		try {
			ProcessosGeraisFacadeHome home = (ProcessosGeraisFacadeHome) getInstance()
					.criarHome("ProcessosGeraisFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getProcessosGeraisFacade",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "ProcessosGeraisFacade" }), e,
					3);
		}
	}

	/**
	 * Same pattern for ContabilistaConsultaFacade, the query-side counterpart of the
	 * getContabilistaFacade method further down.
	 */
	public static ContabilistaConsultaFacade getContabilistaConsultaFacade()
			throws AmbienteException {
		try {
			ContabilistaConsultaFacadeHome home = (ContabilistaConsultaFacadeHome) getInstance()
					.criarHome("ContabilistaConsultaFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getContabilistaConsultaFacade",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "ContabilistaConsultaFacade" }), e,
					3);
		}
	}

	/**
	 * Same pattern for ContribuinteConsultaFacade. It is a separate bean from ContribuinteFacade,
	 * with its own lookup name and home type.
	 */
	public static ContribuinteConsultaFacade getContribuinteConsultaFacade()
			throws AmbienteException {
		try {
			ContribuinteConsultaFacadeHome home = (ContribuinteConsultaFacadeHome) getInstance()
					.criarHome("ContribuinteConsultaFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getContribuinteConsultaFacade",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "ContribuinteConsultaFacade" }), e,
					3);
		}
	}

	/**
	 * Same pattern for PessoaFacade. The home type comes from the contribuinte.controller package,
	 * like ContribuinteFacade.
	 */
	public static PessoaFacade getPessoaFacade() throws AmbienteException {
		try {
			PessoaFacadeHome home = (PessoaFacadeHome) getInstance().criarHome(
					"PessoaFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getPessoaFacade",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "PessoaFacade" }), e,
					3);
		}
	}

	/**
	 * Same pattern for ContribuinteIEPRFacade.
	 */
	public static ContribuinteIEPRFacade getContribuinteIEPRFacade()
			throws AmbienteException {
		try {
			ContribuinteIEPRFacadeHome home = (ContribuinteIEPRFacadeHome) getInstance()
					.criarHome("ContribuinteIEPRFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getContribuinteIEPRFacade",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "ContribuinteIEPRFacade" }), e,
					3);
		}
	}

	/**
	 * Same pattern for SolicitacaoContabilistaFacade. Only the layout of the exception arguments
	 * differs; the cause and the value 3 are passed in the same order.
	 */
	public static SolicitacaoContabilistaFacade getSolicitacaoContabilistaFacade()
			throws AmbienteException {
		try {
			SolicitacaoContabilistaFacadeHome home = (SolicitacaoContabilistaFacadeHome) getInstance()
					.criarHome("SolicitacaoContabilistaFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getSolicitacaoContabilistaFacade",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "SolicitacaoContabilistaFacade" }),
					e, 3);
		}
	}

	/**
	 * Same pattern for ContabilistaFacade.
	 */
	public static ContabilistaFacade getContabilistaFacade()
			throws AmbienteException {
		try {
			ContabilistaFacadeHome home = (ContabilistaFacadeHome) getInstance()
					.criarHome("ContabilistaFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getContabilistaFacade",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "ContabilistaFacade" }), e,
					3);
		}
	}

	/**
	 * Same pattern for ProcessoOficioFacade. It is the last getter here whose throws clause is
	 * AmbienteException alone.
	 */
	public static ProcessoOficioFacade getProcessoOficioFacade()
			throws AmbienteException {
		try {
			ProcessoOficioFacadeHome home = (ProcessoOficioFacadeHome) getInstance()
					.criarHome("ProcessoOficioFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getProcessoOficioFacade",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "ProcessoOficioFacade" }), e,
					3);
		}
	}

	/**
	 * From here on, several getters declare throws Exception even though the body only throws
	 * AmbienteException. Callers of these methods must therefore handle plain Exception.
	 */
	public static RetaguardaPessoaFacade getRetaguardaPessoaFacade()
			throws Exception {
		try {
			RetaguardaPessoaFacadeHome home = (RetaguardaPessoaFacadeHome) getInstance()
					.criarHome("RetaguardaPessoaFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getRetaguardaPessoaFacade",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "RetaguardaPessoaFacade" }), e,
					3);
		}
	}

	/**
	 * Same pattern for UtilFacade. Here the label carries a trailing "()", as the getters from
	 * here to getContribuinteInterestadualFacade do, except the two that use local names
	 * ocorrenciaHome and wsHome.
	 */
	public static UtilFacade getUtilFacade() throws Exception{
		try {
			UtilFacadeHome home = (UtilFacadeHome) getInstance().criarHome(
					"UtilFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getUtilFacade()",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "UtilFacade" }), e,
					3);
		}
	}
	
	/**
	 * This getter does not touch getInstance or criarHome. It delegates to CDFAFactoryEJB, so it
	 * neither creates nor needs this class's singleton. Whatever that call throws, even an
	 * AmbienteException, is wrapped again under this class's name.
	 */
	public static ConsultaFacade getConsultaFacade() throws Exception{
		try {
			return CDFAFactoryEJB.getConsultaFacade();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getConsultaFacade()",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "ConsultaFacade" }), e,
					3);
		}
	}
	
	/**
	 * Same pattern for RetaguardaOcorrenciaFacade, with the home held in a local named
	 * ocorrenciaHome. The label has no "()" suffix.
	 */
	public static RetaguardaOcorrenciaFacade getRetaguardaOcorrenciaFacade() throws Exception {
		try {
			RetaguardaOcorrenciaFacadeHome ocorrenciaHome = (RetaguardaOcorrenciaFacadeHome )getInstance().criarHome("RetaguardaOcorrenciaFacade");
			return ocorrenciaHome.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getRetaguardaOcorrenciaFacade",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "RetaguardaOcorrenciaFacade" }), e,
					3);
		}
	}
	
	/**
	 * Same pattern for ContribuinteWSFacade, from the consulta.ws package. The label again has no
	 * "()" suffix.
	 */
	public static ContribuinteWSFacade getContribuinteWSFacade() throws Exception {
		try {
			ContribuinteWSFacadeHome wsHome = (ContribuinteWSFacadeHome )getInstance().criarHome("ContribuinteWSFacade");
			return wsHome.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getContribuinteWSFacade",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "ContribuinteWSFacade" }), e,
					3);
		}
	}
	
	/**
	 * The method name says RelatorioIE, but the lookup name and the message argument both use
	 * RelatorioContribuinteIEFacade. Callers use the short name, and the deployment uses the long
	 * one.
	 */
	public static RelatorioContribuinteIEFacade getRelatorioIEFacade() throws Exception{
		try {
			RelatorioContribuinteIEFacadeHome home = (RelatorioContribuinteIEFacadeHome) getInstance().
				criarHome("RelatorioContribuinteIEFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getRelatorioIEFacade()",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "RelatorioContribuinteIEFacade" }), e,
					3);
		}
	}

	/**
	 * Same pattern for SegurancaFacade, a bean from the seguranca package that is reached through
	 * this factory's criarHome like the rest.
	 */
	public static SegurancaFacade getSegurancaFacade() throws Exception {
		try {
			SegurancaFacadeHome home = (SegurancaFacadeHome) getInstance().
				criarHome("SegurancaFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getSegurancaFacade()",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "SegurancaFacade" }), e,
					3);
		}
	}
	
	/**
	 * Same pattern for ContribuinteInterestadualFacade.
	 */
	public static ContribuinteInterestadualFacade getContribuinteInterestadualFacade() throws Exception {
		try {
			ContribuinteInterestadualFacadeHome home = (ContribuinteInterestadualFacadeHome) getInstance().
				criarHome("ContribuinteInterestadualFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(
					InscricaoEstadualFactoryEJB.class.getName(),
					"getContribuinteInterestadualFacade()",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
							new String[] { "nomeclasse" },
							new String[] { "ContribuinteInterestadualFacade" }), e,
					3);
		}
	}

	/**
	 * Last getter, for EmpreendedorAutonomoFacade. Its body matches the template even though its
	 * arguments sit on fewer lines, and its label ends in "()".
	 */
	public static EmpreendedorAutonomoFacade getEmpreendedorAutonomoFacade() throws Exception {
		try {
			EmpreendedorAutonomoFacadeHome home = (EmpreendedorAutonomoFacadeHome) getInstance().criarHome("EmpreendedorAutonomoFacade");
			return home.create();
		} catch (Exception e) {
			throw new AmbienteException(InscricaoEstadualFactoryEJB.class.getName(), "getEmpreendedorAutonomoFacade()",
					Util.dic.getMensagem("UFW_OBTER_EJB_SERV",new String[] { "nomeclasse" }, new String[] { "EmpreendedorAutonomoFacade" }), e,
					3);
		}
	}

}
