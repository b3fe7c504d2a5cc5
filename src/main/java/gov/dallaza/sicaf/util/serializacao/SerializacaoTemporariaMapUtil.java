/*
 * Objects are never serialized: the map holds the saved references themselves, so later changes to
 * a saved object are visible to readers. The synchronized map is shared by every instance of this
 * class. A save replaces any entry with the same key, a read of an absent key returns null, and a
 * delete of an absent key does nothing; the database DAOs raise errors in those cases instead.
 * Entries stay until excluirObjeto removes them. Every failure is printed and rethrown as
 * UFWException carrying the original message.
 */
package gov.dallaza.sicaf.util.serializacao;

import com.unitech.ufw.exception.UFWException;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 *
 * Guarda objetos temporarios em memoria, num mapa estatico indexado
 * por identificador e transacao.
 */
public class SerializacaoTemporariaMapUtil {

  /**
   * Each single get, put or remove is synchronized; a read followed by a write is not atomic as a
   * pair.
   */
  private static Map map = Collections.synchronizedMap(new HashMap());

  private static long lastId = 0;

  /**
   * Synchronized on the class, so two callers never get the same value; the first call returns 1,
   * and the count starts again when the class is loaded anew.
   */
  private static synchronized Long getLastId() {
    return new Long(lastId += 1);
  }

  public SerializacaoTemporariaMapUtil() {
  }

  public void excluirObjeto(Long identificador, Integer transacao) throws
      UFWException {
    try {
      // A null identifier fails in the Key constructor with NullPointerException, which the catch
      // turns into UFWException.
      map.remove(new Key(identificador, transacao));
    } catch (Exception e) {
        System.out.println("SerializacaoTemporariaMapUtil: ");
        e.printStackTrace();
        throw new UFWException(getClass().getName(), "excluirObjeto",
                               e.getMessage());

    }
  }

  public Serializable recuperarObjeto(Long identificador, Integer transacao) throws UFWException {
      try {
          // Returns null when no entry matches, rather than raising an error.
          return (Serializable)map.get(new Key(identificador, transacao));
      } catch (Exception e) {
          System.out.println("SerializacaoTemporariaMapUtil: ");
          e.printStackTrace();
          throw new UFWException(getClass().getName(), "recuperarObjeto",
                                 e.getMessage());

      }
  }

  public void excluirObjeto(String identificador, Integer transacao) throws
      UFWException {
    try {
      map.remove(new Key(identificador, transacao));
    } catch (Exception e) {
        System.out.println("SerializacaoTemporariaMapUtil: ");
        e.printStackTrace();
        throw new UFWException(getClass().getName(), "excluirObjeto",
                               e.getMessage());
    }
  }

  public Serializable recuperarObjeto(String identificador, Integer transacao) throws UFWException {
      try {
          return (Serializable)map.get(new Key(identificador, transacao));
      } catch (Exception e) {
          System.out.println("SerializacaoTemporariaMapUtil: ");
          e.printStackTrace();
          throw new UFWException(getClass().getName(), "recuperarObjeto",
                                 e.getMessage());
      }
  }

  public void salvarObjeto(String identificador, Integer transacao,
                           Serializable objeto) throws UFWException {
      try {
          map.put( new Key(identificador, transacao), objeto);
      } catch (Exception e) {
          System.out.println("SerializacaoTemporariaMapUtil: ");
          e.printStackTrace();
          throw new UFWException(getClass().getName(), "salvarObjeto",
                                 e.getMessage());
      }
  }

  public void salvarObjeto(Long identificador, Integer transacao,
                           Serializable objeto) throws UFWException {
      try {
          map.put( new Key(identificador, transacao), objeto);
      } catch (Exception e) {
          System.out.println("SerializacaoTemporariaMapUtil: ");
          e.printStackTrace();
          throw new UFWException(getClass().getName(), "salvarObjeto",
                                 e.getMessage());
      }
  }

  public Long salvarObjeto(Integer transacao,
                           Serializable objeto) throws UFWException {
      try {
          Long id = getLastId();
          // The id comes from this class's own counter, not from SerializacaoTemporariaUtil's
          // generator.
          map.put( new Key(id, transacao), objeto);
          return id;
      } catch (Exception e) {
          System.out.println("SerializacaoTemporariaMapUtil: ");
          e.printStackTrace();
          throw new UFWException(getClass().getName(), "salvarObjeto",
                                 e.getMessage());
      }
  }

  /**
   * Inner, non-static class, so each Key also holds a reference to the instance that created it;
   * equals and hashCode ignore that reference.
   */
  class Key {
      String id;
      Integer trn;

      public Key( Long pId, Integer pTrn ){
        // The id is stored as text, so Long 7 and String "7" with the same transaction form the
        // same key.
        id = pId.toString();
        trn = pTrn;
      }


      public Key( String pId, Integer pTrn ){
        id = pId;
        trn = pTrn;
      }

      public boolean equals( Object obj ){
        if ( !(obj instanceof Key ) ) {
          return false;
        }
        Key o = (Key) obj;
        // Both parts must match; a Key built with a null transaction throws NullPointerException
        // here.
        return id.equals(  o.id ) && trn.equals( o.trn);
      }

      public int hashCode(){
        // Hashes the text form, e.g. "7.3" for id 7 and transaction 3; equal keys give equal text,
        // so this agrees with equals.
        return toString().hashCode();
      }

      public String toString(){
        return id + "." + trn.toString();
      }
  }
}
