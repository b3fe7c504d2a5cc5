/*
 * Backs the screen that shows error details and can send them as an e-mail correspondence. Its
 * text boxes use the same request names as those that SicafErroEnvioPB places on its
 * DETALHE_ERRO_ENVIO form, and this page's own form posts to that same URL. iniciar builds the
 * read-only boxes, and executar dispatches on the action value. For VISUALIZAR it shows the
 * stack-trace boxes. For ENVIAR it calls criarCorrespondencia, which fills a correspondence model
 * from configuration parameters and the boxes' texts, attaches an escaped XML summary through
 * montarCorrespondencia and escaparXml, and passes the model to the retaguarda correspondence
 * facade.
 */
package gov.dallaza.sicaf.util.pagebean.controlador;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.FactoryException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.util.Util;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaImpl;
import com.unitech.ufw.web.jsp.pagebean.TelaPBAb;
import com.unitech.ufw.web.jsp.webcomponents.FormComponent;
import com.unitech.ufw.web.jsp.webcomponents.TextBox;

import gov.dallaza.sicaf.retaguarda.correspondencia.model.CorrespondenciaPadraoModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.FormaComunicacaoModel;
import gov.dallaza.sicaf.retaguarda.util.RetaguardaFactoryEJB;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.correspondencia.Destinatario;

import java.rmi.RemoteException;

public class SicafDetalhesErroEnvioPB extends TelaPBAb {

	public FormComponent frmDetalhesErro;
	public TextBox msgErroTB;
	public TextBox envioEmailMsgTB;
	public TextBox aplicacaoTB;
	public TextBox moduloTB;
	public TextBox telaTB;
	public TextBox acaoTB;
	public TextBox ufwStackTraceTB;
	public TextBox javaStackTraceTB;
	public TextBox exibirDetalheTB;
	public TextBox identificacaoTB;
	public TextBox emailTB;

	/**
	 * Action value that triggers building and submitting the correspondence in executar.
	 */
	private static final String ENVIAR = "ENVIAR";
	/**
	 * Dictionary key whose message is shown in envioEmailMsgTB after criarCorrespondencia returns
	 * without throwing.
	 */
	private static final String PARAM_MSG_ENVIO_LOG_ERRO = "SICAF_ENVIO_EMAIL_LOG_ERRO";


	private static final String VISUALIZAR = "VISUALIZAR";
	private static final String MENSAGEM_ERRO = "MENSAGEM_ERRO";
	private static final String APLICACAO_ERRO = "APLICACAO_ERRO";
	private static final String MODULO_ERRO = "MODULO_ERRO";
	private static final String TELA_ERRO = "TELA_ERRO";
	private static final String ACAO_ERRO = "ACAO_ERRO";
	private static final String ACAO = "ACAO";
	private static final String EXCECAO = "EXCECAO";
	private static final String JAVA_STACK_TRACE = "JAVA_STACK_TRACE";
	private static final String UFW_STACK_TRACE = "UFW_STACK_TRACE";
	private static final String IDENTIFICADOR = "IDENTIFICADOR";
	private static final String EMAIL = "EMAIL";
	private static final String EXIBIR_DETALHE = "EXIBIR_DETALHE";


