/*
 * Defines a closed set of transaction kinds, each pairing an integer code with a Portuguese
 * description, plus a lookup from code back to the matching shared instance. The constants are
 * built through the private constructor as the class loads. The static block that follows
 * registers each one in a HashMap keyed by its code. obterPorPK resolves a stored code to its
 * instance, and obterTodos hands out a copy of every registered instance. Lookup goes only through
 * that map, so a constant can be found by code only if the static block also puts it there.
 */
package gov.dallaza.sicaf.util.serializacao;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Works like an enumeration: callers use the public constants or the two static lookups, never the
 * constructor, and read an instance only through getCodigo and getDescricao.
 */
public class TransacaoSerializavelModel extends SicafModelAb {
	/**
	 * Codes run from 1 to 75, each used by exactly one constant, but the fields are not declared
	 * in code order. When adding a constant, take the next number after the highest code in use
	 * (75 today) rather than after the last field, and keep every code unique.
	 */
	public static final TransacaoSerializavelModel SOLICITACAO_IE = new TransacaoSerializavelModel(
			new Integer(1), "Solicitação de Concessão de Inscrição Estadual");

	public static final TransacaoSerializavelModel SOLICITACAO_ALTERACAO = new TransacaoSerializavelModel(
			new Integer(2), "Solicitação de Alteração de Inscrição Estadual");

	public static final TransacaoSerializavelModel ALTERACAO_RETROATIVA = new TransacaoSerializavelModel(
			new Integer(3), "Alteração Retroativa de Inscrição Estadual");

	public static final TransacaoSerializavelModel CDFA_COMUNIC_EXTRAVIO_DOCS_FISCAIS = new TransacaoSerializavelModel(
			new Integer(4),
			"Comunicado de Extravio, Danificação ou Desaparecimento de Documentos Fiscais");

	public static final TransacaoSerializavelModel CDFA_COMUNIC_APARECIMENTO_DOCS_FISCAIS = new TransacaoSerializavelModel(
			new Integer(5),
			"Comunicado de Aparecimento de Documentos Fiscais");

	public static final TransacaoSerializavelModel CDFA_SOLIC_AIDF_CONT_MG = new TransacaoSerializavelModel(
			new Integer(6), "Solicitação de AIDF para Contrbuinte de MG");

	public static final TransacaoSerializavelModel CDFA_SOLIC_ALT_CAD_GRAFICA = new TransacaoSerializavelModel(
			new Integer(7), "Solicitação de Alteração Cadastral de Gráfica");

	public static final TransacaoSerializavelModel CDFA_SOLIC_AIDFO = new TransacaoSerializavelModel(
			new Integer(8), "Inclusão de AIDFO");

	public static final TransacaoSerializavelModel CDFA_SOLICITACAO_REDISTRIBUICAO = new TransacaoSerializavelModel(
			new Integer(9), "Solicitação de Redostribuição de Formulário");

	public static final TransacaoSerializavelModel CDFA_SOLIC_HAB_GRAF_OUTRA_UF = new TransacaoSerializavelModel(
			new Integer(10),
			"Solicitação de Habilitacao de Grafica Outra UF");

	public static final TransacaoSerializavelModel CDFA_INAB_ADV_GRAFICA = new TransacaoSerializavelModel(
			new Integer(11), "Inabilitação Advertência de Gráfica");

	public static final TransacaoSerializavelModel CDFA_ANALISE_AIDF_PAFS = new TransacaoSerializavelModel(
			new Integer(12), "Análise de Solicitacao de AIDF e de PAFS");

	public static final TransacaoSerializavelModel CDFA_SOLIC_AIDF_CONT_OUTRA_UF = new TransacaoSerializavelModel(
			new Integer(13),
			"Solicitação de AIDF para Contrbuinte de Outra UF");

	public static final TransacaoSerializavelModel CDFA_SOLIC_ATOS = new TransacaoSerializavelModel(
			new Integer(14), "Inclusão de Atos de Inidoneidade-Falsidade");

	public static final TransacaoSerializavelModel CCF_GERACAO_DAE_COBRANCA = new TransacaoSerializavelModel(
			new Integer(15), "Geração de DAE de cobrança");

