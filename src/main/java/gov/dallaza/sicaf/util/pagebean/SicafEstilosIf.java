package gov.dallaza.sicaf.util.pagebean;

/** Classe que representa os estilos genericos utilizados pela SEFAZ
 */
public interface SicafEstilosIf {

	/**
	 * Each value is a style class name matching its constant's name.
	 */
	public static final String TXT_READ_ONLY = "txtReadOnly";
	
	public static final String TXT_PESQUISA = "txtPesquisa";
	
	public static final String TXT_LABEL = "txtLabel"; 
	
	public static final String COMBO50 = "combo50"; 
	
	public static final String COMBO80 = "combo80"; 

}
