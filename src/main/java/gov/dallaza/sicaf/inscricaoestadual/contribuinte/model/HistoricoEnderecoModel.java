/*
 * Snapshots one address of a state inscription for history: street, number, district, municipality
 * and state names, a CEP with its complement, six free-text complements each stored beside a
 * complement type, and an end date. The inscription is kept as separate dv, filial and nucleo
 * strings, and the municipality appears both as a name and as an id. Every getter returns its
 * stored field and every setter overwrites it, so no field is derived from another and each stays
 * null until set.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.retaguarda.endereco.model.TipoComplementoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

public class HistoricoEnderecoModel extends SicafModelAb {

	private static final long serialVersionUID = -5431017557909092743L;

	/**
	 * The CEP is a String, so leading zeros survive; it is stored as given, with no format check.
	 */
	private String cep;
	private String nomeLogradouro;
	/**
	 * numero is text rather than a number, so any string the caller passes is kept as is.
	 */
	private String numero;
	private String nomeBairro;
	/**
	 * Boxed Boolean with three states: true, false, and null when never set; unboxing a null value
	 * throws NullPointerException.
	 */
	private Boolean indIrregular;
	/**
	 * This street-type name and numTipoLogradouro below are set separately; setting one leaves the
	 * other unchanged.
	 */
	private String nomeTipoLogradouro;
	private String nomePovoadoDistrito;
	/**
	 * sgUf and nomeUF are independent fields; setting one does not fill the other.
	 */
	private String sgUf;
	private String nomeMunicipio;
	private String nomeUF;
	private String complementoCEP;
	/**
	 * Each complementoN is stored apart from the tipoComplementoN of the same number; this class
	 * never checks that a complement has a type, or the reverse.
	 */
	private String complemento1;
	private String complemento2;
	private String complemento3;
	private String complemento4;
	private String complemento5;
	private String complemento6;
	private TipoComplementoModel tipoComplemento1;
	private TipoComplementoModel tipoComplemento2;
	private TipoComplementoModel tipoComplemento3;
	private TipoComplementoModel tipoComplemento4;
	private TipoComplementoModel tipoComplemento5;
	private TipoComplementoModel tipoComplemento6;
	private Integer numTipoLogradouro;
	/**
	 * Boxed Long, null until setIdentificador runs, so callers cannot treat zero as its unset
	 * value.
	 */
	private Long identificador;
	/**
	 * The inscription is held only as these three separate Strings; this class offers no combined
	 * form and never checks one part against the others.
	 */
	private String inscricaoEstadualDv;
	
	private String inscricaoEstadualFilial;
	
	private String inscricaoEstadualNucleo;
	
	/**
	 * java.util.Date is mutable and the setter keeps the caller's object, so changing that object
	 * later also changes this entry.
	 */
	private Date dataFim;
	
	/**
	 * idMunicipio and nomeMunicipio are set separately, and this class does not keep them in
	 * agreement.
	 */
	private Integer idMunicipio;
	
	/**
	 * tipoEndereco is a free String; no set of allowed values is enforced here.
	 */
	private String tipoEndereco;

	// get's e set's
	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getComplemento1() {
		return complemento1;
	}

	public void setComplemento1(String complemento1) {
		this.complemento1 = complemento1;
	}

	public String getComplemento2() {
		return complemento2;
	}

	public void setComplemento2(String complemento2) {
		this.complemento2 = complemento2;
	}

	public String getComplemento3() {
		return complemento3;
	}

	public void setComplemento3(String complemento3) {
		this.complemento3 = complemento3;
	}

	public String getComplemento4() {
		return complemento4;
	}

	public void setComplemento4(String complemento4) {
		this.complemento4 = complemento4;
	}

	public String getComplemento5() {
		return complemento5;
	}

	public void setComplemento5(String complemento5) {
		this.complemento5 = complemento5;
	}

	public String getComplemento6() {
		return complemento6;
	}

	public void setComplemento6(String complemento6) {
		this.complemento6 = complemento6;
	}

	public String getComplementoCEP() {
		return complementoCEP;
	}

	public void setComplementoCEP(String complementoCEP) {
		this.complementoCEP = complementoCEP;
	}

	public Date getDataFim() {
		return dataFim;
	}

	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}

	public Long getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

	public Integer getIdMunicipio() {
		return idMunicipio;
	}

	public void setIdMunicipio(Integer idMunicipio) {
		this.idMunicipio = idMunicipio;
	}

	/**
	 * Returns the boxed value, which may be null; a caller that tests it in an if must handle null
	 * first.
	 */
	public Boolean getIndIrregular() {
		return indIrregular;
	}

	public void setIndIrregular(Boolean indIrregular) {
		this.indIrregular = indIrregular;
	}

	public String getInscricaoEstadualDv() {
		return inscricaoEstadualDv;
	}

	public void setInscricaoEstadualDv(String inscricaoEstadualDv) {
		this.inscricaoEstadualDv = inscricaoEstadualDv;
	}

	public String getInscricaoEstadualFilial() {
		return inscricaoEstadualFilial;
	}

	public void setInscricaoEstadualFilial(String inscricaoEstadualFilial) {
		this.inscricaoEstadualFilial = inscricaoEstadualFilial;
	}

	public String getInscricaoEstadualNucleo() {
		return inscricaoEstadualNucleo;
	}

	public void setInscricaoEstadualNucleo(String inscricaoEstadualNucleo) {
		this.inscricaoEstadualNucleo = inscricaoEstadualNucleo;
	}

	public String getNomeBairro() {
		return nomeBairro;
	}

	public void setNomeBairro(String nomeBairro) {
		this.nomeBairro = nomeBairro;
	}

	public String getNomeLogradouro() {
		return nomeLogradouro;
	}

	public void setNomeLogradouro(String nomeLogradouro) {
		this.nomeLogradouro = nomeLogradouro;
	}

	public String getNomeMunicipio() {
		return nomeMunicipio;
	}

	public void setNomeMunicipio(String nomeMunicipio) {
		this.nomeMunicipio = nomeMunicipio;
	}

	public String getNomePovoadoDistrito() {
		return nomePovoadoDistrito;
	}

	public void setNomePovoadoDistrito(String nomePovoadoDistrito) {
		this.nomePovoadoDistrito = nomePovoadoDistrito;
	}

	public String getNomeTipoLogradouro() {
		return nomeTipoLogradouro;
	}

	public void setNomeTipoLogradouro(String nomeTipoLogradouro) {
		this.nomeTipoLogradouro = nomeTipoLogradouro;
	}

	public String getNomeUF() {
		return nomeUF;
	}

	public void setNomeUF(String nomeUF) {
		this.nomeUF = nomeUF;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public Integer getNumTipoLogradouro() {
		return numTipoLogradouro;
	}

	public void setNumTipoLogradouro(Integer numTipoLogradouro) {
		this.numTipoLogradouro = numTipoLogradouro;
	}

	public String getSgUf() {
		return sgUf;
	}

	public void setSgUf(String sgUf) {
		this.sgUf = sgUf;
	}

	public TipoComplementoModel getTipoComplemento1() {
		return tipoComplemento1;
	}

	public void setTipoComplemento1(TipoComplementoModel tipoComplemento1) {
		this.tipoComplemento1 = tipoComplemento1;
	}

	public TipoComplementoModel getTipoComplemento2() {
		return tipoComplemento2;
	}

	public void setTipoComplemento2(TipoComplementoModel tipoComplemento2) {
		this.tipoComplemento2 = tipoComplemento2;
	}

	public TipoComplementoModel getTipoComplemento3() {
		return tipoComplemento3;
	}

	public void setTipoComplemento3(TipoComplementoModel tipoComplemento3) {
		this.tipoComplemento3 = tipoComplemento3;
	}

	public TipoComplementoModel getTipoComplemento4() {
		return tipoComplemento4;
	}

	public void setTipoComplemento4(TipoComplementoModel tipoComplemento4) {
		this.tipoComplemento4 = tipoComplemento4;
	}

	public TipoComplementoModel getTipoComplemento5() {
		return tipoComplemento5;
	}

	public void setTipoComplemento5(TipoComplementoModel tipoComplemento5) {
		this.tipoComplemento5 = tipoComplemento5;
	}

	public TipoComplementoModel getTipoComplemento6() {
		return tipoComplemento6;
	}

	public void setTipoComplemento6(TipoComplementoModel tipoComplemento6) {
		this.tipoComplemento6 = tipoComplemento6;
	}

	public String getTipoEndereco() {
		return tipoEndereco;
	}

	public void setTipoEndereco(String tipoEndereco) {
		this.tipoEndereco = tipoEndereco;
	}

}