	public static final TransacaoSerializavelModel CDFA_COMUNIC_ENTREGA_PROVA_GRAFICA = new TransacaoSerializavelModel(
			new Integer(16), "Comunicado de Entrega de Prova Gráfica");

	public static final TransacaoSerializavelModel CDFA_INCLUSAO_PROVA_GRAFICA = new TransacaoSerializavelModel(
			new Integer(17), "Inclusão de Prova Gráfica de Ofício");

	public static final TransacaoSerializavelModel CDFA_SOLIC_CANCEL_DOCS_FISCAIS_FORM = new TransacaoSerializavelModel(
			new Integer(18), "Cancelamento de Documentos Fiscais/Formulários");

	public static final TransacaoSerializavelModel CDFA_ACEITE_SOLIC_CANCEL_AIDF = new TransacaoSerializavelModel(
			new Integer(19), "Aceite de Solicitação de Cancelamento de AIDF");

	public static final TransacaoSerializavelModel CDFA_EXCLUSAO_PROVA_GRAFICA = new TransacaoSerializavelModel(
			new Integer(20), "Exclusão de Prova Gráfica de Ofício");

	public static final TransacaoSerializavelModel CDFA_ANALISE_SOLIC_AIDF_PROD_RURAL = new TransacaoSerializavelModel(
			new Integer(21), "Analise Solicitacao de AIDF para Produtor Rural");

	public static final TransacaoSerializavelModel CDFA_SOLIC_AIDF_IMPRESSOR_AUTONOMO = new TransacaoSerializavelModel(
			new Integer(22), "Solicitacao de AIDF para Impressor Autonomo");

	public static final TransacaoSerializavelModel CDFA_CANCELAMENTO_PAFS = new TransacaoSerializavelModel(
			new Integer(23), "Cancelamento de autorização de PAFS");

	public static final TransacaoSerializavelModel CDFA_CANCEL_DOCS_FISCAIS_OFICIO = new TransacaoSerializavelModel(
			new Integer(24), "Cancelamento de Documentos Fiscais de Ofício");

	public static final TransacaoSerializavelModel CDFA_SOLIC_REDIST_FORM = new TransacaoSerializavelModel(
			new Integer(25), "Solicitação de Redistribuição de Formulários");

	public static final TransacaoSerializavelModel CDFA_SOL_CANCELAMENTO_PAFS = new TransacaoSerializavelModel(
			new Integer(26),
			"Solicitação de Cancelamento de autorização de PAFS");

	public static final TransacaoSerializavelModel CDFA_CONSULTA_DOC_FISCAL = new TransacaoSerializavelModel(
			new Integer(27), "Consulta de Documentos Fiscais");

	public static final TransacaoSerializavelModel CDFA_ANALISE_COMUNIC_DOCS_FISCAIS = new TransacaoSerializavelModel(
			new Integer(28), "Análise de Comunicados de Documentos Fiscais");

	public static final TransacaoSerializavelModel CDFA_TABELA_PARAM_DILIGENCIA = new TransacaoSerializavelModel(
			new Integer(29), "Manutencao de Parametros de Diligencia");

	public static final TransacaoSerializavelModel DEMONST_CONSULTA_RECEITA_BRUTA = new TransacaoSerializavelModel(
			new Integer(30), "Consulta Receita Bruta Acumulada");

	public static final TransacaoSerializavelModel CCF_CONSULTA_EXTRATO_DEBITO = new TransacaoSerializavelModel(
			new Integer(31), "Consulta de Extrato de Débito");

	public static final TransacaoSerializavelModel CCF_CONSULTA_OBRIGACAO = new TransacaoSerializavelModel(
			new Integer(32), "Consulta Extrato consolidado CCF");

	public static final TransacaoSerializavelModel CCF_CONSULTA_EXTRATO_OBRIGACOES_LANCAMENTOS = new TransacaoSerializavelModel(
			new Integer(33),
			"Consulta de Extrato de Obrigações Declaradas x Histórico de Lançamentos");

	public static final TransacaoSerializavelModel DEMONST_CONSULTA_VEN_ENT_DECL = new TransacaoSerializavelModel(
			new Integer(34), "Consulta Vencimento Entrega Obrigacao");

	public static final TransacaoSerializavelModel PED_ANALISE_PEDIDO = new TransacaoSerializavelModel(
			new Integer(35), "Análise de Pedido");

