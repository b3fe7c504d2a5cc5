/*
 * Drives FrameLogin against an in-memory LDAP directory loaded from an LDIF resource and listening
 * on loopback, with the login properties pointed at its port. Each test fills the user and
 * password fields, calls validarLogin and checks the ok flag and the info label text. Setup keeps
 * a copy of the user file under resource/ so teardown can write it back, or delete it and its
 * folders when it did not exist before.
 */
package gov.dallaza.guibase.ui.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import gov.dallaza.guibase.constante.Arquivo;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import javax.swing.JPasswordField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

/**
 * Login contra um diretorio LDAP em memoria em 127.0.0.1; precisa de tela (xvfb-run no CI).
 */
public class FrameLoginTest {

	private InMemoryDirectoryServer diretorio;
	private Arquivo constante;
	private File userSalvo;
	private byte[] userAnterior;
	/**
	 * Set by the overridden ok, so it stays false unless the login was accepted.
	 */
	private boolean aceito;

	@Before
	public void iniciarDiretorio() throws Exception {
		// Skips rather than fails on a headless JVM, since the frame needs a display; diretorio
		// then stays null for teardown.
		assumeFalse(GraphicsEnvironment.isHeadless());
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=dominio,dc=example");
		// A null schema turns off schema checking, so the LDIF entries import as they are.
		config.setSchema(null);
		// Port 0 lets the server take a free port, read back later with getListenPort.
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getByName("127.0.0.1"), 0, null));
		diretorio = new InMemoryDirectoryServer(config);
		// The true argument clears the directory before the import.
		diretorio.importFromLDIF(true, getClass().getResource("/gov/dallaza/guibase/seguranca/usuarios.ldif").getPath());
		diretorio.startListening();
		constante = Arquivo.getInstance();
		// The URL goes into loginProp of the Arquivo instance, which the frame is expected to read
		// when validating.
		constante.loginProp.setProperty("ldapUrl", "ldap://127.0.0.1:" + diretorio.getListenPort());
		userSalvo = new File("resource/" + constante.user);
		userAnterior = userSalvo.exists() ? Files.readAllBytes(userSalvo.toPath()) : null;
	}

	@After
	public void pararDiretorio() throws Exception {
		// Null when the headless assumption skipped setup, so there is nothing to stop or restore.
		if (diretorio == null) {
			return;
		}
		diretorio.shutDown(true);
		if (userAnterior != null) {
			Files.write(userSalvo.toPath(), userAnterior);
		} else {
			// No file existed before: removes the file, then its parent and grandparent folders;
			// File.delete removes a folder only when it is empty.
			userSalvo.delete();
			userSalvo.getParentFile().delete();
			userSalvo.getParentFile().getParentFile().delete();
		}
	}

	@Test
	public void loginAceitoPeloDiretorio() throws Exception {
		FrameLogin frame = entrar("joao", "senha123");
		assertTrue(aceito);
		assertEquals("Joao da Silva", frame.getConnectedUser());
		assertEquals(constante.loginProp.get("loginSucesso"), frame.getLblInfo().getText());
		frame.dispose();
	}

	@Test
	public void loginRecusadoPeloDiretorio() throws Exception {
		FrameLogin frame = entrar("joao", "errada");
		assertFalse(aceito);
		assertEquals(constante.loginProp.get("loginErro"), frame.getLblInfo().getText());
		frame.dispose();
	}

	private FrameLogin entrar(String usuario, String senha) throws Exception {
		// ok only records acceptance and close only disposes, so validarLogin can run without its
		// usual follow-up.
		FrameLogin frame = new FrameLogin() {
			private static final long serialVersionUID = 1L;

			@Override
			public void ok() {
				aceito = true;
			}

			@Override
			public boolean close() {
				dispose();
				return true;
			}
		};
		frame.getTxtUsuario().setText(usuario);
		senha(frame.getContentPane()).setText(senha);
		frame.validarLogin();
		return frame;
	}

	/**
	 * Looks only at direct children of the container, so a password field nested deeper is not
	 * found and null comes back.
	 */
	private JPasswordField senha(Container container) {
		for (Component c : container.getComponents()) {
			if (c instanceof JPasswordField) {
				return (JPasswordField) c;
			}
		}
		return null;
	}
}
