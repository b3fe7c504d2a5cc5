package gov.dallaza.desobrigar.dapi.util.predicate;

import java.util.ArrayList;

/**
 * <pre>
 * O objeto cuja classe implementa LinhaComIdentificadorDeAjustePredicate é usado para testar se uma determinada linha possui um identificador de linha específico e um valor identificador de ajuste entre os valores informados.
 * 
 * Exemplo utilização:
 * 
 * filtro = new LinhaComIdentificadorDeAjustePredicate(
				Constantes.POSICAO_VLR_1,
				Constantes.R1900,
				Constantes.POSICAO_VLR_2,
				new ArrayList<>( Arrays.asList("570") ) );
 * 
 * Passando no método test um array contendo a linha que se deseja testar, o retorno é true se houver correspondencia na posição identificador de ajuste como o valor do filtro.
 * </pre>
 */
public class LinhaComIdentificadorDeAjustePredicate implements LinhaPredicate {

	/**
	 * Index of the record identifier within the line array.
	 */
	private int posicaoIdentificadorLinha;
	private String identificadorLinha;
	private int posicaoIdentificadorAjuste;
	/**
	 * An empty list makes test always false. A null list throws on the first record that passes
	 * the identifier check.
	 */
	private ArrayList<String> valoresAjuste;
	
	/**
	 * The list reference is stored as given, so later changes to the caller's list change what
	 * this filter accepts.
	 */
	public LinhaComIdentificadorDeAjustePredicate( int posicaoIdentificadorLinha, String pIdentificadorLinha,
			int pPosicaoIdentificadorAjuste, ArrayList<String> pValoresAjuste ) {
		
		this.posicaoIdentificadorLinha = posicaoIdentificadorLinha;
		this.identificadorLinha = pIdentificadorLinha;
		this.posicaoIdentificadorAjuste = pPosicaoIdentificadorAjuste;
		this.valoresAjuste = pValoresAjuste;
		
	}

	/**
	 * Both positions must exist in pRegistro, or an ArrayIndexOutOfBoundsException is thrown. A
	 * null at the identifier position throws NullPointerException. The adjustment value must match
	 * a list entry exactly.
	 */
	@Override
	public boolean test(String[] pRegistro) {
		
		return pRegistro[posicaoIdentificadorLinha].equals(identificadorLinha) && valoresAjuste.contains(pRegistro[posicaoIdentificadorAjuste]);
		
	}

	public String getIdentificadorLinha() {
		return identificadorLinha;
	}

	public void setIdentificadorLinha( String identificadorLinha ) {
		this.identificadorLinha = identificadorLinha;
	}

	public int getPosicaoIdentificadorAjuste() {
		return posicaoIdentificadorAjuste;
	}

	public void setPosicaoIdentificadorAjuste( int posicaoIdentificadorAjuste ) {
		this.posicaoIdentificadorAjuste = posicaoIdentificadorAjuste;
	}

	public ArrayList<String> getValoresAjuste() {
		return valoresAjuste;
	}

	public void setValoresAjuste( ArrayList<String> valoresAjuste ) {
		this.valoresAjuste = valoresAjuste;
	}

	public int getPosicaoIdentificadorLinha() {
		return posicaoIdentificadorLinha;
	}

	public void setPosicaoIdentificadorLinha( int posicaoIdentificadorLinha ) {
		this.posicaoIdentificadorLinha = posicaoIdentificadorLinha;
	}

}
