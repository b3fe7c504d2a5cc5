/*
 * Computes one mod-11 check digit: base digits are weighted 2 to 11 from the right, cycling back
 * to 2, and the DV is 11 minus the remainder, with remainders 0 and 1 mapped to 1 and 0.
 */
package gov.dallaza.validadorted.util;

public class ImportadorDVMod11 extends ImportadorGeradorDVAb {

	public ImportadorDVMod11(){
	}

	public ImportadorDVMod11(Long pBase) throws Exception {
		super(pBase);
	}

	@Override
	public void calcular() throws Exception {
		validarBase();

		long lNumero = getBase();
		int lFatorMult = 2;
		int lTotal = 0;
		int lResultado;
		int lDigito = 0;

		int lResto = 0;

		while ( lNumero > 0 ) {
			lDigito = new Long((lNumero % 10)).intValue();
			lResultado = lDigito * lFatorMult;
			if (++lFatorMult > 11) {
				lFatorMult = 2;
			}

			lTotal += lResultado;

			lNumero /= 10;
		}

		lResto = lTotal % 11;

		lDigito = 11 - lResto;

		// E.g. total 20 leaves remainder 9, so the DV is 2; remainders 2 to 10 give 9 to 1, so the
		// DV is always one digit.
		if (lResto == 0)
			lDigito = 1;
		if (lResto == 1)
			lDigito = 0;

		setDv(new Byte(String.valueOf(lDigito)));

	}


}
