package gov.dallaza.desobrigar.dapi.xml;

/**
 * Interface para classes que agregam responsabilidades de comparação de detalhamentos
 */
public interface DetalhamentoDAPI {

	/**
	 * Label of the detail block. Every implementation shown returns a constant.
	 */
	public String retornaIdentificador();
	
}
