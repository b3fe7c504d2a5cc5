package gov.dallaza.sicaf.util.dv;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.UtilFactory;

/**
   Implementação do Digito de Verificação Mod10/Mod11.
*/

public class DVMod1011 extends GeradorDVAb {

    public DVMod1011() {
        super();
    }


    public DVMod1011(Long pBase) throws SicafAplicacaoException {
        super(pBase);
    }


    public DVMod1011(String pBase) throws SicafAplicacaoException {
        super(pBase);
    }


/**
    Calcular o digito verificador utilizando modulo 10 e modulo 11.

    Obs.: Deve ser calculado o Módulo 10 e depois o Módulo 11
*/

    public void calcular() throws SicafAplicacaoException {

    // ----- Módulo 10
        GeradorDVIf geradorDV10 = UtilFactory.criarGeradorDVMod10(getBase());
        // This must run first, because the Mod 11 step reads this generator's base with its DV
        // appended (toLong).
        geradorDV10.calcular();

    // ----- Módulo 11
        GeradorDVIf geradorDV11 = UtilFactory.criarGeradorDVMod11(geradorDV10.toLong());
        geradorDV11.calcular();

        // The two digits are joined as text: 4 and 7 give 47, while 0 and 7 give 7.
        setDv(new Byte(geradorDV10.getDv().toString() + geradorDV11.getDv().toString()));
    }


}
