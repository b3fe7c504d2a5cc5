/*
 * Holds one CONFIG_EXEC_PARALELA row that tells where and how a service runs remotely: protocol,
 * host, port, application sigla, context factory class, JVM sequence and thread count.
 * ConfigExecParaleloDAO fills its fields from query results. SicafInitialContext reads them, using
 * getUrl as the provider URL and getClasseContext as the initial context factory class.
 */
package gov.dallaza.sicaf.util.paralelo;

import br.com.unitech.util.log.UtilLog;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class ConfigExecParaleloModel extends SicafModelAb 
{        
    private static final long serialVersionUID = -7046706927384401820L;
     
    private String siglaServico;
	private Integer seqJvm;
	private String host;
	private String protocolo;
	private String classeContext;
	/**
	 * Port placed after the host in getUrl; a null value appears there as the text null.
	 */
	private Integer porta;
	private Integer numThreads;
	private String siglaAplicacao;

    public String getClasseContext() {
        return classeContext;
    }

    public void setClasseContext(String classeContext) {
        this.classeContext = classeContext;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Integer getNumThreads() {
        return numThreads;
    }

    public void setNumThreads(Integer numThreads) {
        this.numThreads = numThreads;
    }

    public Integer getPorta() {
        return porta;
    }

    public void setPorta(Integer porta) {
        this.porta = porta;
    }

    public String getProtocolo() {
        return protocolo;
    }

    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }

    public Integer getSeqJvm() {
        return seqJvm;
    }

    public void setSeqJvm(Integer seqJvm) {
        this.seqJvm = seqJvm;
    }

    public String getSiglaServico() {
        return siglaServico;
    }

    public void setSiglaServico(String siglaServico) {
        this.siglaServico = siglaServico;
    }
    
    public String getSiglaAplicacao() {

        return siglaAplicacao;
    }

    public void setSiglaAplicacao(String siglaAplicacao) {

        this.siglaAplicacao = siglaAplicacao;
    }
         
    /**
     * Gera a URL utilizada para invocar o serviço em outra maquina.
     * @return URL
     */
    public String getUrl() 
    {
        //formato url: protocolo://host:porta/siglaAplicacao
        String lUrl = protocolo + "://" + host + ":" + porta + "/" + siglaAplicacao;                        
        
        UtilLog.getLogger().info( "URL remota: " + lUrl );
        
        return lUrl;
    }
    
}
