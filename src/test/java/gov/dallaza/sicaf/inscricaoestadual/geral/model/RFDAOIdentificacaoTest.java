/*
 * Checks that each identification type maps to its DAO class. It also checks that the factory
 * sends a non-CPF/CNPJ filter down a path that ends in a util error code. Finally, it maps each
 * CPF and CNPJ registration status to the code RFDAO.validarSolicitante throws, with null meaning
 * the status was accepted. Requesters are built in memory with the status set directly.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoOutros;
import gov.dallaza.sicaf.util.identificacao.SituacaoCadastralCNPJModel;
import gov.dallaza.sicaf.util.identificacao.SituacaoCadastralCPFModel;
import gov.dallaza.sicaf.util.identificacao.SolicitanteFactory;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;
import gov.dallaza.sicaf.util.identificacao.TipoIdentificacaoModel;
import gov.dallaza.sicaf.util.model.OutrosDAO;

import org.junit.Test;

public class RFDAOIdentificacaoTest {

	@Test
	public void escolheODAOPeloTipoDaIdentificacao() throws Exception {
		assertTrue(TipoIdentificacaoModel.CPF.getSolicitanteDAO() instanceof RFCPFDAO);
		assertTrue(TipoIdentificacaoModel.CNPJ.getSolicitanteDAO() instanceof RFCNPJDAO);
		assertTrue(TipoIdentificacaoModel.INSCRICAOESTADUAL.getSolicitanteDAO() instanceof IEDAO);
		assertTrue(TipoIdentificacaoModel.PRODUTORRURAL.getSolicitanteDAO() instanceof PRDAO);
		assertTrue(TipoIdentificacaoModel.OUTROS.getSolicitanteDAO() instanceof OutrosDAO);

		// Fora de CPF e CNPJ, o filtro segue para o DAO do tipo da sua identificação.
		RFFiltroModel filtro = new RFFiltroModel();
		// The free-text identification must end in PROMAT_UTIL_ERRO001 rather than in a CPF or
		// CNPJ lookup.
		filtro.setIdentificacao(new IdentificacaoOutros("placa ABC1234"));
		try {
			SolicitanteFactory.obterSolicitantePorIdentificacao(filtro);
			fail();
		} catch (SicafAplicacaoException e) {
			assertEquals("PROMAT_UTIL_ERRO001", e.getCodigoErro());
		}
	}

	@Test
	public void validaASituacaoCadastralDoSolicitante() throws Exception {
		// codigoErro returns null when validation passes. REGULAR and ATIVO pass; every other
		// status listed here yields its own code.
		assertEquals(null, codigoErro(cpf(SituacaoCadastralCPFModel.REGULAR)));
		assertEquals("PROMAT-IE-ERRO-154", codigoErro(cpf(SituacaoCadastralCPFModel.ERRO)));
		assertEquals("PROMAT-IE-INF-153", codigoErro(cpf(SituacaoCadastralCPFModel.SUSPENSO)));
		assertEquals(null, codigoErro(cnpj(SituacaoCadastralCNPJModel.ATIVO)));
		// NULL is an enum constant of SituacaoCadastralCNPJModel, not Java null.
		assertEquals("PROMAT-IE-ERRO-123", codigoErro(cnpj(SituacaoCadastralCNPJModel.NULL)));
		assertEquals("PROMAT-IE-ERRO-126", codigoErro(cnpj(SituacaoCadastralCNPJModel.BAIXADO)));
		try {
			// An IE identification given to validarIdentificacao is rejected with ERRO-155.
			new RFDAO().validarIdentificacao(new IdentificacaoIE("0012345678900"));
			fail();
		} catch (SicafAplicacaoException e) {
			assertEquals("PROMAT-IE-ERRO-155", e.getCodigoErro());
		}
	}

	private static SolicitanteModel cpf(SituacaoCadastralCPFModel situacao) throws Exception {
		// The number stays fixed between calls, so only the status decides the outcome.
		IdentificacaoCPF cpf = new IdentificacaoCPF("52998224725");
		cpf.setSituacaoCadastral(situacao);
		return solicitante(cpf);
	}

	private static SolicitanteModel cnpj(SituacaoCadastralCNPJModel situacao) throws Exception {
		IdentificacaoCNPJ cnpj = new IdentificacaoCNPJ("11222333000181");
		cnpj.setSituacaoCadastral(situacao);
		return solicitante(cnpj);
	}

	/**
	 * Sets only the identification; all other requester fields keep their defaults.
	 */
	private static SolicitanteModel solicitante(IdentificacaoIf identificacao) {
		SolicitanteModel solicitante = new SolicitanteModel();
		solicitante.setIdentificacao(identificacao);
		return solicitante;
	}

	/**
	 * Turns the expected exception into its code so each status fits one assertEquals. Any other
	 * exception type propagates and fails the test.
	 */
	private static String codigoErro(SolicitanteModel solicitante) throws Exception {
		try {
			RFDAO.validarSolicitante(solicitante);
			return null;
		} catch (SicafAplicacaoException e) {
			return e.getCodigoErro();
		}
	}
}
