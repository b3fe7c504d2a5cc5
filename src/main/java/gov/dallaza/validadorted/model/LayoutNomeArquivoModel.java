/*
 * Maps a file name onto positional fields with the same annotation scheme: a 14-column tax number,
 * four columns of year, two of month, single-column type and situation codes, and a three-column
 * extension.
 */
package gov.dallaza.validadorted.model;

import gov.dallaza.ffpojosef.metadata.positional.annotation.PositionalField;
import gov.dallaza.ffpojosef.metadata.positional.annotation.PositionalRecord;

@PositionalRecord
public class LayoutNomeArquivoModel {

	private String cnpj;
	private String ano;
	private String mes;
	private String tipo;
	private String situacao;
	private String extensao;
	
	
	
	@PositionalField(initialPosition = 1, finalPosition = 14)
	public String getCnpj() {
		return cnpj;
	}
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
	@PositionalField(initialPosition = 15, finalPosition = 18)
	public String getAno() {
		return ano;
	}
	public void setAno(String ano) {
		this.ano = ano;
	}
	@PositionalField(initialPosition = 19, finalPosition = 20)
	public String getMes() {
		return mes;
	}
	public void setMes(String mes) {
		this.mes = mes;
	}
	@PositionalField(initialPosition = 21, finalPosition = 21)
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	@PositionalField(initialPosition = 22, finalPosition = 22)
	public String getSituacao() {
		return situacao;
	}
	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}
	/**
	 * Column 23 is not mapped, so whatever character sits between the situation code and the
	 * extension is skipped; the layout covers 26 columns in all.
	 */
	@PositionalField(initialPosition = 24, finalPosition = 26)
	public String getExtensao() {
		return extensao;
	}
	public void setExtensao(String extensao) {
		this.extensao = extensao;
	}
	

}
