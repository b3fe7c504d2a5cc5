/*
 * Concrete TestadorAb that fills every abstract test with an empty body, so a test class can
 * extend it and override only the cases it needs. The two filter tests delegate to the inherited
 * empty defaults, and construction still runs the base class's first-instance setup.
 */
package gov.dallaza.sicaf.util.testes;

public class TestadorAbAdapter extends TestadorAb
{
	public TestadorAbAdapter(String nome)
	{
		super(nome);
	}

	public void testAlteracaoExistente() throws Throwable
	{
	}

	public void testAlteracaoInexistente() throws Throwable
	{
	}

	public void testExclusaoExistente() throws Throwable
	{
	}

	public void testExclusaoInexistente() throws Throwable
	{
	}

	public void testInclusaoExistente() throws Throwable
	{
	}

	public void testInclusaoInexistente() throws Throwable
	{
	}

	public void testObterPorFiltro() throws Throwable
	{
		super.testObterPorFiltro();
	}

	public void testObterPorFiltroParametroNulo() throws Throwable
	{
		super.testObterPorFiltroParametroNulo();
	}

	public void testValidacaoAlteracao() throws Throwable
	{
	}

	public void testValidacaoExclusao() throws Throwable
	{
	}

	public void testValidacaoInclusao() throws Throwable
	{
	}

	/* (non-Javadoc)
	 * @see gov.dallaza.sicaf.util.testes.TestadorAb#testValidacaoObterPorIdentificador()
	 */
	public void testValidacaoObterPorIdentificador() throws Throwable {
	}

	/* (non-Javadoc)
	 * @see gov.dallaza.sicaf.util.testes.TestadorAb#testObterPorIdentificadorExistente()
	 */
	public void testObterPorIdentificadorExistente() throws Throwable {
	}

	/* (non-Javadoc)
	 * @see gov.dallaza.sicaf.util.testes.TestadorAb#testObterPorIdentificadorInexistente()
	 */
	public void testObterPorIdentificadorInexistente() throws Throwable {
	}
}
