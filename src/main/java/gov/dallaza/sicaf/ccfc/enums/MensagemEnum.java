/*
 * Catalogues the validation messages the program can report. Each constant pairs a numeric
 * identificador with a regularization code and two texts: one describes the occurrence and the
 * other says how to regularize it. Constants built with only the two numbers carry empty texts
 * instead. obterPorId turns an identificador back into its constant by scanning values() in
 * declaration order, and it returns null when nothing matches. The getters expose the stored
 * values. The setters overwrite them on the shared enum constant, so every user sees the change,
 * and a changed identificador alters what obterPorId finds.
 */
package gov.dallaza.sicaf.ccfc.enums;

/**
 * Constants are not declared in identificador order. For example, 270 and 271 sit before 260, 402
 * sits between 307 and 308, and 416 sits before 363. values() and ordinal() therefore follow
 * declaration order, not numeric order, so code that needs numeric order must sort by
 * getIdentificador().
 */
public enum MensagemEnum {
	
	/**
	 * This opening group uses the two-number constructor, so both description getters return empty
	 * strings for these constants. The only constant here that carries texts is
	 * DESTDA_ALERTA_OMISSOS_PERIODOS_ANTERIORES.
	 */
	DECLARACAO_ANTERIOR_01_2016(251, 266),
	
	CONTRIBUINTE_NAO_E_SIMPLES_NACIONAL(252, 267),
	
	CONTRIBUINTE_INATIVO_NO_PERIODO_SEM_MOVIMENTO(253, 268),
	
	CONTRIBUINTE_INATIVO_NO_PERIODO_COM_MOVIMENTO(254, 283),
	
	/**
	 * idRegularizacao is null here, as it is for CONTRIBUINTE_OPCAO_MEI. getIdRegularizacao() then
	 * returns null, and unboxing that to int would throw NullPointerException, so callers must
	 * check for null first.
	 */
	CONTRIBUINTE_NAO_CADASTRADO(255, null),
	
	DECLARACAO_ANTERIOR_INICIO_DAS_ATIVIDADES_DO_DECLARANTE(256, 269),
	
	/**
	 * This constant and the next two share idRegularizacao 270 but keep distinct identificadores
	 * 257, 258 and 259. The regularization code alone cannot tell them apart, and with empty texts
	 * only the identificador and the name separate them.
	 */
	ARQUIVO_INVALIDO(257, 270), 
	
	ARQUIVO_LINHA_INVALIDA(258, 270), 
	
	ARQUIVO_BLOCO_INVALIDO(259, 270),
	
	/**
	 * Identificador 270 equals the idRegularizacao of the three constants above, but obterPorId
	 * compares only identificadores. So obterPorId(270) returns this constant and never
	 * ARQUIVO_INVALIDO, even though ARQUIVO_INVALIDO is declared earlier.
	 */
	ARQUIVO_LEIAUTE_NAO_SUPORTADO(270,280),
	
	/**
	 * Its identificador 271 is also the idRegularizacao of DECLARACAO_NAO_CONTEM_TODO_PERIODO
	 * below. The two number sets are never compared with each other in this class, so the overlap
	 * has no effect on lookups.
	 */
	CONTRIBUINTE_OPCAO_MEI(271, null),
	
	DECLARACAO_NAO_CONTEM_TODO_PERIODO(260, 271),
	
	DECLARACAO_SUSTITUICAO_EM_PERIODO_COM_AIAF(261, 272),
	
	/**
	 * This is the first constant to use the four-argument constructor. The third argument becomes
	 * descricaoOcorrencia (the problem found) and the fourth becomes descricaoRegularizacao (what
	 * to do). Here those are the question about omitted earlier periods and the instruction to
	 * transmit them.
	 */
	DESTDA_ALERTA_OMISSOS_PERIODOS_ANTERIORES(262, 273,"Existe omisso de entrega de períodos anteriores? .","Transmitir a DeSTDA dos períodos omissos na SEF/MG."),
	
	/**
	 * Its regularization code 127 lies far below the neighbouring codes. Nothing in this enum
	 * requires idRegularizacao to follow the identificador or to stay inside any range.
	 */
	SUBSTITUICAO_A_MENOR_EM_PERIODO_AUTUADO(263, 127),
	
	DECLARACAO_COM_ENTREGA_APOS_VENCIMENTO_ENTREGA(264, 274),
	
	DECLARACAO_DEVE_SER_SUBSTITUICAO(265, 275),
	
	CONTRIBUINTE_MINEIRO_IDENTIFICADO_INCORRETAMENTE(266, 276),
	
	CONTRIBUINTE_NAO_MINEIRO_DENTIFICADO_INCORRETAMENTE(267, 277),
	
	/**
	 * Shares idRegularizacao 278 with PAR_IE_CNPJ_NAO_CADASTRADO just below. Both have empty
	 * texts, so only the identificador (268 versus 269) and the name distinguish them.
	 */
	RESPONSAVEL_INFORMADO_DIFERENTE_DO_CADASTRADO(268, 278),
	
	PAR_IE_CNPJ_NAO_CADASTRADO(269, 278),
	
	/**
	 * This is the last of the empty-text group. Identificadores 272, 273 and 275 are unused, so
	 * obterPorId returns null for each of those numbers.
	 */
	ERRO_INTERNO(274, 306),
	
	/**
	 * Desobrigar DAPI.
	 */
	DESOBRIGAR_DAPI_APURACAO_DE_VALOR_NEGATIVO(276, 308,"Valor menor que zero para o campo.","O processamento das informações da EFD não foi concluído. Os valores de todos os campos devem ser maiores ou iguais a zero."),

	DESOBRIGAR_DAPI_NOTA_COM_SERIE_NAO_PREENCHIDA_C100(277, 309, "o campo SER do registro C100 pai do registro C197 não foi preenchido.", "Escriturar o campo SER do registro C100 pai do registro C197."),
	
	DESOBRIGAR_DAPI_NOTA_COM_SERIE_NAO_PREENCHIDA_E113(278, 310, "o campo SER do registro E113 referente ao registro E111 não foi preenchido.", "Escriturar o campo SER do registro E113 filho do registro E111."),
	
	DESOBRIGAR_DAPI_NOTA_COM_SERIE_NAO_PREENCHIDA_E240(279, 311, "O campo SER do registro E240 filho do E220 não foi preenchido.", "Escriturar o campo SER do registro E240 filho do E220."),
	
	DESOBRIGAR_DAPI_REGISTRO_E113_INCOMPLETO(280, 312, "Falta de informação do E113.", "A EFD está escriturada incorretamente e não teve qualidade para gerar a Dapi virtual. Substituir o arquivo EFD informando o registro E113. A soma dos E113 deve ser igual ao E111."),
	
	DESOBRIGAR_DAPI_VALOR_INVALIDO_CAMPO_115(281, 313, "Valor inválido no campo 115 (Número de empregados no último dia do período).", "Como regularizar – O Campo 115 deverá ser maior ou igual a zero e menor ou igual a 32700."),
	
	DESOBRIGAR_DAPI_REGISTRO_E240_INCOMPLETO(282, 314, "Falta de informação do E240.", "O processamento das informações da EFD não foi concluído. Substituir o arquivo EFD informando o registro E240."),
	
	DESOBRIGAR_DAPI_NOTA_COM_IE_NAO_PREENCHIDA_C100(283, 315, "IE do registro 0150, referente ao registro C100 pai do C197 não foi preenchido.", "Escriturar a IE do registro 0150, referente ao registro C100 pai do C197."),
	
	DESOBRIGAR_DAPI_NOTA_COM_IE_NAO_PREENCHIDA_E113(284, 316, "IE do registro 0150, referente ao registro E113 não foi preenchido.", "Escriturar a IE do registro 0150, referente ao registro E113."),
	
	DESOBRIGAR_DAPI_NOTA_COM_IE_NAO_PREENCHIDA_E240(285, 317, "IE do registro 0150, referente ao registro E240 filho do E220 não foi preenchida.", "Escriturar a IE do registro 0150, referente ao registro E240 filho do E220."),
	
	DESOBRIGAR_DAPI_CAMPO86_MAIOR_QUE_85(286, 318, "Valor inválido de \"Valor Retido de St Por Entradas\".", "Substituir a EFD. O valor de \"valor retido de ST por entradas\" precisa ser menor que o valor de base de cálculo ST por entradas."),
	