	public static final TransacaoSerializavelModel ECF_SOLICITACAO_FABRICANTE_UAP = new TransacaoSerializavelModel(
			new Integer(36), "Solicitação de Cadastro de Fabricante de ECF / UAP");
            
    /**
     * Code 37 sits between 36 and 38 in numeric order; its irregular indentation has no effect on
     * how the constant is built or registered.
     */
    public static final TransacaoSerializavelModel SOLICITACAO_REATIVACAO =  new TransacaoSerializavelModel(
            new Integer(37), "Solicitação de Reativação de Inscrição Estadual");
            
	public static final TransacaoSerializavelModel PED_SOLICITACAO_AUTORIZACAO = new TransacaoSerializavelModel(
			new Integer(38), "Solicitação de Autorização de PED");
            
	public static final TransacaoSerializavelModel PED_MANUTENCAO_REGIME_ESPEC_TRIBUT = new TransacaoSerializavelModel(
			new Integer(39), "Manutenção Cadastral Devido Regime Especial de Tributação");
            
	public static final TransacaoSerializavelModel PED_MANUTENCAO_OFICIO = new TransacaoSerializavelModel(
			new Integer(40), "Manutenção Cadastral de Ofício");
            
	public static final TransacaoSerializavelModel PED_MANUTENCAO_CESSACAO_RECF = new TransacaoSerializavelModel(
			new Integer(41), "PED - Cessação Devido Regime Especial de Controle e Fiscalização");
        
	public static final TransacaoSerializavelModel PED_MANUTENCAO_SUSP_REVOG_RECF = new TransacaoSerializavelModel(
			new Integer(42), "PED - Reativação Devido Suspensão/Revogação de Regime Especial de Controle e Fiscalização");

	public static final TransacaoSerializavelModel ECF_SOL_REGISTRO_ECF = new TransacaoSerializavelModel(
			new Integer(43), "ECF - Solicitação de Registro de ECF");

	public static final TransacaoSerializavelModel ECF_SOL_REGISTRO_UAP = new TransacaoSerializavelModel(
			new Integer(44), "ECF - Solicitação de Registro de UAP");

	public static final TransacaoSerializavelModel ECF_SOL_VINCULACAO_TECNICO = new TransacaoSerializavelModel(
			new Integer(45), "ECF - Solicitação de Vinculação Técnico a Modelo de ECF Credenciado");


	public static final TransacaoSerializavelModel ECF_SOL_INCLUSAO_TECNICO = new TransacaoSerializavelModel(
			new Integer(46), "ECF - Solicitação de Inclusão de Técnico");
	
	public static final TransacaoSerializavelModel ECF_SOL_CAD_EMP_DES_APLICATIVO = new TransacaoSerializavelModel(
			new Integer(47), "Solicitação de  Cadastro de Empresa Desenvolvedora de Aplicativo Fiscal");
	
	public static final TransacaoSerializavelModel ECF_SOL_DISP_OBR_USO_ECF = new TransacaoSerializavelModel(
			new Integer(48), "Solicitação de Dispensa de Obrigatoriedade de Uso de ECF");
        
        /**
         * Code 49 is not used here; it belongs to CDFA_CADASTRO_PARECER_COTEPE further down. So 48
         * is followed directly by 50 in the declarations without leaving a gap in the codes.
         */
        public static final TransacaoSerializavelModel ECF_RELATORIO_INSPECAO_ECF = new TransacaoSerializavelModel(
			new Integer(50), "Registro de Relatório de Inspeção em ECF");
	
        public static final TransacaoSerializavelModel ECF_REGISTRO_ATESTADO_INTERVENCAO = new TransacaoSerializavelModel(
			new Integer(51), "Registro de Atestado de Intervenção em ECF");
        
	public static final TransacaoSerializavelModel PED_REVISAO_ACAO_JUDICIAL = new TransacaoSerializavelModel(
			new Integer(52), "Solicitação de Revisao de PED por Ação Judicial ");        

	public static final TransacaoSerializavelModel ECF_SOL_AUTORIZACAO_USO = new TransacaoSerializavelModel(
			new Integer(53), "ECF - Solicitação de autorização de uso de ECF");

