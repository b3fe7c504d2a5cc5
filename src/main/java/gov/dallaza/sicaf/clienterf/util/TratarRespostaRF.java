/*
 * Maps a Receita Federal profile onto a SolicitanteModel. The caller passes in an identification
 * object already built for the document number; each method sets that object's registration status
 * from the profile's status code and attaches it to the new requester. Only the name, plus the
 * birth date for a person, comes from the profile. E-mail, phone and every address field are
 * filled with empty strings, and the municipality id with 1, so the address is never null.
 */
package gov.dallaza.sicaf.clienterf.util;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cnpj.CNPJPerfil1;
import gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cpf.PessoaPerfil2;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.SicafRNAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.SituacaoCadastralCNPJModel;
import gov.dallaza.sicaf.util.identificacao.SituacaoCadastralCPFModel;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;

public class TratarRespostaRF extends SicafRNAb {

	private TratarRespostaRF() {
		super();
	}

	private static TratarRespostaRF instance = null;

	public static TratarRespostaRF getInstance() {
		if (instance == null) {
			instance = new TratarRespostaRF();
		}
		return instance;
	}


	/**
	 * The identificacaoCPF argument is changed in place: its situacao cadastral is replaced by the
	 * model found for the profile's status key.
	 */
	public SolicitanteModel obterSolicitanteCPF(PessoaPerfil2 Perfil, IdentificacaoCPF identificacaoCPF) throws UFWException {
		SolicitanteModel solicitante = new SolicitanteModel();
		identificacaoCPF.setSituacaoCadastral(SituacaoCadastralCPFModel.obterPorPK(Perfil.getSituacaoCadastral()));
		solicitante.setIdentificacao(identificacaoCPF);
		solicitante.setNome(Perfil.getNome());
		solicitante.setDataNascimento(Perfil.getDataNascimento());
		solicitante.setEmail("");
		solicitante.setTelefone("");
		solicitante.setEndereco(new EnderecoModel());
		solicitante.getEndereco().setCep("");
		solicitante.getEndereco().setNomeLogradouro("");
		solicitante.getEndereco().setNumero("");
		solicitante.getEndereco().setNomeBairro("");
		// The municipality id is the fixed placeholder 1, not a value from the profile.
		solicitante.getEndereco().setIdMunicipio(new Integer(1));
		solicitante.getEndereco().setNomeMunicipio("");
		solicitante.getEndereco().setSgUf("");
		return solicitante;
	}

	/**
	 * Same mapping as the CPF version, but the name comes from the company's registered name and
	 * no birth date is set.
	 */
	public SolicitanteModel obterSolicitanteCNPJ(CNPJPerfil1 Perfil, IdentificacaoCNPJ identificacaoCNPJ) {
		SolicitanteModel solicitante = new SolicitanteModel();
		identificacaoCNPJ.setSituacaoCadastral(SituacaoCadastralCNPJModel.obterPorPK(Perfil.getSituacaoCadastral()));
		solicitante.setIdentificacao(identificacaoCNPJ);
		solicitante.setNome(Perfil.getNomeEmpresarial());
		solicitante.setEmail("");
		solicitante.setTelefone("");
		solicitante.setEndereco(new EnderecoModel());
		solicitante.getEndereco().setCep("");
		solicitante.getEndereco().setNomeLogradouro("");
		solicitante.getEndereco().setNumero("");
		solicitante.getEndereco().setNomeBairro("");
		solicitante.getEndereco().setIdMunicipio(new Integer(1));
		solicitante.getEndereco().setNomeMunicipio("");
		solicitante.getEndereco().setSgUf("");
		return solicitante;
	}
}
