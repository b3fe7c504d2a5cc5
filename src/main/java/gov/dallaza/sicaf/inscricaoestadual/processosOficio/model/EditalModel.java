package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.inscricaoestadual.tabela.model.TipoEditalModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

/**
 * Classe Model de EDITAL
 */
public class EditalModel extends SicafModelAb {

	/**
	 * Serial Id
	 */
	private static final long serialVersionUID = 6400346092917395578L;

	/**
	 * Número do edital.
	 */
	public NumeroEditalModel numero;

	/**
	 * Tipo do edital.
	 */
	public TipoEditalModel tipo;

	/**
	 * Texto.
	 */
	public String cabecalho;

	/**
	 * Lista de Inscrições.
	 */
	public Collection inscricoesEstaduais;

	/**
	 * Data da Geração.
	 */
	public Date dataGeracao;

	/**
	 * Data da Publicação.
	 */
	public Date dataPublicacao;

	/**
	 * Nome do arquivo pdf.
	 */
	public String nomeArquivoPdf;
	
	/**
	 * These are raw Collections, so the compiler does not check element types and callers must
	 * cast what they read.
	 */
	public Collection listaEstruturasOrganizacionais;

	/**
	 * Getter
	 */
	public NumeroEditalModel getNumero() {
		return numero;
	}

	/**
	 * Setter
	 */
	public void setNumero(NumeroEditalModel numero) {
		this.numero = numero;
	}

	/**
	 * Getter
	 */
	public TipoEditalModel getTipo() {
		return tipo;
	}

	/**
	 * Setter
	 */
	public void setTipo(TipoEditalModel tipo) {
		this.tipo = tipo;
	}

	/**
	 * Getter
	 */
	public String getCabecalho() {
		return cabecalho;
	}

	/**
	 * Setter
	 */
	public void setCabecalho(String cabecalho) {
		this.cabecalho = cabecalho;
	}

	/**
	 * Getter
	 */
	public Collection getInscricoesEstaduais() {
		return inscricoesEstaduais;
	}

	/**
	 * Setter
	 */
	public void setInscricoesEstaduais(Collection inscricoesEstaduais) {
		// Stores the caller's reference, not a copy, so later changes to that collection show
		// here.
		this.inscricoesEstaduais = inscricoesEstaduais;
	}

	/**
	 * Getter
	 */
	public Date getDataGeracao() {
		return dataGeracao;
	}

	/**
	 * Setter
	 */
	public void setDataGeracao(Date dataGeracao) {
		this.dataGeracao = dataGeracao;
	}

	/**
	 * Getter
	 */
	public Date getDataPublicacao() {
		return dataPublicacao;
	}

	/**
	 * Setter
	 */
	public void setDataPublicacao(Date dataPublicacao) {
		this.dataPublicacao = dataPublicacao;
	}

	/**
	 * 
	 * @return String dataGeracao
	 */
	public String getDataGeracaoAsString() {
		// Builds a new SimpleDateFormat on every call because SimpleDateFormat is not thread-safe.
		// The pattern zero-pads day and month to two digits and uses a four-digit year.
		// dataGeracao must be set first, because format(null) throws NullPointerException.
		SimpleDateFormat lFormato = new SimpleDateFormat("dd/MM/yyyy");
		return lFormato.format(dataGeracao);
	}

	/**
	 * The getter returns exactly what was set, with no default when the field is null.
	 */
	public String getNomeArquivoPdf() {
		return nomeArquivoPdf;
	}

	public void setNomeArquivoPdf(String nomeArquivoPdf) {
		this.nomeArquivoPdf = nomeArquivoPdf;
	}

	/**
	 * Retorna lista de estruturas organizacionais
	 * @return the listaEstruturasOrganizacionais
	 */
	public Collection getListaEstruturasOrganizacionais() {
		return listaEstruturasOrganizacionais;
	}

	/**
	 * Seta lista de estruturas organizacionais
	 * @param listaEstruturasOrganizacionais the listaEstruturasOrganizacionais to set
	 */
	public void setListaEstruturasOrganizacionais(
			Collection listaEstruturasOrganizacionais) {
		this.listaEstruturasOrganizacionais = listaEstruturasOrganizacionais;
	}
	
}
