/*
 * Creates a new Axis Call per request, sends cpf and cpfUsuario as an rpc/encoded operation and
 * maps the reply to PessoaPerfil2 beans; cachedEndpoint is the only target.
 */
package gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cpf;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * SOAP (rpc/encoded) client of ConsultarCPFSoap; calls go to the stub's endpoint.
 */
public class ConsultarCPFSoapStub extends org.apache.axis.client.Stub implements ConsultarCPFSoap {

	public static final String NAMESPACE = "http://cpf.ws.infoconv.receita.clienterf.sicaf.dallaza.gov";

	private static final QName Q_PERFIL = new QName(NAMESPACE, "PessoaPerfil2");
	private static final QName Q_ARRAY_PERFIL = new QName(NAMESPACE, "ArrayOfPessoaPerfil2");

	public ConsultarCPFSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) {
		super.cachedEndpoint = endpointURL;
		// Falls back to a default Axis Service when none is given, so _createCall has one.
		super.service = service == null ? new org.apache.axis.client.Service() : service;
	}

	public PessoaPerfil2[] consultarCPFP2(java.lang.String cpf, java.lang.String cpfUsuario) throws java.rmi.RemoteException {
		Call lCall;
		try {
			lCall = _createCall();
		} catch (javax.xml.rpc.ServiceException e) {
			// Wrapped as AxisFault, a RemoteException, to fit the declared throws clause.
			throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
		}
		lCall.setTargetEndpointAddress(super.cachedEndpoint);
		// Register both mappings before invoke; without them the reply's array of person structs
		// cannot be read into PessoaPerfil2[].
		lCall.registerTypeMapping(PessoaPerfil2.class, Q_PERFIL,
				new BeanSerializerFactory(PessoaPerfil2.class, Q_PERFIL),
				new BeanDeserializerFactory(PessoaPerfil2.class, Q_PERFIL));
		lCall.registerTypeMapping(PessoaPerfil2[].class, Q_ARRAY_PERFIL,
				new ArraySerializerFactory(Q_PERFIL, null), new ArrayDeserializerFactory());
		lCall.setOperationName(new QName(NAMESPACE, "consultarCPFP2"));
		// Order is positional: invoke's args[0] is sent as cpf and args[1] as cpfUsuario, so these
		// calls and that array must agree.
		lCall.addParameter("cpf", Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
		lCall.addParameter("cpfUsuario", Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
		lCall.setReturnType(Q_ARRAY_PERFIL, PessoaPerfil2[].class);
		return (PessoaPerfil2[]) lCall.invoke(new Object[] { cpf, cpfUsuario });
	}
}
