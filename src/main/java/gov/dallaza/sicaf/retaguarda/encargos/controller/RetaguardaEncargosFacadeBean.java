/*
 * Both public coefficient methods go through obterCoeficiente, which rejects a missing date, opens
 * a new IndiceEconomicoDAO for each call and returns that DAO's sum of monthly indices for the
 * indicator code. The bean keeps no state between calls. The method name passed along only labels
 * the AplicacaoException raised on bad input or on a DAO EncargosException.
 */
package gov.dallaza.sicaf.retaguarda.encargos.controller;

import com.unitech.ufw.exception.AplicacaoException;
import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.retaguarda.encargos.EncargosException;
import gov.dallaza.sicaf.retaguarda.encargos.model.IndiceEconomicoDAO;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Date;

import javax.ejb.EJBException;
import javax.ejb.RemoteHome;
import javax.ejb.Stateless;

/**
 * Session bean de encargos: os coeficientes de juros (indicador JUROS) e da taxa SELIC (indicador
 * SELIC) de um periodo, somas dos indices mensais de INDICE_ECONOMICO.
 * <p>
 * Abstrato: o servidor gera a subclasse e encaminha a invoke() os metodos da interface EJB 2 que a
 * classe nao escreve.
 */
@Stateless(name = "RetaguardaEncargosFacade")
@RemoteHome(RetaguardaEncargosFacadeHome.class)
public abstract class RetaguardaEncargosFacadeBean implements RetaguardaEncargosFacade, InvocationHandler {

	/**
	 * Codes looked up in INDICADOR_ECONOMICO.SIGLA by the DAO; an unregistered code makes it throw
	 * IndicadorEconomicoException.
	 */
	public static final String INDICADOR_JUROS = "JUROS";

	public static final String INDICADOR_SELIC = "SELIC";

	public double obterCoeficienteJuros(Date pDataInicio, Date pDataFim) throws UFWException {
		return obterCoeficiente(INDICADOR_JUROS, pDataInicio, pDataFim, "obterCoeficienteJuros");
	}

	public double obterCoeficienteTaxaSELIC(Date pDataInicio, Date pDataFim) throws UFWException {
		return obterCoeficiente(INDICADOR_SELIC, pDataInicio, pDataFim, "obterCoeficienteTaxaSELIC");
	}

	private double obterCoeficiente(String pIndicador, Date pDataInicio, Date pDataFim, String pMetodo) throws UFWException {
		if (pDataInicio == null || pDataFim == null) {
			throw new AplicacaoException(this.getClass().getName(), pMetodo, "DATAS DO PERIODO NAO INFORMADAS");
		}
		try {
			return new IndiceEconomicoDAO().obterCoeficiente(pIndicador, pDataInicio, pDataFim);
		} catch (EncargosException e) {
			// The indicator is appended to the DAO message, e.g. message + " (SELIC)", and the
			// original exception is kept as the cause.
			throw new AplicacaoException(this.getClass().getName(), pMetodo, e.getMessage() + " (" + pIndicador + ")", e);
		}
	}

	public Object invoke(Object pProxy, Method pMetodo, Object[] pArgs) {
		throw new EJBException("metodo nao disponivel: " + pMetodo.getName());
	}
}
