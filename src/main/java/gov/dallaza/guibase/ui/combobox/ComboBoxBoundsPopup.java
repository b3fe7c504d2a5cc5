/*
 * When a combo's list is about to show, this listener defers a resize of the list's scroll pane to
 * a later event-queue turn. It then repacks the popup and can move it above the combo. The four
 * settings are fixed at construction.
 */
package gov.dallaza.guibase.ui.combobox;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.basic.BasicComboPopup;

/**
 * Ajusta a lista aberta do combo: mais larga que o combo para caber o maior item (ate larguraMaxima
 * pixels, 0 sem limite, contando a barra de rolagem quando pedida) e, se popupAcima, aberta acima do
 * combo.
 */
public class ComboBoxBoundsPopup implements PopupMenuListener {

	private boolean popupMaisLargo;
	private boolean barraRolagem;
	private int larguraMaxima;
	private boolean popupAcima;

	public ComboBoxBoundsPopup(boolean popupMaisLargo, boolean barraRolagem, int larguraMaxima, boolean popupAcima) {
		this.popupMaisLargo = popupMaisLargo;
		this.barraRolagem = barraRolagem;
		this.larguraMaxima = larguraMaxima;
		this.popupAcima = popupAcima;
	}

	@Override
	public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
		final JComboBox<?> combo = (JComboBox<?>) e.getSource();
		// O combo calcula o tamanho da lista depois deste aviso; o ajuste vem em seguida.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				ajustarPopup(combo);
			}
		});
	}

	private void ajustarPopup(JComboBox<?> combo) {
		// With Basic-derived looks the first accessible child is the popup. Any other look, an
		// empty combo or a popup that has already closed makes the call do nothing.
		Object filho = combo.getAccessibleContext().getAccessibleChild(0);
		if (combo.getItemCount() == 0 || !(filho instanceof BasicComboPopup) || !((BasicComboPopup) filho).isVisible()) {
			return;
		}
		BasicComboPopup popup = (BasicComboPopup) filho;
		JScrollPane scrollPane = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, popup.getList());
		Dimension tamanho = scrollPane.getPreferredSize();
		if (popupMaisLargo) {
			// Worked example: a 180-pixel list plus insets of 2 and 2 gives 184. With 12 items and
			// 8 visible rows, a 17-pixel scrollbar makes it 201. larguraMaxima 150 cuts it to 150,
			// and a 160-pixel combo raises it back to 160.
			int largura = popup.getList().getPreferredSize().width + scrollPane.getInsets().left + scrollPane.getInsets().right;
			if (barraRolagem && combo.getItemCount() > combo.getMaximumRowCount()) {
				largura += scrollPane.getVerticalScrollBar().getPreferredSize().width;
			}
			if (larguraMaxima > 0) {
				largura = Math.min(largura, larguraMaxima);
			}
			tamanho.width = Math.max(largura, combo.getWidth());
		}
		scrollPane.setPreferredSize(tamanho);
		scrollPane.setMaximumSize(tamanho);
		popup.invalidate();
		popup.pack();
		if (popupAcima) {
			// Places the popup so its bottom edge meets the combo's top edge, using the height
			// that pack just set.
			popup.setLocation(combo.getLocationOnScreen().x, combo.getLocationOnScreen().y - popup.getHeight());
		}
	}

	@Override
	public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
	}

	@Override
	public void popupMenuCanceled(PopupMenuEvent e) {
	}
}