	/**
	 * Creates every component on frmDetalhesErro. executar, criarCorrespondencia and
	 * montarCorrespondencia dereference these fields, so they depend on this method having run
	 * first.
	 */
	protected void iniciar() throws FactoryException, ValidacaoException {
		frmDetalhesErro = new FormComponent("frmDetalhesErro",
				RequisicaoTelaImpl.comporURL("SICAF", "GERAL",
						"DETALHE_ERRO_ENVIO", null), "POST",
				getScriptContext());

		msgErroTB = new TextBox(MENSAGEM_ERRO, getScriptContext(),
				frmDetalhesErro);
		aplicacaoTB = new TextBox(APLICACAO_ERRO, getScriptContext(),
				frmDetalhesErro);

		moduloTB = new TextBox(MODULO_ERRO, getScriptContext(),
				frmDetalhesErro);
		telaTB = new TextBox(TELA_ERRO, getScriptContext(), frmDetalhesErro);
		acaoTB = new TextBox(ACAO_ERRO, getScriptContext(), frmDetalhesErro);
		ufwStackTraceTB = new TextBox(UFW_STACK_TRACE, getScriptContext(),
				frmDetalhesErro);
		javaStackTraceTB = new TextBox(JAVA_STACK_TRACE, getScriptContext(),
				frmDetalhesErro);
		envioEmailMsgTB = new TextBox(MENSAGEM_ERRO, getScriptContext(),
				frmDetalhesErro);

		exibirDetalheTB = new TextBox(EXIBIR_DETALHE, getScriptContext(), frmDetalhesErro);
		identificacaoTB = new TextBox(IDENTIFICADOR, getScriptContext(), frmDetalhesErro);
		emailTB = new TextBox(EMAIL, getScriptContext(), frmDetalhesErro);

		msgErroTB.setMaxLength(500);
		msgErroTB.setWidth(25);
		msgErroTB.setReadOnly(true);

		aplicacaoTB.setLabel("Aplicação");
		aplicacaoTB.setMaxLength(20);
		aplicacaoTB.setWidth(8);
		aplicacaoTB.setReadOnly(true);

		moduloTB.setLabel("Módulo");
		moduloTB.setMaxLength(20);
		moduloTB.setWidth(8);
		moduloTB.setReadOnly(true);

		telaTB.setLabel("Tela");
		telaTB.setMaxLength(20);
		telaTB.setWidth(30);
		telaTB.setReadOnly(true);

		acaoTB.setLabel("Acao");
		acaoTB.setMaxLength(20);
		acaoTB.setWidth(30);
		acaoTB.setReadOnly(true);

		ufwStackTraceTB.setLabel("Pilha de Erros");
		ufwStackTraceTB.setMaxLength(500);
		ufwStackTraceTB.setWidth(30);
		ufwStackTraceTB.setReadOnly(true);

		javaStackTraceTB.setLabel("Java Stack Trace");
		javaStackTraceTB.setMaxLength(500);
		javaStackTraceTB.setWidth(30);
		javaStackTraceTB.setReadOnly(true);

		// Stays hidden until an ENVIAR request completes the send, then executar fills it and
		// makes it visible.
		envioEmailMsgTB.setVisible(false);
		envioEmailMsgTB.setLabel("Mensagem de envio");
		envioEmailMsgTB.setWidth(30);
		envioEmailMsgTB.setReadOnly(true);

		// Identification and e-mail are carried as hidden fields; montarCorrespondencia copies
		// their texts into the XML.
		identificacaoTB.setHidden(true);
		emailTB.setHidden(true);
			


	}

