package gov.dallaza.sicaf.util.ejb;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.RegistroInexistenteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.Util;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

/**
 * Classe base que implementa os métodos da inteface <code>SessionBean</code>
 * A maioria dos métodos não é implementada.
 *
 */
public class SicafEjbSessionAb implements SessionBean {

  /**
   * Set by setSessionContext; begin, commit and rollback dereference it, so it must have been
   * called first.
   */
  protected SessionContext context;

  /**
   * @see javax.ejb.SessionBean#ejbPassivate()
   */
  public void ejbPassivate() {
    // session beans do not have instance identities, so there is
    // generally not much that has to be done here.
  }

  /**
   * @see javax.ejb.SessionBean#ejbActivate()
   */
  public void ejbActivate() {
    // session beans do not have instance identities, so there is
    // generally not much that has to be done here.
  }

  /**
   * @see javax.ejb.SessionBean#ejbRemove()
   */
  public void ejbRemove() {
    // do nothing
  }

  /**
   * @see javax.ejb.SessionBean#ejbCreate()
   */
  public void ejbCreate() {
    // every session bean needs at least one ejbCreate method
  }

  /**
   * @see javax.ejb.SessionBean#ejbPostCreate()
   */
  public void ejbPostCreate() {
    // do nothing
  }

  /**
   * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
   */
  public void setSessionContext(SessionContext pContext) {
    context = pContext;
  }

  // ****************************************************
  // todos os métodos abaixo são passíveis de serem herdados por todos os EJBs
  // ****************************************************

  /**
   * Este método avalia uma exceção e a trata para lançar adequadamente uma
   * UFWException.
   * @param pNomeClasse -> nome da Classe onde a exceção ocorreu.
   * @param pNomeMetodo -> nome do Método que originou o erro.
   * @param pPrimeiroParametro nome do parâmetro utilizado para mensagem
   * @param pExcecao -> Exceção a ser Tratada.
   * @return UFWException -> A exceção devidamente tratada.
   */
  protected UFWException tratarExcecao(final String pNomeClasse, final String pNomeMetodo,
                                       final String pPrimeiroParametro, Exception pExcecao) {

    if (pExcecao instanceof RuntimeException) {
      // Runtime exceptions are rethrown for the container to handle as system exceptions, so this
      // branch never returns.
      throw (RuntimeException) pExcecao;
    } else if (pExcecao instanceof UFWException) {
      return ((UFWException) pExcecao);
    } else if (pExcecao instanceof ObjectNotFoundException) {

      // As in the entity base, ObjectNotFoundException and DuplicateKeyException must be tested
      // before their parents FinderException and CreateException.
      return new RegistroInexistenteException(pNomeClasse, pNomeMetodo,
      Util.dic.getMensagem("SICAF_PAR_REGISTRO_INEXISTENTE", new String[]{"macro"}, new String[]{pPrimeiroParametro}), 
          pExcecao);

    } else if (pExcecao instanceof FinderException) {

      return new AmbienteException(pNomeClasse, pNomeMetodo,
      Util.dic.getMensagem("SICAF_PAR_REGISTRO_JA_REMOVIDO", new String[]{"macro"}, new String[]{pPrimeiroParametro}), 
          pExcecao);

    } else if (pExcecao instanceof DuplicateKeyException) {

      return new SicafAplicacaoException(pNomeClasse, pNomeMetodo,
                                         "SICAF_PAR_REGISTRO_DUPLICADO",
                                         new String[] { "macro" }, 
                                         new String[] {pPrimeiroParametro}, 
                                         pExcecao);

    } else if (pExcecao instanceof CreateException) {
      return new AmbienteException(pNomeClasse, pNomeMetodo,
      Util.dic.getMensagem("SICAF_PAR_ERRO_CRIAR_REGISTRO", new String[]{"macro"}, new String[]{pPrimeiroParametro}), 
          pExcecao);
    } else if (pExcecao instanceof RemoveException) {
      return new SicafAplicacaoException(pNomeClasse, pNomeMetodo,
                                         "SICAF_PAR_VIOLACAO_REGISTRO", 
                                         new String[] { "macro" },
                                         new String[] { pPrimeiroParametro }, pExcecao);

    } else {
      return new AmbienteException(pNomeClasse, pNomeMetodo,
                                   Util.dic.getMensagem("SICAF_ERRO_AMBIENTE"), 
                                   pExcecao);
    }
  }

