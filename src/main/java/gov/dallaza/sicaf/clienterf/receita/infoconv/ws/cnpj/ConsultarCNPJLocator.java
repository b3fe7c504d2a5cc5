/*
 * Acts as the Axis service and stub factory: the no-argument getter parses the built-in address
 * and delegates to the URL overload.
 */
package gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cnpj;

/**
 * Builds ConsultarCNPJSoap stubs. Callers give the address (parameter UT_ENDPOINT_CNPJ_WEBSERVICE_RF);
 * without one the stub goes to this machine.
 */
public class ConsultarCNPJLocator extends org.apache.axis.client.Service implements ConsultarCNPJ {

	private static final long serialVersionUID = 1L;

	private java.lang.String ConsultarCNPJSoap_address = "http://127.0.0.1:8089/infoconv/ConsultarCNPJ";

	public java.lang.String getConsultarCNPJSoapAddress() {
		return ConsultarCNPJSoap_address;
	}

	public ConsultarCNPJSoap getConsultarCNPJSoap() throws javax.xml.rpc.ServiceException {
		try {
			return getConsultarCNPJSoap(new java.net.URL(ConsultarCNPJSoap_address));
		} catch (java.net.MalformedURLException e) {
			// One checked type for callers; ConsultarCNPJSoapProxy swallows it and leaves its stub
			// unset.
			throw new javax.xml.rpc.ServiceException(e);
		}
	}

	public ConsultarCNPJSoap getConsultarCNPJSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
		// Passing this locator makes it the stub's service, from which its calls are created.
		return new ConsultarCNPJSoapStub(portAddress, this);
	}
}
