package gov.dallaza.sicaf.inscricaoestadual.util;

/**
 * Names of database sequences used to generate keys. As interface fields, these are implicitly
 * public static final and are inherited by any class implementing the interface. Several values
 * differ from their constant names; for example, SQ_IE_SOLICITACAO holds "SQ_IE_SOLICITACAO_IE".
 * Refer to the constant in code and use the value when looking for the sequence itself.
 */
public interface InscricaoEstadualSequenceIf {
	/**
	 * SEQUENCE PARA SQ_IE_SOLICITACAO
	 */
	public static final String SQ_IE_SOLICITACAO = "SQ_IE_SOLICITACAO_IE";
	
	/**
	 * The value abbreviates SOLICITACAO to SOLIC, so it differs from the constant name. Check any
	 * rename on either side against the actual sequence.
	 */
	public static final String SQ_IE_SOLICITACAO_IE_COMUNICACAO = "SQ_IE_SOLIC_IE_COMUNICACAO";
	public static final String SQ_IE_SOLICITACAO_IE_ENDERECO = "SQ_IE_SOLICITACAO_IE_ENDERECO";
	
	/**
	 * SEQUENCE PARA SQ_IE_REGIME_MOTIVO
	 */
	public static final String SQ_IE_REGIME_MOTIVO = "SQ_IE_REGIME_MOTIVO";
	
	/**
	 * SEQUENCES PARA AS TABELAS DA ESFERA G
	 */
	public static final String SQ_IE_NATUREZA_JURIDICA_CARGO = "SQ_IE_NATUREZA_JURIDICA_CARGO";
	public static final String SQ_IE_NATUREZA_JURIDICA_FUNCAO = "SQ_IE_NATUREZA_JURIDICA_FUNCAO";
	/**
	 * SQ_IE_VAL_MICRO_GERAES_SIMPLES further down holds this same value. Both constants therefore
	 * draw from one sequence, and keys taken through either never repeat between them.
	 */
	public static final String SQ_IE_VALOR_MICRO_GERAES = "SQ_IE_VALOR_MICRO_GERAES";
	public static final String SQ_IE_CABECALHO_EDITAL = "SQ_IE_CABECALHO_EDITAL";
	public static final String SQ_IE_LICENCA_ANP = "SQ_IE_LICENCA_ANP";
	public static final String SQ_IE_CONVENIO_SUBSTITUICAO = "SQ_IE_CONVENIO_SUBSTITUICAO";
	public static final String SQ_IE_UNIDADE_AUXILIAR = "SQ_IE_UNIDADE_AUXILIAR";
	public static final String SQ_IE_PARAMETRO_IE_UNICA = "SQ_IE_PARAMETRO_IE_UNICA";
	public static final String SQ_IE_MOTIVO_PED_RETIFICACAO = "SQ_IE_MOTIVO_PED_RETIFICACAO";
	public static final String SQ_IE_PARAM_OBRIG_CONTAB = "SQ_IE_PARAM_OBRIG_CONTAB";
	
	/**
	 * SEQUENCES PARA SQ_IE_ENDERECO
	 */
	public static final String SQ_IE_ENDERECO = "SQ_IE_ENDERECO";
	
	/**
	 * SEQUENCES PARA INDICADORES DE BAIXAS
	 */
	public static final String SQ_LOG_ERRO_IND_BAIXA = "SQ_LOG_ERRO_IND_BAIXA";
	
	/**
	 * SEQUENCES PARA LOG DE COMUNICACAO DE ALTERACAO
	 */
	public static final String SQ_IE_COMUNICACAO = "SQ_IE_COMUNICACAO";
	
