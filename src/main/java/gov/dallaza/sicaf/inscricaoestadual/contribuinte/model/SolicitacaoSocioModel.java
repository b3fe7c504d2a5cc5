/*
 * Holds one partner entry of a request: identity, name, office, participation percentage and
 * value, participation dates, birth date, address, contact, attorney identification, a
 * registration identification and three integer keys. preencherComIESocioModel copies an existing
 * IESocioModel into this instance and attaches the request key. getPK exposes idSocio,
 * equals(ModelIf) matches on the identification value, and getAtributosComparaveis lists the
 * fields checked one by one. SolicitacaoSocioComparator orders entries by identification type and
 * value, and uses dataFimParticipacao to place ended entries after active ones.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import com.unitech.ufw.util.dao.ModelIf;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.CargoSocioModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 *         <P>
 *         Objeto modelo com os dados de um
 *         <b>quotista/sócio de uma solicitação de IE Completa</b>.
 * 
 */
public class SolicitacaoSocioModel extends SicafModelAb implements Comparavel{

	private static final long serialVersionUID = -5539132966625030736L;
	/**
	 * Nullable Boolean, listed among the comparable fields as Responsável Master.
	 */
	private Boolean responsavelMaster;
	private CargoSocioModel cargo; 
	private ComunicacaoModel comunicacao;
	/**
	 * When set, SolicitacaoSocioComparator appends 1 to the sort key. An ended entry therefore
	 * sorts right after an active entry with the same identification, since key X is less than X1.
	 */
	private Date dataFimParticipacao;
	private Date dataInicioParticipacao;
	private Date dataNascimento;
	private EnderecoModel endereco; // classe criada na retaguarda
	/**
	 * Listed as the participation percentage among the comparable fields; valorParticipacao is a
	 * separate value and is not listed.
	 */
	private Double participacao;
	private IdentificacaoIf identificacao;
	private Integer idSocio;
	private Integer idSocioAnterior;
	private Integer idSolicitacao;
	private String nome;
	/**
	 * Copied from the source partner and listed last among the comparable fields; equals and the
	 * comparator ignore it.
	 */
	private IdentificacaoIf identificacaoProcurador;
	/**
	 * Not filled by preencherComIESocioModel, and absent from the comparable fields and from
	 * equals.
	 */
	private IdentificacaoIE ie;
	private Double valorParticipacao;	
	
	/**
	 * @see gov.dallaza.sicaf.util.comparador.Comparavel#getAtributosComparaveis()
	 */
	public Collection getAtributosComparaveis() {
		
		// Eleven entries in fixed order, from identificacao to identificacaoProcurador; the ids,
		// ie and valorParticipacao are not listed.
		Collection lCol = new ArrayList();
		
		Campo lCampoIdentificacao = new Campo();
		Campo lCampoNome = new Campo();
		Campo lCampoResponsavelMaster = new Campo();
		Campo lCampoCargo = new Campo();
		Campo lCampoParticipacao = new Campo();
		Campo lCampoDataInicioParticipacao = new Campo();
		Campo lCampoDataFimParticipacao = new Campo();
		Campo lCampoDataNascimento = new Campo();
		Campo lCampoEndereco = new Campo();
		Campo lCampoComunicado = new Campo();
		Campo lCampoIdentificacaoProcurador = new Campo();
		
		lCampoIdentificacao.setNomeFisico("identificacao");
		lCampoIdentificacao.setNomeLogico("Identificação");
		lCol.add(lCampoIdentificacao);
		
		lCampoNome.setNomeFisico("nome");
		lCampoNome.setNomeLogico("Nome");
		lCol.add(lCampoNome);
		
		lCampoResponsavelMaster.setNomeFisico("responsavelMaster");
		lCampoResponsavelMaster.setNomeLogico("Responsável Master");
		lCol.add(lCampoResponsavelMaster);
		
		lCampoCargo.setNomeFisico("cargo");
		lCampoCargo.setNomeLogico("Cargo");
		lCol.add(lCampoCargo);
		
		lCampoParticipacao.setNomeFisico("participacao");
		lCampoParticipacao.setNomeLogico("Percentual de Participação");
		lCol.add(lCampoParticipacao);
		
		lCampoDataInicioParticipacao.setNomeFisico("dataInicioParticipacao");
		lCampoDataInicioParticipacao.setNomeLogico("Data Início de Participação");
		lCol.add(lCampoDataInicioParticipacao);
		
		lCampoDataFimParticipacao.setNomeFisico("dataFimParticipacao");
		lCampoDataFimParticipacao.setNomeLogico("Data Fim de Participação");
		lCol.add(lCampoDataFimParticipacao);
		
		lCampoDataNascimento.setNomeFisico("dataNascimento");
		lCampoDataNascimento.setNomeLogico("Data de Nascimento");
		lCol.add(lCampoDataNascimento);
		
		lCampoEndereco.setNomeFisico("endereco");
		lCampoEndereco.setNomeLogico("Dados do Endereço ");
		lCol.add(lCampoEndereco);
		
		lCampoComunicado.setNomeFisico("comunicacao");
		lCampoComunicado.setNomeLogico("Dados de Comunicação");
		lCol.add(lCampoComunicado);
		
		lCampoIdentificacaoProcurador.setNomeFisico("identificacaoProcurador");
		lCampoIdentificacaoProcurador.setNomeLogico("Identificaçãodo Procurador");
		lCol.add(lCampoIdentificacaoProcurador);
		
		return lCol;
		
	}
	
