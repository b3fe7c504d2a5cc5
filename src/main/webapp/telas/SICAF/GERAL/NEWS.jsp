<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="gov.dallaza.sicaf.util.pagebean.controlador.SicafNewsPB" %><%
	// Noticias e banners do canal da aplicacao (incluido nas telas); sem usuario logado nao ha visualizadores
	SicafNewsPB pb = new SicafNewsPB();
	if (pb.processar(pageContext) != 1) {
%><%= pb.getScriptContext().gerarScripts() %>
<%= pb.nvUnifw == null ? "" : pb.nvUnifw.toHtml() %>
<%= pb.bvUnifw == null ? "" : pb.bvUnifw.toHtml() %>
<% } %>
