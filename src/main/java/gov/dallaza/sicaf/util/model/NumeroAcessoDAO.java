/*
 * Keeps a daily access counter in table TBNUMERO_ACESSO_RF through one shared instance. The single
 * operation adds one to QT_ACESSO on the row whose DT_ACESSO matches the date of the given model.
 * Any failure is passed to the base class's tratarExcecao, and the statement and connection are
 * always handed to fechar.
 */
package gov.dallaza.sicaf.util.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;

public class NumeroAcessoDAO extends SicafDAOOracleAb
{
	/**
	 * Created on the first call to getInstance and reused afterwards.
	 */
	private static NumeroAcessoDAO instance = null;

	/**
	 * Entity name passed to tratarExcecao together with the class and method names.
	 */
	private String NOME_ENTIDADE = "NumeroAcessoDAO";
	
	private NumeroAcessoDAO(){}

	public static NumeroAcessoDAO getInstance()
	{
		if (instance == null) 
		{
			instance = new NumeroAcessoDAO();
		}

		return instance;
	}

	/**
	 * Works only with a row that already exists for the day. If no row matches, executeUpdate
	 * changes zero rows, the result is ignored and nothing is inserted.
	 */
	public void atualizaNumeroAcesso(NumeroAcessoModel numeroAcesso) throws UFWException
	{
		Connection conexao = null;
		PreparedStatement statement = null;
		int parametro = 1;
		
		try 
		{
			String sql = "";
			sql += "UPDATE TBNUMERO_ACESSO_RF SET QT_ACESSO = (QT_ACESSO+1)";
			sql += " WHERE DT_ACESSO = trunc(?)";

			conexao = getConexao();
			statement = conexao.prepareStatement(sql);
			// Turns the java.util.Date into a java.sql.Date for binding. A null model or
			// dataAcesso raises an exception here, which the catch below passes to tratarExcecao.
			statement.setDate(parametro++, new Date(numeroAcesso.getDataAcesso().getTime()));

			statement.executeUpdate();
		} 
		catch (Exception e) 
		{
			tratarExcecao(getClass().getName(), "atualizaNumeroAcesso", this.NOME_ENTIDADE, e);
		}
		finally 
		{
			// Runs after success or failure. No ResultSet is opened, hence the null first
			// argument.
			fechar(null, statement, conexao);
		}
		
	}

	
	
}
