package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * <p>
 * <b>Title:</b> FiltroDadosSolicitacaoContabilistaModel
 * </p>
 * <p>
 * <b>Description:</b> Modelo de filtro para contabilista solicitante.
 * </p>
 * <p>
 * <b>See:</b> {@link gov.dallaza.sicaf.util.dao.SicafModelAb}<br>
 * </p>
 */
public class FiltroDadosSolicitacaoContabilistaModel
        extends SicafModelAb
{
    
    /**
     * Id serial do modelo.
     */
    private static final long serialVersionUID = 2961214807089837875L;
    
    /**
     * Identificação do contador.
     */
    public String identificacao;
    /**
     * Registro do contador no CRC.
     */
    public String CRC;
    /**
     * Nome Empresarial do escritório de contabilidade.
     */
    public String nomeEmpresarial;
    /**
     * Nome do responsável pelo escritório de contabilidade.
     */
    public String responsavel;
    /**
     * CEP do imóvel do estabelecimento
     */
    public String CEP;
    /**
     * UF do imóvel do estabelecimento
     */
    public String UF;
    /**
     * Município do imóvel do estabelecimento
     */
    public String municipio;
    /**
     * Distrito do imóvel do estabelecimento
     */
    public String distrito;
    /**
     * Bairro do imóvel do estabelecimento
     */
    public String bairro;
    /**
     * Logradouro do imóvel do estabelecimento
     */
    public String logradouro;
    /**
     * Número do imóvel do estabelecimento
     */
    public String numero;
    /**
     * Complemento do imóvel do estabelecimento
     */
    public String complemento;
    /**
     * Telefone
     */
    public String telefone;
    /**
     * Fax
     */
    public String fax;
    /**
     * Email
     */
    public String email;
    /**
     * Caixa Postal
     */
    public String caixaPostal;
    /**
     * CEP da Caixa Postal
     */
    public String cepCaixaPostal;
    
    /**
     * Solicitante
     */
    public String solicitante;
    
    /**
     * This is the only constructor, so every instance needs all eighteen values, and the class has
     * no no-argument constructor. All parameters are String, so two swapped arguments still
     * compile and land in the wrong fields. Keep each call in the order listed here.
     */
    public FiltroDadosSolicitacaoContabilistaModel(String pIdentificacao,
            String pCRC, String pNomeEmpresarial, String pResponsavel,
            String pCEP, String pUF, String pMunicipio, String pDistrito,
            String pBairro, String pLogradouro, String pNumero,
            String pComplemento, String pTelefone, String pFax, String pEmail,
            String pCaixaPostal, String pCepCaixaPostal, String pSolicitante)
    {
        // Values are stored as given, with no trimming, format check or null check. The fields are
        // public and can be changed after construction.
        identificacao = pIdentificacao;
        CRC = pCRC;
        nomeEmpresarial = pNomeEmpresarial;
        responsavel = pResponsavel;
        CEP = pCEP;
        UF = pUF;
        municipio = pMunicipio;
        distrito = pDistrito;
        bairro = pBairro;
        logradouro = pLogradouro;
        numero = pNumero;
        complemento = pComplemento;
        telefone = pTelefone;
        fax = pFax;
        email = pEmail;
        caixaPostal = pCaixaPostal;
        cepCaixaPostal = pCepCaixaPostal;
        // solicitante is the last argument, coming right after the CEP of the P.O. box.
        solicitante = pSolicitante;
    }
    
}
