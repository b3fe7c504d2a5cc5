package gov.dallaza.sicaf.inscricaoestadual.util;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.servico.ServicoAssincronoAb;
import com.unitech.ufw.util.ejb.EJBUtil;

import gov.dallaza.sicaf.inscricaoestadual.geral.controller.ProcessosGeraisFacade;
import gov.dallaza.sicaf.inscricaoestadual.geral.controller.ProcessosGeraisFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.BaixaIndeferimentoAutomaticoDAO;

import java.util.Collection;
import java.util.Iterator;

/**
 * Consulta os processos de baixa a indeferir e os indefere automaticamente.
 */
public class IndeferimentoAutomaticoBaixa extends ServicoAssincronoAb {	
	
	/**
	 * One pass fetches every pending process and hands each to the facade. This method returns
	 * false on every path.
	 */
	protected boolean processarItem() {		
		String idProcesso = null; 
		BaixaIndeferimentoAutomaticoDAO automaticoDAO = new BaixaIndeferimentoAutomaticoDAO();		
		try {
			Collection colProcesso = automaticoDAO.obterProcessoParaBaixaIndeferimento();
			if(colProcesso.size() > 0) {
				Iterator it = colProcesso.iterator();				
				while (it.hasNext()) {					
					idProcesso = (String)it.next();
					try {
						// A new home lookup and facade instance are created for every process ID.
						ProcessosGeraisFacadeHome facadeHome = (ProcessosGeraisFacadeHome) EJBUtil.criarHome("ProcessosGeraisFacade");
						ProcessosGeraisFacade geraisFacade = facadeHome.create();
						System.out.println("IndeferimentoAutomaticoBaixa ID Processo: " + idProcesso);
						geraisFacade.indeferimentoAutomaticoBaixa(idProcesso);
					} catch (Exception e) {
						try {
							automaticoDAO.incluirErroLog(Integer.parseInt(idProcesso), e.getMessage());
						} catch (NumberFormatException e1) {
							e1.printStackTrace();
						} catch (UFWException e1) {
							e1.printStackTrace();
						}
					}
				}
			}			
		} catch(Exception e) {			
			// idProcesso holds the last ID taken. If the failure came before the first next(), it
			// is null and parseInt throws NumberFormatException, which is only printed. A failure on
			// one process is logged inside the loop, which then goes on with the next ID.
			try {
				automaticoDAO.incluirErroLog(Integer.parseInt(idProcesso), e.getMessage());
			} catch (NumberFormatException e1) {
				e1.printStackTrace();
			} catch (UFWException e1) {
				e1.printStackTrace();
			}			
		}		 
		return false;
	}
}
