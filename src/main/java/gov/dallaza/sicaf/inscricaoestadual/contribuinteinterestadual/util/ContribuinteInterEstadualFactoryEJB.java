/*
 * Hands out remote session-bean stubs for three facades through static getters. Each getter goes
 * through a lazily created single factory instance and asks the inherited criarHome for the home
 * registered under the facade's name. It then casts that home to the matching home interface and
 * calls create() on it. Any exception along that path, including a failed cast, is wrapped in an
 * AmbienteException whose message comes from the dictionary key UFW_OBTER_EJB_SERV, with the
 * facade name filled in for "nomeclasse". Only the factory instance is kept; every getter call
 * runs the lookup and create() again.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.util;

import com.unitech.ufw.util.Util;

import gov.dallaza.identificacao.exception.AmbienteException;
import gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.controller.ContribuinteInterestadualFacade;
import gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.controller.ContribuinteInterestadualFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.empreendedorautonomo.controller.EmpreendedorAutonomoFacade;
import gov.dallaza.sicaf.inscricaoestadual.empreendedorautonomo.controller.EmpreendedorAutonomoFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.tabela.controller.TabelaFacade;
import gov.dallaza.sicaf.inscricaoestadual.tabela.controller.TabelaFacadeHome;
import gov.dallaza.sicaf.inscricaoestadual.util.InscricaoEstadualFactoryEJB;
import gov.dallaza.sicaf.util.UtilFactoryEJBAb;

/**
 * Factory para obtencao das instancias dos EJBs do Sicaf.
 * Fornece instancias dos objetos EJBObject dos EJBs de Sessao
 * <p>
 * Exemplo de uso: 
 * </p><pre>
 *    try {
 *        ContribuinteInterestadualFacade contribuinteInterService = ContribuinteInterEstadualFactoryEJB.getContribuinteInterestadualFacade();
 *    } catch (AmbienteException e) {
 *        ...
 *    }
 * </pre>
 */
public class ContribuinteInterEstadualFactoryEJB extends UtilFactoryEJBAb {

    /**
     * Null until the first getInstance call, then reused by every later getter call.
     */
    private static ContribuinteInterEstadualFactoryEJB factory;

    /**
     * Private, so getInstance is the only way any code here obtains a factory.
     */
    private ContribuinteInterEstadualFactoryEJB() throws AmbienteException {
    }

    /**
     * Synchronized so two threads arriving together cannot both see null and build separate
     * factories.
     */
    private static synchronized ContribuinteInterEstadualFactoryEJB getInstance() throws AmbienteException {
        if (factory == null) {
            factory = new ContribuinteInterEstadualFactoryEJB();
        }
        return factory;
    }

    /**
     * Obtem o EJB de servicos do Contribuinte interestadual.
     * 
     * @return EJBObject do Servico de Contribuinte interestadual
     */
    public static ContribuinteInterestadualFacade getContribuinteInterestadualFacade() throws AmbienteException {
        try {
            // The cast fails with ClassCastException if the name resolves to another home type;
            // the catch below turns that into an AmbienteException.
            ContribuinteInterestadualFacadeHome home =
                (ContribuinteInterestadualFacadeHome) getInstance().criarHome("ContribuinteInterestadualFacade");
            // create() can throw RemoteException or CreateException, and both land in the catch
            // below.
            return home.create();
        } catch (Exception e) {
            // Wraps the caught exception e together with this class and method name, so the cause
            // stays attached to the environment error.
            throw new AmbienteException(ContribuinteInterEstadualFactoryEJB.class.getName(),
                    "getContribuinteInterestadualFacade", Util.dic.getMensagem("UFW_OBTER_EJB_SERV",
                            new String[] { "nomeclasse" }, new String[] { "ContribuinteInterestadualFacade" }), e,
                    3);
        }
    }

    /**
     * Obtem o EJB de servicos das tabelas.
     *
     * @return EJBObject do Servico de Tabelas
     */
    public static TabelaFacade getTabelaFacade() throws AmbienteException {
        try {
            // Uses the same lookup-cast-create sequence as the other getters, with the name
            // "TabelaFacade".
            TabelaFacadeHome home = (TabelaFacadeHome) getInstance().criarHome("TabelaFacade");
            return home.create();
        } catch (Exception e) {
            // Reports the failure under the method name "getTabelaFacadeBean", with "TabelaFacade"
            // substituted into the dictionary message.
            throw new AmbienteException(InscricaoEstadualFactoryEJB.class.getName(), "getTabelaFacadeBean", Util.dic
                    .getMensagem("UFW_OBTER_EJB_SERV",
                            new String[]{"nomeclasse"},
                            new String[]{"TabelaFacade"}),
                    e, 3);
        }
    }

    /**
     * Obtem o EJB de servicos do Empreendedor Autonomo.
     *
     * @return EmpreendedorAutonomoFacade
     */   
    public static EmpreendedorAutonomoFacade getEmpreendedorAutonomoFacade() throws Exception {
        try {
            // The name passed to criarHome must match the registration of
            // EmpreendedorAutonomoFacadeHome, or the cast or lookup fails.
            EmpreendedorAutonomoFacadeHome home =
                    (EmpreendedorAutonomoFacadeHome) getInstance().criarHome("EmpreendedorAutonomoFacade");
            return home.create();
        } catch (Exception e) {
            // Although the method declares Exception, every failure inside the try leaves as an
            // AmbienteException.
            throw new AmbienteException(InscricaoEstadualFactoryEJB.class.getName(), "getEmpreendedorAutonomoFacade ()", Util.dic
                    .getMensagem("UFW_OBTER_EJB_SERV",
                            new String[] { "nomeclasse" },
                            new String[] { "EmpreendedorAutonomoFacade " }),
                    e, 3);
        }
    }
}