	DESOBRIGAR_DAPI_CAMPO77_MAIOR_QUE_76(287, 319, "Valor inválido de valor retido de ST.", "Substituir a EFD. Valor retido de ST precisa ser menor que Base de cálculo ST."),
	
	/**
	 * Shares idRegularizacao 320 with DESOBRIGAR_DAPI_CAMPO_98_MAIOR_QUE_CAMPO_97 further down.
	 * Both concern Deduções not exceeding another value, but their texts and identificadores
	 * differ. The number 320 is also the identificador of DESOBRIGAR_DAPI_CAMPO_81_VALOR_INVALIDO,
	 * a separate number set.
	 */
	DESOBRIGAR_DAPI_CAMPO98_MAIOR_QUE_97(288, 320, "Valor inválido para campo 98(Deduções).", "Campo 98 precisa ser menor ou igual ao campo 97."),
	
	DESOBRIGAR_DAPI_CAMPO98_DIFERENTE_ZERO_QUANDO_92_COM_VALOR(289, 321, "Valor inválido para Deduções.", "Substituir a EFD. O valor total de Deduções precisa ser igual a zero."),
	
	DESOBRIGAR_DAPI_NOTA_FORA_PERIODO_APURACAO_CAMPO_73(290, 322, "Data da nota fiscal deve estar compreendida no período de referência da declaração.", "Valor inválido na Data da nota fiscal do campo 73."),
	
	/**
	 * This constant and the QUADRO_V and QUADRO_IV constants that follow embed a ? marker after
	 * "operações de". This enum never fills it in, so getDescricaoOcorrencia() returns the marker
	 * exactly as written.
	 */
	DESOBRIGAR_DAPI_QUADRO_V_VALOR_EM_2_A_10_SEM_CORRESPONDENTE_EM_01(292, 324, "Nas operações de = ? nos registros analíticos da EFD, valor contábil incorreto.", "Substituir a EFD. Para existir operações com e sem débito, deverá existir valor contábil."),
	
	DESOBRIGAR_DAPI_QUADRO_V_VALOR_EM_4_A_10_MAIOR_QUE_EM_01(293, 325, "Nas operações de = ? nos registros analíticos da EFD, valores de operações sem débito estão incoerentes.", "Substituir a EFD. Os valores de operações sem débito não poderão ser maiores que o valor contábil."),
	
	/**
	 * idRegularizacao 326 also appears on the two 30-percent credit-transfer constants further
	 * down. A search by regularization code would therefore find three constants with different
	 * texts.
	 */
	DESOBRIGAR_DAPI_QUADRO_V_VALOR_EM_2_SEM_CORRESPONDENTE_EM_03(294, 326, "Nas operações de = ? nos registros analíticos da EFD, valor inválido no imposto debitado.", "Substituir a EFD. Como existe valor para base de cálculo então deverá existir valor do imposto debitado."),
	
	DESOBRIGAR_DAPI_QUADRO_V_VALOR_EM_3_SEM_CORRESPONDENTE_EM_02(295, 327, "Nas operações de = ? nos registros analíticos da EFD, valor inválido na base de cálculo.", "Substituir a EFD. Como existe valor de imposto debitado, então deverá existir valor de base de cálculo."),
	
	DESOBRIGAR_DAPI_QUADRO_V_VALOR_EM_3_MAIOR_IGUAL_02(296, 328, "Nas operações de = ? nos registros analíticos da EFD, valores de base de cálculo e imposto debitado estão incoerentes.", "Substituir a EFD. Como existe valor de base de cálculo e imposto debitado, então o valor do imposto debitado deverá ser inferior ao valor da base de cálculo."),
	
	DESOBRIGAR_DAPI_QUADRO_IV_VALOR_EM_2_A_11_SEM_CORRESPONDENTE_EM_01(298, 330, "Nas operações de = ? nos registros analíticos da EFD, valor contábil incorreto.", "Substituir a EFD. Para existir operações com e sem crédito, deverá existir valor contábil."),
	
	/**
	 * Its idRegularizacao 404 breaks the local run (331, 332 follow) and is shared with
	 * DESOBRIGAR_DAPI_FALTA_DAPI_PARA_COMPARACAO. The same number is also the identificador of
	 * DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E220_COM_E240_NAO_MENOR_IGUAL.
	 */
	DESOBRIGAR_DAPI_QUADRO_IV_VALOR_EM_2_SEM_CORRESPONDENTE_EM_03(299, 404, "Nas operações de = ? nos registros analíticos da EFD, valor inválido no imposto creditado.", "Substituir a EFD. Como existe valor para base de cálculo então deverá existir valor do imposto creditado."),
	
	DESOBRIGAR_DAPI_QUADRO_IV_VALOR_EM_3_SEM_CORRESPONDENTE_EM_02(300, 331, "Nas operações de = ? nos registros analíticos da EFD, valor inválido na base de cálculo.", "Substituir a EFD. Como existe valor de imposto creditado, então deverá existir valor de base de cálculo."),
	
	DESOBRIGAR_DAPI_QUADRO_IV_VALOR_EM_3_MAIOR_IGUAL_02(301, 332, "Nas operações de = ? nos registros analíticos da EFD, valores de base de cálculo e imposto creditado estão incoerentes.", "Substituir a EFD. Como existe valor de base de cálculo e imposto creditado, então o valor do imposto creditado deverá ser inferior ao valor da base de cálculo."),
	
	/**
	 * The backslash-escaped quotes put literal double quotes around each X in both returned texts.
	 */
	DESOBRIGAR_DAPI_CST_ZERADO(302, 333, "Valor escriturado para o campo CST_ICMS não pode ser igual a \"X\"02 ou \"X\"10 ou \"X\"15 ou \"X\"30 ou \"X\"70 para documentos de entrada, campo 2 (IND_OPER) do registro pai for igual a 0 (zero).", "O processamento das informações da EFD não foi concluído. Para os registros analíticos C190, C590, D190, D590, o valor escriturado para o campo CST_ICMS não pode ser igual a \"X\"02 \"X\"10 ou \"X\"15 ou \"X\"30 ou \"X\"70 para documentos de entrada, campo 2 (IND_OPER) do registro pai for igual a 0 (zero)."),
	
	DESOBRIGAR_DAPI_PERCENTUAL_DESCONTO_99_1(303, 334, "Valor inválido para o percentual de desconto referente a Dedução por Incentivo a Regularidadedo Recolhimento - ICMS -  Decreto 47.226/2017 (ICMS NORMAL).", "O processamento das informações da EFD não foi concluído. Até o mês de abril de 2020 somente será permitido o percentual de até 1% para o campo 99.1 Desconto ICMS -  Decreto 47.226/2017 (ICMS PRÓPRIA), após esse período o percentual permitido é de até 2%."),
	
	DESOBRIGAR_DAPI_PERCENTUAL_DESCONTO_104_2(304, 335, "Valor inválido para o percentual de desconto referente a Dedução por Incentivo à Regularidade do Recolhimento do ICMS - Decreto 47.226/2017 (ICMS SUBAPURAÇÃO).", "O processamento das informações da EFD não foi concluído. Até o mês de abril de 2020 somente será permitido o percentual de até 1%, após esse período o percentual permitido é de até 2%, nos termos da legislação."),
	
	/**
	 * Shares idRegularizacao 336 with DESOBRIGAR_DAPI_VALOR_INVALIDO_DESCONTO. The two
	 * regularization texts state the same 1% and 2% limits, and they differ only in the opening
	 * sentence.
	 */
	DESOBRIGAR_DAPI_PERCENTUAL_DESCONTOS(305, 336, "Valor inválido para Dedução por Incentivo à Regularidade do Recolhimento do ICMS - Decreto 47.226/2017 em ICMS OPERAÇÃO PRÓPRIA E/OU SUBAPURAÇÃO).", "O processamento das informações da EFD não foi concluído. Se o percentual de desconto encontrado foi de 1% então o total dos valores de desconto não pode ser maior que 3000 UFEMGS. Se o percentual de desconto encontrado foi de 2% então o total dos valores de desconto não pode ser maior que 6000 UFEMGS."),
	
	/**
	 * Both texts carry a ? marker, one in the occurrence and one in the regularization. Any
	 * substitution has to be applied to each getter's result separately.
	 */
	DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO(306, 337, "Valor inválido para o registro = ?.", "O processamento das informações da EFD não foi concluído. O valor do registro = ? deve ser escriturado."),
	
