/*
 * Service contract that hands out the WSDapi port, either at its configured address or at a URL
 * the caller gives.
 */
package gov.dallaza.sicaf.webservice;

public interface ServicoGeracaoDAE extends javax.xml.rpc.Service {
    public java.lang.String getWSDapiPortAddress();

    public gov.dallaza.sicaf.webservice.WSDapi getWSDapiPort() throws javax.xml.rpc.ServiceException;

    public gov.dallaza.sicaf.webservice.WSDapi getWSDapiPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
