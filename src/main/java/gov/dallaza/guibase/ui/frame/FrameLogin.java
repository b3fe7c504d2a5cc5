/*
 * Presents an undecorated login window that checks a network user name and password against LDAP,
 * then hands control to a subclass once the check passes. The constructor fills the fields from
 * the OS user name or from decrypted saved credentials, lays the widgets out on a GridBagLayout,
 * and wires the Enter keys and the enter button to validarLogin. validarLogin reports empty input,
 * rejection or error through the info label and the icon. On success it locks the inputs, saves or
 * clears the remembered credentials, then calls the abstract ok(). Other code can feed the log
 * label and the progress bar through the synchronized writeLog and progress methods while the
 * window is shown.
 */
package gov.dallaza.guibase.ui.frame;

import gov.dallaza.guibase.constante.Arquivo;
import gov.dallaza.guibase.imagem.Imagem;
import gov.dallaza.guibase.seguranca.LdapGroupAuthenticator;
import gov.dallaza.guibase.seguranca.SecurityEncriptor;
import gov.dallaza.guibase.ui.panel.PaneScalable;
import gov.dallaza.guibase.ui.panel.PanelTitle;
import gov.dallaza.guibase.xml.botao.BotaoXML;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.Painter;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public abstract class FrameLogin extends FrameEscapable {
	private static final long serialVersionUID = -4765596400964084236L;
	private JTextField txtUsuario = new JTextField();
	private JPasswordField pwdSenha = new JPasswordField();
	private JLabel lblInfo = new JLabel("\n");
	/**
	 * Starts with the HTML marker so the label renders the "<br>" separators that writeLog appends
	 * as line breaks.
	 */
	private JLabel lblLog = new JLabel("<HTML>");
	private JLabel lblImagem = new JLabel("");
	private Imagem imagem = new Imagem();
	private boolean aguardando = true;
	private JScrollPane scrollPane = new JScrollPane();
	private JProgressBar progressBar = new JProgressBar();
	private final JLabel lblVersao = new JLabel("V.0.0.0");
	/**
	 * Must stay declared above btnEntrar and lblCapsOn: field initializers run in textual order
	 * and both of those read constante, so moving it lower would leave it null when they run.
	 */
	private Arquivo constante = Arquivo.getInstance();

	private BotaoXML btnEntrar = new BotaoXML("entrarApp", constante.botao);
	/**
	 * Read once at construction, then refreshed by the key dispatcher on every key event; it has
	 * package access, so other classes in the package can read it.
	 */
	boolean stateCapsOn = Toolkit.getDefaultToolkit().getLockingKeyState(KeyEvent.VK_CAPS_LOCK);
	private final JLabel lblCapsOn =  new JLabel(constante.loginProp.get("loginCapsOn"));
	private JPanel panelTitulo = new PanelTitle();
	/**
	 * Stays empty until a successful login stores the directory common name here.
	 */
	private String connectedUser = "";
	private final JCheckBox chckbxSalvarSenha = new JCheckBox("Salvar Senha");
	/**
	 * Reads imagem, so it has to stay below that field for the same initializer-order reason.
	 */
	private PaneScalable content = new PaneScalable(imagem.getImage("bgLogin.png"), false);
	private JLabel lblConnectedUser = new JLabel("");

	/**
	 * Create the frame.
	 */
	public FrameLogin() throws IOException {
		setContentPane(content);
		// The OS account name is only the default; it is replaced below when saving is switched on
		// and saved credentials decrypt.
		txtUsuario.setText(System.getProperty("user.name"));
		if(constante.userProp.getProperty("salvarSenha","false").equals("true")){
			chckbxSalvarSenha.setSelected(true);
			try {
				// The password is decrypted and set before the login, so if only the login
				// decryption throws, the password field stays filled while the user field keeps
				// the OS name.
				if(constante.userProp.get("ultimoLogin") != null){
					pwdSenha.setText(SecurityEncriptor.decrypt(constante.userProp.get("ultimaSenha")));
					txtUsuario.setText(SecurityEncriptor.decrypt(constante.userProp.get("ultimoLogin")));

				}
			} catch (GeneralSecurityException e1) {
				e1.printStackTrace();
			}
		}
		
		// Registered on the application-wide focus manager, so it sees key events for every
		// window, not just this frame; returning false lets each event go on to its normal target.
		KeyboardFocusManager.getCurrentKeyboardFocusManager()
		.addKeyEventDispatcher(new KeyEventDispatcher() {
			@Override
			public boolean dispatchKeyEvent(KeyEvent e) {
				stateCapsOn = Toolkit.getDefaultToolkit().getLockingKeyState(KeyEvent.VK_CAPS_LOCK);
				lblCapsOn.setVisible(stateCapsOn);
				return false;
			}
		});


		addWindowListener(new WindowAdapter() {
			@Override
			public void windowOpened(WindowEvent e) {
				// Focus goes to whichever field still needs input, so a prefilled user name puts
				// the cursor straight into the password field.
				if(getTxtUsuario().getText().isEmpty()){
					getTxtUsuario().requestFocus();
				}else{
					pwdSenha.requestFocus();
				}
			}

		});

		// The bounds are set first and then centred by setLocationRelativeTo(null); setUndecorated
		// must run while the frame is not yet displayable, otherwise Swing throws
		// IllegalComponentStateException. EXIT_ON_CLOSE means closing this frame ends the JVM.
		setBounds(100, 100, 800, 600);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setLocationRelativeTo(null);
		setUndecorated(true);
		setIconImage(imagem.getImage("user_full.png"));
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Columns 0 and 5 carry all the horizontal weight, so extra width is split between them
		// and the fixed middle columns stay centred; the trailing Double.MIN_VALUE entry is the
		// usual GridBagLayout filler for the extra column.
		gridBagLayout.columnWidths = new int[]{0, 256, 0, 110, 102, 0, 0};
		gridBagLayout.rowHeights = new int[]{10, 120, 0, 0, 40, 40, 20, 1, 20, 20, 20};
		gridBagLayout.columnWeights = new double[]{1.0, 0.0, 0.0, 0.0, 0.0, 1.0, Double.MIN_VALUE};
		// Only row 9, which holds the log and the info label, has weight 1.0, so it absorbs any
		// extra height.
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0};
		getContentPane().setLayout(gridBagLayout);
		GridBagConstraints gbc_paneTitulo = new GridBagConstraints();
		gbc_paneTitulo.fill = GridBagConstraints.VERTICAL;
		gbc_paneTitulo.gridwidth = 6;
		gbc_paneTitulo.insets = new Insets(0, 0, 5, 0);
		gbc_paneTitulo.gridx = 0;
		gbc_paneTitulo.gridy = 1;
		getContentPane().add(panelTitulo, gbc_paneTitulo);
		lblImagem.setIcon(imagem.getImageIcon("user.png,bg/ov_blue.png,ov_key.png",200, 200));
		GridBagConstraints gbc_lblImagem = new GridBagConstraints();
		gbc_lblImagem.anchor = GridBagConstraints.NORTHEAST;
		gbc_lblImagem.gridwidth = 2;
		gbc_lblImagem.gridheight = 6;
		gbc_lblImagem.insets = new Insets(0, 0, 5, 5);
		gbc_lblImagem.gridx = 0;
		gbc_lblImagem.gridy = 2;
		getContentPane().add(lblImagem, gbc_lblImagem);
		GridBagConstraints gbc_lblVersao = new GridBagConstraints();
		gbc_lblVersao.fill = GridBagConstraints.VERTICAL;
		gbc_lblVersao.insets = new Insets(0, 0, 5, 5);
		gbc_lblVersao.anchor = GridBagConstraints.EAST;
		gbc_lblVersao.gridx = 4;
		gbc_lblVersao.gridy = 2;
		lblVersao.setFont(new Font("Tahoma", Font.PLAIN, 10));
		lblVersao.setForeground(Color.LIGHT_GRAY);
		// Replaces the placeholder text with "V" followed by the version from the system
		// properties.
		lblVersao.setText("V"+constante.sistemaProp.get("versao"));
		getContentPane().add(lblVersao, gbc_lblVersao);
		JLabel lblInformarLoginDe = new JLabel("Informar Login de Rede");
		lblInformarLoginDe.setForeground(Color.WHITE);
		lblInformarLoginDe.setFont(new Font("Tahoma", Font.PLAIN, 26));
		GridBagConstraints gbc_lblInformarLoginDe = new GridBagConstraints();
		gbc_lblInformarLoginDe.anchor = GridBagConstraints.SOUTH;
		gbc_lblInformarLoginDe.gridwidth = 3;
		gbc_lblInformarLoginDe.insets = new Insets(0, 0, 5, 5);
		gbc_lblInformarLoginDe.gridx = 2;
		gbc_lblInformarLoginDe.gridy = 3;
		getContentPane().add(lblInformarLoginDe, gbc_lblInformarLoginDe);
		JLabel lblUsurio = new JLabel(constante.loginProp.get("labelUsuario"));
		lblUsurio.setForeground(Color.WHITE);
		GridBagConstraints gbc_lblUsurio = new GridBagConstraints();
		gbc_lblUsurio.anchor = GridBagConstraints.EAST;
		gbc_lblUsurio.insets = new Insets(0, 0, 5, 5);
		gbc_lblUsurio.gridx = 2;
		gbc_lblUsurio.gridy = 4;
		getContentPane().add(lblUsurio, gbc_lblUsurio);
		// Enter in the user field only moves focus on; a login starts only from the password field
		// or the enter button.
		getTxtUsuario().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				pwdSenha.requestFocus();
			}
		});
		GridBagConstraints gbc_txtUsuario = new GridBagConstraints();
		gbc_txtUsuario.gridwidth = 2;
		gbc_txtUsuario.insets = new Insets(0, 0, 5, 5);
		gbc_txtUsuario.fill = GridBagConstraints.HORIZONTAL;
		gbc_txtUsuario.gridx = 3;
		gbc_txtUsuario.gridy = 4;
		getContentPane().add(getTxtUsuario(), gbc_txtUsuario);
		getTxtUsuario().setColumns(10);
		JLabel lblSenha = new JLabel(constante.loginProp.get("labelSenha"));
		lblSenha.setForeground(Color.WHITE);
		GridBagConstraints gbc_lblSenha = new GridBagConstraints();
		gbc_lblSenha.anchor = GridBagConstraints.EAST;
		gbc_lblSenha.insets = new Insets(0, 0, 5, 5);
		gbc_lblSenha.gridx = 2;
		gbc_lblSenha.gridy = 5;
		getContentPane().add(lblSenha, gbc_lblSenha);
		// Enter in the password field and a click on the enter button both call validarLogin; an
		// IOException is only printed.
		pwdSenha.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					validarLogin();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		});
		GridBagConstraints gbc_pwdSenha = new GridBagConstraints();
		gbc_pwdSenha.gridwidth = 2;
		gbc_pwdSenha.insets = new Insets(0, 0, 5, 5);
		gbc_pwdSenha.fill = GridBagConstraints.HORIZONTAL;
		gbc_pwdSenha.gridx = 3;
		gbc_pwdSenha.gridy = 5;
		getContentPane().add(pwdSenha, gbc_pwdSenha);
		GridBagConstraints gbc_lblCapsOn = new GridBagConstraints();
		gbc_lblCapsOn.anchor = GridBagConstraints.NORTH;
		gbc_lblCapsOn.gridwidth = 2;
		gbc_lblCapsOn.insets = new Insets(0, 0, 5, 0);
		gbc_lblCapsOn.gridx = 3;
		gbc_lblCapsOn.gridy = 8;
		lblCapsOn.setHorizontalAlignment(SwingConstants.LEFT);
		lblCapsOn.setFont(new Font("Tahoma", Font.BOLD, 11));
		lblCapsOn.setForeground(Color.RED);
		// The first visibility matches the caps state read at construction, before any key event
		// reaches the dispatcher.
		lblCapsOn.setVisible(stateCapsOn);
		btnEntrar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					validarLogin();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		});
		GridBagConstraints gbc_lblConnectedUser = new GridBagConstraints();
		gbc_lblConnectedUser.gridwidth = 2;
		gbc_lblConnectedUser.anchor = GridBagConstraints.NORTHEAST;
		gbc_lblConnectedUser.insets = new Insets(0, 0, 5, 5);
		gbc_lblConnectedUser.gridx = 0;
		gbc_lblConnectedUser.gridy = 8;
		lblConnectedUser.setForeground(Color.WHITE);
		lblConnectedUser.setFont(new Font("Tahoma", Font.BOLD, 11));
		lblConnectedUser.setBackground(new Color(255, 255, 255));
		getContentPane().add(lblConnectedUser, gbc_lblConnectedUser);
		GridBagConstraints gbc_chckbxSalvarSenha = new GridBagConstraints();
		gbc_chckbxSalvarSenha.insets = new Insets(0, 0, 5, 5);
		gbc_chckbxSalvarSenha.gridx = 3;
		gbc_chckbxSalvarSenha.gridy = 6;
		chckbxSalvarSenha.setForeground(Color.WHITE);
		getContentPane().add(chckbxSalvarSenha, gbc_chckbxSalvarSenha);
		GridBagConstraints gbc_btnEntrar = new GridBagConstraints();
		gbc_btnEntrar.anchor = GridBagConstraints.NORTH;
		gbc_btnEntrar.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnEntrar.insets = new Insets(0, 0, 5, 5);
		gbc_btnEntrar.gridx = 3;
		gbc_btnEntrar.gridy = 7;
		getContentPane().add(btnEntrar, gbc_btnEntrar);
		BotaoXML btnSair = new BotaoXML("sairApp", constante.botao);
		btnSair.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Delegates to the close() inherited from FrameEscapable.
				close();
			}
		});
		GridBagConstraints gbc_btnSair = new GridBagConstraints();
		gbc_btnSair.anchor = GridBagConstraints.NORTH;
		gbc_btnSair.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnSair.insets = new Insets(0, 0, 5, 5);
		gbc_btnSair.gridx = 4;
		gbc_btnSair.gridy = 7;
		getContentPane().add(btnSair, gbc_btnSair);
		lblCapsOn.setIcon(imagem.getImageIcon("bg/circle_yelow_hot.png,alert.png",20,20));
		getContentPane().add(lblCapsOn, gbc_lblCapsOn);
		GridBagConstraints gbc_scrollPane = new GridBagConstraints();
		gbc_scrollPane.gridwidth = 2;
		gbc_scrollPane.insets = new Insets(0, 0, 5, 5);
		gbc_scrollPane.fill = GridBagConstraints.BOTH;
		gbc_scrollPane.gridx = 1;
		gbc_scrollPane.gridy = 9;
		scrollPane.setBorder(null);

		getContentPane().add(scrollPane, gbc_scrollPane);
		lblLog.setForeground(Color.white);
		lblLog.setOpaque(false);
		lblLog.setBorder(new EmptyBorder(0, 0, 10, 0));
		scrollPane.setOpaque(false);
		scrollPane.setViewportView(lblLog);
		scrollPane.getViewport().setOpaque(false);
		scrollPane.setViewportBorder(null);
		// Bottom alignment keeps a short log pressed against the bottom of the viewport, where the
		// newest line appears.
		getLblLog().setVerticalAlignment(SwingConstants.BOTTOM);
		GridBagConstraints gbc_lblInfo = new GridBagConstraints();
		gbc_lblInfo.anchor = GridBagConstraints.NORTH;
		gbc_lblInfo.gridwidth = 2;
		gbc_lblInfo.insets = new Insets(0, 0, 5, 0);
		gbc_lblInfo.gridx = 3;
		gbc_lblInfo.gridy = 9;
		lblInfo.setHorizontalAlignment(SwingConstants.LEFT);
		lblInfo.setForeground(Color.RED);
		lblInfo.setFont(new Font("Tahoma", Font.BOLD, 11));
		getContentPane().add(getLblInfo(), gbc_lblInfo);
		// Minimum, current and preferred sizes are all 146x10 so the bar stays thin; the
		// HORIZONTAL fill still stretches it across all six columns.
		progressBar.setMinimumSize(new Dimension(146, 10));
		progressBar.setSize(new Dimension(146, 10));
		getProgressBar().setBorder(null);
		getProgressBar().setRequestFocusEnabled(false);
		getProgressBar().setPreferredSize(new Dimension(146, 10));
		getProgressBar().setFocusable(false);
		getProgressBar().setFont(new Font("Tahoma", Font.PLAIN, 5));
		GridBagConstraints gbc_progressBar = new GridBagConstraints();
		gbc_progressBar.fill = GridBagConstraints.HORIZONTAL;
		gbc_progressBar.gridwidth = 6;
		gbc_progressBar.gridx = 0;
		gbc_progressBar.gridy = 10;
		getContentPane().add(getProgressBar(), gbc_progressBar);


		// Keeps the log scrolled to the latest entry
		scrollPane.getVerticalScrollBar().addAdjustmentListener(new AdjustmentListener(){
			@Override
			public void adjustmentValueChanged(AdjustmentEvent e)
			{  
				// Every change of the bar, including a user drag, snaps back to the maximum, so
				// the view stays pinned to the bottom.
				e.getAdjustable().setValue(e.getAdjustable().getMaximum());  
			}
		});

	}

	/**
	 * Both fields must be non-empty before any directory call is made. Each outcome sets a message
	 * from loginProp and a different icon, and only success reaches ok().
	 */
	protected void validarLogin() throws IOException {
		// A new authenticator is made for each attempt; the common name read after success comes
		// from this instance.
		LdapGroupAuthenticator ldap = new LdapGroupAuthenticator();
		String login = getTxtUsuario().getText();
		String senha = new String(pwdSenha.getPassword());
		if( !login.isEmpty() && !senha.isEmpty() ){
			try {
				// The domain is fixed here, while the search base and URL come from the login
				// properties.
				if(ldap.authenticate("dominio.example", login, senha, constante.loginProp.get("ldapDefaultSearchBase"), constante.loginProp.get("ldapUrl"))){
					// Success locks the user field, password field and enter button, so the same
					// attempt can't be sent again, and records the common name both on the label
					// and in connectedUser.
					setAlwaysOnTop(true);
					getLblInfo().setText(constante.loginProp.get("loginSucesso"));
					getLblInfo().setForeground(new Color(0,150,0));
					lblImagem.setIcon(imagem.getImageIcon("user_hot.png,bg/ov_green_hot.png,ov_ok.png",200,200));
					lblConnectedUser.setText(ldap.getComumName());
					lblImagem.setHorizontalTextPosition(JLabel.CENTER);
					lblImagem.setVerticalTextPosition(JLabel.BOTTOM);
					btnEntrar.setEnabled(false);
					pwdSenha.setEnabled(false);
					getTxtUsuario().setEnabled(false);
					setConnectedUser(ldap.getComumName());
					// A checked box stores the flag and both values encrypted. An unchecked box
					// sets the flag to false and blanks both values, so the next constructor run
					// skips the refill.
					if(chckbxSalvarSenha.isSelected()){
						constante.userProp.setProperty("salvarSenha", "true");
						constante.userProp.setProperty("ultimaSenha", SecurityEncriptor.encrypt(senha));
						constante.userProp.setProperty("ultimoLogin", SecurityEncriptor.encrypt(login));
					}else{
						constante.userProp.setProperty("salvarSenha", "false");
						constante.userProp.setProperty("ultimaSenha","");
						constante.userProp.setProperty("ultimoLogin","");
					}
					constante.userProp.save();
					// ok() runs inside the try, so anything it throws is caught below and replaces
					// the success message with loginProblema while the inputs stay locked.
					ok();
				}else{
					// On a rejected login the password is cleared and the save box unchecked, but
					// the user name is kept for the retry.
					getLblInfo().setText(constante.loginProp.get("loginErro"));
					lblImagem.setIcon(imagem.getImageIcon("user_hot.png,bg/ov_red_hot.png,ov_key.png",200,200));
					pwdSenha.setText("");
					chckbxSalvarSenha.setSelected(false);
				}
			} catch (Exception e) {
				e.printStackTrace();
				getLblInfo().setText(constante.loginProp.get("loginProblema"));
				lblImagem.setIcon(imagem.getImageIcon("user_disabled.png,bg/ov_grey.png,ov_key.png",200,200));
			}
		}else{
			// Reached when either field is empty; the password is cleared and the save box
			// unchecked, as on a rejected login.
			getLblInfo().setText(constante.loginProp.get("loginVazio"));
			lblImagem.setIcon(imagem.getImageIcon("user_hot.png,bg/ov_yelow.png,ov_key.png",200,200));
			pwdSenha.setText("");
			chckbxSalvarSenha.setSelected(false);
		}
	}

	/**
	 * Called only after a successful authentication and after the user properties are saved;
	 * subclasses decide what follows the login.
	 */
	public abstract void ok();


	public JLabel getLblInfo() {
		return lblInfo;
	}

	public void setLblInfo(JLabel lblInfo) {
		this.lblInfo = lblInfo;
	}

	public boolean isAguardando() {
		return aguardando;
	}

	public void setAguardando(boolean aguardando) {
		this.aguardando = aguardando;
	}

	/**
	 * Locks on the frame itself, the same monitor that writeLog and the progress methods use, so
	 * callers on other threads are serialized against one another.
	 */
	public synchronized JLabel getLblLog() {
		return lblLog;
	}

	public void setLblLog(JLabel lblLog) {
		this.lblLog = lblLog;
	}

	public synchronized JProgressBar getProgressBar() {
		return progressBar;
	}

	/**
	 * Shows the bar, sets the value, and hides the bar only when the value passed in equals the
	 * current maximum. With a maximum of 10, passing 10 hides the bar; passing 11 is clamped to 10
	 * by the model, but 11 != 10, so the bar stays visible.
	 */
	public synchronized void setValueProgressBar(int valor) {
		progressBar.setVisible(true);
		progressBar.setValue(valor);
		if(valor == progressBar.getMaximum()){
			progressBar.setVisible(false);
		}
	}
	/**
	 * Call this before setValueProgressBar so the hide check compares against the right maximum;
	 * it also makes the bar visible again.
	 */
	public synchronized void setMaxValueProgressBar(int valor) {
		progressBar.setVisible(true);
		progressBar.setMaximum(valor);
	}

	public void setProgressBar(JProgressBar progressBar) {
		this.progressBar = progressBar;
	}

	/**
	 * Switches the user field, password field, enter button and save box on or off together.
	 */
	public void enableComponents(Container container, boolean enable) {
		txtUsuario.setEnabled(enable);
		pwdSenha.setEnabled(enable);
		btnEntrar.setEnabled(enable);
		chckbxSalvarSenha.setEnabled(enable);
	}

	public JTextField getTxtUsuario() {
		return txtUsuario;
	}

	public void setTxtUsuario(JTextField txtUsuario) {
		this.txtUsuario = txtUsuario;
	}

	public String getConnectedUser() {
		return connectedUser;
	}

	public void setConnectedUser(String connectedUser) {
		this.connectedUser = connectedUser;
	}

	class MyPainter implements Painter<JProgressBar> {
		private final Color color;

		public MyPainter(Color c1) {
			color = c1;
		}

		@Override
		public void paint(Graphics2D gd, JProgressBar t, int width, int height) {
			gd.setColor(color);
			gd.fillRect(0, 0, width, height);
		}
	}

	
	/**
	 * Any value of gravarRemover other than 1 appends the entry followed by "<br>". The value 1
	 * removes the entry with its "<br>" instead.
	 */
	public synchronized void writeLog(String log, int gravarRemover) {
		String logOld = getLblLog().getText();
		if(gravarRemover == 1){
			// String.replace removes every match, not only the first, and it matches inside longer
			// entries too. With the text "ba<br>a<br>", removing "a" leaves "b".
			getLblLog().setText(logOld.replace((log+"<br>"), ""));
		}else{
			getLblLog().setText(logOld+log+"<br>");	
		}
	}

}