	public static final TransacaoSerializavelModel ECF_CAD_INTERVENTORA = new TransacaoSerializavelModel(
			new Integer(54), "ECF - Credenciamento de Empresa Interventora em ECF");

	public static final TransacaoSerializavelModel CCF_CONSULTA_RECOLHIMENTOS_SEM_OBRIGACOES = new TransacaoSerializavelModel(
			new Integer(55), "Consulta de Recolhimentos Sem Obrigações");
	
	public static final TransacaoSerializavelModel ECF_SOL_AUTORIZACAO_USO_VISUALIZACAO = new TransacaoSerializavelModel(
			new Integer(56), "ECF - Visualizacao da solicitação de autorização de uso de ECF");


	public static final TransacaoSerializavelModel ECF_REGISTRO_ATESTADO_INTERVENCAO_VISUALIZACAO = new TransacaoSerializavelModel(
			new Integer(57), "Registro de Atestado de Intervenção em ECF - Visualização");

	/**
	 * Declared between codes 57 and 58 although its code is 49. Field position does not matter for
	 * lookup, because the map is keyed by the code value and not by declaration order.
	 */
	public static final TransacaoSerializavelModel CDFA_CADASTRO_PARECER_COTEPE = new TransacaoSerializavelModel(
			new Integer(49), "Cadastro de Parecer COTEPE");

	public static final TransacaoSerializavelModel CDFA_COMUNICADO_DADOS_FORMULARIO = new TransacaoSerializavelModel(
			new Integer(58), "Comunicado de Dados dos Formulários Adquiridos");

	/**
	 * Codes 58 and 59 continue the sequence after the out-of-order 49, and both are registered in
	 * the static block like the others.
	 */
	public static final TransacaoSerializavelModel SOLICITACAO_IE_PR_DADOS_COMPLEMENTARES = new TransacaoSerializavelModel(
			new Integer(59), "Solicitação de Dados Complementares de Inscrição Estadual para Produtor Rural");

	public static final TransacaoSerializavelModel CDFA_SOLIC_AAFSDA_CONT_MG = new TransacaoSerializavelModel(
			new Integer(60), "Solicitação de AAFS-DA para Contrbuinte de MG");

	public static final TransacaoSerializavelModel CDFA_ANALISE_AAFSDA = new TransacaoSerializavelModel(
			new Integer(61), "Análise de AAFS-DA para Contrbuinte de MG");

	public static final TransacaoSerializavelModel CDFA_SOLIC_CREDENCIAMENTO = new TransacaoSerializavelModel(
			new Integer(62), "Solicitação de credenciamento como distribuidor");
			
	public static final TransacaoSerializavelModel CDFA_COMUNICADO_DADOS_FORMULARIO_AAFSDA = new TransacaoSerializavelModel(
			new Integer(63), "Comunicado de Dados dos Formulários Adquiridos de AAFSDA");
	
    public static final TransacaoSerializavelModel CDFA_CONFIRMACAO_DADOS_FORMULARIO_AAFSDA = new TransacaoSerializavelModel(
			new Integer(64), "Confirmacao de Dados dos Formulários Adquiridos de AAFSDA");
	
    public static final TransacaoSerializavelModel CDFA_CANCELAMENTO_DADOS_FORMULARIO_AAFSDA = new TransacaoSerializavelModel(
			new Integer(65), "Cancelamento dos Formulários Adquiridos de AAFSDA");
	
    public static final TransacaoSerializavelModel CDFA_SOLIC_DESCREDENCIAMENTO = new TransacaoSerializavelModel(
			new Integer(66), "Solicitação de descredenciamento como distribuidor");
    
    public static final TransacaoSerializavelModel CDFA_ANALISE_CANCELAMENTO_DADOS_FORMULARIO_AAFSDA = new TransacaoSerializavelModel(
			new Integer(67), "Analise Cancelamento dos Formulários Adquiridos de AAFSDA");
    
    public static final TransacaoSerializavelModel CDFA_CANCELAMENTO_SEQUENCIA_FORMULARIO_AAFSDA = new TransacaoSerializavelModel(
			new Integer(68), "Cancelamento de Sequencia dos Formulários Adquiridos de AAFSDA");
    
