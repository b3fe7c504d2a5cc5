/*
 * Registers itself on the table when built. A press records the row and its starting height, a
 * drag resizes that row, and the release ends the drag.
 */
package gov.dallaza.guibase.ui.table;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.event.MouseInputAdapter;

/**
 * Deixa o usuario mudar a altura de uma linha da tabela arrastando a borda de baixo da linha.
 */
public class TableRowResizer extends MouseInputAdapter {

	private static final int MARGEM = 3;

	private JTable table;
	private int linha = -1;
	private int yInicial;
	private int alturaInicial;

	public TableRowResizer(JTable table) {
		this.table = table;
		table.addMouseListener(this);
		table.addMouseMotionListener(this);
	}

	/**
	 * Linha cuja borda de baixo esta a ate MARGEM pixels do ponto, ou -1.
	 */
	private int linhaNaBorda(Point p) {
		// Probes MARGEM pixels higher so that a point just below a border still finds the row
		// above. Row 0 at y 0 with height 16 and the pointer at 18: the probe at 15 finds row 0,
		// and |18 - 16| = 2 passes.
		int row = table.rowAtPoint(new Point(p.x, p.y - MARGEM));
		if (row == -1) {
			return -1;
		}
		int borda = table.getCellRect(row, 0, true).y + table.getRowHeight(row);
		return Math.abs(p.y - borda) <= MARGEM ? row : -1;
	}

	@Override
	public void mouseMoved(MouseEvent e) {
		table.setCursor(linhaNaBorda(e.getPoint()) != -1
				? Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR) : Cursor.getDefaultCursor());
	}

	@Override
	public void mousePressed(MouseEvent e) {
		linha = linhaNaBorda(e.getPoint());
		if (linha != -1) {
			yInicial = e.getY();
			alturaInicial = table.getRowHeight(linha);
		}
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		if (linha != -1) {
			// The height follows the drag distance from the press and never drops below 1 pixel.
			table.setRowHeight(linha, Math.max(1, alturaInicial + e.getY() - yInicial));
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		linha = -1;
	}
}
