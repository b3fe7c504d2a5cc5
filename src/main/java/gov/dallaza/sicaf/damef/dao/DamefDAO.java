/*
 * JDBC access for DAMEF data. Each public method opens its own connection with getConexao, keeps
 * it and the current statement and result set in inherited fields, and closes them in finally with
 * fechar. Errors go to tratarExcecao with the table name. getInstance returns a fresh object on
 * every call, so those fields are never shared between calls made through it. The read methods
 * feed DamefFacadeBean's calculations, and the merge and protocol methods write their results.
 */
package gov.dallaza.sicaf.damef.dao;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.damef.model.CampoDamefModel;
import gov.dallaza.sicaf.damef.model.DamefModel;
import gov.dallaza.sicaf.damef.model.Somatorio1400Model;
import gov.dallaza.sicaf.util.sequenciador.SicafSequenciadorFactory;

import java.sql.Date;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Acesso as tabelas da DAMEF (TBDAMEF, TBCAMPO_DAMEF), aos registros 1400 das EFD
 * (TBEFD_REGISTRO_1400) e aos somatorios 1400 gravados com a DAMEF (TBSOMATORIO_1400_DAMEF).
 */
public class DamefDAO extends BaseDAO {

	public static DamefDAO getInstance() {
		return new DamefDAO();
	}

