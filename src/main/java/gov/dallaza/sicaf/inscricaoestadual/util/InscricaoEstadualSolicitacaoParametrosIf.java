/*
 * Defines a fixed set of String keys and nothing else: there are no methods, no state and no
 * required order of use. Heading comments group the keys by kind of request or process step, with
 * separate groups for service types, flows and per-flow diligence states. Most values repeat their
 * constant name exactly. Where a value differs from its name, the value is what any comparison or
 * stored record sees. Code reaches a key through the interface name or by implementing the
 * interface, since every field here is implicitly public, static and final.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

/**
 * All fields are compile-time String constants, so classes that read them take in the text itself
 * when they are built. After changing a value, rebuild every class that uses it, or the old text
 * stays in use. A new key whose value duplicates an existing one could not be told apart from it
 * by callers that compare values.
 */
public interface InscricaoEstadualSolicitacaoParametrosIf {

	//Concessão
	public static final String IE_CONCESSAO_RETIFICADORA_SOLICITADA = "IE_CONCESSAO_RETIFICADORA_SOLICITADA";
	public static final String IE_CONCESSAO_AGUARDANDO_DOCUMENTOS = "IE_CONCESSAO_AGUARDANDO_DOCUMENTOS";
	public static final String IE_CONCESSAO_AGUARDANDO_PAGAMENTO = "IE_CONCESSAO_AGUARDANDO_PAGAMENTO";
	public static final String IE_CONCESSAO_DEFERIDO = "IE_CONCESSAO_DEFERIDO";
	public static final String IE_CONCESSAO_INDEFERIDO = "IE_CONCESSAO_INDEFERIDO";
	public static final String IE_CONCESSAO_CANCELADO= "IE_CONCESSAO_CANCELADO";
	public static final String IE_CONCESSAO_EM_ANALISE = "IE_CONCESSAO_EM_ANALISE";
	public static final String IE_CONCESSAO_INICIAL = "IE_CONCESSAO_INICIAL";
	public static final String IE_CONCESSAO_PENDENTE_ANALISE = "IE_CONCESSAO_PENDENTE_ANALISE";
	/**
	 * The diligence stages are three separate keys, told apart only by the trailing I, II or III.
	 * Nothing in this interface orders or links them.
	 */
	public static final String IE_CONCESSAO_AGUARDANDO_DILIGENCIA_I = "IE_CONCESSAO_AGUARDANDO_DILIGENCIA_I";
	public static final String IE_CONCESSAO_AGUARDANDO_DILIGENCIA_II = "IE_CONCESSAO_AGUARDANDO_DILIGENCIA_II";
	public static final String IE_CONCESSAO_AGUARDANDO_DILIGENCIA_III = "IE_CONCESSAO_AGUARDANDO_DILIGENCIA_III";
	/**
	 * The registration, in-progress and diligence analysis keys are distinct from the plain
	 * EM_ANALISE key above, so a check against one value does not match the others.
	 */
	public static final String IE_CONCESSAO_REGISTRO_DILIGENCIA = "IE_CONCESSAO_REGISTRO_DILIGENCIA";
	public static final String IE_CONCESSAO_EM_ANALISE_ANDAMENTO = "IE_CONCESSAO_EM_ANALISE_ANDAMENTO";
	public static final String IE_CONCESSAO_EM_ANALISE_DILIGENCIA = "IE_CONCESSAO_EM_ANALISE_DILIGENCIA";
	public static final String IE_CONCESSAO_PENDENTE_COMPARECIMENTO_AF = "IE_CONCESSAO_PENDENTE_COMPARECIMENTO_AF";
	public static final String IE_CONCESSAO_AGUARDANDO_DECISAO = "IE_CONCESSAO_AGUARDANDO_DECISAO";
	/**
	 * This key is distinct from RETIFICADORA_SOLICITADA at the top of the group. The concession,
	 * alteração and reativação groups each have a PENDENTE_RETIFICADORA key, but only concession
	 * and reativação also have RETIFICADORA_SOLICITADA.
	 */
	public static final String IE_CONCESSAO_PENDENTE_RETIFICADORA = "IE_CONCESSAO_PENDENTE_RETIFICADORA";
	/**
	 * An AGUARDANDO_PPA_CONVENENTE key also appears in the alteração, reativação, baixa and
	 * paralisação groups, each with its own value.
	 */
	public static final String IE_CONCESSAO_AGUARDANDO_PPA_CONVENENTE = "IE_CONCESSAO_AGUARDANDO_PPA_CONVENENTE";
	
