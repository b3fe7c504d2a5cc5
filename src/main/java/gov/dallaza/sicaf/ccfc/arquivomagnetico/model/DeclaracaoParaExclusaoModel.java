package gov.dallaza.sicaf.ccfc.arquivomagnetico.model;

import gov.dallaza.sicaf.ccfc.enums.MovimentacaoEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoDeclaracaoEnum;
import gov.dallaza.sicaf.ccfc.enums.SubstituicaoDeclaracaoENUM;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/** Classe com as informacoes para
 * consulta de declaracoes a serem excluidas.
 * @see SicafModelAb
 */
public class DeclaracaoParaExclusaoModel extends SicafModelAb {

	/**
	 * Changing the serial breaks reading instances serialized earlier.
	 */
	private static final long serialVersionUID = 7993878233687109850L;

	/** Identificador da declaracao. **/
	private Long identificador;
	
	/** Protocolo da declaracao. **/
	private NumeroProtocolo protocolo;
	
	/** Data de transmissao da declaracao. **/
	private Date dataTransmissao;
	
	/** Data de processamento da declaracao. **/
	private Date dataProcessamento;
	
	/** Situacao da declaracao .**/
	private SituacaoDeclaracaoEnum situacao;
	
	/** Substituicao da declaracao. **/
	private SubstituicaoDeclaracaoENUM substituicao;
	
	/** Movimento da declaracao. **/
	private MovimentacaoEnum movimento;

	/** Metodo responsavel por criar a instancia da classe.
	 * @return DeclaracaoParaExclusaoModel. */
	public static DeclaracaoParaExclusaoModel getInstance() {
		// Always a new instance; every field, including the enums, starts null.
		return new DeclaracaoParaExclusaoModel();
	}

	/** Metodo acessor do atributo identificador. */
	public Long getIdentificador() {
		// Boxed Long: null until set, so unboxing an unset identifier throws NullPointerException.
		return identificador;
	}

	/** Metodo modificador do atributo identificador. */
	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

	/** Metodo acessor do atributo dataTransmissao. */
	public Date getDataTransmissao() {
		// Returns the stored Date itself; changes by the caller reach this model.
		return dataTransmissao;
	}

	/** Metodo modificador do atributo dataTransmissao. */
	public void setDataTransmissao(Date dataTransmissao) {
		this.dataTransmissao = dataTransmissao;
	}

	/** Metodo acessor do atributo dataProcessamento. */
	public Date getDataProcessamento() {
		// Processing date kept apart from transmission date; this class sets no order between
		// them.
		return dataProcessamento;
	}

	/** Metodo modificador do atributo dataProcessamento. */
	public void setDataProcessamento(Date dataProcessamento) {
		this.dataProcessamento = dataProcessamento;
	}

	/** Metodo acessor do atributo situacao. */
	public SituacaoDeclaracaoEnum getSituacao() {
		// Null until set; callers comparing or switching on it must handle null.
		return situacao;
	}

	/** Metodo modificador do atributo situacao. */
	public void setSituacao(SituacaoDeclaracaoEnum situacao) {
		this.situacao = situacao;
	}

	/** Metodo acessor do atributo substituicao. */
	public SubstituicaoDeclaracaoENUM getSubstituicao() {
		// Null until set, like the other enum fields.
		return substituicao;
	}

	/** Metodo modificador do atributo substituicao. */
	public void setSubstituicao(SubstituicaoDeclaracaoENUM substituicao) {
		this.substituicao = substituicao;
	}

	/** Metodo acessor do atributo movimento. */
	public MovimentacaoEnum getMovimento() {
		return movimento;
	}

	/** Metodo modificador do atributo movimento. */
	public void setMovimento(MovimentacaoEnum movimento) {
		this.movimento = movimento;
	}

	/** Metodo acessor do atributo protocolo. */
	public NumeroProtocolo getProtocolo() {
		// Returns the stored protocol object, not a copy.
		return protocolo;
	}

	/** Metodo modificador do atributo protocolo. */
	public void setProtocolo(NumeroProtocolo protocolo) {
		this.protocolo = protocolo;
	}
	
	
	
}
