package gov.dallaza.sicaf.ccfc.arquivomagnetico.model;

import gov.dallaza.sicaf.ccfc.enums.TipoArquivoArqMagEnum;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/** Modelo com os periodos dos 
 * contribuintes que tem declaracoes para 
 * serem excluidas. 
 * @see SicafModelAb
 */
public class PeriodoComDeclaracaoParaExclusaoModel extends SicafModelAb {

	/** serial. **/
	private static final long serialVersionUID = -6776563980148443648L;
	
	/** Periodo inicial do contribuinte. **/
	private Date periodoReferenciaInicio;
	
	/** Periodo final do contribuinte. **/
	private Date periodoReferenciaFim;
	
	/** Quantidade de declaracoes do periodo. **/
	private Integer quantidadeDeclaracoes;
	
	/** Dados do contribuinte.**/
	private ContribuinteModel contribuinte;
	
	/** Tipo de arquivo do periodo. **/
	private TipoArquivoArqMagEnum tipoArquivo;
	
	/** Metodo acessor do atributo periodoReferenciaInicio. */
	public Date getPeriodoReferenciaInicio() {
		// Start and end are set on their own; this class never checks that start is before end.
		return periodoReferenciaInicio;
	}
	
	/** Metodo modificador do atributo periodoReferenciaInicio. */
	public void setPeriodoReferenciaInicio(Date periodoReferenciaInicio) {
		// Stores the given Date by reference, not a copy.
		this.periodoReferenciaInicio = periodoReferenciaInicio;
	}
	
	/** Metodo acessor do atributo periodoReferenciaFim. */
	public Date getPeriodoReferenciaFim() {
		return periodoReferenciaFim;
	}
	
	/** Metodo modificador do atributo periodoReferenciaFim. */
	public void setPeriodoReferenciaFim(Date periodoReferenciaFim) {
		this.periodoReferenciaFim = periodoReferenciaFim;
	}

	/** Metodo responsavel por criar a instancia da classe.
	 * @return PeriodoComDeclaracaoParaExclusaoModel. */
	public static PeriodoComDeclaracaoParaExclusaoModel getInstance() {
		// Always a new instance; every field starts null.
		return new PeriodoComDeclaracaoParaExclusaoModel();
	}

	/** Metodo acessor do atributo quantidadeDeclaracoes. */
	public Integer getQuantidadeDeclaracoes() {
		// Boxed Integer: null until set, which differs from a count of zero.
		return quantidadeDeclaracoes;
	}

	/** Metodo modificador do atributo quantidadeDeclaracoes. */
	public void setQuantidadeDeclaracoes(Integer quantidadeDeclaracoes) {
		this.quantidadeDeclaracoes = quantidadeDeclaracoes;
	}

	/** Metodo acessor do atributo contribuinte. */
	public ContribuinteModel getContribuinte() {
		// Returns the stored contribuinte object; changes by the caller reach this model.
		return contribuinte;
	}

	/** Metodo modificador do atributo contribuinte. */
	public void setContribuinte(ContribuinteModel contribuinte) {
		this.contribuinte = contribuinte;
	}

	/** Metodo acessor do atributo tipoArquivo. */
	public TipoArquivoArqMagEnum getTipoArquivo() {
		// Null until set; no default file type is applied.
		return tipoArquivo;
	}

	/** Metodo modificador do atributo tipoArquivo. */
	public void setTipoArquivo(TipoArquivoArqMagEnum tipoArquivo) {
		this.tipoArquivo = tipoArquivo;
	}
	
	
	
}
