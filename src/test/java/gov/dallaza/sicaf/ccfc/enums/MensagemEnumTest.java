/*
 * Checks that obterPorId returns the very same constant (assertSame checks identity) for each of
 * the two compensation messages, looked up by that constant's own identifier.
 */
package gov.dallaza.sicaf.ccfc.enums;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Cada mensagem e achada pelo seu identificador.
 */
public class MensagemEnumTest {

	@Test
	public void cadaMensagemDaCompensacaoEAchadaPeloSeuIdentificador() {
		for (MensagemEnum lMensagem : new MensagemEnum[] { MensagemEnum.DESOBRIGAR_DAPI_COMPENSACAO_SALDO_MAIOR_QUE_CAMPO_97,
				MensagemEnum.DESOBRIGAR_DAPI_COMPENSACAO_VALOR_INFORMADO_DIFERE_DO_VALOR_NAS_NOTAS }) {
			assertSame(lMensagem, MensagemEnum.obterPorId(lMensagem.getIdentificador()));
		}
	}
}
