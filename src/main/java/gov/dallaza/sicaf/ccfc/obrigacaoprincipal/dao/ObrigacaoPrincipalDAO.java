/*
 * Reads and writes main-obligation rows in TBOBRIGACAO_PRINCIPAL through JDBC, and looks up the
 * due-date parameters that apply to an obligation. Every method gets a connection from getConexao,
 * keeps the connection, statement and result set in the con, stmt and resultSet fields, releases
 * them in a finally block through fechar, and hands any exception to tratarExcecao. The min/max SQ
 * queries for the A_VENCER and OMISSO situations return ID bounds that can serve as the inclusive
 * BETWEEN range of obterLoteDeObrigacoesParaVencimento. Rows read back are mapped into
 * ObrigacaoPrincipalModel, with sq_destda deciding whether the DESTDA declaration link is set.
 */
package gov.dallaza.sicaf.ccfc.obrigacaoprincipal.dao;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.enums.DataBaseEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoDeslocamentoDataEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoSituacaoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.model.ParamDetermPrazoModel;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.util.sequenciador.SicafSequenciadorFactory;

import java.sql.Date;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

/**
 * @see BaseDAO<br/>
 *      A classe ObrigacaoPrincipalDAO é responsável por persistir em base de
 *      dados registros de obrigações principais.
 * 
 */
public class ObrigacaoPrincipalDAO extends BaseDAO {
	
	/**
	 * Builds a new DAO on every call; no instance is cached here.
	 */
	public static ObrigacaoPrincipalDAO getInstance() {
		
		return new ObrigacaoPrincipalDAO();
	}

