/*
 * Turns an error text returned by the Receita Federal service into a thrown exception, so callers
 * can tell connection failures from other errors.
 */
package gov.dallaza.sicaf.clienterf.util;

import gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cpf.PessoaPerfil3;

import java.net.ConnectException;

public class TratarErroRetornoRF {

	private static TratarErroRetornoRF instance=null;

	private TratarErroRetornoRF() {
		super();
	}
	
	public static TratarErroRetornoRF getInstance() {
		if (instance==null) {
			instance = new TratarErroRetornoRF();
		}
		return instance;
	}

	
	
	public  String getMensagemRetorno(PessoaPerfil3  Perfis) {
		return Perfis.getErro();
	}

	/**
	 * Null or blank text returns normally. Otherwise the text is upper-cased before the search, so
	 * "Erro de conexão" becomes "ERRO DE CONEXÃO", matches, and ConnectException is thrown; any
	 * other text becomes a plain Exception.
	 */
	public void tratarRetornoErro(String erro) throws Exception  {
		if ((erro != null) && !erro.trim().equals("")) { 
			if ( (erro.toUpperCase().indexOf("CONEXAO") >= 0) ||
				 (erro.toUpperCase().indexOf("CONEXÃO") >= 0)    ) {
			       throw new ConnectException(erro);
	        } else {
			       throw new Exception(erro);
	        }
		} 
	}


	
}
