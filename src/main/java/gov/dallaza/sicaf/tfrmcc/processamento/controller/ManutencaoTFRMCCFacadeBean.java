/*
 * Serves the maintenance facade. The listing filters on ANO_REFERENCIA and the OMISSRECOL sigla,
 * and the update stores whatever situacao the caller set on the model.
 */
package gov.dallaza.sicaf.tfrmcc.processamento.controller;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.tfrmcc.processamento.model.ContaCorrenteTFRMDAO;
import gov.dallaza.sicaf.tfrmcc.processamento.model.ExtratoTFRMModel;
import gov.dallaza.sicaf.tfrmcc.processamento.model.SituacaoContaCorrenteModel;

import java.util.Collection;

import javax.ejb.Stateless;

/**
 * Session bean de manutencao dos extratos da TFRM.
 */
@Stateless(name = "ManutencaoTFRMCCFacade", mappedName = "ManutencaoTFRMCCFacade")
public class ManutencaoTFRMCCFacadeBean implements ManutencaoTFRMCCFacade {

	/**
	 * Os extratos do ano ainda omissos de recolhimento, os que a verificacao da quitacao examina.
	 */
	public Collection<ExtratoTFRMModel> obterExtratosParaManutencaoVerificaQuitacao(Integer pAno) throws UFWException {
		return new ContaCorrenteTFRMDAO().obterPorAnoESituacao(pAno, SituacaoContaCorrenteModel.OMISSRECOL);
	}

	public void atualizarExtrato(ExtratoTFRMModel pExtrato) throws UFWException {
		// The situacao is written as given, without checking the extract's total omisso. A null
		// situacao fails while the DAO builds its parameters, before anything is logged.
		new ContaCorrenteTFRMDAO().atualizarSituacao(pExtrato);
		UtilLog.getLogger().info("TFRMCC: extrato " + pExtrato.getIdentificador() + " passa a " + pExtrato.getSituacao().getSigla());
	}

}
