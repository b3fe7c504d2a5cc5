package gov.dallaza.sicaf.ccfc.servicos.destda;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoAcessoriaEnum;
import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.dao.RegistroObrigacoesAcessoriasDAO;
import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.model.ObrigacaoAcessoriaModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.demonstrativos.util.DFFachadaFactory;
import gov.dallaza.sicaf.destda.controller.DestdaFacade;
import gov.dallaza.sicaf.destda.controller.DestdaServicoFacade;
import gov.dallaza.sicaf.destda.utils.DestdaFachadaFactory;

import java.util.Collection;

/**
 * Classe responsável por vencer as Obrigações Acessórias que já se
 * passaram da data que já passaram do vencimento e ainda não foram cumpridas.
 */
public class VencimentoObrigacoesAcessorias extends ServicoAssincronoAb {

	private static final int TAMANHO_LOTE_OBRIGCOES = 10000;

	@Override
	protected boolean processarItem() {

		// processarObrigacao catches everything itself, so a failure in one type never stops the
		// types after it.
		processarObrigacao(TipoObrigacaoAcessoriaEnum.DESTDA);

		processarObrigacao(TipoObrigacaoAcessoriaEnum.DASNSIMEI);
		processarObrigacao(TipoObrigacaoAcessoriaEnum.PGDASD);

		try {

			// C115 só é processado quando habilitado por parâmetro
			Boolean lParametro = DFFachadaFactory.getUtilFacade().obterParametroBoolean("HABILITAR_C115");
			// A null parameter throws on unboxing, so C115 is skipped and the error is logged
			// below.
			if (lParametro) {
				processarObrigacao(TipoObrigacaoAcessoriaEnum.C115);
			}

		} catch (Exception e) {
			
			UtilLog.getLogger().severe("ERRO AO ATUALIZAR VENCIMENTO DE OBRIGACAO ACESSORIA " + VencimentoObrigacoesAcessorias.class.getCanonicalName() + "" + CCFCUtil.getNomeMetodoCorrente() + e.toString());
			
		}

		return false;
	}

	/**
	 * Vence, em lotes, as obrigações acessórias omissas do tipo informado.
	 */
	private void processarObrigacao(TipoObrigacaoAcessoriaEnum pTipoObrigacaoAcessoriaEnum) {
		
		try {
			
			DestdaFacade lFacade = DestdaFachadaFactory.getInstance().getDestdaFacade();
			
			DestdaServicoFacade lFacadeServico = DestdaFachadaFactory.getInstance().getDestdaServicoFacade();
			
			// The window spans the obligations not yet fulfilled, the ones fetched below. A null
			// minimum or maximum throws on unboxing and is caught at the end, so this type is skipped.
			Long lMinimo = RegistroObrigacoesAcessoriasDAO.getInstance().obterMenorSQSemCumprimento(pTipoObrigacaoAcessoriaEnum);
			
			Long lMaximo = RegistroObrigacoesAcessoriasDAO.getInstance().obterMaiorSQSemCumprimento(pTipoObrigacaoAcessoriaEnum);
			

			// Windows are TAMANHO_LOTE_OBRIGCOES sequence numbers wide. For example, a minimum of
			// 1 and a maximum of 25000 give windows starting at 1, 10001 and 20001; a single
			// obligation gives one window.
			while (lMinimo <= lMaximo) {
				
				Collection<ObrigacaoAcessoriaModel> lObrigacoes = lFacadeServico.obterSemEntregaDeObrigacaoAcessoria(pTipoObrigacaoAcessoriaEnum, lMinimo, lMinimo + TAMANHO_LOTE_OBRIGCOES);
				
				for (ObrigacaoAcessoriaModel lObrigacao : lObrigacoes) {
					
					// A failure on one obligation is logged and the loop continues.
					try {
					
						lFacade.vencerObrigacaoAcessoria(lObrigacao);
						
					} catch (Exception e) {
						
						UtilLog.getLogger().severe("ERRO AO ATUALIZAR VENCIMENTO DE OBRIGACAO ACESSORIA " + VencimentoObrigacoesAcessorias.class.getCanonicalName() + "" + CCFCUtil.getNomeMetodoCorrente() + e.toString());
						
					}
					
				}
				
				lMinimo += TAMANHO_LOTE_OBRIGCOES;
				
			}
			
		} catch (Exception e) {
			UtilLog.getLogger().severe("ERRO AO ATUALIZAR VENCIMENTO DE OBRIGACAO ACESSORIA " + VencimentoObrigacoesAcessorias.class.getCanonicalName() + "" + CCFCUtil.getNomeMetodoCorrente() + e.toString());
		}
		
	}

}