	DESOBRIGAR_DAPI_QUADRO_IV_COLUNA5_MAIORQUE_COLUNA1(307, 338, "Nas operações de = ?, nos registros analíticos da EFD, valores de operações isentas estão incoerentes.", "Substituir a EFD. O valor de operações isentas deverá ser menor ou igual ao valor da operação."),
	
	/**
	 * Identificador 402 is declared between 307 and 308, and its idRegularizacao 412 is shared
	 * with DESOBRIGAR_DAPI_DATA_INVALIDA_NO_FORMATO_DD_MM_YYYY. Like the next constant, its
	 * occurrence text writes "de ?" without the "= " that the neighbouring texts use. A text
	 * replacement keyed on "= ?" would therefore not match these two.
	 */
	DESOBRIGAR_DAPI_QUADRO_IV_COLUNA6_MAIORQUE_COLUNA1(402, 412, "Nas operações de ?, nos registros analíticos da EFD, valores de operações não tributadas estão incoerentes.", "Substituir a EFD. O valor de operações não tributadas deverá ser menor ou igual ao valor da operação."),
	
	DESOBRIGAR_DAPI_QUADRO_IV_COLUNA7_MAIORQUE_COLUNA1(308, 339, "Nas operações de ?, nos registros analíticos da EFD, valores de base de cálculo reduzida estão incoerentes.", "Substituir a EFD. O valor de base de cálculo reduzida deverá ser menor ou igual ao valor da operação."),
	
	DESOBRIGAR_DAPI_QUADRO_IV_COLUNA8_MAIORQUE_COLUNA1(309, 340, "Nas operações de = ?, nos registros analíticos da EFD, valores de operações diferidas estão incoerentes.", "Substituir a EFD. O valor de operações diferidas deverá ser menor ou igual ao valor da operação."),
	
	DESOBRIGAR_DAPI_QUADRO_IV_COLUNA9_MAIORQUE_COLUNA1(310, 341, "Nas operações de = ?, nos registros analíticos da EFD, valores de operações suspensas estão incoerentes.", "Substituir a EFD. O valor de operações suspensas deverá ser menor ou igual ao valor da operação."),
	
	DESOBRIGAR_DAPI_QUADRO_IV_COLUNA10_MAIORQUE_COLUNA1(311, 342, "Nas operações de = ?, nos registros analíticos da EFD, valores de substituição tributária estão incoerentes.", "Substituir a EFD. O valor de substituição tributária deverá ser menor ou igual ao valor da operação."),
	
	DESOBRIGAR_DAPI_QUADRO_IV_COLUNA11_MAIORQUE_COLUNA1(312, 343, "Nas operações de = ?, nos registros analíticos da EFD, valores de outras operações estão incoerentes.", "Substituir a EFD. O valor de outras operações deverá ser menor ou igual ao valor da operação."),
	
	DESOBRIGAR_DAPI_QUADRO_V_COLUNA4_MAIORQUE_COLUNA1(313, 344, "Nas operações de = ?, nos registros analíticos da EFD, valores de operações isentas estão incoerentes.", "Substituir a EFD. O valor de operações isentas deverá ser menor ou igual ao valor da operação."),
	
	DESOBRIGAR_DAPI_QUADRO_V_COLUNA5_MAIORQUE_COLUNA1(314, 345, "Nas operações de = ?, nos registros analíticos da EFD, valores de operações não tributadas estão incoerentes.", "Substituir a EFD. O valor de operações não tributadas deverá ser menor ou igual ao valor da operação."),
	
	DESOBRIGAR_DAPI_QUADRO_V_COLUNA6_MAIORQUE_COLUNA1(315, 346, "Nas operações de = ?, nos registros analíticos da EFD, valores de base de cálculo reduzida estão incoerentes.", "Substituir a EFD. O valor da base de cálculo reduzida deverá ser menor ou igual ao valor da operação."),
	
	DESOBRIGAR_DAPI_QUADRO_V_COLUNA7_MAIORQUE_COLUNA1(316, 347, "Nas operações de = ?, nos registros analíticos da EFD, valores de operações diferidas estão incoerentes.", "Substituir a EFD. O valor de operações diferidas deverá ser menor ou igual ao valor da operação."),
	
	DESOBRIGAR_DAPI_QUADRO_V_COLUNA8_MAIORQUE_COLUNA1(317, 348, "Nas operações de = ?, nos registros analíticos da EFD, valores de operações suspensas estão incoerentes.", "Substituir a EFD. O valor de operações suspensas deverá ser menor ou igual ao valor da operação."),
	
	DESOBRIGAR_DAPI_QUADRO_V_COLUNA9_MAIORQUE_COLUNA1(318, 349, "Nas operações de = ?, nos registros analíticos da EFD, valores de substituição tributária estão incoerentes.", "Substituir a EFD. O valor de substituição tributária isenta deverá ser menor ou igual ao valor da operação."),
	
	DESOBRIGAR_DAPI_QUADRO_V_COLUNA10_MAIORQUE_COLUNA1(319, 350, "Nas operações de = ?, nos registros analíticos da EFD, valores de outras operações estão incoerentes.", "Substituir a EFD. O valor de outras operações deverá ser menor ou igual ao valor da operação"),
	
	DESOBRIGAR_DAPI_CAMPO_81_VALOR_INVALIDO(320, 351, "Valor inválido no saldo credor de ST para período seguinte.", "Substituir a EFD. Verificar o valor VL_SLD_CRED_ST_TRANSPORTAR do registro E210."),
	
	DESOBRIGAR_DAPI_CAMPO_82_VALOR_INVALIDO(321, 352, "Valor inválido na ICMS ST a recolher.","Substituir a EFD. Verificar o valor VL_ICMS_RECOL_ST do registro E210. A EFD está escriturada incorretamente e não teve qualidade para gerar a Dapi virtual. Somente podem ser creditados valores diretamente no campo VL_ICMS_ST do registro C190 caso o CFOP seja de devolução, quais sejam: 1.410, 1.411, 1.414, 1.415, 1.660, 1.661, 1.662. Caso o crédito de ICMS ST seja devido e o documento fiscal tenha outro CFOP, creditar através de ajuste de documento ou de apuração, conforma o caso. Se for ajuste de apuração, não esquecer de escriturar o E240."),
	
	DESOBRIGAR_DAPI_CAMPO_82_1_VALOR_INVALIDO(322, 353, "Valor inválido de estorno devido ao FEM.","Substituir a EFD. O valor de estorno devido ao FEM precisa ser menor que o somatório do valor retido de ST com outros débitos de ST."),
	
	DESOBRIGAR_DAPI_CAMPO_82_1_COM_82_2(323, 354, "Valor inválido no campo Fundo de Erradicação da Miséria a Recolher.","Substituir a EFD. Como existe valor de estorno devido ao FEM então Fundo de Erradicação da Miséria a Recolher precisa ser maior ou igual a zero e limitado ao estorno devido ao FEM."),
	
	/**
	 * This constant and the next share their occurrence wording, except that this one ends in a
	 * trailing space. An exact string comparison of the two occurrence texts therefore fails, and
	 * the regularization text and codes are what tell them apart.
	 */
	DESOBRIGAR_DAPI_CAMPO_104_2_PEDE_104_1_MAIOR_QUE_ZERO(324, 355,"Valor inválido para Desconto ICMS - Decreto 47.226/2017 (ICMS TTS) ",
			"Substituir a EFD. Para a utilização do \"Desconto ICMS (TTS)\" o valor do Campo 11 reg. 1920 se campo 2 reg. 1900 for 3 a 8 – Campo 4 do 1921, se campo 2 for MG040005, deverá ser maior que 0 (ZERO)."),
	
	DESOBRIGAR_DAPI_CAMPO_104_1_ZERADO_PEDE_104_2_ZERADO(325, 356, "Valor inválido para Desconto ICMS - Decreto 47.226/2017 (ICMS TTS)",
			"Substituir a EFD. O valor do campo 4 VL_AJ_APUR do reg. 1921, se campo 2 COD_AJ_APUR=MG040005, deverá ser igual a 0, pois o valor do Campo 11 reg. 1920, se campo 2 reg. 1900 for 3 a 8, está zerado. "),
	
