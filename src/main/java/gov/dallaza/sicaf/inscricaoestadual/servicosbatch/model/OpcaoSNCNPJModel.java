/*
 * Carries a CNPJ's Simples Nacional option record and also serves as the filter argument for the
 * lookups in OpcaoSNCNPJIf. OpcaoSNSituacaoModel extends it, so every CNPJ, CNAE and request field
 * here is also present on situation records. Setters store values as given, with no checks, and
 * the wrapper types leave every field nullable.
 */
package gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;

import java.util.Date;

/**
 * Objeto modelo para manipulação dos dados (CNPJ) de opção pelo
 * SIMPLES NACIONAL.
 */
public class OpcaoSNCNPJModel extends SicafModelAb {
	
	private static final long serialVersionUID = 7379081962418192353L;

	private Long sqOpcaoSNCNPJ;
	
	private IdentificacaoCNPJ cnpj;
	
	/**
	 * Classificação de interesse do objeto CNAE
	 */
	private CnaeInteresseModel cnaeInteresse;
	
	private Date dataGravacao;
	
	private Date dataExclusao;
	
	/**
	 * OpcaoSNSituacaoModel overrides both accessors of this field with its own. On a situation
	 * object, getAnoExercicio and setAnoExercicio therefore never reach this field, which stays
	 * null there.
	 */
	private Integer anoExercicio;
	
	private Integer quantidadeMaximaRegistros;
	
	/**
	 * Armazena o status do pedido.
	 */ 
	private Integer flPedidoIndeferido;
	
	/**
	 * Data da situação do pedido de consulta.
	 */
	private Date dataSituacaoPedido;
	
	/**
	 * Returns an Integer, not a boolean, so a missing status comes back as null, and unboxing it
	 * in a condition throws NullPointerException.
	 */
	public Integer getFlPedidoIndeferido() {
		return flPedidoIndeferido;
	}

	public void setFlPedidoIndeferido(Integer flPedidoIndeferido) {
		this.flPedidoIndeferido = flPedidoIndeferido;
	}

	public Date getDataSituacaoPedido() {
		return dataSituacaoPedido;
	}

	public void setDataSituacaoPedido(Date dataSituacaoPedido) {
		this.dataSituacaoPedido = dataSituacaoPedido;
	}

	/**
	 * @return the quantidadeMaximaRegistros
	 */
	public Integer getQuantidadeMaximaRegistros() {
		return quantidadeMaximaRegistros;
	}

	/**
	 * @param pQuantidadeMaximaRegistros the quantidadeMaximaRegistros to set
	 */
	public void setQuantidadeMaximaRegistros(Integer pQuantidadeMaximaRegistros) {
		this.quantidadeMaximaRegistros = pQuantidadeMaximaRegistros;
	}

	public Long getSqOpcaoSNCNPJ() {
		return sqOpcaoSNCNPJ;
	}
	
	public void setSqOpcaoSNCNPJ(Long sqOpcaoSNCNPJ) {
		this.sqOpcaoSNCNPJ = sqOpcaoSNCNPJ;
	}

	public IdentificacaoCNPJ getCnpj() {
		return cnpj;
	}

	public void setCnpj(IdentificacaoCNPJ cnpj) {
		this.cnpj = cnpj;
	}

	public CnaeInteresseModel getCnaeInteresse() {
		return cnaeInteresse;
	}

	/**
	 * Stores the given CnaeInteresseModel reference, so later changes to that object show through
	 * this model.
	 */
	public void setCnaeInteresse(CnaeInteresseModel cnaeInteresse) {
		this.cnaeInteresse = cnaeInteresse;
	}

	public Date getDataGravacao() {
		return dataGravacao;
	}

	public void setDataGravacao(Date dataGravacao) {
		this.dataGravacao = dataGravacao;
	}

	public Date getDataExclusao() {
		return dataExclusao;
	}

	public void setDataExclusao(Date dataExclusao) {
		this.dataExclusao = dataExclusao;
	}

	public Integer getAnoExercicio() {
		return anoExercicio;
	}

	public void setAnoExercicio(Integer anoExercicio) {
		this.anoExercicio = anoExercicio;
	}
	
}
