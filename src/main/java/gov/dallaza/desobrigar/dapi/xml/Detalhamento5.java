/*
 * Turns the fiscal documents of a DetalhamentoDocumentoFiscalModel into the XStream-mapped
 * detalhamento5 element, with one Item5 row per document, and compares two such elements.
 * diferencaEntreDetalhamentos keeps the rows found on only one side. It uses List.removeAll, and
 * therefore Item5.equals, to decide which rows match. isDetalhamentoIgual reports whether that
 * difference is empty. The item list stays null until rows exist; getItem hides that null from
 * callers, and toString renders a pipe-separated table or an empty string.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import gov.dallaza.desobrigar.dapi.model.DetalhamentoDocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Detalhamento 5
 */
@XStreamAlias("detalhamento5")
public class Detalhamento5 implements DetalhamentoDAPI {

	/**
	 * Label returned by retornaIdentificador for this detail.
	 */
	private static final String IDENTIFICADOR = "Campo 98 - Detalhamento 5";

	/**
	 * Each row is written as a repeated item element directly inside detalhamento5, with no
	 * wrapping list element; the field is null when there are no rows.
	 */
	@XStreamImplicit(itemFieldName = "item")
	public List<Item5> item;

	/**
	 * With no fiscal documents the built list stays empty and is not stored, so item remains null
	 * and the XML element carries no rows.
	 */
	public Detalhamento5(DetalhamentoDocumentoFiscalModel detalhamento) {
		List<Item5> lItensDetalhamento = new ArrayList<Item5>();
		for (DocumentoFiscalModel detalhamentoModel : detalhamento.getDocumentosFiscais()) {
			lItensDetalhamento.add(new Item5(detalhamentoModel));
		}
		if(lItensDetalhamento != null && !lItensDetalhamento.isEmpty()) {
			setItem(lItensDetalhamento);
		}
	}

	/**
	 * Stores the given list as is, without copying; diferencaEntreDetalhamentos uses this to wrap
	 * its result.
	 */
	public Detalhamento5(List<Item5> lDiff) {
		setItem(lDiff);
	}

	/**
	 * Returns a new empty list when item is null, so the difference code can call addAll and
	 * removeAll without null checks; anything added to that empty list is not kept.
	 */
	public List<Item5> getItem() {
		if(item == null) {
			return new ArrayList<Item5>();
		}else {
			return item;
		}
	}

	public void setItem(List<Item5> item) {
		this.item = item;
	}

	/**
	 * Symmetric difference of the two row lists, with this side's unmatched rows first. Example:
	 * this [A, B] against other [B, C] gives [A, C]. removeAll drops every equal occurrence, so
	 * this [A, A] against other [A] gives an empty result.
	 */
	public Detalhamento5 diferencaEntreDetalhamentos(Detalhamento5 pDetAux) {
		List<Item5> lTemp1 = new ArrayList<Item5>();
		List<Item5> lTemp2 = new ArrayList<Item5>();
		lTemp1.addAll(this.getItem());
		lTemp2.addAll(pDetAux.getItem());
		List<Item5> lTemp3 = new ArrayList<Item5>();

		// Matching goes through Item5.equals, so rows that differ only in an IE prefix beyond 13
		// characters or in how the value number is written count as the same.
		lTemp1.removeAll(pDetAux.getItem());
		lTemp2.removeAll(this.getItem());

		lTemp3.addAll(lTemp1);

		lTemp3.addAll(lTemp2);
		return new Detalhamento5(lTemp3);
	}

	/**
	 * True when every row on each side has an equal row on the other; order and repeat counts do
	 * not matter.
	 */
	public Boolean isDetalhamentoIgual(Detalhamento5 pDetAux) {
		return this.diferencaEntreDetalhamentos(pDetAux).getItem().isEmpty();
	}

	@Override
	public String retornaIdentificador() {
		return IDENTIFICADOR;
	}

	/**
	 * Header line, then one line per row, each followed by a carriage return, a space, a newline
	 * and a space; the result is an empty string when there are no rows.
	 */
	@Override
	public String toString() {
		StringBuilder lRet = new StringBuilder();
		if(item != null && !item.isEmpty()) {
			lRet.append("IE | Nota Fiscal |  S\u00e9rie NF  |  Data NF |  Valor  ");
			lRet.append("\r \n ");
			for (Item5 item5 : item) {
				lRet.append(item5.toString());
				lRet.append("\r \n ");
			}
			return lRet.toString();
		}else {
			return "";
		}
	}

