/*
 * Builds a form with one label and one input per column name, stacked one per row, and reads or
 * writes those inputs as arrays in column order. A default holding several ";"-separated parts
 * becomes a ComboBoxFilter of choices; otherwise a text field shows it. Columns flagged as unique
 * get a "* " prefix and, when uniqueEditable is false, a disabled input.
 */
package gov.dallaza.guibase.ui.panel;

import gov.dallaza.guibase.ui.combobox.ComboBoxFilter;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PanelNewItemDynamic extends JPanel {

	private static final long serialVersionUID = 5001421446271938124L;
	/**
	 * Label texts, one per row; the array's length also sets the length of the array getValues
	 * returns.
	 */
	private String[] columns;

	public PanelNewItemDynamic(String[] columns, String[] valores) {
		this.columns = columns;
		init(valores, true);
	}

	/**
	 * Column 1 takes all spare width. Components are added as label, then input, for each column,
	 * and getValues, setValues and clearAll rely on that order.
	 */
	private void init(String[] valores, boolean uniqueEditable) {
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWidths = new int[] { 0, 0, 0 };
		gridBagLayout.columnWeights = new double[] { Double.MIN_VALUE, 1.0, Double.MIN_VALUE };
		gridBagLayout.rowHeights = new int[] { 0, 0 };
		gridBagLayout.rowWeights = new double[] { 0.0d };
		setLayout(gridBagLayout);

		int count = 0;
		for (String c : columns) {
			JLabel lbl = new JLabel(c + ":");
			GridBagConstraints gbc_lbl = new GridBagConstraints();
			gbc_lbl.fill = GridBagConstraints.BOTH;
			gbc_lbl.gridx = 0;
			gbc_lbl.gridy = count;
			add(lbl, gbc_lbl);

			ComboBoxFilter cb = new ComboBoxFilter();
			JTextField txt = new JTextField();

			txt.setText("");
			if (valores != null && count < valores.length) {
				// For example, "A;B" yields a combo box with A and B. "A" or "A;" stays a text
				// field, because split drops the trailing empty part.
				if (valores[count].split(";").length > 1) {
					cb = new ComboBoxFilter(valores[count].split(";"));
				} else {
					txt.setText(valores[count]);
				}
			}

			cb.setDisplaySize(50);

			GridBagConstraints gbc_txt = new GridBagConstraints();
			gbc_txt.fill = GridBagConstraints.BOTH;
			gbc_txt.gridx = 1;
			gbc_txt.gridy = count;

			// Only columns given the "* " prefix by the unique-column constructors are disabled,
			// and only when uniqueEditable is false.
			if (!uniqueEditable && c.contains("* ")) {
				txt.setEnabled(uniqueEditable);
				cb.setEnabled(uniqueEditable);
			}
			// With uniqueEditable false a text field is always used; it is left empty when the
			// default held choices.
			if (cb.getItemCount() > 0 && uniqueEditable) {
				add(cb, gbc_txt);
			} else {
				add(txt, gbc_txt);
			}
			count++;
		}
	}

	public PanelNewItemDynamic(String[] colunas, String[] valoresDefault, List<Integer> listColumnsUnique) {
		this.columns = colunas;
		for (Integer c : listColumnsUnique) {
			// Writes the prefix into the caller's own array, since columns refers to it.
			columns[c] = "* " + columns[c];
		}
		init(valoresDefault, true);
	}

	public PanelNewItemDynamic(String[] colunas, String[] valoresDefault, List<Integer> listColumnsUnique,
			boolean uniqueEditable) {
		this.columns = colunas;
		for (Integer c : listColumnsUnique) {
			columns[c] = "* " + columns[c];
		}
		init(valoresDefault, uniqueEditable);
	}

	/**
	 * Counts only components whose class is exactly JTextField or ComboBoxFilter, so labels are
	 * skipped and entries line up with columns. A combo box with no selection leaves its entry
	 * null.
	 */
	public Object[] getValues() {
		String[] retorno = new String[columns.length];
		int count = 0;
		for (Component comp : getComponents()) {
			if (comp.getClass() == JTextField.class) {
				retorno[count] = ((JTextField) comp).getText().trim();
				count++;
			}
			if (comp.getClass() == ComboBoxFilter.class) {
				if (((ComboBoxFilter) comp).getSelectedItem() != null) {
					retorno[count] = ((String) ((ComboBoxFilter) comp).getSelectedItem()).trim();
				}
				count++;
			}
		}
		return retorno;
	}

	public void setValues(Object[] valores) {
		int count = 0;
		for (Component comp : getComponents()) {
			if (comp.getClass() == JTextField.class) {
				((JTextField) comp).setText((String) valores[count]);
				count++;
			}
			if (comp.getClass() == ComboBoxFilter.class) {
				((ComboBoxFilter) comp).setSelectedItem((String) valores[count]);
				count++;
			}
			// Every component, labels included, requests focus in turn.
			comp.requestFocus();
		}
	}
	
	public void clearAll() {
		for (Component comp : getComponents()) {
			if (comp.getClass() == JTextField.class) {
				((JTextField) comp).setText("");
			}
			if (comp.getClass() == ComboBoxFilter.class) {
				((ComboBoxFilter) comp).setSelectedIndex(-1);
			}
		}		
	}
}
