package gov.dallaza.sicaf.inscricaoestadual.servicosbatch.model;

import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Classe modelo com os arquivos e o motivo usados no serviço de suspensão
 * de contribuintes.
 */
public class ServicoSuspensaoContribuintesModel extends SicafModelAb {

	private static final long serialVersionUID = 6487410680695800947L;

	/**
	 * Holds the name without a date. The date is only added when the getter is called.
	 */
	private String nomeArquivoEntrada;

	private String caminhoArquivoEntrada;

	private String nomeArquivoErro;

	private String caminhoArquivoErro;
	
	/**
	 * Identifier of the suspension reason, stored as a plain Integer rather than a model object.
	 */
	private Integer identificadorMotivoSuspensao;
	
	
	/**
	 * @return the nomeArquivoEntrada, com a data corrente inserida antes da extensão
	 */
	public String getNomeArquivoEntrada() {
		String nome = nomeArquivoEntrada;
		
		// Null or blank names are returned unchanged.
		if(nomeArquivoEntrada != null && !nomeArquivoEntrada.trim().equals("")){
			String data = "";
			
			try{
				data = UtilFactory.formataDataHora("ddMMyyyy", UtilFactory
						.criarRelogio().obterDataHoraCorrente());
	
				// The ddMMyyyy date is inserted before the last dot of the returned name; the field
				// keeps the name without a date. For example, "arquivo.csv" becomes
				// "arquivoDDMMAAAA.csv". With no dot, substring throws, and the catch returns the name
				// without the date.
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
	 * @return the nomeArquivoErro, com a data corrente inserida antes da extensão
	 */
	public String getNomeArquivoErro() {
		String nome = nomeArquivoErro;
		
		// Same rule as getNomeArquivoEntrada, applied to the error file name.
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
	 * @return the identificadorMotivoSuspensao
	 */
	public Integer getIdentificadorMotivoSuspensao() {
		return identificadorMotivoSuspensao;
	}

	/**
	 * @param pIdentificadorMotivoSuspensao the identificadorMotivoSuspensao to set
	 */
	public void setIdentificadorMotivoSuspensao(
			Integer pIdentificadorMotivoSuspensao) {
		this.identificadorMotivoSuspensao = pIdentificadorMotivoSuspensao;
	}

	
}
