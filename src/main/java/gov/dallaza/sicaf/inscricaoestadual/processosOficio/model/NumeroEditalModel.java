package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Modelo representando o número do edital
 */
public class NumeroEditalModel extends SicafModelAb {

	private static final long serialVersionUID = 7247277539591133389L;

	public Integer numero;
	
	public Integer ano;
	
	/**
	 * Construtor
	 */
	public NumeroEditalModel(){
		
	}
	
	/**
	 * Construtor
	 */
	public NumeroEditalModel(String num){
		// Parses text like 012.345/99 into numero 12345 and ano 99. Only the first dot is removed.
		// Text without a slash throws ArrayIndexOutOfBoundsException, and non-digits throw
		// NumberFormatException.
		StringBuffer buf= new StringBuffer(num);
		if (buf.indexOf(".") > -1)
			buf.deleteCharAt(buf.indexOf("."));
		
		String[] split = buf.toString().split("/");
		this.numero = Integer.valueOf(split[0]);
		this.ano = Integer.valueOf(split[1]);
	}

	/**
	 * Método Get para o atributo numero
	 * @return Integer
	 */
	public Integer getNumero() {
		return numero;
	}
	
	/**
	 * Método Set para o atributo numero
	 * @param numero Integer
	 */
	public void setNumero(Integer numero) {
		this.numero = numero;
	}
	
	/**
	 * Método Get para o atributo ano
	 * @return Integer
	 */
	public Integer getAno() {
		return ano;
	}
	
	/**
	 * Método Set para o atributo ano
	 * @param ano Integer
	 */
	public void setAno(Integer ano) {
		this.ano = ano;
	}	
	
	/**
	 * Formata o número com seis dígitos completados com zeros, no padrão 000.000/ano
	 * @return String
	 */
	public String getNumeroEditalFormatado(){
		// Builds the result from the right: three digits, a dot, then three more, padding with
		// zeros. 12345 gives 012.345, and 1234567 gives 234.567, dropping the leading digit. A
		// null numero gives only /ano.
		String lNumeroFormatado = "";
		if(numero != null){
			String lNumeroStr = numero.toString();
			int tam = lNumeroStr.length();
			for (int i = 0 ; i < 7 ; i++){
				if(i==3){
					lNumeroFormatado="." + lNumeroFormatado;
				}else{
					if(tam>0){
						lNumeroFormatado = lNumeroStr.substring(tam-1,tam)+lNumeroFormatado;
						tam--;
					}else{
						lNumeroFormatado = "0"+lNumeroFormatado;
					}
				}
			}
		}
		return lNumeroFormatado+"/"+ano;
	}
}
