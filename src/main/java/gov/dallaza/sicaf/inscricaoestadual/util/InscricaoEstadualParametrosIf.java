/*
 * Declares string constants that the rest of the program refers to by name instead of repeating
 * literals. Most are grouped by a shared name prefix such as IE_URL_REL_, IE_NOME_ARQUIVO_REL_,
 * IE_MOTIVO_SUSPENSAO_ or IE_TIPO_SERVICO_. There is no behaviour and no state: every field is a
 * constant String, and interface fields are public, static and final whether or not those
 * modifiers are written. Most values repeat their own names letter for letter, but several are
 * shortened, renamed or hyphenated, and five short names hold the same value as a longer name. Any
 * comparison or lookup therefore sees the string value, not the constant's name. Because each
 * initializer is a compile-time constant, Java copies the literal into every class that uses it,
 * so a changed value only takes effect in classes recompiled against this interface.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

/**
 * A class may use these through the interface name or by implementing the interface. Implementing
 * it brings every name in as an inherited field, and a field of the same name declared in that
 * class hides the one from here. The same name inherited from two interfaces is a compile error
 * wherever it is used unqualified, so new names should be checked against other constant
 * interfaces the same classes implement.
 */
public interface InscricaoEstadualParametrosIf {
	/**
	 * These three values end in _C, _V and _V, and they are separate strings from the
	 * ALTERACAO_OFICIO _DESC_COMP, _DESC_VIG, _QUANT and _QUANT_VIG names declared further down.
	 * Code that picks a file name by suffix must use the exact constant it expects, since nothing
	 * in this file maps one set onto the other.
	 */
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_OFICIO_DESC_C = "IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_OFICIO_DESC_C";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_OFICIO_DESC_V = "IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_OFICIO_DESC_V";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_ALT_OFICIO_QUANT_V = "IE_NOME_ARQUIVO_REL_CONTRI_ALT_OFICIO_QUANT_V";
	/**
	 * Url do relatório de contribuintes vinculados.
	 */
	public static final String IE_URL_REL_CONTRIBUINTE_VINCULADO                  = "IE_URL_REL_CONTRIBUINTE_VINCULADO";
	/**
	 * Url do relatório de dados da solicitação do contabilista.
	 */
	public static final String IE_URL_REL_DADOS_SOLICITACAO_CONTABILISTA          = "IE_URL_REL_DADOS_SOLICITACAO_CONTABILISTA";
	/*
	 * Motivo para alteração de regime de recolhimento por retificadora.
	 */
	public static final String IE_MOTIVO_ALTERACAO_REGIME_RECOLHIMENTO_RETIFICA = "IE_MOTIVO_ALTERACAO_REGIME_RECOLHIMENTO_RETIFICA";
	/**
	 * Situação Cancelado.
	 */
	public static final String IE_SITUACAO_CANCELADO                  = "IE_SITUACAO_CANCELADO";
	/**
	 * The ORDEM_JUDICIAL report entries come as four URL names with the suffixes DESC_COMP,
	 * DESC_VIG, QUANT and QUANT_VIG, followed by four NOME_ARQUIVO names with the same suffixes.
	 * Adding a variant means adding both a URL and a NOME_ARQUIVO entry if the pattern is to stay
	 * aligned.
	 */
	public static final String IE_URL_REL_CONTR_ORDEM_JUDICIAL_DESC_COMP= "IE_URL_REL_CONTR_ORDEM_JUDICIAL_DESC_COMP";
	public static final String IE_URL_REL_CONTR_ORDEM_JUDICIAL_DESC_VIG = "IE_URL_REL_CONTR_ORDEM_JUDICIAL_DESC_VIG";
	public static final String IE_URL_REL_CONTR_ORDEM_JUDICIAL_QUANT = "IE_URL_REL_CONTR_ORDEM_JUDICIAL_QUANT";
	public static final String IE_URL_REL_CONTR_ORDEM_JUDICIAL_QUANT_VIG = "IE_URL_REL_CONTR_ORDEM_JUDICIAL_QUANT_VIG";
	/**
	 * Each NOME_ARQUIVO name here lines up by suffix with one of the four URL names just above,
	 * but the values are independent, so renaming one side does not touch the other.
	 */
	public static final String IE_NOME_ARQUIVO_REL_CONTR_ORDEM_JUDICIAL_DESC_COMP = "IE_NOME_ARQUIVO_REL_CONTR_ORDEM_JUDICIAL_DESC_COMP";
	public static final String IE_NOME_ARQUIVO_REL_CONTR_ORDEM_JUDICIAL_DESC_VIG= "IE_NOME_ARQUIVO_REL_CONTR_ORDEM_JUDICIAL_DESC_VIG";
	public static final String IE_NOME_ARQUIVO_REL_CONTR_ORDEM_JUDICIAL_QUANT = "IE_NOME_ARQUIVO_REL_CONTR_ORDEM_JUDICIAL_QUANT";
	public static final String IE_NOME_ARQUIVO_REL_CONTR_ORDEM_JUDICIAL_QUANT_VIG = "IE_NOME_ARQUIVO_REL_CONTR_ORDEM_JUDICIAL_QUANT_VIG";
	/**
	 * Same four-suffix layout as the ORDEM_JUDICIAL group: these are the URL names, and the
	 * matching NOME_ARQUIVO names are the four that spell ALTERACAO_OFICIO in full a few lines
	 * below.
	 */
	public static final String IE_URL_REL_CONTRIBUINTE_ALTERACAO_OFICIO_DESC_COMP = "IE_URL_REL_CONTRIBUINTE_ALTERACAO_OFICIO_DESC_COMP";
	public static final String IE_URL_REL_CONTRIBUINTE_ALTERACAO_OFICIO_DESC_VIG = "IE_URL_REL_CONTRIBUINTE_ALTERACAO_OFICIO_DESC_VIG";
	public static final String IE_URL_REL_CONTRIBUINTE_ALTERACAO_OFICIO_QUANT = "IE_URL_REL_CONTRIBUINTE_ALTERACAO_OFICIO_QUANT";
	public static final String IE_URL_REL_CONTRIBUINTE_ALTERACAO_OFICIO_QUANT_VIG = "IE_URL_REL_CONTRIBUINTE_ALTERACAO_OFICIO_QUANT_VIG";
	/**
	 * Only DESCRITIVO_COMP, DESCRITIVO_VIG and QUANTITATIVO_VIG appear under the ALT_
	 * abbreviation. The ALTERACAO_ set declared later adds a plain QUANTITATIVO and holds
	 * different strings, so the two sets must not be mixed up.
	 */
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_ALT_DESCRITIVO_COMP ="IE_NOME_ARQUIVO_REL_CONTRI_ALT_DESCRITIVO_COMP" ;
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_ALT_DESCRITIVO_VIG  ="IE_NOME_ARQUIVO_REL_CONTRI_ALT_DESCRITIVO_VIG";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_ALT_QUANTITATIVO_VIG ="IE_NOME_ARQUIVO_REL_CONTRI_ALT_QUANTITATIVO_VIG";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_OFICIO_DESC_COMP = "IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_OFICIO_DESC_COMP";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_OFICIO_DESC_VIG = "IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_OFICIO_DESC_VIG";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_OFICIO_QUANT = "IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_OFICIO_QUANT";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_OFICIO_QUANT_VIG = "IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_OFICIO_QUANT_VIG";
	/**
	 * Contabilista reports come as two URL names and two NOME_ARQUIVO names, one DESCRITIVO and
	 * one QUANTITATIVO each, with no COMP or VIG variants. IE_URL_REL_DADOS_ATUAIS_CONTABILISTA
	 * and IE_URL_REL_DADOS_SOLICITACAO_CONTABILISTA are further URL entries that have no
	 * NOME_ARQUIVO partner in this file.
	 */
	public static final String IE_URL_REL_DESCRITIVO_CONTABILISTA ="IE_URL_REL_DESCRITIVO_CONTABILISTA";
	public static final String IE_URL_REL_QUANTITATIVO_CONTABILISTA ="IE_URL_REL_QUANTITATIVO_CONTABILISTA";
	public static final String IE_NOME_ARQUIVO_REL_DESCRITIVO_CONTABILISTA ="IE_NOME_ARQUIVO_REL_DESCRITIVO_CONTABILISTA";
	public static final String IE_NOME_ARQUIVO_REL_QUANTITATIVO_CONTABILISTA ="IE_NOME_ARQUIVO_REL_QUANTITATIVO_CONTABILISTA";
	/**
	 * This value is distinct from that of IE_MOTIVO_SUSPENSAO_PEDIDO_BAIXA, whose value does not
	 * repeat its own name. The two never compare equal, so code checking for a baixa-related
	 * suspension must name the one it means.
	 */
	public static final String IE_MOTIVO_SUSPENSAO_BAIXA						 = "IE_MOTIVO_SUSPENSAO_BAIXA";
	public static final String IE_DOCUMENTO_TERMO_RESPONSABILIDADE 				 ="IE_DOCUMENTO_TERMO_RESPONSABILIDADE";
	public static final String IE_PRAZO_SUSPENSAO_CONTRIBUINTE_BAIXA			 ="IE_PRAZO_SUSPENSAO_CONTRIBUINTE_BAIXA";
	/**
	 * This is the only reativação entry with an OUTRO_REGIME suffix. The concessão side has
	 * OUTRO_REGIME, OUTRA_UF, MICROEMPRESA and SIMPLES variants under the
	 * IE_SOLICITACAO_CONCESSAO_ prefix.
	 */
	public static final String IE_SOLICITACAO_REATIVACAO_OUTRO_REGIME            ="IE_SOLICITACAO_REATIVACAO_OUTRO_REGIME";
	/**
	 * OMISSAO_RECOLHIMENTO and OMISSAO_ENTREGA are separate strings from
	 * IE_MOTIVO_SUSPENSAO_OMISSO_ENTREGA, which is declared near the end and spells OMISSO. Code
	 * testing for an omission motive must use the exact constant it expects.
	 */
	public static final String IE_MOTIVO_SUSPENSAO_OMISSAO_RECOLHIMENTO			 = "IE_MOTIVO_SUSPENSAO_OMISSAO_RECOLHIMENTO";
	public static final String IE_MOTIVO_SUSPENSAO_OMISSAO_ENTREGA				 = "IE_MOTIVO_SUSPENSAO_OMISSAO_ENTREGA";
	public static final String IE_MOTIVO_SUSPENSAO_DECLARACAO_SEM_MOVIMENTO   = "IE_MOTIVO_SUSPENSAO_DECLARACAO_SEM_MOVIMENTO";
	/**
	 * This value spells OMISSAO and CONSECUTIVOS in full.
	 * IE_MOTIVO_SUSPENSAO_OMISSAO_GIAST_ICMSST_2_MESES holds a different, shorter string, so the
	 * two are not interchangeable even though both names mention two months.
	 */
	public static final String IE_SUSPENSAO_OMISSAO_2_MESES_CONSECUTIVOS       = "IE_SUSPENSAO_OMISSAO_2_MESES_CONSECUTIVOS";
	/**
	 * Suspension motives are spread through the file rather than kept together. Before adding one,
	 * search the whole file for IE_MOTIVO_SUSPENSAO_ so that a value already in use is not reused
	 * under a new name.
	 */
	public static final String IE_MOTIVO_SUSPENSAO_COMPULSORIA	    			 = "IE_MOTIVO_SUSPENSAO_COMPULSORIA";
	public static final String IE_DATA_TRATAMENTO_CNAEF_CAE_REATIVACAO  = "IE_DATA_TRATAMENTO_CNAEF_CAE_REATIVACAO";
	/**
	 * ESPOLIO_EMPRESARIO shares the word EMPRESARIO with IE_NATUREZA_JURIDICA_EMPRESARIO and
	 * IE_CARGO_EMPRESARIO. The three are independent strings, and nothing here links one to
	 * another.
	 */
	public static final String IE_SITUACAO_ESPECIAL_ESPOLIO_EMPRESARIO = "IE_SITUACAO_ESPECIAL_ESPOLIO_EMPRESARIO";
	/**
	 * These two INEXISTENTE situations sit apart from the CNPJ ATIVO_REGULAR, CNPJ ATIVO_IRREGULAR
	 * and CPF_REGULAR situations declared further down. All five are independent values, so a
	 * check over every CPF or CNPJ situation has to list each constant it covers.
	 */
	public static final String IE_SITUACAO_CPF_INEXISTENTE = "IE_SITUACAO_CPF_INEXISTENTE";
	public static final String IE_SITUACAO_CNPJ_INEXISTENTE = "IE_SITUACAO_CNPJ_INEXISTENTE";
	/**
	 * The general domínio lógico entry and its _CONTABILISTA twin are different values. The
	 * CONTRIBUINTE_INTERESTADUAL_ and CONTSBILISTA_ domínio lógico names near the end are further,
	 * separate strings.
	 */
	public static final String IE_TIPO_DOMINIO_LOGICO_CONTABILISTA = "IE_TIPO_DOMINIO_LOGICO_CONTABILISTA";
	public static final String IE_TIPO_DOMINIO_LOGICO = "IE_TIPO_DOMINIO_LOGICO";
	/**
	 * Of the four perfil names, only TEMPORARIO has a _CONTABILISTA variant.
	 * IE_PERFIL_CONTABILISTA stands on its own, and the EASIMPLES_PERFIL_ names later are a
	 * separate set.
	 */
	public static final String IE_PERFIL_TEMPORARIO = "IE_PERFIL_TEMPORARIO";
	public static final String IE_PERFIL_TEMPORARIO_CONTABILISTA = "IE_PERFIL_TEMPORARIO_CONTABILISTA";
	public static final String IE_PERFIL_RESPONSAVEL = "IE_PERFIL_RESPONSAVEL";
	public static final String IE_PERFIL_CONTABILISTA = "IE_PERFIL_CONTABILISTA";
	/**
	 * This value differs from IE_SITUACAO_CONTRIBUINTE_ATIVO and from TIPO_CONTRIBUINTE_ATIVO,
	 * whose value is just ATIVO. Code testing an ativo state must pick the constant for the entity
	 * it checks.
	 */
	public static final String IE_SITUACAO_CONTABILISTA_ATIVO = "IE_SITUACAO_CONTABILISTA_ATIVO";
	/**
	 * IE_VARIANTE_TIPO_SERVICO_ALTERACAO pairs by name with IE_VARIANTE_TIPO_SERVICO_BAIXA, which
	 * is declared much later. No other VARIANTE names exist here.
	 */
	public static final String IE_VARIANTE_TIPO_SERVICO_ALTERACAO = "IE_VARIANTE_TIPO_SERVICO_ALTERACAO";
	/**
	 * This name pairs with IE_ID_ASSUNTO_SUSPENSAO_MAQUIAGEM_DADOS: one is a motivo and the other
	 * an assunto id, and each holds its own value.
	 */
	public static final String IE_MOTIVO_SUSPENSAO_MAQUIAGEM_DADOS = "IE_MOTIVO_SUSPENSAO_MAQUIAGEM_DADOS";
	/**
	 * This tipo de serviço entry is distinct from IE_TIPO_CERTIDAO_BAIXA, which sits beside
	 * IE_TIPO_CERTIDAO_PARALISACAO further down. Choose the SERVICO or the CERTIDAO constant
	 * according to which kind of id the caller compares.
	 */
	public static final String IE_TIPO_SERVICO_SOLICITACAO_CERTIDAO_BAIXA = "IE_TIPO_SERVICO_SOLICITACAO_CERTIDAO_BAIXA";
	public static final String IE_MOD_CORRESP_ALTERACAO_SITUACAO_CAD_CONTAB = "IE_MOD_CORRESP_ALTERACAO_SITUACAO_CAD_CONTAB";
	/**
	 * MOTIVO_BAIXA_OBRIGATORIA, MOTIVO_BAIXA and BAIXA_PEND_DOC are three unrelated values despite
	 * the shared word BAIXA, and none is a prefix-derived form of another.
	 */
	public static final String IE_MOTIVO_BAIXA_OBRIGATORIA = "IE_MOTIVO_BAIXA_OBRIGATORIA";
	public static final String IE_MOTIVO_BAIXA = "IE_MOTIVO_BAIXA";
	public static final String IE_BAIXA_PEND_DOC = "IE_BAIXA_PEND_DOC";
	/**
	 * Tipo de serviço associado ao cadastro automatizado.
	 */
	public static final String IE_TIPO_SERVICO_SOLICITACAO_CONCESSAO = "IE_TIPO_SERVICO_SOLICITACAO_CONCESSAO";
	/**
	 * The CADASTRO_NACIONAL names hold shortened values. Concessão, alteração and baixa end in
	 * _CAD_NACIONAL, while paralisação and reativação end in _CAD_SINC, so the name alone does not
	 * give the string. Always refer to the constant rather than to a literal built from its name.
	 */
	public static final String IE_TIPO_SERVICO_SOLICITACAO_CONCESSAO_CADASTRO_NACIONAL = "IE_TIPO_SERVICO_SOLICITACAO_CONCESSAO_CAD_NACIONAL";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_ALTERACAO = "IE_TIPO_SERVICO_SOLICITACAO_ALTERACAO";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_ALTERACAO_CADASTRO_NACIONAL = "IE_TIPO_SERVICO_SOLICITACAO_ALTERACAO_CAD_NACIONAL";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_BAIXA = "IE_TIPO_SERVICO_SOLICITACAO_BAIXA";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_BAIXA_CADASTRO_NACIONAL = "IE_TIPO_SERVICO_SOLICITACAO_BAIXA_CAD_NACIONAL";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_PARALISACAO = "IE_TIPO_SERVICO_SOLICITACAO_PARALISACAO";
	/**
	 * The name says CADASTRO_NACIONAL but the value ends in _CAD_SINC, and the same is true of the
	 * reativação variant two lines below. For example, a literal ending in _CAD_NACIONAL would not
	 * equal this constant.
	 */
	public static final String IE_TIPO_SERVICO_SOLICITACAO_PARALISACAO_CADASTRO_NACIONAL = "IE_TIPO_SERVICO_SOLICITACAO_PARALISACAO_CAD_SINC";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_REATIVACAO = "IE_TIPO_SERVICO_SOLICITACAO_REATIVACAO";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_REATIVACAO_CADASTRO_NACIONAL = "IE_TIPO_SERVICO_SOLICITACAO_REATIVACAO_CAD_SINC";
	/**
	 * HABILITACAO and ALTERACAO_CONTABILISTA have no CADASTRO_NACIONAL twin, unlike the five
	 * solicitação types above them.
	 */
	public static final String IE_TIPO_SERVICO_SOLICITACAO_HABILITACAO = "IE_TIPO_SERVICO_SOLICITACAO_HABILITACAO";
	public static final String IE_TIPO_SERVICO_SOLICITACAO_ALTERACAO_CONTABILISTA = "IE_TIPO_SERVICO_SOLICITACAO_ALTERACAO_CONTABILISTA";
	/**
	 * Situação do contribuinte Ativo.  (Tabela CADSINC.SITUACAO)
	 */
	public static final String IE_SITUACAO_CONTRIBUINTE_ATIVO = "IE_SITUACAO_CONTRIBUINTE_ATIVO";
	/**
	 * Situação do contribuinte Suspenso.  (Tabela CADSINC.SITUACAO)
	 */
	public static final String IE_SITUACAO_CONTRIBUINTE_SUSPENSO = "IE_SITUACAO_CONTRIBUINTE_SUSPENSO";
	/**
	 * Situação do contribuinte Cancelado.  (Tabela CADSINC.SITUACAO)
	 */
	public static final String IE_SITUACAO_CONTRIBUINTE_CANCELADO = "IE_SITUACAO_CONTRIBUINTE_CANCELADO";
	/**
	 * Situação do CNPJ Ativo e regular.
	 */
	public static final String IE_SITUACAO_CNPJ_ATIVO_REGULAR = "IE_SITUACAO_CNPJ_ATIVO_REGULAR";
	/**
	 * Situação do CNPJ Ativo e Irregular.
	 */
	public static final String IE_SITUACAO_CNPJ_ATIVO_IRREGULAR = "IE_SITUACAO_CNPJ_ATIVO_IRREGULAR";
	/**
	 * Situação do CPF Regular.
	 */
	public static final String IE_SITUACAO_CPF_REGULAR = "IE_SITUACAO_CPF_REGULAR";
	/**
	 * Regime de Recolhimento Substituto Outra UF.   (Tabela CADSINC.REGIME_RECOLHIMENTO)
	 */
	public static final String IE_REGIME_RECOLHIMENTO_SUBSTITUTO_OUTRA_UF = "IE_REGIME_RECOLHIMENTO_SUBSTITUTO_OUTRA_UF";
	/**
	 * Regime de Recolhimento Não Substituto Outra UF.   (Tabela CADSINC.REGIME_RECOLHIMENTO)
	 */
	public static final String IE_REGIME_RECOLHIMENTO_NAO_SUBSTITUTO_OUTRA_UF = "IE_REGIME_RECOLHIMENTO_NAO_SUBSTITUTO_OUTRA_UF";
	/**
	 * Regime de Recolhimento Micro e Pequenas Gerais.  (Tabela CADSINC.REGIME_RECOLHIMENTO)
	 */
	public static final String IE_REGIME_RECOLHIMENTO_MICRO_GERAES = "IE_REGIME_RECOLHIMENTO_MICRO_GERAES";
	/**
	 * Regime de Recolhimento Debito-Credito.   (Tabela CADSINC.REGIME_RECOLHIMENTO)
	 */
	public static final String IE_REGIME_RECOLHIMENTO_DEBITO_CREDITO = "IE_REGIME_RECOLHIMENTO_DEBITO_CREDITO";
	/**
	 * Regime de Recolhimento Isento/Imune.   (Tabela CADSINC.REGIME_RECOLHIMENTO)
	 */
	public static final String IE_REGIME_RECOLHIMENTO_ISENTO = "IE_REGIME_RECOLHIMENTO_ISENTO";
	/**
	 * Regime de Recolhimento Microempresa.  (Tabela CADSINC.REGIME_RECOLHIMENTO)
	 */	
	public static final String IE_REGIME_RECOLHIMENTO_MICROEMPRESA = "IE_REGIME_RECOLHIMENTO_MICROEMPRESA";
	/**
	 * Sufixo da inscrição estadual para Microempresa.
	 */	
	public static final String IE_SUFIXO_MICROEMPRESA = "IE_SUFIXO_MICROEMPRESA";
	/**
	 * Regime de Recolhimento Microempresa antigo.  (Tabela CADSINC.REGIME_RECOLHIMENTO)
	 */	
	public static final String IE_REGIME_RECOLHIMENTO_MICROEMPRESA_ANTIGO = "IE_REGIME_RECOLHIMENTO_MICROEMPRESA_ANTIGO";
	/**
	 * Regime de Recolhimento Pequeno Porte.  (Tabela CADSINC.REGIME_RECOLHIMENTO)
	 */	
	public static final String IE_REGIME_RECOLHIMENTO_PEQUENO_PORTE = "IE_REGIME_RECOLHIMENTO_PEQUENO_PORTE";
	/**
	 * Regime de Recolhimento Microempresa Inscrição Coletiva.  (Tabela CADSINC.REGIME_RECOLHIMENTO)
	 */	
	public static final String IE_REGIME_RECOLHIMENTO_MICROEMPRESA_INSCRICAO_COLETIVA = "IE_REGIME_RECOLHIMENTO_MICROEMPRESA_INSCRICAO_COLE";
	/**
	 * Naturezas Jurídicas que necessitam estar com NIRE para a concessão da inscrição estadual.
	 * Separação por ','. Somente os que podem ser preenchidos automaticamente através da tabela CADSINC.NATUREZA_JURIDICA.
	 */
	public static final String IE_NATUREZA_JURIDICA_PARA_NIRE_OBRIGATORIO = "IE_NATUREZA_JURIDICA_PARA_NIRE_OBRIGATORIO";
	/**
	 * Naturezas Jurídicas que requerem obrigatoriamente o percentual de participação acionária.
	 * Separação por ','. Somente os que podem ser preenchidos automaticamente através da tabela CADSINC.NATUREZA_JURIDICA.
	 */	
	public static final String IE_NATUREZA_JURIDICA_REQUER_PERCENTUAL = "IE_NATUREZA_JURIDICA_REQUER_PERCENTUAL";
	/**
	 * Naturezas Jurídicas para o regime Micro e Pequenas Gerais.
	 * Separação por ','. Somente os que podem ser preenchidos automaticamente através da tabela CADSINC.NATUREZA_JURIDICA.
	 */	
	public static final String IE_NATUREZA_JURIDICA_PARA_MICROGERAIS = "IE_NATUREZA_JURIDICA_PARA_MICROGERAIS";
	/**
	 * Naturezas Jurídicas que são restritas ao regime Simples (microempresa ou pequeno porte).
	 * Separação por ','.
	 */	
	public static final String IE_NATUREZA_JURIDICA_PARA_SIMPLES = "IE_NATUREZA_JURIDICA_PARA_SIMPLES";
	/**
	 * This entry has no comment stating a ',' separated list, unlike the four NATUREZA_JURIDICA
	 * entries above it. IE_NATUREZA_JURIDICA_SOCIEDADE_EMPRESARIA and
	 * IE_NATUREZA_JURIDICA_COOPERADO_INSCRICAO_COLETIVA further down are separate entries.
	 */
	public static final String IE_NATUREZA_JURIDICA_EMPRESARIO = "IE_NATUREZA_JURIDICA_EMPRESARIO";
	/**
	 * Uma anotação deve ser feita pela solicitação de concessão da IE para viabilizar sua suspensão temporária: 
        "STV" + data início + data final
	 */	
	public static final String IE_MOTIVO_SUSPENSAO_PARALISACAO_TEMPORARIA = "IE_MOTIVO_SUSPENSAO_PARALISACAO_TEMPORARIA";
	/**
	 * COMERCIO_GLP stands apart from the six IE_CNAEF_ sector names declared later and from
	 * IE_CNAEF_DEF_ANALISE_FISCAL. The IE_CNAE_ names without the F are yet another set.
	 */
	public static final String IE_CNAEF_COMERCIO_GLP = "IE_CNAEF_COMERCIO_GLP";
	/**
	 * FILA names in this file are this one, IE_NOME_FILA_COMUNICAR_MUDANCA_CONTRIBUINTE,
	 * NOME_FILA_PAGAMENTO_DAE and the three IE_NOME_FILA_ALTERACAO_ entries. Of these, only
	 * NOME_FILA_PAGAMENTO_DAE lacks the IE_ prefix in both its name and its value.
	 */
	public static final String IE_NOME_FILA_COMUNICAR_REATIVACAO_CONTRIBUINTE = "IE_NOME_FILA_COMUNICAR_REATIVACAO_CONTRIBUINTE";
	/**
	 * IE_CARGO_ESTRANGEIRO, IE_CARGO_EMPRESARIO and IE_CARGO_SOCIO_COMPATIVEL_RESPONSAVEL are the
	 * cargo names here; the last is declared much further down.
	 */
	public static final String IE_CARGO_ESTRANGEIRO = "IE_CARGO_ESTRANGEIRO";
	public static final String IE_CARGO_EMPRESARIO = "IE_CARGO_EMPRESARIO";
	/**
	 * The DAE receita código and valor are two separate entries. NOME_FILA_PAGAMENTO_DAE and
	 * IE_REGIME_RECOLHIMENTO_DEBITO_CREDITO_PAG_DAE also mention DAE, but they are unrelated
	 * values.
	 */
	public static final String IE_DAE_RECEITA_CODIGO = "IE_DAE_RECEITA_CODIGO";
	public static final String IE_DAE_RECEITA_VALOR = "IE_DAE_RECEITA_VALOR";
	/**
	 * Several ID_ASSUNTO entries come as a base name plus a _CADSINC twin, and each twin holds its
	 * own value. Code that switches between the two forms must choose the right constant, because
	 * the strings differ by more than the suffix in some cases.
	 */
	public static final String IE_ID_ASSUNTO_OCORRENCIA_CNAEF_DIFERENTE = "IE_ID_ASSUNTO_OCORRENCIA_CNAEF_DIFERENTE";
	public static final String IE_ID_ASSUNTO_OCORRENCIA_CNAEF_DIFERENTE_CADSINC = "IE_ID_ASSUNTO_OCORRENCIA_CNAEF_DIFERENTE_CADSINC";
	public static final String NOME_FILA_PAGAMENTO_DAE = "NOME_FILA_PAGAMENTO_DAE";
	/**
	 * These three, like the RETAGUARDA_, HAB_, CDFA_, EASIMPLES_, WS_IE_ and
	 * CONTRIBUINTE_INTERESTADUAL_ names later, carry no IE_ prefix in their values. The prefix is
	 * a naming habit, not a rule every string here follows.
	 */
	public static final String GERAL_LOGIN_SERVICO_ASSINCRONO = "GERAL_LOGIN_SERVICO_ASSINCRONO";
	public static final String SEGURANCA_SIGLA_DOMINIO_SICAF = "SEGURANCA_SIGLA_DOMINIO_SICAF";
	public static final String SEGURANCA_ID_DOMINIO_LOGICO_PROTOCOLO = "SEGURANCA_ID_DOMINIO_LOGICO_PROTOCOLO";
	/**
	 * IE_SOLICITACAO_CONCESSAO_ has four variants in this file: MICROEMPRESA, OUTRO_REGIME,
	 * OUTRA_UF and SIMPLES. They are spread over three places, so search by that prefix to see
	 * them all.
	 */
	public static final String IE_SOLICITACAO_CONCESSAO_MICROEMPRESA = "IE_SOLICITACAO_CONCESSAO_MICROEMPRESA";
	/**
	 * These three UNIDADE_ADM_SELEC_PARAM names differ only in the SCANC, GIAST or GAM segment,
	 * all end in _SUSP_OFICIO, and each is a distinct value.
	 */
	public static final String IE_UNIDADE_ADM_SELEC_PARAM_SCANC_SUSP_OFICIO = "IE_UNIDADE_ADM_SELEC_PARAM_SCANC_SUSP_OFICIO";
	public static final String IE_UNIDADE_ADM_SELEC_PARAM_GIAST_SUSP_OFICIO = "IE_UNIDADE_ADM_SELEC_PARAM_GIAST_SUSP_OFICIO";
	public static final String IE_UNIDADE_ADM_SELEC_PARAM_GAM_SUSP_OFICIO = "IE_UNIDADE_ADM_SELEC_PARAM_GAM_SUSP_OFICIO";
	public static final String IE_SOLICITACAO_CONCESSAO_OUTRO_REGIME = "IE_SOLICITACAO_CONCESSAO_OUTRO_REGIME";
	public static final String IE_SOLICITACAO_CONCESSAO_OUTRA_UF = "IE_SOLICITACAO_CONCESSAO_OUTRA_UF";
	/**
	 * CONTRIBUINTE_MESMO_ENDERECO and SOCIO_MESMO_ENDERECO are separate assunto ids even though
	 * their names differ by one word. MAQUIAGEM_DADOS between them belongs with the suspension
	 * motive of the same name.
	 */
	public static final String IE_ID_ASSUNTO_CONTRIBUINTE_MESMO_ENDERECO = "IE_ID_ASSUNTO_CONTRIBUINTE_MESMO_ENDERECO";
	public static final String IE_ID_ASSUNTO_SUSPENSAO_MAQUIAGEM_DADOS = "IE_ID_ASSUNTO_SUSPENSAO_MAQUIAGEM_DADOS";
	public static final String IE_ID_ASSUNTO_SOCIO_MESMO_ENDERECO = "IE_ID_ASSUNTO_SOCIO_MESMO_ENDERECO";
	/**
	 * Motives for changing the regime de recolhimento are spread through the file under several
	 * prefixes: ALTERACAO_REGIME_RECOLHIMENTO, ALTER_REG_RECOL, ALTER_REG_RECOLHIMENTO,
	 * ALTERACAO_REGIME_REC, ALTER_REG and ALTERACAO_REGIME. Searching for only one of them will
	 * miss the others.
	 */
	public static final String IE_MOTIVO_ALTERACAO_REGIME_RECOLHIMENTO_REC_BRUTA = "IE_MOTIVO_ALTERACAO_REGIME_RECOLHIMENTO_REC_BRUTA";
	public static final String IE_ALTERACAO_CONTABILISTA_DEFERIDO = "IE_ALTERACAO_CONTABILISTA_DEFERIDO";
	/**
	 * OFICIO service types appear here for alteração and suspensão, later for cancelamento and for
	 * alteração of contabilista. IE_SUSPENSAO_OFICIO near the end is another, separate value.
	 */
	public static final String IE_TIPO_SERVICO_ALTERACAO_OFICIO = "IE_TIPO_SERVICO_ALTERACAO_OFICIO";
	public static final String IE_TIPO_SERVICO_SUSPENSAO_OFICIO = "IE_TIPO_SERVICO_SUSPENSAO_OFICIO";
	public static final String RETAGUARDA_TIPO_DOCUMENTO_PADRAO = "RETAGUARDA_TIPO_DOCUMENTO_PADRAO";
	public static final String IE_ID_ASSUNTO_PRAZO_APRESENTACAOR_LIC_ANP = "IE_ID_ASSUNTO_PRAZO_APRESENTACAOR_LIC_ANP";
	public static final String IE_PERCENTUAL_SOCIAL_INTERLIGADA = "IE_PERCENTUAL_SOCIAL_INTERLIGADA";
	/**
	 * The start day, end day and last day of the year for regime treatment are three independent
	 * entries. Nothing in this file derives one from another or checks their order.
	 */
	public static final String IE_DIA_INICIO_TRATAMENTO_REGIME_RECOLHIMENTO = "IE_DIA_INICIO_TRATAMENTO_REGIME_RECOLHIMENTO";
	public static final String IE_DIA_FIM_TRATAMENTO_REGIME_RECOLHIMENTO = "IE_DIA_FIM_TRATAMENTO_REGIME_RECOLHIMENTO";
	public static final String IE_ULTIMO_DIA_ANO_TRATAMENTO_REGIME_RECOLHIMENTO = "IE_ULTIMO_DIA_ANO_TRATAMENTO_REGIME_RECOLHIMENTO";
	public static final String IE_ID_ASSUNTO_OCORRENCIA_VERIFICAR_CNAEF_PRINCIPAL = "IE_ID_ASSUNTO_OCORRENCIA_VERIFICAR_CNAEF_PRINCIPAL";
	public static final String IE_REGIME_PEQUENO_PORTE_SUPERIOR = "IE_REGIME_PEQUENO_PORTE_SUPERIOR";
	public static final String IE_MOTIVO_ALTERACAO_REGIME_RECOLHIMENTO_RECLASSIFICACAO_RECEITA_BRUTA = "IE_MOTIVO_ALTERACAO_REGIME_RECOLHIMENTO_RECLASSIFICACAO_RECEITA_BRUTA";
	/**
	 * Indeferimento motives use IE_MOTIVO_INDEFERIMENTO_ followed by a shortened reason.
	 * IE_MOTIVO_INDEFERIMENTO_NOVO_AUTOMATICO is declared much later under the same prefix.
	 */
	public static final String IE_MOTIVO_INDEFERIMENTO_PEND_NAO_RES_PRAZO = "IE_MOTIVO_INDEFERIMENTO_PEND_NAO_RES_PRAZO";
	public static final String IE_MOTIVO_INDEFERIMENTO_NAO_ANALISADO_FALTA_PAGTO = "IE_MOTIVO_INDEFERIMENTO_NAO_ANALISADO_FALTA_PAGTO";
	public static final String IE_MOTIVO_INDEFERIMENTO_CONT_ATIV_ESTAB = "IE_MOTIVO_INDEFERIMENTO_CONT_ATIV_ESTAB";
	/**
	 * The two suspension motives tied to a baixa outcome, INDEFERIDA and DEFERIDA_PEND_PARC, are
	 * distinct from IE_MOTIVO_SUSPENSAO_BAIXA and from IE_MOTIVO_SUSPENSAO_PEDIDO_BAIXA.
	 */
	public static final String IE_MOTIVO_SUSPENSAO_BAIXA_INDEFERIDA = "IE_MOTIVO_SUSPENSAO_BAIXA_INDEFERIDA";
	public static final String IE_MOTIVO_SUSPENSAO_BAIXA_DEFERIDA_PEND_PARC = "IE_MOTIVO_SUSPENSAO_BAIXA_DEFERIDA_PEND_PARC";
	/**
	 * The certidão types cover only BAIXA and PARALISACAO in this file.
	 */
	public static final String IE_TIPO_CERTIDAO_BAIXA = "IE_TIPO_CERTIDAO_BAIXA";
	public static final String IE_TIPO_CERTIDAO_PARALISACAO = "IE_TIPO_CERTIDAO_PARALISACAO";
	/**
	 * ALTERACAO_RETROATIVA and RETROATIVA_CAE four lines below are separate service types with
	 * unrelated values.
	 */
	public static final String IE_TIPO_SERVICO_ALTERACAO_RETROATIVA = "IE_TIPO_SERVICO_ALTERACAO_RETROATIVA";
	/**
	 * Only faixas 1, 2 and 10 of pequeno porte have constants here. A value for any other faixa
	 * would need its own new name, because nothing computes one from a number.
	 */
	public static final String IE_REGIME_RECOLHIMENTO_PEQUENO_PORTE_FAIXA1 = "IE_REGIME_RECOLHIMENTO_PEQUENO_PORTE_FAIXA1";
	public static final String IE_REGIME_RECOLHIMENTO_PEQUENO_PORTE_FAIXA2 = "IE_REGIME_RECOLHIMENTO_PEQUENO_PORTE_FAIXA2";
	public static final String IE_REGIME_RECOLHIMENTO_PEQUENO_PORTE_FAIXA10 = "IE_REGIME_RECOLHIMENTO_PEQUENO_PORTE_FAIXA10";
	public static final String IE_TIPO_SERVICO_RETROATIVA_CAE = "IE_TIPO_SERVICO_RETROATIVA_CAE";
	public static final String IE_MOTIVO_ALTER_REG_RECOL_RECLAS_DESENQ_REC_BRUTA = "IE_MOTIVO_ALTER_REG_RECOL_RECLAS_DESENQ_REC_BRUTA";
	public static final String IE_MOTIVO_SUSPENSAO_SUSP_CANC_EXP_PRAZO_PARAL_TEMP = "IE_MOTIVO_SUSPENSAO_SUSP_CANC_EXP_PRAZO_PARAL_TEMP";
	public static final String IE_TIPO_SERVICO_SUSPENSAO_AUTOMATICA = "IE_TIPO_SERVICO_SUSPENSAO_AUTOMATICA";
	public static final String IE_ID_ASSUNTO_PROVID_ADEQUACAO_LIVROS_DOC_FISCAIS = "IE_ID_ASSUNTO_PROVID_ADEQUACAO_LIVROS_DOC_FISCAIS";
	public static final String IE_ID_ASSUNTO_EMITIR_COMPROVANTE_INSCRICAO = "IE_ID_ASSUNTO_EMITIR_COMPROVANTE_INSCRICAO";
	/**
	 * Each of the five _DEF_ANALISE_FISCAL names here has a short alias further down:
	 * PARAMETROS_COMBINADOS, UF, REGIMES_RECOLHIMENTO, NATUREZAS_JURIDICAS and CNAEFS hold exactly
	 * the same strings. Either name reaches the same entry, and changing the value on only one
	 * side would split them.
	 */
	public static final String IE_PARAM_COMBINADO_DEF_ANALISE_FISCAL = "IE_PARAM_COMBINADO_DEF_ANALISE_FISCAL";
	public static final String IE_UF_DEF_ANALISE_FISCAL = "IE_UF_DEF_ANALISE_FISCAL";
	public static final String IE_REGIME_RECOLHIMENTO_DEF_ANALISE_FISCAL = "IE_REGIME_RECOLHIMENTO_DEF_ANALISE_FISCAL";
	public static final String IE_NATUREZA_JURIDICA_DEF_ANALISE_FISCAL = "IE_NATUREZA_JURIDICA_DEF_ANALISE_FISCAL";
	public static final String IE_CNAEF_DEF_ANALISE_FISCAL = "IE_CNAEF_DEF_ANALISE_FISCAL";
	/**
	 * Termo de responsabilidade has this URL entry, a separate IE_DOCUMENTO_TERMO_RESPONSABILIDADE
	 * and IE_TIPO_DOCUMENTO_TERMO_RESPONSABILIDADE. All three are distinct values.
	 */
	public static final String IE_URL_REL_TERMO_RESPONSABILIDADE_CONTRIBUINTE = "IE_URL_REL_TERMO_RESPONSABILIDADE_CONTRIBUINTE";
	/**
	 * Baixado reports follow the DESCRITIVO and QUANTITATIVO pairing: two URL names here and two
	 * NOME_ARQUIVO names after them, with no COMP or VIG split.
	 */
	public static final String IE_URL_REL_CONTRIBUINTE_BAIXADO_DESCRITIVO = "IE_URL_REL_CONTRIBUINTE_BAIXADO_DESCRITIVO";
	public static final String IE_URL_REL_CONTRIBUINTE_BAIXADO_QUANTITATIVO = "IE_URL_REL_CONTRIBUINTE_BAIXADO_QUANTITATIVO";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_BAIXADO_DESCRITIVO = "IE_NOME_ARQUIVO_REL_CONTRI_BAIXADO_DESCRITIVO";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_BAIXADO_QUANTITATIVO = "IE_NOME_ARQUIVO_REL_CONTRI_BAIXADO_QUANTITATIVO";
	public static final String IE_REGIME_RECOLHIMENTO_MICROPRODUTOR_PJ = "IE_REGIME_RECOLHIMENTO_MICROPRODUTOR_PJ";
	/**
	 * There are six IE_CNAEF_ sector names. IE_CNAEF_IE_UNICA repeats IE_ inside its value, and
	 * that full string is the exact key any comparison must use.
	 */
	public static final String IE_CNAEF_COMUNICACAO = "IE_CNAEF_COMUNICACAO";
	public static final String IE_CNAEF_TRANSPORTE = "IE_CNAEF_TRANSPORTE";
	public static final String IE_CNAEF_INDUSTRIAL = "IE_CNAEF_INDUSTRIAL";
	public static final String IE_CNAEF_AGROPECUARIA = "IE_CNAEF_AGROPECUARIA";
	public static final String IE_CNAEF_IE_UNICA = "IE_CNAEF_IE_UNICA";
	public static final String IE_CNAEF_DEMAIS_SERVICOS = "IE_CNAEF_DEMAIS_SERVICOS";
	/**
	 * The _CADSINC twins of the interligadas assuntos hold shortened values. All three shorten
	 * INTERLIGADAS to INTERLI, and the reativação twin also ends in CADSIN rather than CADSINC, so
	 * a literal built from the name would not match.
	 */
	public static final String IE_ID_ASSUNTO_OCORRENCIA_INTERLIGADAS_ALTERACAO = "IE_ID_ASSUNTO_OCORRENCIA_INTERLIGADAS_ALTERACAO";
	public static final String IE_ID_ASSUNTO_OCORRENCIA_INTERLIGADAS_CONCESSAO = "IE_ID_ASSUNTO_OCORRENCIA_INTERLIGADAS_CONCESSAO";
	public static final String IE_ID_ASSUNTO_OCORRENCIA_INTERLIGADAS_REATIVACAO = "IE_ID_ASSUNTO_OCORRENCIA_INTERLIGADAS_REATIVACAO";
	public static final String IE_ID_ASSUNTO_OCORRENCIA_INTERLIGADAS_ALTERACAO_CADSINC = "IE_ID_ASSUNTO_OCORRENCIA_INTERLI_ALTERACAO_CADSINC";
	public static final String IE_ID_ASSUNTO_OCORRENCIA_INTERLIGADAS_CONCESSAO_CADSINC = "IE_ID_ASSUNTO_OCORRENCIA_INTERLI_CONCESSAO_CADSINC";
	public static final String IE_ID_ASSUNTO_OCORRENCIA_INTERLIGADAS_REATIVACAO_CADSINC = "IE_ID_ASSUNTO_OCORRENCIA_INTERLI_REATIVACAO_CADSIN";
	/**
	 * This estados entry is the only one here whose name speaks of several states awaiting a
	 * decision. The single paralisação and reativação states are declared separately further down.
	 */
	public static final String IE_ESTADOS_AGUARD_DECISAO_PENDENTE_COMPAREC = "IE_ESTADOS_AGUARD_DECISAO_PENDENTE_COMPAREC";
	/**
	 * The value starts with IE_SITUACAO_CONTRIBUINTE_SUSPENSO rather than repeating the constant's
	 * name. Compare against the constant, never against a literal spelled from
	 * IE_MOTIVO_SUSPENSAO_PEDIDO_BAIXA.
	 */
	public static final String IE_MOTIVO_SUSPENSAO_PEDIDO_BAIXA = "IE_SITUACAO_CONTRIBUINTE_SUSPENSO_PEDIDO_BAIXA";
	public static final String IE_VARIANTE_TIPO_SERVICO_BAIXA = "IE_VARIANTE_TIPO_SERVICO_BAIXA";
	/**
	 * CONCORDATA, ORDEM_JUDICIAL and FALENCIA are three more suspension motives.
	 * IE_MOTIVO_ALTER_REG_RECOLHIMENTO_ORDEM_JUDICIAL is a regime-change motive with a different
	 * value.
	 */
	public static final String IE_MOTIVO_SUSPENSAO_CONCORDATA = "IE_MOTIVO_SUSPENSAO_CONCORDATA";
	public static final String IE_MOTIVO_SUSPENSAO_ORDEM_JUDICIAL = "IE_MOTIVO_SUSPENSAO_ORDEM_JUDICIAL";
	public static final String IE_MOTIVO_SUSPENSAO_FALENCIA = "IE_MOTIVO_SUSPENSAO_FALENCIA";
	public static final String IE_SOLICITACAO_CONCESSAO_SIMPLES = "IE_SOLICITACAO_CONCESSAO_SIMPLES";
	/**
	 * The cancelamento prazo after intimação, the cancelamento de ofício service type and the
	 * IE_TIPO_SERVICO_INTIMAR_CANCELAMENTO type declared later are three separate entries.
	 */
	public static final String IE_PRAZO_CANCELAMENTO_APOS_INTIMACAO = "IE_PRAZO_CANCELAMENTO_APOS_INTIMACAO";
	public static final String IE_TIPO_SERVICO_CANCELAMENTO_OFICIO = "IE_TIPO_SERVICO_CANCELAMENTO_OFICIO";
	/**
	 * IE_CAMINHO_ARQUIVOS_EDITAIS and IE_NOME_ARQUIVO_EDITAL_PUBLICACAO pair by name as a path and
	 * a file name but are declared apart. TIPO_DOCUMENTO_EDITAL_CANCELAMENTO is a further edital
	 * entry without the IE_ prefix.
	 */
	public static final String IE_CAMINHO_ARQUIVOS_EDITAIS = "IE_CAMINHO_ARQUIVOS_EDITAIS";
	public static final String IE_DESCRICAO_MOTIVO_PEND_DOC_FISC_ACEITE_IMPOS = "IE_DESCRICAO_MOTIVO_PEND_DOC_FISC_ACEITE_IMPOS";
	/**
	 * Paralisação temporária has two state entries, PENDENTE_AGUARD_DOC and EM_ANALISE. Reativação
	 * has its own EM_ANALISE entries later, and those are different strings.
	 */
	public static final String IE_PARALISACAO_TEMPORARIA_PENDENTE_AGUARD_DOC = "IE_PARALISACAO_TEMPORARIA_PENDENTE_AGUARD_DOC";
	public static final String IE_PARALISACAO_TEMPORARIA_EM_ANALISE = "IE_PARALISACAO_TEMPORARIA_EM_ANALISE";
	public static final String IE_DESCRICAO_MOTIVO_PENDENCIA_COMPROV_FORCA_MAIOR = "IE_DESCRICAO_MOTIVO_PENDENCIA_COMPROV_FORCA_MAIOR";
	public static final String IE_INICIAIS_NIRE_MG = "IE_INICIAIS_NIRE_MG";
	/**
	 * The value ends in DESENQUADR, and the SUPERVENIENCIA entry two lines below ends in
	 * SUPERVENIE. Both are shorter than their names, while the RETR_AUT entry between them repeats
	 * its name in full.
	 */
	public static final String IE_MOTIVO_ALTERACAO_REGIME_RECOLHIMENTO_DESENQUADRAMENTO_AUTOMATICO = "IE_MOTIVO_ALTERACAO_REGIME_RECOLHIMENTO_DESENQUADR";
	public static final String IE_MOTIVO_ALTERACAO_REGIME_REC_DESENQ_RETR_AUT = "IE_MOTIVO_ALTERACAO_REGIME_REC_DESENQ_RETR_AUT";
	public static final String IE_MOTIVO_ALTERACAO_REGIME_RECOLHIMENTO_SUPERVENIENCIA_IMPEDITIVA = "IE_MOTIVO_ALTERACAO_REGIME_RECOLHIMENTO_SUPERVENIE";
	public static final String IE_MOTIVO_PENDENCIA_COMPARECIMENTO_AF = "IE_MOTIVO_PENDENCIA_COMPARECIMENTO_AF";
	public static final String IE_NOME_FILA_COMUNICAR_MUDANCA_CONTRIBUINTE = "IE_NOME_FILA_COMUNICAR_MUDANCA_CONTRIBUINTE";
	/**
	 * RETIFICADORA has an assunto entry, a forma de comunicação entry and, a few lines below,
	 * IE_TIPO_DOCUMENTO_RETIFICADORA. These are three distinct values.
	 */
	public static final String IE_RETIFICADORA_ASSUNTO = "IE_RETIFICADORA_ASSUNTO";
	public static final String IE_RETIFICADORA_FORMA_COMUNICACAO = "IE_RETIFICADORA_FORMA_COMUNICACAO";
	/**
	 * These SOLICITACAO_ entries are distinct from
	 * IE_TIPO_SERVICO_SOLICITACAO_ALTERACAO_CONTABILISTA and
	 * IE_TIPO_SERVICO_SOLICITACAO_HABILITACAO, so a solicitação entry and a tipo de serviço entry
	 * never compare equal.
	 */
	public static final String IE_SOLICITACAO_ALTERACAO_CONTABILISTA = "IE_SOLICITACAO_ALTERACAO_CONTABILISTA";
	public static final String IE_SOLICITACAO_HABILITACAO_CONTABILISTA = "IE_SOLICITACAO_HABILITACAO_CONTABILISTA";
	/**
	 * IE_SUFIXO_PEQUENO_PORTE pairs by name with IE_SUFIXO_MICROEMPRESA, declared near the top.
	 * They are the only two sufixo entries here.
	 */
	public static final String IE_SUFIXO_PEQUENO_PORTE = "IE_SUFIXO_PEQUENO_PORTE";
	public static final String IE_TIPO_DOCUMENTO_RETIFICADORA = "IE_TIPO_DOCUMENTO_RETIFICADORA";
	public static final String IE_UNIDADE_ADMINISTRATIVA_DICAT = "IE_UNIDADE_ADMINISTRATIVA_DICAT";
	/**
	 * FORCA_MAIOR and ESPONTANEA are the two paralisação temporária service types, alongside
	 * IE_TIPO_SERVICO_SOLICITACAO_PARALISACAO and its _CAD_SINC twin.
	 */
	public static final String IE_TIPO_SERVICO_PARALISACAO_TEMPORARIA_FORCA_MAIOR = "IE_TIPO_SERVICO_PARALISACAO_TEMPORARIA_FORCA_MAIOR";
	public static final String IE_TIPO_SERVICO_PARALISACAO_TEMPORARIA_ESPONTANEA = "IE_TIPO_SERVICO_PARALISACAO_TEMPORARIA_ESPONTANEA";
	public static final String TIPO_DOCUMENTO_EDITAL_CANCELAMENTO = "TIPO_DOCUMENTO_EDITAL_CANCELAMENTO";
	/**
	 * The Simples regime variants are SIMPLES, SIMPLES_COLETIVA, SIMPLES_APURACAO_REAL and
	 * SIMPLES_APURACAO_PRESUMIDA. SIMPLES_NACIONAL and SIMPLES_NACIONAL_INTER at the end are
	 * unprefixed, separate values.
	 */
	public static final String IE_REGIME_RECOLHIMENTO_SIMPLES_COLETIVA = "IE_REGIME_RECOLHIMENTO_SIMPLES_COLETIVA";
	public static final String IE_REGIME_RECOLHIMENTO_DEBITO_CREDITO_PAG_DAE = "IE_REGIME_RECOLHIMENTO_DEBITO_CREDITO_PAG_DAE";
	public static final String IE_REGIME_RECOLHIMENTO_SIMPLES = "IE_REGIME_RECOLHIMENTO_SIMPLES";
	public static final String IE_REGIME_RECOLHIMENTO_SIMPLES_APURACAO_REAL = "IE_REGIME_RECOLHIMENTO_SIMPLES_APURACAO_REAL";
	public static final String IE_REGIME_RECOLHIMENTO_SIMPLES_APURACAO_PRESUMIDA = "IE_REGIME_RECOLHIMENTO_SIMPLES_APURACAO_PRESUMIDA";	
	/**
	 * This name and the next two form the short-name set for _DEF_ANALISE_FISCAL. CNAEFS has the
	 * same value as IE_CNAEF_DEF_ANALISE_FISCAL, while DOC_CRED_ICMS and FALSIDADE_INIDONEIDADE
	 * have no longer twin.
	 */
	public static final String CNAEFS = "IE_CNAEF_DEF_ANALISE_FISCAL";
	public static final String DOC_CRED_ICMS =  "IE_DOC_CRED_ICMS_DEF_ANALISE_FISCAL";
	public static final String FALSIDADE_INIDONEIDADE =  "IE_FALSIDADE_INIDONEIDADE_DEF_ANALISE_FISCAL";
	public static final String IE_TIPO_DOCUMENTO_TERMO_RESPONSABILIDADE = "IE_TIPO_DOCUMENTO_TERMO_RESPONSABILIDADE";
	public static final String IE_TIPO_SERVICO_ALTERACAO_OFICIO_CONTABILISTA = "IE_TIPO_SERVICO_ALTERACAO_OFICIO_CONTABILISTA";
	/**
	 * Informa o último Núcleo de IE (concessão, concessão automática, histórico) que foi utilizado no sicaf. formato sugerido: xxnnnnn
	 */	
	public static final String IE_ULTIMO_NUCLEO_IE = "IE_ULTIMO_NUCLEO_IE";
	/**
	 * Of the eight short names from here down to UF, four (NATUREZAS_JURIDICAS,
	 * PARAMETROS_COMBINADOS, REGIMES_RECOLHIMENTO and UF) repeat values declared earlier under IE_
	 * names. PTA_ABERTO, RECF, SOCIOS_ESTAB_SUSPENSOS and TRANSF_CRED_ACUMULADO exist only here.
	 */
	public static final String NATUREZAS_JURIDICAS = "IE_NATUREZA_JURIDICA_DEF_ANALISE_FISCAL";
	public static final String PARAMETROS_COMBINADOS = "IE_PARAM_COMBINADO_DEF_ANALISE_FISCAL";
	public static final String PTA_ABERTO =  "IE_PTA_ABERTO_DEF_ANALISE_FISCAL";
	public static final String RECF =  "IE_RECF_DEF_ANALISE_FISCAL";
	public static final String REGIMES_RECOLHIMENTO = "IE_REGIME_RECOLHIMENTO_DEF_ANALISE_FISCAL";
	/**
	 * The value abbreviates ESTAB to EST and SUSPENSOS to SUSP, so it does not match a literal
	 * spelled from the name.
	 */
	public static final String SOCIOS_ESTAB_SUSPENSOS =  "IE_SOCIOS_EST_SUSP_DEF_ANALISE_FISCAL";
	public static final String TRANSF_CRED_ACUMULADO =  "IE_TRANSF_CRED_ACUM_DEF_ANALISE_FISCAL";
	public static final String UF = "IE_UF_DEF_ANALISE_FISCAL";
	public static final String IE_TEMPO_REVERIFICACAO_REGULARIDADE = "IE_TEMPO_REVERIFICACAO_REGULARIDADE";
	/**
	 * The CRC path and the CRC contabilistas file name are separate entries that pair by name. A
	 * full location needs both.
	 */
	public static final String IE_CAMINHO_ARQUIVO_CRC = "IE_CAMINHO_ARQUIVO_CRC";
	public static final String IE_NOME_ARQUIVO_CRC_CONTABILISTAS = "IE_NOME_ARQUIVO_CRC_CONTABILISTAS";
	/**
	 * The destinatário name, destinatário e-mail and remetente e-mail for contabilista
	 * correspondence are mirrored by three CANCEL_OFICIO entries further down. Each of the six is
	 * its own value.
	 */
	public static final String IE_NOME_DEST_CORRESP_CONTABILISTA = "IE_NOME_DEST_CORRESP_CONTABILISTA";
	public static final String IE_E_MAIL_DEST_CORRESP_CONTABILISTA = "IE_E_MAIL_DEST_CORRESP_CONTABILISTA";
	public static final String IE_E_MAIL_REMETENTE_CORRESP_CONTABILISTA = "IE_E_MAIL_REMETENTE_CORRESP_CONTABILISTA";
	/**
	 * RETIFICACAO here and RETIFICA in the commented entry near the top are two different
	 * regime-change motive values, so the two names must not be swapped.
	 */
	public static final String IE_MOTIVO_ALTERACAO_REGIME_RECOLHIMENTO_RETIFICACAO = "IE_MOTIVO_ALTERACAO_REGIME_RECOLHIMENTO_RETIFICACAO";
	/**
	 * Reativação states here are EM_ANALISE and EM_ANALISE_ANDAMENTO, plus
	 * IE_REATIVACAO_AGUARDANDO_DECISAO near the end. Each is a separate value.
	 */
	public static final String IE_REATIVACAO_EM_ANALISE = "IE_REATIVACAO_EM_ANALISE";
	public static final String IE_REATIVACAO_EM_ANALISE_ANDAMENTO = "IE_REATIVACAO_EM_ANALISE_ANDAMENTO";
	public static final String IE_TIPO_SERVICO_INTIMAR_CANCELAMENTO = "IE_TIPO_SERVICO_INTIMAR_CANCELAMENTO";
	public static final String IE_NOME_ARQUIVO_EDITAL_PUBLICACAO = "IE_NOME_ARQUIVO_EDITAL_PUBLICACAO";
	public static final String IE_MOTIVO_ALTER_REG_RECOLHIMENTO_ORDEM_JUDICIAL = "IE_MOTIVO_ALTER_REG_RECOLHIMENTO_ORDEM_JUDICIAL";
	/**
	 * Four COMPATIVEL_SIMPLES entries are numbered 52 to 55 with no gaps. Nothing in this file
	 * turns a number into one of these names, so a new number needs its own constant.
	 */
	public static final String IE_REGIME_RECOLHIMENTO_COMPATIVEL_SIMPLES_52 = "IE_REGIME_RECOLHIMENTO_COMPATIVEL_SIMPLES_52";
	public static final String IE_REGIME_RECOLHIMENTO_COMPATIVEL_SIMPLES_53 = "IE_REGIME_RECOLHIMENTO_COMPATIVEL_SIMPLES_53";
	public static final String IE_REGIME_RECOLHIMENTO_COMPATIVEL_SIMPLES_54 = "IE_REGIME_RECOLHIMENTO_COMPATIVEL_SIMPLES_54";
	public static final String IE_REGIME_RECOLHIMENTO_COMPATIVEL_SIMPLES_55 = "IE_REGIME_RECOLHIMENTO_COMPATIVEL_SIMPLES_55";
	public static final String IE_TITULO_TELA_MENSAGEM_NOVA_IE               ="IE_TITULO_TELA_MENSAGEM_NOVA_IE";
	/**
	 * The value differs from the name and from IE_SUSPENSAO_OMISSAO_2_MESES_CONSECUTIVOS, so the
	 * two two-month omission entries never compare equal.
	 */
	public static final String IE_MOTIVO_SUSPENSAO_OMISSAO_GIAST_ICMSST_2_MESES = "IE_SUSPENSAO_OMISS_2_MESES_CONCECUTIVOS";
	
