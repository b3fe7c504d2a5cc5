package gov.dallaza.sicaf.inscricaoestadual.contabilista.model;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.SolicitacaoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioExternoModel;
import gov.dallaza.sicaf.taxaexpediente.model.NossoNumeroModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Date;

/**
 * Request data for a contabilista. It has the same data fields as
 * SolicitacaoAlteracaoContabilistaModel, except the two *Atual fields, and does not implement
 * Comparavel.
 */
public class SolicitacaoContabilistaModel 
	extends SolicitacaoModel
{
	private static final long serialVersionUID = -8683432137075743304L;
	
	private IdentificacaoIf identificacao;

	private NumeroCRC crc;

	private String nome;
	
	private String nomeResponsavel;
	
	private String emailResponsavel;

	private IdentificacaoIf responsavel;
	
	private Date dataNascResponsavel;

	private EnderecoModel endereco;

	private NossoNumeroModel numeroDAE;

	private ComunicacaoModel comunicacao;
	
	/**
	 * preencherComContabilista never fills this field or numeroDAE. Both must be set separately.
	 */
	private UsuarioExternoModel usuarioRequisitante;

	/**
	 * @return Returns the comunicacao.
	 */
	public ComunicacaoModel getComunicacao()
	{
		return comunicacao;
	}

	/**
	 * @param pComunicacao
	 *          The comunicacao to set.
	 */
	public void setComunicacao(ComunicacaoModel pComunicacao)
	{
		comunicacao = pComunicacao;
	}

	/**
	 * @return Returns the crc.
	 */
	public NumeroCRC getCrc()
	{
		return crc;
	}

	/**
	 * @param pCrc
	 *          The crc to set.
	 */
	public void setCrc(NumeroCRC pCrc)
	{
		crc = pCrc;
	}

	/**
	 * @return Returns the endereco.
	 */
	public EnderecoModel getEndereco()
	{
		return endereco;
	}

	/**
	 * @param pEndereco
	 *          The endereco to set.
	 */
	public void setEndereco(EnderecoModel pEndereco)
	{
		endereco = pEndereco;
	}

	/**
	 * @return Returns the nome.
	 */
	public String getNome()
	{
		return nome;
	}

	/**
	 * @param pNome
	 *          The nome to set.
	 */
	public void setNome(String pNome)
	{
		nome = pNome;
	}

	/**
	 * @return Returns the responsavel.
	 */
	public IdentificacaoIf getResponsavel()
	{
		return responsavel;
	}

	/**
	 * @param pResponsavel
	 *          The responsavel to set.
	 */
	public void setResponsavel(IdentificacaoIf pResponsavel)
	{
		responsavel = pResponsavel;
	}

	/**
	 * @return Returns the identificacao.
	 */
	public IdentificacaoIf getIdentificacao_2()
	{
		return identificacao;
	}

	/**
	 * @return Returns the identificacao.
	 */
	public IdentificacaoIf getIdentificacao()
	{
		return identificacao;
	}

	/**
	 * @param pIdentificacao
	 *          The identificacao to set.
	 */
	public void setIdentificacao(IdentificacaoIf pIdentificacao)
	{
		identificacao = pIdentificacao;
	}

	/**
	 * @return Returns the numeroDAE.
	 */
	public NossoNumeroModel getNumeroDAE()
	{
		return numeroDAE;
	}

	/**
	 * @param pNumeroDAE
	 *          The numeroDAE to set.
	 */
	public void setNumeroDAE(NossoNumeroModel pNumeroDAE)
	{
		numeroDAE = pNumeroDAE;
	}

	/**
	 * @param pUsuarioRequisitante
	 *          The usuarioRequisitante to set.
	 */
	public void setUsuarioRequisitante(UsuarioExternoModel pUsuarioRequisitante)
	{
		usuarioRequisitante = pUsuarioRequisitante;
	}

	/**
	 * @return Returns the usuarioRequisitante.
	 */
	public UsuarioExternoModel getUsuarioRequisitante()
	{
		return usuarioRequisitante;
	}

	public String getNomeResponsavel() {
		return nomeResponsavel;
	}

	public void setNomeResponsavel(String pNomeResponsavel) {
		nomeResponsavel = pNomeResponsavel;
	}

	public String getEmailResponsavel() {
		return emailResponsavel;
	}

	public void setEmailResponsavel(String pEmailResponsavel) {
		emailResponsavel = pEmailResponsavel;
	}

	public Date getDataNascResponsavel() {
		return dataNascResponsavel;
	}

	public void setDataNascResponsavel(Date pDataNascResponsavel) {
		dataNascResponsavel = pDataNascResponsavel;
	}

	public SolicitacaoContabilistaModel preencherComContabilista(ContabilistaModel contabilista){
		// The state of this object is ignored. A new instance is built and returned, and this one
		// is left unchanged. A null contabilista throws NullPointerException at the first getter
		// call.
		SolicitacaoContabilistaModel solicitacao = new SolicitacaoContabilistaModel();
		solicitacao.setComunicacao(contabilista.getComunicacao());
		solicitacao.setEndereco(contabilista.getEndereco());
		solicitacao.setCrc(contabilista.getCrc());
		// The contabilista's identificacao is read through getIdentificacao and stored with
		// setIdentificacao.
		solicitacao.setIdentificacao(contabilista.getIdentificacao());
		solicitacao.setDataNascResponsavel(contabilista.getDataNascResponsavel());
		solicitacao.setEmailResponsavel(contabilista.getEmailResponsavel());
		solicitacao.setNome(contabilista.getNome());
		solicitacao.setResponsavel(contabilista.getResponsavel());
		solicitacao.setNomeResponsavel(contabilista.getNomeResponsavel());
		// numeroDAE, usuarioRequisitante and all fields inherited from SolicitacaoModel stay at
		// their defaults in the returned request.
		return solicitacao;
	}
}
