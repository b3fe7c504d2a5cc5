package gov.dallaza.sicaf.ccfc.controller;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.AplicacaoException;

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

/**
 * Classe de controle para cálculo de Encargos.
 */
public final class EncargosCCFIRN {


	private EncargosCCFIRN() {
	}

	/**
	 * Calcula juros com base na taxa SELIC.
	 * 
	 * @param pEncargos
	 * @return
	 * @throws Exception
	 */
	public static EncargosModel calcularEncargosApenasJuros(EncargosModel pEncargos) throws Exception{
		calcularApenasJurosSELIC(pEncargos);
		return pEncargos;
	}
	
	/**
	 * Calcula juros e multa.
	 * 
	 * @param pEncargos
	 * @return
	 * @throws Exception
	 */
	public static EncargosModel calcularEncargos(EncargosModel pEncargos) throws Exception{
			calcular(pEncargos);
		return pEncargos;
	}
	
	/**
	 * @param aEncargos
	 *            - EncargosModel
	 * @throws Exception
	 */
	public static void calcular(EncargosModel aEncargos) throws Exception {
		try {
			verificaExistenciaValorPrincipal(aEncargos);
			// Multa is computed before juros because calcularJuros adds valorMulta to the
			// principal. A zero or negative principal skips both and charges only interest on the
			// existing valorMulta.
			if (aEncargos.valorPrincipal.doubleValue() > 0){
				verificaDataPagamentoAnteriorAoVencimento(aEncargos);
				calcularMulta(aEncargos);
				calcularJuros(aEncargos);
			}
			else{
				calcularJurosSobreMulta(aEncargos);
			}
		} catch(DataPagamentoException e){
			UtilLog.getLogger().warning(EncargosCCFIRN.class.getCanonicalName() + " " + CCFCUtil.getNomeMetodoCorrente() + e.getMessage());
			throw e;
		}catch(ValorPrincipalNullException e){
			UtilLog.getLogger().warning(EncargosCCFIRN.class.getCanonicalName() + " " + CCFCUtil.getNomeMetodoCorrente() + e.getMessage());
			throw e;
		}
		catch (Exception e) {
			UtilLog.getLogger().warning(EncargosCCFIRN.class.getCanonicalName() + " " + CCFCUtil.getNomeMetodoCorrente() + e.getMessage());
			throw new AplicacaoException(EncargosCCFIRN.class.getName(),CCFCUtil.getNomeMetodoCorrente(),e.getMessage());
		}
	}
	
	public static void calcularMulta(EncargosModel aEncargos)throws Exception{
		try{
			Date lDatLim = null;
			// Either branch leaves lDatLim equal to dataVencimento, so lateness is counted from
			// the due date.
			if (!aEncargos.dataVencimento.equals(aEncargos.dataLimitePagamento))
				lDatLim = aEncargos.dataVencimento;
			else
				lDatLim = aEncargos.dataLimitePagamento;
			
			// diferenca em dias (86400000 ms por dia)
			long lQuantDias = (aEncargos.dataPagamento.getTime() / 86400000L)
					- (lDatLim.getTime() / 86400000L);
			// Dividing epoch milliseconds by a day before subtracting counts UTC midnights
			// crossed, so the time of day within a UTC day is ignored.
			double lCoeffMulta = 0;
			// The coefficient is a percentage. After DT_31102003 it is 0.15 per day up to 30 days
			// (4.5%), then 9% up to 60 days, then 12%. Otherwise it is 0.15 per day up to 79 days
			// (11.85%), then 12%.
			if (lDatLim.after(EncargosConstantes.DT_31102003))
				if (lQuantDias <= 30)
					lCoeffMulta = lQuantDias * 0.15;
				else if (lQuantDias <= 60)
					lCoeffMulta = 9;
				else
					lCoeffMulta = 12;
			else if (lQuantDias <= 79)
				lCoeffMulta = lQuantDias * 0.15;
			else
				lCoeffMulta = 12;
			// Example: principal 200 paid 10 days late gives coefficient 1.5 and multa 200/100*1.5
			// = 3.0.
			aEncargos.valorMulta = new Double(((aEncargos.valorPrincipal.doubleValue() / 100) * lCoeffMulta));
		}
		catch (Exception e) {
			UtilLog.getLogger().warning(EncargosCCFIRN.class.getCanonicalName() + " " + CCFCUtil.getNomeMetodoCorrente() + e.getMessage());
			throw e;
		}
	}
	
