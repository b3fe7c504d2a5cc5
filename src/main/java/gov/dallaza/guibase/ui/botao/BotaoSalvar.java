/*
 * Saves a content object held on the button to a file the user picks in a save dialog. A click
 * calls salvar, but only the one-argument constructor wires that click. salvar preselects a name
 * from fileName and fileExtension, picks the matching extension filter, appends the filter's
 * extension when the chosen name lacks it, and asks before overwriting. It then routes by
 * extension: names whose extension contains DOC or RTF go to gravarWord as RTF, and all others go
 * to gravarDefault as plain text. fileContent may be a String or a DefaultStyledDocument, and
 * write failures are caught and handed to the subclass through addLogSalvar.
 */
package gov.dallaza.guibase.ui.botao;

import gov.dallaza.guibase.xml.botao.BotaoXML;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.StyledDocument;
import javax.swing.text.rtf.RTFEditorKit;

/**
 * Botao que salva o conteudo informado em um arquivo escolhido pelo
 * usuario, como texto simples ou, para .doc/.rtf, no formato RTF.
 */
public abstract class BotaoSalvar extends BotaoXML {

    /**
     * Base name suggested in the dialog; callers set it, with fileExtension and fileContent,
     * before salvar runs.
     */
    private String fileName = new String();
    private String fileExtension = new String();
    /**
     * Content to write; the save methods convert it only when its class is exactly String or
     * DefaultStyledDocument.
     */
    private Object fileContent = new Object();
    /**
     * Held as a field, so one chooser instance is reused across clicks.
     */
    private JFileChooser chooser = new JFileChooser();

    private static final long serialVersionUID = -4429466586349693160L;

