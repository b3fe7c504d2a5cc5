/*
 * Business-layer entry points for declarations, each delegating to a freshly created DAO or to
 * ArquivoRN. One finds substituted DESTDA declarations for a declaration's contributor and period.
 * Another lists a contributor's discarded declarations. The last moves a discarded file back to
 * received so that it re-enters processing.
 */
package gov.dallaza.sicaf.ccfc.declaracao.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.arquivomagnetico.controller.ArquivoRN;
import gov.dallaza.sicaf.ccfc.declaracao.dao.DeclaracaoDAO;
import gov.dallaza.sicaf.ccfc.declaracao.dao.ResgatarDesprezadaDAO;
import gov.dallaza.sicaf.ccfc.declaracao.model.DesprezadaModel;
import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.model.DeclaracaoModelAB;
import gov.dallaza.sicaf.ccfc.web.filter.FiltroContribuinteReferencia;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;

import java.util.Collection;

public class DeclaracaoRN {

	public static DeclaracaoRN getInstance() {
		return new DeclaracaoRN();
	}

	public Collection<DeclaracaoModelAB> obterDeclaracaoDestdaSubstituidas(DeclaracaoModelAB pDeclaracao) throws UFWException {
		// The filter takes the declaration's contributor and its reference start and end dates,
		// which DeclaracaoDAO then matches exactly.
		FiltroContribuinteReferencia lFiltro = new FiltroContribuinteReferencia(pDeclaracao.getContribuinte(), pDeclaracao.getPeriodoReferenciaInicio(),
				pDeclaracao.getPeriodoReferenciaFim());
		return DeclaracaoDAO.getInstance().obterDeclaracaoDestdaSubstituidas(lFiltro);

	}

	/*
	 * Busca no Catálogo de arquivos todas as declarações que capitularam regra de
	 * desprezadas.
	 */

	public Collection<DesprezadaModel> obterDeclaracoesDesprezadasPorContribuinte(FiltroContribuinteReferencia pFiltro,
			ModeloDeclaracao pModeloDeclaracao) throws UFWException {
		// This is a pure pass-through; filtering by declaration model and period happens entirely
		// in ResgatarDesprezadaDAO.
		return ResgatarDesprezadaDAO.getInstance().obterDeclaracoesDesprezadasPorContribuinte(pFiltro, pModeloDeclaracao);
	}

	/*
	 * Atualiza a situacao da decalração no catálogo para permitir o resgate da
	 * mesma entrar no fluxo principal novamente.
	 */
	public void resgatarDesprezadaParaProcessamento(NumeroProtocolo pProtocolo) throws UFWException {
		// The rescue here consists only of the status change made by ArquivoRN.
		ArquivoRN.getInstance().alterarSituacaoArquivoParaRecebido(pProtocolo);
	}

}