	public void setCargo(CargoSocioModel pCargo) {
		cargo = pCargo;
	} // setCargo
	public CargoSocioModel getCargo() {
		return cargo;
	} // getCargo
	   
	public void setComunicacao(ComunicacaoModel pComunicacao) {
		comunicacao = pComunicacao;
	} // setComunicacao
	
	public ComunicacaoModel getComunicacao() {
		return comunicacao;
	} // getComunicacao
	
	public void setDataFimParticipacao(Date pDataFimParticipacao) {
		dataFimParticipacao = pDataFimParticipacao;
	} // setDataFimParticipacao
	
	public Date getDataFimParticipacao() {
		return dataFimParticipacao;
	} // getDataFimParticipacao
   
	public void setDataInicioParticipacao(Date pDataInicioParticipacao) {
		dataInicioParticipacao = pDataInicioParticipacao;
	} // setDataInicioParticipacao
	
	public Date getDataInicioParticipacao() {
		return dataInicioParticipacao;
	} // getDataInicioParticipacao
	
	public void setDataNascimento(Date pDataNascimento) {
		dataNascimento = pDataNascimento;
	} // setDataNascimento
	
	public Date getDataNascimento() {
		return dataNascimento;
	} // getDataNascimento
	
	public void setEndereco(EnderecoModel pEndereco) {
		endereco = pEndereco;
	} // setEndereco
	
	public EnderecoModel getEndereco() {
		return endereco;
	} // getEndereco
	
	public void setIdSocio(Integer pIdSocio) {
		idSocio = pIdSocio;
	} // setIdSocio
	
	public Integer getIdSocio() {
		return idSocio;
	} // getIdSocio
	
	public void setIdSocioAnterior(Integer pIdSocioAnterior) {
		idSocioAnterior = pIdSocioAnterior;
	} // setIdSocioAnterior
	
	public Integer getIdSocioAnterior() {
		return idSocioAnterior;
	} // getIdSocioAnterior
	
	public void setIdSolicitacao(Integer pIdSolicitacao) {
		idSolicitacao = pIdSolicitacao;
	} // setIdSolicitacao
	
	public Integer getIdSolicitacao() {
		return idSolicitacao;
	} // getIdSolicitacao
	
	public void setIdentificacao(IdentificacaoIf pIdentificacao) {
		identificacao = pIdentificacao;
	} // setIdentificacao
	
	public IdentificacaoIf getIdentificacao() {
		return identificacao;
	} // getIdentificacao
	
	public void setNome(String pNome) {
		nome = pNome;
	} // setNome
	   
	public String getNome() {
		return nome;
	} // getNome
		
	/**
	 * @see gov.dallaza.sicaf.util.dao.SicafModelIf#getPK()
	 */
	public Collection getPK() {
	
		// Single-element collection holding idSocio. It stays null unless set directly or copied
		// by preencherComIESocioModel from a non-null source id.
		Collection lCol = new ArrayList();
		lCol.add(idSocio);
		
		return lCol;
		
	} // getPK
	
