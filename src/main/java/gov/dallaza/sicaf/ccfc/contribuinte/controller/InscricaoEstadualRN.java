/*
 * Looks up a taxpayer's state-registration history for a reference period: CNAEF, cadastral status
 * and collection regime. Most methods delegate to facades, DAOs or queries. The CNAEF and regime
 * lookups first try the period start date and then fall back to the period end date. Lookup
 * failures are logged and the method returns null instead of throwing. Regime lookups can go
 * through a static cache that all instances share. isMEI replaces periods that begin before a
 * fixed start date with a fixed one-month window before it delegates.
 */
package gov.dallaza.sicaf.ccfc.contribuinte.controller;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.contribuinte.dao.InscricaoEstadualDAO;
import gov.dallaza.sicaf.ccfc.contribuinte.dao.query.ContribuinteQuery;
import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfc.web.filter.FiltroContribuinteReferencia;
import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoCNAEFModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoRegimeRecolhimentoModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoSituacaoCadastralModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.logging.Logger;

/**
 * Regra de negócio para a inscrição estadual
 * para os eventos do período do protocolo
 */
public class InscricaoEstadualRN {

	/**
	 * Shared by every instance, because getInstance creates a fresh object on each call. The
	 * cached lookup reads and adds to it while synchronized on the collection itself. This class
	 * only ever adds regime histories to it.
	 */
	private static Collection cacheHistoricoRegimeRecolhimento = new ArrayList();

	/**
	 * Counts uncached regime searches across all instances. It is used only to number the start
	 * log line.
	 */
	private static int contadorBuscasRegimeRecolhimento = 0;

	public static InscricaoEstadualRN getInstance() {
		return new InscricaoEstadualRN();
	}
	/**
	 * Busca o histórico de CNAEF na data inicial; se não for encontrado
	 * ou for inválido, busca na data final.
	 *
	 * @param pIE
	 * @param pDataInicial
	 * @param pDataFinal
	 * 
	 * @return histórico de CNAEF ou nulo
	 * @throws UFWException
	 */

	public HistoricoCNAEFModel obterHistoricoCNAEFPeriodoReferencia(IdentificacaoIE pIE,
			Date pDataInicial, Date pDataFinal) throws UFWException{
		
		Logger lLogger = UtilLog.getLogger();

		HistoricoCNAEFModel lHistorico = null;

		try{
			lHistorico = CCFCFachadaFactory.getInstance().getProcessoOficioFacade().
					obterHistoricoCNAEFPeriodoReferencia(pIE.getIdentificacao(), pDataInicial);

			// A null history makes getCnaef throw, and a CNAEF equal to the invalid-code parameter
			// throws SicafAplicacaoException. The catch below handles both and starts the end-date
			// retry.
			if (lHistorico.getCnaef().getIdentificador().equals(UtilFactory.criarParametroUtil().
					obterParametroInteger("RETAGUARDA_TABELAS_IE_CODIGO_CNAEF_INVALIDO")))
				throw new SicafAplicacaoException(this.getClass().getName(),
						"obterHistoricoCNAEFPeriodoReferencia",
				"RETAGUARDA_TABELAS_IE_CODIGO_CNAEF_INVALIDO");

		} catch (Exception e){
			// Only UFWException and RemoteException from the retry are caught and logged. When one
			// of them is caught, lHistorico keeps the value it had before the retry. Other
			// exception types propagate.
			try{
				lHistorico = CCFCFachadaFactory.getInstance().getProcessoOficioFacade().
						obterHistoricoCNAEFPeriodoReferencia(pIE.getIdentificacao(), pDataFinal);
			}catch(UFWException | RemoteException erro){
				lLogger.severe("O histórico de CNAEF não foi encontrado");
			}
		}
		lLogger.info("FIM: Obter histórico de CNAEF");
		return lHistorico;
	}

	public HistoricoSituacaoCadastralModel obterHistoricoSituacaoCadastralPeriodoReferencia
	(FiltroContribuinteReferencia pFiltro) throws UFWException{

		Logger lLogger = UtilLog.getLogger();

		HistoricoSituacaoCadastralModel lHistorico = null;
		try{
			// Any exception from the DAO is logged, and the method returns null.
			lHistorico = InscricaoEstadualDAO.getNewInstance().obterHistoricoPeriodoReferencia(pFiltro);
		} catch (Exception e){
			lLogger.severe("O histórico de SITUAÇÃO CADASTRAL não foi encontrado");
		}
		lLogger.info("FIM: Obter histórico de SITUAÇÃO CADASTRAL");
		return lHistorico;
	}

