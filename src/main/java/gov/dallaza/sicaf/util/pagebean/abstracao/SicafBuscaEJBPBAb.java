package gov.dallaza.sicaf.util.pagebean.abstracao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.padrao.web.BuscaEJBPBAb;
import com.unitech.ufw.web.controlador.bookmark.BookmarkUtil;
import com.unitech.ufw.web.jsp.webcomponents.SubmitLinkControl;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.servlet.jsp.PageContext;

 /** Esta classe tem como objetivo abstrair digitações iniciais e de certa forma
  * padronizar um pouco as telas de busca de EJBs.
  */
public abstract class SicafBuscaEJBPBAb extends BuscaEJBPBAb implements SicafPadraoPBIf {

  /**
   * The constructor creates the delegate, and it is never reassigned.
   */
  private SicafPadraoPBImpl sicafPadraoPBImpl;

  public SicafBuscaEJBPBAb() {
    sicafPadraoPBImpl = new SicafPadraoPBImpl();
  }

  /**
   * Recupera o objeto delegador com métodos padronizados da SEFAZ
   *
   * @return SicafPadraoPBImpl com implementacao de comportamento
   */
  public SicafPadraoPBImpl getSicafPadraoPB()
  {
     return sicafPadraoPBImpl;
  }

  @Override
  protected void iniciar() throws UFWException {
    super.iniciar();

    // The base "Ir" link is replaced by one that submits "EXIBIRFLT", styled "ctnftrlnk".
    setActIrPara(new SubmitLinkControl("Ir", getScriptContext(), getForm(), "EXIBIRFLT"));
    getActIrPara().setStyle("ctnftrlnk"); //$NON-NLS-1$

    // The message label shows the "mensagem" field. Results are paged at 10 rows per page.
    getLblMensagem().setField("mensagem");
    getLblMensagem().setStyle("txtcpr");
    setPaginacao(true);
    setLinhasPorPagina(10);
  }

  /**
   * Facilidade para obtencao de EJBs de entidade
   *
   * @param pNomeEJB  JNDI do EJB a ser localizado
   */
  public EJBHome obterEJBEntity(String pNomeEJB) throws AmbienteException {
    return sicafPadraoPBImpl.obterEJBEntity(pNomeEJB);
  }

  /**
   * Facilidade para obtencao de EJBs de sessao
   *
   * @param pNomeEJB  JNDI do EJB a ser localizado
   */
  public EJBObject obterEJBSession(String pNomeEJB) throws AmbienteException {
    return sicafPadraoPBImpl.obterEJBSession(pNomeEJB);
  }

  /**
	* Obtem a aplicacao corrente
	*
	* @param pageContext Contexto de pagina
	* @return Nome da aplicacao que esta sendo acessada
	*/
  public String obterAplicacaoCorrente(PageContext pageContext) {
    return sicafPadraoPBImpl.obterAplicacaoCorrente(pageContext);
  }

  @Override
  protected int executarAcao() throws Exception {
    int retorno = super.executarAcao();
    // When a bookmark mark is set, "mensagem" is removed from the newest bookmark's saved request
    // after the base action.
    if (getMarcaBookmark()) {
      BookmarkUtil.localizarMarcaMaisRecente(getPageContext())
          .getRequisicaoTela().getParametros().remove("mensagem");
    }
    return retorno;
  }

  @Override
  public void configurarComponentes() {
    // With a maximum position of 0, the "Ir" link is disabled before the base configuration runs.
    if (getPosicaoMaxima() == 0){
	  getActIrPara().setEnabled(false);
    }
	super.configurarComponentes();
  }
}
