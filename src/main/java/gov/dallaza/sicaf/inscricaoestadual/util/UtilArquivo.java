/*
 * Text-file helper built around the file field, which criarArquivo, existeArquivo and
 * deletarArquivo set. gravarLinha and the temporary-line methods append to that field's file,
 * while inserirLinhas and removerLinhas take a file name. inserirLinhaTemp keeps one writer open
 * across calls until gravarLinhasTemp flushes and closes it. Every line is followed by the
 * platform line separator.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;

public class UtilArquivo implements Serializable {

	private static final long serialVersionUID = -2600311097526108047L;

	public File file;
	
	private FileWriter writer = null;
	
	private BufferedWriter bufferedWriter = null;

	public void criarArquivo(String nome){
		try {
			file = new File(nome);
			// createNewFile leaves an existing file and its content untouched.
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public boolean existeArquivo(String nome) {
		boolean retorno = true;
		file = new File(nome);
		// A missing file and an empty one both have length 0, so both report false; this call also
		// repoints the file field.
		if (file.length() == 0)
			retorno = false;
		return retorno;
	}

	public void removerLinhas(String nomeArquivo) {
		File file = new File(nomeArquivo);
		// Deleting and recreating leaves an empty file, and criarArquivo also points the file
		// field at it.
		file.delete();
		criarArquivo(nomeArquivo);
	}

	/**
	 * grava linha por linha no arquivo
	 * 
	 * @param linha
	 */
	public void gravarLinha(String linha) {
		try {

			// Opens in append mode on every call, so each line costs one open and one close.
			FileWriter writer = new FileWriter(file, true);
			BufferedWriter bufferedWriter = new BufferedWriter(writer);
			bufferedWriter.write(linha);
			bufferedWriter.newLine();
			bufferedWriter.flush();
			bufferedWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * insere uma linha no buffer do arquivo, gravada em gravarLinhasTemp
	 * 
	 * @param nomeArquivo
	 * @param linha
	 */
	public void inserirLinhaTemp(String nomeArquivo, String linha) {
		try {			
			// The writer is created on the first call and reused after that; it writes to the file
			// field as it was then, not to nomeArquivo.
			if(writer == null && bufferedWriter == null){
				writer = new FileWriter(file, true);
				bufferedWriter = new BufferedWriter(writer);
			}	
			
			bufferedWriter.write(linha);
			bufferedWriter.newLine();
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void gravarLinhasTemp(){
		try{
			bufferedWriter.flush();
			
			bufferedWriter.close();
			writer.close();
			
		}catch (IOException e) {
			e.printStackTrace();
		}finally{
			// Cleared in finally, even when closing fails, so the next inserirLinhaTemp opens a
			// new writer.
			writer = null;
			bufferedWriter = null;
		}		
	}
	
	
	/**
	 * insere várias linhas no arquivo
	 * 
	 * @param nomeArquivo
	 * @param linhas
	 */
	public void inserirLinhas(String nomeArquivo, List<String> linhas) {
		BufferedWriter bufferedWriter = null;
		try {
			
			// Opens the named file in append mode, without using or changing the file field.
			FileWriter writer = new FileWriter(new File(nomeArquivo), true);
			bufferedWriter = new BufferedWriter(writer);
			for(String linha : linhas){
				bufferedWriter.write(linha);
				bufferedWriter.newLine();
			}
			bufferedWriter.flush();
			bufferedWriter.close();
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void deletarArquivo(String nome) throws IOException{
		try{
			// nome is used only when no file is held; the field is cleared afterward in every
			// case.
			if(file==null)
				file = new File(nome);
			
			if(file.exists())
				file.delete();
		}catch (Exception e) {
			 e.printStackTrace();
		}finally{
			file = null;
		}
	}

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

}
