/*
 * Sorted insert on top of DefaultComboBoxModel, keyed on each item's String.valueOf text.
 */
package gov.dallaza.guibase.ui.combobox;

import javax.swing.DefaultComboBoxModel;

/**
 * Modelo de combo/lista que mantem os itens em ordem alfabetica do texto, sem diferenciar
 * maiusculas: cada addElement insere o item na sua posicao.
 */
public class ComboBoxSortedModel<E> extends DefaultComboBoxModel<E> {

	private static final long serialVersionUID = -5412583047154437201L;

	@Override
	public void addElement(E elemento) {
		int posicao = 0;
		// The scan is linear and moves past every item that is not greater. An "abc" added after
		// "ABC" therefore goes after it, keeping insert order among equal items.
		while (posicao < getSize()
				&& String.valueOf(getElementAt(posicao)).compareToIgnoreCase(String.valueOf(elemento)) <= 0) {
			posicao++;
		}
		insertElementAt(elemento, posicao);
	}
}