  /**
   * Deve ser chamado no início do método que realiza a transação.
   * @return boolean true, caso seja dono da transação.
   * @throws AmbienteException
   */
  public boolean begin() throws AmbienteException {
    try {
      // getUserTransaction is allowed only for beans with bean-managed transactions; under
      // container-managed transactions it throws IllegalStateException, which ends up wrapped in
      // an AmbienteException below.
      UserTransaction trans = context.getUserTransaction();
      // se ainda não tem transaction, cria uma
      boolean isTransactionOwner = false;

      // A transaction is begun only when none is associated with the thread; if an outer call
      // already began one, this returns false so the inner commit and rollback leave it alone.
      if (trans.getStatus() == Status.STATUS_NO_TRANSACTION) {
        trans.begin();
        isTransactionOwner = true;
      }
      // The returned flag must be passed unchanged to commit or rollback in the same method.
      return isTransactionOwner;
    } catch (Exception e) {
      throw new AmbienteException(this.getClass().getName(), "begin", 
                                  "Impossível dar 'begin' em transação: " + e.getMessage(), 
                                  e);
    }
  }

  /**
   * Deve ser chamado no final do método que realiza a transação.
   * @param isTransactionOwner boolean passado anteriormente.
   * @throws AmbienteException
   */
  public void commit(boolean isTransactionOwner) throws AmbienteException {
    try {
      UserTransaction trans = context.getUserTransaction();
      int statusTransaction = trans.getStatus();
      // dá commit somente se é dono E se o status estiver ok
      if (isTransactionOwner && Status.STATUS_ACTIVE == statusTransaction) {
        // A non-owner does nothing here, leaving the outcome to the call that began the
        // transaction. An owner whose transaction is not active, for example marked rollback-only,
        // gets an AmbienteException and the transaction is left open, so the caller's catch must
        // still call rollback(true).
        trans.commit();
      } else if (isTransactionOwner) {
        throw new AmbienteException(this.getClass().getName(), "commit", 
                                    "Transação encontra-se em estado inválido para commit: " +
                                    getDescStatus(statusTransaction));
      }
    } catch (AmbienteException e) {
      // Rethrown as is so the AmbienteException raised above is not wrapped a second time by the
      // generic catch.
      throw e;
    } catch (Exception e) {
      throw new AmbienteException(this.getClass().getName(), "commit", 
                                  "Impossível dar 'commit' em transação: " + e.getMessage(), 
                                  e);
    }
  }

  /**
   * Deve ser chamado em um bloco catch do método que realiza a transação.
   * @param isTransactionOwner boolean passado anteriormente.
   * @throws AmbienteException
   */
  public void rollback(boolean isTransactionOwner) throws AmbienteException {
    try {
      UserTransaction trans = context.getUserTransaction();
      int statusTransaction = trans.getStatus();
      // dá roollback somente se é dono E se o status estiver ok
      if (isTransactionOwner &&
          (Status.STATUS_ACTIVE == statusTransaction ||
           Status.STATUS_MARKED_ROLLBACK == statusTransaction)) {
        // Rollback-only is accepted as well as active, so a transaction that commit refused can
        // still be undone; any other status for an owner, such as no transaction, raises an
        // AmbienteException.
        trans.rollback();
      } else if (isTransactionOwner) {
        throw new AmbienteException(this.getClass().getName(), "rollback", 
                                    "Transação encontra-se em estado inválido para rollback: " +
                                    getDescStatus(statusTransaction));
      }
    } catch (AmbienteException e) {
      throw e;
    } catch (Exception e) {
      throw new AmbienteException(this.getClass().getName(), "rollback", 
                                  "Impossível dar 'rollback' em transação: " + e.getMessage(), 
                                  e);
    }
  }

  private String getDescStatus(int pStatusTransacao) {
    switch (pStatusTransacao) {
    case Status.STATUS_ACTIVE:
      return "STATUS_ACTIVE";
    case Status.STATUS_MARKED_ROLLBACK:
      return "STATUS_MARKED_ROLLBACK";
    case Status.STATUS_PREPARED:
      return "STATUS_PREPARED";
    case Status.STATUS_COMMITTED:
      return "STATUS_COMMITTED";
    case Status.STATUS_ROLLEDBACK:
      return "STATUS_ROLLEDBACK";
    case Status.STATUS_UNKNOWN:
      return "STATUS_UNKNOWN";
    case Status.STATUS_NO_TRANSACTION:
      return "STATUS_NO_TRANSACTION";
    case Status.STATUS_PREPARING:
      return "STATUS_PREPARING";
    case Status.STATUS_COMMITTING:
      return "STATUS_COMMITTING";
    case Status.STATUS_ROLLING_BACK:
      return "STATUS_ROLLING_BACK";
    default:
      // Codes outside the listed constants are shown as their number, e.g. 42 becomes "42".
      return "" + pStatusTransacao;
    }
  }

}
