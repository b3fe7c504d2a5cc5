/*
 * Represents one XML campo element whose value, line and column are written as attributes. Line
 * and column are either passed as separate strings or split from a dotted code.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("campo")
public class Campo {

	@XStreamAsAttribute
	@XStreamAlias("valor")
	private String valor;

	@XStreamAsAttribute
	@XStreamAlias("linha")
	private String linha;

	@XStreamAsAttribute
	@XStreamAlias("coluna")
	private String coluna;

	public Campo(String pLinha, String pColuna, String valor) {
		this.linha = pLinha;
		this.coluna = pColuna;
		this.valor = valor;
	}

	/**
	 * Splits a "line.column" code. "12.3" gives linha "12" and coluna "03". "12" gives linha "12"
	 * and coluna "00".
	 */
	public Campo(String pCampo, String valor) {

		this.linha = this.retornaLinhaColunaCampo(pCampo, "L");
		this.coluna = this.retornaLinhaColunaCampo(pCampo, "C");
		this.valor = valor;
	}

	public String getLinha() {
		return linha;
	}

	public void setLinha(String linha) {
		this.linha = linha;
	}

	public String getColuna() {
		return coluna;
	}

	public void setColuna(String coluna) {
		this.coluna = coluna;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	/**
	 * Returns the line part when pParam is "L" and the column part for any other value.
	 * pIdentificador must be non-null.
	 */
	private String retornaLinhaColunaCampo(String pIdentificador, String pParam) {
		String lLinha;
		String lColuna;

		// Only the first dot splits the code: "1.2.3" gives line "1" and column "2.3".
		int lPosicao = pIdentificador.indexOf(".");

		if (lPosicao == -1) {
			lLinha = pIdentificador;
			lColuna = "00";
		} else {
			lLinha = pIdentificador.substring(0, lPosicao);
			// Padding only widens to two characters: "12.345" keeps column "345", "12." gives
			// "00", and any space already in the column also becomes '0'.
			lColuna = String.format("%2s", pIdentificador.substring(lPosicao + 1, pIdentificador.length())).replace(' ', '0');
		}

		return pParam.equals("L") ? lLinha : lColuna;
	}

}
