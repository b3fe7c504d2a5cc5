/*
 * Carries the sixteen values of one record as wrapper objects and strings, filled in a single
 * constructor call and read back through getters. The constructor passes each argument to the
 * matching setter, so in the shown code the setters are the only place the fields are written. No
 * value is checked, converted or defaulted: nulls, empty strings and dates in any text format are
 * stored exactly as passed. The object stays mutable after construction because every field has a
 * public setter.
 */
package gov.dallaza.validadorted.model;

public class DAEWSConversorModel {
	
	
	private String IDENTIFICACAO_CONTRIBUINTE;
	private Integer TP_IDENTIFICACAO_CONTRIBUINTE;
	private String NM_CONTRIBUINTE;
	private Integer ID_LOCALIDADE_CONTRIBUINTE;
	private Integer ID_LOCALIDADE_RECOLHIMENTO;
	/**
	 * The four date fields are plain text, so their format is whatever the caller supplies;
	 * nothing here parses or compares them.
	 */
	private String DT_VENCIMENTO;
	private String DT_VALIDADE;
	private String DT_RECEITA_REFERENCIA_INICIO;
	private String DT_RECEITA_REFERENCIA_FIM;
	/**
	 * Every field uses a wrapper type, not a primitive, so any of them can hold null, including
	 * the numeric ones, and unboxing a null value in calling code throws NullPointerException.
	 */
	private Long	CODIGO_RECEITA;
	private Double	VALOR;
	private String	NR_DOCUMENTO;
	private Integer	ID_TIPO_DOC_ORIGEM_DAE;
	private String	ID_TIPO_DOCUMENTO;
	private String	HISTORICO;
	private String DS_INFO_COMPLEMENTAR;
	
	
	
	
	
	/**
	 * Arguments are positional and many share a type: ten of the sixteen are String and four are
	 * Integer. Passing two of them in swapped order compiles and silently stores each in the
	 * other's field, so callers must follow the declared order exactly.
	 */
	public DAEWSConversorModel(String pIDENTIFICACAO_CONTRIBUINTE , Integer pTP_IDENTIFICACAO_CONTRIBUINTE , String NM_CONTRIBUINTE , Integer pID_LOCALIDADE_CONTRIBUINTE ,
			Integer pID_LOCALIDADE_RECOLHIMENTO , String pDT_VENCIMENTO , String pDT_VALIDADE , String pDT_RECEITA_REFERENCIA_INICIO , String pDT_RECEITA_REFERENCIA_FIM ,
			Long pCODIGO_RECEITA , Double pVALORVALOR , String pNR_DOCUMENTO , Integer pID_TIPO_DOC_ORIGEM_DAE ,String pID_TIPO_DOCUMENTO , String pHISTORICO , String pDS_INFO_COMPLEMENTAR){
		
		this.setIDENTIFICACAO_CONTRIBUINTE(pIDENTIFICACAO_CONTRIBUINTE); 
		this.setTP_IDENTIFICACAO_CONTRIBUINTE(pTP_IDENTIFICACAO_CONTRIBUINTE);
		// This parameter has the same name as the field, so inside the constructor the bare name
		// refers to the argument, and it is the argument that reaches the setter.
		this.setNM_CONTRIBUINTE(NM_CONTRIBUINTE);
		this.setID_LOCALIDADE_CONTRIBUINTE(pID_LOCALIDADE_CONTRIBUINTE);
		this.setID_LOCALIDADE_RECOLHIMENTO(pID_LOCALIDADE_RECOLHIMENTO);
		this.setDT_VENCIMENTO(pDT_VENCIMENTO);
		this.setDT_VALIDADE(pDT_VALIDADE);
		this.setDT_RECEITA_REFERENCIA_INICIO(pDT_RECEITA_REFERENCIA_INICIO);
		this.setDT_RECEITA_REFERENCIA_FIM(pDT_RECEITA_REFERENCIA_FIM);
		this.setCODIGO_RECEITA(pCODIGO_RECEITA);
		// The argument named pVALORVALOR is the one stored in VALOR.
		this.setVALOR(pVALORVALOR);
		this.setNR_DOCUMENTO(pNR_DOCUMENTO);
		this.setID_TIPO_DOC_ORIGEM_DAE(pID_TIPO_DOC_ORIGEM_DAE);
		this.setID_TIPO_DOCUMENTO(pID_TIPO_DOCUMENTO);
		this.setHISTORICO(pHISTORICO);
		this.setDS_INFO_COMPLEMENTAR(pDS_INFO_COMPLEMENTAR);
		
		
	}
	

