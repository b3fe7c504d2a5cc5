/*
 * Panel of copy options for a table. One radio group chooses between all items and only the
 * selected ones. Another group chooses the separator: Enter, Tab, or a custom string typed in a
 * small text field. Callers read the choices through getSelecao and getSeparador and can preset
 * the separator with setSeparador. Everything sits in a four-column GridBagLayout inside an inner
 * panel with a five-pixel margin.
 */
package gov.dallaza.guibase.ui.dialog;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class DialogCopyTable extends JPanel {
	
	private static final long serialVersionUID = 6631237076965323070L;
	private final JPanel contentPanel = new JPanel();
	private JTextField txtSeparador;
	private final ButtonGroup buttonGroup = new ButtonGroup();
	private final JRadioButton rdbtnTodos = new JRadioButton("Todos");
	private final JRadioButton rdbtnSelecionados = new JRadioButton("Selecionados");
	private final JRadioButton rdbtnEnter = new JRadioButton("Enter");
	private final JRadioButton rdbtnOutro = new JRadioButton("Outro");
	private final JRadioButton rdbtnTab = new JRadioButton("Tab");
	private final JLabel lblSeparador = new JLabel("Separador:");
	/**
	 * Group for the separator choice; none of its buttons is selected at first.
	 */
	private final ButtonGroup buttonGroup_1 = new ButtonGroup();

	/**
	 * Create the panel.
	 */
	public DialogCopyTable() {
		setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		add(contentPanel, BorderLayout.CENTER);
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		// Only column 1, which holds the text field, has weight, so it takes any extra width.
		gbl_contentPanel.columnWidths = new int[]{0, 27, 0, 0, 0};
		gbl_contentPanel.rowHeights = new int[]{0, 0, 0, 0, 0};
		gbl_contentPanel.columnWeights = new double[]{0.0, 1.0, 0.0, 0.0, Double.MIN_VALUE};
		gbl_contentPanel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		contentPanel.setLayout(gbl_contentPanel);
		{
			buttonGroup.add(rdbtnTodos);
			rdbtnTodos.setSelected(true);
			GridBagConstraints gbc_rdbtnTodos = new GridBagConstraints();
			// Spans all four columns so that the first three rows sit above the separator row.
			gbc_rdbtnTodos.gridwidth = 4;
			gbc_rdbtnTodos.anchor = GridBagConstraints.WEST;
			gbc_rdbtnTodos.insets = new Insets(0, 0, 5, 0);
			gbc_rdbtnTodos.gridx = 0;
			gbc_rdbtnTodos.gridy = 0;
			contentPanel.add(rdbtnTodos, gbc_rdbtnTodos);
		}
		{
			buttonGroup.add(rdbtnSelecionados);
			GridBagConstraints gbc_rdbtnSelecionados = new GridBagConstraints();
			gbc_rdbtnSelecionados.gridwidth = 4;
			gbc_rdbtnSelecionados.insets = new Insets(0, 0, 5, 0);
			gbc_rdbtnSelecionados.anchor = GridBagConstraints.WEST;
			gbc_rdbtnSelecionados.gridx = 0;
			gbc_rdbtnSelecionados.gridy = 1;
			contentPanel.add(getRdbtnSelecionados(), gbc_rdbtnSelecionados);
		}
		GridBagConstraints gbc_lblSeparador = new GridBagConstraints();
		gbc_lblSeparador.anchor = GridBagConstraints.WEST;
		gbc_lblSeparador.gridwidth = 4;
		gbc_lblSeparador.insets = new Insets(0, 0, 5, 5);
		gbc_lblSeparador.gridx = 0;
		gbc_lblSeparador.gridy = 2;
		contentPanel.add(lblSeparador, gbc_lblSeparador);
		GridBagConstraints gbc_rdbtnOutro = new GridBagConstraints();
		gbc_rdbtnOutro.insets = new Insets(0, 0, 0, 5);
		gbc_rdbtnOutro.gridx = 0;
		gbc_rdbtnOutro.gridy = 3;
		// Outro, the text field, Enter and Tab share row 3, in columns 0 to 3.
		buttonGroup_1.add(rdbtnOutro);
		contentPanel.add(rdbtnOutro, gbc_rdbtnOutro);
		{
			txtSeparador = new JTextField();
			GridBagConstraints gbc_txtSeparador = new GridBagConstraints();
			gbc_txtSeparador.insets = new Insets(0, 0, 0, 5);
			gbc_txtSeparador.anchor = GridBagConstraints.WEST;
			gbc_txtSeparador.gridx = 1;
			gbc_txtSeparador.gridy = 3;
			contentPanel.add(txtSeparador, gbc_txtSeparador);
			txtSeparador.setColumns(5);
		}
		{
			GridBagConstraints gbc_rdbtnEnter = new GridBagConstraints();
			gbc_rdbtnEnter.anchor = GridBagConstraints.WEST;
			gbc_rdbtnEnter.insets = new Insets(0, 0, 0, 5);
			gbc_rdbtnEnter.gridx = 2;
			gbc_rdbtnEnter.gridy = 3;
			buttonGroup_1.add(rdbtnEnter);
			contentPanel.add(rdbtnEnter, gbc_rdbtnEnter);
		}
		{
			GridBagConstraints gbc_rdbtnTab = new GridBagConstraints();
			gbc_rdbtnTab.gridx = 3;
			gbc_rdbtnTab.gridy = 3;
			buttonGroup_1.add(rdbtnTab);
			contentPanel.add(rdbtnTab, gbc_rdbtnTab);
		}
	}
	
	public int getSelecao(){
		if (rdbtnTodos.isSelected()) {
			return 0;
		}
		return 1;
	}
	
	public String getSeparador(){
		if(rdbtnEnter.isSelected()){
			return "\n";
		}else if(rdbtnTab.isSelected()){
			return "\t";
		}
		// Reached for Outro and also when no separator button is selected, so the field's text is
		// used in both cases and may be empty.
		return txtSeparador.getText();
	}
	
	/**
	 * separador must not be null, since equals is called on it. Enter and Tab are matched only by
	 * the exact strings \n and \t; any other value selects Outro and fills the field.
	 */
	public void setSeparador(String separador){
		if(separador.equals( "\n")){
			rdbtnEnter.setSelected(true);
		}else if(separador.equals("\t")){
			rdbtnTab.setSelected(true);
		}else{
			rdbtnOutro.setSelected(true);
			txtSeparador.setText(separador);
		}
	}

	/**
	 * Exposes the button itself, so callers can change or observe it directly.
	 */
	public JRadioButton getRdbtnSelecionados() {
		return rdbtnSelecionados;
	}
	public JRadioButton getRdbtnTodos() {
		return rdbtnTodos;
	}
}
