package gov.dallaza.sicaf.retaguarda.endereco.model;

import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;

/**
* Título: EnderecoModel
* <br>Descrição: Classe responsável pelo manipulação do model de endereço (Bussiness Object).
* 
 */
public class EnderecoModel extends SicafModelAb implements Comparavel {
	
	/**
	 * All fields are nullable wrappers. Only the six tipoComplemento fields and pais start as
	 * non-null empty instances.
	 */
	private Integer idMunicipio;
	private String cep;
	private String nomeLogradouro;
	private String numero;
	private String nomeBairro;
	private Boolean indIrregular;
	private String nomeTipoLogradouro;
	private String nomePovoadoDistrito;
	private String sgUf;
	private String nomeMunicipio;
	// nome do uf
	private String nomeUF;
	// complemento do cep
	private String complementoCEP;
	// complemento do endereco
	private String complemento1;
	private String complemento2;
	private String complemento3;
	private String complemento4;
	private String complemento5;
	private String complemento6;
	// tipo dos complementos
	private TipoComplementoModel tipoComplemento1 = new TipoComplementoModel();
	private TipoComplementoModel tipoComplemento2 = new TipoComplementoModel();
	private TipoComplementoModel tipoComplemento3 = new TipoComplementoModel();
	private TipoComplementoModel tipoComplemento4 = new TipoComplementoModel();
	private TipoComplementoModel tipoComplemento5 = new TipoComplementoModel();
	private TipoComplementoModel tipoComplemento6 = new TipoComplementoModel();
	private Integer numTipoLogradouro;
	// Codigo IBGE municipio
	private Long codigoIBGEMun;
	// Codigo de municipio no cadastro TOM(SEFA)
	private Integer codigoTOMMun;
	private Integer digitoTOMMun;
	// CAIXA POSTAL
	private Long idCaixaPostal;
	/**
	 * Identificador.
	 */
	private Long identificador;
	/**
	* Nome do país
	 */
	private String nomePais;
	/**
	 * Identificador do país, para enderecos de pessoas do exterior
	 */
	private Integer identificadorPais;
	/**
	* Código do Municipio.
	 */
	private Integer cdMunicipio;
	/**
	 * Objeto Pais
	 */
	private PaisModel pais = new PaisModel();
	
	/**
	 * 
	* Sobrescreve o método da superclasse; retorna sempre null.
	 */	
	public Object getId(){
		return null;	
	}
	public Integer getIdMunicipio() {
		return idMunicipio;
	}
	
	public void setIdMunicipio(Integer aIdMunicipio) {
		idMunicipio = aIdMunicipio;
	}
	
	/**
	  * Retorna o cep do endereço.
	  * @return cep
	  */
	public String getCep() {
		return cep;
	}
	
	/**
	 * O próximo método modifica o cep da classe.
	  * @param aCep  cep
	  */
	public void setCep(String aCep) {
		cep = aCep;
	}
	
	/**
	  * Retorna o nome do logradouro da classe.
	  * @return nomeLogradouro  nome do logradouro
	  */
	public String getNomeLogradouro() {
		return nomeLogradouro;
	}
	
	/**
	  * O próximo método modifica o nome do logradouro da classe.
	  * @param aNomeLogradouro  nome do logradouro
	  */
	public void setNomeLogradouro(String aNomeLogradouro) {
		nomeLogradouro = aNomeLogradouro;
	}
	
	/**
	  * Retorna o numero do logradouro.
	  * @return Numero  O numero
	  */
	public String getNumero() {
		return numero;
	}
	
	/**
	  * O próximo método modifica o número do logradouro.
	  * @param aNumero  numero
	  */
	public void setNumero(String aNumero) {
		numero = aNumero;
	}
	
	/**
	  * Obter o nome do bairro.
	  * @return nomeBairro  O nome do bairro.
	  */
	public String getNomeBairro() {
		return nomeBairro;
	}
	
	/**
	  * O próximo método modifica o nome do bairro.
	  * @param aNomeBairro  nome do bairro
	  */
	public void setNomeBairro(String aNomeBairro) {
		nomeBairro = aNomeBairro;
	}
	
