/*
 * Forwards parameter maintenance to data-access singletons and holds no state of its own. Each of
 * the three update methods passes a fixed triple of parameter-name strings to a shared update
 * routine. One more method checks whether a value is registered under a multi-valued parameter.
 */
package gov.dallaza.sicaf.ccfc.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.query.ParametroMultiploQuery;
import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.dao.RegistroObrigacoesAcessoriasDAO;

public class ParametrosRN {
	
	/**
	 * Builds a new instance on every call rather than sharing one; since the class has no fields,
	 * any instance behaves the same.
	 */
	public static ParametrosRN getInstance (){
		return new ParametrosRN();
	}
	
	public void atualizarParametroGeracaoObrigacaoAcessoriaDESTDA() throws UFWException{
		RegistroObrigacoesAcessoriasDAO.getInstance().atualizarParametrosMensalGeracaoObrigacoesAcessorias("DESTDA_NUM_MESES_GER_OBR_ACESS", "DESTDA_DATA_INI_GER_OBR_ACESS", "DESTDA_NUM_MESES_GER_OBR_ACESS_PER_POS_ATUAL");
	}

	public void atualizarParametroGeracaoObrigacaoAcessoriaPGDASD() throws UFWException{
		RegistroObrigacoesAcessoriasDAO.getInstance().atualizarParametrosMensalGeracaoObrigacoesAcessorias("PGDASD_NUM_MESES_GER_OBR_ACESS", "PGDASD_DATA_INI_GER_OBR_ACESS", "PGDASD_NUM_MESES_GER_OBR_ACESS_PER_POS_ATUAL");
	}

	public void atualizarParametroGeracaoObrigacaoAcessoriaDASNSIMEI() throws UFWException{
		// Unlike the two methods above, this calls the annual update routine instead of the
		// monthly one.
		RegistroObrigacoesAcessoriasDAO.getInstance().atualizarParametrosAnualGeracaoObrigacoesAcessorias("DASN_SIMEI_NUM_ANOS_GER_OBR_ACESS", "DASN_SIMEI_DATA_INI_GER_OBR_ACESS", "DASN_SIMEI_NUM_ANOS_GER_OBR_ACESS_PER_POS_ATUAL");
	}
	
	public boolean verificaSeCadastradoNoParametroMultiplo (String pParametro, String pValor) throws UFWException{
		return ParametroMultiploQuery.getInstance().verificaSeCadastradoNoParametroMultiplo(pParametro, pValor);
	}
	
}
