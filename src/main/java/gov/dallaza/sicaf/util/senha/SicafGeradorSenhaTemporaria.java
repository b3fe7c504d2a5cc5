/*
 * Produces temporary passwords of eight decimal digits by hashing a random 16-byte seed with MD5.
 * It returns a fixed password instead when the SEGURANCA_GERAR_SENHA_TEMPORARIA parameter is false
 * or MD5 is unavailable. A single instance is built when the class loads and getInstance returns
 * it; gerarSenha keeps no fields, so that one object serves every caller.
 */
package gov.dallaza.sicaf.util.senha;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.parametro.ParametroUtilIf;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class SicafGeradorSenhaTemporaria implements GeradorSenhaIf {

  private static GeradorSenhaIf senha = new SicafGeradorSenhaTemporaria();
  
  protected SicafGeradorSenhaTemporaria() {
  }
  
  public static GeradorSenhaIf getInstance(){
    return senha;
  }
  
  /* (non-Javadoc)
   * @see gov.dallaza.sicaf.util.senha.GeradorSenhaIf#gerarSenha()
   */
  public String gerarSenha() {
    try {
      Boolean gerarSenha = Boolean.TRUE;
      // If reading the parameter fails with UFWException, gerarSenha keeps its TRUE default, so
      // generation stays on.
      try {
        ParametroUtilIf lParam = UtilFactory.criarParametroUtil();
        gerarSenha = lParam.obterParametroBoolean("SEGURANCA_GERAR_SENHA_TEMPORARIA");
      }
      catch (UFWException e) {
      }      
  
      // Com a geracao desabilitada, usa-se uma senha fixa
      if (!gerarSenha.booleanValue()) return "12345678";
      
      MessageDigest md = MessageDigest.getInstance("MD5");
      byte[] semente = new byte[16];
      new SecureRandom().nextBytes(semente);
      byte[] bytes = md.digest(semente);

      // Cada digito da senha e o ultimo algarismo de um byte do resumo
      String senha = "";
      // The MD5 digest always has 16 bytes, so indexes 0 to 7 are in range. Each digit is the last
      // character of a byte's decimal text: byte -87 gives "-87" and so 7, and byte 0 gives 0.
      for (int i = 0; i < 8; i++) {
          try {
            senha += ("" + bytes[i]).substring((""+bytes[i]).length() - 1);
          }
          catch(Exception e) {
            Double d = new Double(Math.random());
            senha += d.toString().substring(d.toString().length() - 1);            
          }  
      }
      return senha;
    }
    catch (NoSuchAlgorithmException e) {
      return "12345678";
    } 
  }
}
