/*
 * Loads the contact data of a rural producer ("Produtor Rural") registration for the
 * SolicitanteDAOIf lookup. obterSolicitantePorIdentificacao finds the registration by its three
 * identification parts. It then calls obterEndereco to read the linked address, which calls
 * obterTipoComplemento once per complement slot to resolve each complement type. Each of the three
 * methods calls getConexao itself and closes what it opened through fechar in its finally block.
 * One successful lookup therefore runs seven queries: one for the producer, one for the address
 * and five for complement types.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.TipoComplementoModel;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoPR;
import gov.dallaza.sicaf.util.identificacao.SolicitanteDAOIf;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class PRDAO extends SicafDAOOracleAb implements SolicitanteDAOIf
{
	/**
	 * Entity label every method here passes to tratarExcecao, so reported errors name the producer
	 * entity.
	 */
	private static final String NOME_ENTIDADE = "Produtor Rural"; 
	
	public SolicitanteModel obterSolicitantePorIdentificacao( IdentificacaoIf pIdentificacao ) throws UFWException
	{
		PreparedStatement lStmt = null;
		Connection lConn = null;
		ResultSet lRs = null;
		StringBuffer lSql = new StringBuffer();
		// Created before the query, so when no row matches the caller gets an empty model with no
		// identification or address set.
		SolicitanteModel lSolicitante = new SolicitanteModel();
		EnderecoModel lEndereco = new EnderecoModel();
		
		lSql.append( "SELECT comunicacao.telefone AS telefone, comunicacao.email AS email, " );
		lSql.append( "iepr.id_endereco_estabelecimento AS codigoendereco, " );
		lSql.append( "pr.nome_pr_master AS nome " );				
		lSql.append( "FROM produtor_rural pr, estabelecimento iepr, ie_comunicacao comunicacao " );
		lSql.append( "WHERE pr.sq_produtor_rural = iepr.sq_produtor_rural " );
		lSql.append( "AND iepr.id_dado_comunicacao = comunicacao.identificador " );
		// The placeholders are bound in the order DV, filial, núcleo. The join also requires the
		// establishment to have a communication record, so a registration without one yields no
		// row.
		lSql.append( "AND iepr.dv_iepr = ? AND iepr.filial_iepr = ? AND iepr.nucleo_iepr = ? " );

		try
		{	
			lConn = getConexao();
			lStmt = lConn.prepareStatement( lSql.toString() );
						
			// The cast requires an IdentificacaoPR. Any other IdentificacaoIf throws
			// ClassCastException, which the catch below hands to tratarExcecao.
			lStmt.setString( 1, ( ( IdentificacaoPR ) pIdentificacao ).getDV() );		
			lStmt.setString( 2, ( ( IdentificacaoPR ) pIdentificacao ).getFilial() );
			lStmt.setString( 3, ( ( IdentificacaoPR ) pIdentificacao ).getNucleo() );			
						
			lRs = lStmt.executeQuery();
			
			// Only the first matching row is read; any further rows are ignored.
			if ( lRs.next() )
			{					
				lSolicitante.setEmail( lRs.getString( "email" ) );					
				lSolicitante.setNome( lRs.getString( "nome" ) );					
				lSolicitante.setTelefone( lRs.getString( "telefone" ) );					
				// The address query runs while this method's result set and connection are still
				// open, because they are closed only in the finally block. JDBC matches column
				// labels without regard to case, so this reads the codigoendereco alias. getInt
				// returns 0 for SQL NULL, so a missing address id looks up address 0.
				lEndereco = this.obterEndereco( new Integer( lRs.getInt( "codigoEndereco" ) ) );					
				lSolicitante.setIdentificacao( pIdentificacao );				
				lSolicitante.setEndereco( lEndereco );				
			}	
			return lSolicitante;
		}
		catch ( Exception e )
		{
			tratarExcecao( this.getClass().getName(), "obterSolicitantePorIdentificacao", NOME_ENTIDADE, e );
		}
		finally
		{
			fechar( lRs, lStmt, lConn );
		}
		return lSolicitante;
	}
	
	/**
	 * Reads one IE_ENDERECO row joined with its municipality and state. It returns an empty
	 * EnderecoModel when nothing matches, including when the address exists but its LOCALIDADE or
	 * UF join finds no row.
	 */
	private EnderecoModel obterEndereco( Integer pCodEndereco)	throws UFWException
	{
		PreparedStatement lStmt = null;
		Connection lConn = null;
		ResultSet lRs = null;		
		StringBuffer lSql = new StringBuffer();
		EnderecoModel lEndereco = new EnderecoModel();					
								
		lSql.append(" SELECT  est.SIGLA as sgUf, est.NOME as nomeUF, loc.NOME as nomeMunicipio, ende.LOGRADOURO as logradouro, ")
		    .append(" ende.CEP as cep, ende.ID_LOCALIDADE as idMunicipio, ende.TIPO_LOGRADOURO as tipoLogradouro, ende.NUMERO as numero,")
		    .append(" ende.DISTRITO as nomePovoadoDistrito, ende.BAIRRO as nomeBairro,       ende.COMPLEMENTO1 as complemento1,  ")
		    .append(" ende.COMPLEMENTO2 as complemento2,  ende.COMPLEMENTO3 as complemento3, ende.COMPLEMENTO4 as complemento4,  ")
		    .append(" ende.COMPLEMENTO5 as complemento5 , ende.TIPO_COMPLEMENTO1 as comp1,   ende.TIPO_COMPLEMENTO2 as comp2,    ")
		    .append(" ende.TIPO_COMPLEMENTO3 as comp3,    ende.TIPO_COMPLEMENTO4 as comp4,   ende.TIPO_COMPLEMENTO5 as comp5   ")
		    .append(" FROM IE_ENDERECO ende, LOCALIDADE loc, UF est  ")	    
		    .append(" WHERE ende.IDENTIFICADOR = ? ")
		    .append(" AND ende.ID_LOCALIDADE = loc.IDENTIFICADOR AND loc.ID_UF  = est.IDENTIFICADOR ");	    
	
		try
		{				
			lConn = this.getConexao();			
			lStmt = lConn.prepareStatement( lSql.toString() );
			lStmt.setInt( 1, pCodEndereco.intValue() );
					
			lRs = lStmt.executeQuery();			
	
			if ( lRs.next() )
			{			
				lEndereco.setCep( lRs.getString( "cep" ) );				
				lEndereco.setIdMunicipio( new Integer( lRs.getInt( "idMunicipio" ) ) );
				lEndereco.setNomeBairro( lRs.getString( "nomeBairro" ) );
				lEndereco.setNomeMunicipio( lRs.getString( "nomeMunicipio" ) );
				lEndereco.setNomePovoadoDistrito( lRs.getString( "nomePovoadoDistrito" ) );
				lEndereco.setNumero( lRs.getString( "numero" ) );				
				lEndereco.setNomeUF( lRs.getString( "nomeUF" ) );
				lEndereco.setSgUf( lRs.getString( "sgUf" ) );
				lEndereco.setNomeLogradouro( lRs.getString( "logradouro" ) );
				lEndereco.setNomeTipoLogradouro( lRs.getString( "tipoLogradouro" ) );
				
				lEndereco.setComplemento1( lRs.getString( "complemento1" ) );
				lEndereco.setComplemento2( lRs.getString( "complemento2" ) );
				lEndereco.setComplemento3( lRs.getString( "complemento3" ) );
				lEndereco.setComplemento4( lRs.getString( "complemento4" ) );
				lEndereco.setComplemento5( lRs.getString( "complemento5" ) );
	
				// Each slot triggers its own TIPO_COMPLEMENTO query, even when the stored code is
				// null.
				lEndereco.setTipoComplemento1( this.obterTipoComplemento( lRs.getString( "comp1" ) ) );
				lEndereco.setTipoComplemento2( this.obterTipoComplemento( lRs.getString( "comp2" ) ) );
				lEndereco.setTipoComplemento3( this.obterTipoComplemento( lRs.getString( "comp3" ) ) );
				lEndereco.setTipoComplemento4( this.obterTipoComplemento( lRs.getString( "comp4" ) ) );
				lEndereco.setTipoComplemento5( this.obterTipoComplemento( lRs.getString( "comp5" ) ) );
			}		
			return lEndereco;
		}
		catch ( Exception e )
		{
			tratarExcecao( this.getClass().getName(), "obterEndereco", NOME_ENTIDADE, e );
		}
		finally
		{
			fechar( lRs, lStmt, lConn );
		}
		return lEndereco;
	}
	
	/**
	 * Looks up a complement type by code and lets preencherModel copy the result set into a new
	 * TipoComplementoModel. That model is returned whatever preencherModel set on it.
	 */
	private TipoComplementoModel obterTipoComplemento( String pCodigo )	throws UFWException
	{		
		PreparedStatement lStmt = null;
		Connection lConn = null;
		ResultSet lRs = null;
		StringBuffer lSql = new StringBuffer();
		TipoComplementoModel lComplemento = new TipoComplementoModel();				
		
		lSql.append( "SELECT CODIGO as codigo, DESCRICAO as descricao " )		
		    .append( " FROM TIPO_COMPLEMENTO WHERE CODIGO = ?" );
		
		try
		{
			lConn = this.getConexao();			
			lStmt = lConn.prepareStatement( lSql.toString() );			
			lStmt.setString( 1, pCodigo );
					
			lRs = lStmt.executeQuery();
			
			preencherModel( lComplemento, lRs);
		}
		catch ( Exception e )
		{
			tratarExcecao( this.getClass().getName(), "obterTipoComplemento", NOME_ENTIDADE, e );
		}
		finally
		{
			fechar( lRs, lStmt, lConn );
		}
		
		return lComplemento;
	}
}
