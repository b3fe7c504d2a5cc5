package gov.dallaza.sicaf.util.pagebean.abstracao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.padrao.web.BuscaModelPBAb;
import com.unitech.ufw.web.controlador.bookmark.BookmarkUtil;
import com.unitech.ufw.web.controlador.bookmark.MarcaRequisicao;
import com.unitech.ufw.web.jsp.util.ActionControlFactoryIf;
import com.unitech.ufw.web.jsp.webcomponents.SubmitImageControl;
import com.unitech.ufw.web.jsp.webcomponents.SubmitLinkControl;

import gov.dallaza.sicaf.util.pagebean.SicafActionControlFactoryImpl;

import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * Classe abstrata utilizada para busca de model.
 * 
 */
public abstract class SicafBuscaModelPBAb extends BuscaModelPBAb implements
		SicafPadraoPBIf {
	
	/**
	 * Each page bean owns its own helper instance; the EJB and application lookups below all
	 * delegate to it.
	 */
	private SicafPadraoPBImpl sicafPadraoPBImpl = new SicafPadraoPBImpl();
	
	public SicafPadraoPBImpl getSicafPadraoPB() {
		return sicafPadraoPBImpl;
	}

    /** {@inheritDoc} */
    protected void iniciar() throws UFWException {
        super.iniciar();

		// This runs after super.iniciar(), so this "Ir" link, which submits EXIBIRFLT, replaces
		// whatever go-to control the superclass set up.
		setActIrPara(new SubmitLinkControl("Ir", getScriptContext(), getForm(),
				"EXIBIRFLT"));
		getActIrPara().setStyle("ctnftrlnk");
        
        // The position field accepts key presses only when the page script validarNumero approves
        // them, and it calls proibirNulo on blur.
        posicionador.setFreeSpec(" onKeyPress=\"return validarNumero(window.event.keyCode)\"");
        posicionador.setEventOnBlur("proibirNulo(this)");              

        getLblMensagem().setField("mensagem");
        getLblMensagem().setStyle("txtcpr");
        
        // Results are paged at 10 rows per page.
        setPaginacao(true);
        setLinhasPorPagina(10);
        
        ((SubmitImageControl)actNovo).setHint("Incluir");
    }

    /**
     * Retorna a instância da EJBHome
     *
     * Utilizado para recuperar instância do EJB entity de forma correta dentro do UFWTemplate.
     *
     * @param pNomeEJB, nome do EJB
     *
     * @return EJBHome, instância da EJBHome do EJB
     *
     * @throws AmbienteException,
     *             deve ser tratada pelo método chamador
     *
     * @see EJBUtil
     */
    public EJBHome obterEJBEntity(String pNomeEJB) throws AmbienteException {
      return sicafPadraoPBImpl.obterEJBEntity(pNomeEJB);
    }

    /**
     * Retorna a instância do EJBObject
     *
     * Utilizado para recuperar instância do EJB session de forma correta dentro do UFWTemplate.
     *
     * @param pNomeEJB, nome do EJB
     *
     * @return EJBObject, instância da EJBObject do EJB
     *
     * @throws AmbienteException,
     *             deve ser tratada pelo método chamador
     *
     * @see EJBUtil
     */
    public EJBObject obterEJBSession(String pNomeEJB) throws AmbienteException {
      return sicafPadraoPBImpl.obterEJBSession(pNomeEJB);
    }

    /**
     * Retorna a aplicação corrente no contexto da página atual
     *
     * @param pageContext
     *
     * @return
     */
    public String obterAplicacaoCorrente(PageContext pageContext) {
      return sicafPadraoPBImpl.obterAplicacaoCorrente(pageContext);
    }

	/**
	 * After the superclass runs the action, "mensagem" is removed from the parameters kept in the
	 * most recent bookmark, so that value is not replayed when the screen is returned to. If there
	 * is no mark, no screen request or no parameter map, nothing is removed.
	 */
	protected int executarAcao() throws Exception {
		int retorno = super.executarAcao();
		if (getMarcaBookmark()) {
			MarcaRequisicao lMarca = BookmarkUtil
					.localizarMarcaMaisRecente(getPageContext());
			if (lMarca != null && lMarca.getRequisicaoTela() != null) {
				Map lMap = lMarca.getRequisicaoTela().getParametros();
				if (lMap != null)
					lMap.remove("mensagem");
			}
		}
		return retorno;
    }
    
    /** 
	 * Desativa o botão de ir para quando não há registros e habilita os
	 * botões de detalhes, edição e exclusão.
	 */
	public void configurarComponentes() {
		// With zero records, the go-to link is disabled before the superclass configures
		// components. Detail, edit and delete are enabled afterwards, so they end up enabled
		// whatever the superclass decided.
		if (getPosicaoMaxima() == 0) {
			getActIrPara().setEnabled(false);
		}
		
		super.configurarComponentes();
		
		getActDetalhes().setEnabled(true);
		getActEditar().setEnabled(true);
		getActExcluir().setEnabled(true);
	}
	
	/**
	 * Marca o bookmark da tela corrente
	 */
	protected void marcarBookmark() {
		marcarBookmark(getURLTelaCorrente());
	}

	public ActionControlFactoryIf obterActionFactory()
			throws AmbienteException {
		return new SicafActionControlFactoryImpl();
	}
	
	/**
	 * Realiza o voltar na tela corrente
	 */
	public void voltarBookmark(){
		// The request and response are cast to their HTTP types, so this needs an HTTP page
		// context.
		BookmarkUtil.voltar((HttpServletRequest)getPageContext().getRequest(),
							(HttpServletResponse)getPageContext().getResponse());
	}
	
	/**
     * Realiza o voltar na tela corrente, acrescentando os parâmetros passados no mapa
     */
	@SuppressWarnings("unchecked")
    public void voltarBookmark(Map parametros){
        BookmarkUtil.voltar((HttpServletRequest)getPageContext().getRequest(),
    		                (HttpServletResponse)getPageContext().getResponse(),
    		                parametros);
    }
}
