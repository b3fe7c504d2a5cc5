package gov.dallaza.sicaf.inscricaoestadual.consulta.ws.controller;

import com.unitech.ufw.exception.UFWException;

import java.util.Date;

import javax.ejb.Remote;

/**
 * Interface remote EJB session Facade da entidade Contribuinte.
 */
@Remote
public interface ContribuinteWSFacadeEJB3 {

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
	 * @throws UFWException
	 */
    public String semadPorCPF(Long codigoConsulta, String cpf, String codigoAcesso)  throws UFWException;  
    
    /**
     * No RemoteException here. Through an EJB 3 remote business interface, container failures
     * reach the caller as unchecked EJB exceptions instead.
     */
    public String semadPorCNPJ(Long codigoConsulta, String cnpj, String codigoAcesso)  throws UFWException;
    
    /**
     * Mirrors seplagPorCNPJ in ContribuinteWSFacade; keep both signatures in step.
     */
    public String seplagPorCNPJ(Long codigoConsulta, String cnpj, String codigoAcesso)  throws UFWException;
	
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
	 * @throws UFWException
	 */
    public String sefPorCPF(long codigoConsulta, String cpf, String codigoAcesso)  throws UFWException;
    
    /**
     * Boxed Long here, but sefPorCPF takes a primitive long. A null Long passed to sefPorCPF
     * throws on unboxing before the call.
     */
    public String sefCnaePorCNPJ(Long codigoConsulta, String cnpj, String codigoAcesso) throws UFWException ;
    
    public String sefCnaeEnderecoPorCNPJ(Long codigoConsulta, String cnpj, String codigoAcesso) throws UFWException ;
	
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
	 * @throws UFWException
	 */
	public String nfePorCNPJ(Long codigoConsulta, String cnpj, String codigoAcesso)  throws UFWException;
	
	/**
	 * This is the only query with a Date, placed between the code and the CNPJ.
	 */
	public String porCNPJ(Long codigo, Date data, String cnpj)  throws UFWException;

	public String porCPF(Long codigo, String cpf)  throws UFWException;

	public String porInscricao(Long codigo, String pinscricao)  throws UFWException;
	
	public String verificaInscricaoCNPJ(Long codigo, Long transacao, String nrInscricao)  throws UFWException;
	
	/**
	 * Returns an array, not one String like the other queries.
	 */
	public String[] obrigacaoMFD60i(Long codigoConsulta, String inscricao)  throws UFWException;
	
	public String obterSituacaoCadastral (String nrInscricao)  throws UFWException;
	
	/**
	 * Three consecutive Strings: identifier, user, key. Passing them in the wrong order still
	 * compiles.
	 */
	public  String sefCnaePorIE (String nrInscricao, String usuario, String chave) throws UFWException ;
    
    public  String sefCnaeEnderecoPorIE (String nrInscricao, String usuario, String chave) throws UFWException ;
    
    public  String sefControladoriaCPF (String cpf, String usuario, String chave) throws UFWException ;
	
	public  String sefControladoriaCNPJ (String cnpj, String usuario, String chave) throws UFWException ;
	
	public  String sefAuditorEletronicoCnaePorIE (String nrInscricao, String usuario, String chave) throws UFWException ;
	
	public  String sefPorNucleoCNPJ (String cnpj, String usuario, String chave) throws UFWException ;
}
