package gov.dallaza.sicaf.inscricaoestadual.importacao.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Model que representa uma entrada do log de importação do cadastro CRC: o momento, a mensagem, o arquivo e
 * o registro a que se refere.
 *  
 */
public class LogImportacaoCRCModel extends SicafModelAb
{
	/**
	 * A fixed id lets serialized entries still be read after compatible changes. It should change
	 * when the serialized fields change incompatibly.
	 */
	private static final long serialVersionUID = 4735400229138095952L;
	
	/**
	 * Records the moment the entry was created. Together with mensagem, arquivo and registro it
	 * describes one problem found while importing a CRC line.
	 */
	private Date timestamp;

	private String mensagem;

	private String arquivo;

	private String registro;

	/**
	 * Funcionalidade Construtor.<BR>
	 */
	public LogImportacaoCRCModel()
	{
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pTimestamp
	 */
	public void setTimestamp(Date pTimestamp)
	{
		this.timestamp = pTimestamp;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return timestamp
	 */
	public Date getTimestamp()
	{
		return this.timestamp;
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pMensagem
	 */
	public void setMensagem(String pMensagem)
	{
		this.mensagem = pMensagem;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return mensagem
	 */
	public String getMensagem()
	{
		return this.mensagem;
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pArquivo
	 */
	public void setArquivo(String pArquivo)
	{
		this.arquivo = pArquivo;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return arquivo
	 */
	public String getArquivo()
	{
		return this.arquivo;
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pRegistro
	 */
	public void setRegistro(String pRegistro)
	{
		this.registro = pRegistro;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return registro
	 */
	public String getRegistro()
	{
		return this.registro;
	}

}
