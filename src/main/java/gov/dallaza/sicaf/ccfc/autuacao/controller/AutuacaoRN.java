package gov.dallaza.sicaf.ccfc.autuacao.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.autuacao.dao.AutuacaoDAO;
import gov.dallaza.sicaf.ccfc.autuacao.dao.query.AutuacaoQuery;
import gov.dallaza.sicaf.ccfc.autuacao.model.AutuacaoModel;
import gov.dallaza.sicaf.ccfc.contacorrente.controller.LancamentoRN;
import gov.dallaza.sicaf.ccfc.contacorrente.model.LancamentoModel;
import gov.dallaza.sicaf.ccfc.contacorrente.model.ValorDevidoModel;
import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoLancamentoEnum;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.controller.ObrigacaoPrincipalRN;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.dao.query.ObrigacaoPrincipalQuery;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.util.Collection;
import java.util.Date;

/**
*	Regras de negocio de autuacoes.
*
*/
public class AutuacaoRN {

	/**
	 * Cria uma nova instancia.
	 * @return AutuacaoRN */
	public static AutuacaoRN getInstance(){
		// Holds no state, so a new instance per call is enough.
		return new AutuacaoRN();
	}
	
	/**
	* Inclui uma autuacao e gera o lancamento correspondente.
	* @param pAutuacao - .
	* @return - Boolean.
	* @throws UFWException -.
	*/
	public Boolean incluir(AutuacaoModel pAutuacao) throws UFWException{
		
		LancamentoRN lLancamentoRN = LancamentoRN.getInstance();
		
		// The autuacao is stored before the obligation lookup, the value check and the lancamento
		// that follow.
		AutuacaoDAO.getInstance().incluir(pAutuacao);
		
		ObrigacaoPrincipalModel lModel = ObrigacaoPrincipalQuery.getInstance().obterObrigacaoPorAutuacao(pAutuacao);
		
		// Outstanding principal is the obligation value minus principal and autuacao already
		// posted. Example: obligation 1000, 300 posted, gives 700; an autuacao principal of 500 is
		// rejected, 700 or more passes.
		Double lValorDevido = (lModel.getValorObrigacao() - lLancamentoRN.valorPrincipalEAutuacaoJaLancado(lModel));
		
		if(lValorDevido > pAutuacao.getValorPrincipal()){
			throw new UFWException(this.getClass().getCanonicalName(), CCFCUtil.getNomeMetodoCorrente(), "Autuacao deve ser sobre o valor total devido de principal.");
		}
		
		// Only DESTDA declarations mark the obligation, and always with DESTDA_AUTUADO.
		if(pAutuacao.getTipoObrigacaoPrincipal().getModeloDeclaracao().equals(ModeloDeclaracao.DESTDA)){
			ObrigacaoPrincipalRN.getInstance().marcarAutuada(lModel, SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO);			
		}
		
		// No ValorDevidoModel here, so null is passed as the third argument, unlike relancar.
		lLancamentoRN.inserir(lLancamentoRN.gerarLancamentoAutuacao(pAutuacao, lModel,null));
		
		return Boolean.TRUE;
	}
	
	/**
	*	Exclui uma autuacao se ja existir em base. 
	* @param pAutuacao - .
	* @return - Boolean.
	* @throws UFWException -. 
	*/
	public Boolean excluir(AutuacaoModel pAutuacao) throws UFWException {
		
		// Fetched before checking that the autuacao exists; it is used only to find the linked
		// lancamento.
		ObrigacaoPrincipalModel lModel = ObrigacaoPrincipalQuery.getInstance().obterObrigacaoPorAutuacao(pAutuacao); 
		
		LancamentoRN lLancamentoRN = LancamentoRN.getInstance();
		
		AutuacaoModel lAutuacao = AutuacaoDAO.getInstance().obterPorAutuacao(pAutuacao);

		// With no stored autuacao nothing is removed, and TRUE is still returned.
		if ((lAutuacao) != null) {
			
			LancamentoModel lLancamento = lLancamentoRN.obterLancamentoDaAutuacao(lModel, lAutuacao);
			
			if(lLancamento != null) {
				// The lancamento goes before the autuacao it refers to.
				lLancamentoRN.remover(lLancamento);
			}			
			AutuacaoDAO.getInstance().excluir(lAutuacao);
		}
		
		return Boolean.TRUE;
		
	}

