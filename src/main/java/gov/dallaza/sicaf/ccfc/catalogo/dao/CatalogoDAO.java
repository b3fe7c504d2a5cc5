/*
 * Reads catalog entries for received files from the jdbc/C115DS data source and turns each one
 * into a CatalogoModel holding the stored path, the catalog sequence and the receipt date. One
 * query lists every catalog of a state registration for an exact reference period. Two overloads
 * each pick a single catalog for a company's CNPJ and reference start date, and one of them also
 * requires a matching processing-situation row for a given import system.
 */
package gov.dallaza.sicaf.ccfc.catalogo.dao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.catalogo.model.CatalogoModel;
import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.enums.SistemaImportadorEFDEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoArqMagEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoSituacaoProcessamentoEnum;
import gov.dallaza.sicaf.ccfc.enums.UFEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * The connection, statement and result set are the inherited fields con, stmt and resultSet, not
 * locals, so one instance should run only one query at a time; getInstance builds a new instance
 * on each call.
 */
public class CatalogoDAO extends BaseDAO {

	@Override
	protected String getNomeDS() throws AmbienteException {
		return "jdbc/C115DS";
	}


	public static CatalogoDAO getInstance() {
		return new CatalogoDAO();
	}



	/**
	 * Matches the period by exact equality on both dates, not by overlap, and orders rows by
	 * newest receipt first. The path joins endereco and nomearquivo with '/'. When no row matches,
	 * the list comes back empty rather than null.
	 */
	public Collection<CatalogoModel> obterPorIdentificacaoPeriodo(IdentificacaoIE pIe, Date pDataInicioReferencia, Date pDataFimReferencia) throws UFWException {
		Collection<CatalogoModel> lRetorno = new ArrayList<CatalogoModel>();
		CatalogoModel lModel = null;
		StringBuilder lSql = new StringBuilder();
		int lIndice = 1;

		try {
			lSql.append(" select dt_hora_receb, endereco || '/' || nomearquivo as path, sq_catalogo  ")
				.append(" from tb_catalogo ")
				.append(" where datainicial = ?  and datafinal = ? ")
				.append(" and inscestadual = ? ")
				.append(" order by dt_hora_receb desc ");

			con = this.getConexao();
			stmt = con.prepareStatement(lSql.toString());

			// lIndice binds the placeholders in SQL order: 1 start date, 2 end date, 3
			// registration number.
			stmt.setDate(lIndice++, new java.sql.Date(pDataInicioReferencia.getTime())); 
			stmt.setDate(lIndice++, new java.sql.Date(pDataFimReferencia.getTime())); 
			stmt.setString(lIndice++, pIe.getIdentificacao());

			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				lModel = CatalogoModel.getInstance();

				lModel.setDataHoraReceb(resultSet.getDate("dt_hora_receb"));
				lModel.setPath(resultSet.getString("path"));
				lModel.setCodigoCatalogo(resultSet.getLong("sq_catalogo"));
				lRetorno.add(lModel);
			}
		} catch (final Exception e) {
            // A null date or registration also fails inside the try and lands here. fechar in
            // finally then runs on both the success path and the failure path.
            this.tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
        } finally {
            this.fechar(resultSet, stmt, con);
        }

