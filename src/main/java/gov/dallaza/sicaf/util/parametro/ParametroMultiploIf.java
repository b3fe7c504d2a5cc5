/*
 * Declares access to multi-valued parameters identified by a sigla: typed reads that return
 * collections, replacement of all values of a sigla, a reload of the cached copy, and a check of
 * whether one value belongs to a sigla.
 */
package gov.dallaza.sicaf.util.parametro;

import com.unitech.ufw.exception.UFWException;

import java.util.Collection;

public interface ParametroMultiploIf {
	
	Collection obterParametrosString( String pParametro )
		throws UFWException;
	
	Collection obterParametrosInteger( String pParametro )
		throws UFWException;
	
	Collection obterParametrosDate( String pParametro )
		throws UFWException;
	
	Collection obterParametrosBoolean( String pParametro )
		throws UFWException;
	
	void atualizarParametros( String pSiglaParametro, Collection pNovoParametro )
		throws UFWException;
	
	void recarregarParametro( String pParametro )
		throws UFWException;
	
	Boolean validarParametro( String pParametro, String pValor )
		throws UFWException;
	
}
