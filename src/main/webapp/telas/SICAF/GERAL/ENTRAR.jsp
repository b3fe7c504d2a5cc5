<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %><html>
<head><title>SICAF</title></head>
<body>
<%-- Depois da entrada: o controlador ja guardou o login do usuario no inspetor da sessao --%>
<p>Usuário <%= request.getRemoteUser() %> conectado.</p>
<p><a href="<%= request.getContextPath() %>/ctrl/SICAF/GERAL/NEWS?ACAO=VISUALIZAR">Notícias</a>
 <a href="<%= request.getContextPath() %>/ctrl/SICAF/GERAL/MENU?ACAO=VISUALIZAR">Menu</a></p>
</body>
</html>
