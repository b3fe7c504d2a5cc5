/*
 * Stores and reads the entries of TBLANCAMENTO that belong to a principal obligation: insertion
 * with a generated key, lookups by obligation and by entry type, and deletion by obligation or by
 * entry key. Every method follows the same steps: build the SQL, take a connection into the
 * inherited con and stmt (and resultSet for reads), bind parameters in order through a running
 * lIndice, pass any exception to tratarExcecao, and release everything in finally. Reads turn each
 * row into a LancamentoModel, map the stored type code through TipoLancamentoEnum.obterPorId and
 * fetch the linked PTA with a further query through PTADAO for each row.
 */
package gov.dallaza.sicaf.ccfc.contacorrente.dao;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.contacorrente.model.LancamentoModel;
import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.enums.TipoLancamentoEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.util.sequenciador.SicafSequenciadorFactory;

import java.sql.Date;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

public class LancamentoDAO extends BaseDAO {

	/**
	 * Returns a new object on every call; nothing is cached or shared here.
	 */
	public static LancamentoDAO getInstance() {
		return new LancamentoDAO();
	}

	/**
	 * Generates the key from the SQLANCAMENTO sequence and writes it into pLancamentoModel before
	 * binding, so the caller can read the new id afterwards; the type and the entry date must be
	 * non-null, since both are dereferenced while binding and a null ends up in the catch.
	 */
	public void inserir(LancamentoModel pLancamentoModel) throws UFWException {
		StringBuilder lQuery = new StringBuilder();
		int lIndice = 1;

		
		// Eight columns and eight placeholders, bound in this order by lIndice 1 to 8; a new
		// column needs its placeholder and its bind at the same position.
		lQuery.append(" INSERT INTO TBLANCAMENTO (SQ_LANCAMENTO, SQ_OBRIGACAO_PRINCIPAL,ID_TIPO_LANCAMENTO, ")
				.append(" DT_LANCAMENTO,DT_INCLUSAO,VLR_LANCAMENTO, SQ_LANCAMENTO_PTA, SQPAGDAPI)  ")
				.append(" VALUES ( ? ,? ,? ,? ,? ,? ,?, ?  ) ");
		
		try {
			// obtem conexão
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
						
			long lId = SicafSequenciadorFactory.criarSequenciador().getID("SQLANCAMENTO");

			// The id is set on the model before executeUpdate, so it stays set even when the
			// insert then fails.
			pLancamentoModel.setId(lId);
			stmt.setLong(lIndice++, pLancamentoModel.getId());
			stmt.setLong(lIndice++, pLancamentoModel.getIdObrigacaoPrincipal());
			stmt.setInt(lIndice++, pLancamentoModel.getTipoLancamento().getIdentificador());
			stmt.setDate(lIndice++, new Date(pLancamentoModel.getDataLancamento().getTime()));
			// DT_INCLUSAO takes the system date from CCFCUtil at insert time, not a value from the
			// model.
			stmt.setTimestamp(lIndice++, new Timestamp(CCFCUtil.obterDataDoSistema().getTime()));
			stmt.setDouble(lIndice++, pLancamentoModel.getValorLancamento());
			// Without a PTA the column gets SQL NULL; otherwise the PTA's own key is stored as the
			// link.
			if(pLancamentoModel.getPta() != null){
				stmt.setLong(lIndice++, pLancamentoModel.getPta().getIdLancamentoPTA());
			} else {
				stmt.setNull(lIndice++, Types.INTEGER);
			}
			
			// pagamento DAPI e opcional: 0 grava nulo
			if(pLancamentoModel.getIdPagDapi() != 0L){
				stmt.setLong(lIndice++, pLancamentoModel.getIdPagDapi());
			} else {
				stmt.setNull(lIndice++, Types.INTEGER);
			}
			
			stmt.executeUpdate();

		} catch (Exception e) {
			// super.getClass() returns the runtime class, the same name the other methods pass
			// with getClass().
			tratarExcecao(super.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBLANCAMENTO", e);
		} finally {
			fechar(null, stmt, con);
		}
	}

	/**
	 * Returns every entry of the obligation, or an empty list when none match; the list is created
	 * up front and never replaced, so the result is never null.
	 */
	public Collection<LancamentoModel> obterPorObrigacao(Long pIdObrigacao) throws UFWException {
		Collection<LancamentoModel> lRetorno = new ArrayList<LancamentoModel>();
		LancamentoModel lModel = null;

		
		int lIndice = 1;
		StringBuilder lQuery = new StringBuilder();
		
		// lancamentos do tipo 43 vem primeiro na ordenacao
		try {
			// After the DECODE rank, ties go by date and then by key: entries (type 10, 5 Jan, key
			// 9), (type 43, 1 Mar, key 2) and (type 10, 5 Jan, key 4) come back as key 2, key 4,
			// key 9. The LEFT JOIN keeps entries without a DAPI payment, whose NS_PROMAT is then
			// NULL.
			lQuery.append(" SELECT  SQ_LANCAMENTO, ID_TIPO_LANCAMENTO, DT_LANCAMENTO, VLR_LANCAMENTO, T1.SQ_LANCAMENTO_PTA, T1.SQPAGDAPI, DECODE(ID_TIPO_LANCAMENTO, 43,1,2) ORDEM, NS_PROMAT  ")
				  .append(" FROM  TBLANCAMENTO T1")
				  .append(" LEFT JOIN TBPAGDAPI T2  ON (T1.SQPAGDAPI = T2.SQPAGDAPI )")				  
				  .append(" WHERE SQ_OBRIGACAO_PRINCIPAL = ? ")
				  .append(" ORDER BY ORDEM, DT_LANCAMENTO, SQ_LANCAMENTO ");
			
			// obtem conexão
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			stmt.setLong(lIndice++, pIdObrigacao);
			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				lModel = LancamentoModel.getInstance();
				lModel.setId(resultSet.getLong("SQ_LANCAMENTO"));
				lModel.setTipoLancamento(TipoLancamentoEnum.obterPorId(resultSet.getInt("ID_TIPO_LANCAMENTO")));
				lModel.setDataLancamento(resultSet.getDate("DT_LANCAMENTO"));
				lModel.setValorLancamento(resultSet.getDouble("VLR_LANCAMENTO"));
				// One extra query per row; a NULL SQ_LANCAMENTO_PTA reads as 0 through getLong, so
				// the lookup runs with 0 and the PTA stays null unless a row has that key.
				lModel.setPta(PTADAO.getInstance().obterPorId(resultSet.getLong("SQ_LANCAMENTO_PTA")));
				lModel.setIdObrigacaoPrincipal(pIdObrigacao);				
				lModel.setIdPagDapi(resultSet.getLong("SQPAGDAPI"));
				// getLong turns a NULL NS_PROMAT or SQPAGDAPI into 0, matching the rule inserir
				// uses where 0 means no DAPI payment.
				lModel.setNsPromat(resultSet.getLong("NS_PROMAT"));
				lRetorno.add(lModel);
			}
			
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}

		return lRetorno;

	}
	

