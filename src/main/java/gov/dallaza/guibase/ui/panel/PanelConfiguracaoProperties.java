/*
 * Lets the user pick one of the given properties files, lists its entries in a six-column table
 * and edits them through PanelCrudPropertie dialogs. alterarProps fills the table with a blank
 * status for each entry. New, edit and delete only change table rows: each marks column 5 as "N",
 * "E" or "D" and enables save. Nothing reaches the file until salvarProps walks the table, applies
 * each marked row to the object from FabricaUtils.getPropriedade and calls save. Encrypted entries
 * are stored under their name plus ".encrypt" and shown with that suffix stripped.
 */
package gov.dallaza.guibase.ui.panel;

import gov.dallaza.guibase.arquivo.ArquivoProperties;
import gov.dallaza.guibase.model.ConfiguracaoGeralModel;
import gov.dallaza.guibase.seguranca.SecurityEncriptor;
import gov.dallaza.guibase.ui.table.TableValue;
import gov.dallaza.guibase.ui.table.columneditor.ButtonEditor;
import gov.dallaza.guibase.ui.table.columnrender.ButtonRenderer;
import gov.dallaza.guibase.utils.FabricaUtils;
import gov.dallaza.guibase.xml.botao.BotaoXML;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.DefaultTableModel;

public class PanelConfiguracaoProperties extends JPanel {
	private static final long serialVersionUID = 7635487516206737920L;
	
	/**
	 * All per-row state lives in this table's model, including the pending change status that
	 * salvarProps reads.
	 */
	private PanelTableGenericWithFilter table = new PanelTableGenericWithFilter();
	
	protected JComboBox<String> comboBox = new JComboBox<String>();
	protected JButton btnNovo = new BotaoXML("addIcon");
	protected JButton btnExcluir = new BotaoXML("excluirIcon");
	protected final JButton btnSalvar = new BotaoXML("saveIcon");
	protected JButton botaoEditar = new BotaoXML("editIcon");
	protected JButton botaoFind = new BotaoXML("localizarIcon");
	
	/**
	 * Puts the label, combo box, save, new and delete buttons on the top row, with the table below
	 * spanning all five columns and taking spare space. cg is only passed on to the edit dialogs.
	 */
	public PanelConfiguracaoProperties(List<String> props, ConfiguracaoGeralModel cg) throws IOException {
		GridBagLayout gbl_contentPane = new GridBagLayout();
		gbl_contentPane.columnWidths = new int[]{0, 0, 0, 0, 0, 0};
		gbl_contentPane.rowHeights = new int[]{0, 0, 0};
		gbl_contentPane.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 1.0, Double.MIN_VALUE};
		gbl_contentPane.rowWeights = new double[]{0.0, 1.0, Double.MIN_VALUE};
		setLayout(gbl_contentPane);
		
