/*
 * Contract for any generator that returns a new password string.
 */
package gov.dallaza.sicaf.util.senha;

public interface GeradorSenhaIf {
  
  /**
   * Gera palavra chave 
   * 
   */
  public String gerarSenha();  
}
