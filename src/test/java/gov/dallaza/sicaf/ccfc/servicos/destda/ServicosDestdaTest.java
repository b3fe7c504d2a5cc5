/*
 * Drives each DeSTDA scheduled service once through the server's AgendadorServicos and checks its
 * effect with SQL read back through valor. The class setup registers contributor A with address,
 * contact, active status and collection regime, plus the DA revenue codes and the monthly indices.
 * Each test then MERGEs its own rows in its own id range, so a rerun overwrites rows instead of
 * colliding with them. The helpers declaracao, catalogo and obrigacaoComPagamento build the shared
 * declaration, catalogued-file and paid-obligation rows. executar resets a service to state 2
 * before running it.
 */
package gov.dallaza.sicaf.ccfc.servicos.destda;

import static gov.dallaza.sicaf.util.SicafServidorTeste.valor;
import static org.junit.Assert.assertEquals;

import com.unitech.ufw.servico.AgendadorServicos;

import gov.dallaza.sicaf.destda.controller.DestdaServicoFacade;
import gov.dallaza.sicaf.util.SicafServidorTeste;


import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Cada servico da DeSTDA rodado uma vez pelo agendador do servidor, sobre linhas proprias: dois
 * contribuintes (um com cadastro completo, outro so com obrigacoes), obrigacoes vencidas e a vencer
 * com um unico item na faixa de SQ, e uma obrigacao sem declaracao (a linha ruim que o vencimento
 * registra no log e pula).
 */
public class ServicosDestdaTest {

	/**
	 * Thirteen-character IEs that declaracao splits by position. IE_A gives 062000001, 00 and 88,
	 * matching the CONTRIBUINTE row seeded below. IE_B gives 062000002, 00 and 88 and is
	 * registered only through CONTRIBUINTE_B.
	 */
	static final String IE_A = "0620000010088";
	static final String IE_B = "0620000020088";

	@BeforeClass
	public static void iniciar() throws Exception {
		SicafServidorTeste.iniciar();
		// MERGE, and delete followed by insert, keep this setup repeatable on a database that
		// already holds these rows. The closing cross join of SYSTEM_RANGE(1, 2) with
		// SYSTEM_RANGE(0, 11) yields 2 × 12 = 24 index rows, one per indicator and per month
		// offset 0 to 11 from the base date.
		SicafServidorTeste.executar(
				// o codigo do municipio (ContribuinteQuery) e o que o calendario le como localidade
				"MERGE INTO UF (IDENTIFICADOR, SIGLA) KEY (IDENTIFICADOR) VALUES (31, 'MG')",
				"MERGE INTO LOCALIDADE (IDENTIFICADOR, CDMUNICIPIO, ID_UF) KEY (IDENTIFICADOR) VALUES (3106200, 3106200, 31)",
				"MERGE INTO IE_ENDERECO (IDENTIFICADOR, ID_LOCALIDADE) KEY (IDENTIFICADOR) VALUES (14001, 3106200)",
				"MERGE INTO IE_COMUNICACAO (IDENTIFICADOR, TELEFONE, EMAIL) KEY (IDENTIFICADOR) VALUES (14001, '3133334444', 'a@comercio.example')",
				"MERGE INTO CONTRIBUINTE (IE_NUCLEO, IE_FILIAL, IE_DV, NOME_EMPRESARIAL, ID_ENDERECO_ESTABELECIMENTO, ID_COMUNICACAO, SEF_IE_NUCLEO, SEF_IE_FILIAL)"
						+ " KEY (IE_NUCLEO, IE_FILIAL, IE_DV) VALUES ('062000001', '00', '88', 'COMERCIO A LTDA', 14001, 14001, '062000001', '0088')",
				// ativo e no Simples Nacional desde 2016
				"DELETE FROM HISTORICO_SITUACAO_CADASTRAL WHERE IE_NUCLEO = '062000001'",
				"INSERT INTO HISTORICO_SITUACAO_CADASTRAL (IE_NUCLEO, IE_FILIAL, IE_DV, DATA_INICIO, DATA_FIM, ID_SITUACAO_CADASTRAL, DATA_EXECUCAO)"
						+ " VALUES ('062000001', '00', '88', DATE '2016-01-01', DATE '9999-12-31', 1, DATE '2016-01-01')",
				"DELETE FROM HISTORICO_REGIME_RECOLHIMENTO WHERE IE_NUCLEO = '062000001'",
				"INSERT INTO HISTORICO_REGIME_RECOLHIMENTO (IE_NUCLEO, IE_FILIAL, IE_DV, DATA_INICIO, DATA_FIM, ID_REGIME_RECOLHIMENTO)"
						+ " VALUES ('062000001', '00', '88', DATE '2016-01-01', DATE '9999-12-31', 58)",
				// receita do principal da DA (317), de juros (400) e de multa (600)
				"MERGE INTO RECEITA (CODIGO, DV, SEF_COD_RECEITA, COD_JUROS, COD_MULTA) KEY (CODIGO) VALUES (317, '1', 317, 400, 600)",
				// indices mensais de juros (1) e SELIC (2) de 2026, 1% ao mes
				"MERGE INTO INDICE_ECONOMICO (ID_INDICADOR_ECONOMICO, MES_REFERENCIA, VALOR) KEY (ID_INDICADOR_ECONOMICO, MES_REFERENCIA)"
						+ " SELECT I.X, DATEADD(MONTH, M.X, DATE '2026-01-01'), 1 FROM SYSTEM_RANGE(1, 2) I, SYSTEM_RANGE(0, 11) M");
	}

