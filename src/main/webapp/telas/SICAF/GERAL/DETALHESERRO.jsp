<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="gov.dallaza.sicaf.util.pagebean.controlador.SicafDetalhesErroPB" %><%
	// Detalhes do erro postados pela tela de erro, somente leitura
	SicafDetalhesErroPB pb = new SicafDetalhesErroPB();
	if (pb.processar(pageContext) != 1) {
%><html>
<head><title>SICAF - Detalhes do erro</title></head>
<body>
<h3>Detalhes do erro</h3>
<%= pb.frmDetalhesErro.toHtml() %>
<p><%= pb.msgErroTB.toHtml() %></p>
<p><%= pb.aplicacaoTB.toHtml() %> <%= pb.moduloTB.toHtml() %> <%= pb.telaTB.toHtml() %> <%= pb.acaoTB.toHtml() %></p>
<p><%= pb.ufwStackTraceTB.toHtml() %></p>
<p><%= pb.javaStackTraceTB.toHtml() %></p>
</form>
</body>
</html>
<% } %>
