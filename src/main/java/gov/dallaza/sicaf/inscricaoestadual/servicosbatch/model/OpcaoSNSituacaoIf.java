package gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model;

import com.unitech.ufw.exception.UFWException;

/**
 * Write operations on SN situations. They take OpcaoSNSituacaoModel, so the inherited CNPJ fields
 * are carried along with each call.
 */
public interface OpcaoSNSituacaoIf {

	/**
	 * Inclui uma situação do Simples Nacional ao CNPJ enviado.
	 */
	public OpcaoSNSituacaoModel incluir( 
		OpcaoSNSituacaoModel pSituacaoModel ) throws UFWException;
	
	/**
	 * Atualiza a situação do Simples Nacional do CNPJ.
	 */
	public int atualizar( OpcaoSNSituacaoModel pSituacaoModel ) 
		throws UFWException;

	/**
	 * Exclusão das situações de opção pelo SN.
	 */
	public void excluirTodos( OpcaoSNSituacaoModel pSituacaoModel ) 
		throws UFWException;
	
}
