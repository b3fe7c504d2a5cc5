/*
 * Holds one dated record of a fiscal-books arrangement for a state inscription. The record carries
 * the inscription, a permanenciaLivros flag, the accountant, start and end dates, a justification,
 * a responsible name, an executor and a collection of changes. It extends SolicitacaoModel and
 * implements Comparavel, with getAtributosComparaveis naming five fields for comparison. None of
 * the six formatted getters at the end checks for null, so each needs its field set before it is
 * called.
 */
package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.SolicitacaoModel;
import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class HistoricoLivrosFiscaisModel extends SolicitacaoModel implements Comparavel {

	private static final long serialVersionUID = -7420523059761530291L;

	/**
	 * Capitalised, unlike the other fields; getIdentificador, setIdentificador and getIdFormatado
	 * are the members that use it.
	 */
	private Long Identificador;
	private IdentificacaoIE inscricaoEstadual;
	private Boolean permanenciaLivros;
	private IdentificacaoIf contabilista;
	/**
	 * Written only by setTipoIdentificao and read only by getTipoIdentificacao_2, and not listed
	 * among the comparable attributes.
	 */
	private Integer tipoIdentificacao;
	private Date dataFim;
	private Date dataInicio;
	/**
	 * Raw Collection with no element type; setAlteracao stores the caller's reference and
	 * getAlteracao hands back that same reference, so the caller and this model share one
	 * collection.
	 */
	private Collection alteracoes;
	private String justificativa;	
	private String responsavel;
	private IdentificacaoIf executor;
	

	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(IdentificacaoIE inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public Boolean getPermanenciaLivros() {
		return permanenciaLivros;
	}

	public void setPermanenciaLivros(Boolean permanenciaLivros) {
		this.permanenciaLivros = permanenciaLivros;
	}

	

	public IdentificacaoIf getContabilista() {
		return contabilista;
	}

	public void setContabilista(IdentificacaoIf contabilista) {
		this.contabilista = contabilista;
	}

	public Date getDataFim() {
		return dataFim;
	}

	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}

	

	public void setTipoIdentificao(Integer vl) {
		this.tipoIdentificacao = vl;

	}

	public Integer getTipoIdentificacao_2() {
		return tipoIdentificacao;
	}

	public Long getIdentificador() {
		return Identificador;
	}

	public void setIdentificador(Long Identificador) {
		this.Identificador = Identificador;
	}

	public void setDataInicio(Date dataInicio) {
		this.dataInicio = dataInicio;

	}

	public Date getDataInicio() {
		return dataInicio;
	}

	public void setAlteracao(Collection palteracao) {
		this.alteracoes = palteracao;

	}

	public Collection getAlteracao() {
		return alteracoes;
	}

	public void setResponsavel(String vl) {
		this.responsavel = vl;

	}

	public String getResponsavel() {
		return responsavel;
	}

	/**
	 * Overrides the SolicitacaoModel accessor and keeps the text in this class's own justificativa
	 * field.
	 */
	@Override
	public void setJustificativa(String vl) {
		this.justificativa = vl;

	}

	@Override
	public String getJustificativa() {
		return justificativa;
	}

	public void setExecutor(IdentificacaoIf vl) {
		this.executor = vl;

	}

	public IdentificacaoIf getExecutor() {
		return executor;
	}

	/**
	 * Builds a new list on every call with five entries in this order: inscricaoEstadual,
	 * permanenciaLivros, dataFim, contabilista, dataInicio. Each physical name equals a field of
	 * this class and the logical name is label text. Identificador, tipoIdentificacao, alteracoes,
	 * justificativa, responsavel and executor are left out.
	 */
	@Override
	public Collection getAtributosComparaveis() {
		Collection lCampos = new ArrayList();
		Campo lCampo1 = new Campo();
		lCampo1.setNomeFisico("inscricaoEstadual");
		lCampo1.setNomeLogico("Inscrição Estadual");
		lCampos.add(lCampo1);
		Campo lCampo2 = new Campo();
		lCampo2.setNomeFisico("permanenciaLivros");
		lCampo2.setNomeLogico("Permanencia de Livros");
		lCampos.add(lCampo2);
		Campo lCampo3 = new Campo();
		lCampo3.setNomeFisico("dataFim");
		lCampo3.setNomeLogico("Data Fim");
		lCampos.add(lCampo3);
		Campo lCampo4 = new Campo();
		lCampo4.setNomeFisico("contabilista");
		lCampo4.setNomeLogico("Identifição Contabilista");
		lCampos.add(lCampo4);
		Campo lCampo5 = new Campo();
		lCampo5.setNomeFisico("dataInicio");
		lCampo5.setNomeLogico("Data Início");
		lCampos.add(lCampo5);
		return lCampos;
	}
	
	/**
	 * Uses Long.toString, so an identifier of 42 gives "42"; Identificador must not be null.
	 */
	public String getIdFormatado(){
		return Identificador.toString();
		
	}

	public String getLivroFormatado(){
	String retorno="Não";
		// Unboxing with booleanValue needs a non-null flag; true yields "Sim", and false keeps the
		// default "Não".
		if (permanenciaLivros.booleanValue()){
			retorno="Sim";
		}
	
	return retorno;
	}
	
	public String getIeFormatado(){
		
		// Delegates to the inscription object, so inscricaoEstadual must be set first.
		return inscricaoEstadual.getIdentificacao();
	}
	
	public String getContabilistaFormatado(){
		
		return contabilista.getIdentificacaoFormatada();
	}
	
	public String getDataFimFormadado(){
		// A fresh SimpleDateFormat per call means no formatter, with its mutable state, is shared
		// between threads. The dd/MM/yyyy pattern pads day and month to two digits with a
		// four-digit year, and dataFim must be set.
		SimpleDateFormat f=new SimpleDateFormat("dd/MM/yyyy");
		
		return f.format(dataFim);
	}
	
	public String getDataInicioFormatado(){
		// Same dd/MM/yyyy pattern as getDataFimFormadado, applied to dataInicio, which must be
		// set.
		SimpleDateFormat f=new SimpleDateFormat("dd/MM/yyyy");
		
		
		return f.format(dataInicio);
	}
	
	

}
