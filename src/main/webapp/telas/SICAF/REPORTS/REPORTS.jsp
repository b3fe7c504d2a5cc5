<%-- Tela de relatorios: o gerador de relatorios (GeradorRelatorioServlet) atende a requisicao com os seus parametros gr_* --%><jsp:forward page="/relatorio" />
