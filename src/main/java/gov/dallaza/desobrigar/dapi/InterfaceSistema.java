package gov.dallaza.desobrigar.dapi;

import static java.lang.Boolean.FALSE;
import static java.util.stream.Collectors.toList;

import gov.dallaza.desobrigar.dapi.controller.ArquivoRN;
import gov.dallaza.desobrigar.dapi.controller.FacadeDesobrigarDAPI;
import gov.dallaza.desobrigar.dapi.controller.ValidacaoRN;
import gov.dallaza.desobrigar.dapi.exception.MotivoException;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.CampoPeriodoReferenciaModel;
import gov.dallaza.desobrigar.dapi.model.CampoStringModel;
import gov.dallaza.desobrigar.dapi.model.DapiModel;
import gov.dallaza.desobrigar.dapi.xml.Arquivo;
import gov.dallaza.desobrigar.efd.model.DadosEFDModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Static entry points for the screens. Each one reads the EFD through the facade singleton and
 * builds the DapiModel with the flag FALSE. A MotivoException thrown inside the try jumps to the
 * catch that turns the recorded reasons into output.
 */
public class InterfaceSistema {
	
	
	/**
	 * Este método faz a leitura da EFD, realiza validação offline caso pValidar seja verdadeiro, e disponibiliza 
	 * impressão na tela da EFD já formatada.
	 * @param String pArquivo - EFD selecionada.
	 * @param Boolean pValidar - Indica se a EFD será validada.
	 * @return ArrayList<String> - 
	 */
	public static ArrayList<String> imprimeEFDGUI(String pArquivo,Boolean pValidar){  
		FacadeDesobrigarDAPI lFacade = FacadeDesobrigarDAPI.getInstance();
		DapiModel lDapi = null;
		try {
			DadosEFDModel lDadosEFDModel = lFacade.leituraDoArquivo(pArquivo);
			lDapi = lFacade.gerarCamposDapiDeArquivoEFD(pArquivo, lDadosEFDModel, FALSE);
			
			if (pValidar){
				lFacade.validacaoOffline(lDadosEFDModel, lDapi); 
			}
			
			// The reason check only runs when pValidar is set. Without validation, the formatted
			// EFD is returned even if reasons were recorded while the fields were generated.
			if (pValidar && lFacade.possuiMotivo(lDapi)){
				throw new MotivoException();
			}
			return lFacade.gerarSaidaEFD(lDapi.getCamposDapi());
		} catch (IOException e) {
			e.printStackTrace();
		}catch (MotivoException e) {
			return lFacade.imprimirMotivos(lDapi);
		}
		// Reached only after an IOException. This method returns null here, while
		// imprimeComparacaoGUI returns an empty list, so callers must handle both.
		return null;
	}
	
	
	
	/**
	 * Este método faz a comparação entre a DAPI importada e gerada através da EFD selecionada. 
	 * @param String - 
	 * @param String pArquivoDAPI - Indica a DAPI que será comparada.
	 * @param Boolean pValidar - Indica se a EFD será validada.
	 * @return ArrayList<String> - 
	 */
	public static ArrayList<String> imprimeComparacaoGUI(String pArquivoEFD, String pArquivoDAPI, Boolean pValidar){  
		FacadeDesobrigarDAPI lFacade = FacadeDesobrigarDAPI.getInstance();
		DapiModel lDapi = null;
		try {
			DadosEFDModel lDadosEFDModel = lFacade.leituraDoArquivo(pArquivoEFD);
			lDapi = lFacade.gerarCamposDapiDeArquivoEFD(pArquivoEFD, lDadosEFDModel, FALSE);
			// The DAPI file is read before validation, so a bad DAPI path fails even when the EFD
			// alone would have produced reasons.
			Arquivo lArquivoDapi = lFacade.leituraArquivoDaDapi(pArquivoDAPI);
			
			if (pValidar){
				lFacade.validacaoOffline(lDadosEFDModel, lDapi); 
			}
			
			if (lFacade.possuiMotivo(lDapi) && pValidar ){
				throw new MotivoException();
			}
			
			return lFacade.gerarSaidaComparacao(lDapi.getCamposDapi(), lArquivoDapi);
		} catch (IOException e) {
			e.printStackTrace();
		}catch (MotivoException e) {
			return lFacade.imprimirMotivos(lDapi);
		}
		return new ArrayList<String>();
	}
	