    /**
     * Registers the click listener that runs salvar; the two-argument constructor below adds no
     * listener of its own.
     */
    public BotaoSalvar(String nome) throws IOException {
        super(nome);
        super.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                salvar();
            }
        });
    }

    public BotaoSalvar(String nome, String xml) throws IOException {
        super(nome, xml);
    }

    /**
     * Example: fileName "dados" and extension "csv" preselect dados.csv with the CSV filter. If
     * the user then types just "dados", the filter rejects that name and the file becomes
     * dados.csv.
     */
    protected void salvar() {
        // salva usando o JfileChooser
        chooser.setSelectedFile(new File(getFileName() + "." + getFileExtension()));

        // acrescenta filtros de arquivos
        FileNameExtensionFilter filterExcel = new FileNameExtensionFilter("MS Excel (*.xls)", "xls");
        // Each setFileFilter call makes that filter current, so after these five calls the text
        // filter is current until the switch below replaces it.
        chooser.setFileFilter(filterExcel);
        FileNameExtensionFilter filterCSV = new FileNameExtensionFilter("CSV(*.csv)", "csv");
        chooser.setFileFilter(filterCSV);
        FileNameExtensionFilter filterWord = new FileNameExtensionFilter("MS Word (*.doc,*.rtf)", "doc", "rtf");
        chooser.setFileFilter(filterWord);
        FileNameExtensionFilter filterSql = new FileNameExtensionFilter("Script Query(*.sql)", "sql");
        chooser.setFileFilter(filterSql);
        FileNameExtensionFilter filterTxt = new FileNameExtensionFilter("Texto (*.txt)", "txt");
        chooser.setFileFilter(filterTxt);

        // seleciona o filtro pela extensao do arquivo
        switch (getFileExtension().toUpperCase()) {
            case "DOC":
            case "RTF":
                chooser.setFileFilter(filterWord);
                break;
            case "XLS":
                chooser.setFileFilter(filterExcel);
                break;
            case "CSV":
                chooser.setFileFilter(filterCSV);
                break;
            case "SQL":
                chooser.setFileFilter(filterSql);
                break;
            default:
                chooser.setFileFilter(filterTxt);
                break;
        }

        // exibe o dialogo de salvar
        int actionDialog = chooser.showSaveDialog(this);

        // verifica o botao selecionado
        if (actionDialog == JFileChooser.APPROVE_OPTION) {
            File arquivo = null;
            // verifica se o arquivo tem a extensao. se nao tiver, adiciona
            if (chooser.getFileFilter().accept(chooser.getSelectedFile())) {
                arquivo = new File(chooser.getSelectedFile() + "");
            } else {
                // Otherwise the filter's first extension is appended, so the Word filter adds
                // "doc", never "rtf".
                String extensaoFiltro = chooser.getFileFilter() instanceof FileNameExtensionFilter
                        ? ((FileNameExtensionFilter) chooser.getFileFilter()).getExtensions()[0]
                        : chooser.getFileFilter().getDescription();
                arquivo = new File(chooser.getSelectedFile() + "." + extensaoFiltro);
            }

            if (arquivo == null) {
                return;
            }

            if (arquivo.exists()) {
                // Only YES_OPTION goes on to write the file. Any other answer from this
                // Yes/No/Cancel dialog stops the save.
                actionDialog = JOptionPane.showConfirmDialog(this, "Sobrescrever o arquivo existente?");
                if (actionDialog != JOptionPane.YES_OPTION) {
                    return;
                }
            }

            // Takes the text after the last dot of the file name, upper-cased; a name with no dot
            // leaves extension empty and goes to gravarDefault. Example: relatorio.rtf has its
            // last dot at index 9, giving extension RTF.
            String extension = "";
            int ultimoPonto = arquivo.getName().lastIndexOf('.');
            int ultimoSeparador = Math.max(arquivo.getName().lastIndexOf('/'), arquivo.getName().lastIndexOf('\\'));

            if (ultimoPonto > ultimoSeparador) {
                extension = arquivo.getName().substring(ultimoPonto + 1).toUpperCase();
            }

            // Uses contains rather than equals, so an extension such as DOCX also goes to the RTF
            // writer.
            if (extension.contains("DOC") || extension.contains("RTF")) {
                this.gravarWord(arquivo);
            } else {
                this.gravarDefault(arquivo);
            }
        }
    }

    /**
     * Writes the content as plain text through FileWriter, which uses the platform default charset
     * and replaces any existing file content.
     */
    private void gravarDefault(File arquivo) {
        FileWriter fw = null;
        BufferedWriter out = null;
        String text = null;

        // A styled document is flattened to its characters, and its styles are dropped.
        if (getFileContent().getClass().equals(String.class)) {
            text = (String) getFileContent();
        } else if (getFileContent().getClass().equals(DefaultStyledDocument.class)) {
            StyledDocument doc = (StyledDocument) getFileContent();
            try {
                text = doc.getText(0, doc.getLength());
            } catch (BadLocationException e) {
                this.addLogSalvar(e);
            }
        }

        try {
            System.out.println(getFileContent().getClass());
            fw = new FileWriter(arquivo);
            out = new BufferedWriter(fw);
            out.write(text);
            // On success the buffered writer is closed here, which also closes fw; the catch block
            // closes both only after a failure.
            out.close();
        } catch (Exception e) {
            this.addLogSalvar(e);
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e1) {
                    this.addLogSalvar(e1);
                }
            }
            if (fw != null) {
                try {
                    fw.close();
                } catch (IOException e1) {
                    this.addLogSalvar(e1);
                }
            }
        }
    }

    /**
     * Writes the content as RTF. A String is first placed unstyled into a new document, while a
     * DefaultStyledDocument is written as it is, keeping its styles.
     */
    private void gravarWord(File arquivo) {
        System.out.println(getFileContent().getClass());
        StyledDocument doc = new DefaultStyledDocument();

        if (getFileContent().getClass().equals(String.class)) {
            try {
                doc.insertString(doc.getLength(), (String) getFileContent(), null);
            } catch (BadLocationException e) {
                this.addLogSalvar(e);
            }
        } else if (getFileContent().getClass().equals(DefaultStyledDocument.class)) {
            doc = (StyledDocument) getFileContent();
        }

        RTFEditorKit editorKit = new RTFEditorKit();
        int startPos = 0;
        // The whole document, from offset 0 to its length, is exported.
        int docLen = doc.getLength();

        // try-with-resources closes the stream even when the RTF write throws.
        try (OutputStream out = new FileOutputStream(arquivo);) {
            editorKit.write(out, doc, startPos, docLen);
        } catch (Exception e) {
            this.addLogSalvar(e);
        }
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Subclasses decide how save errors are shown or logged; the save methods catch exceptions and
     * report them here instead of throwing.
     */
    protected abstract void addLogSalvar(Exception excecao);

    protected abstract void addLogSalvar(String titulo, String mensagem);

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public Object getFileContent() {
        return fileContent;
    }

    public void setFileContent(Object fileContent) {
        this.fileContent = fileContent;
    }

}
