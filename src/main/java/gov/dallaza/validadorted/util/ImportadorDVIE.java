package gov.dallaza.validadorted.util;

public class ImportadorDVIE extends ImportadorGeradorDVAb {

	public ImportadorDVIE() {}

	public ImportadorDVIE(Long pBase) throws Exception {
		super( pBase );
	}

	/*
	 * A IE possui 2 digitos verificadores:
	 * 
	 * Primeiro DV: Calculado com a Equação "Mod10".
	 * Segundo DV:  Calculado com a Equação "Mod11", utilizando
	 * Excetuação 1.
	 * 
	 * Excetuação 1: Se o resto da divisão for 0 ou 1 SERÁ
	 * FEITO da seguinte forma:
	 * 
	 * DV(3) =	0 se o resto for 0 ou 1.
	 * 
	 * DV(3) =	11 - Resto.
	 * */
	
	@SuppressWarnings("unused")
	@Override
	public void calcular() throws Exception {
		
		String identificacao = getBaseString();
		
		// se o tamanho for menor que 11 colocaremos zeros à esquerda
		if(identificacao.length() < 11 ){
			for (int i = identificacao.length(); i < 11 ; i++) {
				identificacao = "0" +identificacao;
			}
		}

		// Inserting '0' at index 3 yields the 12 characters read by the Mod10 loop.
		StringBuffer ieD1 = new StringBuffer(identificacao);
		// Nível de tributação considerado: '0'
		ieD1.insert( 3, '0' );

		// Primeiro DV
		// Mod10
		StringBuffer lIE = new StringBuffer();

		int i = 0;
		for( i = 0; i < 12; i++ ) {
			if( (i%2) == 0 ) {
				// Weights alternate 1 and 2 from the left. Products are appended as text, so 7*2
				// contributes the digits 1 and 4.
				lIE.append( (Integer.valueOf(ieD1.charAt(i) + ""))*1 );
			} else {
				lIE.append( (Integer.valueOf(ieD1.charAt(i) + ""))*2 );
			}
		}

		// Soma dos algarismos dos produtos
		int D1 = 0;
		for( i = 0; i < lIE.length(); i++ ) {
			D1 += Integer.valueOf(lIE.charAt(i) + "");
		}

		// Example: a sum of 23 gives 30 - 23 = 7; a sum of 30 gives 10, which maps to 0.
		int dezSuperior = (((int)D1/10) + 1 ) * 10;
		D1 = dezSuperior - D1;
		if(D1 == 10)
			D1 = 0;

		// Segundo DV
		// Mod11
		String ieD2 = identificacao + D1;
		int y = 2;
		int D2 = 0;

		for( i = 11; i>=0; i-- ) {
			if( y == 12 ) {
				y = 2;
			}
			D2 += Integer.valueOf(ieD2.charAt(i) + "") * y;
			y++;
		}
		D2 %= 11;

		if( D2 == 1 || D2 == 0 ) {
			D2 = 0;
		} else {
			D2 = 11 - D2;
		}

		// Both digits are 0-9, so the pair fits a Byte. A zero D1 is dropped, e.g. "07" becomes 7.
		setDv(new Byte( D1 + "" + D2));
	}

}
