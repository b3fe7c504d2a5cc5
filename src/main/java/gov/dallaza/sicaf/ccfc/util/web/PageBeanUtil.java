package gov.dallaza.sicaf.ccfc.util.web;

import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.util.Util;
import com.unitech.ufw.web.controlador.redirecionador.Redirecionador;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaImpl;
import com.unitech.ufw.web.jsp.datasource.boundproperty.StringBP;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;
import com.unitech.ufw.web.jsp.webcomponents.ActionControlIf;
import com.unitech.ufw.web.jsp.webcomponents.FormComponentIf;
import com.unitech.ufw.web.jsp.webcomponents.Label;
import com.unitech.ufw.web.jsp.webcomponents.SubmitImageControlSef;
import com.unitech.ufw.web.jsp.webcomponents.TextBox;

import gov.dallaza.sicaf.ccfc.util.CCFCConstantes;
import gov.dallaza.sicaf.retaguarda.componentes.webcomponents.DateBoxSef;
import gov.dallaza.sicaf.retaguarda.componentes.webcomponents.TextBoxSef;
import gov.dallaza.sicaf.util.ValidacaoUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * Classe para concentrar métodos utilitários relacionados a informações do pagebean da tela.
 * 
 */
public final class PageBeanUtil {

    private static final String DOCUMENT = "document";

    private static final String PATH_IMAGE_EDITAR_SEF = "/css2/images/editar.png";

    private static final String PATH_IMAGE_EDITAR_OVER = "/css2/images/editarhover.png";

    private static final String PATH_IMAGE_NOVO_SEF = "/css2/images/novo.png";

    private static final String PATH_IMAGE_NOVO_OVER = "/css2/images/novohover.png";

    /**
     * Kept as a String because the four-argument String overload concatenates it straight into the
     * script. The int overload parses it with Integer.valueOf.
     */
    private static final String TAMANHO_PADRAO_POP_UP_MODAL = "650";

    /**
     * Metodo para recuperar o <tt>TextBoxSef</tt> de configuracao de estilos <tt>CSS</tt> que serao exibidos para o usuario de mensagens de alerta
     * (erro, atencao, informacao).
     * 
     * @param scriptContext
     *            contexto
     * @param form
     *            formulario
     * @return <tt>TextBoxSef</tt>
     * @throws ValidacaoException
     *             lanca, se houver, uma excecao de validacao
     */
    public static TextBoxSef retornaTxtCssMensagem(final ScriptContextIf scriptContext, final FormComponentIf form) throws ValidacaoException {
        // The hidden box carries the message type description, separate from the visible Label
        // text. exibirMensagemFeedBack and limparMensagemFeedBack set both together.
        TextBoxSef txtCSSMensagem = new TextBoxSef(scriptContext, new StringBP("txtCSSMensagem"), form);
        txtCSSMensagem.setHidden(true);
        return txtCSSMensagem;
    }

    /**
     * Metodo que define que messagem de feedback por estilo de <tt>css</tt>
     * 
     * @param mensagem
     *            mensagem
     * @param tipoMensagem
     *            tipo
     * @param txtCSSMensagem
     *            controle
     * @param lblMensagem
     *            rotulo da mensagem
     */
    public static void exibirMensagemFeedBack(final String mensagem, final TipoMensagemWebEnum tipoMensagem, final TextBoxSef txtCSSMensagem,
            final Label lblMensagem) {
        // The label gets the text and the hidden box gets the type description. Setting only one
        // would leave text and type out of step.
        lblMensagem.setText(mensagem);
        txtCSSMensagem.setText(tipoMensagem.getDescricao());
    }

    /**
     * Metodo que define que messagem de feedback por estilo de <tt>css</tt>
     * 
     * @param mensagem
     *            mensagem
     * @param tipoMensagem
     *            tipo
     * @param lblMensagem
     *            rotulo da mensagem
     * @param txtCSSMensagem
     *            controle
     */
    public static void exibirMensagemFeedBack(final String mensagem, final TipoMensagemWebEnum tipoMensagem, final Label lblMensagem,
            final TextBox txtCSSMensagem) {
        // Same as the overload above, with the last two parameters swapped and a plain TextBox.
        // Keep the two bodies identical.
        lblMensagem.setText(mensagem);
        txtCSSMensagem.setText(tipoMensagem.getDescricao());
    }

