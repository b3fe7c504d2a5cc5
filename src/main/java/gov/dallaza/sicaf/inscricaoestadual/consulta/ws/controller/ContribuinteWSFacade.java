package gov.dallaza.sicaf.inscricaoestadual.consulta.ws.controller;

import com.unitech.ufw.exception.UFWException;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.EJBObject;

/**
 * Interface remote EJB session Facade da entidade Contribuinte.
 */
public interface ContribuinteWSFacade extends EJBObject {

	/**
	 * Define a consulta dos contribuinte no webservice söà partir do cpf.
	 *
	 * @return java.lang.String
	 * @param cpf
	 *            Objeto do tipo String.
	 * @param codigoConsulta
	 *            Objeto do tipo Long.
	 * @param codigoAcesso
	 *            Objeto do tipo String.
	 * @throws RemoteException
	 * @throws UFWException
	 */
    public String semadPorCPF(Long codigoConsulta, String cpf, String codigoAcesso) throws RemoteException, UFWException;
    
    
	/**
	 * Define a consulta dos contribuinte no webservice söà partir do cnpj.
	 * @return java.lang.String
	 * @param cnpj
	 *            Objeto do tipo String.
	 * @param codigoConsulta
	 *            Objeto do tipo Long.
	 * @param codigoAcesso
	 *            Objeto do tipo String.
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public String semadPorCNPJ(Long codigoConsulta, String cnpj, String codigoAcesso) throws RemoteException, UFWException;
	
	/**
	 * Same argument order as semadPorCNPJ: query code, then CNPJ, then access code. The two
	 * Strings can be swapped without a compile error. Every method here has a counterpart in
	 * ContribuinteWSFacadeEJB3, so a signature change belongs in both.
	 */
	public String seplagPorCNPJ(Long codigoConsulta, String cnpj, String codigoAcesso) throws RemoteException, UFWException;
	
    /**
	 * Define a consulta dos contribuinte no webservice söà partir do cpf.
	 *
	 * @return java.lang.String
	 * @param cpf
	 *            Objeto do tipo String.
	 * @param codigoConsulta
	 *            Valor do tipo long.
	 * @param codigoAcesso
	 *            Objeto do tipo String.
	 * @throws RemoteException
	 * @throws UFWException
	 */
    public String sefPorCPF(long codigoConsulta, String cpf, String codigoAcesso) throws RemoteException, UFWException;
    
    /**
     * The query code is a boxed Long here, while sefPorCPF takes a primitive long. Only this form
     * accepts null by signature.
     */
    public String sefCnaePorCNPJ(Long codigoConsulta, String cnpj, String codigoAcesso) throws RemoteException, UFWException ;
    
    public String sefCnaeEnderecoPorCNPJ(Long codigoConsulta, String cnpj, String codigoAcesso) throws RemoteException, UFWException ;
	
	/**
	 * Define a consulta dos nfePorCNPJ no webservice Siare São consultas  de nota fiscal eletrônica SEFAZ.
	 *
	 * @return java.lang.String
	 * @param cnpj
	 *            Objeto do tipo String.
	 * @param codigoConsulta
	 *            Objeto do tipo Long.
	 * @param codigoAcesso
	 *            Objeto do tipo String.
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public String nfePorCNPJ(Long codigoConsulta, String cnpj, String codigoAcesso) throws RemoteException, UFWException;
	
	/**
	 * This is the only query that takes a Date. It sits between the code and the CNPJ, unlike
	 * porCPF and porInscricao.
	 */
	public String porCNPJ(Long codigo, Date data, String cnpj) throws RemoteException, UFWException;

	public String porCPF(Long codigo, String cpf) throws RemoteException, UFWException;

	public String porInscricao(Long codigo, String pinscricao) throws RemoteException, UFWException;
	
	/**
	 * Two Long arguments come before the inscription number. Swapping codigo and transacao still
	 * compiles.
	 */
	public String verificaInscricaoCNPJ(Long codigo, Long transacao, String nrInscricao) throws RemoteException, UFWException;
	
	/**
	 * Returns an array of Strings, not the single String the other queries return.
	 */
	public String[] obrigacaoMFD60i(Long codigoConsulta, String inscricao) throws RemoteException, UFWException;

	/**
	 * Takes no query code, unlike the Long-first methods above.
	 */
	public  String obterSituacaoCadastral (String nrInscricao) throws RemoteException, UFWException;
	
	/**
	 * From here on the order is identifier, user, key: three Strings in a row, so argument order
	 * is checked only by the caller.
	 */
	public  String sefCnaePorIE (String nrInscricao, String usuario, String chave) throws RemoteException, UFWException ;
	
    public  String sefCnaeEnderecoPorIE (String nrInscricao, String usuario, String chave) throws RemoteException, UFWException ;
    
    public  String sefControladoriaCPF (String cpf, String usuario, String chave) throws RemoteException, UFWException ;
	
	public  String sefControladoriaCNPJ (String cnpj, String usuario, String chave) throws RemoteException, UFWException ;
	
	public  String sefAuditorEletronicoCnaePorIE (String nrInscricao, String usuario, String chave) throws RemoteException, UFWException ;
	
	public  String sefPorNucleoCNPJ (String cnpj, String usuario, String chave) throws RemoteException, UFWException ;
}
