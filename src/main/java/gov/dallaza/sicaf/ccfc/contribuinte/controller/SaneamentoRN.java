package gov.dallaza.sicaf.ccfc.contribuinte.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

/**
 * Serviço responsável pelo saneamento das ocorrências.
 */
public class SaneamentoRN {

	public static SaneamentoRN getInstance() {
		return new SaneamentoRN();
	}

	/**
	 * Mantém apenas as obrigações vencidas há pelo menos o número de dias
	 * do parâmetro CCF_DIAS_EM_OMISSO_PARA_SANEAMENTO.
	 *
	 * @param pRetorno
	 * @return obrigações mantidas
	 * @throws UFWException
	 */
	public Collection<ObrigacaoPrincipalModel> excluirOmissosMenores15Dias(Collection<ObrigacaoPrincipalModel> pRetorno)
			throws UFWException {

		Collection<ObrigacaoPrincipalModel> lRetorno = new ArrayList<ObrigacaoPrincipalModel>();

		// The limit keeps the current time of day: N days before now.
		Calendar limiteOmissoCalendar = Calendar.getInstance();
		limiteOmissoCalendar.add(Calendar.DAY_OF_MONTH,-1 *
				(SicafParametroUtil.getInstance().obterParametroInteger("CCF_DIAS_EM_OMISSO_PARA_SANEAMENTO").intValue()));
		Date limiteOmissoDate = limiteOmissoCalendar.getTime();

		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

		Date lData = null;
		for (ObrigacaoPrincipalModel omissoRecolhimentoModel : pRetorno) {
			try {
				// trunca a data de vencimento para o dia
				lData = sdf.parse(sdf.format(omissoRecolhimentoModel.getDataVencimento()));
				if (!lData.after(limiteOmissoDate)) {
					// vencimento até a data limite
					lRetorno.add(omissoRecolhimentoModel);
				}
			} catch (ParseException e) {
				// If parsing fails, the obligation is kept.
				lRetorno.add(omissoRecolhimentoModel);
			}

		}

		return lRetorno;
	}
}
