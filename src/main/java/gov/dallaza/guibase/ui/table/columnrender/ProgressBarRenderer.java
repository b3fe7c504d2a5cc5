/*
 * Shows a cell whose value is itself a JProgressBar, recoloured for selection and returned as the
 * cell component.
 */
package gov.dallaza.guibase.ui.table.columnrender;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class ProgressBarRenderer implements TableCellRenderer{

	/** Componente para realizar a renderização na tabela */
	protected JProgressBar renderProgressBar = new JProgressBar();

	
	public ProgressBarRenderer() {
		renderProgressBar.setOpaque(true);
	}
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
			int column) {
		try {
			// The field is replaced by the cell's bar, so the bar made in the constructor serves
			// only until the first call.
			renderProgressBar = (JProgressBar) value;
			if(isSelected){
				renderProgressBar.setForeground(table.getSelectionForeground());
				renderProgressBar.setBackground(table.getSelectionBackground());
			}else{
				renderProgressBar.setForeground(table.getForeground());
				renderProgressBar.setBackground(table.getBackground());
			}
			return renderProgressBar;
		} catch (Exception e) {
			// Any failure above, including a null value, falls back to a label; a value that is
			// neither a bar nor a String makes this cast throw.
			return new JLabel((String) value);
		}
	}
}
