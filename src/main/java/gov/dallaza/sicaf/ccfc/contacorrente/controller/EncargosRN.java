/*
 * Computes late-payment charges on an EncargosModel and writes them back into that same object's
 * valorMulta and valorJuros fields. calcular is the full path: a positive principal gets the fine
 * first and then interest on principal plus fine, while a zero or negative principal gets interest
 * on the existing fine through a temporary model. calcularApenasJurosSELIC is a separate path that
 * applies only a SELIC coefficient, with no fine. Date-based coefficients and the next business
 * day come from facades obtained through CCFCFachadaFactory. Every method is static and keeps no
 * state between calls.
 */
package gov.dallaza.sicaf.ccfc.contacorrente.controller;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.AplicacaoException;

import gov.dallaza.sicaf.ccfc.util.CCFCConstantes;
import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.exception.retaguarda.encargos.DataLimitePagamentoNullException;
import gov.dallaza.sicaf.exception.retaguarda.encargos.DataPagamentoException;
import gov.dallaza.sicaf.exception.retaguarda.encargos.DataPagamentoNullException;
import gov.dallaza.sicaf.exception.retaguarda.encargos.DataQuitacaoNullException;
import gov.dallaza.sicaf.exception.retaguarda.encargos.ValorPrincipalNullException;
import gov.dallaza.sicaf.retaguarda.encargos.model.EncargosConstantes;
import gov.dallaza.sicaf.retaguarda.encargos.model.EncargosModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EncargosRN {
    public EncargosRN() {
    }

    /**
     * Returns the same instance it received, after calcularApenasJurosSELIC has filled valorJuros
     * in place.
     */
    public static EncargosModel calcularEncargosApenasJuros(EncargosModel pEncargos) throws Exception {
        calcularApenasJurosSELIC(pEncargos);
        return pEncargos;
    }

    /**
     * Returns the same instance it received, after calcular has filled valorMulta and valorJuros
     * in place.
     */
    public static EncargosModel calcularEncargos(EncargosModel pEncargos) throws Exception {
        calcular(pEncargos);
        return pEncargos;
    }

    /**
     * DataPagamentoException and ValorPrincipalNullException are logged and rethrown as new
     * instances of the same type. Any other failure, including an AplicacaoException from
     * calcularJuros, is logged and rethrown as an AplicacaoException carrying the message.
     */
    public static void calcular(EncargosModel aEncargos) throws Exception {
        try {
            if (aEncargos.valorPrincipal == null) {
                throw new ValorPrincipalNullException();
            }

            // A zero or negative principal skips the date check and only charges interest on the
            // fine already stored in valorMulta.
            if (aEncargos.valorPrincipal.doubleValue() > 0) {
                // The before check is strict, so paying on the due date itself is accepted.
                if (aEncargos.dataPagamento.before(aEncargos.dataVencimento)) {
                    throw new DataPagamentoException();
                }
                // The fine must be computed first, because calcularJuros adds valorMulta to the
                // principal.
                calcularMulta(aEncargos);
                calcularJuros(aEncargos);
            } else {
                calcularJurosSobreMulta(aEncargos);
            }
        } catch (DataPagamentoException e) {
            UtilLog.getLogger().warning(EncargosRN.class.getCanonicalName() + " " + CCFCUtil.getNomeMetodoCorrente() +
                                        e.getMessage());
            throw new DataPagamentoException();
        } catch (ValorPrincipalNullException e) {
            UtilLog.getLogger().warning(EncargosRN.class.getCanonicalName() + " " + CCFCUtil.getNomeMetodoCorrente() +
                                        e.getMessage());
            throw new ValorPrincipalNullException();
        } catch (Exception e) {
            UtilLog.getLogger().warning(EncargosRN.class.getCanonicalName() + " " + CCFCUtil.getNomeMetodoCorrente() +
                                        e.getMessage());
            throw new AplicacaoException(EncargosRN.class.getName(), "calcular", e.getMessage());
        }

    }


    private static void calcularMulta(EncargosModel aEncargos) throws Exception {
        try {

            Date lDatLim = null;

            // If the due date differs from the payment limit, delay counts from the due date. If
            // they are equal, it counts from the next business day after the limit for the
            // municipality.
            if (!aEncargos.dataVencimento.equals(aEncargos.dataLimitePagamento)) {
                lDatLim = aEncargos.dataVencimento;
            } else {
                lDatLim = CCFCFachadaFactory.getInstance().getUtilFacade()
                    .proximoDiaUtil(aEncargos.dataLimitePagamento, aEncargos.idMunicipio);
            }

            // days of delay, counted in whole days since the epoch
            long lQuantDias = (aEncargos.dataPagamento.getTime() / CCFCConstantes.DIA_EM_MILISEGUNDOS) -
                    (lDatLim.getTime() / CCFCConstantes.DIA_EM_MILISEGUNDOS);
            // Payment before the reference date yields zero days, and so a zero fine.
            if (lQuantDias < 0) {
                lQuantDias = 0;
            }
            double lCoeffMulta = 0;
            // References after DT_31102003 use three tiers. For example, 3 days gives 3 ×
            // PERCENTUAL_MULTA_DIARIA; up to LIMITE_DIAS_MULTA_9 gives the flat 9 coefficient;
            // beyond that gives the flat 12 coefficient. Earlier references have only the daily
            // tier and the flat 12 tier.
            if (lDatLim.after(EncargosConstantes.DT_31102003)) {
                if (lQuantDias <= CCFCConstantes.LIMITE_DIAS_MULTA_DIARIA) {
                    lCoeffMulta = lQuantDias * CCFCConstantes.PERCENTUAL_MULTA_DIARIA;
                } else if (lQuantDias <= CCFCConstantes.LIMITE_DIAS_MULTA_9) {
                    lCoeffMulta = CCFCConstantes.COEFICIENTE_MULTA_9;
                } else {
                    lCoeffMulta = CCFCConstantes.COEFICIENTE_MULTA_12;
                }
            } else {
                if (lQuantDias <= CCFCConstantes.LIMITE_DIAS_MULTA_12_ANTERIOR_DT_31102003) {
                    lCoeffMulta = lQuantDias * CCFCConstantes.PERCENTUAL_MULTA_DIARIA;
                } else {
                    lCoeffMulta = CCFCConstantes.COEFICIENTE_MULTA_12;
                }
            }

            // The fine is the principal's share per PERCENTUAL_TOTAL unit times the coefficient,
            // so the coefficient is measured on the same scale as PERCENTUAL_TOTAL.
            aEncargos.valorMulta = new Double((aEncargos.valorPrincipal.doubleValue() / CCFCConstantes.PERCENTUAL_TOTAL) * lCoeffMulta);
        } catch (Exception e) {
            UtilLog.getLogger().warning(EncargosRN.class.getCanonicalName() + " " + CCFCUtil.getNomeMetodoCorrente() +
                                        e.getMessage());
            // Any failure here, such as a null date, surfaces as DataPagamentoException.
            throw new DataPagamentoException();
        }
    }

    /**
     * Interest is zero in three cases: payment before the limit date, payment before DT_01031992,
     * or payment in the same month and year as the due date.
     */
    private static void calcularJuros(EncargosModel aEncargos) throws Exception {
        try {
            if (aEncargos.dataPagamento == null) {
                throw new DataPagamentoNullException();
            }
            if (aEncargos.dataLimitePagamento == null) {
                throw new DataLimitePagamentoNullException();
            }
            if (aEncargos.dataPagamento.before(aEncargos.dataLimitePagamento)) {
                aEncargos.valorJuros = new Double(0);
                return;
            }
            if (aEncargos.dataPagamento.before(EncargosConstantes.DT_01031992)) {
                aEncargos.valorJuros = new Double(0);
                return;
            }

            SimpleDateFormat lSdf = new SimpleDateFormat();
            lSdf.applyPattern("MMyyyy");
            // The "MMyyyy" text is parsed as an int (March 2005 becomes 32005). It is only
            // compared for equality, so the lost leading zero does not matter.
            int lMesAnoLimite = Integer.parseInt(lSdf.format(aEncargos.dataVencimento));
            int lMesAnoPag = Integer.parseInt(lSdf.format(aEncargos.dataPagamento));

            if (lMesAnoLimite == lMesAnoPag) {
                aEncargos.valorJuros = new Double(0);
                return;
            }

            // Rebuilds the first day of the due month from its month and year text.
            lSdf.applyPattern("MM");
            String lMes = lSdf.format(aEncargos.dataVencimento);
            lSdf.applyPattern("yyyy");
            String lAno = lSdf.format(aEncargos.dataVencimento);
            lSdf.applyPattern("ddMMyyyy");
            Date lDatLimite = lSdf.parse("01" + lMes + lAno);

            // The coefficient window runs from the first day of the month after the due month to
            // one month before payment. For example, due 15/03/2005 and paid 10/06/2005 gives
            // 01/04/2005 to 10/05/2005.
            Calendar lClLim = Calendar.getInstance();
            lClLim.setTime(lDatLimite);
            lClLim.add(Calendar.MONTH, 1);
            Calendar lClPag = Calendar.getInstance();
            lClPag.setTime(aEncargos.dataPagamento);
            lClPag.add(Calendar.MONTH, -1);

            double coefJuros = CCFCFachadaFactory.getInstance().getRetaguardaEncargosFacade()
                    .obterCoeficienteJuros(lClLim.getTime(), lClPag.getTime());

            // Interest is (principal + fine) / PERCENTUAL_TOTAL × (coefficient + 1). valorMulta
            // must be non-null here, which is why calcular runs calcularMulta first.
            aEncargos.valorJuros = new Double(
                    ((aEncargos.valorPrincipal.doubleValue() + aEncargos.valorMulta.doubleValue()) / CCFCConstantes.PERCENTUAL_TOTAL) *
                    (coefJuros + 1));
        } catch (Exception e) {
            UtilLog.getLogger().warning(EncargosRN.class.getCanonicalName() + " " + CCFCUtil.getNomeMetodoCorrente() +
                                        e.getMessage());
            throw new AplicacaoException(EncargosRN.class.getName(), "calcularJuros", e.getMessage());

        }
    }

    private static void calcularJurosSobreMulta(EncargosModel aEncargos) throws Exception {
        if (aEncargos.dataPagamento == null) {
            throw new DataPagamentoNullException();
        }
        if (aEncargos.dataQuitacao == null) {
            throw new DataQuitacaoNullException();
        }

        // The temporary model treats the existing fine as its principal with a zero fine. It sets
        // both dates to dataQuitacao, so interest runs from settlement to payment.
        EncargosModel lEm = new EncargosModel();

        lEm.valorPrincipal = aEncargos.valorMulta;
        lEm.valorMulta = new Double(0);
        lEm.dataLimitePagamento = aEncargos.dataQuitacao;
        lEm.dataVencimento = aEncargos.dataQuitacao;
        lEm.dataPagamento = aEncargos.dataPagamento;
        calcularJuros(lEm);

        // Only valorJuros is copied back; the original valorMulta is left unchanged.
        aEncargos.valorJuros = lEm.valorJuros;
    }

    public static void calcularApenasJurosSELIC(EncargosModel aEncargos) throws Exception {
        if (aEncargos.valorPrincipal == null) {
            throw new ValorPrincipalNullException();
        }

        // Non-positive principals get zero interest, and nothing checks the dates in that case.
        if (aEncargos.valorPrincipal.doubleValue() > 0) {
            if (aEncargos.dataPagamento.before(aEncargos.dataVencimento)) {
                throw new DataPagamentoException();
            }

            calcularJurosSELIC(aEncargos);
        } else {
            aEncargos.setValorJuros(CCFCUtil.ZERO);
        }
    }

    /**
     * Uses the same three zero-interest cases as calcularJuros, but has no try/catch, so
     * exceptions propagate unwrapped.
     */
    private static void calcularJurosSELIC(EncargosModel aEncargos) throws Exception {

        if (aEncargos.dataPagamento == null) {
            throw new DataPagamentoNullException();
        }
        if (aEncargos.dataLimitePagamento == null) {
            throw new DataLimitePagamentoNullException();
        }
        if (aEncargos.dataPagamento.before(aEncargos.dataLimitePagamento)) {
            aEncargos.valorJuros = new Double(0);
            return;
        }
        if (aEncargos.dataPagamento.before(EncargosConstantes.DT_01031992)) {
            aEncargos.valorJuros = new Double(0);
            return;
        }

        SimpleDateFormat lSdf = new SimpleDateFormat();
        lSdf.applyPattern("MMyyyy");
        int lMesAnoLimite = Integer.parseInt(lSdf.format(aEncargos.dataVencimento));
        int lMesAnoPag = Integer.parseInt(lSdf.format(aEncargos.dataPagamento));

        if (lMesAnoLimite == lMesAnoPag) {
            aEncargos.valorJuros = new Double(0);
            return;
        }
        // The SELIC coefficient is requested directly for the due date through the payment date,
        // without the month shifting calcularJuros applies.
        double coefJuros;
        coefJuros =
                CCFCFachadaFactory.getInstance().getRetaguardaEncargosFacade().obterCoeficienteTaxaSELIC(aEncargos.getDataVencimento(),
                                                                                                         aEncargos.getDataPagamento());
        // The interest formula is principal × coefficient / PERCENTUAL_TOTAL, with no +1 term and
        // no fine added.
        double jurosCalculado = aEncargos.valorPrincipal * (coefJuros / CCFCConstantes.PERCENTUAL_TOTAL);
        aEncargos.setValorJuros(new Double(jurosCalculado));
    }

}
