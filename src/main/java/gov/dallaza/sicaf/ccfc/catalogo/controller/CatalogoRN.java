/*
 * Business layer for catalogs and their processing situations. It reads a registration's catalogs
 * within a reference period and reads or updates processing situations for each importing system.
 * All data access is passed on to CatalogoDAO, SituacaoProcessamentoDAO and
 * SituacaoProcessamentoQuery. It keeps no state, and every method gets fresh helper instances
 * through getInstance. The overloads that take Integer codes turn them into enums with getById and
 * call the enum versions.
 */
package gov.dallaza.sicaf.ccfc.catalogo.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.catalogo.dao.CatalogoDAO;
import gov.dallaza.sicaf.ccfc.catalogo.dao.SituacaoProcessamentoDAO;
import gov.dallaza.sicaf.ccfc.catalogo.dao.query.SituacaoProcessamentoQuery;
import gov.dallaza.sicaf.ccfc.catalogo.model.CatalogoModel;
import gov.dallaza.sicaf.ccfc.catalogo.model.SituacaoProcessamentoModel;
import gov.dallaza.sicaf.ccfc.enums.SistemaImportadorEFDEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoSituacaoProcessamentoEnum;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class CatalogoRN {

    public static CatalogoRN getInstance() {
	return new CatalogoRN();
    }

    /**
     * Passes the IE and the period through unchanged; any filtering or ordering is done by the
     * DAO.
     */
    public Collection<CatalogoModel> obterPorIdentificacaoPeriodo(IdentificacaoIE pIe, Date pDataInicioReferencia, Date pDataFimReferencia) throws UFWException {
	return CatalogoDAO.getInstance().obterPorIdentificacaoPeriodo(pIe, pDataInicioReferencia, pDataFimReferencia);
    }

    /**
     * Records the given situation and protocol for the catalog under the given importing system in
     * a single DAO call.
     */
    public void marcarQueGerou(TipoSituacaoProcessamentoEnum pTipoSituacaoProcessamentoEnum, SistemaImportadorEFDEnum pSistemaImportadorEFDEnum, CatalogoModel pCatalogoModel,
	    Long pNumeroProtocolo) throws UFWException {
	SituacaoProcessamentoDAO lSituacaoProcessamentoDAO = SituacaoProcessamentoDAO.getInstance();
	lSituacaoProcessamentoDAO.atualizarProcessamento(pTipoSituacaoProcessamentoEnum, pSistemaImportadorEFDEnum, pCatalogoModel, pNumeroProtocolo);
    }

    public CatalogoModel obterUltimoPorIdentificacaoPeriodo(IdentificacaoIE pIe, Date pDataInicioReferencia, Date pDataFimReferencia) throws UFWException {

	// The raw cast requires the DAO to return an ArrayList; any other Collection type fails here
	// with a ClassCastException.
	ArrayList<CatalogoModel> lCol = (ArrayList) CatalogoDAO.getInstance().obterPorIdentificacaoPeriodo(pIe, pDataInicioReferencia, pDataFimReferencia);

	// Takes the element at index 0, so which catalog is returned depends on the order the DAO
	// gives.
	if (!lCol.isEmpty()) {
	    /* Retorna o primeiro objeto do lote */
	    return lCol.get(0);
	}

	// Null means no catalog exists for the IE in the period, so callers must check for it.
	return null;
    }

    public Collection<SituacaoProcessamentoModel> obterSituacaoProcessamento(SistemaImportadorEFDEnum pSistemaImportadorEFDEnum, IdentificacaoIE pIe, Date pDataInicioReferencia,
	    Date pDataFimReferencia) throws UFWException {

	return SituacaoProcessamentoQuery.getInstance().obterPorSistemaIdentificacaoPeriodo(pSistemaImportadorEFDEnum, pIe, pDataInicioReferencia, pDataFimReferencia);
    }

    /**
     * Maps the numeric system code to its enum with getById and delegates to the overload above.
     */
    public Collection<SituacaoProcessamentoModel> obterSituacaoProcessamento(Integer pCodigoSistemaImportador, IdentificacaoIE pIe, Date pDataInicioReferencia, Date pDataFimReferencia)
	    throws UFWException {
	return obterSituacaoProcessamento(SistemaImportadorEFDEnum.getById(pCodigoSistemaImportador), pIe, pDataInicioReferencia, pDataFimReferencia);
    }

    public Boolean alterarSituacaoProcessamento(TipoSituacaoProcessamentoEnum pTipoSituacaoProcessamentoEnum, SistemaImportadorEFDEnum pSistemaImportadorEFDEnum, Long pSqCatalogo) throws UFWException {

	Long lProtocolo = null;
	Date lDataProcessamento = null;

	// Only these two situations reset the record: a null date and a null protocol are written
	// first, so the catalog keeps no processing date or protocol from an earlier run.
	if (pTipoSituacaoProcessamentoEnum.equals(TipoSituacaoProcessamentoEnum.ERRO) || pTipoSituacaoProcessamentoEnum.equals(TipoSituacaoProcessamentoEnum.NAO_PROCESSADO)) {
	    SituacaoProcessamentoDAO.getInstance().atualizarDataProcessamentoEProtocolo(pSistemaImportadorEFDEnum, pSqCatalogo, lDataProcessamento, lProtocolo);
	}

	// Runs for every situation, after the reset above when it applies, and its Boolean goes back
	// to the caller unchanged.
	return SituacaoProcessamentoDAO.getInstance().atualizarSituacao(pTipoSituacaoProcessamentoEnum, pSistemaImportadorEFDEnum, pSqCatalogo);
    }

    /**
     * Converts both codes with getById before delegating, so the enum overload receives whatever
     * getById yields for each code.
     */
    public Boolean alterarSituacaoProcessamento(Integer pCodigoTipoSituacaoProcessamento, Integer pCodigoSistemaImportador, Long pSqCatalogo) throws UFWException {
	return alterarSituacaoProcessamento(TipoSituacaoProcessamentoEnum.getById(pCodigoTipoSituacaoProcessamento), SistemaImportadorEFDEnum.getById(pCodigoSistemaImportador), pSqCatalogo);
    }

    // Obtém as situações de processamento de um sistema com o status informado
    public Collection<SituacaoProcessamentoModel> obterTodosPorSistemaEStatus(SistemaImportadorEFDEnum pSistemaImportadorEFDEnum,
	    TipoSituacaoProcessamentoEnum pTipoSituacaoProcessamentoEnum) throws UFWException {
	// Passes straight through to the query object, with no filtering here.
	return SituacaoProcessamentoQuery.getInstance().obterTodosPorSistemaEStatus(pSistemaImportadorEFDEnum, pTipoSituacaoProcessamentoEnum);
    }
}