	public static void calcularJuros(EncargosModel aEncargos)throws Exception{
		try{
			verificaExistenciaDataPagamento(aEncargos);
			verificaExistenciaDataLimitePagamento(aEncargos);
			// Interest is zero if payment is before the limit date, before DT_01031992, or in the
			// same month and year as the due date.
			if(aEncargos.dataPagamento.before(aEncargos.dataLimitePagamento)){
				aEncargos.valorJuros = new Double(0);
				return;
			}
			if(aEncargos.dataPagamento.before(EncargosConstantes.DT_01031992)){
				aEncargos.valorJuros = new Double(0);
				return;
			}
			//se não excedeu um mes da data Limite não existe cobrança de juros
			SimpleDateFormat lSdf = new SimpleDateFormat();
			lSdf.applyPattern("MMyyyy");
			// MMyyyy gives an int such as 32004 for March 2004. Each month-year maps to a distinct
			// value, so only the equality test is meaningful, not ordering.
			int lMesAnoLimite  = Integer.parseInt(lSdf.format(aEncargos.dataVencimento));
			int lMesAnoPag     = Integer.parseInt(lSdf.format(aEncargos.dataPagamento));
			if(!(lMesAnoLimite != lMesAnoPag)){
				aEncargos.valorJuros = new Double(0);
				return;
			}
			//Seta o dia para 01 para prevalecer o mes cheio
			lSdf.applyPattern("MM");
			String lMes = lSdf.format(aEncargos.dataVencimento);
			lSdf.applyPattern("yyyy");
			String lAno = lSdf.format(aEncargos.dataVencimento);
			lSdf.applyPattern("ddMMyyyy");
			
			// This is midnight on the first of the due month, in the default time zone.
			Date lDatLimite = lSdf.parse("01"+lMes+lAno);
			
			Calendar lClLim = Calendar.getInstance();
			lClLim.setTime(lDatLimite);
			// The rate period runs from the first of the month after the due month to one month
			// before payment. Example: due 15/03/2004 and paid 10/06/2004 gives 01/04/2004 to
			// 10/05/2004.
			lClLim.add(Calendar.MONTH, 1);
			
			Calendar lClPag = Calendar.getInstance();
			lClPag.setTime(aEncargos.dataPagamento);
			lClPag.add(Calendar.MONTH, -1);
			double coefJuros = CCFCFachadaFactory.getInstance().getRetaguardaEncargosFacade().obterCoeficienteJuros(lClLim.getTime(), lClPag.getTime());
			// valorMulta must be non-null here. Example: principal 100, multa 3 and coefficient 2
			// give 103/100*3 = 3.09.
			aEncargos.valorJuros = new Double(((aEncargos.valorPrincipal.doubleValue()+aEncargos.valorMulta.doubleValue()) /100) * (coefJuros+1));
		}
		catch (Exception e) {
			UtilLog.getLogger().warning(EncargosCCFIRN.class.getCanonicalName() + " " + CCFCUtil.getNomeMetodoCorrente() + e.getMessage());
			// Every failure here, including the null-date checks, leaves as AplicacaoException.
			throw new AplicacaoException(EncargosCCFIRN.class.getName(),CCFCUtil.getNomeMetodoCorrente(),e.getMessage());
		}
	}
	
	/**
	 * @param pEncargos
	 * @throws DataPagamentoException
	 */
	private static void verificaDataPagamentoAnteriorAoVencimento(EncargosModel pEncargos) throws DataPagamentoException {
		// A payment on the due date itself passes this check.
		if(pEncargos.dataPagamento.before(pEncargos.dataVencimento)){
			throw new DataPagamentoException();
		}
	}
	
	/**
	 * @param pEncargos
	 * @throws DataPagamentoNullException
	 */
	private static void verificaExistenciaDataPagamento(EncargosModel pEncargos) throws DataPagamentoNullException {
		if(pEncargos.dataPagamento == null){
			throw new DataPagamentoNullException();
		}
	}

	/**
	 * @param pEncargos
	 * @throws DataLimitePagamentoNullException
	 */
	private static void verificaExistenciaDataLimitePagamento(EncargosModel pEncargos) throws DataLimitePagamentoNullException {
		if(pEncargos.dataLimitePagamento == null){
			throw new DataLimitePagamentoNullException();
		}
	}

	/**
	 * @param pEncargos
	 * @throws ValorPrincipalNullException
	 */
	private static void verificaExistenciaValorPrincipal(EncargosModel pEncargos) throws ValorPrincipalNullException {
		if(pEncargos.valorPrincipal == null){
			throw new ValorPrincipalNullException();
		}
	}