	/**
	 * Its occurrence text is identical to the next constant's. The regularization texts state
	 * opposite conditions: here the value must be greater than zero, and in the next constant it
	 * must equal zero.
	 */
	DESOBRIGAR_DAPI_CAMPO_99_1_NAO_ZERADO_PEDE_99_NAO_ZERADO(326, 357,"Valor inválido para Desconto ICMS - Decreto 47.226/2017 (ICMS NORMAL)",
			"Substituir a EFD. Para a utilização do \"Desconto ICMS - Decreto 47.226/2017 (ICMS NORMAL)\" o \"ICMS Apurado\" deverá ser maior que 0 (ZERO)."),
	
	DESOBRIGAR_DAPI_CAMPO_99_1_ZERADO_PEDE_99_ZERADO(327, 358,"Valor inválido para Desconto ICMS - Decreto 47.226/2017 (ICMS NORMAL)",
			"Substituir a EFD. O valor do \"Desconto ICMS - Decreto 47.226/2017 (ICMS NORMAL)\" deverá ser igual a 0 (zero), pois o \"ICMS Apurado\" está zerado."),
	
	DESOBRIGAR_DAPI_CAMPO_98_1_MENOR_IGUAL_90_1(328, 359,"Valor inválido para o Fundo de Erradicação da Miséria a Recolher","O Fundo de Erradicação da Miséria a Recolher deve ser igual ou menor Estorno do FEM."),
	
	DESOBRIGAR_DAPI_CAMPO_88_IGUAL_43_3(329, 360,"Valor inválido para créditos por entradas.","Substituir a EFD. Crédito por entradas precisa ser igual a VL_TOT_CREDITOS do registro E110. Os CFOPs abaixo não devem ter o valor de ICMS destacado na escrituração na EFD. Caso haja direito ao crédito, deve ser escriturado através de código de ajuste 1.601, 1.602, 1.603, 1.605, 1.657, 2.603 e 2.653. O crédito escriturado através dos CFOPs abaixo não permite aproveitamento diretamente através do valor do ICMS destacado da escrituração da EFD. Via de regra o crédito de ativo imobilizado deve ser realizado através do CIAP e apropriado na proporção de 1/48 através do código de ajuste MG020004; Apuração do ICMS; Outros Créditos; referente à apropriação de crédito do CIAP. 1.406, 1.407, 1.551, 1.552, 1.553, 1.554, 1.555, 1.556, 1.557, 1.604, 2.406, 2.407, 2.551, 2.552, 2.553, 2.554, 2.555, 2.556, 2.557, 3.551, 3.553 e 3.556."),
	
	/**
	 * Reuses idRegularizacao 320 from DESOBRIGAR_DAPI_CAMPO98_MAIOR_QUE_97 above.
	 */
	DESOBRIGAR_DAPI_CAMPO_98_MAIOR_QUE_CAMPO_97(330, 320,"Valor inválido para campo Deduções.","Substituir a EFD. O valor total de Deduções precisa ser menor ou igual ao saldo devedor apurado."),
	
	DESOBRIGAR_DAPI_CAMPO_93_DIFERENTE_CAMPO_65_3(331, 362,"Valor inválido para débitos por saídas.","Substituir a EFD. Débito por saídas precisa ser igual a VL_TOT_DEBITOS do registro E110."),
	
	DESOBRIGAR_DAPI_CAMPO_97_ZERADO_E_CAMPO98_NAO_ZERADO(332, 363,"Valor inválido para Deduções.","Substituir a EFD. O valor total de Deduções precisa ser igual a zero, pois o saldo devedor apurado é igual a zero."),
	
	DESOBRIGAR_DAPI_CAMPO_90_1_MAIOR_QUE_CAMPO_93(333, 364,"Valor inválido para Estorno do FEM OP.","Substituir a EFD. O valor do Estorno do FEM OP deve ser menor ou igual ao valor de débito por saídas."),
	
	DESOBRIGAR_DAPI_CAMPO_92_DIFERENTE_DE_CAMPO_91_MENOS_CAMPO_96(334, 365,
			"Valor inválido para o Saldo Credor para o Período Seguinte",
			"Substituir a EFD. O Saldo Credor para o Período Seguinte deve ser igual ao resultado: total dos créditos – total dos débitos."),
	
	DESOBRIGAR_DAPI_CAMPO_97_DIFERENTE_DE_CAMPO_96_MENOS_CAMPO_91(335, 366,
			"Valor inválido para Saldo Devedor Apurado.","Substituir a EFD. O saldo devedor apurado precisa ser igual a diferença entre o total dos débitos e o total dos créditos."),
	
	DESOBRIGAR_DAPI_CAMPO_97_ECAMPO_92_APENAS_UM_COM_VALOR(336, 367,"Valores inválidos para Saldo Credor para o Período Seguinte e Saldo Devedor Apurado.","Substituir a EFD. Saldo Credor para o Período Seguinte e 97 Saldo Devedor Apurado são excludentes. Ou seja, se for escriturado Saldo Credor não deverá ser escriturado Saldo Devedor e vice-versa."),
	
	/**
	 * Identificador 337 is skipped just before this constant, so obterPorId(337) returns null. The
	 * number 337 appears only as an idRegularizacao, on DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO.
	 */
	DESOBRIGAR_DAPI_DETALHAMENTO_CAMPO_98_NAO_CONSOLIDADO_CAMPO_98(338, 369,"Valor de Deduções difere da soma dos detalhamentos.","Substituir a EFD. O valor total de Deduções precisa ser igual à soma dos ajustes de apuração e documentos escriturados a título de dedução."),
	
	/**
	 * Its idRegularizacao 361 is lower than the codes around it. Codes here carry no ordering
	 * guarantee.
	 */
	DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_PERIODO_MENOR_QUE_ZERO(339, 361,"Valor inválido para o Total de Deduções do Período.","Substituir a EFD. O \"Total de Deduções do Período\" não deve ser menor que zero."),
	
	DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_PERIODO_MAIOR_QUE_CAMPO_97(340, 370,"Valor inválido para o Total de Deduções do Período",
			"Substituir a EFD. O \"Total de Deduções do Período\" deve ser menor ou igual ao saldo devedor apurado."),
	
	/**
	 * Shares idRegularizacao 371 with DESOBRIGAR_DAPI_UTILIZACAO_CREDITO_SEM_REMETENTE, even
	 * though the texts deal with different checks.
	 */
	DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_ESPORTE_PERIODO(341, 371,"Valor inválido para \"Dedução incentivo ao esporte no período."
			,"Substituir EFD. \"Ded. incentivo ao esporte no período\":Saldo dev. apur. – VL_AJ_APUR reg. E111 se COD_AJ_APUR=MG040002 + VL_AJ_APUR se COD_AJ_APUR=MG040001 – VL_ICMS reg. C197 se COD_AJ=MG60990002  "),
	
	DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_ESPORTE_PERIODO_MAIOR_QUE_INCENTIVO(342, 372,"Valor inválido para \"Dedução incentivo ao esporte no período.\""
			,"Substituir EFD. Campo 4 (VL_AJ_APUR) do registro E111, se campo 2 (COD_AJ_APUR) for o código de ajuste MG040004, deve ser menor ou igual a \"Saldo de incentivo ao Esporte no Período\""),	
	
	DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_ESPORTE_PERIODO_CONTA(343, 373,"Valor inválido para \"Saldo de incentivo ao esporte no período\""
			,"Substituir EFD. (SLD_CRED + CRED_APR) do reg. 1200 se COD_AJ_APUR=MG092002 – VL_AJ_APUR do reg. 1921 se COD_AJ_APUR do reg. 1921 for MG040004 VL_CRED_UTIL do reg. 1210 se TIPO_UTIL=MG81/MG47."),
	
	DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_ESPORTE_COM_CAMPO_97_ZERADO(344, 374,"Se o saldo devedor apurado for zerado então não pode haver Dedução por Incentivo ao Esporte no período.","Substituir a EFD não informando Dedução por Incentivo ao Esporte no período."),
	
	DESOBRIGAR_DAPI_VLR_SALDO_INCENTIVO_ESPORTE_NEGATIVO(345, 375,"Valor inválido para saldo de Incentivo ao Esporte no Período. O valor não pode ser negativo.","Substituir a EFD. Os ajustes MG47 e MG81 do registro 1210 estão superiores ao somatório os campos 3 (SLD_CRED) e 4 (CRÉD_APR) do registro 1200."),
	
