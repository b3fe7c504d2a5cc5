/*
 * Remote contract for DeSTDA declarations. It covers loading by key, turning an uploaded file into
 * a declaration, logging processing errors, undoing processed protocols, starting the
 * suspended-declaration workflow, building and settling a quittance extract, and expiring an
 * accessory obligation.
 */
package gov.dallaza.sicaf.destda.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.arquivomagnetico.model.ArquivoParaProcessarModel;
import gov.dallaza.sicaf.ccfc.model.DeclaracaoModelAB;
import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.model.ObrigacaoAcessoriaModel;
import gov.dallaza.sicaf.destda.home.contacorrente.quitacao.model.ExtratoQuitacaoModel;
import gov.dallaza.sicaf.destda.model.DestdaModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;

import java.util.Collection;

import javax.ejb.Remote;

/**
 * Interface remota (EJB 3) das regras da DeSTDA que os servicos do conta corrente chamam.
 */
@Remote
public interface DestdaFacade {

	/**
	 * Obtem a declaracao pela chave; null quando nao existe.
	 */
	DeclaracaoModelAB obterPorPK(Long pIdDeclaracao, ContribuinteModel pContribuinte) throws UFWException;

	void processar(ArquivoParaProcessarModel pArquivo, boolean pReprocessamento) throws UFWException;

	void registrarLogErroProcessamento(Exception pErro, NumeroProtocolo pProtocolo) throws UFWException;

	void excluirProcessada(Collection<NumeroProtocolo> pProtocolos) throws UFWException;

	void inserirDeclaracaoNoFlow(DestdaModel pDeclaracao) throws UFWException;

	/**
	 * The extract lists the declaration's principal obligations even when the declaration itself
	 * is not found.
	 */
	ExtratoQuitacaoModel obterExtratoQuitacaoDestda(ContribuinteModel pContribuinte, Long pIdDeclaracao) throws UFWException;

	/**
	 * Settles every obligation in the extract; the extract's declaration must be set.
	 */
	void executarQuitar(ExtratoQuitacaoModel pExtrato, Boolean pIntranet) throws UFWException;

	void vencerObrigacaoAcessoria(ObrigacaoAcessoriaModel pObrigacao) throws UFWException;

}
