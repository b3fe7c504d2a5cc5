package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * Baixa request data added to the base request: fiscal books address, new matrix, suspension and
 * rejection data, partners and responsible parties.
 */
public class SolicitacaoIEBaixaModel extends SolicitacaoIEModel{

	/**
	 * Changing this value stops previously serialized instances from being read back.
	 */
	private static final long serialVersionUID = -6152260445797688559L;
	
	/**
	 * Propriedade enderecoLivrosFiscais
	 */
	private	EnderecoModel       enderecoLivrosFiscais;
	/**
	 * Propriedade novaMatriz
	 */
	private IdentificacaoIE novaMatriz;
	/**
	 * Propriedade dataReativacaoSuspensao
	 */
	private Date dataReativacaoSuspensao;
	/**
	 * Propriedade idMotivoIndeferimento
	 */
	private Integer idMotivoIndeferimento;
	/**
	 * Propriedade identificador
	 */
	private Integer identificador;
	/**
	 * Verificar RFT
	 */
	private Boolean verificarRFT;
	
	/**
	 * Propriedade Justificativa Não Analise Fiscal.
	 */
	private String justificativaNaoAnaliseFiscal;

	/**
	 * Propriedade nome empresarial
	 */
	private String nomeEmpresarial;
	
	/**
	 * Propriedade motivoBaixa
	 */
	private MotivoSuspensaoContribuinteModel motivoBaixa;
	
	/**
	 * previsao evento cad/sinc<br>
	 */
	private String eventoCadSinc;
	
	/**
	 * Microempreendedor individual
	 */
	private Boolean microEmpreendedorIndividual;
	
	/**
	 * Situacao NIRE Mei
	 */
	private SituacaoNIREMEIContribuinteModel situacaoNireMei;
	
	/**
	 * Indica se a solicitação possui pendência
	 */
	private Boolean isPossuiPendencia;
	
	private Boolean isDeferidoAutomatico;
	
	/**
	 * Atributo que indica se possui ocorrências
	 */
	private Boolean isPossuiOcorrencia;
	
	/**
	 * Ordered by IESocioComparator; two partners the comparator treats as equal are kept only
	 * once.
	 */
	private Set socios = new TreeSet<Object>(new IESocioComparator());
	
	/**
	 * Ordered by IEResponsavelComparator; responsible parties the comparator treats as equal are
	 * kept only once.
	 */
	private Set responsaveis = new TreeSet<Object>(new IEResponsavelComparator());
	
	/**
	 * Single responsible party of partner type, held apart from the responsaveis set.
	 */
	private IESocioModel responsavelMaster;
	
	private Date dataBaixaRFB;
	
	private IdentificacaoIE ieMatriz;
	
	
	
	
	/**
	 * Atributo que indica se possui ocorrências
	 * @return the isPossuiOcorrencia
	 */
	public Boolean getIsPossuiOcorrencia() {
		return isPossuiOcorrencia;
	}

	/**
	 * @param isPossuiOcorrencia the isPossuiOcorrencia to set
	 */
	public void setIsPossuiOcorrencia(Boolean isPossuiOcorrencia) {
		this.isPossuiOcorrencia = isPossuiOcorrencia;
	}

	public Boolean getIsDeferidoAutomatico() {
		return isDeferidoAutomatico;
	}

	public void setIsDeferidoAutomatico(Boolean isDeferidoAutomatico) {
		this.isDeferidoAutomatico = isDeferidoAutomatico;
	}

	/**
	 * @return the isPossuiPendencia
	 */
	public Boolean getIsPossuiPendencia() {
		return isPossuiPendencia;
	}

	/**
	 * @param isPossuiPendencia the isPossuiPendencia to set
	 */
	public void setIsPossuiPendencia(Boolean isPossuiPendencia) {
		this.isPossuiPendencia = isPossuiPendencia;
	}

	/**
	 * @param motivoBaixa the motivoBaixa to set
	 */
	public void setMotivoBaixa(MotivoSuspensaoContribuinteModel motivoBaixa) {
		this.motivoBaixa = motivoBaixa;
	}

	/**
	 * @return the motivoBaixa
	 */
	public MotivoSuspensaoContribuinteModel getMotivoBaixa() {
		return motivoBaixa;
	}

	/**
   	* Seta o endereço dos livros fiscais 
   	* @param endereco
    */
	public void setEnderecoLivrosFiscais(EnderecoModel enderecoLivrosFiscais){
		this.enderecoLivrosFiscais = enderecoLivrosFiscais;
	}
	
	/**
	 * Retorna o endereço dos livros fiscais
	 * @return Endereco 
     */
	public EnderecoModel getEnderecoLivrosFiscais(){
      		return this.enderecoLivrosFiscais;
	}

    /**
     * Seta o valor para identificador.
     *
     * @param identificador  o identificador para configurar
     */
    public void setIdentificador(Integer identificador) {
        this.identificador = identificador;
    }

	/**
     * Retorna o valor atribuído para identificador.
     *
     * @return  o identificador
     */
    public Integer getIdentificador() {
        return identificador;
    }

