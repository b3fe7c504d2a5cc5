/*
 * Holds the criteria for a taxpayer lookup: three typed identifiers (IdentificacaoIE,
 * IdentificacaoCPF, IdentificacaoCNPJ), a password string, a date and a collection of integer
 * codes. Each is set and read through plain accessors with no checks, so any field may be null,
 * and nothing here requires any particular identifier to be present.
 */
package gov.dallaza.sicaf.inscricaoestadual.minaslegal.ws.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Collection;
import java.util.Date;

public class FiltroConsultaContribuinteMinasLegalModel extends SicafModelAb {

	private static final long serialVersionUID = -247811168453541195L;
	
	private IdentificacaoIE ie;
	private IdentificacaoCPF cpf;
	private IdentificacaoCNPJ cnpj;
	private String senha;
	private Date data;
	/**
	 * The setter keeps the caller's collection reference rather than a copy, so later changes to
	 * that collection show through getCnaesProibidas.
	 */
	private Collection<Integer> cnaesProibidas;
	
	
	
	public Collection<Integer> getCnaesProibidas() {
		return cnaesProibidas;
	}
	
	public void setCnaesProibidas(Collection<Integer> cnaesProibidas) {
		this.cnaesProibidas = cnaesProibidas;
	}
	
	public IdentificacaoIE getIe() {
		return ie;
	}
	
	public void setIe(IdentificacaoIE ie) {
		this.ie = ie;
	}
	
	public IdentificacaoCPF getCpf() {
		return cpf;
	}
	
	public void setCpf(IdentificacaoCPF cpf) {
		this.cpf = cpf;
	}
	
	public IdentificacaoCNPJ getCnpj() {
		return cnpj;
	}
	
	public void setCnpj(IdentificacaoCNPJ cnpj) {
		this.cnpj = cnpj;
	}
	
	public String getSenha() {
		return senha;
	}
	
	public void setSenha(String senha) {
		this.senha = senha;
	}
	
	public Date getData() {
		return data;
	}
	
	public void setData(Date data) {
		this.data = data;
	}
	
	
}
