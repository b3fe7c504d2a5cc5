/*
 * Base class for DAOs that resolve a requester from a CPF or CNPJ, choosing between a local PESSOA
 * lookup and the Receita Federal web service. obterFiltroPadrao fills defaults and configuration
 * parameters into an RFFiltroModel. obterSolicitantePadrao reads those flags and either answers
 * from the local table or returns null, leaving the web-service path to the subclass's
 * obterSolicitante. atualizaContagemAcessoRF records an access through a UtilFacade EJB, which is
 * created once and kept in a static field shared by every instance.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.Util;
import com.unitech.ufw.util.ejb.EJBUtil;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.controller.UtilFacade;
import gov.dallaza.sicaf.util.controller.UtilFacadeHome;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoFactory;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.SituacaoCadastralCNPJModel;
import gov.dallaza.sicaf.util.identificacao.SituacaoCadastralCPFModel;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;
import gov.dallaza.sicaf.util.identificacao.TipoIdentificacaoModel;
import gov.dallaza.sicaf.util.model.ModulosSiareModel;
import gov.dallaza.sicaf.util.model.NumeroAcessoModel;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.CreateException;

public abstract class PadraoRFDAO extends SicafDAOOracleAb
{	
	/**
	 * Created by getUtilFacade on first use and then reused by all instances; null means it has
	 * not been created yet.
	 */
	private static UtilFacade utilFacade = null;
	
	private static final String NOME_ENTIDADE = "PadraoRFDAO";
	
	/**
	 * Obtem o solicitante da identificacao do filtro, consultando a Receita Federal quando preciso.
	 */
	public abstract SolicitanteModel obterSolicitante( RFFiltroModel rfFiltro ) throws UFWException;
	
	/**
	 * Obtem a fachada UtilFacade, criando-a na primeira chamada.
	 * 
	 * @return UtilFacade.
	 * @throws UFWException
	 *           Quando ocorrer algum erro de ambiente.
	 */
	protected UtilFacade getUtilFacade() throws UFWException
	{
		try
		{
		   // A new facade is created only while the field is null; after a successful creation,
		   // every call returns the same object.
		   if ( PadraoRFDAO.utilFacade == null )
	       {
		 	   PadraoRFDAO.utilFacade = ( ( UtilFacadeHome ) EJBUtil.criarHome( "UtilFacade" ) ).create();
	       }
	    }
	    catch ( CreateException ex )
	    {
		    // CreateException and RemoteException are each rethrown as an AmbienteException with a
		    // dictionary message, so callers only deal with the declared UFWException.
		    throw new AmbienteException( NOME_ENTIDADE, "getUtilFacade()", Util.dic.getMensagem( "SICAF_PAR_ERRO_HOME", new String[]
			{ "pentidade" }, new String[]
			{ "Solicitação" } ), ex );
	    }
	    catch ( RemoteException ex )
		{
		  	throw new AmbienteException( NOME_ENTIDADE, "getUtilFacade()", Util.dic.getMensagem( "SICAF_ERRO_AMBIENTE" ), ex );
	    }
		return PadraoRFDAO.utilFacade;
	}
	
	
	/**
	 * Atualiza o numero de acessos ao WebService da Receita Federal.
	 * 
	 * @throws UFWException
	 *           Quando ocorrer algum erro interno no sistema.
	 */
	protected void atualizaContagemAcessoRF() throws UFWException
	{
		try
		{
			// The access is stamped with the current time from the clock factory. Any exception
			// here, including a failed facade creation, is swallowed, so a counting failure never
			// interrupts the caller.
			NumeroAcessoModel numeroAcesso = new NumeroAcessoModel();		
			numeroAcesso.setDataAcesso(UtilFactory.criarRelogio().obterDataHoraCorrente());
			this.getUtilFacade().atualizaNumeroAcesso(numeroAcesso);		
		}
		catch (Exception ex)
		{
			//Nao faz nada...
		}	
	}
	
	
	/**
	 * Obtem a solicitante associada a identificacao passada como parametro.
	 * 
	 * @param pIdentificacao
	 *            Identificacao do solicitante.
	 * @return SolicitanteModel.
	 * @throws UFWException
	 *             Quando ocorrer algum erro interno no sistema.
	 */
	protected SolicitanteModel obterSolicitantePorIdentificacaoSemRF( IdentificacaoIf pIdentificacao ) throws UFWException
	{
		Connection conexao = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		int parametro = 1;
		SolicitanteModel solicitante = null;
		
		try
		{
			StringBuffer sql = new StringBuffer();
			
			// Matches on both the identification string and its type, so the same digits stored
			// once as CPF and once as CNPJ are different rows.
			sql.append( "SELECT IDENTIFICACAO IDENTIFICACAO, " );
			sql.append( "       TIPO_IDENTIFICACAO TIPO_IDENTIFICACAO, " );			
			sql.append( "       NOME NOME " );			
			sql.append( "  FROM PESSOA " );
			sql.append( " WHERE IDENTIFICACAO = ? " );
			sql.append( "   AND TIPO_IDENTIFICACAO = ? " );
			conexao = getConexao();
			statement = conexao.prepareStatement( sql.toString() );

			statement.setString( parametro++, pIdentificacao.getIdentificacao() );
			
			// Any identification that is not an IdentificacaoCPF is queried as CNPJ.
			Integer tipoIdentificacao = null;
			if( pIdentificacao instanceof IdentificacaoCPF )
			{
				tipoIdentificacao = TipoIdentificacaoModel.CPF.getIdentificador();
			}
			else
			{
				tipoIdentificacao = TipoIdentificacaoModel.CNPJ.getIdentificador();
			}
			
			statement.setInt( parametro++, tipoIdentificacao ); 
			
			resultSet = statement.executeQuery();
			
			if ( resultSet.next() )
			{					
				solicitante = new SolicitanteModel();				
				
				// The returned identification is rebuilt through IdentificacaoFactory from the
				// stored values rather than reusing the argument. The stored type is read as a
				// string and parsed into an Integer.
				IdentificacaoIf identificacao = IdentificacaoFactory.getIdentificacao( resultSet.getString( "IDENTIFICACAO" ), TipoIdentificacaoModel.obterPorPK(
						new Integer( resultSet.getString( "TIPO_IDENTIFICACAO" ) ) ) );
				
				// The cast follows the argument's class, and the query filtered on that same type.
				// The cadastral status is set without any external check: REGULAR for CPF, ATIVO
				// for CNPJ.
				if ( pIdentificacao instanceof IdentificacaoCPF  )
				{
					( ( IdentificacaoCPF ) identificacao).setSituacaoCadastral( SituacaoCadastralCPFModel.REGULAR );
				}
				else
				{
					( ( IdentificacaoCNPJ ) identificacao).setSituacaoCadastral( SituacaoCadastralCNPJModel.ATIVO );
				}

				solicitante.setIdentificacao( identificacao );
				solicitante.setNome( resultSet.getString( "NOME" ) );
				
				// Contact and address fields get empty strings and municipality id 1, so none of
				// these fields is null; address fields not listed keep their defaults.
				solicitante.setEmail( "" );					
				solicitante.setTelefone( "" );
				solicitante.setEndereco( new EnderecoModel() );	
				solicitante.getEndereco().setCep( "" );
				solicitante.getEndereco().setNomeLogradouro( "" );
				solicitante.getEndereco().setNumero( "" );
				solicitante.getEndereco().setNomeBairro( "" );
				solicitante.getEndereco().setIdMunicipio( new Integer( 1 ) );
				solicitante.getEndereco().setNomeMunicipio( "" );
				solicitante.getEndereco().setSgUf( "" );
			}
			else
			{
				// A missing row raises this application error inside the try, so it reaches
				// tratarExcecao through the catch below like any other failure.
				throw new SicafAplicacaoException( this.getClass().getName(), "obterSolicitantePorIdentificacaoSemRF", "PROMAT-RET-ERRO-0017" );
			}
		}
		catch ( Exception e )
		{
			this.tratarExcecao( this.getClass().getName(), "obterSolicitantePorIdentificacaoSemRF", "Identificação", e );
		}
		finally
		{
			this.fechar( resultSet, statement, conexao );
		}
		
		// solicitante is still null here only when an exception was caught and tratarExcecao
		// returned without throwing.
		return solicitante;
	}
		
	/**
	 * Obtem o filtro com os parametros padroes.
	 * 
	 * @return RFFiltroModel.
	 * @throws UFWException
	 *             Quando ocorrer algum erro interno no sistema.
	 */
	protected RFFiltroModel obterFiltroPadrao( RFFiltroModel rfFiltro ) throws UFWException 
	{
		// Changes and returns the same filter object. Defaults apply only to fields that are null,
		// while the parameters loaded below are reread on every call and overwrite any values the
		// caller set.
		if ( rfFiltro.getModuloChamando() == null )
	    	rfFiltro.setModuloChamando( ModulosSiareModel.MODULO_UTIL );
			
	    if ( rfFiltro.getTentarRecursivamenteRetornoRF() == null )
			rfFiltro.setTentarRecursivamenteRetornoRF( Boolean.FALSE  );
			
	    // Access stays requested only if the caller set the flag and the module is IE_SIARE,
	    // CADSINC or PR_ALT_OFICIO. For example, a filter with no module gets MODULO_UTIL above
	    // and so ends here with necessitaAcessoRF FALSE.
	    if ( ( rfFiltro.getNecessitaAcessoRF() == null ) || ( rfFiltro.getModuloChamando() == null ) ||
	    (!rfFiltro.getModuloChamando().equals( ModulosSiareModel.MODULO_IE_SIARE ) && 
	     !rfFiltro.getModuloChamando().equals( ModulosSiareModel.MODULO_CADSINC ) &&
	     !rfFiltro.getModuloChamando().equals( ModulosSiareModel.MODULO_PR_ALT_OFICIO) ))
			rfFiltro.setNecessitaAcessoRF( Boolean.FALSE );
			
	    rfFiltro.setContabilizarAcessoRF( UtilFactory.criarParametroUtil().obterParametroInteger( "RETAGUARDA_CONTABILIZAR_ACESSO_WEBSERVICE_RF" ) );
			
	    rfFiltro.setWebServiceRFHabilitado( UtilFactory.criarParametroUtil().obterParametroInteger( "IE_WS_HABILITADO" ) );					
	    rfFiltro.setTimeoutRF( UtilFactory.criarParametroUtil().obterParametroString( "IE_TIMEOUT_CPF_RECEITA_FEDERAL" ) );					
	    rfFiltro.setSistemaEmContingencia( UtilFactory.criarParametroUtil().obterParametroInteger( "RETAGUARDA_CONTINGENCIA_WEBSERVICE_RF" ) );					
	    rfFiltro.setNumeroTentativas( UtilFactory.criarParametroUtil().obterParametroInteger( "NUMERO_TENTATIVAS_ACESSO_RF" ) );					
	    rfFiltro.setHabilitadoAcessoRFB( UtilFactory.criarParametroUtil().obterParametroInteger( "UT_HABILITADO_ACESSO_RFB" ) );					
		// The CPF of the person responsible for the query is built from a parameter string on each
		// call.
		rfFiltro.setIdentificacaoResponsavelConsulta( new IdentificacaoCPF( UtilFactory.criarParametroUtil().obterParametroString( "UT_RESPONSAVEL_CONSULTA_RF" ) ) );					
		return rfFiltro;
	}

	/**
	 * Obtem o solicitante associado a identificacao do filtro passado como parametro.
	 * 
	 * @param rfFiltro
	 *            Filtro com a identificacao do solicitante.
	 * @return SolicitanteModel.
	 * @throws UFWException
	 *             Quando ocorrer algum erro interno no sistema.
	 */
	protected SolicitanteModel obterSolicitantePadrao( RFFiltroModel rfFiltro ) throws UFWException 
	{
		// Loads the RFB switch only when obterFiltroPadrao has not already set it.
		if ( rfFiltro.getHabilitadoAcessoRFB() == null )
			rfFiltro.setHabilitadoAcessoRFB( UtilFactory.criarParametroUtil().obterParametroInteger( "UT_HABILITADO_ACESSO_RFB" ) );
		// The local table is consulted when no access is requested or the switch is 0. With
		// necessita FALSE and switch 1, a SicafAplicacaoException from the lookup gives null; with
		// switch 0 it gives PROMAT-IE-INF-976. With necessita TRUE and switch 1, nothing is
		// queried and null is returned.
		if( ( rfFiltro.getNecessitaAcessoRF() == null ) || ( !rfFiltro.getNecessitaAcessoRF().booleanValue() ) || ( rfFiltro.getHabilitadoAcessoRFB().intValue() == 0 ) )
		{
			try
			{
				SolicitanteModel solicitante = obterSolicitantePorIdentificacaoSemRF( rfFiltro.getIdentificacao_2() );

				if ( solicitante == null )
					return null;
				else
					return solicitante;
			}
			catch ( SicafAplicacaoException e)
			{	
				// With the switch at 0 there is no web-service alternative, so the failure becomes
				// this application error. Otherwise null leaves the next step to the caller.
				if ( rfFiltro.getHabilitadoAcessoRFB().intValue() == 0 )
				{
					throw new SicafAplicacaoException( this.getClass().getName(), "obterSolicitante", "PROMAT-IE-INF-976" );
				}
				else
					return null;
			}			
		}
		else
		{
			// Null here means the local table was not consulted at all.
			return null;
		}
	}
}
