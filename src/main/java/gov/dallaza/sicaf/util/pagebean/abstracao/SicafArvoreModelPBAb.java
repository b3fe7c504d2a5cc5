package gov.dallaza.sicaf.util.pagebean.abstracao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.padrao.web.BuscaModelPBAb;
import com.unitech.ufw.web.controlador.bookmark.BookmarkUtil;
import com.unitech.ufw.web.jsp.datasource.boundproperty.BoundPropertyIf;
import com.unitech.ufw.web.jsp.datasource.boundproperty.StringBP;
import com.unitech.ufw.web.jsp.util.ActionControlFactoryIf;
import com.unitech.ufw.web.jsp.webcomponents.ActionControlIf;
import com.unitech.ufw.web.jsp.webcomponents.Label;
import com.unitech.ufw.web.jsp.webcomponents.SubmitImageControl;
import com.unitech.ufw.web.jsp.webcomponents.TextBox;

import gov.dallaza.sicaf.util.pagebean.SicafActionControlFactoryImpl;

import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

 /** Esta classe tem como objetivo abstrair digitacoes iniciais e de certa forma
  * padronizar um pouco as telas de busca onde exista um estrutura de arvore.
  * Um bom exemplo de aplicacao é quando temos aquela busca de arquivo onde navegamos ate localizar o arquivo desejado.
  */
public abstract class SicafArvoreModelPBAb extends BuscaModelPBAb implements SicafPadraoPBIf {

  /**
   * The constructor creates the delegate, and it is never reassigned.
   */
  private SicafPadraoPBImpl sicafPadraoPBImpl;

  /**
   * Campo com o indicador de se o dado contido na celula possui um
   * link para o detalhe.
   */
   public StringBP detalhe;

  public TextBox idRegistro;

  public TextBox idRegistroPai;

  public TextBox tbCaminhoAtual;

  public ActionControlIf actSubirNivel;
  public ActionControlIf actEntrarNivelRegistro;


  public Label lblDescricaoRegistro;

  public SicafArvoreModelPBAb() {
    super();
    sicafPadraoPBImpl = new SicafPadraoPBImpl();

  }

  /**
   * Recupera o objeto delegador com metodos padronizados da SEFAZ
   *
   * @return SicafPadraoPBImpl com implementacao de comportamento
   */
  public SicafPadraoPBImpl getSicafPadraoPB()
  {
     return sicafPadraoPBImpl;
  }

  /**
   * The ID fields stay hidden and the path is read-only. The subclass hook runs last, so it sees
   * all of these controls already built.
   */
  protected void iniciarControlesTela() throws UFWException {

    idRegistro = new TextBox("idRegistro", getScriptContext(), getForm());
    idRegistro.setHidden(true);

    idRegistroPai = new TextBox("idRegistroPai", getScriptContext(), getForm());
    idRegistroPai.setHidden(true);

    tbCaminhoAtual = new TextBox("caminho", getScriptContext(), getForm());
    tbCaminhoAtual.setReadOnly(true);

    // Both navigation buttons submit "VISUALIZAR". Going up also runs the client function
    // subirNivel() on click.
    actSubirNivel = new SubmitImageControl("actSubirNivel", getWebRootApp() +
        "/images/sicaf/ic_folder_voltar.gif", getScriptContext(), getForm(), "VISUALIZAR");
    actSubirNivel.setEventOnClick("subirNivel()");
    ( (SubmitImageControl) actSubirNivel).setHint("Subir nível");

    actEntrarNivelRegistro = new SubmitImageControl("actEntrarNivelRegistro", getWebRootApp() +
        "/images/sicaf/ic_folder.gif", getScriptContext(), getForm(), "VISUALIZAR");
    ( (SubmitImageControl) actEntrarNivelRegistro).setHint("Descer nível");

    // The description label is bound to the field whose name the subclass gives.
    lblDescricaoRegistro = new Label(new StringBP(getNamespace(), getNomeCampoDescricaoRegistro(), ""),
                                     getScriptContext());

    getLblMensagem().setField("mensagem");
    getLblMensagem().setStyle("txtcpr");

    // The positioner is hidden and paging is off, so a level is always shown whole.
    getPosicionador().setHidden(true);
    setPaginacao(false);

    iniciarControlesArvore();

  }

  protected abstract void iniciarControlesArvore() throws UFWException;

  protected abstract String getNomeCampoDescricaoRegistro();

  /**
   * Obtem nome do campo a ser utilizado como link para
   * detalhe do dado contido na celula.
   *
   * @return String
   */
  protected abstract String getCampoLinkDetalhe();

  protected abstract Collection getLinhasArvore() throws Exception;

  /**
   * Rows are read first. Then the path is updated, and the update reads idRegistro and
   * idRegistroPai. setIDs runs only after that.
   */
  protected Collection getLinhas() throws Exception {
    Collection lColl = getLinhasArvore();
    this.setCaminhoAtual();
    this.setIDs();
    return lColl;
  }

