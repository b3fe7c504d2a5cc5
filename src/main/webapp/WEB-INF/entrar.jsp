<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %><html>
<head><title>SICAF - Entrada</title></head>
<body>
<h3>Entrada no SICAF</h3>
<% if (request.getParameter("erro") != null) { %><p>Usuário ou senha inválidos.</p><% } %>
<form method="POST" action="<%= request.getContextPath() %>/j_security_check">
<p>Usuário <input type="text" name="j_username"> Senha <input type="password" name="j_password"> <input type="submit" value="Entrar"></p>
</form>
</body>
</html>
