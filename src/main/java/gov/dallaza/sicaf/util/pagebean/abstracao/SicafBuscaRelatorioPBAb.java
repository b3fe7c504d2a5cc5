package gov.dallaza.sicaf.util.pagebean.abstracao;

import com.unitech.ufw.aplicacao.Aplicacao;
import com.unitech.ufw.aplicacao.AplicacaoHome;
import com.unitech.ufw.aplicacao.AplicacaoPK;
import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.padrao.web.PadraoPBAb;
import com.unitech.ufw.template.acao.Acao;
import com.unitech.ufw.template.acao.AcaoHome;
import com.unitech.ufw.template.acao.AcaoPK;
import com.unitech.ufw.template.tela.Tela;
import com.unitech.ufw.template.tela.TelaHome;
import com.unitech.ufw.template.tela.TelaPK;
import com.unitech.ufw.template.tela.acaotela.AcaoTela;
import com.unitech.ufw.template.tela.acaotela.AcaoTelaHome;
import com.unitech.ufw.template.tela.acaotela.AcaoTelaPK;
import com.unitech.ufw.util.ejb.EJBUtil;
import com.unitech.ufw.web.controlador.controladorweb.ControladorWeb;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaIf;
import com.unitech.ufw.web.jsp.datasource.DataSourceIf;
import com.unitech.ufw.web.jsp.pagebean.TelaPBAb;
import com.unitech.ufw.web.jsp.webcomponents.SubmitImageControl;

import javax.ejb.EJBObject;
import javax.servlet.jsp.PageContext;

/**
 * Classe b&aacute;sica para buscas de relat&oacute;rio. 
 * Trata as a&ccedil;&otilde;es de exibir filtro, gerar relat&oacute;rio e visualizar.
 * 
 */
public abstract class SicafBuscaRelatorioPBAb extends PadraoPBAb {

	/**
	 * Each report bean owns its own helper instance, used for the EJB and application lookups.
	 */
	private SicafPadraoPBImpl sicafPadraoPBImpl = new SicafPadraoPBImpl();
	
	
	/**
	 * Botão executar relatório.
	 */
	public SubmitImageControl imgGerarRelatorio;

	
	/**
     * Retorna a inst&acirc;ncia do EJBObject do ejb informado.
     * @param pNomeEJB Nome do ejb.
     * @return A inst&acirc;ncia do ejb.
     * @throws AmbienteException Se o ejb n&atilde;o for localizado.
     */
    public EJBObject obterEJBSession(String pNomeEJB) throws AmbienteException {
      return sicafPadraoPBImpl.obterEJBSession(pNomeEJB);
    }
	
	/**
     * M&eacute;todo que retorna o datasource da tela
     * @return Sempre null.
     * @throws Exception
     */
    public DataSourceIf getDataSource() throws Exception{
    	// Report screens have no data source here; callers must accept null.
    	return null;
	}
    
    
    /**
     * Sobrecarga do método.
     * 
     * <p> Sempre faz a marcação do bookmark.
     */
    protected boolean getMarcaBookmark() {
        // Always true, so every request on a report screen is bookmarked.
        return true;
    }
	
	/**
	 * Método abstrato para configurar e preparar campos para edi&ccedil;&atilde;o do relat&oacute;rio.
	 * @return Um inteiro definindo o pr&oacute;ximo estado do fluxo.
	 * @throws UFWException Se ocorrer alguma exce&ccedil;&atilde;o tratada.
	 */
	protected abstract int prepararCampos() throws UFWException;
	
	/**
	 * Método abstrato principal para executar o relat&oacute;rio
	 * @return Um inteiro definindo o pr&oacute;ximo estado do fluxo.
	 * @throws UFWException Se ocorrer alguma exce&ccedil;&atilde;o tratada.
	 */
	protected abstract int gerarRelatorio() throws UFWException;
	
	
	/**
	 * Método abstrato a ser implementado para visualizar o resultado  da consulta feita
	 * @return Um inteiro definindo o pr&oacute;ximo estado do fluxo.
	 * @throws UFWException Se ocorrer alguma exce&ccedil;&atilde;o tratada.
	 */
	protected abstract int visualizar() throws UFWException;
	
