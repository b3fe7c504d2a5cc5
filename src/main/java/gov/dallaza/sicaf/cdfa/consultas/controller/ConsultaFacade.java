package gov.dallaza.sicaf.cdfa.consultas.controller;

import javax.ejb.EJBObject;

/**
 * Remote interface of the CDFA query facade; the project calls none of its methods yet.
 */
public interface ConsultaFacade extends EJBObject {

}
