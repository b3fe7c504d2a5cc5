package gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model;

import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Paths, names and limits for a batch run that reads an input file and writes output and error
 * files.
 */
public class LeituraEscritaArquivoModel extends SicafModelAb {
	private static final long serialVersionUID = -373225219396183920L;
	
	/**
	 * Caminho do arquivo de entrada
	 */
	private String caminhoArquivoEntrada;
	
	/**
	 * Caminho do arquivo de saida
	 */
	private String caminhoArquivoSaida;
	
	/**
	 * Caminho do arquivo de erro
	 */
	private String caminhoArquivoErro;
	
	/**
	 * Nome do arquivo de entrada
	 */
	private String nomeArquivoEntrada;
	
	/**
	 * Nome do arquivo de saida
	 */
	private String nomeArquivoSaida;
	
	/**
	 * Nome do arquivo de erro
	 */
	private String nomeArquivoErro;
	
	private Date dataProcessamento;
	
	/**
	 * Upper limit on records per query. It is an Integer, so null means no value was set.
	 */
	private Integer quantidadeMaximaRegistrosConsulta;
	

	/**
	 * @return the quantidadeMaximaRegistrosConsulta
	 */
	public Integer getQuantidadeMaximaRegistrosConsulta() {
		return quantidadeMaximaRegistrosConsulta;
	}

	/**
	 * @param pQuantidadeMaximaRegistrosConsulta the quantidadeMaximaRegistrosConsulta to set
	 */
	public void setQuantidadeMaximaRegistrosConsulta(
			Integer pQuantidadeMaximaRegistrosConsulta) {
		this.quantidadeMaximaRegistrosConsulta = 
			pQuantidadeMaximaRegistrosConsulta;
	}

	/**
	 * @return the dataProcessamento
	 */
	public Date getDataProcessamento() {
		return dataProcessamento;
	}

	/**
	 * @param pDataProcessamento the dataProcessamento to set
	 */
	public void setDataProcessamento(Date pDataProcessamento) {
		this.dataProcessamento = pDataProcessamento;
	}

	/**
	 * @return the caminhoArquivoEntrada
	 */
	public String getCaminhoArquivoEntrada() {
		return caminhoArquivoEntrada;
	}

	/**
	 * @param pCaminhoArquivoEntrada the caminhoArquivoEntrada to set
	 */
	public void setCaminhoArquivoEntrada(String pCaminhoArquivoEntrada) {
		this.caminhoArquivoEntrada = pCaminhoArquivoEntrada;
	}

	/**
	 * @return the caminhoArquivoSaida
	 */
	public String getCaminhoArquivoSaida() {
		return caminhoArquivoSaida;
	}

	/**
	 * @param pCaminhoArquivoSaida the caminhoArquivoSaida to set
	 */
	public void setCaminhoArquivoSaida(String pCaminhoArquivoSaida) {
		this.caminhoArquivoSaida = pCaminhoArquivoSaida;
	}

	/**
	 * @return the caminhoArquivoErro
	 */
	public String getCaminhoArquivoErro() {
		return caminhoArquivoErro;
	}

	/**
	 * @param pCaminhoArquivoErro the caminhoArquivoErro to set
	 */
	public void setCaminhoArquivoErro(String pCaminhoArquivoErro) {
		this.caminhoArquivoErro = pCaminhoArquivoErro;
	}

	/**
	 * @return the nomeArquivoEntrada, com a data corrente inserida antes da extensão
	 */
	public String getNomeArquivoEntrada() {
		String nome = nomeArquivoEntrada;
		
		// Null or blank names are returned as they are, with no date added.
		if(nomeArquivoEntrada != null && !nomeArquivoEntrada.trim().equals("")){
			String data = "";
			
			try{
				data = UtilFactory.formataDataHora("ddMMyyyy", UtilFactory
						.criarRelogio().obterDataHoraCorrente());
	
				// The ddMMyyyy date goes before the last dot. For example, "entrada.txt" becomes
				// "entradaDDMMAAAA.txt" and "a.b.txt" becomes "a.bDDMMAAAA.txt". A name with no
				// dot makes substring throw, and the catch returns the name without the date. The
				// field keeps the name without a date.
				nome = nomeArquivoEntrada.substring(0,nomeArquivoEntrada.lastIndexOf("."))
														+ data +
														nomeArquivoEntrada.substring(nomeArquivoEntrada
																	.lastIndexOf(".")
																	, nomeArquivoEntrada.length());
			}catch(Exception ex){
				// mantém o nome sem a data
			}
		}
		
		return nome;
	}

	/**
	 * @param pNomeArquivoEntrada the nomeArquivoEntrada to set
	 */
	public void setNomeArquivoEntrada(String pNomeArquivoEntrada) {
		this.nomeArquivoEntrada = pNomeArquivoEntrada;
	}

	/**
	 * @return the nomeArquivoSaida
	 */
	public String getNomeArquivoSaida() {
		return nomeArquivoSaida;
	}

	/**
	 * @param pNomeArquivoSaida the nomeArquivoSaida to set
	 */
	public void setNomeArquivoSaida(String pNomeArquivoSaida) {
		this.nomeArquivoSaida = pNomeArquivoSaida;
	}

	/**
	 * @return the nomeArquivoErro, com a data corrente inserida antes da extensão
	 */
	public String getNomeArquivoErro() {
		String nome = nomeArquivoErro;
		
		// Same rule as getNomeArquivoEntrada: blank or null names are returned unchanged.
		// Otherwise the date goes before the last dot of the returned name only. The output file
		// name, by contrast, never gets a date.
		if(nomeArquivoErro != null && !nomeArquivoErro.trim().equals("")){
			String data = "";
			
			try{
				data = UtilFactory.formataDataHora("ddMMyyyy", UtilFactory
						.criarRelogio().obterDataHoraCorrente());
	
				nome = nomeArquivoErro.substring(0,nomeArquivoErro.lastIndexOf("."))
														+ data +
														nomeArquivoErro.substring(nomeArquivoErro
																	.lastIndexOf(".")
																	, nomeArquivoErro.length());
			}catch(Exception ex){
				// mantém o nome sem a data
			}
		}
		
		return nome;
	}

	/**
	 * @param pNomeArquivoErro the nomeArquivoErro to set
	 */
	public void setNomeArquivoErro(String pNomeArquivoErro) {
		this.nomeArquivoErro = pNomeArquivoErro;
	}
}
