package gov.dallaza.sicaf.util.web.jsp.webcomponents;

import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.web.jsp.datasource.boundproperty.BoundPropertyIf;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;
import com.unitech.ufw.web.jsp.webcomponents.FormComponentIf;
import com.unitech.ufw.web.jsp.webcomponents.InputControlAb;
import com.unitech.ufw.web.jsp.webcomponents.TextBox;

/**
 * <p>Title: TextBoxPsq.java
 * <p>Description: TextBox para campos de entrada de dados para campos de pesquisa
 */

public class TextBoxPsq extends TextBox{
	private String lSetFreSpc;
	private InputControlAb[] camposVinculados;


	 	public TextBoxPsq(String pNamespace, String pName, ScriptContextIf pScriptContext, FormComponentIf pForm) throws ValidacaoException {
			super(pNamespace, pName, pScriptContext, pForm);
	    	gerarFreeSpec();
	    	// The constructors build the spec before any linked fields exist, so at first it names
	    	// only this field.
	    	super.setStyle("txtPesquisa");
	 	}

	 	public TextBoxPsq(String pName, ScriptContextIf pScriptContext, FormComponentIf pForm) throws ValidacaoException {
	        super(pName, pScriptContext, pForm);
	    	gerarFreeSpec();
	    	super.setStyle("txtPesquisa");
	    }

	    public TextBoxPsq(ScriptContextIf pScriptContext, BoundPropertyIf pProperty, FormComponentIf pForm) throws ValidacaoException {
	    	super(pScriptContext, pProperty, pForm);
	    	gerarFreeSpec();
	    	super.setStyle("txtPesquisa");
	    }

	    /**
	     * Builds an onKeyDown call to aceitaDel with a script array of this field followed by the
	     * linked fields. For example, field "cod" linked to "nome" gives [ 'cod', 'nome' ].
	     */
	    private void gerarFreeSpec() {
	    	// informa qual campo deve ser limpo, caso haja alteração dos camposVinculados
	    	String lParams = "[ '" + getField();

	    	// informar todos os campos ligados, onde suas informações serão limpas no caso de
	    	// mudança no código deste textBoxPsq
	    	if (camposVinculados != null){
	    		for (int i=0; i<camposVinculados.length; i++){
	    			lParams = lParams + "', '" + camposVinculados[i].getField();
		    	}
	    	}

	    	lParams = lParams + "' ]";

	        lSetFreSpc="onKeyDown=\" return aceitaDel("+ lParams + ")\"";
	        // Calls the superclass setter directly because the override below appends instead of
	        // replacing. Going through it would stack another handler on each rebuild.
	        super.setFreeSpec(lSetFreSpc);
	    }

	    public void setCamposVinculados(InputControlAb[] pCamposVinculados) {
	    	camposVinculados = pCamposVinculados;
	    	// Rebuilding replaces the whole spec, so text added earlier through setFreeSpec is
	    	// lost. Set the linked fields first.
	    	gerarFreeSpec();
	    }

	    /**
	     * Appends to the current spec, separated by a space, so the onKeyDown handler is kept.
	     */
	    public void setFreeSpec(String pFreeSpec){
	    	super.setFreeSpec(getFreeSpec().concat(" ").concat(pFreeSpec));
	    }

}
