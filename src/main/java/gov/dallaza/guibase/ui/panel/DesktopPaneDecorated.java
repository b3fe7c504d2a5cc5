/*
 * Plain JDesktopPane subclass that adds nothing beyond a serial version.
 */
package gov.dallaza.guibase.ui.panel;

import javax.swing.JDesktopPane;

/**
 * Area de trabalho da janela principal, onde ficam as janelas internas.
 */
public class DesktopPaneDecorated extends JDesktopPane {

	private static final long serialVersionUID = 2979374455718423710L;
}
