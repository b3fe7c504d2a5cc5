/*
 * Reads and writes multi-valued parameters in two tables. PARAMETRO_MULTIPLO holds one type code
 * per sigla, and PARAMETRO_MULTIPLO_VALOR holds the sigla's values as text. obterParametros joins
 * the two tables and converts every value according to the type code of the first row. The write
 * methods store values that SicafParametroMultiplo has already turned into text. Each method opens
 * and closes its own connection through the inherited getConexao and fechar, and hands any
 * exception to tratarExcecao.
 */
package gov.dallaza.sicaf.util.parametro;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * <p>Title: SicafParametroMultiploDAO</p>
 * <p>Description: Classe responsável pelo acesso ao banco de dados. </p>
 */
public class SicafParametroMultiploDAO extends SicafDAOOracleAb
{	
	/** Instância da classe SicafParametroMultiploDAO */
	private static SicafParametroMultiploDAO instance = null;
	
	/**
	 * Retorna a instância única da classe, criando-a se necessário.
	 */
	public static SicafParametroMultiploDAO getInstance()
	{
		// Created on the first call. SicafParametroMultiplo builds its own instance with new
		// instead of using this one.
		if ( instance == null )
		{
			instance = new SicafParametroMultiploDAO();
		}
		
		return instance;
	}
	
	/**
	 * Has no effect here; the cache that a reload refreshes lives in SicafParametroMultiplo.
	 */
	public void recarregarParametro( String pSiglaParametro ) 
		throws UFWException
	{}
	
	/**
	 * 
	 * @param pSigla
	 * @param pTipo
	 * @throws UFWException
	 */
	public void atualizarTipoParametro( String pSigla, Integer pTipo ) 
		throws UFWException
	{
		Connection conexao = null;
		
		PreparedStatement statement = null;
		
		// Bind position, advanced after each set so the bindings follow the placeholders: type
		// first, sigla second.
		int parametro = 1;
		
		try
		{
			String sql = "";
			
			sql += "UPDATE PARAMETRO_MULTIPLO SET TIPO_PARAMETRO = ?";
			
			sql += " WHERE SIGLA_PARAMETRO = ?";

			conexao = getConexao();
			
			statement = conexao.prepareStatement( sql );
			
			statement.setInt( parametro++, pTipo.intValue() );
			
			statement.setString( parametro++, pSigla );

            // Updates the type row only. A sigla with no PARAMETRO_MULTIPLO row matches no row,
            // and no error is raised here.
            statement.executeUpdate();			
		}
		catch( Exception e )
		{
			tratarExcecao( 
					this.getClass().getName(), 
					"atualizarTipoParametro()", 
					"Parametro Multiplo", 
					e );
		}
		finally
		{
			fechar( null, statement, conexao );
		}
	}
	
	/**
	 * 
	 * @param siglaParametro
	 * @param novosParametros
	 * @throws UFWException
	 */
	public void atualizarParametros( String siglaParametro, Collection novosParametros ) 
		throws UFWException 
	{
		try
		{
			// Passing null as the value deletes every value of the sigla before the new ones are
			// inserted, so the stored values become the given collection. Each delete and each
			// insert opens its own connection.
			excluirParametroMultiploValor( siglaParametro, null );
			
            for ( Iterator it = novosParametros.iterator(); it.hasNext(); )
            {
            	// Elements must already be strings. Any other element causes a ClassCastException,
            	// which reaches tratarExcecao below.
            	incluirParametroMultiploValor( siglaParametro, (String)it.next() );
            }
		}
		catch( Exception e )
		{
			tratarExcecao( 
					this.getClass().getName(), 
					"atualizarParametros()", 
					"Parametro Multiplo", 
					e );
		}				
	}
	
