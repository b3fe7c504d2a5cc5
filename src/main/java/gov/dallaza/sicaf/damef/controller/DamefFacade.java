/*
 * Declares the DAMEF calculation and persistence contract that DamefFacadeBean implements: load by
 * key, sum the year's 1400 records, fill total fields and field 127, and write fields and 1400
 * sums back.
 */
package gov.dallaza.sicaf.damef.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.damef.model.CampoDamefModel;
import gov.dallaza.sicaf.damef.model.DamefModel;

import java.util.Collection;
import java.util.Map;

import javax.ejb.Local;

/**
 * Interface local (EJB 3) dos calculos e da gravacao de uma DAMEF. Local porque RecalcularDAMEF, no
 * servidor, le de volta a DAMEF que calcularSomatorios1400 altera: a chamada local passa os
 * argumentos por referencia; a remota os copiaria.
 */
@Local
public interface DamefFacade {

	DamefModel obterPorPK(Long pIdDamef) throws UFWException;

	/**
	 * Preenche os somatorios dos registros 1400 da DAMEF.
	 */
	void calcularSomatorios1400(DamefModel pDamef) throws UFWException;

	/**
	 * Fills pCampos in place and returns that same map, adding any field it needs that the map
	 * lacks; a null pSomatorio1400 skips the 1400 step.
	 */
	Map<Integer, CampoDamefModel> somarCampos(Map<Integer, CampoDamefModel> pCampos, Integer pTipoDeclarante, Map<Integer, Double> pSomatorio1400) throws UFWException;

	DamefModel tratarCampo127(DamefModel pDamef) throws UFWException;

	void mergeConteudoCampo(Collection<CampoDamefModel> pCampos) throws UFWException;

	void mergeRegistros1400(Collection<Object> pSomatorios1400, DamefModel pDamef) throws UFWException;

}
