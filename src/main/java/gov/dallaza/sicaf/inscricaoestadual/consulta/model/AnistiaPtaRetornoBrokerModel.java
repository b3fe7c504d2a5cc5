package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds totals and lists returned for an amnesty simulation.
 */
public class AnistiaPtaRetornoBrokerModel extends SicafModelAb {

	private static final long serialVersionUID = 8822272531392807101L;
	
	private Integer numeroParcelas;
	
	/**
	 * Amounts here are Double, while AnistiaPtaModel uses Long. Copying between them needs a
	 * conversion.
	 */
	private Double valorTotalParcelado;
	
	private Double valorTotalDesconto;
	
	private Double valorTotalOriginal;

	protected AnistiaTipoDebitoModel tipoDebito;

	protected AnistiaTipoResponsavelModel tipoResponsavel;
	
	/**
	 * Both lists start empty, so the getters return non-null unless a setter was given null. The
	 * collections are raw, and nothing here checks element types.
	 */
	private Collection colecaoPtas = new ArrayList();
	
	private Collection	colecaoReceitasSumarizacao		= new ArrayList();
	
	/**
	 * @return the colecaoPtas
	 */
	public Collection getColecaoPtas() {
		// Returns the live list, so additions by the caller change this model.
		return colecaoPtas;
	}
	
	/**
	 * @param colecaoPtas the colecaoPtas to set
	 */
	public void setColecaoPtas(Collection colecaoPtas) {
		// Stores the given reference without copying it. Later changes by the caller show up here.
		this.colecaoPtas = colecaoPtas;
	}
	
	/**
	 * @return the colecaoReceitasSumarizacao
	 */
	public Collection getColecaoReceitasSumarizacao() {
		return colecaoReceitasSumarizacao;
	}

	/**
	 * @param colecaoReceitasSumarizacao
	 *            the colecaoReceitasSumarizacao to set
	 */
	public void setColecaoReceitasSumarizacao(Collection colecaoReceitasSumarizacao) {
		this.colecaoReceitasSumarizacao = colecaoReceitasSumarizacao;
	}
	
	/**
	 * @return the numeroParcelas
	 */
	public Integer getNumeroParcelas() {
		return numeroParcelas;
	}

	/**
	 * @param numeroParcelas the numeroParcelas to set
	 */
	public void setNumeroParcelas(Integer numeroParcelas) {
		this.numeroParcelas = numeroParcelas;
	}
	
	/**
	 * @return the valorTotalParcelado
	 */
	public Double getValorTotalParcelado() {
		return valorTotalParcelado;
	}

	/**
	 * @param valorTotalParcelado the valorTotalParcelado to set
	 */
	public void setValorTotalParcelado(Double valorTotalParcelado) {
		this.valorTotalParcelado = valorTotalParcelado;
	}

	/**
	 * @return the valorTotalDesconto
	 */
	public Double getValorTotalDesconto() {
		return valorTotalDesconto;
	}

	/**
	 * @param valorTotalDesconto the valorTotalDesconto to set
	 */
	public void setValorTotalDesconto(Double valorTotalDesconto) {
		this.valorTotalDesconto = valorTotalDesconto;
	}

	/**
	 * @return the valorTotalOriginal
	 */
	public Double getValorTotalOriginal() {
		return valorTotalOriginal;
	}
	
	/**
	 * @param valorTotalOriginal the valorTotalOriginal to set
	 */
	public void setValorTotalOriginal(Double valorTotalOriginal) {
		this.valorTotalOriginal = valorTotalOriginal;
	}
	
	/**
	 * @return the tipoDebito
	 */
	public AnistiaTipoDebitoModel getTipoDebito() {
		return tipoDebito;
	}

	/**
	 * @param tipoDebito
	 *            the tipoDebito to set
	 */
	public void setTipoDebito(AnistiaTipoDebitoModel tipoDebito) {
		this.tipoDebito = tipoDebito;
	}

	/**
	 * @return the tipoResponsavel
	 */
	public AnistiaTipoResponsavelModel getTipoResponsavel() {
		return tipoResponsavel;
	}

	/**
	 * @param tipoResponsavel
	 *            the tipoResponsavel to set
	 */
	public void setTipoResponsavel(AnistiaTipoResponsavelModel tipoResponsavel) {
		this.tipoResponsavel = tipoResponsavel;
	}
}
