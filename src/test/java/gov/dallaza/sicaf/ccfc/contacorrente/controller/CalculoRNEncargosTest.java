/*
 * Swaps in a JNDI initial context factory for the whole class, so every facade looked up by
 * CalculoRN and EncargosRN is a stub, and clears the static caches holding those facades both
 * before and after the class. Each test then works out charges on a principal of 1000 and checks
 * multa and juros against numbers worked by hand from the stub answers.
 */
package gov.dallaza.sicaf.ccfc.contacorrente.controller;

import static org.junit.Assert.assertEquals;

import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.retaguarda.encargos.model.EncargosModel;
import gov.dallaza.sicaf.util.EJBHomeFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Multa and juros of an obligation through CalculoRN.geraEncargo and EncargosRN. The naming context
 * of the test answers the two facades the rules call: the next business day (weekends skipped) and
 * the interest coefficients (2 for the monthly table, 5 for SELIC).
 */
public class CalculoRNEncargosTest {

	/**
	 * Passed unchanged to every geraEncargo call.
	 */
	private static final int MUNICIPIO = 3106200;

	/**
	 * JNDI creates this factory by the class name held in the system property, so it must stay
	 * public, static and have a no-argument constructor.
	 */
	public static class ContextoTeste implements InitialContextFactory {
		@Override
		public Context getInitialContext(Hashtable<?, ?> pAmbiente) {
			// Every Context method returns null except lookup, which builds a stub home named
			// after the looked-up name.
			return (Context) proxy(Context.class, (p, m, a) -> m.getName().equals("lookup") ? home(String.valueOf(a[0])) : null);
		}
	}

	private static Object home(String pNome) throws ClassNotFoundException {
		// UtilFacade lives in the util controller package and any other name in the encargos
		// controller package; the home interface is the facade name plus Home.
		String lPacote = pNome.equals("UtilFacade") ? "gov.dallaza.sicaf.util.controller." : "gov.dallaza.sicaf.retaguarda.encargos.controller.";
		Class<?> lHome = Class.forName(lPacote + pNome + "Home");
		Class<?> lFacade = Class.forName(lPacote + pNome);
		// Stub facade: proximoDiaUtil moves a date forward past Saturdays and Sundays only, with
		// no holidays; every other method returns 5.0 for obterCoeficienteTaxaSELIC and 2.0
		// otherwise.
		Object lFachada = proxy(lFacade, (p, m, a) -> {
			if (m.getName().equals("proximoDiaUtil")) {
				Calendar lDia = Calendar.getInstance();
				lDia.setTime((Date) a[0]);
				while (lDia.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || lDia.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
					lDia.add(Calendar.DATE, 1);
				}
				return lDia.getTime();
			}
			return m.getName().equals("obterCoeficienteTaxaSELIC") ? 5.0 : 2.0;
		});
		// Any method of the home returns the same stub facade.
		return proxy(lHome, (p, m, a) -> lFachada);
	}

	private static Object proxy(Class<?> pTipo, java.lang.reflect.InvocationHandler pHandler) {
		// The interfaces must be visible to the test class's loader for Proxy to implement them.
		return Proxy.newProxyInstance(CalculoRNEncargosTest.class.getClassLoader(), new Class<?>[] { pTipo }, pHandler);
	}

	/**
	 * Factory property value found before the class ran, put back by restaurarContexto; null means
	 * it was unset.
	 */
	private static String fabricaAnterior;

