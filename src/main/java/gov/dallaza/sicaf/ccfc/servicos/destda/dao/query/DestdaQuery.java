/*
 * Reads and writes DeSTDA declarations, their field content, and the related catalog, workflow and
 * obligation rows over JDBC. Every method follows one pattern: take a connection from getConexao,
 * prepare and run statements through the inherited con, stmt and resultSet fields, pass any
 * exception to tratarExcecao with the class, method and table names, and close everything in
 * finally. All methods of one instance share those fields, so calls on the same instance must not
 * overlap; getInstance hands out a fresh instance each time. inserir and obterConteudo use the
 * same line, column and occurrence scheme, so content written by one is read back by the other.
 */
package gov.dallaza.sicaf.ccfc.servicos.destda.dao.query;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.enums.SituacaoArqMagEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoDeclaracaoEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.enums.SubstituicaoDeclaracaoENUM;
import gov.dallaza.sicaf.ccfc.enums.TipoArquivoArqMagEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoSituacaoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.destda.model.DestdaModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.sequenciador.SicafSequenciadorFactory;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Consultas e gravacoes das declaracoes DeSTDA (TBDESTDA e TBCONTEUDO_CAMPO_DESTDA) e do catalogo
 * de arquivos usadas pelas fachadas da DeSTDA nos servicos em lote.
 */
public class DestdaQuery extends BaseDAO {

	private static final String NOME_TABELA = "TBDESTDA";

	public static DestdaQuery getInstance() {
		return new DestdaQuery();
	}

