/*
 * Contract for reading how the current web user accessed the application.
 */
package gov.dallaza.sicaf.util.informacaoSessao;

/**
 * Informacoes da sessao web do usuario.
 */
public interface InformacaoSessaoIf {

	public FormaAcessoModel obterFormaAcesso();

}
