/*
 * Stateless session bean that serves batch callers the contribuinte's regime-of-collection and
 * CNAE-F histories valid on a given date. Both methods create a new HistoricoPeriodoReferenciaDAO
 * and return its result unchanged. That includes the SICAF_PAR_REGISTRO_INEXISTENTE failure when
 * no history covers the date. Interface methods without an implementation fail in invoke.
 */
package gov.dallaza.sicaf.inscricaoestadual.processosOficio.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoCNAEFModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoPeriodoReferenciaDAO;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoRegimeRecolhimentoModel;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Date;

import javax.ejb.EJBException;
import javax.ejb.RemoteHome;
import javax.ejb.Stateless;

/**
 * Session bean dos processos de oficio, com os metodos que os servicos em lote chamam: os
 * historicos do contribuinte vigentes numa data.
 * <p>
 * Abstrato: o servidor gera a subclasse e encaminha a invoke() os metodos da interface EJB 2 que a
 * classe nao escreve.
 */
@Stateless(name = "ProcessoOficioFacade")
@RemoteHome(ProcessoOficioFacadeHome.class)
public abstract class ProcessoOficioFacadeBean implements ProcessoOficioFacade, InvocationHandler {

	/**
	 * A new DAO instance is created per call; pInscricaoEstadual must be a full IE string that
	 * IdentificacaoIE can split.
	 */
	public HistoricoRegimeRecolhimentoModel obterHistoricoRegimeRecolhimentoPeriodoReferencia(String pInscricaoEstadual, Date pData)
			throws UFWException {
		return new HistoricoPeriodoReferenciaDAO().obterHistoricoRegimeRecolhimentoPeriodoReferencia(pInscricaoEstadual, pData);
	}

	public HistoricoCNAEFModel obterHistoricoCNAEFPeriodoReferencia(String pInscricaoEstadual, Date pData) throws UFWException {
		return new HistoricoPeriodoReferenciaDAO().obterHistoricoCNAEFPeriodoReferencia(pInscricaoEstadual, pData);
	}

	/**
	 * Fails every routed call with an EJBException naming the method; proxy and arguments are
	 * ignored.
	 */
	public Object invoke(Object pProxy, Method pMetodo, Object[] pArgs) {
		throw new EJBException("metodo nao disponivel: " + pMetodo.getName());
	}
}
