package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;

/**
 * ENUM que modela a entidade Tabela auxiliar onde são armazenados
 * valores referentes as oções UF de um Parâmetro Geral.
 * 
 */
public class UFParametrosGeraisModel extends SicafModelAb {

	private static final long serialVersionUID = -5980072700510721044L;

	private Integer identificador;
	private String descricao;
	
	// campos público deste Enum
	public static UFParametrosGeraisModel MG = new UFParametrosGeraisModel(new Integer(1), "MG");
	public static UFParametrosGeraisModel OUTRASUF = new UFParametrosGeraisModel(new Integer(2), "Outras UF");
	public static UFParametrosGeraisModel TODAS = new UFParametrosGeraisModel(new Integer(3), "Todas");
	

	/**
	 * Leaves identificador and descricao null. The three constants come only from the private
	 * constructor.
	 */
	public UFParametrosGeraisModel() {}

	
	/**
	 * Construtor desta classe. Privado porque simula um Enum.
	 * 
	 * @param pCodigo Valor a ser atribuído ao código deste objeto.
	 * @param pDescricao Descrição deste objeto
	 */
	private UFParametrosGeraisModel(Integer pCodigo, String pDescricao) {
		this.identificador = pCodigo;
		this.descricao = pDescricao;
	}
	
	/**
	 * Método para listar os objetos modelados por este <i>Enum</i>
	 * 
	 * @return Coleção de UFParametrosGeraisModel
	 */
	public static Collection obterTodos() {
		// Builds a new list on each call, always in the order MG, OUTRASUF, TODAS. Callers may
		// change it without affecting other callers.
		Collection colRetorno = new ArrayList();
		
		colRetorno.add(MG);
		colRetorno.add(OUTRASUF);
		colRetorno.add(TODAS);
		
		return colRetorno;
	}
	
	/**
	 * Método utilizado para recuperar uma UF levando-se
	 * em consideração uma PK (identificador)
	 * 
	 * @param pIdentificador identificador da UF
	 * @return a UF correspondente, ou null se não houver
	 */
	public static UFParametrosGeraisModel obterPorPK(Integer pIdentificador){
		
		// Switching on an Integer unboxes it, so a null identificador throws NullPointerException
		// instead of reaching default. Only 1, 2 and 3 map to a constant, and any other value
		// gives null.
		switch (pIdentificador){
		case 1 : return MG;
		case 2 : return OUTRASUF;
		case 3 : return TODAS;
		default : return null;
		}
	}


	/**
	 * @return the identificador
	 */
	public Integer getIdentificador() {
		return identificador;
	}

	/**
	 * @param newIdentificador the identificador to set
	 */
	public void setIdentificador(Integer newIdentificador) {
		this.identificador = newIdentificador;
	}

	/**
	 * @return the descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @param newDescricao the descricao to set
	 */
	public void setDescricao(String newDescricao) {
		this.descricao = newDescricao;
	}
	
}
