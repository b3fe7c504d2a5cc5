/*
 * Writes rows to SOLIC_DADOS_COMPLEM_PR, IE_COMUNICACAO and IE_ENDERECO through one shared
 * instance, and reads a request back by protocol. Each insert first takes a new value from the
 * sequencer, stores it on the model, and only then opens the connection and binds it. Callers then
 * read that id from the model and pass it on. For example, the owner rows written by
 * SolicitacaoProprietarioIEPRDAO reference the comunicação and endereço ids set here. Boolean
 * flags are stored as SicafBooleanIf.SIM/NAO text, and dates as Timestamp. Every method hands
 * failures to tratarExcecao and always releases its JDBC resources in fechar.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.util.InscricaoEstadualSequenceIf;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.SicafBooleanIf;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Grava e consulta as solicitações de dados complementares da IE de produtor rural, com a
 * comunicação e o endereço de cada proprietário.
 */
public class SolicitacaoDadosComplementaresIEPRDAO extends SicafDAOOracleAb {

	/**
	 * Entity name passed to tratarExcecao for errors on the request table.
	 */
	private static final String NOME_ENTIDADE = "SOLIC_DADOS_COMPLEM_PR";

	/**
	 * The order is shared by the INSERT in incluir and the SELECT in
	 * obterSolicitacaoDCIEPRPorProtocolo. There are 21 columns, matching the 21 placeholders, and
	 * incluir binds its values in exactly this order, so adding or moving a column means changing
	 * both the placeholder count and the binding sequence.
	 */
	private static final String COLUNAS = "SQ_SOLIC_DADOS_COMPLEM_PR, NUMERO_PROTOCOLO, IE_NUCLEO, IE_FILIAL, IE_DV, "
			+ "CNPJ_NUCLEO, CNPJ_FILIAL, CNPJ_DV, NUMERO_IEF, FL_OPTANTE_DECL_INICIAL_ESTOQUE, FL_OPTANTE_PROGRAMA_LEITE, "
			+ "SQ_ENQUADRAMENTO_LEITE, NOME_ESTABELECIMENTO, AREA_TOTAL_IMOVEL, AREA_EXPLORACAO, NUMERO_NIRF, NUMERO_IMA, "
			+ "DATA_VALIDADE_CONTRATO, DATA_EXECUCAO, LOGIN_RESPONSAVEL, OPERACAO";

	/**
	 * Eagerly created single instance returned by getInstance; the DAO keeps no per-call state in
	 * fields.
	 */
	private static SolicitacaoDadosComplementaresIEPRDAO instance = new SolicitacaoDadosComplementaresIEPRDAO();

	public static SolicitacaoDadosComplementaresIEPRDAO getInstance() {
		return instance;
	}