	/**
	 * Este método exporta a comparação através da tela da EFD selecionada. 
	 * @param String pArquivoEFD - 
	 * @param String pArquivoDAPI - Indica a DAPI que será comparada.
	 * @return Callable<String> - Tarefa que retorna o caminho do arquivo gerado.
	 */
	public static Callable<String> exportarExcel(final String pArquivoEFD, final String pArquivoDAPI){  
        // The work is wrapped in a Callable so the caller chooses the thread. An IOException
        // yields a null path, and any other exception is thrown from call().
        return new Callable<String>()           
		{
            public String call() throws Exception {     
		            FacadeDesobrigarDAPI lFacade = FacadeDesobrigarDAPI.getInstance();
		            DapiModel lDapi = null;
		            String lCaminhoArquivo = null;
		            try{	 	  
			            
			            
						DadosEFDModel lDadosEFDModel = lFacade.leituraDoArquivo(pArquivoEFD);
						lDapi = lFacade.gerarCamposDapiDeArquivoEFD(pArquivoEFD, lDadosEFDModel, FALSE);
						Arquivo lArquivoDapi = lFacade.leituraArquivoDaDapi(pArquivoDAPI);
						lCaminhoArquivo = lFacade.gerarSaidaComparacaoExcel(lDapi.getCamposDapi(), lArquivoDapi, pArquivoEFD);
		            } catch (IOException e) {
						e.printStackTrace();
		            }
		            
		            return lCaminhoArquivo;      
             }  
	    };  
	    
	}
	
	public static Boolean validarContribuintePeriodo(String pArquivoEFD, String pArquivoDAPI){  
		FacadeDesobrigarDAPI lFacade = FacadeDesobrigarDAPI.getInstance();
		DapiModel lDapi = null;
		try {
			DadosEFDModel lDadosEFDModel = lFacade.leituraDoArquivo(pArquivoEFD);
			lDapi = lFacade.gerarCamposDapiDeArquivoEFD(pArquivoEFD, lDadosEFDModel, FALSE);
		} catch (IOException e) {
			e.printStackTrace();
			return FALSE;
		}
		// leituraArquivoDaDapi sits outside the try, so it declares no IOException. The
		// IOException caught above comes from generating the fields.
		Arquivo lArquivoDapi = lFacade.leituraArquivoDaDapi(pArquivoDAPI);
		
		// The generated fields are checked against the values of identifiers 05, 03 and 03.2 taken
		// from the imported DAPI.
		return ValidacaoRN.getInstance().validarMesmoContribuintePeriodo(lDapi.getCamposDapi(),
																		 ArquivoRN.getInstance().obterValorNaDapi("05", lArquivoDapi),
																		 ArquivoRN.getInstance().obterValorNaDapi("03", lArquivoDapi),
																		 ArquivoRN.getInstance().obterValorNaDapi("03.2", lArquivoDapi));
	}
	
