package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import static org.junit.Assert.assertFalse;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;

import java.util.Date;

import org.junit.Test;

public class ValorMicroGeraesModelTest {

	/**
	 * Um valor recem-criado, ou sem ICMS mensal, so difere de um valor preenchido. O argumento vai
	 * como Object, como nas colecoes, pois equals(ModelIf) de SicafModelAb e outro metodo.
	 */
	@Test
	public void valorIncompletoNaoEhIgualAoPreenchido() {
		Object lPreenchido = valor(new Double(500.0));
		assertFalse(new ValorMicroGeraesModel().equals(lPreenchido));
		assertFalse(valor(null).equals(lPreenchido));
	}

	private static ValorMicroGeraesModel valor(Double pIcmsMensal) {
		RegimeRecolhimentoModel lRegime = new RegimeRecolhimentoModel();
		lRegime.setIdentificador(new Integer(4));
		ValorMicroGeraesModel lValor = new ValorMicroGeraesModel();
		lValor.setRegimeRecolhimento(lRegime);
		lValor.setInicioFaixa(new Double(0.0));
		lValor.setFimFaixa(new Double(1000.0));
		lValor.setDataInicio(new Date(0L));
		lValor.setIcmsMensal(pIcmsMensal);
		return lValor;
	}
}
