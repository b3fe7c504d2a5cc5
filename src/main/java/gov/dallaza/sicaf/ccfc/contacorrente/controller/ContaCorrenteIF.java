package gov.dallaza.sicaf.ccfc.contacorrente.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.model.DeclaracaoModelAB;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;

import java.util.Date;

/**
 * The Interface ContaCorrenteIF.
 */
public interface ContaCorrenteIF {

	/**
	 * Gerar conta corrente.
	 *
	 * @param pDeclaracao the declaracao
	 * @throws UFWException the UFW exception
	 */
	public void gerarContaCorrente(DeclaracaoModelAB pDeclaracao) throws UFWException;

	/**
	 * Obtem a data de vencimento para uma obrigacao principal.
	 *
	 * @param pTipoObrigacaoPrincipal the tipo obrigacao principal
	 * @param pDeclaracao the declaracao
	 * @param pObrigacaoPrincipal the obrigacao principal
	 * @return the date
	 * @throws UFWException the UFW exception
	 */
	public Date obterDataVencimentoObrigacaoPrincipal(TipoObrigacaoPrincipalEnum pTipoObrigacaoPrincipal,
	        DeclaracaoModelAB pDeclaracao, ObrigacaoPrincipalModel pObrigacaoPrincipal) throws UFWException;

	/**
	 * Torna obrigacao omissa.
	 *
	 * @param pObrigacaoPrincipal the obrigacao principal
	 */
	public void tornaObrigacaoOmissa(ObrigacaoPrincipalModel pObrigacaoPrincipal);

}
