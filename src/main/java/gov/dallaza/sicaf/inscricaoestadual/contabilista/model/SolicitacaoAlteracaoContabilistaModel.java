/*
 * Holds the data of a SolicitacaoModel subclass: identificacao, crc, nome, responsible-person
 * fields, endereco, numeroDAE, comunicacao and usuarioRequisitante, plus responsavelAtual and
 * identificacaoAtual kept beside responsavel and identificacao. Apart from plain accessors, it
 * implements Comparavel by listing which fields take part in a comparison. Each listed field
 * carries a physical name matching a field here and a display label.
 */
package gov.dallaza.sicaf.inscricaoestadual.contabilista.model;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.SolicitacaoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioExternoModel;
import gov.dallaza.sicaf.taxaexpediente.model.NossoNumeroModel;
import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class SolicitacaoAlteracaoContabilistaModel 
	extends SolicitacaoModel implements Comparavel
{
	private static final long serialVersionUID = 3876119703092049716L;
	
	private IdentificacaoIf identificacao;

	private NumeroCRC crc;

	private String nome;

	private IdentificacaoIf responsavel;
	
	private String nomeResponsavel;
	
	private String emailResponsavel;
	
	private Date dataNascResponsavel;

	private EnderecoModel endereco;

	private NossoNumeroModel numeroDAE;

	private ComunicacaoModel comunicacao;
	
	/**
	 * Kept apart from responsavel and set only through setResponsavelAtual, so the object can
	 * carry both values side by side.
	 */
	private IdentificacaoIf responsavelAtual;
	
	private IdentificacaoIf identificacaoAtual;
	
	private UsuarioExternoModel usuarioRequisitante;

	/**
	 * Builds a new list of eight Campo entries on each call, in this fixed order: identificacao,
	 * crc, responsavel, endereco, numeroDAE, comunicacao, usuarioRequisitante, emailResponsavel.
	 * Fields such as nome, nomeResponsavel, dataNascResponsavel, responsavelAtual and
	 * identificacaoAtual are not listed.
	 */
	public Collection getAtributosComparaveis()
	{
		Collection lCol = new ArrayList();
		Campo lIdentificacao = new Campo();
		Campo lCrc = new Campo();
		Campo lResponsavel = new Campo();
		Campo lEndereco = new Campo();
		Campo lNumeroDAE = new Campo();
		Campo lComunicacao = new Campo();
		Campo lUsuarioRequisitante = new Campo();

		// Physical names are plain strings that match field names declared in this class; the
		// compiler does not check them, so a field rename leaves the string unchanged unless it is
		// edited by hand.
		lIdentificacao.setNomeFisico("identificacao");
		lIdentificacao.setNomeLogico("Identificação");
		lCol.add(lIdentificacao);
		
		lCrc.setNomeFisico("crc");
		lCrc.setNomeLogico("CRC");
		lCol.add(lCrc);
		
		lResponsavel.setNomeFisico("responsavel");
		lResponsavel.setNomeLogico("Responsável");
		lCol.add(lResponsavel);
		
		lEndereco.setNomeFisico("endereco");
		lEndereco.setNomeLogico("Endereço");
		lCol.add(lEndereco);
		
		lNumeroDAE.setNomeFisico("numeroDAE");
		lNumeroDAE.setNomeLogico("Número do DAE");
		lCol.add(lNumeroDAE);
		
		lComunicacao.setNomeFisico("comunicacao");
		lComunicacao.setNomeLogico("Comunicaçao");
		lCol.add(lComunicacao);
		
		lUsuarioRequisitante.setNomeFisico("usuarioRequisitante");
		lUsuarioRequisitante.setNomeLogico("Usuário Requisitante");
		lCol.add(lUsuarioRequisitante);
		
		// Added after the other seven, so it comes last in the returned list.
		Campo lEmailResponsavel = new Campo();
		lEmailResponsavel.setNomeFisico("emailResponsavel");
		lEmailResponsavel.setNomeLogico("Email do Responsável");
		lCol.add(lEmailResponsavel);

		return lCol;
	}

	/**
	 * @return Returns the identificacao.
	 */
	public IdentificacaoIf getIdentificacao_2()
	{
		// Returns the same field as getIdentificacao, so both getters always give the same
		// reference.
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
	 * Filled only by setResponsavelAtual; setResponsavel does not touch it.
	 */
	public IdentificacaoIf getResponsavelAtual() {
		return responsavelAtual;
	}

	/**
	 * Independent of identificacao: setIdentificacao does not change it, and setIdentificacaoAtual
	 * does not change identificacao.
	 */
	public IdentificacaoIf getIdentificacaoAtual() {
		return identificacaoAtual;
	}

	public UsuarioExternoModel getUsuarioRequisitante() {
		return usuarioRequisitante;
	}

	public void setUsuarioRequisitante(UsuarioExternoModel usuarioRequisitante) {
		this.usuarioRequisitante = usuarioRequisitante;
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

	public void setIdentificacaoAtual(IdentificacaoIf identificacaoAtual) {
		this.identificacaoAtual = identificacaoAtual;
	}

	public void setResponsavelAtual(IdentificacaoIf responsavelAtual) {
		this.responsavelAtual = responsavelAtual;
	}

	public Date getDataNascResponsavel() {
		return dataNascResponsavel;
	}

	public void setDataNascResponsavel(Date pDataNascResponsavel) {
		dataNascResponsavel = pDataNascResponsavel;
	}

}
