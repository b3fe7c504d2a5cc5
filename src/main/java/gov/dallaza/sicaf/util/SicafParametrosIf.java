package gov.dallaza.sicaf.util;

/**
 * Constantes que devem ser acessadas da interface ou copiadas.
 * 
 */
public interface SicafParametrosIf {

	
	/**
	 * Each value is the key used to look a parameter up, not the parameter itself. As compile-time
	 * constants they are inlined into callers, so a changed value needs every user recompiled.
	 */
	public static final String RETAGUARDA_TAMANHO_INICIAL_CACHE_PARAMETROS  = "RETAGUARDA_TAMANHO_INICIAL_CACHE_PARAMETROS";
	
	public static final String RETAGUARDA_DELAY_CACHE_PARAMETROS_MINUTOS  = "RETAGUARDA_DELAY_CACHE_PARAMETROS_MINUTOS";
	
	public static final String GERAL_SINONIMO_TABELA_SERVICO_ASSINCRONO = "GERAL_SINONIMO_TABELA_SERVICO_ASSINCRONO";
	
	public static final String GERAL_NOME_CLASSE_RELOGIO = "GERAL_NOME_CLASSE_RELOGIO";
	
	public static final String GERAL_LOG_SESSAO = "GERAL_LOG_SESSAO";
	
	/**
	 * Separate timeout keys for CPF and CNPJ calls, so each can be set on its own.
	 */
	public static final String IE_TIMEOUT_CPF_RECEITA_FEDERAL = "IE_TIMEOUT_CPF_RECEITA_FEDERAL";

	public static final String IE_TIMEOUT_CNPJ_RECEITA_FEDERAL = "IE_TIMEOUT_CNPJ_RECEITA_FEDERAL";

	public static final String IE_WS_HOST_RECEITA_FEDERAL = "IE_WS_HOST_RECEITA_FEDERAL";

	public static final String IE_WS_HOST_PORT_RECEITA_FEDERAL = "IE_WS_HOST_PORT_RECEITA_FEDERAL";

	public static final String IE_URL_CNPJ_RECEITA_FEDERAL = "IE_URL_CNPJ_RECEITA_FEDERAL";

	public static final String IE_URL_CPF_RECEITA_FEDERAL = "IE_URL_CPF_RECEITA_FEDERAL";
	
	public static final String RETAGUARDA_SERVIDOR_RELATORIOS = "RETAGUARDA_SERVIDOR_RELATORIOS";
	
	public static final String NUMERO_JMS = "NUMERO_JMS";
	
	public static final String PARAMETRO_RELATORIOS = "PARAMETRO_RELATORIOS";
	
	public static final String IE_REGIME_RECOLHIMENTO_SIMPLES_COLETIVA = "IE_REGIME_RECOLHIMENTO_SIMPLES_COLETIVA";
	
	public static final String IE_REGIME_RECOLHIMENTO_MICRO_GERAES = "IE_REGIME_RECOLHIMENTO_MICRO_GERAES";
	
	public static final String IE_REGIME_RECOLHIMENTO_SIMPLES = "IE_REGIME_RECOLHIMENTO_SIMPLES";
	
	public static final String IE_SITUACAO_CNPJ_ATIVO_REGULAR = "IE_SITUACAO_CNPJ_ATIVO_REGULAR";

	public static final String IE_SITUACAO_CNPJ_ATIVO_IRREGULAR = "IE_SITUACAO_CNPJ_ATIVO_IRREGULAR";

	public static final String IE_SITUACAO_CPF_INEXISTENTE = "IE_SITUACAO_CPF_INEXISTENTE";

	public static final String IE_SITUACAO_CNPJ_INEXISTENTE  = "IE_SITUACAO_CNPJ_INEXISTENTE";

	/**
	 * Parâmetro que guarda o servidor onde está o broker do Webmessenser
	 */
	public static final String SERVIDOR_BROKER = "SERVIDOR_BROKER";