	/**
	 * Returns the scheduler's own boolean. State 2 is written first, so a service that stopped
	 * itself (1) on an earlier run still executes.
	 */
	static boolean executar(Class<?> pServico) throws Exception {
		SicafServidorTeste.executar("UPDATE SERVICO_ASSINCRONO SET IND_SITUACAO = 2 WHERE NOME_SERVICO = '" + pServico.getName() + "'");
		return ((AgendadorServicos) new InitialContext().lookup("AgendadorServicos")).executar(pServico.getName());
	}


	/**
	 * Uma unica obrigacao a vencer ja vencida (minimo = maximo) passa a omissa. Depois, a sem
	 * declaracao vai ao log e fica, e a vencida seguinte vence; a que ainda nao venceu fica.
	 */
	@Test
	public void vencimentoObrigacaoPrincipal() throws Exception {
		// Keyed on SQ_OBRIGACAO_PRINCIPAL, so rerunning the test overwrites the same rows,
		// situation included, instead of failing on duplicate keys.
		String lInsert = "MERGE INTO TBOBRIGACAO_PRINCIPAL (SQ_OBRIGACAO_PRINCIPAL, SQ_DESTDA, CD_TIPO_OBRIGACAO, DT_INICIO_REFERENCIA, DT_FIM_REFERENCIA,"
				+ " DT_VENCIMENTO, ID_SITUACAO_EXTRATO_OBRIG, NR_PARCELA, VLR_OBRIGACAO) KEY (SQ_OBRIGACAO_PRINCIPAL) VALUES";
		// The expected states assume the run date falls after the due date of these rows and
		// before the later due date of 70004. 70001 starts at 25 and is the only row in the range.
		SicafServidorTeste.executar(lInsert + " (70001, 14001, 201, DATE '2026-01-01', DATE '2026-01-31', DATE '2026-02-20', 25, 1, 100)");
		executar(VencimentoObrigacaoPrincipal.class);
		assertEquals("27", valor("SELECT ID_SITUACAO_EXTRATO_OBRIG FROM TBOBRIGACAO_PRINCIPAL WHERE SQ_OBRIGACAO_PRINCIPAL = 70001"));

		// 70002 is the row without a declaration: its SQ_DESTDA is NULL. 70004 carries the later
		// due date that is not yet reached.
		SicafServidorTeste.executar(lInsert + " (70002, NULL, 201, DATE '2026-01-01', DATE '2026-01-31', DATE '2026-02-20', 25, 1, 100),"
				+ " (70003, 14001, 202, DATE '2026-01-01', DATE '2026-01-31', DATE '2026-02-20', 25, 1, 100),"
				+ " (70004, 14001, 203, DATE '2026-12-01', DATE '2026-12-31', DATE '2027-01-20', 25, 1, 100)");
		executar(VencimentoObrigacaoPrincipal.class);
		assertEquals("25 27 25", valor("SELECT LISTAGG(ID_SITUACAO_EXTRATO_OBRIG, ' ') WITHIN GROUP (ORDER BY SQ_OBRIGACAO_PRINCIPAL)"
				+ " FROM TBOBRIGACAO_PRINCIPAL WHERE SQ_OBRIGACAO_PRINCIPAL IN (70002, 70003, 70004)"));
	}

	/**
	 * Sem nenhuma obrigacao omissa, a faixa vem das sem entrega: a de janeiro (entrega ate 28/02)
	 * fica omissa, a de dezembro, nao; a vigencia do prazo e uma aberta (sem fim).
	 */
	@Test
	public void vencimentoObrigacoesAcessorias() throws Exception {
		// Clearing DATA_VIGENCIA_FIM of code 601 makes the deadline validity open-ended. Both
		// accessory obligations of A start in situation 1.
		SicafServidorTeste.executar("UPDATE VIGENCIA_VENCTO_ENTREGA SET DATA_VIGENCIA_FIM = NULL WHERE CODIGO = 601",
				"MERGE INTO TBOBRIGACAO_ACESSORIA (SQ_OBRIGACAO_ACESSORIA, NC_IE, FILIAL_IE, DV_IE, DT_INICIO_REFERENCIA, DT_FIM_REFERENCIA,"
						+ " CD_TIPO_OBRIG_ACESSORIA, ST_OBRIGACAO_ACESSORIA) KEY (SQ_OBRIGACAO_ACESSORIA) VALUES"
						+ " (50001, '062000001', '00', '88', DATE '2026-01-01', DATE '2026-01-31', 10, 1),"
						+ " (50002, '062000001', '00', '88', DATE '2026-12-01', DATE '2026-12-31', 10, 1)");
		executar(VencimentoObrigacoesAcessorias.class);
		assertEquals("2", valor("SELECT ST_OBRIGACAO_ACESSORIA FROM TBOBRIGACAO_ACESSORIA WHERE SQ_OBRIGACAO_ACESSORIA = 50001"));
		assertEquals("1", valor("SELECT ST_OBRIGACAO_ACESSORIA FROM TBOBRIGACAO_ACESSORIA WHERE SQ_OBRIGACAO_ACESSORIA = 50002"));
	}

