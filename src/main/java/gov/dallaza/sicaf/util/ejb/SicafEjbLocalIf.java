package gov.dallaza.sicaf.util.ejb;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import javax.ejb.EJBLocalObject;

/**
 * Interface base para todos os ejbs locais
 *
 */
public interface SicafEjbLocalIf extends EJBLocalObject {

  /**
   * Retorna o model do objeto.
   * @return SicafModelAb Model daquela instância.
   */
  public SicafModelAb getModel() throws UFWException;

}
