/*
 * Strategy for identifying an "other" type of passive user, where the lookup is not supported.
 * Every call fails with an application exception instead of returning a requester.
 */
package gov.dallaza.sicaf.util.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.SolicitanteDAOIf;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;

/**
 * 
 * Implementacao do padrao Strategy para identificacao de outro
 * tipo de usuario passivo no Sicaf Web
 * 
 * 
 * */
public class OutrosDAO extends SicafDAOOracleAb implements SolicitanteDAOIf
{

	/**
	 * Ignores id and always throws SicafAplicacaoException, carrying a message key, the parameter
	 * name "macro" and the label for the Outros identification type. Callers must expect the
	 * exception, never a return value.
	 */
	public SolicitanteModel obterSolicitantePorIdentificacao(IdentificacaoIf id) throws UFWException
	{
		throw new SicafAplicacaoException(this.getClass().getName(), "obterSolicitantePorIdentificacao", "PROMAT_UTIL_ERRO001", new String[] {"macro"}, new String[] {"Identificação do Tipo Outros"});
	}
}
