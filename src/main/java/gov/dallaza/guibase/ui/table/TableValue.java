/*
 * Holds a result as one header string whose column names are joined by " | " and a list of
 * Object[] rows with one value per column. Callers read it back as split headers, joined row
 * strings, distinct sorted rows or column subsets. Column types come from getColunasClass, which
 * fills unset or CLOB types with String. concat and alterarValorColummn are synchronized, while
 * the other methods are not.
 */
package gov.dallaza.guibase.ui.table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oracle.sql.CLOB;

public class TableValue {
    /**
     * getColunas splits on exactly " | ", so a name containing that sequence becomes two columns.
     */
    private String colunas = "";
    private List<Object[]> linhas = new ArrayList<>();
    /**
     * May stay unset until getColunasClass fills it.
     */
    private Class[] colunasClass;
    
    public TableValue(String colunas, List<Object[]> linhas){
        this.setColunas(colunas);
        this.setLinhas(linhas);
    }
    public TableValue(){      
    }
    public int getSize(){
        return this.getLinhas().size();
    }

    public String getColunasString() {
        return colunas;
    }
    
    public String[] getColunas() {
        // E.g. "A | B | C" gives {"A", "B", "C"}.
        return colunas.split(" \\| ");
    }

    public void setColunas(String colunas) {
        this.colunas = colunas;
    }

    public List<Object[]> getLinhas() {
        return linhas;
    }

    /**
     * Joins each row's values through string conversion, so null prints as null, and cuts the
     * trailing separator: {1, null} gives "1 | null".
     */
    public List<String> getLinhasString() {
        List<String> retorno = new ArrayList<>();
        for(Object[] linha: this.linhas){
            String linhaString = "";
            for(Object coluna: linha){
                linhaString+=coluna+" | ";
            }
            retorno.add(linhaString.substring(0, linhaString.length()-3));
        }
        return retorno;
    }
    /**
     * Keeps the first of each group of rows equal value by value under equals, found by comparing
     * each row against all rows kept so far, then sorts the kept rows by their first value.
     */
    public List<Object[]> getDistinctLinhas() {
        List<Object[]> retorno = new ArrayList<>();
       
        for(Object[] linha: this.linhas){
            boolean add = true;
            for(Object[] linhaRetorno: retorno){
                boolean igual = true;
                for(int i=0; i<linha.length; i++){
                    if(linhaRetorno[i] == null && linha[i]!=null){
                        igual = false;
                        break;
                    }else if(linhaRetorno[i] != null && linha[i]==null){
                        igual = false;
                        break;
                    }else if((linhaRetorno[i]!=null || linha[i]!=null) && !linhaRetorno[i].equals(linha[i])){
                        igual = false;
                        break;
                    }
                }
                if(igual){
                    add=false;
                    break;
                }
            }
            if(add){
                retorno.add(linha);
            }
        }
        // Collections.sort is stable, which is what keeps non-String rows in their original order.
        Collections.sort(retorno, new Comparator<Object[]>(){
            @Override
            public int compare(Object[] o1, Object[] o2) {
                boolean s1 = o1.length > 0 && o1[0] instanceof String;
                boolean s2 = o2.length > 0 && o2[0] instanceof String;
                if(s1 && s2){
                    return ((String)o1[0]).compareTo((String)o2[0]);  
                }else{
                    // Rows whose first value is not a String, or is null, sort after the others
                    // and keep their original order.
                    return Boolean.compare(!s1, !s2);
                }
            }
       
        });
        return retorno;
    }
    
    public void setLinhas(List<Object[]> linhas) {
        this.linhas = linhas;
    }
    
