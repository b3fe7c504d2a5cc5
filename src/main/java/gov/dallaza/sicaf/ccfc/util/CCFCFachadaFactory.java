/*
 * Hands out EJB facades for other subsystems through one lazily created singleton. Each getter
 * looks up its home on first use, stores it in a static field and then calls create() on every
 * call, so later calls skip the lookup but not the creation. getSegurancaFacade differs: it caches
 * the facade object itself, and getServicoByName returns an entity found by key rather than a
 * facade. Any failure is logged and rethrown as AmbienteException, and only getSegurancaFacade
 * passes the underlying exception along. Only getInstance is synchronized, so concurrent first
 * calls to a getter may each perform the lookup, with the last assignment kept.
 */
package gov.dallaza.sicaf.ccfc.util;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.servico.Servico;
import com.unitech.ufw.servico.ServicoHome;
import com.unitech.ufw.servico.ServicoPK;
import com.unitech.ufw.util.ejb.EJBUtil;

import gov.dallaza.sicaf.inscricaoestadual.consulta.controller.ContribuinteConsultaFacade;
import gov.dallaza.sicaf.inscricaoestadual.consulta.controller.ContribuinteConsultaFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.controller.ContabilistaFacade;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.controller.ContabilistaFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller.ContribuinteFacade;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller.ContribuinteFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.controller.ProcessoOficioFacade;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.controller.ProcessoOficioFacadeHome;
import gov.dallaza.sicaf.retaguarda.correspondencia.controller.RetaguardaCorrespondenciaFacade;
import gov.dallaza.sicaf.retaguarda.correspondencia.controller.RetaguardaCorrespondenciaFacadeHome;
import gov.dallaza.sicaf.retaguarda.encargos.controller.RetaguardaEncargosFacade;
import gov.dallaza.sicaf.retaguarda.encargos.controller.RetaguardaEncargosFacadeHome;
import gov.dallaza.sicaf.retaguarda.endereco.controller.RetaguardaEnderecoFacade;
import gov.dallaza.sicaf.retaguarda.endereco.controller.RetaguardaEnderecoFacadeHome;
import gov.dallaza.sicaf.retaguarda.pessoa.controller.RetaguardaPessoaFacade;
import gov.dallaza.sicaf.retaguarda.pessoa.controller.RetaguardaPessoaFacadeHome;
import gov.dallaza.sicaf.retaguarda.servico.controller.RetaguardaServicoFacade;
import gov.dallaza.sicaf.retaguarda.servico.controller.RetaguardaServicoFacadeHome;
import gov.dallaza.sicaf.seguranca.controller.SegurancaFacade;
import gov.dallaza.sicaf.seguranca.util.SegurancaFactoryEJB;
import gov.dallaza.sicaf.taxaexpediente.controller.DAEFacade;
import gov.dallaza.sicaf.taxaexpediente.controller.DAEFacadeHome;
import gov.dallaza.sicaf.util.EJBHomeFactory;
import gov.dallaza.sicaf.util.controller.UtilFacade;
import gov.dallaza.sicaf.util.controller.UtilFacadeHome;

public class CCFCFachadaFactory {
	/**
	 * Private, so the single instance comes only from getInstance.
	 */
	private CCFCFachadaFactory() {
	}

	/**
	 * synchronized makes the null check and the assignment one step, so concurrent first callers
	 * share one instance; every later call also takes the lock.
	 */
	public static synchronized CCFCFachadaFactory getInstance() {
		if (instance == null) {
			instance = new CCFCFachadaFactory();
		}
		return instance;
	}

