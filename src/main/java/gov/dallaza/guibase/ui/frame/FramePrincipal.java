/*
 * Builds the main application window: Nimbus look and feel when it is installed, a menu bar built
 * by MenuXML, and a vertical split pane with an internal-frame desktop on top and a styled log
 * pane below. The constructor creates a login dialog and starts a background thread that runs
 * initialize and then the subclass's init. When the "login" property is not "false", the dialog is
 * shown, and its ok handler waits for that thread to clear the waiting flag before calling login
 * to reveal this frame. Otherwise login runs directly between initialize and init. Subclasses
 * supply init, executeMenu and tratamentoEspecialMenu, and the Window menu is rebuilt whenever the
 * desktop's children change.
 */
package gov.dallaza.guibase.ui.frame;

import gov.dallaza.guibase.constante.Arquivo;
import gov.dallaza.guibase.imagem.Imagem;
import gov.dallaza.guibase.ui.panel.DesktopPaneDecorated;
import gov.dallaza.guibase.xml.menu.MenuType;
import gov.dallaza.guibase.xml.menu.MenuXML;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.text.BadLocationException;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public abstract class FramePrincipal extends JFrame {

	/**
	 * Static, so it refers to the login dialog made by the latest constructor call;
	 * updateProgressBar and writeLoginLog do nothing while it is null.
	 */
	private static FrameLogin frameLogin;

	private static final long serialVersionUID = 8477468695682473382L;

	Imagem imagem = new Imagem();


	private JTextPane logOutput = new JTextPane();

	private Arquivo constante = Arquivo.getInstance();

	private DesktopPaneDecorated desktopPane;

	private JSplitPane splitPane;

	private String usuarioAcesso;

	/**
	 * Window-list menu: initialize appends it to the menu bar, and refreshMenuJanelas keeps it
	 * hidden until at least one internal frame is open.
	 */
	JMenu janelas;

	public FramePrincipal() throws IOException, ClassNotFoundException, InstantiationException, IllegalAccessException,
			UnsupportedLookAndFeelException {
		desktopPane = new DesktopPaneDecorated();
		splitPane = new JSplitPane();
		usuarioAcesso = "";
		janelas = new JMenu("");

		// Nimbus is matched by display name, and the default look and feel stays if it is absent;
		// the login dialog below is created after this, so it gets the chosen look.
		for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
			if ("Nimbus".equals(info.getName())) {
				UIManager.setLookAndFeel(info.getClassName());
				break;
			}
		}

		// Only logOutput and splitPane exist at this point, and addLog needs nothing more than
		// those two.
		addLog("Sistema Inicializado...", "INFO");

		frameLogin = new FrameLogin() {

			private static final long serialVersionUID = -5548826233341943433L;

			@Override
			public void ok() {
				// The dialog's inputs are disabled, and the waiting happens on a worker thread so
				// the event thread stays free while init finishes.
				frameLogin.enableComponents(frameLogin, false);

				new Thread(new Runnable() {

					@Override
					public void run() {

						usuarioAcesso = frameLogin.getConnectedUser();

						// Polls every 100 ms until the init thread calls setAguardando(false),
						// showing a waiting message on each pass; an interrupt is swallowed and
						// polling continues.
						while (isAguardando()) {
							try {
								Thread.sleep(100);
								getLblInfo().setText(constante.mensagemProp.get("MSG00001"));
							} catch (InterruptedException e2) {
							}
						}

						login();

						frameLogin.dispose();

					}
				}).start();
			}

			@Override
			public boolean close() {
				// Closing the login dialog ends the whole JVM, so the return statement is never
				// reached.
				System.exit(0);
				return false;
			}
		};

		// Any value other than the exact string "false" shows the login dialog first.
		if (!constante.sistemaProp.get("login").equals("false")) {
			frameLogin.setVisible(true);

			// init runs only after initialize has built the UI, and the waiting flag is cleared
			// only after init returns, which is what releases the ok handler's loop.
			new Thread(new Runnable() {

				@Override
				public void run() {
					initialize();
					init();

					frameLogin.setAguardando(false);
				}
			}).start();

		} else {
			// Without a login step the frame becomes visible before init runs, so init works on a
			// window that is already showing.
			new Thread(new Runnable() {

				@Override
				public void run() {
					initialize();
					login();
					init();
				}
			}).start();
		}
	}

	protected abstract void init();

	/**
	 * Both counts are cast to int for the dialog's progress bar, and nothing happens when no
	 * dialog exists.
	 */
	public void updateProgressBar(long taskCount, long completedTaskCount) {

		if (frameLogin != null) {
			frameLogin.setMaxValueProgressBar((int) taskCount);
			frameLogin.setValueProgressBar((int) completedTaskCount);
		}
	}

	private void login() {
		// A zero minimum size lets the divider reach 1.0 and hide the log completely; resize
		// weight 1.0 gives all extra height to the desktop.
		getSplitPane().getRightComponent().setMinimumSize(new Dimension(0, 0));
		getSplitPane().setDividerLocation(1.0);
		getSplitPane().setResizeWeight(1.0);

		setVisible(true);
		// The frame is centred at its 800x600 bounds and then maximized.
		setLocationRelativeTo(null);
		setExtendedState(JFrame.MAXIMIZED_BOTH);
	}

	/**
	 * Synchronized on this frame, the same monitor that addLog(String, String) uses.
	 */
	public synchronized void writeLoginLog(String log, int gravarRemover) {
		if (frameLogin != null) {
			frameLogin.writeLog(log, gravarRemover);
		}
	}

	@SuppressWarnings("serial")
	private void initialize() {
		setIconImage(imagem.getImage(constante.sistemaProp.get("iconApp")));
		setBounds(0, 0, 800, 600);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle(constante.sistemaProp.get("nomeApp") + " - v" + constante.sistemaProp.getProperty("versao"));
		setLocationRelativeTo(null);
		// The frame stays hidden while it is built; login makes it visible.
		setVisible(false);

		// Two rows: row 0 holds the menu bar with weight 0, so it keeps its own height, and row 1
		// holds the split pane, which takes all remaining space.
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWidths = new int[] { 784, 0 };
		gridBagLayout.rowHeights = new int[] { 1, 562, 0 };
		gridBagLayout.columnWeights = new double[] { 1.0, Double.MIN_VALUE };
		gridBagLayout.rowWeights = new double[] { 0.0, 1.0, Double.MIN_VALUE };
		getContentPane().setLayout(gridBagLayout);

		getSplitPane().setOrientation(JSplitPane.VERTICAL_SPLIT);
		getSplitPane().setOneTouchExpandable(true);
		getSplitPane().setDividerSize(20);
		GridBagConstraints gbc_splitPane = new GridBagConstraints();
		gbc_splitPane.fill = GridBagConstraints.BOTH;
		gbc_splitPane.gridx = 0;
		gbc_splitPane.gridy = 1;
		getContentPane().add(getSplitPane(), gbc_splitPane);

		// In a vertical split the left component is the top one, so the desktop sits above the
		// log.
		getSplitPane().setLeftComponent(getDesktopPane());

		JScrollPane scrollPane = new JScrollPane();
		getSplitPane().setRightComponent(scrollPane);
		scrollPane.setViewportView(getLogOutput());
		getLogOutput().setEditable(false);

		MenuXML menuBar;
		try {
			// The anonymous MenuXML hands both hooks to this frame's abstract methods, so
			// subclasses decide what each item looks like and does. If building it throws
			// IOException, the error is logged and no menu bar is added.
			menuBar = new MenuXML() {
				private static final long serialVersionUID = 1352258132688262048L;

				@Override
				protected Component tratamentoEspecialMenuItem(MenuType item, Component retorno) {
					return tratamentoEspecialMenu(item, retorno);
				}

				@Override
				protected void executeMenuItem(MenuType item) {
					executeMenu(item);
				}
			};
			menuBar.getMenuBar().add(janelas);
			janelas.setVisible(false);
			// The Window menu's icon is scaled to the menu bar's default icon height and width,
			// and each of its items reuses that icon.
			janelas.setIcon(imagem.getImageIcon("windows_full.png", menuBar.getHeightDefIcon(),
					menuBar.getWidthDefIcon()));

			GridBagConstraints gbc_menuBar = new GridBagConstraints();
			gbc_menuBar.anchor = GridBagConstraints.NORTH;
			gbc_menuBar.fill = GridBagConstraints.HORIZONTAL;
			gbc_menuBar.gridx = 0;
			gbc_menuBar.gridy = 0;
			getContentPane().add(menuBar, gbc_menuBar);
		} catch (IOException ex) {
			addLog(ex);
		}

		// Every add or remove on the desktop rebuilds the Window menu, so its entries always match
		// the open internal frames.
		getDesktopPane().addContainerListener(new ContainerListener() {

			@Override
			public void componentRemoved(ContainerEvent e) {
				refreshMenuJanelas();
			}

			@Override
			public void componentAdded(ContainerEvent e) {
				refreshMenuJanelas();
			}
		});

	}

	protected abstract void executeMenu(MenuType item);

	protected abstract Component tratamentoEspecialMenu(MenuType item, Component retorno);

	/**
	 * Clears and refills the menu with one item per frame from getAllFrames, titled by the frame's
	 * title. The first ten items get Ctrl+1 through Ctrl+9 and then Ctrl+0, and later items get no
	 * shortcut; for example, with 12 frames, items 11 and 12 have no accelerator.
	 */
	protected void refreshMenuJanelas() {
		janelas.removeAll();
		int count = 0;
		for (JInternalFrame f : getDesktopPane().getAllFrames()) {
			JMenuItem janela = new JMenuItem(f.getTitle());

			switch (++count) {
			case 1:
				janela.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_1, InputEvent.CTRL_MASK));
				break;
			case 2:
				janela.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_2, InputEvent.CTRL_MASK));
				break;
			case 3:
				janela.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_3, InputEvent.CTRL_MASK));
				break;
			case 4:
				janela.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_4, InputEvent.CTRL_MASK));
				break;
			case 5:
				janela.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_5, InputEvent.CTRL_MASK));
				break;
			case 6:
				janela.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_6, InputEvent.CTRL_MASK));
				break;
			case 7:
				janela.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_7, InputEvent.CTRL_MASK));
				break;
			case 8:
				janela.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_8, InputEvent.CTRL_MASK));
				break;
			case 9:
				janela.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_9, InputEvent.CTRL_MASK));
				break;
			// The tenth item gets Ctrl+0, then falls into default, which only breaks.
			case 10:
				janela.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_0, InputEvent.CTRL_MASK));
			default:
				break;
			}

			janela.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						// Selecting the frame brings it forward, and an iconified frame is then
						// restored; a veto is written to the log.
						f.setSelected(true);

						if (f.isIcon()) {
							f.setIcon(false);
						}

					} catch (PropertyVetoException e1) {
						addLog(e1);
					}
				}
			});
			janela.setIcon(janelas.getIcon());

			janelas.add(janela);
		}

		janelas.setVisible(count > 0);

	}

	/**
	 * Wraps content in a single-cell GridLayout panel so it fills the frame. Any existing frame
	 * with the same title is closed first, so each title appears at most once. The new frame is
	 * then added, selected, maximized, activated and brought to front.
	 */
	public void addInternalFrame(Component content, String title) {
		JPanel pane = new JPanel();

		pane.setLayout(new GridLayout());
		pane.add(content);

		JInternalFrame internalFrame = new JInternalFrame(title, true, true, true, true);

		for (JInternalFrame allIFrame : getDesktopPane().getAllFrames()) {
			if (allIFrame.getTitle().equals(title)) {
				// Closing removes the old frame from the desktop, which fires componentRemoved and
				// rebuilds the Window menu.
				allIFrame.getDesktopPane().getDesktopManager().closeFrame(allIFrame);
			}
		}

		getDesktopPane().add(internalFrame);

		internalFrame.setBounds(100, 100, 640, 480);
		internalFrame.setVisible(true);

		try {
			internalFrame.setSelected(true);
		} catch (PropertyVetoException ex) {
			addLog(ex);
		}

		try {
			internalFrame.setMaximum(true);
		} catch (PropertyVetoException e) {
			addLog(e);
		}

		internalFrame.getDesktopPane().getDesktopManager().activateFrame(internalFrame);
		internalFrame.getDesktopPane().getDesktopManager().openFrame(internalFrame);
		internalFrame.moveToFront();

		internalFrame.setContentPane(pane);
	}

	/**
	 * Prints the stack trace to stderr, appends the same text as an ERROR entry, and then opens
	 * the log pane.
	 */
	public void addLog(Exception e) {

		e.printStackTrace();

		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);

		addLog(sw.toString(), "ERROR");

		openLog();
	}

	/**
	 * Appends a blue timestamp in the form dd-MM-yyyy HH:mm:ss, then the message in red for ERROR,
	 * orange for ALERT, blue for INFO or black otherwise, moves the caret to the end and echoes
	 * the line to stdout. A null tipoLog throws NullPointerException at the string switch.
	 */
	public synchronized void addLog(String log, String tipoLog) {
		StyledDocument doc = getLogOutput().getStyledDocument();

		Style styleHora = getLogOutput().addStyle("styleHora", null);
		StyleConstants.setForeground(styleHora, Color.blue);

		SimpleDateFormat sdfdcompleta = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

		try {
			doc.insertString(doc.getLength(), "[" + sdfdcompleta.format(new Date()) + "] - ", styleHora);
		} catch (BadLocationException e2) {
		}

		Style style = getLogOutput().addStyle("style", null);
		switch (tipoLog) {
		case "ERROR":
			StyleConstants.setForeground(style, Color.red);
			break;
		case "ALERT":
			StyleConstants.setForeground(style, Color.orange);
			break;
		case "INFO":
			StyleConstants.setForeground(style, Color.blue);
			break;
		default:
			StyleConstants.setForeground(style, Color.black);
		}

		try {
			doc.insertString(doc.getLength(), log + "\n", style);
		} catch (BadLocationException e2) {
			e2.printStackTrace();
		}

		getLogOutput().setCaretPosition(getLogOutput().getDocument().getLength());

		System.out.println(tipoLog + ": " + log);

		// In this case the log is shown briefly: opened now and closed by a worker thread after
		// one second.
		if (splitPane.getDividerLocation() == 1.0d) {
			openLog();

			new Thread(new Runnable() {

				@Override
				public void run() {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					closeLog();
				}
			}).start();
		}
	}

	public JSplitPane getSplitPane() {
		return splitPane;
	}

	public void setSplitPane(JSplitPane splitPane) {
		this.splitPane = splitPane;
	}

	public String getUsuarioAcesso() {
		return usuarioAcesso;
	}

	public DesktopPaneDecorated getDesktopPane() {
		return desktopPane;
	}

	public void setDesktopPane(DesktopPaneDecorated desktopPane) {
		this.desktopPane = desktopPane;
	}

	/**
	 * A proportional location of 1.0 puts the divider at the bottom and hides the log; openLog's
	 * 0.9 gives the log the bottom tenth.
	 */
	public void closeLog() {
		splitPane.setDividerLocation(1.0d);
	}

	public void openLog() {
		splitPane.setDividerLocation(0.9d);
	}

	public JTextPane getLogOutput() {
		return logOutput;
	}

	public void setLogOutput(JTextPane logOutput) {
		this.logOutput = logOutput;
	}
}
