<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="gov.dallaza.sicaf.util.pagebean.controlador.SicafErroEnvioPB" %><%
	// Tela de erro com envio do log: a pilha vai oculta ao DETALHE_ERRO_ENVIO, para ver (Detalhes) ou enviar
	SicafErroEnvioPB pb = new SicafErroEnvioPB();
	if (pb.processar(pageContext) != 1) {
%><html>
<head><title>SICAF - Erro</title>
<script language="JAVASCRIPT">
function validarObrigatoriedade() {
	var lForm = document.forms['frmErroDetalhe'];
	if (lForm.IDENTIFICADOR.value == '' || lForm.EMAIL.value == '') {
		alert('Informe a identificação (CPF) e o email para enviar o erro.');
		window.event.preventDefault();
	}
}
</script>
</head>
<body>
<h3>Ocorreu um erro</h3>
<%= pb.frmErroDetalhe.toHtml() %>
<p><%= pb.msgErroTB.toHtml() %></p>
<p><%= pb.identificacaoTB.toHtml() %> <%= pb.emailTB.toHtml() %></p>
<p><%= pb.imgDetalhes.toHtml() %> <%= pb.imgEnviar.toHtml() %></p>
<%= pb.aplicacaoTB.toHtml() %><%= pb.moduloTB.toHtml() %><%= pb.telaTB.toHtml() %><%= pb.acaoTB.toHtml() %>
<%= pb.ufwStackTraceTB.toHtml() %><%= pb.javaStackTraceTB.toHtml() %><%= pb.exibirDetalheTB.toHtml() %>
</form>
</body>
</html>
<% } %>
