/*
 * Creates WSDapi clients for the DAE service. getWSDapiPortAddress resolves the endpoint from a
 * classpath properties file, and getWSDapiPort() turns that address into a URL. getWSDapiPort(URL)
 * then builds the SOAP binding stub, with this locator as its service.
 */
package gov.dallaza.sicaf.webservice;

/**
 * Builds WSDapi stubs. The default address is WSDapiPort.address in servicoGeracaoDAE.properties
 * (this package), so runs are pointed at a server by that setting.
 */
public class ServicoGeracaoDAELocator extends org.apache.axis.client.Service implements gov.dallaza.sicaf.webservice.ServicoGeracaoDAE {

    private static final long serialVersionUID = 1L;

    private java.lang.String WSDapiPort_address = null;

    public ServicoGeracaoDAELocator() {
    }

    /**
     * The address from the properties file; a missing file or key gives null, and getWSDapiPort()
     * then fails with a ServiceException.
     */
    public java.lang.String getWSDapiPortAddress() {
        // Only a non-null result is cached, so a missing file or key is looked up again on every
        // call.
        if (WSDapiPort_address == null) {
            java.util.Properties lProperties = new java.util.Properties();
            try (java.io.InputStream lIn = ServicoGeracaoDAELocator.class.getResourceAsStream("servicoGeracaoDAE.properties")) {
                if (lIn != null) {
                    lProperties.load(lIn);
                }
            } catch (java.io.IOException e) {
                // A read failure is only printed; the properties stay empty and the address
                // becomes null.
                e.printStackTrace();
            }
            WSDapiPort_address = lProperties.getProperty("WSDapiPort.address");
        }
        return WSDapiPort_address;
    }

    public gov.dallaza.sicaf.webservice.WSDapi getWSDapiPort() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getWSDapiPortAddress());
        } catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getWSDapiPort(endpoint);
    }

    public gov.dallaza.sicaf.webservice.WSDapi getWSDapiPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            return new gov.dallaza.sicaf.webservice.WSDapiSoapBindingStub(portAddress, this);
        } catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub gives the caller null rather than an exception.
            return null;
        }
    }
}
