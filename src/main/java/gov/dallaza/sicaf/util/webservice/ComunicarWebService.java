package gov.dallaza.sicaf.util.webservice;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

import javax.xml.rpc.encoding.XMLType;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

public class ComunicarWebService {

	private static ComunicarWebService instance = null;

	private ComunicarWebService() {
	}

	/**
	 * Creates the shared instance lazily on the first call.
	 */
	public static ComunicarWebService getInstance() {
		if (instance == null)
			instance = new ComunicarWebService();
		return instance;
	}

	/**
	 * Envia comunicação para WS genérico
	 * @param parametros Input de parâmetros
	 * @param nomeMetodo Nome da operação a ser chamada
	 * @param endPoint Endereço do serviço
	 * @return String - retorno da invocação
	 * @throws Exception
	 */
	public String enviarComunicacaoWS(String[] parametros, String nomeMetodo,
			String endPoint) throws Exception {
		// A blank operation name or endpoint is rejected with PROMAT-SEG-ERRO-400 before any
		// connection is made. parametros is not checked.
		if (nomeMetodo == null || nomeMetodo.trim().equals("")
				|| endPoint == null || endPoint.trim().equals("")) {
			throw new SicafAplicacaoException(this.getClass().getName(),
					"enviarComunicacaoWS",
					"PROMAT-SEG-ERRO-400");
		}
		String retornoComunicacao = "";
		System.out.println(endPoint);
		System.out.println("Nome do metodo: " + nomeMetodo);
		Service service = new Service();
		Call call = (Call) service.createCall();
		// Unlike ClientWebServiceRpc, a malformed URL or a failed call is thrown to the caller.
		call.setTargetEndpointAddress(new java.net.URL(endPoint));
		call.setOperationName(nomeMetodo);
		retornoComunicacao = (String) call.invoke(parametros);
		System.out.println(retornoComunicacao);
		return retornoComunicacao;
	}	
	
	/**
	 * Invoca o serviço via Axis, com parâmetros nomeados e retorno do tipo xsd:string.
	 * 
	 * @param nomesParametros
	 * @param parametros
	 * @param endPoint
	 * @param nomeMetodo
	 * @return
	 * @throws Exception
	 */

	public String enviarRequisiacaoCXF(String[] nomesParametros, String[] parametros,
			String endPoint, String nomeMetodo) throws Exception{

		Service service = new Service();
		Call call = (Call) service.createCall();
		call.setTargetEndpointAddress(new java.net.URL(endPoint));
		call.setReturnType(XMLType.XSD_STRING);
		call.setOperationName(nomeMetodo);
		// Every parameter is typed xsd:string, and values in parametros are matched to these names
		// by position.
		for (int i = 0; i < nomesParametros.length; i++) {
			call.addParameter(nomesParametros[i], XMLType.XSD_STRING,
					javax.xml.rpc.ParameterMode.IN);
		}
		String retornoSolicitacao = (String) call.invoke(parametros);
		return retornoSolicitacao;
	}
}
