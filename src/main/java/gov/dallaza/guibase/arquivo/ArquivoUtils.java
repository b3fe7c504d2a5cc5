/*
 * Static file helpers that list directory trees, open classpath resources with a primary and a
 * fallback path, compare and move files, and write CSV data from a text file or a JDBC ResultSet
 * to a file or an HTML table. Resource lookup runs from obterStreamDoArquivo or
 * obterStreamDaImagem into getInputStreamArquivo, which probes each path by reading its first two
 * bytes through inputStreamValido and getBytes. Every CSV write goes through adicionaDadosTxt,
 * which opens, writes and closes the file on each call. The class keeps no state, so each instance
 * from getInstance behaves the same.
 */
package gov.dallaza.guibase.arquivo;

import gov.dallaza.guibase.utils.Constantes;
import gov.dallaza.guibase.utils.GuiBaseUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArquivoUtils {

	private ArquivoUtils() {
	}

	/**
	 * Returns a new object on every call; since there are no fields, any instance works.
	 */
	static public ArquivoUtils getInstance() {
		return new ArquivoUtils();
	}

	/**
	 * Copies first, then second, into a list sized for both and returns it as a File[], which lets
	 * callers cast the result; both arrays must hold only File elements.
	 */
	static private Object[] concatenateListArquivos(Object[] first, Object[] second) {
		Collection<Object> result = new ArrayList<Object>(first.length + second.length);
		for (Object val: first) result.add(val);
		for (Object val: second) result.add(val);
		return result.toArray(new File[result.size()]);
	}
	
	/**
	 * Appends one file to a copy of the array, so three files plus one give a new array of length
	 * four.
	 */
	static private Object[] addListArquivos(Object[] arquivos, File arquivo) {
		Collection<Object> result = new ArrayList<Object>(arquivos.length+1);
		result.addAll(Arrays.asList(arquivos));
		result.add(arquivo);
		return result.toArray(new File[result.size()]);
	}
	
	/**
	 * Depth-first: subdirectories add only their files, never themselves, and with recursive false
	 * only the files directly in f come back. f must be a listable directory, because the loop
	 * walks listFiles() as is. Each add copies the whole array.
	 */
	static public File[] listarArquivos(File f, boolean recursive) throws IOException {
		File[] arquivos = new File[0];
		for (File selected : f.listFiles()) {
			if (selected.isDirectory()) {
				if (recursive)
					arquivos = (File[]) concatenateListArquivos(arquivos , listarArquivos(selected, true));
			}
			else
				arquivos = (File[]) addListArquivos(arquivos, selected);
		}
		return arquivos;
	}

	private static InputStream getInputStream(final String caminhoArquivo){
		// Every path passed here starts with '/', so it resolves from the classpath root rather
		// than from Constantes' package; a missing resource gives null.
		return Constantes.class.getResourceAsStream(caminhoArquivo);
	}
	
	/**
	 * Obter o stream do arquivo Imagem associado ao projeto.
	 * 
	 *          Utiliza este método porque em alguns projetos, ao tentar ler o arquivo tem que ser alterado o path...
	 * @return InputStream
	 */
    static public InputStream obterStreamDaImagem(final String nomeArquivo) {
		// Primary and fallback paths are the same, so images are only looked up in the guibase
		// image folder.
		return getInputStreamArquivo("/gov/dallaza/guibase/resource/imagem/", "/gov/dallaza/guibase/resource/imagem/", nomeArquivo);
    }		

	/**
	 * Obter o stream do arquivo external.properties associado ao projeto.
	 * 
	 *          Utiliza este método porque em alguns projetos, ao tentar ler o arquivo tem que ser alterado o path...
	 * @return InputStream
	 */
    static public InputStream obterStreamDoArquivo(final String nomeArquivo){
		// Both paths are absolute on the classpath.
		return getInputStreamArquivo("/resource/", "/gov/dallaza/guibase/resource/", nomeArquivo);
    }	
    
	/**
	 *          Obter um Stream válido, considerando o path utilizado pelo projeto utilizador ou o path do guibase.
	 * @param pathPrimario
	 * @param pathAlternativo
	 * @param nomeArquivo
	 * @return final InputStream
	 */	
    static private InputStream getInputStreamArquivo(final String pathPrimario, final String pathAlternativo, final String nomeArquivo) {
		InputStream retorno = null;
		boolean isValido = false;
		
		try {
			// The primary path is logged to stderr on every lookup.
			System.err.println(">>>>> Caminho Projeto Utilizador: "+pathPrimario+nomeArquivo);
			
			// The probe consumes up to two bytes of the stream it reads, so a new stream is opened
			// for the caller once the path is accepted.
			isValido = inputStreamValido(getInputStream(pathPrimario + nomeArquivo));
			if (isValido) {
				retorno = getInputStream(pathPrimario + nomeArquivo);
			}
		} catch (Exception e) {
			try {
				// Reached only when the primary probe threw; the alternative path is then probed
				// the same way.
				if (!isValido) {
					isValido = inputStreamValido(getInputStream(pathAlternativo + nomeArquivo));
					if (isValido) {
						System.err.println(">>>>> Vai ler do guibase: "+pathAlternativo+nomeArquivo);
						retorno = getInputStream(pathAlternativo + nomeArquivo);
					}
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			e.printStackTrace();
		}
		// When no probe succeeded, the alternative stream is still opened and returned, so the
		// result is null if that resource is missing too.
		if (!isValido) {
			System.err.println(">>>>> Vai ler do guibase: "+pathAlternativo+nomeArquivo);
			retorno = getInputStream(pathAlternativo + nomeArquivo);
		}

		return retorno;
	}
    
    /**
     * Retorna o texto associado a um Stream externo de arquivo.
     * @param nomeArquivo
     * @return retorno
     */
    static public String obterTextoDoStreamDoArquivo(String nomeArquivo){
    	String retorno = "";
    	InputStream is = obterStreamDoArquivo(nomeArquivo);
    	
		try {
			// The probe reads from the first stream, so the file is opened again before its full
			// text is read.
			if (inputStreamValido(is)) { 
				is = obterStreamDoArquivo(nomeArquivo); 
				// Reads available() bytes and decodes them with the platform default charset; the
				// result stays empty when the probe fails or an IOException occurs.
				retorno = new String(getBytes( is, is.available() ));  
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
        
        return retorno;
    }
    
	static private byte[] getBytes(InputStream is, int howManyBytes) throws IOException {
		// The buffer always has howManyBytes slots; read() gives -1 at end of stream and only
		// positive values are stored, so a one-byte stream "A" read with 2 gives {65, 0}.
		byte[] buf = new byte[howManyBytes];
		if (!GuiBaseUtils.isNuloOuVazio(is)) {
			int next = 0;
			for (int i = 0; i < howManyBytes; i++) {
				next = is.read();
				if (next > 0) {
					buf[i] = (byte) next;
				}
			}
		}
		return buf;
	}
		
	static private boolean inputStreamValido(InputStream is) throws IOException {
	    boolean retorno = false;
	    // Reads at most two bytes, so the stream passed in is no longer at its start afterwards.
	    byte[] bytesStream = getBytes(is, 2);
	    String trechoDoStream = new String(bytesStream);
	    System.out.println(trechoDoStream);
	    // The two bytes always decode to a non-null string; whether it counts as valid depends on
	    // GuiBaseUtils.isNuloOuVazio.
	    if (!GuiBaseUtils.isNuloOuVazio(trechoDoStream)) {
	    	retorno = true;
	    }
	    
	    return retorno;
	}	

	
	
	/**
	 * Compara o conteúdo de dois arquivos.
	 * @param f1, f2
	 * @return boolean
	 * @throws Exception 
	 */
	public boolean comparaIgualdadeConteudoArquivos(File f1, File f2) throws Exception{
		boolean retorno=false;
		// Files of different length are reported unequal without being read.
		if (f1.length() == f2.length()){
			// Two empty files are equal.
			retorno = true;
			String comp1 = null, comp2=null;
			BufferedReader bfr1 = new BufferedReader(new FileReader(f1));
			BufferedReader bfr2 = new BufferedReader(new FileReader(f2));
			
			// readLine drops line terminators, and the loop ends as soon as either file runs out;
			// it stops at the first differing line.
			while( (comp1 = bfr1.readLine()) != null && (comp2 = bfr2.readLine()) != null){
			   if (comp1.equals(comp2)){
				   retorno = true;
			   }else{
				   retorno = false;
				   break;
			   }
			 } 
		    bfr1.close();
		    bfr2.close();
		}
		return retorno;
	}
	
	public boolean criarDiretorio(File diretorio){ 
		if (!diretorio.exists()){
			// Creates missing parents first, recursively, then this directory; returns true when
			// the path already exists and false when a parent or this directory cannot be made.
			if (diretorio.getParent() == null || criarDiretorio(new File(diretorio.getParent()))){
				return diretorio.mkdir();
			}else{
				return false;
			}
		}else{
			return true;
		}
	}
	
	public void moverArquivo(File f, File fNew) throws IOException {		
		int cont = 0;
		String extension = null;
		int i = f.getName().lastIndexOf(".");
		// Requiring i > 0 means a name that starts with its only dot, such as ".config", has no
		// extension.
		if(i>0){ 
			extension = f.getName().substring(i+1);
		}
		File diretorio = new File(fNew.getAbsoluteFile().getParent()); 
		criarDiretorio(diretorio);
		// Tries candidate names until one is free. Suffixes build on the previous candidate:
		// moving a.txt to out/b.txt when that is taken tries out/b_1.txt, then out/b_1_2.txt.
		while (true){
			if (cont==0){
				fNew = new File(fNew.getAbsolutePath());
			}else if (extension == null || fNew.getName().lastIndexOf('.') < 0){
				fNew = new File(fNew.getAbsolutePath() + "_"+ cont);
			}else{
				fNew = new File(fNew.getAbsolutePath().substring(0,fNew.getAbsolutePath().lastIndexOf('.')) + "_"+ cont +"." + extension);
			}
			
			if (!fNew.exists()){
				if (!f.renameTo(fNew))
					throw new IOException("Nao foi possivel mover " + f + " para " + fNew);
				return;
			}else if (f.getAbsolutePath().equals(fNew.getAbsolutePath())){
				return;
			}

			cont++;
		}
	}
	
	static public class FileNameComparator implements Comparator<File> {
		public int compare(File a, File b) {
			return a.getAbsolutePath().compareTo(b.getAbsolutePath());
		}
	}

	static public class FileSizeComparator implements Comparator<File> {
		public int compare(File a, File b) {
			long aSize = a.length();
			long bSize = b.length();
			if (aSize == bSize) {
				return a.getAbsolutePath().compareTo(b.getAbsolutePath());
			} else {
				// Larger files sort first; equal sizes fall back to path order, so only identical
				// paths compare as 0.
				return bSize < aSize ? -1 : 1;
			}
		}
	}
	
	static public class FileDateComparator implements Comparator<File> {
		public int compare(File a, File b) {
			long aDate = a.lastModified();
			long bDate = b.lastModified();
			// Oldest first; equal timestamps compare as 0, so a sorted set keeps only one of them.
			if (aDate == bDate) {
				return 0;
			} else {
				return aDate < bDate ? -1 : 1;
			}
		}
	}
	
	
	public static String csvToHtmlTable(String arquivoCSV, int linhas) throws FileNotFoundException, IOException{
		String retorno="";

		String linha;
		BufferedReader br = new BufferedReader(new FileReader(arquivoCSV));
		int cont=0;
		
		retorno+="<table width=\"100%\" border=\"1\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\" bordercolor=\"#000000\"" +
				" style=\"border: thin solid #000; color: #000; font-size: 12px; font-family: Verdana, Geneva, sans-serif;\">";
		while ((linha = br.readLine()) != null){
			if (cont++>linhas && linhas != 0 )
				continue;
			// Only the upper-case entity forms are replaced, and &QUOT; is dropped rather than
			// turned into a quote.
			String new_linha = linha.replace("&QUOT;","").
									 replace("&AMP;","&").
									 replace("&LT;","<").
									 replace("&GT;",">");
			// A cell is a quoted run or a run of non-';' characters, with quotes removed
			// afterwards; "a;b";c gives cells a;b and c, and empty fields between two ';' make no
			// cell.
			Matcher m = Pattern.compile("([\"][^\"]+\"|[^;][^;]+|[^;]+)").matcher(new_linha);
							 
				retorno+="<tr>";
				while (m.find()) {
					retorno+="<td>";
					retorno+=m.group(1).replace("\"", "");
					retorno+="</td>";
				}
				retorno+="</tr>";
			}
			br.close();
				retorno+="</table>";
			return retorno;
	}
	
	public static void csvToCsv(String arquivoCSV, String arquivoCSV2, boolean isAppend) throws IOException{
		int cont=0;
		StringBuilder bufferLinhas = new StringBuilder();
		File f = new File(arquivoCSV2);
		
		String linha;
		BufferedReader br = new BufferedReader(new FileReader(arquivoCSV));
		while ((linha = br.readLine()) != null){
			cont++;
			// The header line truncates the target when the target is missing or isAppend is
			// false; when appending to an existing file the header is dropped.
			if ( cont==1 ){
				if( f.exists() ){
					if( !isAppend ){
						adicionaDadosTxt( linha+"\n", false, arquivoCSV2);
					}
				} else{
					adicionaDadosTxt( linha+"\n", false, arquivoCSV2);
				}
			}
			else if (cont%1000==0){
				bufferLinhas.append(linha).append("\n");
				adicionaDadosTxt(bufferLinhas.toString(), true, arquivoCSV2);
				bufferLinhas = new StringBuilder();
			}
			else{
				bufferLinhas.append(linha).append("\n");
			}
		}
		br.close();
		adicionaDadosTxt(bufferLinhas.toString(), true, arquivoCSV2);
	}
	
	/**
	 * Synchronized on the class, so two calls never write at the same time; text uses the default
	 * charset.
	 */
	public static synchronized void adicionaDadosTxt(String addRow, boolean append, String arquivo)  throws IOException {
		FileWriter fw = new FileWriter(arquivo, append);
		fw.write(addRow);
		fw.close();
	}


	/**
	 * Obtém uma listagem do arquivos e subarquivos ( do diretório passado como argumento)
	 * @param pasta
	 * @return
	 */
	public Collection<File> listarArquivosDoDiretorio(File pasta) {
		// Gives the same files as listarArquivos with recursion on, but collected into a list.
		Collection<File> arquivos = new ArrayList<File>();

		for (final File fileEntry : pasta.listFiles()) {
			if (fileEntry.isDirectory()) {
				arquivos.addAll(listarArquivosDoDiretorio(fileEntry));
			} else {
				arquivos.add(fileEntry);
			}
		}
		return  arquivos;
	}


	public static void  gerarCSV(ResultSet rs, String arquivocsv, boolean append,int buffer) throws SQLException, IOException {
		// Mapeamento dos nomes das colunas em um array
		ResultSetMetaData metaData = rs.getMetaData();
		StringBuffer nomeColunas = new StringBuffer("");
		DecimalFormat df = new DecimalFormat( "0.####" );
		
		
		//Monta o registro com o nome das colunas.
		for (int i = 1; i <= metaData.getColumnCount(); i++) {
			nomeColunas.append(metaData.getColumnLabel(i));
			if (i < metaData.getColumnCount()) {
				nomeColunas.append(";");
			}
		}

		/**
		 * Escreve o registro com o nome das colunas. Mas, só escreve no caso de ser uma opção de append igual a false.
		 */
		if(!append ){
			adicionaDadosTxt(nomeColunas+"\n", false, arquivocsv );
		}

		StringBuffer conteudo = new StringBuffer("");
		int numLinhas = 0;

		//Obtém o conteúdo das colunas lidas do banco de dados
		while (rs.next()){
			String valor;
			for (int i = 1; i <= metaData.getColumnCount(); i++) {
				int tipo = metaData.getColumnType(i);
				// NUMERIC values are written with at most four decimals in the default locale,
				// e.g. 3.14159 as 3.1416 and 2.0 as 2; an SQL NULL becomes an empty quoted field.
				if( tipo == Types.NUMERIC ){
					double numero = rs.getDouble(i);
					valor= rs.wasNull() ? null : df.format(numero);
				}else if (tipo == Types.DATE  ){
					valor = rs.getString(i);
				}else{
					valor= rs.getString(i);
				}
				// Every value is wrapped in double quotes, and null becomes "".
				conteudo.append( valor == null? "\"\"" : "\"" + valor + "\"");
				if (i < metaData.getColumnCount()) {
					conteudo.append(";");
				}
			}
			conteudo.append("\n");

			//Efetua append do conteúdo lido do banco de dados no arquivo csv em um determinado tamanho de buffer.
			numLinhas = numLinhas + 1;
			// buffer must be nonzero, since the row count is taken modulo it; each full batch of
			// buffer rows is appended and the buffer cleared.
			if (numLinhas % buffer == 0) {
				adicionaDadosTxt(conteudo.toString(), true, arquivocsv);
				conteudo = new StringBuffer("");
			}
		}
		// The ResultSet is closed here, so the caller cannot read from it afterwards.
		rs.close();
		adicionaDadosTxt(conteudo.toString(), true, arquivocsv);
	}

}