	/**
	 * Este método tem como objetivo carregar o modelo DAPI com o arquivo EFD selecionado.
	 * @param String pCaminhoArquivo - 
	 * @return DapiModel - 
	 */
	public DapiModel gerarCamposDapiArquivoEFD(String pCaminhoArquivo){		
		DapiModel lCamposDapiArquivoEFD = null;
		FacadeDesobrigarDAPI lFacade = FacadeDesobrigarDAPI.getInstance();
		// leituraDoArquivo is called outside the try, so only the generation step can raise the
		// IOException caught below. On that failure the method returns null.
		DadosEFDModel lDadosEFDModel = lFacade.leituraDoArquivo(pCaminhoArquivo);
		try {
			lCamposDapiArquivoEFD = lFacade.gerarCamposDapiDeArquivoEFD(pCaminhoArquivo, lDadosEFDModel, FALSE);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return lCamposDapiArquivoEFD;
	}
	
	/**
	 * Este método tem como objetivo obter na DAPI carregada, campos escolhidos através de um identificador.
	 * @param DapiModel pDapi - 
	 * @return List<CampoModel> - Lista com campos escolhidos.
	 */
	public List<CampoModel> obterCamposObrigacoesDAPI(DapiModel pDapi){	
		List<CampoModel> lCampos = null;
		// This list selects the fields and also fixes their output order.
		List<String> lCamposDapi =  Arrays.asList("99.2", "100", "101", "102", "103", "104", "104.3", "105.1", "105.2");
		
		lCampos = pDapi.getCamposDapi().values().stream()
    					 .filter(a->lCamposDapi.contains(a.getIdentificador()))    			 
    					 .collect(toList());
		
		// The map's iteration order is not relied on. The filtered list is swapped in place into
		// the order of lCamposDapi.
		ordenarCamposDapi(lCampos, lCamposDapi);
		return lCampos;
	}
	
	/**
	 * Este método tem como objetivo obter na DAPI carregada o atributo período que está contido
	 * em Ciclo temporal.
	 * @param DapiModel pDapi - 
	 * @return CampoPeriodoReferenciaModel - Atributo período contido em ciclo temporal.
	 */
	public CampoPeriodoReferenciaModel obterPeriodoReferenciaEFD(DapiModel pDapi){	
		
		List<CampoModel> lCampos = null;
		CampoPeriodoReferenciaModel lRetorno = null;
		
		// At least one field "03" must exist, or get(0) throws IndexOutOfBoundsException. Only the
		// first match is used.
		lCampos =  pDapi.getCamposDapi().values().stream()
				 .filter(a->a.getIdentificador().equals("03"))    
				 .collect(toList());

		// The start is characters 0 to 9 and the end is characters 13 to 22 of the formatted
		// value. This needs at least 23 characters, for example two 10-character parts joined by a
		// 3-character separator, or substring throws StringIndexOutOfBoundsException.
		lRetorno = new CampoPeriodoReferenciaModel(lCampos.get(0).getIdentificador(), 
												   lCampos.get(0).getValorFormatado().substring(0, 10),
												   lCampos.get(0).getValorFormatado().substring(13, 23),
												   lCampos.get(0).getIdentificadorSiare());
		 
        return lRetorno;
	}
	
	/**
	 * Este método tem como objetivo obter na DAPI carregada o campo inscrição estadual.
	 * @param DapiModel pDapi - 
	 * @return CampoStringModel - Campo com a inscrição estadual.
	 */
	
	public CampoStringModel obterInscricaoEstadualEFD(DapiModel pDapi){	
		
		List<CampoModel> lCampos = null;
		CampoStringModel lRetorno = null;
		List<String> lCamposDapi =  Arrays.asList("05");
		
		lCampos = pDapi.getCamposDapi().values().stream()
				 .filter(a->lCamposDapi.contains(a.getIdentificador()))    			 
				 .collect(toList());
		
		// Throws IndexOutOfBoundsException when no field "05" was generated.
		lRetorno = new CampoStringModel(lCampos.get(0).getIdentificador(), 
										lCampos.get(0).getValorFormatado(),
										lCampos.get(0).getIdentificadorSiare());
		return lRetorno;
	}
	
	/**
	 * Rearranges pCampos in place by swapping and returns the same list. pCampos must hold at
	 * least pCamposDapi.size() entries. An identifier that is absent leaves its slot unchanged.
	 * For example, with [100, 99.2, ...] and j=0, 99.2 is found at i=1 and swapped, giving [99.2,
	 * 100, ...].
	 */
	public List<CampoModel> ordenarCamposDapi(List<CampoModel> pCampos, List<String> pCamposDapi){
		
	    for(int j=0;j<pCamposDapi.size();j++){
	    	
	    	if(!pCampos.get(j).getIdentificador().equals(pCamposDapi.get(j))){
	    		for(int i=0;i<pCamposDapi.size();i++){
	    			if(pCampos.get(i).getIdentificador().equals(pCamposDapi.get(j))){
	    				CampoModel aux1 = pCampos.get(i);
	    				CampoModel aux2 = pCampos.get(j);

	    				pCampos.set(j, aux1);
	    				pCampos.set(i, aux2);
	    				break;
	    			}
	    		}
	    	}
		}
		return pCampos;
	}
	
	
	public CampoStringModel obterNomeEmpresaEFD(DapiModel pDapi){	
		List<CampoModel> lCampos = null;
		CampoStringModel lRetorno = null;
		List<String> lCamposDapi =  Arrays.asList("07");
		lCampos = pDapi.getCamposDapi().values().stream()
				 .filter(a->lCamposDapi.contains(a.getIdentificador()))    			 
				 .collect(toList());
		lRetorno = new CampoStringModel(lCampos.get(0).getIdentificador(), 
										lCampos.get(0).getValorFormatado(),
										lCampos.get(0).getIdentificadorSiare());
		return lRetorno;
		
	}
	
	/**
	 * Este método gera os campos da DAPI a partir da EFD e disponibiliza todas as inconsistencias encontradas.
	 * @param String pArquivoEFD - EFD selecionada
	 * @return ArrayList<String> - 
	 */
	public static ArrayList<String> imprimeInconsistencias(String pArquivoEFD){
		FacadeDesobrigarDAPI lFacade = FacadeDesobrigarDAPI.getInstance();
		DapiModel lDapi = null;

		try {
			DadosEFDModel lDadosEFDModel = lFacade.leituraDoArquivo(pArquivoEFD);
			lDapi = lFacade.gerarCamposDapiDeArquivoEFD(pArquivoEFD, lDadosEFDModel, FALSE);
			// No validation is run here. Only reasons recorded during generation are reported.
			if (lFacade.possuiMotivo(lDapi)){
				throw new MotivoException();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}catch (MotivoException e) {
			return lFacade.imprimirMotivos(lDapi);
		}
		return new ArrayList<String>();
	}
	
	
	/**
	 * Este método realiza a validação offline e online e disponibiliza todos os motivos de impedimento encontrados na EFD.
	 * @param String pArquivo - EFD selecionada
	 * @return DapiModel -
	 */
	public static DapiModel validacaoEFD(String pArquivo){
		FacadeDesobrigarDAPI lFacade = FacadeDesobrigarDAPI.getInstance();
		DapiModel lDapi = null;
		try {
			DadosEFDModel lDadosEFDModel = lFacade.leituraDoArquivo(pArquivo);
			lDapi = lFacade.gerarCamposDapiDeArquivoEFD(pArquivo, lDadosEFDModel, FALSE);
			lFacade.validacaoOffline(lDadosEFDModel, lDapi); 
			// Offline checks run before online ones on the same model. Reasons stay in lDapi, so
			// both the reason path and the normal path return it. After an IOException the result
			// is null.
			lFacade.validacaoOnline(lDapi);
			
			if (lFacade.possuiMotivo(lDapi)){
				throw new MotivoException();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}catch (MotivoException e) {
			return lDapi;
		}
		return lDapi;
	}
}