	/**
	 * The expected certificate format appears only inside the text, with escaped quotes. Nothing
	 * in this enum checks any value against it.
	 */
	DESOBRIGAR_DAPI_CERTIFICADO_APROVACAO_INVALIDO(346, 376,"Valor inválido no certificado de aprovação.","Substituir a EFD. Escriturar o certificado de aprovação no formato \"NNNNNNNNNNNNN/MM/AAAA.\" no registro E115, conforme orientado no Manual de Escrituração de Créditos Fiscais disponível no site \"Sped MG\"."),
	
	DESOBRIGAR_DAPI_DATA_DECLARACAO_INTENCAO_NAO_INFORMADA(347, 377,"A data de declaração de declaração de intenção não foi informada.","Substituir o arquivo EFD. Escriturar a data de declaração de intenção no registro E115 conforme orientado no Manual de Escrituração de Créditos Fiscais disponível no site \"Sped MG\"."),
	
	/**
	 * This constant and the next carry the same occurrence text, so a caller that shows only
	 * getDescricaoOcorrencia() cannot tell them apart. Only the regularization text and the codes
	 * differ.
	 */
	DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_CULTURA_PERIODO(348, 378,"Valor inválido para \"Dedução incentivo à cultura no período.\""
			,"Substituir a EFD.\"Ded. incentivo à cult. no período\" deve ser <= \"Saldo dev apur.\" – VL_AJ_APUR reg. E111 (se COD_AJ_APUR=MG040002) – VL_AJ_APUR (se COD_AJ_APUR=MG040001) – VL_ICMS do C197 (se COD_AJ=MG60990002)."),
	
	DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_CULTURA_PERIODO_MAIOR_QUE_INCENTIVO(349, 379,"Valor inválido para \"Dedução incentivo à cultura no período.\""
			,"Substituir a EFD. Campo 4 (VL_AJ_APUR) do registro E111 da EFD, se campo 2 (COD_AJ_APUR) for o código de ajuste MG040003, deve ser menor ou igual a \"Saldo Incentivo à Cultura no Período\"."),
	
	DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_CULTURA_PERIODO_CONTA(350, 380,"Valor inválido para \"Saldo de incentivo à cultura no período.\""
			,"Substituir EFD. SLD_CRED + CRED_APR (reg. 1200 se COD_AJ_APUR=MG092001) – VL_AJ_APUR (reg. 1921 se COD_AJ_APUR do 1921=MG040003) + VL_CRED_UTIL (reg. 1210 se TIPO_UTIL=MG81/MG47)."),
	
	DESOBRIGAR_DAPI_VLR_SALDO_INCENTIVO_CULTURA_NEGATIVO(351, 381,"Valor inválido para\" Saldo de Incentivo à cultura no período\" o valor não pode ser negativo."
			,"Substituir a EFD. Os ajustes MG47 e MG81 do reg. 1210 estão superiores ao somatório dos campos 3 (SLD_CRED) e 4 (CRÉD_APR) do reg. 1200."),
	
	
	/**
	 * This and the next two sport-incentive constants share an occurrence text that differs only
	 * in a trailing space, which this one and the third have. Their regularization texts differ
	 * only in the percentage (1%, 2% or 3%).
	 */
	DESOBRIGAR_DAPI_VLR_DEDUCAO_ESPORTE_SUPERIOR_ALIQUOTA_UM_PONTO_PERCENTUAL_CAMPO_97(352, 382,"Valor inválido do campo 4 (VL_AJ_APUR) do registro E111 se campo 2 (COD_AJ_APUR) for o código de ajuste MG040004 ", 
			"Substituir a EFD. A alíquota de incentivo ao esporte, campo VL_AJ_APUR reg. E111, se campo COD_AJ_APUR for MG040004, deve ser menor ou igual ao saldo devedor apurado x 1%, conforme legislação."),
	
	DESOBRIGAR_DAPI_VLR_DEDUCAO_ESPORTE_SUPERIOR_ALIQUOTA_DOIS_PONTOS_PERCENTUAIS_CAMPO_97(353, 383,"Valor inválido do campo 4 (VL_AJ_APUR) do registro E111 se campo 2 (COD_AJ_APUR) for o código de ajuste MG040004", 
			"Substituir a EFD. A alíquota de incentivo ao esporte, campo VL_AJ_APUR reg. E111, se campo COD_AJ_APUR for MG040004, deve ser menor ou igual ao saldo devedor apurado x 2%, conforme legislação."),
	
	DESOBRIGAR_DAPI_VLR_DEDUCAO_ESPORTE_SUPERIOR_ALIQUOTA_TRES_PONTOS_PERCENTUAIS_CAMPO_97(354, 384,"Valor inválido do campo 4 (VL_AJ_APUR) do registro E111 se campo 2 (COD_AJ_APUR) for o código de ajuste MG040004 ", 
			"Substituir a EFD. A alíquota de incentivo ao esporte, campo VL_AJ_APUR reg. E111, se campo COD_AJ_APUR for MG040004, deve ser menor ou igual ao saldo devedor apurado x 3%, conforme legislação."),
	
	/**
	 * This constant and the next two share exactly the same occurrence text. Their regularization
	 * texts differ only in the percentage (3%, 7% or 10%).
	 */
	DESOBRIGAR_DAPI_VLR_DEDUCAO_SUPERIOR_CULTURA_ALIQUOTA_TRES_PONTOS_PERCENTUAIS_CAMPO_97(355, 385,"Valor inválido do campo 4 (VL_AJ_APUR) do registro E111 se campo 2 (COD_AJ_APUR) for o código de ajuste MG040003.", 
			"Substituir a EFD. A alíquota de incentivo à cultura, campo VL_AJ_APUR reg. E111, se campo COD_AJ_APUR for MG040003, deve ser menor ou igual ao saldo devedor apurado x 3%, conforme legislação."),
	
	DESOBRIGAR_DAPI_VLR_DEDUCAO_SUPERIOR_CULTURA_ALIQUOTA_SETE_PONTOS_PERCENTUAIS_CAMPO_97(356, 386,"Valor inválido do campo 4 (VL_AJ_APUR) do registro E111 se campo 2 (COD_AJ_APUR) for o código de ajuste MG040003.", 
			"Substituir a EFD. A alíquota de incentivo à cultura, campo VL_AJ_APUR reg. E111, se campo COD_AJ_APUR for MG040003, deve ser menor ou igual ao saldo devedor apurado x 7%, conforme legislação."),
	
	DESOBRIGAR_DAPI_VLR_DEDUCAO_SUPERIOR_CULTURA_ALIQUOTA_DEZ_PONTOS_PERCENTUAIS_CAMPO_97(357, 387,"Valor inválido do campo 4 (VL_AJ_APUR) do registro E111 se campo 2 (COD_AJ_APUR) for o código de ajuste MG040003.", 
			"Substituir a EFD. A alíquota de incentivo à cultura, campo VL_AJ_APUR reg. E111, se campo COD_AJ_APUR for MG040003, deve ser menor ou igual ao saldo devedor apurado x 10%, conforme legislação."),
	
	
	DESOBRIGAR_DAPI_VLR_INVALIDO_UTILIZACAO_CREDITO_MENOR_IGUAL_ZERO(358, 368, "Utilização de Crédito recebido em transferência está com valor inválido.", "O valor da Utilização de Crédito recebido em transferência precisa ser maior que zero."),
	
	/**
	 * Uses idRegularizacao 326 like
	 * DESOBRIGAR_DAPI_UTILIZACAO_CREDITO_MAIOR_QUE_30PORCENTO_CAMPO_97 further down. The two
	 * describe the same 30% limit, but one names the saldo devedor apurado and the other names
	 * campo 97.
	 */
	DESOBRIGAR_DAPI_VLR_INVALIDO_UTILIZACAO_CREDITO_MAIOR_QUE_30_PONTOS_PERCNTUASI_CAMPO_97(359, 326, "Soma dos valores de \"Utilização de Crédito recebido em transferência\" maior que 30% do saldo devedor apurado.", "Substituir a EFD. Soma dos valores de \"Utilização de Crédito recebido em transferência\" deverá ser menor que 30% do saldo devedor apurado."),
	
