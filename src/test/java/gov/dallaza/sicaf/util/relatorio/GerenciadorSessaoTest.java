/*
 * Checks that GerenciadorSessao.coletar drops the entries added by incluir up to a given time and
 * keeps the later ones. It also checks that GeradorRelatorio still builds a URL naming a session
 * after that session's entry is gone.
 */
package gov.dallaza.sicaf.util.relatorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.dallaza.sicaf.util.SicafServidorTeste;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Auto-exclusao do GerenciadorSessao, no servidor embutido: coletar retira as descricoes criadas
 * ate o limite e deixa as demais.
 */
public class GerenciadorSessaoTest {

	@BeforeClass
	public static void iniciar() {
		SicafServidorTeste.iniciar();
	}

	@Test
	public void coletarRetiraAsDescricoesCriadasAteOLimite() throws Exception {
		GerenciadorSessao.incluir("sessao-a", new InformacaoRelatorio(GerenciadorSessao.class, null));
		GerenciadorSessao.incluir("sessao-b", new InformacaoRelatorio(GerenciadorSessao.class, null));
		// The sleeps put a few milliseconds between the first two entries, the limit and the third
		// entry. Without them the millisecond clock could give an entry the same time as the
		// limit.
		Thread.sleep(5);
		long lLimite = System.currentTimeMillis();
		Thread.sleep(5);
		GerenciadorSessao.incluir("sessao-c", new InformacaoRelatorio(GerenciadorSessao.class, null));

		// 'sessao-a' and 'sessao-b' were added before lLimite, so they go; 'sessao-c' was added
		// after it, so it stays.
		GerenciadorSessao.coletar(lLimite);
		assertNull(GerenciadorSessao.get("sessao-a"));
		assertNull(GerenciadorSessao.get("sessao-b"));
		assertNotNull(GerenciadorSessao.get("sessao-c"));

		// A limit of the current time removes the remaining entry as well.
		GerenciadorSessao.coletar(System.currentTimeMillis());
		assertNull(GerenciadorSessao.get("sessao-c"));
		// Building the URL does not require the session to be held; the URL ends with the session
		// parameter and its value.
		String lUrl = GeradorRelatorio.construirURLServletLocal("REL", "SICAF", "", "sessao-c", "visualizar");
		assertTrue(lUrl, lUrl.endsWith("&" + GeradorRelatorio.PARAMETRO_SESSION + "=sessao-c"));
	}
}
