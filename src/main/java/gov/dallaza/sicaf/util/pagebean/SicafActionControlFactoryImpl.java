/*
 * Replaces the framework's default submit buttons with SICAF image buttons unless the current
 * application name ends in "ufw", in which case each overridden method returns the superclass
 * control unchanged. Every image control is built the same way: the script context's context path
 * is prefixed to a constant normal and mouse-over image path, a fixed action code is passed as the
 * last constructor argument, and a hint is set. The four extra factory methods (selection, print
 * preview, footer link, e-mail) skip the "ufw" check and always build the SICAF control.
 */
package gov.dallaza.sicaf.util.pagebean;

import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.util.WebUtil;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;
import com.unitech.ufw.web.jsp.util.ActionControlFactoryImpl;
import com.unitech.ufw.web.jsp.webcomponents.ActionControlIf;
import com.unitech.ufw.web.jsp.webcomponents.FormComponentIf;
import com.unitech.ufw.web.jsp.webcomponents.SubmitImageControl;
import com.unitech.ufw.web.jsp.webcomponents.SubmitLinkControl;

/**
 * Implementa os factories para construção dos action controls
 */
public class SicafActionControlFactoryImpl extends ActionControlFactoryImpl {

  /**
   * Hints passed to setHint on each image control; the Pesquisar, Confirmar and Desistir constants
   * are null, so those three controls receive null as their hint.
   */
  private static final String HINT_NOVO = "Novo";
  private static final String HINT_EDITAR = "Editar";
  private static final String HINT_EXCLUIR = "Excluir";
  private static final String HINT_DETALHES = "Detalhes";
  private static final String HINT_PESQUISAR = null;
  private static final String HINT_SELECIONAR = "Selecionar";
  private static final String HINT_CONFIRMAR = null;
  private static final String HINT_DESISTIR = null;
  private static final String HINT_VISUALIZAR_IMPRESSAO = "Visualizar Impressão";
  private static final String HINT_RECEBER_POR_EMAIL = "Receber Por Email";

  /**
   * Image paths relative to the web context, in OUT/OVER pairs passed in that order to
   * SubmitImageControl; with context path "/sicaf", PATH_IMG_NOVO_OUT becomes
   * "/sicaf/images/sicaf/ic_novo.gif".
   */
  private static final String PATH_IMG_NOVO_OUT = "/images/sicaf/ic_novo.gif";
  private static final String PATH_IMG_NOVO_OVER = "/images/sicaf/ic_novo_over.gif";
  private static final String PATH_IMG_EDITAR_OUT = "/images/sicaf/ic_editar.gif";
  private static final String PATH_IMG_EDITAR_OVER = "/images/sicaf/ic_editar_over.gif";
  private static final String PATH_IMG_EXCLUIR_OUT = "/images/sicaf/ic_excluir.gif";
  private static final String PATH_IMG_EXCLUIR_OVER = "/images/sicaf/ic_excluir_over.gif";
  private static final String PATH_IMG_DETALHES_OUT = "/images/sicaf/ic_detalhes.gif";
  private static final String PATH_IMG_DETALHES_OVER = "/images/sicaf/ic_detalhes_over.gif";
  private static final String PATH_IMG_CONFIRMAR_OUT = "/images/sicaf/bt_confirmar.gif";
  private static final String PATH_IMG_CONFIRMAR_OVER = "/images/sicaf/bt_confirmar2.gif";
  private static final String PATH_IMG_DESISTIR_OUT = "/images/sicaf/bt_desistir.gif";
  private static final String PATH_IMG_DESISTIR_OVER = "/images/sicaf/bt_desistir2.gif";
  private static final String PATH_IMG_PESQUISAR_OUT = "/images/sicaf/bt_pesquisar.gif";
  private static final String PATH_IMG_PESQUISAR_OVER = "/images/sicaf/bt_pesquisar2.gif";
  /**
   * The BUSCA pair is used only by criarSubmitSelecao.
   */
  private static final String PATH_IMG_BUSCA_OUT= "/images/sicaf/bt_busca.gif";
  private static final String PATH_IMG_BUSCA_OVER = "/images/sicaf/bt_busca_over.gif";
  private static final String PATH_IMG_VISUALIZAR_IMPRESSAO_OUT= "/images/sicaf/bt_visualizarimp.gif";
  private static final String PATH_IMG_VISUALIZAR_IMPRESSAO_OVER = "/images/sicaf/bt_visualizarimp2.gif";
  private static final String PATH_IMG_RECEBER_POR_EMAIL_OUT= "/images/sicaf/bt_receberemail.gif";
  private static final String PATH_IMG_RECEBER_POR_EMAIL_OVER= "/images/sicaf/bt_receberemail2.gif";
  
  
  @Override
  public ActionControlIf criarSubmitNovo(String pNome,
      ScriptContextIf pScriptContext, FormComponentIf pFormComponent)
      throws ValidacaoException {

    // Any application name ending in "ufw" (for example "ufw" or "testeufw") falls back to the
    // framework's own control and skips everything below; the same test opens every overridden
    // method in this class.
    if ( WebUtil.getAplicacaoCorrente().endsWith("ufw") )
      return super.criarSubmitNovo(pNome, pScriptContext, pFormComponent);

    SubmitImageControl imgSubmit = null;

	// The last argument, "NOVO", is the action code this control submits with the form.
	imgSubmit = new SubmitImageControl(pNome,
        pScriptContext.getContextPath() + PATH_IMG_NOVO_OUT,
        pScriptContext.getContextPath() + PATH_IMG_NOVO_OVER,
        pScriptContext, pFormComponent, "NOVO");

    imgSubmit.setHint(HINT_NOVO);
    return imgSubmit;
  }