	/**
	 * Parâmetro que guarda o programa/serviço do Webmessenser que processa a
	 * integração com o IPVA
	 */
	public static final String PROGRAMA_BROKER_IPVA = "PROGRAMA_BROKER_IPVA";

	/**
	 * Parâmetro que guarda o programa/serviço do Webmessenser que processa a
	 * integração com as Taxas
	 */
	public static final String SERVICO_BROKER_TAXAS = "SERVICO_BROKER_TAXAS";

	/**
	 * Parâmetro que guarda o programa/serviço do Webmessenser que processa a
	 * integração com as Taxas
	 */
	public static final String PROGRAMA_BROKER_TAXAS = "PROGRAMA_BROKER_TAXAS";

	/**
	 * Parâmetro que guarda o código que indica que houve problemas na execução
	 * do programa/serviço no Webmessenser
	 */
	public static final String ERRO_INTEGRACAO = "ERRO_INTEGRACAO";

	/**
	 * Parâmetro que guarda o indicador de débito de IPVA
	 */
	public static final String CHAR_DEBITO_IPVA = "CHAR_DEBITO_IPVA";

	/**
	 * Parâmetro que guarda o indicador de débito de Taxas
	 */
	public static final String CHAR_DEBITO_TAXAS = "CHAR_DEBITO_TAXAS";

	/**
	 * Parâmetro que guarda indica a posição do indicador do indicador de débito
	 * do CPF sobreposto na Inscrição Estadual no método de acesso
	 * PesquisarCPFSobreposto
	 */
	public static final String POS_DEB_TRLAV = "POS_DEB_TRLAV";

	/**
	 * Parâmetro que guarda indica a posição do indicador do indicador de débito
	 * do IPVA no método de acesso PesquisarIPVA
	 */
	public static final String POS_DEB_IPVA = "POS_DEB_IPVA";

	/**
	 * Parâmetro que guarda indica a posição do indicador do indicador de débito
	 * de Taxa Florestal no método de acesso PesquisarRUD
	 */
	public static final String POS_DEB_TFAMG = "POS_DEB_TFAMG";

	/**
	 * Parâmetro que guarda indica a posição do indicador do indicador de débito
	 * de Taxa de DER no método de acesso PesquisarRUD
	 */
	public static final String POS_DEB_TFDR = "POS_DEB_TFDR";

	/**
	 * Parâmetro que guarda indica a posição do indicador do indicador de débito
	 * de Taxa de Incêndio no método de acesso PesquisarRUD
	 */
	public static final String POS_DEB_TxIncendio = "POS_DEB_TxIncendio";

	/**
	 * Parâmetro que guarda o indicador que habilita o acesso aos web services
	 * da receita federal.
	 */
	public static final String IE_WS_HABILITADO = "IE_WS_HABILITADO";

	/**
	 * Parâmetro que guarda o número de tentativas de acesso em caso de uma
	 * TimeOut de web service da receita federal.
	 */
	public static final String NUMERO_TENTATIVAS_ACESSO_RF = "NUMERO_TENTATIVAS_ACESSO_RF";

	/**
	 * Parâmetro que guarda os tipos de serviços que devem ser validadas as
	 * permissões para alterar o protocolo.
	 */
	public static final String TP_SERV_PERMISSAO_ALTERAR_PROTOCOLO = "TP_SERV_PERMISSAO_ALTERAR_PROTOCOLO";

	/**
	 * Parâmetro que guarda os tipos de serviços que devem ser obrigatoriamente
	 * alocados com uma área dentro da Sefaz para seiu atendimento.
	 */
	public static final String TP_SERV_PERMISSAO_ALTERAR_UNID_EXEC = "TP_SERV_PERMISSAO_ALTERAR_UNID_EXEC";

	/**
	 * Parâmetro que indica que a verificação da autenticação do contribuinte
	 * deve ser feita em um banco Oracle chamado de contingência.
	 */
	public static final String RETAGUARDA_CONTINGENCIA_WEBSERVICE_RF = "RETAGUARDA_CONTINGENCIA_WEBSERVICE_RF";

