/*
 * Lets the intercepted method run and returns its result. If the method throws an Exception, it
 * marks the current transaction rollback-only when two conditions hold: the class is
 * container-managed (no TransactionManagement annotation, or CONTAINER), and the effective
 * TransactionAttribute is REQUIRED or REQUIRES_NEW. It then rethrows the original exception.
 */
package gov.dallaza.sicaf.ccfc.util;

import br.com.unitech.util.log.UtilLog;

import java.lang.reflect.Method;
import java.util.Arrays;

import javax.annotation.Resource;
import javax.ejb.EJBContext;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

public class MetodoRollBackInterceptor {

	/**
	 * The container injects this. It is used only on the failure path, to read and set the
	 * rollback flag.
	 */
	@Resource
	private EJBContext context;

	@AroundInvoke
	public Object tratarExcecao(InvocationContext pInvocationContext)
			throws Exception {

		Object lRetorno = null;
		try {
			lRetorno = pInvocationContext.proceed();
			return lRetorno;
		} catch (Exception e) {

			// Only Exception subclasses reach here; an Error passes through without the
			// transaction being marked.
			if (verificarRollBack(pInvocationContext)) {
				try {
					if (!context.getRollbackOnly()) {
						context.setRollbackOnly();
					}
				} catch (Exception e1) {
					UtilLog.getLogger().info(e1.toString());
					// If the flag cannot be read or set, the caller receives a RuntimeException
					// that wraps the original exception, not the original itself.
					throw new RuntimeException(e);
				}
			}

			// Rethrowing the same exception keeps its type for callers' catch blocks.
			throw e;
		}

	}

	/**
	 * A method-level annotation wins over the class one. For example, method SUPPORTS with class
	 * REQUIRED gives false, while a method with no annotation under class REQUIRED gives true. A
	 * class marked BEAN always gives false.
	 */
	private boolean verificarRollBack(InvocationContext pInvocationContext) {

		// Verifica se o gerenciamento de transacao eh do container
		if (!pInvocationContext
				.getMethod()
				.getDeclaringClass()
				.isAnnotationPresent(TransactionManagement.class)
				|| pInvocationContext.getMethod().getDeclaringClass()
						.getAnnotation(TransactionManagement.class).value()
						.equals(TransactionManagementType.CONTAINER)) {

			// Verifica se existe a anotação no método e se seu valor é igual a
			// REQUIRED ou REQUIRES_NEW
			if (isAnotacaoTransacaoPresente(pInvocationContext.getMethod())) {
				return true;
			} else if (!pInvocationContext.getMethod().isAnnotationPresent(
					TransactionAttribute.class)
					& isAnotacaoTransacaoPresente(pInvocationContext
							.getMethod().getDeclaringClass())) {
				// Entra no else se não possui a anotação no método e
				// verifica na classe
				return true;
			}

		}

		return false;
	}

	private Boolean isAnotacaoTransacaoPresente(Class<?> pClasse) {
		if (pClasse.isAnnotationPresent(TransactionAttribute.class)) {
			TransactionAttribute lTransactionAttribute = pClasse
					.getAnnotation(TransactionAttribute.class);

			return Arrays.asList(TransactionAttributeType.REQUIRED,
					TransactionAttributeType.REQUIRES_NEW).contains(
					lTransactionAttribute.value());

		}
		return false;
	}

	private Boolean isAnotacaoTransacaoPresente(Method pMethod) {
		if (pMethod.isAnnotationPresent(TransactionAttribute.class)) {
			TransactionAttribute lTransactionAttribute = pMethod
					.getAnnotation(TransactionAttribute.class);

			return Arrays.asList(TransactionAttributeType.REQUIRED,
					TransactionAttributeType.REQUIRES_NEW).contains(
					lTransactionAttribute.value());

		}
		return false;
	}

}
