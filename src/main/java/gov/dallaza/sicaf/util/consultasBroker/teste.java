/*
 * Runs one fixed IPVA check through ConsultaIPVA and prints whether a debt exists.
 */
package gov.dallaza.sicaf.util.consultasBroker;

import com.unitech.ufw.exception.UFWException;

import java.text.DecimalFormat;

/**
 * Classe de testes
 */
public class teste{

	public static void main(String args[]) {
		
		new teste();
		
		Boolean lIPVA = false;
		Integer lIdentificacao = new Integer("25672759");
		ConsultaIPVA consulta = new ConsultaIPVA();
		
		DecimalFormat lFormatador = new DecimalFormat("000000000");
		String lNumeroFormatado = lFormatador.format(lIdentificacao.intValue());
		// Appends the complement letter that conferirIPVA splits off again, giving 025672759B.
		lNumeroFormatado = lNumeroFormatado + "B";
		
		try {
			lIPVA = consulta.conferirIPVA(lNumeroFormatado);
		} catch (UFWException e) {
			e.printStackTrace();
		}
		
		System.err.println("Possui IPVA: " + lIPVA);
		
	}
}
