/*
 * Backs a read-only error-details screen whose form posts to DETALHESERRO. iniciar creates seven
 * text boxes on frmDetalhesErro: the error message, application, module, screen, action, UFW trace
 * and Java trace. It sets their labels, maximum lengths and widths and makes each one read-only.
 * executar only chooses the return code from the action value, and nothing in this class sets any
 * box's text.
 */
package gov.dallaza.sicaf.util.pagebean.controlador;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.FactoryException;
import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaImpl;
import com.unitech.ufw.web.jsp.pagebean.TelaPBAb;
import com.unitech.ufw.web.jsp.webcomponents.FormComponent;
import com.unitech.ufw.web.jsp.webcomponents.TextBox;

public class SicafDetalhesErroPB extends TelaPBAb {

	public FormComponent frmDetalhesErro;
	public TextBox msgErroTB;
	public TextBox aplicacaoTB;
	public TextBox moduloTB;
	public TextBox telaTB;
	public TextBox acaoTB;
	public TextBox ufwStackTraceTB;
	public TextBox javaStackTraceTB;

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



	/**
	 * Builds the form and its boxes. The request names come from the constants below and match
	 * those used by the other error pages.
	 */
	protected void iniciar() throws FactoryException, ValidacaoException {
		frmDetalhesErro = new FormComponent("frmDetalhesErro", RequisicaoTelaImpl.comporURL("SICAF",
				"GERAL", "DETALHESERRO", null), "POST", getScriptContext());

		msgErroTB = new TextBox(MENSAGEM_ERRO, getScriptContext(), frmDetalhesErro);
		aplicacaoTB = new TextBox(APLICACAO_ERRO, getScriptContext(), frmDetalhesErro);
		moduloTB = new TextBox(MODULO_ERRO, getScriptContext(), frmDetalhesErro);
		telaTB = new TextBox(TELA_ERRO, getScriptContext(), frmDetalhesErro);
		acaoTB = new TextBox(ACAO_ERRO, getScriptContext(), frmDetalhesErro);
		ufwStackTraceTB = new TextBox(UFW_STACK_TRACE, getScriptContext(), frmDetalhesErro);
		javaStackTraceTB = new TextBox(JAVA_STACK_TRACE, getScriptContext(), frmDetalhesErro);

		// The message box gets no label, unlike the other six boxes.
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
		
	}

	/**
	 * Returns 2 only when the action equals VISUALIZAR and 0 for every other value. It changes no
	 * component.
	 */
	public int executar() throws AmbienteException {

		int retorno;

		

		if (acao.getValue().equals(VISUALIZAR)) {
			retorno = 2;
		} else {
			retorno = 0;

		}


		return retorno;
	}

	

}
