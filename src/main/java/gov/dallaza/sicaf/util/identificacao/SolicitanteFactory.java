package gov.dallaza.sicaf.util.identificacao;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.RFCNPJDAO;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.RFCPFDAO;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.RFFiltroModel;

/**
 * 
 * Classe que recebe uma {@link IdentificacaoIf} e devolve um {@link SolicitanteModel}.
 * Para isto usa o {@link TipoIdentificacaoModel} associado ao {@link IdentificacaoIf} 
 * para obter a implementação correta do {@link SolicitanteDAOIf}. 
 * 
 */
public class SolicitanteFactory {

	/**
	 * 
	 * Recebe uma {@link IdentificacaoIf} e devolve um {@link SolicitanteModel}
	 * A partir da {@link IdentificacaoIf}, obtém-se o {@link TipoIdentificacaoModel}
	 * correspondente e usa-se o {@link SolicitanteDAOIf} de cada {@link TipoIdentificacaoModel}
	 * para obter o {@link SolicitanteModel}
	 * @param pId objeto {@link IdentificacaoIf}
	 * @return {@link SolicitanteModel} objeto necessário
	 * @throws UFWException
	 */
	public static SolicitanteModel obterSolicitantePorIdentificacao(IdentificacaoIf pId)
		throws UFWException {
		
		TipoIdentificacaoModel lTpModel = pId.getTipoIdentificacao();
		// getSolicitanteDAO builds a new DAO instance on every call and returns null when the type
		// has no DAO class; every type defined in TipoIdentificacaoModel names one.
		SolicitanteDAOIf lSolicitanteDAO = lTpModel.getSolicitanteDAO();
		return lSolicitanteDAO.obterSolicitantePorIdentificacao(pId);
	}

	/**
	 * Recebe uma {@link RFFiltroModel} e devolve um {@link SolicitanteModel}
	 * Identificações por CPF e CNPJ são tratadas pelos DAOs da RF; nas demais,
	 * obtém-se o {@link TipoIdentificacaoModel} correspondente e usa-se o
	 * {@link SolicitanteDAOIf} de cada {@link TipoIdentificacaoModel}
	 * para obter o {@link SolicitanteModel}
	 * 
	 * @param rfFiltro {@link RFFiltroModel}
	 * @return {@link SolicitanteModel} pessoa natural
	 * @throws UFWException
	 */
	public static SolicitanteModel obterSolicitantePorIdentificacao(RFFiltroModel rfFiltro)
		throws UFWException {
		// CPF and CNPJ are routed by the runtime class of the identification, not by its type
		// model. They go to the RF DAOs together with the whole filter.
		if (rfFiltro.getIdentificacao_2() instanceof IdentificacaoCPF) {
			return new RFCPFDAO().obterSolicitante(rfFiltro);
		} else if (rfFiltro.getIdentificacao_2() instanceof IdentificacaoCNPJ) {
			return new RFCNPJDAO().obterSolicitante(rfFiltro);
		} else {
			// Every other type takes the same path as the single-identification overload and
			// receives only the identification, so the other filter fields are not used.
			TipoIdentificacaoModel lTpModel = rfFiltro.getIdentificacao_2().getTipoIdentificacao();
			SolicitanteDAOIf lSolicitanteDAO = lTpModel.getSolicitanteDAO();
			return lSolicitanteDAO.obterSolicitantePorIdentificacao(rfFiltro.getIdentificacao_2());
		}
	}
	
}
