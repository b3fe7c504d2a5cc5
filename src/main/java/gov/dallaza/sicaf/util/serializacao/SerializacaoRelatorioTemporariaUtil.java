/*
 * Front for saving and reading report objects. Reads and deletes create a new
 * SerializacaoRelatorioTemporariaDAO on each call. Saves go through the ObjetosTemporariosFacade
 * EJB, whose home is looked up and whose bean is created afresh each time. Long identifiers are
 * turned into strings with toString, so the Long and String overloads address the same entry, e.g.
 * 42L and "42". Generated identifiers come from SerializacaoTemporariaUtil.gerarIdentificador,
 * whose counter this class shares.
 */
package gov.dallaza.sicaf.util.serializacao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.ejb.EJBUtil;

import gov.dallaza.sicaf.util.objetotemporario.controller.ObjetosTemporariosFacade;
import gov.dallaza.sicaf.util.objetotemporario.controller.ObjetosTemporariosFacadeHome;
import gov.dallaza.sicaf.util.relogio.SicafRelogio;

import java.io.Serializable;

public class SerializacaoRelatorioTemporariaUtil {


  public void excluirObjeto(Long identificador, Integer transacao)
      throws UFWException {
    // A null identifier throws NullPointerException here, before any DAO work.
    new SerializacaoRelatorioTemporariaDAO().excluirObjeto(identificador.toString(), transacao);
  }

  public Serializable recuperarObjeto(String identificador, Integer transacao)
      throws UFWException {
    return new SerializacaoRelatorioTemporariaDAO().recuperarObjeto(identificador, transacao);
  }

  public void excluirObjeto(String identificador, Integer transacao)
      throws UFWException {
    new SerializacaoRelatorioTemporariaDAO().excluirObjeto(identificador, transacao);
  }

  public Serializable recuperarObjeto(Long identificador, Integer transacao)
      throws UFWException {
    return new SerializacaoRelatorioTemporariaDAO().recuperarObjeto(identificador.toString(), transacao);
  }

  public void salvarObjeto(String identificador, Integer transacao,
                           Serializable objeto) throws UFWException {
    try {
      ObjetosTemporariosFacade lObjetosTemporariosFacade = getObjetosTemporariosFacade();
      lObjetosTemporariosFacade.salvarObjetoRelatorio(identificador, transacao, objeto);
    } catch (Exception ex) {
      // Any failure, including a UFWException from the facade, is printed and rethrown wrapped in
      // AmbienteException.
      ex.printStackTrace();
      throw new AmbienteException(getClass().getName(), "salvarObjeto",
                                  "SERIALIZAÇÃO", ex);
    }
  }

  private static ObjetosTemporariosFacade getObjetosTemporariosFacade()
      throws Exception {
    // Nothing is cached: every save repeats the home lookup and the bean creation.
    ObjetosTemporariosFacadeHome lHome =
        (ObjetosTemporariosFacadeHome)EJBUtil.criarHome("ObjetosTemporariosFacade");
    return lHome.create();
  }

  public void salvarObjeto(Long identificador, Integer transacao,
                           Serializable objeto) throws UFWException {
    try {
      salvarObjeto(identificador.toString(), transacao, objeto);
    } catch (Exception ex) {
      // An AmbienteException from the String overload is wrapped a second time here.
      throw new AmbienteException(getClass().getName(), "salvarObjeto",
                                  "SERIALIZAÇÃO", ex);
    }
  }

  public Long salvarObjeto(Integer transacao, Serializable objeto) throws UFWException {
      // O identificador gerado e o instante corrente em milissegundos, ou o seguinte ao ultimo gerado
      Long lIdentificador = new Long(SerializacaoTemporariaUtil.gerarIdentificador(SicafRelogio.getInstance().obterDataHoraCorrente().getTime()));
      try {
          salvarObjeto(lIdentificador.toString(), transacao, objeto);
          // The caller keeps this id to read or delete the object later through the Long
          // overloads.
          return lIdentificador;
      } catch (Exception ex) {
          throw new AmbienteException(getClass().getName(), "salvarObjeto",
                                      "SERIALIZAÇÃO", ex);
      }
  }
}
