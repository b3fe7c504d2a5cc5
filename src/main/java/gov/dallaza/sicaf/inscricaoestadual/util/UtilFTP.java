/*
 * Deletes or uploads files on an FTP server through Apache Commons Net, using a host, login,
 * password and directory held in static fields. The constructor and the static setters fill those
 * fields, so they must be set before the static methods are called, and all instances share the
 * last values set. Each operation opens its own connection, logs in when the server's greeting is
 * positive, changes to the directory, does its work and disconnects. Errors are printed and then
 * rethrown.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

public class UtilFTP {
	
	/**
	 * The connection settings are static, so a new UtilFTP replaces them for every caller.
	 */
	private static String localizacao_ftp = "";
	
	private static String login_ftp = "";
	
	private static String senha_ftp = "";
	
	private static String dir_ftp = "";
	
	/**
	 * Construtor da classe UtilFTP
	 * @param localizacaoFtp
	 * @param loginFtp
	 * @param senhaFtp
	 * @param dirFtp
	 */
	public UtilFTP(String localizacaoFtp, String loginFtp, String senhaFtp, String dirFtp) {
		localizacao_ftp = localizacaoFtp;
		login_ftp = loginFtp;
		senha_ftp = senhaFtp;
		dir_ftp = dirFtp;
	}
	
	/**
	 * Exclui um ou mais arquivos via FTP
	 * 
	 * @param mascara
	 * @param arqDesconsiderar
	 * @throws Exception
	 */
	public static boolean excluiArquivosFTP(String mascara, String arqDesconsiderar) throws Exception {
		FTPClient ftp = new FTPClient();
		
		try {
			System.out.println("******************* Conex\u00e3o com FTP para exclus\u00e3o de arquivos *******************");
			ftp.connect(getLocalizacao_ftp());
			
			// The reply code checked here is the server's greeting; only a positive completion
			// (2xx) leads to login.
			if(FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
				ftp.login(getLogin_ftp(), getSenha_ftp());
			} else {
				ftp.disconnect();
				System.out.println("Erro ao conectar no FTP!");
			}
			
			System.out.println("Remote system is " + ftp.getSystemName());
			
			// Passive mode makes the client open the data connection to the server, which
			// listFiles needs for its transfer.
			ftp.enterLocalPassiveMode();
			
			ftp.changeWorkingDirectory(getDir_ftp());
			
			System.out.println("Current directory is " + ftp.printWorkingDirectory());
			
			FTPFile[] files = ftp.listFiles();
			
			if (files != null) {
				for (int i = 0; i < files.length; i++) {
					// Case-insensitive: deletes each file whose name starts with mascara, except
					// one equal to arqDesconsiderar. With mascara "rel" and arqDesconsiderar
					// "REL_01.txt", "rel_02.txt" is deleted, while "rel_01.txt" and "log.txt" are
					// kept. Both arguments must be non-null.
					if (!files[i].getName().equalsIgnoreCase(arqDesconsiderar.toUpperCase()) && files[i].getName().toUpperCase().startsWith(mascara.toUpperCase())) {
						ftp.deleteFile(files[i].getName());
						System.out.println("Arquivo no servidor de ftp: "
								+ files[i].getName());
					}
				}
			}
			
			ftp.logout();
			ftp.disconnect();
			System.out.println("Arquivos exclu\u00eddos com sucesso!");
			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// This disconnect covers exceptions thrown after the connection opened.
			if (ftp.isConnected()) {
				ftp.disconnect();
			}
			ftp = null;
			System.out.println("******************* Fim da conex\u00e3o com FTP *******************");
		}
		
		return true;
	}
	
	/**
	 * Envia o arquivo via FTP
	 * 
	 * @param path
	 * @param nomeArq
	 * @throws Exception
	 */
	public static boolean enviaArqFTP(String path, String nomeArq) throws Exception {
		FTPClient ftp = new FTPClient();
		File f = new File(path + File.separator + nomeArq);
		// The local file is opened before the try block, so a missing file throws
		// FileNotFoundException before any connection, and the finally block below does not run.
		InputStream is = new FileInputStream(f);
		
		try {
			System.out.println("******************* Conex\u00e3o com FTP para envio de arquivo *******************");
			ftp.connect(getLocalizacao_ftp());
			
			if(FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
				ftp.login(getLogin_ftp(), getSenha_ftp());
			} else {
				ftp.disconnect();
				System.out.println("Erro ao conectar no FTP!");
			}

			ftp.changeWorkingDirectory(getDir_ftp());
			
			// No file type is set, so the client's default applies; a false result returns false,
			// and the finally block still runs.
			if (!ftp.storeFile(nomeArq, is)) {
				System.out.println("Erro ao enviar o arquivo " + nomeArq + "!");
				return false;
			}
			System.out.println("Arquivo " + nomeArq + " enviado com sucesso!");
			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			System.out.println("******************* Fim da conex\u00e3o com FTP *******************");
			// Runs after success, after a false return and after an exception, closing both the
			// connection and the local stream.
			ftp.disconnect();
			is.close();
		}
		
		return true;
	}

	public static String getLocalizacao_ftp() {
		return localizacao_ftp;
	}

	public static void setLocalizacao_ftp(String localizacao_ftp) {
		UtilFTP.localizacao_ftp = localizacao_ftp;
	}

	public static String getLogin_ftp() {
		return login_ftp;
	}

	public static void setLogin_ftp(String login_ftp) {
		UtilFTP.login_ftp = login_ftp;
	}

	public static String getSenha_ftp() {
		return senha_ftp;
	}

	public static void setSenha_ftp(String senha_ftp) {
		UtilFTP.senha_ftp = senha_ftp;
	}

	public static String getDir_ftp() {
		return dir_ftp;
	}

	public static void setDir_ftp(String dir_ftp) {
		UtilFTP.dir_ftp = dir_ftp;
	}

}
