/*
 * Checks ValidadorRN against TED file names and against the lines of a sample file, comparing the
 * error lists with the messages from ValidadorConstantes.
 */
package gov.dallaza.validadorted.controller;

import static gov.dallaza.validadorted.util.ValidadorConstantes.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Arquivo TED: nome de 26 caracteres e linhas de 316 (uma certa, uma com campos errados e uma curta).
 */
public class ValidadorRNTest {

	private final ValidadorRN rn = ValidadorRN.getInstance();

	@Test
	public void validaNomeDoArquivo() throws Exception {
		// A valid name yields an empty list even when it comes with a folder path.
		assertTrue(rn.validaEstruturaNome("/pasta/11222333000181202612CN.txt").isEmpty());
		// Each bad part of the name adds its own error, in the order the parts appear: CNPJ, year,
		// month, type and situation.
		assertEquals(Arrays.asList(CNPJ_INVALIDO, ANO_INVALIDO, MES_INVALIDO, TIPO_INVALIDO, SITUACAO_INVALIDA),
				rn.validaEstruturaNome("11222333000182199813XZ.txt"));
		// A name one character short yields only the layout error, and its parts are not checked.
		assertEquals(Collections.singletonList(LAYOUT_NOME_INVALIDO), rn.validaEstruturaNome("11222333000181202612C.txt"));
	}

	@Test
	public void validaLinhasDoArquivo() throws Exception {
		List<String> erros = rn.validaEstruturaArquivo(getClass().getResource("/gov/dallaza/validadorted/11222333000181202612CN.txt").getPath());
		// Each error carries the line number padded to ten digits and the field label. Only the
		// first five errors are compared exactly, because the short line adds more after them.
		assertEquals(Arrays.asList(
				"Linha: 0000000002 | Campo: \"" + CAMPO_01 + "\" | " + CNPJ_INVALIDO,
				"Linha: 0000000002 | Campo: \"" + CAMPO_07 + "\" | " + EMAIL_INVALIDO,
				"Linha: 0000000002 | Campo: \"" + CAMPO_11 + "\" | " + DATA_INVALIDA,
				"Linha: 0000000002 | Campo: \"" + CAMPO_16 + "\" | " + NUMERO_INVALIDO,
				"Linha: 0000000003 | " + TAMANHO_LINHA_INVALIDO), erros.subList(0, 5));
		// A linha curta e lida mesmo assim: os campos que faltam tambem sao apontados.
		assertTrue(erros.contains("Linha: 0000000003 | Campo: \"" + CAMPO_02 + "\" | " + IE_INVALIDA));
	}
}
