package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.SolicitacaoModel;
import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * O objeto contabilista consiste na representação do histórico das alterações
 * sofridas no contabilista responsável pela escrituração da inscrição estadual.
 */
public class HistoricoContabilistaModel extends SolicitacaoModel implements
		Comparavel {

	/**
	 * Serial padrao
	 */
	private static final long serialVersionUID = 7572585589988581693L;

	// Atributos

	/**
	 * Representa a inscrição estadual da empresa a qual o contabilista pertence.
	 */
	private IdentificacaoIE inscricaoEstadual;

	/**
	 * Representa o inicio dos registros do histórico do contabilista.
	 */
	private Date dataInicio;

	/**
	 * Representa o final dos registros do histórico do contabilista.
	 */
	private Date dataFim;

	/**
	 * Representa a permanencia dos livros de acordo com o solicitado.
	 */
	private Boolean permanenciaLivros;

	/**
	 * Representa a identificação do contabilista.
	 */
	private IdentificacaoIf contabilista;

	/**
	 * Representa o usuário que solicitou a alteração.
	 */
	private IdentificacaoIf responsavel;

	/**
	 * Representa o usuário que executou a alteração.
	 */
	private IdentificacaoIf executor;

	/**
	 * Representa a data que foi executado a alteração.
	 */
	private Date dataExecucao;

	/**
	 * Representa a identificação de uma solicitação.
	 */
	private Long identificador;

	/**
	 * Colections de HistoricoAlteracaoModel
	 */
	private Collection alteracoes;

	/**
	 * Getters/Setters
	 */
	public Collection getAlteracoes() {
		// Returns the stored reference, not a copy, so callers that change it change this history.
		return this.alteracoes;
	}

	public void setAlteracoes(Collection alteracoes) {
		this.alteracoes = alteracoes;
	}

	public Long getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

	public String getIdentificadorFormatado() {
		// Does no padding or masking: identificador 123 gives "123". It throws
		// NullPointerException if identificador is null.
		return identificador.toString();
	}

	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(IdentificacaoIE inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public Date getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(Date dataInicio) {
		this.dataInicio = dataInicio;
	}

	public Date getDataFim() {
		return dataFim;
	}

	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}

	/**
	 * Boolean rather than boolean, so the value may be null as well as true or false.
	 */
	public Boolean getPermanenciaLivros() {
		return permanenciaLivros;
	}

	public void setPermanenciaLivros(Boolean permanenciaLivros) {
		this.permanenciaLivros = permanenciaLivros;
	}

	public IdentificacaoIf getContabilista() {
		return contabilista;
	}

	public void setContabilista(IdentificacaoIf contabilista) {
		this.contabilista = contabilista;
	}

	public IdentificacaoIf getResponsavel() {
		return responsavel;
	}

	public void setResponsavel(IdentificacaoIf responsavel) {
		this.responsavel = responsavel;
	}

	public IdentificacaoIf getExecutor() {
		return executor;
	}

	public void setExecutor(IdentificacaoIf executor) {
		this.executor = executor;
	}

	public Date getDataExecucao() {
		return dataExecucao;
	}

	public void setDataExecucao(Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}

	/**
	 * Retorna a identificação do contabilista formatada.
	 * 
	 * @return String
	 */
	public String getContabilistaFormatado() {
		// contabilista must be set first, or this throws NullPointerException.
		return contabilista.getIdentificacaoFormatada();
	}

	/**
	 * Informa as propriedades que deverão ser consideradas na
	 * comparacao entre dois Objetos deste tipo.
	 */
	@Override
	public Collection getAtributosComparaveis() {

		// Each Campo pairs the property name with a display label, and the list keeps this
		// insertion order. Only these eight properties are listed, so identificador and alteracoes
		// are left out.
		Collection lCampos = new ArrayList();

		Campo lCampo1 = new Campo();
		lCampo1.setNomeFisico("inscricaoEstadual");
		lCampo1.setNomeLogico("Inscri\u00e7\u00e3o Estadual");
		lCampos.add(lCampo1);

		Campo lCampo2 = new Campo();
		lCampo2.setNomeFisico("dataInicio");
		lCampo2.setNomeLogico("Data Inicio");
		lCampos.add(lCampo2);

		Campo lCampo3 = new Campo();
		lCampo3.setNomeFisico("dataFim");
		lCampo3.setNomeLogico("Data Fim");
		lCampos.add(lCampo3);

		Campo lCampo4 = new Campo();
		lCampo4.setNomeFisico("permanenciaLivros");
		lCampo4.setNomeLogico("Perman\u00eancia de Livros");
		lCampos.add(lCampo4);

		Campo lCampo5 = new Campo();
		lCampo5.setNomeFisico("contabilista");
		lCampo5.setNomeLogico("Contabilista");
		lCampos.add(lCampo5);

		Campo lCampo6 = new Campo();
		lCampo6.setNomeFisico("responsavel");
		lCampo6.setNomeLogico("Respons\u00e1vel");
		lCampos.add(lCampo6);

		Campo lCampo7 = new Campo();
		lCampo7.setNomeFisico("executor");
		lCampo7.setNomeLogico("Executor");
		lCampos.add(lCampo7);

		Campo lCampo8 = new Campo();
		lCampo8.setNomeFisico("dataExecucao");
		lCampo8.setNomeLogico("Data Execu\u00e7\u00e3o");
		lCampos.add(lCampo8);

		return lCampos;
	}
}