  protected abstract String getTrechoCaminho() throws Exception;

  /**
   * A null or empty segment resets the path to "/". If "/seg/" occurs and both IDs are equal, the
   * path is cut back. Otherwise "seg/" is appended.
   */
  protected void setCaminhoAtual() throws Exception {
    String lTrechoCaminho = getTrechoCaminho();
    String lCaminhoAtual = tbCaminhoAtual.getFormatedValue();

    int flagIndice = 0;

    if ( (lTrechoCaminho != null && lTrechoCaminho.length() != 0)) {

      if ( (flagIndice = lCaminhoAtual.lastIndexOf("/" + lTrechoCaminho + "/")) !=
          -1 && idRegistro.getFormatedValue().equals(idRegistroPai.getFormatedValue())) {
        // The segment is last: "/a/b/" with "b" gives index 2 and 2+1+2 = 5 = length, so the
        // result is "/a/".
        if (lCaminhoAtual.length() == flagIndice + lTrechoCaminho.length() + 2) {
          lCaminhoAtual = lCaminhoAtual.substring(0, flagIndice) + "/";
        }
        else {
          // The segment is inside the path: "/a/b/c/" with "b" keeps substring(0, 5), which is
          // "/a/b/".
          lCaminhoAtual = lCaminhoAtual.substring(0,
              flagIndice + lTrechoCaminho.length() + 2);
        }
      }
      else {
        // Moving down one level: "/a/" with "c" gives "/a/c/".
        lCaminhoAtual = lCaminhoAtual.concat(lTrechoCaminho + "/");
      }
    }
    else {
      lCaminhoAtual = "/";
    }

    tbCaminhoAtual.setText(lCaminhoAtual);

  }

  protected abstract void setIDs() throws Exception;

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
	* @param pPageContext Contexto de pagina
	* @return Nome da aplicacao que esta sendo acessada
	*/
  public String obterAplicacaoCorrente(PageContext pPageContext) {
    return sicafPadraoPBImpl.obterAplicacaoCorrente(pPageContext);
  }

  @Override
  protected int executarAcao() throws Exception {
    int retorno = super.executarAcao();
    if (getMarcaBookmark()) {
      BookmarkUtil.localizarMarcaMaisRecente(getPageContext())
          .getRequisicaoTela().getParametros().remove("mensagem");
    }
    return retorno;
  }

  // Controles
  public ActionControlIf getActSubirNivel() {
    return actSubirNivel;
  }

  public ActionControlIf getActEntrarNivelRegistro() {
    return actEntrarNivelRegistro;
  }

  public TextBox getCaminhoAtual() {
    return tbCaminhoAtual;
  }

  public Label getLabelDescricaoRegistro() {
    return lblDescricaoRegistro;
  }

  @Override
  protected int executarVisualizacao() throws Exception {

    // The return value is discarded. The call only runs for its effect before the base view.
    this.getDataSource();
    return super.executarVisualizacao();

  }

  @Override
  public void configurarComponentes() {
    // With no current record (null or empty ID), going up is disabled before the base
    // configuration runs.
    if (idRegistro.getText() == null || idRegistro.getText().equals("")) {
      getActSubirNivel().setEnabled(false);
    }
    super.configurarComponentes();
  }

  /**
   * Instancia novo link detalhe conforme o campo informado por getCampoLinkDetalhe().
   *
   * @return BoundPropertyIf
   */
  public BoundPropertyIf getBPLinkDetalhes() {
    // The detail field is built once, on first call. It stays null while the field name is null or
    // blank, and it is never rebuilt after a later name change.
    if ( detalhe == null && getCampoLinkDetalhe() != null &&
        ! (getCampoLinkDetalhe().trim().equals(""))) {
      detalhe = new StringBP(getNamespace(), getCampoLinkDetalhe(), "");
    }
    return detalhe;
  }

  /**
   * A new factory is returned on each call.
   */
  public ActionControlFactoryIf obterActionFactory() throws AmbienteException {

    return new SicafActionControlFactoryImpl();
  }

  /**
   * Delegador padrao para chamada de metodos de bookmark sem passagem de parâmetros
   */
  public void voltarBookmark(){
      // The request and response of the current page are passed to the bookmark utility.
      BookmarkUtil.voltar( (HttpServletRequest) getPageContext().getRequest(),
          (HttpServletResponse) getPageContext().getResponse());
  }
    /**
   * Delegador padrao para chamada de metodos de bookmark com passagem de parâmetros
   */
  public void voltarBookmark(Map parametros){
      BookmarkUtil.voltar( (HttpServletRequest) getPageContext().getRequest(),
          (HttpServletResponse) getPageContext().getResponse(), parametros);
  }

}
