package gov.dallaza.sicaf.ccfc.autuacao.model;

import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.model.ItemDeQuitacaoOrdenavelReferenciaMensal;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * One assessment for a contributor and reference month, carrying its principal, fine and interest
 * amounts and its PTA number.
 */
public class AutuacaoModel extends SicafModelAb implements ItemDeQuitacaoOrdenavelReferenciaMensal {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -7253942205463873937L;

    private Long identificador;

    private Date dataAutuacao;
    /**
     * Wrapper types, so each amount stays null until set.
     */
    private Double valorPrincipal;
    private Double valorMulta;
    private Double valorJuros;

    /**
     * Number, series and digit are kept apart and identify the PTA only together.
     */
    private Integer numeroPTA;
    private Integer seriePTA;
    private Integer digitoPTA;
    /**
     * Type and identification of the contributor are plain strings; nothing here checks their
     * format.
     */
    private String tipoContribuinte;
    private String identificacaoContribuinte;

    /**
     * Mês e ano de referência do lançamento.
     */
    private Integer mesReferencia;
    /**
     * Month and year are kept as separate fields, in the same way as the MES_REFERENCIA and
     * ANO_REFERENCIA columns of the query.
     */
    private Integer anoReferencia;

    private TipoObrigacaoPrincipalEnum tipoObrigacaoPrincipal;

    /**
     * Returns a new, empty object on every call; every field starts as null.
     */
    public static AutuacaoModel getInstance() {
	return new AutuacaoModel();
    }

    /**
     * @return the identificador
     */
    public Long getIdentificador() {
	return identificador;
    }

    /**
     * @param identificador the identificador to set
     */
    public void setIdentificador(Long identificador) {
	this.identificador = identificador;
    }

    /**
     * @return the dataAutuacao
     */
    public Date getDataAutuacao() {
	return dataAutuacao;
    }

    /**
     * @param dataAutuacao the dataAutuacao to set
     */
    public void setDataAutuacao(Date dataAutuacao) {
	this.dataAutuacao = dataAutuacao;
    }

    /**
     * @return the valorPrincipal
     */
    public Double getValorPrincipal() {
	return valorPrincipal;
    }

    /**
     * @param valorPrincipal the valorPrincipal to set
     */
    public void setValorPrincipal(Double valorPrincipal) {
	this.valorPrincipal = valorPrincipal;
    }

    /**
     * @return the valorMulta
     */
    public Double getValorMulta() {
	return valorMulta;
    }

    /**
     * @param valorMulta the valorMulta to set
     */
    public void setValorMulta(Double valorMulta) {
	this.valorMulta = valorMulta;
    }

    /**
     * @return the valorJuros
     */
    public Double getValorJuros() {
	return valorJuros;
    }

    /**
     * @param valorJuros the valorJuros to set
     */
    public void setValorJuros(Double valorJuros) {
	this.valorJuros = valorJuros;
    }

    /**
     * @return the numeroPTA
     */
    public Integer getNumeroPTA() {
	return numeroPTA;
    }

    /**
     * @param numeroPTA the numeroPTA to set
     */
    public void setNumeroPTA(Integer numeroPTA) {
	this.numeroPTA = numeroPTA;
    }

    /**
     * @return the seriePTA
     */
    public Integer getSeriePTA() {
	return seriePTA;
    }

    /**
     * @param seriePTA the seriePTA to set
     */
    public void setSeriePTA(Integer seriePTA) {
	this.seriePTA = seriePTA;
    }

    /**
     * @return the digitoPTA
     */
    public Integer getDigitoPTA() {
	return digitoPTA;
    }

    /**
     * @param digitoPTA the digitoPTA to set
     */
    public void setDigitoPTA(Integer digitoPTA) {
	this.digitoPTA = digitoPTA;
    }

    /**
     * @return the tipoContribuinte
     */
    public String getTipoContribuinte() {
	return tipoContribuinte;
    }

    /**
     * @param tipoContribuinte the tipoContribuinte to set
     */
    public void setTipoContribuinte(String tipoContribuinte) {
	this.tipoContribuinte = tipoContribuinte;
    }

    /**
     * @return the identificacaoContribuinte
     */
    public String getIdentificacaoContribuinte() {
	return identificacaoContribuinte;
    }

    /**
     * @param identificacaoContribuinte the identificacaoContribuinte to set
     */
    public void setIdentificacaoContribuinte(String identificacaoContribuinte) {
	this.identificacaoContribuinte = identificacaoContribuinte;
    }

    /**
     * @return the mesReferencia
     */
    public Integer getMesReferencia() {
	return mesReferencia;
    }

    /**
     * @param mesReferencia the mesReferencia to set
     */
    public void setMesReferencia(Integer mesReferencia) {
	this.mesReferencia = mesReferencia;
    }

    /**
     * @return the anoReferencia
     */
    public Integer getAnoReferencia() {
	return anoReferencia;
    }

    /**
     * @param anoReferencia the anoReferencia to set
     */
    public void setAnoReferencia(Integer anoReferencia) {
	this.anoReferencia = anoReferencia;
    }

    /**
     * @return the tipoObrigacaoPrincipal
     */
    public TipoObrigacaoPrincipalEnum getTipoObrigacaoPrincipal() {
	return tipoObrigacaoPrincipal;
    }

    /**
     * @param tipoObrigacaoPrincipal the tipoObrigacaoPrincipal to set
     */
    public void setTipoObrigacaoPrincipal(TipoObrigacaoPrincipalEnum tipoObrigacaoPrincipal) {
	this.tipoObrigacaoPrincipal = tipoObrigacaoPrincipal;
    }

    @Override
    public String criterioOrdenacaoIdentificacao() {
	return null;
    }

    @Override
    public Integer criterioOrdenacaoMesReferencia() {
	return null;
    }

    @Override
    public Integer criterioOrdenacaoAnoReferencia() {
	return null;
    }

    @Override
    public Date criterioOrdenacaoData() {
	return null;
    }

    @Override
    public Long criterioPK() {
	return null;
    }

}