	@BeforeClass
	public static void usarContextoTeste() throws Exception {
		fabricaAnterior = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, ContextoTeste.class.getName());
		// Homes cached by earlier tests would bypass the stub context, so the caches are cleared
		// after the property changes.
		limparCaches();
	}

	@AfterClass
	public static void restaurarContexto() throws Exception {
		if (fabricaAnterior == null) {
			System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
		} else {
			System.setProperty(Context.INITIAL_CONTEXT_FACTORY, fabricaAnterior);
		}
		// Cleared again so later tests look up real homes through their own context instead of
		// these stubs.
		limparCaches();
	}

	/** The facades looked up are cached in static fields, shared with the other tests of the JVM. */
	private static void limparCaches() throws Exception {
		// Fields are reached by name, so renaming them in CCFCFachadaFactory makes this throw
		// NoSuchFieldException.
		for (String lCampo : new String[] { "utilFacadeHome", "retaguardaEncargosFacadeHome" }) {
			Field lField = CCFCFachadaFactory.class.getDeclaredField(lCampo);
			lField.setAccessible(true);
			lField.set(null, null);
		}
		// Resetting the singleton makes the next lookup create a new factory that reads the
		// current context property.
		Field lInstancia = EJBHomeFactory.class.getDeclaredField("instance");
		lInstancia.setAccessible(true);
		lInstancia.set(null, null);
	}

	private static Date data(int pDia, int pMes, int pAno) {
		// GregorianCalendar months start at zero, hence pMes - 1; the time is midnight in the
		// default zone.
		return new GregorianCalendar(pAno, pMes - 1, pDia).getTime();
	}

	private static EncargosModel encargo(Date pVencimento, Date pPagamento) throws Exception {
		// Only the due date is set; the principal of 1000 and the payment date are passed to
		// geraEncargo.
		ObrigacaoPrincipalModel lObrigacao = ObrigacaoPrincipalModel.getInstance();
		lObrigacao.setDataVencimento(pVencimento);
		return CalculoRN.getInstance().geraEncargo(lObrigacao, 1000.0, pPagamento, MUNICIPIO);
	}

	@Test
	public void multaDiariaContaDoProximoDiaUtilESemJurosNoMesDoVencimento() throws Exception {
		// due Saturday 13/03/2010: delay counts from Monday 15/03, so 10 days at 0.15%
		EncargosModel lEncargos = encargo(data(13, 3, 2010), data(25, 3, 2010));
		// 1000 * 0.15% * 10 days = 15.0.
		assertEquals(15.0, lEncargos.getValorMulta(), 0.001);
		assertEquals(0.0, lEncargos.getValorJuros(), 0.001);
	}

	@Test
	public void faixasDeMultaEJurosSobrePrincipalMaisMulta() throws Exception {
		// 45 days late: flat 9%; juros = (1000 + 90) / 100 * (2 + 1)
		EncargosModel lEncargos = encargo(data(15, 3, 2004), data(29, 4, 2004));
		// 9% of 1000 = 90.
		assertEquals(90.0, lEncargos.getValorMulta(), 0.001);
		// The 1090 base is the principal plus the 90 multa.
		assertEquals(32.7, lEncargos.getValorJuros(), 0.001);
		// 87 days late: 12%
		lEncargos = encargo(data(15, 3, 2004), data(10, 6, 2004));
		assertEquals(120.0, lEncargos.getValorMulta(), 0.001);
		// Same month coefficients as above on 1000 + 120: 1120 / 100 * 3 = 33.6.
		assertEquals(33.6, lEncargos.getValorJuros(), 0.001);
		// due before 31/10/2003: 0.15% a day up to 79 days, so 70 days give 10.5%
		lEncargos = encargo(data(1, 9, 2003), data(10, 11, 2003));
		assertEquals(105.0, lEncargos.getValorMulta(), 0.001);
		lEncargos = encargo(data(1, 8, 2003), data(10, 11, 2003));
		// Due on a Friday, so no shift: 101 days late, past the 79-day daily range, gives 120, or
		// 12%.
		assertEquals(120.0, lEncargos.getValorMulta(), 0.001);
	}

	@Test
	public void pagamentoAntesDoVencimentoNaoTemEncargos() throws Exception {
		EncargosModel lEncargos = encargo(data(20, 4, 2010), data(12, 4, 2010));
		assertEquals(0.0, lEncargos.getValorMulta(), 0.001);
		assertEquals(0.0, lEncargos.getValorJuros(), 0.001);
		// When payment comes first, the result carries the payment date as its due date.
		assertEquals(data(12, 4, 2010), lEncargos.getDataVencimento());
		// paid on Saturday 17/04: the next business day comes after the payment, so no negative multa
		assertEquals(0.0, encargo(data(20, 4, 2010), data(17, 4, 2010)).getValorMulta(), 0.001);
	}

	@Test
	public void jurosSelicSobreOPrincipal() throws Exception {
		EncargosModel lEncargos = new EncargosModel();
		lEncargos.setValorPrincipal(1000.0);
		lEncargos.setDataVencimento(data(15, 1, 2015));
		lEncargos.setDataLimitePagamento(data(15, 1, 2015));
		lEncargos.setDataPagamento(data(20, 6, 2015));
		// 5% of 1000 = 50, where 5 is the coefficient the stub gives for SELIC.
		assertEquals(50.0, EncargosRN.calcularEncargosApenasJuros(lEncargos).getValorJuros(), 0.001);
		lEncargos.setValorPrincipal(0.0);
		// A zero principal yields zero juros whatever the coefficient.
		assertEquals(0.0, EncargosRN.calcularEncargosApenasJuros(lEncargos).getValorJuros(), 0.001);
	}

	@Test
	public void margemDeErroZeraDiferencasDeArredondamento() {
		CalculoRN lCalculo = CalculoRN.getInstance();
		// Values of 0.02 either side come back as zero while 0.03 passes unchanged; the zero delta
		// requires the exact value back.
		assertEquals(0.0, lCalculo.aplicaMargemEmValor(0.02), 0.0);
		assertEquals(0.0, lCalculo.aplicaMargemEmValor(-0.02), 0.0);
		assertEquals(0.03, lCalculo.aplicaMargemEmValor(0.03), 0.0);
	}

}