    /**
     * The seven MAC_ constants take codes 69 through 75, the highest in use, so the next new
     * constant would start at 76.
     */
    public static final TransacaoSerializavelModel MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_PTA = new TransacaoSerializavelModel(
			new Integer(69), "Cobranças de PTA");
    
    public static final TransacaoSerializavelModel MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_OMISSO = new TransacaoSerializavelModel(
			new Integer(70), "Cobranças de Omissos");
    
    public static final TransacaoSerializavelModel MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_DETRAN = new TransacaoSerializavelModel(
			new Integer(71), "Cobranças de DETRAN");
    
    public static final TransacaoSerializavelModel MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_TX_INCENDIO = new TransacaoSerializavelModel(
			new Integer(72), "Cobranças de Taxa de Incêndio");
    
    public static final TransacaoSerializavelModel MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_TFAMG = new TransacaoSerializavelModel(
			new Integer(73), "Cobranças de TFAMG");
    
    public static final TransacaoSerializavelModel MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_TFDR = new TransacaoSerializavelModel(
			new Integer(74), "Cobranças de TFDR");
    
    public static final TransacaoSerializavelModel MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_PARCEL = new TransacaoSerializavelModel(
			new Integer(75), "Cobranças de Parcelamento");
    
	/**
	 * Shared registry from Integer code to instance, raw-typed, so values come back as Object and
	 * must be cast. Java runs static initializers in textual order, so this field and the static
	 * block below must stay after every constant. Otherwise the block would read constants that
	 * have not been assigned yet. Only the static block writes to the map; nothing in this class
	 * removes entries.
	 */
	private static Map map = new HashMap();

