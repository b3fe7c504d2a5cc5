/*
 * Package-level person model; preencherComSocio builds a new instance by passing a partner's
 * communication, address, identification and name to its setters, leaving every other inherited
 * field at its default.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.retaguarda.pessoa.model.PessoaIf;

public class PessoaModel extends gov.dallaza.sicaf.retaguarda.pessoa.model.PessoaModel implements PessoaIf {

	private static final long serialVersionUID = -6578577048344778004L;

	public static PessoaModel preencherComSocio(IESocioModel socio) {
		PessoaModel pessoa = new PessoaModel();
		pessoa.setComunicacao(socio.getComunicacao());
		pessoa.setEndereco(socio.getEndereco());
		pessoa.setIdentificacao(socio.getIdentificacao());
		pessoa.setNome(socio.getNome());
		return pessoa;
	}

}
