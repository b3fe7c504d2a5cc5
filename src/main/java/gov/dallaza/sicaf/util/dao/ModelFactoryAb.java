/*
 * Base for model factories. Its static helpers turn collections of EJB local objects into model
 * collections and map checked EJB exceptions onto the framework's exceptions. One path asks each
 * local object for its model directly. The other builds each model by reflection, copying values
 * from the local object's getX methods into the model's setX methods for every declared field.
 * Reflection failures are swallowed per field and per element, so results may be partly filled or
 * shorter than the input.
 */
package gov.dallaza.sicaf.util.dao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.RegistroInexistenteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.Util;
import com.unitech.ufw.util.dao.ModelIf;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.ejb.SicafEjbLocalIf;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Base das factories de models
 *
 */
public abstract class ModelFactoryAb implements ModelFactoryIf {

    /**
     * Retornar uma coleção de models a partir de uma coleção de {@link SicafEjbLocalIf}
     * @param pLocals
     * @return
     * @throws UFWException
     */
    protected static Collection obterModels(Collection pLocals) throws UFWException {
        // The output keeps the iteration order of pLocals, and an empty input yields an empty
        // list.
        Collection colModels = new ArrayList();
        Iterator itLocals = pLocals.iterator();
        while (itLocals.hasNext()) {
            // Each element must implement SicafEjbLocalIf, otherwise a ClassCastException escapes.
            SicafEjbLocalIf lLocal = (SicafEjbLocalIf) itLocals.next();
            colModels.add(lLocal.getModel());
        }
        return colModels;
    }


    /**
     * Obtém todos os models
     * @param classeModel
     * @param colecaoEJBLocal
     * @return
     */
    protected static Collection obterModels(Class classeModel, Collection colecaoEJBLocal) {
        Collection colecaoModels = new ArrayList();

        Iterator iter = colecaoEJBLocal.iterator();
        while (iter.hasNext()) {
            // The cast sits outside the try, so an element that is not an EJBLocalObject aborts
            // the whole call.
            EJBLocalObject ejbLocal = (EJBLocalObject) iter.next();

            try {
                // Needs an accessible no-argument constructor on classeModel.
                ModelIf model = (ModelIf) classeModel.newInstance();
                preencherModel(ejbLocal, model);

                colecaoModels.add(model);
            } catch (Exception e) {
            } // mesmo que alguma classe tenha problemas do model não abortar
        } // todo processo, deixar de preencher aquela tabela / model em especial

        return colecaoModels;
    }

    /**
     * Carrega o model
     * @param ejbLocal
     * @param model
     */
    protected static void preencherModel(EJBLocalObject ejbLocal, ModelIf model) {
        // Only fields declared on the model's own class are visited; inherited fields are not
        // copied.
        Field[] campos = model.getClass().getDeclaredFields();
        for (int i = 0; i < campos.length; i++) {
            try {
                String nomeCampo = campos[i].getName();
                // Capitalizes the first letter, so a field codigoMunicipio leads to
                // getCodigoMunicipio on the local object and setCodigoMunicipio on the model.
                String nomeMetodo = nomeCampo.substring(0, 1).toUpperCase();
                nomeMetodo = nomeMetodo + nomeCampo.substring(1);

                // obtém o método de get do EJB local
                Method metodo = ejbLocal.getClass().getMethod("get" + nomeMetodo, null);
                // obtém o valor
                Object valor = metodo.invoke(ejbLocal, null);

                // obtém o método de set do Model
                metodo = model.getClass().getMethod("set" + nomeMetodo, new Class[]{campos[i].getType()});
                // The setter must take exactly the field's declared type, and both methods must be
                // public. A mismatch or a missing method leaves that field unset.
                metodo.invoke(model, new Object[]{valor});
            } catch (Exception e) {
            }
        }
    }

    /**
     *
     * @param pNomeClasse
     * @param pNomeMetodo
     * @param pValorParametro
     * @param pExcecao
     * @return
     */
    protected static UFWException tratarExcecao(
            String pNomeClasse,
            String pNomeMetodo,
            String pValorParametro,
            Exception pExcecao) {

        // Unchecked exceptions are rethrown rather than returned, so this method can throw itself.
        if (pExcecao instanceof RuntimeException) {
            throw (RuntimeException) pExcecao;
        }

        // Framework exceptions are returned unchanged.
        if (pExcecao instanceof UFWException) {
            return (UFWException) pExcecao;
        }

        // This check must come before the FinderException test because ObjectNotFoundException is
        // a subclass of FinderException. Reversing the two would send a missing record through the
        // FinderException branch.
        if (pExcecao instanceof ObjectNotFoundException) {
            return new RegistroInexistenteException(pNomeClasse, pNomeMetodo, Util.dic.getMensagem("SICAF_PAR_REGISTRO_INEXISTENTE",
                    new String[]{"macro"}, new String[]{pValorParametro}), pExcecao);
        }

        if (pExcecao instanceof FinderException) {
            return new AmbienteException(pNomeClasse, pNomeMetodo, Util.dic.getMensagem("SICAF_PAR_REGISTRO_JA_REMOVIDO",
                    new String[]{"macro"}, new String[]{pValorParametro}), pExcecao);
        }

        // Placed before CreateException, its superclass, so duplicate keys do not fall into the
        // creation-failure branch.
        if (pExcecao instanceof DuplicateKeyException) {
            // Passes the message key and macro values to the exception itself instead of resolving
            // the text through Util.dic first.
            return new SicafAplicacaoException(pNomeClasse, pNomeMetodo, "SICAF_PAR_REGISTRO_DUPLICADO",
                    new String[]{"macro"}, new String[]{pValorParametro}, pExcecao);
        }

        if (pExcecao instanceof CreateException) {
            return new AmbienteException(pNomeClasse, pNomeMetodo, Util.dic.getMensagem("SICAF_PAR_ERRO_CRIAR_REGISTRO",
                    new String[]{"macro"}, new String[]{pValorParametro}), pExcecao);
        }

        if (pExcecao instanceof RemoveException) {
            return new SicafAplicacaoException(pNomeClasse, pNomeMetodo, "SICAF_PAR_VIOLACAO_REGISTRO",
                    new String[]{"macro"}, new String[]{pValorParametro}, pExcecao);
        }

        // Any other checked exception, such as SQLException, becomes an AmbienteException with the
        // SICAF_ERRO_AMBIENTE message and no parameter value.
        return new AmbienteException(pNomeClasse, pNomeMetodo, Util.dic.getMensagem("SICAF_ERRO_AMBIENTE"), pExcecao);
    }

}
