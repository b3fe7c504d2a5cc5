/*
 * Groups the string keys and CSS class fragments that screens share: the resource name for showing
 * files, request parameter and action names, screen and module identifiers, default combo text,
 * and the class strings for tabs, grid links and attachment downloads.
 */
package gov.dallaza.sicaf.ccfc.util.web;

public class CCFCTelasConstantes {

	/** Origem recurso que exibira o arquivo. */
	public static final String SERVLET_MOSTRAR_ARQUIVO = "MOSTRAARQUIVO";

	public static final String TXT_CSS_MENSAGEM = "txtCSSMensagem";

	public static final String UFW_SELECAO_REGISTRO = "ufw_selecao_registro";

	/**
	 * The tab class values are meant to be concatenated into a class attribute, so the focused
	 * variants carry their own leading and trailing spaces, and the unfocused one adds nothing.
	 */
	public static final String ABA_SEM_FOCO = "";

	public static final String ABA_COM_FOCO = " active ";

	public static final String ABA_CLASS_COM_FOCO = " active  in ";

	/** Constante Selecione * */
	public static final String SELECIONE = "Selecione";

	/** Constante com o valor padrao do campo * */
	public static final String VALOR_PADRAO = "";

	public static final String SELECAO_DEFAULT = "Selecione";

	/** ************** PARAMETROS INTRANET ***************** */

	public static final String TELA_CAIXA_SERVICOS_INTRANET = "CAIXA_SERVICOS_MNT";

	public static final String ACAO = "ACAO";

	public static final String PARAMETRO_NOSSO_NUMERO = "nossoNumero";

	public static final String MODULO_DAE = "DAE";

	public static final String TELA_VISUALIZAR_DAE = "VISUALIZAR_DAE";

	public static final String ESTILO_LINK_GRID = "btn btn-xs btn-default";

	public static final String EXIBIR_DADO_ABA_ATIVA = "tab-pane fade in active";

	public static final String DADOS_ABA_INATIVA = "tab-pane fade";

	public static final String ABA_ATIVA = "active";

	public static final String JASPER_DF = "JASPER_DF";

	public static final String MODO_DOWNLOAD = "attachment";

}
