/*
 * Carries a CNAEF and a regime de recolhimento, each with a second *Antigo reference, plus a
 * validity period from dataInicio to dataFim and a gross revenue held both as the Float
 * receitaBruta and the text receita. setReceita parses the text into the Float.
 * getReceitaBrutaFormatada renders the Float back as currency. equals decides identity from the
 * CNAEF and regime identificadores plus the dates.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.text.NumberFormat;
import java.util.Date;

public class ObrigatoriedadeEcfModel extends SicafModelAb {
	
	private static final long serialVersionUID = 3720977283956337669L;
	
	private CNAEFModel cnaef;
	/**
	 * Stored and returned as given; equals ignores it, as it ignores regimeRecolhimentoAntigo.
	 */
	private CNAEFModel cnaefAntigo;
	private Date dataFim;
	private Date dataInicio;	
	private RegimeRecolhimentoModel regimeRecolhimento;
	private RegimeRecolhimentoModel regimeRecolhimentoAntigo;
	/**
	 * Can diverge from receita: setReceitaBruta changes only this field, while setReceita rewrites
	 * both.
	 */
	private Float receitaBruta;
	private String receita;

    public void setCnaef(CNAEFModel aCnaef) {
        cnaef = aCnaef;
    }
    
	public CNAEFModel getCnaef() {
		return cnaef;
	}

    public void setCnaefAntigo(CNAEFModel aCnaef) {
        cnaefAntigo = aCnaef;
    }
    
	public CNAEFModel getCnaefAntigo() {
		return cnaefAntigo;
	}

    public void setDataFim(Date aDataFim) {
        dataFim = aDataFim;
    }

	public Date getDataFim() {
		return dataFim;
	}

    public void setDataInicio(Date aDataInicio) {
        dataInicio = aDataInicio;
    }

	public Date getDataInicio() {
		return dataInicio;
	}

    public void setRegimeRecolhimento(RegimeRecolhimentoModel aRegimeRecolhimento) {
        regimeRecolhimento = aRegimeRecolhimento;
    }
    
	public RegimeRecolhimentoModel getRegimeRecolhimento() {
		return regimeRecolhimento;
	}

    public void setRegimeRecolhimentoAntigo(RegimeRecolhimentoModel aRegimeRecolhimento) {
        regimeRecolhimentoAntigo = aRegimeRecolhimento;
    }
    
	public RegimeRecolhimentoModel getRegimeRecolhimentoAntigo() {
		return regimeRecolhimentoAntigo;
	}

	/**
	 * Equal when the CNAEF and regime identificadores and dataInicio match. dataFim is compared
	 * only when both objects have one. cnaef, regimeRecolhimento and dataInicio must be non-null
	 * on both objects.
	 */
	public boolean equals(Object objeto) {
		if (objeto instanceof ObrigatoriedadeEcfModel) {
			ObrigatoriedadeEcfModel aux = (ObrigatoriedadeEcfModel)objeto;
			if (aux.dataFim != null && this.dataFim != null) {
				if (this.cnaef.getIdentificador().equals(aux.cnaef.getIdentificador()) &&
					this.regimeRecolhimento.getIdentificador().equals(aux.regimeRecolhimento.getIdentificador()) &&
					this.dataInicio.equals(aux.dataInicio) &&
					this.dataFim.equals(aux.dataFim)) {
					return true;
				}
				else {
					return false;
				}					
			}			
			else {
				// Also taken when only one side has a dataFim, so a record with dataFim null
				// equals one with the same keys and any dataFim.
				if (this.cnaef.getIdentificador().equals(aux.cnaef.getIdentificador()) &&
					this.regimeRecolhimento.getIdentificador().equals(aux.regimeRecolhimento.getIdentificador()) &&
					this.dataInicio.equals(aux.dataInicio)) {
					return true;
				}
				else {
					return false;
				}					
			}
		}
		return false;
	}

	public Float getReceitaBruta() {
		return receitaBruta;
	}

	public void setReceitaBruta(Float receitaBruta) {
		this.receitaBruta = receitaBruta;
	}
	
	public String getReceita() {
		return receita;
	}

	public void setReceita(String receita) {
		// Reads text with '.' for thousands and ',' for decimals: "1.234,56" loses its dots to
		// become "1234,56", then "1234.56", giving 1234.56. A null or unparseable value throws
		// before receita is assigned, so both fields stay unchanged.
		receitaBruta = new Float(receita.replace(".", "").replace(",","."));
		this.receita = receita;
	}
	
	public String getReceitaBrutaFormatada() {
		// The symbol and separators come from the JVM default locale's currency format, and
		// receitaBruta must already be set by either setter.
		return NumberFormat.getCurrencyInstance().format(receitaBruta);
	}
}
