/*
 * Runs the TFRM registration services through the server's scheduler against rows written straight
 * into CONTRIBUINTE and CADASTRO_TFRM, then reads the outcome back as one aggregated SQL string.
 * Each test starts from tables emptied by iniciar, seeds rows with contribuinte or plain inserts,
 * runs one service by class name, asserts that the scheduler reported success, and compares a
 * LISTAGG result built in a fixed key order. Because of that order, a row's position in each
 * expected string follows its key order.
 */
package gov.dallaza.sicaf.ccfc.servicos.tfrm;

import static gov.dallaza.sicaf.util.SicafServidorTeste.valor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unitech.ufw.servico.AgendadorServicos;

import gov.dallaza.sicaf.util.SicafServidorTeste;


import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

/**
 * Os servicos do cadastro da TFRM rodados pelo agendador no servidor: dois contribuintes cuja
 * matriz mudou (uma filial passou a categoria matriz, 2) e um que segue com a mesma matriz.
 */
public class ServicosTFRMTest {

	@Before
	public void iniciar() throws Exception {
		SicafServidorTeste.iniciar();
		// Both deletes run before every test so rows from an earlier test never reach the
		// aggregates. Only nucleos starting with 9160 are removed from CONTRIBUINTE, which is why
		// every seeded nucleo uses that prefix and matrizes filters on it.
		SicafServidorTeste.executar("DELETE FROM CADASTRO_TFRM", "DELETE FROM CONTRIBUINTE WHERE IE_NUCLEO LIKE '9160%'");
	}

	/** Cada estabelecimento que apontava para a matriz antiga passa a apontar para a filial que virou matriz. */
	@Test
	public void atualizaAMatrizDasFiliais() throws Exception {
		// All rows start with filial 01 as their matriz. Nucleos 916000001 and 916000002 have a
		// category 2 row elsewhere (02 and 04). For 916000003 the category 2 row is 01 itself, so
		// its matriz is expected to stay.
		contribuinte("916000001", "01", 3, "916000001", "01");
		contribuinte("916000001", "02", 2, "916000001", "01");
		contribuinte("916000001", "03", 3, "916000001", "01");
		contribuinte("916000002", "01", 3, "916000002", "01");
		contribuinte("916000002", "04", 2, "916000002", "01");
		contribuinte("916000003", "01", 2, "916000003", "01");
		contribuinte("916000003", "02", 3, "916000003", "01");

		assertTrue(executar(AtualizarMatrizCadastroIEServico.class));

		// Each pair reads filial>matriz filial, so "916000001 01>02" means filial 01 now points to
		// 02. The new matriz also points to itself (02>02).
		assertEquals("916000001 01>02 02>02 03>02 | 916000002 01>04 04>04 | 916000003 01>01 02>01", matrizes());
	}

	/** O cadastro da TFRM cujo master deixou de ser matriz passa a ter a matriz como master. */
	@Test
	public void atualizaOMasterDosCadastros() throws Exception {
		// Here CONTRIBUINTE already names filiais 02 and 04 as matriz for the first two nucleos,
		// while the CADASTRO_TFRM rows below still hold filial 01. Nucleo 916000003 keeps 01 on
		// both sides.
		contribuinte("916000001", "01", 3, "916000001", "02");
		contribuinte("916000002", "01", 3, "916000002", "04");
		contribuinte("916000003", "01", 2, "916000003", "01");
		SicafServidorTeste.executar("INSERT INTO CADASTRO_TFRM (IDENTIFICADOR, IE_NUCLEO, IE_FILIAL, IE_DV) VALUES (1, '916000001', '01', '00')",
				"INSERT INTO CADASTRO_TFRM (IDENTIFICADOR, IE_NUCLEO, IE_FILIAL, IE_DV) VALUES (2, '916000002', '01', '00')",
				"INSERT INTO CADASTRO_TFRM (IDENTIFICADOR, IE_NUCLEO, IE_FILIAL, IE_DV) VALUES (3, '916000003', '01', '00')");

		assertTrue(executar(AtualizarMasterCadastroIEServico.class));

		// Rows 1 and 2 get the matriz filial and a DATA_ATUALIZACAO, so NVL2 yields S. Row 3 is
		// left as it was, keeping 01 with a null date, so NVL2 yields N.
		assertEquals("02 S, 04 S, 01 N", valor("SELECT LISTAGG(IE_FILIAL || ' ' || NVL2(DATA_ATUALIZACAO, 'S', 'N'), ', ') "
				+ "WITHIN GROUP (ORDER BY IDENTIFICADOR) FROM CADASTRO_TFRM"));
	}

	/**
	 * Looks up the scheduler under the JNDI name AgendadorServicos and runs the service by its
	 * fully qualified class name; the returned boolean is what the tests assert.
	 */
	private static boolean executar(Class pServico) throws Exception {
		return ((AgendadorServicos) new InitialContext().lookup("AgendadorServicos")).executar(pServico.getName());
	}

	/**
	 * Builds the insert by concatenation, so the arguments must be plain digits. Both the DV and
	 * the matriz DV are always '00'.
	 */
	private static void contribuinte(String pNucleo, String pFilial, int pCategoria, String pMatrizNucleo, String pMatrizFilial) throws Exception {
		SicafServidorTeste.executar("INSERT INTO CONTRIBUINTE (IE_NUCLEO, IE_FILIAL, IE_DV, ID_CATEGORIA, MATRIZ_IE_NUCLEO, MATRIZ_IE_FILIAL, MATRIZ_IE_DV) "
				+ "VALUES ('" + pNucleo + "', '" + pFilial + "', '00', " + pCategoria + ", '" + pMatrizNucleo + "', '" + pMatrizFilial + "', '00')");
	}

	/** Por nucleo, cada filial e a filial da sua matriz. */
	private static String matrizes() throws Exception {
		// The inner query joins one nucleo's filial>matriz pairs ordered by filial; the outer
		// query joins those groups ordered by nucleo with " | ".
		return valor("SELECT LISTAGG(G, ' | ') WITHIN GROUP (ORDER BY IE_NUCLEO) FROM (SELECT IE_NUCLEO, IE_NUCLEO || ' ' || "
				+ "LISTAGG(IE_FILIAL || '>' || MATRIZ_IE_FILIAL, ' ') WITHIN GROUP (ORDER BY IE_FILIAL) G FROM CONTRIBUINTE "
				+ "WHERE IE_NUCLEO LIKE '9160%' GROUP BY IE_NUCLEO)");
	}

}
