/*
 * Calls LancamentoRN directly, with no server, on one due amount and one set of charges, one
 * revenue nature at a time. Each call returns the amount due for that nature minus the amount paid
 * for it.
 */
package gov.dallaza.sicaf.destda;

import static org.junit.Assert.assertEquals;

import gov.dallaza.sicaf.ccfc.contacorrente.controller.LancamentoRN;
import gov.dallaza.sicaf.ccfc.contacorrente.model.ValorDevidoModel;
import gov.dallaza.sicaf.ccfc.enums.NaturezaReceitaEnum;
import gov.dallaza.sicaf.ccfc.pagamento.model.ReceitaPagDapiModel;
import gov.dallaza.sicaf.retaguarda.encargos.model.EncargosModel;

import org.junit.Test;

/**
 * A divisao de um pagamento na quitacao: o principal pago se compara ao principal devido, a multa
 * e os juros aos do encargo; o negativo e o excedente (lancado sem obrigacao), e a diferenca dentro
 * da margem de arredondamento conta como zero.
 */
public class RegrasQuitacaoDestdaTest {

	/**
	 * Builds a receita with one nature and one amount for the rule under test.
	 */
	private static ReceitaPagDapiModel receita(NaturezaReceitaEnum pNatureza, double pValor) {
		ReceitaPagDapiModel lReceita = ReceitaPagDapiModel.getInstance();
		lReceita.setNaturezaReceita(pNatureza);
		lReceita.setValorReceita(pValor);
		return lReceita;
	}

	@Test
	public void excedenteDeCadaNaturezaDoPagamento() {
		ValorDevidoModel lDevido = ValorDevidoModel.getInstance();
		lDevido.setValorPrincipal(100.0);
		EncargosModel lEncargo = new EncargosModel();
		lEncargo.valorMulta = 30.0;
		lEncargo.valorJuros = 5.0;
		LancamentoRN lRN = LancamentoRN.getInstance();

		// Principal: 100 due - 120 paid = -20, so the excess comes back negative.
		assertEquals(-20.0, lRN.valorDoPagamentoSemObrigacaoParaReceita(receita(NaturezaReceitaEnum.PRINCIPAL, 120.0), lDevido, lEncargo), 0.001);
		// Multa: 30 from the charge - 20 paid = 10.
		assertEquals(10.0, lRN.valorDoPagamentoSemObrigacaoParaReceita(receita(NaturezaReceitaEnum.MULTA, 20.0), lDevido, lEncargo), 0.001);
		// Juros: 5 - 5.001 = -0.001 lies within the rounding margin, so the result is exactly 0,
		// checked with a zero delta.
		assertEquals(0.0, lRN.valorDoPagamentoSemObrigacaoParaReceita(receita(NaturezaReceitaEnum.JUROS, 5.001), lDevido, lEncargo), 0.0);
		lDevido.setValorPrincipal(null);
		// A null principal counts as 0, so 0 - 50 = -50.
		assertEquals(-50.0, lRN.valorDoPagamentoSemObrigacaoParaReceita(receita(NaturezaReceitaEnum.PRINCIPAL, 50.0), lDevido, lEncargo), 0.001);
	}

}
