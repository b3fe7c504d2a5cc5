/*
 * Runs ObrigacaoPrincipalRN's due-date rules on in-memory models built by obrigacao. Each model
 * gets a due date a given number of days from now and a DESTDA_AUTUADO situation. The vencer test
 * uses that situation as a marker: if it is still there afterwards, the obligation was not
 * changed.
 */
package gov.dallaza.sicaf.ccfc.obrigacaoprincipal.controller;

import static org.junit.Assert.assertEquals;

import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;
import org.junit.Test;

/**
 * Due-date rules that decide without the database: vencer never changes or writes an obligation not
 * yet overdue, or of another model.
 */
public class ObrigacaoPrincipalRNVencimentoTest {

	/**
	 * pDiasAteVencimento is added to the current instant, so 0 gives a due time of now, keeping
	 * its time of day, and -1 gives the same time yesterday.
	 */
	private static ObrigacaoPrincipalModel obrigacao(ModeloDeclaracao pModelo, int pDiasAteVencimento) {
		Calendar lVencimento = Calendar.getInstance();
		lVencimento.add(Calendar.DATE, pDiasAteVencimento);
		ObrigacaoPrincipalModel lObrigacao = ObrigacaoPrincipalModel.getInstance();
		lObrigacao.setModeloDeclaracao(pModelo);
		lObrigacao.setDataVencimento(lVencimento.getTime());
		lObrigacao.setSituacao(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO);
		return lObrigacao;
	}

	@Test
	public void venceSoDepoisDoDiaDoVencimento() {
		ObrigacaoPrincipalRN lRN = ObrigacaoPrincipalRN.getInstance();
		assertEquals(Boolean.TRUE, lRN.isObrigacaoVencida(obrigacao(ModeloDeclaracao.DESTDA, -1)));
		assertEquals(Boolean.FALSE, lRN.isObrigacaoVencida(obrigacao(ModeloDeclaracao.DESTDA, 0)));
		// Truncating to midnight also covers the start of today. Midnight is before now, yet an
		// obligation due then is still expected not to be overdue, so the rule compares whole days
		// rather than instants.
		ObrigacaoPrincipalModel lHojeMeiaNoite = obrigacao(ModeloDeclaracao.DESTDA, 0);
		lHojeMeiaNoite.setDataVencimento(DateUtils.truncate(new Date(), Calendar.DATE));
		assertEquals(Boolean.FALSE, lRN.isObrigacaoVencida(lHojeMeiaNoite));
	}

	@Test
	public void vencerSemEfeitoQuandoNaoVencidaOuDeOutroModelo() throws Exception {
		ObrigacaoPrincipalModel lOutroModelo = obrigacao(ModeloDeclaracao.DAPI_1, -10);
		ObrigacaoPrincipalRN.getInstance().vencer(lOutroModelo);
		assertEquals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO, lOutroModelo.getSituacao());

		ObrigacaoPrincipalModel lAVencer = obrigacao(ModeloDeclaracao.DESTDA, 3);
		ObrigacaoPrincipalRN.getInstance().vencer(lAVencer);
		assertEquals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO, lAVencer.getSituacao());
	}

}
