package gov.dallaza.sicaf.util.parametro;

import com.unitech.ufw.exception.UFWException;

import java.util.Date;

/**
 * Typed read and write access to parameters identified by a sigla.
 */
public interface ParametroUtilIf 
{
	/**
	 * Each getter returns the value converted to the type in its name. The sigla is the key in
	 * every method.
	 */
	String obterParametroString( String pSiglaParametro ) 
		throws UFWException;
	
	Integer obterParametroInteger( String pSiglaParametro ) 
		throws UFWException;

	Short obterParametroShort( String pSiglaParametro )
		throws UFWException;
	
	/**
	 * 
	 * @param pSiglaParametro
	 * @return
	 */
	Float obterParametroFloat( String pSiglaParametro ) 
		throws UFWException;
	
	/**
	 * The update methods write a value of the matching type. recarregarParametro re-reads one
	 * sigla.
	 */
	Double obterParametroDouble( String pSiglaParametro ) 
		throws UFWException;
	
	Boolean obterParametroBoolean( String pSiglaParametro ) 
		throws UFWException;
	
	/**
	 * Dates are read and written as java.util.Date.
	 */
	Date obterParametroDate( String pSiglaParametro ) 
		throws UFWException;
	
	/**
	 * 
	 * @param pSiglaParametro
	 * @param pNovoValor
	 * @throws UFWException
	 */
	void atualizarParametroString( String pSiglaParametro, String pNovoValor ) 
		throws UFWException;
	
	/**
	 * 
	 * @param pSiglaParametro
	 * @param pNovoValor
	 * @throws UFWException
	 */
	void atualizarParametroInteger( String pSiglaParametro, Integer pNovoValor ) 
		throws UFWException;
	
	/**
	 * 
	 * @param pSiglaParametro
	 * @param pNovoValor
	 * @throws UFWException
	 */
	void atualizarParametroFloat( String pSiglaParametro, Float pNovoValor ) 
		throws UFWException;
	
	/**
	 * 
	 * @param pSiglaParametro
	 * @param pNovoValor
	 * @throws UFWException
	 */
	void atualizarParametroDouble( String pSiglaParametro, Double pNovoValor ) 
		throws UFWException;	
	
	/**
	 * 
	 * @param pSiglaParametro
	 * @param pNovoValor
	 * @throws UFWException
	 */
	void atualizarParametroBoolean( String pSiglaParametro, Boolean pNovoValor ) 
		throws UFWException;
	
	/**
	 * 
	 * @param pSiglaParametro
	 * @param pNovoValor
	 * @throws UFWException
	 */
	void atualizarParametroDate( String pSiglaParametro, Date pNovoValor ) 
		throws UFWException;
	
	/**
	 * 
	 * @param pSiglaParametro
	 * @throws UFWException
	 */
	void recarregarParametro( String pSiglaParametro ) 
		throws UFWException;
	
	/**
	 * @param pSiglaParametro
	 * @return String
	 * @throws UFWException
	 * 
	 * Retorna o parâmetro lido como string
	 */
	String obterParametro( String pSiglaParametro ) 
		throws UFWException;
	
}
