/*
 * Checks the text filter of PanelTableGenericWithFilter on a three-row table of names and cities.
 * Typing into the filter field refilters the visible rows and updates the label showing visible
 * over total rows.
 */
package gov.dallaza.guibase.ui.panel;

import static org.junit.Assert.assertEquals;

import gov.dallaza.guibase.ui.table.TableValue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PanelTableGenericWithFilterTest {

	@Test
	public void filtroComTermosSeparadosPorVirgulaSemDiferenciarMaiusculas() throws Exception {
		PanelTableGenericWithFilter panel = painel();

		// Each comma-separated term matches by itself and case is ignored, so the rows of Ana and
		// Bruno stay and Carla's is hidden.
		panel.getFiltro().setText("belo, NATAL");

		assertEquals(2, panel.getTable().getRowCount());
		// Two of the three rows remain visible.
		assertEquals("(2/3)", panel.getLabelTotal().getText());
		// Visible rows keep the source order, so Bruno stays second.
		assertEquals("Bruno", panel.getTable().getValueAt(1, 0));
	}

	@Test
	public void parenteseAindaAbertoMantemOFiltroAnterior() throws Exception {
		PanelTableGenericWithFilter panel = painel();
		panel.getFiltro().setText("natal");

		// Inserting " (" after "natal" leaves an unclosed parenthesis; the rows stay as filtered
		// by "natal", one row.
		panel.getFiltro().getDocument().insertString(5, " (", null);

		assertEquals(1, panel.getTable().getRowCount());
	}

	private PanelTableGenericWithFilter painel() throws Exception {
		List<Object[]> linhas = new ArrayList<Object[]>();
		linhas.add(new Object[] { "Ana", "Belo Horizonte" });
		linhas.add(new Object[] { "Bruno", "Natal" });
		linhas.add(new Object[] { "Carla", "Recife" });
		PanelTableGenericWithFilter panel = new PanelTableGenericWithFilter();
		panel.getTable().setConteudo(new TableValue("Nome | Cidade", linhas));
		return panel;
	}
}
