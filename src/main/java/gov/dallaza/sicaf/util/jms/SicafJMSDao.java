/*
 * Stores and reads jms_dae rows that track a status and a timestamp for each DAE number. inserir
 * adds a row, atualizar changes only the latest row for a DAE, and obterPorNumeroDae reads that
 * latest row back. Each method opens its own connection, hands SQL failures to tratarExcecao and
 * closes its resources in finally.
 */
package gov.dallaza.sicaf.util.jms;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.taxaexpediente.model.NossoNumeroModel;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class SicafJMSDao extends SicafDAOOracleAb {
	public SicafJMSDao () {
	}
	/**
	 * @param model
	 * @throws UFWException
	 */
	public void inserir(MensagemDAEModel model) throws UFWException {
		Connection con = null;
		PreparedStatement stmt = null;

		try{
			con = getConexao();
			stmt = con.prepareStatement("INSERT INTO jms_dae(numero_dae, numero, dv, status, data) VALUES(?, ?, ?, ?, ?) ");
			// The full DAE number is parsed from toString() into a long; text that is not a plain
			// number throws NumberFormatException, which the SQLException handler below does not
			// catch.
			stmt.setLong(1, Long.parseLong(model.getNumeroDae().toString()));
			stmt.setLong(2, model.getNumeroDae().getNumero().longValue());
			stmt.setByte(3, model.getNumeroDae().getDV());
			stmt.setInt(4, model.getStatus());
			// data is required here, since a null date throws NullPointerException before the
			// insert runs; atualizar, by contrast, accepts a null date.
			stmt.setTimestamp(5, new Timestamp(model.getData().getTime()));
			
			stmt.executeUpdate();
		}catch (SQLException sqle) {
			tratarExcecao(this.getClass().getName(), "inserir()", "", sqle);
		}finally {
			fechar(null, stmt, con);
		}
	}

	/**
	 * @param model
	 * @throws UFWException
	 */
	public void atualizar(MensagemDAEModel model) throws UFWException {
		Connection con = null;
		PreparedStatement stmt = null;

		try{
			con = getConexao();
			
			StringBuffer sql = new StringBuffer();
			sql.append(" UPDATE jms_dae jd SET ");
			sql.append(" jd.status = ? ");
			// With a null date the data column is left unchanged and the placeholders shift:
			// status is 1 and the DAE number 2, instead of 1, 2 and 3.
			if(model.getData() != null){
				sql.append(" , jd.data = ? ");		
			}
			sql.append(" WHERE jd.numero_dae = ? ");
			// The subquery limits the update to the row with the latest data for this DAE, so
			// older rows keep their status.
			sql.append(" and jd.data = (select max(jd2.data) ");
			sql.append("                from promat.jms_dae jd2 ");
			sql.append("                where jd2.NUMERO_DAE = jd.NUMERO_DAE ");
			sql.append("                ) ");
			
			stmt = con.prepareStatement(sql.toString());
			// p is the next placeholder index, so the optional date parameter stays in step with
			// the SQL built above.
			int p = 1;
			stmt.setInt(p++,model.getStatus());
			if(model.getData() != null){
				stmt.setTimestamp(p++, new Timestamp(model.getData().getTime()));
			}
			// The DAE number is parsed as a long here, as inserir stores it.
			stmt.setLong(p++, Long.parseLong(model.getNumeroDae().toString()));
			
			stmt.executeUpdate();
		}catch (SQLException sqle) {
			tratarExcecao(this.getClass().getName(), "atualizar()", "", sqle);
		}finally {
			fechar(null, stmt, con);
		}
	}
	/**
	 * @param numero
	 * @return
	 * @throws UFWException
	 */
	public MensagemDAEModel obterPorNumeroDae(NossoNumeroModel numero) throws UFWException {	
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet res = null;
		MensagemDAEModel model = null;

		try{
			con = getConexao();
			stmt = con.prepareStatement("SELECT * FROM jms_dae WHERE numero_dae = ? ORDER BY data DESC");
			
			stmt.setLong(1, Long.parseLong(numero.toString()));		
			
			res = stmt.executeQuery();
			
			// Only the first row returned, the most recent by data, is read. With no match the method returns null.
			if(res.next()){
				model = new MensagemDAEModel();
				model.setNumeroDae(numero);
				model.setData(res.getDate("data"));
				model.setStatus(res.getInt("status"));
			}
		}catch (SQLException sqle) {
			tratarExcecao(this.getClass().getName(), "obterPorNumeroDae()", "", sqle);
		}finally {
			fechar(res, stmt, con);
		}
		return model;
	}
	
}
