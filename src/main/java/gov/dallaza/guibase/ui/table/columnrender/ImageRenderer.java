/*
 * Renders an Image cell value by wrapping it in a new PaneScalable on every call, ignoring
 * selection and focus; the value must be an Image or null, or the cast throws.
 */
package gov.dallaza.guibase.ui.table.columnrender;

import gov.dallaza.guibase.ui.panel.PaneScalable;

import java.awt.Component;
import java.awt.Image;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class ImageRenderer implements TableCellRenderer{

	protected PaneScalable contentPane;

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		Image image = (Image) value;
		
		contentPane = new PaneScalable(image, false);
		
		return contentPane;
	}
}
