package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Date;

/**
 * Histórico de inclusão e exclusão de uma empresa no MEI.
 */
public class HistoricoMEIModel extends SicafModelAb {

	/**
	 * A fixed serialVersionUID keeps serialized instances compatible across builds. Changing it
	 * makes previously serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 5913097380891465848L;
	
	private Long sqHistoricoMei;
	private IdentificacaoCNPJ cnpj;
	private IdentificacaoIE inscricaoEstadual;
	/**
	 * Typed by the IdentificacaoIf interface, so any identification kind fits here. cnpj and
	 * inscricaoEstadual take concrete types instead.
	 */
	private IdentificacaoIf identificacaoResponsavel;
	/**
	 * Both event dates have their own field even though ehInclusaoMei tells which event the record
	 * is. No setter checks their order or which of the two is filled.
	 */
	private Date dataInclusaoMei;
	private Date dataExclusaoMei;
	private Date dataExecucao;
	/**
	 * A Boolean rather than boolean, so the flag can be true, false or unset (null). Callers that
	 * unbox it directly must allow for null.
	 */
	private Boolean ehInclusaoMei;

	/**
	 * Construtor da classe.
	 */
	public HistoricoMEIModel() {

	}

	/**
	 * @description Método responsável por retornar a data de execução.
	 * @return Date: Retorna a data de execução.
	 */
	public Date getDataExecucao() {
		// The stored Date object is returned itself, so a caller that modifies it changes this
		// record. The same holds for every Date getter and setter in this class.
		return dataExecucao;
	}

	/**
	 * @description Método responsável por atribuir a data de execução.
	 * @param dataExecucao: Data de execução.
	 * @return void
	 */
	public void setDataExecucao(Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}

	/**
	 * @description Método Get responsável por retornar o identificador do histórico.
	 * @return Long: Retorna o identificador do histórico.
	 */
	public Long getSqHistoricoMei() {
		return sqHistoricoMei;
	}

	/**
	 * @description Método Set responsável por atribuir o identificador do histórico.
	 * @param sqHistoricoMei Identificador do histórico.
	 * @return void
	 */
	public void setSqHistoricoMei(Long sqHistoricoMei) {
		this.sqHistoricoMei = sqHistoricoMei;
	}

	/**
	 * @description Método Get responsável por retornar o objeto responsável por armazenar o CNPJ empresarial.
	 * @return IdentificacaoCNPJ: Retorna o objeto responsável por armazenar o CNPJ empresarial.
	 */
	public IdentificacaoCNPJ getCnpj() {
		return cnpj;
	}

	/**
	 * @description Método Set responsável por popular o cnpj do objeto.
	 * @param cnpj Valor identificador do CNPJ empresarial.
	 * @return void
	 */
	public void setCnpj(IdentificacaoCNPJ cnpj) {
		this.cnpj = cnpj;
	}

	/**
	 * @description Método Get responsável por retornar o objeto de identificação da Inscrição Estadual da Empresa.
	 * @return IdentificacaoIe: Objeto de identificação da Inscrição Estadual da Empresa. 
	 */
	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	/**
	 * @description Método serve para capturar a identificação da Inscrição Estadual da Empresa.
	 * @param inscricaoEstadual Objeto de identificação da Inscrição Estadual da Empresa.
	 * @return void
	 */
	public void setInscricaoEstadual(IdentificacaoIE inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	/**
	 * @description Método Get responsável por retornar a identificação do Responsável.
	 * @return IdentificacaoIf Identificação do Responsável.
	 */
	public IdentificacaoIf getIdentificacaoResponsavel() {
		return identificacaoResponsavel;
	}

	/**
	 * @description Método Set responsável por capturar a identificação do Responsável.
	 * @param identificacaoResponsavel Identificação do Responsável.
	 * @return void
	 */
	public void setIdentificacaoResponsavel(IdentificacaoIf identificacaoResponsavel) {
		this.identificacaoResponsavel = identificacaoResponsavel;
	}

	/**
	 * @description Método Get reponsável por retornar a data de Inclusão no MEI.
	 * @return Date: Retorna a data de Inclusão no MEI.
	 */
	public Date getDataInclusaoMei() {
		return dataInclusaoMei;
	}

	/**
	 * @description Método Set responsável por capturar a data de Inclusão no MEI.
	 * @param dataInclusaoMei Data de inclusão no MEI.
	 * @return void
	 */
	public void setDataInclusaoMei(Date dataInclusaoMei) {
		this.dataInclusaoMei = dataInclusaoMei;
	}

	/**
	 * @description Método Get responsável por retornar a data de Exclusão no MEI.
	 * @return Date: Retorna a data Exclusão no MEI.
	 */
	public Date getDataExclusaoMei() {
		return dataExclusaoMei;
	}

	/**
	 * @description Método Set responsável por capturar a data de Exclusão no MEI.
	 * @param dataExclusaoMei: Data de Exclusão no MEI.
	 * @return void
	 */
	public void setDataExclusaoMei(Date dataExclusaoMei) {
		this.dataExclusaoMei = dataExclusaoMei;
	}

	/**
	 * @description Método Get responsável por retornar se o registro é uma inclusão no MEI.
	 * @return Boolean: Indica se o registro representa uma inclusão no MEI.
	 */
	public Boolean getEhInclusaoMei() {
		return ehInclusaoMei;
	}

	/**
	 * @description Método Set responsável por informar se o registro é uma inclusão no MEI.
	 * @param ehInclusaoMei: Indica se o registro é uma inclusão no MEI.
	 * @return void
	 */
	public void setEhInclusaoMei(Boolean ehInclusaoMei) {
		this.ehInclusaoMei = ehInclusaoMei;
	}

}
