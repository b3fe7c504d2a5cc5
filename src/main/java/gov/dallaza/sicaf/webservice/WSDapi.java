/*
 * Remote operations of the DAE service: contributor name and CNAE history lookup by IE number,
 * client version check, DAE number generation, the yearly UFEMG value, payment dates and revenue
 * codes. Every method can fail with a RemoteException or with the service's own fault type.
 */
package gov.dallaza.sicaf.webservice;

public interface WSDapi extends java.rmi.Remote {
    public java.lang.String obterContribuintePorIE(java.lang.String numIE) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception;

    public gov.dallaza.sicaf.webservice.HistoricoCNAEFModel obterHistoricoCNAEFPeriodoReferencia(java.lang.String numIE, java.util.Date dataInicio, java.util.Date dataFinal) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception;

    public java.lang.Boolean validarVersao(java.lang.String versao) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception;

    public java.lang.String obterNumDAE(java.lang.String dadosDAE) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception;

    public java.lang.Double obterValorUFEMG(int numAno) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception;

    public java.lang.String[] obterDatasRecolhimento(java.lang.String numIE, java.lang.Integer numCodigoObrigacao, java.lang.Double vrReferencia, java.util.Date dataInicio, java.util.Date dataFinal) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception;

    /**
     * GerarDAERN reads the returned array with the same index it uses for the list of obligation
     * codes it passes in.
     */
    public long[] obterCodigoReceita(java.lang.Integer numCnaef, java.util.List<java.lang.Integer> numCodigosObrigacoes) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception;
}
