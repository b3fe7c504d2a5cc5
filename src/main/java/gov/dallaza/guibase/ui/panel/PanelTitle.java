/*
 * Transparent 350x180 panel with no layout manager, holding two PaneScalable components placed by
 * absolute bounds: a logo image covering the whole panel, and the application name from
 * sistemaProp rendered to an image in a 297x23 strip at y 23.
 */
package gov.dallaza.guibase.ui.panel;

import gov.dallaza.guibase.constante.Arquivo;
import gov.dallaza.guibase.imagem.Imagem;
import gov.dallaza.guibase.imagem.TextToImageIcon;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JPanel;

public class PanelTitle extends JPanel {

	private Imagem imagem = new Imagem();

	public PanelTitle() {
		
		setPreferredSize(new Dimension(350, 180));
		setSize(new Dimension(350, 180));
		// With a null layout only the setBounds calls position the children.
		setLayout(null);
		
		
		
		Component bg = new PaneScalable(imagem.getImage("logoSEF_branco.png"));
		bg.setBounds(0, 0, 350, 180);
		add(bg);
		
				
		Arquivo constante =Arquivo.getInstance();
		Component title = new PaneScalable(new TextToImageIcon().createImage(constante.sistemaProp.get("nomeApp"), Color.white, Color.white, 1f, new Font("Corbel",Font.BOLD,100)));
		add(title);
		
		title.setBounds(0, 23, 297, 23);
		setOpaque(false);

	}
}
