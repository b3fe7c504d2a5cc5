package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;

import java.util.Collection;

/**
 * Groups one motivoSuspensao and the CPF of the responsible person with a collection of inscrições
 * estaduais.
 */
public class SuspensaoOficioModel extends SicafModelAb {

    private static final long serialVersionUID = -7100057053461954482L;

    private MotivoSuspensaoContribuinteModel motivoSuspensao;

    private IdentificacaoCPF cpfResponsavel;

    /**
     * Raw Collection, so the element type is not checked here and callers must cast what they
     * read. The getter returns this same reference, not a copy, and it is null until set.
     */
    private Collection inscricoesEstaduais;

    /**
     * Construtor
     */
    public SuspensaoOficioModel(){
        super();
    }

    /**
     * Método get para o atributo motivoSuspensao
     *
     * @return o atributo motivoSuspensao
     */
    public MotivoSuspensaoContribuinteModel getMotivoSuspensao() {
        return motivoSuspensao;
    }

    /**
     * Método set para o atributo motivoSuspensao
     *
     * @param motivoSuspensao o motivoSuspensao a ser atribuído
     */
    public void setMotivoSuspensao(MotivoSuspensaoContribuinteModel motivoSuspensao) {
        this.motivoSuspensao = motivoSuspensao;
    }

    /**
     * Método get para o atributo cpfResponsavel
     *
     * @return o atributo cpfResponsavel
     */
    public IdentificacaoCPF getCpfResponsavel() {
        return cpfResponsavel;
    }

    /**
     * Método set para o atributo cpfResponsavel
     *
     * @param cpfResponsavel o cpfResponsavel a ser atribuído
     */
    public void setCpfResponsavel(IdentificacaoCPF cpfResponsavel) {
        this.cpfResponsavel = cpfResponsavel;
    }

    /**
     * Método get para o atributo inscricoesEstaduais
     * 
     * @return o atributo inscricoesEstaduais
     */
    public Collection getInscricoesEstaduais() {
        return inscricoesEstaduais;
    }

    /**
     * Método set para o atributo inscricoesEstaduais
     * 
     * @param inscricoesEstaduais o inscricoesEstaduais a ser atribuído
     */
    public void setInscricoesEstaduais(Collection inscricoesEstaduais) {
        this.inscricoesEstaduais = inscricoesEstaduais;
    }

}
