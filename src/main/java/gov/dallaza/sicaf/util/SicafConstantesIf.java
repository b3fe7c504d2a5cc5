/*
 * Holds shared constant values for the application's modules: application and module codes,
 * locality type codes, day-count options, attribute and difference kinds, date format patterns and
 * database environment names. The int and String constants are compile-time constants, so Java
 * copies their values into each class that uses them, and changing one here needs those classes to
 * be recompiled.
 */
package gov.dallaza.sicaf.util;

/**
 * Define todas as constantes usadas nos módulos do Sicaf <br>
 * 
 */
public interface SicafConstantesIf {
	// Quantidade de linhas exibidas nas grades do Sicaf.
	public static final int LINHAS_GRID =  10;
	
	public static final String LABEL_MENSAGEM = "mensagem";

	public static final String APLICACAO_SICAF = "SICAF";

	public static final String APLICACAO_SEF_ONLINE = "SOL";

	public static final String MODULO_AIDF = "AIDF";

	public static final String MODULO_CDFA = "CDFA";

	public static final String MODULO_CCF = "CCF";
	
	public static final String MODULO_GERAL = "GERAL";

	/**
	 * Some module codes are cut to eight characters, such as PROTOCOL, SEGURANC, RETAGUAR and
	 * DEMONSTR, so comparisons must use the short form and not the full word.
	 */
	public static final String MODULO_PROTOCOLO = "PROTOCOL";
	
	public static final String MODULO_ARQUIVOS_MAGNETICOS = "ARQMAG";

	public static final String MODULO_SEGURANCA = "SEGURANC";

	public static final String MODULO_RETAGUARDA = "RETAGUAR";

	public static final String MODULO_ECF = "ECF";

	public static final String MODULO_DAE = "DAE";

	public static final String MODULO_DOSSIE = "DOSSIE";

	public static final String MODULO_ITCD = "ITCD";

	public static final String MODULO_INSC_ESTADUAL = "IE";

	public static final String MODULO_DEMONSTRATIVOS = "DEMONSTR";
	
	public static final String MODULO_REPORTS = "REPORTS";
	
	public static final String MODULO_RECF = "RECF";
	
	public static final String MODULO_SICAMEC = "SICAMEC";

	/**
	 * Each array pairs a code at index 0 with its display label at index 1.
	 */
	public static final String[] DIAS_UTEIS = { "1", "Úteis" };

	public static final String[] DIAS_CORRIDOS = { "2", "Corridos" };

	/**
	 * Single-letter locality codes, each distinct, so a stored letter maps back to exactly one
	 * constant.
	 */
	public static final String LOCALIDADE_MUNICIPIO = "M";

	public static final String LOCALIDADE_DISTRITO = "D";

	public static final String LOCALIDADE_POVOADO = "P";

	public static final String LOCALIDADE_INSERIDA_NA_CODIFICACAO = "I";

	/** Localidade cujo município que este esta inserido não esta codificado.*/
	public final static String LOCALIDADE_NAO_CODIFICADA = "N";
	
	/** Localidade cujo município que este esta inserido esta codificado.*/
	public final static String LOCALIDADE_CODIFICADA = "C";

	public static final String TOPIC_CONNECTION_FACTORY = "jms/TopicConnectionFactory";

	public static final String MENSAGEM_IMPORTAR_MANUAL = "IMPORTAR_MANUAL";

	/* Constantes usadas pelo geral para a validacao:
	 * verificando a integridade do atributo dentro da logicaclasse (atraves do utilSicafValidador) o Utility pode ser usado em outros modulos
	 */
	public static final int TIPO_ATRIBUTO_INVALIDO = 0;

	/**
	 * Attribute kinds are distinct ints from 0 to 3, and 0 marks an attribute that is not valid.
	 */
	public static final int TIPO_ATRIBUTO_PRIMITIVO = 1;

	public static final int TIPO_ATRIBUTO_MODEL = 2;

	public static final int TIPO_ATRIBUTO_COLECAO = 3;

	/**
	 * Kinds of difference found between two versions of a record: changed, added or removed.
	 */
	public static final String TIPO_DIFERENCA_ALTERACAO = "ALTERACAO";

	public static final String TIPO_DIFERENCA_INCLUSAO = "INCLUSAO";

	public static final String TIPO_DIFERENCA_EXCLUSAO = "EXCLUSAO";

	public static final String FUNCIONALIDADE = "CNAE-F que permite Escrituração Centralizada";

	public static final String NOME_CLASSE = "CnaefEscrituracaoCentralizadaDAO";

	/**
	 * Method names are plain text with a "()" suffix and carry no parameter types.
	 */
	public static final String OBTER_POR_FILTRO = "obterPorFiltro()";

	public static final String OBTER_POR_PK = "obterPorPK()";

	public static final String METODO_INCLUIR = "incluir()";

	public static final String METODO_EXCLUIR = "excluir()";

	public static final String NOME_ENTIDADE = "Escrituracao Centralizada";
	
	public static final String MODULO_CDT = "CDT";
	
	/**
	 * Holds the same value as MODULO_REPORTS, so a comparison by value cannot tell the two apart.
	 */
	public final static String OPERACAO_REPORTS = "REPORTS";
	
	public static final String TELA_ACOMPANHAMENTO_GERACAO_ARQUIVO = "SERVICO_401";
	
	public static final String MODULO_PED = "PED";
	
	public static final String MODULO_NFE = "NFE";
	
	public static final String MODULO_NFE_CAD = "NFECAD";
	
	public static final String MODULO_CTE = "CTE";
	
	public static final String MODULO_SPED = "SPED";
	
	public static final String FABRICANTE_FORMULARIO_SEGURANCA = "FABRICANTE_FORMULARIO_SEGURANCA";
	
	public static final String MODULO_SERVICO_WEB = "SERVWEB";
	
	/**
	 * Unlike the short module codes above, this value repeats the constant's own name.
	 */
	public static final String MODULO_IMPORTACAO = "MODULO_IMPORTACAO";
	
	// Constantes para formateacao de datas
	public static final String DATA_FORMATADA_EXTENSO = "EEEE, d' de 'MMMM' de 'yyyy";
	
	public static final String DATA_FORMATADA_EXIBICAO = "dd/MM/yyyy";
	
	public static final String ANO_FORMATADO = "yyyy";
	
	/**
	 * Underscore-separated date with fixed-width fields, so these strings sort in date order.
	 */
	public static final String DATA_FORMATADA = "yyyy_MM_dd";
	
	/**
	 * Names of the database environments, from development through to production.
	 */
	public static final String BANCO_DESENVOLVIMENTO = "DESENVOLVIMENTO";
	
	public static final String BANCO_HOMOLOGACAO = "HOMOLOGACAO";
	
	public static final String BANCO_PREPRODUCAO = "PREPRODUCAO";
	
	public static final String BANCO_PRODUCAO = "PRODUCAO";
	
	public static final String MODULO_DAPITJ = "MODULO_DAPITJ";
}