	//Habilitação
	public static final String IE_HABILITA_CONTAB_AGUARDANDO_DECISAO = "IE_HABILITA_CONTAB_AGUARDANDO_DECISAO";
	/**
	 * Unlike the concession group, the first diligence stage here has no _I suffix, while the
	 * second and third stages do. Names built by appending a stage suffix to this prefix would not
	 * produce this key.
	 */
	public static final String IE_HABILITA_CONTAB_AGUARDANDO_DILIGENCIA = "IE_HABILITA_CONTAB_AGUARDANDO_DILIGENCIA";
	public static final String IE_HABILITA_CONTAB_AGUARDANDO_DILIGENCIA_II = "IE_HABILITA_CONTAB_AGUARDANDO_DILIGENCIA_II";
	public static final String IE_HABILITA_CONTAB_AGUARDANDO_DILIGENCIA_III = "IE_HABILITA_CONTAB_AGUARDANDO_DILIGENCIA_III";
	public static final String IE_HABILITA_CONTAB_AGUARDANDO_DOCUMENTOS = "IE_HABILITA_CONTAB_AGUARDANDO_DOCUMENTOS";
	public static final String IE_HABILITA_CONTAB_CANCELADO = "IE_HABILITA_CONTAB_CANCELADO";
	public static final String IE_HABILITA_CONTAB_DEFERIDO = "IE_HABILITA_CONTAB_DEFERIDO";
	public static final String IE_HABILITA_CONTAB_EM_ANALISE_ANDAMENTO = "IE_HABILITA_CONTAB_EM_ANALISE_ANDAMENTO";
	public static final String IE_HABILITA_CONTAB_INDEFERIDO = "IE_HABILITA_CONTAB_INDEFERIDO";
	public static final String IE_HABILITA_CONTAB_REGISTRO_DILIGENCIA = "IE_HABILITA_CONTAB_REGISTRO_DILIGENCIA";
	public static final String IE_HABILITA_CONTAB_INICIAL = "IE_HABILITA_CONTAB_INICIAL";
	/**
	 * Two more keys with the IE_HABILITA_CONTAB_ prefix are declared under the ATIVOS heading
	 * further down, so this block alone does not hold the whole group.
	 */
	public static final String IE_HABILITA_CONTAB_PENDENTE_COMPAREC_AF_ANALISE = "IE_HABILITA_CONTAB_PENDENTE_COMPAREC_AF_ANALISE";
	
