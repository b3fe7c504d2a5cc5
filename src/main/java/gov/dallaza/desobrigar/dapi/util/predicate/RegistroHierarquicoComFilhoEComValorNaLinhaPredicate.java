package gov.dallaza.desobrigar.dapi.util.predicate;

import gov.dallaza.desobrigar.efd.model.RegistroHierarquicoModel;

/**
 * <pre>
 * O objeto cuja classe implementa RegistroHierarquicoComFilhoEComValorNaLinhaPredicate é usado para testar se um determinado objeto [classe] RegistroHierarquicoModel ao ser passado no método test retornará true quando possuir um filho com o identificador passando no objeto que implementa a interface, e que possua um determinado valor na linha que implementa a interface.
 * 
 * Exemplo utilização:
 * 
 * predicate = new RegistroHierarquicoComFilhoEComValorNaLinhaPredicate(Constantes.R1200, Constantes.POSICAO_VLR_6,"1");
 * 
 * Passando no método test uma instancia de uma classe  RegistroHierarquicoModel será verificado se este possui um filho R1200 e a linha do mesmo na posição 6=vlr_6 possui o valor 1.
 * </pre>
 */
public class RegistroHierarquicoComFilhoEComValorNaLinhaPredicate implements RegistroHierarquicoPredicate {	

	private String identificadorFilho;
	private int posicaoFiltroLinha;
	private String valorFiltroLinha;
	
	/**
	 * Both the child identifier and the expected value must be non-null for test to match.
	 */
	public RegistroHierarquicoComFilhoEComValorNaLinhaPredicate( String pIdentificadorFilho, int pPosicaoFiltroLinha, String pValorFiltroLinha ) {

		this.identificadorFilho = pIdentificadorFilho;
		this.posicaoFiltroLinha = pPosicaoFiltroLinha;
		this.valorFiltroLinha = pValorFiltroLinha;

	}

	@Override
	public boolean test( RegistroHierarquicoModel pRegistro ) {
		// A child counts only when the lookup returns non-null. Because of &&, the line is read
		// only when the child exists, and then its position must exist and hold a non-null value.
		return pRegistro.getFilho().get( identificadorFilho ) != null && pRegistro.getLinha()[posicaoFiltroLinha].equals(valorFiltroLinha);

	}

	public String getIdentificadorFilho() {
		return identificadorFilho;
	}

	public void setIdentificadorFilho( String identificadorFilho ) {
		this.identificadorFilho = identificadorFilho;
	}

	public int getPosicaoFiltroLinha() {
		return posicaoFiltroLinha;
	}

	public void setPosicaoFiltroLinha( int posicaoFiltroLinha ) {
		this.posicaoFiltroLinha = posicaoFiltroLinha;
	}

	public String getValorFiltroLinha() {
		return valorFiltroLinha;
	}

	public void setValorFiltroLinha( String valorFiltroLinha ) {
		this.valorFiltroLinha = valorFiltroLinha;
	}

	
}
