/*
 * Checks getDistinctLinhas on 40 rows whose first column is null for every third index and a
 * two-digit code otherwise.
 */
package gov.dallaza.guibase.ui.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TableValueTest {

	@Test
	public void linhasDistintasComPrimeiraColunaVaziaOrdenadas() {
		List<Object[]> linhas = new ArrayList<Object[]>();
		for (int i = 0; i < 40; i++) {
			// As 37 and 40 share no factor, i * 37 % 40 gives each of 0 to 39 once, so all 40 rows
			// are distinct.
			linhas.add(new Object[] { i % 3 == 0 ? null : String.format("%02d", i * 37 % 40), i });
		}

		List<Object[]> distintas = new TableValue("Codigo | Linha", linhas).getDistinctLinhas();

		assertEquals(40, distintas.size());
		// The smallest code is "01", from i = 13 (481 % 40 = 1); "00" comes only from i = 0, whose
		// code is null.
		assertEquals("01", distintas.get(0)[0]);
		// The 26 coded rows come first and the 14 null rows follow, the first of them from i = 0.
		assertNull(distintas.get(26)[0]);
		assertEquals(0, distintas.get(26)[1]);
	}
}