	/**
	 * Parâmetro que indica que o SICAF deve contabilizar quantas vezes acessou
	 * o web service da receita.
	 */
	public static final String RETAGUARDA_CONTABILIZAR_ACESSO_WEBSERVICE_RF = "RETAGUARDA_CONTABILIZAR_ACESSO_WEBSERVICE_RF";

	/**
	 * Keys of the UT_ group, read by name like the rest. The type, path and password keys come in
	 * keystore and truststore pairs.
	 */
	public static final String UT_RESPONSAVEL_CONSULTA_RF = "UT_RESPONSAVEL_CONSULTA_RF";

	public static final String UT_KEYSTORE_TYPE_RF = "UT_KEYSTORE_TYPE_RF";

	public static final String UT_KEYSTORE_CAMINHO_RF = "UT_KEYSTORE_CAMINHO_RF";

	/**
	 * Names the parameter that holds the keystore password; the password itself is not here.
	 */
	public static final String UT_KEYSTORE_PASSWORD_RF = "UT_KEYSTORE_PASSWORD_RF";

	public static final String UT_TRUSTSTORE_TYPE_RF = "UT_TRUSTSTORE_TYPE_RF";

	public static final String UT_TRUSTSTORE_CAMINHO_RF = "UT_TRUSTSTORE_CAMINHO_RF";

	public static final String UT_TRUSTSTORE_PASSWORD_RF = "UT_TRUSTSTORE_PASSWORD_RF";

	public static final String UT_BANCO_APLICACAO = "UT_BANCO_APLICACAO";

	public static final String UT_ENDPOINT_CPF_WEBSERVICE_RF = "UT_ENDPOINT_CPF_WEBSERVICE_RF";

	public static final String UT_ENDPOINT_CNPJ_WEBSERVICE_RF = "UT_ENDPOINT_CNPJ_WEBSERVICE_RF";

	public static final String UT_URL_CPF_WEBSERVICE_RF = "UT_URL_CPF_WEBSERVICE_RF";

	public static final String UT_URL_CNPJ_WEBSERVICE_RF = "UT_URL_CNPJ_WEBSERVICE_RF";
	
	/**
	 * Name and value differ here: lookups use "CERT_DIGITAL_APPLET_JAR". Renaming the constant is
	 * harmless, but editing the string changes the key.
	 */
	public static final String GERAL_CERT_DIGITAL_JAR = "CERT_DIGITAL_APPLET_JAR";
    
    /**
     * The value drops the GERAL_ prefix of the name; the key is "CERT_DIGITAL_URL_LOGIN".
     */
    public static final String GERAL_CERT_DIGITAL_URL_LOGIN = "CERT_DIGITAL_URL_LOGIN";
    
    public static final String GERAL_CERT_DIGITAL_URL_CAIXA_SERVICO = "CERT_DIGITAL_URL_CAIXA_SERVICO";			
	
	public static final String CERT_DIGITAL_APPLET_DLL = "CERT_DIGITAL_APPLET_DLL";
    
    /**
     * The value drops the SEGURANCA_ prefix of the name.
     */
    public static final String SEGURANCA_CERT_DIGITAL_URL_LOGIN_INTRANET = "CERT_DIGITAL_URL_LOGIN_INTRANET";
    
    public static final String SEGURANCA_CERT_DIGITAL_URL_CAIXA_SERVICO_INTRANET = "CERT_DIGITAL_URL_CAIXA_SERVICO_INTRANET";
	
	/**
	 * Parametro que indica se o acesso ao servico WEB da RFB esta habilitado.
	 * 
	 * */
	public static final String UT_HABILITADO_ACESSO_RFB = "UT_HABILITADO_ACESSO_RFB";
	
	/**
	 * Parametro que indica a URL para login seguro para assinar documentos com token digital.
	 * 
	 * */
	public static final String SEGURANCA_CERT_DIGITAL_URL_LOGIN_ASSINAR_DOCUMENTO = "SEGURANCA_CERT_DIGITAL_URL_LOGIN_ASSINAR_DOCUMENTO";
	
}
