package gov.dallaza.sicaf.util.relatorio;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.io.Serializable;

/**
 * <p>Esta classe armazena as informações unitárias do relatório que 
 * será impresso
 * </p>
 * 
 */
public class InformacaoRelatorio implements Serializable {

	/**
	 * A classe Page-Bean concreta da qual os relatórios deverão ser impressos
	 */
	private Class pageBean;

	/**
	 * O modelo de Filtro da consulta
	 */
	private SicafModelAb filtroModel;

	/**
	 * O momento em que foi criado 
	 */
	private long momentoCriacao;

	/**
	 * Cria uma informação de relatório com o PageBean concreto e o filtro
	 * da consulta que serão utilizados na impressão.
	 * @param aPageBean Um PageBean concreto que envia o relatório a ser impresso
	 * @param aFiltroModel O modelo de filtro da consulta
	 */
	public InformacaoRelatorio(Class aPageBean, SicafModelAb aFiltroModel) {

		// Milliseconds, fixed at construction. GerenciadorSessao.coletar removes entries whose
		// moment is less than or equal to its limit.
		momentoCriacao = System.currentTimeMillis();
		this.filtroModel = aFiltroModel;
		this.pageBean = aPageBean;
	}
        
        public SicafModelAb getFiltroModel() {
            return filtroModel;
        }

	/**
	 * Obtém o quando foi criado 
	 * @return Um long que indica o momento que foi criado (System.currentTimeMillis)
	 */
	public long getMomentoCriacao() {
		
		return this.momentoCriacao;
	}

	

	/**
	 * Obtém o PageBean que originou esta requisição
	 * @return Um PageBean concreto
	 */
	public Class getPageBean() {
		return this.pageBean;
	}
	
	

	/**
	 * Obtém a representação em String da InformacaoRelatorio
	 */
	public String toString() {
		// pageBean must be non-null here. A null filter just prints "null".
		return 
				"InformacaoRelatorio: PageBean[ "
					+ this.pageBean.getName()
					+ " ] Filtro [ "
					+ this.filtroModel
					+ "]";

	}

}
