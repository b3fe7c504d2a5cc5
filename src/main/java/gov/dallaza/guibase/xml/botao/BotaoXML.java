/*
 * Builds a JButton from one BotaoType entry of a buttons XML file. getBotao finds the entry by
 * name and scales its icons through Imagem. It then sizes the button from its text or its icon,
 * and can strip the border and background. Only the name-only constructor, which reads the default
 * file from Arquivo, also makes the button non-opaque.
 */
package gov.dallaza.guibase.xml.botao;

import gov.dallaza.guibase.constante.Arquivo;
import gov.dallaza.guibase.imagem.Imagem;
import gov.dallaza.guibase.utils.GuiBaseUtils;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.border.EmptyBorder;

/**
 * Button whose text, tooltip, icons and size come from the BotaoType of the given name in the given
 * buttons XML file (the default buttons file when none is given).
 */
public class BotaoXML extends JButton {

	private static final long serialVersionUID = -1406263824818162488L;

	private Imagem imagem = new Imagem();

	public BotaoXML(String nome, String xml) throws IOException {
		getBotao(nome, xml);
	}

	public BotaoXML(String nome) throws IOException {
		setOpaque(false);
		getBotao(nome, Arquivo.getInstance().botao);
	}

	/**
	 * Precondition: nome matches an entry in xml, because item is read directly after the loop.
	 */
	private void getBotao(String nome, String xml) throws IOException {
		// Looked up in the given file; as in GuiBaseUtils, a repeated name keeps the last button.
		BotaoType item = null;
		for (BotaoType b : GuiBaseUtils.getBotoesInterno(xml).getItens())
			if (b != null && nome.equals(b.getNome()))
				item = b;
		ImageIcon icon = null;
		ImageIcon selectedIcon = null;
		ImageIcon disabledIcon = null;

		this.setText(item.getTexto());
		this.setToolTipText(item.getToolTip());
		if (item.getIcon() != null)
			icon = imagem.getImageIcon(item.getIcon(), item.getHeight(),
					item.getWidth());
		// The selected icon is scaled 2 pixels smaller each way, so 32x32 becomes 30x30; with no
		// selected or disabled icon, those states reuse the normal icon.
		if (item.getSelectedIcon() != null)
			selectedIcon = imagem.getImageIcon(item.getSelectedIcon(),
					item.getHeight() - 2, item.getWidth() - 2);
		else
			selectedIcon = icon;
		if (item.getDisabledIcon() != null)
			disabledIcon = imagem.getImageIcon(item.getDisabledIcon(),
					item.getHeight(), item.getWidth());
		else
			disabledIcon = icon;

		this.setIcon(icon);
		this.setSelectedIcon(selectedIcon);
		this.setDisabledIcon(disabledIcon);

		Dimension d;

		// A button with text gets its Swing preferred size plus 12, so 80x24 gives 92x36. An
		// icon-only button gets the icon size plus 3, so 32x32 gives 35x35, which means it needs
		// an icon.
		if (item.getTexto() != null) {
			d = new Dimension(item.getWidth(), item.getHeight());
			d = new Dimension(((int) this.getPreferredSize().width) + 12,
					((int) this.getPreferredSize().height) + 12);
			this.setMinimumSize(d);
			this.setSize(d);
		} else {
			d = new Dimension(item.getWidth(), item.getHeight());
			d = new Dimension(((int) icon.getIconWidth()) + 3,
					((int) icon.getIconHeight()) + 3);

			this.setMinimumSize(d);
			this.setSize(d);
		}

		// A borderless button shows only its text and icon over 5 pixels of empty padding.
		if (!item.isBorder()) {
			this.setBorderPainted(false);
			this.setBorder(new EmptyBorder(5, 5, 5, 5));
			this.setContentAreaFilled(false);
		}

		this.setMargin(new Insets(5, 5, 5, 5));
		this.setCursor(new Cursor(Cursor.HAND_CURSOR));
	}

}
