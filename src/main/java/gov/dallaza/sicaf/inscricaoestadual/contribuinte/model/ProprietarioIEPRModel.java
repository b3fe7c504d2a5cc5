/*
 * Holds a rural-property owner of a registration: the owner's person data plus two sequence
 * numbers and an operation code. preencherProprietarioComSolicitacaoProprietario builds a new
 * owner from an owner request, and hashCode depends on the nested person's identification.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class ProprietarioIEPRModel extends SicafModelAb {

	private static final long serialVersionUID = -4921602194769358931L;
	
	private Long sqProprietario;
	
	private Long sqDadosCompl;
	
	private Integer operacao;
    
    /**
     * Initialised so the filling method can call setters on the nested person at once without
     * creating it first.
     */
    private PessoaModel proprietario = new PessoaModel();
    
    /**
     * Ignores the receiver's state and returns a new object; the receiver is left unchanged. Name,
     * identification, address and communication go into the nested person, while the request's
     * sequence numbers and operation go to this model's own fields.
     */
    public ProprietarioIEPRModel preencherProprietarioComSolicitacaoProprietario(SolicitacaoProprietarioIEPRModel solicitacaoProprietario){
        
        ProprietarioIEPRModel proprietarioIe = new ProprietarioIEPRModel();
        
        proprietarioIe.proprietario.setIdentificacao(solicitacaoProprietario.getIdentificacao());
        proprietarioIe.proprietario.setNome(solicitacaoProprietario.getNome());
        proprietarioIe.proprietario.setEndereco(solicitacaoProprietario.getEndereco());
        proprietarioIe.proprietario.setComunicacao(solicitacaoProprietario.getComunicacao());
        proprietarioIe.setSqDadosCompl((solicitacaoProprietario.getSqSolicDadosCompl()));
        proprietarioIe.setSqProprietario((solicitacaoProprietario.getSqSolicProprietario()));
        proprietarioIe.setOperacao((solicitacaoProprietario.getOperacao()));

        return proprietarioIe; 
    }

    public PessoaModel getProprietario() {
        return this.proprietario;
    }

    public void setProprietario(PessoaModel proprietario) {
        this.proprietario = proprietario;
    }
    
    /**
     * Adds the hash of the identification value to the hash of its type, so the same value under
     * another type usually gives another hash; throws NullPointerException when proprietario or
     * its identification is null. The cast to Object lets hashCode be called on the type value
     * whatever its declared type.
     */
    public int hashCode() {    	
    	return this.proprietario.getIdentificacao().getIdentificacao().hashCode() + 
    			((Object) this.proprietario.getIdentificacao().getTipoIdentificacao()).hashCode();
    }

	public Integer getOperacao() {
		return operacao;
	}

	public void setOperacao(Integer operacao) {
		this.operacao = operacao;
	}

	public Long getSqProprietario() {
		return sqProprietario;
	}

	public void setSqProprietario(Long sqProprietario) {
		this.sqProprietario = sqProprietario;
	}

	public Long getSqDadosCompl() {
		return sqDadosCompl;
	}

	public void setSqDadosCompl(Long sqDadosCompl) {
		this.sqDadosCompl = sqDadosCompl;
	}    
    
}
