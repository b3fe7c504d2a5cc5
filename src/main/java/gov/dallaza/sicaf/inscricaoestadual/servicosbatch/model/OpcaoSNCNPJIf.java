package gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model;

import com.unitech.ufw.exception.UFWException;

import java.util.Collection;

/**
 * Interface para contratos relativos aos dados (CNPJ) de opção pelo SIMPLES
 * NACIONAL.
 */
public interface OpcaoSNCNPJIf {

	/**
	 * Returns the model after inclusion, which is where a caller reads any generated key.
	 */
	public OpcaoSNCNPJModel incluirOpcaoSimples( OpcaoSNCNPJModel pCNPJ )
		throws UFWException;
	
	public int atualizarOpcaoSimples( OpcaoSNCNPJModel pCNPJ )
		throws UFWException;
	
	/**
	 * Exclusão dos códigos CNPJ de opção pelo SN, anteriores ao ano de
	 * apuração informado.
	 */
	public void excluirTodosOpcaoSimples( OpcaoSNCNPJModel pOpcaoSNCNPJModel )
		throws UFWException;
	
	/**
	 * The lookups filter by the CNPJ model but return OpcaoSNSituacaoModel, the subclass that adds
	 * the SN situation fields.
	 */
	public Collection<OpcaoSNSituacaoModel> obterOpcaoSNCNPJPorFiltro( 
		OpcaoSNCNPJModel fil ) throws UFWException;
	
	public OpcaoSNSituacaoModel obterOpcaoSNCNPJPorPk( 
		OpcaoSNCNPJModel fil ) throws UFWException;

	/**
	 * Reprocessamento do pedido de análise cadastral pendente, em função de 
	 * atualização do CNPJ aderente ao SN.
	 */	
	public int atualizarSituacaoPedido( OpcaoSNCNPJModel pOpcaoSNCNPJModel )
		throws UFWException;
}
