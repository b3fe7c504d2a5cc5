/*
 * Groups the data part of the file: the contributor, the declaration, the values and thirteen
 * detail sections. Only detalhamento12 is created on construction. Arquivo fills contribuinte,
 * declaracao and valores, and every other detail section stays null until a caller sets it. All
 * fields are public, so they can also be assigned directly without the setters.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

public class Dados {

	@XStreamAlias("contribuinte")
	public Contribuinte contribuinte;
	@XStreamAlias("declaracao")
	public Declaracao declaracao;
	/**
	 * This field has no alias, so XStream writes it, and each other unaliased detail field, under
	 * its Java field name.
	 */
	public Valores valores;
	/**
	 * Each detail field stays null unless set. Detalhamento1, for example, has no no-argument
	 * constructor and must be built from its source documents or from an item list.
	 */
	public Detalhamento1 detalhamento1;
	public Detalhamento2 detalhamento2;
	public Detalhamento3 detalhamento3;
	public Detalhamento4 detalhamento4;
	public Detalhamento5 detalhamento5;
	public Detalhamento6 detalhamento6;
	public Detalhamento7 detalhamento7;
	/**
	 * The alias is needed because the Java name detalhamento71 cannot carry the underscore of the
	 * detalhamento7_1 element name.
	 */
	@XStreamAlias("detalhamento7_1")
	public Detalhamento71 detalhamento71;
	public Detalhamento8 detalhamento8;
	public Detalhamento9 detalhamento9;
	public Detalhamento10 detalhamento10;
	public Detalhamento11 detalhamento11;
	public Detalhamento12 detalhamento12;

	/**
	 * Only detalhamento12 gets a default instance here, so code reading any other detail getter
	 * must handle null.
	 */
	public Dados() {
		this.setDetalhamento12(new Detalhamento12());
	}

	public Valores getValores() {
		return valores;
	}

	public void setValores(Valores valores) {
		this.valores = valores;
	}

	public Declaracao getDeclaracao() {
		return declaracao;
	}

	public void setDeclaracao(Declaracao declaracao) {
		this.declaracao = declaracao;
	}

	public Contribuinte getContribuinte() {
		return contribuinte;
	}

	public void setContribuinte(Contribuinte contribuinte) {
		this.contribuinte = contribuinte;
	}

	/**
	 * Reads the same field as getValores.
	 */
	public Valores getVal() {
		return valores;
	}

	/**
	 * Writes the same field as setValores; Arquivo's constructor stores its Valores through this
	 * setter.
	 */
	public void setVal(Valores val) {
		this.valores = val;
	}

	public Detalhamento1 getDetalhamento1() {
		return detalhamento1;
	}

	public void setDetalhamento1(Detalhamento1 detalhamento1) {
		this.detalhamento1 = detalhamento1;
	}

	public Detalhamento2 getDetalhamento2() {
		return detalhamento2;
	}

	public void setDetalhamento2(Detalhamento2 detalhamento2) {
		this.detalhamento2 = detalhamento2;
	}

	public Detalhamento3 getDetalhamento3() {
		return detalhamento3;
	}

	public void setDetalhamento3(Detalhamento3 detalhamento3) {
		this.detalhamento3 = detalhamento3;
	}

	public Detalhamento4 getDetalhamento4() {
		return detalhamento4;
	}

	public void setDetalhamento4(Detalhamento4 detalhamento4) {
		this.detalhamento4 = detalhamento4;
	}

	public Detalhamento5 getDetalhamento5() {
		return detalhamento5;
	}

	public void setDetalhamento5(Detalhamento5 detalhamento5) {
		this.detalhamento5 = detalhamento5;
	}

	public Detalhamento6 getDetalhamento6() {
		return detalhamento6;
	}

	public void setDetalhamento6(Detalhamento6 detalhamento6) {
		this.detalhamento6 = detalhamento6;
	}

	public Detalhamento7 getDetalhamento7() {
		return detalhamento7;
	}

	public void setDetalhamento7(Detalhamento7 detalhamento7) {
		this.detalhamento7 = detalhamento7;
	}

	public Detalhamento8 getDetalhamento8() {
		return detalhamento8;
	}

	public void setDetalhamento8(Detalhamento8 detalhamento8) {
		this.detalhamento8 = detalhamento8;
	}

	public Detalhamento9 getDetalhamento9() {
		return detalhamento9;
	}

	public void setDetalhamento9(Detalhamento9 detalhamento9) {
		this.detalhamento9 = detalhamento9;
	}

	public Detalhamento10 getDetalhamento10() {
		return detalhamento10;
	}

	public void setDetalhamento10(Detalhamento10 detalhamento10) {
		this.detalhamento10 = detalhamento10;
	}

	public Detalhamento11 getDetalhamento11() {
		return detalhamento11;
	}

	public void setDetalhamento11(Detalhamento11 detalhamento11) {
		this.detalhamento11 = detalhamento11;
	}

	public Detalhamento12 getDetalhamento12() {
		return detalhamento12;
	}

	public void setDetalhamento12(Detalhamento12 detalhamento12) {
		this.detalhamento12 = detalhamento12;
	}

	public Detalhamento71 getDetalhamento71() {
		return detalhamento71;
	}

	public void setDetalhamento71(Detalhamento71 detalhamento71) {
		this.detalhamento71 = detalhamento71;
	}

}