	/**
	  * Retorna a icidência ou não do endereço como irregular.
	  * @return indIrregular  indicativo de endereço irregular
	  */
	public Boolean getIndIrregular() {
		return indIrregular;
	}
	
	/**
	  * Método para atribuir se um endereço é irregular.
	  * @param aIndIrregular  indicativo de endereço irregular
	  */
	public void setIndIrregular(Boolean aIndIrregular) {
		indIrregular = aIndIrregular;
	}
	
	/**
	  * Retorna o nome do tipo de logradouro.
	  * @return nomeTipoLogradouro  nome do tipo de logradouro
	  */
	public String getNomeTipoLogradouro() {
		return nomeTipoLogradouro;
	}
	
	/**
	  * O próximo método modifica o tipo de logradouro.
	  * @param aNometipoLogradouro  tipo de logradouro
	  */
	public void setNomeTipoLogradouro(String aNometipoLogradouro) {
		nomeTipoLogradouro = aNometipoLogradouro;
	}
	
	/**
	  * Obter o povoado ou distrito do endereço.
	  * @return nomePovoadoDistrito  povoado ou distrito
	  */
	public String getNomePovoadoDistrito() {
		return nomePovoadoDistrito;
	}
	
	/**
	  * O próximo método modifica o povoado/distrito
	  * @param aNomePovoadoDistrito  povoado ou distrito
	  */
	public void setNomePovoadoDistrito(String aNomePovoadoDistrito) {
		nomePovoadoDistrito = aNomePovoadoDistrito;
	}
	
	/**
	  * Método para obter o estado federativo a que pertence a cidade(Sigla do estado).
	  * @return sgUf  sigla do estado
	  */
	public String getSgUf() {
		return sgUf;
	}
	
	/**
	  * O próximo método modifica o sgUf.
	  * @param aSgUf  sigla do estado
	  */
	public void setSgUf(String aSgUf) {
		sgUf = aSgUf;
	}
	
	/**
	  * Obter o nome do municipio ao qual pertence o endereço
	  * @return nomeMunicipio  O nome do municipio
	  */
	public String getNomeMunicipio() {
		return nomeMunicipio;
	}
	
	/**
	  * Método para atribuir o nome do municipio(cidade) ao qual o endereço
	  * pertença.
	  * @param aNomeMunicipio  nome do municipio
	  */
	public void setNomeMunicipio(String aNomeMunicipio) {
		nomeMunicipio = aNomeMunicipio;
	}
	
	/**
	  * Método para obter o nome da UF.
	  * @return nomeUF
	  */
	public String getNomeUF() {
		return nomeUF;
	}
	
	public void setNomeUF(String aNomeUF) {
		nomeUF = aNomeUF;
	}
	
	public String getComplementoCEP() {
		return complementoCEP;
	}
	
	public void setComplementoCEP(String aComplementoCEP) {
		complementoCEP = aComplementoCEP;
	}
	
	public TipoComplementoModel getTipoComplemento1() {
		return tipoComplemento1;
	}
	
	public void setTipoComplemento1(TipoComplementoModel aTipoComplemento1) {
		tipoComplemento1 = aTipoComplemento1;
	}
	
	public TipoComplementoModel getTipoComplemento2() {
		return tipoComplemento2;
	}
	
	public void setTipoComplemento2(TipoComplementoModel aTipoComplemento2) {
		tipoComplemento2 = aTipoComplemento2;
	}
	
	public TipoComplementoModel getTipoComplemento3() {
		return tipoComplemento3;
	}
	
	public void setTipoComplemento3(TipoComplementoModel aTipoComplemento3) {
		tipoComplemento3 = aTipoComplemento3;
	}
	
	public TipoComplementoModel getTipoComplemento4() {
		return tipoComplemento4;
	}
	
	public void setTipoComplemento4(TipoComplementoModel aTipoComplemento4) {
		tipoComplemento4 = aTipoComplemento4;
	}
	
	public TipoComplementoModel getTipoComplemento5() {
		return tipoComplemento5;
	}
	
	public void setTipoComplemento5(TipoComplementoModel aTipoComplemento5) {
		tipoComplemento5 = aTipoComplemento5;
	}
	
