package gov.dallaza.sicaf.inscricaoestadual.exception;

import com.unitech.ufw.util.Util;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

/**
 * Classe PessoaException. <br>
 * Exceção de aplicação que guarda o código de erro informado.<br>
 */
public class PessoaException extends SicafAplicacaoException {

	/**
	 * Set only by the constructor, since the setter is private. The overriding getter returns this
	 * field, so the code is fixed once the exception is built.
	 */
	private String codigoErro;


	/**
	 * Retorna o codigo de Erro
	 * 
	 * @return String - o codigoErro.
	 */
	@Override
	public String getCodigoErro() {
		return codigoErro;
	}
	
	/**
	 * Atribui o valor de codigoErro.
	 * 
	 * @param pCodigoErro -
	 *        codigoErro.
	 */
	private void setCodigoErro(String pCodigoErro) {
		codigoErro = pCodigoErro;
	}

	/**
	 * Construtor da classe <code>PessoaException</code>, que registra a
	 * mensagem no log e guarda o código de erro.
	 * 
	 * @param pNomeClasse
	 *            O nome da classe a qual ocorreu a exceção.
	 * @param pNomeMetodo
	 *            O nome do método ao qual ocorreu a exceção.
	 * @param pCodigoErro
	 *            O código de erro correspodente ao fato ocorrido.
	 */
	public PessoaException(String pNomeClasse,
						   String pNomeMetodo,
						   String pCodigoErro) {
		//Passo como parâmetro a mensagem obtida do dicionário para o código de erro.
		super(pNomeClasse, pNomeMetodo, Util.dic.getMensagem(pCodigoErro));
		
		// The error code reaches callers only through this field and the log, because super
		// receives the dictionary message in its place. The message is looked up a second time
		// here for the log line.
		Util.log.registrarMensagem(getClass(),
								   pNomeMetodo,
								   pCodigoErro + " - " + pNomeClasse + " - " 
								   + Util.dic.getMensagem(pCodigoErro));		
		
		//Atribuo o valor ao atributo 'codigoErro'
		setCodigoErro(pCodigoErro);
	}

}
