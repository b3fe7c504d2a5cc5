/*
 * Lists the partners of every contributor that matches a filter, and holds the contributor filter
 * that ConsultaCNAEDAO also uses. obterHistoricoSocioPorFiltroContribuinte starts its SQL from a
 * fixed join of IE_SOCIO and CONTRIBUINTE. It lets filtrarContribuinte append the restrictions and
 * collect their values, adds the active-only clause, then orders the rows and binds all values as
 * strings in placeholder order. Each row becomes an IESocioModel whose contributor model receives
 * the inscription and business name.
 */
package gov.dallaza.sicaf.inscricaoestadual.relatorios.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IESocioModel;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoFactory;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.TipoIdentificacaoModel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Histórico dos sócios dos contribuintes escolhidos pelo filtro.
 */
public class ConsultaSocioDAO extends SicafDAOOracleAb {

	/**
	 * Shared instance, created when the class loads; no per-call state lives in fields.
	 */
	private static ConsultaSocioDAO instance = new ConsultaSocioDAO();

	public static ConsultaSocioDAO getInstance() {
		return instance;
	}

	/**
	 * Cada campo preenchido do filtro restringe os contribuintes: a identificação (IE ou CNPJ), o
	 * início do nome empresarial e os núcleos da IE e do CNPJ. Com buscarAtivos só vêm os sócios
	 * sem data de fim de participação.
	 */
	public Collection<IESocioModel> obterHistoricoSocioPorFiltroContribuinte(ContribuinteFiltroSocioModel pFiltro) throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		Collection<IESocioModel> lCol = new ArrayList<IESocioModel>();
		List<String> lParametros = new ArrayList<String>();
		StringBuffer lSql = new StringBuffer();
		lSql.append("SELECT S.ID_SOCIO, S.TIPO_IDENTIFICACAO, S.IDENTIFICACAO, S.NOME, S.PARTICIPACAO, ")
			.append("S.DATA_INICIO_PARTICIPACAO, S.DATA_FIM_PARTICIPACAO, C.IE_NUCLEO, C.IE_FILIAL, C.IE_DV, C.NOME_EMPRESARIAL ")
			.append("FROM IE_SOCIO S, CONTRIBUINTE C ")
			.append("WHERE S.IE_NUCLEO = C.IE_NUCLEO AND S.IE_FILIAL = C.IE_FILIAL AND S.IE_DV = C.IE_DV ");
		// Appends both SQL and values, so the clauses and lParametros stay in step; anything added
		// after it must follow the same order.
		filtrarContribuinte(lSql, lParametros, pFiltro.getIdentificacao(), pFiltro.getNomeEmpresarial(),
				pFiltro.getNucleoInscricaoEstadual(), pFiltro.getNucleoCNPJ());
		// The flag is unboxed directly, so the filter must carry a non-null value here; the clause
		// needs no parameter.
		if (pFiltro.getBuscarAtivos().booleanValue()) {
			lSql.append("AND S.DATA_FIM_PARTICIPACAO IS NULL ");
		}
		lSql.append("ORDER BY C.IE_NUCLEO, C.IE_FILIAL, S.DATA_INICIO_PARTICIPACAO");
		try {
			lConn = getConexao();
			lStmt = lConn.prepareStatement(lSql.toString());
			for (int i = 0; i < lParametros.size(); i++) {
				lStmt.setString(i + 1, lParametros.get(i));
			}
			lRs = lStmt.executeQuery();
			while (lRs.next()) {
				IESocioModel lSocio = new IESocioModel();
				lSocio.setIdSocio(new Long(lRs.getLong("ID_SOCIO")));
				// The stored type code is looked up by primary key, and the factory builds an
				// identification of that type from the text in IDENTIFICACAO.
				lSocio.setIdentificacao(IdentificacaoFactory.getIdentificacao(lRs.getString("IDENTIFICACAO"),
						TipoIdentificacaoModel.obterPorPK(new Integer(lRs.getInt("TIPO_IDENTIFICACAO")))));
				lSocio.setNome(lRs.getString("NOME"));
				// getDouble returns 0 for SQL NULL, so getObject is checked first to keep an
				// unknown share as null rather than 0.0.
				lSocio.setParticipacao(lRs.getObject("PARTICIPACAO") != null ? new Double(lRs.getDouble("PARTICIPACAO")) : null);
				lSocio.setDataInicioParticipacao(lRs.getTimestamp("DATA_INICIO_PARTICIPACAO"));
				lSocio.setDataFimParticipacao(lRs.getTimestamp("DATA_FIM_PARTICIPACAO"));
				lSocio.setIe(new IdentificacaoIE(lRs.getString("IE_NUCLEO") + lRs.getString("IE_FILIAL") + lRs.getString("IE_DV")));
				// The contributor model gets the same IdentificacaoIE instance as the partner.
				lSocio.getContribuinteModel().setInscricaoEstadual(lSocio.getIe());
				lSocio.getContribuinteModel().setNomeEmpresarial(lRs.getString("NOME_EMPRESARIAL"));
				lCol.add(lSocio);
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "obterHistoricoSocioPorFiltroContribuinte", "IE_SOCIO", e);
		} finally {
			fechar(lRs, lStmt, lConn);
		}
		return lCol;
	}

	/**
	 * Acrescenta as restrições do filtro de contribuinte (alias C de CONTRIBUINTE) que vierem
	 * preenchidas: a identificação (IE ou CNPJ), o início do nome empresarial e os núcleos da IE e
	 * do CNPJ. Os valores vão para pParametros, na ordem dos "?".
	 */
	static void filtrarContribuinte(StringBuffer pSql, List<String> pParametros, IdentificacaoIf pIdentificacao,
			String pNomeEmpresarial, String pNucleoIE, String pNucleoCNPJ) {
		// A null identification, or one of any other type, adds no clause; an IE adds three
		// placeholders and three values, nucleus, branch and check digit, in that order.
		if (pIdentificacao instanceof IdentificacaoIE) {
			IdentificacaoIE lIe = (IdentificacaoIE) pIdentificacao;
			pSql.append("AND C.IE_NUCLEO = ? AND C.IE_FILIAL = ? AND C.IE_DV = ? ");
			pParametros.add(lIe.getNucleo());
			pParametros.add(lIe.getFilial());
			pParametros.add(lIe.getDV());
		} else if (pIdentificacao instanceof IdentificacaoCNPJ) {
			IdentificacaoCNPJ lCnpj = (IdentificacaoCNPJ) pIdentificacao;
			pSql.append("AND C.CNPJ_NUCLEO = ? AND C.CNPJ_FILIAL = ? AND C.CNPJ_DV = ? ");
			pParametros.add(lCnpj.getNucleo());
			pParametros.add(lCnpj.getFilial());
			pParametros.add(lCnpj.getDV());
		}
		// Blank or whitespace-only text is ignored. The match is case-insensitive and by prefix: "
		// acme " becomes "ACME%", compared against UPPER(C.NOME_EMPRESARIAL).
		if (pNomeEmpresarial != null && pNomeEmpresarial.trim().length() > 0) {
			pSql.append("AND UPPER(C.NOME_EMPRESARIAL) LIKE ? ");
			pParametros.add(pNomeEmpresarial.trim().toUpperCase() + "%");
		}
		// These nucleus filters are joined with AND to the identification clause above, so a
		// nucleus that differs from the identification's own returns no row.
		if (pNucleoIE != null && pNucleoIE.trim().length() > 0) {
			pSql.append("AND C.IE_NUCLEO = ? ");
			pParametros.add(pNucleoIE.trim());
		}
		if (pNucleoCNPJ != null && pNucleoCNPJ.trim().length() > 0) {
			pSql.append("AND C.CNPJ_NUCLEO = ? ");
			pParametros.add(pNucleoCNPJ.trim());
		}
	}
}
