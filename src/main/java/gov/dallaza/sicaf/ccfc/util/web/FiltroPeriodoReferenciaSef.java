/*
 * Builds the start and end date boxes of a reference-period filter on a screen form. The
 * constructor creates both boxes on the given form and script context and sets them up the same
 * way: same label, required flag, label style and width. Each box gets its own blur script and its
 * own class-wide validator. Callers reach the boxes through the public fields or the getters and
 * setters.
 */
package gov.dallaza.sicaf.ccfc.util.web;

import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.util.Util;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;
import com.unitech.ufw.web.jsp.webcomponents.FormComponentIf;
import com.unitech.ufw.web.jsp.webcomponents.scriptvalidator.DateValidator;

import gov.dallaza.sicaf.retaguarda.componentes.enumeracao.StyleSef;
import gov.dallaza.sicaf.retaguarda.componentes.webcomponents.DateBoxSef;

/**
 * Componente generico para filtro de periodo de referencia.
 * 
 */
public class FiltroPeriodoReferenciaSef {

    public DateBoxSef dtmPeriodoReferenciaInicialFiltro;

    public DateBoxSef dtmPeriodoReferenciaFinalFiltro;

    /**
     * Static, so it is built once when the class loads. The dictionary message is resolved at that
     * time, and this one validator instance is attached to the start box of every filter created.
     */
    private static DateValidator dtIniValidador = new DateValidator(2,
            Util.dic.getMensagem("SICAF_PAR_CAMPO_INVALIDO", new String[] { "string" }, new String[] { "Período de Referência Inicial" }));

    /**
     * Same as the start validator, but its message names the final reference period and it goes on
     * every end box.
     */
    private static DateValidator dtFimValidador = new DateValidator(2,
            Util.dic.getMensagem("SICAF_PAR_CAMPO_INVALIDO", new String[] { "string" }, new String[] { "Período de Referência Final" }));

    /**
     * Construtor que cria os campos de data inicial e final do periodo.
     * 
     * @param pLabel
     *            rotulo do campo
     * @param pScriptContext
     *            contexto de execucao da tela
     * @param pForm
     *            formulario dos campos
     * @param pRequired
     *            boolean para tornar campos obrigatorios {@link Boolean}
     * @throws ValidacaoException
     *             lanca, se houver, uma excecao de validacao
     */
    public FiltroPeriodoReferenciaSef(final String pLabel, final ScriptContextIf pScriptContext, final FormComponentIf pForm, final Boolean pRequired) throws ValidacaoException {

        // Both boxes get the same label, required flag, style and width. Only the field name, the
        // blur script and the validator differ between them.
        this.dtmPeriodoReferenciaInicialFiltro = new DateBoxSef("periodoReferenciaInicial", pScriptContext, pForm);
        this.dtmPeriodoReferenciaInicialFiltro.setLabel(pLabel);
        this.dtmPeriodoReferenciaInicialFiltro.setRequired(pRequired);
        // On blur the browser first calls the start-specific function with the box itself, then
        // the shared date check. The end box mirrors this with its own function.
        this.dtmPeriodoReferenciaInicialFiltro.setEventOnBlur(" limparinvalidoInicio(this); validaDataSemThis(); ");
        this.dtmPeriodoReferenciaInicialFiltro.setLabelStyle(StyleSef.WIDTH3.getValor());
        this.dtmPeriodoReferenciaInicialFiltro.setWidthFlexible(StyleSef.WIDTH2.getValor());
        this.dtmPeriodoReferenciaInicialFiltro.addValidator(dtIniValidador);

        this.dtmPeriodoReferenciaFinalFiltro = new DateBoxSef("periodoReferenciaFinal", pScriptContext, pForm);
        this.dtmPeriodoReferenciaFinalFiltro.setLabel(pLabel);
        this.dtmPeriodoReferenciaFinalFiltro.setRequired(pRequired);
        this.dtmPeriodoReferenciaFinalFiltro.setEventOnBlur(" limparinvalidoFim(this); validaDataSemThis();");
        this.dtmPeriodoReferenciaFinalFiltro.setLabelStyle(StyleSef.WIDTH3.getValor());
        this.dtmPeriodoReferenciaFinalFiltro.setWidthFlexible(StyleSef.WIDTH2.getValor());
        this.dtmPeriodoReferenciaFinalFiltro.addValidator(dtFimValidador);

    }

    public DateBoxSef getDtmPeriodoReferenciaInicialFiltro() {
        return this.dtmPeriodoReferenciaInicialFiltro;
    }

    /**
     * Only swaps the reference. The label, blur script, styles and validator that the constructor
     * applied are not set on the new box.
     */
    public void setDtmPeriodoReferenciaInicialFiltro(final DateBoxSef dtmPeriodoReferenciaInicialFiltro) {
        this.dtmPeriodoReferenciaInicialFiltro = dtmPeriodoReferenciaInicialFiltro;
    }

    public DateBoxSef getDtmPeriodoReferenciaFinalFiltro() {
        return this.dtmPeriodoReferenciaFinalFiltro;
    }

    /**
     * Like the start setter, the new box keeps whatever setup the caller gave it.
     */
    public void setDtmPeriodoReferenciaFinalFiltro(final DateBoxSef dtmPeriodoReferenciaFinalFiltro) {
        this.dtmPeriodoReferenciaFinalFiltro = dtmPeriodoReferenciaFinalFiltro;
    }

}
