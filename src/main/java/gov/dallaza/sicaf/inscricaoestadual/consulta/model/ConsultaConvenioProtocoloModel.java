/*
 * Carries one result row as a mutable bean with a Long codigo, String numero and descricao, and a
 * start and end date. Setters take p-prefixed parameters and store them unchanged, and getters
 * hand back the stored references.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

public class ConsultaConvenioProtocoloModel extends SicafModelAb {

	private static final long serialVersionUID = 1294498217073026187L;
	/**
	 * dataFim and dataInicio are stored independently of each other, and either may be null.
	 */
	private Date dataFim;
	private Date dataInicio;
	private Long codigo;
	private String descricao;
	private String numero;

	public void setCodigo(Long pCodigo) {
		this.codigo = pCodigo;
	}

	public Long getCodigo() {
		return this.codigo;
	}

	public void setDataFim(Date pDataFim) {
		this.dataFim = pDataFim;
	}

	public Date getDataFim() {
		return this.dataFim;
	}

	public void setDataInicio(Date pDataInicio) {
		this.dataInicio = pDataInicio;
	}

	public Date getDataInicio() {
		return this.dataInicio;
	}

	public void setDescricao(String pDescricao) {
		this.descricao = pDescricao;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setNumero(String pNumero) {
		this.numero = pNumero;
	}

	public String getNumero() {
		return this.numero;
	}
}
