package gov.dallaza.sicaf.util.pagebean.abstracao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.padrao.web.BuscaEJBPBAb;
import com.unitech.ufw.web.controlador.bookmark.BookmarkUtil;
import com.unitech.ufw.web.jsp.datasource.EJBDataSource;
import com.unitech.ufw.web.jsp.webcomponents.SubmitLinkControl;

import java.util.ArrayList;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.servlet.jsp.PageContext;

/**
 * Classe abstrata para filtro web que utiliza EJBs.
 * 
 */
public abstract class SicafFiltroEJBPBAb extends BuscaEJBPBAb implements
		SicafPadraoPBIf {
	
	/**
	 * Each page bean owns its own helper instance; the EJB and application lookups below delegate
	 * to it.
	 */
	private SicafPadraoPBImpl sicafPadraoPBImpl = new SicafPadraoPBImpl();
	
	public SicafPadraoPBImpl getSicafPadraoPB() {
		return sicafPadraoPBImpl;
	}


	/** {@inheritDoc} */
    protected void iniciar() throws UFWException {
        super.iniciar();
        
        // This runs after super.iniciar(), so this "Ir" link, which submits EXIBIRFLT, replaces
        // whatever the superclass set up.
        setActIrPara(new SubmitLinkControl("Ir", getScriptContext(), getForm(),
				"EXIBIRFLT"));
		getActIrPara().setStyle("ctnftrlnk");
        
        getLblMensagem().setField("mensagem");
        getLblMensagem().setStyle("txtcpr");
        
		// The previous and next paging buttons submit EXIBIRFLT, the same action as the go-to
		// link.
		getActAnterior().setAction("EXIBIRFLT");
		getActProximo().setAction("EXIBIRFLT");
		
        setPaginacao(true);
        setLinhasPorPagina(10);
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

    
    /**
     * Substitui o m&eacute;todo da superclasse para informar uma lista vazia
     * ao dataSource, sem consultar registros.
     * 
	 * @return Um inteiro definindo o pr&oacute;ximo estado do fluxo.
	 * @throws Exception Se ocorrer alguma exce&ccedil;&atilde;o tratada.
	 */
	protected int executarVisualizacao() throws Exception {
		// No records are queried; the grid gets an empty list, and the fixed state 2 is returned.
		dataSource = new EJBDataSource(new ArrayList());
		return 2;
	}
	
    /** 
     * {@inheritDoc}
     */	
	protected int executarAcao() throws Exception {
		
		// A typed position beyond the last record is clamped before the superclass runs. For
		// example, with a maximum of 35, an entry of 50 becomes 35.
		long posicaoMaxima = getPosicaoMaxima();
		
		if (getPosicionador().getLongValue() > posicaoMaxima) {
			getPosicionador().setValue(new Long(posicaoMaxima));
		}
		
		int retorno = super.executarAcao();
		
		if (getMarcaBookmark()) {
			// This expects a recent bookmark mark with a screen request and a parameter map, and
			// removes "mensagem" from it so the value is not replayed on return.
			BookmarkUtil.localizarMarcaMaisRecente(getPageContext())
					.getRequisicaoTela().getParametros().remove("mensagem");
		}
		
		return retorno;
    }

    /** 
	 * Desativa o bot&atilde;o "ir para" quando n&atilde;o h&aacute; registros e
	 * deixa a configura&ccedil;&atilde;o dos demais componentes com a superclasse.
	 */
	public void configurarComponentes() {
		// With zero records, the go-to link is disabled before the superclass configures the
		// remaining components.
		if (getPosicaoMaxima() == 0) {
			getActIrPara().setEnabled(false);
		}
		super.configurarComponentes();
	}
}
