package gov.dallaza.sicaf.ccfc.contribuinte.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.contribuinte.dao.query.ContribuinteQuery;
import gov.dallaza.sicaf.ccfc.contribuinte.model.ContribuinteObrigadoC115Model;
import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.ccfc.util.CCFCParametros;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Serviço principal de informação dos contribuintes obrigados ao c115.
 */
public class ContribuinteC115RN {

	public static ContribuinteC115RN getInstance() {
		return new ContribuinteC115RN();
	}

	
	/**
	 * Contribuintes de comunicação obrigados ao C115 vêm da consulta; os de energia vêm do parâmetro,
	 * restringindo-se ao contribuinte informado quando ele constar da lista de energia.
	 **/
	public Collection<ContribuinteObrigadoC115Model> obterContribuintesObrigadosC115(ContribuinteModel pModel) throws UFWException {
		
		// The energy taxpayers are appended to the collection the query returns.
		Collection<ContribuinteObrigadoC115Model> lRetorno = ContribuinteQuery.getInstance().obterContribuintesComunicacaoObrigadosC115(pModel);
		try {
			Collection<String> lContribuintesEnergiaC115 = 
				CCFCFachadaFactory.getInstance().getUtilFacade().obterParametrosString(CCFCParametros.CONTRIBUINTES_ENERGIA_C115);
			
			// When the given taxpayer's CNPJ is in the energy list, only that CNPJ is kept.
			// When pModel is given but not listed, no energy taxpayer is added; without pModel,
			// every listed energy taxpayer is added.
			if (pModel != null && lContribuintesEnergiaC115.contains(pModel.getCnpj().getIdentificacao())) {
				// removeAll with itself empties the parameter collection in place, leaving only
				// the given CNPJ.
				lContribuintesEnergiaC115.removeAll(lContribuintesEnergiaC115);
				lContribuintesEnergiaC115.add(pModel.getCnpj().getIdentificacao());
			} else if (pModel != null) {
				lContribuintesEnergiaC115.removeAll(lContribuintesEnergiaC115);
			}
			lRetorno.addAll(obterContribuintesEnergiaObrigadosC115(lContribuintesEnergiaC115));
		
		} catch (RemoteException e) {
			// The RemoteException is replaced by a UFWException carrying the class and method
			// name, with an empty message.
			throw new UFWException(this.getClass().getName(),CCFCUtil.getNomeMetodoCorrente(), "");
		}
			
		return lRetorno;
	}
	
	
	private Collection<ContribuinteObrigadoC115Model> obterContribuintesEnergiaObrigadosC115(
			Collection<String> pContribuintesEnergiaC115) throws UFWException {
		Collection<ContribuinteObrigadoC115Model> lRetorno = new ArrayList<ContribuinteObrigadoC115Model>();
		ContribuinteObrigadoC115Model lContribuinteObrigadoC115Model = null;
		Collection<ContribuinteModel> lColContribuintes = new ArrayList<ContribuinteModel>();
		Date lDataInicio = null;
		
		try {
			// One start date from the parameter applies to every energy taxpayer.
			lDataInicio = CCFCFachadaFactory.getInstance().getUtilFacade().obterParametroDate(
					CCFCParametros.INICIO_OBRIG_CONTRIB_ENERGIA_C115);
		
			// One lookup per CNPJ in list order. A repeated CNPJ produces a repeated entry.
			for (String lContribuinte : pContribuintesEnergiaC115) {
				lColContribuintes.add(CCFCFachadaFactory.getInstance().getContribuinteFacade().
						obterContribuintePorCNPJDiferenteBaixado(new 
								IdentificacaoCNPJ(lContribuinte)));
			}
			for (ContribuinteModel contribuinteModel : lColContribuintes) {
				lContribuinteObrigadoC115Model = ContribuinteObrigadoC115Model.getInstance();
				lContribuinteObrigadoC115Model.setContribuinte(contribuinteModel);
				lContribuinteObrigadoC115Model.setDataReferenciaInicio(lDataInicio);
				lRetorno.add(lContribuinteObrigadoC115Model);
			}
			
		} catch (RemoteException e) {
			throw new UFWException(this.getClass().getName(),CCFCUtil.getNomeMetodoCorrente(), "");
		}
		
		return lRetorno;
	}
	
}