		return lRetorno;
	}

	/**
	 * Obtem modelo do catalogo vinculado com base no contribuinte e sistema informado.
	 *
	 * @param pContribuinte contribuinte
	 * @param pReferencia
	 * @param pSistemaImportadorEFDEnum
	 * @return CatalogoModel populado (Recebe).
	 * @throws UFWException
	 */

	public CatalogoModel obterEnderecoEDFParaProcessamento(ContribuinteModel pContribuinte, Date pReferencia, SistemaImportadorEFDEnum pSistemaImportadorEFDEnum) throws UFWException {

		CatalogoModel lModel = null;

		StringBuilder lSql = new StringBuilder(" ");
		
		// The join keeps only catalogs that have a situation row. The path is joined with a
		// backslash, and the sort by DATARECEB then HORARECEB ascending puts the oldest receipt
		// first.
		lSql.append("  select  t1.endereco || '\\' || t1.nomearquivo as endereco , t1.sq_catalogo,  t1.dt_hora_receb, t2.id_tipo_situacao_processamento  from catalogo.tb_catalogo t1 ")
		.append("  inner join  tbsituacao_processamento t2 on ( t1.sq_catalogo = t2.sq_catalogo ) ").append("  where tipo= ? and  cgc= ?  and UF = ? and datainicial = ?  and ").append("  sq_sistema_processamento = ?  and t2.id_tipo_situacao_processamento  = ? ").append(" order by  ").append(" t1.DATARECEB asc, t1.HORARECEB asc");
		

		int lIndice = 1;

		try {
			con = this.getConexao();
			stmt = con.prepareStatement(lSql.toString());

			// Six values are bound in order: the fixed tipo "18", the CNPJ, the UFEnum.MG sigla,
			// the reference date as datainicial, the system id, and the RECEBIDO id, which is
			// compared with the joined situation column.
			stmt.setString(lIndice++, "18");
			stmt.setString(lIndice++, pContribuinte.getCnpj().getIdentificacao());
			stmt.setString(lIndice++, UFEnum.MG.getSigla());
			stmt.setDate(lIndice++, new java.sql.Date(pReferencia.getTime())); 
			stmt.setInt(lIndice++, pSistemaImportadorEFDEnum.getId());
			stmt.setInt(lIndice++, SituacaoArqMagEnum.RECEBIDO.getId());

			resultSet = stmt.executeQuery();
			// Only the first row is read, so among several matches the earliest received wins.
			// With no match, null is returned.
			if (resultSet.next()) {
				lModel = CatalogoModel.getInstance();
				lModel.setPath(resultSet.getString("endereco"));
				lModel.setCodigoCatalogo(resultSet.getLong("sq_catalogo"));
				lModel.setDataHoraReceb(resultSet.getDate("dt_hora_receb"));
				lModel.setSituacaoProcessamento(TipoSituacaoProcessamentoEnum.getById((resultSet.getInt("id_tipo_situacao_processamento"))));
			}

		} catch (final Exception e) {
			this.tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			this.fechar(resultSet, stmt, con);
		}

		return lModel;
	}


	/**
	 * Obtem modelo do catalogo vinculado com base no contribuinte e na data de referencia.
	 *
	 * @param pContribuinte contribuinte
	 * @param pReferencia
	 * @return CatalogoModel populado (Recebe).
	 * @throws UFWException
	 */



	public CatalogoModel obterEnderecoEDFParaProcessamento(ContribuinteModel pContribuinte, Date pReferencia) throws UFWException {

		CatalogoModel lModel = null;


		

		StringBuilder lSql = new StringBuilder(" ");
		// Uses the same tipo, CNPJ, UF and start-date filter as the overload above, but with no
		// situation join, and sorts by sq_catalogo descending.
		lSql.append("  select  t1.endereco || '\\' || t1.nomearquivo as endereco , t1.sq_catalogo,  t1.dt_hora_receb  from catalogo.tb_catalogo t1 ")
		.append("  where tipo= ? and  cgc= ?  and UF = ? and datainicial = ?  order by sq_catalogo desc");
		
		

		int lIndice = 1;

		try {
			con = this.getConexao();
			stmt = con.prepareStatement(lSql.toString());

			stmt.setString(lIndice++, "18");
			stmt.setString(lIndice++, pContribuinte.getCnpj().getIdentificacao());
			stmt.setString(lIndice++, UFEnum.MG.getSigla());
			stmt.setDate(lIndice++, new java.sql.Date(pReferencia.getTime())); 

			resultSet = stmt.executeQuery();
			// The first row is therefore the highest sq_catalogo. The situation field stays unset,
			// and null means no match.
			if (resultSet.next()) {
				lModel = CatalogoModel.getInstance();
				lModel.setPath(resultSet.getString("endereco"));
				lModel.setCodigoCatalogo(resultSet.getLong("sq_catalogo"));
				lModel.setDataHoraReceb(resultSet.getDate("dt_hora_receb"));
			}

		} catch (final Exception e) {
			this.tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			this.fechar(resultSet, stmt, con);
		}

		return lModel;
	}

}
