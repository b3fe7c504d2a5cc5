/*
 * Renderer that reuses one centred, opaque checkbox for every cell.
 */
package gov.dallaza.guibase.ui.table.columnrender;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Mostra um valor Boolean (ou o texto "true") como caixa marcada.
 */
public class CheckBoxRenderer extends JCheckBox implements TableCellRenderer {

	private static final long serialVersionUID = 2385618733493211763L;

	public CheckBoxRenderer() {
		setHorizontalAlignment(SwingConstants.CENTER);
		setOpaque(true);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// The single instance paints every cell, so its colours are reset from the selection state
		// on each call.
		setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
		setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
		// parseBoolean ignores case, so "TRUE" checks the box; null and any other text leave it
		// unchecked.
		setSelected(value != null && Boolean.parseBoolean(value.toString()));
		return this;
	}
}
