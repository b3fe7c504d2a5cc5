package gov.dallaza.sicaf.util.ejb;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.RegistroInexistenteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.Util;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Classe Abstrata que implementa os métodos da inteface <code>EntityBean</code>
 * A maioria dos métodos não é implementada.
 *
 */
public abstract class SicafEjbEntityAb implements EntityBean {

  /**
   * Set by the container through setEntityContext and null again after unsetEntityContext.
   */
  protected EntityContext context;

  /* (non-Javadoc)
   * @see javax.ejb.EntityBean#ejbPassivate()
   */
  public void ejbPassivate() {
    // this method is called when an entity bean is just
    // _about_ to be passivated. Drop all references now.
  }

  /* (non-Javadoc)
   * @see javax.ejb.EntityBean#ejbActivate()
   */
  public void ejbActivate() {
    // this method is called when an entity bean has just
    // been activated. restore references now.
  }

  /* (non-Javadoc)
   * @see javax.ejb.EntityBean#ejbLoad()
   */
  public void ejbLoad() {
    // this method is called by the container whenever it is
    // loading the bean's state from the underlying database
  }

  /* (non-Javadoc)
   * @see javax.ejb.EntityBean#ejbStore()
   */
  public void ejbStore() {
    // this method is called by the container whenever it is about
    // to store the instance's state back into an underlying DB
  }

  /* (non-Javadoc)
   * @see javax.ejb.EntityBean#setEntityContext(javax.ejb.EntityContext)
   */
  public void setEntityContext(EntityContext pContext) {
    context = pContext;
  }

  /* (non-Javadoc)
   * @see javax.ejb.EntityBean#unsetEntityContext()
   */
  public void unsetEntityContext() {
    context = null;
  }

  /* (non-Javadoc)
   * @see javax.ejb.EntityBean#ejbRemove()
   */
  public void ejbRemove() {
    // this method is called by the container whenever it is
    // about to REMOVE (delete) the database row corresponding
    // to this EjbBean instance.
  }

  /**
   * Preenche o model com os dados do ejb.
   * @param pModel - model que será populado.
   */
  protected void preencherModel(SicafModelAb pModel) {
    // Campos a serem copiados
    Field[] actualFields = pModel.getClass().getDeclaredFields();

    // getDeclaredFields returns only fields declared on the model's own class, so fields inherited
    // from a parent model are never copied.
    for (int i = 0; i < actualFields.length; i++) {
      try {
        // Para cada campo do Model, considera-se que existe um getXXX no EJB
        // e um setXXX no Model com o nome do campo.
        String nomeVariavel = actualFields[i].getName();
        // Field "codigo" becomes "Codigo", giving getCodigo() on this EJB and setCodigo(type of
        // codigo) on the model.
        String nomeMetodo = nomeVariavel.substring(0, 1).toUpperCase();
        nomeMetodo += nomeVariavel.substring(1);

        // Obtenção do objeto a ser copiado do EJB.
        Method actualGetter =
          this.getClass().getMethod(
            new StringBuffer("get").append(nomeMetodo).toString(),
            null);
        // Only public getters, declared here or inherited, are found; a null result passed to a
        // primitive setter makes invoke fail and that field is left as it was.
        Object subModelObject = actualGetter.invoke(this, null);

        // getMethod matches parameter types exactly, so the setter must take precisely the field's
        // declared type; a setter taking a supertype is not found and the field stays unchanged.
        actualGetter =
          pModel.getClass().getMethod(
            new StringBuffer("set").append(nomeMetodo).toString(),
            new Class[] { actualFields[i].getType()});
        actualGetter.invoke(pModel, new Object[]{subModelObject});
      } catch (Exception e) {
        // campos sem get/set correspondente são ignorados
      }
    }
  }

  /**
   * Este método avalia uma exceção e a trata para lançar adequadamente uma
   * UFWException.
   * @param pNomeClasse -> nome da Classe onde a exceção ocorreu.
   * @param pNomeMetodo -> nome do Método que originou o erro.
   * @param pPrimeiroParametro -> nome do parâmetro utilizado para mensagem.
   * @param pExcecao -> Exceção a ser Tratada.
   * @return UFWException -> A exceção devidamente tratada.
   */
  protected static UFWException tratarExcecao(String pNomeClasse, String pNomeMetodo,
                                              String pPrimeiroParametro, Exception pExcecao) {

    // Runtime exceptions are rethrown, not returned, so the container still treats them as system
    // exceptions; a caller writing "throw tratarExcecao(...)" never reaches its own throw in this
    // case.
    if (pExcecao instanceof RuntimeException) {
      throw (RuntimeException) pExcecao;
    } else if (pExcecao instanceof UFWException) {
      return ((UFWException) pExcecao);
    } else if (pExcecao instanceof ObjectNotFoundException) {
      // ObjectNotFoundException extends FinderException and DuplicateKeyException extends
      // CreateException, so each subclass must be tested before its parent; swapping the branches
      // would give them the generic parent messages.
      return new RegistroInexistenteException(pNomeClasse,
                                              pNomeMetodo,Util.dic.getMensagem("SICAF_PAR_REGISTRO_INEXISTENTE", 
                                              new String[]{"macro"}, new String[]{pPrimeiroParametro}), pExcecao);
    } else if (pExcecao instanceof FinderException) {
      return new AmbienteException(pNomeClasse, pNomeMetodo,
                                   Util.dic.getMensagem("SICAF_PAR_REGISTRO_JA_REMOVIDO", 
                                                        new String[]{"macro"}, new String[]{pPrimeiroParametro}),
                                   pExcecao);
    } else if (pExcecao instanceof DuplicateKeyException) {
      // Unlike the AmbienteException branches, SicafAplicacaoException receives the message key
      // and macro values rather than text already resolved through Util.dic.
      return new SicafAplicacaoException(pNomeClasse, pNomeMetodo,
                                         "SICAF_PAR_REGISTRO_DUPLICADO",
                                         new String[]{"macro"}, new String[]{pPrimeiroParametro}, pExcecao);
    } else if (pExcecao instanceof CreateException) {
      return new AmbienteException(pNomeClasse, pNomeMetodo,
                                   Util.dic.getMensagem("SICAF_PAR_ERRO_CRIAR_REGISTRO", 
                                                        new String[]{"macro"}, new String[]{pPrimeiroParametro}),
                                   pExcecao);
    } else if (pExcecao instanceof RemoveException) {
      return new SicafAplicacaoException(pNomeClasse, pNomeMetodo,
                                         "SICAF_PAR_VIOLACAO_REGISTRO",
                                         new String[]{"macro"}, new String[]{pPrimeiroParametro}, pExcecao);
    } else {
      // Any other checked exception becomes a generic environment error whose message carries no
      // parameter.
      return new AmbienteException(pNomeClasse, pNomeMetodo,
                               Util.dic.getMensagem("SICAF_ERRO_AMBIENTE"), pExcecao);
    }
  }

}