	/**
	 * Returns 2 for VISUALIZAR or ENVIAR and 0 for any other action. retorno is set before
	 * criarCorrespondencia runs, so a caught failure still returns 2; the failure's trace is
	 * printed, the stack boxes keep their visibility and no confirmation message appears.
	 */
	public int executar() throws AmbienteException {

		int retorno = 2;

		try {

			if (acao.getValue().equals(VISUALIZAR)
					|| acao.getValue().equals(ENVIAR)) {
				retorno = 2;
			} else {
				retorno = 0;
			}

			if (acao.getValue().equals(VISUALIZAR)) {
				javaStackTraceTB.setVisible(true);
				ufwStackTraceTB.setVisible(true);
			} else if (acao.getValue().equals(ENVIAR)) {
				// Called before the UI changes, so the trace boxes are hidden and the confirmation
				// is shown only if the send returns normally.
				criarCorrespondencia();									
				javaStackTraceTB.setVisible(false);
				ufwStackTraceTB.setVisible(false);				
				// Only the UFW trace text is cleared; the Java trace text stays in
				// javaStackTraceTB.
				ufwStackTraceTB.setText("");								
				envioEmailMsgTB.setText(Util.dic.getMensagem(PARAM_MSG_ENVIO_LOG_ERRO));
				envioEmailMsgTB.setVisible(true);
				
			}

		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (gov.dallaza.identificacao.exception.AmbienteException e) {
			e.printStackTrace();
		} catch (UFWException e) {
			e.printStackTrace();
		}

		return retorno;

	}

	/**
	 * Each parameter is read through a new ParametroUtil from UtilFactory. The model gets the
	 * organizational structure, the e-mail form of communication, the remitter structure, the
	 * document type, a single recipient, the body and the subject. setCorpo must run before
	 * montarCorrespondencia because that method reads getCorpo to build the XML. The facade is
	 * called only after the XML is set, and exceptions from either step propagate to executar.
	 */
	public void criarCorrespondencia() throws UFWException, RemoteException,
			gov.dallaza.identificacao.exception.AmbienteException {

		CorrespondenciaPadraoModel correspondenciaPadraModel = new CorrespondenciaPadraoModel();

		Integer idEstruturaOrganizacional = UtilFactory.criarParametroUtil()
				.obterParametroInteger("RETAGUARDA_ID_ESTRUT_ORGANIZ_PADRAO");

		correspondenciaPadraModel
				.setIdEstruturaOrganizacional(idEstruturaOrganizacional);

		FormaComunicacaoModel formaComunicacaoModel = new FormaComunicacaoModel();

		formaComunicacaoModel
				.setIdentificador(FormaComunicacaoModel.ID_FORMA_COMUNICACAO_EMAIL);

		correspondenciaPadraModel.setFormaComunicacao(formaComunicacaoModel);

		Integer idRemetente = UtilFactory.criarParametroUtil()
				.obterParametroInteger("GERAL_ID_ESTRUT_ORGAZ_REMETENTE_PADRAO");

		correspondenciaPadraModel
				.setIdEstruturaOrganizacionalRemetente(idRemetente);

		Integer idTipoDocumento = UtilFactory.criarParametroUtil()
				.obterParametroInteger("RETAGUARDA_ID_TIPO_DOCUMENTO_LOG_ERRO");

		correspondenciaPadraModel.setIdTipoDocumento(idTipoDocumento);

		// The address configured under RETAGUARDA_EMAIL_REMETENTE_LOG_ERRO becomes the recipient's
		// address.
		String emailDestino = UtilFactory.criarParametroUtil()
					.obterParametroString("RETAGUARDA_EMAIL_REMETENTE_LOG_ERRO");

		// The last three constructor arguments are passed as null.
		Destinatario destinatario = new Destinatario("Renata",
							emailDestino, null, null, null);

		correspondenciaPadraModel.setDestinatario(destinatario);

		// The body is the Java stack trace text, not the UFW trace.
		correspondenciaPadraModel.setCorpo(javaStackTraceTB.getText());

		correspondenciaPadraModel.setDesAssunto("Pilha de erro");

		// The returned String is ignored; the method's only effect is setXml on the model.
		montarCorrespondencia(correspondenciaPadraModel);

		RetaguardaFactoryEJB.getRetaguardaCorrespondenciaFacade()
				.criarCorrespondenciaPadrao(correspondenciaPadraModel);


	}

	// Grava no modelo o XML com os dados do erro; o retorno e sempre null.
	private String montarCorrespondencia(
			CorrespondenciaPadraoModel correspondenciaPadraoModel) {

		// Appends six sibling elements with no enclosing root, in the order corpo,
		// identificacaoUsuario, emailUsuario, aplicacao, modulo, tela, acao. Because escaparXml
		// returns null for null input and StringBuffer.append appends null as the text null, an
		// empty e-mail box yields <emailUsuario>null</emailUsuario>. A null body yields
		// <corpo>"null"</corpo>.
		StringBuffer xml = new StringBuffer();

		try {

			xml.append("<corpo>");
			// The body is wrapped in literal double quotes. Example: corpo a<b becomes
			// <corpo>"a&lt;b"</corpo>.
			xml.append("\""
					+ escaparXml(correspondenciaPadraoModel.getCorpo()) + "\"");
			xml.append("</corpo>");
			
			xml.append("<identificacaoUsuario>");
			xml.append(escaparXml(identificacaoTB.getText()));
			xml.append("</identificacaoUsuario>");

			xml.append("<emailUsuario>");
			xml.append(escaparXml(emailTB.getText()));
			xml.append("</emailUsuario>");

			xml.append("<aplicacao>");
			xml.append(escaparXml(aplicacaoTB.getText()));
			xml.append("</aplicacao>");

			xml.append("<modulo>");
			xml.append(escaparXml(moduloTB.getText()));
			xml.append("</modulo>");

			xml.append("<tela>");
			xml.append(escaparXml(telaTB.getText())); 
			xml.append("</tela>");

			xml.append("<acao>");
			xml.append(escaparXml(acaoTB.getText()));
			xml.append("</acao>");

			// Reached only if no exception occurs while building; otherwise the model's XML is
			// left unset and the method still returns null.
			correspondenciaPadraoModel.setXml(xml.toString());

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Escapes the five predefined XML entities one character at a time, so output is never escaped
	 * twice. Example: Tom & "Jo" gives Tom &amp; &quot;Jo&quot;. Null in gives null out, and empty
	 * in gives empty out.
	 */
	private static String escaparXml(String valor) {
		if (valor == null) {
			return null;
		}
		// The input length is only the starting capacity; the buffer grows when entities expand
		// the text.
		StringBuffer sb = new StringBuffer(valor.length());
		for (int i = 0; i < valor.length(); i++) {
			char c = valor.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&apos;"); break;
			// Any other character, including non-ASCII, is copied unchanged.
			default: sb.append(c);
			}
		}
		return sb.toString();
	}


}
