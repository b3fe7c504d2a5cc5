package gov.dallaza.sicaf.ccfc.analise.suspensa.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Carries one declaration analysis. AnaliseDeclaracaoDAO writes its fields to
 * TBANALISE_DECLARACAO.
 */
public class AnaliseDeclaracaoSuspensaModel extends SicafModelAb{

	private static final long serialVersionUID = -6483966674058487432L;
	
	/**
	 * Required on insert; its id is written to ST_ANALISE.
	 */
	private SituacaoAnaliseDeclaracao situacaoAnalise;
	/**
	 * Written to LG_USUARIO_UFW, with dominioUsuario written to SG_DOMINIO_USUARIO_UFW.
	 */
	private String loginUsuario;
	private String dominioUsuario;
	/**
	 * The three declaration ids may be null; a null id is stored as SQL NULL.
	 */
	private Long idDeclaracaoDemonstrativo;
	private Long idDeclaracaoDeSTDA;
	private Long idDeclaracaoTFRM;
	/**
	 * Required on insert. The DAO converts it to java.sql.Date through getTime.
	 */
	private Date dataAnalise;
	
	/**
	 * @return o situacaoAnalise
	 */
	public SituacaoAnaliseDeclaracao getSituacaoAnalise() {
		return situacaoAnalise;
	}
	/**
	 * @param situacaoAnalise o situacaoAnalise to set
	 */
	public void setSituacaoAnalise(SituacaoAnaliseDeclaracao situacaoAnalise) {
		this.situacaoAnalise = situacaoAnalise;
	}
	/**
	 * @return o loginUsuario
	 */
	public String getLoginUsuario() {
		return loginUsuario;
	}
	/**
	 * @param loginUsuario o loginUsuario to set
	 */
	public void setLoginUsuario(String loginUsuario) {
		this.loginUsuario = loginUsuario;
	}
	/**
	 * @return o dominioUsuario
	 */
	public String getDominioUsuario() {
		return dominioUsuario;
	}
	/**
	 * @param dominioUsuario o dominioUsuario to set
	 */
	public void setDominioUsuario(String dominioUsuario) {
		this.dominioUsuario = dominioUsuario;
	}
	
	/**
	 * @return o idDeclaracaoDemonstrativo
	 */
	public Long getIdDeclaracaoDemonstrativo() {
		return idDeclaracaoDemonstrativo;
	}
	/**
	 * @param idDeclaracaoDemonstrativo o idDeclaracaoDemonstrativo to set
	 */
	public void setIdDeclaracaoDemonstrativo(Long idDeclaracaoDemonstrativo) {
		this.idDeclaracaoDemonstrativo = idDeclaracaoDemonstrativo;
	}
	/**
	 * @return o idDeclaracaoDeSTDA
	 */
	public Long getIdDeclaracaoDeSTDA() {
		return idDeclaracaoDeSTDA;
	}
	/**
	 * @param idDeclaracaoDeSTDA o idDeclaracaoDeSTDA to set
	 */
	public void setIdDeclaracaoDeSTDA(Long idDeclaracaoDeSTDA) {
		this.idDeclaracaoDeSTDA = idDeclaracaoDeSTDA;
	}
	/**
	 * @return o idDeclaracaoTFRM
	 */
	public Long getIdDeclaracaoTFRM() {
		return idDeclaracaoTFRM;
	}
	/**
	 * @param idDeclaracaoTFRM o idDeclaracaoTFRM to set
	 */
	public void setIdDeclaracaoTFRM(Long idDeclaracaoTFRM) {
		this.idDeclaracaoTFRM = idDeclaracaoTFRM;
	}
	/**
	 * @return o dataAnalise
	 */
	public Date getDataAnalise() {
		return dataAnalise;
	}
	/**
	 * @param dataAnalise o dataAnalise to set
	 */
	public void setDataAnalise(Date dataAnalise) {
		this.dataAnalise = dataAnalise;
	}

}
