/*
 * Stateless facade that hands each workflow call to a new ServicoDAO, which runs all the SQL; the
 * bean itself keeps no state between calls.
 */
package gov.dallaza.sicaf.retaguarda.servico.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.retaguarda.servico.model.CriacaoServicoModel;
import gov.dallaza.sicaf.retaguarda.servico.model.ServicoDAO;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.ejb.EJBException;
import javax.ejb.RemoteHome;
import javax.ejb.Stateless;

/**
 * Session bean dos servicos (workflow): cria o servico no estado inicial do fluxo do seu tipo e o
 * tramita entre os estados do fluxo.
 * <p>
 * Abstrato: o servidor gera a subclasse e encaminha a invoke() os metodos da interface EJB 2 que a
 * classe nao escreve.
 */
@Stateless(name = "RetaguardaServicoFacade")
@RemoteHome(RetaguardaServicoFacadeHome.class)
public abstract class RetaguardaServicoFacadeBean implements RetaguardaServicoFacade, InvocationHandler {

	public void criarServico(CriacaoServicoModel pCriacaoServico) throws UFWException {
		// The service identifier returned by the DAO is discarded, so remote callers do not learn
		// it from this call.
		new ServicoDAO().criarServico(pCriacaoServico);
	}

	/**
	 * Tramitacao sem usuario (execucao em lote): o registro da transicao fica sem responsavel.
	 */
	public void tramitarServico(Long pIdServico, Short pIdEstado) throws UFWException {
		new ServicoDAO().tramitarServico(pIdServico, pIdEstado, null, null);
	}

	public void tramitarServico(Long pIdServico, Short pIdEstado, String pSiglaDominio, String pLogin) throws UFWException {
		// Domain code and login pass through unchanged; nulls here end up as null responsible
		// columns on the transition record.
		new ServicoDAO().tramitarServico(pIdServico, pIdEstado, pSiglaDominio, pLogin);
	}

	/**
	 * Every method routed here fails with an EJBException naming it; nothing is dispatched
	 * reflectively.
	 */
	public Object invoke(Object pProxy, Method pMetodo, Object[] pArgs) {
		throw new EJBException("metodo nao disponivel: " + pMetodo.getName());
	}
}
