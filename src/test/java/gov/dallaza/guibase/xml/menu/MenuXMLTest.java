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

	private final List<String> executados = new ArrayList<String>();

	@Test
	public void menuMontadoDoXmlChamaOItemPeloNome() throws Exception {
		MenuXML menu = new MenuXML() {
			private static final long serialVersionUID = 1L;

			@Override
			protected Component tratamentoEspecialMenuItem(MenuType item, Component retorno) {
				return retorno;
			}

			@Override
			protected void executeMenuItem(MenuType item) {
				executados.add(item.getNome());
			}
		};
		for (String texto : new String[] { "Editar Propriedades", "Sobre", "Exportar Log", "Limpar Log" }) {
			JMenuItem item = procurar(menu.getMenuBar().getComponents(), texto);
			assertNotNull(texto, item);
			item.doClick(0);
		}
		assertEquals(List.of("EditarProperties", "Sobre", "PanelExportarLog", "LimparLog"), executados);
	}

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
