/*
 * Creates services and moves them between the states of their flow. criarServico reads the type's
 * flow and its lowest-numbered state and takes a new id from the SQSERVICO sequencer. It then
 * writes SERVICO, ENTIDADE_FLUXO and PROCESSO rows, all keyed by that id; tramitarServico relies
 * on the shared id when it joins PROCESSO to ENTIDADE_FLUXO. Each method runs all its statements
 * on one connection, closing each statement before the next. Every failure, including the method's
 * own AplicacaoException, goes through tratarExcecao.
 */
package gov.dallaza.sicaf.retaguarda.servico.model;

import com.unitech.ufw.exception.AplicacaoException;
import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;
import gov.dallaza.sicaf.util.sequenciador.SicafSequenciadorFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Servicos e o seu fluxo: SERVICO, PROCESSO e ENTIDADE_FLUXO (mesmo identificador), o fluxo do tipo
 * de servico (TIPO_SERVICO), os estados do fluxo (ESTADO_FLUXO) e as tramitacoes
 * (REGISTRO_TRANSICAO).
 */
public class ServicoDAO extends SicafDAOOracleAb {

	private static final String NOME_ENTIDADE = "SERVICO";

	/**
	 * Cria o servico no estado inicial (o de menor numero) do fluxo do seu tipo e devolve o seu
	 * identificador.
	 */
	public Long criarServico(CriacaoServicoModel pCriacaoServico) throws UFWException {
		Connection lCon = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		Integer lIdFluxo = null;
		Integer lEstadoInicial = null;
		Long lIdServico = null;
		try {
			lCon = getConexao();
			// MIN(NUMERO) in a scalar subquery picks the initial state, e.g. states 10, 20 and 30
			// give 10; it is null when the flow has no states.
			lStmt = lCon.prepareStatement("SELECT T.IDENTIFICADOR_FLUXO, (SELECT MIN(E.NUMERO) FROM ESTADO_FLUXO E "
					+ " WHERE E.IDENTIFICADOR_FLUXO = T.IDENTIFICADOR_FLUXO) ESTADO_INICIAL FROM TIPO_SERVICO T WHERE T.IDENTIFICADOR = ?");
			lStmt.setObject(1, pCriacaoServico.getIdTipoServico(), Types.INTEGER);
			lRs = lStmt.executeQuery();
			// A missing type and a flow without states both leave lIdFluxo null and end in the
			// same error.
			if (lRs.next() && lRs.getObject("ESTADO_INICIAL") != null) {
				lIdFluxo = new Integer(lRs.getInt("IDENTIFICADOR_FLUXO"));
				lEstadoInicial = new Integer(lRs.getInt("ESTADO_INICIAL"));
			}
			// Passes no connection, so only the query is released here; the connection goes to
			// fechar in the finally block after the last statement.
			fechar(lRs, lStmt, null);
			if (lIdFluxo == null) {
				throw new AplicacaoException(this.getClass().getName(), "criarServico",
						"TIPO DE SERVICO SEM FLUXO: " + pCriacaoServico.getIdTipoServico());
			}
			// One sequence value identifies the service, its flow entity and its process alike.
			lIdServico = new Long(SicafSequenciadorFactory.criarSequenciador().getID("SQSERVICO"));

			SolicitanteModel lSolicitante = pCriacaoServico.getSolicitante();
			lStmt = lCon.prepareStatement("INSERT INTO SERVICO (IDENTIFICADOR, NUM_PROTOCOLO, ID_TIPO_SERVICO, ID_FORMA_RECEPCAO, "
					+ " ID_UNIDADE_CIRCUNSCRICAO, ID_MUNICIPIO_ORIGEM, IDENTIFICACAO_SOLICITANTE, NOME_SOLICITANTE, EMAIL_SOLICITANTE, "
					+ " TELEFONE_SOLICITANTE, DATA_CRIACAO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, SYSDATE)");
			// A running index keeps the ten placeholders in column order; adding a column means
			// adding its setter at the matching position.
			int lIndice = 1;
			lStmt.setLong(lIndice++, lIdServico.longValue());
			// setObject with an explicit SQL type lets a missing protocol, reception form, unit or
			// municipality be stored as NULL.
			lStmt.setObject(lIndice++, pCriacaoServico.getProtocolo() == null || pCriacaoServico.getProtocolo().getProtocolo() == null
					? null : pCriacaoServico.getProtocolo().getProtocolo().getNumero(), Types.BIGINT);
			lStmt.setObject(lIndice++, pCriacaoServico.getIdTipoServico(), Types.INTEGER);
			lStmt.setObject(lIndice++, pCriacaoServico.getFormaRecepcao() == null ? null
					: pCriacaoServico.getFormaRecepcao().getIdentificador(), Types.INTEGER);
			lStmt.setObject(lIndice++, pCriacaoServico.getIdUnidadeCircunscricao(), Types.INTEGER);
			lStmt.setObject(lIndice++, pCriacaoServico.getIdMunicipioOrigem(), Types.INTEGER);
			lStmt.setString(lIndice++, lSolicitante == null || lSolicitante.getIdentificacao_2() == null ? null
					: lSolicitante.getIdentificacao_2().getIdentificacao());
			lStmt.setString(lIndice++, lSolicitante == null ? null : lSolicitante.getNome());
			lStmt.setString(lIndice++, lSolicitante == null ? null : lSolicitante.getEmail());
			lStmt.setString(lIndice++, lSolicitante == null ? null : lSolicitante.getTelefone());
			lStmt.executeUpdate();
			fechar(null, lStmt, null);

			lStmt = lCon.prepareStatement("INSERT INTO ENTIDADE_FLUXO (IDENTIFICADOR, IDENT_FLUXO_ESTADO, NUMERO_ESTADO_ATUAL) VALUES (?, ?, ?)");
			lStmt.setLong(1, lIdServico.longValue());
			lStmt.setInt(2, lIdFluxo.intValue());
			lStmt.setInt(3, lEstadoInicial.intValue());
			lStmt.executeUpdate();
			fechar(null, lStmt, null);

			lStmt = lCon.prepareStatement("INSERT INTO PROCESSO (IDENTIFICADOR, ID_ENTIDADE_FLUXO) VALUES (?, ?)");
			lStmt.setLong(1, lIdServico.longValue());
			// The process points at the flow entity inserted just above, which shares its id;
			// tramitarServico joins on this column.
			lStmt.setLong(2, lIdServico.longValue());
			lStmt.executeUpdate();
		} catch (Exception lEx) {
			tratarExcecao(this.getClass().getName(), "criarServico", NOME_ENTIDADE, lEx);
		} finally {
			fechar(lRs, lStmt, lCon);
		}
		return lIdServico;
	}