  @Override
  public ActionControlIf criarSubmitEditar(String pNome,
      ScriptContextIf pScriptContext, FormComponentIf pFormComponent)
      throws ValidacaoException {

    if ( WebUtil.getAplicacaoCorrente().endsWith("ufw") )
      return super.criarSubmitEditar(pNome, pScriptContext, pFormComponent);

    SubmitImageControl imgSubmit = null;

	// Editar submits the action code "EDITAR".
	imgSubmit = new SubmitImageControl(pNome,
        pScriptContext.getContextPath() + PATH_IMG_EDITAR_OUT,
        pScriptContext.getContextPath() + PATH_IMG_EDITAR_OVER,
        pScriptContext, pFormComponent, "EDITAR");

    imgSubmit.setHint(HINT_EDITAR);
    return imgSubmit;
  }

  @Override
  public ActionControlIf criarSubmitExcluir(String pNome,
      ScriptContextIf pScriptContext, FormComponentIf pFormComponent)
      throws ValidacaoException {

    if ( WebUtil.getAplicacaoCorrente().endsWith("ufw") )
      return super.criarSubmitExcluir(pNome, pScriptContext, pFormComponent);

    SubmitImageControl imgSubmit = null;

	// Excluir submits the action code "EXCLUIR".
	imgSubmit = new SubmitImageControl(pNome,
        pScriptContext.getContextPath() + PATH_IMG_EXCLUIR_OUT,
        pScriptContext.getContextPath() + PATH_IMG_EXCLUIR_OVER,
        pScriptContext, pFormComponent, "EXCLUIR");

    imgSubmit.setHint(HINT_EXCLUIR);
    return imgSubmit;
  }

  @Override
  public ActionControlIf criarSubmitDetalhes(String pNome,
      ScriptContextIf pScriptContext, FormComponentIf pFormComponent)
      throws ValidacaoException {

    if ( WebUtil.getAplicacaoCorrente().endsWith("ufw") )
      return super.criarSubmitDetalhes(pNome, pScriptContext, pFormComponent);

    SubmitImageControl imgSubmit = null;

	// Detalhes submits the action code "VISUALIZAR" rather than a code matching its name.
	imgSubmit = new SubmitImageControl(pNome,
        pScriptContext.getContextPath() + PATH_IMG_DETALHES_OUT,
        pScriptContext.getContextPath() + PATH_IMG_DETALHES_OVER,
        pScriptContext, pFormComponent, "VISUALIZAR");

    imgSubmit.setHint(HINT_DETALHES);
    return imgSubmit;
  }


    @Override
    public ActionControlIf criarSubmitConfirmar(String pNome,
      ScriptContextIf pScriptContext, FormComponentIf pFormComponent)
      throws ValidacaoException {

    if ( WebUtil.getAplicacaoCorrente().endsWith("ufw") )
      return super.criarSubmitConfirmar(pNome, pScriptContext, pFormComponent);

    SubmitImageControl imgSubmit = null;

	// Confirmar submits the action code "CONFNOVO".
	imgSubmit = new SubmitImageControl(pNome,
        pScriptContext.getContextPath() + PATH_IMG_CONFIRMAR_OUT,
        pScriptContext.getContextPath() + PATH_IMG_CONFIRMAR_OVER,
        pScriptContext, pFormComponent, "CONFNOVO");

    imgSubmit.setHint(HINT_CONFIRMAR);
    return imgSubmit;
  }

