/*
 * Helper that looks up EJBs by name and caches them in two per-instance maps. One map holds homes,
 * the other session objects created through each home's no-argument create method. It also reads
 * the current application from the last screen request recorded for the page's HTTP session. It
 * prints stack traces unwrapped from framework exceptions. SicafFiltroModelPBAb holds one instance
 * and delegates to it.
 */
package gov.dallaza.sicaf.util.pagebean.abstracao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.ejb.EJBUtil;
import com.unitech.ufw.web.controlador.controladorweb.ControladorWeb;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

public class SicafPadraoPBImpl implements SicafPadraoPBIf {
	// Cache dos EJBs já obtidos, indexados pelo nome.
	private HashMap ejbsSession = new HashMap();

	/**
	 * Homes cached by name; both maps are plain HashMaps without synchronization.
	 */
	private HashMap ejbsEntity = new HashMap();

	public EJBHome obterEJBEntity(String pNomeEJB) throws AmbienteException {
		EJBHome lEJBHome = (EJBHome) this.ejbsEntity.get(pNomeEJB);
		// A null entry counts as a miss, so each name's home is created once and then reused.
		if (lEJBHome == null) {
			lEJBHome = EJBUtil.criarHome(pNomeEJB);
			this.ejbsEntity.put(pNomeEJB, lEJBHome);
		}

		return lEJBHome;
	}

	public EJBObject obterEJBSession(String pNomeEJB) throws AmbienteException {
		EJBObject lEJBObject = (EJBObject) this.ejbsSession
				.get(pNomeEJB);

		try {
			if (lEJBObject == null) {
				EJBHome lHome = EJBUtil.criarHome(pNomeEJB);

				// Invoca o método create() do home por reflexão.
				Class lClass = lHome.getClass();

				// create is looked up with no parameters; a home without a no-argument create
				// raises NoSuchMethodException, which is wrapped below.
				Method lMethod = lClass.getMethod("create", null);

				lEJBObject = (EJBObject) lMethod.invoke(lHome, null);

				// Every later call with this name returns this same session object.
				this.ejbsSession.put(pNomeEJB, lEJBObject);
			}

			return lEJBObject;

		} catch (NoSuchMethodException e) {
			// Each reflection failure is wrapped in AmbienteException naming this class and
			// method.
			throw new AmbienteException(this.getClass().getName(),
					"obterEJBSession()", e);

		} catch (InvocationTargetException e) {
			throw new AmbienteException(this.getClass().getName(),
					"obterEJBSession()", e);
		} catch (IllegalAccessException e) {
			throw new AmbienteException(this.getClass().getName(),
					"obterEJBSession()", e);
		}
		
	}

	public String obterAplicacaoCorrente(PageContext aPageContext) {

		HttpSession session = (HttpSession) aPageContext.getSession();

		// The application comes from the most recent screen request stored for this session.
		return ControladorWeb.getUltimaRequisicaoTela(session).getAplicacao();

	}

	/**
	 * Imprime a pilha da Exception repassada; no caso de UFWException,
	 * imprime a pilha da exceção nativa de origem.
	 */
	public void printStackTrace(Exception e) {
		UFWException ue = null;

		// Unwraps while the current exception is a UFWException; e.g. a UFWException wrapping an
		// SQLException ends with ue as the wrapper and e as the SQLException, which is the one
		// printed.
		while (e != null && e instanceof UFWException) {

			ue = (UFWException) e;

			e = ue.getOrigem().getExceptionNativa();

		}

		System.out.println();

		System.out
				.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");

		// The last wrapper is printed only when the chain ends without a native exception.
		if (ue != null && e == null) {

			ue.printStackTrace();

		}

		if (e != null) {

			e.printStackTrace();

		}

		System.out
				.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");

		System.out.println();

	}

	
}