	/**
	 * The getters and setters below are plain field access, with no validation, copying or side
	 * effects.
	 */
	public String getIDENTIFICACAO_CONTRIBUINTE() {
		return IDENTIFICACAO_CONTRIBUINTE;
	}
	public void setIDENTIFICACAO_CONTRIBUINTE(String iDENTIFICACAO_CONTRIBUINTE) {
		IDENTIFICACAO_CONTRIBUINTE = iDENTIFICACAO_CONTRIBUINTE;
	}
	public Integer getTP_IDENTIFICACAO_CONTRIBUINTE() {
		return TP_IDENTIFICACAO_CONTRIBUINTE;
	}
	public void setTP_IDENTIFICACAO_CONTRIBUINTE(
			Integer tP_IDENTIFICACAO_CONTRIBUINTE) {
		TP_IDENTIFICACAO_CONTRIBUINTE = tP_IDENTIFICACAO_CONTRIBUINTE;
	}
	public String getNM_CONTRIBUINTE() {
		return NM_CONTRIBUINTE;
	}
	public void setNM_CONTRIBUINTE(String nM_CONTRIBUINTE) {
		NM_CONTRIBUINTE = nM_CONTRIBUINTE;
	}
	public Integer getID_LOCALIDADE_CONTRIBUINTE() {
		return ID_LOCALIDADE_CONTRIBUINTE;
	}
	public void setID_LOCALIDADE_CONTRIBUINTE(Integer iD_LOCALIDADE_CONTRIBUINTE) {
		ID_LOCALIDADE_CONTRIBUINTE = iD_LOCALIDADE_CONTRIBUINTE;
	}
	public Integer getID_LOCALIDADE_RECOLHIMENTO() {
		return ID_LOCALIDADE_RECOLHIMENTO;
	}
	public void setID_LOCALIDADE_RECOLHIMENTO(Integer iD_LOCALIDADE_RECOLHIMENTO) {
		ID_LOCALIDADE_RECOLHIMENTO = iD_LOCALIDADE_RECOLHIMENTO;
	}
	public String getDT_VENCIMENTO() {
		return DT_VENCIMENTO;
	}
	public void setDT_VENCIMENTO(String dT_VENCIMENTO) {
		DT_VENCIMENTO = dT_VENCIMENTO;
	}
	public String getDT_VALIDADE() {
		return DT_VALIDADE;
	}
	public void setDT_VALIDADE(String dT_VALIDADE) {
		DT_VALIDADE = dT_VALIDADE;
	}
	public String getDT_RECEITA_REFERENCIA_INICIO() {
		return DT_RECEITA_REFERENCIA_INICIO;
	}
	public void setDT_RECEITA_REFERENCIA_INICIO(String dT_RECEITA_REFERENCIA_INICIO) {
		DT_RECEITA_REFERENCIA_INICIO = dT_RECEITA_REFERENCIA_INICIO;
	}
	public String getDT_RECEITA_REFERENCIA_FIM() {
		return DT_RECEITA_REFERENCIA_FIM;
	}
	public void setDT_RECEITA_REFERENCIA_FIM(String dT_RECEITA_REFERENCIA_FIM) {
		DT_RECEITA_REFERENCIA_FIM = dT_RECEITA_REFERENCIA_FIM;
	}
	public Long getCODIGO_RECEITA() {
		return CODIGO_RECEITA;
	}
	public void setCODIGO_RECEITA(Long cODIGO_RECEITA) {
		CODIGO_RECEITA = cODIGO_RECEITA;
	}
	public Double getVALOR() {
		return VALOR;
	}
	public void setVALOR(Double vALOR) {
		VALOR = vALOR;
	}
	public String getNR_DOCUMENTO() {
		return NR_DOCUMENTO;
	}
	public void setNR_DOCUMENTO(String nR_DOCUMENTO) {
		NR_DOCUMENTO = nR_DOCUMENTO;
	}
	public Integer getID_TIPO_DOC_ORIGEM_DAE() {
		return ID_TIPO_DOC_ORIGEM_DAE;
	}
	public void setID_TIPO_DOC_ORIGEM_DAE(Integer iD_TIPO_DOC_ORIGEM_DAE) {
		ID_TIPO_DOC_ORIGEM_DAE = iD_TIPO_DOC_ORIGEM_DAE;
	}
	public String getID_TIPO_DOCUMENTO() {
		return ID_TIPO_DOCUMENTO;
	}
	public void setID_TIPO_DOCUMENTO(String iD_TIPO_DOCUMENTO) {
		ID_TIPO_DOCUMENTO = iD_TIPO_DOCUMENTO;
	}
	public String getHISTORICO() {
		return HISTORICO;
	}
	public void setHISTORICO(String hISTORICO) {
		HISTORICO = hISTORICO;
	}


	public String getDS_INFO_COMPLEMENTAR() {
		return DS_INFO_COMPLEMENTAR;
	}


	public void setDS_INFO_COMPLEMENTAR(String dS_INFO_COMPLEMENTAR) {
		DS_INFO_COMPLEMENTAR = dS_INFO_COMPLEMENTAR;
	}
	
	
	

}
