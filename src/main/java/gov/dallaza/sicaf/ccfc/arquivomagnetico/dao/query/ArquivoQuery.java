/*
 * Reads catalogo_arq_mag_sef joined with catalogo_arq_mag, protocolo and, in one query,
 * tbarquivo_ret. It turns the rows into a full file path, lists of ArquivoParaProcessarModel, a
 * count or a list of protocol numbers. Each public method builds its SQL, opens a connection
 * through getConexao and binds parameters in order with a running index. It then reads the result
 * set and closes everything in finally through fechar. Connection, statement and result set are
 * fields inherited from BaseDAO, so calls on one instance share them. Outer failures go to
 * tratarExcecao, while the list methods catch a failure per row, log it and skip that row.
 */
package gov.dallaza.sicaf.ccfc.arquivomagnetico.dao.query;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.ccfc.arquivomagnetico.model.ArquivoParaProcessarModel;
import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.enums.SituacaoArqMagEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoArquivoArqMagEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class ArquivoQuery extends BaseDAO {
	public static ArquivoQuery getInstance() {
		return new ArquivoQuery();
	}

	/**
	 * Returns the AM_DIRETORIO_RAIZ parameter, a slash, LOCALIZACAO, a slash and NOME_ARQUIVO for
	 * the given catalogue id and type. For example, root /dados, localizacao 2020/01 and name
	 * a.txt give /dados/2020/01/a.txt.
	 */
	public String obterCaminhoDeclaracao(Long pIdCatalogo, int pTipoArquivo) throws UFWException {

		// Stays empty when no row matches, or when the query fails and tratarExcecao returns
		// without throwing.
		String retorno = "";

		try {

			String lDirRaiz = SicafParametroUtil.getInstance().obterParametroString("AM_DIRETORIO_RAIZ");
			StringBuilder lSql = new StringBuilder();

			lSql.append("SELECT '" + lDirRaiz + "'||'/' ||      CAM.LOCALIZACAO || '/' ||      CAM.NOME_ARQUIVO CAMINHO_COMPLETO ");
			lSql.append("  FROM CATALOGO_ARQ_MAG CAM, CATALOGO_ARQ_MAG_SEF CAMS ");
			lSql.append(" WHERE CAM.CODIGO = CAMS.CODIGO ");
			lSql.append("   AND CAMS.COD_TIPO_ARQ_MAG_CAT_SEF = ? ");
			lSql.append("   AND CAMS.CODIGO = ? ");

			con = getConexao();

			stmt = con.prepareStatement(lSql.toString());

			stmt.setInt(1, pTipoArquivo);
			stmt.setLong(2, pIdCatalogo);

			resultSet = stmt.executeQuery();

			// Only the first matching row is read; any further rows are ignored.
			if (resultSet.next()) {
				retorno = resultSet.getString("CAMINHO_COMPLETO");
			}

		} catch (Exception ex) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "CATALOGO_ARQ_MAG_SEF", ex);
		} finally {
			fechar(resultSet, stmt, con);
		}

		return retorno;
	}

	/**
	 * Lists entries of the given type whose situation code is 3, oldest DATA_HORA first, each
	 * paired with a user looked up through the security facade.
	 */
	public Collection<ArquivoParaProcessarModel> recuperarArquivosNaoProcessados(TipoArquivoArqMagEnum pTipoArquivoArqMagEnum)
			throws UFWException {
		StringBuilder lSql = new StringBuilder();

		Collection<ArquivoParaProcessarModel> lRetorno = new ArrayList<ArquivoParaProcessarModel>();

		ArquivoParaProcessarModel lArquivo = null;

		int parameterIndex = 1;

		lSql.append("SELECT * FROM (SELECT  ");
		lSql.append("   T3.NUMERO || DV PROTOCOLO,  ");
		lSql.append("   LOCALIZACAO || '/' || T2.NOME_ARQUIVO AS PATH,  ");
		lSql.append("   T2.DATA_HORA,  ");
		lSql.append("   T1.CODIGO,  ");
		lSql.append("   T1.SG_DOMINIO_USUARIO_UFW,  ");
		lSql.append("   T1.LOGIN_USUARIO_UFW,  ");
		lSql.append("   T4.SG_DOMINIO_USUARIO_UFW AS DOMINIO_ARQ_TRANS,  ");
		lSql.append("   T4.LOGIN_USUARIO_UFW AS LOGIN_ARQ_TRANS  ");
		lSql.append("FROM  ");
		lSql.append("   CATALOGO_ARQ_MAG_SEF T1  ");
		lSql.append("   INNER JOIN CATALOGO_ARQ_MAG T2  ");
		lSql.append("      ON (T1.CODIGO = T2.CODIGO)  ");
		lSql.append("   INNER JOIN PROTOCOLO T3  ");
		lSql.append("      ON (T1.NUMERO_PROTOCOLO_SEF = T3.NUMERO)  ");
		// The LEFT JOIN keeps files with no TBARQUIVO_RET row of the same name; their
		// DOMINIO_ARQ_TRANS and LOGIN_ARQ_TRANS then come back null.
		lSql.append("   LEFT JOIN TBARQUIVO_RET T4  ");
		lSql.append("      ON (T2.NOME_ARQUIVO = T4.NOME_ARQUIVO)  ");
		lSql.append("WHERE  ");
		lSql.append("   COD_TIPO_ARQ_MAG_CAT_SEF = ?  ");
		lSql.append("   AND CODIGO_SITUACAO_ARQ_MAG = ?  ");
		lSql.append("ORDER BY  ");
		lSql.append("   T2.DATA_HORA  ");
		// Sorting happens in the inner query before the outer rownum filter, so the cut keeps the
		// oldest rows. Because the test is rownum < 300, at most 299 rows come back.
		lSql.append(") WHERE rownum < 300  ");

		try {
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());

			stmt.setInt(parameterIndex++, pTipoArquivoArqMagEnum.getId());
			stmt.setInt(parameterIndex++, 3);

			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				// A row whose user lookup or mapping throws is only logged and left out, so the
				// list can be shorter than the rows read.
				try {

					UsuarioSefModel usuarioSef;

					// For DESOBRIGARDAPI the user comes from the TBARQUIVO_RET columns matched by
					// file name. Every other type uses the user stored on the catalogue row.
					if (pTipoArquivoArqMagEnum.equals(TipoArquivoArqMagEnum.DESOBRIGARDAPI)) {
						usuarioSef = CCFCFachadaFactory.getInstance().getSegurancaFacade()
								.obterUsuarioInternoPorIdentificador(resultSet.getString("DOMINIO_ARQ_TRANS"),
										resultSet.getString("LOGIN_ARQ_TRANS"));
					} else {
						usuarioSef = CCFCFachadaFactory.getInstance().getSegurancaFacade()
								.obterUsuarioInternoPorIdentificador(resultSet.getString("SG_DOMINIO_USUARIO_UFW"),
										resultSet.getString("LOGIN_USUARIO_UFW"));
					}

					lArquivo = ArquivoParaProcessarModel.getInstance();

					lArquivo.setPath(resultSet.getString("path"));

					// PROTOCOLO is NUMERO concatenated with DV. For example, number 1234 and digit
					// 5 reach the NumeroProtocolo constructor as the string 12345.
					lArquivo.setProtocolo(new NumeroProtocolo(resultSet.getString("protocolo")));
					// getDate is used here, while the other list method reads the same column with
					// getTimestamp.
					lArquivo.setDataTransmissao(resultSet.getDate("data_hora"));
					lArquivo.setIdArquivo(resultSet.getLong("codigo"));
					lArquivo.setUsuarioSef(usuarioSef);
					lRetorno.add(lArquivo);

				} catch (Exception e) {
					UtilLog.getLogger().severe("ERRO AO BUSCAR ARQUIVOS DE DESTDA PARA PROCESSAR");
				}
			}

		} catch (Exception e) {
			UtilLog.getLogger().severe("ERRO AO BUSCAR ARQUIVOS DE DESTDA PARA PROCESSAR");
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;

	}

	/**
	 * Counts DESTDA entries in situation RECEBIDO for the contributor's CNPJ identification. COUNT
	 * always yields one row, so 0 means either no entries, or a failure after which tratarExcecao
	 * returned.
	 */
	public int quantidadeNaoProcessados(ContribuinteModel pModel) throws UFWException, SicafAplicacaoException {

		StringBuilder lSql = new StringBuilder();

		int lRetorno = 0;

		int lIndice = 1;

		lSql.append(" select  count(1) quantidade ").append(" from catalogo_arq_mag_sef  t1 ")
				.append(" inner join  catalogo_arq_mag t2 on (t1.codigo  = t2.codigo) ").append(
						" inner join protocolo t3 on (t1.numero_protocolo_sef = t3.numero)  ")
				.append(" where cod_tipo_arq_mag_cat_sef = ? ").append(" and codigo_situacao_arq_mag  = ? ").append(
						" and identificacao = ? ");

		try {
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());

			stmt.setInt(lIndice++, TipoArquivoArqMagEnum.DESTDA.getId());
			stmt.setInt(lIndice++, SituacaoArqMagEnum.RECEBIDO.getId());
			stmt.setString(lIndice++, pModel.getCnpj().getIdentificacao());

			resultSet = stmt.executeQuery();

			if (resultSet.next()) {
				lRetorno = resultSet.getInt("quantidade");
			}

		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}

		return lRetorno;
	}

	/**
	 * Uses the same filter as quantidadeNaoProcessados, optionally narrowed to one protocol, and
	 * returns the entries oldest first.
	 */
	public Collection<ArquivoParaProcessarModel> recuperarArquivosNaoProcessados(ContribuinteModel pModel,
			NumeroProtocolo pNumeroProtocolo) throws UFWException {
		StringBuilder lSql = new StringBuilder();

		Collection<ArquivoParaProcessarModel> lRetorno = new ArrayList<ArquivoParaProcessarModel>();

		ArquivoParaProcessarModel lArquivo = null;

		int lIndice = 1;

		// Here localizacao and nome_arquivo are joined with a backslash, whereas the type-based
		// variant uses a slash.
		lSql.append(" select t3.numero || dv protocolo, localizacao || '\\'  || t2.nome_arquivo as path, t2.data_hora , t1.codigo  ")
				.append(" from catalogo_arq_mag_sef  t1 ").append(" inner join  catalogo_arq_mag t2 on (t1.codigo  = t2.codigo) ")
				.append(" inner join protocolo t3 on (t1.numero_protocolo_sef = t3.numero)  ").append(
						" where cod_tipo_arq_mag_cat_sef = ? ").append(" and codigo_situacao_arq_mag  = ? ").append(
						" and identificacao = ? ");

		// This condition and the matching bind below both test pNumeroProtocolo for null, which
		// keeps the placeholder count equal to the values bound.
		if (pNumeroProtocolo != null) {
			lSql.append("  and numero_protocolo_sef = ? ");
		}

		lSql.append(" order by t2.data_hora ");

		try {
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());

			stmt.setInt(lIndice++, TipoArquivoArqMagEnum.DESTDA.getId());
			stmt.setInt(lIndice++, SituacaoArqMagEnum.RECEBIDO.getId());
			stmt.setString(lIndice++, pModel.getCnpj().getIdentificacao());

			if (pNumeroProtocolo != null) {
				stmt.setLong(lIndice++, pNumeroProtocolo.getNumero());
			}

			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				try {
					lArquivo = ArquivoParaProcessarModel.getInstance();

					lArquivo.setPath(resultSet.getString("path"));
					lArquivo.setProtocolo(new NumeroProtocolo(resultSet.getString("protocolo")));
					// getTimestamp keeps the time of day of data_hora.
					lArquivo.setDataTransmissao(resultSet.getTimestamp("data_hora"));
					lArquivo.setIdArquivo(resultSet.getLong("codigo"));
					lRetorno.add(lArquivo);

				} catch (Exception e) {
					UtilLog.getLogger().severe("ERRO AO BUSCAR ARQUIVOS DE DESTDA PARA PROCESSAR ");
				}
			}

		} catch (Exception e) {
			UtilLog.getLogger().severe("ERRO AO BUSCAR ARQUIVOS DE DESTDA PARA PROCESSAR ");
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}

		return lRetorno;

	}

	/**
	 * Returns the entry for one protocol number, or null when nothing matches. If several rows
	 * come back, each overwrites lRetorno, so the last one wins.
	 */
	public ArquivoParaProcessarModel recuperarArquivoPorProtocolo(NumeroProtocolo pNumeroProtocolo) throws UFWException {

		StringBuilder lSql = new StringBuilder();

		ArquivoParaProcessarModel lRetorno = null;

		int lIndice = 1;

		lSql.append(" select t3.numero || dv protocolo, localizacao, t2.nome_arquivo as path, t2.data_hora, t1.codigo ").append(
				" from catalogo_arq_mag_sef  t1 ").append(" inner join  catalogo_arq_mag t2 on (t1.codigo  = t2.codigo) ").append(
				" inner join protocolo t3 on (t1.numero_protocolo_sef = t3.numero)  ")
				.append("  and numero_protocolo_sef = ? ");

		try {
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());

			stmt.setLong(lIndice++, pNumeroProtocolo.getNumero());

			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				// A failing setter is only logged. lRetorno was already created, so it may be
				// returned partly filled.
				try {
					lRetorno = ArquivoParaProcessarModel.getInstance();

					// The separator comes from the JVM's file.separator property, for example / on
					// Unix-like systems, not from the database.
					lRetorno.setPath(resultSet.getString("localizacao") + System.getProperty("file.separator")
							+ resultSet.getString("path"));
					lRetorno.setProtocolo(new NumeroProtocolo(resultSet.getString("protocolo")));
					lRetorno.setDataTransmissao(resultSet.getTimestamp("data_hora"));
					lRetorno.setIdArquivo(resultSet.getLong("codigo"));

				} catch (Exception e) {
					UtilLog.getLogger().severe("ERRO AO BUSCAR ARQUIVO DE DESTDA");
				}
			}

		} catch (Exception e) {
			UtilLog.getLogger().severe("ERRO AO BUSCAR ARQUIVO DE DESTDA");
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}

		return lRetorno;
	}

	/**
	 * Collects the protocol numbers of entries with the given identification, start reference date
	 * and origin catalogue id, skipping those in situation SUBSTITUIDO. An empty collection means
	 * none were found.
	 */
	public Collection<Long> existeDAPICatalogadaParaEFD(String pIdentificacao, Date pDataReferencia, Long pIdentificadorEFD)
			throws UFWException {

		StringBuilder lSql = new StringBuilder();
		int lIndice = 1;
		Collection<Long> lRetorno = new ArrayList<Long>();

		lSql
				.append(
						" select numero_protocolo_sef from  catalogo_arq_mag_sef where identificacao = ? and data_referencial_ini = ? and  sq_catalogo_origem = ? ")
				.append(" and codigo_situacao_arq_mag  <> ? ");

		try {
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			stmt.setString(lIndice++, pIdentificacao);
			// Only the date is bound, through getTime. A null date, or a null pIdentificadorEFD
			// when unboxed for setLong, throws inside the try and goes to tratarExcecao.
			stmt.setDate(lIndice++, new java.sql.Date(pDataReferencia.getTime()));
			stmt.setLong(lIndice++, pIdentificadorEFD);
			stmt.setInt(lIndice++, SituacaoArqMagEnum.SUBSTITUIDO.getId());

			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				lRetorno.add(resultSet.getLong("numero_protocolo_sef"));
			}

		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;

	}

}
