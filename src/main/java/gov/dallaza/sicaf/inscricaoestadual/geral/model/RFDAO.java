/*
 * Validates a taxpayer identification by fetching its solicitante from the revenue lookup and
 * rejecting any registration status other than the accepted one. validarIdentificacao picks the
 * CPF or CNPJ lookup by identification type and passes the result to validarSolicitante.
 * validarSolicitante throws SicafAplicacaoException with a distinct message key for each rejected
 * case. An identification of any other type is rejected with PROMAT-IE-ERRO-155.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.SituacaoCadastralCNPJModel;
import gov.dallaza.sicaf.util.identificacao.SituacaoCadastralCPFModel;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;
import gov.dallaza.sicaf.util.identificacao.TipoIdentificacaoModel;
import gov.dallaza.sicaf.util.model.ModulosSiareModel;

public class RFDAO extends SicafDAOOracleAb {
	
	/**
	 * Types are matched by comparing the int values of their identifiers. The CPF path builds a
	 * filter with tentarRecursivamenteRetornoRF and necessitaAcessoRF set to TRUE and
	 * MODULO_IE_SIARE as the caller, while the CNPJ path passes the identification straight to
	 * RFCNPJDAO.
	 */
	public void validarIdentificacao(IdentificacaoIf pIdentificacao) 
		throws UFWException {
		
		if (pIdentificacao.getTipoIdentificacao().getIdentificador().intValue() == 
			TipoIdentificacaoModel.CPF.getIdentificador().intValue()) {
			
			RFFiltroModel rfFiltro = new RFFiltroModel();
			rfFiltro.setTentarRecursivamenteRetornoRF(Boolean.TRUE);
			rfFiltro.setIdentificacao(pIdentificacao);
			rfFiltro.setNecessitaAcessoRF(Boolean.TRUE);
			rfFiltro.setModuloChamando(ModulosSiareModel.MODULO_IE_SIARE);
			
			SolicitanteModel lSolicitante = new RFCPFDAO().obterSolicitante(rfFiltro);
			validarSolicitante(lSolicitante);
			
		} else if (pIdentificacao.getTipoIdentificacao().getIdentificador().intValue() == 
			TipoIdentificacaoModel.CNPJ.getIdentificador().intValue()) {
			
			SolicitanteModel lSolicitante = 
					new RFCNPJDAO().obterSolicitantePorIdentificacao(pIdentificacao);
			
			validarSolicitante(lSolicitante);
			
		} else {
			throw new SicafAplicacaoException(
					this.getClass().getName(), "validarIdentificacao", "PROMAT-IE-ERRO-155");
		}
	}

	/**
	 * Returns normally only for CPF status REGULAR or CNPJ status ATIVO. ERRO gets its own key,
	 * and for CNPJ, NULL is treated like ERRO. A null CPF status code fails both equals checks and
	 * ends in PROMAT-IE-INF-153. A solicitante whose identification is neither CPF nor CNPJ passes
	 * with no check.
	 */
	public static void validarSolicitante(SolicitanteModel pSolicitante) 
		throws UFWException {

		if (pSolicitante.getIdentificacao_2() instanceof IdentificacaoCPF) {
			Character lSituacaoCPF = 
				((IdentificacaoCPF) pSolicitante.getIdentificacao_2()).getSituacaoCadastral().getCodigo();
			
			if (SituacaoCadastralCPFModel.ERRO.getCodigo().equals(lSituacaoCPF)) {
				throw new SicafAplicacaoException(
					RFDAO.class.getName(), "validarSolicitante", "PROMAT-IE-ERRO-154");
			} else if (!SituacaoCadastralCPFModel.REGULAR.getCodigo().equals(lSituacaoCPF)) {
				throw new SicafAplicacaoException(
					RFDAO.class.getName(), "validarSolicitante", "PROMAT-IE-INF-153");
			}

		} else if (pSolicitante.getIdentificacao_2() instanceof IdentificacaoCNPJ) {
			Character lSituacaoCNPJ =
				((IdentificacaoCNPJ) pSolicitante.getIdentificacao_2()).getSituacaoCadastral().getCodigo();

			if (SituacaoCadastralCNPJModel.ERRO.getCodigo().equals(lSituacaoCNPJ) || 
				SituacaoCadastralCNPJModel.NULL.getCodigo().equals(lSituacaoCNPJ)) {
				
				throw new SicafAplicacaoException(
					RFDAO.class.getName(), "validarSolicitante", "PROMAT-IE-ERRO-123");
				
			} else if (!SituacaoCadastralCNPJModel.ATIVO.getCodigo().equals(lSituacaoCNPJ)) {
				
				throw new SicafAplicacaoException(
					RFDAO.class.getName(), "validarSolicitante", "PROMAT-IE-ERRO-126");
			}
		}
		
		
		
	}
	
}
