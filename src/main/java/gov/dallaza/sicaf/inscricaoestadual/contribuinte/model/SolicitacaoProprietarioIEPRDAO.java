/*
 * Stores and reads the owners of a complementary-data request in SOLIC_PROPRIETARIO_IE_PR, linked
 * to the request through SQ_SOLIC_DADOS_COMPLEM_PR. One shared instance is returned by
 * getInstance, and each method opens its own connection. incluir takes a new key from the
 * sequencer and writes one row that keeps only the ids of the owner's communication and address.
 * The read method uses those ids to join IE_COMUNICACAO and IE_ENDERECO and rebuilds the nested
 * models. Both methods pass any exception to tratarExcecao and close their resources in finally.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.util.InscricaoEstadualSequenceIf;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoFactory;
import gov.dallaza.sicaf.util.identificacao.TipoIdentificacaoModel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Grava e consulta os proprietários de uma solicitação de dados complementares da IE de produtor
 * rural. A comunicação e o endereço são gravados antes, em IE_COMUNICACAO e IE_ENDERECO.
 */
public class SolicitacaoProprietarioIEPRDAO extends SicafDAOOracleAb {

	/**
	 * Passed to tratarExcecao so that a failure report names the table involved.
	 */
	private static final String NOME_ENTIDADE = "SOLIC_PROPRIETARIO_IE_PR";

	/**
	 * Created when the class loads. The DAO keeps no per-call state, because connections and
	 * statements are local to each method.
	 */
	private static SolicitacaoProprietarioIEPRDAO instance = new SolicitacaoProprietarioIEPRDAO();

	public static SolicitacaoProprietarioIEPRDAO getInstance() {
		return instance;
	}

