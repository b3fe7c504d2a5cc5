/*
 * Builds the application's main window and routes every menu click to a screen or an external
 * program. The window is an anonymous FramePrincipal subclass whose hooks tick a startup progress
 * bar, set the initial state of menu items, and dispatch menu items by name. Items that carry an
 * open path start an external program instead of a screen. The protected helper methods below add
 * internal frames through the shared frame field, so they work only after inicializar has assigned
 * it.
 */
package gov.dallaza.validadorted.gui;

import gov.dallaza.guibase.constante.Arquivo;
import gov.dallaza.guibase.model.ConfiguracaoGeralModel;
import gov.dallaza.guibase.ui.frame.FramePrincipal;
import gov.dallaza.guibase.ui.frame.FrameSobre;
import gov.dallaza.guibase.xml.menu.MenuType;
import gov.dallaza.validadorted.util.MensagensFeedBack;

import java.awt.Component;
import java.awt.EventQueue;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JOptionPane;
import javax.swing.UnsupportedLookAndFeelException;

public class PrincipalGUI{
	
	
	/**
	 * Assigned once in inicializar; the helpers use it to add internal frames and log errors.
	 */
	private FramePrincipal frame;
	public static void main(String[] args) {
		// The window is built on the Swing event thread; a construction failure is only printed,
		// so no window appears.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					PrincipalGUI window = new PrincipalGUI();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public PrincipalGUI() throws IOException, ClassNotFoundException, InstantiationException, IllegalAccessException, UnsupportedLookAndFeelException {
		this.inicializar();
	}

	private void inicializar() throws IOException, ClassNotFoundException, InstantiationException, IllegalAccessException, UnsupportedLookAndFeelException {
		//Gera a tela principal e passa para baixo as ações/classes que irão executar quando menus forem clicados.
		this.frame = new FramePrincipal() {
			private static final long serialVersionUID = -76658360767635375L;
			
			// Only the advanced-options check box is changed: it is ticked when the user property
			// optionAdvanced equals "true"; every other component is returned unchanged.
			protected Component tratamentoEspecialMenu(MenuType item, Component retorno) {
				switch (item.getNome()) {
				case "OptionAdvancedConfigUser":
					((JCheckBoxMenuItem)retorno).setSelected(Arquivo.getInstance().userProp.get("optionAdvanced").equals("true"));
					break;
				}
				return retorno;
			}
			
			// Simulates startup work in twenty 100 ms steps, about two seconds, while writing log
			// lines and advancing the progress bar.
			protected void init() {
				//TODO - fazer qualquer coisa que precise ser feito ao iniciar o projeto 
				//demora do projeto ao iniciar.
				int count=0;
				try {

					updateProgressBar(20, count);
					
					// count starts at 0 and runs to 19 over both loops, so the bar always gets a
					// value below 20 here; the call after the loops then fills it to 20.
					for(int i=0; i<10 ; i++) {
						writeLoginLog("Iniciando "+i, 0);
						Thread.sleep(100);
						updateProgressBar(20, count++);
					}
					for(int i=0; i<10 ; i++) {
						writeLoginLog("Iniciando "+i, 1);
						Thread.sleep(100);
						updateProgressBar(20, count++);
					}
					updateProgressBar(20, 20);
				} catch (InterruptedException e) {
					addLog(e);
				}
			}
			// Menu items with an open path take priority: they launch an external program, and the
			// name-based switch is skipped.
			protected void executeMenu(MenuType item) {
				//if que deve ficar no topo para automatizar tudo que deve executar teminais externos. (OPCIONAL)
				if(item.getOpen() != null) {
					//Executar terminal externos
					File f = new File(item.getOpen());
					// Example: executable notepad with open path notas.txt gives cmd /C start
					// notepad "<absolute path of notas.txt>"; the quotes keep paths with spaces
					// intact.
					String cmd = "cmd /C start "+item.getExecutable() + " \""+ f.getAbsolutePath() + "\"";
					try {
						Process child = Runtime.getRuntime().exec(cmd);
						try {
							// Blocks the calling thread until cmd exits, then prints its exit
							// code.
							System.out.println(child.waitFor());
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					} catch (IOException e) {
						addLog(e);
					}
				}else {
					//Telas que devem executar ao clicar em menus.
					switch (item.getNome()) {
					case "Sobre":
						try {
							new FrameSobre().setVisible(true);
						} catch (IOException e) {
							addLog(e);
						}
						break;
					// The notification is modal, so it blocks until dismissed, after the DAE panel
					// has been added.
					case "PanelValidarGerarDAE":
							PanelCarregarValoresEFD();
						JOptionPane.showMessageDialog(null, MensagensFeedBack.getInstance().getMsgNotificacaoRN1());
						break;
					case "PanelValidar":
							PanelValidarEFD();
						break;
					case "PanelConfiguracao":
						panelConfiguracaoGeral();
						break;
					case "PanelReleaseNotes":
						panelReleaseNotes();
						break;
					case "PanelComparaArquivos":
						try {
							addInternalFrame(new ComparaArquivos(), "Comparar EFD e DAPI");
						} catch (IOException e) {
							addLog(e);
						}
						break;
					}
				}
			}
		};
	}
	/**
	 * Opens the DAE generation screen in an internal frame; an IOException from building it is
	 * logged instead of being thrown.
	 */
	protected void PanelCarregarValoresEFD() {
		try {
			ApurarEFD pnlValidarArquivo = new ApurarEFD() {
				private static final long serialVersionUID = 1L;};
				this.frame.addInternalFrame(pnlValidarArquivo, "Gerar DAE a partir da EFD");
		} catch (IOException e) {
			this.frame.addLog(e);
		}
	}
	protected void PanelValidarEFD() {
		try {
			ValidarEFD pnlValidarEFD = new ValidarEFD() {
				private static final long serialVersionUID = 1L;
			};
			frame.addInternalFrame(pnlValidarEFD , "Validar");
		} catch (IOException e) {
			frame.addLog(e);
		}
	}
	/**
	 * Uses the general settings screen to show releasenotes.properties with the lookup button and
	 * the txt extension filter enabled.
	 */
	protected void panelReleaseNotes() {
		try {
			List<String> props = new ArrayList<>();
			props.add("releasenotes.properties");
			ConfiguracaoGeralModel cg = new ConfiguracaoGeralModel();
			cg.setExibeLupa(true);
			cg.setExtensaoArquivo("txtExtension");
			ConfiguracoesGerais pnlConfig = new ConfiguracoesGerais(props, cg) {
				private static final long serialVersionUID = 1L;};
				frame.addInternalFrame(pnlConfig , "Release Notes");
		} catch (IOException e) {
			frame.addLog(e);
		}
	}
	/**
	 * Same setup as the release notes screen, but it edits configuracaoGeral.properties.
	 */
	protected void panelConfiguracaoGeral() {
		//Exemplo de criar uma tela personalizada baseada na tela de configuração;
		try {
			List<String> props = new ArrayList<>();
			props.add("configuracaoGeral.properties");
			ConfiguracaoGeralModel cg = new ConfiguracaoGeralModel();
			cg.setExibeLupa(true);
			cg.setExtensaoArquivo("txtExtension");
			
			ConfiguracoesGerais pnlConfig = new ConfiguracoesGerais(props, cg) {
				private static final long serialVersionUID = 1L;};
				frame.addInternalFrame(pnlConfig , "Configura\u00e7\u00f5es Gerais");
		} catch (IOException e) {
			frame.addLog(e);
		}
	}
}
