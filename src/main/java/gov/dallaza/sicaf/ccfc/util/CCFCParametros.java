/*
 * Public String constants grouped by module, each holding a parameter sigla; the class has no
 * state or behaviour. Being compile-time constants, their text is copied into each class that uses
 * them, so changing a value only takes effect in callers once they are recompiled.
 */
package gov.dallaza.sicaf.ccfc.util;

public final class CCFCParametros {

	public static final String DEMONST_DATA_INI_GER_OBR_ACESS_PER = "DEMONST_DATA_INI_GER_OBR_ACESS_PER";
	/**
	 * Its text is the DEMONST_DATA_INI_GER_OBR_ACESS_PER sigla with _LOTE appended, so a change to
	 * either text should keep the two in step.
	 */
	public static final String DEMONST_DATA_INI_GER_OBR_ACESS_PER_LOTE = "DEMONST_DATA_INI_GER_OBR_ACESS_PER_LOTE";
	/**
	 * DEMONST, DESTDA, PGDASD and DAPIVIRTUAL each pair a DATA_INI sigla with a NUM_MESES sigla.
	 * DASN_SIMEI instead pairs DATA_INI with NUM_ANOS.
	 */
	public static final String DEMONST_NUM_MESES_GER_OBR_ACESS_PER = "DEMONST_NUM_MESES_GER_OBR_ACESS_PER";
	public static final String DESTDA_DATA_INI_GER_OBR_ACESS = "DESTDA_DATA_INI_GER_OBR_ACESS";
	public static final String DESTDA_NUM_MESES_GER_OBR_ACESS = "DESTDA_NUM_MESES_GER_OBR_ACESS";
	public static final String DESTDA_NUM_MESES_GER_OBR_ACESS_PER_POS_ATUAL = "DESTDA_NUM_MESES_GER_OBR_ACESS_PER_POS_ATUAL";
	public static final String PGDASD_DATA_INI_GER_OBR_ACESS = "PGDASD_DATA_INI_GER_OBR_ACESS";
	public static final String PGDASD_NUM_MESES_GER_OBR_ACESS = "PGDASD_NUM_MESES_GER_OBR_ACESS";
	public static final String PGDASD_NUM_MESES_GER_OBR_ACESS_PER_POS_ATUAL = "PGDASD_NUM_MESES_GER_OBR_ACESS_PER_POS_ATUAL";
	public static final String DASN_SIMEI_DATA_INI_GER_OBR_ACESS = "DASN_SIMEI_DATA_INI_GER_OBR_ACESS";
	/**
	 * The DASN_SIMEI group uses a NUM_ANOS sigla where the other groups use NUM_MESES.
	 */
	public static final String DASN_SIMEI_NUM_ANOS_GER_OBR_ACESS = "DASN_SIMEI_NUM_ANOS_GER_OBR_ACESS";
	public static final String DASN_SIMEI_NUM_ANOS_GER_OBR_ACESS_PER_POS_ATUAL = "DASN_SIMEI_NUM_ANOS_GER_OBR_ACESS_PER_POS_ATUAL";
	public static final String DF_SERV_GERACAO_LOTE = "DF_SERV_GERACAO_LOTE";
	public static final String AM_DIRETORIO_RAIZ = "AM_DIRETORIO_RAIZ";
	public static final String ID_FLUXO_CCFC = "ID_FLUXO_CCFC";
	public static final String ID_TP_SERVICO_CCFC = "ID_TP_SERVICO_CCFC";
	public static final String CCF_DIAS_EM_OMISSO_PARA_SANEAMENTO = "CCF_DIAS_EM_OMISSO_PARA_SANEAMENTO";
	// Modulo CONTA FISCAL
	public static final String DESTDA_SERV_GERACAO_LOTE = "DESTDA_SERV_GERACAO_LOTE";
	public static final String DESTDA_DATA_INICIO_VENCIMENTO_OBRIGACOES_ACESSORIAS = "DESTDA_DATA_INICIO_VENCIMENTO_OBRIGACOES_ACESSORIAS";
	public static final String CCF_U_LIMITE_FILIAIS_TELA_GERAR_OBRIG = "CCF_U_LIMITE_FILIAIS_TELA_GERAR_OBRIG";
	public static final String CONTRIBUINTES_ENERGIA_C115 = "CONTRIBUINTES_ENERGIA_C115";
	public static final String INICIO_OBRIG_CONTRIB_ENERGIA_C115 = "INICIO_OBRIG_CONTRIB_ENERGIA_C115";
	
	//SERVICO VIRTUAL
	public static final String DAPIVIRTUAL_DATA_INI_GER_OBR_ACESS_PER = "DAPIVIRTUAL_DATA_INI_GER_OBR_ACESS_PER";
	public static final String DAPIVIRTUAL_NUM_MESES_GER_OBR_ACESS_PER = "DAPIVIRTUAL_NUM_MESES_GER_OBR_ACESS_PER";
	
	/**
	 * This is the one constant whose text differs from its field name: code referring to
	 * CODIGO_UFEMG gets the text TFRM_CODIGO_UFEMG.
	 */
	public static final String CODIGO_UFEMG = "TFRM_CODIGO_UFEMG";
	//EFD
	public static final String DEMONST_SERVER_EFD = "DEMONST_SERVER_EFD";
	
	//EDE
	public static final String DESTDA_DT_INICIO_OMISSOS_EDE = "DESTDA_DT_INICIO_OMISSOS_EDE";
	
	/**
	 * Each value equals its field name, so renaming the field alone leaves the sigla text
	 * unchanged.
	 */
	public static final String IE_REGIME_RECOLHIMENTO_SIMPLES_NACIONAL = "IE_REGIME_RECOLHIMENTO_SIMPLES_NACIONAL";
	
}
