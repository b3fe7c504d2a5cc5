/*
 * Declares the EJB 2.x remote component interface for the contributor report bean, with two report
 * queries that each take a filter model and return a collection. Clients obtain it through the
 * home interface's create().
 */
package gov.dallaza.sicaf.inscricaoestadual.relatorios.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IESocioModel;
import gov.dallaza.sicaf.inscricaoestadual.relatorios.model.ContribuinteFiltroCNAEModel;
import gov.dallaza.sicaf.inscricaoestadual.relatorios.model.ContribuinteFiltroSocioModel;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface RelatorioContribuinteIEFacade extends EJBObject {

	public Collection<IESocioModel> obterHistoricoSocioContribuinte(
			ContribuinteFiltroSocioModel praFiltro) throws RemoteException,
			UFWException;

	/**
	 * Returns a raw Collection, so the element type is not declared here.
	 */
	public Collection obterHistoricoCNAEFPorFiltroContribuinte(
			ContribuinteFiltroCNAEModel praFiltro) throws RemoteException,
			UFWException;
}
