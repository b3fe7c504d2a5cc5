package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * < Model MotivoIndeferimento>
 * 
 * <p>Uma lista commotivosde indeferimentos da IE.
 * 
 */
public class MotivoIndeferimentoModel extends SicafModelAb {

	private static final long serialVersionUID = 4250600636426211709L;
	/**
	 * O identificador desta entidade
	 */
	private Integer codigo;
	/**
	 * Data fim.
	 */
	private Date dataFim;
	/**
	 * Data inicio.
	 */
	private Date dataInicio;
	/**
	 * Descrição
	 */
	private String descricao;
	
	/**
	 * Estável implementação do método.
	 * 
	 * @param pCodigo
	 *            o novocodigo.
	 */
	public void setCodigo(Integer pCodigo) {
		this.codigo = pCodigo;
	}
	/**
	 * Estável implementação do método.
	 * 
	 * @return o codigo.
	 */
	public Integer getCodigo() {
		return codigo;
	}
	
	/**
	 * Estável implementação do método.
	 * 
	 * @param pDataFim
	 *            a nova dataFim.
	 */
	public void setDataFim(Date pDataFim) {
		this.dataFim = pDataFim;
	}
	/**
	 * Estável implementação do método.
	 * 
	 * @return a dataFim.
	 */
	public Date getDataFim() {
		return dataFim;
	}
	/**
	 * Estável implementação do método.
	 * 
	 * @param pDataInicio
	 *            a nova dataInicio.
	 */
	public void setDataInicio(Date pDataInicio) {
		this.dataInicio = pDataInicio;
	}
	/**
	 * Estável implementação do método.
	 * 
	 * @return a dataInicio.
	 */
	public Date getDataInicio() {
		return dataInicio;
	}
	/**
	 * Estável implementação do método.
	 * 
	 * @param pDescricao
	 *            a nova descricao.
	 */
	public void setDescricao(String pDescricao) {
		this.descricao = pDescricao;
	}
	/**
	 * Estável implementação do método.
	 * 
	 * @return a descricao.
	 */
	public String getDescricao() {
		return descricao;
	}
	
	/**
	 * When both dataFim values are set, all four fields are compared. When either of them is
	 * null, only codigo, descricao and dataInicio are compared and dataFim is ignored. This
	 * instance's codigo, descricao and dataInicio must be non-null, or NullPointerException is
	 * thrown.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof MotivoIndeferimentoModel) {
			MotivoIndeferimentoModel aux = (MotivoIndeferimentoModel) obj;
			if(aux.dataFim != null && this.dataFim != null){
				if(this.codigo.equals(aux.getCodigo()) && 
					this.descricao.equals(aux.getDescricao()) &&
						this.dataInicio.equals(aux.getDataInicio()) &&
							this.dataFim.equals(aux.getDataFim())) return true;
			}
			else{
				if(this.codigo.equals(aux.codigo) && 
					this.descricao.equals(aux.descricao) &&
						this.dataInicio.equals(aux.dataInicio) ) return true;
			}
		}
		return false;
	}
}
