/* Stand-in for the outside library org.brazilutils, which no registry serves: written from the project's callers. */
package org.brazilutils.text;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes an amount of money in Brazilian reais in Portuguese words, for example 1234.56 gives
 * "mil duzentos e trinta e quatro reais e cinquenta e seis centavos" and 2000000 gives
 * "dois milhões de reais".
 */
public class RealToWords {

	private static final String[] UNIDADES = { "", "um", "dois", "três", "quatro", "cinco", "seis", "sete", "oito",
			"nove", "dez", "onze", "doze", "treze", "quatorze", "quinze", "dezesseis", "dezessete", "dezoito", "dezenove" };
	private static final String[] DEZENAS = { "", "", "vinte", "trinta", "quarenta", "cinquenta", "sessenta", "setenta",
			"oitenta", "noventa" };
	private static final String[] CENTENAS = { "", "cento", "duzentos", "trezentos", "quatrocentos", "quinhentos",
			"seiscentos", "setecentos", "oitocentos", "novecentos" };
	private static final String[][] ESCALAS = { { "", "" }, { "mil", "mil" }, { "milhão", "milhões" },
			{ "bilhão", "bilhões" }, { "trilhão", "trilhões" }, { "quatrilhão", "quatrilhões" } };
	private static final BigInteger MIL = BigInteger.valueOf(1000);
	private static final BigInteger MILHAO = BigInteger.valueOf(1000000);

	public String toWords(BigDecimal pValor) {
		BigDecimal lValor = pValor.setScale(2, RoundingMode.HALF_UP);
		String lSinal = lValor.signum() < 0 ? "menos " : "";
		lValor = lValor.abs();
		BigInteger lReais = lValor.toBigInteger();
		int lCentavos = lValor.subtract(new BigDecimal(lReais)).movePointRight(2).intValue();
		if (lReais.signum() == 0 && lCentavos == 0) {
			return "zero reais";
		}
		StringBuilder lTexto = new StringBuilder(lSinal);
		if (lReais.signum() > 0) {
			lTexto.append(inteiro(lReais));
			if (lReais.compareTo(MILHAO) >= 0 && lReais.mod(MILHAO).signum() == 0) {
				lTexto.append(" de");
			}
			lTexto.append(BigInteger.ONE.equals(lReais) ? " real" : " reais");
			if (lCentavos > 0) {
				lTexto.append(" e ");
			}
		}
		if (lCentavos > 0) {
			lTexto.append(grupo(lCentavos)).append(lCentavos == 1 ? " centavo" : " centavos");
		}
		return lTexto.toString();
	}

	/** A whole number: its groups of three digits from the highest, each with its scale. */
	private static String inteiro(BigInteger pNumero) {
		List<Integer> lGrupos = new ArrayList<>();
		for (BigInteger n = pNumero; n.signum() > 0; n = n.divide(MIL)) {
			lGrupos.add(n.mod(MIL).intValue());
		}
		int lUltimo = 0;
		while (lGrupos.get(lUltimo) == 0) {
			lUltimo++;
		}
		StringBuilder lTexto = new StringBuilder();
		for (int i = lGrupos.size() - 1; i >= lUltimo; i--) {
			int lGrupo = lGrupos.get(i);
			if (lGrupo == 0) {
				continue;
			}
			if (lTexto.length() > 0) {
				lTexto.append(i == lUltimo && (lGrupo < 100 || lGrupo % 100 == 0) ? " e " : " ");
			}
			lTexto.append(i == 1 && lGrupo == 1 ? "" : grupo(lGrupo));
			if (i > 0) {
				lTexto.append(i == 1 && lGrupo == 1 ? "" : " ").append(ESCALAS[i][lGrupo == 1 ? 0 : 1]);
			}
		}
		return lTexto.toString();
	}

	/** A number from 1 to 999. */
	private static String grupo(int pNumero) {
		if (pNumero == 100) {
			return "cem";
		}
		int lCentena = pNumero / 100;
		int lResto = pNumero % 100;
		String lDezena = lResto < 20 ? UNIDADES[lResto]
				: DEZENAS[lResto / 10] + (lResto % 10 > 0 ? " e " + UNIDADES[lResto % 10] : "");
		if (lCentena == 0) {
			return lDezena;
		}
		return lResto == 0 ? CENTENAS[lCentena] : CENTENAS[lCentena] + " e " + lDezena;
	}
}