	//Alteração Contabilista
	public static final String IE_ALTERACAO_CONTAB_INICIAL = "IE_ALTERACAO_CONTAB_INICIAL";
	public static final String IE_ALTERACAO_CONTAB_AGUARDANDO_DOCUMENTOS = "IE_ALTERACAO_CONTAB_AGUARDANDO_DOCUMENTOS";
	public static final String IE_ALTERACAO_CONTAB_PENDENTE_ANALISE = "IE_ALTERACAO_CONTAB_PENDENTE_ANALISE";
	public static final String IE_ALTERACAO_CONTAB_EM_ANALISE_ANDAMENTO = "IE_ALTERACAO_CONTAB_EM_ANALISE_ANDAMENTO";
	/**
	 * This group has both an unsuffixed diligence key and an _I key. They are different values, so
	 * a record tagged with one is not matched by the other.
	 */
	public static final String IE_ALTERACAO_CONTAB_AGUARDANDO_DILIGENCIA = "IE_ALTERACAO_CONTAB_AGUARDANDO_DILIGENCIA";
	public static final String IE_ALTERACAO_CONTAB_AGUARDANDO_DILIGENCIA_I = "IE_ALTERACAO_CONTAB_AGUARDANDO_DILIGENCIA_I";
	public static final String IE_ALTERACAO_CONTAB_AGUARDANDO_DILIGENCIA_II = "IE_ALTERACAO_CONTAB_AGUARDANDO_DILIGENCIA_II";
	public static final String IE_ALTERACAO_CONTAB_AGUARDANDO_DILIGENCIA_III = "IE_ALTERACAO_CONTAB_AGUARDANDO_DILIGENCIA_III";
	public static final String IE_ALTERACAO_CONTAB_PENDENTE_COMPAREC_AF = "IE_ALTERACAO_CONTAB_PENDENTE_COMPAREC_AF";
	public static final String IE_ALTERACAO_CONTAB_AGUARDANDO_DECISAO = "IE_ALTERACAO_CONTAB_AGUARDANDO_DECISAO";
	public static final String IE_ALTERACAO_CONTAB_DEFERIDO = "IE_ALTERACAO_CONTAB_DEFERIDO";
	public static final String IE_ALTERACAO_CONTAB_INDEFERIDO = "IE_ALTERACAO_CONTAB_INDEFERIDO";
	public static final String IE_ALTERACAO_CONTAB_CANCELADO = "IE_ALTERACAO_CONTAB_CANCELADO";
	//Modalidade
	public static final String IE_MOD_CORRESP_ALTERACAO_SITUACAO_CAD_CONTAB = "IE_MOD_CORRESP_ALT_SIT_CAD_CONTAB";
		
	//Alteração Contribuinte
	public static final String IE_ALTERACAO_AGUARDANDO_DECISAO = "IE_ALTERACAO_AGUARDANDO_DECISAO";
	public static final String IE_ALTERACAO_EM_ANALISE= "IE_ALTERACAO_EM_ANALISE";
	public static final String IE_ALTERACAO_PENDENTE_ANALISE= "IE_ALTERACAO_PENDENTE_ANALISE";
	public static final String IE_ALTERACAO_AGUARDANDO_DILIGENCIA_I = "IE_ALTERACAO_AGUARDANDO_DILIGENCIA_I";
	public static final String IE_ALTERACAO_AGUARDANDO_DILIGENCIA_II = "IE_ALTERACAO_AGUARDANDO_DILIGENCIA_II";
	public static final String IE_ALTERACAO_AGUARDANDO_DILIGENCIA_III = "IE_ALTERACAO_AGUARDANDO_DILIGENCIA_III";
	public static final String IE_ALTERACAO_AGUARDANDO_DOCUMENTOS = "IE_ALTERACAO_AGUARDANDO_DOCUMENTOS";
	public static final String IE_ALTERACAO_CANCELADO = "IE_ALTERACAO_CANCELADO";
	public static final String IE_ALTERACAO_DEFERIDO = "IE_ALTERACAO_DEFERIDO";
	/**
	 * This key adds EM_ before ANDAMENTO. The concession, habilitação and alteração contabilista
	 * groups use EM_ANALISE_ANDAMENTO instead, so the suffix cannot be shared across those groups.
	 */
	public static final String IE_ALTERACAO_EM_ANALISE_EM_ANDAMENTO = "IE_ALTERACAO_EM_ANALISE_EM_ANDAMENTO";
	public static final String IE_ALTERACAO_INDEFERIDO = "IE_ALTERACAO_INDEFERIDO";
	public static final String IE_ALTERACAO_INICIAL = "IE_ALTERACAO_INICIAL";
	public static final String IE_ALTERACAO_PENDENTE_COMPARECIMENTO_AF = "IE_ALTERACAO_PENDENTE_COMPARECIMENTO_AF";
	public static final String IE_ALTERACAO_PENDENTE_RETIFICADORA = "IE_ALTERACAO_PENDENTE_RETIFICADORA";
	public static final String IE_ALTERACAO_AGUARDANDO_PPA_CONVENENTE = "IE_ALTERACAO_AGUARDANDO_PPA_CONVENENTE";
	