	public TipoComplementoModel getTipoComplemento6() {
		return tipoComplemento6;
	}
	
	public void setTipoComplemento6(TipoComplementoModel aTipoComplemento6) {
		tipoComplemento6 = aTipoComplemento6;
	}
	
	public String getComplemento1() {
		return complemento1;
	}
	
	public void setComplemento1(String aComplemento1) {
		complemento1 = aComplemento1;
	}
	
	public String getComplemento2() {
		return complemento2;
	}
	
	public void setComplemento2(String aComplemento2) {
		complemento2 = aComplemento2;
	}
	
	public String getComplemento3() {
		return complemento3;
	}
	
	public void setComplemento3(String aComplemento3) {
		complemento3 = aComplemento3;
	}
	
	public String getComplemento4() {
		return complemento4;
	}
	
	public void setComplemento4(String aComplemento4) {
		complemento4 = aComplemento4;
	}
	
	public String getComplemento5() {
		return complemento5;
	}
	
	public void setComplemento5(String aComplemento5) {
		complemento5 = aComplemento5;
	}
	
	public String getComplemento6() {
		return complemento6;
	}
	
	public void setComplemento6(String aComplemento6) {
		complemento6 = aComplemento6;
	}

	public Long getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Long aIdentificador) {
		identificador = aIdentificador;
	}

	
	public Long getIdCaixaPostal() {
		return idCaixaPostal;
	}
	
	public void setIdCaixaPostal(Long aIdentificador) {
		idCaixaPostal = aIdentificador;
	}

	/***
	  * Sobrescrevemos o método equals do Object.
	  * As duas classes dever ser de endereço.
	  * Seus atributos serão comparados.
	  * @param objeto a ser verificado (deve ser EnderecoModel)
	  * @return true se objetos forem iguais, false se forem diferentes
	  */
	 @Override
	 public boolean equals(Object objeto){

		// instanceof is already false for null. The comparison ignores CEP, municipality, UF, ids
		// and country, so addresses in different cities can be equal.
		if (objeto == null || ! (objeto instanceof EnderecoModel)) {
			return false;
		}
		EnderecoModel endObjeto = (EnderecoModel)objeto;
		// nomes dos pais e seus atributos não são comparados.
		return 	
		// Comaração dos dados dos atributos do endereço
		isEqual(nomePovoadoDistrito, endObjeto.getNomePovoadoDistrito())  && 
		isEqual(nomeBairro, endObjeto.getNomeBairro())  &&
		isEqual(nomeTipoLogradouro, endObjeto.getNomeTipoLogradouro()) &&  
		isEqual(nomeLogradouro, endObjeto.getNomeLogradouro()) &&  
		isEqual(numero, endObjeto.getNumero()) &&  
		isEqual(complemento1, endObjeto.getComplemento1()) &&  
		isEqual(complemento2, endObjeto.getComplemento2()) &&  
		isEqual(complemento3, endObjeto.getComplemento3()) &&  
		isEqual(complemento4, endObjeto.getComplemento4()) &&  
		isEqual(complemento5, endObjeto.getComplemento5()) &&  
		isEqual(complemento6, endObjeto.getComplemento6()) &&  
		isEqual(complementoCEP, endObjeto.getComplementoCEP()) &&  

		// Comaração dos dados dos atributos do Tipo de Complemento
		isEqual(tipoComplemento1, endObjeto.getTipoComplemento1()) &&  
		isEqual(tipoComplemento2, endObjeto.getTipoComplemento2()) &&  
		isEqual(tipoComplemento3, endObjeto.getTipoComplemento3()) &&  
		isEqual(tipoComplemento4, endObjeto.getTipoComplemento4()) &&  
		isEqual(tipoComplemento5, endObjeto.getTipoComplemento5()) && 
		isEqual(tipoComplemento6, endObjeto.getTipoComplemento6());
	 }

	 private boolean isEqual(Object pOne, Object pTwo){
		 try{
			// Two nulls are equal and one null against a value is not. If the element's equals
			// throws NullPointerException, the result is false.
			return ((pOne == null && pTwo == null ) || ( validarNull(pOne, pTwo) && pOne.equals(pTwo) ));
		 } catch(NullPointerException npe){
			 return false;
		 }
	 }
	 
	 private boolean validarNull(Object pOne, Object pTwo){
		 return (pOne != null && pTwo != null);
	 }
	 
	 
	public Integer getNumTipoLogradouro() {
		return numTipoLogradouro;
	}
	
	public void setNumTipoLogradouro(Integer aNumTipoLogradouro) {
		numTipoLogradouro = aNumTipoLogradouro;
	}
	
	/***
	 * Formata o Endereco com no maximo 80 caracteres.
	* @return endereco truncado com 80.
	 */
	public String obterEnderecoSimplificado(){
		// A null type, street name, bairro, municipality, UF or CEP is written as the text "null".
		// Example: "RUA A, s/n, AL A 17 - CENTRO - CIDADE - MG" followed by a newline and the CEP.
		StringBuffer lRetorno = new StringBuffer();

		// Tipo Logradouro  Nome Logradouro
		lRetorno.append(this.nomeTipoLogradouro);
		lRetorno.append(" ");
		lRetorno.append(this.nomeLogradouro);

		// , Numero ou S/n
		lRetorno.append(", ");
		if (this.numero != null) {
			lRetorno.append(this.numero);
		}else {
			lRetorno.append("s/n");
		}

		// Decides whether complemento1 follows the type with a space or starts its own ", "
		// segment.
		boolean tipoComplemento = false;
		if (tipoComplemento1!= null && tipoComplemento1.getDescricao() != null) {
			// Ex( , AL A)
			tipoComplemento = true;
			lRetorno.append(", ");
			lRetorno.append(tipoComplemento1.getDescricao());
		}

		if (complemento1 != null) {
			// Ex( AL A 17)
			if (tipoComplemento) {
				lRetorno.append(" ");
			}else {
				lRetorno.append(", ");
			}
			lRetorno.append(complemento1);
		}

		// - Nome Povoado
		lRetorno.append(" - ");
		// The bairro appears only when povoado/distrito is null or blank.
		if (nomePovoadoDistrito == null || nomePovoadoDistrito.trim().length() == 0){
			lRetorno.append(this.nomeBairro);
		}else{
			lRetorno.append(this.nomePovoadoDistrito);
		}

		// - Nome Municipio - Sg Uf
		lRetorno.append(" - ");
		lRetorno.append(this.nomeMunicipio);
		lRetorno.append(" - ");
		lRetorno.append(this.sgUf);
		lRetorno.append("\n");

		// Cep
		lRetorno.append(this.cep);
		String lRet = lRetorno.toString();
		// replaceAll takes a regular expression; "<" and ">" are literal characters in it.
		lRet = lRet.replaceAll("<","");
		lRet = lRet.replaceAll(">","");

		// The cut happens after '<' and '>' are removed, and the newline counts toward the 80
		// characters, so the CEP may be cut off.
		if (lRet.length() > 80)
			lRet = lRet.substring(0,80);

		return lRet;
	}
	
	 
	 /** 
	  * @return - endereço formatado
	  */
	 public String obterEnderecoCorrespondencia() {
		StringBuffer lRetorno = new StringBuffer();

		// Tipo Logradouro  Nome Logradouro
		lRetorno.append(this.nomeTipoLogradouro);
		// Type and street name are separated by a space, as in
		// obterEnderecoSimplificado.
		lRetorno.append(" ");
		lRetorno.append(this.nomeLogradouro);

		// - Numero ou S/n
		lRetorno.append(" - ");
		if (this.numero != null) {
			lRetorno.append(this.numero);
		}else {
			lRetorno.append("s/n");
		}

		//nao exibe "," se o complemento for apenas "-".
		boolean tipoComplemento = false;
		if (tipoComplemento1 != null && tipoComplemento1.getDescricao() != null) {
			
			// A description made only of hyphens, e.g. "-" or "--", is left out. A description of
			// spaces only still counts as present.
			String parseTipoComplemento = tipoComplemento1.getDescricao().replaceAll("-", "");
			
			if(parseTipoComplemento.length() > 0){
				tipoComplemento = true;
				// Ex( , AL A)
				lRetorno.append(", ");
				lRetorno.append(tipoComplemento1.getDescricao());
			}	
		}

		// complemento1 is left out when it is blank or made only of hyphens.
		if (complemento1 != null && complemento1.trim().length() > 0) {
					
			String parseComplemento = complemento1.replaceAll("-", "");
			
			if(parseComplemento.length() > 0){
				// Ex( AL A 17)
				if (tipoComplemento) {
					lRetorno.append(" ");
				}else {
					lRetorno.append(", ");
				}
				lRetorno.append(complemento1);
			}			
		}
		// The result has three lines: street and complement, then bairro and district, then CEP,
		// municipality and UF.
		lRetorno.append("\n");

		// - Nome Bairro
		if (nomeBairro != null && nomeBairro.trim().length() > 0){
			lRetorno.append("BAIRRO: ");
			lRetorno.append(this.nomeBairro);
		}			

		// - Nome Povoado
		if (nomePovoadoDistrito != null && nomePovoadoDistrito.trim().length() > 0) {
			
			// When there is no bairro, the " - " separator still comes first, so the second line
			// starts with " - ".
			String parseDistrito = nomePovoadoDistrito.replaceAll("-", "");
			
			if(parseDistrito.length() > 0){
				lRetorno.append(" - ");
				lRetorno.append(this.nomePovoadoDistrito);
			}				
		}
		lRetorno.append("\n");

		// Cep
		lRetorno.append(this.cep).append(" ");

		// - Nome Municipio - Sg Uf
		lRetorno.append(this.nomeMunicipio);
		lRetorno.append(" - ");
		lRetorno.append(this.sgUf);
		String lRet = lRetorno.toString();
		// The character class also removes '|', not only '<' and '>'.
		lRet = lRet.replaceAll("[<|>]","") ;

		return lRet;
	 }
	 
	 /**
	 * O próximo método obtêm o endereço em 2 partes, 
	 * logradouro/número e complementos separados por vírgulas (,).
	 * 
	 * @return logradouro Número Complemento1
	 */
	public String obterEnderecoLogradouro(){
		// Only the first type/complement pair is used. A null numero or complemento1 is written as
		// "null", e.g. "RUA A, null, AP null".
		if (tipoComplemento1 != null && tipoComplemento1.getDescricao() != null && !tipoComplemento1.getDescricao().equals("")) {
			return this.nomeTipoLogradouro +" "+this.nomeLogradouro+", "+this.numero+", "+
			tipoComplemento1.getDescricao()+" "+ this.complemento1; 
		} else {
			return this.nomeTipoLogradouro +" "+this.nomeLogradouro+", "+this.numero;
		}
				
	}	
	
	/**
	 * Each physical name matches a property name of this class. Fields added here must keep that
	 * match.
	 */
	public Collection getAtributosComparaveis(){
		Collection lCol = new ArrayList();
		Campo lCampo = null;
		
		lCampo = new Campo();
		lCampo.setNomeFisico("idMunicipio");
		lCampo.setNomeLogico("idMunicipio");
		lCol.add(lCampo);

		lCampo = new Campo();
		lCampo.setNomeFisico("cep");
		lCampo.setNomeLogico("CEP");
		lCol.add(lCampo);

		lCampo = new Campo();
		lCampo.setNomeFisico("nomeLogradouro");
		lCampo.setNomeLogico("Logradouro");
		lCol.add(lCampo);

		lCampo = new Campo();
		lCampo.setNomeFisico("numero");
		lCampo.setNomeLogico("numero");
		lCol.add(lCampo);
		
		lCampo = new Campo();
		lCampo.setNomeFisico("nomeBairro");
		lCampo.setNomeLogico("Bairro");
		lCol.add(lCampo);
		
		lCampo = new Campo();
		lCampo.setNomeFisico("nomeTipoLogradouro");
		lCampo.setNomeLogico("Tipo do Logradouro");
		lCol.add(lCampo);
		
		lCampo = new Campo();
		lCampo.setNomeFisico("nomePovoadoDistrito");
		lCampo.setNomeLogico("Povoado ou distrito");
		lCol.add(lCampo);

		lCampo = new Campo();
		lCampo.setNomeFisico("sgUf");
		lCampo.setNomeLogico("UF");
		lCol.add(lCampo);

		lCampo = new Campo();
		lCampo.setNomeFisico("nomeMunicipio");
		lCampo.setNomeLogico("Município");
		lCol.add(lCampo);

		lCampo = new Campo();
		lCampo.setNomeFisico("complementoCEP");
		lCampo.setNomeLogico("Complemento do CEP");
		lCol.add(lCampo);

		lCampo = new Campo();
		lCampo.setNomeFisico("codigoIBGEMun");
		lCampo.setNomeLogico("Codigo IBGE do Municipio");
		lCol.add(lCampo);

		
		return lCol;
	}

	/**
	 * Retorna uma string com todos os complemento formatados. Se não houver complemento 
	 * retorna null. Se houver retorna formatado.
	 * Ex: AP 106
	 * 
	 * @return
	 */
	public String getComplemento() {
		// Returns null instead of an empty string when no pair qualifies. Example: "AP 106, BL 2".
		StringBuffer sb = new StringBuffer();
		formataComplemento(sb,tipoComplemento1,complemento1);		
		formataComplemento(sb,tipoComplemento2,complemento2);		
		formataComplemento(sb,tipoComplemento3,complemento3);		
		formataComplemento(sb,tipoComplemento4,complemento4);		
		formataComplemento(sb,tipoComplemento5,complemento5);
		formataComplemento(sb,tipoComplemento6,complemento6);		
		if (sb.length() > 0){
			return sb.toString();			
		}else{
			return null;
		}
	}

	//Formata TipoComplemento e Complemento no Buffer
	private void formataComplemento(StringBuffer sb, TipoComplementoModel tipo, String complemento) {
		// A pair is written only when both the type description and the value are non-blank. A
		// value without a type, or a type without a value, is left out.
		if (tipo != null && tipo.getDescricao()!= null && tipo.getDescricao().trim().length() > 0 &&
				complemento != null && complemento.trim().length()>0){
			if (sb.length() > 0){
				sb.append(", ");				
			}
			sb.append(tipo.getDescricao()).append(" ").append(complemento);
		}
	}
	public Long getCodigoIBGEMun() {
		return codigoIBGEMun;
	}
	
	public void setCodigoIBGEMun(Long codigoIBGEMun) {
		this.codigoIBGEMun = codigoIBGEMun;
	}
	
	public Integer getCodigoTOMMun() {	
		return codigoTOMMun;
	}
	
	public void setCodigoTOMMun(Integer codigoTOMMun) {		
		this.codigoTOMMun = codigoTOMMun;
	}

	public Integer getDigitoTOMMun() {
		return digitoTOMMun;
	}
	
	public void setDigitoTOMMun(Integer digitoTOMMun) {	
		this.digitoTOMMun = digitoTOMMun;
	}
	
	/**
	 * Método responsável por obter o nome do país
	 */
	public String getNomePais() {
		return nomePais;
	}
	
	/**
	 * Método responsável por associar o nome do país
	 * @param aNomePais
	 */
	public void setNomePais(String aNomePais) {
		nomePais = aNomePais;
	}
	
	/**
	 * Método responsável por obter o identificador do país
	 */
	public Integer getIdentificadorPais() {
		return identificadorPais;
	}
	
	/**
	 * Método responsável por associar o identificador do país
	 */
	public void setIdentificadorPais(Integer aIdentificadorPais) {
		 identificadorPais = aIdentificadorPais;
	}
	
	/**
	 * Método responsável por obter o Código do Municipio.
	 */
	public Integer getCdMunicipio(){
		return cdMunicipio;
	}
	
	public void setCdMunicipio(Integer aCdMunicipio){
		cdMunicipio=aCdMunicipio;
	}

	/**
	 * Método responsável por setar o Pais.
	 * @param aPais Setar Pais.
	 */
	public void setPais(PaisModel aPais)
	{
		// Accepts null, which replaces the empty PaisModel created at construction.
		this.pais = aPais;
	}
	
	/**
	 * Método responsável por obter o Pais.
	 * @return Pais Obter Pais.
	 */
	public PaisModel getPais()
	{
		return this.pais;
	}
}
