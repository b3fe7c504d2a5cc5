/*
 * Base frame that gives each window the application icon and routes both the Escape key and the
 * window's close button to the subclass's close method.
 */
package gov.dallaza.guibase.ui.frame;

import gov.dallaza.guibase.constante.Arquivo;
import gov.dallaza.guibase.imagem.Imagem;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.KeyStroke;

public abstract class FrameEscapable extends JFrame {

	private static final long serialVersionUID = 1L;
	private Arquivo constante = Arquivo.getInstance();
	private Imagem imagem = new Imagem();
	/**
	 * Construtor adiciona a funcionalidade de ESCAPE
	 */
	public FrameEscapable() {
		setIconImage(imagem.getImage(constante.sistemaProp.get("iconApp")));
        
		// WHEN_IN_FOCUSED_WINDOW makes Escape fire whichever child component has focus.
		getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "Cancel"); 
		getRootPane().getActionMap().put("Cancel", new AbstractAction() {
			private static final long serialVersionUID = 1L;

			@Override
			public void actionPerformed(ActionEvent e) {		
				close();		
			}
		});
		
		// The default close is disabled so the window stays open unless close disposes it; both
		// callers ignore the boolean that close returns.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		
		addWindowListener(new WindowAdapter() {
		    public void windowClosing(WindowEvent evt) {
		    	close();
		    }
		});
	}

	public abstract boolean close();
}
