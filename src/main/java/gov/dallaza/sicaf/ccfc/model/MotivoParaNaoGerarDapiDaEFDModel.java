/*
 * Motive of type NAO_GERA_DAPI that, besides the message and occurrence date shared with the other
 * motives, carries a message complement, a parameter, an origin, a reference and an occurrence
 * counter. Unlike the sibling motives it has a public no-argument constructor, does not extend
 * SicafModelAb, and returns real values from getOrigem and getReferencia. It also defines equals
 * and hashCode, which govern how instances behave in hash-based sets and maps.
 */
package gov.dallaza.sicaf.ccfc.model;

import gov.dallaza.sicaf.ccfc.enums.TipoOcorrenciaDeclaracaoEnum;

import java.util.Date;
import java.util.Objects;

public class MotivoParaNaoGerarDapiDaEFDModel implements MotivoIF {

	private MensagemModel mensagem;

	private Date dataOcorrencia;

	private String complementoMensagem;

	private String parametro;

	private String origem;

	private String referencia;
	
	/**
	 * Plain counter that starts at 0 and changes only through its setter; equals and hashCode
	 * ignore it.
	 */
	private int quantidadeOcorrencias;

	public static MotivoParaNaoGerarDapiDaEFDModel getInstance() {
		return new MotivoParaNaoGerarDapiDaEFDModel();
	}

	public MotivoParaNaoGerarDapiDaEFDModel() {
		// Nada a ser feito
	}

	@Override
	public MensagemModel getMensagem() {
		return mensagem;
	}

	@Override
	public void setMensagem( MensagemModel mensagem ) {
		this.mensagem = mensagem;
	}

	@Override
	public Date getDataOcorrencia() {
		return dataOcorrencia;
	}

	@Override
	public void setDataOcorrencia( Date dataOcorrencia ) {
		this.dataOcorrencia = dataOcorrencia;
	}

	@Override
	public TipoOcorrenciaDeclaracaoEnum getTipoOcorrencia() {
		return TipoOcorrenciaDeclaracaoEnum.NAO_GERA_DAPI;
	}

	public String getComplementoMensagem() {
		return complementoMensagem;
	}

	public void setComplementoMensagem( String complementoMensagem ) {
		this.complementoMensagem = complementoMensagem;
	}

	public String getParametro() {
		return parametro;
	}

	public void setParametro( String parametro ) {
		this.parametro = parametro;
	}

	@Override
	public String getReferencia() {
		return referencia;
	}

	public void setReferencia( String referencia ) {
		this.referencia = referencia;
	}

	@Override
	public String getOrigem() {
		return origem;
	}

	public void setOrigem( String origem ) {
		this.origem = origem;
	}

	@Override
	public int hashCode(){
		// Only the message identifier adds to the 31-based sum, since equals lets the other fields
		// match when either side is null. With no identifier the result is 31.
		final int prime = 31;
		int result = 1;
		result = prime * result + ( ( mensagem == null ) ? 0 : Objects.hashCode( mensagem.getIdentificador() ) );
		return result;
	}

	@Override
	public boolean equals( Object obj ) {
		if ( this == obj ) {
			return true;
		}
		if ( getClass() != obj.getClass() ) {
			return false;
		}
			 
		final MotivoParaNaoGerarDapiDaEFDModel other = (MotivoParaNaoGerarDapiDaEFDModel)obj;
			 
		// Objects.equals treats two null identifiers as equal. Origem and dataOcorrencia are never
		// compared, so instances that differ only there are equal.
		if ( !Objects.equals( mensagem.getIdentificador(), other.mensagem.getIdentificador() ) ) {
			return false;
		}
		// Each optional field separates two instances only when both sides are non-null and
		// differ; a null on either side matches anything. Example: parametro "X" against null is
		// equal, "X" against "Y" is not.
		if ( parametro != null && other.parametro != null && ! parametro.equals( other.parametro ) ) {
			return false;
		}
		if ( referencia != null && other.referencia != null && ! referencia.equals( other.referencia ) ) {
			return false;
		}
		if ( complementoMensagem != null && other.complementoMensagem != null && ! complementoMensagem.equals( other.complementoMensagem ) ) {
			return false;
		}
			 
		return true;
	}

	public int getQuantidadeOcorrencias() {
		return quantidadeOcorrencias;
	}

	public void setQuantidadeOcorrencias( int quantidadeOcorrencias ) {
		this.quantidadeOcorrencias = quantidadeOcorrencias;
	}
	
}
