/*
 * Holds the data of one CRC record: number and separate check digit, name, identification, three
 * lifecycle dates, type and code strings, and typed models for registration type and cadastral
 * situation. It is a plain mutable bean in which every value is set and read only through its
 * accessor pair. Nothing here validates the values or keeps them consistent with one another.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.NumeroCRC;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.SituacaoCadastralModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.TipoRegistroModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Date;

public class CRCContabilistaModel extends SicafModelAb {

    private static final long serialVersionUID = 8019453004460448298L;
    /**
     * The number is a NumeroCRC object while its check digit is kept apart in dv as a String, so
     * setting one does not change the other.
     */
    private NumeroCRC numero;
    private String dv;
    private String nome;
    /**
     * Typed as the IdentificacaoIf interface, so any implementation of it can be stored here.
     */
    private IdentificacaoIf identificacao;
    /**
     * The three dates are independent Date values, and no order between them is enforced.
     */
    private Date dataVencimento;
    private Date dataAfastamento;
    private Date dataReestabelecimento;
    /**
     * This and the next two fields are free Strings; no set of allowed values is checked here.
     */
    private String tipoPessoa;
    private String tipoManutencao;
    private String codigoBaixaPenalidade;
    private TipoRegistroModel codigoTipoRegistro;
    private SituacaoCadastralModel codigoSituacaoCadastral;

    /**
     * Leaves every field null until its setter is called.
     */
    public CRCContabilistaModel() {
        super();

    }

    /**
     * Fills only identificacao and the cadastral situation; all other fields stay null.
     */
    public CRCContabilistaModel(IdentificacaoIf pIdentificacao, SituacaoCadastralModel pSituacaoCadastralModel) {
        super();
        identificacao = pIdentificacao;
        codigoSituacaoCadastral = pSituacaoCadastralModel;
    }

    public void setNumero(NumeroCRC pNumero) {
        numero = pNumero;
    }

    public NumeroCRC getNumero() {
        return numero;
    }

    public void setDv(String pDv) {
        dv = pDv;
    }

    public String getDv() {
        return dv;
    }

    public void setNome(String pNome) {
        nome = pNome;
    }

    public String getNome() {
        return nome;
    }

    public void setDataVencimento(Date pDataVencimento) {
        dataVencimento = pDataVencimento;
    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataAfastamento(Date pDataAfastamento) {
        dataAfastamento = pDataAfastamento;
    }

    public Date getDataAfastamento() {
        return dataAfastamento;
    }

    public void setDataReestabelecimento(Date pDataReestabelecimento) {
        dataReestabelecimento = pDataReestabelecimento;
    }

    public Date getDataReestabelecimento() {
        return dataReestabelecimento;
    }

    public void setTipoPessoa(String pTipoPessoa) {
        tipoPessoa = pTipoPessoa;
    }

    public String getTipoPessoa() {
        return tipoPessoa;
    }

    public void setTipoManutencao(String pTipoManutencao) {
        tipoManutencao = pTipoManutencao;
    }

    public String getTipoManutencao() {
        return tipoManutencao;
    }

    public void setCodigoBaixaPenalidade(String pCodigoBaixaPenalidade) {
       codigoBaixaPenalidade =pCodigoBaixaPenalidade;
    }

    public String getCodigoBaixaPenalidade() {
        return codigoBaixaPenalidade;
    }

    public void setCodigoTipoRegistro(TipoRegistroModel pCodigoTipoRegistro) {
        codigoTipoRegistro = pCodigoTipoRegistro;
    }

    public TipoRegistroModel getCodigoTipoRegistro() {
        return codigoTipoRegistro;
    }


    /**
     * Replaces any situation given to the two-argument constructor; null is accepted.
     */
    public void setCodigoSituacaoCadastral(SituacaoCadastralModel pCodigoSituacaoCadastral) {
        codigoSituacaoCadastral = pCodigoSituacaoCadastral;
    }

    public SituacaoCadastralModel getCodigoSituacaoCadastral() {
        return codigoSituacaoCadastral;
    }

    public void setIdentificacao(IdentificacaoIf pIdentificacao) {
        identificacao = pIdentificacao;
    }

    public IdentificacaoIf getIdentificacao() {
        return identificacao;
    }


}
