/*
 * Gathers rows into twenty list fields of two kinds: seven hold raw String[] rows and thirteen
 * hold RegistroHierarquicoModel entries, while one double holds a single value. Every list starts
 * as an empty ArrayList, so a fresh instance can be filled through its getters with no setter
 * call. Each getter returns the live list, and each setter replaces the reference; neither side
 * copies.
 */
package gov.dallaza.desobrigar.efd.model;

import java.util.ArrayList;

public class DadosEFDModel {

	/**
	 * In these String[] lists each element is one row as an array of strings; nothing here fixes
	 * the array's length or what it holds.
	 */
	private ArrayList<String[]> linhaQ4e5 = new ArrayList<>();
	private ArrayList<String[]> linhaCampo76BaF = new ArrayList<>();
	private ArrayList<String[]> linha0000 = new ArrayList<>();
	private ArrayList<String[]> linhaRegistroSimplesEComposto = new ArrayList<>();
	/**
	 * Each of these hierarchical list names lists record codes as they stand. The class itself
	 * never checks an entry against them.
	 */
	private ArrayList<RegistroHierarquicoModel> linhaCampoP_C100_F_C105_F_C190_F_C197 = new ArrayList<>();
	private ArrayList<RegistroHierarquicoModel> linhaCampoP_D100_F_D190_F_D197 = new ArrayList<>();
	private ArrayList<RegistroHierarquicoModel> linhaCampoP_E111_F_E113 = new ArrayList<>();
	private ArrayList<RegistroHierarquicoModel> linhaCampoP_E220_F_E240 = new ArrayList<>();
	private ArrayList<RegistroHierarquicoModel> linhaCampoP_1921 = new ArrayList<>();
	private ArrayList<RegistroHierarquicoModel> linhaCampoP_1200_F_1210 = new ArrayList<>();
	private ArrayList<RegistroHierarquicoModel> linhaCampoP_1900_F_1910_F_1920 = new ArrayList<>();
	private ArrayList<RegistroHierarquicoModel> linhaCampoP_E200_F_E210 = new ArrayList<>();
	private ArrayList<RegistroHierarquicoModel> linhaCampoP_C500_F_C590_F_C597 = new ArrayList<>();
	private ArrayList<RegistroHierarquicoModel> linhaCampoP_D500_F_D590 = new ArrayList<>();
	private ArrayList<RegistroHierarquicoModel> linhaCampoP_D700_F_D730_F_737 = new ArrayList<>();
	private ArrayList<RegistroHierarquicoModel> linhaCampoCol10Entrada = new ArrayList<>();
	/**
	 * These three lists are kept apart from linhaQ4e5. Nothing in this class copies rows between
	 * them or keeps them in step, so a row needed in more than one must be added to each.
	 */
	private ArrayList<String[]> linhaQ4e5CST30 = new ArrayList<>();
	private ArrayList<String[]> linhaQ4e5CST40 = new ArrayList<>();
	private ArrayList<String[]> linhaQ4e5CST41 = new ArrayList<>();
	/**
	 * A primitive double, so it reads 0.0 until set and is never null. Amounts held here carry
	 * binary floating-point rounding.
	 */
	private double valorCampo107ParteD190ComPaiD100Col2igual1;
	/**
	 * Declared after the double but behaves like the other hierarchical lists: it starts empty and
	 * its getter returns the live list.
	 */
	private ArrayList<RegistroHierarquicoModel> linhaCampoP_0150_F_0175 = new ArrayList<>();
	

	/**
	 * Returns the list itself, not a copy. Rows added through it land in this object, and a caller
	 * holding it keeps seeing later additions.
	 */
	public ArrayList<String[]> getLinhaQ4e5() {
		return linhaQ4e5;
	}
	
	
	/**
	 * Replaces the whole list. A caller still holding the previous list keeps adding to a list
	 * this object no longer sees, and passing null makes the matching getter return null.
	 */
	public void setLinhaQ4e5(ArrayList<String[]> linhaQ4e5) {
		this.linhaQ4e5 = linhaQ4e5;
	}

	
	public ArrayList<RegistroHierarquicoModel> getLinhaCampoCol10Entrada() {
		return linhaCampoCol10Entrada;
	}