  @Override
  public ActionControlIf criarSubmitDesistir(String pNome,
      ScriptContextIf pScriptContext, FormComponentIf pFormComponent)
      throws ValidacaoException {

    if ( WebUtil.getAplicacaoCorrente().endsWith("ufw") )
      return super.criarSubmitDesistir(pNome, pScriptContext, pFormComponent);

    SubmitImageControl imgSubmit = null;

	// Desistir submits the action code "VOLTAR".
	imgSubmit = new SubmitImageControl(pNome,
        pScriptContext.getContextPath() + PATH_IMG_DESISTIR_OUT,
        pScriptContext.getContextPath() + PATH_IMG_DESISTIR_OVER,
        pScriptContext, pFormComponent, "VOLTAR");

    // Desistir is the only control in this factory marked as cancel; none of the other factory
    // methods call setCancel.
    imgSubmit.setCancel(true);
    imgSubmit.setHint(HINT_DESISTIR);
    return imgSubmit;
  }

  @Override
  public ActionControlIf criarSubmitPesquisar(String pNome,
      ScriptContextIf pScriptContext, FormComponentIf pFormComponent)
      throws ValidacaoException {

    if ( WebUtil.getAplicacaoCorrente().endsWith("ufw") )
      return super.criarSubmitPesquisar(pNome, pScriptContext, pFormComponent);

    SubmitImageControl imgSubmit = null;

	// Pesquisar submits the action code "EXIBIRFLT", the same code the search page beans use for
	// their "Ir" link.
	imgSubmit = new SubmitImageControl(pNome,
        pScriptContext.getContextPath() + PATH_IMG_PESQUISAR_OUT,
        pScriptContext.getContextPath() + PATH_IMG_PESQUISAR_OVER,
        pScriptContext, pFormComponent, "EXIBIRFLT");

    imgSubmit.setHint(HINT_PESQUISAR);
    return imgSubmit;
  }
  
    public ActionControlIf criarSubmitSelecao(String pNome,
      ScriptContextIf pScriptContext, FormComponentIf pFormComponent)
      throws ValidacaoException {

    SubmitImageControl imgSubmit = null;

	// Passes null as the action code, unlike every other image control built here.
	imgSubmit = new SubmitImageControl(pNome,
        pScriptContext.getContextPath() + PATH_IMG_BUSCA_OUT,
        pScriptContext.getContextPath() + PATH_IMG_BUSCA_OVER,
        pScriptContext, pFormComponent, null);

    imgSubmit.setHint(HINT_SELECIONAR);
    return imgSubmit;
  }
  
    /**
     * Always builds the print-preview image control, whatever the current application, submitting
     * the action code "IMPRIMIR".
     */
    public ActionControlIf criarSubmitVisualizarImpressao(String pNome,
      ScriptContextIf pScriptContext, FormComponentIf pFormComponent)
      throws ValidacaoException {

    SubmitImageControl imgSubmit = null;

	imgSubmit = new SubmitImageControl(pNome,
        pScriptContext.getContextPath() + PATH_IMG_VISUALIZAR_IMPRESSAO_OUT,
        pScriptContext.getContextPath() + PATH_IMG_VISUALIZAR_IMPRESSAO_OVER,
        pScriptContext, pFormComponent, "IMPRIMIR");

    imgSubmit.setHint(HINT_VISUALIZAR_IMPRESSAO);
    return imgSubmit;
  }
  
   /**
    * Returns a text link control instead of an image button; the action code comes from the caller
    * in pAcao, and no image paths or hint are set.
    */
   public ActionControlIf criarSubmitLinkRodape(String pNome,
      ScriptContextIf pScriptContext, FormComponentIf pFormComponent,String pAcao)
      throws ValidacaoException {

    SubmitLinkControl lImgSubmit = null;

    lImgSubmit = new SubmitLinkControl(pNome, pScriptContext, pFormComponent, pAcao);

    return lImgSubmit;
  }

  /**
   * Always builds the e-mail image control, whatever the current application, submitting the
   * action code "RECEBEMAIL".
   */
  public ActionControlIf criarSubmitReceberEmail(String pNome,
      ScriptContextIf pScriptContext, FormComponentIf pFormComponent)
      throws ValidacaoException {

    SubmitImageControl imgSubmit = null;

	imgSubmit = new SubmitImageControl(pNome,
        pScriptContext.getContextPath() + PATH_IMG_RECEBER_POR_EMAIL_OUT,
        pScriptContext.getContextPath() + PATH_IMG_RECEBER_POR_EMAIL_OVER,
        pScriptContext, pFormComponent, "RECEBEMAIL");

    imgSubmit.setHint(HINT_RECEBER_POR_EMAIL);
    return imgSubmit;
  }
}
