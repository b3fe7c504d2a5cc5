<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="gov.dallaza.sicaf.util.pagebean.controlador.SicafDetalhesErroEnvioPB" %><%
	// Detalhes do erro postados por ERRO_ENVIO; ENVIAR manda a pilha como correspondencia
	SicafDetalhesErroEnvioPB pb = new SicafDetalhesErroEnvioPB();
	if (pb.processar(pageContext) != 1) {
%><html>
<head><title>SICAF - Detalhes do erro</title></head>
<body>
<h3>Detalhes do erro</h3>
<%= pb.frmDetalhesErro.toHtml() %>
<p><%= pb.msgErroTB.toHtml() %></p>
<p><%= pb.envioEmailMsgTB.toHtml() %></p>
<p><%= pb.aplicacaoTB.toHtml() %> <%= pb.moduloTB.toHtml() %> <%= pb.telaTB.toHtml() %> <%= pb.acaoTB.toHtml() %></p>
<p><%= pb.ufwStackTraceTB.toHtml() %></p>
<p><%= pb.javaStackTraceTB.toHtml() %></p>
<%= pb.identificacaoTB.toHtml() %><%= pb.emailTB.toHtml() %>
</form>
</body>
</html>
<% } %>
