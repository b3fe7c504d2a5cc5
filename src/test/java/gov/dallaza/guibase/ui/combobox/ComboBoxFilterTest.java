/*
 * Checks ComboBoxFilter.selectItem: a fragment, in any case, narrows populateArray's sample list
 * to the entries containing it and selects the first; a fragment with no match leaves the typed
 * text as the only item.
 */
package gov.dallaza.guibase.ui.combobox;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ComboBoxFilterTest {

	@Test
	public void filtraPeloTrechoEmOrdemOuFicaSoOTextoDigitado() {
		ComboBoxFilter combo = new ComboBoxFilter(ComboBoxFilter.populateArray());

		combo.selectItem("MOUNT");
		assertEquals(2, combo.getItemCount());
		assertEquals("Mount Climbing", combo.getItemAt(0));
		assertEquals("Mountain Flight", combo.getItemAt(1));
		assertEquals("Mount Climbing", combo.getSelectedItem());

		combo.selectItem("xyz");
		assertEquals(1, combo.getItemCount());
		assertEquals("xyz", combo.getItemAt(0));
	}
}
