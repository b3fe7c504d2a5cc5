/*
 * Serves multi-valued parameters from a process-wide cache keyed by sigla, loading a sigla's
 * values through SicafParametroMultiploDAO the first time they are asked for. A read hands out the
 * cached collection in the slot that matches the Java type of its first value, so a caller that
 * asks for another type gets an empty list. A write converts the values to text, stores the type
 * code and the values, then reloads the cache entry so later reads see the new data.
 */
package gov.dallaza.sicaf.util.parametro;

import com.unitech.ufw.exception.UFWException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SicafParametroMultiplo implements ParametroMultiploIf {
	private static ParametroMultiploIf instance = new SicafParametroMultiplo();
	
	/**
	 * Static and synchronized, so every user shares one cache. An entry changes only on its first
	 * load or through recarregarParametro.
	 */
	private static Map parametros = Collections.synchronizedMap( new HashMap( 100 ) );
	
	private SicafParametroMultiploDAO dao = null;
	
	/**
	* Construtor Protegido da classe: De acordo com o Padrao Singleton
	* evita a criacao de instancias dessa classe de forma indescriminada
	*/
	protected SicafParametroMultiplo() { }
	
	/**
	* Ao inves do construtor, este metodo deve ser chamado
	* para criar uma instancia desta classe, pois o Construtor
	* desta classe deve ser Protegido de acordo com o Padrao Singleton
	*/
	public static ParametroMultiploIf getInstance() {
		return instance;
	}
	
	/**
	 * @return Instância do SicafParametroMultiploDAO
	 */
	private SicafParametroMultiploDAO getDAO() 
	{
		if ( dao == null )
		{
			dao = new SicafParametroMultiploDAO();
		}
		
		return dao;
	}
	
	/**
	 * Returns four lists, indexed 0 String, 1 Integer, 2 Date and 3 Boolean. Only the first
	 * element is inspected. Values [5, 7] put the cached collection itself in slot 1 and leave the
	 * other slots as new empty lists. An empty collection, or a first value of another type,
	 * leaves all four slots empty.
	 */
	private Collection[] obterParametros( String pParametro )
		throws UFWException
	{
		Collection[] lRetorno = new ArrayList[ 4 ];
		
		lRetorno[ 0 ] = new ArrayList();
		
		lRetorno[ 1 ] = new ArrayList();
		
		lRetorno[ 2 ] = new ArrayList();
		
		lRetorno[ 3 ] = new ArrayList();
		
		Collection lAux = ( Collection )parametros.get( pParametro );
		
		// On a cache miss the DAO result is stored as it is, so later calls return this same
		// collection until the entry is reloaded.
		if ( lAux == null )
		{
			lAux = getDAO().obterParametros( pParametro );
			
			parametros.put( pParametro, lAux );
		}
		
		for ( Iterator it = lAux.iterator(); it.hasNext(); )
		{
			Object obj = it.next();

			if ( obj instanceof String )
			{
				lRetorno[ 0 ] = lAux;
			}	
			else if ( obj instanceof Integer )
			{
				lRetorno[ 1 ] = lAux;
			}	
			else if ( obj instanceof Date )
			{
				lRetorno[ 2 ] = lAux;
			}
			else if ( obj instanceof Boolean )
			{
				lRetorno[ 3 ] = lAux;
			}
    			
			break;
		}
		
		return lRetorno;
	}

	public Collection obterParametrosString( String pParametro ) throws UFWException
	{
		Collection[] lRet = obterParametros( pParametro );

		return lRet[ 0 ];		
	}

	public Collection obterParametrosInteger( String pParametro ) throws UFWException
	{
		Collection[] lRet = obterParametros( pParametro );

		return lRet[ 1 ];		
	}
	
	public Collection obterParametrosDate( String pParametro ) throws UFWException
	{
		Collection[] lRet = obterParametros( pParametro );

		return lRet[ 2 ];		
	}
	
	public Collection obterParametrosBoolean( String pParametro ) throws UFWException
	{
		Collection[] lRet = obterParametros( pParametro );

		return lRet[ 3 ];		
	}
	
	public void atualizarParametros( String pSiglaParametro, Collection pParametros ) 
		throws UFWException 
	{
		Collection lColValores = new ArrayList();
		
		Iterator it = pParametros.iterator();
		Object obj = null;
		// Tipo do parâmetro: 1 = String, 2 = Inteiro, 3 = Data, 4 = Boolean
		int aux = 0;
		
		// aux ends with the type of the last recognized element, and elements of other types are
		// skipped. For example, [true, false] gives aux 4 and the values "1" and "0".
		while ( it.hasNext() )
		{
			obj = it.next();
			
			if ( obj instanceof Integer )
			{
				aux = 2;
				lColValores.add( String.valueOf( ( ( Integer )obj ).intValue() ) );
			}
			else if ( obj instanceof Boolean )
			{
				aux = 4;
				
				if ( ( ( Boolean )obj ).booleanValue() )
					lColValores.add( "1" );
				else
					lColValores.add( "0" );
			}
			else if ( obj instanceof Date )
			{
				aux = 3;
				
				// Same pattern the DAO uses to parse dates back, so a written date reads back as
				// the same day.
				SimpleDateFormat lDate = new SimpleDateFormat( "dd/MM/yyyy" );
				
				lColValores.add( lDate.format( ( ( Date )obj ) ) );
			}
			else if ( obj instanceof String )
			{
				aux = 1;
				lColValores.add( ( String )obj );
			}
		}
		
		// With no recognized element aux stays 0 and the database is left untouched. The type code
		// is written before the values.
		if ( 1 <= aux && aux <= 4 )
		{
			getDAO().atualizarTipoParametro( pSiglaParametro, new Integer( aux ) );
			
			getDAO().atualizarParametros( pSiglaParametro, lColValores );
		}
		
		// Reloads even when nothing was written. The new collection replaces the cache entry,
		// while collections handed out earlier keep the old values.
		recarregarParametro( pSiglaParametro );
	}
	
	public void recarregarParametro( String pSiglaParametro ) 
		throws UFWException
	{
		Collection lAux = getDAO().obterParametros( pSiglaParametro );
		
		parametros.put( pSiglaParametro, lAux );
	}
	
	public Boolean validarParametro( String pSiglaParametro, String pSiglaValor )
		throws UFWException
	{
		return getDAO().validarParametro( pSiglaParametro, pSiglaValor );
	}
}
