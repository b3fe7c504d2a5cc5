/*
 * Plain holder for one charge calculation. Principal, due date, payment limit, payment and
 * settlement dates and the municipality go in; fine and interest amounts come out. All values are
 * boxed, so null means not given.
 */
package gov.dallaza.sicaf.retaguarda.encargos.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Valores de entrada (principal, datas, municipio) e de saida (multa e juros) do calculo de
 * encargos. EncargosRN le e grava os campos diretamente.
 */
public class EncargosModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	/**
	 * Fields are public, so a setter call and a direct assignment are interchangeable; nothing
	 * validates either.
	 */
	public Double valorPrincipal;
	public Double valorMulta;
	public Double valorJuros;
	public Date dataVencimento;
	/**
	 * No getter: read only through the public field, as are idMunicipio and dataQuitacao, which
	 * has no accessor at all.
	 */
	public Date dataLimitePagamento;
	public Date dataPagamento;
	public Date dataQuitacao;
	public Integer idMunicipio;

	public Double getValorPrincipal() {
		return valorPrincipal;
	}

	public void setValorPrincipal(Double pValorPrincipal) {
		valorPrincipal = pValorPrincipal;
	}

	public Double getValorMulta() {
		return valorMulta;
	}

	public void setValorMulta(Double pValorMulta) {
		valorMulta = pValorMulta;
	}

	public Double getValorJuros() {
		return valorJuros;
	}

	public void setValorJuros(Double pValorJuros) {
		valorJuros = pValorJuros;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date pDataVencimento) {
		dataVencimento = pDataVencimento;
	}

	public void setDataLimitePagamento(Date pDataLimitePagamento) {
		dataLimitePagamento = pDataLimitePagamento;
	}

	public Date getDataPagamento() {
		return dataPagamento;
	}

	public void setDataPagamento(Date pDataPagamento) {
		dataPagamento = pDataPagamento;
	}

	public void setIdMunicipio(Integer pIdMunicipio) {
		idMunicipio = pIdMunicipio;
	}
}
