/*
 * Renders table cells as a word-wrapping text area, sizing the area to the column width to measure
 * how tall the wrapped text is and growing the row to fit.
 */
package gov.dallaza.validadorted.util;

import java.awt.Component;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellRenderer;

public class RendimencaoAreaTextoJTable extends JTextArea implements TableCellRenderer {

	private static final long serialVersionUID = -8244731695823474806L;

	public RendimencaoAreaTextoJTable() {
		this.setLineWrap(true);
		this.setWrapStyleWord(true);
		this.setFont(new Font("Tahoma", Font.PLAIN, 11));

		Insets margem = new Insets(5, 5, 5, 5);
		this.setMargin(margem);

	}

	public Component getTableCellRendererComponent(final JTable ptabela, final Object pValor, final boolean isSelected, final boolean hasFocus, final int pLinha,
			final int pColuna) {

		setText((pValor == null) ? "" : pValor.toString());
		// Setting the width first lets getPreferredSize report the wrapped height rather than the
		// height of a single line.
		setSize(ptabela.getColumnModel().getColumn(pColuna).getWidth(), getPreferredSize().height);
		// aumenta a altura da linha para caber o texto quebrado
		if (ptabela.getRowHeight(pLinha) < getPreferredSize().height) {
			// Rows only grow: a shorter text never reduces a height set by an earlier cell.
			ptabela.setRowHeight(pLinha, getPreferredSize().height);
		}
		return this;
	}

}
