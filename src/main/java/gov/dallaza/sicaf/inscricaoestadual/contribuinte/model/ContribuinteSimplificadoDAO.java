/*
 * Looks up one contribuinte by IE with a single SQL query and builds a ContribuinteModel from the
 * row. An EnderecoModel and a ComunicacaoModel are attached only when their ids are present. The
 * outer joins keep the contribuinte even when those records are absent, and a connection is taken
 * per call and closed in finally.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * O contribuinte simplificado: os dados de CONTRIBUINTE com o endereco do estabelecimento
 * (IE_ENDERECO) e a comunicacao (IE_COMUNICACAO).
 */
public class ContribuinteSimplificadoDAO extends SicafDAOOracleAb {

	/**
	 * Entity name handed to tratarExcecao when reporting errors.
	 */
	private static final String NOME_ENTIDADE = "CONTRIBUINTE";

	/**
	 * Um contribuinte sem cadastro gera SICAF_PAR_REGISTRO_INEXISTENTE.
	 */
	public ContribuinteModel obterContribuinteSimplificadoPorIE(IdentificacaoIE pIE) throws UFWException {
		Connection lCon = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		ContribuinteModel lContribuinte = null;
		StringBuffer lSql = new StringBuffer();
		// IE, CNPJ and IE matriz are rebuilt by joining their three parts in SQL; Oracle treats
		// NULL parts as empty, so a result is NULL only when all its parts are NULL.
		lSql.append(" SELECT C.IE_NUCLEO || C.IE_FILIAL || C.IE_DV IE, C.NOME_EMPRESARIAL, ")
			.append("        C.CNPJ_NUCLEO || C.CNPJ_FILIAL || C.CNPJ_DV CNPJ, ")
			.append("        C.MATRIZ_IE_NUCLEO || C.MATRIZ_IE_FILIAL || C.MATRIZ_IE_DV IE_MATRIZ, ")
			.append("        C.ID_UNIDADE_CIRCUNSCRICAO, C.ID_ENDERECO_ESTABELECIMENTO, ENDE.ID_LOCALIDADE, ")
			.append("        C.ID_COMUNICACAO, COM.TELEFONE, COM.EMAIL ")
			.append("   FROM CONTRIBUINTE C ")
			.append("   LEFT JOIN IE_ENDERECO ENDE ON ENDE.IDENTIFICADOR = C.ID_ENDERECO_ESTABELECIMENTO ")
			.append("   LEFT JOIN IE_COMUNICACAO COM ON COM.IDENTIFICADOR = C.ID_COMUNICACAO ")
			.append("  WHERE C.IE_NUCLEO = ? AND C.IE_FILIAL = ? AND C.IE_DV = ? ");
		try {
			lCon = getConexao();
			lStmt = lCon.prepareStatement(lSql.toString());
			lStmt.setString(1, pIE.getNucleo());
			lStmt.setString(2, pIE.getFilial());
			lStmt.setString(3, pIE.getDV());
			lRs = lStmt.executeQuery();
			// Only the first row is read; any further rows for the same key are ignored.
			if (!lRs.next()) {
				// Thrown inside the try, so it reaches the catch and goes through tratarExcecao
				// like an SQL error.
				throw new SicafAplicacaoException(this.getClass().getName(), "obterContribuinteSimplificadoPorIE",
						"SICAF_PAR_REGISTRO_INEXISTENTE", new String[] { "macro" }, new String[] { "Contribuinte " + pIE.getIdentificacao() });
			}
			lContribuinte = new ContribuinteModel();
			lContribuinte.setInscricaoEstadual(new IdentificacaoIE(lRs.getString("IE")));
			lContribuinte.setNomeEmpresarial(lRs.getString("NOME_EMPRESARIAL"));
			// CNPJ and IE matriz are set only when non-null, so the model keeps its defaults
			// otherwise.
			if (lRs.getString("CNPJ") != null) {
				lContribuinte.setCnpj(new IdentificacaoCNPJ(lRs.getString("CNPJ")));
			}
			if (lRs.getString("IE_MATRIZ") != null) {
				lContribuinte.setIeMatriz(new IdentificacaoIE(lRs.getString("IE_MATRIZ")));
			}
			// getObject tests for NULL first because getInt would turn NULL into 0.
			if (lRs.getObject("ID_UNIDADE_CIRCUNSCRICAO") != null) {
				lContribuinte.setIdEstruturaOrganizacionalCircunscricao(new Integer(lRs.getInt("ID_UNIDADE_CIRCUNSCRICAO")));
			}
			if (lRs.getObject("ID_ENDERECO_ESTABELECIMENTO") != null) {
				EnderecoModel lEndereco = new EnderecoModel();
				lEndereco.setIdentificador(new Long(lRs.getLong("ID_ENDERECO_ESTABELECIMENTO")));
				// Example: address id 10 with no localidade gives an EnderecoModel with
				// identificador 10 and a null municipio.
				lEndereco.setIdMunicipio(lRs.getObject("ID_LOCALIDADE") == null ? null : new Integer(lRs.getInt("ID_LOCALIDADE")));
				lContribuinte.setEnderecoEstabelecimento(lEndereco);
			}
			// Without a communication id, getComunicacao stays null, and enviarMensagemOmisso
			// checks for that.
			if (lRs.getObject("ID_COMUNICACAO") != null) {
				ComunicacaoModel lComunicacao = new ComunicacaoModel();
				lComunicacao.setIdComunicacao(new Integer(lRs.getInt("ID_COMUNICACAO")));
				lComunicacao.setTelefone(lRs.getString("TELEFONE"));
				lComunicacao.setEmail(lRs.getString("EMAIL"));
				lContribuinte.setComunicacao(lComunicacao);
			}
		} catch (Exception lEx) {
			tratarExcecao(this.getClass().getName(), "obterContribuinteSimplificadoPorIE", NOME_ENTIDADE, lEx);
		} finally {
			fechar(lRs, lStmt, lCon);
		}
		// Null only if tratarExcecao returns instead of throwing.
		return lContribuinte;
	}
}
