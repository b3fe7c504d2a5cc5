/*
 * Declares action codes as String constants, on top of those inherited from the two library
 * AcoesWeb interfaces it extends. Every field is implicitly public, static and final. Because each
 * is a compile-time constant, the compiler copies its value into the classes that use it, so a
 * changed value only takes effect in classes recompiled afterward. Most values are upper-case
 * codes of at most ten characters, often a shortened form of the constant name. Several different
 * names share one value, which makes them interchangeable wherever values are compared.
 */
package gov.dallaza.sicaf.util.pagebean;

import com.unitech.ufw.util.web.AcoesWeb;

/**
 * Both parents have the simple name AcoesWeb, so the second must be written fully qualified. A
 * constant declared here hides a same-named field of either parent, while a field name declared in
 * both parents but not here is ambiguous when used through this interface.
 */
public interface SicafAcoesWebIf extends AcoesWeb,
        com.unitech.ufw.web.controlador.util.AcoesWeb {

    /**
     * The value drops the trailing F of the constant name, so text searches for the string must
     * use ACEITARAID.
     */
    public static final String ACEITARAIDF = "ACEITARAID";
    public static final String ACEITARSUGESTAO = "ACEITARSUG";
    public static final String ACRESCENTAREQUIPAMENTO = "ACRESEQUIP";
    public static final String ACUMULADORES = "ACUMULADOR";
    public static final String ALTDATAINV = "ALTDATAINV";
    /**
     * Here the value is the constant name unchanged, as with many single-word names, though longer
     * ones such as ACUMULADORES are cut to their first ten characters.
     */
    public static final String ALTERAR = "ALTERAR";
    public static final String ALTERAR_INICIO_VALIDADE_ALTERACAO = "ALTINIVALA";
    public static final String ALTERAR_QUATIDADE = "ALTERQUANT";
    public static final String ALTERARSEQ = "ALTERARSEQ";
    /**
     * The value is only SITUACAO and shares none of the name's leading words, so a search for
     * ALTERAR will not find it.
     */
    public static final String ALTERAR_SITUACAO_ARROLAMENTO = "SITUACAO";
    public static final String ALTERAR_CODIGO_NAC = "ALTERANAC";
    public static final String ALTERAR_SITUACAO_BEM = "ALTEBEM";
    public static final String ALTERARSUGESTAO = "ALTERARSUG";
    public static final String ANALISAR = "ANALISAR";
    /**
     * ANALISE and ANALISAR just above differ only in their ending, yet they are two separate
     * codes.
     */
    public static final String ANALISE = "ANALISE";
    public static final String APROVAR = "APROVAR";
    public static final String ATUALCOLEC = "ATUALCOLEC";
    public static final String ATUALESPEC = "ATUALESPEC";
    public static final String ATUALIZAR = "ATUALIZAR";
    public static final String AUTORIZAR = "AUTORIZAR";
    public static final String CADASTRAR_ARROLAMENTO = "CAD_ARROLA";
    public static final String CADASTRAR_BEM = "CAD_BEM";
    public static final String CADASTRAR_PROCEDIMENTO = "CAD_PROCE";
    public static final String CANCELAR = "CANCELAR";
    public static final String CANCELAR_AUTORIZACAO = "CANCELAUTO";
    /**
     * Unlike most values here, this one repeats the constant name in full, underscore included,
     * and runs past ten characters; CENTRALIZACOES below does the same.
     */
    public static final String CANCELAR_TREINAMENTO = "CANCELAR_TREINAMENTO";
    public static final String CASSACAO = "CASSACAO";
    public static final String CENTRALIZACOES = "CENTRALIZACOES";
    public static final String CESSAR = "CESSAR";
    public static final String CESSARPED = "CESSARPED";
    /**
     * The value joins the two words of the name without the underscore and is thirteen characters
     * long.
     */
    public static final String CONCEDER_SENHA = "CONCEDERSENHA";
    public static final String CONCLUIR_PROTOCOLO = "CONCLPROTO";
    public static final String CONF_REGISTRAR_OBSERVACAO = "CONFREGOBS";
    public static final String CONF_REPROVAR = "CONFREPROV";
    public static final String CONF_REVISAR_ALTERACAO = "CONFREVALT";
    public static final String CONFCANCELAMENTO = "CONFCANCEL";
    public static final String CONFIMAR_DADOS = "CONFDADOS";
    public static final String CONFIRMAR = "CONFIRMAR";
    public static final String CONFIRMAR_DEFERIMENTO = "CONFDEFERI";
    public static final String CONFIRMAR_DEFERIMENTO_ORDEM_JUDICIAL = "CONFDEFOJU";
    public static final String CONFIRMAR_DEFERIR_JUSTIFICATIVA = "CONFDEFJUS";
    public static final String CONFIRMAR_DESATIVAR = "CONFDESATV";
    public static final String CONFIRMAR_DETALHES = "CONFDETALH";
    public static final String CONFIRMAR_DEVOLUCAO_LACRE = "CONFDEVLAC";
    public static final String CONFIRMAR_ECF_AUTORIZADO = "CONFECFAUT";
    public static final String CONFIRMAR_ECF_NAO_AUTORIZADO = "CONFECFNAO";
    public static final String CONFIRMAR_INDEFERIMENTO = "CONFINDEFE";
    public static final String CONFIRMAR_JUSTIFICATIVA = "CONFJUSTIF";
    public static final String CONFIRMAR_NOVO = "CONFNOVO";
    /**
     * Another value equal to its constant name; at twenty-one characters it is among the longest
     * codes in the interface.
     */
    public static final String CONFIRMAR_NOVO_PERFIL = "CONFIRMAR_NOVO_PERFIL";
    /**
     * The value is CONFPEND, while the related REGISTRAR_PENDENCIA further down uses the bare word
     * PENDENCIA.
     */
    public static final String CONFIRMAR_PENDENCIA = "CONFPEND";
    public static final String CONFIRMAR_REDISTRIBUICAO = "CONFREDIST";
    public static final String CONFIRMAR_REPROCESSAMENTO = "CONFREPROC";
    public static final String CONFIRMAR_REVISAO = "CONFREVISA";
    public static final String CONFIRMARECF = "CONFIRMECF";
    public static final String CONFIRMARVALIDACAO = "CONFVALIDA";
    public static final String CONFIRMUAP = "CONFIRMUAP";
    public static final String CONSULTA_HISTORICO_PROCEDIMENTO = "CONSHISTO";
    public static final String CONSULTA_BEM_ARROLADO = "CONSBEM";
    public static final String CONSULTAR_SOLICITACAO = "CONSULTSOL";
    public static final String CONTINUAR = "CONTINUAR";
    /**
     * The digit stays in the value, which keeps CONTINUA1 distinct from the plain CONTINUAR code
     * above.
     */
    public static final String CONTINUAR_1 = "CONTINUA1";
    public static final String DADOS_GERAIS = "DADOSGERAI";
    public static final String DEFERIR = "DEFERIR";
    public static final String DEFERIR_BAIXA = "DEF_BAIXA";
    public static final String DEFERIR_BAIXA_SUSPENSAO = "DEF_BX_SUS";
    public static final String DEFERIR_JUSTIFICATIVA = "DEFERJUSTI";
    public static final String DEFERIR_ORDEM_JUDICIAL = "DEFEORDJUD";
    public static final String DEFERIR_SUSPENSAO = "DEFERSUSPE";
    public static final String DEFERIRALTERACAO = "DEFER_ALTE";
    public static final String DEFERIRCONCESSAO = "DEFER_CONC";
    public static final String DEFERIRHABILITCONTAB = "DEFER_HABI";
    public static final String DEFERIRPARALISACAO = "DEFER_PARA";
    public static final String DEFERIRREATIVACAO = "DEFER_REAT";
    public static final String DESABILITAR = "DESABILITA";
    public static final String DESATIVAR = "DESATIVAR";
    public static final String DESAUTORIZAR = "DESAUTORIZ";
    public static final String DESISTIR = "DESISTIR";
    public static final String DETALHEAPARECIMENTO = "DETAPARECI";
    public static final String DETALHES = "DETALHES";
    public static final String DETALHES_CONTRIBUINTE = "DETCONTRIB";
    public static final String DETALHESEXTRAVIO = "DETEXTRAVI";
    public static final String DETALHESOCORRENCIA = "DETOCORREN";
    public static final String DEVOLVER = "DEVOLVER";
    /**
     * The value is the twelve-character DIGITARSENHA, without the underscore found in the name.
     */
    public static final String DIGITAR_SENHA = "DIGITARSENHA";
    public static final String DISTRIBUIR = "DISTRIBUIR";
    public static final String DOSSIE = "DOSSIE";
    /**
     * DOWNLOAD and EFDOWNLOAD below are distinct codes; in the second, EFETUAR is cut to EF.
     */
    public static final String DOWNLOAD = "DOWNLOAD";
    public static final String EDITAR_APLICADO = "EDITARAPL";
    public static final String EDITAR_DOCUMENTO = "EDITARDOC";
    public static final String EDITAR_RETIRADOS = "EDITARRET";
    public static final String EDITAR_ITEM = "EDITARITEM";
    public static final String EFETUAR_DOWNLOAD = "EFDOWNLOAD";
    public static final String EMITIR_CERTIFICADO = "EMITIRCERT";
    public static final String EMITIR_TERMO = "EMITIRTERM";
    /**
     * Holds the same EMITIRCERT string as EMITIR_CERTIFICADO two lines up, so the two constants
     * cannot be told apart wherever the value is compared.
     */
    public static final String EMITIRCERTIDAO = "EMITIRCERT";
    public static final String ESPECIFICA = "ESPECIFICA";
    public static final String EXCLUIR_BEM = "EXCLUIRBEM";
    public static final String ESTACAO_TRABALHO = "ESTACAOTRA";
    public static final String EXCLUIR_ITEM = "EXCLUIITEM";
    /**
     * These three codes use the short EXC prefix, unlike the EXCLUI forms used by EXCLUIR_ITEM and
     * EXCLUIR_DOCUMENTO.
     */
    public static final String EXCLUIR_CNPJ = "EXCCNPJ";
    public static final String EXCLUIR_CPF = "EXCCPF";
    public static final String EXCLUIR_DOCUMENTO = "EXCLUIRDOC";
    public static final String EXCLUIR_IE = "EXCIE";
    /**
     * Compare EXCLUIROMISSAO below: the two names differ only by an underscore, yet their values,
     * EXCOMISSAO and EXCLUIROMISSAO, are different codes.
     */
    public static final String EXCLUIR_OMISSAO = "EXCOMISSAO";
    public static final String EXCLUIR_PERFIL = "EXCLUIR_PERFIL";
    public static final String EXCLUIR_SEQUENCIA = "EXCLUIRSEQ";
    public static final String EXCLUIROMISSAO = "EXCLUIROMISSAO";
    /**
     * Same value as EXCLUIR_SEQUENCIA two lines up. EXCLUIRSEQUENCIA just below holds its full
     * sixteen-character name and is a distinct code.
     */
    public static final String EXCLUIRSEQ = "EXCLUIRSEQ";
    public static final String EXCLUIRSEQUENCIA = "EXCLUIRSEQUENCIA";
    public static final String EXECMANOFI = "EXECMANOFI";
    public static final String EXECMANREG = "EXECMANREG";
    public static final String EXECUTAR = "EXECUTAR";
    public static final String EXECUTAR_CONFIRMAR_CANCELAR = "EXECONFCAN";
    public static final String EXECUTAR_CONFIRMAR_SUSPENDER = "EXECONFSUS";
    public static final String EXECUTAR_PROTOCOLO = "EXEPROTOCO";
    public static final String EXECUTAR_VISUALIZAR_CANCELAR = "EXEVISUCAN";
    public static final String EXECUTAR_VISUALIZAR_SOLICITACAO = "EXEVISUSOL";
    public static final String EXECUTAR_VISUALIZAR_SUSPENDER = "EXEVISSUSP";
    public static final String EXECUTAREXIBIRECFINTERVENTORA = "EXIBECFINT";
    public static final String EXIBIR_DETALHE = "EXIBIRDET";
    /**
     * Although the name begins with EXIBIR, the value begins with EXEC, as does the value of
     * EXIBIR_DETALHE_UAP below, while EXIBIR_DETALHE above uses EXIBIRDET.
     */
    public static final String EXIBIR_DETALHE_ECF = "EXECDETECF";
    public static final String EXIBIR_DETALHE_UAP = "EXECDETUAP";
    public static final String EXIBIR_TERMO = "EXIBTERMO";
    public static final String EXIBIRLACRES = "EXIBLACRES";
    public static final String FINALIZAR = "FINALIZAR";
    public static final String FORMAIMPRE = "FORMAIMPRE";
    public static final String IMPRIMIR = "IMPRIMIR";
    public static final String IMPRIMIR_INSTRUCAO_ARQUIVO_TESTE = "IMPARQTEST";
    public static final String IMPRIMIR_PEDIDO_COMPLETO = "IMPPEDCOMP";
    public static final String INCLUIR_DOCUMENTO = "INCLUIRDOC";
    public static final String IMPRIMIR_DECLARACAO_REP_DADOS_FORA_ESTADO = "IMPDECREPD";
    public static final String INDEFERIR = "INDEFERIR";
    public static final String INDEFERIR_JUSTIFICATIVA = "INDEFEJUST";
    public static final String INDEFERIR_REATIVACAO = "INDEFREATI";
    public static final String INICIAR = "INICIAR";
    public static final String INICIAR_COMUNICADO = "INICIARCCF";
    public static final String INICIAR_DEVOLUCAO_LACRE = "INIDEVLACR";
    public static final String INICIAR_NOVO = "INICIARNOV";
    public static final String INICIAR2 = "INICIAR2";
    public static final String INICIAR3 = "INICIAR3";
    /**
     * The value INICNPJ shortens the INICIAR prefix to INI, like INIREGECF and INIREGUAP below.
     */
    public static final String INICIARCNPJ = "INICNPJ";
    public static final String INICIARRELATORIO = "INICIARREL";
    public static final String INIREGECF = "INIREGECF";
    public static final String INIREGUAP = "INIREGUAP";
    /**
     * The value INSPFISC shares no words with the constant name, so a search for the name's words
     * will not turn up this code.
     */
    public static final String INSPECAOECFAUTORIZADO = "INSPFISC";
    public static final String JUSTIFICATIVA_ANALISE = "JUSTIANALI";
    public static final String JUSTIFICATIVA_DILIGENCIA = "JUST_DILIG";
    public static final String LACRES = "LACRES";
    public static final String LEIAUTE = "LEIAUTE";
    public static final String MUDAR_ABA = "MUDARABA";
    public static final String MUDAR_SENHA = "MUDA_SENHA";
    /**
     * Declaration order is only roughly alphabetical, as this line after MUDAR_SENHA shows, so
     * search for an existing value before adding one.
     */
    public static final String LOGIN_CERTIFICADO = "LOGINCD";
    public static final String NAVEGACAOIECNPJCPF = "NAVCNPJCPF";
    public static final String NAVEGACAOPARAMETROS = "NAVPARAMET";
    public static final String NOVO_ATESTADO = "NOVOATES";
    public static final String NOVO_DOCUMENTO = "NOVODOC";
    public static final String NOVO_LIVRO = "NOVOLIVRO";
    public static final String NOVO_ITEM = "NOVOITEM";
    public static final String OBSERVACAO_PARECER_FINAL_ANALISE = "OBSPARECFI";
    public static final String OCORRENCIA = "OCORRENCIA";
    public static final String PEDIDO_RETIFICADORA = "PEDIDORETI";
    public static final String PERSISTIR = "PERSISTIR";
    public static final String PERSISTIRDOCUMENTO = "PERS_DOC";
    public static final String PERSISTIRENDERECO = "PERS_ENDE";
    public static final String PESQUISAR = "PESQUISAR";
    public static final String PESQUISARAPLICATIVO = "PESQAPLIC";
    public static final String PESQUISARATOECF = "PESQATOECF";
    public static final String PESQUISARATOUAP = "PESQATOUAP";
    public static final String PRESUNCAO = "PRESUNCAO";
    public static final String REATIVARPE = "REATIVARPE";
    /**
     * The value drops the ARQ suffix of the name and is simply RECEBER.
     */
    public static final String RECEBER_ARQ = "RECEBER";
    public static final String RECEBEREMAIL = "RECEBEMAIL";
    /**
     * Like ACEITARAIDF, the value drops the trailing F of the name; RECUSAR at the end of the list
     * is a separate code.
     */
    public static final String RECUSARAIDF = "RECUSARAID";
    public static final String REDIRECIONAR = "REDIRECION";
    public static final String REDISTRIBUIR = "REDISTRIBU";
    public static final String REGISTRAR_LIBERACAO_USO = "REGLIBUSO";
    public static final String REGISTRAR_OBSERVACOES = "REGOBSERVA";
    /**
     * REGISTRAROMISSAO further down holds a different, longer value, so these two similarly named
     * constants are separate codes.
     */
    public static final String REGISTRAR_OMISSAO = "REGOMISSAO";
    /**
     * The value is the bare word PENDENCIA, with none of the REGISTRAR prefix.
     */
    public static final String REGISTRAR_PENDENCIA = "PENDENCIA";
    public static final String REGISTRAR_TREINAMENTO = "REGISTRAR_TREINAMENTO";
    public static final String REGISTRARCOMUNICADO = "REGCOMUNIC";
    public static final String REGISTRAROMISSAO = "REGISTRAROMISSAO";
    public static final String REIMPRESSAO = "REIMPRESSA";
    public static final String REPOSITORIO_DADOS = "REPOSDADOS";
    /**
     * The value is the name cut to its first ten characters.
     */
    public static final String REPROCESSAR = "REPROCESSA";
    /**
     * The count stays in each value, from REPROC1X to REPROC6X, and REPROCESSAR6XNOK differs from
     * REPROCESSAR6X only by a trailing N.
     */
    public static final String REPROCESSAR1X = "REPROC1X";
    public static final String REPROCESSAR2X = "REPROC2X";
    public static final String REPROCESSAR3X = "REPROC3X";
    public static final String REPROCESSAR6X = "REPROC6X";
    public static final String REPROCESSAR6XNOK = "REPROC6XN";
    public static final String REPROVAR = "REPROVAR";
    public static final String RESTAURAR = "RESTAURAR";
    public static final String RESTAURARCANCELAR = "RESTCANCEL";
    public static final String RESTAURARVALIDAR = "RESTVALIDA";
    public static final String RETIFICADORA = "RETIFICADO";
    public static final String REVALTER = "REVALTER";
    public static final String REVISAR = "REVISAR";
    /**
     * Same REVALTER value as the REVALTER constant two lines up, so either name can be used for
     * this code.
     */
    public static final String REVISAR_ALTERACAO = "REVALTER";
    public static final String SALVAR = "SALVAR";
    public static final String SELCIONAR_BANDEIRAS = "SELBAND";
    public static final String SELECIONAR = "SELECIONAR";
    public static final String SELECIONAR_DOCUMENTOS = "SELDOCUMEN";
    /**
     * Another value equal to its full constant name, nineteen characters long.
     */
    public static final String SELECIONAR_TECNICOS = "SELECIONAR_TECNICOS";
    public static final String SOFTBASICO = "SOFTBASICO";
    public static final String SOLDOC = "SOLDOC";
    public static final String SOLDOCLIV = "SOLDOCLIV";
    public static final String SOLICITAR_ANALISE_FISCAL = "ANALISFISC";
    /**
     * The value is just DILIGENCIA; JUSTIFICATIVA_DILIGENCIA above uses JUST_DILIG, a separate
     * code.
     */
    public static final String SOLICITAR_DILIGENCIA = "DILIGENCIA";
    public static final String SOLLIVRO = "SOLLIVRO";
    public static final String VALIDAR = "VALIDAR";
    public static final String VALIDAR_COLABORACAO = "VALCOLAB";
    public static final String VALIDAR_DECLARACAO = "VALIDDECL";
    public static final String VERIFICAR_AUTORIZACAO_PAFS = "VERAUTPAFS";
    public static final String VERIFICAR_INDICIO = "VERINDICIO";
    public static final String VERIFICAR_PARECER = "VERIFPAREC";
    public static final String VERIFICAR_REDISTRIBUICAO = "VERREDISTR";
    /**
     * The value is the single word VERIFICAR. No constant named VERIFICAR is declared in this
     * interface, and the other VERIFICAR_ names all hold longer values.
     */
    public static final String VERIFICAR_VER_TRANS = "VERIFICAR";
    public static final String VISACAO = "VISACAO";
    public static final String VIS_ARROLAMENTO_CONTRIB = "VISARROL";
    public static final String VISUALISAR_IDENTIFICACAO = "VISUAIDENT";
    /**
     * The value trims the name to VISUALIZA1 but keeps the digit, the same pattern as CONTINUAR_1.
     */
    public static final String VISUALIZAR_1 = "VISUALIZA1";
    public static final String VISUALIZAR_2 = "VISUALIZA2";
    public static final String VISUALIZAR_ALTERACAO = "VIS_ALTER";
    public static final String VISUALIZAR_ATO_REGISTRO = "VISATOREG";
    public static final String VISUALIZAR_CANCELAMENTO = "VIS_CANCEL";
    public static final String VISUALIZAR_COLABORACAO = "VISCOLAB";
    public static final String VISUALIZAR_CONCESSAO = "VIS_CONCE";
    public static final String VISUALIZAR_DESATIVAR = "VISUDESATV";
    public static final String VISUALIZAR_DETALHES = "VISDETALHE";
    public static final String VISUALIZAR_DEVOLUCAO_LACRE = "VISDEVLACR";
    public static final String VISUALIZAR_DEVOLVIDO = "VISDEVOLV";
    public static final String VISUALIZAR_DISTRIBUICAO = "VISDISTRIB";
    public static final String VISUALIZAR_ECF_2 = "VISECF2";
    public static final String VISUALIZAR_ECF_3 = "VISECF3";
    public static final String VISUALIZAR_ECF_AUTORIZADO = "VISECFAUT";
    public static final String VISUALIZAR_ECF_NAO_AUTORIZADO = "VISECFNAO";
    public static final String VISUALIZAR_FABRICANTE = "VISFABRIC";
    public static final String VISUALIZAR_IMPRESSAO = "VISIMPRESS";
    public static final String VISUALIZAR_LACRES_APLICADO = "VISLACAPL";
    public static final String VISUALIZAR_LACRES_RETIRADOS = "VISLACRET";
    public static final String VISUALIZAR_NAO_APLICADOS = "VISNAOAPLI";
    public static final String VISUALIZAR_NOVO = "VISNOVO";
    public static final String VISUALIZAR_OBRIGACAO = "VISOBRIGAC";
    public static final String VISUALIZAR_ORDEM_JUDICIAL = "VISORDJUD";
    public static final String VISUALIZAR_REATIVACAO = "VIS_REATI";
    public static final String VISUALIZAR_RECUPERAR = "VIS_RECUP";
    public static final String VISUALIZAR_REDISTRIBUICAO = "VISREDISTR";
    public static final String VISUALIZAR_REGISTRAR_OBSERVACOES = "VISREGOBS";
    public static final String VISUALIZAR_REGISTRO_ECF = "VISREGECF";
    public static final String VISUALIZAR_REGISTRO_UAP = "VISREGUAP";
    public static final String VISUALIZAR_REMOVIDOS = "VISREMOV";
    public static final String VISUALIZAR_REPROCESSAMENTO = "VISREPROCE";
    public static final String VISUALIZAR_SOLICITACAO_CAD = "VISSOLCAD";
    public static final String VISUALIZAR_SOLICITACAO_HABILITACAO = "VISSOLHAB";
    public static final String VISUALIZAR_VOLTAR = "VISVOLTAR";
    public static final String VISUALIZARCOMUNICADO = "VISCOMUNIC";
    public static final String VISUALIZARECF = "VISUALECF";
    public static final String VISUALIZAREDITAR = "VIS_EDITAR";
    public static final String VISUALIZARESPECIFICACAO = "VISUA_ESPE";
    public static final String VISUALIZARHISTORICO = "VISHISTORI";
    public static final String VISUALIZARNOVOECF = "VISNOVOECF";
    public static final String VISUALIZAROFICIO = "VISUOFICIO";
    public static final String VISUALIZARREGIME = "VISUREGIME";
    /**
     * Holds VISREGOBS, like VISUALIZAR_REGISTRAR_OBSERVACOES above, so both names denote one code.
     */
    public static final String VISUALIZARREGOBS = "VISREGOBS";
    public static final String VISUALIZARREPROVAR = "VISREPROV";
    public static final String VISUALIZARSEQUENCIASEXTRAVIADAS = "VISSEQEXTR";
    public static final String VISUALIZARUAP = "VISUALUAP";
    public static final String VISUCDT = "VISUCDT";
    /**
     * Same VISUCDT value as the VISUCDT constant just above; the two names are interchangeable.
     */
    public static final String VISUALIZAR_CDT = "VISUCDT";
    public static final String VISUNOVOUAP = "VISNOVOUAP";
    /**
     * From here to the end the constants are not kept in name order, so any new code appended
     * below should be checked by value against the whole list.
     */
    public static final String VERIFICAR_COMBO = "VERIFCOMBO";
    /**
     * Holds VISCOMUNIC, the same value as VISUALIZARCOMUNICADO earlier in the list, so both names
     * refer to one code.
     */
    public static final String VISUALIZAR_COMUNICADO = "VISCOMUNIC";
    public static final String GERAR_RELATORIO = "GERARRELAT";
    public static final String PESQUISAR_CPF = "PESQ_CPF";
    public static final String PESQUISAR_CNPJ = "PESQ_CNPJ";
    public static final String CALCULAR = "CALCULAR";
    /**
     * At thirty-eight characters this is the longest value in the interface, and like a few others
     * it equals its constant name exactly.
     */
    public static final String CERT_DIGITAL_CAMINHO_TUTORIAL_DOWNLOAD = "CERT_DIGITAL_CAMINHO_TUTORIAL_DOWNLOAD";
    public static final String SUSPENDER = "SUSPENDER";
    public static final String CONFAVISO = "CONFAVISO";
    /**
     * CONFAVISO above keeps its full name as its value, whereas these two are shortened to
     * CONFINTIM and CONFNOTI.
     */
    public static final String CONFINTIMACAO = "CONFINTIM";
    public static final String CONFNOTIFICACAO = "CONFNOTI";
    public static final String CONFCOMUNICADO = "CONFCOMUNI";
    public static final String RECUSAR = "RECUSAR";

}
