/*
 * Abstract GraphStream viewer listener that drives the pipe from mouse events instead of a polling
 * loop. Subclasses supply buttonPushed and buttonReleased.
 */
package gov.dallaza.guibase.ui.listener;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org.graphstream.ui.view.View;
import org.graphstream.ui.view.ViewerListener;
import org.graphstream.ui.view.ViewerPipe;

/**
 * Recebe os cliques nos nos do grafico: a cada clique na vista esvazia o pipe do viewer, que chama
 * buttonPushed/buttonReleased com o id do no.
 */
public abstract class NodeClickListener implements ViewerListener {

	public NodeClickListener(final ViewerPipe fromViewer, View view) {
		view.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				// Pumping on both press and release lets each half of a click reach the listener.
				fromViewer.pump();
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				fromViewer.pump();
			}
		});
	}

	@Override
	public void viewClosed(String viewName) {
	}
}
