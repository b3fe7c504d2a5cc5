/*
 * Builds a fresh Axis Call for every request, sends the two strings as an rpc/encoded operation
 * and maps the reply to CNPJPerfil1 beans; the target is always cachedEndpoint.
 */
package gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cnpj;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * SOAP (rpc/encoded) client of ConsultarCNPJSoap; calls go to the stub's endpoint.
 */
public class ConsultarCNPJSoapStub extends org.apache.axis.client.Stub implements ConsultarCNPJSoap {

	public static final String NAMESPACE = "http://cnpj.ws.infoconv.receita.clienterf.sicaf.dallaza.gov";

	private static final QName Q_PERFIL = new QName(NAMESPACE, "CNPJPerfil1");
	private static final QName Q_ARRAY_PERFIL = new QName(NAMESPACE, "ArrayOfCNPJPerfil1");

	public ConsultarCNPJSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) {
		super.cachedEndpoint = endpointURL;
		// A null service is replaced by a default Axis Service so _createCall always has one.
		super.service = service == null ? new org.apache.axis.client.Service() : service;
	}

	public CNPJPerfil1[] consultarCNPJP1(java.lang.String cnpj, java.lang.String cpfUsuario) throws java.rmi.RemoteException {
		Call lCall;
		try {
			lCall = _createCall();
		} catch (javax.xml.rpc.ServiceException e) {
			// AxisFault extends RemoteException, so this wrapping fits the declared throws clause.
			throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
		}
		lCall.setTargetEndpointAddress(super.cachedEndpoint);
		// Both mappings must be in place before invoke, or the reply's array of profile structs
		// cannot become CNPJPerfil1[].
		lCall.registerTypeMapping(CNPJPerfil1.class, Q_PERFIL,
				new BeanSerializerFactory(CNPJPerfil1.class, Q_PERFIL),
				new BeanDeserializerFactory(CNPJPerfil1.class, Q_PERFIL));
		lCall.registerTypeMapping(CNPJPerfil1[].class, Q_ARRAY_PERFIL,
				new ArraySerializerFactory(Q_PERFIL, null), new ArrayDeserializerFactory());
		lCall.setOperationName(new QName(NAMESPACE, "consultarCNPJP1"));
		// Parameters are positional: args[0] of the invoke array goes out as cnpj and args[1] as
		// cpfUsuario, so this order must match.
		lCall.addParameter("cnpj", Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
		lCall.addParameter("cpfUsuario", Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
		lCall.setReturnType(Q_ARRAY_PERFIL, CNPJPerfil1[].class);
		return (CNPJPerfil1[]) lCall.invoke(new Object[] { cnpj, cpfUsuario });
	}
}
