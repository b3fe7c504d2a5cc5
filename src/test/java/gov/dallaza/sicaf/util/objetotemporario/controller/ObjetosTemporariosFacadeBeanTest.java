/*
 * Checks that temporary objects saved through the facade are keyed by a user key and a transaction
 * code. Saving again under the same pair replaces the object, different codes keep separate
 * objects, and deleting twice is reported with an error code. It also round-trips a report
 * description through GerenciadorSessao. Each test uses its own user key so their rows don't
 * collide.
 */
package gov.dallaza.sicaf.util.objetotemporario.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;


import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.SicafServidorTeste;
import gov.dallaza.sicaf.util.UtilFactoryEJB;
import gov.dallaza.sicaf.util.relatorio.GerenciadorSessao;
import gov.dallaza.sicaf.util.relatorio.InformacaoRelatorio;
import gov.dallaza.sicaf.util.serializacao.TransacaoSerializavelModel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Objetos temporarios serializados pelo home de ObjetosTemporariosFacade, no servidor embutido.
 */
public class ObjetosTemporariosFacadeBeanTest {

	/**
	 * Obtained once, after the embedded server starts.
	 */
	private static ObjetosTemporariosFacade facade;

	@BeforeClass
	public static void iniciar() throws Exception {
		SicafServidorTeste.iniciar();
		facade = UtilFactoryEJB.getObjetosTemporariosFacade();
	}

	@Test
	public void salvaSubstituiRecuperaEExcluiOObjeto() throws Exception {
		facade.salvarObjeto("usuario|1", 7, new ArrayList<>(Arrays.asList("a")));
		assertEquals(Arrays.asList("a"), facade.recuperarObjeto("usuario|1", 7));
		// Same key and code as before, so this list replaces the first one instead of adding a
		// second object.
		facade.salvarObjeto("usuario|1", 7, new ArrayList<>(Arrays.asList("x", "y")));
		assertEquals(Arrays.asList("x", "y"), facade.recuperarObjeto("usuario|1", 7));

		facade.excluirObjeto("usuario|1", 7);
		try {
			// The pair no longer exists after the first delete, so the second delete must raise an
			// application exception.
			facade.excluirObjeto("usuario|1", 7);
			fail("objeto ja excluido");
		} catch (SicafAplicacaoException e) {
			// Checks the specific error code, not just the exception type.
			assertEquals("SICAF_PAR_REGISTRO_JA_REMOVIDO", e.getCodigoErro());
		}
	}

	@Test
	public void transacoesDiferentesGuardamObjetosSeparados() throws Exception {
		facade.salvarObjeto("usuario|2", TransacaoSerializavelModel.CDFA_CADASTRO_PARECER_COTEPE.getCodigo(), "parecer");
		facade.salvarObjeto("usuario|2", TransacaoSerializavelModel.CDFA_COMUNICADO_DADOS_FORMULARIO.getCodigo(), "comunicado");
		// The later save under another code must not overwrite the first one.
		assertEquals("parecer", facade.recuperarObjeto("usuario|2", TransacaoSerializavelModel.CDFA_CADASTRO_PARECER_COTEPE.getCodigo()));
	}

	/** A descricao do relatorio de uma sessao vai a OBJETOS_SERIALIZADOS_REL e volta pelo identificador da sessao. */
	@Test
	public void gerenciadorSessaoDevolveADescricaoDoRelatorio() throws Exception {
		InformacaoRelatorio lInformacao = new InformacaoRelatorio(GerenciadorSessao.class, null);
		GerenciadorSessao.incluir("sessao-1", lInformacao);

		// What incluir stored is read back in two steps, get and then obter, both keyed by the
		// session id.
		InformacaoRelatorio lLida = GerenciadorSessao.obter(GerenciadorSessao.get("sessao-1"));
		// Compared by text and creation moment, both of which must survive the round trip.
		assertEquals(lInformacao.toString(), lLida.toString());
		assertEquals(lInformacao.getMomentoCriacao(), lLida.getMomentoCriacao());
	}
}