	//Alteração de Ofício Contabilista em IE baixada
	public static final String IE_ALTERACAO_OFICIO_CONTABILISTA_CONCLUIDO = "IE_ALTERACAO_OFICIO_CONTABILISTA_CONCLUIDO";
	public static final String IE_ALTERACAO_OFICIO_CONTABILISTA_INICIAL = "IE_ALTERACAO_OFICIO_CONTABILISTA_INICIAL";
		
	//ATIVOS 	
	public static final String IE_CANCELAMENTO_OFICIO_INICIAL="IE_CANCELAMENTO_OFICIO_INICIAL";
	public static final String IE_CANCELAMENTO_OFICIO_CONCLUIDO="IE_CANCELAMENTO_OFICIO_CONCLUIDO";
	public static final String IE_HABILITA_CONTAB_PENDENTE_ANALISE = "IE_HABILITA_CONTAB_PENDENTE_ANALISE";
	public static final String IE_HABILITA_CONTAB_PENDENTE_COMPAREC_AF_DEFERIR = "IE_HABILITA_CONTAB_PENDENTE_COMPAREC_AF_DEFERIR";
	
	//Intimação para regularização de cancelamento
	public static final String IE_INTIMACAO_CANCELAMENTO_INICIAL = "IE_INTIMACAO_CANCELAMENTO_INICIAL";
	public static final String IE_INTIMACAO_CANCELAMENTO_CONCLUIDO = "IE_INTIMACAO_CANCELAMENTO_CONCLUIDO";
	
	public static final String IE_NATUREZA_JURIDICA_EMPRESARIO  = "IE_NATUREZA_JURIDICA_EMPRESARIO";
	
	//Reativação
	public static final String IE_REATIVACAO_RETIFICADORA_SOLICITADA = "IE_REATIVACAO_RETIFICADORA_SOLICITADA";
	public static final String IE_REATIVACAO_AGUARDANDO_DECISAO = "IE_REATIVACAO_AGUARDANDO_DECISAO";
	public static final String IE_REATIVACAO_AGUARDANDO_DILIGENCIA_I = "IE_REATIVACAO_AGUARDANDO_DILIGENCIA_I";
	public static final String IE_REATIVACAO_AGUARDANDO_DILIGENCIA_II = "IE_REATIVACAO_AGUARDANDO_DILIGENCIA_II";
	public static final String IE_REATIVACAO_AGUARDANDO_DILIGENCIA_III = "IE_REATIVACAO_AGUARDANDO_DILIGENCIA_III";
	public static final String IE_REATIVACAO_AGUARDANDO_DOCUMENTOS = "IE_REATIVACAO_AGUARDANDO_DOCUMENTOS";
	/**
	 * Only the concession and reativação groups define an AGUARDANDO_PAGAMENTO key. The certidão
	 * de baixa group uses PENDENTE_AGUARD_PAGAMENTO instead.
	 */
	public static final String IE_REATIVACAO_AGUARDANDO_PAGAMENTO = "IE_REATIVACAO_AGUARDANDO_PAGAMENTO";
	public static final String IE_REATIVACAO_CANCELADO = "IE_REATIVACAO_CANCELADO";
	public static final String IE_REATIVACAO_REGISTRO_DILIGENCIA = "IE_REATIVACAO_REGISTRO_DILIGENCIA";
	public static final String IE_REATIVACAO_DEFERIDO = "IE_REATIVACAO_DEFERIDO";
	public static final String IE_REATIVACAO_EM_ANALISE = "IE_REATIVACAO_EM_ANALISE";
	public static final String IE_REATIVACAO_EM_ANALISE_ANDAMENTO = "IE_REATIVACAO_EM_ANALISE_ANDAMENTO";
	public static final String IE_REATIVACAO_INDEFERIDO = "IE_REATIVACAO_INDEFERIDO";
	public static final String IE_REATIVACAO_INICIAL = "IE_REATIVACAO_INICIAL";
	public static final String IE_REATIVACAO_PENDENTE_ANALISE = "IE_REATIVACAO_PENDENTE_ANALISE";
	public static final String IE_REATIVACAO_PENDENTE_COMPARECIMENTO_AF = "IE_REATIVACAO_PENDENTE_COMPARECIMENTO_AF";
	public static final String IE_REATIVACAO_PENDENTE_RETIFICADORA = "IE_REATIVACAO_PENDENTE_RETIFICADORA";
	public static final String IE_REATIVACAO_AGUARDANDO_PPA_CONVENENTE = "IE_REATIVACAO_AGUARDANDO_PPA_CONVENENTE";
	public static final String IE_REATIVACAO_TIPO_SERVICO_NAO_MOSTRAR_RETIFICACAO = "IE_REATIVACAO_TIPO_SERVICO_NAO_MOSTRAR_RETIFICACAO";
	
