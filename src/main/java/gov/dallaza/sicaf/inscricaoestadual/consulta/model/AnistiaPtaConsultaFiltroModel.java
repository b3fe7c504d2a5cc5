package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.retaguarda.pta.gerar.model.NumeroPTAModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

/**
 * Query criteria for PTA amnesty lookups. Every field starts null and nothing here checks their
 * values.
 */
public class AnistiaPtaConsultaFiltroModel extends SicafModelAb {

	private static final long	serialVersionUID	= 8005494321240146648L;
	
	protected NumeroPTAModel				numeroPta;
	
	protected AnistiaTipoDebitoModel		tipoDebito;
	
	protected AnistiaTipoResponsavelModel	tipoResponsavel;
	
	/**
	 * This is a Boolean here, but AnistiaPtaModel stores recuperaOmisso as a String. Moving the
	 * value between the two models needs an explicit conversion.
	 */
	protected Boolean						recuperaOmisso;
	
	/**
	 * Typed as IdentificacaoIE, which is narrower than the IdentificacaoIf used for the same name
	 * in AnistiaPtaModel.
	 */
	protected IdentificacaoIE				identificacaoEnvolvido;
	
	/**
	 * Nullable wrapper. Unboxing it without a null check throws NullPointerException.
	 */
	protected Integer				numeroParcelas;

	/**
	 * @return the numeroPta
	 */
	public NumeroPTAModel getNumeroPta() {
		return numeroPta;
	}

	/**
	 * @param numeroPta
	 *            the numeroPta to set
	 */
	public void setNumeroPta(NumeroPTAModel numeroPta) {
		this.numeroPta = numeroPta;
	}

	/**
	 * @return the tipoDebito
	 */
	public AnistiaTipoDebitoModel getTipoDebito() {
		return tipoDebito;
	}

	/**
	 * @param tipoDebito
	 *            the tipoDebito to set
	 */
	public void setTipoDebito(AnistiaTipoDebitoModel tipoDebito) {
		this.tipoDebito = tipoDebito;
	}

	/**
	 * @return the tipoResponsavel
	 */
	public AnistiaTipoResponsavelModel getTipoResponsavel() {
		return tipoResponsavel;
	}

	/**
	 * @param tipoResponsavel
	 *            the tipoResponsavel to set
	 */
	public void setTipoResponsavel(AnistiaTipoResponsavelModel tipoResponsavel) {
		this.tipoResponsavel = tipoResponsavel;
	}

	/**
	 * @return the recuperaOmisso
	 */
	public Boolean getRecuperaOmisso() {
		return recuperaOmisso;
	}

	/**
	 * @param recuperaOmisso
	 *            the recuperaOmisso to set
	 */
	public void setRecuperaOmisso(Boolean recuperaOmisso) {
		this.recuperaOmisso = recuperaOmisso;
	}

	/**
	 * @return the identificacaoEnvolvido
	 */
	public IdentificacaoIE getIdentificacaoEnvolvido() {
		return identificacaoEnvolvido;
	}

	/**
	 * @param identificacaoEnvolvido
	 *            the identificacaoEnvolvido to set
	 */
	public void setIdentificacaoEnvolvido(IdentificacaoIE identificacaoEnvolvido) {
		this.identificacaoEnvolvido = identificacaoEnvolvido;
	}

	/**
	 * @return the numeroParcelas
	 */
	public Integer getNumeroParcelas() {
		return numeroParcelas;
	}

	/**
	 * @param numeroParcelas the numeroParcelas to set
	 */
	public void setNumeroParcelas(Integer numeroParcelas) {
		this.numeroParcelas = numeroParcelas;
	}

}