    /**
     * Se a data final informada for superior a um trimestre, limita o filtro de consulta.
     * 
     * @param dataInicial
     *            data do inicio
     * @param dataFinal
     *            data do fim
     * 
     * @return true se superar um trimestre; false caso contrário
     */
    public static boolean maisDeTresMeses(final Date dataInicial, final Date dataFinal) {

        // Both dates must be non-null. Fields are read in the default time zone. The month gap
        // decides, and the day only breaks the tie when the gap is exactly three.
        GregorianCalendar gcInicial = new GregorianCalendar();
        GregorianCalendar gcFinal = new GregorianCalendar();

        gcInicial.setTime(dataInicial);
        gcFinal.setTime(dataFinal);
        int diaInicial = gcInicial.get(Calendar.DAY_OF_MONTH);
        int mesInicial = gcInicial.get(Calendar.MONTH) + 1;
        int anoInicial = gcInicial.get(Calendar.YEAR);

        int diaFinal = gcFinal.get(Calendar.DAY_OF_MONTH);
        int mesFinal = gcFinal.get(Calendar.MONTH) + 1;
        int anoFinal = gcFinal.get(Calendar.YEAR);

        int tempoInicial = 0;
        int tempoFinal = anoFinal - anoInicial;

        // This check runs after the fields are read. An end before the start returns false, never
        // true.
        long diff = dataFinal.getTime() - dataInicial.getTime();
        if (diff < 0L) {
            return false;
        }

        // Two or more calendar years apart returns true whatever the months are.
        if (tempoFinal > 1) {
            return true;
        } else {
            tempoInicial = mesInicial;
            if (tempoFinal == 1) {
                // One year apart: the end month is shifted by 12 so the subtraction still works.
                // Start month 11 and end month 2 of the next year give 14 - 11 = 3, which then
                // needs a later end day to return true.
                tempoFinal = (mesFinal + 12);
            } else {
                tempoFinal = mesFinal;
            }
            if ((tempoFinal - tempoInicial) > 3) {
                return true;
            } else if (((tempoFinal - tempoInicial) == 3) && (diaFinal > diaInicial)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Se a data final informada for superior a um ano, limita o filtro de consulta.
     * 
     * @param dataInicial
     *            data inicial
     * @param dataFinal
     *            data final
     * @return true, se superar um ano; false caso contrário
     */
    public static boolean maisDeDozeMeses(final Date dataInicial, final Date dataFinal) {
        // Compares year and month numbers only; days are ignored. New formatters are made per call
        // because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdfAno = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdfMes = new SimpleDateFormat("MM");
        int ano = Integer.parseInt(sdfAno.format(dataFinal)) - Integer.parseInt(sdfAno.format(dataInicial));
        int meses = Integer.parseInt(sdfMes.format(dataFinal)) - Integer.parseInt(sdfMes.format(dataInicial));
        // Month 3 to month 3 of the next year gives ano 1 and meses 0, so true. Month 3 to month 2
        // of the next year gives meses -1, so false. Any gap of two or more years is true.
        if (ano == 0) {
            return false;
        } else if (ano > 1) {
            return true;
        } else if (meses >= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * verifica a diferença em meses entre duas datas. Caso a diferença em meses seja superior a 60, retorna <tt>TRUE</tt>
     * 
     * @param dataInicial
     *            data inicial
     * @param dataFinal
     *            data final
     * @return <tt>Boolean</tt>
     */
    public static boolean maisDeSessentaMeses(final Date dataInicial, final Date dataFinal) {
        return verificaDiferencaMeses(dataInicial, dataFinal, CCFCConstantes.N_SESSENTA);
    }

    /**
     * Método que verifica a existência de diferenças entre meses.
     * 
     * @param dataInicial
     *            data inicial
     * @param dataFinal
     *            data final
     * @param totalMeses
     *            total de meses
     * @return true se a diferença for superior; false caso contrário
     */
    public static boolean verificaDiferencaMeses(final Date dataInicial, final Date dataFinal, final int totalMeses) {
        int mesesCalculo;
        mesesCalculo = totalMeses;
        int contador = 0;
        // Null dates, equal instants or a start after the end leave contador at 0. The before
        // check also guarantees the loop ends, because stepping forward month by month must reach
        // the end month.
        if (dataInicial != null && dataFinal != null && dataInicial.before(dataFinal)) {
            Calendar calendarInicial = Calendar.getInstance();
            calendarInicial.setTime(dataInicial);
            Calendar calendarFinal = Calendar.getInstance();
            calendarFinal.setTime(dataFinal);
            // Counts month boundaries crossed, not elapsed time. The last day of month 1 to the
            // first day of month 3 counts 2. Adding a month to day 31 clamps the day but does not
            // affect the month and year comparison.
            while (calendarInicial.get(Calendar.MONTH) != calendarFinal.get(Calendar.MONTH) || calendarInicial.get(Calendar.YEAR) != calendarFinal.get(Calendar.YEAR)) {
                calendarInicial.add(Calendar.MONTH, 1);
                contador++;
            }
        }
        // Strictly greater, so a gap of exactly totalMeses months returns false.
        return contador > mesesCalculo;
    }

    /**
     * Método que devolve link para abrir modal a partir do link passado como parâmetro.
     * 
     * @param url
     *            link
     * @param acao
     *            ação
     * @return script
     */
    public static String getScriptAbrirModal(final String url, final String acao) {
        // "" is a String, so this resolves to the three-String overload: empty parametros and the
        // default size 650, not the Integer overload.
        return getScriptAbrirModal(url, acao, "");
    }

    /**
     * Método para retornar o script para abrir uma pop-up modal com o tamanho padrão e uma função de retorno.
     * 
     * @param url
     *            link
     * @param acao
     *            ação
     * @param funcaoRetorno
     *            script
     * @return script
     */
    public static String getScriptAbrirModalComFuncaoRetorno(final String url, final String acao, final String funcaoRetorno) {
        return getScriptAbrirModalComFuncaoRetorno(url, acao, funcaoRetorno, Integer.valueOf(TAMANHO_PADRAO_POP_UP_MODAL));
    }

    /**
     * Método para retornar o script para abrir uma pop-up modal com o tamanho informado e uma função para executar quando o usuário fechar a modal.
     * 
     * @param url
     *            link
     * @param acao
     *            ação
     * @param funcaoRetorno
     *            script
     * @param tamanho
     *            tamanho
     * @return script
     */
    public static String getScriptAbrirModalComFuncaoRetorno(final String url, final String acao, final String funcaoRetorno, final int tamanho) {
        return getScriptAbrirModal(url, acao, "", String.valueOf(tamanho), funcaoRetorno);
    }

    /**
     * Método que devolve link para abrir modal a partir do link passado como parâmetro.
     * 
     * @param url
     *            link
     * @param acao
     *            ação
     * @param tamanhoModal
     *            tamanho
     * @return script
     */
    public static String getScriptAbrirModal(final String url, final String acao, final Integer tamanhoModal) {
        // tamanhoModal must be non-null, because toString is called on it.
        return getScriptAbrirModal(url, acao, "", tamanhoModal.toString());
    }

    /**
     * Método que devolve link para abrir modal a partir do link passado como parâmetro.
     * 
     * @param url
     *            link
     * @param acao
     *            ação
     * @param parametros
     *            parâmetros
     * @param tamanhoModal
     *            tamanho
     * @return script
     */
    public static String getScriptAbrirModal(final String url, final String acao, final String parametros, final String tamanhoModal) {
        return getScriptAbrirModal(url, acao, parametros, tamanhoModal, null);
    }

    /**
     * Monta o script de abertura da pop-up modal.
     * 
     * @param url
     *            link
     * @param acao
     *            ação
     * @param parametros
     *            parâmetros
     * @param tamanhoModal
     *            tamanho
     * @param funcaoRetorno
     *            script
     * @return script
     */
    public static String getScriptAbrirModal(final String url, final String acao, final String parametros, final String tamanhoModal, final String funcaoRetorno) {
        // url, acao and parametros go inside single-quoted JavaScript strings unescaped, so they
        // must not contain a single quote. tamanhoModal is unquoted and must be a numeric literal.
        // A null funcaoRetorno is appended as the text null, which the script reads as JavaScript
        // null. Example: ("/x", "VER", "", "650", null) gives abrirPopupModalTamanho('/x', 'VER',
        // '',650, null ).
        StringBuilder script = new StringBuilder();
        script.append("abrirPopupModalTamanho('");
        script.append(url);
        script.append("', '");
        script.append(acao);
        script.append("', '");
        script.append(parametros);
        script.append("',");
        script.append(tamanhoModal);
        script.append(", ");
        script.append(funcaoRetorno);
        script.append(" )");

        return script.toString();
    }

    /**
     * Método que devolve link para abrir modal a partir do link passado como parâmetro.
     * 
     * @param url
     *            link
     * @param acao
     *            ação
     * @param parametros
     *            parâmetros
     * @return script
     */
    public static String getScriptAbrirModal(final String url, final String acao, final String parametros) {
        return getScriptAbrirModal(url, acao, parametros, TAMANHO_PADRAO_POP_UP_MODAL);
    }

    /**
     * Abre um documento em um popup ou redireciona para ele.
     * 
     * @param pageContext
     *            pageContext
     * @param localizacaoArquivo
     *            localizacaoArquivo
     * @param acao
     *            acao
     * @param abrirPopUp
     *            abrirPopUp
     * @param arquivoTemporario
     *            arquivoTemporario
     * @throws IOException
     *             IOException
     */
    public static void mostrarArquivo(final PageContext pageContext, final String localizacaoArquivo, final StringBP acao, final Boolean abrirPopUp, final Boolean arquivoTemporario)
            throws IOException {

        Map<String, String> lMap = new HashMap<String, String>();
        String arquivoTemporarioParam = null;
        // not_temp_file gets "false" only when arquivoTemporario is FALSE. In every other case the
        // key is still put, with a null value.
        if (!ValidacaoUtil.isNuloOuVazio(arquivoTemporario) && !arquivoTemporario) {
            arquivoTemporarioParam = arquivoTemporario.toString();
        }
        lMap.put(acao.getField(), "VISUALIZAR");
        lMap.put("gr_arquivo", localizacaoArquivo);
        lMap.put("not_temp_file", arquivoTemporarioParam);

        String urlPopUp = RequisicaoTelaImpl.comporURL("SICAF", "REPORTS", "MOSTRAARQUIVO", lMap);

        // abrirPopUp is unboxed, so null throws NullPointerException. A popup writes a script into
        // the page output that opens a 1x1 window. Otherwise this redirects, which needs a
        // response that is not yet committed.
        if (abrirPopUp) {
            pageContext.getOut().write(
                    getScriptRetorno(urlPopUp, "_blank", "height=1,width=1,status=no,scrollbars=no,resizable=no,toolbar=no,menubar=no,location=no,top=height+1"));
        } else {
            ((HttpServletResponse) pageContext.getResponse()).sendRedirect(urlPopUp);
        }
    }

    /**
     * Verifica se o caminho passado corresponde a um arquivo existente
     * 
     * @param caminhoCompletoArquivo
     *            caminho
     * @return Boolean(Verdadeiro se o arquivo existir)
     */
    public static Boolean existeArquivo(final String caminhoCompletoArquivo) {

        Boolean retorno = Boolean.FALSE;

        // Returns FALSE for a null or empty path, a missing path or a directory.
        if (!ValidacaoUtil.isNuloOuVazio(caminhoCompletoArquivo)) {

            File arquivo = new File(caminhoCompletoArquivo);
            if (arquivo.exists() && !arquivo.isDirectory() && arquivo.isFile()) {

                retorno = Boolean.TRUE;

            }

        }

        return retorno;

    }

    /**
     * Monta o script que abre a janela informada.
     * 
     * @param pUrl
     *            endereco
     * @param pParamPopUp
     *            parametros
     * @param pJanela
     *            janela
     * @return script
     */
    private static String getScriptRetorno(final String pUrl, final String pParamPopUp, final String pJanela) {

        // window.open receives pUrl first, then pParamPopUp as the window name ("_blank" from
        // mostrarArquivo), then pJanela as the feature string. The values are placed in single
        // quotes unescaped.
        return "<script language=\"javaScript\" > \n" + "    var win = window.open('" + pUrl + "','" + pParamPopUp + "','" + pJanela + "'); \n  win.focus(); </script> \n  ";
    }

    /**
     * Validacao do periodo de referencia.
     * 
     * @param dtmPeriodoReferenciaInicialFiltro
     *            campo data inicial
     * @param dtmPeriodoReferenciaFinalFiltro
     *            campo data final
     * @param txtCSSMensagem
     *            campo css
     * @param lblMensagem
     *            campo mensagem
     * @param pageContext
     *            contexto da pagina
     * @return retorno {@link Boolean}
     */
    public static Boolean validarPeriodoReferencia(final DateBoxSef dtmPeriodoReferenciaInicialFiltro, final DateBoxSef dtmPeriodoReferenciaFinalFiltro,
            final TextBoxSef txtCSSMensagem, final Label lblMensagem, final PageContext pageContext) {

        // Returns TRUE when the period was rejected and a message was shown. This is the opposite
        // sense of validarInicioAposFim.
        Boolean retorno = Boolean.FALSE;

        Date periodoInicial = dtmPeriodoReferenciaInicialFiltro.getDate();
        Date periodoFinal = dtmPeriodoReferenciaFinalFiltro.getDate();

        // A missing date on either side is reported with the twelve-month message key.
        if (ValidacaoUtil.isNuloOuVazio(periodoInicial) || ValidacaoUtil.isNuloOuVazio(periodoFinal)) {
            exibirMensagemFeedBack(Util.dic.getMensagem("CCF_MENSAGEM_PERIODO_MAIS_DE_DOZE_MESES"), TipoMensagemWebEnum.ERRO, txtCSSMensagem, lblMensagem);
            retorno = Boolean.TRUE;
        } else if (periodoInicial.after(periodoFinal)) {
            exibirMensagemFeedBack(
                    Util.dic.getMensagem("MENSAGEM_DATA_INICIAL_DEVE_SER_MAIOR_DATA_FINAL", new String[] { "campo", "campo2" }, new String[] { " data final ", " data inicial" }),
                    TipoMensagemWebEnum.ERRO, txtCSSMensagem, lblMensagem);
            retorno = Boolean.TRUE;
        } else {
            // The SICAF application allows up to twelve months; any other application allows
            // three.
            if (CCFCWebUtil.getAplicacao(pageContext).equals("SICAF")) {
                if (PageBeanUtil.maisDeDozeMeses(periodoInicial, periodoFinal)) {
                    exibirMensagemFeedBack(Util.dic.getMensagem("CCF_MENSAGEM_PERIODO_MAIS_DE_DOZE_MESES"), TipoMensagemWebEnum.ERRO, txtCSSMensagem, lblMensagem);
                    retorno = Boolean.TRUE;
                }
            } else {
                if (PageBeanUtil.maisDeTresMeses(periodoInicial, periodoFinal)) {
                    exibirMensagemFeedBack(Util.dic.getMensagem("CCF_MENSAGEM_PERIODO_MAIS_DE_TRES_MESES"), TipoMensagemWebEnum.ERRO, txtCSSMensagem, lblMensagem);
                    retorno = Boolean.TRUE;
                }
            }
        }
        return retorno;

    }

    /**
     * Limpa campo mensagem.
     * 
     * @param txtCSSMensagem
     *            campo css
     * @param lblMensagem
     *            campo mensagem
     */
    public static void limparMensagemFeedBack(final TextBoxSef txtCSSMensagem, final Label lblMensagem) {
        // Clears both the text and the type, so no earlier style stays on the page.
        lblMensagem.setText("");
        txtCSSMensagem.setText("");
    }

    /**
     * Retorna script, para o botão, abrir a janela modal.
     * 
     * @param titulo
     *            titulo
     * @param mensagem
     *            mensagem
     * @return janela modal
     */
    public static String getScriptModal(final String titulo, final String mensagem) {

        // titulo and mensagem are placed in single quotes unescaped and must not contain a single
        // quote.
        return "abrirModal('" + titulo + "','" + mensagem + "')";
    }

    /**
     * Retorna script, para o botão, abrir a janela modal de confirmação.
     * 
     * @param urlTelaCorrente
     *            urlTelaCorrente
     * @param nomeFormulario
     *            formulario
     * @param submit
     *            botao submit
     * @param mensagem
     *            mensagem
     * @param validarCampos
     *            abilitar validação
     * @return janela modal
     */
    public static String getScriptModalConfirmacao(final String urlTelaCorrente, final String nomeFormulario, final ActionControlIf submit, final String mensagem, final Boolean validarCampos) {

        String msgBtnDesistir = "Desistir";
        String msgBtnConfirmar = "Confirmar";

        // validarCampos and submit must be non-null, because getParametros calls toString,
        // getAction and getTarget on them.
        String parametros = getParametros(validarCampos, submit, urlTelaCorrente, nomeFormulario);

        return "abrirModalConfirmacaoCustomizado('" + mensagem + "'," + parametros + ", '" + msgBtnDesistir + "', '" + msgBtnConfirmar + "')";
    }

    /**
     * Retorna script, para o botão, abrir a janela modal de confirmação.
     * 
     * @param urlTelaCorrente
     *            urlTelaCorrente
     * @param nomeFormulario
     *            form
     * @param submit
     *            botao
     * @param mensagem
     *            mensagem
     * @return janela modal
     */
    public static String getScriptModalConfirmacao(final String urlTelaCorrente, final String nomeFormulario, final ActionControlIf submit, final String mensagem) {

        String msgBtnDesistir = "Desistir";
        String msgBtnConfirmar = "Confirmar";

        Boolean validarCamposTela = Boolean.TRUE;

        String parametros = getParametros(validarCamposTela, submit, urlTelaCorrente, nomeFormulario);

        // Defaults validarCampos to TRUE. The output differs from the five-argument overload only
        // in the spaces after commas.
        return new StringBuilder().append("abrirModalConfirmacaoCustomizado('").append(mensagem).append("'").append(",").append(parametros).append(",")
                .append("'").append(msgBtnDesistir).append("'").append(",").append("'").append(msgBtnConfirmar).append("')").toString();
    }

    /**
     * Monta os parametros do script da modal de confirmacao.
     * 
     * @param validarCampos
     *            validar
     * @param submit
     *            botao submit
     * @param urlTelaCorrente
     *            url
     * @param nomeFormulario
     *            nomeFormulario
     * @return parametros
     */
    private static String getParametros(final Boolean validarCampos, final ActionControlIf submit, final String urlTelaCorrente, final String nomeFormulario) {

        StringBuilder str = new StringBuilder();

        // For nomeFormulario "frm" and validarCampos TRUE this gives
        // document.frm,true,'url','action','target',true,1. The script receives the form object
        // itself, not its name.
        str.append(DOCUMENT).append(".").append(nomeFormulario).append(",").append(validarCampos.toString()).append(",").append("'").append(urlTelaCorrente).append("'").append(",")
                .append("'").append(submit.getAction()).append("'").append(",").append("'").append(submit.getTarget()).append("'").append(",").append("true").append(",")
                .append("1");
        return str.toString();
    }

    /**
     * Verifica se a data inicial do periodo e posterior a data final, exibindo mensagem de erro nesse caso.
     * 
     * @param dtmPeriodoReferenciaInicialFiltro
     *            campo data inicial
     * @param dtmPeriodoReferenciaFinalFiltro
     *            campo data final
     * @param txtCSSMensagem
     *            campo css
     * @param lblMensagem
     *            campo mensagem
     * @param pageContext
     *            contexto da pagina
     * @return false se a data inicial for posterior a final; true caso contrário
     */
    public static Boolean validarInicioAposFim(final DateBoxSef dtmPeriodoReferenciaInicialFiltro, final DateBoxSef dtmPeriodoReferenciaFinalFiltro,
            final TextBoxSef txtCSSMensagem, final Label lblMensagem, final PageContext pageContext) {

        Boolean retorno = Boolean.TRUE;
        Date periodoInicial = dtmPeriodoReferenciaInicialFiltro.getDate();
        Date periodoFinal = dtmPeriodoReferenciaFinalFiltro.getDate();

        if ((periodoInicial != null) && (periodoFinal != null) && (periodoInicial.after(periodoFinal))) {
            exibirMensagemFeedBack(
                    Util.dic.getMensagem("MENSAGEM_DATA_INICIAL_DEVE_SER_MAIOR_DATA_FINAL", new String[] { "campo", "campo2" }, new String[] { " data final ", " data inicial" }),
                    TipoMensagemWebEnum.ERRO, txtCSSMensagem, lblMensagem);
            retorno = Boolean.FALSE;
        }
        return retorno;

    }

    /**
     * Monta a URL da tela de caixa de servicos.
     * 
     * @return url
     */
    public static String getURLCaixaServicosIntranet() {
        // Capacity 1 because the map only ever holds the single ACAO entry.
        HashMap<String, String> lMap = new HashMap<String, String>(1);
        lMap.put("ACAO", "VISUALIZAR");
        String lURL = RequisicaoTelaImpl.comporURL("SICAF", "RETAGUAR", "CAIXA_SERVICOS_MNT", lMap);
        return lURL;
    }

    /**
     * Crie o controle <tt>SubmitImageControlSef</tt> com a forma grafica padronizada pelo SEF com a acao editar.
     * 
     * @param nomeAct
     *            nome do botao
     * @param hint
     *            dica
     * @param scriptContext
     *            contexto
     * @param form
     *            formulario
     * @return {@link SubmitImageControlSef}
     * @throws ValidacaoException
     *             lanca, se houver, uma excecao de validacao
     */
    public static SubmitImageControlSef getActEditarSef(final String nomeAct, final String hint, final ScriptContextIf scriptContext, final FormComponentIf form)
            throws ValidacaoException {
        // Both image paths are prefixed with the context path so they resolve under the deployed
        // application.
        SubmitImageControlSef actEditar = new SubmitImageControlSef(nomeAct, scriptContext.getContextPath() + PATH_IMAGE_EDITAR_SEF, scriptContext.getContextPath() + PATH_IMAGE_EDITAR_OVER,
                scriptContext, form, "EDITAR");
        actEditar.setHint(hint);
        return actEditar;
    }

    /**
     * Crie o controle <tt>SubmitImageControlSef</tt> com a forma grafica padronizada pelo SEF com a acao novo.
     * 
     * @param nomeAct
     *            nome do botao
     * @param hint
     *            dica
     * @param scriptContext
     *            contexto
     * @param form
     *            formulario
     * @return {@link SubmitImageControlSef}
     * @throws ValidacaoException
     *             lanca, se houver, uma excecao de validacao
     */
    public static SubmitImageControlSef getActNovoSef(final String nomeAct, final String hint, final ScriptContextIf scriptContext, final FormComponentIf form) throws ValidacaoException {
        SubmitImageControlSef actEditar = new SubmitImageControlSef(nomeAct, scriptContext.getContextPath() + PATH_IMAGE_NOVO_SEF, scriptContext.getContextPath() + PATH_IMAGE_NOVO_OVER,
                scriptContext, form, "NOVO");
        actEditar.setHint(hint);
        return actEditar;
    }

    /**
     * Exibir tela.
     * 
     * @param pAplicacao
     *            aplicação
     * @param pModulo
     *            modulo
     * @param pSiglaTela
     *            sigla da tela
     * @param pParametros
     *            parametros
     * @param pageContext
     *            contexto da pagina
     */
    public static void exibirTela(final String pAplicacao, final String pModulo, final String pSiglaTela, final Map<String, String> pParametros, final PageContext pageContext) {
        Redirecionador lRed = new Redirecionador();
        // The casts assume the page runs with an HTTP servlet request and response.
        lRed.exibirTela((HttpServletRequest) pageContext.getRequest(), (HttpServletResponse) pageContext.getResponse(), pAplicacao, pModulo, pSiglaTela, pParametros);
    }

}
