package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Motivo de pedido de retificação da IE.
 * 
 */
public class MotivoPedidoRetificacaoIEModel extends SicafModelAb{
	
	private static final long serialVersionUID = -8455721787297403354L;
	
	/**
	 * O campo codigo.
	 */
	private Integer codigo;
	
	/**
	 * O campo descricao.
	 */
	private String descricao;

	/**
	 * Estável implementação do método.
	 * @param newCodigo the codigo to set.
	 */
	public void setCodigo(Integer newCodigo)  { 
		this.codigo = newCodigo;
	}

	/**
	 * Estável implementação do método.
	 * @return the codigo
	 */
	public Integer getCodigo() {
	   return codigo;
	}

	/**
	 * @param pDescricao
	 *            a nova descricao.
	 */
	public void setDescricao(String pDescricao) {
		this.descricao = pDescricao;
	}

	/**
	 * Estável implementação do método.
	 * @return a descricao.
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * Equal when both codigo and descricao match. This instance's codigo, and its descricao when
	 * codigos match, must be non-null, or NullPointerException is thrown.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof MotivoPedidoRetificacaoIEModel) {
			MotivoPedidoRetificacaoIEModel aux = (MotivoPedidoRetificacaoIEModel) obj;
			if (this.codigo.equals(aux.codigo) && 
				this.descricao.equals(aux.descricao)) 
				return true;
		}
		return false;
	}
	

}
