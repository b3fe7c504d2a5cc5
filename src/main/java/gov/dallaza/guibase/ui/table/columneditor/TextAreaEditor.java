/*
 * Cell editor that gives the table a scrolling, word-wrapped text area and returns the area's text
 * as the new value.
 */
package gov.dallaza.guibase.ui.table.columneditor;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellEditor;

/**
 * Edita o texto da celula numa area de varias linhas com rolagem.
 */
public class TextAreaEditor extends AbstractCellEditor implements TableCellEditor {

	private static final long serialVersionUID = 6014287398391257364L;

	private JTextArea textArea = new JTextArea();
	private JScrollPane scrollPane = new JScrollPane(textArea);

	public TextAreaEditor() {
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		// The font follows the table each time editing starts.
		textArea.setFont(table.getFont());
		// Null shows as empty. The value always comes back as a String, so an edited cell of
		// another type stores text.
		textArea.setText(value == null ? "" : value.toString());
		return scrollPane;
	}

	@Override
	public Object getCellEditorValue() {
		return textArea.getText();
	}
}