	/**
	 * Returns null when no entry of that type exists; with several matches each row overwrites
	 * lRetorno, so the last row read wins, and with no ORDER BY which row that is is left to the
	 * database. SQPAGDAPI and NS_PROMAT are not read, so they are not set on the result.
	 */
	public LancamentoModel obterUnicoPorObrigacao(Long pIdObrigacao, TipoLancamentoEnum pTipoLancamentoEnum) throws UFWException {
		LancamentoModel lRetorno = null;
		
		int lIndice = 1;
		StringBuilder lQuery = new StringBuilder();
		try {
			lQuery.append(" SELECT  SQ_LANCAMENTO, ID_TIPO_LANCAMENTO, DT_LANCAMENTO, VLR_LANCAMENTO, SQ_LANCAMENTO_PTA FROM  TBLANCAMENTO ")
				  .append(" WHERE SQ_OBRIGACAO_PRINCIPAL = ? AND ID_TIPO_LANCAMENTO = ? ");
			
			// obtem conexão
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			stmt.setLong(lIndice++, pIdObrigacao);
			stmt.setLong(lIndice++, pTipoLancamentoEnum.getIdentificador().intValue());
			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				lRetorno = LancamentoModel.getInstance();
				lRetorno.setId(resultSet.getLong("SQ_LANCAMENTO"));
				lRetorno.setTipoLancamento(TipoLancamentoEnum.obterPorId(resultSet.getInt("ID_TIPO_LANCAMENTO")));
				lRetorno.setDataLancamento(resultSet.getDate("DT_LANCAMENTO"));
				lRetorno.setValorLancamento(resultSet.getDouble("VLR_LANCAMENTO"));
				lRetorno.setPta(PTADAO.getInstance().obterPorId(resultSet.getLong("SQ_LANCAMENTO_PTA")));
				lRetorno.setIdObrigacaoPrincipal(pIdObrigacao);
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}

		return lRetorno;

	}

