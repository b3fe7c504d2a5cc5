/*
 * Transparent panel whose only drawing is its image, recomputed for the current size on every
 * paint.
 */
package gov.dallaza.guibase.ui.panel;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * Painel que pinta uma imagem escalada ao seu tamanho: proporcional, centrada e inteira, ou
 * esticada para cobrir todo o painel.
 */
public class PaneScalable extends JPanel {

	private static final long serialVersionUID = -3161394874123582437L;

	private Image imagem;
	private boolean proporcional;

	public PaneScalable(Image imagem) {
		this(imagem, true);
	}

	public PaneScalable(Image imagem, boolean proporcional) {
		this.imagem = imagem;
		this.proporcional = proporcional;
		// The panel is not opaque, so the parent's background shows around a proportionally scaled
		// image.
		setOpaque(false);
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (imagem == null) {
			return;
		}
		int largura = getWidth();
		int altura = getHeight();
		if (proporcional) {
			// Example: a 400x300 panel with a 200x100 image gives scale min(2.0, 3.0) = 2. The
			// image is drawn at 400x200 with a y offset of 50.
			double escala = Math.min((double) largura / imagem.getWidth(this), (double) altura / imagem.getHeight(this));
			largura = (int) (imagem.getWidth(this) * escala);
			altura = (int) (imagem.getHeight(this) * escala);
		}
		g.drawImage(imagem, (getWidth() - largura) / 2, (getHeight() - altura) / 2, largura, altura, this);
	}
}