	public Boolean contribuinteAtivoPeriodo(FiltroContribuinteReferencia pFiltro) throws UFWException{
		Boolean lRetorno = Boolean.FALSE;
		HistoricoSituacaoCadastralModel lHistorico = obterHistoricoSituacaoCadastralPeriodoReferencia(pFiltro);
		// A missing history counts as inactive. TRUE is returned only when a history exists and
		// its cadastral status equals the active constant.
		if (lHistorico != null &&
				lHistorico.getSituacaoCadastral().equals(SituacaoContribuinteModel.SITUACAO_CONTRIBUINTE_ATIVO))
			lRetorno = Boolean.TRUE;
		return lRetorno;
	}

	//consulta o cache estático antes de buscar o histórico de regime de recolhimento
	public HistoricoRegimeRecolhimentoModel obterHistoricoRegimeRecolhimentoPeriodoReferencia(FiltroContribuinteReferencia pFiltro,Boolean pCache) throws UFWException{
		
		HistoricoRegimeRecolhimentoModel lHistRegimeRecolhimento = new HistoricoRegimeRecolhimentoModel();
		
		// When pCache is false the cache is not read. The fresh result is still added at the end.
		if (pCache && !cacheHistoricoRegimeRecolhimento.isEmpty()){
			synchronized (cacheHistoricoRegimeRecolhimento) {
			for (Iterator itCache = cacheHistoricoRegimeRecolhimento.iterator(); itCache.hasNext();) {
				lHistRegimeRecolhimento = (HistoricoRegimeRecolhimentoModel) itCache.next();
				// Hit rule: same IE, history starting on or before the period start, and either
				// ending on or after it or with no end. Example: a history from 01/01 to 31/03
				// matches a period starting 01/02. A period starting 01/01 also matches.
				if (lHistRegimeRecolhimento.getInscricaoEstadual().equals(pFiltro.getContribuinte().getInscricaoEstadual())
			    		&& !lHistRegimeRecolhimento.getDataInicio().after(pFiltro.getPeriodoInicio())
			    		&& (((pFiltro.getPeriodoInicio() != null && lHistRegimeRecolhimento.getDataFim() != null)
			    				&& !lHistRegimeRecolhimento.getDataFim().before(pFiltro.getPeriodoInicio()))
			    				|| pFiltro.getPeriodoInicio() == null || lHistRegimeRecolhimento.getDataFim() == null)){
			    	
			    	// The first matching entry wins, checked in insertion order.
			    	return lHistRegimeRecolhimento; //encontrou no cache
			    }
			}
			}
		}
		
		//não encontrado no cache: faz a busca e guarda o resultado no cache
		lHistRegimeRecolhimento = obterHistoricoRegimeRecolhimentoPeriodoReferencia(pFiltro);
		// Only non-null results are stored, so a failed search is repeated on every call. When
		// pCache is false, the same history can be stored more than once.
		if (lHistRegimeRecolhimento != null)
			synchronized (cacheHistoricoRegimeRecolhimento) {
				cacheHistoricoRegimeRecolhimento.add(lHistRegimeRecolhimento);
			}
		
		return lHistRegimeRecolhimento; 
	}
		
	public HistoricoRegimeRecolhimentoModel obterHistoricoRegimeRecolhimentoPeriodoReferencia
	(FiltroContribuinteReferencia pFiltro) throws UFWException{

		Logger lLogger = UtilLog.getLogger();
		// The counter is incremented before it is logged, so the first search logs 1.
		lLogger.info("INÍCIO: Obter histórico de REGIME DE RECOLHIMENTO" + ++contadorBuscasRegimeRecolhimento);
				
		HistoricoRegimeRecolhimentoModel lHistorico = null;

		// Queries by the registration's identification at the period start date. Any exception
		// moves on to the end-date attempt.
		try{
			
			//não encontrando... buscar outra.
			lHistorico =
				CCFCFachadaFactory.getInstance().getProcessoOficioFacade().
				obterHistoricoRegimeRecolhimentoPeriodoReferencia(pFiltro.getContribuinte().
						getInscricaoEstadual().getIdentificacao(), pFiltro.getPeriodoInicio());
		} catch (Exception e){
			// If the end-date attempt also fails with UFWException or RemoteException, it is
			// logged and null is returned.
			try{
				lHistorico =
					CCFCFachadaFactory.getInstance().getProcessoOficioFacade().
					obterHistoricoRegimeRecolhimentoPeriodoReferencia(pFiltro.getContribuinte().
							getInscricaoEstadual().getIdentificacao(), pFiltro.getPeriodoFim());
			}catch(UFWException | RemoteException erro){
				lLogger.severe("O histórico de REGIME DE RECOLHIMENTO não foi encontrado");
			}
		}
		lLogger.info("FIM: Obter histórico de REGIME DE RECOLHIMENTO");
		return lHistorico;
	}