	/**
	 * O arquivo recebido vira declaracao com o conteudo dos campos e fica processado, e a entrega
	 * do periodo fica cumprida; o arquivo
	 * sem registro 0000 fica com erro. Depois a conta corrente da declaracao ganha so a obrigacao do
	 * campo da linha 11, coluna 5 (DA), com o seu lancamento; ja vencida, fica omissa. Na declaracao
	 * com quatro ocorrencias das linhas 11 e 15, cada tipo leva os campos das suas ocorrencias.
	 */
	@Test
	public void processamentoDeclaracoesEGerarContaCorrente() throws Exception {
		// The files go to a fresh temporary directory. The catalogue's LOCALIZACAO is repointed
		// there further down, because catalogo writes /tmp.
		java.io.File lDir = java.nio.file.Files.createTempDirectory("destda").toFile();
		// uma linha por tipo de registro; o registro de um tipo repetido e a ocorrencia seguinte da linha
		StringBuilder lTexto = new StringBuilder("|0000|1|0|01082026|31082026|COMERCIO A LTDA|11222333000181|MG|" + IE_A + "|\n");
		for (int i = 2; i <= 10; i++) {
			lTexto.append("|G").append(100 + i).append("|\n");
		}
		String lQuatro = lTexto + "|G020|1|0|0|1,00|\n|G020|2|0|0|2,00|\n|G020|3|0|0|4,00|\n|G020|4|0|0|8,00|\n|G112|\n|G113|\n|G114|\n"
				+ "|G600|1|0|0|0|16,00|\n|G600|2|0|0|0|32,00|\n|G600|3|0|0|0|64,00|\n|G600|4|0|0|0|128,00|\n";
		lTexto.append("|G020|1|0|0|150,00|\n");
		java.nio.file.Files.write(new java.io.File(lDir, "destda-ok.txt").toPath(), lTexto.toString().getBytes("ISO-8859-1"));
		java.nio.file.Files.write(new java.io.File(lDir, "destda-quatro.txt").toPath(), lQuatro.getBytes("ISO-8859-1"));
		// All three files are written in ISO-8859-1. destda-ruim has no 0000 record.
		java.nio.file.Files.write(new java.io.File(lDir, "destda-ruim.txt").toPath(), "|9999|x|\n".getBytes("ISO-8859-1"));
		// catalogo returns the protocol, so lOk is 14201, which is later used to find the
		// declaration. The four-occurrence file gets a fixed timestamp inside its declared month.
		long lOk = catalogo(14201, 14201, 3, "destda-ok.txt", "CURRENT_TIMESTAMP");
		catalogo(14202, 14202, 3, "destda-ruim.txt", "CURRENT_TIMESTAMP");
		catalogo(14203, 14203, 3, "destda-quatro.txt", "TIMESTAMP '2026-09-01 00:00:00'");
		SicafServidorTeste.executar("UPDATE CATALOGO_ARQ_MAG SET LOCALIZACAO = '" + lDir.getPath() + "' WHERE CODIGO IN (14201, 14202, 14203)");

		executar(ProcessamentoDeclaracoes.class);
		// Among the three catalogue entries, 14201 is expected processed (2) and 14202, the file
		// without a header, in error (6).
		assertEquals("2", valor("SELECT CODIGO_SITUACAO_ARQ_MAG FROM CATALOGO_ARQ_MAG_SEF WHERE CODIGO = 14201"));
		assertEquals("6", valor("SELECT CODIGO_SITUACAO_ARQ_MAG FROM CATALOGO_ARQ_MAG_SEF WHERE CODIGO = 14202"));
		String lSq = valor("SELECT SQ_DESTDA FROM TBDESTDA WHERE NR_PROTOCOLO = " + lOk);
		assertEquals("150,00", valor("SELECT DS_CONTEUDO FROM TBCONTEUDO_CAMPO_DESTDA WHERE SQ_DESTDA = " + lSq + " AND NR_LINHA = 11 AND NR_COLUNA = 5"));
		assertEquals("3", valor("SELECT ST_OBRIGACAO_ACESSORIA FROM TBOBRIGACAO_ACESSORIA WHERE NC_IE = '062000001' AND CD_TIPO_OBRIG_ACESSORIA = 10"
				+ " AND DT_INICIO_REFERENCIA = DATE '2026-08-01'"));

		// The ok declaration is expected to yield only the 201 obligation of 150.0, already in
		// situation 27 and with a single type-43 launch. The four-occurrence declaration is
		// expected to yield the five obligations checked below.
		executar(GerarContaCorrente.class);
		// vence no dia 20 do mes seguinte; 20/09/2026 e domingo, fica para o dia util posterior
		assertEquals("201 150.0 27 21/09/2026", valor("SELECT LISTAGG(CD_TIPO_OBRIGACAO || ' ' || VLR_OBRIGACAO || ' ' || ID_SITUACAO_EXTRATO_OBRIG || ' '"
				+ " || TO_CHAR(DT_VENCIMENTO, 'DD/MM/YYYY'), ', ') FROM TBOBRIGACAO_PRINCIPAL WHERE SQ_DESTDA = " + lSq));
		// linha 11: DA {1,2}, AS {3,4}; linha 15: SR {1,4}, SE {2}, TR {3}; somam os 255 declarados
		assertEquals("201 3.0, 202 12.0, 203 144.0, 204 64.0, 211 32.0", valor("SELECT LISTAGG(CD_TIPO_OBRIGACAO || ' ' || VLR_OBRIGACAO, ', ')"
				+ " WITHIN GROUP (ORDER BY CD_TIPO_OBRIGACAO) FROM TBOBRIGACAO_PRINCIPAL O INNER JOIN TBDESTDA D ON (D.SQ_DESTDA = O.SQ_DESTDA)"
				+ " WHERE D.NR_PROTOCOLO = 14203"));
		assertEquals("1", valor("SELECT COUNT(*) FROM TBLANCAMENTO L INNER JOIN TBOBRIGACAO_PRINCIPAL O ON (O.SQ_OBRIGACAO_PRINCIPAL = L.SQ_OBRIGACAO_PRINCIPAL)"
				+ " WHERE O.SQ_DESTDA = " + lSq + " AND O.CD_TIPO_OBRIGACAO = 201 AND L.ID_TIPO_LANCAMENTO = 43"));
	}