	/**
	 * Método responsável por persistir em base de dados obrigações principais.
	 * 
	 * @param pObrigacaoPrincipalModel
	 * @throws UFWException
	 */
	public void inserir(ObrigacaoPrincipalModel pObrigacaoPrincipalModel) throws UFWException {

		// Placeholders are bound in the same order as the column list, so adding or moving a
		// column means moving its setXxx call to the matching position.
		StringBuilder lQuery = new StringBuilder();
		int lIndice = 1;

		lQuery
			.append(" INSERT INTO TBOBRIGACAO_PRINCIPAL (")
			.append(" SQ_OBRIGACAO_PRINCIPAL, CD_TIPO_OBRIGACAO, ")
			.append(" DT_INICIO_REFERENCIA, DT_FIM_REFERENCIA, DT_INCLUSAO,")
			.append(" DT_VENCIMENTO, ID_SITUACAO_EXTRATO_OBRIG, NR_PARCELA, VLR_OBRIGACAO ,")
			.append(" SQ_DESTDA)").append(" VALUES (? ,? ,? ,? ,? ,? ,? ,? ,? ,? )");

		try {

			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());

			// The key is drawn from the SQOBRIGACAO_PRINCIPAL sequencer before any binding and
			// written into the model, so the caller can read the new ID from its own model once
			// the call returns.
			long lId = SicafSequenciadorFactory.criarSequenciador()
					.getID("SQOBRIGACAO_PRINCIPAL");
			pObrigacaoPrincipalModel.setIdObrigacao(lId);

			stmt.setLong(lIndice++, pObrigacaoPrincipalModel.getIdObrigacao());
			stmt.setInt(lIndice++, pObrigacaoPrincipalModel.getTipoObrigacao().getIdentificador());
			stmt.setDate(lIndice++, new Date(pObrigacaoPrincipalModel.getDataInicioReferencia().getTime()));
			stmt.setDate(lIndice++, new Date(pObrigacaoPrincipalModel.getDataFimReferencia().getTime()));
			// DT_INCLUSAO is not taken from the model; it is stamped with CCFCUtil's system date
			// as a Timestamp, which keeps the time of day, while the other date columns are bound
			// as SQL DATE values.
			stmt.setTimestamp(lIndice++, new Timestamp(CCFCUtil.obterDataDoSistema().getTime()));
			stmt.setDate(lIndice++, new Date(pObrigacaoPrincipalModel.getDataVencimento().getTime()));
			stmt.setInt(lIndice++, pObrigacaoPrincipalModel.getSituacao().getId());
			stmt.setInt(lIndice++, pObrigacaoPrincipalModel.getParcela());
			stmt.setDouble(lIndice++, pObrigacaoPrincipalModel.getValorObrigacao());
			// SQ_DESTDA gets the declaration ID only when the model is DESTDA; any other
			// declaration model writes NULL, which the read methods later see as 0 and leave the
			// link unset.
			if (pObrigacaoPrincipalModel.getModeloDeclaracao().equals(ModeloDeclaracao.DESTDA))
				stmt.setLong(lIndice++, pObrigacaoPrincipalModel.getIdDeclaracao());
			else
				stmt.setNull(lIndice++, Types.INTEGER);

			stmt.executeUpdate();

		} catch (Exception e) {

			// Every failure inside the try, including an exception from a null getter on the
			// model, reaches this handler together with the table name.
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBOBRIGACAO_PRINCIPAL",
					e);
		} finally {

			// An insert opens no result set, so null is passed in its place.
			fechar(null, stmt, con);
		}
	}

	/**
	 * Método responsável por atualizar em base de dados obrigações principais.
	 * 
	 * @param pObrigacaoPrincipalModel
	 * @throws UFWException
	 */
	public void atualizar(ObrigacaoPrincipalModel pObrigacaoPrincipalModel) throws UFWException {

		StringBuilder lQuery = new StringBuilder();
		int lIndice = 1;

		// The bind order here follows the SET clause and differs from inserir; the key comes last
		// for the WHERE. DT_INCLUSAO is not in the SET list, so the original inclusion stamp is
		// kept and no new ID is drawn.
		lQuery
			.append(" UPDATE TBOBRIGACAO_PRINCIPAL SET")
			.append(" SQ_DESTDA = ?, NR_PARCELA = ?,")
			.append(" VLR_OBRIGACAO = ?, DT_VENCIMENTO = ?,")
			.append(" ID_SITUACAO_EXTRATO_OBRIG = ?, CD_TIPO_OBRIGACAO = ?,")
			.append(" DT_INICIO_REFERENCIA = ?, DT_FIM_REFERENCIA = ?")
			.append(" WHERE SQ_OBRIGACAO_PRINCIPAL = ?");

		try {

			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());

			// The same DESTDA rule as in inserir applies, so updating a model of any other
			// declaration type overwrites an existing SQ_DESTDA with NULL.
			if (pObrigacaoPrincipalModel.getModeloDeclaracao().equals(ModeloDeclaracao.DESTDA))
				stmt.setLong(lIndice++, pObrigacaoPrincipalModel.getIdDeclaracao());
			else
				stmt.setNull(lIndice++, Types.INTEGER);

			stmt.setInt(lIndice++, pObrigacaoPrincipalModel.getParcela());
			stmt.setDouble(lIndice++, pObrigacaoPrincipalModel.getValorObrigacao());
			stmt.setDate(lIndice++, new Date(pObrigacaoPrincipalModel.getDataVencimento().getTime()));
			stmt.setInt(lIndice++, pObrigacaoPrincipalModel.getSituacao().getId());
			stmt.setInt(lIndice++, pObrigacaoPrincipalModel.getTipoObrigacao().getIdentificador());
			stmt.setDate(lIndice++, new Date(pObrigacaoPrincipalModel.getDataInicioReferencia().getTime()));
			stmt.setDate(lIndice++, new Date(pObrigacaoPrincipalModel.getDataFimReferencia().getTime()));

			// The key matches the WHERE clause; the row count from executeUpdate is not checked,
			// so an ID with no row simply changes nothing.
			stmt.setLong(lIndice++, pObrigacaoPrincipalModel.getIdObrigacao());

			stmt.executeUpdate();

		} catch (Exception e) {

			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBOBRIGACAO_PRINCIPAL",
					e);
		} finally {

			fechar(null, stmt, con);
		}
	}

	/**
	 * Método que retorna o menor SQ de obrigação A VENCER.
	 * 
	 * @return Long
	 * @throws UFWException
	 */
	public Long obterMenorSqAVencer() throws UFWException {

		// MIN over no matching rows still returns one row holding NULL, and getLong maps NULL to
		// 0, so a result of 0 means no obligation is in an A_VENCER situation.
		Long lRetorno = 0L;
		StringBuilder lQuery = new StringBuilder();
		int lIndice = 1;

		try {
			lQuery
				.append(" select min(sq_obrigacao_principal) minimo")
				.append(" from tbobrigacao_principal where ");

			// With one A_VENCER situation the filter is a plain equality; with several it becomes
			// an IN list with one placeholder per situation.
			if (SituacaoObrigacaoPrincipalEnum
					.getSituacoesPorTipo(TipoSituacaoObrigacaoPrincipalEnum.A_VENCER).size() == 1) {
				lQuery
					.append("  id_situacao_extrato_obrig = ? ");
			} else {
				lQuery.append("  id_situacao_extrato_obrig in ( ");

				for (SituacaoObrigacaoPrincipalEnum lSituacao : SituacaoObrigacaoPrincipalEnum
						.getSituacoesPorTipo(TipoSituacaoObrigacaoPrincipalEnum.A_VENCER))
					lQuery.append(" ?, ");

				// Removes the comma after the last placeholder; with three situations " ?,  ?,  ?,
				// " becomes " ?,  ?,  ? " before the closing parenthesis. With an empty situation
				// list lastIndexOf returns -1, replace throws, and the catch block receives it.
				lQuery.replace(lQuery.lastIndexOf(","), lQuery.lastIndexOf(",") + 1, "");
				lQuery.append(" ) ");
			}

			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());

			// Binds the situation IDs in the order getSituacoesPorTipo returns them, which must be
			// the same collection that sized the placeholder list above.
			for (SituacaoObrigacaoPrincipalEnum lSituacao : SituacaoObrigacaoPrincipalEnum
					.getSituacoesPorTipo(TipoSituacaoObrigacaoPrincipalEnum.A_VENCER)) {
				stmt.setInt(lIndice++, lSituacao.getId());
			}

			resultSet = stmt.executeQuery();
			if (resultSet.next()) {
				lRetorno = (resultSet.getLong("minimo"));
			}

		} catch (Exception e) {
			UtilLog.getLogger().warning("ERRO AO BUSCAR DADOS DA CONTA CORRENTE DESTDA");
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);

		} finally {
			fechar(resultSet, stmt, con);

		}
		return lRetorno;

	}

	/**
	 * Método que retorna o maior SQ de obrigação A VENCER
	 * 
	 * @return Long
	 * @throws UFWException
	 */
	public Long obterMaiorSqAVencer() throws UFWException {

		Long lRetorno = 0L;
		StringBuilder lQuery = new StringBuilder();
		int lIndice = 1;

		try {

			// Mirrors obterMenorSqAVencer with MAX; the same placeholder building applies, and 0
			// again means no A_VENCER row.
			lQuery.append(" select max(sq_obrigacao_principal) maximo from tbobrigacao_principal where ");

			if (SituacaoObrigacaoPrincipalEnum
					.getSituacoesPorTipo(TipoSituacaoObrigacaoPrincipalEnum.A_VENCER).size() == 1) {
				lQuery
					.append("  id_situacao_extrato_obrig = ? ");
			} else {
				lQuery.append("  id_situacao_extrato_obrig in ( ");

				for (SituacaoObrigacaoPrincipalEnum lSituacao : SituacaoObrigacaoPrincipalEnum
						.getSituacoesPorTipo(TipoSituacaoObrigacaoPrincipalEnum.A_VENCER))
					lQuery.append(" ?, ");

				lQuery.replace(lQuery.lastIndexOf(","), lQuery.lastIndexOf(",") + 1, "");
				lQuery.append(" ) ");
			}

			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());

			for (SituacaoObrigacaoPrincipalEnum lSituacao : SituacaoObrigacaoPrincipalEnum
					.getSituacoesPorTipo(TipoSituacaoObrigacaoPrincipalEnum.A_VENCER)) {
				stmt.setInt(lIndice++, lSituacao.getId());
			}

			resultSet = stmt.executeQuery();
			if (resultSet.next()) {
				lRetorno = (resultSet.getLong("maximo"));
			}

		} catch (Exception e) {
			UtilLog.getLogger().warning("ERRO AO BUSCAR DADOS DA CONTA CORRENTE DESTDA");
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);

		} finally {
			fechar(resultSet, stmt, con);

		}
		return lRetorno;

	}

	/**
	 * Método que retorna o menor SQ de obrigação OMISSO.
	 * 
	 * @return Long
	 * @throws UFWException
	 */
	public Long obterMenorSqOmisso(ModeloDeclaracao modeloDeclaracao) throws UFWException {
		
		Long lRetorno = 0L;
		StringBuilder lQuery = new StringBuilder();
		int lIndice = 1;

		try {
			// Exactly two situations are resolved for the given declaration model, OMISSO and
			// AUTUADO_OMISSO, so the IN list has two fixed placeholders. The model only selects
			// the situation IDs; rows are not filtered by sq_destda.
			lQuery.append(" select min(sq_obrigacao_principal) minimo from tbobrigacao_principal where ");
			lQuery.append("  id_situacao_extrato_obrig in( ?, ?) ");
			
			
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());

			// Order of the two IDs does not matter inside IN; a model with no matching situation
			// makes getSituacaoPorTipoEModeloDeclaracao's result drive the outcome inside the try.
			stmt.setInt(lIndice++, SituacaoObrigacaoPrincipalEnum.getSituacaoPorTipoEModeloDeclaracao(
					modeloDeclaracao, TipoSituacaoObrigacaoPrincipalEnum.OMISSO).getId());
			
			stmt.setInt(lIndice++, SituacaoObrigacaoPrincipalEnum.getSituacaoPorTipoEModeloDeclaracao(
					modeloDeclaracao, TipoSituacaoObrigacaoPrincipalEnum.AUTUADO_OMISSO).getId());

			resultSet = stmt.executeQuery();
			if (resultSet.next()) {
				lRetorno = (resultSet.getLong("minimo"));
			}

		} catch (Exception e) {
			UtilLog.getLogger().warning("ERRO AO BUSCAR SQ MÍNIMO OMISSO.");
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);

		} finally {
			fechar(resultSet, stmt, con);

		}
		return lRetorno;
	}

	/**
	 * 
	 * Método que retorna o maior SQ de obrigação OMISSO.
	 * 
	 * @return Long
	 * @throws UFWException
	 */
	public Long obterMaiorSqOmisso(ModeloDeclaracao modeloDeclaracao) throws UFWException {

		Long lRetorno = 0L;
		StringBuilder lQuery = new StringBuilder();
		int lIndice = 1;

		try {
			// Same query as obterMenorSqOmisso with MAX; NULL from an empty match becomes 0
			// through getLong.
			lQuery.append(" select max(sq_obrigacao_principal) maximo from tbobrigacao_principal where ");
			lQuery.append("  id_situacao_extrato_obrig in (? , ?) ");

			
				con = getConexao();
				stmt = con.prepareStatement(lQuery.toString());

				stmt.setInt(lIndice++, SituacaoObrigacaoPrincipalEnum
						.getSituacaoPorTipoEModeloDeclaracao(modeloDeclaracao,
								TipoSituacaoObrigacaoPrincipalEnum.OMISSO).getId());

				stmt.setInt(lIndice++, SituacaoObrigacaoPrincipalEnum
						.getSituacaoPorTipoEModeloDeclaracao(modeloDeclaracao,
								TipoSituacaoObrigacaoPrincipalEnum.AUTUADO_OMISSO).getId());

				resultSet = stmt.executeQuery();
				if (resultSet.next()) {
					lRetorno = (resultSet.getLong("maximo"));
				}


		} catch (Exception e) {
			UtilLog.getLogger().warning("ERRO AO BUSCAR SQ MÁXIMO OMISSO.");
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);

		} finally {
			fechar(resultSet, stmt, con);

		}
		return lRetorno;
	}

	/**
	 * Método que retorna um lote de obrigações para um intervalo de SQ passado.
	 * 
	 * @param pMinimo
	 * @param pMaximo
	 * @return Collection<ObrigacaoPrincipalModel>
	 * @throws UFWException
	 */
	public Collection<ObrigacaoPrincipalModel> obterLoteDeObrigacoesParaVencimento(Long pMinimo, Long pMaximo)
			throws UFWException {

		StringBuilder lQuery = new StringBuilder();
		ObrigacaoPrincipalModel lModel = null;
		Collection<ObrigacaoPrincipalModel> lRetorno = new ArrayList<ObrigacaoPrincipalModel>();
		int lIndice = 1;

		// BETWEEN includes both ends, so with pMinimo 100 and pMaximo 150 rows 100 through 150 are
		// read, but only those whose situation is still one of the A_VENCER situations.
		lQuery
			.append(" select sq_obrigacao_principal, sq_destda, nr_parcela,vlr_obrigacao, dt_vencimento,")
			.append(" id_situacao_extrato_obrig, cd_tipo_obrigacao, dt_inicio_referencia, dt_fim_referencia ")
			.append(" from tbobrigacao_principal ")
			.append(" where sq_obrigacao_principal between ? and ? ");

		// Builds the situation filter with the same equality-or-IN rule as obterMenorSqAVencer,
		// joined to the range with AND.
		if (SituacaoObrigacaoPrincipalEnum.getSituacoesPorTipo(TipoSituacaoObrigacaoPrincipalEnum.A_VENCER)
				.size() == 1) {
			lQuery
				.append(" and  id_situacao_extrato_obrig = ? ");
		} else {
			lQuery.append(" and  id_situacao_extrato_obrig in ( ");

			for (SituacaoObrigacaoPrincipalEnum lSituacao : SituacaoObrigacaoPrincipalEnum
					.getSituacoesPorTipo(TipoSituacaoObrigacaoPrincipalEnum.A_VENCER))
				lQuery.append(" ?, ");

			lQuery.replace(lQuery.lastIndexOf(","), lQuery.lastIndexOf(",") + 1, "");
			lQuery.append(" ) ");
		}

		try {

			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());

			// The two range bounds take the first two placeholders and the situation IDs follow; a
			// null bound fails on unboxing inside the try.
			stmt.setLong(lIndice++, pMinimo);
			stmt.setLong(lIndice++, pMaximo);

			for (SituacaoObrigacaoPrincipalEnum lSituacao : SituacaoObrigacaoPrincipalEnum
					.getSituacoesPorTipo(TipoSituacaoObrigacaoPrincipalEnum.A_VENCER)) {
				stmt.setInt(lIndice++, lSituacao.getId());
			}

			resultSet = stmt.executeQuery();
			while (resultSet.next()) {

				lModel = ObrigacaoPrincipalModel.getInstance();

				lModel.setIdObrigacao(resultSet.getLong("SQ_OBRIGACAO_PRINCIPAL"));

				// A NULL sq_destda is read as 0, so rows without a DESTDA link keep whatever
				// declaration model and ID the new model starts with.
				if (resultSet.getLong("sq_destda") != 0L) {
					lModel.setModeloDeclaracao(ModeloDeclaracao.DESTDA);
					lModel.setIdDeclaracao(resultSet.getLong("sq_destda"));
				}
				lModel.setParcela(resultSet.getInt("nr_parcela"));
				lModel.setValorObrigacao(resultSet.getDouble("vlr_obrigacao"));
				lModel.setDataVencimento(resultSet.getDate("dt_vencimento"));
				// Stored codes are turned back into enums by their lookup methods, so situation
				// IDs and type codes must exist in those enums.
				lModel.setSituacao(SituacaoObrigacaoPrincipalEnum.getById(resultSet
						.getInt("id_situacao_extrato_obrig")));
				lModel.setTipoObrigacao(TipoObrigacaoPrincipalEnum.obterPorId(resultSet
						.getInt("cd_tipo_obrigacao")));
				
				lModel.setDataInicioReferencia(resultSet.getDate("dt_inicio_referencia"));
				lModel.setDataFimReferencia(resultSet.getDate("dt_fim_referencia"));
				
				lRetorno.add(lModel);
			}

		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {

			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Método que retorna obrigações associadas a um ID da declaração.
	 * 
	 * @param pIdDeclaracao
	 * @param pModeloDeclaracao
	 * @return Collection<ObrigacaoPrincipalModel>
	 * @throws UFWException
	 */
	public Collection<ObrigacaoPrincipalModel> obterPorIdDeclaracao(Long pIdDeclaracao,
			ModeloDeclaracao pModeloDeclaracao) throws UFWException {

		StringBuilder lQuery = new StringBuilder();
		ObrigacaoPrincipalModel lModel = null;
		Collection<ObrigacaoPrincipalModel> lRetorno = new ArrayList<ObrigacaoPrincipalModel>();
		int lIndice = 1;

		lQuery
			.append(" select sq_obrigacao_principal, sq_destda, nr_parcela,vlr_obrigacao, dt_vencimento,")
			.append(" id_situacao_extrato_obrig, cd_tipo_obrigacao, dt_inicio_referencia, dt_fim_referencia ")
			.append(" from tbobrigacao_principal ").append(" where  ");

		// For DESTDA the declaration ID is matched against sq_destda, the same column inserir
		// fills only for DESTDA models.
		if (pModeloDeclaracao.equals(ModeloDeclaracao.DESTDA))
			lQuery.append(" sq_destda = ? ");

		try {

			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());

			stmt.setLong(lIndice++, pIdDeclaracao);

			resultSet = stmt.executeQuery();
			while (resultSet.next()) {

				lModel = ObrigacaoPrincipalModel.getInstance();

				lModel.setIdObrigacao(resultSet.getLong("SQ_OBRIGACAO_PRINCIPAL"));

				// Maps each row exactly as obterLoteDeObrigacoesParaVencimento does, including
				// treating a NULL sq_destda as no DESTDA link.
				if (resultSet.getLong("sq_destda") != 0l) {
					lModel.setModeloDeclaracao(ModeloDeclaracao.DESTDA);
					lModel.setIdDeclaracao(resultSet.getLong("sq_destda"));
				}
				lModel.setParcela(resultSet.getInt("nr_parcela"));
				lModel.setValorObrigacao(resultSet.getDouble("vlr_obrigacao"));
				lModel.setDataVencimento(resultSet.getDate("dt_vencimento"));
				lModel.setSituacao(SituacaoObrigacaoPrincipalEnum.getById(resultSet
						.getInt("id_situacao_extrato_obrig")));
				lModel.setTipoObrigacao(TipoObrigacaoPrincipalEnum.obterPorId(resultSet
						.getInt("cd_tipo_obrigacao")));
				
				lModel.setDataInicioReferencia(resultSet.getDate("dt_inicio_referencia"));
				lModel.setDataFimReferencia(resultSet.getDate("dt_fim_referencia"));

				lRetorno.add(lModel);
			}

		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {

			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Método que remove um registro de uma obrigação principal cadastrada.
	 * 
	 * @param pObrigacaoPrincipalModel
	 * @throws UFWException
	 */
	public void remover(ObrigacaoPrincipalModel pObrigacaoPrincipalModel) throws UFWException {

		StringBuilder lQuery = new StringBuilder();
		int lIndice = 1;

		// Deletes by key alone; every other field of the model is ignored.
		lQuery.append(" DELETE TBOBRIGACAO_PRINCIPAL WHERE SQ_OBRIGACAO_PRINCIPAL = ? ");

		try {

			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());

			stmt.setLong(lIndice++, pObrigacaoPrincipalModel.getIdObrigacao());

			stmt.executeUpdate();

		} catch (Exception e) {

			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBOBRIGACAO_PRINCIPAL",
					e);
		} finally {

			fechar(null, stmt, con);
		}
	}

	/**
	 * 
	 * Método utilizado para ler da BD os parâmetros de prazo de vencimento de obrigações de acordo com:
	 * 
	 *       Vigência do prazo de Vencimento 
	 *       Data de Referência 
	 *       O código referente ao Tipo de Obrigação a ser vencida
	 * 
	 * 
	 * @param pObrigacaoPrincipalModel
	 * @throws UFWException
	 */
	public ParamDetermPrazoModel obterPrazoVencimentoObrigacao(
			ObrigacaoPrincipalModel pObrigacaoPrincipalModel) throws UFWException {
		
		StringBuilder lQuery = new StringBuilder();
		ParamDetermPrazoModel lRetorno = null;
		int lIndice = 1;

		// The join chain goes from the obligation-type view through the vigência link table to the
		// vigência, then to its parcel entries and finally to the date-parameter row whose columns
		// are returned.
		lQuery
				.append(" SELECT T5.DATA_BASE, T5.DIA_FIXO, T5.DESLOC_QTDE_DIA, T5.DESLOC_TIPO, T5.DESLOC_QTDE_MES ")
				.append(" FROM VWMOD_DECL_TIPO_OBRIGACAO T1 ")
				.append(" INNER JOIN VIG_VENCTO_RECOLH_X_OBRIG_ICMS T2 ON (T1.CODIGO =  T2.CODIGO_TIPO_OBRIG_ICMS) ")
				.append(" INNER JOIN VIGENCIA_VENCTO_RECOLHIMENTO T3 ON ( T2.CODIGO_VIGENCIA_VENCTO_RECOLH =  T3.CODIGO ) ")
				.append(" INNER JOIN PARCELA_VIGENCIA_VENCTO_RECOLH T4 ON (   T3.CODIGO =  T4.CODIGO_VIGENCIA_VENCTO_RECOLH) ")
				.append(" INNER JOIN PARAM_DETERM_PRAZO T5 ON ( T4.CODIGO_PARAM_DETERM_PRAZO = T5.CODIGO ) ")
				.append(" WHERE T3.DATA_VIGENCIA_INICIO <= ?   AND ? <=  NVL(T3.DATA_VIGENCIA_FIM, SYSDATE) ")
				.append(" AND T1.CODIGO = ? ");
			try {

			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			// The reference period must lie inside a vigência: the vigência starts on or before
			// the reference start, and the reference end is on or before the vigência end, or the
			// current database date when the end is NULL. With an open-ended vigência, a reference
			// period ending after today does not match.
			stmt.setDate(lIndice++, new Date(pObrigacaoPrincipalModel.getDataInicioReferencia().getTime()));
			stmt.setDate(lIndice++, new Date(pObrigacaoPrincipalModel.getDataFimReferencia().getTime()));
			stmt.setInt(lIndice++, pObrigacaoPrincipalModel.getTipoObrigacao().getIdentificador());
			 

			resultSet = stmt.executeQuery();

			// Only the first row is read, and with no ORDER BY the database decides which row that
			// is when several parcel entries match; with no match the method returns null.
			if (resultSet.next()) {
				lRetorno = ParamDetermPrazoModel.getInstance();
				// DATA_BASE and DESLOC_TIPO are stored as codes and converted through their enums'
				// getById lookups.
				lRetorno.setDataBase(DataBaseEnum.getById(resultSet.getInt("DATA_BASE"))); 
				lRetorno.setDiaFixo(resultSet.getInt("DIA_FIXO"));
				lRetorno.setDeslocamentoQuantidadeDias(resultSet.getInt("DESLOC_QTDE_DIA")); 
				lRetorno.setTipoDeslocamento(TipoDeslocamentoDataEnum.getById(resultSet.getInt("DESLOC_TIPO")));
				lRetorno.setDeslocamentoQuantidadeMeses(resultSet.getInt("DESLOC_QTDE_MES"));
			} 
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
			
		} finally {
			
			fechar(resultSet, stmt, con);
		}
		
		return lRetorno;

	}
}
