/*
 * Holds the data of one declaration as a mutable bean: the reference period bounds, a Long id, the
 * protocol number, the taxpayer, the declaration model, the transmission date and the total
 * declared value. Each field is read and written only through its getter and setter pair, with no
 * validation or cross-checks, so nothing here stops the period end from being set before its
 * start.
 */
package gov.dallaza.sicaf.ccfc.model;

import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Classe de modelo - Declaração
 * 
 */
public class DeclaracaoModelAB extends SicafModelAb {

	// Identificador da Classe
	private static final long serialVersionUID = -5785710470363167401L;

	public DeclaracaoModelAB() {
	}

	/**
	 * Same as calling the public no-argument constructor; each call returns a fresh instance with
	 * every field null.
	 */
	public static DeclaracaoModelAB getInstance() {
		return new DeclaracaoModelAB();
	}

	/**
	 * The period bounds, protocol number and taxpayer are protected so subclasses can reach them
	 * directly; the other fields are private and reachable only through the accessors.
	 */
	protected Date periodoReferenciaInicio;

	protected Date periodoReferenciaFim;
	
	private Long id;

	protected NumeroProtocolo numeroProtocolo;
	
	protected ContribuinteModel contribuinte;
	
	private ModeloDeclaracao modeloDeclaracao;
	
	private Date dataTransmissao;
	
	/**
	 * Boxed Double, so an unset total reads as null rather than zero, and unboxing it unchecked
	 * throws NullPointerException.
	 */
	private Double valorTotalDeclarado;

	public Date getPeriodoReferenciaInicio() {
		return periodoReferenciaInicio;
	}
	
	public void setPeriodoReferenciaInicio( Date periodoReferenciaInicio ) {
		this.periodoReferenciaInicio = periodoReferenciaInicio;
	}
	
	public Date getPeriodoReferenciaFim() {
		return periodoReferenciaFim;
	}
	
	public void setPeriodoReferenciaFim( Date periodoReferenciaFim ) {
		this.periodoReferenciaFim = periodoReferenciaFim;
	}

	public Long getId() {
		return id;
	}

	public void setId( Long id ) {
		this.id = id;
	}

	public NumeroProtocolo getNumeroProtocolo() {
		return numeroProtocolo;
	}

	public void setNumeroProtocolo( NumeroProtocolo numeroProtocolo ) {
		this.numeroProtocolo = numeroProtocolo;
	}

	public ContribuinteModel getContribuinte() {
		return contribuinte;
	}

	public void setContribuinte( ContribuinteModel contribuinte ) {
		this.contribuinte = contribuinte;
	}

	public ModeloDeclaracao getModeloDeclaracao() {
		return modeloDeclaracao;
	}

	public void setModeloDeclaracao( ModeloDeclaracao modeloDeclaracao ) {
		this.modeloDeclaracao = modeloDeclaracao;
	}

	public Date getDataTransmissao() {
		return dataTransmissao;
	}

	public void setDataTransmissao( Date dataTransmissao ) {
		this.dataTransmissao = dataTransmissao;
	}

	public Double getValorTotalDeclarado() {
		return valorTotalDeclarado;
	}

	public void setValorTotalDeclarado( Double valorTotalDeclarado ) {
		this.valorTotalDeclarado = valorTotalDeclarado;
	}

}
