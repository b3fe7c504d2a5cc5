/*
 * Backs the first error screen, whose frmErroDetalhe form posts to DETALHE_ERRO_ENVIO. iniciar
 * creates hidden boxes for the error data, image buttons that submit VISUALIZAR or ENVIAR, and
 * identification and e-mail boxes that are prefilled and locked when SegurancaFacade reports a
 * current user. On either action, executar calls montaStackTrace. That method takes the exception
 * stored in the web session under EXCECAO, removes it, and renders it either as a numbered UFW
 * chain or as a plain Java trace. The shared javaStackTrace field collects every printed Java
 * trace and ends up in javaStackTraceTB.
 */
package gov.dallaza.sicaf.util.pagebean.controlador;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.FactoryException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.exception.util.OrigemErro;
import com.unitech.ufw.util.ejb.EJBUtil;
import com.unitech.ufw.web.controlador.controladorweb.ControladorWeb;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaImpl;
import com.unitech.ufw.web.jsp.pagebean.TelaPBAb;
import com.unitech.ufw.web.jsp.webcomponents.FormComponent;
import com.unitech.ufw.web.jsp.webcomponents.SubmitButtonControl;
import com.unitech.ufw.web.jsp.webcomponents.SubmitImageControl;
import com.unitech.ufw.web.jsp.webcomponents.TextBox;

import gov.dallaza.sicaf.seguranca.controller.SegurancaFacade;
import gov.dallaza.sicaf.seguranca.controller.SegurancaFacadeHome;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.rmi.RemoteException;

public class SicafErroEnvioPB extends TelaPBAb {

	public FormComponent frmErro;
	public FormComponent frmErroDetalhe;
	public TextBox msgErroTB;
	public TextBox aplicacaoTB;
	public TextBox moduloTB;
	public TextBox telaTB;
	public TextBox acaoTB;
	public TextBox ufwStackTraceTB;
	public TextBox javaStackTraceTB;
	public TextBox exibirDetalheTB;
	/**
	 * Holds the concatenated printed traces. iniciar resets it to empty, and montaJavaStackTrace
	 * appends to it.
	 */
	public String javaStackTrace;
	public TextBox identificacaoTB;
	public TextBox emailTB;
	
	

	public SubmitButtonControl btnDetalhes;
	public SubmitButtonControl btnEnviar;

	public SubmitImageControl imgDetalhes;
	public SubmitImageControl imgEnviar;

	private static final String VISUALIZAR = "VISUALIZAR";
	private static final String ENVIAR = "ENVIAR";
	private static final String MENSAGEM_ERRO = "MENSAGEM_ERRO";
	private static final String APLICACAO_ERRO = "APLICACAO_ERRO";
	private static final String MODULO_ERRO = "MODULO_ERRO";
	private static final String TELA_ERRO = "TELA_ERRO";
	private static final String ACAO_ERRO = "ACAO_ERRO";
	private static final String EXCECAO = "EXCECAO";
	private static final String JAVA_STACK_TRACE = "JAVA_STACK_TRACE";
	private static final String UFW_STACK_TRACE = "UFW_STACK_TRACE";
	private static final String IDENTIFICADOR = "IDENTIFICADOR";
	private static final String EMAIL = "EMAIL";
	private static final String EXIBIR_DETALHE = "EXIBIR_DETALHE";

