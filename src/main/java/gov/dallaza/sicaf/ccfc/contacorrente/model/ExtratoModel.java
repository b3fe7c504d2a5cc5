/*
 * Holds the data of one account statement: the reference period, declaration, declaration type,
 * several status enums and the collection of principal obligations it covers. Apart from plain
 * accessors, two methods derive values from that collection. obterValorTotalObrigacoes adds up the
 * obligation values. obterSituacaoLancamento folds the obligations' DESTDA situations into a
 * single combined situation, pair by pair, in iteration order.
 */
package gov.dallaza.sicaf.ccfc.contacorrente.model;

import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.enums.MovimentacaoEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoDeclaracaoEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoAcessoriaEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.model.DeclaracaoModelAB;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;
import java.util.Date;

public class ExtratoModel extends SicafModelAb {

    private static final long serialVersionUID = 3099767331607562156L;

    private Date periodoReferenciaInicio;

    private Date periodoReferenciaFim;

    private MovimentacaoEnum stSemMovimento;

    private SituacaoDeclaracaoEnum situacaoDeclaracao;

    /**
     * This stored value is independent of obterSituacaoLancamento, which computes a situation from
     * obrigacoes without reading or writing this field.
     */
    private SituacaoObrigacaoPrincipalEnum situacaoExtrato;

    private DeclaracaoModelAB declaracao;

    private ModeloDeclaracao tipoDeclaracao;

    /**
     * Read by both derived methods; obterValorTotalObrigacoes needs it to be non-null.
     */
    private Collection<ObrigacaoPrincipalModel> obrigacoes;

    private SituacaoObrigacaoAcessoriaEnum situacaoObrigacaoAcessoria;

    public static ExtratoModel getInstance() {
        return new ExtratoModel();
    }

    public Date getPeriodoReferenciaInicio() {
        return periodoReferenciaInicio;
    }

    public void setPeriodoReferenciaInicio(Date periodoReferenciaInicio) {
        this.periodoReferenciaInicio = periodoReferenciaInicio;
    }

    public Date getPeriodoReferenciaFim() {
        return periodoReferenciaFim;
    }

    public void setPeriodoReferenciaFim(Date periodoReferenciaFim) {
        this.periodoReferenciaFim = periodoReferenciaFim;
    }

    public MovimentacaoEnum getStSemMovimento() {
        return stSemMovimento;
    }

    public void setStSemMovimento(MovimentacaoEnum stSemMovimento) {
        this.stSemMovimento = stSemMovimento;
    }

    public SituacaoDeclaracaoEnum getSituacaoDeclaracao() {
        return situacaoDeclaracao;
    }

    public void setSituacaoDeclaracao(SituacaoDeclaracaoEnum situacaoDeclaracao) {
        this.situacaoDeclaracao = situacaoDeclaracao;
    }

    public SituacaoObrigacaoPrincipalEnum getSituacaoExtrato() {
        return situacaoExtrato;
    }

    public void setSituacaoExtrato(SituacaoObrigacaoPrincipalEnum situacaoExtrato) {
        this.situacaoExtrato = situacaoExtrato;
    }

    public ModeloDeclaracao getTipoDeclaracao() {
        return tipoDeclaracao;
    }

    public void setTipoDeclaracao(ModeloDeclaracao tipoDeclaracao) {
        this.tipoDeclaracao = tipoDeclaracao;
    }

    public Collection<ObrigacaoPrincipalModel> getObrigacoes() {
        return obrigacoes;
    }

    /**
     * Keeps the given collection itself, so later changes to it by the caller show up in the
     * totals and situation computed here.
     */
    public void setObrigacoes(Collection<ObrigacaoPrincipalModel> obrigacoes) {
        this.obrigacoes = obrigacoes;
    }

    public DeclaracaoModelAB getDeclaracao() {
        return declaracao;
    }

    public void setDeclaracao(DeclaracaoModelAB declaracao) {
        this.declaracao = declaracao;
    }

    public SituacaoObrigacaoAcessoriaEnum getSituacaoObrigacaoAcessoria() {
        return situacaoObrigacaoAcessoria;
    }

    public void setSituacaoObrigacaoAcessoria(SituacaoObrigacaoAcessoriaEnum situacaoObrigacaoAcessoria) {
        this.situacaoObrigacaoAcessoria = situacaoObrigacaoAcessoria;
    }

