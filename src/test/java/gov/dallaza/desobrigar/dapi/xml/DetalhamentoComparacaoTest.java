/*
 * Exercises the equality checks of the DAPI detail and item classes built from fiscal document
 * models. Each case builds the same object twice from identical input, may blank the value of one
 * copy as a DAPI item without value, and then calls isDetalhamentoIgual, equals or
 * diferencaEntreDetalhamentos. The IE cases use nine-digit IEs, the others a thirteen-digit one,
 * and the final case compares two Detalhamento12 objects filled through their setters.
 */
package gov.dallaza.desobrigar.dapi.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.dallaza.desobrigar.dapi.model.DetalhamentoDocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.model.IncentivoModel;
import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DetalhamentoComparacaoTest {

	/**
	 * Builds a one-element list with a fiscal document that varies between calls only in the IE,
	 * with the value 100 and the last three constructor arguments null.
	 */
	private static List<DocumentoFiscalModel> nota(String pIe) {
		return Arrays.asList(new DocumentoFiscalModel(pIe, "123", "1", "10/01/2024", 100d, null, null, null));
	}

	@Test
	public void ieComMenosDe13CaracteresEComparadaInteira() {
		// IE de outra UF, com 9 digitos
		assertTrue(new Detalhamento1(nota("123456789")).isDetalhamentoIgual(new Detalhamento1(nota("123456789"))));
		// Two different nine-digit IEs must make the details differ, so a short IE is compared as
		// given and not reduced to a shared value.
		assertFalse(new Detalhamento1(nota("123456789")).isDetalhamentoIgual(new Detalhamento1(nota("987654321"))));
		assertTrue(new Detalhamento2(nota("123456789")).isDetalhamentoIgual(new Detalhamento2(nota("123456789"))));
		assertTrue(new Detalhamento9(nota("123456789")).isDetalhamentoIgual(new Detalhamento9(nota("123456789"))));
		assertTrue(new Detalhamento5(new DetalhamentoDocumentoFiscalModel(5d, "", nota("123456789")))
				.isDetalhamentoIgual(new Detalhamento5(new DetalhamentoDocumentoFiscalModel(5d, "", nota("123456789")))));
		// Item71 is compared with equals rather than isDetalhamentoIgual, with the same nine-digit
		// IE on both sides.
		assertTrue(new Item71(nota("123456789").get(0)).equals(new Item71(nota("123456789").get(0))));
	}

	@Test
	public void itemDaDapiSemValorDifereDoItemDaEFD() {
		DocumentoFiscalModel lNota = nota("0620000000000").get(0);
		// Runs every case twice, once with the DAPI value null and once empty, both of which must
		// count as an item without value.
		for (String lSemValor : new String[] { null, "" }) {
			Detalhamento2 lDapi = new Detalhamento2(nota("0620000000000"));
			lDapi.getItem().get(0).valor = lSemValor;
			// With one item on each side and the DAPI value missing, the difference must list two
			// items instead of treating the pair as equal.
			assertEquals(2, new Detalhamento2(nota("0620000000000")).diferencaEntreDetalhamentos(lDapi).getItem().size());
			Detalhamento1.Item1 lItem1 = new Detalhamento1(nota("0620000000000")).getItem().get(0);
			lItem1.valor = lSemValor;
			// Each item class is checked the same way: the untouched EFD item must not equal its
			// copy whose value was blanked.
			assertFalse(new Detalhamento1(nota("0620000000000")).getItem().get(0).equals(lItem1));
			Item lItem = new Item(new IncentivoModel("1", null, 100d));
			lItem.valor = lSemValor;
			assertFalse(new Item(new IncentivoModel("1", null, 100d)).equals(lItem));
			Item3 lItem3 = new Item3(lNota);
			lItem3.valor = lSemValor;
			assertFalse(new Item3(lNota).equals(lItem3));
			Item8 lItem8 = new Item8(lNota);
			lItem8.valor = lSemValor;
			assertFalse(new Item8(lNota).equals(lItem8));
			Item10 lItem10 = new Item10(lNota);
			lItem10.valor = lSemValor;
			assertFalse(new Item10(lNota).equals(lItem10));
			Detalhamento5 lDapi5 = new Detalhamento5(new DetalhamentoDocumentoFiscalModel(5d, "", nota("0620000000000")));
			lDapi5.getItem().get(0).valor = lSemValor;
			// Detalhamento5 compares through isDetalhamentoIgual, so the blank value must also
			// make the whole detail unequal.
			assertFalse(new Detalhamento5(new DetalhamentoDocumentoFiscalModel(5d, "", nota("0620000000000"))).isDetalhamentoIgual(lDapi5));
		}
	}

	@Test
	public void detalhamento12ComOsMesmosValoresEIgual() {
		Detalhamento12 lDapi = new Detalhamento12();
		lDapi.setBomPagadorIcmsAliquota("5");
		lDapi.setBomPagadorIcmsValor("100000");
		Detalhamento12 lEFD = new Detalhamento12();
		lEFD.setBomPagadorIcmsAliquota("5");
		lEFD.setBomPagadorIcmsValor("100000");
		// Same rate and value strings on both objects must be enough for equals to hold.
		assertTrue(lDapi.equals(lEFD));
	}
}
