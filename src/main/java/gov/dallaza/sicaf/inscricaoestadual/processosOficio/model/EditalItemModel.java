package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Date;

/**
 * One inscrição estadual listed in an edital. identificacao, nomeEmpresarial, Edital and idServico
 * are public, so they can change without the setters.
 */
public class EditalItemModel extends SicafModelAb {

	private static final long serialVersionUID = -7759618974220468555L;
	/**
	 * identificacao
	 */
	public IdentificacaoIE identificacao;
	/**
	 * nomeEmpresarial
	 */
	public String nomeEmpresarial;
	/**
	 * Edital
	 */
	public EditalModel Edital;
	/**
	 * idServico
	 */
	public Long idServico;

	/**
	 * impedido
	 */
	private Boolean impedido;
	/**
	 * motivoImpedimento
	 */
	private String motivoImpedimento;

	/**
	 * dataExclusao
	 */
	private Date dataExclusao;

	/**
	 * usuarioExclusao
	 */
	private UsuarioSefModel usuarioExclusao;

	/**
     * @return identificacao
     */
	public IdentificacaoIE getIdentificacao() {
		return identificacao;
	}

	/**
     * @param identificacao the identificacao to set
     */
	public void setIdentificacao(IdentificacaoIE identificacao) {
		this.identificacao = identificacao;
	}

	/**
     * @return nomeEmpresarial
     */
	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}

	/**
     * @param nomeEmpresarial the nomeEmpresarial to set
     */
	public void setNomeEmpresarial(String nomeEmpresarial) {
		this.nomeEmpresarial = nomeEmpresarial;
	}

	/**
     * @return Edital
     */
	public EditalModel getEdital() {
		// The field is named Edital with a capital E while the accessors are getEdital and
		// setEdital, so bean tools see the property as edital.
		return Edital;
	}

	/**
     * @param edital the Edital to set
     */
	public void setEdital(EditalModel edital) {
		Edital = edital;
	}

	/**
     * @return idServico
     */
	public Long getIdServico() {
		return idServico;
	}

	/**
     * @param idServico the idServico to set
     */
	public void setIdServico(Long idServico) {
		this.idServico = idServico;
	}

	/**
	 * @return impedido
	 */
	public Boolean getImpedido() {
		return impedido;
	}

	/**
	 * @param impedido
	 *            impedido
	 */
	public void setImpedido(Boolean impedido) {
		// Being impeded is separate from exclusion: an impeded item is not excluded unless
		// dataExclusao is also set.
		this.impedido = impedido;
	}

	/**
	 * @return motivoImpedimento
	 */
	public String getMotivoImpedimento() {
		return motivoImpedimento;
	}

	/**
	 * @param motivoImpedimento
	 *            motivoImpedimento
	 */
	public void setMotivoImpedimento(String motivoImpedimento) {
		this.motivoImpedimento = motivoImpedimento;
	}

    /**
     * Is true exactly when dataExclusao is null.
     */
    public boolean isNotExcluido() {
        return !isExcluido();
    }
	
    /**
     * O item é considerado excluído quando possui data de exclusão.
     */
    public boolean isExcluido() {
        // usuarioExclusao alone does not mark the item excluded. Setting dataExclusao back to null
        // makes the item not excluded again.
        return this.dataExclusao != null;
    }
    

    public Date getDataExclusao() {
        return dataExclusao;
    }

    /**
     * @param dataExclusao
     */
    public void setDataExclusao(Date dataExclusao) {
        this.dataExclusao = dataExclusao;
    }

    public UsuarioSefModel getUsuarioExclusao() {
        return usuarioExclusao;
    }

    /**
     * @param usuarioExclusao
     */
    public void setUsuarioExclusao(UsuarioSefModel usuarioExclusao) {
        this.usuarioExclusao = usuarioExclusao;
    }

}
