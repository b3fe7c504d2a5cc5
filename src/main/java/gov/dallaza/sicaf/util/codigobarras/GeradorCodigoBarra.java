/*
 * Builds an HTML barcode from a string of digits as a run of img tags that alternate a black-bar
 * image and a white-space image. Each bar is narrow or wide, with pixel widths taken from fino and
 * largo. Digits are encoded two at a time using a 100-entry pattern table, and the result is
 * framed by fixed start and stop groups.
 */
package gov.dallaza.sicaf.util.codigobarras;

public class GeradorCodigoBarra {

	private final static int fino = 1;
	private final static int largo = 3;
	/**
	 * Static working state shared by all calls, which is why criaBarrasHTML is synchronized. Each
	 * call resets it first.
	 */
	private static String codes[];
	private static String txt_body = "";
	private static String txt_ini = "";
	private static String txt_fim = "";
	private static String txt_padrao;
	private static String texto;

	public static synchronized String criaBarrasHTML(String valor, int altura, String urlBranco, String urlPreto ) {

		int i, f1, f2, f;

		codes = new String[100];
		txt_body = "";
		txt_ini = "";
		txt_fim = "";
		texto = "";

		// codes is a fresh array just above, so this branch runs on every call and rebuilds the
		// table. Entries 0 to 9 give five elements for one digit (1 wide, 0 narrow). Each pair
		// entry interleaves two digits' patterns: for 01, 00110 and 10001 give 0100101001.
		if (codes[0] == "" || codes[0] == null) {
			codes[0] = "00110";
			codes[1] = "10001";
			codes[2] = "01001";
			codes[3] = "11000";
			codes[4] = "00101";
			codes[5] = "10100";
			codes[6] = "01100";
			codes[7] = "00011";
			codes[8] = "10010";
			codes[9] = "01010";
			for (f1 = 9; f1 >= 0; f1--) {
				for (f2 = 9; f2 >= 0; f2--) {
					f = f1 * 10 + f2;
					texto = "";
					for (i = 0; i < 5; i++) {
						texto +=	codes[f1].substring(i, i + 1) + codes[f2].substring(i, i + 1);
					}
					codes[f] = texto;
				}
			}
		}

		texto = valor;
		// Odd-length input gets a leading zero so it splits into digit pairs: 123 becomes 0123,
		// encoded as 01 and 23. An empty value yields only the start and stop groups, and any
		// non-digit makes parseInt throw.
		int resto = valor.length() % 2;
		
		if(resto != 0)
			texto = "0" + texto;
		
		while (texto.length() > 0) {
			i = Integer.parseInt(texto.substring(0, 2));
			texto = texto.substring(2, texto.length());
			txt_padrao = codes[i];
			// Even positions set a black bar width and odd positions the white space after it. For
			// example, 0100101001 starts with a 1-pixel bar followed by a 3-pixel space.
			for (i = 0; i < 10; i += 2) {
				if (txt_padrao.substring(i, i + 1).equals("0"))
					f1 = fino;
				else
					f1 = largo;
				txt_body += "<img src=" + urlPreto + " width=" +f1+ " height="
						+altura+ " border=0>";
				if (i + 1 < 10 && txt_padrao.substring(i + 1, i + 2).equals("0"))
					f2 = fino;
				else
					f2 = largo;
				txt_body += "<img src=" + urlBranco + " width=" + f2+ " height="
						+ altura + " border=0>";
			}
		}

		// The start group is four narrow elements; the stop group is a wide bar, a narrow space
		// and a narrow bar, all at the given height.
		txt_ini = "<img src=" + urlPreto + " width=" + fino + " height="
				+ altura + " border=0>" + 
								"<img src=" + urlBranco + " width=" + fino + " height="
				+ altura + " border=0>" + 
								"<img src=" + urlPreto + " width=" + fino + " height="
				+ altura + " border=0>" + 
								"<img src=" + urlBranco + " width=" + fino + " height="
				+ altura + " border=0>";
		txt_fim = "<img src=" + urlPreto + " width=" + largo + " height="
				+ altura + " border=0>" + 
								"<img src=" + urlBranco + " width=" + fino + " height="
				+ altura + " border=0>" + 
								"<img src=" + urlPreto + " width=" + fino + " height="
				+ altura + " border=0>";
		return txt_ini + txt_body + txt_fim;
	}
}
