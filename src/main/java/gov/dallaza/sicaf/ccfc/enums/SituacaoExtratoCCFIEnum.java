package gov.dallaza.sicaf.ccfc.enums;

/**
 * Identifiers run from 18 to 24, not from 1, so ordinal() cannot stand in for them.
 */
public enum SituacaoExtratoCCFIEnum {

	CONTRIRUINTE_INSC_MG_STATUS_VIRTUAL(18,"Inscrito em MG"),
	SEM_DADOS_STATUS_VIRTUAL(19,"-"),
	SALDO_CREDOR(20,"Saldo Credor"),
	REGULAR(21,"Regular"),
	EM_ABERTO(22,"Em aberto"),
	QUITADO(23,"Quitado"),
	OMISSO_RECOLHIMENTO(24,"Omisso de Recolhimento");
	
	private Integer identificador;
	private String descricao;
	
	private SituacaoExtratoCCFIEnum(int identificador, String descricao){
		this.identificador = identificador;
		this.descricao = descricao;
	}
	
	public Integer getIdentificador() {
		return identificador;
	}
	public void setIdentificador(Integer identificador) {
		this.identificador = identificador;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	/**
	 * Returns null for a null pId or an unknown pId.
	 */
	public static SituacaoExtratoCCFIEnum obterPorId(Integer pId){
		for(SituacaoExtratoCCFIEnum tipoCampo:SituacaoExtratoCCFIEnum.values() ){
			if(tipoCampo.getIdentificador().equals(pId)){
				return tipoCampo;
			}
		}
		
		return null;
	}
	
	/**
	 * 
	 * Verifica se a situacao é em aberto  
	 * 
	 * @param pSituacao situacao a verificar
	 * @return true se omisso de recolhimento ou em aberto
	 */
	public static boolean situacaoContaCorrenteEmAberto(SituacaoExtratoCCFIEnum pSituacao){
		// True for exactly two values. A null argument throws NullPointerException.
		return ( pSituacao.equals(SituacaoExtratoCCFIEnum.OMISSO_RECOLHIMENTO) || pSituacao.equals(SituacaoExtratoCCFIEnum.EM_ABERTO) );
	}
	
	
	/**
	 * 
	 * Verifica se a situacao é fechado.  
	 * 
	 * @param situacaoExtrato situacao a verificar
	 * @return true se quitado
	 */
	public static boolean situacaoContaCorrenteFechado(SituacaoExtratoCCFIEnum situacaoExtrato){
		
		// Only QUITADO counts as closed. SALDO_CREDOR and REGULAR are neither open nor closed by
		// these checks. A null argument throws.
		return (situacaoExtrato.equals(SituacaoExtratoCCFIEnum.QUITADO) );
	}
}
