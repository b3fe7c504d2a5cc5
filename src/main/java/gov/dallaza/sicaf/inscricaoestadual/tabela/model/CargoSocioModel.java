package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Coded entry with a description and start and end dates. Both dates are optional Date references.
 * Nothing here checks that dataInicio precedes dataFim, and the setters keep the caller's Date
 * object rather than a copy.
 */
public class CargoSocioModel extends SicafModelAb {

    private static final long serialVersionUID = -1465640675296602719L;
    
    //Atributos
	private Integer codigo;
	private String descricao;
	private Date dataInicio;
	private Date dataFim;
	/**
	 * Seta o codigo
	 * @param aCodigo
	 */
	public void setCodigo(Integer aCodigo) {
		codigo = aCodigo;
	}
	/**
	 * Obtem o codigo
	 * return Integer
	 */
	public Integer getCodigo() {
		return codigo;
	}
	/**
	 * Seta o dataFim
	 * @param aDataFim
	 */
	public void setDataFim(Date aDataFim) {
		dataFim = aDataFim;
	}
	/**
	 * Obtem o dataFim
	 * return Date
	 */
	public Date getDataFim() {
		return dataFim;
	}
	/**
	 * Seta o dataInicio
	 * @param aDataInicio
	 */
	public void setDataInicio(Date aDataInicio) {
		dataInicio = aDataInicio;
	}
	/**
	 * Obtem o dataInicio
	 * return Date
	 */
	public Date getDataInicio() {
		return dataInicio;
	}
	/**
	 * Seta o descricao
	 * @param aDescricao
	 */
	public void setDescricao(String aDescricao) {
		descricao = aDescricao;
	}
	/**
	 * Obtem o descricao
	 * return String
	 */
	public String getDescricao() {
		return descricao;
	}
}