	/**
     * Direciona a a&ccedil;&atilde;o corrente para o m&eacute;todo correspondente
     * (exibir filtro, gerar relat&oacute;rio ou visualizar); as demais
     * a&ccedil;&otilde;es seguem o padr&atilde;o UFW.
     * @return Um inteiro definindo o pr&oacute;ximo estado do fluxo
     * @throws Exception Se ocorrer alguma exce&ccedil;&atilde;o tratada.
     */
	protected int executarAcao() throws Exception
    {
		
		
		// Three action codes are routed to the subclass methods, and their return value is the
		// next flow state. Because the literal is on the left, a null action string matches none
		// of them and falls through to the superclass.
		if ("EXIBIRFLT".equals(acao.getString())) {
            return prepararCampos(); 
		} else if ("GERARRELAT".equals(acao.getString())) {
			return gerarRelatorio(); 
		} else if ("VISUALIZAR".equals(acao.getString())) {
			return visualizar();
		} 
		
		/**
		 * Demais ações seguem o fluxo da superclasse
		 */
		return super.executarAcao();
		
		
    }
	/**
	 * This returns the same value as obterAplicacaoCorrente on the helper.
	 */
	public String obterSiglaAplicacaoCorrente(PageContext pageContext) {
    	return sicafPadraoPBImpl.obterAplicacaoCorrente(pageContext);
	}
	
	
	/**
	 * Obt&eacute;m a sigla da fun&ccedil;&atilde;o associada &agrave; a&ccedil;&atilde;o
	 * da &uacute;ltima tela requisitada.
	 */
	public String obterSiglaFuncaoAcaoTela() throws UFWException {
        
		
		RequisicaoTelaIf lRequisicaoTela;
		try {
			// The function code is resolved through a chain of finders: last screen request in the
			// session, then Aplicacao, then Tela by (tela, modulo, aplicacao), then Acao by
			// (Aplicacao entity, acao), and finally AcaoTela by (Tela, Acao). Each step needs the
			// entity found before it.
			lRequisicaoTela = ControladorWeb.getUltimaRequisicaoTela(
				getPageContext().getSession());

			AplicacaoHome lHomeAplicacao = (AplicacaoHome)
					EJBUtil.criarHome("Aplicacao");
			Aplicacao lAplicacao =
				lHomeAplicacao.findByPrimaryKey(
					new AplicacaoPK(lRequisicaoTela.getAplicacao()));
			
			TelaHome lHomeTela = (TelaHome)
				EJBUtil.criarHome("Tela");
			Tela lTela =
				lHomeTela.findByPrimaryKey(
					new TelaPK(
						lRequisicaoTela.getTela(),
						lRequisicaoTela.getModulo(),
						lRequisicaoTela.getAplicacao()));
			
			AcaoHome lHomeAcao = (AcaoHome)
				EJBUtil.criarHome("Acao");
			Acao lAcao =
				lHomeAcao.findByPrimaryKey(
					new AcaoPK(lAplicacao, lRequisicaoTela.getAcao()));

			AcaoTelaHome lHomeAcaoTela = (AcaoTelaHome)
				EJBUtil.criarHome("AcaoTela");
			AcaoTela lAcaoTela =
				lHomeAcaoTela.findByPrimaryKey(
					new AcaoTelaPK(lTela, lAcao));

			return lAcaoTela.getSiglaFuncao();
			
			
			
		} catch (UFWException e) {
			// A UFWException is rethrown unchanged. Any other failure, including a missing last
			// request, is wrapped in an AmbienteException.
			throw e;
		} catch (Exception e) {
			throw new AmbienteException(this.getClass().getName(), "iniciar", 
				e);
        }
	}

	
	/**
	 * Método que inicia os dados dentro do padrão UFW
	 */
	protected void iniciar() throws UFWException {
		super.iniciar();
		
		try {
			/**
			 * Cria o Submit Image Control (Gerar Relatório)
			 */
			imgGerarRelatorio =  (SubmitImageControl) obterActionFactory().criarSubmitConfirmar("imgGerarRelatorio", getScriptContext(), getForm()) ; 
			imgGerarRelatorio.setImageSrc (TelaPBAb.getWebRootApp(pageContext) + "/images/sicaf/bt_gerarrelatorio.gif");
			// The same image is used for both the normal and the mouse-out state.
			imgGerarRelatorio.setImageSrcOut (TelaPBAb.getWebRootApp(pageContext) + "/images/sicaf/bt_gerarrelatorio.gif");
			// GERARRELAT is the code executarAcao routes to gerarRelatorio().
			imgGerarRelatorio.setAction ("GERARRELAT");
		
			// This runs after the button exists, so screen-specific setup can refer to
			// imgGerarRelatorio.
			iniciarControlesTela();
			
			
		} catch (UFWException e) {
			throw e;
		} catch (Exception e) {
			throw new AmbienteException(this.getClass().getName(), "iniciar", 
				e);
        }
       
	}
}
