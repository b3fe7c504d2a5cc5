package gov.dallaza.desobrigar.dapi.util.predicate;

import java.util.function.Predicate;

/**
 * <pre>
 * A interface LinhaPredicate é usada para testar se uma determinada linha de registro
 * possui um valor especifico em uma coluna específica.
 * 
 * Exemplo utilização:
 * 
 * 		LinhaPredicate l = ( String[] pRegistro )-> pRegistro[Constantes.POSICAO_VLR_5].equals("N");
 * 		listaDeLinhas.removeIf(l);
 * 
 * A função irá iterar sobre a lista de linhas e removerá todos os arrays que possuirem o valor "N" na posição 5
 * ou seja N em vlr_5.
 * </pre>
 */
public interface LinhaPredicate extends Predicate<String[]> {

	/**
	 * Redeclared only to name the parameter. The interface stays functional, so lambdas and
	 * Predicate's and/or/negate still apply.
	 */
	@Override
	public boolean test( String[] pRegistro );

}
