/*
 * Holds one milk classification record: a Long id, a description, a gross revenue band given by
 * start and end limits, and a period given by start and end dates; the getters and setters only
 * store and return the values as given, with no checks or defaults.
 */
package gov.dallaza.sicaf.pr.tabelas.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

public class EnquadramentoLeiteModel extends SicafModelAb {

    /**
     * Java serialization checks this value on read, so changing it stops older serialized
     * instances from loading.
     */
    private static final long serialVersionUID = -7380960687566382348L;

    private Long sqEnquadramentoLeite;
    private String descricao;
    /**
     * Band limits are Double, so they carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004,
     * and exact comparisons at a band edge can miss. Nothing here checks that the start is below
     * the end.
     */
    private Double faixaReceitaBrutaInicio;
    private Double faixaReceitaBrutaFim;
    /**
     * As with the revenue band, nothing here requires dataInicio to precede dataFim, and either
     * date may be null.
     */
    private Date dataInicio;
    private Date dataFim;
    
	public Long getSqEnquadramentoLeite() {
		return sqEnquadramentoLeite;
	}
	public void setSqEnquadramentoLeite(Long sqEnquadramentoLeite) {
		this.sqEnquadramentoLeite = sqEnquadramentoLeite;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public Double getFaixaReceitaBrutaInicio() {
		return faixaReceitaBrutaInicio;
	}
	public void setFaixaReceitaBrutaInicio(Double faixaReceitaBrutaInicio) {
		this.faixaReceitaBrutaInicio = faixaReceitaBrutaInicio;
	}
	public Double getFaixaReceitaBrutaFim() {
		return faixaReceitaBrutaFim;
	}
	public void setFaixaReceitaBrutaFim(Double faixaReceitaBrutaFim) {
		this.faixaReceitaBrutaFim = faixaReceitaBrutaFim;
	}
	public Date getDataInicio() {
		return dataInicio;
	}
	public void setDataInicio(Date dataInicio) {
		this.dataInicio = dataInicio;
	}
	public Date getDataFim() {
		return dataFim;
	}
	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}
}
