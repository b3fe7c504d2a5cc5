/*
 * Inserts one row into CORRESPONDENCIA per call. It takes the next id from the SQ_CORRESPONDENCIA
 * sequencer, binds every column from the model, stamps DATA_GERACAO from the application clock,
 * and logs the id and subject once the insert has run.
 */
package gov.dallaza.sicaf.retaguarda.correspondencia.dao;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.retaguarda.correspondencia.model.CorrespondenciaPadraoModel;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Correspondencias padrao (tabela CORRESPONDENCIA, identificador da sequencia SQ_CORRESPONDENCIA),
 * lidas por CorrespondenciaQuery para nao repetir uma mensagem ao mesmo destinatario.
 */
public class CorrespondenciaPadraoDAO extends SicafDAOOracleAb {

	/** Grava a correspondencia com a data e hora correntes. */
	public void incluir(CorrespondenciaPadraoModel pCorrespondencia) throws UFWException {
		Connection lCon = null;
		PreparedStatement lPs = null;
		try {
			// Obtained before the connection opens; if it fails, lCon is still null when the
			// finally block passes it to fechar.
			long lId = UtilFactory.criarSequenciador().getID("SQ_CORRESPONDENCIA");
			lCon = getConexao();
			lPs = lCon.prepareStatement("INSERT INTO CORRESPONDENCIA (IDENTIFICADOR, ID_ESTRUTURA_ORGANIZACIONAL,"
					+ " ID_ESTRUT_ORGANIZ_REMETENTE, ID_TIPO_DOCUMENTO, ID_FORMA_COMUNICACAO, NOME_DESTINATARIO, EMAIL_DESTINATARIO,"
					+ " IDENTIFICACAO_DESTINATARIO, DES_ASSUNTO, CORPO, XML, DATA_GERACAO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
			lPs.setLong(1, lId);
			// setObject with Types.INTEGER writes SQL NULL when an id is null.
			lPs.setObject(2, pCorrespondencia.getIdEstruturaOrganizacional(), Types.INTEGER);
			lPs.setObject(3, pCorrespondencia.getIdEstruturaOrganizacionalRemetente(), Types.INTEGER);
			lPs.setObject(4, pCorrespondencia.getIdTipoDocumento(), Types.INTEGER);
			// A missing form of communication writes NULL instead of failing.
			lPs.setObject(5, pCorrespondencia.getFormaComunicacao() == null ? null : pCorrespondencia.getFormaComunicacao().getIdentificador(),
					Types.INTEGER);
			// Without a recipient, NOME_DESTINATARIO, EMAIL_DESTINATARIO and
			// IDENTIFICACAO_DESTINATARIO are all written as NULL.
			lPs.setString(6, pCorrespondencia.getDestinatario() == null ? null : pCorrespondencia.getDestinatario().obterNome());
			lPs.setString(7, pCorrespondencia.getDestinatario() == null ? null : pCorrespondencia.getDestinatario().obterEmail());
			lPs.setString(8, pCorrespondencia.getDestinatario() == null ? null : pCorrespondencia.getDestinatario().obterIdentificacao());
			lPs.setString(9, pCorrespondencia.getDesAssunto());
			lPs.setString(10, pCorrespondencia.getCorpo());
			lPs.setString(11, pCorrespondencia.getXml());
			// The timestamp comes from UtilFactory's clock, not from the database.
			lPs.setTimestamp(12, new Timestamp(UtilFactory.criarRelogio().obterDataHoraCorrente().getTime()));
			execute(lPs, "CORRESPONDENCIA");
			// Reached only when execute returns normally.
			UtilLog.getLogger().info("Correspondencia padrao " + lId + " gravada: " + pCorrespondencia.getDesAssunto());
		} catch (SQLException e) {
			// Only SQLException is wrapped here, through empilharExcecao; other exceptions leave
			// the method as they are.
			throw empilharExcecao(e, "incluir");
		} finally {
			fechar(null, lPs, lCon);
		}
	}
}
