/*
 * Starts the embedded server once, then calls the security facade as batch code would. One test
 * checks user lookup by domain and login, and that there is no current user outside a logged-in
 * request. The other checks that an inserted parameter is stored with its value and module.
 */
package gov.dallaza.sicaf.seguranca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.dallaza.sicaf.seguranca.controller.SegurancaFacade;
import gov.dallaza.sicaf.seguranca.model.ConsultaParametroModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.seguranca.util.SegurancaFactoryEJB;
import gov.dallaza.sicaf.util.SicafServidorTeste;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A fachada de seguranca no servidor SICAF, como os servicos em lote a chamam: usuarios por
 * dominio e login (tabela USUARIO_SEF), inclusao de parametros e, fora de uma requisicao com
 * usuario conectado, nenhum usuario corrente.
 */
public class SegurancaFacadeTest {

	/**
	 * Shared by both tests and set once in the BeforeClass method.
	 */
	private static SegurancaFacade facade;

	@BeforeClass
	public static void iniciar() throws Exception {
		SicafServidorTeste.iniciar();
		facade = SegurancaFactoryEJB.getSegurancaFacade();
	}

	@Test
	public void usuariosPorDominioELoginENenhumUsuarioCorrenteSemEntrada() throws Exception {
		// Relies on a user row for this domain and login already present in the server's data.
		UsuarioSefModel lUsuario = facade.obterUsuarioInternoPorIdentificador("SEF", "joao");
		assertEquals("52998224725", lUsuario.getCpf());
		assertEquals("joao@sicaf.example", lUsuario.getEmail());
		// The same login under another domain, or an unknown login, both return null.
		assertNull(facade.obterUsuarioInternoPorIdentificador("OUTRO", "joao"));
		assertNull(facade.obterUsuarioInternoPorIdentificador("SEF", "ninguem"));
		assertNull(facade.obterUsuarioCorrente());
	}

	@Test
	public void incluirParametroGravaSiglaValorEModulo() throws Exception {
		// Deleting first lets the test run again without leaving two rows for the same sigla.
		SicafServidorTeste.executar("DELETE FROM PARAMETRO WHERE SIGLA_PARAMETRO = 'TESTE_CONTROLE_LOTE'");
		ConsultaParametroModel lParametro = new ConsultaParametroModel();
		lParametro.setModulo("DEMONSTR");
		lParametro.setSigla("TESTE_CONTROLE_LOTE");
		lParametro.setValor("01/02/2026");
		facade.incluirParametro(lParametro);

		// Reads the stored row directly rather than through the facade, so the test checks what
		// actually reached the table.
		try (Connection lCon = SicafServidorTeste.conexao()) {
			ResultSet lRs = lCon.createStatement().executeQuery("SELECT VALOR_PARAMETRO, MODULO FROM PARAMETRO WHERE SIGLA_PARAMETRO = 'TESTE_CONTROLE_LOTE'");
			lRs.next();
			assertEquals("01/02/2026", lRs.getString(1));
			assertEquals("DEMONSTR", lRs.getString(2));
		}
	}
}
