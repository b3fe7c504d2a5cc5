/*
 * Asks a remote broker whether an identification has outstanding IPVA or tax debts and reduces its
 * fixed-width reply to a yes or no answer. Each public check reads server, service and program
 * names from SicafParametroUtil and sets them on ClienteBroker through static calls. It then
 * builds one request string from the program name, the fixed codes 01 and 00, and the zero-padded
 * number, and passes the broker's reply to a private parser. The parsers read a two-digit status
 * at the start of the reply and, unless it is 01, compare single characters at set offsets against
 * a debt marker.
 */
package gov.dallaza.sicaf.util.consultasBroker;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.geral.ClienteBroker;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;

import java.text.DecimalFormat;

/**
 * Consulta débitos de IPVA e taxas
 *
 */

public class ConsultaDebitos{

	//Posições do arquivo retorno
	private final int posTFAMG = 81;
	private final int posTFDR = 82;
	private final int posTXIncendio = 83;
	/**
	 * Zero-based offsets into the reply string; isDebitoIPVA reads 52 and 53, and logs the range
	 * 81 to 83.
	 */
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
		// The last character is sent apart as a complement: "025672759B" gives complement "B" and
		// number 25672759. An empty string throws StringIndexOutOfBoundsException.
		String lComplemento = pIdentificacao.substring(pIdentificacao.length() - 1, pIdentificacao.length());
		// The rest must parse as an int, else NumberFormatException; leading zeros dropped here
		// are restored by the formatter below.
		int lIdentificacao = Integer.parseInt(pIdentificacao.substring(0, pIdentificacao.length() - 1));
		
        String SICAF_SERVIDOR_BROKER = SicafParametroUtil.getInstance().obterParametro("SERVIDOR_BROKER");
        
        String SICAF_PROGRAMA_BROKER_IPVA = SicafParametroUtil.getInstance().obterParametro("PROGRAMA_BROKER_IPVA");
        
        String SICAF_SERVICO_BROKER_TAXAS = SicafParametroUtil.getInstance().obterParametro("SERVICO_BROKER_TAXAS");
        
        //Preparar o serviço
		ClienteBroker.setNomeServidor(SICAF_SERVIDOR_BROKER);
        // The taxes service name is used for the IPVA query too; only the program name sent in the
        // request differs.
        ClienteBroker.setServico(SICAF_SERVICO_BROKER_TAXAS);
        
        //formatar núcleo
        DecimalFormat lFormatador = new DecimalFormat("000000000");
        // Pads to at least nine digits, so 123456 becomes 000123456; a longer number is not cut.
        String lNumeroFormatado = lFormatador.format(lIdentificacao);
        System.out.println("N\u00facleo: "+lNumeroFormatado);
		
		// Request layout: program name, the codes 01 and 00, the nine-digit number, then the
		// complement character.
		String lParametros = SICAF_PROGRAMA_BROKER_IPVA + 
							"01" +
							"00" + 
							lNumeroFormatado + 
							lComplemento;

		System.err.println("Envio: " + lParametros);
		
		// A NullPointerException from the call or the parsing is turned into a service-unavailable
		// error; any other exception passes through unchanged.
		try {
			//Obter resposta do broker
			ClienteBroker.setMaxTamanho(21500); 
			String strResposta = ClienteBroker.obterResposta(lParametros);
			
			//ler resposta
			lRetorno = isDebitoIPVA(strResposta);
			System.out.println("Existe d\u00e9bito: " + lRetorno);
		}
		catch(NullPointerException e){
			// A null message becomes an empty string, so the text never ends in "null".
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
	   // The first two characters hold a status code; 01 marks an error and gives false without
	   // reading further. A reply shorter than two characters, or one with a non-numeric status,
	   // throws.
	   int lErro = Integer.parseInt(pResposta.substring(0,2));
	   // The letter P at a flag offset marks a debt.
	   char lIsDebito = 'P';
		
	   boolean lIsIPVA = false;
	   boolean lIsTRLAV = false;

	   System.out.println("Erro: " + lErro);
	   if(lErro != stErro) {

		 // Only for logging, but the reply must be at least 84 characters long or this throws
		 // StringIndexOutOfBoundsException.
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

		 // Either flag being P gives true: IPVA 'P' with TRLAV 'N' returns true; the messages
		 // above only log.
		 if (lIsTRLAV || lIsIPVA) {
		   lRetorno = true;
		 }
	   }

	   return lRetorno;
	 }
	  
