/*
 * Copies data into files and pulls uploaded files out of multipart HTTP requests with Commons
 * FileUpload. Both copyFile overloads create the target when it is absent, move bytes through NIO
 * channels and close both channels in finally. The upload helpers parse the request, skip plain
 * form fields and key each file part by its field name, either as a temporary File or as its bytes
 * in memory. Non-multipart requests give an empty result, and any parsing or writing failure
 * becomes an AmbienteException.
 */
package gov.dallaza.sicaf.util;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUpload;

public class CopyFile
{

    /**
     * Copia arquivo usando File
     * @param sourceFile
     * @param destFile
     * @throws IOException
     */
    public static void copyFile(File sourceFile, File destFile)
            throws IOException {
        if(!destFile.exists()) {
            destFile.createNewFile();
        }

        FileChannel source = null;
        FileChannel destination = null;

        try {
            source = new FileInputStream(sourceFile).getChannel();
            // Opening a FileOutputStream truncates an existing target, so older, longer content
            // does not remain after the copy.
            destination = new FileOutputStream(destFile).getChannel();
            // Transfers into the destination from position 0, asking for as many bytes as the
            // source had when size() was read.
            destination.transferFrom(source, 0, source.size());
        }
        finally {
            // Both closes sit in finally so the channels are released even when opening or
            // transferring throws; a channel that was never opened stays null and is skipped.
            if(source != null) {
                source.close();
            }
            if(destination != null) {
                destination.close();
            }
        }
    }

    /**
     * Copia arquivo usando InputStream
     * @param in InputStream de entrada
     * @param destFile Arquivo de destino
     * @param sizeInput Tamanho do InputStream
     * @throws IOException
     */
    public static void copyFile(InputStream in, File destFile, long sizeInput)
            throws IOException {
        if(!destFile.exists()) {
            destFile.createNewFile();
        }

        ReadableByteChannel source = null;
        FileChannel destination = null;

        try {
            // The channel wraps the caller's stream, so closing it in finally also closes in;
            // callers must not reuse the stream afterwards.
            source = Channels.newChannel(in);
            destination = new FileOutputStream(destFile).getChannel();
            // sizeInput caps the bytes requested, and the transfer stops earlier if the stream
            // ends first.
            destination.transferFrom(source, 0, sizeInput);
        }
        finally {
            if(source != null) {
                source.close();
            }
            if(destination != null) {
                destination.close();
            }
        }
    }
    /**
     * Copy do UPLOAD
     */


    /**
     * Pega os arquivos contidos no Request e retorna em um Map,
     * indexados pelo nome do campo.
     * @param pRequest Request da página
     * @return Map de arquivos temporários do Upload
     * @throws UFWException Erro não esperado.
     */
    public static Map getFilesFromUploadAsMap(HttpServletRequest pRequest)
            throws UFWException {
        Logger logger = UtilLog.getLogger();
        logger.info("Inicio");
        long t1 = System.currentTimeMillis();

        // Non-multipart requests get Collections.EMPTY_MAP, which is immutable, so callers cannot
        // add entries to that result.
        Map lRetorno = Collections.EMPTY_MAP;
        if(FileUpload.isMultipartContent(pRequest)) {
            try {

                DiskFileUpload lUpload = new DiskFileUpload();
                List lList = null;

                lList = lUpload.parseRequest(pRequest);

                Iterator lIt = lList.iterator();
                lRetorno = new HashMap();

                FileItem lFileItem = null; 
                File lArquivoRecebido = null;
                while(lIt.hasNext()) {

                    lFileItem = (FileItem)lIt.next();
                    if(!lFileItem.isFormField()) {

                    	// Each file part goes to a new temporary file that this method never
                    	// deletes, so removing these files falls to the caller.
                    	lArquivoRecebido = File.createTempFile("arquivoRecebido", ".tmp");
                        lFileItem.write(lArquivoRecebido);
                        // Two parts with the same field name leave only the later File in the map,
                        // although both temporary files were written.
                        lRetorno.put(lFileItem.getFieldName(), lArquivoRecebido);
                    }
                }
            }
            catch(Exception e) {
                // Any failure, including one from the temporary file or write, discards the partly
                // built map and is wrapped with the cause attached.
                throw new AmbienteException(CopyFile.class.getName(),
                        "getFilesAsMap", Util.dic
                                .getMensagem("UFW_AMBIENTE_EXCEPT"), e);
            }
        }
        long t2 = System.currentTimeMillis();
        logger.info("Tempo: " + (t2 - t1));
        return lRetorno;
    }

    public static Collection getFilesFromUpload(HttpServletRequest pRequest)
            throws UFWException {
        return getFilesFromUploadAsMap(pRequest).values();
    }

    /**
     * Returns whichever File the HashMap iteration yields last, which need not be the last part
     * uploaded, or null when no file parts were sent.
     */
    public static File getFileFromUpload(HttpServletRequest pRequest)
            throws UFWException {
        File lLast = null;
        for(Iterator lIt = getFilesFromUpload(pRequest).iterator();
                lIt.hasNext();) {
            lLast = (File)lIt.next();
        }
        return lLast;
    }

    /**
     * Pega o conteúdo dos arquivos contidos no Request como arrays de bytes,
     * indexados pelo nome do campo.
     * @param pRequest Request da página
     * @return Map com o conteúdo dos arquivos do Upload
     * @throws UFWException Erro não esperado.
     */
    public static Map getDocumentsFromUploadAsMap(HttpServletRequest pRequest)
            throws UFWException {
        Logger logger = UtilLog.getLogger();
        logger.info("Inicio");
        long t1 = System.currentTimeMillis();

        Map lRetorno = Collections.EMPTY_MAP;
        if(FileUpload.isMultipartContent(pRequest)) {
            try {

                DiskFileUpload lUpload = new DiskFileUpload();
                List lList = null;

                lList = lUpload.parseRequest(pRequest);

                Iterator lIt = lList.iterator();
                lRetorno = new HashMap();

                FileItem lFileItem = null;
                while(lIt.hasNext()) {

                    lFileItem = (FileItem)lIt.next();
                    if(!lFileItem.isFormField()) {
                        // get() holds each part's whole content in memory as a byte array, so
                        // large uploads cost their full size in heap.
                        lRetorno
                                .put(lFileItem.getFieldName(), lFileItem.get());
                    }
                }
            }
            catch(Exception e) {
                throw new AmbienteException(CopyFile.class.getName(),
                        "getDocumentFromUploadAsMap", Util.dic
                                .getMensagem("UFW_AMBIENTE_EXCEPT"), e);
            }
        }
        long t2 = System.currentTimeMillis();
        logger.info("Tempo: " + (t2 - t1));
        return lRetorno;
    }

    public static Collection getDocumentsFromUpload(HttpServletRequest pRequest)
            throws UFWException {
        return getDocumentsFromUploadAsMap(pRequest).values();
    }


    /**
     * Like getFileFromUpload: one upload gives its bytes, several give an unspecified one, and
     * none give null.
     */
    public static byte[] getDocumentFromUpload(HttpServletRequest pRequest)
            throws UFWException {
        byte[] lLast = null;
        for(Iterator lIt = getDocumentsFromUpload(pRequest).iterator();
                lIt.hasNext();) {

            lLast = (byte[])lIt.next();
        }
        return lLast;
    }
}