	/**
	 * Obtém um Collection de valores do parâmetro multiplo.
	 * @param pSiglaParametro
	 * @return Collection
	 * @throws UFWException
	 */
	public Collection obterParametros( String pSiglaParametro )
		throws UFWException
	{
		Connection conexao = null;

		PreparedStatement statement = null;

		ResultSet resultSet	= null;
		
		Collection retorno = new ArrayList();

		int parametro = 1;

		try
		{
			String sql = "";
			
			sql += "SELECT TIPO_PARAMETRO, VALOR_PARAMETRO ";
			
			// Inner join: a sigla that has a type row but no values returns no rows and is treated
			// like an unknown sigla.
			sql += "  FROM PARAMETRO_MULTIPLO PMU, PARAMETRO_MULTIPLO_VALOR PMV ";
			
			sql += " WHERE PMU.SIGLA_PARAMETRO = PMV.SIGLA_PARAMETRO ";
			
			sql += "   AND PMU.SIGLA_PARAMETRO = ? ";
			
			conexao = getConexao();

			statement = conexao.prepareStatement( sql );

			statement.setString( parametro++, pSiglaParametro );

			resultSet = statement.executeQuery();

			// The cursor now rests on the first row, and that row's type code selects the
			// converter. Each converter reads the current row before advancing, which is why each
			// one loops with do-while. A type code that matches none of the four leaves retorno as
			// the empty list.
			if ( resultSet.next() ) {
                if ( resultSet.getInt( "TIPO_PARAMETRO" ) == TipoParametro.TIPO_STRING.identificador.intValue() )
                {
                	retorno = getColString( resultSet );
                }	
                else if ( 
                		resultSet.getInt( "TIPO_PARAMETRO" ) == TipoParametro.TIPO_INTEIRO.identificador.intValue() )
                {
                	retorno = getColInteger( resultSet );
                }	
                else if ( 
                		resultSet.getInt( "TIPO_PARAMETRO" ) == TipoParametro.TIPO_DATA.identificador.intValue() )
                {
                	retorno = getColDate( resultSet );
                }
                else if ( 
                		resultSet.getInt( "TIPO_PARAMETRO" ) == TipoParametro.TIPO_BOOLEAN.identificador.intValue() )
                {
                	retorno = getColBoolean( resultSet );
                }	
            } else {
                // When there are no rows, this exception is thrown inside the try. It therefore
                // reaches tratarExcecao like any other failure, with the sigla as its message
                // argument.
                throw new SicafAplicacaoException( this.getClass().getName(),
                        "obterParametros",
                        "PROMAT-GERAL-ERRO-33",
                        new String[] {"sigla_parametro"},
                        new String[] {pSiglaParametro} );

			}            
		}
		catch( Exception e )
		{
			tratarExcecao( 
					this.getClass().getName(), 
					"obterParametros()", 
					"Parametro Multiplo", 
					e );
		}
		finally
		{
			fechar( resultSet, statement, conexao );
		}

		return retorno;
	}
	
	private Collection getColString( ResultSet pResult ) throws UFWException
	{
		Collection lRetorno = new ArrayList();
		
		try
		{
			do {
				// A null column value is added as null.
				lRetorno.add( pResult.getString( "VALOR_PARAMETRO" ) );
			} while ( pResult.next() );
		}
		catch( Exception e )
		{
			tratarExcecao( 
					this.getClass().getName(), 
					"getColString()", 
					"Parametro Multiplo", 
					e );
		}				
		
		return lRetorno;
	}
	
	private Collection getColInteger( ResultSet pResult ) throws UFWException
	{
		Collection lRetorno = new ArrayList();
		
		try
		{
			do {
				// "12" becomes Integer 12. Text that is not a decimal integer raises
				// NumberFormatException, which the catch hands to tratarExcecao.
				lRetorno.add( new Integer( pResult.getString( "VALOR_PARAMETRO" ) ) );
			} while ( pResult.next() );
		}
		catch( Exception e )
		{
			tratarExcecao( 
					this.getClass().getName(), 
					"getColString()", 
					"Parametro Multiplo", 
					e );
		}				
		
		return lRetorno;
	}
	
	private Collection getColDate( ResultSet pResult ) throws UFWException
	{
		Collection lRetorno = new ArrayList();
		
		try
		{
			// Same dd/MM/yyyy pattern that SicafParametroMultiplo writes with. Text in another
			// layout makes parse throw ParseException, which goes to tratarExcecao.
			SimpleDateFormat lDate = new SimpleDateFormat( "dd/MM/yyyy" );
			
			do {
				lRetorno.add( lDate.parse( pResult.getString( "VALOR_PARAMETRO" ) ) );
			} while ( pResult.next() );
		}
		catch( Exception e )
		{
			tratarExcecao( 
					this.getClass().getName(), 
					"getColString()", 
					"Parametro Multiplo", 
					e );
		}				
		
		return lRetorno;
	}
	
