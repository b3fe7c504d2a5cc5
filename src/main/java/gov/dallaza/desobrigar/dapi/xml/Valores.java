/*
 * Holds the repeated campo elements of the values block, which have no wrapping list element, and
 * finds one campo by its line and column.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

public class Valores {

	@XStreamImplicit(itemFieldName = "campo")
	private List<Campo> campo;

	public List<Campo> getCampo() {
		return campo;
	}

	public void setCampo(List<Campo> campo) {
		this.campo = campo;
	}

	/**
	 * Retorna um campo específico (a partir da linha/coluna informada) 
	 */
	public Campo buscaCampoValor(String pLinha, String pColuna) {
		// The line is compared as an integer, so "24" finds "024", but the column must match
		// exactly. With no match, a new Campo with value "0000" is returned.
		return campo.stream()
				.filter(p -> Integer.valueOf(pLinha).equals(Integer.valueOf(p.getLinha())) && pColuna.equals(p.getColuna()))
				.findAny()
				.orElse(new Campo(pLinha, pColuna, "0000"));
	}

}
