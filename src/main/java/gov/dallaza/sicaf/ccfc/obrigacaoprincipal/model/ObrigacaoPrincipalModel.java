/*
 * Holds one principal obligation as a plain data carrier. Each field is set and read through its
 * own accessor, with no checks or derived values, so any mix of nulls is allowed. It links to its
 * declaration twice, through the ModeloDeclaracao object and through the separate idDeclaracao,
 * and nothing here keeps the two in step. PagamentoRN passes it to PagDapiQuery to narrow DAE and
 * revenue lookups to one obligation.
 */
package gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model;

import gov.dallaza.sicaf.ccfc.contacorrente.model.ValorDevidoModel;
import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Model que representa o objeto obrigação principal
 *
 */
public class ObrigacaoPrincipalModel extends SicafModelAb {
	
	private static final long serialVersionUID = -2362507639530359106L;
	
	/**
	 * The fields have no access modifier, so classes in this package can read and write them
	 * directly without going through the setters.
	 */
	Long idObrigacao;
	ModeloDeclaracao modeloDeclaracao;
	Long idDeclaracao;
	Integer parcela;
	/**
	 * The amount is a boxed Double that reads as null, not 0, until it is set, so unboxing it
	 * without a check throws NullPointerException.
	 */
	Double valorObrigacao;
	Date dataVencimento;
	SituacaoObrigacaoPrincipalEnum situacao;
	TipoObrigacaoPrincipalEnum tipoObrigacao;
	/**
	 * The start and end of the reference period are independent fields, and nothing here checks
	 * that the start comes before the end.
	 */
	Date dataInicioReferencia;
	Date dataFimReferencia;
	ValorDevidoModel valorDevido;
	

	/*---- Boiler Plate Code ----*/
	
	public static ObrigacaoPrincipalModel getInstance() {
		// Each call returns a new instance with every field null, and no object is cached or
		// shared.
		return new ObrigacaoPrincipalModel();
	}

	public Long getIdObrigacao() {
		return idObrigacao;
	}

	public void setIdObrigacao(Long idObrigacao) {
		this.idObrigacao = idObrigacao;
	}

	public ModeloDeclaracao getModeloDeclaracao() {
		return modeloDeclaracao;
	}

	public void setModeloDeclaracao(ModeloDeclaracao modeloDeclaracao) {
		this.modeloDeclaracao = modeloDeclaracao;
	}

	public Long getIdDeclaracao() {
		return idDeclaracao;
	}

	public void setIdDeclaracao(Long idDeclaracao) {
		this.idDeclaracao = idDeclaracao;
	}

	public Integer getParcela() {
		return parcela;
	}

	public void setParcela(Integer parcela) {
		this.parcela = parcela;
	}

	public Double getValorObrigacao() {
		return valorObrigacao;
	}

	public void setValorObrigacao(Double valorObrigacao) {
		this.valorObrigacao = valorObrigacao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public SituacaoObrigacaoPrincipalEnum getSituacao() {
		return situacao;
	}

	public void setSituacao(SituacaoObrigacaoPrincipalEnum situacao) {
		this.situacao = situacao;
	}

	public TipoObrigacaoPrincipalEnum getTipoObrigacao() {
		return tipoObrigacao;
	}

	public void setTipoObrigacao(TipoObrigacaoPrincipalEnum tipoObrigacao) {
		this.tipoObrigacao = tipoObrigacao;
	}

	public Date getDataInicioReferencia() {
		return dataInicioReferencia;
	}

	public void setDataInicioReferencia(Date dataInicioReferencia) {
		this.dataInicioReferencia = dataInicioReferencia;
	}

	public Date getDataFimReferencia() {
		return dataFimReferencia;
	}

	public void setDataFimReferencia(Date dataFimReferencia) {
		this.dataFimReferencia = dataFimReferencia;
	}

	public ValorDevidoModel getValorDevido() {
		return valorDevido;
	}

	public void setValorDevido(ValorDevidoModel valorDevido) {
		this.valorDevido = valorDevido;
	}

	@Override
	public String toString() {
		// Every field is listed. Only situacao is shown through getTipoSituacao().getDescricao()
		// rather than its own toString, and it prints null when unset; the other objects print
		// through their own toString.
		return "ObrigacaoPrincipalModel [idObrigacao=" + idObrigacao
				+ ", modeloDeclaracao=" + modeloDeclaracao + ", idDeclaracao="
				+ idDeclaracao + ", parcela=" + parcela + ", valorObrigacao="
				+ valorObrigacao + ", dataVencimento=" + dataVencimento
				+ ", situacao=" + (situacao != null ? situacao.getTipoSituacao().getDescricao() : null) + ", tipoObrigacao="
				+ tipoObrigacao + ", dataInicioReferencia="
				+ dataInicioReferencia + ", dataFimReferencia="
				+ dataFimReferencia + ", valorDevido=" + valorDevido + "]";
	}

}