	protected void iniciar() throws FactoryException, ValidacaoException {
		frmErro = new FormComponent("frmErro", RequisicaoTelaImpl.comporURL(
				"SICAF", "GERAL", "ERRO_ENVIO", null), "POST",
				getScriptContext());
		
		frmErroDetalhe = new FormComponent("frmErroDetalhe",
				RequisicaoTelaImpl.comporURL("SICAF", "GERAL",
						"DETALHE_ERRO_ENVIO", null), "POST", getScriptContext());

		msgErroTB = new TextBox(MENSAGEM_ERRO, getScriptContext(), frmErroDetalhe);
		aplicacaoTB = new TextBox(APLICACAO_ERRO, getScriptContext(),
				frmErroDetalhe);
		moduloTB = new TextBox(MODULO_ERRO, getScriptContext(),
				frmErroDetalhe);
		telaTB = new TextBox(TELA_ERRO, getScriptContext(), frmErroDetalhe);
		acaoTB = new TextBox(ACAO_ERRO, getScriptContext(), frmErroDetalhe);
		ufwStackTraceTB = new TextBox(UFW_STACK_TRACE, getScriptContext(),
				frmErroDetalhe);
		javaStackTraceTB = new TextBox(JAVA_STACK_TRACE, getScriptContext(),
				frmErroDetalhe);
		
		exibirDetalheTB = new TextBox(EXIBIR_DETALHE, getScriptContext(),
				frmErroDetalhe);
		javaStackTraceTB.setText("");

		msgErroTB.setWidth(25);
		msgErroTB.setReadOnly(true);

		aplicacaoTB.setHidden(true);

		moduloTB.setHidden(true);

		telaTB.setHidden(true);

		acaoTB.setHidden(true);

		ufwStackTraceTB.setHidden(true);
		javaStackTraceTB.setHidden(true);
		exibirDetalheTB.setHidden(true);

		// The image button submits frmErroDetalhe with VISUALIZAR as its action value; imgEnviar
		// below does the same with ENVIAR.
		imgDetalhes = new SubmitImageControl("imgDetalhes", "",
				getScriptContext(), frmErroDetalhe, VISUALIZAR);
		imgDetalhes.setImageSrc(TelaPBAb.getWebRootApp(pageContext)
				+ "/images/sicaf/bt_detalhes.png");
		imgDetalhes.setDisableMultiClicks(false);
		
		imgEnviar = new SubmitImageControl("imgEnviar", "",
				getScriptContext(), frmErroDetalhe, ENVIAR);
		imgEnviar.setImageSrc(TelaPBAb.getWebRootApp(pageContext)
				+ "/images/sicaf/bt_enviarerro.png");
		imgEnviar.setDisableMultiClicks(false);		
		// Sets the click handler of the send button to the script call validarObrigatoriedade().
		imgEnviar.setEventOnClick("validarObrigatoriedade()");

		javaStackTrace = "";
		
		// These boxes remain editable unless the lookup below finds a current user.
		identificacaoTB = new TextBox(IDENTIFICADOR, getScriptContext(), frmErroDetalhe);
		identificacaoTB.setLabel("Identificação(CPF)");
		identificacaoTB.setMaxLength(11);

		emailTB = new TextBox(EMAIL, getScriptContext(), frmErroDetalhe);
		emailTB.setLabel("Email");
		emailTB.setWidth(40);
		emailTB.setMaxLength(60);
		
		// getSegurancaFacade creates a new facade on each call, so this block can create up to
		// four of them and query the current user three times. If the facade is null or there is
		// no user, both boxes stay empty and editable.
		try {
			if (this.getSegurancaFacade() != null
					&& this.getSegurancaFacade().obterUsuarioCorrente() != null) {
				String identificacaoStr = this.getSegurancaFacade().obterUsuarioCorrente()
						.getCpf().toString();
				identificacaoTB.setText(identificacaoStr);
				emailTB.setText(this.getSegurancaFacade().obterUsuarioCorrente()
						.getEmail());
				identificacaoTB.setReadOnly(true);
				emailTB.setReadOnly(true);
			}


		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (UFWException e) {
			e.printStackTrace();
		}

	}

	public String montaStackTrace() {
		// Reads the exception stored in the session under EXCECAO. msgErroTB is filled only when
		// one is present.
		Exception exception = (Exception)ControladorWeb.getSessaoWeb(pageContext.getSession()).getAtributo(EXCECAO);
		if(exception!=null){		
			msgErroTB.setText(exception.getMessage());
			// Removing the attribute means a second call finds nothing and returns only the text
			// already in javaStackTrace.
			ControladorWeb.getSessaoWeb(pageContext.getSession()).removeAtributo(EXCECAO);
			if (exception instanceof UFWException) {
				leUFWStackTrace((UFWException)exception);	        	        	        	        	        	
			} else {
				montaJavaStackTrace(exception);
			}
		}
		return javaStackTrace;
	}
	
	/**
	 * Returns 2 for VISUALIZAR or ENVIAR and 0 otherwise. Only those two actions rebuild the trace
	 * into javaStackTraceTB.
	 */
	public int executar() throws AmbienteException {

		int retorno;

		if (acao.getValue().equals(VISUALIZAR) || acao.getValue().equals(ENVIAR)) {

			retorno = 2;
			javaStackTraceTB.setText(montaStackTrace());
		} else
			retorno = 0;

		return retorno;
	}	
	
	/**
	 * Prints the full trace into an in-memory writer and appends it, so successive calls
	 * concatenate traces in call order.
	 */
	private void montaJavaStackTrace(Exception exception){
		CharArrayWriter charArrayWriter = new CharArrayWriter();
		PrintWriter printWriter = new PrintWriter(charArrayWriter);
		exception.printStackTrace(printWriter);
		javaStackTrace = javaStackTrace + charArrayWriter.toString();			
	}
	
	// Percorre a cadeia de excecoes pela origem de cada UFWException.
	private void leUFWStackTrace(UFWException exception){
		Exception exceptionNativa = exception;
		OrigemErro origemErro = null;
		UFWException lUFWE = null;
		int i = 1;
		ufwStackTraceTB.setText("");
		while (exceptionNativa != null) {
			lUFWE = null;
			
			if (exceptionNativa instanceof UFWException){
				lUFWE = ((UFWException)exceptionNativa);
				ufwStackTraceTB.setText(ufwStackTraceTB.getText() + i + ": " 
						+ lUFWE.getClass().getName() + " em " 
						+ lUFWE.getOrigem().getNomeClasse() + "." 
						+ lUFWE.getOrigem().getNomeMetodo() 
						+ "() Msg: " 
						+ lUFWE.getMessage() + "<BR/>");
				origemErro = ((UFWException)exceptionNativa).getOrigem();
			} else {
				ufwStackTraceTB.setText(ufwStackTraceTB.getText() + i + ": " 	
						+ exceptionNativa.getClass().getName() + " Msg: " 
						+ exceptionNativa.getMessage() + '\n');
				montaJavaStackTrace(exceptionNativa);   
			}
			// Cleared first so the loop stops unless a UFW origin supplies the next exception.
			exceptionNativa = null;
			if (origemErro != null) {
				exceptionNativa = origemErro.getExceptionNativa();
				if ((exceptionNativa == null) && (lUFWE != null)) {
					montaJavaStackTrace(lUFWE);
				}
			}
			i++;
			origemErro = null;
		}			
	}

	/**
	 * Looks up the home named SegurancaFacade through EJBUtil and creates a facade. Any exception
	 * is printed and null is returned, which is why callers check for null.
	 */
	private SegurancaFacade getSegurancaFacade() throws UFWException {

		SegurancaFacade lSegurancaFacade = null;
		
		
		try {
			SegurancaFacadeHome lSegurancaFacadeHome = (SegurancaFacadeHome) EJBUtil
					.criarHome("SegurancaFacade");

			lSegurancaFacade = lSegurancaFacadeHome.create();

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return lSegurancaFacade;

	}	
}