    /**
     * Starts from CCFCUtil.ZERO and adds each obligation's value. An empty collection returns
     * ZERO, while a null collection or a null obligation value would fail at the loop or the
     * unboxing.
     */
    public Double obterValorTotalObrigacoes() {
        Double lTemp = CCFCUtil.ZERO;

        for (ObrigacaoPrincipalModel lObrigacao : obrigacoes) {
            lTemp += lObrigacao.getValorObrigacao();
        }

        return lTemp;
    }

    /**
     * Reduces all obligation situations to one: the first seeds the accumulator, and each later
     * one is combined with it by the pair rules below. Returns null when there are no obligations.
     */
    public SituacaoObrigacaoPrincipalEnum obterSituacaoLancamento() {
        // A null or empty collection skips the fold and returns null.
        if (obrigacoes != null && !obrigacoes.isEmpty()){

            SituacaoObrigacaoPrincipalEnum lTemp =  null;
            for (ObrigacaoPrincipalModel lObrigacao : obrigacoes) {
                // The first obligation's situation is taken as it is, with nothing to combine yet.
                if (lTemp == null){
                    lTemp = lObrigacao.getSituacao();
                } else if (lTemp.equals(lObrigacao.getSituacao())){
                    lTemp= lObrigacao.getSituacao();
                } else {
                    // Each rule accepts its pair in either order. A pair matched by no rule falls
                    // through and keeps the accumulated value, so the result can depend on which
                    // situation comes first. For example, QUITADO then A_VENCER gives A_VENCER,
                    // and adding OMISSO then gives OMISSO.
                    if (lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_OMISSO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_QUITADO) || lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_QUITADO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_OMISSO)){
                        lTemp = SituacaoObrigacaoPrincipalEnum.DESTDA_OMISSO;
                    } else if (lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_OMISSO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_A_VENCER) || lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_A_VENCER) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_OMISSO)){
                        lTemp = SituacaoObrigacaoPrincipalEnum.DESTDA_OMISSO;
                    } else if (lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_OMISSO) || lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_OMISSO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO)){
                        // AUTUADO combined with OMISSO becomes the combined AUTUADO_OMISSO. The
                        // next two rules do the same for AUTUADO_QUITADO or AUTUADO_OMISSO meeting
                        // OMISSO.
                        lTemp = SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO;
                    } else if (lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_QUITADO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_OMISSO) || lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_OMISSO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_QUITADO)){
                        lTemp = SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO;
                    } else if (lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_OMISSO) || lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_OMISSO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO)){
                        lTemp = SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO;
                    } else if (lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_A_VENCER) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_QUITADO) || lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_QUITADO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_A_VENCER)){
                        // A_VENCER with QUITADO stays A_VENCER. The following rules make A_VENCER
                        // yield to any of the AUTUADO situations.
                        lTemp = SituacaoObrigacaoPrincipalEnum.DESTDA_A_VENCER;
                    } else if (lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_A_VENCER) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO) || lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_A_VENCER)){
                        lTemp = SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO;
                    } else if (lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_A_VENCER) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_QUITADO) || lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_QUITADO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_A_VENCER)){
                        lTemp = SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_QUITADO;
                    } else if (lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_A_VENCER) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO) || lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_A_VENCER)){
                        lTemp = SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO;
                    } else if (lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_QUITADO) || lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_QUITADO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO)){
                        // AUTUADO with QUITADO becomes AUTUADO_QUITADO. For example, AUTUADO,
                        // QUITADO, OMISSO folds to AUTUADO_QUITADO and then to AUTUADO_OMISSO.
                        lTemp = SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_QUITADO;
                    } else if (lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_QUITADO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_QUITADO) || lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_QUITADO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_QUITADO)){
                        lTemp = SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_QUITADO;
                    } else if (lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_QUITADO) || lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_QUITADO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO)){
                        lTemp = SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO;
                    } else if (lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_QUITADO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO) || lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_QUITADO)){
                        lTemp = SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_QUITADO;
                    } else if (lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO) || lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO)){
                        // Whenever AUTUADO_OMISSO meets AUTUADO or AUTUADO_QUITADO, it wins.
                        lTemp = SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO;
                    } else if (lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_QUITADO) || lTemp.equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_QUITADO) && lObrigacao.getSituacao().equals(SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO)){
                        lTemp = SituacaoObrigacaoPrincipalEnum.DESTDA_AUTUADO_OMISSO;
                    }
                }
            }
            // The value left after the last obligation. It is only one of the input situations or
            // a combined state produced by the rules above.
            return lTemp;
        }
        return null;
    }
}