	/**
	 * idRegularizacao 346 is shared by four constants: this one, QUADRO_V_COLUNA6, the one with
	 * identificador 416 and the MG03 sum check. This one and the 416 constant have the same
	 * regularization text, and their occurrence texts differ only in the adjustment code at the
	 * end.
	 */
	DESOBRIGAR_DAPI_UTILIZACAO_CREDITO_EM_TRANSFERENCIA_DIFERE_DO_VALOR_NAS_NOTAS(360, 346, "soma dos valores dos campos 9 dos registros E113 deve corresponder ao campo 4 do E111 cujo campo 2 contenha MG040001", "Substituir a EFD corrigindo os valores escriturados nos registros E111 e/ou E113."),
	
	DESOBRIGAR_DAPI_UTILIZACAO_CREDITO_SEM_REMETENTE(361, 371, "Informações referentes à NFe que deu origem à transferência do crédito não foram escrituradas.", "Substituir a EFD. Os dados da NFe que deram origem à transferência do crédito devem ser escriturados quando da 'Utilização de crédito recebidos em transferência'."),
	
	/**
	 * obterPorId(362) returns this constant. The next constant, declared beside it, has its own
	 * identificador (416), so each of the two is found by its identificador.
	 */
	DESOBRIGAR_DAPI_COMPENSACAO_SALDO_MAIOR_QUE_CAMPO_97(362, 345, "Soma dos valores do detalhamento de \"Compensação de Saldo entre Estabelecimentos da mesma empresa no período\" maior que saldo devedor apurado.", "Substituir a EFD. Soma dos valores de \"Compensação de Saldo entre Estabelecimentos da mesma empresa no período\" deverá ser menor ou igual ao saldo devedor apurado."),
	
	/**
	 * Identificador 416 is the first after the highest one (415), declared out of numeric order.
	 */
	DESOBRIGAR_DAPI_COMPENSACAO_VALOR_INFORMADO_DIFERE_DO_VALOR_NAS_NOTAS(416, 346, "soma dos valores dos campos 9 dos registros E113 deve corresponder ao campo 4 do E111 cujo campo 2 contenha MG040002", "Substituir a EFD corrigindo os valores escriturados nos registros E111 e/ou E113."),
	
	/**
	 * Its idRegularizacao 406 is reused by DESOBRIGAR_DAPI_FALHA_AO_GERAR_COMPARACAO, and the next
	 * constant's 407 is reused by DESOBRIGAR_DAPI_POSSUI_DIVERGENCIA_COMPARACAO.
	 */
	DESOBRIGAR_DAPI_DEDUCAO_POR_INCENTIVO_ESPORTE_INFORMADO_DIFERE_DO_VALOR_DAS_DEDUCOES(363, 406, "Valor inválido do Campo para o campo 4 (VL_AJ_APUR) do registro E111 se campo 2 (COD_AJ_APUR) for o código de ajuste MG040004.", "Substituir a EFD. Campo 4 (VL_AJ_APUR) do registro E111, se campo 2 (COD_AJ_APUR) for o código de ajuste MG040004, deve ser igual à soma dos detalhamentos."),
	
	DESOBRIGAR_DAPI_DEDUCAO_POR_INCENTIVO_CULTURA_INFORMADO_DIFERE_DO_VALOR_DAS_DEDUCOES(364, 407, "Valor inválido para o campo 4 (VL_AJ_APUR) do registro E111 se campo 2 (COD_AJ_APUR) for o código de ajuste MG040003.", "Substituir a EFD. Campo 4 (VL_AJ_APUR) do registro E111, se campo 2 (COD_AJ_APUR) for o código de ajuste MG040003,deve ser igual à soma dos detalhamentos."),
	
	DESOBRIGAR_DAPI_CONTRIB_SUSP_BAIX_CANC_SN(365, 408, "Não será gerada a conta corrente fiscal para contribuintes suspensos, baixados ou cancelados ou cujo regime de recolhimento seja Simples Nacional ou com par IE e CNPJ incorreto.", "O processamento das informações da EFD não foi concluído. O par IE e CNPJ deve estar correto, o contribuinte precisa estar ativo e o regime de recolhimento ser (Débito e Crédito) ou (Isento ou Imune)."),
	
	/**
	 * Shares idRegularizacao 336 and almost the whole regularization text with
	 * DESOBRIGAR_DAPI_PERCENTUAL_DESCONTOS. The occurrence text here names fields 104.2 and 99.1.
	 */
	DESOBRIGAR_DAPI_VALOR_INVALIDO_DESCONTO(366, 336, "Valor inválido para o campo 104.2: DESCONTO TTS e/ou campo 99.1: DESCONTO - ICMS NORMAL.", "O processamento das informações da declaração não foi concluído. Se o percentual de desconto encontrado foi de 1% então o total dos valores de desconto não pode ser maior que 3000 UFEMGS. Se o percentual de desconto encontrado foi de 2% então o total dos valores de desconto não pode ser maior que 6000 UFEMGS."),


	/**
	 * Both texts are the same literal, so showing the occurrence and the regularization together
	 * repeats the same words.
	 */
	DESOBRIGAR_DAPI_ERRO_DESCONHECIDO(367, 409, "Erro desconhecido", "Erro desconhecido"),
	
	/**
	 * The occurrence text keeps a ? marker for the adjustment code, which the enum returns
	 * unfilled. idRegularizacao 410 is also used by DESOBRIGAR_DAPI_DATA_TRANSMISSAO_EFD.
	 */
	DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E113_COM_E111(368, 410, "soma do campo 9 reg. E113 deve ser igual ao campo 4 do E111 cujo campo 2 contenha ?", "Substituir a EFD corrigindo os valores escriturados nos registros E111 e/ou E113. Dispender especial atenção em relação às datas de emissão do E113."),
	
	/**
	 * The identificador and name differ from DESOBRIGAR_DAPI_NOTA_COM_SERIE_NAO_PREENCHIDA_C100,
	 * but the regularization code is the same. The texts differ, so callers can tell the two
	 * constants apart.
	 */
	DESOBRIGAR_DAPI_NOTA_COM_DATA_INVALIDA_C100(369, 309, "Valor inválido para Data de Emissão do registro C100 pai do registro C197. Estrutura da data inválida ou data informada fora do período de referência.", "Substituir a EFD. Escriturar uma Data de Emissão válida no campo DT_DOC do registro C100 pai do registro C197."),
	
	DESOBRIGAR_DAPI_NOTA_COM_DATA_INVALIDA_E113(370, 411, "Valor inválido para Data de Emissão da NFe referente a esta dedução. Estrutura da data inválida ou data informada fora do período de referência.", "Substituir a EFD. Escriturar uma Data de Emissão válida. Utilizar o Campo 7 (DT_DOC) do registro E113 da EFD. Estrutura da data inválida ou data informada fora do período de referência."),
	
	/**
	 * As with the C100 pair above, this shares regularization code 311, but not the texts, with
	 * DESOBRIGAR_DAPI_NOTA_COM_SERIE_NAO_PREENCHIDA_E240.
	 */
	DESOBRIGAR_DAPI_NOTA_COM_DATA_INVALIDA_E240(371, 311, "Valor inválido para Data de Emissão do registro E240 filho do E220. Estrutura da data inválida ou data informada fora do período de referência.", "Substituir a EFD. Escriturar uma Data de Emissão válida no campo DT_DOC do registro E240 filho do E220."),
	
	/**
	 * idRegularizacao 326 is the third use of that code. The texts resemble the constant with
	 * identificador 359, but the two wordings are separate strings.
	 */
	DESOBRIGAR_DAPI_UTILIZACAO_CREDITO_MAIOR_QUE_30PORCENTO_CAMPO_97(372, 326, "Soma dos valores do detalhamento da \"Utilização de Crédito recebido em transferência\" maior que 30% do valor do campo 97.", "Soma dos valores do detalhamento da \"Utilização de Crédito recebido em transferência\" deverá ser menor que 30% do valor do campo 97."),
	
	/**
	 * Shares idRegularizacao 412 with the out-of-order constant that has identificador 402.
	 */
	DESOBRIGAR_DAPI_DATA_INVALIDA_NO_FORMATO_DD_MM_YYYY(373, 412, "Data não está no formato DD/MM/AAAA.", "Substituir a EFD. Escriturar a data no formato DD/MM/AAAA"),	
	
