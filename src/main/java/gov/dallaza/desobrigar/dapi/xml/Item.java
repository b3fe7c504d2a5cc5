/*
 * Holds one incentive row (certificate, authorization date, value) for XStream. It is built from
 * an IncentivoModel with null fields turned into empty strings. Rows are compared field by field,
 * with lenient matching of the value.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import gov.dallaza.desobrigar.dapi.model.IncentivoModel;

	class Item {

		@XStreamAlias("certificado")
		public String certificado;

		@XStreamAlias("data_autorizacao")
		public String dataAutorizacao;

		@XStreamAlias("valor")
		public String valor;

		/**
		 * Null model values become empty strings, so printed rows never show null for these
		 * fields.
		 */
		public Item(IncentivoModel detalhamentoModel) {
			if (detalhamentoModel.getAprovacao() != null) {
				certificado = detalhamentoModel.getAprovacao();
			} else {
				certificado = "";
			}
			if (detalhamentoModel.getDataFormatada() != null) {
				dataAutorizacao = detalhamentoModel.getDataFormatada();
			} else {
				dataAutorizacao = "";
			}
			if (detalhamentoModel.getValorFormatado()  != null) {
				valor = detalhamentoModel.getValorFormatado();
			} else {
				valor = "";
			}
		}

		/**
		 * Pipe-joined certificate, date and value, with the value printed as stored.
		 */
		@Override
		public String toString() {
			return certificado + "|" + dataAutorizacao + "|"  + valor;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((certificado == null) ? 0 : certificado.hashCode());
			result = prime * result + ((dataAutorizacao == null) ? 0 : dataAutorizacao.hashCode());
			result = prime * result + ((valor == null) ? 0 : valor.hashCode());
			return result;
		}

		/**
		 * Certificate and date must match exactly, and null only matches null.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			Item other = (Item) obj;
			if (certificado == null) {
				if (other.certificado != null)
					return false;
			} else if (!certificado.equals(other.certificado))
				return false;
			if (dataAutorizacao == null) {
				if (other.dataAutorizacao != null)
					return false;
			} else if (!dataAutorizacao.equals(other.dataAutorizacao))
				return false;
			// Values match when the strings are equal, or when both are non-empty and parse to the
			// same double: "150" and "150.00" match, "" and "0" do not. Non-numeric text makes
			// parseDouble throw.
			if (valor == null) {
				if (other.valor != null)
					return false;
			} else if (!valor.equals(other.valor) && (valor.isEmpty() || other.valor == null || other.valor.isEmpty()
					|| Double.parseDouble(valor) != Double.parseDouble(other.valor)))
				return false;
			return true;
		}

	}