    /**
     * Appends the other result's rows, sharing the same arrays, only when both header strings
     * match exactly, and reports the outcome as a message instead of throwing.
     */
    public synchronized String concat(TableValue resultList){
        String retorno ="";
        if(this.getColunasString().equals(resultList.getColunasString())){
            for(Object[] linha: resultList.getLinhas()){
                linhas.add(linha);
            }
            retorno = "Concatenado com Sucesso!";
        }else{
            retorno = "Impossível concatenar pois são resultados diferentes.";
        }
        
        return retorno;
    }
    /**
     * Appends the header and builds a new list in which each row is copied with valorDefault added
     * as its last value; the old list is replaced, not changed.
     */
    public void addColummn(String cabecalho, Object valorDefault){
        this.colunas += " | "+cabecalho; 
        List<Object[]> newlinhas = new ArrayList<>();
        for(Object[] linha: this.getLinhas()){
            Object[] newLinha = new Object[linha.length+1];
            for(int i=0; i< linha.length; i++){
                newLinha[i] = linha[i];
            }
            newLinha[linha.length] = valorDefault;
            newlinhas.add(newLinha);
        }
        this.setLinhas(newlinhas);
    }
    /**
     * Rows match by their joined string form, so every row that prints the same as linhaOld gets
     * valorNovo at indexColumn; e.g. linhaOld {1, "a"} matches any row printing as "1 | a | ". All
     * rows are copied into a new list.
     */
    public synchronized void alterarValorColummn(Object[] linhaOld, Object valorNovo, int indexColumn){
        List<Object[]> newlinhas = new ArrayList<>();
        String linhaOldString = "";
        for(int i=0; i< linhaOld.length; i++){
            linhaOldString+=linhaOld[i]+" | ";
        }
        for(Object[] linha: this.getLinhas()){
            Object[] newLinha = new Object[linha.length];
            String linhaString = "";
            for(int x=0; x< linha.length; x++){
                 linhaString+=linha[x]+" | ";
            }
            for(int i=0; i< linha.length; i++){
                
                newLinha[i] = linha[i];
                if(linhaString.equals(linhaOldString) && i == indexColumn){
                    newLinha[i] = valorNovo;
                }
            }
            newlinhas.add(newLinha);
        }
        this.setLinhas(newlinhas);
    }
    
    /**
     * Builds a new TableValue holding the listed columns in list order, so {2, 0} on "A | B | C"
     * gives "C | A"; a repeated index repeats its column.
     */
    public TableValue extractColumns(List<Integer> indexColumnsShow){
        TableValue retorno = new TableValue();
        String colunas ="";
        for(Integer index: indexColumnsShow){
            colunas+= this.getColunas()[index]+" | ";
        }
        retorno.setColunas(colunas.substring(0, colunas.length()-3));
        List<Object[]> newLinhas = new ArrayList<>();
        for(Object[] linha: this.getLinhas()){
            Object[] newLinha = new Object[indexColumnsShow.size()];
            int x = 0;
            for(Integer index: indexColumnsShow){
                newLinha[x] = linha[index];
                x++;
            }
            newLinhas.add(newLinha);
        }
        retorno.setLinhas(newLinhas);
        return retorno;
    }
    public TableValue extractColumn(int indexColumn){
        List<Integer> indexColumnsShow = new ArrayList<>();
        indexColumnsShow.add(indexColumn);
        return extractColumns(indexColumnsShow);
    }
    /**
     * Allocates all-String types when none are set or the header has more columns than types;
     * otherwise it replaces only null and CLOB entries with String in place. The stored array
     * itself is returned, so callers' changes to it persist.
     */
    public Class[] getColunasClass(){
        int count=0;
        if(this.colunasClass == null || (this.getColunas().length) > this.colunasClass.length){
            this.colunasClass = new Class[this.getColunas().length];
            for(String c: this.getColunas()){
                count++;
                this.colunasClass[count-1] = String.class;
            }   
        }else{
            for(String c: this.getColunas()){
                count++;  
                if(this.colunasClass[count-1] == null || this.colunasClass[count-1]==CLOB.class){
                   this.colunasClass[count-1] = String.class;
                }
            }   
        }
        
        return this.colunasClass;
    }

    public void setColunasClass(Class[] colunasClass) {
        this.colunasClass = colunasClass;
    }
}
