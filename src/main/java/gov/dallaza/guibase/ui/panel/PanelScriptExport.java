/*
 * Shows generated script text in a read-only, styled text pane, lets the user search it without
 * regard to case, and hands the text to a save button. Callers append text through the four
 * addText methods, each in one colour style, and after each append the pane's full plain text is
 * copied into the save button. The field pos is shared by the search field's listener, which
 * resets it, and execFind, which moves it past each match and wraps to the start. getComment
 * builds fixed-width SQL comment lines when the user property enables comments, and salvarSQL is a
 * separate save path with a file chooser and an overwrite check.
 */
package gov.dallaza.guibase.ui.panel;

import gov.dallaza.guibase.constante.Arquivo;
import gov.dallaza.guibase.ui.botao.BotaoSalvar;
import gov.dallaza.guibase.xml.botao.BotaoXML;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class PanelScriptExport extends JPanel {
    private static final long serialVersionUID = -1796175925499422398L;
    protected final JPanel panel = new JPanel();
    protected final JTextPane textPane = new JTextPane();
    
    protected Arquivo constantes = Arquivo.getInstance();
    
    /**
     * Read once when the panel is built; only the exact string "true" turns comment lines on, and
     * later changes to the property are not seen by this panel.
     */
    protected  boolean coment = constantes.userProp.get("comentarios").equals("true");
    /**
     * Count of pad repeats in a comment line; getComment keeps lines with text at this width plus
     * the two spaces around the text.
     */
    protected final static int sizeComment = 100;
    /**
     * The coloured styles below take this one as their parent, so the font family and size set on
     * it in the constructor reach them too; each only sets its own foreground.
     */
    private Style style = getTextPane().addStyle("style", null);
    private Style styleBlue = getTextPane().addStyle("styleBlue", style);
    private Style styleGreen = getTextPane().addStyle("styleGreen", style);
    private Style styleRed = getTextPane().addStyle("styleRed", style);
    private String fileName = "Script";
    int inch = Toolkit.getDefaultToolkit().getScreenResolution();
    /**
     * Points per screen pixel; at 96 dpi this is 72 / 96 = 0.75.
     */
    float pixelToPoint = 72f / inch;

    protected final JTextField txtFindtext = new JTextField();
    protected final JButton btnFind = new BotaoXML("localizarIcon");
    
    /**
     * Document offset where the next search starts; reset to 0 when the search text changes, and
     * moved past each match found.
     */
    private int pos=0;
    
    /**
     * Save button with its logging hooks overridden: plain log messages are dropped and exceptions
     * only print their stack trace.
     */
    protected BotaoSalvar btnExportarScript = new BotaoSalvar("saveIcon") {
        private static final long serialVersionUID = 5122567589311465201L;

        @Override
        protected void addLogSalvar(String log, String tipoLog) {
        }

        @Override
        protected void addLogSalvar(Exception e) {
            e.printStackTrace();
        }
    };

    /**
     * Create the panel.
     */
    public PanelScriptExport() throws IOException {
        GridBagLayout gridBagLayout = new GridBagLayout();
        gridBagLayout.columnWidths = new int[] { 0, 0, 0, 0 };
        gridBagLayout.rowHeights = new int[] { 0, 0, 0, 0 };
        gridBagLayout.columnWeights = new double[] { 1.0, 1.0, 1.0, Double.MIN_VALUE };
        gridBagLayout.rowWeights = new double[] { 0.0, 1.0, 0.0, Double.MIN_VALUE };
        setLayout(gridBagLayout);
        
        txtFindtext.setColumns(10);
        
        // All three callbacks do the same thing: a changed term starts searching from offset 0,
        // and the find button is enabled only while the trimmed text is not empty. Pressing Enter
        // in the field calls execFind without this check.
        txtFindtext.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void changedUpdate(DocumentEvent e) {
                String text =  txtFindtext.getText().trim();
                pos=0;
                if (text.length()==0){
                    btnFind.setEnabled(false);
                }else{
                    btnFind.setEnabled(true);
                }
            }
            @Override
            public void removeUpdate(DocumentEvent e) {
                String text =  txtFindtext.getText().trim();
                pos=0;
                if (text.length()==0){
                    btnFind.setEnabled(false);
                }else{
                    btnFind.setEnabled(true);
                }
            }
            @Override
            public void insertUpdate(DocumentEvent e) {
                String text =  txtFindtext.getText().trim();
                pos=0;
                if (text.length()==0){
                    btnFind.setEnabled(false);
                }else{
                    btnFind.setEnabled(true);
                }
            }

        });
        GridBagConstraints gbc_txtFindtext = new GridBagConstraints();
        gbc_txtFindtext.insets = new Insets(0, 0, 5, 5);
        gbc_txtFindtext.fill = GridBagConstraints.HORIZONTAL;
        gbc_txtFindtext.gridx = 0;
        gbc_txtFindtext.gridy = 0;
        add(txtFindtext, gbc_txtFindtext);

        GridBagConstraints gbc_btnFind = new GridBagConstraints();
        gbc_btnFind.anchor = GridBagConstraints.WEST;
        gbc_btnFind.insets = new Insets(0, 0, 5, 5);
        gbc_btnFind.gridx = 1;
        gbc_btnFind.gridy = 0;
        btnFind.setBorderPainted(false);
        btnFind.setBorder(null);
        btnFind.setEnabled(false);
        btnFind.setMargin(new Insets(3, 3, 3, 3));
        btnFind.setContentAreaFilled(false);
        add(btnFind, gbc_btnFind);
        
        btnFind.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                execFind();
            }
        });
        txtFindtext.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                execFind();
            }
        });


        JScrollPane scrollPane = new JScrollPane();
        GridBagConstraints gbc_scrollPane = new GridBagConstraints();
        gbc_scrollPane.gridwidth = 3;
        gbc_scrollPane.insets = new Insets(0, 0, 5, 0);
        gbc_scrollPane.fill = GridBagConstraints.BOTH;
        gbc_scrollPane.gridx = 0;
        gbc_scrollPane.gridy = 1;
        add(scrollPane, gbc_scrollPane);
        scrollPane.setViewportView(panel);

        // One-column grid whose only cell is the text pane, so the pane fills the scrolled view.
        panel.setLayout(new GridLayout(0, 1, 0, 0));
        panel.add(getTextPane());
        getTextPane().setEditable(false);

        StyleConstants.setFontFamily(style, "monospaced");
        StyleConstants.setFontSize(style, 12);
        StyleConstants.setForeground(styleBlue, Color.blue);
        StyleConstants.setForeground(styleGreen, new Color(0, 100, 0));
        StyleConstants.setForeground(styleRed, Color.red);

        GridBagConstraints gbc_btnExportarScript = new GridBagConstraints();
        gbc_btnExportarScript.gridwidth = 3;
        gbc_btnExportarScript.gridx = 0;
        gbc_btnExportarScript.gridy = 2;
        add(btnExportarScript, gbc_btnExportarScript);
    }
    /**
     * Lowercases both the term and each slice of the document, so matching ignores case. It scans
     * one character at a time from pos. With "abcabc" and "bc", the first call selects offsets 1
     * to 3 and sets pos to 3, the second selects 4 to 6 and sets pos to 6, and the third wraps to
     * 0 and selects 1 to 3 again.
     */
    protected void execFind(){
        String find =  txtFindtext.getText().toLowerCase();

        // The selection made below is drawn on the pane, so focus moves there first.
        getTextPane().requestFocusInWindow();

        // An empty term does nothing; only the trimmed text decides whether the button is enabled,
        // so a term of spaces is searched as typed.
        if(find != null && find.length()>0){
            Document document = getTextPane().getDocument();
            int findLength = find.length();
            try {
                boolean found = false;
                // restart from the beginning once the end of the document is reached
                if (pos+findLength > document.getLength()) {
                    pos = 0;
                }

                // When no match lies between pos and the end, the loop leaves pos past the last
                // start a match could have, so the next call wraps to the start.
                while (pos + findLength <= document.getLength()) {
                    String match = document.getText(pos, findLength).toLowerCase();
                    if (match.equals(find)) {
                        found = true;
                        break;
                    }
                    pos++;
                }
                if (found) {
                    Rectangle viewRect = getTextPane().modelToView(pos);
                    getTextPane().scrollRectToVisible(viewRect);
                    // Setting the caret at the end and then moving it to the start selects the
                    // match and leaves the caret at its start.
                    getTextPane().setCaretPosition(pos + findLength);
                    getTextPane().moveCaretPosition(pos);

                    // Skipping the whole match makes the next call find the following occurrence,
                    // without overlap.
                    pos += findLength;
                }else{
                    // This call does not go on from the start of the document; the next call does,
                    // because of the wrap check above.
                    JOptionPane.showMessageDialog(this, "Texto não encontrado!");
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }


    }

    /**
     * Writes text to a file picked in a save dialog that starts with fileNameIN plus ".sql". The
     * filter only limits the files shown in the list, so a name typed without ".sql" is saved as
     * typed. Cancelling the dialog returns with nothing written.
     */
    protected void salvarSQL(String text, String fileNameIN ){

        int actionDialog;
        JFileChooser chooser = new JFileChooser();

        chooser.setSelectedFile(new File(fileNameIN + ".sql"));
        FileNameExtensionFilter filter = new FileNameExtensionFilter(
                "SQL Scripts", "sql");

        chooser.setFileFilter(filter);
        actionDialog = chooser.showSaveDialog(this);
        if(actionDialog == JFileChooser.APPROVE_OPTION){

            File fileName =new File(chooser.getSelectedFile()+"");

            if(fileName == null){
                return;
            }
            if (fileName.exists()  ) {
                // Any answer but Yes, including Cancel or closing the dialog, leaves the existing
                // file untouched.
                actionDialog = JOptionPane.showConfirmDialog (this, "Sobrescrever o arquivo existente?");
                if (actionDialog != JOptionPane.YES_OPTION){
                    return;
                }
            }


            try {
                BufferedWriter out = new BufferedWriter(new FileWriter(fileName));
                out.write(text);
                out.close();
            }
            catch (Exception e) {
                System.err.println("Error: " + e.getMessage());
            }



        }


    }



    /**
     * Appends at the end of the document in the base style, then gives the button the pane's whole
     * plain text, without styles, so a save writes what is shown.
     */
    public void addText(String text) throws BadLocationException {


        StyledDocument doc = getTextPane().getStyledDocument();
        doc.insertString(doc.getLength(), text, style);
        btnExportarScript.setFileContent(getTextPane().getText());
    }

    public void addTextBlue(String text) throws BadLocationException {

        StyledDocument doc = getTextPane().getStyledDocument();
        doc.insertString(doc.getLength(), text, styleBlue);
        btnExportarScript.setFileContent(getTextPane().getText());


    }

    public void addTextGreen(String text) throws BadLocationException {
        StyledDocument doc = getTextPane().getStyledDocument();
        doc.insertString(doc.getLength(), text, styleGreen);
        btnExportarScript.setFileContent(getTextPane().getText());


    }

    public void addTextRed(String text) throws BadLocationException {

        StyledDocument doc = getTextPane().getStyledDocument();
        doc.insertString(doc.getLength(), text, styleRed);
        btnExportarScript.setFileContent(getTextPane().getText());


    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Also makes the save button use this name with the "sql" extension.
     */
    public void setFileName(String fileName) {
        btnExportarScript.setFileName(fileName);
        btnExportarScript.setFileExtension("sql");
        this.fileName = fileName;
    }

    /**
     * Empties the pane only; the save button keeps the earlier content until the next append
     * replaces it.
     */
    public void clear(){
        getTextPane().setText("");
    }

    public JTextPane getTextPane() {
        return textPane;
    }

    // Builds a SQL comment line with the text centered and padded by the given string
    public String getComment(String comment, String pad){

        if(!coment) return null;

        StringBuilder sb = new StringBuilder();
        sb.append ("--");

        int toPrepend;
        int sizeLeft;
        int sizeRight;

        if(comment.isEmpty()){
            for (toPrepend=sizeComment + 2; toPrepend > 0; toPrepend--) {
                sb.append(pad);
            }

        }else {
            sizeLeft = (sizeComment - comment.length()) / 2;
            sizeRight = sizeComment - sizeLeft - comment.length();


            for (toPrepend=sizeLeft; toPrepend > 0; toPrepend--) {
                sb.append(pad);
            }
            sb.append(" "+comment+" ");
            for (toPrepend=sizeRight; toPrepend > 0; toPrepend--) {
                sb.append(pad);
            }

        }



        // The newline ends the line, so lines from several calls can be joined directly.
        sb.append ("--\n");



        String retorno = sb.toString();
        return retorno;
    }


}
