/*
 * Editable combo box that narrows its item list to the entries containing the typed text, ignoring
 * case. Each key release schedules comboFilter on the event thread, which rebuilds the model
 * through selectItem, puts the typed text back in the editor and shows the popup while matches
 * remain. Losing focus runs selectItem alone, so the editor settles on the first match. All these
 * steps read the shared source list array, which populate replaces before rerunning initialize.
 * makeUI and main build a small demo window.
 */
package gov.dallaza.guibase.ui.combobox;

import gov.dallaza.guibase.ui.frame.FrameEscapable;
import gov.dallaza.guibase.ui.table.TableValue;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class ComboBoxFilter extends JComboBox {
	private static final long serialVersionUID = -2832961589101129216L;
	/**
	 * Full list of items. Filtering always reads from it, so items hidden from the model come back
	 * when the text changes.
	 */
	private List<String> array = new ArrayList<>();

	public ComboBoxFilter(List<String> array) {
		this.array = array;
		initialize();
	}

	private void initialize() {
		setEditable(true);

		ComboBoxSortedModel<String> model = new ComboBoxSortedModel<>();
		model.removeAllElements();
		String prototypeDisplayValue = "0123456789";

		// Ends on a shortest non-empty item, provided one is ten characters or fewer. Example:
		// Trekking (8) then Rafting (7) leaves Rafting.
		for (String s : array) {
			model.addElement(s);
			if (s.length() <= prototypeDisplayValue.length() && s.length() > 0) {
				prototypeDisplayValue = s;
			}
		}
		setModel(model);

		final JTextField textfield = (JTextField) getEditor().getEditorComponent();
		textfield.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent ke) {
				// Filtering is queued on the event thread and runs after the current key event has
				// finished.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						comboFilter(textfield.getText());
					}
				});
			}
		});

		ComboBoxBoundsPopup listener = new ComboBoxBoundsPopup(true, true, 400, false);
		addPopupMenuListener(listener);

		// The width comes from the chosen item's length; see setDisplaySize.
		setDisplaySize(prototypeDisplayValue.length());

		textfield.addFocusListener(new FocusListener() {

			@Override
			public void focusLost(FocusEvent e) {
				selectItem(textfield.getText());
			}

			@Override
			public void focusGained(FocusEvent e) {
			}

		});

	}

	/**
	 * Does nothing when the text exactly equals an item. Otherwise the model is refilled with the
	 * items that contain the text, or with the text itself when none match, and the first entry is
	 * selected and copied into the editor. Example: "mount" keeps Mountain Flight and Mount
	 * Climbing and selects Mountain Flight.
	 */
	protected void selectItem(String enteredText) {
		if (!(array.contains(enteredText))) {

			List<String> filterArray = new ArrayList<>();
			for (int i = 0; i < array.size(); i++) {
				if ((array.get(i)).toLowerCase().contains(enteredText.toLowerCase())) {
					filterArray.add(array.get(i));
				}
			}
			ComboBoxSortedModel<String> model = (ComboBoxSortedModel<String>) getModel();
			model.removeAllElements();
			if (filterArray.size() > 0) {
				for (String s : filterArray) {
					model.addElement(s);
				}
			} else {
				model.addElement(enteredText);
			}
			setModel(model);
			if (model.getSize() > 0) {
				setSelectedIndex(0);
				JTextField textfield = (JTextField) getEditor().getEditorComponent();
				textfield.setText((String) model.getElementAt(0));
			} else {
				JTextField textfield = (JTextField) getEditor().getEditorComponent();
				textfield.setText("");
				setSelectedIndex(-1);
			}
		}
	}

	public void setDisplaySize(int size) {
		String prototypeDisplayValue = "";
		// Builds size plus one zeros because the loop includes size; 7 yields eight zeros.
		for (int i = 0; i <= size; i++) {
			prototypeDisplayValue += "0";
		}
		setPrototypeDisplayValue(prototypeDisplayValue);
	}

	public ComboBoxFilter(String[] array) {
		this.array = new ArrayList<>();
		for (String item : array)
			this.array.add(item);
		initialize();
	}

	public ComboBoxFilter() {
		initialize();
	}

	/**
	 * selectItem overwrites the editor with the first match, so the typed text is restored right
	 * after it.
	 */
	public void comboFilter(String enteredText) {
		selectItem(enteredText);
		JTextField textfield = (JTextField) getEditor().getEditorComponent();
		textfield.setText(enteredText);
		// The popup stays closed once the text exactly names an item.
		if (getItemCount() > 0 && !array.contains(enteredText)) {
			setMaximumRowCount(8);
			showPopup();
		} else {
			hidePopup();
		}
	}

	public static List<String> populateArray() {
		List<String> test = new ArrayList<>();
		test.add("Mountain Flight");
		test.add("Mount Climbing");
		test.add("Trekking");
		test.add("Rafting");
		test.add("Jungle Safari");
		test.add("Bungie Jumping");
		test.add("Para Gliding");
		test.add("Base de Desenvolvimento das aplicações SIARE, SICAF, SIGMA (módulo gerencial) entre outros.");
		return test;
	}

	/**
	 * Takes the first column of each row as a String, skipping repeats, then rebuilds the model.
	 */
	public void populate(TableValue valores) {
		this.array = new ArrayList<>();
		for(Object[] s : valores.getLinhas()){
			if(!this.array.contains((String) s[0])){
				array.add((String) s[0]);
			}
		}
		initialize();
	}

	public static void makeUI() {
		// Closing through FrameEscapable ends the whole process.
		FrameEscapable frame = new FrameEscapable() {
			private static final long serialVersionUID = 1126335422055213807L;

			@Override
			public boolean close() {
				System.exit(0);
				return false;
			}
		};

		final ComboBoxFilter acb = new ComboBoxFilter(ComboBoxFilter.populateArray());
		acb.setSelectedIndex(-1);

		frame.getContentPane().setLayout(new GridLayout(1, 2));

		frame.getContentPane().add(acb);

		JButton btnOK = new JButton("OK");
		btnOK.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				JOptionPane.showMessageDialog(frame, acb.getSelectedItem());
			}

		});

		frame.getContentPane().add(btnOK);
		frame.pack();
		frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		frame.setVisible(true);
		frame.setResizable(false);
		frame.setLocationRelativeTo(null);
	}

	public static void main(String[] args) throws Exception {
		makeUI();
	}

}