	/**
	 * Timeout que o broker usa para obter informações da receitafederal para CPF.
	 */
	public static final String IE_TIMEOUT_CPF_RECEITA_FEDERAL = "IE_TIMEOUT_CPF_RECEITA_FEDERAL";
	/**
	 * Timeout que o broker usa para obter informações da receitafederal para CNPJ.
	 */
	public static final String IE_TIMEOUT_CNPJ_RECEITA_FEDERAL = "IE_TIMEOUT_CNPJ_RECEITA_FEDERAL";
	/*
	 * WebService (broker) Proxy para acessar a receita federal.
	 */
	public static final String IE_WS_PROXY_RECEITA_FEDERAL = "IE_WS_PROXY_RECEITA_FEDERAL"; 
	/*
	 * WebService (broker) Proxy Port para acessar a receita federal.
	 */
	public static final String IE_WS_PROXY_PORT_RECEITA_FEDERAL = "IE_WS_PROXY_PORT_RECEITA_FEDERAL"; 
	/*
	 * WebService (broker) HOST para acessar a receita federal.
	 */
	public static final String IE_WS_HOST_RECEITA_FEDERAL = "IE_WS_HOST_RECEITA_FEDERAL"; 
	/*
	 * WebService (broker) HOST Port para acessar a receita federal.
	 */
	public static final String IE_WS_HOST_PORT_RECEITA_FEDERAL = "IE_WS_HOST_PORT_RECEITA_FEDERAL"; 
	/*
	 * WebService (broker) url para consulta de CNPJ na receita federal
	 */
	public static final String IE_URL_CNPJ_RECEITA_FEDERAL = "IE_URL_CNPJ_RECEITA_FEDERAL"; 
	/*
	 * WebService (broker) url para consulta de CPF na receita federal
	 */
	public static final String IE_URL_CPF_RECEITA_FEDERAL = "IE_URL_CPF_RECEITA_FEDERAL";
	/**
	 * These three mirror the contabilista correspondence trio in the same nome and e-mail roles,
	 * but for cancelamento de ofício, with their own values.
	 */
	public static final String IE_E_MAIL_DEST_CORRESP_CANCEL_OFICIO = "IE_E_MAIL_DEST_CORRESP_CANCEL_OFICIO";
	public static final String IE_E_MAIL_REMETENTE_CORRESP_CANCEL_OFICIO = "IE_E_MAIL_REMETENTE_CORRESP_CANCEL_OFICIO";
	public static final String IE_NOME_DEST_CORRESP_CANCEL_OFICIO = "IE_NOME_DEST_CORRESP_CANCEL_OFICIO";
	/**
	 * Nome do arquivo de relatório de contribuintes cancelados.
	 */
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_CANCELADO_DESCRITIVO       = "IE_NOME_ARQUIVO_REL_CONTRI_CANCELADO_DESCRITIVO";
	/**
	 * Cancelado reports have one NOME_ARQUIVO and one URL for each of DESCRITIVO and QUANTITATIVO.
	 */
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_CANCELADO_QUANTITATIVO       = "IE_NOME_ARQUIVO_REL_CONTRI_CANCELADO_QUANTITATIVO";
	public static final String IE_URL_REL_CONTRIBUINTE_CANCELADO_DESCRITIVO       = "IE_URL_REL_CONTRIBUINTE_CANCELADO_DESCRITIVO";
	public static final String IE_URL_REL_CONTRIBUINTE_CANCELADO_QUANTITATIVO       = "IE_URL_REL_CONTRIBUINTE_CANCELADO_QUANTITATIVO";
	/**
	 * IE concedida reports follow the same two-by-two layout of URL and NOME_ARQUIVO for
	 * DESCRITIVO and QUANTITATIVO.
	 */
	public static final String IE_URL_REL_IE_CONCEDIDA_DESCRITIVO               = "IE_URL_REL_IE_CONCEDIDA_DESCRITIVO";
	public static final String IE_URL_REL_IE_CONCEDIDA_QUANTITATIVO               = "IE_URL_REL_IE_CONCEDIDA_QUANTITATIVO";
	public static final String IE_NOME_ARQUIVO_REL_IE_CONCEDIDA_DESCRITIVO       = "IE_NOME_ARQUIVO_REL_IE_CONCEDIDA_DESCRITIVO";
	public static final String IE_NOME_ARQUIVO_REL_IE_CONCEDIDA_QUANTITATIVO       = "IE_NOME_ARQUIVO_REL_IE_CONCEDIDA_QUANTITATIVO";
	/**
	 * ATRIB_CAD reports use the same two-by-two layout; the NOME_ARQUIVO names shorten
	 * CONTRIBUINTE to CONTRI, and their values do the same.
	 */
	public static final String IE_URL_REL_CONTRIBUINTE_ATRIB_CAD_DESCRITIVO       = "IE_URL_REL_CONTRIBUINTE_ATRIB_CAD_DESCRITIVO";
	public static final String IE_URL_REL_CONTRIBUINTE_ATRIB_CAD_QUANTITATIVO       = "IE_URL_REL_CONTRIBUINTE_ATRIB_CAD_QUANTITATIVO";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_ATRIB_CAD_DESCRITIVO       = "IE_NOME_ARQUIVO_REL_CONTRI_ATRIB_CAD_DESCRITIVO";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_ATRIB_CAD_QUANTITATIVO       = "IE_NOME_ARQUIVO_REL_CONTRI_ATRIB_CAD_QUANTITATIVO";
	/**
	 * CONCESSAO_IE has a single URL and a single NOME_ARQUIVO with no DESCRITIVO or QUANTITATIVO
	 * split, unlike the IE_CONCEDIDA entries just above.
	 */
	public static final String IE_URL_REL_CONCESSAO_IE               = "IE_URL_REL_CONCESSAO_IE";
	public static final String IE_NOME_ARQUIVO_REL_CONCESSAO_IE               = "IE_NOME_ARQUIVO_REL_CONCESSAO_IE";
	/**
	 * Reativado reports use the DESCRITIVO and QUANTITATIVO layout for both URL and NOME_ARQUIVO.
	 */
	public static final String IE_URL_REL_CONTRIBUINTE_REATIVADO_DESCRITIVO  = "IE_URL_REL_CONTRIBUINTE_REATIVADO_DESCRITIVO";
	public static final String IE_URL_REL_CONTRIBUINTE_REATIVADO_QUANTITATIVO       = "IE_URL_REL_CONTRIBUINTE_REATIVADO_QUANTITATIVO";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_REATIVADO_DESCRITIVO       = "IE_NOME_ARQUIVO_REL_CONTRI_REATIVADO_DESCRITIVO";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_REATIVADO_QUANTITATIVO       = "IE_NOME_ARQUIVO_REL_CONTRI_REATIVADO_QUANTITATIVO";
	/**
	 * The CRC entries split by contribuintes with and without contabilista. The NOME_ARQUIVO pair
	 * uses RELATORIO and CONTRIB/CONTAB spellings instead of REL and CONTRI.
	 */
	public static final String IE_URL_REL_CRC_CONTRIBUINTES_POR_CONTABILISTA               = "IE_URL_REL_CRC_CONTRIBUINTES_POR_CONTABILISTA";
	public static final String IE_URL_REL_CRC_CONTRIBUINTES_SEM_CONTABILISTA               = "IE_URL_REL_CRC_CONTRIBUINTES_SEM_CONTABILISTA";
	public static final String IE_NOME_ARQUIVO_RELATORIO_CONTRIB_POR_CONTAB               = "IE_NOME_ARQUIVO_RELATORIO_CONTRIB_POR_CONTAB";
	public static final String IE_NOME_ARQUIVO_RELATORIO_CONTRIB_SEM_CONTAB               = "IE_NOME_ARQUIVO_RELATORIO_CONTRIB_SEM_CONTAB";
	/**
	 * Suspensos URL names end in DESCRITIVO_COMP, DESCRITIVO_VIG, QUANTITATIVO and
	 * QUANTITATIVO_NAO, a different suffix set from the ALTERACAO and ORDEM_JUDICIAL groups, which
	 * use QUANT_VIG.
	 */
	public static final String IE_URL_REL_CONTRIBUINTE_SUSPENSOS_DESCRITIVO_COMP  = "IE_URL_REL_CONTRIBUINTE_SUSPENSOS_DESCRITIVO_COMP";
	public static final String IE_URL_REL_CONTRIBUINTE_SUSPENSOS_DESCRITIVO_VIG  = "IE_URL_REL_CONTRIBUINTE_SUSPENSOS_DESCRITIVO_VIG";
	public static final String IE_URL_REL_CONTRIBUINTE_SUSPENSOS_QUANTITATIVO       = "IE_URL_REL_CONTRIBUINTE_SUSPENSOS_QUANTITATIVO";
	public static final String IE_URL_REL_CONTRIBUINTE_SUSPENSOS_QUANTITATIVO_NAO       = "IE_URL_REL_CONTRIBUINTE_SUSPENSOS_QUANTITATIVO_NAO";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_SUSPENSOS_DESCRITIVO_COMP  = "IE_NOME_ARQUIVO_REL_CONTRI_SUSPENSOS_DESCRITIVO_COMP";
	/**
	 * The NOME_ARQUIVO set ends in _VI rather than _VIG. Further down, _DESCRITIVO_CO and an
	 * IE_NOME_ARQUI_ entry ending in _NA are additional, distinct values, so the suspensos file
	 * names come in six strings, not four.
	 */
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_SUSPENSOS_DESCRITIVO_VI   = "IE_NOME_ARQUIVO_REL_CONTRI_SUSPENSOS_DESCRITIVO_VI";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_SUSPENSOS_QUANTITATIVO       = "IE_NOME_ARQUIVO_REL_CONTRI_SUSPENSOS_QUANTITATIVO";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_SUSPENSOS_QUANTITATIVO_NAO       = "IE_NOME_ARQUIVO_REL_CONTRI_SUSPENSOS_QUANTITATIVO_NAO";
	/**
	 * These two natureza jurídica entries add to the ones above, and IE_NJ_ names later use an NJ
	 * abbreviation. All are separate values.
	 */
	public static final String IE_NATUREZA_JURIDICA_SOCIEDADE_EMPRESARIA = "IE_NATUREZA_JURIDICA_SOCIEDADE_EMPRESARIA";
	public static final String IE_NATUREZA_JURIDICA_COOPERADO_INSCRICAO_COLETIVA = "IE_NATUREZA_JURIDICA_COOPERADO_INSCRICAO_COLETIVA";
	/**
	 * Url do relatório de contribuintes alterados.
	 */
	public static final String IE_URL_REL_CONTRIBUINTE_ALTERACAO_DESCRITIVO_COMP  = "IE_URL_REL_CONTRIBUINTE_ALTERACAO_DESCRITIVO_COMP";
	/**
	 * The ALTERACAO report names complete the set started by the commented URL just above:
	 * DESCRITIVO_COMP, DESCRITIVO_VIG, QUANTITATIVO and QUANTITATIVO_VIG, each with a NOME_ARQUIVO
	 * partner.
	 */
	public static final String IE_URL_REL_CONTRIBUINTE_ALTERACAO_DESCRITIVO_VIG  = "IE_URL_REL_CONTRIBUINTE_ALTERACAO_DESCRITIVO_VIG";
	public static final String IE_URL_REL_CONTRIBUINTE_ALTERACAO_QUANTITATIVO       = "IE_URL_REL_CONTRIBUINTE_ALTERACAO_QUANTITATIVO";
	public static final String IE_URL_REL_CONTRIBUINTE_ALTERACAO_QUANTITATIVO_VIG       = "IE_URL_REL_CONTRIBUINTE_ALTERACAO_QUANTITATIVO_VIG";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_DESCRITIVO_COMP = "IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_DESCRITIVO_COMP";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_DESCRITIVO_VIG = "IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_DESCRITIVO_VIG";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_QUANTITATIVO = "IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_QUANTITATIVO";
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_QUANTITATIVO_VIG = "IE_NOME_ARQUIVO_REL_CONTRI_ALTERACAO_QUANTITATIVO_VIG";
	/**
	 * This contabilista report URL has no NOME_ARQUIVO partner in this file.
	 */
	public static final String IE_URL_REL_DADOS_ATUAIS_CONTABILISTA = "IE_URL_REL_DADOS_ATUAIS_CONTABILISTA";
	/**
	 * This value ends in _CO while the earlier entry ends in _COMP, and the next line ends in _NA
	 * where the earlier one ends in _NAO. The four are distinct strings.
	 */
	public static final String IE_NOME_ARQUIVO_REL_CONTRI_SUSPENSOS_DESCRITIVO_CO = "IE_NOME_ARQUIVO_REL_CONTRI_SUSPENSOS_DESCRITIVO_CO";
	public static final String IE_NOME_ARQUI_REL_CONTRI_SUSPENSOS_QUANTITATIVO_NA = "IE_NOME_ARQUI_REL_CONTRI_SUSPENSOS_QUANTITATIVO_NA";
	/**
	 * IE_SUSPENSAO_OFICIO lacks the TIPO_SERVICO segment and is separate from
	 * IE_TIPO_SERVICO_SUSPENSAO_OFICIO.
	 */
	public static final String IE_SUSPENSAO_OFICIO = "IE_SUSPENSAO_OFICIO";
	public static final String IE_EMAIL_PROTOCOLO_SENHA_TEXTO = "IE_EMAIL_PROTOCOLO_SENHA_TEXTO";
	public static final String IE_TIPO_DOCUMENTO_SUSPENSAO = "IE_TIPO_DOCUMENTO_SUSPENSAO";
	/**
	 * This motive name carries the number 442 directly, and IE_MOTIVO_ALTER_REG_CLAS_ESPONTANEA
	 * uses yet another abbreviation of the same prefix.
	 */
	public static final String IE_MOTIVO_ALTERACAO_REGIME_442 = "IE_MOTIVO_ALTERACAO_REGIME_442";
	public static final String IE_MOTIVO_ALTER_REG_CLAS_ESPONTANEA = "IE_MOTIVO_ALTER_REG_CLAS_ESPONTANEA";
	/**
	 * The ARQ_MAG tipo codes come in an IE entry, an IE_FILIAL entry and an HAB_ entry a few lines
	 * down. The HAB_ one has no IE_ prefix.
	 */
	public static final String IE_COD_TIPO_ARQ_MAG_IE = "IE_COD_TIPO_ARQ_MAG_IE";
	public static final String IE_COD_TIPO_ARQ_MAG_IE_FILIAL = "IE_COD_TIPO_ARQ_MAG_IE_FILIAL";
	public static final String IE_COD_IDENTIFICADOR_AF_PADRAO = "IE_COD_IDENTIFICADOR_AF_PADRAO";
	public static final String IE_ID_TIPO_DOCUMENTO_EMAIL_ERROS_OFFLINE = "IE_ID_TIPO_DOCUMENTO_EMAIL_ERROS_OFFLINE";
	public static final String HAB_COD_TIPO_ARQ_MAG_IE = "HAB_COD_TIPO_ARQ_MAG_IE";
	/**
	 * These three ALTERACAO FILA names cover regime de recolhimento, atividade econômica and
	 * situação cadastral, each with its own value.
	 */
	public static final String IE_NOME_FILA_ALTERACAO_REGIME_RECOLHIMENTO = "IE_NOME_FILA_ALTERACAO_REGIME_RECOLHIMENTO";
	public static final String IE_NOME_FILA_ALTERACAO_ATIVIDADE_ECONOMICA = "IE_NOME_FILA_ALTERACAO_ATIVIDADE_ECONOMICA";
	public static final String IE_NOME_FILA_ALTERACAO_SITUACAO_CADASTRAL = "IE_NOME_FILA_ALTERACAO_SITUACAO_CADASTRAL";
	/**
	 * This cargo entry completes the three IE_CARGO_ names in this file.
	 */
	public static final String IE_CARGO_SOCIO_COMPATIVEL_RESPONSAVEL = "IE_CARGO_SOCIO_COMPATIVEL_RESPONSAVEL";
	/**
	 * The value uses hyphens where the name uses underscores, so it is "PROMAT-IE-ERRO-214" and
	 * not the name spelled out. PROMAT_CADSINC_INFO_005 further down keeps underscores.
	 */
	public static final String PROMAT_IE_ERRO_214 = "PROMAT-IE-ERRO-214"; 
	/**
	 * This indeferimento motive extends the IE_MOTIVO_INDEFERIMENTO_ group declared earlier.
	 */
	public static final String IE_MOTIVO_INDEFERIMENTO_NOVO_AUTOMATICO = "IE_MOTIVO_INDEFERIMENTO_NOVO_AUTOMATICO";
	/**
	 * These PR-related entries and the two IE_UNIFICADA_PR_FAIXA entries below carry no IE_ prefix
	 * except for the faixa pair.
	 */
	public static final String FAMILIA_CNAE_INSCRICAO_ESTADUAL_PR = "FAMILIA_CNAE_INSCRICAO_ESTADUAL_PR";
	public static final String SOLICITACAO_INSCRICAO_ESTADUAL_CADSINC_PR = "SOLICITACAO_INSCRICAO_ESTADUAL_CADSINC_PR";
	public static final String NAO_PERMITIR_RESOL_PEND_SOLIC_IE_PR_SEF = "NAO_PERMITIR_RESOL_PEND_SOLIC_IE_PR_SEF";
	public static final String PROMAT_CADSINC_INFO_005 = "PROMAT_CADSINC_INFO_005";
	public static final String VINCULOS_EXIGEM_PROPRIETARIOS = "VINCULOS_EXIGEM_PROPRIETARIOS";
	/**
	 * IE_UNIFICADA_PR_FAIXA_INICIO and _FIM are two separate entries for one range. Nothing here
	 * checks that the start does not exceed the end.
	 */
	public static final String IE_UNIFICADA_PR_FAIXA_INICIO = "IE_UNIFICADA_PR_FAIXA_INICIO";
	public static final String IE_UNIFICADA_PR_FAIXA_FIM = "IE_UNIFICADA_PR_FAIXA_FIM";
	public static final String CDFA_TIPO_SERVICO_SOLICITACAO_AIDF = "CDFA_TIPO_SERVICO_SOLICITACAO_AIDF";
	/**
	 * Nine IE_BROKER_ entries serve CONSULTA_ANISTIA. BROKER_SERVIDOR and BROKER_SERVER are two
	 * distinct names with distinct values, so one cannot stand in for the other.
	 */
	public static final String IE_BROKER_SERVIDOR_CONSULTA_ANISTIA = "IE_BROKER_SERVIDOR_CONSULTA_ANISTIA";
	public static final String IE_BROKER_CLASSE_CONSULTA_ANISTIA = "IE_BROKER_CLASSE_CONSULTA_ANISTIA";
	public static final String IE_BROKER_SERVER_CONSULTA_ANISTIA = "IE_BROKER_SERVER_CONSULTA_ANISTIA";
	public static final String IE_BROKER_SERVICO_CONSULTA_ANISTIA = "IE_BROKER_SERVICO_CONSULTA_ANISTIA";
	public static final String IE_BROKER_NUMERO_TENTATIVAS_CONSULTA_ANISTIA = "IE_BROKER_NUMERO_TENTATIVAS_CONSULTA_ANISTIA";
	public static final String IE_BROKER_METODO_BUSCA_PTA_CONSULTA_ANISTIA = "IE_BROKER_METODO_BUSCA_PTA_CONSULTA_ANISTIA";
	public static final String IE_BROKER_METODO_CALCULA_PTA_CONSULTA_ANISTIA = "IE_BROKER_METODO_CALCULA_PTA_CONSULTA_ANISTIA";
	public static final String IE_BROKER_MIN_PARC_SEM_RECALCULO_CONSULTA_ANISTIA = "IE_BROKER_MIN_PARC_SEM_RECALCULO_CONSULTA_ANISTIA";
	public static final String IE_BROKER_NUMERO_MAXIMO_PARCELAS_ANISTIA = "IE_BROKER_NUMERO_MAXIMO_PARCELAS_ANISTIA";
	/**
	 * IE_NJ_PERMITE_ALTERACAO_INSCRICAO_COLETIVA and IE_NJ_PERMITE_MEI are the two NJ_PERMITE
	 * entries.
	 */
	public static final String IE_NJ_PERMITE_ALTERACAO_INSCRICAO_COLETIVA = "IE_NJ_PERMITE_ALTERACAO_INSCRICAO_COLETIVA"; 
	/**
	 * Thirteen EASIMPLES_ entries follow, with no IE_ prefix. The three ESTADO names are separate
	 * values from the IE_ state entries elsewhere in the file.
	 */
	public static final String EASIMPLES_ESTADO_DISPONIVEL_DEFERIMENTO = "EASIMPLES_ESTADO_DISPONIVEL_DEFERIMENTO";
	public static final String EASIMPLES_ESTADO_CONCLUIDO = "EASIMPLES_ESTADO_CONCLUIDO";
	public static final String EASIMPLES_ESTADO_PENDENTE = "EASIMPLES_ESTADO_PENDENTE";
	public static final String EASIMPLES_ID_TIPO_SERVICO = "EASIMPLES_ID_TIPO_SERVICO";
	public static final String EASIMPLES_ID_TIPO_PENDENCIA = "EASIMPLES_ID_TIPO_PENDENCIA";
	public static final String EASIMPLES_ID_REGIME_EMPREENDEDOR_AUTONOMO = "EASIMPLES_ID_REGIME_EMPREENDEDOR_AUTONOMO";
	public static final String EASIMPLES_ID_REGIME_EMP_AUTON_SHOP_POPULAR = "EASIMPLES_ID_REGIME_EMP_AUTON_SHOP_POPULAR";
	public static final String EASIMPLES_ID_ATIV_ECON_FIXO_CENTRO_POPULAR = "EASIMPLES_ID_ATIV_ECON_FIXO_CENTRO_POPULAR";
	public static final String EASIMPLES_PERFIL_USUARIO_TEMPORARIO = "EASIMPLES_PERFIL_USUARIO_TEMPORARIO";
	public static final String EASIMPLES_PERFIL_CADASTRO = "EASIMPLES_PERFIL_CADASTRO";
	public static final String EASIMPLES_QTD_OMISSOES_TFRC = "EASIMPLES_QTD_OMISSOES_TFRC";
	public static final String EASIMPLES_IDC_VERIFICACAO_COLABORACAO = "EASIMPLES_IDC_VERIFICACAO_COLABORACAO";
	public static final String EASIMPLES_ID_TIPO_EMAIL_SENHA = "EASIMPLES_ID_TIPO_EMAIL_SENHA";
	public static final String IE_NJ_PERMITE_MEI = "IE_NJ_PERMITE_MEI";
	/**
	 * The maximum number of intimações per search sits apart from
	 * IE_OBTER_CONTRIBUINTE_DTE_LIMITE_RESULTADOS and NUM_MAX_REGISTROS, which are other limit
	 * entries.
	 */
	public static final String IE_NUMERO_MAXIMO_INTIMACAO_POR_BUSCA = "IE_NUMERO_MAXIMO_INTIMACAO_POR_BUSCA";
	/**
	 * The TIPO_CONTRIBUINTE values are short words that do not repeat their names: MEI,
	 * PRODUTOR_RURAL, SUBSTITUTO_TRIBUTARIO, MATRIZ, ATIVO, DIFBAIXADO and UNIFICADO. A literal
	 * spelled from the name would not match.
	 */
	public static final String TIPO_CONTRIBUINTE_MEI = "MEI";
	public static final String TIPO_CONTRIBUINTE_PRODUTOR_RURAL = "PRODUTOR_RURAL";
	public static final String TIPO_CONTRIBUINTE_ST = "SUBSTITUTO_TRIBUTARIO";
	public static final String TIPO_CONTRIBUINTE_MATRIZ = "MATRIZ";
	public static final String TIPO_CONTRIBUINTE_ATIVO = "ATIVO";
	/**
	 * The value is DIFBAIXADO, shorter than the name, so compare against this constant rather than
	 * against any spelling of DIFERENTE_BAIXADO.
	 */
	public static final String TIPO_CONTRIBUINTE_DIFERENTE_BAIXADO = "DIFBAIXADO";
	public static final String TIPO_CONTRIBUINTE_UNIFICADO = "UNIFICADO";
	/**
	 * This name has no IE_ prefix, and its value repeats the name unchanged.
	 */
	public static final String OBRIGATORIO_CERTDIGITAL_REG_RECOLHIMENTO = "OBRIGATORIO_CERTDIGITAL_REG_RECOLHIMENTO";
	
