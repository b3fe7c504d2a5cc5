/*
 * Draws a table cell as a button carrying the cell's value as its tooltip and, unless text removal
 * is on, as its label. Each renderer owns one button and one blank label, and both are restyled on
 * every call. Every cell is therefore painted with the same component, set to that cell's colours
 * and text.
 */
package gov.dallaza.guibase.ui.table.columnrender;

import java.awt.Component;
import java.awt.ComponentOrientation;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class ButtonRenderer implements TableCellRenderer{

	/** botão a ser renderizado na tabela */
	protected JButton renderButton;
	/** nome do botão a ser renderizado */
	protected String text = "";
	/** no caso da string do botão for nulo - vacio, ele é preenchido no valor em branco */
	protected JLabel emptyLayer = new JLabel("");
	/** propriedade que recebe o valor se deve mostrar o nome do botão*/
	private boolean removeText = false;

	/**
	 * The icons array needs at least three entries, used as the normal, selected and disabled
	 * icons in that order.
	 */
	public ButtonRenderer(boolean removeText, Icon[] icons){
		this.removeText = removeText;
		renderButton = new JButton();
		renderButton.setIcon(icons[0]);
		renderButton.setSelectedIcon(icons[1]);
		renderButton.setDisabledIcon(icons[2]);
		emptyLayer.setOpaque(true);
	}
	public ButtonRenderer(boolean removeText, JButton button){
		this.removeText = removeText;
		renderButton = button;
		renderButton.setOpaque(true);
		emptyLayer.setOpaque(true);
	}
	/**
	 * Unlike the other constructors, this one marks the button non-opaque.
	 */
	public ButtonRenderer(Icon[] icons){
		renderButton = new JButton();
		renderButton.setIcon(icons[0]);
		renderButton.setSelectedIcon(icons[1]);
		renderButton.setDisabledIcon(icons[2]);
		emptyLayer.setOpaque(true);
		
		renderButton.setOpaque(false);
	}
	public ButtonRenderer(JButton button){
		renderButton = button;
		renderButton.setOpaque(true);
		emptyLayer.setOpaque(true);
	}
	
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		
		if(isSelected){
			renderButton.setForeground(table.getSelectionForeground());
			renderButton.setBackground(table.getSelectionBackground());
			
			emptyLayer.setBackground(table.getSelectionBackground());
		}else{
			renderButton.setForeground(table.getForeground());
			renderButton.setBackground(table.getBackground());
			
			emptyLayer.setBackground(table.getBackground());
		}
		
		// Null becomes an empty string; this local shadows the text field, which keeps its initial
		// value.
		String text = (value==null)?"":value.toString();
		if(!removeText){
			renderButton.setText(text);
		}
		renderButton.setToolTipText(text);
		renderButton.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
		// An empty value paints a blank label in the cell colours rather than a button.
		if(text.equals("")){
			emptyLayer.repaint();
			return emptyLayer;
		}else{
			renderButton.repaint();
			
			return renderButton;
		}	
	}
}
