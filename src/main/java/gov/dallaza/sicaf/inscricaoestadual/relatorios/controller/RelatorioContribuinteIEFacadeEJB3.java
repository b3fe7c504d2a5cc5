/*
 * Declares the EJB 3 remote business interface offering the same two report queries as the EJB 2.x
 * component interface, with the same filter types and collection results.
 */
package gov.dallaza.sicaf.inscricaoestadual.relatorios.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IESocioModel;
import gov.dallaza.sicaf.inscricaoestadual.relatorios.model.ContribuinteFiltroCNAEModel;
import gov.dallaza.sicaf.inscricaoestadual.relatorios.model.ContribuinteFiltroSocioModel;

import java.util.Collection;

import javax.ejb.Remote;

@Remote
public interface RelatorioContribuinteIEFacadeEJB3 {

	public Collection<IESocioModel> obterHistoricoSocioContribuinte(
			ContribuinteFiltroSocioModel praFiltro) throws UFWException;

	public Collection obterHistoricoCNAEFPorFiltroContribuinte(
			ContribuinteFiltroCNAEModel pModel) throws UFWException;

}
