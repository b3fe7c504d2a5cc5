/*
 * Carries the amounts owed on one obligation, split into principal, multa and juros plus a total,
 * together with the EncargosAcumuladoModel they came from. Callers set every value independently.
 */
package gov.dallaza.sicaf.ccfc.contacorrente.model;

import gov.dallaza.sicaf.ccfc.model.EncargosAcumuladoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Valor devido de uma obrigacao: principal, multa, juros, total e os encargos que os geraram.
 */
public class ValorDevidoModel extends SicafModelAb {

	private static final long serialVersionUID = 6173320950716263457L;

	private Double valorPrincipal;

	private Double valorMulta;

	private Double valorJuros;

	/**
	 * Stored as given. Nothing here keeps it equal to principal plus multa plus juros, so a caller
	 * that changes one part must also set the total.
	 */
	private Double valorTotalDevido;

	private EncargosAcumuladoModel encargos;

	public static ValorDevidoModel getInstance() {
		// Returns a new instance whose fields are all null.
		return new ValorDevidoModel();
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

	public Double getValorTotalDevido() {
		return valorTotalDevido;
	}

	public void setValorTotalDevido(Double valorTotalDevido) {
		this.valorTotalDevido = valorTotalDevido;
	}

	public EncargosAcumuladoModel getEncargos() {
		return encargos;
	}

	public void setEncargos(EncargosAcumuladoModel encargos) {
		this.encargos = encargos;
	}

}
