/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.jsp.webcomponents;

import com.unitech.ufw.web.jsp.datasource.DataSourceIf;
import com.unitech.ufw.web.jsp.datasource.ModelDataSource;
import com.unitech.ufw.web.jsp.datasource.boundproperty.BoundPropertyIf;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A select list; the item whose value equals the input's value is selected. */
public class ComboBox extends InputControlAb {

	private static final long serialVersionUID = 1L;

	private final List<String[]> itens = new ArrayList<String[]>();

	public ComboBox(ScriptContextIf pScriptContext, BoundPropertyIf pProperty, FormComponentIf pForm) {
		super(pScriptContext, pProperty, pForm);
	}

	public void addItem(String pTexto, String pValor) {
		itens.add(new String[] { pTexto, pValor });
	}

	/** An item whose value is that of a bound property. */
	public void addItem(String pTexto, BoundPropertyIf pValor) {
		addItem(pTexto, pValor.getFormatedValue());
	}

	/** One item per row: text and value read from the rows by property name. */
	public void addFromDataSource(DataSourceIf pDados, String pCampoDescricao, String pCampoCodigo) {
		for (Iterator it = pDados.getNavigable(); it.hasNext();) {
			Object lLinha = it.next();
			Object lCodigo = ModelDataSource.obterPropriedade(lLinha, pCampoCodigo);
			addItem(String.valueOf(ModelDataSource.obterPropriedade(lLinha, pCampoDescricao)), lCodigo == null ? "" : lCodigo.toString());
		}
	}

	@Override
	protected String gerarHtml() {
		StringBuilder lHtml = new StringBuilder(rotulo());
		lHtml.append("<select").append(atributosComuns()).append(atributosEntrada()).append('>');
		String lSelecionado = getFormatedValue();
		for (String[] lItem : itens) {
			lHtml.append("<option value=\"").append(escapar(lItem[1])).append('"');
			if (lItem[1].equals(lSelecionado)) {
				lHtml.append(" selected");
			}
			lHtml.append('>').append(escapar(lItem[0])).append("</option>");
		}
		return lHtml.append("</select>").toString();
	}
}
