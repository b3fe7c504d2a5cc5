/*
 * Starts a local ServidorReceita HTTP server loaded from a properties registry, starts the
 * embedded server, and repoints the CPF and CNPJ endpoint parameters at the local server before
 * any test runs. Tests then query either through SolicitanteFactory, with a filter that requires
 * the remote lookup, or directly through RFDAO validation. They check names, registration
 * statuses, error codes and the daily access counter. The local server is stopped once, after all
 * tests.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.SicafServidorTeste;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.SituacaoCadastralCNPJModel;
import gov.dallaza.sicaf.util.identificacao.SituacaoCadastralCPFModel;
import gov.dallaza.sicaf.util.identificacao.SolicitanteFactory;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;
import gov.dallaza.sicaf.util.model.ModulosSiareModel;
import gov.dallaza.stubs.receita.ServidorReceita;

import java.io.FileInputStream;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Consulta de CPF e CNPJ na Receita Federal (servidor substituto em 127.0.0.1, com o cadastro
 * stubs/gov/dallaza/stubs/receita/cadastro.properties; enderecos nos parametros
 * UT_ENDPOINT_*_WEBSERVICE_RF do banco H2), no servidor embutido, onde cada consulta soma um ao
 * numero de acessos do dia (UtilFacade).
 */
public class RFCPFCNPJLookupTest {

	/**
	 * Shared by all tests; its port is only known after it starts, so the endpoint URLs are built
	 * from its address.
	 */
	private static HttpServer receita;

	@BeforeClass
	public static void iniciar() throws Exception {
		Properties lCadastro = new Properties();
		try (FileInputStream lEntrada = new FileInputStream("stubs/gov/dallaza/stubs/receita/cadastro.properties")) {
			lCadastro.load(lEntrada);
		}
		// Given port 0, so the real port must be read back from the server's address when the URLs
		// are built.
		receita = ServidorReceita.iniciar(0, lCadastro);
		// The endpoint parameters are written only after the embedded server is up, so they point
		// at this run's port.
		SicafServidorTeste.iniciar();
		String lEndereco = "http://127.0.0.1:" + receita.getAddress().getPort() + "/infoconv/";
		UtilFactory.criarParametroUtil().atualizarParametroString("UT_ENDPOINT_CPF_WEBSERVICE_RF", lEndereco + "ConsultarCPF");
		UtilFactory.criarParametroUtil().atualizarParametroString("UT_ENDPOINT_CNPJ_WEBSERVICE_RF", lEndereco + "ConsultarCNPJ");
	}

	@AfterClass
	public static void encerrar() {
		// A zero delay stops the server at once, without waiting for open exchanges.
		receita.stop(0);
	}

	@Test
	public void consultaCPFECNPJNaReceita() throws Exception {
		// Seeds today's counter at 5. MERGE keyed on the date overwrites a row left by earlier
		// runs instead of adding a second one.
		SicafServidorTeste.executar("MERGE INTO TBNUMERO_ACESSO_RF KEY (DT_ACESSO) VALUES (CURRENT_DATE, 5)");
		SolicitanteModel lPessoa = consultar(new IdentificacaoCPF("12345678062"));
		assertEquals("LUCIA HELENA ALVES", lPessoa.getNome());
		// The identification is cast to its concrete type to reach the status, so a CPF lookup
		// must yield an IdentificacaoCPF.
		assertEquals(SituacaoCadastralCPFModel.REGULAR, ((IdentificacaoCPF) lPessoa.getIdentificacao_2()).getSituacaoCadastral());

		SolicitanteModel lEmpresa = consultar(new IdentificacaoCNPJ("11222335000170"));
		assertEquals("FARMACIA SAO JOSE LTDA", lEmpresa.getNome());
		assertEquals(SituacaoCadastralCNPJModel.ATIVO, ((IdentificacaoCNPJ) lEmpresa.getIdentificacao_2()).getSituacaoCadastral());
		// 5 seeded plus one CPF and one CNPJ lookup gives 7, compared as text.
		assertEquals("7", SicafServidorTeste.valor("SELECT QT_ACESSO FROM TBNUMERO_ACESSO_RF WHERE DT_ACESSO = CURRENT_DATE"));
	}

	@Test
	public void cpfSuspensoNaReceitaEIrregular() throws Exception {
		try {
			// Bypasses the factory. This CPF must come back with the same code that the other test
			// ties to a SUSPENSO status.
			new RFDAO().validarIdentificacao(new IdentificacaoCPF("12345678224"));
			fail();
		} catch (SicafAplicacaoException e) {
			assertEquals("PROMAT-IE-INF-153", e.getCodigoErro());
		}
	}

	@Test
	public void cpfECNPJForaDoCadastroDaReceita() throws Exception {
		// A CPF and a CNPJ missing from the registry must both fail with the same code. fail()
		// throws AssertionError, which the catch does not take, so a lookup that succeeds fails
		// the test.
		for (IdentificacaoIf lIdentificacao : new IdentificacaoIf[] { new IdentificacaoCPF("11144477735"), new IdentificacaoCNPJ("98765432000198") }) {
			try {
				consultar(lIdentificacao);
				fail();
			} catch (SicafAplicacaoException e) {
				assertEquals("PROMAT_RET_ERRO_956", e.getCodigoErro());
			}
		}
	}

	/**
	 * Every lookup here forces remote access and reports the IE module as caller, so each call
	 * reaches the local server and adds one to the counter.
	 */
	private static SolicitanteModel consultar(IdentificacaoIf pIdentificacao) throws Exception {
		RFFiltroModel lFiltro = new RFFiltroModel();
		lFiltro.setIdentificacao(pIdentificacao);
		lFiltro.setNecessitaAcessoRF(Boolean.TRUE);
		lFiltro.setModuloChamando(ModulosSiareModel.MODULO_IE_SIARE);
		return SolicitanteFactory.obterSolicitantePorIdentificacao(lFiltro);
	}
}
