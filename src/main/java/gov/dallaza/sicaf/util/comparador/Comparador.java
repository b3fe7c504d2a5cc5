/*
 * Computes a list of Delta records describing how two objects of the same Comparavel class differ,
 * reading each listed Campo through its no-argument getter by reflection. The public comparar
 * picks a branch from the type of the previous value: sets and maps go to private overloads that
 * match elements, nested Comparavel values recurse, and anything else is compared with equals.
 * Nested results are rewritten on the way up, so their physical names become paths made of a field
 * name followed by an index or a dotted subfield, and their logical names gain the enclosing
 * field's label. One shared instance serves all callers, and compararData uses its single date
 * formatter under a lock.
 */
package gov.dallaza.sicaf.util.comparador;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.AmbienteException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IESocioModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoSocioModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public class Comparador {

	/**
	 * Created eagerly and returned by getInstance; the constructor is private, so every caller
	 * shares this object and its formatter.
	 */
	private static Comparador instance = new Comparador();
    /**
     * Formatting two dates as year, month and day digits makes string order follow date order
     * while dropping the time of day. SimpleDateFormat keeps mutable state, so compararData locks
     * on it before use.
     */
    private DateFormat dateFormatCompararData = new SimpleDateFormat("yyyyMMdd");
    
    private Comparador() {        
    }
    
    public static Comparador getInstance() {
    	return instance;
    }

	/**
	 * Returns an empty list when nothing differs. The field list comes from pAnterior only, and
	 * the altered object is read through the same getters.
	 */
	public Collection comparar(Comparavel pAnterior, Comparavel pAlterado) throws AmbienteException
    {
        Collection lDeltaGeral = new LinkedList();
        
        // Both arguments must have exactly the same runtime class, or ClassCastException is thrown
        // before any getter runs; a null argument fails on getClass.
        if ( !pAnterior.getClass().getName().equals( pAlterado.getClass().getName() ) )
            throw new ClassCastException();

        try
        {
            Object lValorAnterior = null;
            Object lValorAlterado = null;
            Collection lColAtributosComparaveis = null;
            Method lMetodoAcesso = null;
            String lNomeMetodoAcesso = null;
            Campo lCampo = null;
            // Each element is expected to be a Campo; the cast in the loop fails otherwise.
            lColAtributosComparaveis = pAnterior.getAtributosComparaveis();
            Iterator lItAtributosComparaveis = lColAtributosComparaveis.iterator();
            Collection lColResultDeltas = null;
            Iterator lItResultDeltas = null;
            Delta lDeltaRetorno = null;
            boolean isStringAnterior = false;
            boolean isStringAlterado = false;

            while ( lItAtributosComparaveis.hasNext() )
            {
                // The getter name is get plus the physical name with its first letter uppercased:
                // for nomeFisico cpf, get + C + pf gives getCpf. An empty physical name makes
                // substring throw.
                lCampo = (Campo)lItAtributosComparaveis.next();
                
                // O primeiro caracter eh forcado para maiusculo.
                lNomeMetodoAcesso = "get" + lCampo.getNomeFisico().substring( 0, 1 ).toUpperCase();
                lNomeMetodoAcesso = lNomeMetodoAcesso + lCampo.getNomeFisico().substring(1);
                
                UtilLog.getLogger().info("Campo: " + lNomeMetodoAcesso);
                
                // A null parameter list finds a public no-argument method, inherited ones
                // included; a missing getter raises NoSuchMethodException, wrapped below. The
                // method found on pAnterior's class is reused on pAlterado, which the class check
                // makes valid.
                lMetodoAcesso = pAnterior.getClass().getMethod( lNomeMetodoAcesso, null);

                lValorAnterior = lMetodoAcesso.invoke(pAnterior, null);
                lValorAlterado = lMetodoAcesso.invoke(pAlterado, null);
                
                // Only the previous value's type picks the branch, so a null previous value falls
                // through to the scalar comparison even when the new value is a collection or a
                // Comparavel.
                if ( lValorAnterior instanceof Set )
                {
                    UtilLog.getLogger().info("Tipo: SET ");
                    // The altered value is cast to Set as well, so both sides must return the same
                    // kind of container.
                    lColResultDeltas = this.comparar( (Set)lValorAnterior, (Set)lValorAlterado );
                    
                    lItResultDeltas = lColResultDeltas.iterator();
                    
                    while ( lItResultDeltas.hasNext() )
                    {
                        lDeltaRetorno = (Delta)lItResultDeltas.next();
                        // Set deltas come back named only by position, such as [2]; prefixing the
                        // field gives paths like socios[2], with no dot.
                        lDeltaRetorno.setNomeFisico( lCampo.getNomeFisico() + (lDeltaRetorno.getNomeFisico()) );
                        // For field label L and nested label N, a change inside an element becomes
                        // N de L followed by the previous element's text, while an inclusion or
                        // exclusion becomes L followed by N.
                        if (lDeltaRetorno.getOperacao() == gov.dallaza.sicaf.util.comparador.Operacao.ALTERACAO) {
                        	lDeltaRetorno.setNomeLogico( lDeltaRetorno.getNomeLogico() + " de " + lCampo.getNomeLogico() + " " + lDeltaRetorno.getObjetoAntigo());
                        } else {
                        	lDeltaRetorno.setNomeLogico( lCampo.getNomeLogico() + " " + lDeltaRetorno.getNomeLogico());
                        }
                        lDeltaGeral.add( lDeltaRetorno );
                    }
                    
                    continue;
                }
                else if ( lValorAnterior instanceof Map )
                {
                    UtilLog.getLogger().info("Tipo: MAP ");
                    lColResultDeltas = this.comparar( (Map)lValorAnterior, (Map)lValorAlterado );
                    
                    lItResultDeltas = lColResultDeltas.iterator();
                    
                    while ( lItResultDeltas.hasNext() )
                    {
                        lDeltaRetorno = (Delta)lItResultDeltas.next();
                        // Map deltas are renamed the same way as set deltas, with the field name
                        // joined directly to the positional suffix.
                        lDeltaRetorno.setNomeFisico( lCampo.getNomeFisico() + lDeltaRetorno.getNomeFisico() );
                        if (lDeltaRetorno.getOperacao() == gov.dallaza.sicaf.util.comparador.Operacao.ALTERACAO) {
                        	lDeltaRetorno.setNomeLogico( lDeltaRetorno.getNomeLogico() + " de " + lCampo.getNomeLogico() + " " + lDeltaRetorno.getObjetoAntigo());
                        } else {
                        	lDeltaRetorno.setNomeLogico( lCampo.getNomeLogico() + " " + lDeltaRetorno.getNomeLogico());
                        }
                        lDeltaGeral.add( lDeltaRetorno );
                    }
                    
                    continue;
                }
                else if ( lValorAnterior instanceof Comparavel )
                {
                    UtilLog.getLogger().info("Tipo: COMPARAVEL ");
                    // Recursing repeats the whole reflective comparison on the nested object; the
                    // altered value must be a Comparavel of the same class, or the recursive class
                    // check throws.
                    lColResultDeltas = this.comparar( (Comparavel)lValorAnterior, (Comparavel)lValorAlterado );
                    
                    lItResultDeltas = lColResultDeltas.iterator();
                    
                    while ( lItResultDeltas.hasNext() )
                    {
                        lDeltaRetorno = (Delta)lItResultDeltas.next();
                        lDeltaRetorno.setNomeLogico( lCampo.getNomeLogico() + " " + lDeltaRetorno.getNomeLogico() );
                        // Nested fields join with a dot, so a subfield cep under endereco becomes
                        // endereco.cep, and the label becomes the field label followed by the
                        // nested one.
                        lDeltaRetorno.setNomeFisico( lCampo.getNomeFisico() + "." + lDeltaRetorno.getNomeFisico() );
                        
                        lDeltaGeral.add( lDeltaRetorno );
                    }
                    
                    continue;
                }
                else
                {
                	// Reset for every field because the flags are declared outside the loop.
                	isStringAnterior = false;
                	isStringAlterado = false;
                	
                	if ( lValorAnterior instanceof String)
                	{
                		UtilLog.getLogger().info("Tipo: STRING ");
                		isStringAnterior = true;
                	}
                	if ( lValorAlterado instanceof String)
                	{
                		isStringAlterado = true;
                	}
                	
                	// Both present: one ALTERACAO delta when equals reports a difference. Both
                	// null produces nothing.
                	if ( lValorAnterior != null && lValorAlterado != null )
                    {
                        if ( !lValorAnterior.equals( lValorAlterado ) ) 
                        {
                        	UtilLog.getLogger().info("Foi alterado");
                        	Delta lDelta = new Delta();
                        	
                        	lDelta.setNomeFisico( lCampo.getNomeFisico() );
                        	lDelta.setNomeLogico( lCampo.getNomeLogico() );
                        	lDelta.setOperacao( Operacao.ALTERACAO );
                        	lDelta.setValorAntigo( lValorAnterior );
                        	lDelta.setValorNovo( lValorAlterado );
                        	
                        	lDeltaGeral.add( lDelta );
                        }
                    }
                	else if ( lValorAnterior == null && lValorAlterado != null)
                	{
                		// A value appearing where there was null counts as a change unless it is
                		// an empty string, so null and empty text are treated as the same blank
                		// value.
                		if ((isStringAlterado && !lValorAlterado.equals("")) || !isStringAlterado)
                		{
                			UtilLog.getLogger().info("Foi alterado");
	                		Delta lDelta = new Delta();
	                		
	                		lDelta.setNomeFisico( lCampo.getNomeFisico() );
	                		lDelta.setNomeLogico( lCampo.getNomeLogico() );
	                		lDelta.setOperacao( Operacao.ALTERACAO );
	                		lDelta.setValorAntigo( null );
	                		lDelta.setValorNovo( lValorAlterado );
	                		
	                		lDeltaGeral.add( lDelta );
                		}
                	}
                	else if ( lValorAnterior != null && lValorAlterado == null )
                	{
                		UtilLog.getLogger().info("Valor Alterado nulo");
                		// Mirror case: clearing a value to null is reported unless the old value
                		// was an empty string.
                		if ((isStringAnterior && !lValorAnterior.equals("")) || !isStringAnterior)
                		{
                			UtilLog.getLogger().info("Foi alterado para nulo");
	                		Delta lDelta = new Delta();
	                		
	                		lDelta.setNomeFisico( lCampo.getNomeFisico() );
	                    	lDelta.setNomeLogico( lCampo.getNomeLogico() );
	                    	lDelta.setOperacao( Operacao.ALTERACAO );
	                    	lDelta.setValorAntigo( lValorAnterior );
	                    	lDelta.setValorNovo( null );
	                    	
	                    	lDeltaGeral.add( lDelta );
	                    }
                	}
                }
            }
            
            // Deltas follow the order of the Campo list, with each field's nested deltas grouped
            // together.
            return lDeltaGeral;
        }
        catch ( NoSuchMethodException nsme )
        {
            // Reflection failures are wrapped in AmbienteException with this class name and the
            // public method signature; an exception thrown by a getter itself arrives inside the
            // InvocationTargetException cause.
            throw new AmbienteException( this.getClass().getName(), "comparar(Comparavel, Comparavel)", nsme );
        }
        catch ( IllegalAccessException iae )
        {
            throw new AmbienteException( this.getClass().getName(), "comparar(Comparavel, Comparavel)", iae );
        }
        catch ( InvocationTargetException ite )
        {
            throw new AmbienteException( this.getClass().getName(), "comparar(Comparavel, Comparavel)", ite );
        }
    }
    
    /**
     * Compares two maps over the union of their keys and names each delta by position, [1], [2]
     * and so on, in the iteration order of that union. A key mapped to null is treated the same as
     * an absent key.
     */
    private Collection comparar(Map pMapAnterior, Map pMapAlterado) throws AmbienteException
    {
        Collection lChaves = null;
        Collection lDeltaGeral = new LinkedList();
        
        Object lChave = null;
        Object lObjetoAnterior = null;
        Object lObjetoAlterado = null;
        
        // The copy is needed because a map's keySet view does not accept additions; the HashSet
        // also merges keys present in both maps, and its iteration order decides each key's index.
        lChaves = new HashSet( pMapAnterior.keySet() );
        lChaves.addAll( pMapAlterado.keySet() );
        
        Iterator lItChaves = lChaves.iterator();
        
        int i = 0;
        
        while ( lItChaves.hasNext() )
        {
            // The counter advances before any skip, so indices count every key in the union: with
            // three keys where only the third one iterated differs, its delta is [3].
            i++;                
            lChave = lItChaves.next();
            lObjetoAnterior = pMapAnterior.get( lChave );
            lObjetoAlterado = pMapAlterado.get( lChave );
            
            // Null on both sides, for example a key mapped to null in one map and absent from the
            // other, produces no delta.
            if ( lObjetoAnterior == null && lObjetoAlterado == null )
                continue;
            
            // Chave adicionada
            if ( lObjetoAnterior == null )
            {
                Delta lDelta = new Delta();
                
                lDelta.setNomeFisico( "[" + i + "]" );
                lDelta.setNomeLogico( lObjetoAlterado.toString() );
                lDelta.setOperacao( Operacao.INCLUSAO );
                lDelta.setValorNovo( lObjetoAlterado );
                
                lDeltaGeral.add( lDelta );
            }
            // Chave removida
            else if ( lObjetoAlterado == null )
            {
                Delta lDelta = new Delta();
                
                lDelta.setNomeFisico( "[" + i + "]" );
                lDelta.setNomeLogico( lObjetoAnterior.toString() );
                lDelta.setOperacao( Operacao.EXCLUSAO );
                lDelta.setValorAntigo( lObjetoAnterior );
                
                lDeltaGeral.add( lDelta );
            }
            // Objeto Comparavel
            else if ( lObjetoAnterior instanceof Comparavel )
            {
                // Only the previous value is checked for Comparavel; the recursive class check
                // rejects a different altered class. Each nested delta gets the [i]. prefix and
                // the key in its label, and carries both whole values, which the public comparar
                // appends to the labels of changes.
                Collection lColResult = this.comparar((Comparavel)lObjetoAnterior, (Comparavel)lObjetoAlterado);
                Iterator lItResult = lColResult.iterator();
                Delta lDelta = null;
                
                while ( lItResult.hasNext() )
                {
                    lDelta = (Delta)lItResult.next();
                    lDelta.setNomeFisico( "[" + i + "]." + lDelta.getNomeFisico() );
                    lDelta.setNomeLogico( lChave + " " + lDelta.getNomeLogico() );
                    lDelta.setObjetoAntigo( lObjetoAnterior );
                    lDelta.setObjetoNovo( lObjetoAlterado );
                    
                    lDeltaGeral.add( lDelta );
                }
            }
            // Objeto comum
            else if ( !lObjetoAnterior.equals( lObjetoAlterado ) )
            {
                // Plain values that differ by equals give one ALTERACAO; objetoAntigo is not set
                // here.
                Delta lDelta = new Delta();
                
                lDelta.setNomeFisico( "[" + i + "]" );
                lDelta.setNomeLogico( lObjetoAnterior.toString() );
                lDelta.setOperacao( Operacao.ALTERACAO );
                lDelta.setValorAntigo( lObjetoAnterior );
                lDelta.setValorNovo( lObjetoAlterado );
                
                lDeltaGeral.add( lDelta );
            } 
        }
        
        return lDeltaGeral;
    }
    
    /**
     * Works in two passes: each previous element is matched by equals in the altered set, giving
     * an exclusion or a nested comparison, then each altered element missing from the previous set
     * becomes an inclusion. The index i keeps counting across both passes, so with three previous
     * elements the first altered element is [4].
     */
    private Collection comparar(Set pSetAnterior, Set pSetAlterado) throws AmbienteException
    {
        Collection lDeltaGeral = new LinkedList();
        
        Iterator lItAnterior = null;
        Iterator lItNovo = null;
        
        Object lObjetoAnterior = null;
        Object lObjetoAlterado = null;
        
        // Encontra os deltas que removeram objetos do conjunto.
        
        Collection colecaoAlterados = new ArrayList();
        // Copying into an ArrayList makes contains match by equals alone, scanning linearly,
        // instead of a hash-based set's lookup, which also depends on hashCode.
        for(Iterator it = pSetAlterado.iterator(); it.hasNext(); ) {
        	Object objeto = it.next();
        	colecaoAlterados.add(objeto);        	
        }
        
        int i = 0;
        
        lItAnterior = pSetAnterior.iterator();
        
        while ( lItAnterior.hasNext() )
        {
            i++;
            
            lObjetoAnterior = lItAnterior.next();
            
            //Objeto Excluido
            if ( !colecaoAlterados.contains(lObjetoAnterior) )
            {
                
                // A previous element with no equal in the altered set is an exclusion, stored as
                // both valorAntigo and objetoAntigo.
                Delta lDelta = new Delta();
                
                lDelta.setNomeFisico( "[" + i + "]" );
                lDelta.setNomeLogico( lObjetoAnterior.toString() );
                lDelta.setOperacao( Operacao.EXCLUSAO );
                lDelta.setValorAntigo( lObjetoAnterior );
                lDelta.setObjetoAntigo( lObjetoAnterior );
                lDeltaGeral.add( lDelta );
                continue;
            }
            else
            {
                lObjetoAlterado = null;
                // Scans the altered set until it reaches the element equal to the previous one;
                // the contains check guarantees a match, so lObjetoAlterado ends as that element,
                // which may still differ in attributes that equals ignores.
                Iterator lItAlterado = pSetAlterado.iterator();
                
                //pega o valor alterado baseado no loop sobre a colecao de alterados.
                while ( lItAlterado.hasNext() && (!lObjetoAnterior.equals( lObjetoAlterado )) )
                    lObjetoAlterado = lItAlterado.next();
            }
            
            // Matched Comparavel elements are compared attribute by attribute; labels get the
            // previous element's text prefixed with no space, and both whole elements are
            // attached.
            if ( lObjetoAnterior instanceof Comparavel )
            {
                Collection lColResult = this.comparar((Comparavel)lObjetoAnterior, (Comparavel)lObjetoAlterado);
                Iterator lItResultComp = lColResult.iterator();
                Delta lDelta = null;
                
                while ( lItResultComp.hasNext() )
                {
                    lDelta = (Delta)lItResultComp.next();
                    lDelta.setNomeFisico( "["+i+"]." + lDelta.getNomeFisico() );
                    lDelta.setNomeLogico( lObjetoAnterior + lDelta.getNomeLogico() );
                    lDelta.setObjetoAntigo( lObjetoAnterior );
                    lDelta.setObjetoNovo( lObjetoAlterado );
                    lDeltaGeral.add( lDelta );
                }
            }
            else if ( !lObjetoAnterior.equals( lObjetoAlterado ) )
            {
                Delta lDelta = new Delta();
            	
                lDelta.setNomeFisico( "[" + i + "]" );
                lDelta.setNomeLogico( lObjetoAnterior.toString() );
                lDelta.setOperacao( Operacao.ALTERACAO );
                lDelta.setObjetoAntigo( lObjetoAnterior );
                lDelta.setObjetoNovo( lObjetoAlterado );
                
                lDeltaGeral.add( lDelta );
            }
        }
        
        // Fim da busca de objetos excluidos.
        
        
        // Inicio da busca pelos objetos incluidos.
        
        lObjetoAnterior = null;
        
        // For the second pass the list holds the previous elements, so the same equals-based
        // contains finds the altered elements that are new.
        colecaoAlterados = new ArrayList();
        
        //Limpando objetos na colecao alterado para atualizar com os que estao na colecao anterior
        
        for(Iterator it = pSetAnterior.iterator(); it.hasNext(); ) {
        	Object objeto = it.next();
        	colecaoAlterados.add(objeto);        	
        }
        
        lObjetoAlterado = null;
        
        lItNovo = pSetAlterado.iterator();
        
        while ( lItNovo.hasNext() )
        {
            i++;
            // Becomes true when a new partner entry has an end-of-participation date and the same
            // identification as an existing entry; no inclusion delta is then recorded for it.
            Boolean socioJaIncluido = Boolean.FALSE;
            lObjetoAlterado = lItNovo.next();
            
            if ( (!colecaoAlterados.contains(lObjetoAlterado)) )
            {
            	// Only the two partner model types get this check, and the scan stops at the first
            	// match. Every previous element is cast to the new element's model type, so a set
            	// mixing types makes the cast throw.
            	if((lObjetoAlterado instanceof SolicitacaoSocioModel) || (lObjetoAlterado instanceof IESocioModel)) {
	            	for(Iterator it = colecaoAlterados.iterator(); (it.hasNext() && !socioJaIncluido); ) {            	            		
	            		
	            		Object socio = null;
	            		Boolean dataFim = Boolean.FALSE;
	            		// Each identification stays at this empty default when the nested
	            		// identification object or its value is missing.
	            		String identificacaoSocio = "";
	            		String identificacaoSocioAlterado = "";
	            		
	            		if(lObjetoAlterado instanceof IESocioModel) {		
	            			socio = (IESocioModel)it.next();
	            			if((((IESocioModel)socio).getIdentificacao() != null) && (((IESocioModel)socio).getIdentificacao().getIdentificacao() != null)) 
	            				identificacaoSocio = ((IESocioModel)socio).getIdentificacao().getIdentificacao();            			
		            		if((((IESocioModel)lObjetoAlterado).getIdentificacao() != null) && (((IESocioModel)lObjetoAlterado).getIdentificacao().getIdentificacao() != null)) 
		            			identificacaoSocioAlterado = ((IESocioModel)lObjetoAlterado).getIdentificacao().getIdentificacao(); 
		            			            		
		            		if((((IESocioModel)lObjetoAlterado).getDataFimParticipacao()) != null)
		            			dataFim = Boolean.TRUE;            		
	            		} else {
	            			socio = (SolicitacaoSocioModel)it.next();
		            		if((((SolicitacaoSocioModel)socio).getIdentificacao() != null) && (((SolicitacaoSocioModel)socio).getIdentificacao().getIdentificacao() != null)) 
		            			identificacaoSocio = ((SolicitacaoSocioModel)socio).getIdentificacao().getIdentificacao();            			
		            		if((((SolicitacaoSocioModel)lObjetoAlterado).getIdentificacao() != null) && (((SolicitacaoSocioModel)lObjetoAlterado).getIdentificacao().getIdentificacao() != null)) 
		            			identificacaoSocioAlterado = ((SolicitacaoSocioModel)lObjetoAlterado).getIdentificacao().getIdentificacao(); 
		            			            		
		            		if((((SolicitacaoSocioModel)lObjetoAlterado).getDataFimParticipacao()) != null)
		            			dataFim = Boolean.TRUE;
	            		}	            	
	            		
	            		// A match needs dataFimParticipacao set on the new entry and equal
	            		// identification strings: a partner sent again with an end date and a
	            		// stored identification is skipped, while one without an end date is still
	            		// reported as included.
	            		if(((identificacaoSocio != null) && (identificacaoSocioAlterado != null))) {	            			
	            			if(dataFim) {
	            				if(identificacaoSocioAlterado.equals(identificacaoSocio))
	            					socioJaIncluido = Boolean.TRUE;
	            			}				            				
	            		}
	            	}
            	}
            	            					            					            
            	// Any entry not matched above becomes an INCLUSAO holding the new element as both
            	// objetoNovo and valorNovo.
            	if (!socioJaIncluido) {
            		Delta lDelta = new Delta();
	                lDelta.setNomeFisico( "[" + i + "]" );
	                lDelta.setNomeLogico( lObjetoAlterado.toString() );
	                lDelta.setOperacao( Operacao.INCLUSAO );
	                lDelta.setObjetoNovo( lObjetoAlterado );
	                lDelta.setValorNovo( lObjetoAlterado );
	                
	                lDeltaGeral.add( lDelta );
	            }
            }
        }
        
       
        
        // Exclusions and nested changes come first in the list, then inclusions.
        return lDeltaGeral;
    }
    
    /**
     * Compara a data sem a hora.
     * @param d1
     * @param d2
     * @return inteiro maior que 0, se a data 1 for maior que a data 2, 
     * 		  inteiro zero, se as datas forem iguais. 
     * 		  e um inteiro menor que 0 se a data 1 for menor que a data 2
     */
    public int compararData(Date d1, Date d2){
    	
    	String s1;
    	String s2;
    	// Both dates are formatted under one lock on the shared formatter, because the singleton
    	// can be reached from several threads and SimpleDateFormat is not thread-safe.
    	synchronized (dateFormatCompararData) {
    		s1 = dateFormatCompararData.format(d1);
    		s2 = dateFormatCompararData.format(d2);
    	}
    	// String order equals date order here, and the result is String.compareTo's difference, so
    	// it can be any positive or negative number, not only 1 or -1. Two times on the same day
    	// give 0.
    	return s1.compareTo(s2);
    	
    }
}