	public void setLinhaCampoCol10Entrada(ArrayList<RegistroHierarquicoModel> linhaCampoCol10Entrada) {
		this.linhaCampoCol10Entrada = linhaCampoCol10Entrada;
	}


	public ArrayList<String[]> getLinha0000() {
		return linha0000;
	}


	public void setLinha0000(ArrayList<String[]> linha0000) {
		this.linha0000 = linha0000;
	}


	public ArrayList<String[]> getLinhaRegistroSimplesEComposto() {
		return linhaRegistroSimplesEComposto;
	}


	public void setLinhaRegistroSimplesEComposto(ArrayList<String[]> linhaRegistroSimplesEComposto) {
		this.linhaRegistroSimplesEComposto = linhaRegistroSimplesEComposto;
	}


	public ArrayList<String[]> getLinhaCampo76BaF() {
		return linhaCampo76BaF;
	}


	public void setLinhaCampo76BaF(ArrayList<String[]> linhaCampo76BaF) {
		this.linhaCampo76BaF = linhaCampo76BaF;
	}


	public ArrayList<RegistroHierarquicoModel> getLinhaCampoP_C100_F_C105_F_C190_F_C197() {
		return linhaCampoP_C100_F_C105_F_C190_F_C197;
	}


	/**
	 * Same contract as the other setters: the reference is stored as given. Handing one list to
	 * two fields or two instances makes both fill that same list.
	 */
	public void setLinhaCampoP_C100_F_C105_F_C190_F_C197(
			ArrayList<RegistroHierarquicoModel> linhaCampoP_C100_F_C105_F_C190_F_C197) {
		this.linhaCampoP_C100_F_C105_F_C190_F_C197 = linhaCampoP_C100_F_C105_F_C190_F_C197;
	}


	public ArrayList<RegistroHierarquicoModel> getLinhaCampoP_D100_F_D190_F_D197() {
		return linhaCampoP_D100_F_D190_F_D197;
	}


	public void setLinhaCampoP_D100_F_D190_F_D197(
			ArrayList<RegistroHierarquicoModel> linhaCampoP_D100_F_D190_F_D197) {
		this.linhaCampoP_D100_F_D190_F_D197 = linhaCampoP_D100_F_D190_F_D197;
	}


	public ArrayList<RegistroHierarquicoModel> getLinhaCampoP_E111_F_E113() {
		return linhaCampoP_E111_F_E113;
	}


	public void setLinhaCampoP_E111_F_E113(ArrayList<RegistroHierarquicoModel> linhaCampoP_E111_F_E113) {
		this.linhaCampoP_E111_F_E113 = linhaCampoP_E111_F_E113;
	}


	public ArrayList<RegistroHierarquicoModel> getLinhaCampoP_E220_F_E240() {
		return linhaCampoP_E220_F_E240;
	}


	public void setLinhaCampoP_E220_F_E240(ArrayList<RegistroHierarquicoModel> linhaCampoP_E220_F_E240) {
		this.linhaCampoP_E220_F_E240 = linhaCampoP_E220_F_E240;
	}


	public ArrayList<RegistroHierarquicoModel> getLinhaCampoP_1921() {
		return linhaCampoP_1921;
	}


	public void setLinhaCampoP_1921(ArrayList<RegistroHierarquicoModel> linhaCampoP_1921) {
		this.linhaCampoP_1921 = linhaCampoP_1921;
	}


	public ArrayList<RegistroHierarquicoModel> getLinhaCampoP_1200_F_1210() {
		return linhaCampoP_1200_F_1210;
	}


	public void setLinhaCampoP_1200_F_1210(ArrayList<RegistroHierarquicoModel> linhaCampoP_1200_F_1210) {
		this.linhaCampoP_1200_F_1210 = linhaCampoP_1200_F_1210;
	}


	public ArrayList<RegistroHierarquicoModel> getLinhaCampoP_1900_F_1910_F_1920() {
		return linhaCampoP_1900_F_1910_F_1920;
	}


