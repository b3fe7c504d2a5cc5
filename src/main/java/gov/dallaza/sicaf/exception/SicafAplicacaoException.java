/*
 * Application exception that keeps the error code it was built with. Every constructor turns the
 * code into message text with Util.dic.getMensagem, then stores the code itself for getCodigoErro.
 */
package gov.dallaza.sicaf.exception;

import com.unitech.ufw.exception.AplicacaoException;
import com.unitech.ufw.util.Util;


public class SicafAplicacaoException extends AplicacaoException implements
		SicafExceptionIf {

	/**
	 * Set only by the constructors, because the setter is private, so the code cannot change after
	 * the exception is created.
	 */
	private String codigoErro;
        
        public String getCodigoErro(){
                return this.codigoErro;
        }
        
        private void setCodigoErro(String pCodigoErro){
                this.codigoErro = pCodigoErro;
        }

	/**
	 * pNomes and pValores go to the dictionary lookup along with the code, and the native
	 * exception is kept as the cause.
	 */
	public SicafAplicacaoException(String pNomeClasse, String pNomeMetodo, String pCodigoErro, String[] pNomes,
	                String[] pValores, Exception pExceptionNativa) {
		super(pNomeClasse, pNomeMetodo, Util.dic.getMensagem(pCodigoErro,pNomes,pValores), pExceptionNativa);
		setCodigoErro(pCodigoErro);
	}

	public SicafAplicacaoException(String pNomeClasse, String pNomeMetodo, String pCodigoErro, String[] pNomes,
	                String[] pValores) {
		super(pNomeClasse, pNomeMetodo, Util.dic.getMensagem(pCodigoErro,pNomes,pValores));
		setCodigoErro(pCodigoErro);
	}

	public SicafAplicacaoException(String pNomeClasse, String pNomeMetodo, String pCodigoErro,
			Exception pExceptionNativa) {
		super(pNomeClasse, pNomeMetodo, Util.dic.getMensagem(pCodigoErro), pExceptionNativa);
		setCodigoErro(pCodigoErro);
	}

	public SicafAplicacaoException(String pNomeClasse, String pNomeMetodo, String pCodigoErro) {
		super(pNomeClasse, pNomeMetodo, Util.dic.getMensagem(pCodigoErro));
		setCodigoErro(pCodigoErro);
	}


	/**
	 * The extra text follows the looked-up message after one space, so message "X" with complement
	 * "Y" gives "X Y".
	 */
	public SicafAplicacaoException(String pNomeClasse, String pNomeMetodo, String pCodigoErro, String pComplemento) {
		super(pNomeClasse, pNomeMetodo, Util.dic.getMensagem(pCodigoErro) + " " + pComplemento);
		setCodigoErro(pCodigoErro);
	}

}
