/*
 * EJB 2 home interface whose create call yields a remote ContribuinteInterestadualFacade
 * reference.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.controller;

public interface ContribuinteInterestadualFacadeHome extends javax.ejb.EJBHome {
	public ContribuinteInterestadualFacade create() throws
        javax.ejb.CreateException, java.rmi.RemoteException;
}
