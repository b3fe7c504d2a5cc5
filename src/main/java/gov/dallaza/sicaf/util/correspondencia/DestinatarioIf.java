package gov.dallaza.sicaf.util.correspondencia;

import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.identificacao.TipoIdentificacaoModel;

/**
 * Classes que representa todos os destinatários de todas as correspondências
 * do sistema
 */
public interface DestinatarioIf {

    /**
     * Retornar o email
     * 
     * @return object do tipo String
     */
    public String obterEmail();

    /**
     * Retornar o endereço
     * 
     * @return object do tipo EnderecoModel
     */
    public EnderecoModel obterEndereco();

    /**
     * Retornar o nome
     * 
     * @return object do tipo String
     */
    public String obterNome();

    /**
     * Retornar a identificação
     * 
     * @return object do tipo String
     */
    public String obterIdentificacao();

    /**
     * Retornar o tipo de identificação
     * 
     * @return object do tipo TipoIdentificacaoModel
     */
    public TipoIdentificacaoModel obterTipoIdentificacao();

}
