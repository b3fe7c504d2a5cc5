/*
 * Servlet filter that unpacks multipart form posts with Commons FileUpload before the request
 * moves down the chain. Form fields are gathered into a map of name to value list. Each uploaded
 * file is written to a temporary file and exposed as request attributes. Container parameters
 * whose names are not among the form fields are then merged in. The request is wrapped in
 * RequestFiltered so later code reads the merged parameters through the usual calls. Non-multipart
 * requests pass through unchanged.
 */
package gov.dallaza.sicaf.util.servlets;

import gov.dallaza.sicaf.util.model.FileContentType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;

public class MultipartFilter implements Filter {

    private FilterConfig _filterConfig = null;

    public void init(FilterConfig filterConfig) throws ServletException {
        _filterConfig = filterConfig;
    }

    public void destroy() {
        _filterConfig = null;
    }

    /**
     * Keeps every value of a repeated field in arrival order, creating the list on first use; two
     * fields named id with values 3 and 5 give id -> [3, 5].
     */
    private void adicionaParametro(String fieldName, String fieldValue, Map params) {
        /*** adicionar a possibilidade de mais de um valor para um mesmo campo ***/
        if (!params.containsKey(fieldName)) {
            params.put(fieldName, new ArrayList(0));
        }
        List list = (List)params.get(fieldName);
        list.add(fieldValue);
    }

    /**
     * Returns the text after the last backslash, or else after the last slash, so C:\docs\a.pdf
     * gives a.pdf and dir/b.txt gives b.txt; a name with neither is returned whole.
     */
    private String extractFileName(String fullPath) {
        int slashPosition = fullPath.lastIndexOf("\\");
        if (slashPosition != -1) {
            return fullPath.substring(slashPosition + 1);
        } else {
            slashPosition = fullPath.lastIndexOf("/");
            if (slashPosition != -1) {
                return fullPath.substring(slashPosition + 1);
            } else {
                return fullPath; // não tem barra
            }
        }
    }

    /**
     * Returns the text after the last dot, or null when there is none; a.tar.gz gives gz.
     */
    private String extractFileExtension(String fileName) {
        int dotPosition = fileName.lastIndexOf(".");
        if (dotPosition != -1) {
            return fileName.substring(dotPosition + 1);
        } else {
            return null;
        }
    }

    /**
     * Returns null when the part has no file name, meaning no file was chosen in the form.
     * Otherwise it writes the upload to a new temp file and returns it as a FileContentType
     * carrying the part's content type.
     */
    private File salvarArquivo(FileItem fileItem, boolean ie) throws IOException {
        File file = null;
        FileContentType fileContentType = null;
        if (fileItem.getName() != null &&
            !fileItem.getName().equals("") /*o arquivo foi selecionado no form*/) {
            String extractedFileName = "";
            // Only for IE user agents is the name cut down to its last path segment; for other
            // browsers it is used as sent.
            if (ie) {
                extractedFileName = extractFileName(fileItem.getName());
            } else {
                extractedFileName = fileItem.getName();
            }

            if (extractedFileName == null) {
                IOException ioex =
                    new IOException("Path do arquivo enviado inválido : " + fileItem.getName());
                throw ioex;
            }

            // The extension is passed as the suffix without a dot, and a null suffix makes
            // createTempFile use .tmp. A prefix shorter than three characters makes createTempFile
            // throw IllegalArgumentException, which is not caught here.
            file = File.createTempFile(extractedFileName, extractFileExtension(extractedFileName));
            fileContentType = new FileContentType(file.toURI());
            try {
                // Any failure while writing is rethrown as an IOException that keeps only the
                // message.
                fileItem.write(fileContentType);
                fileContentType.setContentType(fileItem.getContentType());
            } catch (Exception ex) {
                IOException ioex = new IOException(ex.getMessage());
                throw ioex;
            }
        }
        return fileContentType;
    }

