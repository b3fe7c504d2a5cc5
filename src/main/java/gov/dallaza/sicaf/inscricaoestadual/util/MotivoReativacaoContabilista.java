/*
 * Maps a numeric identifier to a fixed reason with a display description; the only constant is
 * SUSPENSAO_EXPIRADA, with identifier 1.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

public enum MotivoReativacaoContabilista
{
	SUSPENSAO_EXPIRADA(1, "Data de Suspens\u00e3o Expirada");
	
	private Integer identificador;	
	private String descricao;
	
	MotivoReativacaoContabilista(Integer identificador, String descricao)
	{
		this.identificador = identificador;
		this.descricao = descricao;
	}
	
	public String getDescricao()
	{
		return descricao;
	}	
	
	public Integer getIdentificador()
	{
		return identificador;
	}
	
	/**
	 * Performs a linear search over values(). Returns null when no constant matches, including for
	 * a null argument. Example: 1 gives SUSPENSAO_EXPIRADA and 2 gives null.
	 */
	public static MotivoReativacaoContabilista getMotivoByIdentificador(Integer identificador)
	{
		MotivoReativacaoContabilista retorno = null;
		
		for(MotivoReativacaoContabilista motivo : MotivoReativacaoContabilista.values())
		{
			if(motivo.identificador.equals(identificador)){
				retorno = motivo;
				break;
			}
		}
		
		return retorno;
		
	}

}