	/**
	 * Overwrites this instance's fields with the source partner's values and sets the request key;
	 * pIeSocio must be non-null. idSocioAnterior and ie are left untouched.
	 */
	public void preencherComIESocioModel(IESocioModel pIeSocio, Integer pIdSolicitacao) {

		setCargo(pIeSocio.getCargo());
		setComunicacao(pIeSocio.getComunicacao());
		setDataFimParticipacao(pIeSocio.getDataFimParticipacao());
		setDataInicioParticipacao(pIeSocio.getDataInicioParticipacao());
		setDataNascimento(pIeSocio.getDataNascimento());
		setEndereco(pIeSocio.getEndereco());
		setIdentificacao(pIeSocio.getIdentificacao());
		setIdentificacaoProcurador(pIeSocio.getIdentificacaoProcurador());
		// A null source id leaves the current idSocio in place. Otherwise the id is rebuilt as an
		// Integer from its string form, so its text must parse as an int: 42 gives 42, and a value
		// above Integer.MAX_VALUE throws NumberFormatException.
		if (pIeSocio.getIdSocio() != null) {
			setIdSocio(new Integer(pIeSocio.getIdSocio().toString()));
		}
		setIdSolicitacao(pIdSolicitacao);
		setNome(pIeSocio.getNome());
		setParticipacao(pIeSocio.getParticipacao());
		setResponsavelMaster(pIeSocio.getResponsavelMaster());
		// Assigned directly rather than through setValorParticipacao; both only store the value.
		valorParticipacao = pIeSocio.getValorParticipacao();
	} // preencherComIESocioModel
	
	public void setParticipacao(Double pParticipacao) {
		participacao = pParticipacao;
	} // setParticipacao
	   
	public Double getParticipacao() {
		return participacao;
	} // getParticipacao

	public void setResponsavelMaster(Boolean pResponsavelMaster) {
		responsavelMaster = pResponsavelMaster;
	} // setResponsavelMaster
	   
	public Boolean getResponsavelMaster() {
		return responsavelMaster;
	} // getResponsavelMaster

	/* (non-Javadoc)
	 * @see gov.dallaza.sicaf.util.dao.SicafModelAb#equals(ModelIf pObj)
	 */
	public boolean equals(ModelIf pObj) {
	
		// Chosen by overload resolution only when the argument's compile-time type is ModelIf or
		// narrower. Both identificacao objects must be non-null. Two null values count as equal,
		// and a non-null value on the other side is compared with this one. A null value on the
		// other side against a non-null own value gives false.
		boolean lIsEqual = false;
		if (pObj instanceof SolicitacaoSocioModel) {
			SolicitacaoSocioModel lSolicitacaoSocioModel = (SolicitacaoSocioModel) pObj;
			if ((lSolicitacaoSocioModel.getIdentificacao().getIdentificacao() == null) &&
				(this.getIdentificacao().getIdentificacao() == null)) 
			{
				lIsEqual = true;
			}
			else if (lSolicitacaoSocioModel.getIdentificacao().getIdentificacao() != null) {
				// With the other value 123 and this value null, the result is false, since equals
				// with a null argument returns false under the Object.equals contract.
				lIsEqual = lSolicitacaoSocioModel.getIdentificacao().getIdentificacao().equals(this.getIdentificacao().getIdentificacao());
			}
		}
		
		return lIsEqual;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Formatted identification with no parentheses; requires a non-null identificacao.
		return this.identificacao.getIdentificacaoFormatada();
	}
	/**
	 * @return the identificacaoProcurador
	 */
	public IdentificacaoIf getIdentificacaoProcurador() {
		return identificacaoProcurador;
	}

	/**
	 * @param identificacaoProcurador the identificacaoProcurador to set
	 */
	public void setIdentificacaoProcurador(IdentificacaoIf identificacaoProcurador) {
		this.identificacaoProcurador = identificacaoProcurador;
	}
	
	public IdentificacaoIE getIe() {
		return ie;
	}

	public void setIe(IdentificacaoIE ie) {
		this.ie = ie;
	}
	
	public Double getValorParticipacao() {
		return valorParticipacao;
	}

	public void setValorParticipacao(Double valorParticipacao) {
		this.valorParticipacao = valorParticipacao;
	}
	
	
}
