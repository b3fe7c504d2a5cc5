package gov.dallaza.sicaf.retaguarda.tabelasIE.controller;


import javax.ejb.EJBObject;

/**
 * Remote interface of the state registration tables facade.
 */
public interface RetaguardaTabelasIEFacade extends EJBObject {

}
