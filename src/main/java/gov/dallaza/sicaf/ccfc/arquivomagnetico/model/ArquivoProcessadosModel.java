package gov.dallaza.sicaf.ccfc.arquivomagnetico.model;

import java.util.List;

/**
 * Classe com os dados dos arquivos ja processados.
 * @see ArquivoParaProcessarModel
 */
public class ArquivoProcessadosModel extends ArquivoParaProcessarModel{

	/**
	 * The static getInstance is inherited and builds an ArquivoParaProcessarModel, not this type,
	 * so use new ArquivoProcessadosModel(). Changing the serial breaks reading instances
	 * serialized earlier.
	 */
	private static final long serialVersionUID = 8800087549147740331L;
	
	/** Lista com os erros de processamento. **/
	private List<String> errosProc;
	
	/** Nome do arquivo.**/
	private String nomeArquivo;
	
	/** Data e hora de transmissao formatada. **/
	private String dataHoraTransmissao;
	
	/** Data e hora de processamento formatada. **/
	private String dataHoraProcessamento;
	
	/** Protocolo formatado. **/
	private String protocoloFormatado;
	
	/** Metodo acessor do atributo errosProc. */
	public List<String> getErrosProc() {
		// Returns the stored list itself; errors added through it land in this model. Null until
		// set.
		return errosProc;
	}
	
	/** Metodo modificador do atributo errosProc. */
	public void setErrosProc(List<String> errosProc) {
		this.errosProc = errosProc;
	}
	
	/** Metodo acessor do atributo nomeArquivo. */
	public String getNomeArquivo() {
		return nomeArquivo;
	}
	
	/** Metodo modificador do atributo nomeArquivo. */
	public void setNomeArquivo(String nomeArquivo) {
		this.nomeArquivo = nomeArquivo;
	}

	/** Metodo acessor do atributo dataHoraTransmissao. */
	public String getDataHoraTransmissao() {
		// Formatted text held apart from the inherited dataTransmissao; setting one never updates
		// the other.
		return dataHoraTransmissao;
	}

	/** Metodo modificador do atributo dataHoraTransmissao. */
	public void setDataHoraTransmissao(String dataHoraTransmissao) {
		this.dataHoraTransmissao = dataHoraTransmissao;
	}

	/** Metodo acessor do atributo dataHoraProcessamento. */
	public String getDataHoraProcessamento() {
		// Formatted text only; no Date field for processing exists here to keep it in step with.
		return dataHoraProcessamento;
	}

	/** Metodo modificador do atributo dataHoraProcessamento. */
	public void setDataHoraProcessamento(String dataHoraProcessamento) {
		this.dataHoraProcessamento = dataHoraProcessamento;
	}

	/** Metodo acessor do atributo protocoloFormatado. */
	public String getProtocoloFormatado() {
		// Kept apart from the inherited protocolo; this class never derives one from the other.
		return protocoloFormatado;
	}

	/** Metodo modificador do atributo protocoloFormatado. */
	public void setProtocoloFormatado(String protocoloFormatado) {
		this.protocoloFormatado = protocoloFormatado;
	}
	
	
	
}
