/*
 * Remote contract for listing a year's extracts that are still omissos de recolhimento, and for
 * writing back the situacao chosen for an extract.
 */
package gov.dallaza.sicaf.tfrmcc.processamento.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.tfrmcc.processamento.model.ExtratoTFRMModel;

import java.util.Collection;

import javax.ejb.Remote;

/**
 * Interface remota (EJB 3) de manutencao dos extratos da TFRM.
 */
@Remote
public interface ManutencaoTFRMCCFacade {

	Collection<ExtratoTFRMModel> obterExtratosParaManutencaoVerificaQuitacao(Integer pAno) throws UFWException;

	void atualizarExtrato(ExtratoTFRMModel pExtrato) throws UFWException;

}
