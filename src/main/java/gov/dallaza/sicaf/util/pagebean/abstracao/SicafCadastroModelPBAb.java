package gov.dallaza.sicaf.util.pagebean.abstracao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.padrao.web.CadastroModelPBAb;
import com.unitech.ufw.util.WebUtil;
import com.unitech.ufw.web.controlador.bookmark.BookmarkUtil;
import com.unitech.ufw.web.jsp.datasource.ModelDataSource;
import com.unitech.ufw.web.jsp.util.ActionControlFactoryIf;
import com.unitech.ufw.web.jsp.webcomponents.ComboBox;

import gov.dallaza.sicaf.util.pagebean.SicafActionControlFactoryImpl;

import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * Classe b&aacute;sica para cadastros web que utilizam model de dados.
 * 
 */
public abstract class SicafCadastroModelPBAb extends CadastroModelPBAb implements
		SicafPadraoPBIf {

	/**
	 * Each page bean owns its own helper instance; the EJB and application lookups below delegate
	 * to it.
	 */
	private SicafPadraoPBImpl sicafPadraoPBImpl = new SicafPadraoPBImpl();
	
	/**
	 * This is computed once when the class loads and is shared by all instances.
	 */
	private static final String rootUFW = WebUtil.getUriRootUFW();
	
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
        super.iniciar();        

        getLblMensagem().setField("mensagem");
        getLblMensagem().setStyle("txtcpr");
    }
	
	/** 
    * Retorna a url onde o usu&aacute;rio ser&aacute; redirecionado quando clicar 
    * em voltar.
    * 
    * @return A url.
    */
    @SuppressWarnings("deprecation")
	protected String getURLVoltar() {
        // This override only calls the deprecated superclass method with the warning suppressed;
        // its behaviour is unchanged.
        return super.getURLVoltar();
    }
    
    /** {@inheritDoc} */
	protected int tratarExcecao(Exception e) throws UFWException {
    	int retorno = super.tratarExcecao(e);
    	// The style is reapplied after the superclass handles the exception, so the message label
    	// ends with txtcpr whatever the superclass set.
    	getLblMensagem().setStyle("txtcpr");
    	return retorno;
    }
	
	
	public ActionControlFactoryIf obterActionFactory()
			throws AmbienteException {
		return new SicafActionControlFactoryImpl();
	}
	
	/**
	 * Realiza o voltar na tela corrente
	 * 
	 * <p>Dependendo da a&ccedil;&atilde;o(Excluir X outras a&ccedil;&otilde;es)
	 * l&oacute;gica diferente acontece</p>
	 */
	public void voltarBookmark(){
		HttpServletRequest lRequest = (HttpServletRequest) getPageContext().getRequest();
		HttpServletResponse lResponse = (HttpServletResponse) getPageContext().getResponse(); 
		
		// EXCLUIR returns with voltarBloco; every other action, including a null action string,
		// uses plain voltar.
		if ("EXCLUIR".equals(acao.getString())) {
			BookmarkUtil.voltarBloco(lRequest, lResponse);
		} else {
			BookmarkUtil.voltar(lRequest, lResponse);	
		}
		
			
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
    
    
    /**
	 * Preenche o componente passado como parâmetro a partir de uma coleção 
	 * passada como parâmetro.
	 * 
	 * @param combo Componente a ser preenchido.
	 * @param colecao Coleção geralmente que servirá como modelo.
	 * @param nomeCampoDescricao Campo da coleção que servirá para preencher a 
	 * descrição do componente.
	 * @param nomeCampoCodigo Campo da coleção que servirá para preencher o valor
	 * do componente.
	 * @param textoPrimeiroRegistro Texto do primeiro registro do combo, caso não
	 * seja preenchido o texto será "Escolha uma Opção".
	 * @throws UFWException Caso ocorra algum erro durante o preenchimento do combo.
	 */
	@SuppressWarnings("unchecked") 
	protected void preencherCombo(ComboBox combo, Collection colecao, 
								   String nomeCampoDescricao, 
								   String nomeCampoCodigo, 
								   String textoPrimeiroRegistro) throws UFWException{
		
		// With a null combo nothing is added. A null, empty or blank first-item text is replaced
		// by "Escolha uma Opção".
		if (combo != null) {
	    	if (textoPrimeiroRegistro == null || textoPrimeiroRegistro.trim().equals("")) {
	    		textoPrimeiroRegistro = "Escolha uma Opção";
	    	}

	    	// The first item has the empty string as its value, so choosing it submits an empty
	    	// code.
	    	combo.addItem(textoPrimeiroRegistro, "");
	    	// Each element of the collection supplies its description and code from the named
	    	// fields.
	    	combo.addFromDataSource(new ModelDataSource(colecao), nomeCampoDescricao, nomeCampoCodigo);

	    }
	}
    
}
