/*
 * Servlet that answers POST requests by Java-serializing the request attribute modelo and writing
 * the resulting bytes as the response body. The whole object graph is serialized in memory first
 * and then copied to the output through a buffer. The content type is declared as PDF whatever the
 * object is.
 */
package gov.dallaza.sicaf.util.servlets;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ServletMostraArquivo extends HttpServlet {
    //------------------------------------------------------ Variáveis
    private static final String CONTENT_TYPE = "application/pdf";

    public void init(ServletConfig config) throws ServletException {
        super.init(config);
    }

    public void doPost(HttpServletRequest request,
                       HttpServletResponse response) throws ServletException,
                                                            java.io.IOException {

        BufferedOutputStream lArquivo = null;
        try {

            response.setContentType(CONTENT_TYPE);
            ServletOutputStream out = response.getOutputStream();

            /*Escreve o modelo serializado no
            stream de saída*/
            ByteArrayOutputStream baos =
                new ByteArrayOutputStream();

            ObjectOutputStream oos =
                new ObjectOutputStream(baos);


            // The attribute must be Serializable or null, which is written as a null reference;
            // otherwise writeObject throws NotSerializableException, an IOException handled below.
            oos.writeObject(request.getAttribute("modelo"));
            byte[] lmodelo = baos.toByteArray();

            lArquivo = new BufferedOutputStream(out);
            lArquivo.write(lmodelo);

        } catch (IOException e) {
            // IOExceptions are printed to standard output and rethrown unchanged.
            System.out.println("IOException.");
            throw e;
        } finally {
            // Closing the buffered stream flushes its remaining bytes to the client and also
            // closes the servlet output stream.
            if (lArquivo != null) {
                lArquivo.close();
            }
        }
    }
}
