/*
 * Checks the DAMEF facade rules that RecalcularDAMEF relies on, plus the multi-valued parameter
 * facade. The summing tests work on an in-memory map of DAMEF fields built by campos. The sum
 * rules are the TBCAMPO_SOMA_DAMEF rows seeded once per class, and valores turns any result map
 * into a sorted string. The parameter test drives insert, delete and lookup through the facade
 * against the server's database.
 */
package gov.dallaza.sicaf.damef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.damef.controller.DamefFacade;
import gov.dallaza.sicaf.damef.model.CampoDamefModel;
import gov.dallaza.sicaf.damef.model.DamefModel;
import gov.dallaza.sicaf.damef.util.DamefFachadaFactory;
import gov.dallaza.sicaf.demonstrativos.tabela.parametros.controller.ParametroMultiploValorFacade;
import gov.dallaza.sicaf.demonstrativos.tabela.parametros.model.ParametroMultiploValorModel;
import gov.dallaza.sicaf.demonstrativos.util.DFFachadaFactory;
import gov.dallaza.sicaf.util.SicafServidorTeste;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Regras das fachadas da DAMEF e dos parametros multiplos sob RecalcularDAMEF.
 */
public class DamefFacadeTest {

	@BeforeClass
	public static void iniciar() throws Exception {
		SicafServidorTeste.iniciar();
		// Read together with the assertions, these rows make field 30 the sum of fields 10 and 20
		// for any type, and field 40 the sum of fields 30 and 127 for type 1 only.
		SicafServidorTeste.executar("DELETE FROM TBCAMPO_SOMA_DAMEF",
				"INSERT INTO TBCAMPO_SOMA_DAMEF VALUES (NULL, 30, 10), (NULL, 30, 20), (1, 40, 30), (1, 40, 127)");
	}

	@Test
	public void somarCamposUsaOsSomatorios1400EAsSomasDoTipoEDeTodosOsTipos() throws Exception {
		DamefFacade lFacade = DamefFachadaFactory.getInstance().getDamefFacade();
		Map<Integer, Double> lSomatorio = new HashMap<Integer, Double>();
		lSomatorio.put(10, 100.0);

		// With type null, only the all-types rule applies. Field 10 takes 100 from the somatorio
		// map, field 30 becomes 100 + 2 = 102, and field 40 is never created.
		assertEquals("{10=100.0, 20=2.0, 30=102.0, 127=4.0}", valores(lFacade.somarCampos(campos(), null, lSomatorio)));
		// With type 1 both rules apply. Field 30 = 1 + 2 = 3 is computed before field 40 = 3 + 4 =
		// 7 uses it.
		assertEquals("{10=1.0, 20=2.0, 30=3.0, 40=7.0, 127=4.0}", valores(lFacade.somarCampos(campos(), 1, null)));
	}

	@Test
	public void campo127SoMudaComRegistros1400() throws Exception {
		DamefModel lDamef = new DamefModel();
		lDamef.setMapaCampoDamef(campos());
		// With an empty somatorios list, field 127 keeps its 4 and no field is added.
		lDamef.setSomatorios1400(new ArrayList<Object>());

		assertEquals("{10=1.0, 20=2.0, 127=4.0}", valores(DamefFachadaFactory.getInstance().getDamefFacade().tratarCampo127(lDamef).getMapaCampoDamef()));
	}

	@Test
	public void parametroMultiploExcluiSoOValorDadoESemValoresFalha() throws Exception {
		ParametroMultiploValorFacade lFacade = DFFachadaFactory.getInstance().getParametroMultiploValorFacade();
		ParametroMultiploValorModel lParametro = new ParametroMultiploValorModel();
		lParametro.setSiglaParametro("DAMEF_REPROCESSAR_DECLARACOES_SICAF");
		SicafServidorTeste.executar("DELETE FROM PARAMETRO_MULTIPLO_VALOR WHERE SIGLA_PARAMETRO = 'DAMEF_REPROCESSAR_DECLARACOES_SICAF'");
		// The same model is reused for both inserts, so after the loop its value is "8", and the
		// delete below removes only 8.
		for (String lValor : new String[] { "7", "8" }) {
			lParametro.setValorParametro(lValor);
			lFacade.insereParametroMultiploValor(lParametro);
		}

		lFacade.deletaParametroMultiploValor(lParametro);

		// Value 7 is left, and it is the only value for the sigla.
		assertEquals("7", lFacade.obterParamentroMultiploValorPorSiglaParamentro(lParametro).iterator().next().getValorParametro());
		assertEquals(1, lFacade.obterParamentroMultiploValorPorSiglaParamentro(lParametro).size());
		lParametro.setValorParametro("7");
		lFacade.deletaParametroMultiploValor(lParametro);
		// Once the last value is gone, the lookup throws UFWException instead of returning an
		// empty collection.
		try {
			lFacade.obterParamentroMultiploValorPorSiglaParamentro(lParametro);
			fail();
		} catch (UFWException e) {
			// sigla sem valores: PROMAT-GERAL-ERRO-33 do SicafParametroMultiploDAO
		}
	}

	/** Campos 10 = 1, 20 = 2 e 127 = 4 da DAMEF 1. */
	private static Map<Integer, CampoDamefModel> campos() {
		Map<Integer, CampoDamefModel> lCampos = new HashMap<Integer, CampoDamefModel>();
		for (int[] lCampo : new int[][] { { 10, 1 }, { 20, 2 }, { 127, 4 } }) {
			CampoDamefModel lModel = new CampoDamefModel();
			// Every field belongs to DAMEF 1, and each one is keyed by its field number.
			lModel.setIdentificadorDamef(1L);
			lModel.setNumeroCampo(lCampo[0]);
			lModel.setValor((double) lCampo[1]);
			lCampos.put(lCampo[0], lModel);
		}
		return lCampos;
	}

	private static String valores(Map<Integer, CampoDamefModel> pCampos) {
		// The TreeMap sorts by field number whatever the HashMap order was, using getNumeroCampo
		// instead of the map key.
		Map<Integer, Double> lValores = new TreeMap<Integer, Double>();
		for (CampoDamefModel lCampo : pCampos.values()) {
			lValores.put(lCampo.getNumeroCampo(), lCampo.getValor());
		}
		return lValores.toString();
	}
}