	private Collection getColBoolean(ResultSet pResult) throws UFWException
	{
		Collection lRetorno = new ArrayList();
		
		try
		{			
			do {
				// Only the exact text "0" is false; "1" and any other text are true. A null value
				// makes equals throw NullPointerException.
				lRetorno.add( ( pResult.getString( "VALOR_PARAMETRO" ).equals( "0" ) ?
				new Boolean( false ) : new Boolean( true ) ) );
			} while ( pResult.next() );
		}
		catch( Exception e )
		{
			tratarExcecao( 
					this.getClass().getName(), 
					"getColString()", 
					"Parametro Multiplo", 
					e );
		}				
		
		return lRetorno;
	}
	
	/**
	 * 
	 * @param pSiglaParametro
	 * @param pValor
	 * @return Boolean
	 * @throws UFWException
	 */
	public Boolean validarParametro( String pSiglaParametro, String pValor ) 
		throws UFWException
	{
		Connection conexao = null;
		
		PreparedStatement statement = null;
		
		ResultSet resultSet	= null;

		boolean retorno = false;
		
		int parametro = 1;
		
		try
		{
			String sql = "";
			
			sql += " SELECT 1 ";
			
			sql += "   FROM PARAMETRO_MULTIPLO_VALOR ";
			
			sql += "  WHERE SIGLA_PARAMETRO = ? ";
			
			sql += "    AND VALOR_PARAMETRO = ?";
			
			conexao = getConexao();

			statement = conexao.prepareStatement( sql );

			statement.setString( parametro++, pSiglaParametro );
			
			statement.setString( parametro++, pValor );

			resultSet = statement.executeQuery();

            // True when at least one stored value of the sigla equals pValor exactly; no matching
            // row means false.
            retorno = resultSet.next();
		}
		catch( Exception e )
		{
			tratarExcecao( 
					this.getClass().getName(), 
					"validarParametro()", 
					"Parametro Multiplo", 
					e );
		}
		finally
		{
			fechar( resultSet, statement, conexao );
		}
		
		return new Boolean( retorno );
	}
	
	/**
	 * 
	 * @param siglaParametro
	 * @param valorParametro
	 * @throws UFWException
	 */
	public void excluirParametroMultiploValor( String siglaParametro , String valorParametro )
		throws UFWException
	{

		Connection conexao = null;

		PreparedStatement statement = null;

		int parametro = 1;

		try
		{
			String sql = "";

            sql += " DELETE PARAMETRO_MULTIPLO_VALOR ";
            
            sql += " WHERE SIGLA_PARAMETRO = ? ";
            
            // A null or blank value drops the value filter, so the statement deletes every value
            // of the sigla. The same test guards the bind below, which keeps placeholders and
            // bindings in step.
            if ( valorParametro != null
            		&& !valorParametro.trim().equals( "" ) )
            {
            	sql += " AND VALOR_PARAMETRO = ? ";
            }
            		

			conexao = getConexao();

			statement = conexao.prepareStatement( sql );

			statement.setString( parametro++, siglaParametro );
            
            if ( valorParametro != null
            		&& !valorParametro.trim().equals( "" ) )
            {
    			statement.setString( parametro++, valorParametro );
            }

			statement.execute();
		}
		catch( Exception e )
		{
			tratarExcecao( 
					this.getClass().getName(), 
					"excluirParametroMultiploValor()", 
					"Parametro Multiplo", 
					e );
		}
		finally
		{
			fechar( null, statement, conexao );
		}		
	}
	
	/**
	 * 
	 * @param siglaParametro
	 * @param valorParametro
	 * @throws UFWException
	 */
	public void incluirParametroMultiploValor( String siglaParametro , String valorParametro )
		throws UFWException
	{

		Connection conexao = null;

		PreparedStatement statement = null;

		int parametro = 1;

		try
		{
			String sql = "";

            sql += " INSERT INTO PARAMETRO_MULTIPLO_VALOR ";
            
            sql += " (SIGLA_PARAMETRO, VALOR_PARAMETRO) VALUES (?, ?)";

			conexao = getConexao();

			statement = conexao.prepareStatement( sql );

			statement.setString( parametro++, siglaParametro );
            
			statement.setString( parametro++, valorParametro );

			// Adds one value row; the sigla's type row in PARAMETRO_MULTIPLO is not touched here.
			statement.executeUpdate();
		}
		catch( Exception e )
		{
			tratarExcecao( 
					this.getClass().getName(), 
					"incluirParametroMultiploValor()", 
					"Parametro Multiplo", 
					e );
		}
		finally
		{
			fechar( null, statement, conexao );
		}		
	}
}