	static {
		// Every one of the 75 constants is put here, in an order unrelated to their codes.
		// HashMap.put replaces an existing entry with an equal key. If two constants ever shared a
		// code, only the one put later would be found by obterPorPK or returned by obterTodos. A
		// new constant needs its own line here, or it exists as a field but cannot be found by
		// code.
		map.put(ALTERACAO_RETROATIVA.getCodigo(), ALTERACAO_RETROATIVA);
		map.put(CCF_CONSULTA_EXTRATO_DEBITO.getCodigo(),
				CCF_CONSULTA_EXTRATO_DEBITO);
		map.put(CCF_CONSULTA_EXTRATO_OBRIGACOES_LANCAMENTOS.getCodigo(),
				CCF_CONSULTA_EXTRATO_OBRIGACOES_LANCAMENTOS);
		map.put(CCF_CONSULTA_OBRIGACAO.getCodigo(), CCF_CONSULTA_OBRIGACAO);
		map.put(CCF_CONSULTA_RECOLHIMENTOS_SEM_OBRIGACOES.getCodigo(),
				CCF_CONSULTA_RECOLHIMENTOS_SEM_OBRIGACOES);
		map.put(CCF_GERACAO_DAE_COBRANCA.getCodigo(), CCF_GERACAO_DAE_COBRANCA);
		map.put(CDFA_ACEITE_SOLIC_CANCEL_AIDF.getCodigo(),
				CDFA_ACEITE_SOLIC_CANCEL_AIDF);
		map.put(CDFA_ANALISE_AIDF_PAFS.getCodigo(), CDFA_ANALISE_AIDF_PAFS);
		map.put(CDFA_ANALISE_COMUNIC_DOCS_FISCAIS.getCodigo(),
				CDFA_ANALISE_COMUNIC_DOCS_FISCAIS);
		map.put(CDFA_ANALISE_SOLIC_AIDF_PROD_RURAL.getCodigo(),
				CDFA_ANALISE_SOLIC_AIDF_PROD_RURAL);
		map.put(CDFA_CANCEL_DOCS_FISCAIS_OFICIO.getCodigo(),
				CDFA_CANCEL_DOCS_FISCAIS_OFICIO);
		map.put(CDFA_CANCELAMENTO_PAFS.getCodigo(), CDFA_CANCELAMENTO_PAFS);
		map.put(CDFA_COMUNIC_APARECIMENTO_DOCS_FISCAIS.getCodigo(),
				CDFA_COMUNIC_APARECIMENTO_DOCS_FISCAIS);
		map.put(CDFA_COMUNIC_ENTREGA_PROVA_GRAFICA.getCodigo(),
				CDFA_COMUNIC_ENTREGA_PROVA_GRAFICA);
		map.put(CDFA_COMUNIC_EXTRAVIO_DOCS_FISCAIS.getCodigo(),
				CDFA_COMUNIC_EXTRAVIO_DOCS_FISCAIS);
		map.put(CDFA_CONSULTA_DOC_FISCAL.getCodigo(), CDFA_CONSULTA_DOC_FISCAL);
		map.put(CDFA_EXCLUSAO_PROVA_GRAFICA.getCodigo(),
				CDFA_EXCLUSAO_PROVA_GRAFICA);
		map.put(CDFA_INAB_ADV_GRAFICA.getCodigo(), CDFA_INAB_ADV_GRAFICA);
		map.put(CDFA_INCLUSAO_PROVA_GRAFICA.getCodigo(),
				CDFA_INCLUSAO_PROVA_GRAFICA);
		map.put(CDFA_SOL_CANCELAMENTO_PAFS.getCodigo(),
				CDFA_SOL_CANCELAMENTO_PAFS);
		// Keys match by Integer.equals, so the separate Integer objects created with new Integer
		// in each constant still collide if they hold the same value. For example, a second
		// constant with code 6 would silently displace CDFA_SOLIC_AIDF_CONT_MG.
		map.put(CDFA_SOLIC_AIDF_CONT_MG.getCodigo(), CDFA_SOLIC_AIDF_CONT_MG);
		map.put(CDFA_SOLIC_AIDF_CONT_OUTRA_UF.getCodigo(),
				CDFA_SOLIC_AIDF_CONT_OUTRA_UF);
		map.put(CDFA_SOLIC_AIDF_IMPRESSOR_AUTONOMO.getCodigo(),
				CDFA_SOLIC_AIDF_IMPRESSOR_AUTONOMO);
		map.put(CDFA_SOLIC_AIDFO.getCodigo(), CDFA_SOLIC_AIDFO);
		map.put(CDFA_SOLIC_ALT_CAD_GRAFICA.getCodigo(),
				CDFA_SOLIC_ALT_CAD_GRAFICA);
		map.put(CDFA_SOLIC_ATOS.getCodigo(), CDFA_SOLIC_ATOS);
		map.put(CDFA_SOLIC_CANCEL_DOCS_FISCAIS_FORM.getCodigo(),
				CDFA_SOLIC_CANCEL_DOCS_FISCAIS_FORM);
		map.put(CDFA_SOLIC_HAB_GRAF_OUTRA_UF.getCodigo(),
				CDFA_SOLIC_HAB_GRAF_OUTRA_UF);
		map.put(CDFA_SOLIC_REDIST_FORM.getCodigo(), CDFA_SOLIC_REDIST_FORM);
		map.put(CDFA_SOLICITACAO_REDISTRIBUICAO.getCodigo(),
				CDFA_SOLICITACAO_REDISTRIBUICAO);
		map.put(CDFA_TABELA_PARAM_DILIGENCIA.getCodigo(),
				CDFA_TABELA_PARAM_DILIGENCIA);
		map.put(DEMONST_CONSULTA_RECEITA_BRUTA.getCodigo(),
				DEMONST_CONSULTA_RECEITA_BRUTA);
		map.put(DEMONST_CONSULTA_VEN_ENT_DECL.getCodigo(),
				DEMONST_CONSULTA_VEN_ENT_DECL);
		map.put(ECF_CAD_INTERVENTORA.getCodigo(),
				ECF_CAD_INTERVENTORA);
		// The ECF entries are not in code order either. Here 51 is followed by 50, 47, 46, 43, 44,
		// 45 and 36, which is harmless because order inside the block does not affect lookups.
		map.put(ECF_REGISTRO_ATESTADO_INTERVENCAO.getCodigo(), ECF_REGISTRO_ATESTADO_INTERVENCAO);
		map.put(ECF_RELATORIO_INSPECAO_ECF.getCodigo(), ECF_RELATORIO_INSPECAO_ECF);
		map.put(ECF_SOL_CAD_EMP_DES_APLICATIVO.getCodigo(), ECF_SOL_CAD_EMP_DES_APLICATIVO);
		map.put(ECF_SOL_INCLUSAO_TECNICO.getCodigo(), ECF_SOL_INCLUSAO_TECNICO);
		map.put(ECF_SOL_REGISTRO_ECF.getCodigo(), ECF_SOL_REGISTRO_ECF);
		map.put(ECF_SOL_REGISTRO_UAP.getCodigo(), ECF_SOL_REGISTRO_UAP);
		map.put(ECF_SOL_VINCULACAO_TECNICO.getCodigo(), ECF_SOL_VINCULACAO_TECNICO);
		map.put(ECF_SOLICITACAO_FABRICANTE_UAP.getCodigo(), ECF_SOLICITACAO_FABRICANTE_UAP);
		map.put(PED_ANALISE_PEDIDO.getCodigo(), PED_ANALISE_PEDIDO);
		map.put(PED_MANUTENCAO_CESSACAO_RECF.getCodigo(), PED_MANUTENCAO_CESSACAO_RECF);
		map.put(PED_MANUTENCAO_OFICIO.getCodigo(), PED_MANUTENCAO_OFICIO);
		map.put(PED_MANUTENCAO_REGIME_ESPEC_TRIBUT.getCodigo(), PED_MANUTENCAO_REGIME_ESPEC_TRIBUT);
		map.put(PED_MANUTENCAO_SUSP_REVOG_RECF.getCodigo(), PED_MANUTENCAO_SUSP_REVOG_RECF);
		map.put(PED_REVISAO_ACAO_JUDICIAL.getCodigo(), PED_REVISAO_ACAO_JUDICIAL);
		map.put(PED_SOLICITACAO_AUTORIZACAO.getCodigo(), PED_SOLICITACAO_AUTORIZACAO);
		map.put(SOLICITACAO_ALTERACAO.getCodigo(), SOLICITACAO_ALTERACAO);
		map.put(SOLICITACAO_IE.getCodigo(), SOLICITACAO_IE);
		map.put(SOLICITACAO_REATIVACAO.getCodigo(), SOLICITACAO_REATIVACAO);
		// The entries from this line down are grouped roughly by when their constants were
		// declared rather than alphabetically like the block above. A missing put anywhere would
		// only show up at runtime as a null from obterPorPK.
		map.put(ECF_SOL_DISP_OBR_USO_ECF.getCodigo(), ECF_SOL_DISP_OBR_USO_ECF);
		map.put(ECF_SOL_AUTORIZACAO_USO.getCodigo(), ECF_SOL_AUTORIZACAO_USO);
		map.put(ECF_SOL_AUTORIZACAO_USO_VISUALIZACAO.getCodigo(), ECF_SOL_AUTORIZACAO_USO_VISUALIZACAO);
		map.put(ECF_REGISTRO_ATESTADO_INTERVENCAO_VISUALIZACAO.getCodigo(), ECF_REGISTRO_ATESTADO_INTERVENCAO_VISUALIZACAO);
		// Registers code 49 even though its constant is declared after code 57, which keeps the
		// registered codes continuous from 1 to 75.
		map.put(CDFA_CADASTRO_PARECER_COTEPE.getCodigo(), CDFA_CADASTRO_PARECER_COTEPE);
		map.put(CDFA_COMUNICADO_DADOS_FORMULARIO.getCodigo(),CDFA_COMUNICADO_DADOS_FORMULARIO);
		map.put(SOLICITACAO_IE_PR_DADOS_COMPLEMENTARES.getCodigo(),SOLICITACAO_IE_PR_DADOS_COMPLEMENTARES);

		// Codes 60 through 68 are registered in this group, matching the nine constants declared
		// between CDFA_SOLIC_AAFSDA_CONT_MG and CDFA_CANCELAMENTO_SEQUENCIA_FORMULARIO_AAFSDA.
		map.put(CDFA_SOLIC_AAFSDA_CONT_MG.getCodigo(), CDFA_SOLIC_AAFSDA_CONT_MG);
		map.put(CDFA_ANALISE_AAFSDA.getCodigo(), CDFA_ANALISE_AAFSDA);
		map.put(CDFA_SOLIC_CREDENCIAMENTO.getCodigo(), CDFA_SOLIC_CREDENCIAMENTO);
		map.put(CDFA_COMUNICADO_DADOS_FORMULARIO_AAFSDA.getCodigo(),CDFA_COMUNICADO_DADOS_FORMULARIO_AAFSDA);
		map.put(CDFA_CONFIRMACAO_DADOS_FORMULARIO_AAFSDA.getCodigo(),CDFA_CONFIRMACAO_DADOS_FORMULARIO_AAFSDA);
		map.put(CDFA_CANCELAMENTO_DADOS_FORMULARIO_AAFSDA.getCodigo(),CDFA_CANCELAMENTO_DADOS_FORMULARIO_AAFSDA);
		map.put(CDFA_SOLIC_DESCREDENCIAMENTO.getCodigo(), CDFA_SOLIC_DESCREDENCIAMENTO);
		map.put(CDFA_ANALISE_CANCELAMENTO_DADOS_FORMULARIO_AAFSDA.getCodigo(),CDFA_ANALISE_CANCELAMENTO_DADOS_FORMULARIO_AAFSDA);
		map.put(CDFA_CANCELAMENTO_SEQUENCIA_FORMULARIO_AAFSDA.getCodigo(),CDFA_CANCELAMENTO_SEQUENCIA_FORMULARIO_AAFSDA);

		// Codes 69 through 75. For example, obterPorPK(new Integer(75)) returns
		// MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_PARCEL and obterPorPK(new Integer(69)) returns
		// MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_PTA.
		map.put(MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_PTA.getCodigo(), MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_PTA);
		map.put(MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_OMISSO.getCodigo(), MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_OMISSO);
		map.put(MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_DETRAN.getCodigo(), MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_DETRAN);
		map.put(MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_TX_INCENDIO.getCodigo(), MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_TX_INCENDIO);
		map.put(MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_TFAMG.getCodigo(), MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_TFAMG);
		map.put(MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_TFDR.getCodigo(), MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_TFDR);
		map.put(MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_PARCEL.getCodigo(), MAC_IDENT_TRANSACAO_OBJETO_SERIALIZADO_PARCEL);
	}

