/*
 * Most methods pass straight through to ArquivoDAO, ArquivoQuery or DeclaracoesProcesssadasQuery,
 * creating a fresh helper per call and keeping no state of their own. obterArquivoEFD downloads a
 * file by anonymous FTP from a server named in a configuration parameter and writes it under a
 * local directory. It returns the local absolute path, or null when the transfer fails before the
 * copy completes.
 */
package gov.dallaza.sicaf.ccfc.arquivomagnetico.controller;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.arquivomagnetico.dao.ArquivoDAO;
import gov.dallaza.sicaf.ccfc.arquivomagnetico.dao.query.ArquivoQuery;
import gov.dallaza.sicaf.ccfc.arquivomagnetico.dao.query.DeclaracoesProcesssadasQuery;
import gov.dallaza.sicaf.ccfc.arquivomagnetico.model.ArquivoParaProcessarModel;
import gov.dallaza.sicaf.ccfc.arquivomagnetico.model.DeclaracaoParaExclusaoModel;
import gov.dallaza.sicaf.ccfc.arquivomagnetico.model.PeriodoComDeclaracaoParaExclusaoModel;
import gov.dallaza.sicaf.ccfc.enums.SituacaoArqMagEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoArquivoArqMagEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.ccfc.util.CCFCParametros;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

public class ArquivoRN {

    /**
     * Returns a new instance on every call, and the class has no fields.
     */
    public static ArquivoRN getInstance() {
        return new ArquivoRN();
    }

    /**
     * Shortcut for alterarSituacaoArquivo with the situation fixed to RECEBIDO.
     */
    public void alterarSituacaoArquivoParaRecebido(NumeroProtocolo pProtocolo) throws UFWException {

        ArquivoDAO.getInstance().alterarSituacaoArquivo(pProtocolo, SituacaoArqMagEnum.RECEBIDO);

    }

    public Collection<DeclaracaoParaExclusaoModel> obterProcessadasPorPeriodo(PeriodoComDeclaracaoParaExclusaoModel pModel) throws UFWException {
        return DeclaracoesProcesssadasQuery.getInstance().obterProcessadasPorPeriodo(pModel);
    }

    public String obterCaminhoDeclaracao(Long pIdCatalogo, int pTipoArquivo) throws UFWException {
        return ArquivoQuery.getInstance().obterCaminhoDeclaracao(pIdCatalogo, pTipoArquivo);
    }

    public Collection<ArquivoParaProcessarModel> recuperarArquivosNaoProcessados(ContribuinteModel pModel, NumeroProtocolo pNumeroProtocolo) throws UFWException {
        return ArquivoQuery.getInstance().recuperarArquivosNaoProcessados(pModel, pNumeroProtocolo);
    }

    public Collection<PeriodoComDeclaracaoParaExclusaoModel> obterQuantidadeProcessadasPorPeriodo(PeriodoComDeclaracaoParaExclusaoModel pModel) throws UFWException {
        return DeclaracoesProcesssadasQuery.getInstance().obterQuantidadeProcessadasPorPeriodo(pModel);
    }

    public Collection<ArquivoParaProcessarModel> recuperarArquivosNaoProcessados(TipoArquivoArqMagEnum pTipoArquivoArqMagEnum) throws UFWException {
        return ArquivoQuery.getInstance().recuperarArquivosNaoProcessados(pTipoArquivoArqMagEnum);
    }

    public void alterarSituacaoArquivo(NumeroProtocolo pProtocolo, SituacaoArqMagEnum pSituacao) throws UFWException {
        ArquivoDAO.getInstance().alterarSituacaoArquivo(pProtocolo, pSituacao);
    }
    
    /**
     * pPath is the remote path in either slash style. pTemp is concatenated directly with the file
     * name, so it must end in a separator.
     */
    public String obterArquivoEFD(String pPath, String pTemp) throws RemoteException, AmbienteException, UFWException {
    	
         // The server comes from the DEMONST_SERVER_EFD parameter, and the connection uses the
         // standard FTP port with an anonymous login and an empty password.
         String server = CCFCFachadaFactory.getInstance().getUtilFacade().obterParametroString(CCFCParametros.DEMONST_SERVER_EFD);
         int port = FTP.DEFAULT_PORT;
         String user = "anonymous";
         String pass = "";
         FTPClient ftpClient = new FTPClient();
         OutputStream outputStream = null;
         InputStream inputStream = null;
         File downloadFile = null;
         String lRetorno = null;
    	
         try{
        	 
        	 // conecta ao ftp
        	 ftpClient.connect(server, port);
        	 // autentica ao ftp
        	 ftpClient.login(user, pass);
        	 // ativa o modo passivo
        	 ftpClient.enterLocalPassiveMode();
        	 // seta o tipo de arquivo - binario
        	 ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
                 // Forward slashes become backslashes, and the local name is whatever follows the
                 // last one. For example, dir/sub/arq.txt becomes dir\sub\arq.txt with local name
                 // arq.txt. With no separator, lastIndexOf gives -1, so the whole string is the
                 // name.
                 pPath = pPath.replace("/", "\\");
                 String lDestino = pPath.substring(pPath.lastIndexOf("\\") + 1,  pPath.length());
        	 
        	 // define os paths que serão utilizados
        	 String remoteFile = pPath;
        	 // seta o path local
        	 downloadFile = new File(pTemp + lDestino);
        	 // seta o stream de saida
        	 outputStream = new BufferedOutputStream(new FileOutputStream(downloadFile));
        	 
        	 // The loop below copies this stream in chunks of up to 4096 bytes until read returns
        	 // -1.
        	 inputStream = ftpClient.retrieveFileStream(remoteFile);
        	 
              	// obtem o arquivo a ser baixado
              	byte[] bytesArray = new byte[4096];
              	int bytesRead = -1;
              	while ((bytesRead = inputStream.read(bytesArray)) != -1) {
              		outputStream.write(bytesArray, 0, bytesRead);
              	}
              	// The path is captured before the streams close, so a failure while closing still
              	// returns it through the catch.
              	lRetorno = downloadFile.getAbsolutePath();
              	
              	outputStream.close();
              
              	inputStream.close();
             return lRetorno;
         }catch(Exception e){
               // All exceptions end here. The caller gets null if the failure came before the copy
               // finished, and no exception reaches it.
               return lRetorno;
       } finally {
               // Logout and disconnect each sit in their own try, so a failed logout still lets
               // disconnect run.
               if (ftpClient.isConnected()) {
                   try {
                       ftpClient.logout();
                   } catch (IOException ex) {
                   }
                   try {
                       ftpClient.disconnect();
                   } catch (IOException ex) {
                   }
               }
       }

   }

    public Collection<Long> existeDAPICatalogadaParaEFD(String pIdentificacao,
                                                        Date pDataReferencia, Long pIdentificadorEFD) throws UFWException {
        return ArquivoQuery.getInstance().existeDAPICatalogadaParaEFD(pIdentificacao, pDataReferencia, pIdentificadorEFD);
    }


}