	public HistoricoSituacaoCadastralModel obterInicioDasAtividades(String pIE) throws UFWException{

		Logger lLogger = UtilLog.getLogger();

		HistoricoSituacaoCadastralModel lHistorico = null;
		try{
			// Any exception from the DAO is logged, and the method returns null.
			lHistorico = InscricaoEstadualDAO.getNewInstance().obterInicioDasAtividades(pIE);
		} catch (Exception e){
			lLogger.severe("O histórico de SITUAÇÃO CADASTRAL não foi encontrado");
		}
		lLogger.info("FIM: Obter histórico de SITUAÇÃO CADASTRAL");

		return lHistorico;
	}
	public ContribuinteModel obterContribuinteSimplificadoPorIE(IdentificacaoIE pIE)
			throws RemoteException, UFWException{

		// Delegates directly, so RemoteException and UFWException reach the caller unchanged.
		return CCFCFachadaFactory.getInstance().getContribuinteFacade().
			obterContribuinteSimplificadoPorIE(pIE);
	}

	public boolean isMEI(FiltroContribuinteReferencia pFiltro) throws UFWException, RemoteException {

		Boolean lMEI = false;
		// Works on a clone so that clamping the period does not change the caller's filter.
		FiltroContribuinteReferencia lFiltro = (FiltroContribuinteReferencia) pFiltro.clone();
		final Date lPeriodoInicialDate;  //01/06/2016
		final Date lPeriodoFinalDate;  //30/06/2016

		try {
			// Both window limits are parsed from dd/MM/yyyy strings, so a ParseException leads to
			// the false branch below.
			lPeriodoInicialDate = CCFCUtil.formatadorddMMyyyy.parse("01/06/2016");
			lPeriodoFinalDate = CCFCUtil.formatadorddMMyyyy.parse("30/06/2016");

			LocalDate lInicio = Instant.ofEpochMilli(pFiltro.getPeriodoInicio().getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
			LocalDate lFim = Instant.ofEpochMilli(pFiltro.getPeriodoFim().getTime()).atZone(ZoneId.systemDefault()).toLocalDate();

			// When the period start, compared on truncated dates, falls before the fixed start
			// date, the filter gets the fixed window. For example, a period starting one month
			// before that date is checked against the fixed month. A period starting on or after
			// it keeps its own dates.
			if (!CCFCUtil.compararDatasTruncadasD1MaiorIgualD2(pFiltro.getPeriodoInicio(), lPeriodoInicialDate)){
				lInicio = Instant.ofEpochMilli(lPeriodoInicialDate.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
				lFim = Instant.ofEpochMilli(lPeriodoFinalDate.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
				lFiltro.setPeriodoInicio(lPeriodoInicialDate);
				lFiltro.setPeriodoFim(lPeriodoFinalDate);
			}

			return verificaSeMeiNoPeriodo(lFiltro);

		} catch (ParseException e) {
			// A parse failure is treated as not MEI.
			return lMEI = false;
		}
	}

	public Integer obterCodigoMunicipio(IdentificacaoIE pIE) throws UFWException, RemoteException{
		return ContribuinteQuery.getInstance().obterCodigoMunicipio(pIE);
	}

	public boolean verificaSeMeiNoPeriodo(FiltroContribuinteReferencia pFiltro) throws UFWException, RemoteException{
		// The MEI check for the filter's period is done entirely by the DAO.
		return InscricaoEstadualDAO.getInstance().verificaSeMeiNoPeriodo(pFiltro);
	}

	public RegimeRecolhimentoModel obterRegimeRecolhimentoPorPeriodoReferencia(
			IdentificacaoIE pInscricaoEstadual, Date pPeriodoRefIni, Date pPeriodoRefFim) throws UFWException {

		return ContribuinteQuery.getInstance().obterRegimeRecolhimentoPorPeriodoReferencia(
				pInscricaoEstadual, pPeriodoRefIni, pPeriodoRefFim);
	}

	/**
	 * Recupera o contribuinte apartir da IE, caso o contribuinte informado
	 * seja nulo ou de outra IE.
	 * @param pContribuinteModel
	 * @param pIE IE do contribuinte.
	 * @return contribuinte da IE
	 * @throws Exception
	 */
	public ContribuinteModel recuperaContribuinte(ContribuinteModel pContribuinteModel, IdentificacaoIE pIE)
			throws Exception {

		// Returns the given model only when it is non-null, has a registration, and that
		// registration's identification equals pIE's. Otherwise it fetches the simplified taxpayer
		// by pIE.
		if (pContribuinteModel != null && pContribuinteModel.getInscricaoEstadual() != null && pContribuinteModel.getInscricaoEstadual().getIdentificacao().equals(pIE.getIdentificacao()))
			return pContribuinteModel;

		return CCFCFachadaFactory.getInstance().getContribuinteFacade().obterContribuinteSimplificadoPorIE(pIE);
	}
}
