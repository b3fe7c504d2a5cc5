package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;
import java.util.Objects;

/**
 * Corresponde a entidade Valor do Micro Gerador,
 * ou seja, seria a tabela com os valores por faixa de ICMS,
 * data de vigência e porcentagem de saldo devedor.
 * 
 * 
 */
public class ValorMicroGeraesModel extends SicafModelAb {

	private static final long serialVersionUID = 4502620438680805522L;
	
	private RegimeRecolhimentoModel regimeRecolhimento;
	
	private Date dataInicio;
	private Date dataFim;
	
	private Double inicioFaixa;
	private Double fimFaixa;
	
	private Double icmsMensal;
	private Double porcentagemSaldoDevedor;
	
	/* 
	 * ################################## GETTERS && SETTERS ####################################
	 */
	public void setDataFim(Date pDataFim) {
		this.dataFim = pDataFim;
	}

	public Date getDataFim() {
		return dataFim;
	}
	
	public void setDataInicio(Date pDataInicio) {
		this.dataInicio = pDataInicio;
	}

	public Date getDataInicio() {
		return dataInicio;
	}
	
	public void setFimFaixa(Double pFimFaixa) {
		this.fimFaixa = pFimFaixa;
	}

	public Double getFimFaixa() {
		return fimFaixa;
	}
	
	public void setIcmsMensal(Double pIcmsMensal) {
		this.icmsMensal = pIcmsMensal;
	}

	public Double getIcmsMensal() {
		return icmsMensal;
	}
	
	public void setInicioFaixa(Double pInicioFaixa) {
		this.inicioFaixa = pInicioFaixa;
	}

	public Double getInicioFaixa() {
		return inicioFaixa;
	}
	
	public void setPorcentagemSaldoDevedor(Double pPorcentagemSaldoDevedor) {
		this.porcentagemSaldoDevedor = pPorcentagemSaldoDevedor;
	}

	public Double getPorcentagemSaldoDevedor() {
		return porcentagemSaldoDevedor;
	}
	
	public void setRegimeRecolhimento(RegimeRecolhimentoModel pRegimeRecolhimento) {
		this.regimeRecolhimento = pRegimeRecolhimento;
	}

	public RegimeRecolhimentoModel getRegimeRecolhimento() {
		return regimeRecolhimento;
	}
	
	/*
	 * ############################# METODOS PADRÕES #############################################
	 */
	@Override
	public boolean equals(Object objeto){
		// The key is regimeRecolhimento identificador, inicioFaixa, fimFaixa and dataInicio. A
		// null regimeRecolhimento on either object makes the result false, and the other key
		// fields match only when equal or both null.
		if(objeto instanceof ValorMicroGeraesModel){
			ValorMicroGeraesModel aux = (ValorMicroGeraesModel)objeto;
			
			 //INICIO DA FAIXA NÃO PODE TER NULOS, REGRESIMENTRO RECOLHIMENTO NÃO PODE SER NULO
			if(this.regimeRecolhimento != null && aux.regimeRecolhimento != null && Objects.equals(this.regimeRecolhimento.getIdentificador(), aux.regimeRecolhimento.getIdentificador()) && Objects.equals(this.getInicioFaixa(), aux.getInicioFaixa()) && Objects.equals(this.getFimFaixa(), aux.getFimFaixa()) && Objects.equals(this.dataInicio, aux.dataInicio)){
				
				// Past the key, a null dataFim, icmsMensal or porcentagemSaldoDevedor on the
				// argument acts as a wildcard and is not compared. Each non-null one must equal
				// this object's value; a null value on this object does not match it. For example, an
				// argument with only icmsMensal 500.0 matches any row with the same key and
				// icmsMensal 500.0. Date.equals compares milliseconds, so the same day at a
				// different time of day does not match.
				if((aux.dataFim != null && aux.icmsMensal != null && aux.getPorcentagemSaldoDevedor() != null )&& (Objects.equals(this.icmsMensal, aux.getIcmsMensal()) && Objects.equals(this.dataFim, aux.getDataFim()) && Objects.equals(this.porcentagemSaldoDevedor, aux.getPorcentagemSaldoDevedor())))
					return true;
				
				else if(aux.dataFim == null && aux.icmsMensal == null && aux.porcentagemSaldoDevedor == null)
					return true;
				
				else if(aux.icmsMensal == null && aux.porcentagemSaldoDevedor == null && Objects.equals(this.dataFim, aux.getDataFim()))
					return true;
				
				else if(aux.icmsMensal == null && aux.dataFim == null && Objects.equals(this.porcentagemSaldoDevedor, aux.getPorcentagemSaldoDevedor()))
					return true;
				
				else if(aux.porcentagemSaldoDevedor == null && aux.dataFim == null && Objects.equals(this.icmsMensal, aux.getIcmsMensal()) )
					return true;
				
				else if(aux.dataFim == null && Objects.equals(this.icmsMensal, aux.getIcmsMensal()) && Objects.equals(this.porcentagemSaldoDevedor, aux.getPorcentagemSaldoDevedor()) )
					return true;
				
				else if(aux.icmsMensal == null && Objects.equals(this.dataFim, aux.getDataFim()) && Objects.equals(this.porcentagemSaldoDevedor, aux.getPorcentagemSaldoDevedor()))
					return true;
				
				else if(aux.porcentagemSaldoDevedor == null && Objects.equals(this.dataFim, aux.getDataFim()) && Objects.equals(this.icmsMensal, aux.getIcmsMensal()) )
					return true;
			}
		}
		return false;
	}
}
