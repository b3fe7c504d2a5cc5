/*
 * Adds an IE filter and a monthly reference period filter to the filterless search page bean.
 * iniciarControlesTela builds these controls after the parent's own. executarVisualizacao and
 * executarAcao load the taxpayer into the IE filter before handing off to the parent. For external
 * access, the taxpayer comes from the "ie" request parameter and is kept in the session attribute
 * "lContribuinte", so later requests without that parameter still show it.
 */
package gov.dallaza.sicaf.ccfc.util.web;

import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.web.jsp.datasource.boundproperty.StringBP;
import com.unitech.ufw.web.jsp.webcomponents.TextBox;

import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.retaguarda.componentes.webcomponents.DateBoxSef;
import gov.dallaza.sicaf.retaguarda.componentes.webcomponents.TextBoxSef;
import gov.dallaza.sicaf.util.ValidacaoUtil;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import javax.servlet.jsp.PageContext;

public abstract class PesquisaPBAb extends PesquisaSemFiltroPBAb
{
	/**
	 * IE filter control. It creates txtSelecao, txtSelecaoAux and txtInscricaoEstadualTipoHidden,
	 * and holds the taxpayer loaded in executarAcao.
	 */
	public FiltroIESef filtroIE;
	public TextBoxSef txtSelecao;
    public TextBoxSef txtSelecaoAux;
    public TextBoxSef txtInscricaoEstadualTipoHidden;
  
    //Para periodo de referência mensal
	public FiltroPeriodoReferenciaSef filtroPeriodoReferencia;
    /**
     * Taken from filtroPeriodoReferencia once it is built, so both boxes stay null until
     * iniciarControlesTela runs.
     */
    public DateBoxSef dtmPeriodoReferenciaInicialFiltro;
    public DateBoxSef dtmPeriodoReferenciaFinalFiltro;
	
    /**
     * Hidden box named "ie", the same name executarAcao reads from the request for external
     * access.
     */
    public TextBox txtIdentificacaoIEHidden;
    	
    //iniciarControlesTela()
	//---------------------------------------------------------------------------------------------
	protected void iniciarControlesTela() throws Exception
	{
		// Runs first so the parent's message box, selection binding and title labels exist before
		// the filters are added.
		super.iniciarControlesTela();
		
		//Inicia filtro de Inscrição Estadual
		filtroIE = new FiltroIESef(getScriptContext(), new StringBP("", "txtInscricaoEstadual", ""), getFormSef());
        // Outside the "SICAF" application the IE filter is disabled; inside it, the search button
        // first calls the page script zerarPosicionador on 'ufw_posicao_grid'.
        if(!CCFCWebUtil.getAplicacao(pageContext).equals("SICAF")){
            filtroIE.setEnabled(false);
        }else{
            getActPesquisaSef().setEventOnClick(" zerarPosicionador('ufw_posicao_grid')");
        }
		this.txtSelecao			  		= filtroIE.iniciaSelecao();
        this.txtSelecaoAux		   		= filtroIE.iniciaSelecaoAux();
        this.txtInscricaoEstadualTipoHidden = filtroIE.iniciaTxtInscricaoEstadualTipoHidden();
        // Restores the IE type submitted in cmbInscricaoEstadualFiltro, which is null when the
        // parameter is absent; the box is optional so an empty value passes validation.
        txtInscricaoEstadualTipoHidden.setValue(getPageContext().getRequest().getParameter("cmbInscricaoEstadualFiltro"));
        txtInscricaoEstadualTipoHidden.setRequired(false);
		// Called only after the selection boxes exist, bound to the current action field.
		filtroIE.inicializarFiltroIE(super.acao.getField(), true, true);
        
        
        // Inicializando Filtro de Período de Referência
        filtroPeriodoReferencia = new FiltroPeriodoReferenciaSef("Período de Referência:", getScriptContext(), getFormSef(), true);
        dtmPeriodoReferenciaInicialFiltro = filtroPeriodoReferencia.getDtmPeriodoReferenciaInicialFiltro();
        dtmPeriodoReferenciaFinalFiltro = filtroPeriodoReferencia.getDtmPeriodoReferenciaFinalFiltro();

        // Inicializando Text Box Hidden
        txtIdentificacaoIEHidden = new TextBox("ie",getScriptContext(),getForm());
        txtIdentificacaoIEHidden.setHidden(true);
	}
	   
