/*
 * Contract shared by SICAF page beans for looking up EJB homes and session objects by name and
 * reading the current application from the page's session.
 */
package gov.dallaza.sicaf.util.pagebean.abstracao;

import com.unitech.ufw.exception.AmbienteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.servlet.jsp.PageContext;

public interface SicafPadraoPBIf {

	public EJBHome obterEJBEntity(String pNomeEJB) throws AmbienteException;

	public EJBObject obterEJBSession(String pNomeEJB)
			throws AmbienteException;

	public String obterAplicacaoCorrente(PageContext aPageContext);

}
