/*
 * Computes one mod-10 check digit for the base string: digits are weighted 2,1,2,... from the
 * right, the digits of every product are summed, and the result is stored through setDv.
 */
package gov.dallaza.validadorted.util;

public class ImportadorDVMod10 extends ImportadorGeradorDVAb {

	public ImportadorDVMod10() {
		super();
	}

	public ImportadorDVMod10(String pBase) throws Exception {
		super(pBase);
	}

	public ImportadorDVMod10(Long pBase) throws Exception {
		super(pBase);
	}

	@Override
	public void calcular() throws Exception {

		validarBase();
		StringBuffer resultado = new StringBuffer();
		String lNumero = getBaseString();
		int lDigito = 0;
		int j = 2;
		for(int i= lNumero.length()-1; i >= 0; i--){
			int N = Integer.parseInt(lNumero.substring(i, i + 1));
			int cod = N * j;
			// Products are appended as text, so a two-digit product such as 14 later adds 1 and 4
			// separately.
			resultado.append(cod);
			j = j == 2 ? 1 : 2;
		}

		for(int i= 0; i < resultado.length(); i++){
			int N = Integer.parseInt(resultado.substring(i, i + 1));
			lDigito = lDigito + N;
		}

		lDigito = lDigito % 10;

		// E.g. base 12 gives products 4 and 1, so the sum is 5 and the DV is 10-5=5; a sum ending
		// in 0 gives DV 0.
		lDigito = (lDigito != 0) ? (10 - lDigito) : 0;

		setDv(new Byte(String.valueOf(lDigito)));

	}

}