	/** O protocolo com erro de processamento perde a declaracao, suas obrigacoes e lancamentos, e fica desprezado. */
	@Test
	public void desfazerProcessamento() throws Exception {
		// The catalogue entry starts in situation 6 and is expected to end in 5. The declaration,
		// its content row, obligation 70301 and launch 70301 share one id range, so each removal
		// is checked by its id.
		long lProtocolo = catalogo(14301, 14301, 6, "z.txt", "CURRENT_TIMESTAMP");
		declaracao(14301, lProtocolo, IE_B, "2026-04-01");
		SicafServidorTeste.executar("MERGE INTO TBCONTEUDO_CAMPO_DESTDA (SQ_DESTDA, NR_LINHA, NR_COLUNA, DS_CONTEUDO) KEY (SQ_DESTDA, NR_LINHA, NR_COLUNA) VALUES (14301, 1, 1, '0000')",
				"MERGE INTO TBOBRIGACAO_PRINCIPAL (SQ_OBRIGACAO_PRINCIPAL, SQ_DESTDA, CD_TIPO_OBRIGACAO, DT_INICIO_REFERENCIA, DT_FIM_REFERENCIA,"
						+ " DT_VENCIMENTO, ID_SITUACAO_EXTRATO_OBRIG, NR_PARCELA, VLR_OBRIGACAO) KEY (SQ_OBRIGACAO_PRINCIPAL) VALUES"
						+ " (70301, 14301, 201, DATE '2026-04-01', DATE '2026-04-30', DATE '2026-05-20', 27, 1, 10)",
				"MERGE INTO TBLANCAMENTO (SQ_LANCAMENTO, SQ_OBRIGACAO_PRINCIPAL, ID_TIPO_LANCAMENTO, VLR_LANCAMENTO) KEY (SQ_LANCAMENTO) VALUES (70301, 70301, 43, 10)");
		executar(DesfazerProcessamento.class);
		assertEquals("0", valor("SELECT COUNT(*) FROM TBDESTDA WHERE SQ_DESTDA = 14301"));
		assertEquals("0", valor("SELECT COUNT(*) FROM TBOBRIGACAO_PRINCIPAL WHERE SQ_OBRIGACAO_PRINCIPAL = 70301"));
		assertEquals("0", valor("SELECT COUNT(*) FROM TBLANCAMENTO WHERE SQ_LANCAMENTO = 70301"));
		assertEquals("5", valor("SELECT CODIGO_SITUACAO_ARQ_MAG FROM CATALOGO_ARQ_MAG_SEF WHERE CODIGO = 14301"));
	}