	/**
	 * A DAMEF com seus campos, indexados pelo numero do campo; null se a chave nao existe.
	 */
	public DamefModel obterPorPK(Long pIdDamef) throws UFWException {
		DamefModel lDamef = null;
		try {
			con = getConexao();
			stmt = con.prepareStatement(" SELECT SQ_DAMEF, IE, NR_ANO_REFERENCIA, ID_TIPO_DECLARANTE FROM TBDAMEF WHERE SQ_DAMEF = ? ");
			stmt.setLong(1, pIdDamef);
			resultSet = stmt.executeQuery();
			if (resultSet.next()) {
				lDamef = new DamefModel();
				lDamef.setIdentificador(resultSet.getLong("SQ_DAMEF"));
				lDamef.setInscricaoEstadual(resultSet.getString("IE"));
				lDamef.setAnoReferencia(resultSet.getInt("NR_ANO_REFERENCIA"));
				int lTipo = resultSet.getInt("ID_TIPO_DECLARANTE");
				// getInt returns 0 for NULL, so wasNull keeps a missing declarant type as null
				// rather than type 0; obterCamposSoma then uses only the rows that apply to all
				// types.
				lDamef.setTipoDeclarante(resultSet.wasNull() ? null : Integer.valueOf(lTipo));
				// The first result set and statement are closed here because the same fields are
				// reused for the field query; finally closes only the last pair.
				resultSet.close();
				stmt.close();

				Map<Integer, CampoDamefModel> lCampos = new HashMap<Integer, CampoDamefModel>();
				stmt = con.prepareStatement(" SELECT NR_CAMPO, VLR_CAMPO FROM TBCAMPO_DAMEF WHERE SQ_DAMEF = ? ");
				stmt.setLong(1, pIdDamef);
				resultSet = stmt.executeQuery();
				while (resultSet.next()) {
					CampoDamefModel lCampo = new CampoDamefModel();
					lCampo.setIdentificadorDamef(pIdDamef);
					lCampo.setNumeroCampo(resultSet.getInt("NR_CAMPO"));
					// A NULL VLR_CAMPO is read as 0.0 by getDouble.
					lCampo.setValor(resultSet.getDouble("VLR_CAMPO"));
					// Keyed by field number; if a number repeats, the last row read is kept.
					lCampos.put(lCampo.getNumeroCampo(), lCampo);
				}
				lDamef.setMapaCampoDamef(lCampos);
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBDAMEF", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lDamef;
	}

	/**
	 * Registros 1400 das EFD do contribuinte no ano da DAMEF, somados por item e municipio.
	 */
	public Collection<Somatorio1400Model> obterSomatorios1400(DamefModel pDamef) throws UFWException {
		Collection<Somatorio1400Model> lRetorno = new ArrayList<Somatorio1400Model>();
		try {
			con = getConexao();
			stmt = con.prepareStatement(" SELECT CD_ITEM, CD_MUNICIPIO, SUM(VLR) VLR FROM TBEFD_REGISTRO_1400 "
					+ " WHERE IE = ? AND DT_REFERENCIA BETWEEN ? AND ? GROUP BY CD_ITEM, CD_MUNICIPIO ORDER BY CD_ITEM, CD_MUNICIPIO ");
			stmt.setString(1, pDamef.getInscricaoEstadual());
			// The year runs from its first to its last day, and BETWEEN includes both ends.
			stmt.setDate(2, new Date(CCFCUtil.obterPrimeiroDiaDoAno(pDamef.getAnoReferencia()).getTime()));
			stmt.setDate(3, new Date(CCFCUtil.obterUltimoDiaDoAno(pDamef.getAnoReferencia()).getTime()));
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				Somatorio1400Model lModel = new Somatorio1400Model();
				lModel.setCodigoItem(resultSet.getString("CD_ITEM"));
				// A NULL municipality code reads as 0.
				lModel.setCodigoMunicipio(resultSet.getInt("CD_MUNICIPIO"));
				lModel.setValor(resultSet.getDouble("VLR"));
				lRetorno.add(lModel);
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBEFD_REGISTRO_1400", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Campo da DAMEF que cada item dos registros 1400 alimenta (TBITEM_1400_DAMEF).
	 */
	public Map<String, Integer> obterCamposDosItens1400() throws UFWException {
		Map<String, Integer> lRetorno = new HashMap<String, Integer>();
		try {
			con = getConexao();
			stmt = con.prepareStatement(" SELECT CD_ITEM, NR_CAMPO FROM TBITEM_1400_DAMEF ");
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				// If a CD_ITEM repeats, the last row read decides the field.
				lRetorno.put(resultSet.getString("CD_ITEM"), resultSet.getInt("NR_CAMPO"));
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBITEM_1400_DAMEF", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Campos totalizadores e suas parcelas (TBCAMPO_SOMA_DAMEF) do tipo de declarante, mais os de
	 * todos os tipos (tipo nulo), em ordem crescente do campo total.
	 */
	public Map<Integer, Collection<Integer>> obterCamposSoma(Integer pTipoDeclarante) throws UFWException {
		// The LinkedHashMap keeps the query's ORDER BY, which somarCampos relies on to compute
		// totals in ascending field order.
		Map<Integer, Collection<Integer>> lRetorno = new LinkedHashMap<Integer, Collection<Integer>>();
		try {
			con = getConexao();
			stmt = con.prepareStatement(" SELECT NR_CAMPO, NR_CAMPO_PARCELA FROM TBCAMPO_SOMA_DAMEF "
					+ " WHERE ID_TIPO_DECLARANTE IS NULL OR ID_TIPO_DECLARANTE = ? ORDER BY NR_CAMPO ");
			// When the type is null the parameter is bound as SQL NULL; a comparison with NULL is
			// never true, so only rows with a null type are returned.
			if (pTipoDeclarante != null) {
				stmt.setInt(1, pTipoDeclarante);
			} else {
				stmt.setNull(1, Types.INTEGER);
			}
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				Integer lCampo = resultSet.getInt("NR_CAMPO");
				// Rows for one total arrive together, and each row adds one parcel to that total's
				// list.
				if (!lRetorno.containsKey(lCampo)) {
					lRetorno.put(lCampo, new ArrayList<Integer>());
				}
				lRetorno.get(lCampo).add(resultSet.getInt("NR_CAMPO_PARCELA"));
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBCAMPO_SOMA_DAMEF", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Grava o valor de cada campo: atualiza o que ja existe, inclui o que falta.
	 */
	public void mergeConteudoCampo(Collection<CampoDamefModel> pCampos) throws UFWException {
		try {
			con = getConexao();
			for (CampoDamefModel lCampo : pCampos) {
				// Update first; a zero count means the DAMEF has no row for this field yet, so it
				// is inserted. A field created by obterCampo is usually inserted, and one loaded
				// by obterPorPK is updated.
				stmt = con.prepareStatement(" UPDATE TBCAMPO_DAMEF SET VLR_CAMPO = ? WHERE SQ_DAMEF = ? AND NR_CAMPO = ? ");
				stmt.setDouble(1, CCFCUtil.zeroSeNull(lCampo.getValor()));
				// setLong takes a primitive, so every field needs a non-null DAMEF key.
				stmt.setLong(2, lCampo.getIdentificadorDamef());
				stmt.setInt(3, lCampo.getNumeroCampo());
				int lAlterados = stmt.executeUpdate();
				// Each statement is closed before the next is prepared, so only the last one is
				// left for finally.
				stmt.close();
				if (lAlterados == 0) {
					stmt = con.prepareStatement(" INSERT INTO TBCAMPO_DAMEF (SQ_DAMEF, NR_CAMPO, VLR_CAMPO) VALUES (?, ?, ?) ");
					stmt.setLong(1, lCampo.getIdentificadorDamef());
					stmt.setInt(2, lCampo.getNumeroCampo());
					stmt.setDouble(3, CCFCUtil.zeroSeNull(lCampo.getValor()));
					stmt.executeUpdate();
					stmt.close();
				}
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBCAMPO_DAMEF", e);
		} finally {
			fechar(null, stmt, con);
		}
	}

	/**
	 * Troca os somatorios 1400 gravados da DAMEF pelos informados.
	 */
	public void mergeRegistros1400(Collection<Object> pSomatorios1400, Long pIdDamef) throws UFWException {
		try {
			con = getConexao();
			// Deleting every stored sum first makes the call a full replacement: sums not passed
			// in disappear, and an empty collection leaves the DAMEF with none.
			stmt = con.prepareStatement(" DELETE FROM TBSOMATORIO_1400_DAMEF WHERE SQ_DAMEF = ? ");
			stmt.setLong(1, pIdDamef);
			stmt.executeUpdate();
			stmt.close();
			for (Object lObjeto : pSomatorios1400) {
				// Each element must be a Somatorio1400Model, as calcularSomatorios1400 stores
				// them.
				Somatorio1400Model lSomatorio = (Somatorio1400Model) lObjeto;
				stmt = con.prepareStatement(" INSERT INTO TBSOMATORIO_1400_DAMEF (SQ_DAMEF, CD_ITEM, CD_MUNICIPIO, VLR_SOMATORIO) VALUES (?, ?, ?, ?) ");
				stmt.setLong(1, pIdDamef);
				stmt.setString(2, lSomatorio.getCodigoItem());
				// The municipality code and, below, the value are unboxed, so each sum needs both
				// set.
				stmt.setInt(3, lSomatorio.getCodigoMunicipio());
				stmt.setDouble(4, lSomatorio.getValor());
				stmt.executeUpdate();
				stmt.close();
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBSOMATORIO_1400_DAMEF", e);
		} finally {
			fechar(null, stmt, con);
		}
	}

	/**
	 * Chaves das DAMEF entregues que ainda nao tem protocolo para o VAF.
	 */
	public Collection<Long> obterEntreguesSemProtocoloVAF() throws UFWException {
		Collection<Long> lRetorno = new ArrayList<Long>();
		try {
			con = getConexao();
			// Ordered by key, so protocolarDAMEFParaVAF hands out protocol numbers in ascending
			// key order.
			stmt = con.prepareStatement(" SELECT SQ_DAMEF FROM TBDAMEF WHERE DT_ENTREGA IS NOT NULL AND NR_PROTOCOLO_VAF IS NULL ORDER BY SQ_DAMEF ");
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				lRetorno.add(resultSet.getLong("SQ_DAMEF"));
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBDAMEF", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Da a DAMEF o proximo numero de protocolo do VAF (sequencia SQPROTOCOLO_VAF) com a data do
	 * sistema.
	 */
	public void protocolarParaVAF(Long pIdDamef) throws UFWException {
		try {
			// The number is drawn from the sequence before the connection is opened.
			long lProtocolo = SicafSequenciadorFactory.criarSequenciador().getID("SQPROTOCOLO_VAF");
			con = getConexao();
			// The NR_PROTOCOLO_VAF IS NULL condition keeps a DAMEF that already has a protocol,
			// for example one protocoled after the key list was read, from being renumbered.
			stmt = con.prepareStatement(" UPDATE TBDAMEF SET NR_PROTOCOLO_VAF = ?, DT_PROTOCOLO_VAF = ? WHERE SQ_DAMEF = ? AND NR_PROTOCOLO_VAF IS NULL ");
			stmt.setLong(1, lProtocolo);
			stmt.setTimestamp(2, new Timestamp(CCFCUtil.obterDataDoSistema().getTime()));
			stmt.setLong(3, pIdDamef);
			stmt.executeUpdate();
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBDAMEF", e);
		} finally {
			fechar(null, stmt, con);
		}
	}
}
