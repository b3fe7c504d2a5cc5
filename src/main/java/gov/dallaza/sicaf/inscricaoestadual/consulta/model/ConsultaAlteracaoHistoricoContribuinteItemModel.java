/*
 * Holds one changed field of a taxpayer change history entry: the physical and logical names, the
 * old and new value as strings, objects and descriptions, an operation code, a reason, and a link
 * to the parent history change by object and by id. Unlike ConsultaAlteracaoContribuinteItemModel,
 * it has no formatted date getters, so descriptions come back exactly as they were set.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class ConsultaAlteracaoHistoricoContribuinteItemModel extends SicafModelAb {

	private static final long serialVersionUID = -5384151798286447226L;

	private String nomeFisico;

	private String nomeLogico;

	private String valorAntigo;

	private String valorNovo;

	private Integer operacao;

	private String motivo;

	/**
	 * The parent object and idAlteracao below are set independently, and neither setter updates
	 * the other.
	 */
	private ConsultaAlteracaoHistoricoContribuinteModel alteracao;
	
	private Long idAlteracao;
	
	/**
	 * Object-typed old and new values accept anything; readers must know the runtime type and cast
	 * it.
	 */
	private Object valorAntigoObjeto;

	private Object valorNovoObjeto;

	private String valorAntigoDescricao;

	private String valorNovoDescricao;
  
	public ConsultaAlteracaoHistoricoContribuinteModel getAlteracao() {
		return alteracao;
	}

	public void setAlteracao(ConsultaAlteracaoHistoricoContribuinteModel alteracao) {
		this.alteracao = alteracao;
	}

	public Long getIdAlteracao() {
		return idAlteracao;
	}

	public void setIdAlteracao(Long idAlteracao) {
		this.idAlteracao = idAlteracao;
	}
	
	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	public String getNomeFisico() {
		return nomeFisico;
	}

	public void setNomeFisico(String nomeFisico) {
		this.nomeFisico = nomeFisico;
	}

	public String getNomeLogico() {
		return nomeLogico;
	}

	public void setNomeLogico(String nomeLogico) {
		this.nomeLogico = nomeLogico;
	}

	public Integer getOperacao() {
		return operacao;
	}

	public void setOperacao(Integer operacao) {
		this.operacao = operacao;
	}

	public String getValorAntigo() {
		return valorAntigo;
	}

	public void setValorAntigo(String valorAntigo) {
		this.valorAntigo = valorAntigo;
	}

	public String getValorNovo() {
		return valorNovo;
	}

	public void setValorNovo(String valorNovo) {
		this.valorNovo = valorNovo;
	}

	public Object getValorAntigoObjeto() {
		return valorAntigoObjeto;
	}

	/**
	 * The p-prefixed parameter lets the assignment reach the field without this; the value is
	 * stored without a null check.
	 */
	public void setValorAntigoObjeto(Object pValorAntigoObjeto) {
		valorAntigoObjeto = pValorAntigoObjeto;
	}

	public Object getValorNovoObjeto() {
		return valorNovoObjeto;
	}

	public void setValorNovoObjeto(Object pValorNovoObjeto) {
		valorNovoObjeto = pValorNovoObjeto;
	}

	public String getValorAntigoDescricao() {
		return valorAntigoDescricao;
	}

	public void setValorAntigoDescricao(String valorAntigoDescricao) {
		this.valorAntigoDescricao = valorAntigoDescricao;
	}

	public String getValorNovoDescricao() {
		return valorNovoDescricao;
	}

	public void setValorNovoDescricao(String valorNovoDescricao) {
		this.valorNovoDescricao = valorNovoDescricao;
	}
}