	/**
	 * Calcula juros sobre a multa baseando-se a data base na Data de Quitacao.
	 * O valor da multa e usado como valor principal, e a data limite de
	 * pagamento e o vencimento passam a ser a data de quitacao.
	 * 
	 * @param aEncargos
	 * @throws Exception
	 */
	public static void calcularJurosSobreMulta(EncargosModel aEncargos)
		throws Exception {

		verificaExistenciaDataPagamento(aEncargos);

		if (aEncargos.dataQuitacao == null)
			throw new DataQuitacaoNullException();

		// A separate model leaves aEncargos unchanged except for valorJuros.
		EncargosModel lEm = new EncargosModel();

		lEm.valorPrincipal = aEncargos.valorMulta;
		// A zero multa makes the interest base the original multa alone, since calcularJuros adds
		// valorMulta to the principal.
		lEm.valorMulta = new Double(0);
		// Both dates become dataQuitacao, so the same-month test and the rate period start from
		// it.
		lEm.dataLimitePagamento = aEncargos.dataQuitacao;
		lEm.dataVencimento = aEncargos.dataQuitacao;

		lEm.dataPagamento = aEncargos.dataPagamento;

		calcularJuros(lEm);

		aEncargos.valorJuros = lEm.valorJuros;
	}

	/**
	 * Calcula os juros SELIC.
	 * No caso do Valor Principal ser maior que zero, sera feito o calculo de Juros SELIC simples.
	 * No caso contrario o valor dos juros sera zero.
	 * 
	 * @param aEncargos
	 * @throws Exception
	 */
	public static void calcularApenasJurosSELIC(EncargosModel aEncargos)throws Exception {

		if ( aEncargos.valorPrincipal == null ) 
			throw new ValorPrincipalNullException();
		
		// A non-positive principal sets zero interest without any date check.
		if ( aEncargos.valorPrincipal > CCFCUtil.ZERO ){
			verificaDataPagamentoAnteriorAoVencimento(aEncargos);
			calcularJurosSELIC(aEncargos);
		}
		else
			aEncargos.setValorJuros ( CCFCUtil.ZERO );
		
	}
	
	/**
	 * Calculo de Juros SELIC.
	 * <br/> Quando a data de pagamento for menor que a data limite de pagamento, o valor dos juros sera zero.
	 * <br/> Quando a data de pagamento for menor que a MINIMA estipulada, o valor dos juros sera zero.
	 * <br/> Quando o mes/ano do vencimento for igual ao mes/ano do pagamento, o valor de juros sera zero.
	 * <br/> Quando nenhuma das condicoes acima for testada verdadeira, serah calculado o valor de Juros.
	 * 
	 * @param aEncargos
	 * @throws Exception
	 */
	private static void calcularJurosSELIC(EncargosModel aEncargos) throws Exception {
		
		verificaExistenciaDataPagamento(aEncargos);
		verificaExistenciaDataLimitePagamento(aEncargos);
		
		if ( aEncargos.dataPagamento.before ( aEncargos.dataLimitePagamento )) {
			aEncargos.valorJuros = new Double(0);
			return;
		}
		if ( aEncargos.dataPagamento.before ( EncargosConstantes.DT_01031992)) {
			aEncargos.valorJuros = new Double(0);
			return;
		}
	/*
	 * se nao excedeu um mes da data Limite nao existe cobranca de juros
	 */
		SimpleDateFormat lSdf = new SimpleDateFormat();
		lSdf.applyPattern("MMyyyy");
		int lMesAnoLimite  = Integer.parseInt(lSdf.format( aEncargos.dataVencimento ));
		int lMesAnoPag     = Integer.parseInt(lSdf.format( aEncargos.dataPagamento ));
		if ( lMesAnoLimite == lMesAnoPag ) {
			aEncargos.valorJuros = new Double(0);
			return;
		}
	/*
	 * obtem o coeficiente de juros SELIC
	 */
		double coefJuros = CCFCFachadaFactory.getInstance().getRetaguardaEncargosFacade()
				.obterCoeficienteTaxaSELIC( aEncargos.getDataVencimento(),aEncargos.getDataPagamento());

		// Unlike calcularJuros, the SELIC coefficient spans the due date to the payment date
		// directly and excludes multa. Example: principal 100 with coefficient 5.2 gives 5.2.
		double jurosCalculado = aEncargos.valorPrincipal * ( coefJuros/100 );
	/*
	 * seta os juros calculados
	 */
		aEncargos.setValorJuros ( new Double ( jurosCalculado ) );
	}


}