	public void setLinhaCampoP_1900_F_1910_F_1920(
			ArrayList<RegistroHierarquicoModel> linhaCampoP_1900_F_1910_F_1920) {
		this.linhaCampoP_1900_F_1910_F_1920 = linhaCampoP_1900_F_1910_F_1920;
	}


	public ArrayList<RegistroHierarquicoModel> getLinhaCampoP_E200_F_E210() {
		return linhaCampoP_E200_F_E210;
	}


	public void setLinhaCampoP_E200_F_E210(ArrayList<RegistroHierarquicoModel> linhaCampoP_E200_F_E210) {
		this.linhaCampoP_E200_F_E210 = linhaCampoP_E200_F_E210;
	}


	public ArrayList<RegistroHierarquicoModel> getLinhaCampoP_C500_F_C590_F_C597() {
		return linhaCampoP_C500_F_C590_F_C597;
	}


	public void setLinhaCampoP_C500_F_C590_F_C597(
			ArrayList<RegistroHierarquicoModel> linhaCampoP_C500_F_C590_F_C597) {
		this.linhaCampoP_C500_F_C590_F_C597 = linhaCampoP_C500_F_C590_F_C597;
	}


	public ArrayList<RegistroHierarquicoModel> getLinhaCampoP_D500_F_D590() {
		return linhaCampoP_D500_F_D590;
	}


	public void setLinhaCampoP_D500_F_D590(ArrayList<RegistroHierarquicoModel> linhaCampoP_D500_F_D590) {
		this.linhaCampoP_D500_F_D590 = linhaCampoP_D500_F_D590;
	}


	public ArrayList<String[]> getLinhaQ4e5CST30() {
		return linhaQ4e5CST30;
	}


	public void setLinhaQ4e5CST30(ArrayList<String[]> linhaQ4e5CST30) {
		this.linhaQ4e5CST30 = linhaQ4e5CST30;
	}


	public ArrayList<String[]> getLinhaQ4e5CST40() {
		return linhaQ4e5CST40;
	}


	public void setLinhaQ4e5CST40(ArrayList<String[]> linhaQ4e5CST40) {
		this.linhaQ4e5CST40 = linhaQ4e5CST40;
	}


	public ArrayList<String[]> getLinhaQ4e5CST41() {
		return linhaQ4e5CST41;
	}


	public void setLinhaQ4e5CST41(ArrayList<String[]> linhaQ4e5CST41) {
		this.linhaQ4e5CST41 = linhaQ4e5CST41;
	}



	public ArrayList<RegistroHierarquicoModel> getLinhaCampoP_0150_F_0175() {
		return linhaCampoP_0150_F_0175;
	}



	public void setLinhaCampoP_0150_F_0175(ArrayList<RegistroHierarquicoModel> linhaCampoP_0150_F_0175) {
		this.linhaCampoP_0150_F_0175 = linhaCampoP_0150_F_0175;
	}


	public ArrayList<RegistroHierarquicoModel> getLinhaCampoP_D700_F_D730_F_737() {
		return linhaCampoP_D700_F_D730_F_737;
	}


	public void setLinhaCampoP_D700_F_D730_F_737(
			ArrayList<RegistroHierarquicoModel> linhaCampoP_D700_F_D730_F_737) {
		this.linhaCampoP_D700_F_D730_F_737 = linhaCampoP_D700_F_D730_F_737;
	}


	/**
	 * Returns the last value stored, or 0.0 if the setter was never called.
	 */
	public double getValorCampo107ParteD190ComPaiD100Col2igual1() {
		return valorCampo107ParteD190ComPaiD100Col2igual1;
	}


	/**
	 * Overwrites rather than adds, so any running total must be summed by the caller before it is
	 * stored here.
	 */
	public void setValorCampo107ParteD190ComPaiD100Col2igual1(
			double valorCampo107ParteD190ComPaiD100Col2igual1) {
		this.valorCampo107ParteD190ComPaiD100Col2igual1 = valorCampo107ParteD190ComPaiD100Col2igual1;
	}
}
