/*
 * Starts a demo of the GUI base on the Swing event thread by building a FramePrincipal as an
 * anonymous subclass and showing it. The subclass overrides three hooks. tratamentoEspecialMenu
 * receives a menu item and its component and returns the component, init simulates a startup with
 * log lines and progress updates, and executeMenu dispatches a clicked item. A clicked item goes
 * either to an external program or, by its name, to a panel, the about window or a log action.
 * Shared paths and user properties come from the Arquivo singleton held in constante.
 */
package gov.dallaza.guibase.showcase;

import gov.dallaza.guibase.constante.Arquivo;
import gov.dallaza.guibase.model.ConfiguracaoGeralModel;
import gov.dallaza.guibase.ui.frame.FramePrincipal;
import gov.dallaza.guibase.ui.frame.FrameSobre;
import gov.dallaza.guibase.ui.panel.PanelConfiguracaoProperties;
import gov.dallaza.guibase.ui.panel.PanelScriptExport;
import gov.dallaza.guibase.xml.menu.MenuType;

import java.awt.Component;
import java.awt.EventQueue;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JOptionPane;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.text.BadLocationException;

public class MainShowcase {
	private FramePrincipal frame;
	private Arquivo constante = Arquivo.getInstance();

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Frame creation and display are queued on the event dispatch thread. An exception from
		// the constructor is only printed, so in that case the window is not shown.
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					MainShowcase window = new MainShowcase();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	/**
	 * Create the application.
	 */
	public MainShowcase() throws IOException, ClassNotFoundException, InstantiationException, IllegalAccessException, UnsupportedLookAndFeelException {
		initialize();
	}
	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() throws IOException, ClassNotFoundException, InstantiationException, IllegalAccessException, UnsupportedLookAndFeelException {
		//Classe anonima sobrescrevendo apenas alguns metodos do FramePrincipal
		frame = new FramePrincipal() {
			private static final long serialVersionUID = -76658360767635375L;
			@Override
			protected Component tratamentoEspecialMenu(MenuType item, Component retorno){
				// Only OptionAdvancedConfigUser is changed. Its component must be a
				// JCheckBoxMenuItem, which is ticked when the user property optionAdvanced is the
				// text "true"; any other item's component is returned untouched.
				switch (item.getNome()) {
				case "OptionAdvancedConfigUser":
					((JCheckBoxMenuItem)retorno).setSelected(MainShowcase.this.constante.userProp.get("optionAdvanced").equals("true"));
					break;
				default:
					break;
				}
				return retorno;
			}

			@Override
			protected void init() {
				try {
					// Progress is reported against a total of 20: the calls pass 0, then 0 to 19
					// from the post-incremented count across the two loops of ten, then 20 at the
					// end. Each step writes a log line and pauses 100 ms, so startup takes about
					// two seconds. An interrupt stops the sequence and logs the exception.
					int count = 0;
					updateProgressBar(20L, count);
					for (int i = 0; i < 10; i++) {
						writeLoginLog("Iniciando " + i, 0);
						Thread.sleep(100);
						updateProgressBar(20L, count++);
					}
					
					for (int i = 0; i < 10; i++) {
						writeLoginLog("Iniciando " + i, 1);
						Thread.sleep(100);
						updateProgressBar(20L, count++);
					}
					updateProgressBar(20L, 20L);
				} catch (InterruptedException e) {
					addLog(e);
				}
			}

			@Override
			protected void executeMenu(MenuType item) {
				// An item with an open path launches an external program through the Windows shell
				// and skips the name switch. For executable notepad and open a.txt, the command is
				// cmd /C start notepad "<absolute path of a.txt>". The exit code of cmd is printed
				// after waitFor, which blocks the calling thread until cmd ends.
				if(item.getOpen() != null){
					File f = new File(item.getOpen());
					String cmd = "cmd /C start " + item.getExecutable()
											 + " \"" + f.getAbsolutePath() + "\"";
					try {
						Process child = Runtime.getRuntime().exec(cmd);
						try {
							System.out.println(child.waitFor());
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					} catch (IOException e) {
						addLog(e);
					}
					return;
				}
				switch (item.getNome()) {
				case "EditarProperties":
					PanelConfiguracaoProperties pane;
					try {
						// Files offered for editing are five paths from the Arquivo constants plus
						// properties/pass.properties, with the settings object passed alongside
						// them.
						List<String> props = new ArrayList<String>();
						props.add(MainShowcase.this.constante.sistema);
						props.add(MainShowcase.this.constante.user);
						props.add(MainShowcase.this.constante.login);
						props.add(MainShowcase.this.constante.botao);
						props.add(MainShowcase.this.constante.menu);
						props.add("properties/pass.properties");
						ConfiguracaoGeralModel cg = new ConfiguracaoGeralModel();
						cg.setExibeLupa(true);
						cg.setExtensaoArquivo("dllExtension");
						pane = new PanelConfiguracaoProperties(props, cg);
						MainShowcase.this.frame.addInternalFrame(pane, item.getTexto());
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
				case "Sobre":
					try {
						new FrameSobre().setVisible(true);
					} catch (IOException e2) {
						addLog(e2);
					}
					break;
				case "PanelExportarLog":
					MainShowcase.this.PanelExportarLog();
					break;
				case "LimparLog":
					// Asks for confirmation only when the log has text, and clears it only on the
					// Yes answer.
					if (!MainShowcase.this.frame.getLogOutput().getText().isEmpty()) {
						if (JOptionPane.showConfirmDialog(null, "Deseja realmente limpar o log?")
								== JOptionPane.YES_OPTION) {
							MainShowcase.this.frame.getLogOutput().setText("");
						}
					}
					break;
				default:
					break;
				}
			}
		};
	}
	
	protected void PanelExportarLog() {
		PanelScriptExport pane1;
		try {
			// Created through an empty anonymous subclass and given the log text for its save
			// button; an exception goes to the frame log.
			pane1 = new PanelScriptExport() {
				private static final long serialVersionUID = 1L;
			};
			pane1.addText(frame.getLogOutput().getText());
			frame.addInternalFrame(pane1, "Teste Panel Export Log/Scripts");
		} catch (IOException | BadLocationException e) {
			frame.addLog(e);
		}
	}
}