	public static final String IE_SITUACAO_ESPECIAL_ESPOLIO_EMPRESARIO = "IE_SITUACAO_ESPECIAL_ESPOLIO_EMPRESARIO";
	public static final String IE_SOLICITACAO_REATIVACAO_MICROEMPRESA = "IE_SOLICITACAO_REATIVACAO_MICROEMPRESA";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_REATIVACAO = "IE_TIPO_SERVICO_SOLICITACAO_REATIVACAO";
	/**
	 * Names ending in CADASTRO_NACIONAL map to two different value endings. This key and the
	 * paralisação one end in _CAD_SINC, while the concession, baixa and alteração ones end in
	 * _CAD_NACIONAL.
	 */
	public static final String IE_TIPO_SERVICO_SOLICITACAO_REATIVACAO_CADASTRO_NACIONAL = "IE_TIPO_SERVICO_SOLICITACAO_REATIVACAO_CAD_SINC";
	public static final String IE_TIPO_SERVICO_REATIVACAO_CONCESSAO = "IE_TIPO_SERVICO_REATIVACAO_CONCESSAO";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_CONCESSAO = "IE_TIPO_SERVICO_SOLICITACAO_CONCESSAO";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_CONCESSAO_CADASTRO_NACIONAL = "IE_TIPO_SERVICO_SOLICITACAO_CONCESSAO_CAD_NACIONAL";
	public static final String IE_TIPO_SERVICO_ALTERACAO_OFICIO_CONTABILISTA = "IE_TIPO_SERVICO_ALTERACAO_OFICIO_CONTABILISTA";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_HABILITACAO = "IE_TIPO_SERVICO_SOLICITACAO_HABILITACAO";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_PARALISACAO = "IE_TIPO_SERVICO_SOLICITACAO_PARALISACAO";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_PARALISACAO_CADASTRO_NACIONAL = "IE_TIPO_SERVICO_SOLICITACAO_PARALISACAO_CAD_SINC";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_BAIXA = "IE_TIPO_SERVICO_SOLICITACAO_BAIXA";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_BAIXA_CADASTRO_NACIONAL = "IE_TIPO_SERVICO_SOLICITACAO_BAIXA_CAD_NACIONAL";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_ALTERACAO = "IE_TIPO_SERVICO_SOLICITACAO_ALTERACAO";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_ALTERACAO_CADASTRO_NACIONAL = "IE_TIPO_SERVICO_SOLICITACAO_ALTERACAO_CAD_NACIONAL";
	
	//Alteração de suspensao
	public static final String IE_SUSPENSAO_OFICIO_CONCLUIDO = "IE_SUSPENSAO_OFICIO_CONCLUIDO";
	/**
	 * The suspension pair puts OFICIO only in its concluding key, so its start and end keys do not
	 * share a stem the way the other INICIAL and CONCLUIDO pairs do.
	 */
	public static final String IE_SUSPENSAO_INICIAL = "IE_SUSPENSAO_INICIAL";