	/**
	 * Deletes all entries of the obligation in one statement; finding no matching rows is not an
	 * error.
	 */
	public void removerPorIdObrigacao(Long pIdObrigacao) throws UFWException {
		StringBuilder lQuery = new StringBuilder();
		int lIndice = 1;
		
		lQuery.append(" DELETE FROM TBLANCAMENTO WHERE SQ_OBRIGACAO_PRINCIPAL = ? ");

		try {
			// obtem conexão
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			stmt.setLong(lIndice++, pIdObrigacao);
			stmt.executeUpdate();

		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBLANCAMENTO", e);
		} finally {
			fechar(null, stmt, con);
		}
	}

	/**
	 * Only the model's id is used; returns TRUE when at least one row was deleted and FALSE when
	 * none matched.
	 */
	public Boolean remover(LancamentoModel pLancamentoModel) throws UFWException {
		StringBuilder lQuery = new StringBuilder();
		int lIndice = 1;
		
		lQuery.append(" DELETE FROM TBLANCAMENTO WHERE SQ_LANCAMENTO = ? ");

		try {
			// obtem conexão
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			stmt.setLong(lIndice++, pLancamentoModel.getId());
			return stmt.executeUpdate() > 0 ? Boolean.TRUE : Boolean.FALSE;
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBLANCAMENTO", e);
		} finally {
			fechar(null, stmt, con);
		}
		// Reached only when tratarExcecao returns without throwing, since the try block returns on
		// success.
		return Boolean.FALSE;
	}
	
	/**
	 * Same mapping as obterPorObrigacao limited to one type, but without the TBPAGDAPI join, so
	 * NS_PROMAT is not set, and without ORDER BY, so row order is left to the database.
	 */
	public Collection<LancamentoModel> obterPorTipoEObrigacao(Long pIdObrigacao, TipoLancamentoEnum pTipoLancamentoEnum) throws UFWException {
		Collection<LancamentoModel> lRetorno = new ArrayList<LancamentoModel>();
		LancamentoModel lModel = null;

		
		int lIndice = 1;
		StringBuilder lQuery = new StringBuilder();
		
		try {
			lQuery.append(" SELECT  SQ_LANCAMENTO, ID_TIPO_LANCAMENTO, DT_LANCAMENTO, VLR_LANCAMENTO, T1.SQ_LANCAMENTO_PTA, T1.SQPAGDAPI ")
				  .append(" FROM  TBLANCAMENTO T1")
				  .append(" WHERE SQ_OBRIGACAO_PRINCIPAL = ? AND ID_TIPO_LANCAMENTO = ? ");
			// obtem conexão
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			stmt.setLong(lIndice++, pIdObrigacao);
			stmt.setLong(lIndice++, pTipoLancamentoEnum.getIdentificador().intValue());
			resultSet = stmt.executeQuery();

			while (resultSet.next()) {
				lModel = LancamentoModel.getInstance();
				lModel.setId(resultSet.getLong("SQ_LANCAMENTO"));
				lModel.setTipoLancamento(TipoLancamentoEnum.obterPorId(resultSet.getInt("ID_TIPO_LANCAMENTO")));
				lModel.setDataLancamento(resultSet.getDate("DT_LANCAMENTO"));
				lModel.setValorLancamento(resultSet.getDouble("VLR_LANCAMENTO"));
				lModel.setPta(PTADAO.getInstance().obterPorId(resultSet.getLong("SQ_LANCAMENTO_PTA")));
				lModel.setIdObrigacaoPrincipal(pIdObrigacao);				
				lModel.setIdPagDapi(resultSet.getLong("SQPAGDAPI"));
				
				lRetorno.add(lModel);
			}
			
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}

		return lRetorno;

	}

}
