/*
 * Exercises the utility facade from the factory against the embedded server, seeding localities
 * and holidays once before all tests. The business-day tests read those fixtures through
 * proximoDiaUtil. The parameter tests seed rows with direct SQL, call the facade, and then check
 * both the table (through valor) and what the facade returns, so a stale cache shows up as a
 * mismatch between the two.
 */
package gov.dallaza.sicaf.util.controller;

import static gov.dallaza.sicaf.util.SicafServidorTeste.valor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.SicafServidorTeste;
import gov.dallaza.sicaf.util.UtilFactoryEJB;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Os servicos de UtilFacade pelo home obtido por nome (UtilFactoryEJB), no servidor embutido.
 */
public class UtilFacadeBeanTest {

	/**
	 * Shared by every test and set once in iniciar.
	 */
	private static UtilFacade facade;

	@BeforeClass
	public static void iniciar() throws Exception {
		// The server starts first because the facade lookup on the next line is made against it.
		SicafServidorTeste.iniciar();
		facade = UtilFactoryEJB.getUtilFacade();
		// localidade 10 no municipio 3106200 (MG), localidade 11 no municipio 3170206 (MG);
		// sabado 20/04/2024, feriado municipal de 3106200 na segunda 22, nacional na terca 23
		SicafServidorTeste.executar("MERGE INTO UF KEY(IDENTIFICADOR) VALUES (31, 'MG')",
				"MERGE INTO LOCALIDADE KEY(IDENTIFICADOR) VALUES (10, 3106200, 31)",
				"MERGE INTO LOCALIDADE KEY(IDENTIFICADOR) VALUES (11, 3170206, 31)",
				"DELETE FROM FERIADO WHERE DTFERIADO BETWEEN DATE '2024-04-20' AND DATE '2024-04-30'",
				"INSERT INTO FERIADO VALUES (DATE '2024-04-22', 3106200, 'MG')",
				"INSERT INTO FERIADO VALUES (DATE '2024-04-23', NULL, NULL)");
	}

	@Test
	public void proximoDiaUtilPulaFimDeSemanaEFeriados() throws Exception {
		// From the Saturday fixture at locality 10 the walk skips Sunday, the municipal Monday and
		// the national Tuesday, and lands on Wednesday. Equality against a Timestamp passes only
		// if the result is itself a Timestamp.
		assertEquals(Timestamp.valueOf("2024-04-24 00:00:00"), facade.proximoDiaUtil(Timestamp.valueOf("2024-04-20 00:00:00"), 10));
	}

	@Test
	public void feriadoMunicipalValeSoNoSeuMunicipioEDiaUtilEhOProprio() throws Exception {
		// Locality 11 is in another municipality, so only the weekend is skipped and Monday comes
		// back. Comparing getTime() checks the instant whatever the result's runtime type.
		assertEquals(Timestamp.valueOf("2024-04-22 00:00:00").getTime(),
				facade.proximoDiaUtil(Timestamp.valueOf("2024-04-20 00:00:00"), Integer.valueOf(11)).getTime());
		// A date that is already a business day comes back unchanged.
		assertEquals(Timestamp.valueOf("2024-04-24 00:00:00"), facade.proximoDiaUtil(Timestamp.valueOf("2024-04-24 00:00:00"), 10));
		try {
			// Locality 999 is never seeded, so the lookup must fail rather than return a date.
			facade.proximoDiaUtil(new Date(), Integer.valueOf(999));
			fail("localidade inexistente");
		} catch (UFWException e) {
			// DiaUtilException da localidade sem municipio, embrulhada pelo DAO
		}
	}

	@Test
	public void atualizarParametroGravaERecarregaOCache() throws Exception {
		// MERGE inserts or overwrites the row, so the starting value is known whether or not the
		// row already exists.
		SicafServidorTeste.executar("MERGE INTO PARAMETRO (SIGLA_PARAMETRO, VALOR_PARAMETRO) KEY(SIGLA_PARAMETRO) VALUES ('TESTE_CACHE', '01/02/2024')");
		assertEquals("01/02/2024", facade.obterParametroString("TESTE_CACHE"));
		// Changing the row behind the facade's back is what exposes the cache in the next
		// assertion.
		SicafServidorTeste.executar("UPDATE PARAMETRO SET VALOR_PARAMETRO = '05/06/2024' WHERE SIGLA_PARAMETRO = 'TESTE_CACHE'");
		assertEquals("o valor fica no cache ate ser recarregado", "01/02/2024", facade.obterParametroString("TESTE_CACHE"));

		facade.atualizarParametro("TESTE_CACHE", "31/12/2024");

		// The write reaches the table, which a direct query confirms.
		assertEquals("31/12/2024", valor("SELECT VALOR_PARAMETRO FROM PARAMETRO WHERE SIGLA_PARAMETRO = 'TESTE_CACHE'"));
		// Reading the value back as a date parses the day/month/year text to midnight of that day,
		// which shows the cache now holds the new value.
		assertEquals(Timestamp.valueOf("2024-12-31 00:00:00").getTime(), facade.obterParametroDate("TESTE_CACHE").getTime());
	}

	@Test
	public void atualizarParametroInexistenteDevolveOErroDaAtualizacao() throws Exception {
		try {
			// No row is seeded for this sigla, so the update must raise a UFWException.
			facade.atualizarParametro("TESTE_INEXISTENTE", "1");
			fail("parametro inexistente");
		} catch (UFWException e) {
			// o erro da leitura do parametro, nao o da marcacao da transacao
		}
	}

	@Test
	public void atualizarParametroMultiploSubstituiOsValores() throws Exception {
		// Seeds type 2 with one stale value so the test can see both the type change and the
		// removal of the old value.
		SicafServidorTeste.executar("MERGE INTO PARAMETRO_MULTIPLO KEY(SIGLA_PARAMETRO) VALUES ('TESTE_MULTIPLO', 2)",
				"INSERT INTO PARAMETRO_MULTIPLO_VALOR VALUES ('TESTE_MULTIPLO', '7')");

		facade.atualizarParametroMultiplo("TESTE_MULTIPLO", Arrays.asList("A", "B"));

		// After the update the type is 1 and only the new values remain.
		assertEquals("1", valor("SELECT TIPO_PARAMETRO FROM PARAMETRO_MULTIPLO WHERE SIGLA_PARAMETRO = 'TESTE_MULTIPLO'"));
		// Sets make the comparison ignore the order in which the facade returns the values.
		assertEquals(new HashSet<>(Arrays.asList("A", "B")), new HashSet<>(facade.obterParametrosString("TESTE_MULTIPLO")));
	}

}