		JLabel lblPropriedades = new JLabel("Propriedades");
		GridBagConstraints gbc_lblPropriedades = new GridBagConstraints();
		gbc_lblPropriedades.insets = new Insets(0, 0, 5, 5);
		gbc_lblPropriedades.anchor = GridBagConstraints.EAST;
		gbc_lblPropriedades.gridx = 0;
		gbc_lblPropriedades.gridy = 0;
		add(lblPropriedades, gbc_lblPropriedades);
		
		
		// Registered before the items are added, so every selection change reloads the table.
		comboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				alterarProps((String) comboBox.getSelectedItem());
			}
		});

		for (String p : props) {
			comboBox.addItem(p);
		}
		comboBox.setSelectedIndex(-1);
		
		
		GridBagConstraints gbc_comboBox = new GridBagConstraints();
		gbc_comboBox.insets = new Insets(0, 0, 5, 5);
		gbc_comboBox.anchor = GridBagConstraints.WEST;
		gbc_comboBox.gridx = 1;
		gbc_comboBox.gridy = 0;
		add(comboBox, gbc_comboBox);
		
		
		btnNovo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				editRow(-1, cg);
			}
		});

		btnSalvar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				salvarProps((String) comboBox.getSelectedItem());
			}
		});
		
		GridBagConstraints gbc_btnSalvar = new GridBagConstraints();
		gbc_btnSalvar.insets = new Insets(0, 0, 5, 5);
		gbc_btnSalvar.gridx = 2;
		gbc_btnSalvar.gridy = 0;
		add(btnSalvar, gbc_btnSalvar);
		GridBagConstraints gbc_btnNovo = new GridBagConstraints();
		gbc_btnNovo.anchor = GridBagConstraints.WEST;
		gbc_btnNovo.insets = new Insets(0, 0, 5, 5);
		gbc_btnNovo.gridx = 3;
		gbc_btnNovo.gridy = 0;
		add(btnNovo, gbc_btnNovo);
		
		
		btnExcluir.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The selected view row is converted to a model index because excluirRow writes to
				// the model directly, and the table may be sorted.
				excluirRow(table.getTable().convertRowIndexToModel(table.getTable().getSelectedRow()));
			}
		});
		
		GridBagConstraints gbc_btnExcluir = new GridBagConstraints();
		gbc_btnExcluir.anchor = GridBagConstraints.WEST;
		gbc_btnExcluir.insets = new Insets(0, 0, 5, 0);
		gbc_btnExcluir.gridx = 4;
		gbc_btnExcluir.gridy = 0;
		add(btnExcluir, gbc_btnExcluir);
		
		JScrollPane scrollPane = new JScrollPane();
		GridBagConstraints gbc_scrollPane = new GridBagConstraints();
		gbc_scrollPane.gridwidth = 5;
		gbc_scrollPane.fill = GridBagConstraints.BOTH;
		gbc_scrollPane.gridx = 0;
		gbc_scrollPane.gridy = 1;
		add(scrollPane, gbc_scrollPane);
		
		// Column order is relied on throughout: 0 key, 1 stored value (ciphertext when encrypted),
		// 2 encrypted flag, 3 decrypted text, 4 edit button, 5 change status.
		TableValue tv = new TableValue("Propriedade | Valor | Encriptado | Visualizar valor descripitografado | Editar | Status", new ArrayList<>());
		table.getTable().setConteudo(tv);
		
		// These two columns must be editable so clicks reach the button editors attached below.
		table.getTable().setColumnEdit(3, true);
		table.getTable().setColumnEdit(4, true);
		table.setPreencher(true);
		
		ButtonRenderer brFind = new ButtonRenderer(true, botaoFind);
		ButtonEditor beFind = new ButtonEditor(true, botaoFind) {
			private static final long serialVersionUID = 9140046344970037180L;

			public void actionButon(ActionEvent e) {
				verPassDecripty(table.getTable().getSelectedRow());
			}
		};
		table.getTable().setButtonColumn(3,brFind,beFind);
		
		ButtonRenderer brEditar = new ButtonRenderer(true, botaoEditar);
		ButtonEditor beEditar = new ButtonEditor(true, botaoEditar) {
			private static final long serialVersionUID = -8453291787681957320L;

			public void actionButon(ActionEvent e) {
				editRow(table.getTable().getSelectedRow(), cg);
			}
		};
		table.getTable().setButtonColumn(4,brEditar,beEditar);
		
		table.getTable().setCheckBoxColumn(2);
		
		scrollPane.setViewportView(table);
	}
	
	/**
	 * Marks the row for deletion instead of removing it, so salvarProps still sees its key. rowID
	 * is a model index.
	 */
	protected void excluirRow(int rowID) {
		DefaultTableModel model = (DefaultTableModel) table.getTable().getModel();
		model.setValueAt("", rowID, 4);
		model.setValueAt("D", rowID, 5);
		table.getTable().setModel(model);
		btnSalvar.setEnabled(true);
	}

	/**
	 * Shows the decrypted text in column 3; for unencrypted rows that column is null.
	 */
	protected void verPassDecripty(int rowID) {
		JOptionPane.showMessageDialog(null, table.getTable().getValueAt(rowID, 3));
	}

	/**
	 * A null prop, meaning no file is selected, does nothing.
	 */
	protected void salvarProps(String prop) {
		if( prop != null) {
			
			// Sorting by status descending, then by key, orders the rows "N", then "E", then "D",
			// then unchanged rows with an empty status. Because getValueAt below takes view
			// indices, changes are applied in that order, so deletes run after puts.
			List<RowSorter.SortKey> sortKeys = new ArrayList<RowSorter.SortKey>();
			sortKeys.add(new RowSorter.SortKey(5, SortOrder.DESCENDING));
			sortKeys.add(new RowSorter.SortKey(0, SortOrder.ASCENDING));
			table.getTable().getRowSorter().setSortKeys(sortKeys);
			
			btnSalvar.setEnabled(false);
			btnNovo.setEnabled(false);
			btnExcluir.setEnabled(false);
			
			ArquivoProperties cp = FabricaUtils.getPropriedade(prop);
			
			for( int row = 0; row < table.getTable().getRowCount(); row++) {
				
				// The stored key gets the ".encrypt" suffix when column 2 is checked, matching
				// what alterarProps strips on load. For example, "senha" with the box checked is
				// written as "senha.encrypt".
				String key = (String) table.getTable().getValueAt(row, 0)+(((Boolean) table.getTable().getValueAt(row, 2)).booleanValue()?".encrypt":"");
				String value = (String) table.getTable().getValueAt(row, 1);
				
				if( table.getTable().getValueAt(row, 5).equals("D") ) {
					cp.remove(key);
				} else if( table.getTable().getValueAt(row, 5).equals("N") ) {
					cp.put(key, value);
				} else if( table.getTable().getValueAt(row, 5).equals("E") ) {
					// An edited row first loses both forms of its name, so toggling encryption
					// leaves no old variant. For example, unchecking "senha" removes
					// "senha.encrypt" and "senha", then puts "senha".
					cp.remove((String)table.getTable().getValueAt(row, 0)+".encrypt");
					cp.remove((String)table.getTable().getValueAt(row, 0));
					cp.put(key, value);
				}
			}
			cp.save();
		}
	}

	/**
	 * rowID -1 opens a blank dialog for a new entry; otherwise it is a view row. On OK the result
	 * is appended as a new row rather than updated in place.
	 */
	protected void editRow(int rowID, ConfiguracaoGeralModel cg) {
		DefaultTableModel dm = (DefaultTableModel) table.getTable().getModel();
		
		Object[] retorno = new Object[] {"NOVO","",false,"","Editando...", "N"};
		
		if( rowID > -1) {
			retorno[0] = table.getTable().getValueAt(rowID, 0);
			retorno[1] = table.getTable().getValueAt(rowID, 1);
			retorno[2] = ((Boolean) table.getTable().getValueAt(rowID, 2)).booleanValue();
			retorno[3] = table.getTable().getValueAt(rowID, 3);
			retorno[4] = table.getTable().getValueAt(rowID, 4);
			// Every edited row, even one that was new, becomes "E", so saving clears both key
			// variants before writing.
			retorno[5] = "E";
		}
		
		PanelCrudPropertie panel = new PanelCrudPropertie(retorno, cg);
		int option = JOptionPane.showConfirmDialog(null, panel, (String)retorno[0], JOptionPane.OK_CANCEL_OPTION);
		
		// These values are read even on cancel, but retorno is only used after OK.
		retorno[0] = panel.getKey();
		retorno[1] = panel.getValue();
		retorno[2] = panel.getEncrypted();
		retorno[3] = panel.getDecryptedValue();
		
		if(option == JOptionPane.OK_OPTION) {
			dm.addRow(retorno);
			
			if( rowID > -1) {
				// Rows added by this class always carry a non-null status, so the old row is
				// normally removed outright, using the current selection to find its model index.
				if( table.getTable().getValueAt(rowID, 5) != null) {
					if ( table.getTable().getSelectedRow() != -1 ) {
						int modelRow = table.getTable().convertRowIndexToModel(table.getTable().getSelectedRow());
						DefaultTableModel model = (DefaultTableModel) table.getTable().getModel();
						model.removeRow(modelRow);
						table.getTable().setModel(model);
					}
				} else {
					excluirRow(table.getTable().getSelectedRow());
				}
			}
			
			table.getTable().setModel(dm);	
			btnSalvar.setEnabled(true);
		}
	}

	/**
	 * Runs on every combo box change; a null selection only empties the table and disables save.
	 */
	protected void alterarProps(String prop) {
		if( prop != null && !prop.isEmpty() ) {
			btnNovo.setEnabled(true);
			btnExcluir.setEnabled(true);
		}
		
		btnSalvar.setEnabled(false);
		
		DefaultTableModel dm = (DefaultTableModel) table.getTable().getModel();
		int rowCount = dm.getRowCount();
		// Removes from the last row down so the remaining indices stay valid as rows shift.
		for (int i = rowCount - 1; i >= 0; i--) {
			dm.removeRow(i);
		}
		
		if(prop != null) {
			ArquivoProperties cp = FabricaUtils.getPropriedade(prop);
	
			for (Object e : Collections.list(cp.keys())) {
				if(((String) e).contains(".encrypt")) {
					String retorno = null;
					try {
						// If decryption fails, retorno stays null and the row shows only its
						// ciphertext.
						retorno = SecurityEncriptor.decrypt((String) cp.get(e));
					} catch (GeneralSecurityException | IOException e1) {
						e1.printStackTrace();
					}
					// Loaded rows get an empty status, so salvarProps skips them unless they are
					// later edited or deleted.
					dm.addRow(new Object[] { ((String)e).replace(".encrypt", ""), cp.get(e), true, retorno, "Editando...", "" });
				} else {
					dm.addRow(new Object[] { (String)e, cp.get(e), false, null, "Editando...", "" });
				}
			}
		}
	}
	
}
