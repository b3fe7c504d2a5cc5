/*
 * Computes a DAMEF's derived values and saves them through DamefDAO. calcularSomatorios1400 puts
 * the year's 1400 sums on the model, somarCampos copies the per-field sums into the field map and
 * fills each total field from its parcels, and tratarCampo127 writes the grand total into field
 * 127. The merge methods then write fields and sums to the database. Every calculation step
 * changes the model or map it receives, so callers see the results through their own references.
 */
package gov.dallaza.sicaf.damef.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.damef.dao.DamefDAO;
import gov.dallaza.sicaf.damef.model.CampoDamefModel;
import gov.dallaza.sicaf.damef.model.DamefModel;
import gov.dallaza.sicaf.damef.model.Somatorio1400Model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.Stateless;

/**
 * Fachada dos calculos e da gravacao de uma DAMEF.
 */
@Stateless(name = "DamefFacade", mappedName = "DamefFacade")
public class DamefFacadeBean implements DamefFacade {

	/** Campo que recebe o total de todos os registros 1400 da DAMEF. */
	public static final Integer CAMPO_127 = Integer.valueOf(127);

	public DamefModel obterPorPK(Long pIdDamef) throws UFWException {
		return DamefDAO.getInstance().obterPorPK(pIdDamef);
	}

	/**
	 * Soma os registros 1400 do ano da DAMEF por item e municipio (somatorios1400) e, pelo campo
	 * que cada item alimenta, por campo (mapaSomatorio1400). Altera a DAMEF recebida.
	 */
	public void calcularSomatorios1400(DamefModel pDamef) throws UFWException {
		Collection<Somatorio1400Model> lSomatorios = DamefDAO.getInstance().obterSomatorios1400(pDamef);
		Map<String, Integer> lCamposDosItens = DamefDAO.getInstance().obterCamposDosItens1400();
		Map<Integer, Double> lMapa = new HashMap<Integer, Double>();
		for (Somatorio1400Model lSomatorio : lSomatorios) {
			Integer lCampo = lCamposDosItens.get(lSomatorio.getCodigoItem());
			if (lCampo != null) {
				// Accumulates per field because several items can feed one field; items feeding
				// field 10 with 5.0 and 3.0 leave 8.0 under key 10. Items with no mapped field are
				// skipped here but stay in the list set below.
				lMapa.put(lCampo, (lMapa.containsKey(lCampo) ? lMapa.get(lCampo) : 0.0) + lSomatorio.getValor());
			}
		}
		// The list is stored as Collection<Object>, so readers cast each element back to
		// Somatorio1400Model.
		pDamef.setSomatorios1400(new ArrayList<Object>(lSomatorios));
		pDamef.setMapaSomatorio1400(lMapa);
	}

	/**
	 * Os campos alimentados pelos registros 1400 recebem seus somatorios; depois cada campo
	 * totalizador do tipo de declarante recebe a soma das suas parcelas.
	 */
	public Map<Integer, CampoDamefModel> somarCampos(Map<Integer, CampoDamefModel> pCampos, Integer pTipoDeclarante, Map<Integer, Double> pSomatorio1400) throws UFWException {
		if (pSomatorio1400 != null) {
			for (Map.Entry<Integer, Double> lSomatorio : pSomatorio1400.entrySet()) {
				// Replaces the field's earlier value, and creates the field when the map lacks it.
				obterCampo(pCampos, lSomatorio.getKey()).setValor(lSomatorio.getValue());
			}
		}
		// Totals run in ascending order of the total field, so a total that is a parcel of a
		// higher-numbered total is already updated, while one used by a lower-numbered total still
		// holds its previous value.
		for (Map.Entry<Integer, Collection<Integer>> lSoma : DamefDAO.getInstance().obterCamposSoma(pTipoDeclarante).entrySet()) {
			double lTotal = 0.0;
			for (Integer lParcela : lSoma.getValue()) {
				// Missing parcels and null values count as zero; a total over fields 10 and 11,
				// with 10 = 8.0 and 11 absent, becomes 8.0.
				if (pCampos.get(lParcela) != null && pCampos.get(lParcela).getValor() != null) {
					lTotal += pCampos.get(lParcela).getValor();
				}
			}
			obterCampo(pCampos, lSoma.getKey()).setValor(lTotal);
		}
		return pCampos;
	}

	/**
	 * O campo 127 recebe o total de todos os registros 1400 da DAMEF, quando ela os tem.
	 */
	public DamefModel tratarCampo127(DamefModel pDamef) throws UFWException {
		// A null or empty list leaves field 127 untouched.
		if (pDamef.getSomatorios1400() != null && !pDamef.getSomatorios1400().isEmpty()) {
			double lTotal = 0.0;
			for (Object lSomatorio : pDamef.getSomatorios1400()) {
				// Sums every 1400 record, including items that feed no field.
				lTotal += ((Somatorio1400Model) lSomatorio).getValor();
			}
			// Overwrites any earlier value of field 127, including one written by somarCampos; the
			// DAMEF's field map must be set.
			obterCampo(pDamef.getMapaCampoDamef(), CAMPO_127).setValor(lTotal);
		}
		return pDamef;
	}

	public void mergeConteudoCampo(Collection<CampoDamefModel> pCampos) throws UFWException {
		DamefDAO.getInstance().mergeConteudoCampo(pCampos);
	}

	public void mergeRegistros1400(Collection<Object> pSomatorios1400, DamefModel pDamef) throws UFWException {
		DamefDAO.getInstance().mergeRegistros1400(pSomatorios1400, pDamef.getIdentificador());
	}

	/**
	 * O campo do numero dado; se a DAMEF nao o tem, um novo da mesma DAMEF, ja no mapa.
	 */
	private CampoDamefModel obterCampo(Map<Integer, CampoDamefModel> pCampos, Integer pNumero) {
		CampoDamefModel lCampo = pCampos.get(pNumero);
		// A new field takes the DAMEF key from the first field in the map that has one, and keeps
		// a null key when none has. Putting it in the map makes it visible to the caller and to
		// DamefModel.getCamposDamef.
		if (lCampo == null) {
			lCampo = new CampoDamefModel();
			lCampo.setNumeroCampo(pNumero);
			for (CampoDamefModel lOutro : pCampos.values()) {
				if (lOutro.getIdentificadorDamef() != null) {
					lCampo.setIdentificadorDamef(lOutro.getIdentificadorDamef());
					break;
				}
			}
			pCampos.put(pNumero, lCampo);
		}
		return lCampo;
	}

}
