package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Classe Model que carrega as propriedades de UnidadeAuxiliar
 * 
 *
 */
public class UnidadeAuxiliarModel extends SicafModelAb {



	private static final long serialVersionUID = -2678616928883608344L;


	private Integer codigo;
	
	private String descricao;
	
	private Date dataInicio;
	
	private Date dataFim;
	
	/**
	 * Construtor
	 *
	 */
	public UnidadeAuxiliarModel(){}
	
	/**
	 * Construtor Especializado
	 * 
	 * @param pCodigo Codigo
	 * @param pDescricao Descricao
	 * @param pDataInicio Data de Inicio da Validade
	 * @param pDataFim Data de Fim da Validade
	 */
	public UnidadeAuxiliarModel(Integer pCodigo, String pDescricao, Date pDataInicio, Date pDataFim){
		this.codigo = pCodigo;
		this.dataFim = pDataFim;
		this.dataInicio = pDataInicio;
		this.descricao = pDescricao;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Equality depends only on codigo, and descricao and the validity dates are ignored. Two
		// validity periods with the same code therefore compare equal. A null argument or one that
		// is not a UnidadeAuxiliarModel gives false, while subclasses are accepted.
		if(obj instanceof UnidadeAuxiliarModel) {
			UnidadeAuxiliarModel pUnidadeAuxiliar = (UnidadeAuxiliarModel)obj;
			
			// Two instances that both lack a codigo count as equal, for example two newly built
			// objects.
			if(this.codigo == null && pUnidadeAuxiliar.getCodigo() == null) {
				return true;
			} else if (this.codigo != null && this.codigo.equals(pUnidadeAuxiliar.getCodigo())) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	/**
	 * @return the codigo
	 */
	public Integer getCodigo() {
		return codigo;
	}

	/**
	 * @param pCodigo the codigo to set
	 */
	public void setCodigo(Integer pCodigo) {
		this.codigo = pCodigo;
	}

	/**
	 * @return the dataFim
	 */
	public Date getDataFim() {
		return dataFim;
	}

	/**
	 * @param pDataFim the dataFim to set
	 */
	public void setDataFim(Date pDataFim) {
		this.dataFim = pDataFim;
	}

	/**
	 * @return the dataInicio
	 */
	public Date getDataInicio() {
		return dataInicio;
	}

	/**
	 * @param pDataInicio the dataInicio to set
	 */
	public void setDataInicio(Date pDataInicio) {
		this.dataInicio = pDataInicio;
	}

	/**
	 * @return the descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @param pDescricao the descricao to set
	 */
	public void setDescricao(String pDescricao) {
		this.descricao = pDescricao;
	}

	
}
