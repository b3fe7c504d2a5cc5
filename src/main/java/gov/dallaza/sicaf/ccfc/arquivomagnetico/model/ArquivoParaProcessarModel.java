package gov.dallaza.sicaf.ccfc.arquivomagnetico.model;

import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
* Classe com as informacoes de um arquivo para ser processado.
* @see SicafModelAb
*/
public class ArquivoParaProcessarModel extends SicafModelAb {

	/** Serial da classe. */
	private static final long serialVersionUID = 8287027913729550135L;

	/** path do arquivo. **/
	private String path;
	
	/** Protocolo. **/
	private NumeroProtocolo protocolo;
	
	/** Data em que o arquivo foi transmitido. **/
	private Date dataTransmissao;
	
	/** ID do arquivo. **/
	private Long idArquivo;
	
	/** Usuario da SEF que transmitiu o arquivo. **/
	private UsuarioSefModel usuarioSef;

	/** 
	 * Cria uma nova instancia.
	 * @return {@link ArquivoParaProcessarModel}  */
	public static ArquivoParaProcessarModel getInstance() {
		// Always a new instance; every field is null until its setter is called.
		return new ArquivoParaProcessarModel();
	}
	
	/** Metodo acessor do atributo path. */
	public String getPath() {
		return path;
	}

	/** Metodo modificador do atributo path. */
	public void setPath(String path) {
		this.path = path;
	}

	/** Metodo acessor do atributo protocolo. */
	public NumeroProtocolo getProtocolo() {
		return protocolo;
	}

	/** Metodo modificador do atributo protocolo. */
	public void setProtocolo(NumeroProtocolo protocolo) {
		this.protocolo = protocolo;
	}

	/** Metodo acessor do atributo dataTransmissao. */
	public Date getDataTransmissao() {
		// Returns the stored Date itself, so a caller that changes it changes this model.
		return dataTransmissao;
	}

	/** Metodo modificador do atributo dataTransmissao. */
	public void setDataTransmissao(Date dataTransmissao) {
		// Stores the given Date by reference, not a copy.
		this.dataTransmissao = dataTransmissao;
	}

	/** Metodo acessor do atributo idArquivo. */
	public Long getIdArquivo() {
		// Boxed Long: null until set, so unboxing an unset id throws NullPointerException.
		return idArquivo;
	}

	/** Metodo modificador do atributo idArquivo. */
	public void setIdArquivo(Long idArquivo) {
		this.idArquivo = idArquivo;
	}

	/** Metodo acessor do atributo usuarioSef. */
	public UsuarioSefModel getUsuarioSef() {
		// Returns the stored user object; null until setUsuarioSef is called.
		return usuarioSef;
	}

	/** Metodo modificador do atributo usuarioSef. */
	public void setUsuarioSef(UsuarioSefModel usuarioSef) {
		this.usuarioSef = usuarioSef;
	}
	
	
}