	/**
	 * Inclui a solicitação com uma nova sequência, que fica no modelo devolvido.
	 */
	public SolicitacaoDadosComplementaresIEPRModel incluir(SolicitacaoDadosComplementaresIEPRModel pModel) throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		try {
			// The id is taken and set on the model before any database work. If the insert then
			// fails, the model still carries the new sequence value.
			pModel.setSqSolicDadosComplementares(new Long(UtilFactory.criarSequenciador().getID(InscricaoEstadualSequenceIf.SQSOLIC_DADOS_COMPLEM_PR)));
			lConn = getConexao();
			lStmt = lConn.prepareStatement("INSERT INTO SOLIC_DADOS_COMPLEM_PR (" + COLUNAS
					+ ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
			// Running index, so each bind below lands on the next column of COLUNAS; the
			// statements must stay in column order.
			int i = 1;
			lStmt.setLong(i++, pModel.getSqSolicDadosComplementares().longValue());
			// Protocol, IE, CNPJ and the nested objects are all optional. A missing one binds SQL
			// NULL rather than throwing.
			NumeroProtocolo lProtocolo = pModel.getProtocolo() != null ? pModel.getProtocolo().getProtocolo() : null;
			// setObject with Types.NUMERIC lets a null Java value become a typed SQL NULL, which
			// setLong or setInt could not express.
			lStmt.setObject(i++, lProtocolo != null ? lProtocolo.getNumero() : null, Types.NUMERIC);
			IdentificacaoIE lIe = pModel.getIe();
			lStmt.setString(i++, lIe != null ? lIe.getNucleo() : null);
			lStmt.setString(i++, lIe != null ? lIe.getFilial() : null);
			lStmt.setString(i++, lIe != null ? lIe.getDV() : null);
			IdentificacaoCNPJ lCnpj = pModel.getCnpj();
			lStmt.setString(i++, lCnpj != null ? lCnpj.getNucleo() : null);
			lStmt.setString(i++, lCnpj != null ? lCnpj.getFilial() : null);
			lStmt.setString(i++, lCnpj != null ? lCnpj.getDV() : null);
			lStmt.setString(i++, pModel.getNumeroIEF());
			// Tri-state: TRUE becomes SIM, FALSE becomes NAO, and null stays null.
			lStmt.setString(i++, flag(pModel.getOptanteDeclaracaoInicialEstoque()));
			lStmt.setString(i++, flag(pModel.getOptanteProgramaLeite()));
			lStmt.setObject(i++, pModel.getEnquadramentoLeite() != null ? pModel.getEnquadramentoLeite().getSqEnquadramentoLeite() : null, Types.NUMERIC);
			lStmt.setString(i++, pModel.getNomeEstabelecimento());
			lStmt.setObject(i++, pModel.getAreaTotalImovel(), Types.NUMERIC);
			lStmt.setObject(i++, pModel.getAreaExploracao(), Types.NUMERIC);
			lStmt.setString(i++, pModel.getNumeroNIRF());
			lStmt.setString(i++, pModel.getNumeroIMA());
			lStmt.setTimestamp(i++, data(pModel.getDataValidadeContrato()));
			lStmt.setTimestamp(i++, data(pModel.getDataExecucao()));
			lStmt.setString(i++, pModel.getUsuarioResponsavel() != null ? pModel.getUsuarioResponsavel().getLogin() : null);
			lStmt.setObject(i++, pModel.getOperacao(), Types.NUMERIC);
			lStmt.executeUpdate();
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "incluir", NOME_ENTIDADE, e);
		} finally {
			fechar(null, lStmt, lConn);
		}
		return pModel;
	}

	/**
	 * Inclui a comunicação em IE_COMUNICACAO e devolve no modelo o identificador gerado.
	 */
	public void incluirComunicacaoSolicitacaoDCIEPR(ComunicacaoModel pComunicacao) throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		try {
			// The sequencer value is narrowed to int because the comunicação id is an Integer on
			// the model. incluir in SolicitacaoProprietarioIEPRDAO later writes this id as
			// ID_COMUNICACAO.
			pComunicacao.setIdComunicacao(new Integer((int) UtilFactory.criarSequenciador().getID(InscricaoEstadualSequenceIf.SQ_IE_COMUNICACAO)));
			lConn = getConexao();
			lStmt = lConn.prepareStatement("INSERT INTO IE_COMUNICACAO (IDENTIFICADOR, TELEFONE, FAX, EMAIL, CAIXA_POSTAL, "
					+ "CAIXA_POSTAL_CEP, CELULAR) VALUES (?, ?, ?, ?, ?, ?, ?)");
			lStmt.setInt(1, pComunicacao.getIdComunicacao().intValue());
			lStmt.setString(2, pComunicacao.getTelefone());
			lStmt.setString(3, pComunicacao.getFax());
			lStmt.setString(4, pComunicacao.getEmail());
			lStmt.setString(5, pComunicacao.getCaixaPostal());
			lStmt.setString(6, pComunicacao.getCaixaPostalCEP());
			lStmt.setString(7, pComunicacao.getCelular());
			lStmt.executeUpdate();
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "incluirComunicacaoSolicitacaoDCIEPR", "IE_COMUNICACAO", e);
		} finally {
			fechar(null, lStmt, lConn);
		}
	}

	/**
	 * Inclui o endereço em IE_ENDERECO e devolve no modelo o identificador gerado.
	 */
	public void incluirEnderecoSolicitacaoDCIEPR(EnderecoModel pEndereco) throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		try {
			// The id stored here becomes ID_ENDERECO on the owner row, so this insert must run
			// before the owner is included.
			pEndereco.setIdentificador(new Long(UtilFactory.criarSequenciador().getID(InscricaoEstadualSequenceIf.SQ_IE_ENDERECO)));
			lConn = getConexao();
			lStmt = lConn.prepareStatement("INSERT INTO IE_ENDERECO (IDENTIFICADOR, LOGRADOURO, CEP, ID_LOCALIDADE, "
					+ "TIPO_LOGRADOURO, NUMERO, DISTRITO, BAIRRO, COMPLEMENTO1, COMPLEMENTO2, COMPLEMENTO3, COMPLEMENTO4, "
					+ "COMPLEMENTO5) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
			lStmt.setLong(1, pEndereco.getIdentificador().longValue());
			lStmt.setString(2, pEndereco.getNomeLogradouro());
			lStmt.setString(3, pEndereco.getCep());
			lStmt.setObject(4, pEndereco.getIdMunicipio(), Types.NUMERIC);
			lStmt.setString(5, pEndereco.getNomeTipoLogradouro());
			lStmt.setString(6, pEndereco.getNumero());
			lStmt.setString(7, pEndereco.getNomePovoadoDistrito());
			lStmt.setString(8, pEndereco.getNomeBairro());
			lStmt.setString(9, pEndereco.getComplemento1());
			lStmt.setString(10, pEndereco.getComplemento2());
			lStmt.setString(11, pEndereco.getComplemento3());
			lStmt.setString(12, pEndereco.getComplemento4());
			lStmt.setString(13, pEndereco.getComplemento5());
			lStmt.executeUpdate();
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "incluirEnderecoSolicitacaoDCIEPR", "IE_ENDERECO", e);
		} finally {
			fechar(null, lStmt, lConn);
		}
	}

	/**
	 * Uma solicitação está em aberto enquanto não tem data de execução.
	 */
	public Boolean verificaSolicitacaoDCIEPRAbertaPorIE(IdentificacaoIE pIe) throws UFWException {
		// pIe must not be null, since its parts are read directly. COUNT(*) always yields one row,
		// so the result depends only on the count. For example, two rows for the IE with null
		// DATA_EXECUCAO give 2, which is TRUE. Rows that all have an execution date give 0, which
		// is FALSE. FALSE is also what is returned if the query fails and tratarExcecao does not
		// throw.
		Connection lConn = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		Boolean lAberta = Boolean.FALSE;
		try {
			lConn = getConexao();
			lStmt = lConn.prepareStatement("SELECT COUNT(*) FROM SOLIC_DADOS_COMPLEM_PR "
					+ "WHERE IE_NUCLEO = ? AND IE_FILIAL = ? AND IE_DV = ? AND DATA_EXECUCAO IS NULL");
			lStmt.setString(1, pIe.getNucleo());
			lStmt.setString(2, pIe.getFilial());
			lStmt.setString(3, pIe.getDV());
			lRs = lStmt.executeQuery();
			if (lRs.next() && lRs.getInt(1) > 0) {
				lAberta = Boolean.TRUE;
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "verificaSolicitacaoDCIEPRAbertaPorIE", NOME_ENTIDADE, e);
		} finally {
			fechar(lRs, lStmt, lConn);
		}
		return lAberta;
	}

	/**
	 * Devolve a solicitação do protocolo, ou null quando não há.
	 */
	public SolicitacaoDadosComplementaresIEPRModel obterSolicitacaoDCIEPRPorProtocolo(Long pNumeroProtocolo) throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		SolicitacaoDadosComplementaresIEPRModel lModel = null;
		try {
			lConn = getConexao();
			lStmt = lConn.prepareStatement("SELECT " + COLUNAS + " FROM SOLIC_DADOS_COMPLEM_PR WHERE NUMERO_PROTOCOLO = ?");
			lStmt.setLong(1, pNumeroProtocolo.longValue());
			lRs = lStmt.executeQuery();
			if (lRs.next()) {
				lModel = new SolicitacaoDadosComplementaresIEPRModel();
				lModel.setSqSolicDadosComplementares(new Long(lRs.getLong("SQ_SOLIC_DADOS_COMPLEM_PR")));
				// This relies on a freshly built model already holding a protocol holder object,
				// since getProtocolo() is dereferenced without a check.
				lModel.getProtocolo().setProtocolo(new NumeroProtocolo(pNumeroProtocolo));
				if (lRs.getString("IE_NUCLEO") != null) {
					// The IE is rebuilt by concatenating nucleus, branch and check digit in that
					// order. The null check on the nucleus alone decides whether an IE is set at
					// all.
					lModel.setIe(new IdentificacaoIE(lRs.getString("IE_NUCLEO") + lRs.getString("IE_FILIAL") + lRs.getString("IE_DV")));
				}
				if (lRs.getString("CNPJ_NUCLEO") != null) {
					lModel.setCnpj(new IdentificacaoCNPJ(lRs.getString("CNPJ_NUCLEO") + lRs.getString("CNPJ_FILIAL") + lRs.getString("CNPJ_DV")));
				}
				lModel.setNumeroIEF(lRs.getString("NUMERO_IEF"));
				lModel.setOptanteDeclaracaoInicialEstoque(flag(lRs.getString("FL_OPTANTE_DECL_INICIAL_ESTOQUE")));
				lModel.setOptanteProgramaLeite(flag(lRs.getString("FL_OPTANTE_PROGRAMA_LEITE")));
				// getObject is checked first because getLong, getDouble and getInt return 0 for
				// SQL NULL. Without the check, a missing value would come back as 0 instead of
				// null. The same pattern is used for the areas and OPERACAO.
				if (lRs.getObject("SQ_ENQUADRAMENTO_LEITE") != null) {
					lModel.getEnquadramentoLeite().setSqEnquadramentoLeite(new Long(lRs.getLong("SQ_ENQUADRAMENTO_LEITE")));
				}
				lModel.setNomeEstabelecimento(lRs.getString("NOME_ESTABELECIMENTO"));
				lModel.setAreaTotalImovel(lRs.getObject("AREA_TOTAL_IMOVEL") != null ? new Double(lRs.getDouble("AREA_TOTAL_IMOVEL")) : null);
				lModel.setAreaExploracao(lRs.getObject("AREA_EXPLORACAO") != null ? new Double(lRs.getDouble("AREA_EXPLORACAO")) : null);
				lModel.setNumeroNIRF(lRs.getString("NUMERO_NIRF"));
				lModel.setNumeroIMA(lRs.getString("NUMERO_IMA"));
				lModel.setDataValidadeContrato(lRs.getTimestamp("DATA_VALIDADE_CONTRATO"));
				lModel.setDataExecucao(lRs.getTimestamp("DATA_EXECUCAO"));
				lModel.setOperacao(lRs.getObject("OPERACAO") != null ? new Integer(lRs.getInt("OPERACAO")) : null);
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "obterSolicitacaoDCIEPRPorProtocolo", NOME_ENTIDADE, e);
		} finally {
			fechar(lRs, lStmt, lConn);
		}
		return lModel;
	}

	/**
	 * Maps TRUE to SIM, FALSE to NAO, and null to null, so an unanswered option is stored as NULL.
	 */
	private static String flag(Boolean pValor) {
		return pValor == null ? null : (pValor.booleanValue() ? SicafBooleanIf.SIM : SicafBooleanIf.NAO);
	}

	/**
	 * Any text other than SIM, including NAO or an unexpected value, reads as FALSE. Only NULL
	 * reads as null.
	 */
	private static Boolean flag(String pValor) {
		return pValor == null ? null : Boolean.valueOf(SicafBooleanIf.SIM.equals(pValor));
	}

	/**
	 * Converts a java.util.Date to Timestamp for binding, keeping its milliseconds; null passes
	 * through as null.
	 */
	private static Timestamp data(java.util.Date pData) {
		return pData == null ? null : new Timestamp(pData.getTime());
	}
}
