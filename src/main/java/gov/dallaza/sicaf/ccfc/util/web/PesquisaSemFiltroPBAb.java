/*
 * Base search page bean whose grid rows come from the abstract getLinhas. iniciarControlesTela
 * creates the message style box, the selected-row binding and empty title labels. getDataSource
 * builds and caches the data source once, and on an EXIBIRFLT search with no rows it sets the
 * empty-search message with the "erro" style.
 */
package gov.dallaza.sicaf.ccfc.util.web;

import com.unitech.ufw.web.jsp.datasource.DataSourceIf;
import com.unitech.ufw.web.jsp.datasource.ModelDataSource;
import com.unitech.ufw.web.jsp.datasource.boundproperty.ModelBP;
import com.unitech.ufw.web.jsp.webcomponents.Label;

import gov.dallaza.sicaf.retaguarda.componentes.webcomponents.TextBoxSef;
import gov.dallaza.sicaf.util.ValidacaoUtil;
import gov.dallaza.sicaf.util.pagebean.abstracao.SicafFiltroModelPBAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

public abstract class PesquisaSemFiltroPBAb extends SicafFiltroModelPBAb{
	public TextBoxSef txtCSSMensagem;
	public ModelBP modSelecionado;

	//Para atualizar os títulos
    public Label lblTituloFiltroTela;
    public Label lblTituloResultadosTela;
		
	//---------------------------------------------------------------------------------------------
	protected void iniciarControlesTela() throws Exception
	{
		setUsaLoopControl(true);
		this.txtCSSMensagem = PageBeanUtil.retornaTxtCssMensagem(super.getScriptContext(), super.getFormSef());
		// Binds the selected row under the name returned by getNomeSelecaoRegistro.
		modSelecionado = new ModelBP(this.getNomeSelecaoRegistro());
        
        this.lblTituloFiltroTela = new Label("lblTituloFiltroTela","",getScriptContext());
        this.lblTituloResultadosTela = new Label("lblTituloResultadosTela","",getScriptContext());
	}

    
    public DataSourceIf getDataSource() throws Exception {
        // VISUALIZAR gets a new empty source each call; it is not cached and getLinhas is not
        // called.
        if("VISUALIZAR".equals(acao.getString())){
            return new ModelDataSource(new ArrayList(0));
        }else{
        	// Kept in the inherited dataSource field, so getLinhas runs only while that field is
        	// still null.
        	if (dataSource == null) {
                dataSource = new ModelDataSource(getNamespace(), this.getLinhas());
                
                // True when the source is navigable and its iterator has no first element, meaning
                // the search returned no rows.
                Boolean dataSourcePossuiRegistro = dataSource.isNavigable() && !dataSource.getNavigable().hasNext();
                
                // True when no other message is showing (blank, or only the NoSuchElementException
                // class name) and the action is EXIBIRFLT.
                Boolean verificaAcaoMensagem = ((ValidacaoUtil.isNuloOuVazio(this.getLblMensagem().getText()) ||
                        				     this.getLblMensagem().getText().equalsIgnoreCase(NoSuchElementException.class.getName())) &&
                        					("EXIBIRFLT".equals(this.acao.getString())));
                
                if (dataSourcePossuiRegistro && verificaAcaoMensagem) {
                	  lblMensagem.setText(getMensagemPesquisaVazia());
                      // Style text "erro", the description of TipoMensagemWebEnum.ERRO.
                      txtCSSMensagem.setText(TipoMensagemWebEnum.ERRO.getDescricao());
                };
            }
            return dataSource;
        }
    }
	
	
	//***********************************************************************************************
	// Métodos abstratos - getURLTelaDetalhes, getURLTelaCadastro, getLinhas
	//***********************************************************************************************
	protected abstract String getURLTelaDetalhes();
	
	protected abstract String getURLTelaCadastro();
	
	protected abstract Collection getLinhas() throws Exception;

}
