package gov.dallaza.sicaf.ccfc.servicos.tfrm;

import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.tfrm.util.TFRMFactoryEJB;

/**
 * Servico que atualiza a matriz do cadastro IE das filiais, caso alguma delas tenha sido elevada
 * a situacao de matriz.
 */
public class AtualizarMatrizCadastroIEServico extends ServicoAssincronoAb {
	
	
	/**
	 * Returns false whether or not the update succeeded. Exceptions are printed and swallowed
	 * here.
	 */
	protected boolean processarItem() {
		
		try{
			TFRMFactoryEJB.getTFRMServicoFacade().atualizarFiliaisQueViraramMatriz();
		}catch(Exception e){
			e.printStackTrace();
		}

		return false;
	}

}
