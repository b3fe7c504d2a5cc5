/*
 * Builds a DAE payment document for an obligation, covering principal, interest and fine. gerarDAE
 * resolves the three revenue records for the obligation type and rounds the amounts in the given
 * EncargosModel. It then builds one line per amount and finds the requester by CNPJ or state
 * registration. After filling contact data, municipality, reference period and validity date, it
 * hands the document and its principal line to the DAE facade. obterMunicipio and
 * preencheCamposContatoDAE are helpers called from gerarDAE.
 */
package gov.dallaza.sicaf.ccfc.contacorrente.controller;

import br.com.unitech.util.log.UtilLog;

import gov.dallaza.sicaf.ccfc.enums.TipoIdentificacaoContribuinteEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoReceitaEnum;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.RFFiltroModel;
import gov.dallaza.sicaf.retaguarda.encargos.model.EncargosModel;
import gov.dallaza.sicaf.retaguarda.endereco.controller.RetaguardaEnderecoFacade;
import gov.dallaza.sicaf.retaguarda.endereco.model.MunicipioModel;
import gov.dallaza.sicaf.retaguarda.pessoa.model.PessoaModel;
import gov.dallaza.sicaf.taxaexpediente.model.CodigoReceitaModel;
import gov.dallaza.sicaf.taxaexpediente.model.DAEModel;
import gov.dallaza.sicaf.taxaexpediente.model.ReceitaDAEModel;
import gov.dallaza.sicaf.taxaexpediente.model.ReceitaModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.SolicitanteFactory;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;
import gov.dallaza.sicaf.util.model.ModulosSiareModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * The Class DAERN.
 *
 * Classe para a geraçao dos daes de omissao
 */
public class DAERN {

    /**
     * Instancia o objeto.
     *
     * @return the instance
     */
    public static DAERN getInstance() {
        return new DAERN();
    }

