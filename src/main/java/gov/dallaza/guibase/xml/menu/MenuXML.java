/*
 * Turns the menu bar definition from GuiBaseUtils into a JMenuBar wrapped in a one-column panel.
 * Each top-level MenuType is preceded by a vertical separator 2 pixels wide and as tall as the
 * bar, and one more separator closes the bar. getMenu recursively maps entries: ones with children
 * become a JMenu, leaves become a JMenuItem or JCheckBoxMenuItem, and "blank" becomes horizontal
 * glue. Subclasses supply tratamentoEspecialMenuItem, which may replace each built non-blank
 * component, and executeMenuItem, which runs when a leaf is activated.
 */
package gov.dallaza.guibase.xml.menu;

import gov.dallaza.guibase.imagem.Imagem;
import gov.dallaza.guibase.utils.GuiBaseUtils;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * Menu para ser trabalhado via XML
 * 
 */
public abstract class MenuXML extends JPanel {

	private static final long serialVersionUID = -1406263824818162488L;

	private Imagem imagem = new Imagem();

	private JMenuBar menuBar;

	/**
	 * Copied from the bar's height and width; the constructor itself sizes icons and separators
	 * from menuBarXml directly.
	 */
	private int heightDefIcon;
	private int widthDefIcon;

	public MenuXML() throws IOException {
		menuBar = new JMenuBar();
		this.getMenuBar().setComponentOrientation(
				ComponentOrientation.LEFT_TO_RIGHT);
		this.getMenuBar().setAutoscrolls(true);

		MenuBar menuBarXml = GuiBaseUtils.getInstance().getMenuBar();
		this.setHeightDefIcon(menuBarXml.getHeight());
		this.setWidthDefIcon(menuBarXml.getWidth());

		for (MenuType item : menuBarXml.getItens()) {
			// All four sizes are set so the menu bar's layout cannot stretch or shrink the
			// separator.
			JSeparator s = new JSeparator(SwingConstants.VERTICAL);
			Dimension d = new Dimension(2, menuBarXml.getHeight());
			s.setPreferredSize(d);
			s.setSize(d);

			s.setMinimumSize(d);
			s.setMaximumSize(d);
			getMenuBar().add(s);

			Component menu = getMenu(item, menuBarXml.getHeight(),
					menuBarXml.getWidth());
			// The separator takes the menu's visibility, so a hidden entry leaves no stray line.
			s.setVisible(menu.isVisible());

			// Glue keeps its stretchable sizes so it can push later entries to the right. Other
			// entries are widened by 20 and fixed, so 60x22 becomes 80x22.
			if (!item.getNome().equals("blank")) {
				menu.setPreferredSize(new Dimension(
						((int) menu.getPreferredSize().width) + 20,
						((int) menu.getPreferredSize().height)));
				menu.setSize(menu.getPreferredSize());
				menu.setMinimumSize(menu.getPreferredSize());
				menu.setMaximumSize(menu.getPreferredSize());
			}
			getMenuBar().add(menu);
		}
		this.setLayout(new GridLayout(0, 1, 0, 0));
		this.add(getMenuBar());
		// The panel height is the bar height plus 25, so 32 gives 57.
		Dimension d_pane = new Dimension(this.getPreferredSize().width,
				menuBarXml.getHeight() + 25);
		this.setSize(d_pane);
		this.setPreferredSize(d_pane);

		// Added after the loop, this separator closes the last entry.
		JSeparator s = new JSeparator(SwingConstants.VERTICAL);
		Dimension d = new Dimension(2, menuBarXml.getHeight());
		s.setPreferredSize(d);
		s.setSize(d);
		s.setMinimumSize(d);
		s.setMaximumSize(d);
		getMenuBar().add(s);
	}

	private Component getMenu(final MenuType item, int height, int width)
			throws IOException {
		Component retorno = new Component() {

			private static final long serialVersionUID = -1340724983618425579L;

		};
		retorno.setCursor(new Cursor(Cursor.HAND_CURSOR));

		ImageIcon icon = null;
		ImageIcon selectedIcon = null;
		ImageIcon disabledIcon = null;
		// Blank entries return before icons, enable, visible and the subclass hook are applied.
		if (item.getNome().equals("blank"))
			return Box.createHorizontalGlue();

		// Icons are scaled to the bar's height and width; missing icons stay null, with no
		// fallback to the normal icon.
		if (item.getIcon() != null)
			icon = imagem.getImageIcon(item.getIcon(), height, width);

		if (item.getSelectedIcon() != null)
			selectedIcon = imagem.getImageIcon(item.getSelectedIcon(), height,
					width);

		if (item.getDisabledIcon() != null)
			disabledIcon = imagem.getImageIcon(item.getDisabledIcon(), height,
					width);

		if (item.getItens().size() == 0) {
			// A null checkbox flag counts as false.
			if (item.getCheckbox() != null && item.getCheckbox())
				retorno = new JCheckBoxMenuItem();
			else
				retorno = new JMenuItem();

			((JMenuItem) retorno).setText(item.getTexto());
			((JMenuItem) retorno).setIcon(icon);
			((JMenuItem) retorno).setSelectedIcon(selectedIcon);
			((JMenuItem) retorno).setDisabledIcon(disabledIcon);
			((JMenuItem) retorno).setToolTipText(item.getToolTip());
			((JMenuItem) retorno).setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			((JMenuItem) retorno).addActionListener(new ActionListener() {
				// item is the final parameter captured here, so each listener reports its own
				// entry.
				public void actionPerformed(ActionEvent e) {
					executeMenuItem(item);
				}
			});
		} else {
			retorno = new JMenu();
			((JMenu) retorno).setText(item.getTexto());
			((JMenu) retorno).setIcon(icon);
			((JMenu) retorno).setSelectedIcon(selectedIcon);
			((JMenu) retorno).setDisabledIcon(disabledIcon);
			((JMenu) retorno).setToolTipText(item.getToolTip());
			((JMenu) retorno).setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			// Children are built recursively with the same icon size, so a "blank" child becomes
			// glue inside the submenu.
			for (MenuType subItem : item.getItens()) {
				((JMenu) retorno).add(getMenu(subItem, height, width));
			}
		}
		// Any value other than exactly "true", for example "false" or "TRUE", disables the
		// component.
		if (item.getEnable() != null && !item.getEnable().equals("true")) {
			retorno.setEnabled(false);
		}
		if (item.getVisible() != null && !item.getVisible().equals("true")) {
			retorno.setVisible(false);
		}
		// The hook's return value is what gets added to the bar or parent menu.
		return tratamentoEspecialMenuItem(item, retorno);
	}

	protected abstract Component tratamentoEspecialMenuItem(MenuType item,
			Component retorno);

	protected abstract void executeMenuItem(MenuType item);

	public JMenuBar getMenuBar() {
		return menuBar;
	}

	/**
	 * Replacing the reference does not change the bar already added to this panel.
	 */
	public void setMenuBar(JMenuBar menuBar) {
		this.menuBar = menuBar;
	}

	public int getHeightDefIcon() {
		return heightDefIcon;
	}

	public void setHeightDefIcon(int heightDefIcon) {
		this.heightDefIcon = heightDefIcon;
	}

	public int getWidthDefIcon() {
		return widthDefIcon;
	}

	public void setWidthDefIcon(int widthDefIcon) {
		this.widthDefIcon = widthDefIcon;
	}
}
