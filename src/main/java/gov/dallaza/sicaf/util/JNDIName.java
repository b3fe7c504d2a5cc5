/*
 * Lookup names for entity and facade components, shared as string constants; the exact spelling
 * and case of each value is what a lookup receives.
 */
package gov.dallaza.sicaf.util;

public abstract interface JNDIName
{
    public final static String ENTITY_DOMINIO = "Dominio";
    public final static String ENTITY_INSPETOR = "Inspetor";

    public final static String FACADE_TABELA_DEMONSTRATIVOS = "TabelaDemonstrativosFacade";

    public final static String FACADE_TABELA_CCF = "TabelasCCFFacade";


    public final static String FACADE_PROCESSOS_OFICIO = "ProcessoOficioFacade";

    public final static String FACADE_OBRIGACOES_ACESSORIAS = "ObrigacoesAcessoriasFacade";
	
    public final static String FACADE_CONTRIBUINTE = "ContribuinteFacade";

    public final static String FACADE_PROCESSAMENTO = "ProcessamentoFacade";
	
    public final static String FACADE_SEGURANCA = "SegurancaFacade";
	
	public final static String FACADE_RETAGUARDA_TABELAS_IE = "RetaguardaTabelasIEFacade";
	public final static String FACADE_TABELAS = "TabelaFacade";
}