	/**
	 * Makes both period boxes optional and hidden and clears their information and doubt flags; a
	 * null box, such as before iniciarControlesTela, is skipped.
	 */
	protected void esconderFiltroReferencia() throws ValidacaoException{
		if(dtmPeriodoReferenciaInicialFiltro != null){
			dtmPeriodoReferenciaInicialFiltro.setRequired(false); 
			dtmPeriodoReferenciaInicialFiltro.setHidden(true);
			dtmPeriodoReferenciaInicialFiltro.setHaveInformacao(false);
			dtmPeriodoReferenciaInicialFiltro.setHaveDuvida(false);
		}else{
			dtmPeriodoReferenciaInicialFiltro = null;
		}
		if(dtmPeriodoReferenciaFinalFiltro != null){
			dtmPeriodoReferenciaFinalFiltro.setRequired(false); 
			dtmPeriodoReferenciaFinalFiltro.setHidden(true);
			dtmPeriodoReferenciaFinalFiltro.setHaveDuvida(false);
			dtmPeriodoReferenciaFinalFiltro.setHaveInformacao(false);
		}else{
			dtmPeriodoReferenciaFinalFiltro = null;
		}
		
	}
	
	
	/**
	 * Only drops the required flag on the filter and both selection boxes, leaving them visible;
	 * there is no null check, so iniciarControlesTela must have run.
	 */
	protected void esconderFiltroIE() throws ValidacaoException{
		filtroIE.setRequired(false);
		txtSelecao.setRequired(false);
		txtSelecaoAux.setRequired(false);
	}
	
	
	//executarVisualizacao()
	//---------------------------------------------------------------------------------------------
	protected int executarVisualizacao() throws Exception
	{	
		// The last argument is true only for the EXIBIRFLT action.
		if (!ValidacaoUtil.isNuloOuVazio(filtroIE)) filtroIE.atualizarContribuinte(txtSelecao, txtSelecaoAux, acao.getFormatedValue().equals("EXIBIRFLT"));
		return super.executarVisualizacao();		
	}

	//executarAcao()
	//---------------------------------------------------------------------------------------------
	protected int executarAcao() throws Exception
	{	
		// Three sources are tried in order: internal access uses the selection boxes; external
		// access with an "ie" parameter looks the taxpayer up and fills the IE, CNPJ and name
		// fields; otherwise a taxpayer saved in the session is reused. If none applies the filter
		// is left as is.
		if (filtroIE != null) {
            if(!CCFCWebUtil.acessoExterno(getPageContext())){
                filtroIE.atualizarContribuinte(txtSelecao, txtSelecaoAux, false);
            }else if(getPageContext().getRequest().getParameter("ie") != null){
                IdentificacaoIE lIdent = new IdentificacaoIE(getPageContext().getRequest().getParameter("ie"));
                ContribuinteModel lContribuinte = CCFCFachadaFactory.getInstance().getContribuinteFacade().obterContribuinteSimplificadoPorIE(lIdent);
                filtroIE.setContribuinte(lContribuinte);
                filtroIE.setText(filtroIE.getContribuinte().getInscricaoEstadual().getIdentificacaoFormatada());
                filtroIE.txtCNPJFiltro.setText(filtroIE.getContribuinte().getCnpj().toString());
                filtroIE.txtNomeEmpresarialFiltro.setText(filtroIE.getContribuinte().getNomeEmpresarial());
                // Session scope lets the next external request without "ie" reach the branch
                // below.
                getPageContext().setAttribute("lContribuinte",lContribuinte,PageContext.SESSION_SCOPE);
            }else if(((ContribuinteModel)getPageContext().getAttribute("lContribuinte",PageContext.SESSION_SCOPE)) != null){
                filtroIE.setContribuinte(((ContribuinteModel)getPageContext().getAttribute("lContribuinte",PageContext.SESSION_SCOPE)));
                filtroIE.setText(filtroIE.getContribuinte().getInscricaoEstadual().getIdentificacaoFormatada());
                filtroIE.txtCNPJFiltro.setText(filtroIE.getContribuinte().getCnpj().toString());
                filtroIE.txtNomeEmpresarialFiltro.setText(filtroIE.getContribuinte().getNomeEmpresarial());
            }
		}
		
		// Always delegated, whichever branch ran.
		return super.executarAcao();		
	}


}
