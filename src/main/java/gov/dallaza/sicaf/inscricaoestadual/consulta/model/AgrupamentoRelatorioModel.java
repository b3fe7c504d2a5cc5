/*
 * Fixes six report grouping options, each an Integer code with a display description, registered
 * in a static map by code. obterPorCodigo maps a stored code back to its shared instance, and
 * obterUfSrfAfMunicipio builds a list of the first four.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class AgrupamentoRelatorioModel extends SicafModelAb {

	private static final long serialVersionUID = 3329799541219288905L;

	public static AgrupamentoRelatorioModel UF = new AgrupamentoRelatorioModel(new Integer(1), "UF"); 

	public static AgrupamentoRelatorioModel SRF = new AgrupamentoRelatorioModel(new Integer(2), "SRF"); 

	public static AgrupamentoRelatorioModel AF = new AgrupamentoRelatorioModel(new Integer(3), "AF"); 

	public static AgrupamentoRelatorioModel MUNICIPIO = new AgrupamentoRelatorioModel(new Integer(4), "Município"); 

	public static AgrupamentoRelatorioModel CONTABILISTA = new AgrupamentoRelatorioModel(new Integer(5), "Contabilista"); 
	
	public static AgrupamentoRelatorioModel UNIDADEADMINISTRATIVA = new AgrupamentoRelatorioModel(new Integer(6), "Unidade Administrativa");
	
	private static HashMap lMapConstates = new HashMap();
	
	static{
		// Static initialisers run in text order, so this block sees the six constants and the
		// empty map already built; it must stay below both declarations.
		lMapConstates.put(UF.codigo, UF);
		lMapConstates.put(SRF.codigo, SRF);
		lMapConstates.put(AF.codigo, AF);
		lMapConstates.put(MUNICIPIO.codigo, MUNICIPIO);
		lMapConstates.put(CONTABILISTA.codigo, CONTABILISTA);
		lMapConstates.put(UNIDADEADMINISTRATIVA.codigo, UNIDADEADMINISTRATIVA);
	}
	
	private Integer	codigo;
	private String	descricao;
	
	private  AgrupamentoRelatorioModel( Integer pCodigo, String pDescricao ){
		codigo = pCodigo;
		descricao = pDescricao;
	}
	
	/**
	 * Returns null for a code not registered above, including null.
	 */
	public static AgrupamentoRelatorioModel obterPorCodigo( Integer pCodigo){
		return (AgrupamentoRelatorioModel) lMapConstates.get(pCodigo);
	}
	
	public static Collection obterUfSrfAfMunicipio(){
		Collection lAgrupamentosRelatorio = new ArrayList();
		// Codes 1 to 4 give UF, SRF, AF and MUNICIPIO in that order; a fresh list is built on each
		// call, so callers may change it without touching the map.
		for(int i = 1; i <= 4; i++){
			lAgrupamentosRelatorio.add(lMapConstates.get(new Integer(i)));
		}
		return lAgrupamentosRelatorio; 
	}
	
	public Integer getCodigo() {
		return codigo;
	}
	
	public String getDescricao() {
		return descricao;
	}
	

}
