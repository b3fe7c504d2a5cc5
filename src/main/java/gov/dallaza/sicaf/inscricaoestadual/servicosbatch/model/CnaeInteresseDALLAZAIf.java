package gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;

import java.util.Collection;

/**
 * Read-only lookups over CnaeInteresseModel. Every method declares UFWException, so callers must
 * handle it even when a lookup finds nothing.
 */
public interface CnaeInteresseDALLAZAIf {
	
	/**
	 * Retorna o identificador do CNAE de interesse DALLAZA a partir do código
	 * CNAE 2.0 informado.
	 * 
	 * @param cnae - CNAE 2.0
	 * @return - identificador do CNAE de interesse DALLAZA
	 */
	public Long buscaIdCnaeInteresseDALLAZA (CNAEFModel cnae) 
		throws UFWException;
	
	/**
	 * Retorna todos os códigos CNAE 2.0, ativos, inseridos no combo CNAEs de
	 * interesse.
	 * 
	 * @param flDesmembramento - indica se devem ser lidos os CNAEs de
	 * desmembramento.
	 * 
	 * @return - colecao de CnaeInteresseModel
	 */
	public Collection<CnaeInteresseModel> obterTodosCNAEsInteresseAtivos 
		(Boolean flDesmembramento) throws UFWException;
	
	/**
	 * Retorna todos os códigos CNAE 2.0, ativos, que se apresentem como
	 * "desmembramentos de empregadores matriz/filiais".
	 * 
	 * @return - coleção de CNAE desmembramento dos empregadores matriz/filiais
	 */
	public Collection<CnaeInteresseModel> obterTodosCNAEsDesmembramentosAtivos 
		() throws UFWException;
	
}