	/**
	 * O DAE de 120,00 pago antes do vencimento quita a obrigacao de 100,00: 100,00 de principal
	 * lancados na obrigacao e 20,00 como pagamento a maior.
	 */
	@Test
	public void quitacaoDestda() throws Exception {
		// Obligation 70501 of 100 falls due ten days after its payment of 120. The parameter is
		// set to 70500, one below that obligation's number, before the service runs.
		obrigacaoComPagamento(70501, "2026-10-01", "2026-11-20", 100, "2026-11-10", 120);
		((DestdaServicoFacade) new InitialContext().lookup("DestdaServicoFacade")).atualizarParametroString("DESTDA_NUMERO_OBRIGACAO_EM_QUITACAO", "70500");
		executar(QuitacaoDestda.class);
		assertEquals("26", valor("SELECT ID_SITUACAO_EXTRATO_OBRIG FROM TBOBRIGACAO_PRINCIPAL WHERE SQ_OBRIGACAO_PRINCIPAL = 70501"));
		// Filtering on SQPAGDAPI leaves out the type-43 launch that obrigacaoComPagamento inserts
		// without a payment, so only the 100 and 20 launches from the payment remain.
		assertEquals("44:100 47:20", valor("SELECT LISTAGG(ID_TIPO_LANCAMENTO || ':' || CAST(VLR_LANCAMENTO AS INT), ' ') WITHIN GROUP (ORDER BY ID_TIPO_LANCAMENTO)"
				+ " FROM TBLANCAMENTO WHERE SQ_OBRIGACAO_PRINCIPAL = 70501 AND SQPAGDAPI IS NOT NULL"));
	}

	/** A obrigacao omissa com pagamento que a cobre tem a quitacao refeita e fica quitada. */
	@Test
	public void refazerQuitacao() throws Exception {
		// Here the 50 paid five days before the due date equals the 50 owed. The parameter is
		// again set one below the obligation's number, 80601.
		obrigacaoComPagamento(80601, "2026-09-01", "2026-10-20", 50, "2026-10-15", 50);
		((DestdaServicoFacade) new InitialContext().lookup("DestdaServicoFacade")).atualizarParametroString("DESTDA_NUMERO_OBRIGACAO_EM_REFAZER_QUITACAO", "80600");
		executar(RefazerQuitacao.class);
		assertEquals("26", valor("SELECT ID_SITUACAO_EXTRATO_OBRIG FROM TBOBRIGACAO_PRINCIPAL WHERE SQ_OBRIGACAO_PRINCIPAL = 80601"));
		assertEquals("50", valor("SELECT CAST(SUM(VLR_LANCAMENTO) AS INT) FROM TBLANCAMENTO WHERE SQ_OBRIGACAO_PRINCIPAL = 80601 AND ID_TIPO_LANCAMENTO = 44"));
	}

	/**
	 * A selecao poe no lote os contribuintes; a geracao processa o lote, contribuinte a contribuinte,
	 * e cria a obrigacao de cada mes de 2026 (os periodos de geracao), menos as dos meses em que A e
	 * MEI: marco e, sem data de exclusao, dezembro.
	 */
	@Test
	public void selecionarContribuintesEGerarObrigacoesAcessorias() throws Exception {
		// Deleting A's MEI history first makes the two inserted periods the only ones the
		// generation can see.
		SicafServidorTeste.executar("DELETE FROM TBHISTORICO_MEI WHERE IE_NUCLEO = '062000001'",
				"INSERT INTO TBHISTORICO_MEI (IE_NUCLEO, IE_FILIAL, IE_DV, DT_INCLUSAO, DT_EXCLUSAO) VALUES ('062000001', '00', '88', DATE '2026-03-15', DATE '2026-03-31')",
				"INSERT INTO TBHISTORICO_MEI (IE_NUCLEO, IE_FILIAL, IE_DV, DT_INCLUSAO) VALUES ('062000001', '00', '88', DATE '2026-12-05')");
		executar(SelecionarContribuintesParaGeracaoObrigacaoDeSTDA.class);
		// A's lote status is expected to move to 7 after selection and to 8 after generation. Only
		// the type-10 obligations of that year are listed, by month number.
		assertEquals("7", valor("SELECT STATUS FROM CONTRIBUINTE_LOTE_DF WHERE IE_NUCLEO = '062000001'"));
		executar(GerarObrigacoesAcessorias.class);
		assertEquals("8", valor("SELECT STATUS FROM CONTRIBUINTE_LOTE_DF WHERE IE_NUCLEO = '062000001'"));
		assertEquals("1 2 4 5 6 7 8 9 10 11", valor("SELECT LISTAGG(MONTH(DT_INICIO_REFERENCIA), ' ') WITHIN GROUP (ORDER BY DT_INICIO_REFERENCIA)"
				+ " FROM TBOBRIGACAO_ACESSORIA WHERE NC_IE = '062000001' AND CD_TIPO_OBRIG_ACESSORIA = 10 AND YEAR(DT_INICIO_REFERENCIA) = 2026"));
	}

	/** A declaracao suspensa sem servico ganha o servico no fluxo, no estado inicial (suspensa). */
	@Test
	public void insercaoDeclaracaoFlowSuspensa() throws Exception {
		declaracao(14701, 14701, IE_A, "2026-07-01");
		SicafServidorTeste.executar("UPDATE TBDESTDA SET ST_SITUACAO_DECLARACAO = 4 WHERE SQ_DESTDA = 14701");
		executar(InsercaoDeclaracaoFlowSuspensa.class);
		// The state is reached by joining SERVICO on the protocol to PROCESSO and then to
		// ENTIDADE_FLUXO, the same chain the expurgo test builds by hand.
		assertEquals("1", valor("SELECT EF.NUMERO_ESTADO_ATUAL FROM SERVICO S INNER JOIN PROCESSO P ON (P.IDENTIFICADOR = S.IDENTIFICADOR)"
				+ " INNER JOIN ENTIDADE_FLUXO EF ON (EF.IDENTIFICADOR = P.ID_ENTIDADE_FLUXO) WHERE S.NUM_PROTOCOLO = 14701"));
	}