	/**
	 * Leva o servico ao estado pIdEstado do seu fluxo e registra a transicao com o responsavel
	 * (nulo numa execucao sem usuario).
	 */
	public void tramitarServico(Long pIdServico, Short pIdEstado, String pSiglaDominio, String pLogin) throws UFWException {
		Connection lCon = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		try {
			// Thrown inside the try, so it too passes through tratarExcecao.
			if (pIdServico == null || pIdEstado == null) {
				throw new AplicacaoException(this.getClass().getName(), "tramitarServico", "SERVICO OU ESTADO NAO INFORMADO");
			}
			lCon = getConexao();
			// One query checks that the service's process exists and, through the subquery, that
			// the target state belongs to that entity's flow. The current state is not compared,
			// so any state of the flow is accepted, e.g. a move from 30 back to 10.
			lStmt = lCon.prepareStatement("SELECT EF.IDENTIFICADOR, EF.NUMERO_ESTADO_ATUAL, "
					+ " (SELECT COUNT(*) FROM ESTADO_FLUXO E WHERE E.IDENTIFICADOR_FLUXO = EF.IDENT_FLUXO_ESTADO AND E.NUMERO = ?) QTD_ESTADO "
					+ " FROM PROCESSO P, ENTIDADE_FLUXO EF WHERE P.IDENTIFICADOR = ? AND EF.IDENTIFICADOR = P.ID_ENTIDADE_FLUXO");
			lStmt.setInt(1, pIdEstado.intValue());
			lStmt.setLong(2, pIdServico.longValue());
			lRs = lStmt.executeQuery();
			if (!lRs.next()) {
				throw new AplicacaoException(this.getClass().getName(), "tramitarServico", "SERVICO INEXISTENTE: " + pIdServico);
			}
			if (lRs.getInt("QTD_ESTADO") == 0) {
				throw new AplicacaoException(this.getClass().getName(), "tramitarServico", "ESTADO INEXISTENTE NO FLUXO: " + pIdEstado);
			}
			long lIdEntidade = lRs.getLong("IDENTIFICADOR");
			// Read as an object so that a null current state is written as a null origin rather
			// than 0.
			Object lEstadoOrigem = lRs.getObject("NUMERO_ESTADO_ATUAL");
			fechar(lRs, lStmt, null);

			long lIdTransicao = SicafSequenciadorFactory.criarSequenciador().getID("SQREGISTRO_TRANSICAO");
			// The transition row is inserted before the update so IDENT_ULTIMA_TRANSICAO points at
			// an existing record.
			lStmt = lCon.prepareStatement("INSERT INTO REGISTRO_TRANSICAO (IDENTIFICADOR, IDENTIFICADOR_ENTIDADE, DATA, NUMERO_ESTADO_ORIGEM, "
					+ " NUMERO_ESTADO_DESTINO, LOGIN_RESPONSAVEL, SIGLA_DOMINIO_RESPONSAVEL) VALUES (?, ?, SYSDATE, ?, ?, ?, ?)");
			lStmt.setLong(1, lIdTransicao);
			lStmt.setLong(2, lIdEntidade);
			lStmt.setObject(3, lEstadoOrigem, Types.INTEGER);
			lStmt.setInt(4, pIdEstado.intValue());
			// Null login and domain, as sent by the two-argument facade method, leave the
			// responsible columns empty.
			lStmt.setString(5, pLogin);
			lStmt.setString(6, pSiglaDominio);
			lStmt.executeUpdate();
			fechar(null, lStmt, null);

			lStmt = lCon.prepareStatement("UPDATE ENTIDADE_FLUXO SET NUMERO_ESTADO_ATUAL = ?, IDENT_ULTIMA_TRANSICAO = ? WHERE IDENTIFICADOR = ?");
			lStmt.setInt(1, pIdEstado.intValue());
			lStmt.setLong(2, lIdTransicao);
			lStmt.setLong(3, lIdEntidade);
			lStmt.executeUpdate();
		} catch (Exception lEx) {
			tratarExcecao(this.getClass().getName(), "tramitarServico", NOME_ENTIDADE, lEx);
		} finally {
			fechar(lRs, lStmt, lCon);
		}
	}
}
