/*
 * Drives GerarDAERN end to end. A copy of a sample EFD is moved to the current month and turned
 * into DAPI fields by InterfaceSistema. GerarDAERN then runs on its own thread against ServidorDAE
 * on port 8089, with the folder where the PDF should go. The outcome is read from the message
 * dialog, which fecharDialogo finds and closes. The second test changes cadastro after the server
 * has started, so it relies on the server consulting that same Properties object when a request
 * arrives.
 */
package gov.dallaza.validadorted.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import gov.dallaza.desobrigar.dapi.InterfaceSistema;
import gov.dallaza.desobrigar.dapi.model.CampoPeriodoReferenciaModel;
import gov.dallaza.desobrigar.dapi.model.DapiModel;
import gov.dallaza.stubs.dae.ServidorDAE;
import gov.dallaza.validadorted.util.MensagensFeedBack;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

/**
 * Gera o DAE de uma EFD do mes corrente contra o stand-in do servico de DAE, na porta das
 * configuracoes (127.0.0.1:8089); os avisos sao dialogos, por isso precisa de tela (xvfb-run no CI).
 */
public class GerarDAERNTest {

	@Rule
	public TemporaryFolder pastas = new TemporaryFolder();
	private final Properties cadastro = new Properties();
	private HttpServer servidor;

	@Before
	public void iniciarServidor() throws Exception {
		// Skips both tests, rather than failing them, where there is no display, since the outcome
		// can only be read from a dialog.
		assumeFalse(GraphicsEnvironment.isHeadless());
		// The path is relative to the working directory, so the tests must run from the project
		// root.
		try (FileInputStream lEntrada = new FileInputStream("stubs/gov/dallaza/stubs/dae/cadastro.properties")) {
			cadastro.load(lEntrada);
		}
		// The port is fixed because GerarDAERN takes the address from the configuration, not from
		// the test.
		servidor = ServidorDAE.iniciar(8089, cadastro);
	}

	@After
	public void pararServidor() {
		// servidor stays null when the assumption skipped the test before the server started.
		if (servidor != null) {
			servidor.stop(0);
		}
	}

	@Test
	public void gerarDAEBaixaOPdfNaPastaEscolhida() throws Exception {
		File pasta = pastas.newFolder();
		gerar(pasta);
		// Only after the dialog is closed is the folder polled for the PDF.
		assertEquals(MensagensFeedBack.getInstance().getMsgSucessoGeracaoDAE(), fecharDialogo());
		File[] pdfs = new File[0];
		// Polls up to 100 times at 100 ms, about 10 seconds, until a file named ARRECADACAO_
		// followed by digits exists and is not empty.
		for (int i = 0; i < 100 && (pdfs.length == 0 || pdfs[0].length() == 0); i++) {
			Thread.sleep(100);
			pdfs = pasta.listFiles((d, nome) -> nome.matches("ARRECADACAO_\\d+\\.pdf"));
		}
		assertEquals(1, pdfs.length);
		assertTrue(new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
	}

	@Test
	public void versaoRecusadaPeloServicoNaoGeraDAE() throws Exception {
		// A minimum version of 99 makes the service refuse the request, and the expected message
		// is the new-version alert.
		cadastro.setProperty("versaoMinima", "99");
		File pasta = pastas.newFolder();
		gerar(pasta);
		assertEquals(MensagensFeedBack.getInstance().getMsgAlertNovaVersaoAplicativo(), fecharDialogo());
		// When the version is refused, the folder must stay empty.
		assertEquals(0, pasta.list().length);
	}

	/** Como ApurarEFD: apura a EFD (periodo: o mes corrente) e chama GerarDAERN, fora da thread de teste. */
	private void gerar(File pPasta) throws Exception {
		LocalDate hoje = LocalDate.now();
		// The sample EFD is for 12/2026, so its dates are moved to the current month to make the
		// period match today.
		String modelo = new String(Files.readAllBytes(new File(getClass().getResource("/gov/dallaza/validadorted/efd_0621234567872_122026.txt").toURI()).toPath()), StandardCharsets.ISO_8859_1);
		File efd = pastas.newFile("efd.txt");
		// The full date 31122026 is replaced first, by the last day of this month, and then every
		// 122026 is replaced by this month and year. The order matters. In February 2025 this
		// gives 28022025, whereas replacing 122026 first would turn 31122026 into 31022025.
		Files.write(efd.toPath(), modelo.replace("31122026", hoje.withDayOfMonth(hoje.lengthOfMonth()).format(DateTimeFormatter.ofPattern("ddMMyyyy")))
				.replace("122026", hoje.format(DateTimeFormatter.ofPattern("MMyyyy"))).getBytes(StandardCharsets.ISO_8859_1));
		InterfaceSistema lInterface = new InterfaceSistema();
		DapiModel lCampos = lInterface.gerarCamposDapiArquivoEFD(efd.getPath());
		CampoPeriodoReferenciaModel lPeriodo = lInterface.obterPeriodoReferenciaEFD(lCampos);
		SimpleDateFormat formatador = new SimpleDateFormat("dd/MM/yyyy");
		// GerarDAERN runs on its own thread because the call can block while its dialog is open,
		// and the test thread must stay free to close that dialog. parse with a ParsePosition
		// returns null on bad input instead of throwing ParseException, so it can be used inside
		// the lambda.
		new Thread(() -> new GerarDAERN().consultaParaGeracaoDAEDAPI(lInterface.obterCamposObrigacoesDAPI(lCampos),
				lInterface.obterInscricaoEstadualEFD(lCampos), formatador.parse(lPeriodo.getDataInicio(), new java.text.ParsePosition(0)),
				formatador.parse(lPeriodo.getDataFim(), new java.text.ParsePosition(0)), pPasta.getPath())).start();
	}

	/** Espera o dialogo de aviso, devolve a sua mensagem e fecha-o como o botao OK. */
	private String fecharDialogo() throws Exception {
		// Waits up to 300 × 100 ms, about 30 seconds, for a showing JDialog.
		for (int i = 0; i < 300; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					// Assumes the dialog's first content component is the JOptionPane, which is
					// how JOptionPane builds its own dialogs.
					JOptionPane painel = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
					// Setting the value on the event thread does what the OK button does: the
					// option pane's dialog closes and the thread waiting on it carries on.
					SwingUtilities.invokeAndWait(() -> painel.setValue(JOptionPane.OK_OPTION));
					return String.valueOf(painel.getMessage());
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("nenhum aviso foi mostrado");
	}
}
