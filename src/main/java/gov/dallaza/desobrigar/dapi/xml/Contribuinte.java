/*
 * Holds the taxpayer data of the declaration, writing ie and cnpj as XML attributes and the other
 * fields as child elements. The constructor copies the three regime values from a Declaracao once,
 * so later changes to that Declaracao are not reflected here. The identifying fields (ie, cnpj,
 * cnaef, name and municipio) stay null until set.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("contribuinte")
public class Contribuinte {

	@XStreamAsAttribute
	private String ie;
	@XStreamAsAttribute
	private String cnpj;
	@XStreamAlias("cnaef")
	private String cnaef;
	/**
	 * Written under the same regime_recolhimento element name as the Declaracao field it is copied
	 * from.
	 */
	@XStreamAlias("regime_recolhimento")
	private String regimerecolhimento;
	@XStreamAlias("nome_empresarial")
	private String nomeEmpresarial;
	@XStreamAlias("municipio")
	private String municipio;
	@XStreamAlias("regime_especial")
	private String regimeEspecial;
	@XStreamAlias("escrituracao_centralizada")
	private String escrituracaoCentralizada;

	/**
	 * pDeclaracao must be non-null. Inside Arquivo it has already been seeded with "01", "N" and
	 * "N", so those become this contributor's starting regime values.
	 */
	public Contribuinte(Declaracao pDeclaracao) {
		this.setRegimerecolhimento(pDeclaracao.getRegimeRecolhimento());
		this.setEscrituracaoCentralizada(pDeclaracao.getEscrituracaoCentralizada());
		this.setRegimeEspecial(pDeclaracao.getRegimeEspecial());
	}

	public String getIe() {
		return ie;
	}

	public void setIe(String ie) {
		this.ie = ie;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getCnaef() {
		return cnaef;
	}

	public void setCnaef(String cnaef) {
		this.cnaef = cnaef;
	}


	public String getRegimerecolhimento() {
		return regimerecolhimento;
	}

	public void setRegimerecolhimento(String regimerecolhimento) {
		this.regimerecolhimento = regimerecolhimento;
	}

	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}

	public void setNomeEmpresarial(String nomeEmpresarial) {
		this.nomeEmpresarial = nomeEmpresarial;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	public String getRegimeEspecial() {
		return regimeEspecial;
	}

	public void setRegimeEspecial(String regimeEspecial) {
		this.regimeEspecial = regimeEspecial;
	}

	public String getEscrituracaoCentralizada() {
		return escrituracaoCentralizada;
	}

	public void setEscrituracaoCentralizada(String escrituracaoCentralizada) {
		this.escrituracaoCentralizada = escrituracaoCentralizada;
	}

}