	/**
	 * Conferir débitos Taxas
	 * @param pIdentificacao
	 * @throws UFWException
	 * @return True caso possua débito
	 */
	public Boolean conferirTaxas(String pIdentificacao) throws UFWException {
		
		Boolean lRetorno = false;
		String lNumeroFormatadoParaBroker = null;
		
		//Preparar o serviço
		ClienteBroker.setNomeServidor(SicafParametroUtil.getInstance().obterParametro("SERVIDOR_BROKER"));
        ClienteBroker.setServico(SicafParametroUtil.getInstance().obterParametro("SERVICO_BROKER_TAXAS"));		
        System.err.println("Servidor: " + SicafParametroUtil.getInstance().obterParametro("SERVIDOR_BROKER"));
        System.err.println("Servi\u00e7o: " + SicafParametroUtil.getInstance().obterParametro("SERVICO_BROKER_TAXAS"));
        
        //formatar núcleo
        DecimalFormat lFormatador = new DecimalFormat("000000000");
        // The whole identification is parsed here, so unlike conferirIPVA it must be all digits
        // and fit in an int.
        lNumeroFormatadoParaBroker  = lFormatador.format(Integer.parseInt(pIdentificacao));
        System.out.println("N\u00facleo: "+lNumeroFormatadoParaBroker);
		
		// The type digit is 1 when the raw input is exactly nine characters, else 2: "12345678"
		// sends 2 followed by 012345678.
		String lParametros = SicafParametroUtil.getInstance().obterParametro("PROGRAMA_BROKER_TAXAS") + 
							"01" +
							"00" + 
							(( pIdentificacao.length() == 9 ) ? "1" : "2") + 
							lNumeroFormatadoParaBroker;

		System.err.println("Envio: " + lParametros);
		
		// A NullPointerException retries the same request; attempts 1 to 3 are retried, and the
		// fourth failure is rethrown as service unavailable. A UFWException leaves the loop at
		// once.
		int quantTentativas = 0;
		boolean passou = false;
		
		while (!passou){
			
			quantTentativas ++;
			
			try {
				//Obter resposta do broker
				ClienteBroker.setMaxTamanho(21500); 
				String strResposta = ClienteBroker.obterResposta(lParametros);
				
				//ler resposta
				lRetorno = isDebitoTaxas(strResposta);
			    System.out.println("Existe d\u00e9bito taxas: " + lRetorno);
			    // Set only after a reply has been parsed, which ends the loop.
			    passou = true;
			}
			catch(NullPointerException e){
				if (quantTentativas > 3){
					String msg = (e.getMessage()==null)?"":e.getMessage();
					throw new NullPointerException("Servi\u00e7o temporariamente indispon\u00edvel!<BR>"+msg);
				}
			}
		
		}

	    return lRetorno;
	}
	  
	/**
	 * Conferi débitos Taxas por meio da string de resposta
	 * @param pResposta
	 * @return Booleano se existir débitos
	 */
	private Boolean isDebitoTaxas(String pResposta) throws UFWException { 
		
		Boolean lRetorno = false;
		
		// These offsets come from parameters and hide the fields of the same name; posTFAMG must
		// not exceed posTXIncendio plus one, or the log substring below throws.
		Integer posTFAMG = SicafParametroUtil.getInstance().obterParametroInteger("POS_DEB_TFAMG");

		Integer posTXIncendio = SicafParametroUtil.getInstance().obterParametroInteger("POS_DEB_TxIncendio");
		  
		Integer posTFDR = SicafParametroUtil.getInstance().obterParametroInteger("POS_DEB_TFDR");
		
		int stErro = 1;
		int lErro = Integer.parseInt(pResposta.substring(0,2));
		// The debt marker is the first character of a parameter; an empty value throws
		// ArrayIndexOutOfBoundsException.
		char lIsDebito = SicafParametroUtil.getInstance().obterParametro("CHAR_DEBITO_TAXAS").toCharArray()[0];
		
		boolean lIsTFDR = false;
		boolean lIsTFAMG = false;
		boolean lIsTXIncendio = false;
		
		System.out.println("Erro: " + lErro);
		// The same status rule as for IPVA: 01 gives false and no flags are read.
		if(lErro != stErro) {
			
			System.out.println( pResposta.substring(posTFAMG,posTXIncendio+1) );
			char lTFAMG = pResposta.charAt(posTFAMG);
			char lTFDR = pResposta.charAt(posTFDR);
			char lTXIncendio = pResposta.charAt(posTXIncendio);
			
			lIsTFAMG = (lTFAMG == lIsDebito);
			lIsTXIncendio = (lTXIncendio == lIsDebito);
			lIsTFDR = (lTFDR == lIsDebito);
			
			/*
			 *Verificar em qual taxa existe débito: TFAMG, TFDR e TaxaIncendio
			 */
			
			if((lIsTFAMG) && (!lIsTXIncendio) && (!lIsTFDR) ){
			  // The chain logs each of the seven non-empty combinations of the three flags and has
			  // no effect on the result.
			  System.out.println("Existe d\u00e9bito de: TFAMG");
			}
			else if((lIsTFAMG) && (lIsTXIncendio) && (!lIsTFDR) ){
			  System.out.println("Existe d\u00e9bito de: TFAMG, Taxa de Inc\u00eandio");
			}
			else if((lIsTFAMG) && (lIsTXIncendio) && (lIsTFDR) ){
			  System.out.println("Existe d\u00e9bito de: TFAMG, Taxa de Inc\u00eandio, TFDR");
			}
			else if(!(lIsTFAMG) && (lIsTXIncendio) && (lIsTFDR) ){
			  System.out.println("Existe d\u00e9bito de: Taxa de Inc\u00eandio, TFDR");
			}
			else if(!(lIsTFAMG) && (lIsTXIncendio) && (!lIsTFDR) ){
			  System.out.println("Existe d\u00e9bito de: Taxa de Inc\u00eandio");
			}
			else if(!(lIsTFAMG) && (!lIsTXIncendio) && (lIsTFDR) ){
			  System.out.println("Existe d\u00e9bito de: TFDR");
			}
			else if((lIsTFAMG) && (!lIsTXIncendio) && (lIsTFDR) ){
			  System.out.println("Existe d\u00e9bito de: TFDR, TFAMG");
			}
			
			//Definir o retorno
			if((lIsTFAMG) || (lIsTXIncendio) || (lIsTFDR)) {
				// Any one of the three flags matching the marker makes the result true.
				lRetorno = true;
			}
		}
		System.out.println("lRetorno: " + lRetorno);
		
		return lRetorno;
	}

}
