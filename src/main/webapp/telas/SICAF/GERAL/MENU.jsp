<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="gov.dallaza.sicaf.util.pagebean.controlador.SicafMenuSuperiorPB" %><%
	// Menu superior (incluido no topo das telas): as telas PRINCIPAL_* da aplicacao da ultima requisicao e a ajuda da tela
	SicafMenuSuperiorPB pb = new SicafMenuSuperiorPB();
	if (pb.processar(pageContext) != 1) {
%><%= pb.form.toHtml() %>
<%= pb.imgSeguranca.toHtml() %><%= pb.imgConfiguracao.toHtml() %><%= pb.imgTabelas.toHtml() %><%= pb.imgConsulta.toHtml() %><%= pb.imgIntegracao.toHtml() %>
<a href="<%= pb.getUrlAjuda() %>" target="_blank">Ajuda</a>
</form>
<% } %>
