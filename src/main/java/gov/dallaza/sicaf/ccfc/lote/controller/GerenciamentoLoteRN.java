package gov.dallaza.sicaf.ccfc.lote.controller;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.lote.dao.ContribuinteLoteDFDAO;
import gov.dallaza.sicaf.ccfc.lote.util.StatusProcessamentoDF;
import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;

/**
 * RN responsável por gerenciar as regras da funcionalidade de processamento via LOTE
 */

public class GerenciamentoLoteRN {

    /**
     * Each call builds a new instance, so the synchronized method below locks only the instance it
     * is called on.
     */
    public static GerenciamentoLoteRN getInstance() {
        return new GerenciamentoLoteRN();
    }

    /**
     * Método que verifica se há contribuintes para realizar o processamento
     * 
     * @param statusProcessamento - {@link StatusProcessamentoDF}
     * @return {@link Boolean}
     * @throws UFWException
     */
    public Boolean possuiContribuinteParaProcessamento(StatusProcessamentoDF statusProcessamento)
            throws UFWException {

        Boolean lRetorno = Boolean.FALSE;

        // True only when the DAO count is strictly greater than zero. The count is unboxed with
        // intValue, so it must not be null.
        if (ContribuinteLoteDFDAO.getInstance().obterTotalDeContribuintesParaProcessamento(
                statusProcessamento).intValue() > 0) {
            lRetorno = Boolean.TRUE;
        }

        return lRetorno;
    }

    /**
     * Método que seleciona os contribuintes para serem posteriormente processados pelo
     * processamento em lote.
     * 
     * @param statusProcessamento - {@link StatusProcessamentoDF}
     * @return {@link Integer}
     * @throws UFWException
     */
    public Integer selecionarContribuintesParaProcessamento(
            StatusProcessamentoDF statusProcessamento) throws UFWException {
        return ContribuinteLoteDFDAO.getInstance().selecionarContribuintesParaProcessamento(
                statusProcessamento);
    }

    /**
     * Método que pega o próximo registro de contribuinte em um lote para realizar o processamento.
     * Erros de aplicação são registrados no log e resultam em retorno nulo.
     * 
     * @param statusProcessamento - {@link StatusProcessamentoDF}
     * @return {@link ContribuinteModel}
     * @throws UFWException
     */
    public synchronized ContribuinteModel obterProximoContribuinteParaProcessamento(
            StatusProcessamentoDF statusProcessamento) throws UFWException {

        ContribuinteModel contribuinte = null;
        // A SicafAplicacaoException is logged at severe and swallowed. Callers then get null both
        // when no contribuinte is returned and after an application error. A UFWException still
        // propagates.
        try {
            contribuinte = ContribuinteLoteDFDAO.getInstance()
                    .obterProximoContribuinteParaProcessamento(statusProcessamento);
        } catch (SicafAplicacaoException e) {
            UtilLog.getLogger().severe(e.getMessage());
        }

        return contribuinte;
    }
}