	//Operação da IE
	public static final String OPER_IE_ALTERACAO_EM_ANALISE_ANDAMENTO = "OPER_IE_ALTERACAO_EM_ANALISE_ANDAMENTO";
	public static final String OPER_IE_ALTERACAO_AGUARDANDO_DECISAO = "OPER_IE_ALTERACAO_AGUARDANDO_DECISAO";

	
	//BAIXA	
	public static final String IE_BAIXA_AGUARDANDO_PPA_CONVENENTE = "IE_BAIXA_AGUARDANDO_PPA_CONVENENTE";
	public static final String IE_BAIXA_INICIAL = "IE_BAIXA_INICIAL";
	public static final String IE_BAIXA_AGUARDANDO_ANALISE_FISCAL = "IE_BAIXA_AGUARDANDO_ANALISE_FISCAL";
	public static final String IE_BAIXA_EM_ANALISE_EM_ANDAMENTO = "IE_BAIXA_EM_ANALISE_EM_ANDAMENTO";
	public static final String IE_BAIXA_EM_ANALISE = "IE_BAIXA_EM_ANALISE";
	public static final String IE_BAIXA_AGUARDANDO_DOCUMENTOS = "IE_BAIXA_AGUARDANDO_DOCUMENTOS";
	public static final String IE_BAIXA_DEFERIDO = "IE_BAIXA_DEFERIDO";
	public static final String IE_BAIXA_DEFERIDO_PENDENTE_PARC = "IE_BAIXA_DEFERIDO_PENDENTE_PARC";
	/**
	 * PEND_DOC is abbreviated and is a distinct value from the AGUARDANDO_DOCUMENTOS key above.
	 */
	public static final String IE_BAIXA_PEND_DOC = "IE_BAIXA_PEND_DOC";
	public static final String IE_BAIXA_INDEFERIDO = "IE_BAIXA_INDEFERIDO";
	public static final String IE_BAIXA_CANCELADO = "IE_BAIXA_CANCELADO";
	/**
	 * The four diligence keys of this group end in DIST_INICIAL, EMEXECUCAO, REDISTRIBUICAO and
	 * REGISTRO. The paralisação group spells them DIST_INIC, EXECUCAO, REDIST and REGISTRO, so
	 * only REGISTRO matches between the two groups.
	 */
	public static final String IE_BAIXA_EM_DILIGENCIA_DIST_INICIAL = "IE_BAIXA_EM_DILIGENCIA_DIST_INICIAL";
	public static final String IE_BAIXA_EM_DILIGENCIA_EMEXECUCAO = "IE_BAIXA_EM_DILIGENCIA_EMEXECUCAO";
	public static final String IE_BAIXA_EM_DILIGENCIA_REDISTRIBUICAO = "IE_BAIXA_EM_DILIGENCIA_REDISTRIBUICAO";
	public static final String IE_BAIXA_EM_DILIGENCIA_REGISTRO = "IE_BAIXA_EM_DILIGENCIA_REGISTRO";
	public static final String IE_BAIXA_PENDENTE = "IE_BAIXA_PENDENTE";
	/**
	 * IE_MOTIVO_BAIXA and IE_MOTIVOS_BAIXA differ by a single letter and are two separate keys.
	 */
	public static final String IE_MOTIVO_BAIXA = "IE_MOTIVO_BAIXA";
	public static final String IE_MOTIVOS_BAIXA = "IE_MOTIVOS_BAIXA";
		
	public static final String IE_BAIXA_PTA_DIVIDA = "IE_BAIXA_PTA_DIVIDA";

	public static final String IE_BAIXA_PTA_DIVIDA_BLOQUEIO = "IE_BAIXA_PTA_DIVIDA_BLOQUEIO";
	
	//Certidão de Baixa
	public static final String IE_CERTIDAO_BAIXA_INICIAL = "IE_CERTIDAO_BAIXA_INICIAL";
	public static final String IE_CERTIDAO_BAIXA_PENDENTE_AGUARD_PAGAMENTO = "IE_CERTIDAO_BAIXA_PENDENTE_AGUARD_PAGAMENTO";
	public static final String IE_CERTIDAO_BAIXA_CONCLUIDO = "IE_CERTIDAO_BAIXA_CONCLUIDO";

	
	
