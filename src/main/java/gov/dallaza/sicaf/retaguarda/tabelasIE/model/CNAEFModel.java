/*
 * Holds one CNAE-F entry as plain getters and setters: its code, check digit, formatted code,
 * description, type, start and end dates, and a link to another CNAEFModel as its superior.
 * Identity rests on identificador alone, which equals and hashCode both read.
 */
package gov.dallaza.sicaf.retaguarda.tabelasIE.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

public class CNAEFModel extends SicafModelAb {

	private static final long serialVersionUID = -845655325566617807L;
	protected Integer identificador;
	protected String codigo;
	/**
	 * Only the reference is stored, and equals and hashCode ignore it.
	 */
	protected CNAEFModel cnaefSuperior;
	protected TipoCNAEFModel tipo;
	protected Integer digito;
	protected String codigoFormatado;
	protected String descricao;
	protected Date dataInicio;
	protected Date dataFim;

    
	public Integer getIdentificador() {
		return identificador;
	}
	public void setIdentificador(Integer pIdentificador) {
		this.identificador = pIdentificador;
	}
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String pCodigo) {
		this.codigo = pCodigo;
	}
	public CNAEFModel getCnaefSuperior() {
		return cnaefSuperior;
	}
	public void setCnaefSuperior(CNAEFModel pCnaefSuperior) {
		this.cnaefSuperior = pCnaefSuperior;
	}
	public TipoCNAEFModel getTipo() {
		return tipo;
	}
	public void setTipo(TipoCNAEFModel pTipo) {
		this.tipo = pTipo;
	}
	public Integer getDigito() {
		return digito;
	}
	public void setDigito(Integer pDigito) {
		this.digito = pDigito;
	}
    public String getCodigoFormatado() {
        return this.codigoFormatado;
    }
    public void setCodigoFormatado(String aCodigoFormatado) {
        this.codigoFormatado = aCodigoFormatado;
    }
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String pDescricao) {
		this.descricao = pDescricao;
	}
	public Date getDataInicio() {
		return dataInicio;
	}
	public void setDataInicio(Date pDataInicio) {
		this.dataInicio = pDataInicio;
	}
	public Date getDataFim() {
		return dataFim;
	}
	public void setDataFim(Date pDataFim) {
		this.dataFim = pDataFim;
	}
	/**
	 * True when both identifiers are equal, or when both are null, so two unsaved models compare
	 * equal. A null identifier never equals a set one, and any non-CNAEFModel argument gives
	 * false.
	 */
	public boolean equals(Object objeto) {
        if (objeto instanceof CNAEFModel) {
            CNAEFModel lModel = (CNAEFModel) objeto;
            if (identificador != null && lModel.getIdentificador() != null) {
                return identificador.equals(lModel.getIdentificador());
            } else if (identificador == null && lModel.getIdentificador() == null) {
                return true;
            }
        }
        return false;
	}

    /**
     * Uses only identificador, matching equals: a null identifier gives 17 * 37 = 629, and
     * identifier 3 gives 629 + 3 = 632.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + (getIdentificador() == null ? 0 : getIdentificador().hashCode());

        return result;
    }

}
