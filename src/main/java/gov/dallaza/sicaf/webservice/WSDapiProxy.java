/*
 * Lazily wraps the WSDapi port obtained from ServicoGeracaoDAELocator and forwards each interface
 * call to it unchanged. The stub and the endpoint address are the shared state. When the endpoint
 * is known, it is pushed into the stub as the standard JAX-RPC endpoint property; otherwise it is
 * read back from the stub. Each business method first re-runs initialization if no stub exists
 * yet, so a proxy created while the locator was failing can still recover on a later call.
 */
package gov.dallaza.sicaf.webservice;

public class WSDapiProxy implements gov.dallaza.sicaf.webservice.WSDapi {
  /**
   * Null until a constructor or setEndpoint supplies it, or until initialization copies the stub's
   * default address into it.
   */
  private String _endpoint = null;
  private gov.dallaza.sicaf.webservice.WSDapi wSDapi = null;
  
  public WSDapiProxy() {
    _initWSDapiProxy();
  }
  
  public WSDapiProxy(String endpoint) {
    _endpoint = endpoint;
    _initWSDapiProxy();
  }
  
  /**
   * If the locator throws a ServiceException, it is ignored and wSDapi stays null, so the next
   * call tries again; an endpoint set earlier is reapplied to the new stub.
   */
  private void _initWSDapiProxy() {
    try {
      wSDapi = (new gov.dallaza.sicaf.webservice.ServicoGeracaoDAELocator()).getWSDapiPort();
      if (wSDapi != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)wSDapi)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)wSDapi)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // When no stub exists yet, the address is only stored here and is applied by the next
    // initialization.
    if (wSDapi != null)
      ((javax.xml.rpc.Stub)wSDapi)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public gov.dallaza.sicaf.webservice.WSDapi getWSDapi() {
    if (wSDapi == null)
      _initWSDapiProxy();
    return wSDapi;
  }
  
  public java.lang.String obterContribuintePorIE(java.lang.String numIE) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception{
    if (wSDapi == null)
      _initWSDapiProxy();
    return wSDapi.obterContribuintePorIE(numIE);
  }
  
  public gov.dallaza.sicaf.webservice.HistoricoCNAEFModel obterHistoricoCNAEFPeriodoReferencia(java.lang.String numIE, java.util.Date dataInicio, java.util.Date dataFinal) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception{
    if (wSDapi == null)
      _initWSDapiProxy();
    return wSDapi.obterHistoricoCNAEFPeriodoReferencia(numIE, dataInicio, dataFinal);
  }
  
  public java.lang.Boolean validarVersao(java.lang.String versao) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception{
    if (wSDapi == null)
      _initWSDapiProxy();
    return wSDapi.validarVersao(versao);
  }
  
  public java.lang.String obterNumDAE(java.lang.String dadosDAE) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception{
    if (wSDapi == null)
      _initWSDapiProxy();
    return wSDapi.obterNumDAE(dadosDAE);
  }
  
  public java.lang.Double obterValorUFEMG(int numAno) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception{
    if (wSDapi == null)
      _initWSDapiProxy();
    return wSDapi.obterValorUFEMG(numAno);
  }
  
  public java.lang.String[] obterDatasRecolhimento(java.lang.String numIE, java.lang.Integer numCodigoObrigacao, java.lang.Double vrReferencia, java.util.Date dataInicio, java.util.Date dataFinal) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception{
    if (wSDapi == null)
      _initWSDapiProxy();
    return wSDapi.obterDatasRecolhimento(numIE, numCodigoObrigacao, vrReferencia, dataInicio, dataFinal);
  }
  
  public long[] obterCodigoReceita(java.lang.Integer numCnaef, java.util.List<java.lang.Integer> numCodigosObrigacoes) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception{
    if (wSDapi == null)
      _initWSDapiProxy();
    return wSDapi.obterCodigoReceita(numCnaef, numCodigosObrigacoes);
  }
  
  
}
