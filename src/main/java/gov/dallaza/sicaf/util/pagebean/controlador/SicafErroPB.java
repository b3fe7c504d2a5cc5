package gov.dallaza.sicaf.util.pagebean.controlador;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.FactoryException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.exception.util.OrigemErro;
import com.unitech.ufw.web.controlador.controladorweb.ControladorWeb;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaImpl;
import com.unitech.ufw.web.jsp.pagebean.TelaPBAb;
import com.unitech.ufw.web.jsp.webcomponents.FormComponent;
import com.unitech.ufw.web.jsp.webcomponents.SubmitButtonControl;
import com.unitech.ufw.web.jsp.webcomponents.TextBox;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

/**
 * DETALHES E EXTERNAL STACK TRACE
 */
public class SicafErroPB extends TelaPBAb {
	/**
	 * Fields are public, presumably so the page can reach the components. All of them except
	 * msgErroTB and btnDetalhes are hidden at start.
	 */
	public FormComponent frmErro;
	public TextBox msgErroTB;
	public TextBox aplicacaoTB;
	public TextBox moduloTB;
	public TextBox telaTB;
	public TextBox acaoTB;
	public TextBox ufwStackTraceTB;
	public TextBox javaStackTraceTB;
	public SubmitButtonControl btnDetalhes;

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

	@Override
	protected void iniciar() throws FactoryException, ValidacaoException {
		frmErro = new FormComponent("frmErro", RequisicaoTelaImpl.comporURL("SICAF",
				"GERAL", "DETALHESERRO", null), "POST", this.getScriptContext());

		msgErroTB = new TextBox(MENSAGEM_ERRO, this.getScriptContext(), frmErro);

		aplicacaoTB = new TextBox(APLICACAO_ERRO, this.getScriptContext(),
				frmErro);
		moduloTB = new TextBox(MODULO_ERRO, this.getScriptContext(), frmErro);
		telaTB = new TextBox(TELA_ERRO, this.getScriptContext(), frmErro);
		acaoTB = new TextBox(ACAO_ERRO, this.getScriptContext(), frmErro);

		ufwStackTraceTB = new TextBox(UFW_STACK_TRACE,
				this.getScriptContext(), frmErro);
		javaStackTraceTB = new TextBox(JAVA_STACK_TRACE, this
				.getScriptContext(), frmErro);
		// leJavaStackTrace appends to this box rather than replacing it. Clearing it here means
		// traces build up only within one request.
		javaStackTraceTB.setText(""); // Limpa o texto da TB

		msgErroTB.setWidth(25);
		msgErroTB.setReadOnly(true);

		aplicacaoTB.setHidden(true);
		moduloTB.setHidden(true);
		telaTB.setHidden(true);
		acaoTB.setHidden(true);
		ufwStackTraceTB.setHidden(true);
		javaStackTraceTB.setHidden(true);

		btnDetalhes = new SubmitButtonControl("btnDetalhes",
				this.getScriptContext(), frmErro, VISUALIZAR);
		btnDetalhes.setHint("Detalhes");
		btnDetalhes.setText("Detalhes");
		btnDetalhes.setAction(VISUALIZAR);
	}

	public int executar() throws AmbienteException {
		// On VISUALIZAR, returns 2 so the screen reloads with the details. Any other action
		// returns 0 and leaves the boxes as they are.
		if (acao.getValue().equals(VISUALIZAR)) {
			// Lê atributo da sessão
			Exception exception = (Exception) ControladorWeb.getSessaoWeb(
					pageContext.getSession()).getAtributo(EXCECAO);
			if (exception != null) {
				msgErroTB.setText(exception.getMessage());
				
				// The exception is removed once it is shown. A second VISUALIZAR finds nothing in
				// the session, leaves the boxes empty and still returns 2.
				ControladorWeb.getSessaoWeb(pageContext.getSession())
				.removeAtributo(EXCECAO);
				
				// A UFWException is followed through its chain of origins. Any other exception
				// goes straight to the Java trace box.
				if (exception instanceof UFWException) {
					leUFWStackTrace((UFWException) exception);
				}
				else {
					leJavaStackTrace(exception);
				}
			}
			// Recarrega a tela com os detalhes do erro
			return 2;
		}
		return 0;
	}

	/**
	 * Lê o stack trace de um Exception convencional em Java e popula a Text
	 * Box.
	 */
	private void leJavaStackTrace(Exception exception) {
		// Adasa caso especial em que o "e" é UFWException, mas o
		// (OrigemErro)getExceptionNativa().getOrigem() é nulo
		CharArrayWriter charArrayWriter = new CharArrayWriter();
		PrintWriter printWriter = new PrintWriter(charArrayWriter);
		exception.printStackTrace(printWriter);
		// Appends, because one chain walk can write several traces here: one for each non-UFW
		// exception, plus one for a final UFWException with no native exception.
		javaStackTraceTB.setText(javaStackTraceTB.getText()
				+ charArrayWriter.toString());
	}

	/**
	 * Lê o stack trace de um UFWException e popula a Text Box.
	 */
	private void leUFWStackTrace(UFWException exception) {
		// Sai do UFWException para a OrigemErro, pois ela que deve conter o
		// Exception original que causou o lançamento de UFWException
		Exception exceptionNativa = exception;
		OrigemErro origemErro = null;
		int indice = 1;

		ufwStackTraceTB.setText("");

		// Deve entrar pelo menos uma vez.
		while (exceptionNativa != null) {
			UFWException lUFWE = null;
			if (exceptionNativa instanceof UFWException) {
				lUFWE = (UFWException) exceptionNativa;
				ufwStackTraceTB.setText(ufwStackTraceTB.getText()
						+ indice
						+ ": "
						+ lUFWE.getClass().getName()
						+ " em "
						+ lUFWE.getOrigem().getNomeClasse()
						+ "."
						+ lUFWE.getOrigem().getNomeMetodo()
						+ "() Msg: "
						+ lUFWE.getMessage() 
						//Transformação específica para html
						+ "<BR/>");

				origemErro = ((UFWException) exceptionNativa).getOrigem();
			}
			else {
				ufwStackTraceTB.setText(ufwStackTraceTB.getText() + indice
						+ ": " + exceptionNativa.getClass().getName() + " Msg: "
						+ exceptionNativa.getMessage() + "\n");
				leJavaStackTrace(exceptionNativa);
			}
			// The walk stops unless a UFWException origin supplies the next exception. A non-UFW
			// exception never does, so it always ends the walk.
			exceptionNativa = null;
			if (origemErro != null) {
				// Em qualquer instrução para baixo na árvore de causa, deve ser
				// mapeada (verificar se "lUFWE" está preenchida)
				exceptionNativa = origemErro.getExceptionNativa();
				// The chain ended at a UFWException with no native exception, so that exception's
				// own Java trace is shown instead.
				if(exceptionNativa == null && lUFWE != null){
					leJavaStackTrace(lUFWE);
				}
			}
			indice++;
			// The origin is reset so it cannot carry over into a pass on a non-UFW exception.
			origemErro = null;
		}
	}
}
