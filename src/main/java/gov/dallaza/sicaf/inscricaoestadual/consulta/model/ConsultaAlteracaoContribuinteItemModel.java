/*
 * Holds one changed field of a taxpayer change query: the field's physical and logical names, the
 * old and new value in raw text, object and description forms, an operation code, a reason, and a
 * link to the parent change both by object and by id. Two getters turn the old or new description
 * into a day/month/year string. They recognise either the text that Date.toString produces with a
 * BRT zone or a yyyy-MM-dd form, and fall back to the unchanged description when neither parses.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ConsultaAlteracaoContribuinteItemModel extends SicafModelAb {

	private static final long serialVersionUID = 4719352643973207987L;

	private String nomeFisico;

	private String nomeLogico;

	private String valorAntigoDescricao;

	private String valorNovoDescricao;

	/**
	 * Stored as given; this class attaches no meaning to the code.
	 */
	private Integer operacao;

	private String motivo;

	private ConsultaAlteracaoContribuinteModel alteracao;
	
	/**
	 * Kept separately from alteracao; setting one does not update the other, so callers must keep
	 * the two consistent.
	 */
	private Long idAlteracao;
	
	/**
	 * Typed as Object, so any value is accepted and readers must cast it.
	 */
	private Object valorAntigoObjeto;

	private Object valorNovoObjeto;

	private String valorAntigo;

	private String valorNovo;

	public ConsultaAlteracaoContribuinteModel getAlteracao() {
		return alteracao;
	}

	public void setAlteracao(ConsultaAlteracaoContribuinteModel alteracao) {
		this.alteracao = alteracao;
	}

	public Long getIdAlteracao() {
		return idAlteracao;
	}

	public void setIdAlteracao(Long idAlteracao) {
		this.idAlteracao = idAlteracao;
	}
	
	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	public String getNomeFisico() {
		return nomeFisico;
	}

	public void setNomeFisico(String nomeFisico) {
		this.nomeFisico = nomeFisico;
	}

	public String getNomeLogico() {
		return nomeLogico;
	}

	public void setNomeLogico(String nomeLogico) {
		this.nomeLogico = nomeLogico;
	}

	public Integer getOperacao() {
		return operacao;
	}

	public void setOperacao(Integer operacao) {
		this.operacao = operacao;
	}

	public String getValorAntigoDescricao() {
		return valorAntigoDescricao;
	}

	public void setValorAntigoDescricao(String valorAntigoDescricao) {
		this.valorAntigoDescricao = valorAntigoDescricao;
	}

	public String getValorNovoDescricao() {
		return valorNovoDescricao;
	}

	public void setValorNovoDescricao(String valorNovoDescricao) {
		this.valorNovoDescricao = valorNovoDescricao;
	}

	public Object getValorAntigoObjeto() {
		return valorAntigoObjeto;
	}

	public void setValorAntigoObjeto(Object valorAntigoObjeto) {
		this.valorAntigoObjeto = valorAntigoObjeto;
	}

	public Object getValorNovoObjeto() {
		return valorNovoObjeto;
	}

	public void setValorNovoObjeto(Object valorNovoObjeto) {
		this.valorNovoObjeto = valorNovoObjeto;
	}

	public String getValorAntigo() {
		return valorAntigo;
	}

	public void setValorAntigo(String valorAntigo) {
		this.valorAntigo = valorAntigo;
	}

	public String getValorNovo() {
		return valorNovo;
	}

	public void setValorNovo(String valorNovo) {
		this.valorNovo = valorNovo;
	}

	/**
	 * Values containing BRT are parsed with the US-locale pattern matching Date.toString output,
	 * and all others as yyyy-MM-dd; both are then printed as dd/MM/yyyy. A null description makes
	 * contains throw NullPointerException, which the catch absorbs, so null comes back. Text that
	 * does not parse is also returned unchanged, and a stack trace is printed in either failure
	 * case.
	 */
	public String getValorNovoDescricaoFormatado() throws ParseException {
		try {
			
			String dateStr = this.getValorNovoDescricao();
			
			// Only the exact substring BRT picks this branch; Date.toString text with any other
			// zone abbreviation goes to the yyyy-MM-dd branch, fails there and is returned
			// unchanged.
			if(dateStr.contains("BRT")){
				
				// A fresh formatter per call avoids sharing SimpleDateFormat's mutable parse state
				// between concurrent calls.
				DateFormat formatter = new SimpleDateFormat("EEE MMM d HH:mm:ss zzz yyyy", java.util.Locale.US);
				Date dateNovoDescricao = formatter.parse(dateStr);
	
				// Formatting uses the JVM default time zone, so the printed day can differ from
				// the day in the BRT text when the default zone has another offset.
				DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt","BR"));
				return dateFormat.format(dateNovoDescricao);
				
			}else{
				
				DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
				// parse(String) reads from the start and ignores trailing text, so a yyyy-MM-dd
				// value followed by a time still parses and loses its time part; leniency is left
				// at its default, so an out-of-range month or day rolls over instead of failing.
				Date dateNovoDescricao = (Date)formatter.parse(dateStr);        
		        
				DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt","BR"));
				return dateFormat.format(dateNovoDescricao);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return getValorNovoDescricao();
	}


	/**
	 * Follows the same steps as the new-value version, applied to valorAntigoDescricao, and
	 * returns a null or unparsable input unchanged.
	 */
	public String getValorAntigoDescricaoFormatado() throws ParseException {
		try {
			
			String dateStr = this.getValorAntigoDescricao();
			
			if(dateStr.contains("BRT")){

				DateFormat formatter = new SimpleDateFormat("EEE MMM d HH:mm:ss zzz yyyy", java.util.Locale.US);
				Date dateNovoDescricao = formatter.parse(dateStr);
				
				DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt","BR"));
				return dateFormat.format(dateNovoDescricao);
				
			}else{
				
				DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
				Date dateNovoDescricao = (Date)formatter.parse(dateStr);       
		        
				DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt","BR"));
				return dateFormat.format(dateNovoDescricao);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return getValorAntigoDescricao();
	}

}
