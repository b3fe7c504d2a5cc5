/*
 * Holds one session log entry for a single request: who made it (session id, client, server,
 * login), which application, module, screen and action it reached, the URI, a timestamp, the
 * elapsed time and a buffer size. Every field is set and read through its own accessor with no
 * checks, and toString gathers most of them into one line of text.
 */
package gov.dallaza.sicaf.util.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.sql.Timestamp;

/**
 * 
 * Model que representa o log de sessoes
 * 
 */
public class LogSessaoModel extends SicafModelAb
{
	/**
	 * Fixed serialization version, so serialized entries stay readable as long as the field layout
	 * is kept compatible.
	 */
	private static final long serialVersionUID = 3256727285997648180L;

	private long identificador;
	private String idSessao;
	private String cliente;
	private String servidor;
	private String siglaAplicacao;
	private String siglaModulo;
	private String siglaTela;
	private String acao;
	private String login;
	private String uri;
	private Timestamp dataHora;
	/**
	 * Elapsed request time. toString prints it followed by " ms", so it is read as milliseconds.
	 */
	private long tempo;
	/**
	 * Buffer size recorded with the entry. toString does not include it.
	 */
	private long tamanhoBuffer;
	
	/**
	 * Start mark of the request. Nothing in this class derives tempo from it or from fimRequest;
	 * callers must set tempo themselves.
	 */
	private long inicioRequest;
	
	/**
	 * End mark of the request, kept separate from inicioRequest and tempo.
	 */
	private long fimRequest;
	
	/**
	 * @return the fimRequest
	 */
	public long getFimRequest() {
		return fimRequest;
	}

	/**
	 * @param fimRequest the fimRequest to set
	 */
	public void setFimRequest(long fimRequest) {
		this.fimRequest = fimRequest;
	}

	/**
	 * @return the inicioRequest
	 */
	public long getInicioRequest() {
		return inicioRequest;
	}

	/**
	 * @param inicioRequest the inicioRequest to set
	 */
	public void setInicioRequest(long inicioRequest) {
		this.inicioRequest = inicioRequest;
	}

	public long getIdentificador() {
		return identificador;
	}

	public void setIdentificador(long identificador) {
		this.identificador = identificador;
	}

	public String getAcao() {
		return acao;
	}

	public void setAcao(String acao) {
		this.acao = acao;
	}

	public Timestamp getDataHora() {
		return dataHora;
	}

	public void setDataHora(Timestamp dataHora) {
		this.dataHora = dataHora;
	}

	public String getIdSessao() {
		return idSessao;
	}

	public void setIdSessao(String idSessao) {
		this.idSessao = idSessao;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getSiglaAplicacao() {
		return siglaAplicacao;
	}

	public void setSiglaAplicacao(String siglaAplicacao) {
		this.siglaAplicacao = siglaAplicacao;
	}

	public String getSiglaModulo() {
		return siglaModulo;
	}

	public void setSiglaModulo(String siglaModulo) {
		this.siglaModulo = siglaModulo;
	}

	public String getSiglaTela() {
		return siglaTela;
	}

	public void setSiglaTela(String siglaTela) {
		this.siglaTela = siglaTela;
	}

	public long getTempo() {
		return tempo;
	}

	public void setTempo(long tempo) {
		this.tempo = tempo;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public String getCliente() {
		return cliente;
	}

	public void setCliente(String cliente) {
		this.cliente = cliente;
	}
	
	public String getServidor() {
		return servidor;
	}

	public void setServidor(String servidor) {
		this.servidor = servidor;
	}

	/**
	 * Builds the text field by field in declaration order. Null strings or a null dataHora show as
	 * "null". tamanhoBuffer, inicioRequest and fimRequest are left out. For identificador 7 and
	 * tempo 120 the text starts "LogSessaoModel = [ identificador: 7, " and ends "tempo: 120 ms
	 * ]".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("LogSessaoModel = [ ");
		sb.append("identificador: ").append(this.identificador).append(", ");
		sb.append("idSessao: ").append(this.idSessao).append(", ");
		sb.append("cliente: ").append(this.cliente).append(", ");
		sb.append("servidor: ").append(this.servidor).append(", ");
		sb.append("siglaAplicacao: ").append(this.siglaAplicacao).append(", ");
		sb.append("siglaModulo: ").append(this.siglaModulo).append(", ");
		sb.append("siglaTela: ").append(this.siglaTela).append(", ");
		sb.append("acao: ").append(this.acao).append(", ");
		sb.append("login: ").append(this.login).append(", ");
		sb.append("uri: ").append(this.uri).append(", ");
		sb.append("dataHora: ").append(this.dataHora).append(", ");
		// The last field closes the bracket, so any new field must be appended before this line to
		// stay inside "[ ... ]".
		sb.append("tempo: ").append(this.tempo).append(" ms ]");
		
		return sb.toString();
	}

	public long getTamanhoBuffer()
	{
		return tamanhoBuffer;
	}

	public void setTamanhoBuffer(long tamanhoBuffer)
	{
		this.tamanhoBuffer = tamanhoBuffer;
	}
}