	/** A declaracao em analise volta a suspensa. */
	@Test
	public void expurgoDeclaracoesEmAnalise() throws Exception {
		declaracao(14801, 14801, IE_A, "2026-08-01");
		// Builds the SERVICO, PROCESSO and ENTIDADE_FLUXO chain on the shared id 14801 with
		// current state 6, so the expected move to 1 can be read straight from ENTIDADE_FLUXO.
		SicafServidorTeste.executar("MERGE INTO SERVICO (IDENTIFICADOR, NUM_PROTOCOLO) KEY (IDENTIFICADOR) VALUES (14801, 14801)",
				"MERGE INTO PROCESSO (IDENTIFICADOR, ID_ENTIDADE_FLUXO) KEY (IDENTIFICADOR) VALUES (14801, 14801)",
				"MERGE INTO ENTIDADE_FLUXO (IDENTIFICADOR, IDENT_FLUXO_ESTADO, NUMERO_ESTADO_ATUAL) KEY (IDENTIFICADOR) VALUES (14801, 1, 6)");
		executar(ExpurgoDeclaracoesEmAnalise.class);
		assertEquals("1", valor("SELECT NUMERO_ESTADO_ATUAL FROM ENTIDADE_FLUXO WHERE IDENTIFICADOR = 14801"));
	}

	/** Uma correspondencia por contribuinte com entrega omissa (A tem duas), e nenhuma outra dentro do intervalo. */
	@Test
	public void enviarMensagemOmissoEntrega() throws Exception {
		// CONTRIBUINTE_B registers B first. A has two omitted deliveries and B has one, all in
		// situation 2.
		SicafServidorTeste.executar(CONTRIBUINTE_B,
				"MERGE INTO TBOBRIGACAO_ACESSORIA (SQ_OBRIGACAO_ACESSORIA, NC_IE, FILIAL_IE, DV_IE, DT_INICIO_REFERENCIA, DT_FIM_REFERENCIA,"
						+ " CD_TIPO_OBRIG_ACESSORIA, ST_OBRIGACAO_ACESSORIA) KEY (SQ_OBRIGACAO_ACESSORIA) VALUES"
						+ " (51001, '062000001', '00', '88', DATE '2025-01-01', DATE '2025-01-31', 10, 2),"
						+ " (51002, '062000001', '00', '88', DATE '2025-02-01', DATE '2025-02-28', 10, 2),"
						+ " (51003, '062000002', '00', '88', DATE '2025-01-01', DATE '2025-01-31', 10, 2)");
		// The service runs twice and each IE is expected exactly once in the aggregated list,
		// which shows that neither run sends a second correspondence to the same contributor.
		executar(EnviarMensagemOmissoEntrega.class);
		executar(EnviarMensagemOmissoEntrega.class);
		assertEquals(IE_A + " " + IE_B, destinatarios("DeSTDA - Omisso de entrega"));
	}

	/** Uma correspondencia por contribuinte com obrigacao omissa (A tem duas), e nenhuma outra dentro do intervalo. */
	@Test
	public void enviarMensagemOmissoRecolhimento() throws Exception {
		// Declarations with protocol 0 for A and B hold the situation-27 obligations: two for A,
		// one for B.
		declaracao(14901, 0, IE_A, "2026-03-01");
		declaracao(14902, 0, IE_B, "2026-03-01");
		SicafServidorTeste.executar(CONTRIBUINTE_B, "MERGE INTO TBOBRIGACAO_PRINCIPAL (SQ_OBRIGACAO_PRINCIPAL, SQ_DESTDA, CD_TIPO_OBRIGACAO, DT_INICIO_REFERENCIA,"
				+ " DT_FIM_REFERENCIA, DT_VENCIMENTO, ID_SITUACAO_EXTRATO_OBRIG, NR_PARCELA, VLR_OBRIGACAO) KEY (SQ_OBRIGACAO_PRINCIPAL) VALUES"
				+ " (70901, 14901, 201, DATE '2026-03-01', DATE '2026-03-31', DATE '2026-04-20', 27, 1, 10),"
				+ " (70902, 14901, 202, DATE '2026-03-01', DATE '2026-03-31', DATE '2026-04-20', 27, 1, 10),"
				+ " (70903, 14902, 201, DATE '2026-03-01', DATE '2026-03-31', DATE '2026-04-20', 27, 1, 10)");
		executar(EnviarMensagemOmissoRecolhimento.class);
		executar(EnviarMensagemOmissoRecolhimento.class);
		assertEquals(IE_A + " " + IE_B, destinatarios("DeSTDA - Omisso de recolhimento"));
	}