	/**
	 * SEQUENCES PARA LOG DE ALTERACAO CADASTRAL
	 */
	public static final String SQ_IE_ALTERACAO_CONTRIBUINTE = "SQ_IE_ALT_CONTRIBUINTE";
	/**
	 * The values shorten ALTERACAO to ALT, as SQ_IE_ALTERACAO_CONTRIBUINTE above does. The value,
	 * not the constant name, must match the sequence.
	 */
	public static final String SQ_IE_ALTERACAO_CONTABILISTA = "SQ_IE_ALT_CONTABILISTA";
	public static final String SQ_IE_ALTERACAO_HISTORICO = "SQ_IE_ALT_HISTORICO";
	/**
	 * This value also shortens HISTORICO_ITEM to HIST_ITEM.
	 */
	public static final String SQ_IE_ALTERACAO_HISTORICO_ITEM = "SQ_IE_ALT_HIST_ITEM";
	
	/**
	 * SEQUENCES PARA IE ERROS ENCONTRADOS
	 */
	public static final String SQ_IE_SOLICITACAO_ERROS_ENCONTRADOS = "SQ_IE_SOLIC_ERROS_ENCONTRADOS";
	
	/**
	 * SEQUENCES PARA IE SOLICITACAO IE SOCIO
	 */
	public static final String SQ_IE_SOLICITACAO_IE_SOCIO = "SQ_IE_SOLICITACAO_IE_SOCIO";
	
	/**
	 * SEQUENCES PARA IE SOLICITACAO IE RESPONSÁVEIS
	 */
	public static final String SQ_IE_SOLICITACAO_IE_RESP = "SQ_IE_SOLICITACAO_IE_RESP";

	/**
	 * SEQUENCES PARA IE SOCIO
	 */
	public static final String SQ_IE_SOCIO = "SQ_IE_SOCIO";
	
	/**
	 * SEQUENCES PARA IE RESPONSAVEL
	 */
	public static final String SQ_IE_RESP = "SQ_IE_RESP";
	
	/**
	 * SEQUENCES PARA SOLICITACAO DE PARECER DE DILIGENCIA
	 */
	public static final String SQ_GERAL_SOL_PAR_DILIGENCIA = "SQ_GERAL_SOL_PAR_DILIGENCIA";
	
	/**
	 * SEQUENCES PARA LOG DE IMPORTACAO CRC
	 */
	
	public static final String SQ_IE_LOG_IMPORTACAO_CRC = "SQ_IE_LOG_IMPORTACAO_CRC";
	
	/**
	 * SEQUENCES PARA IE SOLICITACAO PARECER FISCAL
	 */
	public static final String SQ_IE_SOLIC_PARECER_AN_FISCAL = "SQ_IE_SOLIC_PARECER_AN_FISCAL";
	
	/**
	 * SEQUENCE PARA VALOR DE MICRO, GERAES E SIMPLES
	 */
	public static final String SQ_IE_VAL_MICRO_GERAES_SIMPLES = "SQ_IE_VALOR_MICRO_GERAES";
	
	/**
	 * SEQUENCE PARA ALTERACAO RETROATIVA
	 */
	public static final String SQ_IE_ALTERACAO_RETROATIVA = "SQ_IE_ALTERACAO_RETROATIVA";
	
	/**
	 * SEQUENCE PARA HISTORICO DE ALTERACAO DE ENDERECO
	 */
	public static final String SQ_IE_HISTORICO_ENDERECO = "SQ_IE_HISTORICO_ENDERECO";
	
	/**
	 * SEQUENCE PARA A TABELA HISTORICO_LIVROS_FISCAIS
	 */
	public static final String SQ_HISTORICO_LIVROS_FISCAIS = "SQ_HISTORICO_LIVROS_FISCAIS";
	
	/**
	 * SEQUENCE PARA A TABELA SQ_HISTORICO_ESCRITURACAO
	 */
	public static final String SQ_HISTORICO_ESCRITURACAO = "SQ_HISTORICO_ESCRITURACAO";
	
	/**
	 * SEQUENCE PARA A TABELA SQEVENTOS_PROCESSAR
	 */
	public static final String SQEVENTOS_PROCESSAR = "SQEVENTOS_PROCESSAR";
	
