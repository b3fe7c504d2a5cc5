/*
 * Seeds two DAMEF declarations, EFD 1400 records and the field and sum mappings once for the
 * class. Each test then runs one DAMEF service through the server's scheduler and reads the
 * results back as strings through valor. executar first resets the service to state 2, so it runs
 * even if an earlier run stopped it.
 */
package gov.dallaza.sicaf.ccfc.servicos.damef;

import static gov.dallaza.sicaf.util.SicafServidorTeste.valor;
import static org.junit.Assert.assertEquals;

import com.unitech.ufw.servico.AgendadorServicos;

import gov.dallaza.sicaf.util.SicafServidorTeste;


import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Os dois servicos da DAMEF executados pelo agendador no servidor.
 */
public class ServicosDAMEFTest {

	@BeforeClass
	public static void iniciar() throws Exception {
		SicafServidorTeste.iniciar();
		// Deletes run from the dependent tables up to TBDAMEF. The two mapping tables are emptied
		// completely, so the sums come only from the rows inserted here.
		SicafServidorTeste.executar(
				"DELETE FROM TBSOMATORIO_1400_DAMEF WHERE SQ_DAMEF IN (901, 902)",
				"DELETE FROM TBCAMPO_DAMEF WHERE SQ_DAMEF IN (901, 902)",
				"DELETE FROM TBDAMEF WHERE SQ_DAMEF IN (901, 902)",
				"DELETE FROM TBEFD_REGISTRO_1400 WHERE IE = '0019000000001'",
				"DELETE FROM PARAMETRO_MULTIPLO_VALOR WHERE SIGLA_PARAMETRO LIKE 'DAMEF_REPROCESSAR_DECLARACOES%'",
				"DELETE FROM TBITEM_1400_DAMEF",
				"DELETE FROM TBCAMPO_SOMA_DAMEF",
				"INSERT INTO TBDAMEF (SQ_DAMEF, IE, NR_ANO_REFERENCIA, ID_TIPO_DECLARANTE, DT_ENTREGA) VALUES (901, '0019000000001', 2024, 1, DATE '2025-03-01')",
				"INSERT INTO TBDAMEF (SQ_DAMEF, IE, NR_ANO_REFERENCIA, ID_TIPO_DECLARANTE) VALUES (902, '0019000000002', 2024, 1)",
				"INSERT INTO TBCAMPO_DAMEF VALUES (901, 10, 0), (901, 20, 5), (901, 30, 0), (901, 127, 0)",
				"INSERT INTO TBEFD_REGISTRO_1400 VALUES ('0019000000001', DATE '2024-01-01', 'A1', 3106200, 100), "
						+ "('0019000000001', DATE '2024-02-01', 'A1', 3106200, 50), ('0019000000001', DATE '2024-03-01', 'A2', 3100104, 30), "
						+ "('0019000000001', DATE '2024-03-01', 'X9', 3106200, 7), ('0019000000001', DATE '2023-12-01', 'A1', 3106200, 1000)",
				// itens A1 e A2 alimentam o campo 10; 30 = 10 + 20 (todos os tipos); 40 = 30 + 127 (tipo 1)
				"INSERT INTO TBITEM_1400_DAMEF VALUES ('A1', 10), ('A2', 10)",
				"INSERT INTO TBCAMPO_SOMA_DAMEF VALUES (NULL, 30, 10), (NULL, 30, 20), (1, 40, 30), (1, 40, 127)",
				"INSERT INTO PARAMETRO_MULTIPLO_VALOR VALUES ('DAMEF_REPROCESSAR_DECLARACOES', '901')");
	}

	@Test
	public void protocolarDAMEFParaVAFProtocolaSoAsEntregues() throws Exception {
		// Only 901 has DT_ENTREGA, so only 901 is expected to get a NR_PROTOCOLO_VAF. The query
		// returns both counts in one string, with 901's count first.
		executar(ProtocolarDAMEFParaVAF.class);

		assertEquals("1 0", valor("SELECT COUNT(NR_PROTOCOLO_VAF) || ' ' || (SELECT COUNT(NR_PROTOCOLO_VAF) FROM TBDAMEF WHERE SQ_DAMEF = 902) FROM TBDAMEF WHERE SQ_DAMEF = 901"));
	}

	@Test
	public void recalcularDAMEFSomaOsRegistros1400EMoveAChaveDeParametro() throws Exception {
		// Worked sums: field 10 = 100 + 50 (A1) + 30 (A2) = 180; the row of 1000 from the previous
		// year and item X9 are left out. Field 127 = 180 + 7 = 187. Field 30 = 180 + 5 = 185.
		// Field 40 = 185 + 187 = 372. Field 20 keeps its seeded 5.
		executar(RecalcularDAMEF.class);

		// campo 10: registros 1400 de A1 e A2 no ano; 127: todos os registros 1400 do ano
		assertEquals("10=180.00 20=5.00 30=185.00 40=372.00 127=187.00 ", valor("SELECT LISTAGG(NR_CAMPO || '=' || TO_CHAR(VLR_CAMPO, 'FM9990.00') || ' ', '') "
				+ "WITHIN GROUP (ORDER BY NR_CAMPO) FROM TBCAMPO_DAMEF WHERE SQ_DAMEF = 901"));
		// Per-item totals group the same in-year rows by item and municipality: A1's 100 + 50 =
		// 150, A2's 30 and X9's 7.
		assertEquals("A1 3106200 150.00 A2 3100104 30.00 X9 3106200 7.00 ", valor("SELECT LISTAGG(CD_ITEM || ' ' || CD_MUNICIPIO || ' ' || "
				+ "TO_CHAR(VLR_SOMATORIO, 'FM9990.00') || ' ', '') WITHIN GROUP (ORDER BY CD_ITEM) FROM TBSOMATORIO_1400_DAMEF WHERE SQ_DAMEF = 901"));
		// The parameter keeps its value 901 but its key gains the _SICAF suffix, so no row is left
		// under the old key.
		assertEquals("DAMEF_REPROCESSAR_DECLARACOES_SICAF=901", valor("SELECT LISTAGG(SIGLA_PARAMETRO || '=' || VALOR_PARAMETRO, ',') "
				+ "FROM PARAMETRO_MULTIPLO_VALOR WHERE SIGLA_PARAMETRO LIKE 'DAMEF_REPROCESSAR_DECLARACOES%'"));
	}

	private static void executar(Class<?> pServico) throws Exception {
		SicafServidorTeste.executar("UPDATE SERVICO_ASSINCRONO SET IND_SITUACAO = 2 WHERE NOME_SERVICO = '" + pServico.getName() + "'");
		((AgendadorServicos) new InitialContext().lookup("AgendadorServicos")).executar(pServico.getName());
	}

}