	/** B no cadastro, sem endereco nem contato (a mensagem de omisso so vai a contribuinte cadastrado). */
	static final String CONTRIBUINTE_B = "MERGE INTO CONTRIBUINTE (IE_NUCLEO, IE_FILIAL, IE_DV, NOME_EMPRESARIAL, SEF_IE_NUCLEO, SEF_IE_FILIAL)"
			+ " KEY (IE_NUCLEO, IE_FILIAL, IE_DV) VALUES ('062000002', '00', '88', 'COMERCIO B LTDA', '062000002', '0088')";

	/**
	 * Limiting recipients to IE_A and IE_B and ordering them keeps the string stable whatever
	 * other correspondence the shared database holds. A duplicate would show as a repeated IE.
	 */
	static String destinatarios(String pAssunto) throws Exception {
		return valor("SELECT LISTAGG(IDENTIFICACAO_DESTINATARIO, ' ') WITHIN GROUP (ORDER BY IDENTIFICACAO_DESTINATARIO) FROM CORRESPONDENCIA"
				+ " WHERE DES_ASSUNTO = '" + pAssunto + "' AND IDENTIFICACAO_DESTINATARIO IN ('" + IE_A + "', '" + IE_B + "')");
	}

	/** A transmissao incompleta (autorizada, 7) de mais de dois dias sai do catalogo; a de ontem fica. */
	@Test
	public void expurgoTransmissaoIncompleta() throws Exception {
		// pDataHora is inserted as SQL, so the database computes the ages: the entry three days
		// old is expected to be removed and the one a day old kept. Both are in situation 7.
		catalogo(15001, 15001, 7, "antigo.txt", "SYSDATE - 3");
		catalogo(15002, 15002, 7, "novo.txt", "SYSDATE - 1");
		executar(ExpurgoTransmissaoIncompleta.class);
		assertEquals("15002", valor("SELECT LISTAGG(CODIGO, ' ') FROM CATALOGO_ARQ_MAG WHERE CODIGO IN (15001, 15002)"));
	}

	/**
	 * O arquivo sem registro 0000 fica com erro, com uma linha no log (o segundo erro do mesmo arquivo
	 * a atualiza), e o arquivo seguinte e processado na mesma execucao.
	 */
	@Test
	public void processamentoDeclaracoesComErro() throws Exception {
		java.io.File lDir = java.nio.file.Files.createTempDirectory("destda").toFile();
		java.nio.file.Files.write(new java.io.File(lDir, "sem-0000.txt").toPath(), "|G020|1|0|0|1,00|\n".getBytes("ISO-8859-1"));
		java.nio.file.Files.write(new java.io.File(lDir, "bom.txt").toPath(),
				("|0000|1|0|01052026|31052026|COMERCIO A LTDA|11222333000181|MG|" + IE_A + "|\n").getBytes("ISO-8859-1"));
		// The file without a header gets the earlier timestamp. Both start in situation 3, and
		// after one run they are expected at 6 and 2.
		catalogo(14401, 14401, 3, "sem-0000.txt", "SYSDATE - 1");
		catalogo(14402, 14402, 3, "bom.txt", "SYSDATE");
		SicafServidorTeste.executar("UPDATE CATALOGO_ARQ_MAG SET LOCALIZACAO = '" + lDir.getPath() + "' WHERE CODIGO IN (14401, 14402)");
		executar(ProcessamentoDeclaracoes.class);
		assertEquals("6 2", valor("SELECT LISTAGG(CODIGO_SITUACAO_ARQ_MAG, ' ') WITHIN GROUP (ORDER BY CODIGO) FROM CATALOGO_ARQ_MAG_SEF WHERE CODIGO IN (14401, 14402)"));
		// Resetting 14401 to 3 puts the bad file back for a second run. That second run is what
		// gives the single-log-row check its meaning.
		SicafServidorTeste.executar("UPDATE CATALOGO_ARQ_MAG_SEF SET CODIGO_SITUACAO_ARQ_MAG = 3 WHERE CODIGO = 14401");
		executar(ProcessamentoDeclaracoes.class);
		assertEquals("1", valor("SELECT COUNT(*) FROM LOG_ERRO_PROCESSAMENTO WHERE ID_CATALOGO = 14401 AND MENSAGEM LIKE '%SEM REGISTRO 0000%'"));
	}