	//Paralisação
	public static final String IE_PARALISACAO_TEMPORARIA_INICIAL = "IE_PARALISACAO_TEMPORARIA_INICIAL";
	public static final String IE_PARALISACAO_TEMPORARIA_PENDENTE = "IE_PARALISACAO_TEMPORARIA_PENDENTE";
	public static final String IE_PARALISACAO_TEMPORARIA_PENDENTE_AGUARD_DOC = "IE_PARALISACAO_TEMPORARIA_PENDENTE_AGUARD_DOC";
	public static final String IE_PARALISACAO_TEMPORARIA_DEFERIDO = "IE_PARALISACAO_TEMPORARIA_DEFERIDO";
	
	//Status
	public static final String IE_PARALISACAO_TEMPORARIA_EM_ANALISE = "IE_PARALISACAO_TEMPORARIA_EM_ANALISE";
	public static final String IE_PARALISACAO_TEMPORARIA_EM_ANALISE_ANDAMENTO = "IE_PARALISACAO_TEMPORARIA_EM_ANALISE_ANDAMENTO";
	public static final String IE_PARALISACAO_TEMPORARIA_EM_DILIGENCIA_DIST_INIC = "IE_PARALISACAO_TEMPORARIA_EM_DILIGENCIA_DIST_INIC";
	public static final String IE_PARALISACAO_TEMPORARIA_EM_DILIGENCIA_EXECUCAO = "IE_PARALISACAO_TEMPORARIA_EM_DILIGENCIA_EXECUCAO";
	public static final String IE_PARALISACAO_TEMPORARIA_EM_DILIGENCIA_REDIST = "IE_PARALISACAO_TEMPORARIA_EM_DILIGENCIA_REDIST";
	public static final String IE_PARALISACAO_TEMPORARIA_EM_DILIGENCIA_REGISTRO = "IE_PARALISACAO_TEMPORARIA_EM_DILIGENCIA_REGISTRO";
	public static final String IE_PARALISACAO_TEMPORARIA_INDEFERIDO = "IE_PARALISACAO_TEMPORARIA_INDEFERIDO";
	/**
	 * Here the value shortens TEMPORARIA to TEMP while the name keeps the full word, so stored
	 * data and lookups must use the value's spelling.
	 */
	public static final String IE_PARALISACAO_TEMPORARIA_AGUARDANDO_PPA_CONVENENTE = "IE_PARALISACAO_TEMP_AGUARDANDO_PPA_CONVENENTE";

	//Reativações
	public static final String IE_PRAZO_RES_PEND_REATIVACAO_CONTRIBUINTE = "IE_PRAZO_RES_PEND_REATIVACAO_CONTRIBUINTE";
	public static final String IE_MOTIVO_PENDENCIA_COMPARECIMENTO_AF = "IE_MOTIVO_PENDENCIA_COMPARECIMENTO_AF";
	public static final String IE_MOTIVO_INDEFERIMENTO_DEFERIMENTO_REATIVACAO = "IE_MOTIVO_INDEFERIMENTO_DEFERIMENTO_REATIVACAO";
	
	//Alteração de Ofício Contbilista em IE ativa
	public static final String IE_ALTERACAO_OFICIO_INICIAL = "IE_ALTERACAO_OFICIO_INICIAL";
	public static final String IE_ALTERACAO_OFICIO_CONCLUIDO = "IE_ALTERACAO_OFICIO_CONCLUIDO";
	
	//Alteração retroativa
	public static final String IE_ALTERACAO_RETROATIVA_INICIAL = "IE_ALTERACAO_RETROATIVA_INICIAL";
	public static final String IE_ALTERACAO_RETROATIVA_CONCLUIDO = "IE_ALTERACAO_RETROATIVA_CONCLUIDO";
	
