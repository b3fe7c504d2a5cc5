/*
 * Holds one lazily built stub and its endpoint. Construction gets a stub from the locator and
 * either applies the caller's endpoint or copies the stub's default into _endpoint, so getEndpoint
 * matches what the stub uses.
 */
package gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cpf;

/**
 * Forwards ConsultarCPFSoap calls to a stub from ConsultarCPFLocator, pointed at the given
 * endpoint.
 */
public class ConsultarCPFSoapProxy implements ConsultarCPFSoap {

	private String _endpoint = null;
	private ConsultarCPFSoap consultarCPFSoap = null;

	public ConsultarCPFSoapProxy() {
		_initConsultarCPFSoapProxy();
	}

	public ConsultarCPFSoapProxy(String endpoint) {
		_endpoint = endpoint;
		_initConsultarCPFSoapProxy();
	}

	/**
	 * A ServiceException leaves the stub unset; the next call tries again.
	 */
	private void _initConsultarCPFSoapProxy() {
		try {
			consultarCPFSoap = new ConsultarCPFLocator().getConsultarCPFSoap();
			// Set or read only after the stub exists; both steps need it.
			if (_endpoint != null)
				((javax.xml.rpc.Stub) consultarCPFSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
			else
				_endpoint = (String) ((javax.xml.rpc.Stub) consultarCPFSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
		} catch (javax.xml.rpc.ServiceException serviceException) {
		}
	}

	public String getEndpoint() {
		return _endpoint;
	}

	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		// Without a stub the address is only remembered; the retry in consultarCPFP2 applies it
		// since _endpoint is then non-null.
		if (consultarCPFSoap != null)
			((javax.xml.rpc.Stub) consultarCPFSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
	}

	public PessoaPerfil2[] consultarCPFP2(java.lang.String cpf, java.lang.String cpfUsuario) throws java.rmi.RemoteException {
		if (consultarCPFSoap == null)
			_initConsultarCPFSoapProxy();
		return consultarCPFSoap.consultarCPFP2(cpf, cpfUsuario);
	}
}