	/**
	 * Finds the instance whose code equals the argument by value, so any Integer holding the same
	 * number works, not just the object stored in the constant. For example,
	 * obterPorPK(Integer.valueOf(3)) yields ALTERACAO_RETROATIVA. An unregistered code such as 0
	 * or 76 returns null. So does a null argument, since no null key is ever put, and callers must
	 * handle that result.
	 */
	public static TransacaoSerializavelModel obterPorPK(Integer codigo) {
		// The cast cannot fail, because the static block stores only instances of this class as
		// values.
		return (TransacaoSerializavelModel) map.get(codigo);
	}

	/**
	 * Copies the map's values into a fresh ArrayList, so adding to or removing from the result
	 * leaves the registry unchanged. The elements themselves are still the shared constants. The
	 * order follows HashMap iteration, not code or declaration order, so sort by getCodigo if a
	 * caller needs a stable sequence. The raw Collection means elements must be cast.
	 */
	public static Collection obterTodos() {
		// The copy holds one element per registered code, 75 today, and is built anew on each
		// call, so callers may keep or modify it freely.
		return new ArrayList(map.values());
	}

	/**
	 * Private, so no code outside this class can call it to create further instances. It only
	 * stores its two arguments and does not register the new instance; registration happens solely
	 * in the static block.
	 */
	private TransacaoSerializavelModel(Integer pCodigo, String pDescricao) {
		this.codigo = pCodigo;
		this.descricao = pDescricao;
	}

	/**
	 * Numeric key used by the map and by obterPorPK. It is set only in the constructor and has no
	 * setter in this class.
	 */
	private Integer codigo;

	/**
	 * Obtém o codigo.
	 * 
	 * @return o codigo.
	 */
	public Integer getCodigo() {
		// Returns the same Integer object passed to the constructor, which is also the key this
		// instance was stored under.
		return this.codigo;
	}

	/**
	 * Human-readable label shown for the transaction. It plays no part in lookup, and codes 9 and
	 * 25 carry near-identical wording, so compare codes rather than descriptions to tell
	 * transactions apart.
	 */
	private String descricao;

	/**
	 * Obtém o descricao.
	 * 
	 * @return o descricao.
	 */
	public String getDescricao() {
		// Returns the text exactly as given to the constructor, including its accents and spacing.
		return this.descricao;
	}
}