	/** Obrigacao DA omissa de uma declaracao de A, com o valor declarado e um DAE pago com o principal. */
	static void obrigacaoComPagamento(long pId, String pInicio, String pVencimento, int pValor, String pPagamento, int pPago) throws Exception {
		// Chains four rows on the one id pId: declaration pId of A with protocol 0; obligation pId
		// of type 201 in situation 27, with a type-43 launch of pValor; a TBPAGDAPI row with
		// SQBRAE pId; and its FGAP.TBITPAGDAPI item paying pPago. The item is deleted before it is
		// inserted, so a rerun does not add a second item for the same SQBRAE.
		declaracao(pId, 0, IE_A, pInicio);
		SicafServidorTeste.executar(
				"MERGE INTO TBOBRIGACAO_PRINCIPAL (SQ_OBRIGACAO_PRINCIPAL, SQ_DESTDA, CD_TIPO_OBRIGACAO, DT_INICIO_REFERENCIA, DT_FIM_REFERENCIA,"
						+ " DT_VENCIMENTO, ID_SITUACAO_EXTRATO_OBRIG, NR_PARCELA, VLR_OBRIGACAO) KEY (SQ_OBRIGACAO_PRINCIPAL) VALUES"
						+ " (" + pId + ", " + pId + ", 201, DATE '" + pInicio + "', LAST_DAY(DATE '" + pInicio + "'), DATE '" + pVencimento + "', 27, 1, " + pValor + ")",
				"MERGE INTO TBLANCAMENTO (SQ_LANCAMENTO, SQ_OBRIGACAO_PRINCIPAL, ID_TIPO_LANCAMENTO, DT_LANCAMENTO, VLR_LANCAMENTO) KEY (SQ_LANCAMENTO)"
						+ " VALUES (" + pId + ", " + pId + ", 43, DATE '" + pInicio + "', " + pValor + ")",
				"MERGE INTO TBPAGDAPI (SQPAGDAPI, NS_PROMAT, FLPROCESSAMENTO, DTPERIODO_REF_INICIO, DTPERIODO_REF_FIM, DTARRECA, CDBANCO, CDAGENCI, SQBRAE, SQGA,"
						+ " NCINSCR, SQNUCLEO) KEY (SQPAGDAPI) VALUES (" + pId + ", '" + pId + "00', 'N', DATE '" + pInicio + "', LAST_DAY(DATE '" + pInicio
						+ "'), DATE '" + pPagamento + "', 1, 1, " + pId + ", 1, '062000001', '0088')",
				"DELETE FROM FGAP.TBITPAGDAPI WHERE SQBRAE = " + pId,
				"INSERT INTO FGAP.TBITPAGDAPI (CDBANCO, CDAGENCI, DTARRECA, SQBRAE, SQGA, CDRECEIT, VRRECEIT) VALUES (1, 1, DATE '" + pPagamento + "', "
						+ pId + ", 1, '3171', " + pPago + ")");
	}

	/** Declaracao consistente de primeira entrega (sem conteudo). */
	static void declaracao(long pSq, long pProtocolo, String pIE, String pInicio) throws Exception {
		// Splits pIE by position, so IE_A becomes 062000001, 00 and 88. The reference period ends
		// at LAST_DAY of pInicio, and both status columns are set to 1.
		SicafServidorTeste.executar("MERGE INTO TBDESTDA (SQ_DESTDA, NR_PROTOCOLO, NC_IE, FILIAL_IE, DV_IE, DT_INICIO_REFERENCIA, DT_FIM_REFERENCIA,"
				+ " ST_DECLARACAO_SUBSTITUIDA, ST_SITUACAO_DECLARACAO) KEY (SQ_DESTDA) VALUES (" + pSq + ", " + pProtocolo + ", '" + pIE.substring(0, 9)
				+ "', '" + pIE.substring(9, 11) + "', '" + pIE.substring(11) + "', DATE '" + pInicio + "', LAST_DAY(DATE '" + pInicio + "'), 1, 1)");
	}

	/** Arquivo DeSTDA no catalogo, com o seu protocolo; devolve o numero do protocolo. */
	static long catalogo(long pCodigo, long pProtocolo, int pSituacao, String pNome, String pDataHora) throws Exception {
		// NumeroProtocolo computes the DV, which is zero-padded to two digits, so 7 becomes 07.
		// pDataHora is spliced in as SQL, so callers pass expressions such as CURRENT_TIMESTAMP or
		// SYSDATE - 3. LOCALIZACAO starts as /tmp, and the tests that read files repoint it.
		String lDV = String.format("%02d", new gov.dallaza.sicaf.protocolo.model.NumeroProtocolo(pProtocolo).getDV());
		SicafServidorTeste.executar("MERGE INTO PROTOCOLO (NUMERO, DV) KEY (NUMERO) VALUES (" + pProtocolo + ", '" + lDV + "')",
				"MERGE INTO CATALOGO_ARQ_MAG (CODIGO, NOME_ARQUIVO, LOCALIZACAO, DATA_HORA) KEY (CODIGO) VALUES (" + pCodigo + ", '" + pNome + "', '/tmp', " + pDataHora + ")",
				"MERGE INTO CATALOGO_ARQ_MAG_SEF (CODIGO, NUMERO_PROTOCOLO_SEF, COD_TIPO_ARQ_MAG_CAT_SEF, CODIGO_SITUACAO_ARQ_MAG, SG_DOMINIO_USUARIO_UFW, LOGIN_USUARIO_UFW)"
						+ " KEY (CODIGO) VALUES (" + pCodigo + ", " + pProtocolo + ", 23, " + pSituacao + ", 'SEF', 'joao')");
		return pProtocolo;
	}

}
