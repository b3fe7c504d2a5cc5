/*
 * Builds two read-only Swing tables for display: a single-row table with the taxpayer's state
 * registration and reference period, and a nine-row table pairing fixed field codes and labels
 * with formatted values from a list. Both are built once in the constructor and exposed through
 * getters for callers to place in their own containers.
 */
package gov.dallaza.validadorted.gui;

import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.CampoPeriodoReferenciaModel;
import gov.dallaza.desobrigar.dapi.model.CampoStringModel;

import java.util.List;

import javax.swing.JTable;

/**
 * Wrappa as tabelas de "Dados do contribuinte" e "Valores apurados" 
 */
public class ApuracaoGUI {
	
	private JTable tabelaDadosContribuinte;
	private JTable tabelaValoresApurados;
	
	/**
	 * pCamposObrigacoesDapi must hold at least nine entries in row order; positions 0 to 8 map to
	 * [99.2] through [105.2]. Fewer entries make List.get throw IndexOutOfBoundsException, and
	 * extra entries are ignored.
	 */
	public ApuracaoGUI(List<CampoModel> pCamposObrigacoesDapi, CampoStringModel pCampoIE, CampoPeriodoReferenciaModel pCampoPeriodo) {		
		gerarTabelaDadosContribuinte(pCampoIE, pCampoPeriodo);
		gerarTabelaApuracao(pCamposObrigacoesDapi);
	}

	private void gerarTabelaDadosContribuinte(CampoStringModel pCampoIE, CampoPeriodoReferenciaModel pCampoPeriodoRef) {
		// Tabela de info do contribuinte 
		String[] lColunasInforContribuinte = {"Inscrição Estadual", "Período Referência"};	
		// Formatted values are captured once here; later changes to the field models do not reach
		// the table.
		Object[][] lLinhasInforContribuinte = { { pCampoIE.getValorFormatado(), pCampoPeriodoRef.getValorFormatado() } };		
		
		tabelaDadosContribuinte = new JTable(lLinhasInforContribuinte, lColunasInforContribuinte);
		// Resizing one column adjusts only the columns to its right.
		tabelaDadosContribuinte.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		// Disabling the table blocks editing and selection, so it is display-only.
		tabelaDadosContribuinte.setEnabled(false);	
	}

	private void gerarTabelaApuracao(List<CampoModel> pCamposObrigacoesDapi){	
		// Post-incremented once per row, so rows read entries 0, 1, 2 and onward; the last row
		// reads index 8 without incrementing.
		int iCampoObg = 0;
		
		// Tabela de valores apurados
		String[] lColunasApuracao = { "Campo", "Obrigação", "Valor"};	
		Object[][] lLinhasApuracao = { 
			{ "[99.2]", "ICMS a Recolher",							pCamposObrigacoesDapi.get(iCampoObg++).getValorFormatado()},
			{ "[100]", "Diferença de Alíquota",						pCamposObrigacoesDapi.get(iCampoObg++).getValorFormatado()},
			{ "[101]", "Substituição tributária - Por Entradas",	pCamposObrigacoesDapi.get(iCampoObg++).getValorFormatado()},
			{ "[102]", "Substituição tributária - Por Saídas",		pCamposObrigacoesDapi.get(iCampoObg++).getValorFormatado()},
			{ "[103]", "Serviço de transporte de responsabilidade do remetente",		pCamposObrigacoesDapi.get(iCampoObg++).getValorFormatado()},
			{ "[104]", "Outros",													pCamposObrigacoesDapi.get(iCampoObg++).getValorFormatado()},
			{ "[104.3]", "Recolhimento Efetivo Líquido",							pCamposObrigacoesDapi.get(iCampoObg++).getValorFormatado()},
			{ "[105.1]", "Total do FEM Subst. Tributário",							pCamposObrigacoesDapi.get(iCampoObg++).getValorFormatado()},
			{ "[105.2]", "Total FEM Op. Própria",									pCamposObrigacoesDapi.get(iCampoObg).getValorFormatado()},
		};	
		
		tabelaValoresApurados = new JTable(lLinhasApuracao, lColunasApuracao);
		tabelaValoresApurados.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		tabelaValoresApurados.setEnabled(false);	
	}

	public JTable getTabelaDadosContribuinte() {
		return tabelaDadosContribuinte;
	}
	
	public JTable getTabelaValoresApurados() {
		return tabelaValoresApurados;
	}
}
