package gov.dallaza.sicaf.util.correspondencia;

import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.identificacao.TipoIdentificacaoModel;

import java.io.Serializable;

/**
 * Implementação da interface Destinatario
 */
public class Destinatario implements DestinatarioIf, Serializable {

    EnderecoModel endereco;

    String email;

    String identificacao;

    String nome;

    TipoIdentificacaoModel tipoIdentificacao;

    /**
     * Static and shared by every instance: holds the most recently constructed Destinatario. It is
     * null until the first constructor call.
     */
    private static DestinatarioIf destinatario;

    /**
     * Construtor
     * 
     * @param pNome
     * @param pEmail
     * @param pEndereco
     * @param pTipoIdentificacao
     * @param pIdentificacao
     */
    public Destinatario(String pNome, String pEmail, EnderecoModel pEndereco,
    		TipoIdentificacaoModel pTipoIdentificacao, String pIdentificacao) {
        nome = pNome;
        email = pEmail;
        endereco = pEndereco;
        tipoIdentificacao = pTipoIdentificacao;
        identificacao = pIdentificacao;

        // Replaces the class-wide reference on every construction. getInstance returns this object
        // only until another Destinatario is created.
        destinatario = this;
    }

    /**
     * Retornar a última instância de Destinatário criada
     * 
     * @return
     */
    public static DestinatarioIf getInstance() {
        return destinatario;
    }

    /**
     * Retornar o email
     * 
     * @return
     */
    public String obterEmail() {
        return email;
    }

    /**
     * Retornar o endereço
     * 
     * @return
     */
    public EnderecoModel obterEndereco() {
        return endereco;
    }

    /**
     * Retornar a identificação
     * 
     * @return
     */
    public String obterIdentificacao() {
        return identificacao;
    }

    /**
     * Retornar o nome
     * 
     * @return
     */
    public String obterNome() {
        return nome;
    }

    /**
     * Retornar o tipo de identificação
     * 
     * @return
     */
    public TipoIdentificacaoModel obterTipoIdentificacao() {
        return tipoIdentificacao;
    }

}
