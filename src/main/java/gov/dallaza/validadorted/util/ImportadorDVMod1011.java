/*
 * Builds a two-digit DV from two steps: a mod-10 digit on the base, then a mod-11 digit on the
 * base with that first digit appended, joined as text into one Byte.
 */
package gov.dallaza.validadorted.util;

public class ImportadorDVMod1011 extends ImportadorGeradorDVAb {

	public ImportadorDVMod1011(){
	}

	public ImportadorDVMod1011(Long pBase) throws Exception {
		super(pBase);
	}

	public ImportadorDVMod1011(String pBase) throws Exception {
		super(pBase);
	}

	@Override
	public void calcular() throws Exception {

		ImportadorGeradorDVIf geradorDV10 = criarGeradorDVMod10(getBase());
		geradorDV10.calcular();

		// toLong appends the first DV to the base; e.g. base 12 gets 5, so mod 11 runs on 125 and
		// yields 2, giving DV 52.
		ImportadorGeradorDVIf geradorDV11 = criarGeradorDVMod11(geradorDV10.toLong());
		geradorDV11.calcular();

		setDv(new Byte(geradorDV10.getDv().toString() + geradorDV11.getDv().toString()));

	}

	public static ImportadorGeradorDVIf criarGeradorDVMod10(Long pBase) throws Exception {
		return new ImportadorDVMod10(pBase);
	}

	public static ImportadorGeradorDVIf criarGeradorDVMod11(Long pBase) throws Exception {
		return new ImportadorDVMod11(pBase);
	}



}
