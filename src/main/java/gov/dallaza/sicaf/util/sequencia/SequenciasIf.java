/*
 * String keys that name the system's sequences, kept as interface constants so every caller passes
 * the same value.
 */
package gov.dallaza.sicaf.util.sequencia;

/**
 *         Guarda as sequencias utilizadas no sistema.<br>
 *         Nao esquecer de incluir a sequencia no script de criacao de tabelas.
 */
public interface SequenciasIf {	 
	String PROTOCOLO = "PROTOCOLO";
	String PTA	=	"PTA";
	String DAE = "DAE";
	String COMUNICADO_ATOS = "COMUNICADO_ATOS"; 	//Guardar o comunicado p/ os atos
	String ATOS = "ATOS"; 						//Guardar a arvore de atos
	String AIDFO = "AIDFO";
	String AIDF	=	"AIDF";
	String ATO_REGISTRO_ECF_UAP = "ATOECFUAP"; //Ato de registro do ECF para diversas UAP
	
	/**
	 * Some stored values are shortened forms, not the constant names:
	 * ECF_DESENVOLVEDOR_APLICATIVO, for example, passes the key ECF_D_APL.
	 */
	String ECF_INTERVENTORA = "ECF_INT";	
	String ECF_DESENVOLVEDOR_APLICATIVO = "ECF_D_APL"; //sequencia do desenvolvedor de aplicativo
	String SQ_ECF_CATALOGO_ARQ_MOV_PRC = "ECF_C_A_M";
	String SQ_ECF_ATES_INT_TOTALIZADOR = "ECF_A_I_TO";
	String SQ_ECF_ATESTADO_INTERV_LACRE = "ECF_A_I_LA"; //sequencia para ato que atestada data da intervencao
}
