package gov.dallaza.sicaf.inscricaoestadual.util;

/**
 * <p>
 * Código de Constantes com valores gerais que não se hospedam
 * apropriadamente em um parâmetro; normalmente por fazerem
 * referência direta a campos de chaves de tabelas, de forma
 * rígida.
 * </p>
 */


public interface InscricaoEstadualConstantesIf {

	public static final String
	PARAMETRO_REQUEST_SOLICITACAO = "PARAMETRO_REQUEST_SOLICITACAO",
	PARAMETRO_REQUEST_SOLICITACAO_CONCESSAO = "PARAMETRO_REQUEST_SOLICITACAO_CONCESSAO",
	SINTEGRA_DIRETORIO = "SINTEGRA_DIRETORIO", // deve ter como valor, um diretório: C:/ ou /opt/                 
	NOME_ARQUIVO_SINTEGRA_CONTRIBUINTE = "NOME_ARQUIVO_SINTEGRA_CONTRIBUINTE",
	NOME_ARQUIVO_SINTEGRA_SOCIO = "NOME_ARQUIVO_SINTEGRA_SOCIO";                
	
	/**
	 * These codes are compared as strings, so "5" does not match "05" or the integer 5.
	 */
	public static final String 
		CODIGO_AF_NIVEL_1 = "5", // não ativo/cancelado sem recurso; baixa-INIDONEIDADE;
		CODIGO_AF_NIVEL_2 = "6", // suspenso; baixa-INDEFERIMENTO;                               
		CODIGO_AF_NIVEL_3 = "7", // recursos contra cancelamento ou suspensão ; baixa-INDEFERIMENTO;
		CODIGO_SIAT = "11"; // ativo

	/**
	 * This is a boxed Integer. Compare it with equals or unboxing; == compares references, and it
	 * only happens to work because 50 lies inside the default -128 to 127 cache.
	 */
	public static final Integer
		NUMERO_IES_INTIMADAS_CANCELAMENTO_OFICIO = 50;
	
	public static final String MODULO_RELATORIO = "RELAT";
	
	public static final String IE_SIGLA_UF_MG = "MG";        
    
	/** "SINTEGRA" */
	public static final String
		SIGLA_APLICACAO_SINTEGRA = "SINTEGRA",
		SIGLA_MODULO_SINTEGRA = "SINTEGRA";

	/**
	 * Each value is identical to its constant name.
	 */
	public static final String
		SEGURANCA_GRUPO_TRABALHO_DICAT = "SEGURANCA_GRUPO_TRABALHO_DICAT",
		SEGURANCA_GRUPO_TRABALHO_SUFIS = "SEGURANCA_GRUPO_TRABALHO_SUFIS";
	
	/**
	 * Evento 30 - Ato Administrativo Reativado
	 */
	public static final String SEGURANCA_GRUPO_REATIVACAO_DE_OFICIO = "SEGURANCA_GRUPO_REATIVACAO_DE_OFICIO";
		                               
	/**
	 * Evento 31 - Ato Judicial de Reativação
	 */
	public static final String SEGURANCA_GRUPO_REATIVACAO_JUDICIAL = "SEGURANCA_GRUPO_REATIVACAO_JUDICIAL";
	
	
	/** "SOLSEG" */
	public static final String SIGLA_APLICACAO_CONTRIBUINTE_INTERESTADUAL = "SOLSEG";

	/** "INTEREST" */
	public static final String SIGLA_MODULO_CONTRIBUINTE_INTERESTADUAL = "INTEREST";
}