	/**
	 * SEQUENCE PARA A TABELA SQHISTORICO_VINCULADAS
	 */
	public static final String SQHISTORICO_VINCULADAS = "SQHISTORICO_VINCULADAS";
	
	/**
	 * SEQUENCE PARA A TABELA SQDADOS_COMPLEM_PROD_RURAL
	 */
	public static final String SQDADOS_COMPLEM_PROD_RURAL = "SQDADOS_COMPLEM_PROD_RURAL";

	
	/**
	 * SEQUENCE PARA A TABELA SQPROPRIETARIO_IE_PR
	 */
	public static final String SQPROPRIETARIO_IE_PR = "SQPROPRIETARIO_IE_PR";
	
	/**
	 * SEQUENCE PARA A TABELA SQSOLIC_DADOS_COMPLEM_PR
	 */
	public static final String SQSOLIC_DADOS_COMPLEM_PR = "SQSOLIC_DADOS_COMPLEM_PR";
	
	/**
	 * SEQUENCE PARA A TABELA SQSOLIC_PROPRIETARIO_IE_PR
	 */
	public static final String SQSOLIC_PROPRIETARIO_IE_PR = "SQSOLIC_PROPRIETARIO_IE_PR";
	
	/**
	 * SEQUENCE PARA A TABELA SQHISTORICO_MEI
	 */
	public static final String SQHISTORICO_MEI = "SQHISTORICO_MEI";
	
	/**
	 * SEQUENCE PARA A TABELA SQCONTRIBUINTE_SUSPENSAO
	 */
	public static final String SQCONTRIBUINTE_SUSPENSAO = "SQCONTRIBUINTE_SUSPENSAO";
	
	/**
	 * SEQUENCE PARA A TABELA SQHISTORICO_INSC_COLETIVA
	 */
	public static final String SQHISTORICO_INSC_COLETIVA = "SQHISTORICO_INSC_COLETIVA";
	
	/**
	 * SEQUENCE PARA A TABELA SQ_COMUNICACAO_EA
	 */
	public static final String SQ_COMUNICACAO_EA = "SQ_COMUNICACAO_EA";
	
	/**
	 * SEQUENCE PARA A TABELA SQ_AUTONOMO_ENDERECO
	 */
	public static final String SQ_AUTONOMO_ENDERECO = "SQ_AUTONOMO_ENDERECO";

	/**
	 * SEQUENCE PARA A TABELA DE OPERACOES DO EMPREENDEDOR AUTONOMO
	 */
	public static final String SQ_OPERACAO_EA = "SQ_OPERACAO_EA";
	
	/**
	 * From here the names mostly drop the underscore after SQ, in both constant and value. Use the
	 * exact value when creating or looking up the sequence.
	 */
	public static final String SQIE_EDITAL_CANCELAMENTO = "SQIE_EDITAL_CANCELAMENTO";

	/**
	 * SEQUENCE PARA A TABELA SQCONSULTA_MINAS_LEGAL
	 */
	public static final String SQCONSULTA_MINAS_LEGAL = "SQCONSULTA_MINAS_LEGAL";
	
	/**
	 * SEQUENCE PARA A TABELA DE HISTORICO DE CARTEIRA DE CIRCULACAO
	 */
	public static final String SQCARTEIRA_CIRC_CONTRIBUINTE = "SQCARTEIRA_CIRC_CONTRIBUINTE";
	
	/**
	 * SEQUENCE PARA A TABELA SQWEBSERVICE_CONTRIBUINTE
	 */
	public static final String SQWEBSERVICE_CONTRIBUINTE = "SQWEBSERVICE_CONTRIBUINTE";
	
	public static final String SQNUMERO_ACESSO_ORGAO_RF = "SQNUMERO_ACESSO_ORGAO_RF";

  public static final String SQHIST_CNAE_COMPL_CONTRIB = "SQHIST_CNAE_COMPL_CONTRIB";
	
}
