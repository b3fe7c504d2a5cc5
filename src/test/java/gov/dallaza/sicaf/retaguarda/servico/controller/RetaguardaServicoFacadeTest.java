/*
 * Seeds a taxpayer with its address and contact rows, then runs the suspended-declaration service
 * through DeclaracaoWorkflowRN: create, transition in batch, delete. After each step, a
 * concatenated SQL result is checked against SERVICO, the flow entity and the transition rows. The
 * second test makes RetaguardaServicoFacade.tramitarServico fail for a state missing from the flow
 * and for a nonexistent service, and checks the stored state is unchanged.
 */
package gov.dallaza.sicaf.retaguarda.servico.controller;

import static gov.dallaza.sicaf.util.SicafServidorTeste.valor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.contribuinte.controller.InscricaoEstadualRN;
import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.ccfc.workflow.declaracao.controller.DeclaracaoWorkflowRN;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.util.SicafServidorTeste;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;


import org.junit.BeforeClass;
import org.junit.Test;

/**
 * O servico da declaracao suspensa no fluxo, pelo DeclaracaoWorkflowRN no servidor: o contribuinte
 * vem da fachada do contribuinte, o servico nasce no estado inicial do fluxo, a tramitacao sem
 * usuario (lote) muda o estado e registra a transicao, e a exclusao limpa o fluxo.
 */
public class RetaguardaServicoFacadeTest {

	/**
	 * Core '991400002' + branch '01' + check '00', matching the seeded CONTRIBUINTE key.
	 */
	private static final String IE = "9914000020100";

	@BeforeClass
	public static void iniciar() throws Exception {
		SicafServidorTeste.iniciar();
		// Keyed MERGEs let the setup rerun on a database that already holds these rows. Id 991402
		// links both the address and the contact row from CONTRIBUINTE.
		SicafServidorTeste.executar("MERGE INTO IE_ENDERECO (IDENTIFICADOR, ID_LOCALIDADE) KEY (IDENTIFICADOR) VALUES (991402, 3106200)",
				"MERGE INTO IE_COMUNICACAO (IDENTIFICADOR, TELEFONE, EMAIL) KEY (IDENTIFICADOR) VALUES (991402, '3132000000', 'fiscal@empresa.mg')",
				"MERGE INTO CONTRIBUINTE (IE_NUCLEO, IE_FILIAL, IE_DV, NOME_EMPRESARIAL, "
						+ "ID_ENDERECO_ESTABELECIMENTO, ID_COMUNICACAO, ID_UNIDADE_CIRCUNSCRICAO) KEY (IE_NUCLEO, IE_FILIAL, IE_DV) "
						+ "VALUES ('991400002', '01', '00', 'COMERCIO FLUXO LTDA', 991402, 991402, 15)");
	}

	@Test
	public void criaTramitaEExcluiOServico() throws Exception {
		NumeroProtocolo lProtocolo = new NumeroProtocolo(9914002L);
		ContribuinteModel lContribuinte = InscricaoEstadualRN.getInstance().recuperaContribuinte(null, new IdentificacaoIE(IE));

		DeclaracaoWorkflowRN.getInstance().criarServicoDeclaracaoSuspensa(lContribuinte, lProtocolo);
		// A new service sits in state 1. It carries circumscription 15 and municipality 3106200
		// from the seeded rows, the company name and the email, and has 0 transitions.
		assertEquals("1 15 3106200 COMERCIO FLUXO LTDA fiscal@empresa.mg 0", valor("SELECT EF.NUMERO_ESTADO_ATUAL || ' ' || "
				+ "S.ID_UNIDADE_CIRCUNSCRICAO || ' ' || S.ID_MUNICIPIO_ORIGEM || ' ' || S.NOME_SOLICITANTE || ' ' || S.EMAIL_SOLICITANTE || ' ' || "
				+ "(SELECT COUNT(*) FROM REGISTRO_TRANSICAO R WHERE R.IDENTIFICADOR_ENTIDADE = S.IDENTIFICADOR) FROM SERVICO S "
				+ "JOIN PROCESSO P ON P.IDENTIFICADOR = S.IDENTIFICADOR JOIN ENTIDADE_FLUXO EF ON EF.IDENTIFICADOR = P.ID_ENTIDADE_FLUXO "
				+ "WHERE S.NUM_PROTOCOLO = 9914002"));

		DeclaracaoWorkflowRN.getInstance().tramitarParaSubstituida(lProtocolo);
		// After the batch transition the state is 2. The last transition records 1>2, and its null
		// login prints as "sem" through NVL2.
		assertEquals("2 1>2 sem responsavel", valor("SELECT EF.NUMERO_ESTADO_ATUAL || ' ' || R.NUMERO_ESTADO_ORIGEM || '>' || "
				+ "R.NUMERO_ESTADO_DESTINO || NVL2(R.LOGIN_RESPONSAVEL, ' com', ' sem') || ' responsavel' FROM SERVICO S "
				+ "JOIN ENTIDADE_FLUXO EF ON EF.IDENTIFICADOR = S.IDENTIFICADOR JOIN REGISTRO_TRANSICAO R ON R.IDENTIFICADOR = EF.IDENT_ULTIMA_TRANSICAO "
				+ "WHERE S.NUM_PROTOCOLO = 9914002"));

		DeclaracaoWorkflowRN.getInstance().excluirDadosWorkflow(lProtocolo);
		// Deleting the workflow data also removes the SERVICO row for this protocol.
		assertEquals("0", valor("SELECT COUNT(*) FROM SERVICO WHERE NUM_PROTOCOLO = 9914002"));
	}

	/** Estado que o fluxo do servico nao tem, ou servico inexistente: nada muda. */
	@Test
	public void tramitacaoInvalidaGeraErro() throws Exception {
		// Id 9914003 exists as a process in flow 1, state 6; id 9914099 has no rows at all.
		SicafServidorTeste.executar("MERGE INTO ENTIDADE_FLUXO (IDENTIFICADOR, IDENT_FLUXO_ESTADO, NUMERO_ESTADO_ATUAL) KEY (IDENTIFICADOR) VALUES (9914003, 1, 6)",
				"MERGE INTO PROCESSO (IDENTIFICADOR, ID_ENTIDADE_FLUXO) KEY (IDENTIFICADOR) VALUES (9914003, 9914003)");
		for (long lIdServico : new long[] { 9914003L, 9914099L }) {
			try {
				// Both calls target state 9, which the seeded flow does not reach in either case.
				CCFCFachadaFactory.getInstance().getRetaguardaServicoFacade().tramitarServico(Long.valueOf(lIdServico), Short.valueOf((short) 9));
				fail();
			} catch (UFWException e) {
				// The expected message depends on the id: missing state for the existing one,
				// missing service for the other.
				assertEquals(lIdServico == 9914003L ? "ESTADO INEXISTENTE NO FLUXO: 9" : "SERVICO INEXISTENTE: 9914099", e.getMessage());
			}
		}
		// The failed call must leave state 6 in place.
		assertEquals("6", valor("SELECT NUMERO_ESTADO_ATUAL FROM ENTIDADE_FLUXO WHERE IDENTIFICADOR = 9914003"));
	}

}