	/**
	 * Certificado: MinasLegal utiliza a senha do usuário pra validar o CNPJ
	 */
	public static final String IE_SENHA_WEBSERVICE_MINAS_LEGAL = "IE_SENHA_WEBSERVICE_MINAS_LEGAL";
	/**
	 * Certificado Contribuinte: Suspenso Motivo Omissão Entrega
	 */
	public static final String IE_MOTIVO_SUSPENSAO_OMISSO_ENTREGA = "IE_MOTIVO_SUSPENSAO_OMISSO_ENTREGA";
	/**
	 * This value is distinct from IE_MOTIVO_SUSPENSAO_EXTINCAO_JUCEMG declared further down, which
	 * drops REGISTRO. The two motives never compare equal.
	 */
	public static final String IE_MOTIVO_SUSPENSAO_REGISTRO_EXTINCAO_JUCEMG = "IE_MOTIVO_SUSPENSAO_REGISTRO_EXTINCAO_JUCEMG";
	/**
	 * The suspension file name and its path are separate entries; a full location needs both.
	 */
	public static final String IE_NOME_ARQUIVO_SUSPENSAO_JUCEMG = "IE_NOME_ARQUIVO_SUSPENSAO_JUCEMG";
	public static final String IE_CAMINHO_ARQUIVO_SUSPENSAO_JUCEMG = "IE_CAMINHO_ARQUIVO_SUSPENSAO_JUCEMG";
	/**
	 * The WS_IE_SENHA_ORGAO_ names are spread through this block and the next one, each with its
	 * own value, so search by that prefix to see them all.
	 */
	public static final String WS_IE_SENHA_ORGAO_SEMAD_CONSULTA_CONTRIBUINTE = "WS_IE_SENHA_ORGAO_SEMAD_CONSULTA_CONTRIBUINTE";
	public static final String IE_CNPJ_NAO_VALIDADOS_MINAS_LEGAL = "IE_CNPJ_NAO_VALIDADOS_MINAS_LEGAL";
	public static final String WS_IE_SENHA_ORGAO_SEPLAG_CONSULTA_CONTRIBUINTE = "WS_IE_SENHA_ORGAO_SEPLAG_CONSULTA_CONTRIBUINTE";
	public static final String WS_IE_SENHA_ORGAO_SEF_CONSULTA_CONTRIBUINTE = "WS_IE_SENHA_ORGAO_SEF_CONSULTA_CONTRIBUINTE";
	public static final String WS_IE_SENHA_ORGAO_SEF_CONTROLADORIA_CONSULTA_CONTRIBUINTE = "WS_IE_SENHA_ORGAO_SEF_CONTROLADORIA_CONSULTA_CONTRIBUINTE";
	/**
	 * The flexibilização entries differ only in the AF or DF segment.
	 */
	public static final String IE_FLEXIBILIZACAO_TIPO_UNIDADE_AF = "IE_FLEXIBILIZACAO_TIPO_UNIDADE_AF";
	public static final String IE_FLEXIBILIZACAO_TIPO_UNIDADE_DF = "IE_FLEXIBILIZACAO_TIPO_UNIDADE_DF";
	public static final String IE_DELEGACIA_PADRAO_DGP = "IE_DELEGACIA_PADRAO_DGP";
	public static final String WS_IE_SENHA_ORGAO_NFE_CONSULTA_CONTRIBUINTE = "WS_IE_SENHA_ORGAO_NFE_CONSULTA_CONTRIBUINTE";
	public static final String IE_CNAE_PROIBIDA_CONSULTA_MINAS_LEGAL = "IE_CNAE_PROIBIDA_CONSULTA_MINAS_LEGAL";
	public static final String IE_CNAE_UNIFICADA_TRANSPORTE = "IE_CNAE_UNIFICADA_TRANSPORTE";
	/**
	 * The DTE result limit and the two EFD entries below are independent numeric-sounding entries.
	 * Nothing in this file gives their units or bounds.
	 */
	public static final String IE_OBTER_CONTRIBUINTE_DTE_LIMITE_RESULTADOS = "IE_OBTER_CONTRIBUINTE_DTE_LIMITE_RESULTADOS";
	public static final String IE_NUMERO_DIAS_RETROATIVOS_INICIO_INSCRICAO_EFD = "IE_NUMERO_DIAS_RETROATIVOS_INICIO_INSCRICAO_EFD";
	public static final String IE_NUMERO_MAX_REGISTROS_IE_EFD = "IE_NUMERO_MAX_REGISTROS_IE_EFD";
	public static final String WS_IE_SENHA_ORGAO_SEF_AUDITOR_ELETRONICO = "WS_IE_SENHA_ORGAO_SEF_AUDITOR_ELETRONICO";
	/**
	 * PERMITE_PERCENTUAL_VARIAVEL is distinct from IE_NATUREZA_JURIDICA_REQUER_PERCENTUAL, which
	 * is documented near the top as a ',' separated list.
	 */
	public static final String IE_NATUREZA_JURIDICA_PERMITE_PERCENTUAL_VARIAVEL = "IE_NATUREZA_JURIDICA_PERMITE_PERCENTUAL_VARIAVEL";
	/**
	 * This reativação state joins IE_REATIVACAO_EM_ANALISE and IE_REATIVACAO_EM_ANALISE_ANDAMENTO.
	 */
	public static final String IE_REATIVACAO_AGUARDANDO_DECISAO = "IE_REATIVACAO_AGUARDANDO_DECISAO";
	//Certificado digital
	public static final String CONTRIBUINTE_INTERESTADUAL_CNPJ_TIPO_DOMINIO_LOGICO = "CONTRIBUINTE_INTERESTADUAL_CNPJ_TIPO_DOMINIO_LOGICO";
	/**
	 * CONTRIBUINTE_INTERESTADUAL_ entries cover two domínio lógico types (CNPJ and CPF), a sigla,
	 * a papel, a default e-mail and a default CPF login. CONTABILISTA_INTERESTADUAL_PAPEL is the
	 * contabilista counterpart of the papel entry.
	 */
	public static final String CONTRIBUINTE_INTERESTADUAL_CPF_TIPO_DOMINIO_LOGICO = "CONTRIBUINTE_INTERESTADUAL_CPF_TIPO_DOMINIO_LOGICO";
	public static final String CONTRIBUINTE_INTERESTADUAL_SIGLA_DOMINIO_LOGICO = "CONTRIBUINTE_INTERESTADUAL_SIGLA_DOMINIO_LOGICO";
	public static final String CONTRIBUINTE_INTERESTADUAL_PAPEL = "CONTRIBUINTE_INTERESTADUAL_PAPEL";
	public static final String CONTRIBUINTE_INTERESTADUAL_EMAIL_PADRAO = "CONTRIBUINTE_INTERESTADUAL_EMAIL_PADRAO"; 
	public static final String CONTRIBUINTE_INTERESTADUAL_CPF_DEFAULT_LOGIN_USUARIO = "CONTRIBUINTE_INTERESTADUAL_CPF_DEFAULT_LOGIN_USUARIO";
	/**
	 * The value repeats the name exactly, so any lookup must use this constant and not a
	 * differently spelled literal.
	 */
	public static final String CONTSBILISTA_CNPJ_TIPO_DOMINIO_LOGICO = "CONTSBILISTA_CNPJ_TIPO_DOMINIO_LOGICO";
	public static final String CONTABILISTA_INTERESTADUAL_PAPEL = "CONTABILISTA_INTERESTADUAL_PAPEL"; 
	public static final String WS_IE_SENHA_ORGAO_SEF_GDF = "WS_IE_SENHA_ORGAO_SEF_GDF";
	/**
	 * Parametro diretório de arquivos de relatórios do servidor.
	 */	
	public static final String IE_CAMINHO_RELATORIOS_INTRANET = "IE_CAMINHO_RELATORIOS_INTRANET";
	/**
	 * Parametro diretório de arquivos de relatórios do servidor.
	 */	
	public static final String IE_CAMINHO_RELATORIOS_INTERNET = "IE_CAMINHO_RELATORIOS_INTERNET";
	/**
	 * Parametro diretório de arquivos de relatórios do servidor.
	 */	
	public static final String IE_CAMINHO_RELATORIOS_INTERNET_SOLSEG = "IE_CAMINHO_RELATORIOS_INTERNET_SOLSEG";
	/**
	 * Motivo de suspensão por registro de extinção na JUCEMG.
	 */
	public static final String IE_MOTIVO_SUSPENSAO_EXTINCAO_JUCEMG = "IE_MOTIVO_SUSPENSAO_EXTINCAO_JUCEMG";
	/*
	 * Quantidade máxima de registros a serem pesquisados nos relatórios por quantidade (exemplo: Contribuinte Suspenso)
	 */
	public static final String NUM_MAX_REGISTROS = "NUM_MAX_REGISTROS";

	/**
	 * These five values carry no IE_ prefix and repeat their names unchanged. SIMPLES_NACIONAL and
	 * SIMPLES_NACIONAL_INTER are distinct from the IE_REGIME_RECOLHIMENTO_SIMPLES entries.
	 */
	public static final String SIMPLES_NACIONAL = "SIMPLES_NACIONAL";
	public static final String SIMPLES_NACIONAL_INTER = "SIMPLES_NACIONAL_INTER";
	public static final String DEBITO_CREDITO = "DEBITO_CREDITO";
	public static final String ISENTO_IMUNE = "ISENTO_IMUNE";
	public static final String DEMAIS_FORMAS_APURACAO_ICMS = "DEMAIS_FORMAS_APURACAO_ICMS";

	/**
	 * The contabilista update flag and its start date are two separate entries, so code reading
	 * one does not get the other.
	 */
	public static final String IE_ATUALIZAR_CADASTRO_CONTABILISTA = "IE_ATUALIZAR_CADASTRO_CONTABILISTA";
	public static final String IE_DATA_INICIO_ATUALIZAR_CADASTRO_CONTABILISTA = "IE_DATA_INICIO_ATUALIZAR_CADASTRO_CONTABILISTA";
}
