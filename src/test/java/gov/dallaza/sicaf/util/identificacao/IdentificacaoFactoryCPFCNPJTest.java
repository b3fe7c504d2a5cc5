/*
 * Builds CPF and CNPJ identifications through IdentificacaoFactory from formatted text. It checks
 * the digits-only and formatted forms and the parts of a CNPJ. It also checks that validar accepts
 * correct check digits and rejects a changed last digit with code PROMAT-IE-ERRO-155.
 */
package gov.dallaza.sicaf.util.identificacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

import org.junit.Test;

public class IdentificacaoFactoryCPFCNPJTest {

	@Test
	public void cpfTemDigitosVerificadoresEFormato() throws Exception {
		IdentificacaoIf cpf = IdentificacaoFactory.getIdentificacao("529.982.247-25", TipoIdentificacaoModel.CPF);
		// Dots and the dash are removed.
		assertEquals("52998224725", cpf.getIdentificacao());
		assertEquals("529.982.247-25", cpf.getIdentificacaoFormatada());
		cpf.validar();

		// Resto menor que 2 da o digito 0; numero curto e completado com zeros a esquerda.
		IdentificacaoFactory.getIdentificacao("123.456.789-09", TipoIdentificacaoModel.CPF).validar();
		// "191" is padded with zeros to 11 digits, 00000000191, before formatting.
		assertEquals("000.000.001-91", IdentificacaoFactory.getIdentificacao("191", TipoIdentificacaoModel.CPF).getIdentificacaoFormatada());

		assertRecusado(IdentificacaoFactory.getIdentificacao("529.982.247-24", TipoIdentificacaoModel.CPF));
	}

	@Test
	public void cnpjTemDigitosVerificadoresEFormato() throws Exception {
		// The cast gives access to the CNPJ getters for base, branch and check digits.
		IdentificacaoCNPJ cnpj = (IdentificacaoCNPJ) IdentificacaoFactory.getIdentificacao("11.222.333/0001-81", TipoIdentificacaoModel.CNPJ);
		assertEquals("11222333000181", cnpj.getIdentificacao());
		assertEquals("11222333", cnpj.getNucleo());
		assertEquals("0001", cnpj.getFilial());
		assertEquals("81", cnpj.getDV());
		assertEquals("11.222.333/0001-81", cnpj.getIdentificacaoFormatada());
		cnpj.validar();

		assertRecusado(IdentificacaoFactory.getIdentificacao("11.222.333/0001-80", TipoIdentificacaoModel.CNPJ));
	}

	/**
	 * Passes only when validar throws SicafAplicacaoException with that code; no exception fails
	 * the test, and any other exception reaches JUnit.
	 */
	private static void assertRecusado(IdentificacaoIf pIdentificacao) {
		try {
			pIdentificacao.validar();
			fail();
		} catch (SicafAplicacaoException e) {
			assertEquals("PROMAT-IE-ERRO-155", e.getCodigoErro());
		}
	}
}
