/*
 * Text codes for yes/no flags: SIM is "1" and NAO is "0".
 */
package gov.dallaza.sicaf.util;

/**
 * 
 * <p>Implementa a interface <strong>SicafBooleanIf</strong>.</p>
 * 
 */
public interface SicafBooleanIf
{
  
  public final static String SIM = new String("1");
  public final static String NAO = new String("0");

}
