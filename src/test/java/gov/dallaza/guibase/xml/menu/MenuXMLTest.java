/*
 * Builds a MenuXML from the menu XML on the test class path, with hooks overridden so special
 * handling returns each component unchanged and running an item only records its name. Four items
 * are found by their labels and clicked, then the recorded names and their order are checked.
 */
package gov.dallaza.guibase.xml.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.Test;

public class MenuXMLTest {

	/**
	 * Filled by executeMenuItem in click order, which is the order the final assertion expects.
	 */
	private final List<String> executados = new ArrayList<String>();

	@Test
	public void menuMontadoDoXmlChamaOItemPeloNome() throws Exception {
		MenuXML menu = new MenuXML() {
			private static final long serialVersionUID = 1L;

			@Override
			protected Component tratamentoEspecialMenuItem(MenuType item, Component retorno) {
				// Leaves every item as built.
				return retorno;
			}

			@Override
			protected void executeMenuItem(MenuType item) {
				executados.add(item.getNome());
			}
		};
		// No class path dos testes o menu lido e o do validador: /resource/ vem antes do do guibase.
		for (String texto : new String[] { "Validar EFD", "Sobre", "Comparar", "Configura\u00e7\u00f5es" }) {
			JMenuItem item = procurar(menu.getMenuBar().getComponents(), texto);
			assertNotNull(texto, item);
			// doClick fires the action listeners on this thread before returning, so the name is
			// recorded before the next lookup.
			item.doClick(0);
		}
		// Each label leads to the name given in the XML, which differs from the text shown, such
		// as PanelValidar for the EFD validation item.
		assertEquals(List.of("PanelValidar", "Sobre", "PanelComparaArquivos", "PanelConfiguracao"), executados);
	}

	/**
	 * Depth-first search for the first item whose text equals the label; JMenu is tested first
	 * because it is itself a JMenuItem, so menus are searched, not matched.
	 */
	private JMenuItem procurar(Component[] componentes, String texto) {
		for (Component c : componentes) {
			if (c instanceof JMenu) {
				JMenuItem item = procurar(((JMenu) c).getMenuComponents(), texto);
				if (item != null) {
					return item;
				}
			} else if (c instanceof JMenuItem && texto.equals(((JMenuItem) c).getText())) {
				return (JMenuItem) c;
			}
		}
		return null;
	}
}
