/*
 * Holds a list of DadosComparacaoModel entries and a list of strings named saidaConsole.
 */
package gov.dallaza.desobrigar.dapi.model;

import java.util.ArrayList;
import java.util.List;

public class ComparadorDAPIEFDModel {

	List<DadosComparacaoModel> dadosComparados;

	List<String> saidaConsole;

	public List<DadosComparacaoModel> getDadosComparados() {
		return dadosComparados;
	}

	public void setDadosComparados(List<DadosComparacaoModel> dadosComparados) {
		this.dadosComparados = dadosComparados;
	}

	public List<String> getSaidaConsole() {
		return saidaConsole;
	}

	public void setSaidaConsole(List<String> saidaConsole) {
		this.saidaConsole = saidaConsole;
	}

	public void add(DadosComparacaoModel lDadosCampos) {
		// The list is created on the first add, so getDadosComparados returns null until something
		// is added or set.
		if (dadosComparados == null) {
			dadosComparados = new ArrayList<>();
		}
		dadosComparados.add(lDadosCampos);

	}
}