	//Geral - ativo ou inativo
	public static final String IE_DATA_INICIO_CNAE_20 = "IE_DATA_INICIO_CNAE_20";
	public static final String IE_MOTIVO_INDEFERIMENTO_CADASTRO_NACIONAL = "IE_MOTIVO_INDEFERIMENTO_CADASTRO_NACIONAL";
	
	public static final String IE_PORTE_PERMITE_BAIXA_SUMARIA = "IE_PORTE_PERMITE_BAIXA_SUMARIA";
	public static final String IE_REGIME_RECOLHIMENTO_PERMITE_BAIXA_SUMARIA = "IE_REGIME_RECOLHIMENTO_PERMITE_BAIXA_SUMARIA";
	
	public static final String IE_CADSINC_BAIXA_PENDENCIA_DEFERIMENTO_DBE = "IE_CADSINC_BAIXA_PENDENCIA_DEFERIMENTO_DBE";
	
	//Estados de diligência por fluxo
	public static final String IE_CONCESSAO_ESTADO_PENDENTE_EM_ANALISE_DILIGENCIA  = "IE_CONCESSAO_ESTADO_PENDENTE_EM_ANALISE_DILIGENCIA";
	public static final String IE_CONCESSAO_ESTADO_DILIGENCIA_EM_EXECUCAO 		   = "IE_CONCESSAO_ESTADO_DILIGENCIA_EM_EXECUCAO";
	public static final String IE_BAIXA_ESTADO_PENDENTE_EM_ANALISE_DILIGENCIA  	   = "IE_BAIXA_ESTADO_PENDENTE_EM_ANALISE_DILIGENCIA";
	public static final String IE_BAIXA_ESTADO_DILIGENCIA_EM_EXECUCAO 			   = "IE_BAIXA_ESTADO_DILIGENCIA_EM_EXECUCAO";
	public static final String IE_ALTERACAO_ESTADO_PENDENTE_EM_ANALISE_DILIGENCIA  = "IE_ALTERACAO_ESTADO_PENDENTE_EM_ANALISE_DILIGENCIA";
	public static final String IE_ALTERACAO_ESTADO_DILIGENCIA_EM_EXECUCAO 		   = "IE_ALTERACAO_ESTADO_DILIGENCIA_EM_EXECUCAO";
	/**
	 * In the reativação pair, both values start with IE_REATIVACA_, one letter shorter than the
	 * constant names. Text searches and stored records must use that spelling.
	 */
	public static final String IE_REATIVACAO_ESTADO_PENDENTE_EM_ANALISE_DILIGENCIA = "IE_REATIVACA_ESTADO_PENDENTE_EM_ANALISE_DILIGENCIA";
	public static final String IE_REATIVACAO_ESTADO_DILIGENCIA_EM_EXECUCAO 		   = "IE_REATIVACA_ESTADO_DILIGENCIA_EM_EXECUCAO";
	
	//Fluxos
	public static final String IE_FLUXO_CONCESSAO		   = "IE_FLUXO_CONCESSAO";
	public static final String IE_FLUXO_ALTERACAO		   = "IE_FLUXO_ALTERACAO";
	public static final String IE_FLUXO_REATIVACAO		   = "IE_FLUXO_REATIVACAO";
	public static final String IE_FLUXO_BAIXA			   = "IE_FLUXO_BAIXA";
	
	/**
	 * These document-type keys use an ID_ prefix instead of IE_. The two keys that mention
	 * contabilista or contábil are distinct values despite their similar stems.
	 */
	public static final String ID_TIPO_DOC_CONTABILISTA           = "ID_TIPO_DOC_CONTABILISTA";
    public static final String ID_TIPO_DOC_EMP_CONTABIL           = "ID_TIPO_DOC_EMP_CONTABIL";
    
    public static final String ID_TIPO_DOC_SUSPENSAO_CONTRIBUINTE = "ID_TIPO_DOC_SUSPENSAO_CONTRIBUINTE";
}