	public SolicitacaoProprietarioIEPRModel incluir(SolicitacaoProprietarioIEPRModel pModel) throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		try {
			// The key comes from the sequencer before any connection is opened. It is set on
			// pModel, so the caller receives it in the returned model, and the model already
			// carries it if a later step fails.
			pModel.setSqSolicProprietario(new Long(UtilFactory.criarSequenciador().getID(InscricaoEstadualSequenceIf.SQSOLIC_PROPRIETARIO_IE_PR)));
			lConn = getConexao();
			lStmt = lConn.prepareStatement("INSERT INTO SOLIC_PROPRIETARIO_IE_PR (SQ_SOLIC_PROPRIETARIO_IE_PR, "
					+ "SQ_SOLIC_DADOS_COMPLEM_PR, OPERACAO, TIPO_IDENTIFICACAO, IDENTIFICACAO, NOME, ID_COMUNICACAO, ID_ENDERECO) "
					+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
			lStmt.setLong(1, pModel.getSqSolicProprietario().longValue());
			// setObject with Types.NUMERIC writes a null request id or a null operation as SQL
			// NULL instead of failing on unboxing.
			lStmt.setObject(2, pModel.getSqSolicDadosCompl(), Types.NUMERIC);
			lStmt.setObject(3, pModel.getOperacao(), Types.NUMERIC);
			// The identification and its type must not be null. A NullPointerException here goes
			// to the catch block like any SQL error.
			lStmt.setInt(4, pModel.getIdentificacao().getTipoIdentificacao().getIdentificador().intValue());
			lStmt.setString(5, pModel.getIdentificacao().getIdentificacao());
			lStmt.setString(6, pModel.getNome());
			// A missing communication or address is stored as NULL. The read method then leaves
			// that nested model null.
			lStmt.setObject(7, pModel.getComunicacao() != null ? pModel.getComunicacao().getIdComunicacao() : null, Types.NUMERIC);
			lStmt.setObject(8, pModel.getEndereco() != null ? pModel.getEndereco().getIdentificador() : null, Types.NUMERIC);
			lStmt.executeUpdate();
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "incluir", NOME_ENTIDADE, e);
		} finally {
			// The result set argument is null because an INSERT produces none.
			fechar(null, lStmt, lConn);
		}
		// Returns the same instance it was given, now carrying the generated key.
		return pModel;
	}

	/**
	 * Proprietários da solicitação, com a comunicação e o endereço gravados para cada um.
	 */
	public Collection obterSolicitacaoProprietariosIEPRPorSolicitacaoDC(SolicitacaoDadosComplementaresIEPRModel pSolicitacao) throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		// If the request has no owners, the method returns this empty list.
		Collection lCol = new ArrayList();
		try {
			lConn = getConexao();
			// The LEFT JOINs keep owners that have no communication or no address; those columns
			// come back null. ORDER BY returns the owners in key order, which is the order the
			// sequencer assigned.
			lStmt = lConn.prepareStatement("SELECT p.SQ_SOLIC_PROPRIETARIO_IE_PR, p.OPERACAO, p.TIPO_IDENTIFICACAO, p.IDENTIFICACAO, "
					+ "p.NOME, p.ID_COMUNICACAO, c.TELEFONE, c.FAX, c.EMAIL, c.CAIXA_POSTAL, c.CAIXA_POSTAL_CEP, c.CELULAR, "
					+ "p.ID_ENDERECO, e.LOGRADOURO, e.CEP, e.ID_LOCALIDADE, e.TIPO_LOGRADOURO, e.NUMERO, e.DISTRITO, e.BAIRRO, "
					+ "e.COMPLEMENTO1, e.COMPLEMENTO2, e.COMPLEMENTO3, e.COMPLEMENTO4, e.COMPLEMENTO5 "
					+ "FROM SOLIC_PROPRIETARIO_IE_PR p "
					+ "LEFT JOIN IE_COMUNICACAO c ON c.IDENTIFICADOR = p.ID_COMUNICACAO "
					+ "LEFT JOIN IE_ENDERECO e ON e.IDENTIFICADOR = p.ID_ENDERECO "
					+ "WHERE p.SQ_SOLIC_DADOS_COMPLEM_PR = ? ORDER BY p.SQ_SOLIC_PROPRIETARIO_IE_PR");
			// Both pSolicitacao and its id must be non-null.
			lStmt.setLong(1, pSolicitacao.getSqSolicDadosComplementares().longValue());
			lRs = lStmt.executeQuery();
			while (lRs.next()) {
				SolicitacaoProprietarioIEPRModel lModel = new SolicitacaoProprietarioIEPRModel(
						IdentificacaoFactory.getIdentificacao(lRs.getString("IDENTIFICACAO"),
								TipoIdentificacaoModel.obterPorPK(new Integer(lRs.getInt("TIPO_IDENTIFICACAO")))),
						lRs.getString("NOME"));
				lModel.setSqSolicProprietario(new Long(lRs.getLong("SQ_SOLIC_PROPRIETARIO_IE_PR")));
				// Copied from the argument instead of read from the row. The value is the same
				// because of the WHERE clause.
				lModel.setSqSolicDadosCompl(pSolicitacao.getSqSolicDadosComplementares());
				// getInt returns 0 for SQL NULL, so getObject is checked first to keep a null
				// operation distinct from 0. ID_LOCALIDADE is handled the same way below.
				lModel.setOperacao(lRs.getObject("OPERACAO") != null ? new Integer(lRs.getInt("OPERACAO")) : null);
				// The check tests the owner's own ID_COMUNICACAO, not the joined row. If that id
				// has no match in IE_COMUNICACAO, the method still builds a model that holds only
				// the id and null fields. The address block below behaves the same way.
				if (lRs.getObject("ID_COMUNICACAO") != null) {
					ComunicacaoModel lComunicacao = new ComunicacaoModel();
					lComunicacao.setIdComunicacao(new Integer(lRs.getInt("ID_COMUNICACAO")));
					lComunicacao.setTelefone(lRs.getString("TELEFONE"));
					lComunicacao.setFax(lRs.getString("FAX"));
					lComunicacao.setEmail(lRs.getString("EMAIL"));
					lComunicacao.setCaixaPostal(lRs.getString("CAIXA_POSTAL"));
					lComunicacao.setCaixaPostalCEP(lRs.getString("CAIXA_POSTAL_CEP"));
					lComunicacao.setCelular(lRs.getString("CELULAR"));
					lModel.setComunicacao(lComunicacao);
				}
				if (lRs.getObject("ID_ENDERECO") != null) {
					EnderecoModel lEndereco = new EnderecoModel();
					// The address id is read as a Long, while the communication id above is an
					// Integer.
					lEndereco.setIdentificador(new Long(lRs.getLong("ID_ENDERECO")));
					lEndereco.setNomeLogradouro(lRs.getString("LOGRADOURO"));
					lEndereco.setCep(lRs.getString("CEP"));
					lEndereco.setIdMunicipio(lRs.getObject("ID_LOCALIDADE") != null ? new Integer(lRs.getInt("ID_LOCALIDADE")) : null);
					lEndereco.setNomeTipoLogradouro(lRs.getString("TIPO_LOGRADOURO"));
					lEndereco.setNumero(lRs.getString("NUMERO"));
					lEndereco.setNomePovoadoDistrito(lRs.getString("DISTRITO"));
					lEndereco.setNomeBairro(lRs.getString("BAIRRO"));
					lEndereco.setComplemento1(lRs.getString("COMPLEMENTO1"));
					lEndereco.setComplemento2(lRs.getString("COMPLEMENTO2"));
					lEndereco.setComplemento3(lRs.getString("COMPLEMENTO3"));
					lEndereco.setComplemento4(lRs.getString("COMPLEMENTO4"));
					lEndereco.setComplemento5(lRs.getString("COMPLEMENTO5"));
					lModel.setEndereco(lEndereco);
				}
				lCol.add(lModel);
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "obterSolicitacaoProprietariosIEPRPorSolicitacaoDC", NOME_ENTIDADE, e);
		} finally {
			fechar(lRs, lStmt, lConn);
		}
		return lCol;
	}
}
