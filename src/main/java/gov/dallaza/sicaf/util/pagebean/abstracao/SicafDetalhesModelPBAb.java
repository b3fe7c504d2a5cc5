package gov.dallaza.sicaf.util.pagebean.abstracao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.padrao.web.PadraoPBAb;
import com.unitech.ufw.web.controlador.bookmark.BookmarkUtil;
import com.unitech.ufw.web.jsp.tag.ScriptGeneratorIf;
import com.unitech.ufw.web.jsp.util.ActionControlFactoryIf;

import gov.dallaza.sicaf.util.pagebean.SicafActionControlFactoryImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * Classe b&aacute;sica para tela de detalhes web que utilizam model de dados.
 * 
 */
public abstract class SicafDetalhesModelPBAb extends PadraoPBAb implements
		SicafPadraoPBIf, ScriptGeneratorIf {
	
	/**
	 * Each page bean owns its own helper instance; the EJB and application lookups below delegate
	 * to it.
	 */
	private SicafPadraoPBImpl sicafPadraoPBImpl = new SicafPadraoPBImpl();
	
	public SicafPadraoPBImpl getSicafPadraoPB() {
		return sicafPadraoPBImpl;
	}

	
	/**
     * Retorna a inst&acirc;ncia da EJBHome
     *
     * Utilizado para recuperar inst&acirc;ncia do EJB entity de forma correta dentro do UFWTemplate.
     *
     * @param pNomeEJB, nome do EJB
     *
     * @return EJBHome, inst&acirc;ncia da EJBHome do EJB
     *
     * @throws AmbienteException,
     *             deve ser tratada pelo m&eacute;todo chamador
     *
     * @see EJBUtil
     */
    public EJBHome obterEJBEntity(String pNomeEJB) throws AmbienteException {
      return sicafPadraoPBImpl.obterEJBEntity(pNomeEJB);
    }

    /**
     * Retorna a inst&acirc;ncia do EJBObject
     *
     * Utilizado para recuperar inst&acirc;ncia do EJB session de forma correta dentro do UFWTemplate.
     *
     * @param pNomeEJB, nome do EJB
     *
     * @return EJBObject, inst&acirc;ncia da EJBObject do EJB
     *
     * @throws AmbienteException,
     *             deve ser tratada pelo m&eacute;todo chamador
     *
     * @see EJBUtil
     */
    public EJBObject obterEJBSession(String pNomeEJB) throws AmbienteException {
      return sicafPadraoPBImpl.obterEJBSession(pNomeEJB);
    }

    /**
     * Retorna a aplica&ccedil;&atilde;o corrente no contexto da p&aacute;gina 
     * atual
     *
     * @param pageContext
     *
     * @return
     */
    public String obterAplicacaoCorrente(PageContext pageContext) {
      return sicafPadraoPBImpl.obterAplicacaoCorrente(pageContext);
    }

    
    
    /** {@inheritDoc} */
	protected void iniciar() throws UFWException {
		// Exceptions go to tratarExcecao instead of propagating; a failure in an early step skips
		// the steps after it.
		try {
			super.iniciar();
			// The bean registers itself as a script generator, so the page takes its scripts,
			// includes and language from the ScriptGeneratorIf methods below.
			getScriptContext().addScriptGenerator(this);
			getLblMensagem().setField("mensagem");
			getLblMensagem().setStyle("txtcpr");
			
			iniciarControlesTela();
			
		} catch (Exception e) {
			tratarExcecao(e);
        }
	}
	
	public ActionControlFactoryIf obterActionFactory()
			throws AmbienteException {
		return new SicafActionControlFactoryImpl();
	}

	public String getScripts() {
		// This contributes only an empty script comment block, with no page-specific code.
		return "<!-- // --->";
	}

	public Collection getIncludes() {
		// There are no script includes; a new empty list is returned on each call.
		return new ArrayList(0);
	}

	public String getIncludesPath() {
		// Include paths are resolved against the web application's context path.
		return getScriptContext().getContextPath();
	}

	public String getLanguage() {
		return "javascript";
	}
	
	/**
	 * Realiza o voltar na tela corrente
	 */
	public void voltarBookmark(){
		// Unlike the model registration bean, this always uses plain voltar, whatever the action.
		HttpServletRequest lRequest = (HttpServletRequest) getPageContext().getRequest();
		HttpServletResponse lResponse = (HttpServletResponse) getPageContext().getResponse(); 
		BookmarkUtil.voltar(lRequest, lResponse);	
	}
	
	/**
     * Realiza o voltar na tela corrente, acrescentando os par&acirc;metros passados no mapa
     */
    @SuppressWarnings("unchecked")
	public void voltarBookmark(Map parametros){
        BookmarkUtil.voltar((HttpServletRequest)getPageContext().getRequest(),
        		            (HttpServletResponse)getPageContext().getResponse(),
        		            parametros);
    }
    
}
