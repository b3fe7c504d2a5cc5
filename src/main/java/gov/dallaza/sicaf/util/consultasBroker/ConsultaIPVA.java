/*
 * Runs the same IPVA debt check as ConsultaDebitos.conferirIPVA, but with the server, service and
 * program names written into the code rather than read from parameters. The identification is
 * split into a number and a last-character complement, then sent as one request through the static
 * ClienteBroker. isDebitoIPVA judges the reply by its status code and by the P markers at offsets
 * 52 and 53.
 */
package gov.dallaza.sicaf.util.consultasBroker;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.geral.ClienteBroker;

import java.text.DecimalFormat;

/**
 * Consulta débito de IPVA
 *
 */

public class ConsultaIPVA{

	//Posições do arquivo retorno
	private final int posTFAMG = 81;
	private final int posTFDR = 82;
	private final int posTXIncendio = 83;
	private final int posTRLAV = 53;
	private final int posIPVA = 52;
	
	/**
	 * Conferir IPVA
	 * @param pIdentificacao
	 * @throws UFWException
	 * @return True caso possua débito
	 */
	public Boolean conferirIPVA(String pIdentificacao) throws UFWException {
		
		Boolean lRetorno = false;
		String lComplemento = pIdentificacao.substring(pIdentificacao.length() - 1, pIdentificacao.length());
		int lIdentificacao = Integer.parseInt(pIdentificacao.substring(0, pIdentificacao.length() - 1));
		
        // Fixed connection values; pointing at another broker means editing these lines.
        String SICAF_SERVIDOR_BROKER = "203.0.113.11";
        
        String SICAF_PROGRAMA_BROKER_IPVA = "NFIAWCDT";
        
        String SICAF_SERVICO_BROKER_TAXAS = "FAZENDA/CDT/CONSULTA";
        
        //Preparar o serviço
		ClienteBroker.setNomeServidor(SICAF_SERVIDOR_BROKER);
        ClienteBroker.setServico(SICAF_SERVICO_BROKER_TAXAS);
        
        //formatar núcleo
        DecimalFormat lFormatador = new DecimalFormat("000000000");
        String lNumeroFormatado = lFormatador.format(lIdentificacao);
        System.out.println("N\u00facleo: "+lNumeroFormatado);
		
		// Input "025672759B" sends the program name, 01, 00, 025672759 and B.
		String lParametros = SICAF_PROGRAMA_BROKER_IPVA + 
							"01" +
							"00" + 
							lNumeroFormatado + 
							lComplemento;

		System.err.println("Envio: " + lParametros);
		
		try {
			//Obter resposta do broker
			ClienteBroker.setMaxTamanho(21500); 
			String strResposta = ClienteBroker.obterResposta(lParametros);
			
			//ler resposta
			lRetorno = isDebitoIPVA(strResposta);
			System.out.println("Existe d\u00e9bito: " + lRetorno);
		}
		catch(NullPointerException e){
			// A null message becomes an empty string before being appended to the
			// unavailable-service text.
			String msg = (e.getMessage()==null)?"":e.getMessage();
			throw new NullPointerException("Servi\u00e7o temporariamente indispon\u00edvel!<BR>"+msg);
		}

		return lRetorno;
	  }	
	  
	/**
	 * Conferi IPVA por meio da string de resposta 
	 * @param pResposta
	 * @return Booleano se existir débito
	 */
	  private Boolean isDebitoIPVA(String pResposta) { 

	   Boolean lRetorno = false;
	   int stErro = 1;
	   // Status 01 means error and returns false; any other code reads the flags, so the reply
	   // needs at least 84 characters for the log substring.
	   int lErro = Integer.parseInt(pResposta.substring(0,2));
	   char lIsDebito = 'P';
		
	   boolean lIsIPVA = false;
	   boolean lIsTRLAV = false;

	   System.out.println("Erro: " + lErro);
	   if(lErro != stErro) {

		 System.out.println( pResposta.substring(posTFAMG, posTXIncendio + 1) );

		 char lTRLAV = pResposta.charAt(posTRLAV);
		 char lIPVA = pResposta.charAt(posIPVA);

		 System.out.println("TRLAV " + lTRLAV);
		 System.out.println("IPVA " + lIPVA);
		 
		 lIsTRLAV = (lTRLAV == lIsDebito);
		 lIsIPVA = (lIPVA == lIsDebito);

		 if ((lIsIPVA) && (!lIsTRLAV)) {
		   System.out.println("Existe d\u00e9bito de: IPVA");
		 } else if ((!lIsIPVA) && (lIsTRLAV)) {
		   System.out.println("Existe d\u00e9bito de: TRLAV");
		 } else if ((lIsIPVA) && (lIsTRLAV)) {
		   System.out.println("Existe d\u00e9bito de: IPVA, TRLAV");
		 }

		 // Either position holding P makes the result true.
		 if (lIsTRLAV || lIsIPVA) {
		   lRetorno = true;
		 }
	   }

	   return lRetorno;
	 }
}
