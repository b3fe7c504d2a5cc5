/*
 * Opens PrincipalGUI on the event thread and waits for its FramePrincipal to show, with the Sobre
 * item built. It clicks three menu items and checks for the two internal frames and the FrameSobre
 * window. item and componentes search the whole component tree, and the test ends by disposing
 * every window.
 */
package gov.dallaza.validadorted.gui;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import gov.dallaza.guibase.ui.frame.FramePrincipal;
import gov.dallaza.guibase.ui.frame.FrameSobre;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * O menu do validador abre as telas (a comparacao, as configuracoes com o titulo certo) e o Sobre;
 * precisa de tela (xvfb-run no CI).
 */
public class PrincipalGUITest {

	@Test
	public void menusAbremAsTelas() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless());
		// The frame is built on the event thread. A checked exception is wrapped so it can leave
		// the Runnable, and invokeAndWait then rethrows it as an InvocationTargetException.
		SwingUtilities.invokeAndWait(() -> {
			try {
				new PrincipalGUI();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		FramePrincipal frame = null;
		// Polls up to 100 times at 100 ms until a showing FramePrincipal exists and its Sobre item
		// can be found.
		for (int i = 0; i < 100 && (frame == null || item(frame, "Sobre") == null); i++) {
			Thread.sleep(100);
			frame = (FramePrincipal) Arrays.stream(Frame.getFrames()).filter(f -> f instanceof FramePrincipal && f.isShowing()).findFirst().orElse(null);
		}
		// Each item is found by its exact text and clicked on the event thread. If an item is
		// missing, item returns null and doClick throws.
		clicar(frame, "Comparar");
		clicar(frame, "Configura\u00e7\u00f5es");
		clicar(frame, "Sobre");
		List<String> titulos = new ArrayList<>();
		for (Component c : componentes(frame)) {
			if (c instanceof JInternalFrame) {
				titulos.add(((JInternalFrame) c).getTitle());
			}
		}
		// containsAll is used because other internal frames may also be open.
		assertTrue(titulos.toString(), titulos.containsAll(Arrays.asList("Comparar EFD e DAPI", "Configura\u00e7\u00f5es Gerais")));
		assertTrue(Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof FrameSobre && w.isShowing()));
		// Disposing every window stops them from staying open for later tests in the same JVM.
		for (Window w : Window.getWindows()) {
			w.dispose();
		}
	}

	private void clicar(Container pFrame, String pTexto) throws Exception {
		SwingUtilities.invokeAndWait(() -> item(pFrame, pTexto).doClick());
	}

	private AbstractButton item(Container pFrame, String pTexto) {
		for (Component c : componentes(pFrame)) {
			if (c instanceof AbstractButton && pTexto.equals(((AbstractButton) c).getText())) {
				return (AbstractButton) c;
			}
		}
		return null;
	}

	/**
	 * Collects components depth first, each parent ahead of its children.
	 */
	private List<Component> componentes(Container pContainer) {
		List<Component> lTodos = new ArrayList<>();
		for (Component c : pContainer.getComponents()) {
			lTodos.add(c);
			if (c instanceof Container) {
				lTodos.addAll(componentes((Container) c));
			}
		}
		return lTodos;
	}
}
