/*
 * Serializable bean describing one monitored request. The four-argument constructor records
 * module, screen, action and process id when the request starts, and the setters fill in the rest
 * when it completes.
 */
package gov.dallaza.sicaf.monitor.model;

import java.io.Serializable;

/**
 * Uma requisicao monitorada: gravada no inicio (modulo, tela, pid) e completada ao final.
 */
public class MonitoramentoSiareModel implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive, so it reads 0 until setId is called.
	 */
	private long id;
	private String login;
	/**
	 * Boxed by its setter from a primitive, so it is null only until setSecoesAtivas runs.
	 */
	private Long secoesAtivas;
	private String sessionId;
	private String host;
	private String requestURI;
	/**
	 * A nullable Long, unlike memoria and pid, so an unfinished request can leave it null.
	 */
	private Long tempoProcessamento;
	private String modulo;
	private String acao;
	private String tela;
	private String ip;
	/**
	 * memoria and pid are primitives and read 0 when never set, as after the no-argument
	 * constructor.
	 */
	private long memoria;
	private long pid;
	private String parametrosRequisicao;

	/**
	 * Leaves every reference field null and every primitive at 0.
	 */
	public MonitoramentoSiareModel() {
	}

	public MonitoramentoSiareModel(String pModulo, String pTela, String pAcao, long pPid) {
		modulo = pModulo;
		tela = pTela;
		acao = pAcao;
		pid = pPid;
	}

	public long getId() {
		return id;
	}

	public void setId(long pId) {
		id = pId;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String pLogin) {
		login = pLogin;
	}

	public Long getSecoesAtivas() {
		return secoesAtivas;
	}

	/**
	 * Takes a primitive and stores a boxed value, so callers cannot pass null here.
	 */
	public void setSecoesAtivas(long pSecoesAtivas) {
		secoesAtivas = Long.valueOf(pSecoesAtivas);
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String pSessionId) {
		sessionId = pSessionId;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String pHost) {
		host = pHost;
	}

	public String getRequestURI() {
		return requestURI;
	}

	public void setRequestURI(String pRequestURI) {
		requestURI = pRequestURI;
	}

	public Long getTempoProcessamento() {
		return tempoProcessamento;
	}

	public void setTempoProcessamento(Long pTempoProcessamento) {
		tempoProcessamento = pTempoProcessamento;
	}

	public String getModulo() {
		return modulo;
	}

	public void setModulo(String pModulo) {
		modulo = pModulo;
	}

	public String getAcao() {
		return acao;
	}

	public void setAcao(String pAcao) {
		acao = pAcao;
	}

	public String getTela() {
		return tela;
	}

	public void setTela(String pTela) {
		tela = pTela;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String pIp) {
		ip = pIp;
	}

	public long getMemoria() {
		return memoria;
	}

	public void setMemoria(long pMemoria) {
		memoria = pMemoria;
	}

	public long getPid() {
		return pid;
	}

	public void setPid(long pPid) {
		pid = pPid;
	}

	public String getParametrosRequisicao() {
		return parametrosRequisicao;
	}

	public void setParametrosRequisicao(String pParametrosRequisicao) {
		parametrosRequisicao = pParametrosRequisicao;
	}
}
