/*
 * Calls one SOAP operation at a fixed endpoint through JAX-RPC dynamic invocation. The constructor
 * stores the operation QName, a parameter name, the endpoint URL and an XSD namespace, and these
 * do not change afterwards. Each send method builds a new factory, Service and Call, sets the
 * address, the operation and the return type, adds its IN parameters and then invokes with a
 * String array. Every send method catches any exception, prints its stack trace and returns null,
 * so callers cannot tell a failure from a null reply.
 */
package gov.dallaza.sicaf.util.webservice;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceFactory;

import org.apache.axis.encoding.XMLType;

public class ClientWebServiceRpc {

	private String nomeTagEnvelope;
	private String urlDestino;
	private String NAMESPACE_XSD;
	private QName qnameOperation;

	public ClientWebServiceRpc(QName qnameOperation, String nomeTagEnvelope, String urlDestino, String xsd) {
		System.out.println("***********************CONSTRUTOR");
		this.qnameOperation = qnameOperation;
		this.NAMESPACE_XSD = xsd;
		this.urlDestino = urlDestino;
		System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$URL " + this.urlDestino);
		this.nomeTagEnvelope = nomeTagEnvelope;
	}

	public String enviarRequisicao(String xmlEnvio) {
		String result = null;

		try {

			ServiceFactory factory = ServiceFactory.newInstance();
			// The operation QName also serves as the service name.
			Service service = factory.createService(qnameOperation);
			Call call = service.createCall();
			call.setTargetEndpointAddress(urlDestino);
			System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$URL2 " + urlDestino);
			call.setOperationName(qnameOperation);
			// Both the parameter type and the return type are the local name "string" in the
			// namespace given to the constructor.
			QName QNAME_TYPE_STRING = new QName(NAMESPACE_XSD, "string");
			call.setReturnType(QNAME_TYPE_STRING);

			// Only one IN parameter is declared, so the invoke array below must hold exactly one
			// element.
			call.addParameter(nomeTagEnvelope, QNAME_TYPE_STRING,
					ParameterMode.IN);
			String[] params = {xmlEnvio};

			// If the reply is not a String, the cast throws; the catch below turns that into a
			// null result.
			result = (String) call.invoke(params);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}
	
	/**
	 * This nomeTagEnvelope argument shadows the field. Here it names the return type's local part,
	 * not a parameter.
	 */
	public String enviarRequisicao(List<Object[]> listParam, String nomeTagEnvelope) {
		String result = null;

		try {

			ServiceFactory factory = ServiceFactory.newInstance();
			Service service = factory.createService(qnameOperation);
			Call call = service.createCall();
			call.setTargetEndpointAddress(urlDestino);
			System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$URL2 " + urlDestino);
			call.setOperationName(qnameOperation);
			QName QNAME_TYPE_STRING = new QName(NAMESPACE_XSD, nomeTagEnvelope);
			call.setReturnType(QNAME_TYPE_STRING, String.class);

			int i = 0;
		    // Each list item is read as [name, xsd type local name, value] and passed through
		    // toString. A null item or element throws and yields null. An empty list invokes with
		    // no arguments.
		    String[] params = new String[listParam.size()];
		    
			// Cada item: [0] nome do parâmetro, [1] tipo xsd, [2] valor
			for (Object[] ob:listParam) {
				call.addParameter(ob[0].toString(),new QName(NAMESPACE_XSD,ob[1].toString()),
						ParameterMode.IN);
				// Values are stored in the same order as addParameter, which is what keeps
				// positional arguments matched to the declared names.
				params[i] = ob[2].toString();
				i++;
			}

			result = (String) call.invoke(params);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Envia o XML via RPC com parâmetro e retorno do tipo soap:string
	 * @param xmlEnvio XML a ser enviado
	 * @return String - retorno da chamada, sem espaços nas pontas
	 */
	public String enviarRequisicaoRPC(String xmlEnvio) {
		String result = null;
		try {
			ServiceFactory factory = ServiceFactory.newInstance();
			Service service = factory.createService(qnameOperation);
			Call call = service.createCall();
			call.setTargetEndpointAddress(urlDestino);
			System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$URL2 " + urlDestino);
			call.setOperationName(qnameOperation);
			// Uses the Axis SOAP-encoding string type instead of the namespace given to the
			// constructor.
			QName QNAME_TYPE_STRING = XMLType.SOAP_STRING;
			call.setReturnType(XMLType.SOAP_STRING);

			call.addParameter(nomeTagEnvelope, QNAME_TYPE_STRING, ParameterMode.IN);
			String[] params = {xmlEnvio};
			
			Object retorno = call.invoke(params);
			// Trims surrounding whitespace from the reply; a null reply stays null.
			result = (retorno != null) ? retorno.toString().trim() : null;

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}
}
