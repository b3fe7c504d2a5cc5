/*
 * Data holder for one value row: a regimeRecolhimento, a validity period from dataInicio to
 * dataFim, a faixa from inicioFaixa to fimFaixa, and the icmsMensal and porcentagemSaldoDevedor
 * values, each reached through a plain getter and setter. Beside the fields of
 * ValorMicroGeraesModel it adds codigo and declares no equals of its own, so comparisons use the
 * inherited one.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**Corresponde a entidade Valor do Microgerador Simples.
 * 
 *
 */
public class ValorMicroGeraesSimplesModel extends SicafModelAb {
	
	private static final long serialVersionUID = -2238385667634699371L;
	
	/**
	 * Every field starts null until its setter runs, and the getters return that null rather than
	 * a default.
	 */
	private Integer codigo;
	private RegimeRecolhimentoModel regimeRecolhimento;
	private Date dataInicio;
	private Date dataFim;
	private Double inicioFaixa;
	private Double fimFaixa;
	private Double icmsMensal;
	private Double porcentagemSaldoDevedor;
	
	
	
	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer pCodigo) {
		this.codigo = pCodigo;
	}
	
	public RegimeRecolhimentoModel getRegimeRecolhimento() {
		return regimeRecolhimento;
	}

	public void setRegimeRecolhimento(RegimeRecolhimentoModel pRegimeRecolhimento) {
		this.regimeRecolhimento = pRegimeRecolhimento;
	}

	public Date getDataInicio() {
		return dataInicio;
	}

	/**
	 * The given Date reference is stored as is, so changing that Date object afterwards also
	 * changes what getDataInicio returns; setDataFim behaves the same way.
	 */
	public void setDataInicio(Date pDataInicio) {
		this.dataInicio = pDataInicio;
	}
	
	public Date getDataFim() {
		return dataFim;
	}

	public void setDataFim(Date pDataFim) {
		this.dataFim = pDataFim;
	}

	public Double getInicioFaixa() {
		return inicioFaixa;
	}

	public void setInicioFaixa(Double pInicioFaixa) {
		this.inicioFaixa = pInicioFaixa;
	}
	
	public Double getFimFaixa() {
		return fimFaixa;
	}

	public void setFimFaixa(Double pFimFaixa) {
		this.fimFaixa = pFimFaixa;
	}

	public Double getIcmsMensal() {
		return icmsMensal;
	}

	public void setIcmsMensal(Double pIcmsMensal) {
		this.icmsMensal = pIcmsMensal;
	}

	public Double getPorcentagemSaldoDevedor() {
		return porcentagemSaldoDevedor;
	}

	public void setPorcentagemSaldoDevedor(Double pPorcentagemSaldoDevedor) {
		this.porcentagemSaldoDevedor = pPorcentagemSaldoDevedor;
	}
	
	
}