	/**
	 * Wraps the given name in a ServicoPK and finds it through the cached ServicoHome. The home is
	 * looked up under the name ServicoEJB only on the first call.
	 */
	public Servico getServicoByName(final String nomeClasseSerivoUFW) throws UFWException {
		try {

			if (servicoHome == null) {
				servicoHome = (ServicoHome) EJBUtil.criarHome("ServicoEJB");
			}

			return servicoHome.findByPrimaryKey(new ServicoPK(nomeClasseSerivoUFW));
		} catch (final Exception e) {
			UtilLog.getLogger()
					.severe("Erro na referência Home de ServicoHome: " + nomeClasseSerivoUFW + " " + e.toString());
			throw new AmbienteException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "");
		}
	}

	public ContribuinteFacade getContribuinteFacade() throws AmbienteException {
		try {
			if (contribuinteFacadeHome == null) {

				// If the object found under ContribuinteFacade is not a ContribuinteFacadeHome,
				// the cast throws ClassCastException, which the catch below turns into
				// AmbienteException.
				contribuinteFacadeHome = (ContribuinteFacadeHome) EJBUtil.criarHome("ContribuinteFacade");

			}
			// Runs on every call even though the home is cached. If create() fails, the home stays
			// cached, and the next call retries only create().
			return contribuinteFacadeHome.create();
		} catch (final Exception e) {
			UtilLog.getLogger().severe("Erro na referência Home de ContribuinteFacade");
			throw new AmbienteException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "");
		}
	}

	public ContabilistaFacade getContabilistaFacade() throws AmbienteException {
		try {
			if (contabilistaFacadeHome == null) {
				contabilistaFacadeHome = (ContabilistaFacadeHome) EJBUtil.criarHome("ContabilistaFacade");
			}
			return contabilistaFacadeHome.create();
		} catch (final Exception e) {
			UtilLog.getLogger().severe("Erro na referência Home de ContabilistaFacadeHome");
			throw new AmbienteException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "");
		}
	}

	public RetaguardaServicoFacade getRetaguardaServicoFacade() throws AmbienteException {
		try {
			if (retaguardaServicoFacadeHome == null) {
				retaguardaServicoFacadeHome = (RetaguardaServicoFacadeHome) EJBUtil
						.criarHome("RetaguardaServicoFacade");
			}
			return retaguardaServicoFacadeHome.create();
		} catch (final Exception e) {
			UtilLog.getLogger().severe("Erro na referência Home de RetaguardaServicoFacadeHome");
			throw new AmbienteException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "");
		}
	}

	/**
	 * After the first success, every call returns the same stored facade object without contacting
	 * SegurancaFactoryEJB again.
	 */
	public SegurancaFacade getSegurancaFacade() throws AmbienteException {
		try {
			if (segurancaFacade == null) {
				segurancaFacade = SegurancaFactoryEJB.getSegurancaFacade();
			}
			return segurancaFacade;
		} catch (final gov.dallaza.identificacao.exception.AmbienteException e) {
			if (e.getCause() instanceof Exception) {
				throw new AmbienteException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(),
						(Exception) e.getCause());
			} else {
				throw new AmbienteException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), e);

			}

		}
	}

	public ContribuinteConsultaFacade getContribuinteConsultaFacade() throws AmbienteException {
		try {
			if (contribuinteConsultaFacadeHome == null) {

				contribuinteConsultaFacadeHome = (ContribuinteConsultaFacadeHome) EJBUtil
						.criarHome("ContribuinteConsultaFacade");

			}
			return contribuinteConsultaFacadeHome.create();
		} catch (final Exception e) {
			UtilLog.getLogger().severe("Erro na referência Home de ContribuinteConsultaFacadeHome");
			throw new AmbienteException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "");
		}
	}

	public DAEFacade getDAEFacade() throws AmbienteException {
		try {
			if (dAEFacadeHome == null) {

				dAEFacadeHome = (DAEFacadeHome) EJBUtil.criarHome("DAEFacade");

			}
			return dAEFacadeHome.create();
		} catch (final Exception e) {

			UtilLog.getLogger().severe("Erro na referência Home de DAEFacadeHome");
			throw new AmbienteException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "");
		}
	}

	public RetaguardaEnderecoFacade getRetaguardaEnderecoFacade() throws AmbienteException {
		try {
			if (retaguardaEnderecoFacadeHome == null) {
				retaguardaEnderecoFacadeHome = (RetaguardaEnderecoFacadeHome) EJBUtil
						.criarHome("RetaguardaEnderecoFacade");
			}
			return retaguardaEnderecoFacadeHome.create();
		} catch (final Exception e) {
			UtilLog.getLogger().severe("Erro na referência Home de RetaguardaEnderecoFacadeHome");
			throw new AmbienteException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "");
		}
	}

	public RetaguardaPessoaFacade getRetaguardaPessoaFacade() throws AmbienteException {
		try {
			if (retaguardaPessoaFacadeHome == null) {

				retaguardaPessoaFacadeHome = (RetaguardaPessoaFacadeHome) EJBUtil
						.criarHome("RetaguardaPessoaFacade");

			}
			return retaguardaPessoaFacadeHome.create();
		} catch (final Exception e) {
			UtilLog.getLogger().severe("Erro na referência Home de RetaguardaPessoaFacade");
			throw new AmbienteException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "");
		}
	}

	public RetaguardaCorrespondenciaFacade getRetaguardaCorrespondenciaFacade() throws AmbienteException {
		try {
			if (retaguardaCorrespondenciaFacadeHome == null) {
				// Looked up through EJBHomeFactory instead of EJBUtil.criarHome, as are the homes
				// in getUtilFacade and getProcessoOficioFacade.
				retaguardaCorrespondenciaFacadeHome = (RetaguardaCorrespondenciaFacadeHome) EJBHomeFactory.getInstance()
						.getEJBHome("RetaguardaCorrespondenciaFacade");
			}
			return retaguardaCorrespondenciaFacadeHome.create();
		} catch (final Exception e) {
			UtilLog.getLogger().severe("Erro na referência Home de RetaguardaCorrespondenciaFacadeHome");
			throw new AmbienteException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "");
		}
	}

	public UtilFacade getUtilFacade() throws AmbienteException {
		try {
			if (utilFacadeHome == null) {
				utilFacadeHome = (UtilFacadeHome) EJBHomeFactory.getInstance().getEJBHome("UtilFacade");
			}
			return utilFacadeHome.create();
		} catch (final Exception e) {
			UtilLog.getLogger().severe("Erro na referência Home de UtilFacadeHome");
			throw new AmbienteException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "");

		}
	}

	public RetaguardaEncargosFacade getRetaguardaEncargosFacade() throws AmbienteException {
		try {
			if (retaguardaEncargosFacadeHome == null) {
				retaguardaEncargosFacadeHome = (RetaguardaEncargosFacadeHome) EJBUtil
						.criarHome("RetaguardaEncargosFacade");
			}
			return retaguardaEncargosFacadeHome.create();
		} catch (final Exception e) {
			UtilLog.getLogger().severe("Erro na referência Home de RetaguardaEncargosFacadeHome");
			// Here the method name is a string literal, where the other getters compute it with
			// CCFCUtil.getNomeMetodoCorrente().
			throw new AmbienteException(this.getClass().getName(), "getRetaguardaEncargosFacade", "");
		}
	}

	public ProcessoOficioFacade getProcessoOficioFacade() throws AmbienteException {
		try {
			if (processoOficioFacadeHome == null) {
				processoOficioFacadeHome = (ProcessoOficioFacadeHome) EJBHomeFactory.getInstance()
						.getEJBHome("ProcessoOficioFacade");
			}
			return processoOficioFacadeHome.create();
		} catch (final Exception e) {
			UtilLog.getLogger().severe("Erro na referência Home de ProcessoOficioFacadeHome");
			throw new AmbienteException(this.getClass().getName(), "getProcessosOficioFacade", "");
		}
	}

	/**
	 * These static caches are shared by all callers of the single instance. Each stays null until
	 * its getter's lookup succeeds, and a lookup that throws leaves it null, so the next call
	 * tries the lookup again.
	 */
	private static ContribuinteFacadeHome contribuinteFacadeHome;
	private static ContabilistaFacadeHome contabilistaFacadeHome;
	private static RetaguardaServicoFacadeHome retaguardaServicoFacadeHome;
	/**
	 * Unlike its neighbours, this holds a facade rather than a home.
	 */
	private static SegurancaFacade segurancaFacade = null;
	private static ContribuinteConsultaFacadeHome contribuinteConsultaFacadeHome = null;
	private static DAEFacadeHome dAEFacadeHome;
	private static RetaguardaEnderecoFacadeHome retaguardaEnderecoFacadeHome;
	private static RetaguardaPessoaFacadeHome retaguardaPessoaFacadeHome;
	private static RetaguardaCorrespondenciaFacadeHome retaguardaCorrespondenciaFacadeHome;
	private static UtilFacadeHome utilFacadeHome;
	private static RetaguardaEncargosFacadeHome retaguardaEncargosFacadeHome;

	private static ServicoHome servicoHome;
	private static ProcessoOficioFacadeHome processoOficioFacadeHome;

	/**
	 * Read and assigned only inside the synchronized getInstance.
	 */
	private static CCFCFachadaFactory instance;

}
