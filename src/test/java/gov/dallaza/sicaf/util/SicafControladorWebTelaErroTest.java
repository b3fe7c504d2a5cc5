package gov.dallaza.sicaf.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.dallaza.sicaf.util.redirecionador.RedirecionadorSicaf;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.catalina.Context;
import org.apache.catalina.Wrapper;
import org.apache.catalina.startup.Tomcat;
import org.apache.jasper.servlet.JasperInitializer;
import org.apache.jasper.servlet.JspServlet;
import org.apache.tomcat.util.scan.StandardJarScanner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The front controller on a Tomcat of 127.0.0.1, with the pages of two screens: a screen without
 * page goes, through RedirecionadorSicaf, to the application's error screen (SicafErroPB); the top
 * menu (SicafMenuSuperiorPB) points at the screens of the last request's application.
 */
public class SicafControladorWebTelaErroTest {

	private static final String PAGINA_ERRO = "<%@ page contentType=\"text/html; charset=UTF-8\" import=\""
			+ "gov.dallaza.sicaf.util.pagebean.controlador.SicafErroPB,com.unitech.ufw.web.controlador.controladorweb.ControladorWeb\" %>"
			+ "<% SicafErroPB pb = new SicafErroPB(); int retorno = pb.processar(pageContext); %>"
			+ "<%= retorno %> <%= ControladorWeb.getUltimaRequisicaoTela(session).getTela() %>"
			+ "<%= pb.frmErro.toHtml() %><%= pb.msgErroTB.toHtml() %><%= pb.moduloTB.toHtml() %>";

	private static final String PAGINA_MENU = "<%@ page import=\"gov.dallaza.sicaf.util.pagebean.controlador.SicafMenuSuperiorPB\" %>"
			+ "<% SicafMenuSuperiorPB pb = new SicafMenuSuperiorPB(); pb.processar(pageContext); %>"
			+ "<%= pb.imgSeguranca.toHtml() %> <%= pb.getUrlAjuda() %>";

	private static Tomcat tomcat;

	@BeforeClass
	public static void iniciar() throws Exception {
		File lBase = Files.createTempDirectory("sicaf-ctrl").toFile();
		File lPagina = new File(lBase, "telas/SICAF/GERAL/ERRO.jsp");
		lPagina.getParentFile().mkdirs();
		Files.write(lPagina.toPath(), PAGINA_ERRO.getBytes(StandardCharsets.UTF_8));
		Files.write(new File(lPagina.getParentFile(), "MENU.jsp").toPath(), PAGINA_MENU.getBytes(StandardCharsets.UTF_8));
		tomcat = new Tomcat();
		tomcat.setBaseDir(lBase.getPath());
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		Context lContexto = tomcat.addContext("/sicaf", lBase.getPath());
		StandardJarScanner lScanner = new StandardJarScanner();
		lScanner.setScanClassPath(false);
		lContexto.setJarScanner(lScanner);
		lContexto.addServletContainerInitializer(new JasperInitializer(), null);
		Tomcat.addServlet(lContexto, "jsp", new JspServlet());
		lContexto.addServletMappingDecoded("*.jsp", "jsp");
		Wrapper lControlador = Tomcat.addServlet(lContexto, "ctrl", new SicafControladorWeb());
		lControlador.addInitParameter("redirecionador", RedirecionadorSicaf.class.getName());
		lContexto.addServletMappingDecoded("/ctrl/*", "ctrl");
		tomcat.start();
	}

	@AfterClass
	public static void parar() throws Exception {
		tomcat.stop();
		tomcat.destroy();
	}

	@Test
	public void telaSemPaginaMostraErroQueSaiDaSessaoDepoisDeExibido() throws Exception {
		HttpURLConnection lPrimeira = requisitar("/SICAF/CADASTRO/INEXISTENTE?ACAO=VISUALIZAR", null);
		String lCorpo = new String(lPrimeira.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(200, lPrimeira.getResponseCode());
		assertTrue(lCorpo, lCorpo.startsWith("2 ERRO<form id=\"frmErro\" name=\"frmErro\" action=\"/sicaf/ctrl/SICAF/GERAL/DETALHESERRO\""));
		assertTrue(lCorpo, lCorpo.contains("name=\"MENSAGEM_ERRO\" value=\"Tela inexistente: /telas/SICAF/CADASTRO/INEXISTENTE.jsp\""));
		assertTrue(lCorpo, lCorpo.contains("<input type=\"hidden\" name=\"MODULO_ERRO\" value=\"CADASTRO\">"));

		String lSessao = lPrimeira.getHeaderField("Set-Cookie").split(";")[0];
		HttpURLConnection lSegunda = requisitar("/SICAF/GERAL/ERRO?ACAO=VISUALIZAR", lSessao);
		String lCorpo2 = new String(lSegunda.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(lCorpo2, lCorpo2.contains("name=\"MENSAGEM_ERRO\" value=\"\""));
	}

	@Test
	public void menuSuperiorApontaAsTelasDaAplicacaoDaUltimaRequisicao() throws Exception {
		String lCorpo = new String(requisitar("/SICAF/GERAL/MENU?ACAO=VISUALIZAR", null).getInputStream().readAllBytes(),
				StandardCharsets.UTF_8);
		assertTrue(lCorpo, lCorpo.contains("formaction=\"/sicaf/ctrl/SICAF/GERAL/PRINCIPAL_SEGURANCA\""));
		assertTrue(lCorpo, lCorpo.contains("<img src=\"/sicaf/images/sicaf/lktop_seguranca.gif\""));
		assertTrue(lCorpo, lCorpo.endsWith(" /ufwajuda/ctrl/ufwajuda/geral/TELAAJUDA?aplicacao=SICAF&modulo=GERAL&tela=MENU&ACAO=VISUALIZAR"));
	}

	private static HttpURLConnection requisitar(String pTela, String pCookie) throws Exception {
		URL lUrl = new URL("http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/sicaf/ctrl" + pTela);
		HttpURLConnection lConexao = (HttpURLConnection) lUrl.openConnection();
		if (pCookie != null) {
			lConexao.setRequestProperty("Cookie", pCookie);
		}
		return lConexao;
	}
}
