/*
 * Acts as the Axis service and stub factory: the no-argument getter parses the built-in address
 * and hands the URL to the overload.
 */
package gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cpf;

/**
 * Builds ConsultarCPFSoap stubs. Callers give the address (parameter UT_ENDPOINT_CPF_WEBSERVICE_RF);
 * without one the stub goes to this machine.
 */
public class ConsultarCPFLocator extends org.apache.axis.client.Service implements ConsultarCPF {

	private static final long serialVersionUID = 1L;

	private java.lang.String ConsultarCPFSoap_address = "http://127.0.0.1:8089/infoconv/ConsultarCPF";

	public java.lang.String getConsultarCPFSoapAddress() {
		return ConsultarCPFSoap_address;
	}

	public ConsultarCPFSoap getConsultarCPFSoap() throws javax.xml.rpc.ServiceException {
		try {
			return getConsultarCPFSoap(new java.net.URL(ConsultarCPFSoap_address));
		} catch (java.net.MalformedURLException e) {
			// Gives callers one checked type; ConsultarCPFSoapProxy swallows it and leaves its
			// stub null.
			throw new javax.xml.rpc.ServiceException(e);
		}
	}

	public ConsultarCPFSoap getConsultarCPFSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
		// This locator becomes the stub's service, which creates its calls.
		return new ConsultarCPFSoapStub(portAddress, this);
	}
}