    /**
     * Gera um objeto DAEModel.
     *
     * @param pObrigacao the obrigacao
     * @param pContribuinteModel the contribuinte model
     * @param pEncargos the encargos
     * @param pData the data
     * @param pTipoIdentificacao the tipo identificacao
     * @return the dAE model
     * @throws Exception the exception
     */
    public DAEModel gerarDAE(ObrigacaoPrincipalModel pObrigacao, ContribuinteModel pContribuinteModel,
            EncargosModel pEncargos, Date pData, TipoIdentificacaoContribuinteEnum pTipoIdentificacao) throws Exception {

        DAEModel lDAE = new DAEModel();

        // Maps the obligation type to its revenue codes for principal, fine and interest; each of
        // the three lookups below uses one of them.
        TipoObrigacaoReceitaEnum lTipoObrigacaoReceitaModel = TipoObrigacaoReceitaEnum.getByObrigacaoQueGeraDae(pObrigacao.getTipoObrigacao());

        ReceitaModel lReceita = CCFCFachadaFactory.getInstance().getDAEFacade()
                .obterReceitaPorCodigo(new CodigoReceitaModel(lTipoObrigacaoReceitaModel.getCodigoReceitaPrincipal()));
        ReceitaModel lReceitaModelMulta = CCFCFachadaFactory.getInstance().getDAEFacade()
                .obterReceitaPorCodigo(new CodigoReceitaModel(lTipoObrigacaoReceitaModel.getCodigoReceitaMulta()));
        ReceitaModel lReceitaModelJuros = CCFCFachadaFactory.getInstance().getDAEFacade()
                .obterReceitaPorCodigo(new CodigoReceitaModel(lTipoObrigacaoReceitaModel.getCodigoReceitaJuros()));

        ReceitaDAEModel lReceitaDAEPrincipal = new ReceitaDAEModel();
        ReceitaDAEModel lReceitaDAEMulta = new ReceitaDAEModel();
        ReceitaDAEModel lReceitaDAEJuros = new ReceitaDAEModel();

        // Each amount is rounded with CCFCUtil.arredondar and written back into pEncargos, so the
        // caller's EncargosModel holds the rounded values after this call.
        BigDecimal valorOmisso = CCFCUtil.arredondar(pEncargos.getValorPrincipal());
        pEncargos.setValorPrincipal(valorOmisso.doubleValue());
        BigDecimal valorJuros = CCFCUtil.arredondar(pEncargos.getValorJuros());
        pEncargos.setValorJuros(valorJuros.doubleValue());
        BigDecimal valorMulta = CCFCUtil.arredondar(pEncargos.getValorMulta());
        pEncargos.setValorMulta(valorMulta.doubleValue());
        // The total is the sum of the rounded amounts, scaled to two places half up: principal
        // 100.10, fine 2.00 and interest 0.55 give 102.65.
        double lTotal = valorOmisso.add(valorMulta).add(valorJuros).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        lDAE.setValorTotal(lTotal);

        // Only the interest and fine lines go into this list; the principal line is passed
        // separately to gerarDAEAvulso.
        ArrayList<ReceitaDAEModel> lReceitas = new ArrayList<ReceitaDAEModel>(0);
        lReceitaDAEPrincipal.setReceita(lReceita);
        // Sequence numbers give the line order: principal 1, interest 2, fine 3.
        lReceitaDAEPrincipal.setSequencia(1);
        lReceitaDAEPrincipal.setValor(pEncargos.getValorPrincipal());

        lReceitaDAEJuros.setReceita(lReceitaModelJuros);
        lReceitaDAEJuros.setSequencia(2);
        lReceitaDAEJuros.setValor(pEncargos.getValorJuros() != null ? pEncargos.getValorJuros() : CCFCUtil.ZERO);
        lReceitas.add(lReceitaDAEJuros);

        lReceitaDAEMulta.setReceita(lReceitaModelMulta);
        lReceitaDAEMulta.setSequencia(3);
        lReceitaDAEMulta.setValor(pEncargos.getValorMulta() != null ? pEncargos.getValorMulta() : CCFCUtil.ZERO);
        lReceitas.add(lReceitaDAEMulta);

        IdentificacaoIf lIdentificacao = null;
        SolicitanteModel lSolicitante = null;

        RFFiltroModel filtro = new RFFiltroModel();

        filtro.setNecessitaAcessoRF(Boolean.FALSE);
        filtro.setModuloChamando(ModulosSiareModel.MODULO_DAE);

        // Any type other than CNPJ identifies the taxpayer by state registration, and that same
        // identification serves both the requester lookup and the contact lookup.
        if (pTipoIdentificacao.equals(TipoIdentificacaoContribuinteEnum.CNPJ)) {
            lIdentificacao = pContribuinteModel.getCnpj();
            filtro.setIdentificacao(pContribuinteModel.getCnpj());
        } else {
            lIdentificacao = pContribuinteModel.getInscricaoEstadual();
            filtro.setIdentificacao(pContribuinteModel.getInscricaoEstadual());
        }

        lSolicitante = SolicitanteFactory.obterSolicitantePorIdentificacao(filtro);

        lDAE.setReceitas(lReceitas);
        preencheCamposContatoDAE(lDAE, lIdentificacao, lSolicitante);

        // The establishment's municipality is loaded once and used for both municipality fields.
        lDAE.setMunicipioEndereco(obterMunicipio(pContribuinteModel.getEnderecoEstabelecimento().getIdMunicipio()));
        lDAE.setMunicipioMG(lDAE.getMunicipioEndereco());

        GregorianCalendar lCalendario = new GregorianCalendar();
        lCalendario.setTime(pObrigacao.getDataInicioReferencia());
        // Day, month and year come from the obligation's reference start. Calendar.MONTH is
        // zero-based, hence the plus one, and day and month both fit in a byte.
        lDAE.setDiaInicioReferencia(new Byte((byte) lCalendario.get(Calendar.DAY_OF_MONTH)));
        lDAE.setMesReferencia(new Byte((byte) (lCalendario.get(Calendar.MONTH) + 1)));
        lDAE.setAnoReferencia(lCalendario.get(Calendar.YEAR));
        // Moves the calendar to the last day of that month: a start in April gives 30, in February
        // of a leap year 29.
        lCalendario.set(Calendar.DAY_OF_MONTH, lCalendario.getActualMaximum(Calendar.DAY_OF_MONTH));
        lCalendario.setTime(lCalendario.getTime());
        lDAE.setDiaFimReferencia(new Byte((byte) lCalendario.get(Calendar.DAY_OF_MONTH)));

        Date lDataVencimentoExtrato = pObrigacao.getDataVencimento();

        // An explicit pData wins. Otherwise the due date is used when
        // compararDatasTruncadasD1MaiorD2 holds for it against the system date, and the system
        // date in every other case.
        if (pData != null) {
            lDAE.setDataValidade(pData);
        } else {
            if (CCFCUtil.compararDatasTruncadasD1MaiorD2(lDataVencimentoExtrato, CCFCUtil.obterDataDoSistema())) {
                lDAE.setDataValidade(lDataVencimentoExtrato);
            } else {
                lDAE.setDataValidade(CCFCUtil.obterDataDoSistema());
            }
        }

        lDAE.setDataEmissao(CCFCUtil.obterDataDoSistema());
        // lDAE is reassigned because the facade returns the document, and the total is set again
        // afterwards, so the result carries lTotal whatever the facade stored.
        lDAE = CCFCFachadaFactory.getInstance().getDAEFacade().gerarDAEAvulso(lDAE, lReceitaDAEPrincipal);
        lDAE.setValorTotal(lTotal);
        return lDAE;
    }

