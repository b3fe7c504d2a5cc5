/*
 * Checks CNPJValidator on valid and invalid formatted CNPJs and on null, and checks digit
 * calculation from a base number and a branch number.
 */
package gov.dallaza.sicaf.util.dv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CNPJValidatorTest {

    @Test
    public void validaDigitosDoCNPJ() {
        assertTrue(CNPJValidator.validarCNPJ("11.222.333/0001-81"));
        assertFalse(CNPJValidator.validarCNPJ("11.222.333/0001-82"));
        assertFalse(CNPJValidator.validarCNPJ(null));
        // Base 11222333 with branch 1 gives both check digits together as 81, matching
        // 11.222.333/0001-81.
        assertEquals(Byte.valueOf((byte) 81), CNPJValidator.calcularDVCNPJ(11222333, (short) 1));
        // A nine-digit base is expected to give -1 instead of digits.
        assertEquals(Byte.valueOf((byte) -1), CNPJValidator.calcularDVCNPJ(123456789, (short) 1));
    }
}
