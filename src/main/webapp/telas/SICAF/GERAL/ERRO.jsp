<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="gov.dallaza.sicaf.util.pagebean.controlador.SicafErroPB" %><%
	// Tela de erro: a mensagem da excecao guardada na sessao e o botao que leva aos detalhes
	SicafErroPB pb = new SicafErroPB();
	if (pb.processar(pageContext) != 1) {
%><html>
<head><title>SICAF - Erro</title></head>
<body>
<h3>Ocorreu um erro</h3>
<%= pb.frmErro.toHtml() %>
<p><%= pb.msgErroTB.toHtml() %> <%= pb.btnDetalhes.toHtml() %></p>
<%= pb.aplicacaoTB.toHtml() %><%= pb.moduloTB.toHtml() %><%= pb.telaTB.toHtml() %><%= pb.acaoTB.toHtml() %>
<%= pb.ufwStackTraceTB.toHtml() %><%= pb.javaStackTraceTB.toHtml() %>
</form>
</body>
</html>
<% } %>
