/*
 * Mutable bean carrying one payment row; no method validates or computes anything. Amounts are
 * nullable Double wrappers, so an absent penalty or interest stays null rather than zero, and
 * anyone adding principal, multa and juros must handle that before unboxing.
 */
package gov.dallaza.sicaf.ccfi.processamento.model;

import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Pagamento de um debito do CCFI (TBPAGAMENTO_CCFI): o contribuinte, o tipo e a referencia do
 * debito pago e os valores de principal, multa e juros.
 */
public class PagamentoCCFIModel extends SicafModelAb {

	private static final long serialVersionUID = 6114203970325868871L;

	private Long identificador;

	/**
	 * Stored exactly as given; no formatting, masking or check-digit test is applied here.
	 */
	private String cnpj;

	private TipoObrigacaoPrincipalEnum tipoObrigacao;

	/**
	 * Both dates keep the caller's Date object, so mutating it after the set call also changes
	 * this model.
	 */
	private Date dataReferencia;

	private Date dataPagamento;

	/**
	 * Binary floating point, so sums of these amounts can carry small rounding errors in cents.
	 */
	private Double valorPrincipal;

	private Double valorMulta;

	private Double valorJuros;

	public Long getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public TipoObrigacaoPrincipalEnum getTipoObrigacao() {
		return tipoObrigacao;
	}

	public void setTipoObrigacao(TipoObrigacaoPrincipalEnum tipoObrigacao) {
		this.tipoObrigacao = tipoObrigacao;
	}

	public Date getDataReferencia() {
		return dataReferencia;
	}

	public void setDataReferencia(Date dataReferencia) {
		this.dataReferencia = dataReferencia;
	}

	public Date getDataPagamento() {
		return dataPagamento;
	}

	public void setDataPagamento(Date dataPagamento) {
		this.dataPagamento = dataPagamento;
	}

	public Double getValorPrincipal() {
		return valorPrincipal;
	}

	public void setValorPrincipal(Double valorPrincipal) {
		this.valorPrincipal = valorPrincipal;
	}

	public Double getValorMulta() {
		return valorMulta;
	}

	public void setValorMulta(Double valorMulta) {
		this.valorMulta = valorMulta;
	}

	public Double getValorJuros() {
		return valorJuros;
	}

	public void setValorJuros(Double valorJuros) {
		this.valorJuros = valorJuros;
	}

}
