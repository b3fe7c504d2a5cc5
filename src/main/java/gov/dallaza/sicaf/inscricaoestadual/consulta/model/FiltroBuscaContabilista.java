package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Fixed set of search filters. The private constructor means only the six constants below exist.
 */
public class FiltroBuscaContabilista extends SicafModelAb {

	private static final long serialVersionUID = -5956219403213857206L;
	
	private Integer identificador;
	private String descricao;
	
	
	/**
	 * Must stay above the static block, because static initializers run in text order and put
	 * would hit a null map.
	 */
	private static HashMap map = new HashMap();
	
	public static FiltroBuscaContabilista CNPJ = new FiltroBuscaContabilista(new Integer(1),"CNPJ");
	public static FiltroBuscaContabilista CPF = new FiltroBuscaContabilista(new Integer(2),"CPF");
	public static FiltroBuscaContabilista NOME = new FiltroBuscaContabilista(new Integer(3),"Nome/Nome Empresarial");
	public static FiltroBuscaContabilista NUCLEO = new FiltroBuscaContabilista(new Integer(4),"Núcleo do CNPJ");
	public static FiltroBuscaContabilista CRC = new FiltroBuscaContabilista(new Integer(5),"CRC");
	public static FiltroBuscaContabilista UFCRC = new FiltroBuscaContabilista(new Integer(6),"UF do CRC");
	
	/**
	 * Registra os filtros no mapa pelo identificador
	 */
	static {
		// Keys are Integer identifiers and are matched by equals, so obterPorPK(new Integer(5))
		// finds CRC.
		map.put(CNPJ.identificador, CNPJ);
		map.put(CPF.identificador, CPF);
		map.put(CRC.identificador, CRC);
		map.put(NOME.identificador, NOME);
		map.put(NUCLEO.identificador, NUCLEO);
		map.put(UFCRC.identificador, UFCRC);
	}
	
	/**
	 * Construtor privado com descrição
	 * @param pIdentificador
	 * @param pDescricao
	 */
	private FiltroBuscaContabilista(Integer pIdentificador, String pDescricao){
		identificador = pIdentificador;
		descricao = pDescricao;
	}
	
	/**
	 * Método busca por código
	 * @param filtro
	 * @return o filtro do identificador, ou null se não existir
	 */
	public static FiltroBuscaContabilista obterPorPK(Integer filtro){
		// Returns null for a null or unregistered identifier, such as 7.
		return (FiltroBuscaContabilista) map.get(filtro);
	}
	
	/**
	 * Método responsável por obter todos filtros
	 * @return Collection
	 * @see Collection
	 */
	public static Collection obterTodos(){
		// Builds a new list on each call, ordered by identifier as 1, 2, 5, 3, 4, 6.
		Collection lCol = new ArrayList();
		lCol.add(CNPJ);
		lCol.add(CPF);
		lCol.add(CRC);
		lCol.add(NOME);
		lCol.add(NUCLEO);
		lCol.add(UFCRC);
		return lCol;
	}

	/**
	 * @param pIdentificador the identificador to set
	 */
	public void setIdentificador(Integer pIdentificador) {
		// Changes the shared constant, but the map keeps the old key.
		identificador = pIdentificador;
	}
	
	/**
	 * @return Integer
	 */
	public Integer getIdentificador() {
		return identificador;
	}

	/**
	 * @param pDescricao the descricao to set
	 */
	public void setDescricao(String pDescricao) {
		descricao = pDescricao;
	}
	
	/**
	 * @return String
	 */
	public String getDescricao() {
		return descricao;
	}

}
