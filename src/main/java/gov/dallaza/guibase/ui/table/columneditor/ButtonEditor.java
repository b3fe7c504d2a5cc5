/*
 * Edits a table cell as a button that carries the cell's value as its tooltip and, unless text
 * removal is on, as its label. Each constructor builds or adopts the button and then calls init,
 * which forwards clicks to the subclass's actionButon. getCellEditorValue hands back the string
 * that getTableCellEditorComponent stored, so an edit leaves the cell's text as it was.
 */
package gov.dallaza.guibase.ui.table.columneditor;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;

public abstract class ButtonEditor extends DefaultCellEditor {

	private static final long serialVersionUID = 4046557113234533666L;
	
	protected JButton editButton;
	protected JLabel emptyLayer = new JLabel("");
	private boolean removeText = false;
	protected String text = "Edit";
	private boolean pushed ;
	
	/**
	 * The icons array needs at least three entries, used as the normal, selected and disabled
	 * icons in that order; a shorter array throws ArrayIndexOutOfBoundsException.
	 */
	public ButtonEditor(boolean removeText, Icon[] icons){
		// DefaultCellEditor requires a delegate component, but this check box is never returned
		// because getTableCellEditorComponent is overridden without calling super.
		super(new JCheckBox());
		this.removeText = removeText;
		editButton = new JButton();
		editButton.setIcon(icons[0]);
		editButton.setSelectedIcon(icons[1]);
		editButton.setDisabledIcon(icons[2]);
		editButton.setOpaque(true);
		emptyLayer.setOpaque(true);
		
		// init runs from this constructor, so a subclass override of init executes before that
		// subclass's own field initializers.
		init();
	}
	public ButtonEditor(boolean removeText, JButton button){
		super(new JCheckBox());
		this.removeText = removeText;
		editButton = button;
		editButton.setOpaque(true);
		emptyLayer.setOpaque(true);
		
		init();
	}
	public ButtonEditor(Icon[] icons){
		super(new JCheckBox());
		editButton = new JButton();
		editButton.setIcon(icons[0]);
		editButton.setSelectedIcon(icons[1]);
		editButton.setDisabledIcon(icons[2]);
		editButton.setOpaque(true);
		emptyLayer.setOpaque(true);
		
		init();
	}
	public ButtonEditor(JButton button){
		super(new JCheckBox());
		editButton = button;
		editButton.setOpaque(true);
		emptyLayer.setOpaque(true);
		
		init();
	}
	
	/** Inicializar evento botao */
	protected void init(){
		
		editButton.setFocusPainted(false);
		editButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				actionButon(e);
			}
		});
	}
	
	/** Evento nativo do botao */
	public abstract void actionButon (ActionEvent e);
	
	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
			int row, int column) {
		
		if(isSelected){
			editButton.setForeground(table.getSelectionForeground());
			editButton.setBackground(table.getSelectionBackground());
			emptyLayer.setBackground(table.getSelectionBackground());
		}else{
			editButton.setForeground(table.getForeground());
			editButton.setBackground(table.getBackground());
			emptyLayer.setBackground(table.getBackground());
		}
		editButton.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
		// A null value becomes an empty string; a value of 42 yields "42", which is also what
		// getCellEditorValue returns.
		text = (value==null)?"":value.toString();
		if(!removeText){
			editButton.setText(text);
		}
		editButton.setToolTipText(text);
		// An empty value shows a blank label coloured like the cell instead of a button, so there
		// is nothing to click.
		if(text.equals("")){
			emptyLayer.repaint();
			return emptyLayer;
		}else{
			return editButton;
		}
	}

	@Override
	public Object getCellEditorValue() {
		
		// pushed is cleared here and in stopCellEditing, so it is false once editing ends.
		setPushed(false);
		
		return text;
	}

	@Override
	public boolean stopCellEditing() {
		setPushed(false);
		return super.stopCellEditing();
	}

	@Override
	protected void fireEditingStopped() {
		super.fireEditingStopped();
	}
	/**
	 * @return the pushed
	 */
	public boolean isPushed() {
		return pushed;
	}
	/**
	 * @param pushed the pushed to set
	 */
	public void setPushed(boolean pushed) {
		this.pushed = pushed;
	}
	
}