    /**
     * Obtem o municipio pelo identificador informado.
     *
     * @param pIdMunicipio the id municipio
     * @return the municipio
     * @throws Exception the exception
     */
    private static MunicipioModel obterMunicipio(Integer pIdMunicipio) throws Exception {
        // Builds a lookup model holding only the identifier and returns what the address facade
        // finds for it.
        MunicipioModel lModel = new MunicipioModel();
        RetaguardaEnderecoFacade lFacade = CCFCFachadaFactory.getInstance().getRetaguardaEnderecoFacade();
        lModel.setIdentificador(pIdMunicipio);
        lModel = lFacade.obterMunicipioPorIdentificador(lModel);

        return lModel;
    }

    /**
     * Preenche campos contato daeModel.
     *
     * @param lDAE the l dae
     * @param lIdentificacao the l identificacao
     * @param lSolicitante the l solicitante
     */
    private void preencheCamposContatoDAE(DAEModel lDAE, IdentificacaoIf lIdentificacao, SolicitanteModel lSolicitante) {
        // Any exception in this block, including one from a null requester, leaves two-space
        // placeholders for address and phone and logs a warning, so DAE generation carries on.
        try {
            lDAE.setSolicitante(lSolicitante);

            if (lSolicitante.getEndereco() != null) {
                // With a requester address, the street name gets a leading space; the phone is set
                // only when present, otherwise it stays unchanged.
                lDAE.setEndereco(" " + lSolicitante.getEndereco().getNomeLogradouro());
                if (lSolicitante.getTelefone() != null) {
                    lDAE.setTelefone(" " + lSolicitante.getTelefone());
                }
            } else {
                // Without a requester address, address and phone come from the person record found
                // by the same identification.
                PessoaModel lPessoa = CCFCFachadaFactory.getInstance().getRetaguardaPessoaFacade().obterPessoa(lIdentificacao);
                lDAE.setEndereco(lPessoa.getEndereco().getNomeLogradouro());
                lDAE.setTelefone(lPessoa.getComunicacao().getTelefone());
            }
        } catch (Exception e) {
            lDAE.setEndereco("  ");
            lDAE.setTelefone("  ");
            UtilLog.getLogger().warning("Contribuinte sem endereco cadastrado");
        }

    }

}
