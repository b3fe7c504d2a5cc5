/*
 * NumberBox preset for currency fields. Each of the three constructors first builds the box
 * through NumberBox, whether from a given bound property or from a new NumberBP for a name or a
 * namespace and name, and then calls configurar. configurar fixes the limits at one to nine
 * integer digits and exactly two decimals with grouping, matching the largest value shown in its
 * comment.
 */
package gov.dallaza.sicaf.util.web.jsp.webcomponents;

import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.web.jsp.datasource.boundproperty.NumberBP;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;
import com.unitech.ufw.web.jsp.webcomponents.FormComponentIf;
import com.unitech.ufw.web.jsp.webcomponents.NumberBox;

/**
 * <p>Title: NumberBoxMonetario
 * <p>Description: NumberBox com configurações iniciais prontas para campos monetarios
 */


public class NumberBoxMonetario extends NumberBox {

    public NumberBoxMonetario(ScriptContextIf aScriptContext, NumberBP aNumberBP, FormComponentIf aForm) throws ValidacaoException {
        super(aScriptContext, aNumberBP, aForm);
        configurar();
    }

    public NumberBoxMonetario(String aName, ScriptContextIf aScriptContext, FormComponentIf aForm) throws ValidacaoException {
        super(aScriptContext, new NumberBP(aName), aForm);
        configurar();
    }

    public NumberBoxMonetario(String aNamespace, String aName, ScriptContextIf aScriptContext, FormComponentIf aForm)
                                throws ValidacaoException  {
        super(aScriptContext, new NumberBP(aNamespace, aName), aForm);
        configurar();
    }

    /**
     * Public, so callers can reapply these limits; any setter called on the box after construction
     * overrides them.
     */
    public void configurar() {

        /*
        * 123456789.00
        */
        setMaximumIntegerDigits(9);
        setMinimumIntegerDigits(1);
        setMinimumFractionDigits(2);
        setMaximumFractionDigits(2);
        setGroupingUsed(true);

    }

}
