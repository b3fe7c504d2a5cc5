/*
 * Exposes the automatic rejection of a closure process as a stateless session bean with an EJB 2
 * remote home. The one implemented method turns the text id into an int, delegates the state
 * change to a new BaixaIndeferimentoAutomaticoDAO, and logs whether a flow was changed. Every
 * other interface method that reaches invoke fails at once.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.controller;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.BaixaIndeferimentoAutomaticoDAO;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.ejb.EJBException;
import javax.ejb.RemoteHome;
import javax.ejb.Stateless;

/**
 * Session bean (EJB 2) dos processos gerais da IE com o unico metodo que o projeto chama, o
 * indeferimento automatico da baixa. O servidor envia a invoke() os demais metodos da interface.
 */
@Stateless(name = "ProcessosGeraisFacade")
@RemoteHome(ProcessosGeraisFacadeHome.class)
public abstract class ProcessosGeraisFacadeBean implements ProcessosGeraisFacade, InvocationHandler {

	/**
	 * Indefere o processo de baixa de identificador pIdProcesso (o parametro da interface se chama
	 * justificativa, mas o servico passa o identificador do processo).
	 */
	public void indeferimentoAutomaticoBaixa(String pIdProcesso) throws UFWException {
		// parseInt throws NumberFormatException for text that is not an integer, before any
		// database work. A count of 0 means the process was not in the pending-documents state of
		// the closure flow, for example because it had already been rejected.
		int lQtd = new BaixaIndeferimentoAutomaticoDAO().indeferirProcesso(Integer.parseInt(pIdProcesso));
		UtilLog.getLogger().info("IE: processo de baixa " + pIdProcesso + " indeferido: " + (lQtd > 0 ? "sim" : "nao"));
	}

	/**
	 * Any call routed here fails with an EJBException naming the method; no arguments are used.
	 */
	public Object invoke(Object pProxy, Method pMetodo, Object[] pArgs) {
		throw new EJBException("metodo nao disponivel: " + pMetodo.getName());
	}

}
