/*
 * Recalculates each DAMEF whose key is listed under the multi-valued parameter
 * DAMEF_REPROCESSAR_DECLARACOES, then moves that key to DAMEF_REPROCESSAR_DECLARACOES_SICAF.
 * iniciar runs the whole pass at once through processarItem. For each key, processarItem loads the
 * DAMEF, recomputes the 1400 totals and field sums, merges fields and 1400 records, and swaps the
 * parameter entry. It then stops the service.
 */
package gov.dallaza.sicaf.ccfc.servicos.damef;

import gov.dallaza.sicaf.damef.controller.DamefFacade;
import gov.dallaza.sicaf.damef.model.CampoDamefModel;
import gov.dallaza.sicaf.damef.model.DamefModel;
import gov.dallaza.sicaf.damef.util.DamefFachadaFactory;
import gov.dallaza.sicaf.demonstrativos.tabela.parametros.controller.ParametroMultiploValorFacade;
import gov.dallaza.sicaf.demonstrativos.tabela.parametros.model.ParametroMultiploValorModel;
import gov.dallaza.sicaf.demonstrativos.util.DFFachadaFactory;
import gov.dallaza.sicaf.demonstrativos.util.servicos.ServicoUniFwComParadaForcadaAB;
import gov.dallaza.sicaf.util.ValidacaoUtil;

import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class RecalcularDAMEF extends ServicoUniFwComParadaForcadaAB{

	@Override
	public void iniciar() {
		processarItem();
	}
	
	protected boolean processarItem() {
		String PARAMETRO_REMOVER = "DAMEF_REPROCESSAR_DECLARACOES";
		String PARAMETRO_INSERIR = "DAMEF_REPROCESSAR_DECLARACOES_SICAF";
		try {
			
			// pParametroRemover only carries the acronym used as a filter, and pParametroInserir
			// is reused for every insert with just its value changed.
			ParametroMultiploValorModel pParametroRemover = new ParametroMultiploValorModel();
			pParametroRemover.setSiglaParametro(PARAMETRO_REMOVER);
			ParametroMultiploValorModel pParametroInserir = new ParametroMultiploValorModel();
			pParametroInserir.setSiglaParametro(PARAMETRO_INSERIR);
			Collection<ParametroMultiploValorModel> lCol = DFFachadaFactory.getInstance().getParametroMultiploValorFacade().obterParamentroMultiploValorPorSiglaParamentro(pParametroRemover);
			DamefFacade damefFacade = DamefFachadaFactory.getInstance().getDamefFacade();
			ParametroMultiploValorFacade valorMultiploFacade = DFFachadaFactory.getInstance().getParametroMultiploValorFacade();
			
			for (ParametroMultiploValorModel parametroMultiploValorModel : lCol) {
				// The parameter value holds the DAMEF primary key as text, and a value that is not
				// numeric throws here, which ends the loop through the outer catch.
				DamefModel damef = damefFacade.obterPorPK(Long.valueOf(parametroMultiploValorModel.getValorParametro()));
				damefFacade.calcularSomatorios1400(damef);
				// This first sum runs only when a declarant type is set, so tratarCampo127 gets
				// summed fields only in that case.
				if(!ValidacaoUtil.isNuloOuVazio(damef.getTipoDeclarante())) {
					damef.setMapaCampoDamef(damefFacade.somarCampos(damef.getMapaCampoDamef(), damef.getTipoDeclarante(), 
							damef.getMapaSomatorio1400()));
				}
				damef = damefFacade.tratarCampo127(damef);
				damef.setMapaCampoDamef(damefFacade.somarCampos(damef.getMapaCampoDamef(), damef.getTipoDeclarante(), 
						damef.getMapaSomatorio1400()));
				Collection<CampoDamefModel> lCampos = damef.getCamposDamef();
				Stream<CampoDamefModel> lFiltro = lCampos.stream().filter(p -> p.getIdentificadorDamef() != null);
				lCampos = lFiltro.collect(Collectors.toList());
				damefFacade.mergeConteudoCampo(lCampos);
				damefFacade.mergeRegistros1400(damef.getSomatorios1400(), damef);
				// A key leaves the reprocess list only after both merges succeed, and an exception
				// on one DAMEF also skips every key after it.
				valorMultiploFacade.deletaParametroMultiploValor(parametroMultiploValorModel);
				pParametroInserir.setValorParametro(parametroMultiploValorModel.getValorParametro());
				valorMultiploFacade.insereParametroMultiploValor(pParametroInserir);
			}
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		// The service is stopped after a single pass, whether or not it failed.
		super.pararServico();
		return false;
	}

}