	/**
	 * Inner, non-static class holding one fiscal document's IE, NF number, series, emission date
	 * and value, copied as strings and written as the aliased child elements of each item.
	 */
	class Item5 {

		@XStreamAlias("ie")
		public String ie;

		@XStreamAlias("nf")
		public String nf;

		@XStreamAlias("serie_nf")
		public String serieNf;

		@XStreamAlias("data_emissao")
		public String dataNf;


		@XStreamAlias("valor")
		public String valor;

		public Item5(DocumentoFiscalModel detalhamentoModel) {
			ie = detalhamentoModel.getInscricaoEstadual();
			nf = detalhamentoModel.getNumeroNotaFiscal();
			serieNf = detalhamentoModel.getSerieNotaFiscal();
			dataNf = detalhamentoModel.getDataNotaFiscal();
			valor = detalhamentoModel.getValorFormatado();
		}

		/**
		 * The value goes through formatarParaImpressao, which reads its last two digits as cents,
		 * so "12345" prints as 123.45 with grouping.
		 */
		@Override
		public String toString() {
			return ie+"|"+nf+"|"+serieNf+"|"+dataNf+"|"+DetalhamentoModelDAPI.formatarParaImpressao(valor);
		}

		/**
		 * Combines the five raw strings with multiplier 31, with null counting as 0.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((dataNf == null) ? 0 : dataNf.hashCode());
			result = prime * result + ((ie == null) ? 0 : ie.hashCode());
			result = prime * result + ((nf == null) ? 0 : nf.hashCode());
			result = prime * result + ((serieNf == null) ? 0 : serieNf.hashCode());
			result = prime * result + ((valor == null) ? 0 : valor.hashCode());
			return result;
		}

		/**
		 * For each field, null and the empty string both mean absent: two absent values match, and
		 * absent against present does not. Fields are checked in the order date, IE, NF, series,
		 * value, and the first mismatch returns false.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			Item5 other = (Item5) obj;
			// Present dates must be identical strings.
			if(dataNf != null && !dataNf.isEmpty()) {
				if(!dataNf.equals(other.dataNf))
					return false;
			}else if(other.getDataNf() != null && !other.getDataNf().isEmpty()){
				return false;
			}
			
			// Example: "0012345678901234" (16 characters) and "2345678901234" both reduce to
			// "2345678901234" and match.
			if(ie != null && !ie.isEmpty()) {
				if(other.ie != null && !other.ie.isEmpty()) {
					// Only the last 13 characters of each IE are compared; a shorter IE is compared
					// whole.
					if(!ie.substring(Math.max(0, ie.length()-13), ie.length()).equals(other.ie.substring(Math.max(0, other.ie.length()-13), other.ie.length())))
						return false;
				}else if(ie != null && !ie.isEmpty()){
					// This IE is present but the other is absent.
					return false;
				}
			}else if(other.ie != null && !other.getIe().isEmpty()){
				return false;
			}
				
			if(nf != null && !nf.isEmpty()) {
				// The NF decision is left to DesktopUtil.isNumeroInteiroDeStringIgual instead of
				// String.equals.
				if(!DesktopUtil.isNumeroInteiroDeStringIgual(nf, other.nf))
					return false;
			}else if(other.getNf() != null && !other.getNf().isEmpty()){
				return false;
			}
				
			if(serieNf != null && !serieNf.isEmpty()) {
				// Series match on an exact string, or when
				// DesktopUtil.isNumeroInteiroDeStringIgual accepts them.
				if(!serieNf.equals(other.serieNf) && !DesktopUtil.isNumeroInteiroDeStringIgual(serieNf, other.serieNf))
					return false;
			}else if(other.serieNf != null && !other.getSerieNf().isEmpty()){
				return false;
			}
				
			if(valor != null && !valor.isEmpty()) {
				// Values compare as doubles, so "100" and "100.0" match. A value that is not a
				// number makes Double.parseDouble throw NumberFormatException.
				if(other.valor == null || other.valor.isEmpty() || Double.parseDouble(valor) != Double.parseDouble(other.valor))
					return false;
			}else if(other.getValor() != null && !other.getValor().isEmpty()){
				return false;
			}
			return true;
		}
	

		public String getIe() {
			return ie;
		}
	
		public String getNf() {
			return nf;
		}
	
		public String getSerieNf() {
			return serieNf;
		}
	
		public String getDataNf() {
			return dataNf;
		}
	
		public String getValor() {
			return valor;
		}
	}

}
