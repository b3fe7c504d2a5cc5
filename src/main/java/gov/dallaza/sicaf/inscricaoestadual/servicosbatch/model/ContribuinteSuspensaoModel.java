package gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

/**
 * Classe que modela os contribuintes que serão suspensos.
 */
public class ContribuinteSuspensaoModel extends SicafModelAb {
	
	private static final long serialVersionUID = 4315531325270482593L;

	/**
	 * The taxpayer can be identified by CNPJ, IE and NIRE at the same time. Nothing here requires
	 * any one of them to be set.
	 */
	private IdentificacaoCNPJ cnpj;

	private IdentificacaoIE ie;

	/**
	 * This is an Integer, not a Boolean, so it can hold codes other than 0 and 1, or be null.
	 */
	private Integer flIndicacaoCategoria;

	private String nire;

	/**
	 * Usually one of the shared TipoSuspensaoModel constants. Calling its setters through this
	 * reference changes the instance every other caller sees.
	 */
	private TipoSuspensaoModel tipoSuspensao;

	private MotivoSuspensaoContribuinteModel motivoSuspensaoContribuinte;
	
	/**
	 * CPF of the person responsible, kept separate from the company CNPJ above.
	 */
	private IdentificacaoCPF cpfResponsavel;
		
	/**
	 * @return the tipoSuspensao
	 */
	public TipoSuspensaoModel getTipoSuspensao() {
		return tipoSuspensao;
	}

	/**
	 * @param pTipoSuspensao the tipoSuspensao to set
	 */
	public void setTipoSuspensao(TipoSuspensaoModel pTipoSuspensao) {
		this.tipoSuspensao = pTipoSuspensao;
	}

	/**
	 * @return the motivoSuspensaoContribuinte
	 */
	public MotivoSuspensaoContribuinteModel getMotivoSuspensaoContribuinte() {
		return motivoSuspensaoContribuinte;
	}

	/**
	 * @param pMotivoSuspensaoContribuinte the motivoSuspensaoContribuinte to set
	 */
	public void setMotivoSuspensaoContribuinte(MotivoSuspensaoContribuinteModel pMotivoSuspensaoContribuinte) {
		this.motivoSuspensaoContribuinte = pMotivoSuspensaoContribuinte;
	}

	/**
	 * @return the nire
	 */
	public String getNire() {
		return nire;
	}

	/**
	 * @param pNire the nire to set
	 */
	public void setNire(String pNire) {
		this.nire = pNire;
	}

	/**
	 * @return the cnpj
	 */
	public IdentificacaoCNPJ getCnpj() {
		return cnpj;
	}

	/**
	 * @param pCnpj the cnpj to set
	 */
	public void setCnpj(IdentificacaoCNPJ pCnpj) {
		this.cnpj = pCnpj;
	}

	/**
	 * @return the ie
	 */
	public IdentificacaoIE getIe() {
		return ie;
	}

	/**
	 * @param pIe the ie to set
	 */
	public void setIe(IdentificacaoIE pIe) {
		this.ie = pIe;
	}

	/**
	 * @return the flIndicacaoCategoria
	 */
	public Integer getFlIndicacaoCategoria() {
		return flIndicacaoCategoria;
	}

	/**
	 * @param pFlIndicacaoCategoria the flIndicacaoCategoria to set
	 */
	public void setFlIndicacaoCategoria(Integer pFlIndicacaoCategoria) {
		this.flIndicacaoCategoria = pFlIndicacaoCategoria;
	}

	/**
	 * @return the cpfResponsavel
	 */
	public IdentificacaoCPF getCpfResponsavel() {
		return cpfResponsavel;
	}

	/**
	 * @param pCpfResponsavel the cpfResponsavel to set
	 */
	public void setCpfResponsavel(IdentificacaoCPF pCpfResponsavel) {
		this.cpfResponsavel = pCpfResponsavel;
	}
	
}
