/*
 * Business-rule singleton that hands contributor filter models to the partner and CNAE query DAOs
 * and returns the history collections they produce. Each method calls a DAO singleton and, on
 * UFWException, throws whatever tratarExcecao from the ComumRN base returns, tagged with the class
 * name, the method name and the ENTIDADE label.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.cadastrosincronizado.comum.ComumRN;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IESocioModel;
import gov.dallaza.sicaf.inscricaoestadual.relatorios.model.ConsultaCNAEDAO;
import gov.dallaza.sicaf.inscricaoestadual.relatorios.model.ConsultaSocioDAO;
import gov.dallaza.sicaf.inscricaoestadual.relatorios.model.ContribuinteFiltroCNAEModel;
import gov.dallaza.sicaf.inscricaoestadual.relatorios.model.ContribuinteFiltroSocioModel;

import java.util.Collection;

public class HistoricoSocioContribuinteRN
        extends ComumRN
{
    
    /**
     * Label passed to tratarExcecao by both methods so the raised error names this entity.
     */
    private final String ENTIDADE = "Historico Socio Contribuinte";
    
    /**
     * Built eagerly when the class loads; no constructor is declared, so the implicit public one
     * still allows other instances, and getInstance only hands out this shared one.
     */
    private static HistoricoSocioContribuinteRN rn = new HistoricoSocioContribuinteRN();
    
    /**
     * Obtém uma instância de
     * {@link gov.dallaza.sicaf.inscricaoestadual.consulta.model.HistoricoSocioContribuinteRN HistoricoSocioContribuinteRN}.
     * 
     * @return uma instância de
     *         {@link gov.dallaza.sicaf.inscricaoestadual.consulta.model.HistoricoSocioContribuinteRN
     *         HistoricoSocioContribuinteRN}.
     */
    public static HistoricoSocioContribuinteRN getInstance()
    {
        return rn;
    }
    
    /**
     * Returns partner history typed as IESocioModel, unlike the raw Collection of the CNAE method;
     * the filter goes to ConsultaSocioDAO unchanged.
     */
    public Collection<IESocioModel> obterHistoricoSocioPorFiltroContribuinte(
            ContribuinteFiltroSocioModel contribuinteFiltroSocioModel)
            throws UFWException
    {
        try
        {
            return ConsultaSocioDAO.getInstance()
                                   .obterHistoricoSocioPorFiltroContribuinte(contribuinteFiltroSocioModel);
        }
        catch (UFWException e)
        {
            // The caller gets the exception tratarExcecao returns, with the original passed in as
            // e; only UFWException is caught, so other exceptions propagate as they are.
            throw this.tratarExcecao(
                    this.getClass()
                        .getName(),
                    "obterHistoricoSocioPorFiltroContribuinte()",
                    ENTIDADE,
                    e);
        }
    }
    
    /**
     * Obtém histórico de atividade econômica por filtro do contribuinte.
     * 
     * @param pContribuinteFiltroCNAEModel
     *            - Filtro para obter o histórico de atividade econômica.
     * @return Coleção com o histórico de atividade econômica.
     * @throws {@link com.unitech.ufw.exception.UFWException}
     */
    public Collection obterHistoricoCNAEFPorFiltroContribuinte(
            ContribuinteFiltroCNAEModel pContribuinteFiltroCNAEModel)
            throws UFWException
    {
        try
        {
            return ConsultaCNAEDAO.getInstance()
                                  .obterHistoricoCNAEFPorFiltroContribuinte(pContribuinteFiltroCNAEModel);
        }
        catch (UFWException e)
        {
            // Same wrapping as the partner method, with this method's name written as a literal
            // that must be kept in step with the real name by hand.
            throw this.tratarExcecao(
                    this.getClass()
                        .getName(),
                    "obterHistoricoCNAEFPorFiltroContribuinte()",
                    ENTIDADE,
                    e);
        }
    }
}