    /**
     * Seta o valor para justificativaNaoAnaliseFiscal
     *
     * @param justificativaNaoAnaliseFiscal
     */
    public void setJustificativaNaoAnaliseFiscal(String justificativaNaoAnaliseFiscal) {
    	this.justificativaNaoAnaliseFiscal = justificativaNaoAnaliseFiscal;
    }

    /**
     * Retorna o valor atribuído para justificativaNaoAnaliseFiscal
     *
     * @return  justificativaNaoAnaliseFiscal
     */
    public String getJustificativaNaoAnaliseFiscal() {
        return justificativaNaoAnaliseFiscal;
    }

    /**
     * Seta o valor para nomeEmpresarial.
     *
     * @param nomeEmpresarial o nomeEmpresarial para configurar
     */
    public void setNomeEmpresarial(String nomeEmpresarial) {
        this.nomeEmpresarial = nomeEmpresarial;
    }

    /**
     * Retorna o valor atribuído para nomeEmpresarial.
     *
     * @return  o nomeEmpresarial
     */
    public String getNomeEmpresarial() {
        return nomeEmpresarial;
    }

    /**
     * Seta o valor para novaMatriz.
     *
     * @param novaMatriz  o novaMatriz para configurar
     */
    public void setNovaMatriz(IdentificacaoIE novaMatriz) {
        this.novaMatriz = novaMatriz;
    }

    /**
     * Retorna o valor atribuído para novaMatriz.
     *
     * @return  o novaMatriz
     */
    public IdentificacaoIE getNovaMatriz() {
        return novaMatriz;
    }

    /**
	 * @return the dataReativacaoSuspensao
	 */
	public Date getDataReativacaoSuspensao() {
		return dataReativacaoSuspensao;
	}

	/**
	 * @param dataReativacaoSuspensao the dataReativacaoSuspensao to set
	 */
	public void setDataReativacaoSuspensao(Date dataReativacaoSuspensao) {
		this.dataReativacaoSuspensao = dataReativacaoSuspensao;
	}

	/**
	 * Verificar RFT
	 * @return Verificar RFT
	 */
	public Boolean getVerificarRFT() {
		return verificarRFT;
	}

	/**
	 * Verificar RFT
	 * @param Verificar RFT
	 */
	public void setVerificarRFT(Boolean verificarRFT) {
		this.verificarRFT = verificarRFT;
	}

	/**
     * @param idMotivoIndeferimento the idMotivoIndeferimento to set
     */
    public void setIdMotivoIndeferimento(Integer idMotivoIndeferimento) {
        this.idMotivoIndeferimento = idMotivoIndeferimento;
    }

    /**
     * Retorna a propriedade idMotivoIndeferimento
     * @return
     */
    public Integer getIdMotivoIndeferimento() {
        return idMotivoIndeferimento;
    }

	/**
	 * @return previsao evento cadsinc
	 */
	public String getEventoCadSinc() {
		return eventoCadSinc;
	}

	/**
	 * seta previsao evento cadsinc
	 * @param eventoCadSinc Evento Cadsinc
	 */
	public void setEventoCadSinc(String eventoCadSinc) {
		this.eventoCadSinc = eventoCadSinc;
	}

	public Boolean getMicroEmpreendedorIndividual() {
		return microEmpreendedorIndividual;
	}

	public void setMicroEmpreendedorIndividual(Boolean microEmpreendedorIndividual) {
		this.microEmpreendedorIndividual = microEmpreendedorIndividual;
	}

	public SituacaoNIREMEIContribuinteModel getSituacaoNireMei() {
		return situacaoNireMei;
	}

	public void setSituacaoNireMei(SituacaoNIREMEIContribuinteModel situacaoNireMei) {
		this.situacaoNireMei = situacaoNireMei;
	}

	public Set getSocios() {
		return socios;
	}

	/**
	 * Replaces the set outright; the new set keeps its own ordering and duplicate rules, not
	 * IESocioComparator's.
	 */
	public void setSocios(Set socios) {
		this.socios = socios;
	}

	public Set getResponsaveis() {
		return responsaveis;
	}

	/**
	 * Replaces the set outright; the new set keeps its own ordering and duplicate rules, not
	 * IEResponsavelComparator's.
	 */
	public void setResponsaveis(Set responsaveis) {
		this.responsaveis = responsaveis;
	}

	/**
	 * @return the responsavelMaster
	 */
	public IESocioModel getResponsavelMaster() {
		return responsavelMaster;
	}

	/**
	 * @param responsavelMaster the responsavelMaster to set
	 */
	public void setResponsavelMaster(IESocioModel responsavelMaster) {
		this.responsavelMaster = responsavelMaster;
	}
	
	public Date getDataBaixaRFB() {
		return dataBaixaRFB;
	}

	public void setDataBaixaRFB(Date dataBaixaRFB) {
		this.dataBaixaRFB = dataBaixaRFB;
	}

	/**
	 * @return the ieMatriz
	 */
	public IdentificacaoIE getIeMatriz() {
		return ieMatriz;
	}

	/**
	 * @param ieMatriz the ieMatriz to set
	 */
	public void setIeMatriz(IdentificacaoIE ieMatriz) {
		this.ieMatriz = ieMatriz;
	}
	

}