    /**
     * Adds the container's own parameters, for a multipart post usually just the query string, but
     * skips any name already present among the form fields, so form values take precedence.
     */
    private void adicionaParametrosQueryString(HttpServletRequest request, Map params) {
        String paramName = null;
        String[] valores = null;
        Enumeration lEnum = request.getParameterNames();
        HashMap queryStringParams = new HashMap();
        while (lEnum.hasMoreElements()) {
            paramName = (String)lEnum.nextElement();
            if (!params.containsKey(paramName)) {
                valores = request.getParameterValues(paramName);
                if (valores != null) {
                    for (int indice = 0; indice < valores.length; indice++) {
                        adicionaParametro(paramName, valores[indice], queryStringParams);
                    }
                }
            }
        }
        params.putAll(queryStringParams);
    }

    /**
     * Names attributes by the order of file parts: the first goes to fileUpload and
     * fileUploadName, the third to fileUpload3 and fileUploadName3. The count includes empty file
     * parts, so a part with no file chosen still uses up a number.
     */
    private void registraArquivo(ServletRequest request, String nomeArquivo, File arquivo,
                                 int numeroArquivo) {
        String atributoNomeArquivo = "fileUploadName";
        String atributoArquivo = "fileUpload";
        if (numeroArquivo > 1) {
            atributoNomeArquivo += String.valueOf(numeroArquivo);
            atributoArquivo += String.valueOf(numeroArquivo);
        }
        request.setAttribute(atributoNomeArquivo, nomeArquivo);
        request.setAttribute(atributoArquivo, arquivo);
    }
     /**
      * Uses the part's own field name instead, so a file field anexo becomes the attributes anexo
      * and anexoName.
      */
     private void registraArquivo(ServletRequest request, String nomeArquivo,String nomeAtributo,
                                  File arquivo ) {
         String atributoNomeArquivo = nomeAtributo+"Name";
         request.setAttribute(atributoNomeArquivo, nomeArquivo);
         request.setAttribute(nomeAtributo, arquivo);
     }

    public void doFilter(ServletRequest request, ServletResponse response,
                         FilterChain chain) throws IOException, ServletException {
        Object requisicao = request;
        DiskFileUpload diskFileUpload = new DiskFileUpload();
        List itens = null;
        boolean ie = false;
        String userAgent = ((HttpServletRequest)requisicao).getHeader("User-Agent");
        // IE is detected by the substring IE anywhere in the User-Agent; a missing header counts
        // as not IE.
        if (userAgent != null && userAgent.indexOf("IE") != -1) {
            ie = true;
        } else {
            ie = false;
        }
        boolean isMultipartContent =
            DiskFileUpload.isMultipartContent((HttpServletRequest)requisicao);
        if (isMultipartContent) {
            /* Analisa esta requisição multipart */
             boolean flagObrigatorio = false;
            try {
                // A parse failure becomes a ServletException and the chain is not called.
                itens = diskFileUpload.parseRequest((HttpServletRequest)requisicao);
            } catch (Exception ex) {
                throw new ServletException(ex);
            }

            Iterator iter = itens.iterator();
            //clear old parameters
            Map params = new HashMap();
            int fileCount = 0;
            while (iter.hasNext()) {
                FileItem fileItem = (FileItem)iter.next();
                if (fileItem.isFormField()) {
                    //Não é um arquivo
                    String fieldName = fileItem.getFieldName();
                    if(fieldName.equals("obrigatorio"))
                       flagObrigatorio = true;
                    adicionaParametro(fieldName, fileItem.getString(), params);
                } else {
                    File file = salvarArquivo(fileItem, ie);
                    fileCount++;

                    if (file != null) {
                        /* registra o arquivo salvo como atributo da requisição */
                        if( flagObrigatorio == false){
                        registraArquivo((ServletRequest)requisicao,
                                        extractFileName(fileItem.getName()), file, fileCount);
                        }
                        else{
                        registraArquivo((ServletRequest)requisicao,
                                                                extractFileName(fileItem.getName()),fileItem.getFieldName(), file);
                        }
                    }
                }
            }
            // Must run after the loop so that every form field name is already in params and keeps
            // its form values.
            adicionaParametrosQueryString((HttpServletRequest)requisicao, params);
            //alter request with new parameters that are request parameters
            requisicao = new RequestFiltered((HttpServletRequest)requisicao);
            ((RequestFiltered)requisicao).setParameters(params);
        }
        // A non-multipart request reaches the chain as the original object.
        chain.doFilter((ServletRequest)requisicao, response);
    }
}