	/** Busca as autuacoes por periodo.
	 * @param pIdentificacao - String 
	 * @param pDataReferencia - Date.
	 * @return Collection<AutuacaoModel>
	 * @throws UFWException. */
	public Collection<AutuacaoModel> obterPorPeriodoDoContribuinteInscrito(String pIdentificacao, Date pDataReferencia) throws UFWException {

		return AutuacaoDAO.getInstance().obterPorPeriodoDoContribuinteInscrito(pIdentificacao, pDataReferencia);

	} 	
	
	/** Relanca uma autuacao, marcando a situacao da obrigacao e gerando o lancamento.
	 * @param pAutuacao - .
	 * @param pModel - .
	 * @param pValorDevido - .
	 * @return - Boolean.
	 * @throws UFWException. */
	public Boolean relancar(AutuacaoModel pAutuacao, ObrigacaoPrincipalModel pModel, ValorDevidoModel pValorDevido) throws UFWException {

		LancamentoRN lLancamentoRN = LancamentoRN.getInstance();
		
		Double lValorAutuadoEPrincipalJaLancado = lLancamentoRN.valorPrincipalEAutuacaoJaLancado(pModel);
		
		SituacaoObrigacaoPrincipalEnum lSituacao = null;
		
		// Situation by principal. Example: obligation 1000, 200 posted, devido principal 300. A
		// principal of 800 or more gives DESTDA_AUTUADO, 500 gives QUITADO, 300 gives OMISSO. A
		// null devido principal counts as 0.
		if(pAutuacao.getValorPrincipal() >= (pModel.getValorObrigacao()-lValorAutuadoEPrincipalJaLancado)){
			lSituacao = SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO;
		} else if(pAutuacao.getValorPrincipal() > ((pValorDevido.getValorPrincipal() != null ? pValorDevido.getValorPrincipal().doubleValue() : 0.0))){
			lSituacao = SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_QUITADO;
		} else {
			lSituacao = SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO;
		}
		
		ObrigacaoPrincipalRN.getInstance().marcarAutuada(pModel, lSituacao);
		
		// Runs after the mark above, so for DESTDA declarations marcarAutuada receives
		// DESTDA_AUTUADO last.
		if(pAutuacao.getTipoObrigacaoPrincipal().getModeloDeclaracao().equals(ModeloDeclaracao.DESTDA)){
			ObrigacaoPrincipalRN.getInstance().marcarAutuada(pModel, SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO);			
		}
		
		lLancamentoRN.inserir(lLancamentoRN.gerarLancamentoAutuacao(pAutuacao, pModel,pValorDevido));
		
		return Boolean.TRUE;
	}

	/** Obtem o valor autuado ja lancado para a obrigacao e o tipo de lancamento.
	 * @param pObrigacao - .
	 * @param pIdentificacao - .
	 * @param pTipoLancamento - .
	 * @return Double
	 * @throws UFWException. */
	public Double obterValorAutuadoLancadoPorObrigacaoETipoLancamento(ObrigacaoPrincipalModel pObrigacao, String pIdentificacao, TipoLancamentoEnum pTipoLancamento) throws UFWException {

		// pObrigacao must not be null; its reference start date and obligation type narrow the
		// sum.
		return AutuacaoQuery.getInstance().obterValorAutuadoLancadoPorObrigacaoETipoLancamento(pIdentificacao,
				pObrigacao.getDataInicioReferencia(), pObrigacao.getTipoObrigacao(), pTipoLancamento);
	}	
	
}
