/*
 * Shows a TableGeneric under a text field, and narrows the visible rows through the table's sorter
 * as the user types. Every edit to the field, and every toggle of the "Não Contêm" check box, runs
 * filtrar. filtrar builds a case-insensitive regex from the comma-separated terms, installs it as
 * the row filter (negated in "not contains" mode) and refreshes the "(visible/total)" label. A
 * popup menu on the table copies all rows or the selected rows to the system clipboard as
 * separator-joined text, and holds a check box that switches column auto-resize. Table selection
 * and property events keep the label and the copy button's enabled state current.
 */
package gov.dallaza.guibase.ui.panel;

import gov.dallaza.guibase.constante.Arquivo;
import gov.dallaza.guibase.ui.dialog.DialogCopyTable;
import gov.dallaza.guibase.ui.table.TableGeneric;
import gov.dallaza.guibase.ui.table.TableValue;
import gov.dallaza.guibase.xml.botao.BotaoXML;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.PatternSyntaxException;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PanelTableGenericWithFilter extends JPanel {


	private static final long serialVersionUID = 6342666267302029967L;
	
	
	private JTextField filtro;
	/**
	 * setTable only replaces this reference; the popup, listeners and scroll pane set up in the
	 * constructor stay bound to the instance created here.
	 */
	private TableGeneric table = new TableGeneric(new TableValue());
	/**
	 * When true, a non-empty filter selects every row still visible, so a "selected rows" export
	 * then covers exactly the filtered set.
	 */
	private boolean selecionarAoFiltrar=true;
	private JCheckBox chckbxPreencher=new JCheckBox("Grid Fixo");
	private final JLabel labelTotal = new JLabel("(0/0)");
	private final JCheckBox chckbxNoContm = new JCheckBox("Não Contêm");
	
	private final JButton btnCopy;
	
	/**
	 * Its userProp holds the clipboard separator; it is read before the export dialog opens and
	 * saved after the user confirms.
	 */
	private Arquivo constante = Arquivo.getInstance();
	private JPopupMenu popup= new JPopupMenu("Menu Avançado");
	private JLabel lblnoContm = new JLabel("(Não Contém)");
	
	/**
	 * Create the panel.
	 * @throws IOException 
	 */
	public PanelTableGenericWithFilter()throws IOException {
		// Inicializa o panel
		setMinimumSize(new Dimension(200, 100));
		GridBagLayout gridBagLayout_1 = new GridBagLayout();
		gridBagLayout_1.columnWidths = new int[]{0, 0, 0, 0};
		gridBagLayout_1.rowHeights = new int[]{0, 0, 0};
		// Only column 0 (the filter field) and row 1 (the table) take extra width and height when
		// the panel grows.
		gridBagLayout_1.columnWeights = new double[]{1.0, 0.0, 0.0, Double.MIN_VALUE};
		gridBagLayout_1.rowWeights = new double[]{0.0, 1.0, Double.MIN_VALUE};
		setLayout(gridBagLayout_1);
		table.setComponentPopupMenu(popup);
		popup.setPreferredSize(new Dimension(200, 100));
		
		
		btnCopy = new BotaoXML("copyIcon");
		btnCopy.setText("Exportar Grid");
		popup.add(btnCopy);
		btnCopy.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				DialogCopyTable d = new DialogCopyTable();
				// With no row selected, the option for selected rows is disabled, leaving an
				// export of all rows.
				if (table.getSelectedRowCount()==0)
					d.getRdbtnSelecionados().setEnabled(false);
				d.setSeparador(constante.userProp.get("separadorClipboard"));
				
				// The header line joins the column names with the separator and adds none after
				// the last one, e.g. columns A, B, C with ";" give "A;B;C\n".
				if (JOptionPane.showConfirmDialog(null,d,"Copiar", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION ){
					StringBuffer retorno = new StringBuffer();
					int totalColumns = table.getColumnCount();
						for (int c=0;c<totalColumns;c++){
							retorno.append(table.getColumnName(c));
							if (c+1<totalColumns)
								retorno.append(d.getSeparador());
							}
					retorno.append("\n");
					// The separator is stored and saved so the next export dialog opens with it.
					constante.userProp.setProperty("separadorClipboard", d.getSeparador());
					constante.userProp.save();
					// Selection 0 exports every row; any other value exports the selected rows.
					// getValueAt takes view indexes, so only rows passing the filter are written,
					// in sorted order, and a null cell appends the text "null".
					if (d.getSelecao()==0){ 
						int totalRows = table.getRowCount();
						for (int r=0;r<totalRows;r++){
							for (int c=0;c<totalColumns;c++){
								retorno.append(table.getValueAt(r, c));
								if (c+1<totalColumns)
									retorno.append(d.getSeparador());
								}
							retorno.append("\n");
						}
					}else{
						for(int r: table.getSelectedRows()){
							for (int c=0;c<totalColumns;c++){
								retorno.append(table.getValueAt(r, c));
								if (c+1<totalColumns)
									retorno.append(d.getSeparador());
								}
							retorno.append("\n");
						}
					}
					
			
					
					
				StringSelection stringSelection = new StringSelection (retorno.toString());
				// The text goes to the system clipboard with no owner, so no notice arrives when
				// another program replaces it.
				Clipboard clpbrd = Toolkit.getDefaultToolkit ().getSystemClipboard ();
				clpbrd.setContents (stringSelection, null);
				JOptionPane.showMessageDialog(null, "Copiado com sucesso!");
			
				}
			}
			
		});
		
		popup.add(chckbxPreencher);
		// Adiciona listener para o botao de preenchimento da grid
		
		chckbxPreencher.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// The check box sits inside the popup, so the popup is hidden by hand once the
				// choice is applied.
				setPreencher(chckbxPreencher.isSelected());
				popup.setVisible(false);
			}
		});
		chckbxPreencher.setHorizontalTextPosition(SwingConstants.LEFT);
		GridBagConstraints gbc_chckbxNoContm = new GridBagConstraints();
		gbc_chckbxNoContm.insets = new Insets(0, 0, 0, 5);
		gbc_chckbxNoContm.gridx = 2;
		gbc_chckbxNoContm.gridy = 0;
		
		chckbxNoContm.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The red label shows only while inverted mode is on, and re-filtering applies the
				// mode to the current text at once.
				lblnoContm.setVisible(chckbxNoContm.isSelected());
				filtrar();
				popup.setVisible(false);
			}
		});
		
		popup.add(chckbxNoContm);
		lblnoContm.setVisible(chckbxNoContm.isSelected());
		chckbxNoContm.setHorizontalTextPosition(SwingConstants.LEFT);
		
		
		
		// Inicializa filtro
		filtro = new JTextField();
		filtro.setColumns(20);
		GridBagConstraints gbc_filtro = new GridBagConstraints();
		gbc_filtro.fill = GridBagConstraints.HORIZONTAL;
		gbc_filtro.insets = new Insets(0, 0, 5, 5);
		gbc_filtro.gridx = 0;
		gbc_filtro.gridy = 0;
		
		
		add(filtro, gbc_filtro);
		
		// Each insertion or removal re-filters, so the rows narrow with every keystroke.
		filtro.getDocument().addDocumentListener(new DocumentListener() {
			
			@Override
			public void changedUpdate(DocumentEvent arg0) {
				filtrar();	
			}
			
			@Override
			public void removeUpdate(DocumentEvent arg0) {
				filtrar();
				
			}
			
			@Override
			public void insertUpdate(DocumentEvent arg0) {
				filtrar();
				
			}
		});
		GridBagConstraints gbc_lblnoContm = new GridBagConstraints();
		gbc_lblnoContm.anchor = GridBagConstraints.WEST;
		gbc_lblnoContm.insets = new Insets(0, 0, 5, 5);
		gbc_lblnoContm.gridx = 1;
		gbc_lblnoContm.gridy = 0;
		lblnoContm.setForeground(Color.RED);
		
		add(lblnoContm, gbc_lblnoContm);
		GridBagConstraints gbc_lblTotal = new GridBagConstraints();
		gbc_lblTotal.insets = new Insets(0, 0, 5, 0);
		gbc_lblTotal.gridx = 2;
		gbc_lblTotal.gridy = 0;
		add(getLabelTotal(), gbc_lblTotal);
		
		
		// Inicializa table
		
		JScrollPane scrollPane_2 = new JScrollPane();
		scrollPane_2.setAutoscrolls(true);
		scrollPane_2.getViewport().setBackground(Color.WHITE);
		
		GridBagConstraints gbc_scrollPane_2 = new GridBagConstraints();
		
		gbc_scrollPane_2.gridwidth = 3;
		gbc_scrollPane_2.fill = GridBagConstraints.BOTH;
		gbc_scrollPane_2.gridx = 0;
		gbc_scrollPane_2.gridy = 1;
		
		
		add(scrollPane_2, gbc_scrollPane_2);
		table.setFillsViewportHeight(true);
		table.setBackground(SystemColor.control);
		scrollPane_2.setViewportView(table);
		
		ListSelectionModel cellSelectionModel = table.getSelectionModel();
		cellSelectionModel.addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				updateLabelTotais();
			}
		});
		
		updateLabelTotais();
		
		// Any property change on the table, such as a model being replaced, refreshes the counts
		// and the copy button.
		table.addPropertyChangeListener(new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				updateLabelTotais();
				updateCopy();
			}
		});
		
	}
	private void updateCopy(){
		// This tests the model's row count, not the visible rows, so the button stays enabled
		// while the filter hides every row.
		if (table.getModel().getRowCount()>0)
			btnCopy.setEnabled(true);
		else
			btnCopy.setEnabled(false);
	}
	public void updateLabelTotais(){
		updateCopy();
		// For example, 3 of 10 model rows passing the filter give "(3/10)".
		getLabelTotal().setText("("+table.getRowCount()+"/"+table.getModel().getRowCount()+")" );
	}
	/**
	 * A blank or whitespace-only text removes the filter. Otherwise each comma-separated term is
	 * trimmed and treated as a regex, not literal text: "ab, cd" gives "(?i)ab|(?i)cd", and in
	 * not-contains mode "(?i)(ab)|(?i)cd". regexFilter with no column indexes keeps a row when any
	 * column contains a match. An empty middle term, as in "ab,,cd", adds a bare "(?i)" that
	 * matches every row.
	 */
	protected void filtrar() {
		String text = filtro.getText().trim();

		// Clearing first keeps rows that the new filter hides from staying selected.
		table.clearSelection();
		if (text.length() == 0) {
			table.getSorter().setRowFilter(null);
		} else {
			String regex="";
			try {
			if (chckbxNoContm.isSelected()){
				
				for (String t:text.split(",")){
					if (regex.isEmpty())
						regex="(?i)("+t.trim()+")";
					else
						regex+="|(?i)"+t.trim();
					
				}
				table.getSorter().setRowFilter(RowFilter.notFilter(RowFilter.regexFilter(regex)));
			}else{
				
				for (String t:text.split(",")){
					if (regex.isEmpty())
						regex="(?i)"+t.trim();
					else
						regex+="|(?i)"+t.trim();
					
				}
				table.getSorter().setRowFilter(RowFilter.regexFilter(regex));
			}
			} catch (PatternSyntaxException ex) {
				// An incomplete pattern keeps the previous row filter until it becomes valid.
			}
			if (selecionarAoFiltrar)
				table.selectAll();
		}
		// Runs after the filter is installed, so the label counts rows under the new filter.
		updateLabelTotais();
	}
	

	public TableGeneric getTable() {
		return table;
	}


	public void setTable(TableGeneric table) {
		this.table = table;
	}


	public JTextField getFiltro() {
		return filtro;
	}


	public void setFiltro(JTextField filtro) {
		this.filtro = filtro;
	}
	


	public boolean isSelecionarAoFiltrar() {
		return selecionarAoFiltrar;
	}

	public void setSelecionarAoFiltrar(boolean selecionarAoFiltrar) {
		this.selecionarAoFiltrar = selecionarAoFiltrar;
	}

	public boolean isPreencher() {
		return chckbxPreencher.isSelected();
	}

	/**
	 * When on, the columns are stretched to fit the viewport width; when off, they keep their
	 * widths and the scroll pane scrolls horizontally.
	 */
	public void setPreencher(boolean preencher) {
		
		chckbxPreencher.setSelected(preencher);
		if (chckbxPreencher.isSelected()){
			table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);		
		}else{
			table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);		
		}
	}

	public JLabel getLabelTotal() {
		return labelTotal;
	}
	/**
	 * Reads the first selected row, in view order, into an array with one entry per column, or
	 * returns null when no row is selected.
	 */
	public Object[] getSelectedRow(){
		if(getTable().getSelectedRow() > -1) {
			Object[] retorno = new Object[getTable().getColumnCount()];
			for(int i = 0; i < getTable().getColumnCount(); i++ ) {
				retorno[i] =  getTable().getValueAt(getTable().getSelectedRow(),i);
			}
			return retorno;
		}
		
		return null;
		
	}
	/**
	 * Returns one array per selected view row, in ascending index order, and an empty list when
	 * nothing is selected.
	 */
	public List<Object[]> getSelectedRows(){
		List<Object[]> listRetorno = new ArrayList<Object[]>();;
		for(int l: getTable().getSelectedRows()){
			Object[] retorno = new Object[getTable().getColumnCount()];
			for(int i = 0; i < getTable().getColumnCount(); i++ ) {
				retorno[i] =  getTable().getValueAt(l,i);
			}
			listRetorno.add(retorno);
		}
		return listRetorno;
		
	}
	public void setEnabledComponents(boolean b){
		table.setEnabled(b);
		filtro.setEnabled(b);
		labelTotal.setEnabled(b);
	
	}
}
