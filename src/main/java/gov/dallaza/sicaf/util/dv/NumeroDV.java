package gov.dallaza.sicaf.util.dv;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

import java.io.Serializable;

/**
 * <P>
 * Responsável por manter um número e seu DV.
 * <P>
 */
public class NumeroDV implements NumeroDVIf, Serializable {

    /**
     * <P>
     * Objeto responsável pela criação, validação e formatação do digito verificador.
     * </P>
     */
    private GeradorDVIf geradorDV;

	/**
	 * <P>
	 * Constructor padrão.
	 * </P>
	 */
    public NumeroDV(){
    }

	/**
	 * <P>
	 * Constructor que recebe o gerador de DV e o número, calculando o digito verificador.
	 * </P>
     * @throws SicafAplicacaoException
	 */
    public NumeroDV(GeradorDVIf pGeradorDVIf, Long pNumero) throws SicafAplicacaoException{
    	// The DV is computed immediately. A null pNumero makes setBase throw before calcular runs.
    	geradorDV = pGeradorDVIf;
    	geradorDV.setBase(pNumero);
    	geradorDV.calcular();
    }
    
    public Byte getDV() {
        return geradorDV.getDv();
    }

    public String getFormatado() {
    	return geradorDV.toString();
    }
    
    /**
     * This must be called first when the no-argument constructor was used, because every other
     * method dereferences geradorDV.
     */
    public void setGeradorDV(GeradorDVIf pGerador){
    	geradorDV = pGerador;
    }

    public void setNumero(Long pNumero) throws SicafAplicacaoException {
    	// This only replaces the base. The DV is not recalculated, so getDV keeps the previous
    	// value until calcular runs again on the generator.
    	geradorDV.setBase(pNumero);
    }

    public Long getNumero() {
    	Long numero = geradorDV.getBase();
        return( numero );
    }

    /**
     * Compara o número e o dv com os de outro NumeroDV.
     */
    @Override
    public boolean equals(Object pObj){

        boolean lIsEqual = false;

        if (pObj instanceof NumeroDV) {

            NumeroDV lNumeroDV = (NumeroDV)pObj;

            // The numbers match when both are null or when they are equal by value.
            if (lNumeroDV.getNumero() == null && this.getNumero() == null) {
                lIsEqual = true;
            } else if (lNumeroDV.getNumero() != null) {
                lIsEqual = lNumeroDV.getNumero().equals(this.getNumero());
            }

            // The DV check can only turn a match into a mismatch. When only the other DV is null,
            // it has no effect.
            if (lNumeroDV.getDV() == null && this.getDV() == null) {
                lIsEqual &= true;
            } else if (lNumeroDV.getDV() != null) {
                lIsEqual &= lNumeroDV.getDV().equals(this.getDV());
            }
        }

        return( lIsEqual );
    }

    /**
     * <p>Verificar a validade do DV.
     *
     * @exception AmbienteException Erro de ambiente.
     * @exception SicafAplicacaoException Erro de aplicação.
     */
    public void verificar()
        		throws UFWException
    {
    	// This delegates to the generator; for GeradorDVAb subclasses it recomputes on a copy and
    	// throws UTIL_DV_INVALIDO if the stored DV differs.
    	geradorDV.validar();
    }

    @Override
    public void verificar(Long numCompleto, Byte pQtdDigitos) throws SicafAplicacaoException {
    }

}
