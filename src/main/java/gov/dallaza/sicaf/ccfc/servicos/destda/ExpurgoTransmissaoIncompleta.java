/*
 * Purges DESTDA magnetic-file items left in the transmission-authorized situation, calling
 * expurgarItem for each code that the lookup returns.
 */
package gov.dallaza.sicaf.ccfc.servicos.destda;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.servico.ServicoAssincronoAb;

import gov.dallaza.sicaf.ccfc.enums.SituacaoArqMagEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoArquivoArqMagEnum;
import gov.dallaza.sicaf.destda.utils.DestdaFachadaFactory;

import java.util.Collection;

public class ExpurgoTransmissaoIncompleta extends ServicoAssincronoAb {
	
	@Override
	protected boolean processarItem() {
		try {
			Collection<Long> lCol = DestdaFachadaFactory.getInstance().getDestdaServicoFacade()
					.obterItensParaExpurgo(SituacaoArqMagEnum.TRANSMISSAO_AUTORIZADA, TipoArquivoArqMagEnum.DESTDA);
			// A UFWException from the lookup or from any item stops the remaining items and is
			// logged with a fixed message. Other exceptions are not caught here and leave
			// processarItem.
			for (Long lCodigo : lCol) {
				DestdaFachadaFactory.getInstance().getDestdaServicoFacade().expurgarItem(lCodigo);
			}
		} catch (UFWException e) {
			UtilLog.getLogger().severe("ERRO AO REALIZAR EXPURGO DO DAS TRANSMISSOES DO SEDIF");
		}
		return false;
	}
}
