/*
 * Turns a collection of DocumentoFiscalModel into a detalhamento1 element made of item entries,
 * and compares two such sections. Each Item1 copies the invoice fields from one model, replaces
 * null text with empty strings and keeps the model itself out of the XML. Item1.equals is looser
 * than plain field equality: it matches the IE by its tail, the value as an int, and treats null
 * and empty as the same. diferencaEntreDetalhamentos and isDetalhamentoIgual both rely on that
 * equality.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;
import gov.dallaza.sicaf.ccfc.enums.UFEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@XStreamAlias("detalhamento1")
public class Detalhamento1 extends DetalhamentoModelDAPI implements DetalhamentoDAPI {

	private static final String IDENTIFICADOR = "66";

	/**
	 * Keeps the source documents for getDetalhamento66, but XStream skips this field. It stays
	 * null for objects built from an item list.
	 */
	@XStreamOmitField
	private Collection<DocumentoFiscalModel> detalhamento66;

	/**
	 * Written as repeated item elements directly inside detalhamento1, with no wrapping list
	 * element.
	 */
	@XStreamImplicit(itemFieldName = "item")
	public List<Item1> item;

	/**
	 * detalhamento must be non-null. An empty collection leaves item null, which getItem reports
	 * as an empty list.
	 */
	public Detalhamento1(Collection<DocumentoFiscalModel> detalhamento) {
		super();
		detalhamento66 = detalhamento;

		List<Item1> lItensDetalhamento = new ArrayList<Item1>();

		for (DocumentoFiscalModel detalhamentoModel : detalhamento) {
			lItensDetalhamento.add(new Item1(detalhamentoModel));
		}
		if (lItensDetalhamento != null && !lItensDetalhamento.isEmpty()) {
			this.setItem(lItensDetalhamento);
		}

	}

	/**
	 * Used for difference results. detalhamento66 stays null here, and the given list is stored as
	 * is, without a copy.
	 */
	public Detalhamento1(List<Item1> lDiff) {
		item = lDiff;

	}

	/**
	 * Returns a new empty list when item is null, so adding to that result does not change this
	 * object.
	 */
	public List<Item1> getItem() {

		if (this.item == null)
			return new ArrayList<Detalhamento1.Item1>();
		else
			return this.item;
	}

	public void setItem(List<Item1> item) {
		this.item = item;
	}

	/**
	 * Prints a header row and then one row per item, each row followed by "\r \n ". With no items
	 * the result is empty, header included.
	 */
	@Override
	public String toString() {
		String lRet = "";

		if (item != null && !item.isEmpty()) {

			lRet += "IE | Nota Fiscal |  S\u00e9rie NF  |  Data NF |  Valor | UF ";
			lRet+= "\r \n ";
			for (Item1 item1 : item) {
				lRet += item1.toString();
				lRet+= "\r \n ";
			}

			return lRet;

		} else {
			return "";
		}
	}

	public Collection<DocumentoFiscalModel> getDetalhamento66() {
		return detalhamento66;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((item == null) ? 0 : item.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Detalhamento1 other = (Detalhamento1) obj;
		// A null list and an empty list are not equal here, although isDetalhamentoIgual treats
		// them as alike.
		if (item == null) {
			if (other.item != null) {
				return false;
			}
		} else if (!item.equals(other.item)) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the items of this section missing from pDetAux plus the items of pDetAux missing
	 * from this one, compared by Item1.equals. For example, this [A, B] against [B, C] gives [A,
	 * C]. removeAll drops every match, so [A, A] against [A] gives an empty result.
	 */
	public Detalhamento1 diferencaEntreDetalhamentos(Detalhamento1 pDetAux) {

		List<Item1> lTemp1 = new ArrayList<Detalhamento1.Item1>();
		List<Item1> lTemp2 = new ArrayList<Detalhamento1.Item1>();

		// Works on copies, so removeAll below never changes either section's own list.
		lTemp1.addAll(this.getItem());
		lTemp2.addAll(pDetAux.getItem());

		List<Item1> lTemp3 = new ArrayList<Detalhamento1.Item1>();
		lTemp1.removeAll(pDetAux.getItem());
		lTemp2.removeAll(this.getItem());
		lTemp3.addAll(lTemp1);
		lTemp3.addAll(lTemp2);

		return new Detalhamento1(lTemp3);

	}

	/**
	 * True when neither section has an item the other lacks, ignoring order and repeats, unlike
	 * equals.
	 */
	public Boolean isDetalhamentoIgual(Detalhamento1 pDetAux) {

		return this.diferencaEntreDetalhamentos(pDetAux).getItem().isEmpty();

	}

	@Override
	public String retornaIdentificador() {

		return Detalhamento1.IDENTIFICADOR;
	}

	/**
	 * This is a non-static inner class, so each item can only be created through an enclosing
	 * Detalhamento1 instance.
	 */
	public class Item1 {
		@XStreamAlias("ie")
		public String ie;
		@XStreamAlias("nf")
		public String nf;
		@XStreamAlias("serie_nf")
		public String serieNf;
		@XStreamAlias("data_nf")
		public String dataNf;
		@XStreamAlias("valor")
		public String valor;
		@XStreamAlias("uf")
		public String uf;

		@XStreamOmitField
		private DocumentoFiscalModel detalhamentoModel;

		/**
		 * detalhamentoModel must be non-null. uf is always the UFEnum.MG sigla, whatever the model
		 * holds. valor is taken as the model formats it, with no null check.
		 */
		public Item1(DocumentoFiscalModel detalhamentoModel) {
			super();

			this.detalhamentoModel = detalhamentoModel;

			this.setUf(UFEnum.MG.getSigla());

			if (detalhamentoModel.getInscricaoEstadual() != null)
				this.setIe(detalhamentoModel.getInscricaoEstadual());
			else
				this.setIe("");

			if (detalhamentoModel.getNumeroNotaFiscal() != null)
				this.setNf(detalhamentoModel.getNumeroNotaFiscal());
			else
				this.setNf("");

			if (detalhamentoModel.getSerieNotaFiscal() != null)
				this.setSerieNf(detalhamentoModel.getSerieNotaFiscal());
			else
				this.setSerieNf("");

			if (detalhamentoModel.getDataNotaFiscal() != null)
				this.setDataNf(detalhamentoModel.getDataNotaFiscal());
			else
				this.setDataNf("");

			this.setValor(detalhamentoModel.getValorFormatado());

		}

		public String getIe() {
			return ie;
		}

		public void setIe(String ie) {
			this.ie = ie;
		}

		public String getNf() {
			return nf;
		}

		public void setNf(String nf) {
			this.nf = nf;
		}

		public String getSerieNf() {
			return serieNf;
		}

		public void setSerieNf(String serieNf) {
			this.serieNf = serieNf;
		}

		public String getDataNf() {
			return dataNf;
		}

		public void setDataNf(String dataNf) {
			this.dataNf = dataNf;
		}

		public String getValor() {
			return valor;
		}

		public void setValor(String valor) {
			this.valor = valor;
		}

		public String getUf() {
			return uf;
		}

		public void setUf(String uf) {
			this.uf = uf;
		}

		@Override
		public String toString() {

			return ie + "|" + nf + "|" + serieNf + "|" + dataNf + "|" + formatarParaImpressao(valor) + "|" + uf;
		}

		public DocumentoFiscalModel getDetalhamentoModel() {
			return detalhamentoModel;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((dataNf == null) ? 0 : dataNf.hashCode());
			result = prime * result + ((ie == null) ? 0 : ie.hashCode());
			result = prime * result + ((nf == null) ? 0 : nf.hashCode());
			result = prime * result + ((serieNf == null) ? 0 : serieNf.hashCode());
			result = prime * result + ((uf == null) ? 0 : uf.hashCode());
			result = prime * result + ((valor == null) ? 0 : valor.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			Item1 other = (Item1) obj;
			// For each field, null and empty count as the same absent value, and a present value
			// must match the other side's.
			if (dataNf != null && !dataNf.isEmpty()) {
				if (!dataNf.equals(other.dataNf)) {
					return false;
				}
			} else if (other.getDataNf() != null && !other.getDataNf().isEmpty()) {
				return false;
			}

			// For example, "0012345678901234" and "2345678901234" match, because both end in the
			// same 13 characters.
			if (ie != null && !ie.isEmpty()) {

				if (other.ie != null && !other.ie.isEmpty() ) {
					// only the last 13 characters of the IE are compared (the whole IE when shorter)
					if(!ie.substring(Math.max(0, ie.length()-13), ie.length()).equals(other.ie.substring(Math.max(0, other.ie.length()-13), other.ie.length()))){
						return false;
					}
				} else if(ie != null && !ie.isEmpty()){
					return false;
				}
			} else if (other.ie != null && !other.getIe().isEmpty()) {
				return false;
			}
			// The invoice number and the series are compared through
			// DesktopUtil.isNumeroInteiroDeStringIgual instead of String.equals.
			if (nf != null && !nf.isEmpty()) {
				if (!DesktopUtil.isNumeroInteiroDeStringIgual(nf, other.nf)) {
					return false;
				}
			} else if (other.getNf() != null && !other.getNf().isEmpty()) {
				return false;
			}
			if (serieNf != null && !serieNf.isEmpty()) {
				if (!DesktopUtil.isNumeroInteiroDeStringIgual(serieNf, other.serieNf)) {
					return false;
				}
			} else if (other.getSerieNf() != null && !other.getSerieNf().isEmpty()) {
				return false;
			}
			if (uf != null && !uf.isEmpty()) {
				if (!uf.equals(other.uf)) {
					return false;
				}
			} else if (other.getUf() != null && !other.getUf().isEmpty()) {
				return false;
			}
			// Values compare as parsed ints, so "0100" equals "100". When both values are present
			// and either does not parse, NumberFormatException is thrown.
			if (valor != null && !valor.isEmpty()) {
				if (other.valor == null || other.valor.isEmpty() || Integer.parseInt(valor) != (Integer.parseInt(other.valor))) {
					return false;
				}
			} else if (other.valor != null && !other.valor.isEmpty()) {
				return false;
			}

			return true;

		}

	}

}