	/**
	 * Declaracao pela chave; null quando nao existe. Sem contribuinte informado, o contribuinte da
	 * declaracao leva so a inscricao estadual.
	 */
	public DestdaModel obterPorPK(Long pIdDeclaracao, ContribuinteModel pContribuinte) throws UFWException {
		// Replaced only when the query finds a row, which is how an unknown key ends as null.
		DestdaModel lRetorno = null;
		StringBuilder lSql = new StringBuilder();
		// The ie column joins nc_ie, filial_ie and dv_ie into one string, and that string is what
		// the IdentificacaoIE constructor receives below.
		lSql.append(" select sq_destda, nr_protocolo, nc_ie || filial_ie || dv_ie ie, dt_inicio_referencia, dt_fim_referencia ")
			.append(" from tbdestda where sq_destda = ? ");
		try {
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			// A null pIdDeclaracao fails on unboxing here, and the NullPointerException reaches
			// tratarExcecao like any SQL error.
			stmt.setLong(1, pIdDeclaracao);
			resultSet = stmt.executeQuery();
			if (resultSet.next()) {
				lRetorno = new DestdaModel();
				lRetorno.setId(resultSet.getLong("sq_destda"));
				lRetorno.setModeloDeclaracao(ModeloDeclaracao.DESTDA);
				lRetorno.setNumeroProtocolo(new NumeroProtocolo(resultSet.getLong("nr_protocolo")));
				lRetorno.setPeriodoReferenciaInicio(resultSet.getDate("dt_inicio_referencia"));
				lRetorno.setPeriodoReferenciaFim(resultSet.getDate("dt_fim_referencia"));
				// A given contribuinte is used as it stands and is not checked against the row's
				// inscricao estadual.
				ContribuinteModel lContribuinte = pContribuinte;
				if (lContribuinte == null) {
					lContribuinte = new ContribuinteModel();
					lContribuinte.setInscricaoEstadual(new IdentificacaoIE(resultSet.getString("ie")));
				}
				lRetorno.setContribuinte(lContribuinte);
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Conteudo da declaracao por linha, coluna e ocorrencia da linha; "linha;coluna;ocorrencia" -> conteudo.
	 */
	public Map<String, String> obterConteudo(Long pIdDeclaracao) throws UFWException {
		// Returns an empty map when the declaration has no content rows. Example: a row with linha
		// 2, coluna 3 and ocorrencia 1 gives the key "2;3;1".
		Map<String, String> lRetorno = new HashMap<String, String>();
		try {
			con = getConexao();
			stmt = con.prepareStatement(" select nr_linha, nr_coluna, nr_ocorrencia, ds_conteudo from tbconteudo_campo_destda where sq_destda = ? ");
			stmt.setLong(1, pIdDeclaracao);
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				// If the same triple occurs twice, the later row overwrites the earlier content,
				// since the HashMap keeps the last put.
				lRetorno.put(resultSet.getInt("nr_linha") + ";" + resultSet.getInt("nr_coluna") + ";" + resultSet.getInt("nr_ocorrencia"),
						resultSet.getString("ds_conteudo"));
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBCONTEUDO_CAMPO_DESTDA", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Grava a declaracao e o conteudo de cada campo de cada registro do arquivo; devolve o SQ_DESTDA.
	 * A linha de um registro e a do seu tipo (o primeiro campo), numeradas na ordem em que os tipos
	 * aparecem; cada novo registro de um tipo ja visto e a ocorrencia seguinte da linha (a primeira e 1).
	 */
	public Long inserir(DestdaModel pDeclaracao, List<String[]> pLinhas) throws UFWException {
		Long lId = null;
		try {
			con = getConexao();
			// The key is taken from the SQDESTDA sequence before any insert, so the header, every
			// content row and the return value all share it.
			lId = SicafSequenciadorFactory.criarSequenciador().getID("SQDESTDA");
			stmt = con.prepareStatement(" insert into tbdestda (sq_destda, nr_protocolo, nc_ie, filial_ie, dv_ie, dt_inicio_referencia, "
					+ " dt_fim_referencia, st_declaracao_substituida, st_situacao_declaracao, dt_inclusao) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ");
			int lIndice = 1;
			stmt.setLong(lIndice++, lId);
			stmt.setLong(lIndice++, pDeclaracao.getNumeroProtocolo().getNumero());
			stmt.setString(lIndice++, pDeclaracao.getContribuinte().getInscricaoEstadual().getNucleo());
			stmt.setString(lIndice++, pDeclaracao.getContribuinte().getInscricaoEstadual().getFilial());
			stmt.setString(lIndice++, pDeclaracao.getContribuinte().getInscricaoEstadual().getDV());
			// Date resolves to java.sql.Date through the import, so setDate gets a java.sql.Date
			// built from the same millisecond value; a null period date throws before the header
			// is written.
			stmt.setDate(lIndice++, new Date(pDeclaracao.getPeriodoReferenciaInicio().getTime()));
			stmt.setDate(lIndice++, new Date(pDeclaracao.getPeriodoReferenciaFim().getTime()));
			// A new row always starts as a first, non-substituting declaration in the CONSISTENTE
			// situation, with the system time as dt_inclusao.
			stmt.setInt(lIndice++, SubstituicaoDeclaracaoENUM.PRIMEIRA.getId());
			stmt.setInt(lIndice++, SituacaoDeclaracaoEnum.CONSISTENTE.getId());
			stmt.setTimestamp(lIndice++, new Timestamp(CCFCUtil.obterDataDoSistema().getTime()));
			stmt.executeUpdate();
			// The header statement is closed before stmt is reassigned; otherwise it would stay
			// open once the variable points to the content statement.
			fechar(stmt);

			stmt = con.prepareStatement(" insert into tbconteudo_campo_destda (sq_destda, nr_linha, nr_coluna, nr_ocorrencia, ds_conteudo) values (?, ?, ?, ?, ?) ");
			// Each record type gets a line number the first time it appears, and its occurrence
			// counter tracks how many records of that type have been seen so far.
			Map<String, Integer> lLinhaPorTipo = new HashMap<String, Integer>();
			Map<String, Integer> lOcorrenciaPorTipo = new HashMap<String, Integer>();
			// Each array needs at least one element, because lCampos[0] is read as the type; an
			// empty array throws and the exception goes to tratarExcecao.
			for (String[] lCampos : pLinhas) {
				lLinhaPorTipo.putIfAbsent(lCampos[0], lLinhaPorTipo.size() + 1);
				lOcorrenciaPorTipo.merge(lCampos[0], 1, Integer::sum);
				for (int lColuna = 0; lColuna < lCampos.length; lColuna++) {
					stmt.setLong(1, lId);
					stmt.setInt(2, lLinhaPorTipo.get(lCampos[0]));
					// Columns are 1-based, and the type field itself is stored as column 1.
					stmt.setInt(3, lColuna + 1);
					stmt.setInt(4, lOcorrenciaPorTipo.get(lCampos[0]));
					stmt.setString(5, lCampos[lColuna]);
					// Runs one executeUpdate per field, reusing the same prepared statement and
					// changing only its parameters.
					stmt.executeUpdate();
				}
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(null, stmt, con);
		}
		return lId;
	}

	/**
	 * SQ_DESTDA das declaracoes do protocolo.
	 */
	public Collection<Long> obterIdsPorProtocolo(NumeroProtocolo pProtocolo) throws UFWException {
		// Returns an empty collection when the protocol has no declaration; when several rows
		// match, all of them are returned.
		Collection<Long> lRetorno = new ArrayList<Long>();
		try {
			con = getConexao();
			stmt = con.prepareStatement(" select sq_destda from tbdestda where nr_protocolo = ? ");
			stmt.setLong(1, pProtocolo.getNumero());
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				lRetorno.add(resultSet.getLong("sq_destda"));
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Exclui o conteudo e a declaracao.
	 */
	public void excluir(Long pIdDeclaracao) throws UFWException {
		try {
			con = getConexao();
			// Content rows are deleted first, so no tbconteudo_campo_destda row is left referring
			// to a sq_destda that no longer exists.
			stmt = con.prepareStatement(" delete from tbconteudo_campo_destda where sq_destda = ? ");
			stmt.setLong(1, pIdDeclaracao);
			stmt.executeUpdate();
			fechar(stmt);
			stmt = con.prepareStatement(" delete from tbdestda where sq_destda = ? ");
			stmt.setLong(1, pIdDeclaracao);
			stmt.executeUpdate();
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(null, stmt, con);
		}
	}

	/**
	 * Protocolos dos arquivos DeSTDA cujo processamento terminou em erro.
	 */
	public Collection<NumeroProtocolo> obterProtocolosComErroProcessamento() throws UFWException {
		Collection<NumeroProtocolo> lRetorno = new ArrayList<NumeroProtocolo>();
		try {
			con = getConexao();
			// The protocolo string joins the numero and dv of the protocolo table. Only catalog
			// entries of type DESTDA in the ERRO_PROCESSAMENTO situation are returned.
			stmt = con.prepareStatement(" select t2.numero || t2.dv protocolo from catalogo_arq_mag_sef t1 "
					+ " inner join protocolo t2 on (t1.numero_protocolo_sef = t2.numero) "
					+ " where t1.cod_tipo_arq_mag_cat_sef = ? and t1.codigo_situacao_arq_mag = ? ");
			stmt.setInt(1, TipoArquivoArqMagEnum.DESTDA.getId());
			stmt.setInt(2, SituacaoArqMagEnum.ERRO_PROCESSAMENTO.getId());
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				lRetorno.add(new NumeroProtocolo(resultSet.getString("protocolo")));
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "CATALOGO_ARQ_MAG_SEF", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Codigo do catalogo do arquivo do protocolo; null quando nao existe.
	 */
	public Long obterCodigoCatalogo(NumeroProtocolo pProtocolo) throws UFWException {
		Long lRetorno = null;
		try {
			con = getConexao();
			stmt = con.prepareStatement(" select codigo from catalogo_arq_mag_sef where numero_protocolo_sef = ? ");
			stmt.setLong(1, pProtocolo.getNumero());
			resultSet = stmt.executeQuery();
			// Only the first row is read; if several catalog rows share the protocol, the rest are
			// ignored.
			if (resultSet.next()) {
				lRetorno = resultSet.getLong("codigo");
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "CATALOGO_ARQ_MAG_SEF", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Exclui do catalogo o arquivo de codigo informado.
	 */
	public void excluirArquivoCatalogo(Long pCodigo) throws UFWException {
		try {
			con = getConexao();
			// Deletes the catalogo_arq_mag_sef row first, then the catalogo_arq_mag row with the
			// same codigo, both over the one connection.
			stmt = con.prepareStatement(" delete from catalogo_arq_mag_sef where codigo = ? ");
			stmt.setLong(1, pCodigo);
			stmt.executeUpdate();
			fechar(stmt);
			stmt = con.prepareStatement(" delete from catalogo_arq_mag where codigo = ? ");
			stmt.setLong(1, pCodigo);
			stmt.executeUpdate();
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "CATALOGO_ARQ_MAG", e);
		} finally {
			fechar(null, stmt, con);
		}
	}

	/**
	 * Declaracoes suspensas cujo protocolo ainda nao tem servico no fluxo.
	 */
	public Collection<DestdaModel> obterSuspensasSemFlow() throws UFWException {
		// Works in two phases: the ids are collected and the result set closed first, and then
		// each declaration is loaded with its own query.
		Collection<Long> lIds = new ArrayList<Long>();
		try {
			con = getConexao();
			// Matches declarations suspended in either sense, consistent or incorrect, that have
			// no servico row carrying the same protocol number.
			stmt = con.prepareStatement(" select t1.sq_destda from tbdestda t1 where t1.st_situacao_declaracao in (?, ?) "
					+ " and not exists (select 1 from servico s where s.num_protocolo = t1.nr_protocolo) ");
			stmt.setInt(1, SituacaoDeclaracaoEnum.CONSISTENTE_SUSPENSA.getId());
			stmt.setInt(2, SituacaoDeclaracaoEnum.INCORRETA_SUSPENSA.getId());
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				lIds.add(resultSet.getLong("sq_destda"));
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		Collection<DestdaModel> lRetorno = new ArrayList<DestdaModel>();
		for (Long lId : lIds) {
			// A fresh instance runs each lookup, so this instance's fields are left untouched.
			// With a null contribuinte, each model's contribuinte carries only the inscricao
			// estadual; a declaration removed between the two phases gives a null element.
			lRetorno.add(getInstance().obterPorPK(lId, null));
		}
		return lRetorno;
	}

	/**
	 * Servicos de declaracao DeSTDA cujo fluxo esta no estado informado.
	 */
	public Collection<Long> obterServicosNoEstado(Short pEstado) throws UFWException {
		Collection<Long> lRetorno = new ArrayList<Long>();
		try {
			con = getConexao();
			// Joins servico to processo and entidade_fluxo to read the current state, and to
			// tbdestda by protocol to keep only DeSTDA services. There is no distinct, so a
			// protocol shared by several declarations repeats the servico.
			stmt = con.prepareStatement(" select s.identificador from servico s "
					+ " inner join processo p on (p.identificador = s.identificador) "
					+ " inner join entidade_fluxo ef on (ef.identificador = p.id_entidade_fluxo) "
					+ " inner join tbdestda d on (d.nr_protocolo = s.num_protocolo) "
					+ " where ef.numero_estado_atual = ? ");
			stmt.setShort(1, pEstado);
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				lRetorno.add(resultSet.getLong("identificador"));
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "SERVICO", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Menor SQ de obrigacao principal de DeSTDA na situacao (com null, em qualquer situacao).
	 */
	public Long obterMenorSQObrigacaoPrincipal(SituacaoObrigacaoPrincipalEnum pSituacao) throws UFWException {
		// Passes "min", while obterMaiorSQObrigacaoPrincipal passes "max" with no situation
		// filter.
		return obterLimiteSQObrigacaoPrincipal("min", pSituacao);
	}

	/**
	 * Returns the largest SQ of any obligation that has a sq_destda, whatever its situation, or 0
	 * when there is none.
	 */
	public Long obterMaiorSQObrigacaoPrincipal() throws UFWException {
		return obterLimiteSQObrigacaoPrincipal("max", null);
	}

	private Long obterLimiteSQObrigacaoPrincipal(String pFuncao, SituacaoObrigacaoPrincipalEnum pSituacao) throws UFWException {
		// Starts at 0. An aggregate over no rows still returns one row holding SQL NULL, and
		// getLong maps NULL to 0, so an empty match yields 0 either way.
		Long lRetorno = 0L;
		try {
			con = getConexao();
			// pFuncao goes into the SQL text as it is, and the two callers pass only "min" or
			// "max". Example: "min" with a null situation gives select min(sq_obrigacao_principal)
			// limite from tbobrigacao_principal where sq_destda is not null.
			stmt = con.prepareStatement(" select " + pFuncao + "(sq_obrigacao_principal) limite from tbobrigacao_principal "
					+ " where sq_destda is not null " + (pSituacao != null ? " and id_situacao_extrato_obrig = ? " : ""));
			if (pSituacao != null) {
				// The situation filter is the only placeholder, so it is index 1 when present and
				// there are no parameters otherwise.
				stmt.setInt(1, pSituacao.getId());
			}
			resultSet = stmt.executeQuery();
			if (resultSet.next()) {
				lRetorno = resultSet.getLong("limite");
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBOBRIGACAO_PRINCIPAL", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Declaracoes (IE e SQ_DESTDA, uma vez cada) com obrigacao a vencer ou omissa no intervalo de SQ
	 * de obrigacao, fechado nas duas pontas.
	 */
	public Collection<Map<String, Object>> obterParaQuitacao(Long pMinimo, Long pMaximo) throws UFWException {
		Collection<Map<String, Object>> lRetorno = new ArrayList<Map<String, Object>>();
		try {
			con = getConexao();
			// distinct keeps one row per IE and sq_destda, even when several obligations of the
			// same declaration fall in the range; rows come back ordered by sq_destda.
			stmt = con.prepareStatement(" select distinct t2.nc_ie || t2.filial_ie || t2.dv_ie ie, t2.sq_destda from tbobrigacao_principal t1 "
					+ " inner join tbdestda t2 on (t1.sq_destda = t2.sq_destda) "
					+ " where t1.sq_obrigacao_principal between ? and ? and t1.id_situacao_extrato_obrig in (?, ?) order by t2.sq_destda ");
			// between is inclusive, so pMinimo 10 and pMaximo 20 take obligations 10 through 20.
			// Every obligation found by the join has a sq_destda, the same filter that
			// obterMenorSQObrigacaoPrincipal and obterMaiorSQObrigacaoPrincipal apply.
			stmt.setLong(1, pMinimo);
			stmt.setLong(2, pMaximo);
			// The generic A_VENCER and OMISSO kinds are turned into the DeSTDA situations whose
			// ids are stored in id_situacao_extrato_obrig.
			stmt.setInt(3, SituacaoObrigacaoPrincipalEnum.getSituacaoPorTipoEModeloDeclaracao(ModeloDeclaracao.DESTDA, TipoSituacaoObrigacaoPrincipalEnum.A_VENCER).getId());
			stmt.setInt(4, SituacaoObrigacaoPrincipalEnum.getSituacaoPorTipoEModeloDeclaracao(ModeloDeclaracao.DESTDA, TipoSituacaoObrigacaoPrincipalEnum.OMISSO).getId());
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				Map<String, Object> lItem = new HashMap<String, Object>();
				lItem.put("IE", resultSet.getString("ie"));
				lItem.put("SQ_DESTDA", Long.valueOf(resultSet.getLong("sq_destda")));
				lRetorno.add(lItem);
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBOBRIGACAO_PRINCIPAL", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

}