	DESOBRIGAR_DAPI_CAMPO_97_ZERADO_COM_INCENTIVO_ESPORTE(374, 413, "Se não houver saldo devedor apurado então não pode haver Incentivo ao Esporte no Período.", "Substituir a EFD não informando valores para Incentivo ao Esporte no Período."),
	
	DESOBRIGAR_DAPI_IE_NAO_E_MINEIRA(375, 414, "O campo IE do registro 0150 não foi preenchido com IE mineira.", "Substituir o arquivo EFD, corrigindo o campo IE do registro 0150."),
	
	DESOBRIGAR_DAPI_VALOR_INVALIDO_DO_99_1_com_104_2(376, 415, "Percentuais de desconto de Dedução por Incentivo à Regularidade do Recolhimento do ICMS - Decreto 47.226/2017 devem ser iguais nos casos de ICMS OPERAÇÃO PRÓPRIA E SUBAPURAÇÃO.", "O processamento das informações da EFD não foi concluído. O percentual utilizado nos campos deverá ser o mesmo, ou seja, se utilizado 1% no ICMS OPERAÇÃO PRÓPRIA, obrigatoriamente deverá ser 1% no ICMS SUBAPURAÇÃO."),
	
	/**
	 * The occurrence text holds a ? marker. Its idRegularizacao 416 equals the identificador of
	 * DESOBRIGAR_DAPI_COMPENSACAO_VALOR_INFORMADO_DIFERE_DO_VALOR_NAS_NOTAS. obterPorId(416) still
	 * returns that constant, because only identificadores are compared.
	 */
	DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E220_COM_E240(377, 416, "soma do campo 9 reg. E240 deve ser igual ao campo 4 reg E220 cujo campo 2 contenha ?", "Substituir a EFD corrigindo os valores escriturados nos registros E220 e/ou E240. Dispender especial atenção em relação às datas de emissão do E240."),
	
	DESOBRIGAR_DAPI_DUPLICIDADE_DE_NOTA_FISCAL_POR_IE(378, 417, "Existe duplicidade de nota fiscal, data de emissão e série para a mesma Inscrição Estadual.", "Escriturar notas fiscais com datas de emissão e séries distintas para a mesma inscrição estadual."),
	
	DESOBRIGAR_DAPI_DUPLICIDADE_DE_NOTA_FISCAL_POR_MOTIVO(379, 418, "Existe duplicidade de nota fiscal, data de emissão e série para o mesmo motivo.", "Escriturar notas fiscais com datas de emissão e séries distintas para o mesmo motivo."),
	
	DESOBRIGAR_DAPI_CAMPOS_IE_PERIODO_DIVERGENTES(380, 390, "Campos IE ou Período divergentes entre DAPI e EFD","Incluir Arquivos EFD e DAPI da mesma IE e período."),
	
	/**
	 * Has the same occurrence text as the next constant. Only the regularization text, which gives
	 * different conditions for the sender's IE, and the codes separate them.
	 */
	DESOBRIGAR_DAPI_CAMPOS_79_RESSARCIMENTO_(381, 391, "Valor inválido na Inscrição Estadual do Remetente.", "Substituir a EFD. Inscrição Estadual deve ser de Minas Gerais. Tal inscrição deve ser diferente da Inscrição Estadual do Declarante."),
	
	DESOBRIGAR_DAPI_CAMPOS_79_ABATIMENTO(382, 392, "Valor inválido na Inscrição Estadual do Remetente.", "Substituir a EFD. Inscrição Estadual deve ser de Minas Gerais e igual à Inscrição Estadual do Contribuinte."),
	
	/**
	 * This is the fourth constant with idRegularizacao 346. It shares its regularization text with
	 * two of the others.
	 */
	DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E113_COM_E111_PARA_CAMPO_90(383, 346, "soma dos valores dos campos 9 do registro E113 deve corresponder ao campo 4 do E111 cujo campo 2 for iniciado por MG03, exceto MG030006.", "Substituir a EFD corrigindo os valores escriturados nos registros E111 e/ou E113."),
	
	DESOBRIGAR_DAPI_DETALHAMENTO_CAMPO_98_SALDO_CULT_DEDU_PER_SEGUINTES(384, 394, "os valores dos registros E111 e/ou do 1200 relativos ao incentivo à cultura estão incompatíveis", "Substituir a EFD. Cp.3 reg. 1200 se Cp.2=MG092001 + Cp.4 reg. 1200 se Cp.2=MG092001 – ((Cp.3 + Cp.4 reg. 1200 se Cp.2=MG092001) – Cp.4 reg. 1210 se Cp.2=MG81/MG47 – Cp.4 reg. 1921 se Cp.2=MG040003) –Cp.4 reg. E111 se Cp.2=MG040003 = Cp.7 reg. 1200 se Cp.2=MG092001."),
	
	DESOBRIGAR_DAPI_DETALHAMENTO_CAMPO_98_SALDO_ESP_DEDU_PER_SEGUINTES(385, 395, "os valores dos registros E111 e/ou do 1200 relativos ao incentivo ao esporte estão incompatíveis", "Substituir a EFD. Cp.3 reg. 1200 se Cp.2=MG092002 + Cp.4 reg. 1200 se Cp.2=MG092002 – ((Cp.3 + Cp.4 reg. 1200 se Cp.2=MG092001) – Cp.4 reg. 1210 se Cp.2= MG81/MG47 – Cp.4 reg. 1921 se Cp.2=MG040004) – Cp.4 reg. E111 se Cp.2=MG040004 = Cp.7 reg. 1200 se Cp.2=MG092002"),
	
	DESOBRIGAR_DAPI_DETALHAMENTO_CAMPO_98_COMP_SALDO_ENTRE_ESTAB_MESMA_EMP(386, 396, "Valor inválido para Inscrição Estadual do Remetente da NFe referente a esta dedução.", "Substituir a EFD. IE do Remetente deve ser de Minas Gerais com mesmo núcleo de IE do declarante. Além disso, a IE do remetente deve ser diferente da IE do contribuinte."),
	
	DESOBRIGAR_DAPI_DUPLICIDADE_DE_NOTA_FISCAL_POR_CODIGO_AJUSTE(387, 397, "Existe duplicidade de nota fiscal, data de emissão e série para o mesmo código de ajuste.", "Substituir a EFD. Escriturar notas fiscais com datas de emissão e séries distintas para o mesmo código de ajuste."),
	
	DESOBRIGAR_DAPI_ADESAO_VOLUNTARIA_RECF(388, 398, "Existe Regime Especial de Controle de Fiscalização no período.", "Contribuinte com RECF não pode ser desobrigado."),
	
	DESOBRIGAR_DAPI_ADESAO_VOLUNTARIA_INATIVO(389, 399, "Contribuinte inativo.", "Contribuinte inativo não pode ser desobrigado."),
	
	DESOBRIGAR_DAPI_ADESAO_VOLUNTARIA_INSC_UNICA(390, 400, "Contribuinte Inscrição única.", "Inscrição única não pode ser desobrigado."),
	
	DESOBRIGAR_DAPI_ADESAO_VOLUNTARIA_ESCRITURACAO_CENTRAL(391, 401, "Contribuinte com escrituração centralizada.", "Contribuinte com escrituração centralizada não pode ser desobrigado."),
	
	/**
	 * The annotation marks the constant deprecated for code that names it directly. It is still
	 * part of values(), and obterPorId(392) still returns it.
	 */
	@Deprecated
	DESOBRIGAR_DAPI_ADESAO_VOLUNTARIA_OMISSAO_ENTREGA(392, 402, "Contribuinte com omissão de entrega DAPI/EFD no período decadencial.", "Contribuinte com omissão de entrega em período decadencial não pode ser desobrigado."),
	
	/**
	 * From here through DESOBRIGAR_DAPI_0150_SEM_IE, each idRegularizacao is its identificador
	 * plus ten. Example: 393 gives 403, and 401 gives 411. Codes 404 and 406 to 411 are also used
	 * by earlier constants, so idRegularizacao never selects a single constant.
	 */
	DESOBRIGAR_DAPI_DATA_NOTA_APOS_APURACAO(393, 403, "Valor inválido na data.", "Substituir a EFD. A data deve estar dentro do período de referência."),
	
	DESOBRIGAR_DAPI_FALTA_DAPI_PARA_COMPARACAO(394, 404, "DAPI consistente não encontrada para comparação.","Entregar DAPI faltantes."),
	
