/*
 * Keeps one lazily built stub plus the endpoint it should use. Construction asks the locator for a
 * stub, then either pushes the caller's endpoint onto it or reads the stub's default back, so
 * getEndpoint reports the address in use.
 */
package gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cnpj;

/**
 * Forwards ConsultarCNPJSoap calls to a stub from ConsultarCNPJLocator, pointed at the given
 * endpoint.
 */
public class ConsultarCNPJSoapProxy implements ConsultarCNPJSoap {

	private String _endpoint = null;
	private ConsultarCNPJSoap consultarCNPJSoap = null;

	public ConsultarCNPJSoapProxy() {
		_initConsultarCNPJSoapProxy();
	}

	public ConsultarCNPJSoapProxy(String endpoint) {
		_endpoint = endpoint;
		_initConsultarCNPJSoapProxy();
	}

	/**
	 * A ServiceException leaves the stub unset; the next call tries again.
	 */
	private void _initConsultarCNPJSoapProxy() {
		try {
			consultarCNPJSoap = new ConsultarCNPJLocator().getConsultarCNPJSoap();
			// The stub must exist before its endpoint property can be set or read.
			if (_endpoint != null)
				((javax.xml.rpc.Stub) consultarCNPJSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
			else
				_endpoint = (String) ((javax.xml.rpc.Stub) consultarCNPJSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
		} catch (javax.xml.rpc.ServiceException serviceException) {
		}
	}

	public String getEndpoint() {
		return _endpoint;
	}

	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		// With no stub yet, the address is only stored; a later retry applies it because _endpoint
		// is then non-null.
		if (consultarCNPJSoap != null)
			((javax.xml.rpc.Stub) consultarCNPJSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
	}

	public CNPJPerfil1[] consultarCNPJP1(java.lang.String cnpj, java.lang.String cpfUsuario) throws java.rmi.RemoteException {
		if (consultarCNPJSoap == null)
			_initConsultarCNPJSoapProxy();
		return consultarCNPJSoap.consultarCNPJP1(cnpj, cpfUsuario);
	}
}
