package gov.dallaza.sicaf.util.ejb;

/**
 * Base of the EJB 3 session beans: the EJB 2 base SicafEjbSessionAb, whose setSessionContext the
 * container calls and whose tratarExcecao converts failures into UFWException. T is the remote
 * interface the bean serves.
 *
 * @param <T> remote interface of the bean
 */
public abstract class EJB3SessionAb<T> extends SicafEjbSessionAb {

}