	DESOBRIGAR_DAPI_FALTA_EFD_PARA_COMPARACAO(395, 405, "EFD não encontrada para comparação.","Entregar EFD faltantes."),
	
	DESOBRIGAR_DAPI_FALHA_AO_GERAR_COMPARACAO(396, 406, "Erro ao gerar comparação entre DAPI e EFD","Procure o suporte."),
	
	DESOBRIGAR_DAPI_POSSUI_DIVERGENCIA_COMPARACAO(397, 407, "Comparação entre DAPI e EFD possui divergências","Atualizar a EFD."),
	
	DESOBRIGAR_DAPI_POSSUI_DIVERGENCIA_LISTADAS_NO_ANEXO(398, 408, "Comparação entre DAPI e EFD possui divergências listadas nos anexos","Atualizar a EFD."),
	
	/**
	 * Despite the name, both returned texts state a four-month rule. Callers that show the texts
	 * show four months.
	 */
	DESOBRIGAR_DAPI_INSCRITO_MENOS_TRES_MESES(399, 409, "Contribuinte deve ser inscrito há pelo menos quatro meses.","Solicitar adesão após quatro meses de inscrição."),
	
	/**
	 * The occurrence text ends in a colon and a space, and the regularization text is empty. This
	 * enum appends nothing to either text.
	 */
	DESOBRIGAR_DAPI_DATA_TRANSMISSAO_EFD(400, 410, "EFD(s) Transmitida(s) em: ",""),	
	
	DESOBRIGAR_DAPI_0150_SEM_IE(401, 411, "Há 0150 sem preenchimento do campo 7 (IE) e que está referenciado em: créditos transferidos, recebidos em transferência, restituição de ST (ressarcimento ou abatimento), compensação de saldos entre estabelecimentos da mesma empresa ou utilização de créditos recebidos em transferência.","O participante da NF abaixo não tem IE no seu respectivo 0150. Estas operações somente podem ser realizadas entre IEs mineiras. Substituir a EFD. Mandar a linha de exemplo do C100 e o 0150"),	
	
	/**
	 * This constant and the next keep a ? marker for the adjustment code. Their idRegularizacao
	 * values 413 and 414 are also used by the two constants with identificadores 374 and 375.
	 */
	DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E113_COM_E111_NAO_MENOR_IGUAL(403, 413, "soma dos valores dos campos 9 do registro E113 deve ser menor ou igual ao campo 4 do E111 cujo campo 2 contenha ?.", "Substituir a EFD corrigindo os valores escriturados nos registros E111 e/ou E113. Dispender especial atenção em relação às datas de emissão do E113."),
	
	DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E220_COM_E240_NAO_MENOR_IGUAL(404, 414, "soma dos valores dos campos 9 dos registros E240 deve ser menor ou igual ao campo 4 do E220 cujo campo 2 contenha ?", "Substituir a EFD corrigindo os valores escriturados nos registros E220 e/ou E240. Dispender especial atenção em relação às datas de emissão do E240."),
	
	/**
	 * Identificador 415 is declared right after 404, and 405 to 414 are unused. obterPorId
	 * therefore returns null for any number in that range.
	 */
	DESOBRIGAR_DAPI_ADESAO_VOLUNTARIA_OMISSAO_ENTREGA_QUATRO_MESES(415, 425, "Contribuinte com omissão de entrega DAPI/EFD nos últimos 4 períodos de apuração.", "Contribuinte com omissão de entrega nos últimos 4 períodos de apuração não pode ser desobrigado."),
	
	/**
	 * The comma before this semicolon is legal Java, so a new constant can be appended on the line
	 * above without editing the previous one.
	 */
	;
	/**
	 * This is the key that obterPorId matches. It is not final, so setIdentificador can change it
	 * at run time, and that moves the constant to a different lookup number for every later call.
	 */
	private Integer identificador;
	/**
	 * Can be null (CONTRIBUINTE_NAO_CADASTRADO and CONTRIBUINTE_OPCAO_MEI) and repeats across many
	 * constants. Its values overlap identificador numbers, but this class never compares the two.
	 */
	private Integer idRegularizacao;
	/**
	 * The two-number constructor sets it to an empty string, and the four-argument constructors
	 * always pass a literal, so it starts non-null for every constant. Only
	 * setDescricaoRegularizacao could store null.
	 */
	private String descricaoRegularizacao;
	/**
	 * Like descricaoRegularizacao, it starts as a literal or an empty string and becomes null only
	 * through its setter.
	 */
	private String descricaoOcorrencia;
	
	/**
	 * The parameters take the occurrence before the regularization, the opposite of the field
	 * declaration order. Swapping the two strings in a new constant would swap what the getters
	 * return, and nothing would catch it.
	 */
	MensagemEnum(Integer identificador, Integer idRegularizacao,
			String descricaoOcorrencia, String descricaoRegularizacao) {
		this.identificador = identificador;
		this.idRegularizacao = idRegularizacao;
		this.descricaoOcorrencia = descricaoOcorrencia;
		this.descricaoRegularizacao = descricaoRegularizacao;
	}
	
	/**
	 * Stores empty strings rather than null for both texts, so getDescricaoOcorrencia() and
	 * getDescricaoRegularizacao() can be called on these constants without a null check.
	 */
	MensagemEnum(Integer identificador, Integer idRegularizacao) {
		this.identificador = identificador;
		this.idRegularizacao = idRegularizacao;
		this.descricaoOcorrencia = "";
		this.descricaoRegularizacao = "";
	}

	public Integer getIdentificador() {
		return identificador;
	}

	/**
	 * An enum constant is one shared instance. Setting a new identificador changes it for every
	 * holder of the constant, and obterPorId then finds the constant only under the new number. If
	 * the new number repeats another constant's identificador, the constant declared first wins.
	 */
	public void setIdentificador(Integer identificador) {
		this.identificador = identificador;
	}
	
	/**
	 * Returns null for the two constants built with a null code. The result must be checked before
	 * unboxing.
	 */
	public Integer getIdRegularizacao() {
		return idRegularizacao;
	}

	/**
	 * Changes the code on the shared constant for all callers. Because codes are not unique, the
	 * new value can freely duplicate another constant's.
	 */
	public void setIdRegularizacao(Integer idRegularizacao) {
		this.idRegularizacao = idRegularizacao;
	}

	/**
	 * Resolves an identificador by linear search. Example: obterPorId(270) skips ARQUIVO_INVALIDO
	 * (identificador 257, code 270) and returns ARQUIVO_LEIAUTE_NAO_SUPORTADO. obterPorId(291) and
	 * obterPorId(null) both return null.
	 */
	public static MensagemEnum obterPorId(Integer pId) {
		// values() returns a fresh array on each call, so each lookup allocates once and compares
		// up to once per constant. Declaration order decides which constant wins if two
		// identificadores are ever equal.
		for (MensagemEnum tipoCampo : MensagemEnum.values()) {
			// Integer.equals compares numeric value, not identity, so boxed numbers outside the
			// Integer cache still match. A null pId never equals a non-null Integer, so a null
			// argument falls through to the null return.
			if (tipoCampo.getIdentificador().equals(pId)) {
				return tipoCampo;
			}
		}
		// Reached for null and for numbers with no constant, such as 291 or 337. Callers must
		// handle a null result before calling any getter on it.
		return null;
	}

	/**
	 * Returns the correction text exactly as stored. It is empty for the two-number constants, and
	 * any ? marker is left in place.
	 */
	public String getDescricaoRegularizacao() {
		return descricaoRegularizacao;
	}

	/**
	 * Overwrites the text on the shared constant, so every later caller sees the new text, and
	 * null is accepted.
	 */
	public void setDescricaoRegularizacao(String descricaoRegularizacao) {
		this.descricaoRegularizacao = descricaoRegularizacao;
	}
	
	/**
	 * Returns the problem text, which is the third constructor argument. Markers such as ? and
	 * trailing spaces are returned unchanged.
	 */
	public String getDescricaoOcorrencia() {
		return descricaoOcorrencia;
	}
	
	/**
	 * Replaces the problem text for every user of the constant. No check prevents null or an empty
	 * value.
	 */
	public void setDescricaoOcorrencia(String descricaoOcorrencia) {
		this.descricaoOcorrencia = descricaoOcorrencia;
	}
	
	
}
