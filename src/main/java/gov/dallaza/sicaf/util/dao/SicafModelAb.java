/*
 * Base for models, adding new/dirty/delete flags, reflective equality, debug printing, an XML
 * rendering built from getter/setter pairs and a compact text form. Reflection drives most of it.
 * equals walks the declared fields of the concrete class and its superclasses down to this one,
 * comparing the values their getters return. imprimir and getXML walk public getters and recurse
 * into nested SicafModelAb values. serializar and deserializar are inverses: Java serialization,
 * then GZIP, then Base64, and back.
 */
package gov.dallaza.sicaf.util.dao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.util.Base64;
import com.unitech.ufw.util.dao.ModelAb;
import com.unitech.ufw.util.dao.ModelIf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public abstract class SicafModelAb extends ModelAb implements Cloneable {

  private static final long serialVersionUID = 6748205380695394244L;
  /**
   * The flags carry no logic in this class and are reached only through the accessors at the end.
   * They are not transient, so they are part of the serialized form.
   */
  private boolean dirty;
  private boolean novo;
  private boolean delete;
  
  /**
   * Returns null unless a subclass overrides it.
   */
  public Collection getPK() {
    return null;
  }
  
  @Override
  public Object clone() {
    try {
      // Makes a shallow copy via Object.clone, so referenced models and collections are shared
      // with the copy. Any failure yields null.
      return super.clone();      
    } catch(Exception e) { return null; }
  }
  
  /**
   * This overload takes ModelIf, so it is chosen only when the argument's static type is ModelIf.
   * equals(Object) from the superclass is not affected.
   */
  public boolean equals(ModelIf objeto) {
    if (this == objeto) {
      return true;
    }
    if (objeto == null) {
      return false;
    }
    // Runtime classes must match exactly, so a subclass instance never equals a parent instance.
    if (!this.getClass().equals(objeto.getClass())) {
      return false;
    }
    // getDeclaredFields returns only this class's own fields, so the loop appends each
    // superclass's fields until it reaches SicafModelAb. SicafModelAb's own flags are therefore
    // never compared.
    Field[] camposDesseObjeto = this.getClass().getDeclaredFields();
   /*
    * Lista o campos do Model(this) e super
    */ 
   // Acrescenta os campos das superclasses até SicafModelAb
    Class lVerificaSuperClass = this.getClass().getSuperclass();
    while(!lVerificaSuperClass.getName().equals(SicafModelAb.class.getName())){
      int lQtdAtributosSuperclass =  lVerificaSuperClass.getDeclaredFields().length;
      // Grows the array by concatenation. For example, 3 own fields plus 2 in the parent give a
      // 5-element array with the parent's fields last.
      Field[] camposDesseObjetoAux = new Field[camposDesseObjeto.length + lQtdAtributosSuperclass];
       Field[] lAtribSuperclass = lVerificaSuperClass.getDeclaredFields();
       System.arraycopy( camposDesseObjeto, 0, camposDesseObjetoAux, 0, camposDesseObjeto.length );
       System.arraycopy( lAtribSuperclass, 0, camposDesseObjetoAux, camposDesseObjeto.length, lAtribSuperclass.length );
       camposDesseObjeto = camposDesseObjetoAux;
       lVerificaSuperClass = lVerificaSuperClass.getSuperclass();
    }
    
    // Compara os atributos pelos getters, pois os campos das superclasses
    //   não estão visiveis diretamente
    int modifiers;
    Method metodo;
    Object valorDesseObjeto;
    Object valorObjetoParam;
    try {
      for (int i=0; i<camposDesseObjeto.length; i++) {
        modifiers = camposDesseObjeto[i].getModifiers();
        // Static and final fields are skipped. Every other field needs a public no-argument getter
        // named "get" plus the capitalised field name; if the lookup throws, equals returns false.
        if (!Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
          metodo = getGetMethod(camposDesseObjeto[i]);
          valorDesseObjeto = metodo.invoke(this,null);
          valorObjetoParam = metodo.invoke(objeto,null);
          // Identical references, including both null, count as equal. Otherwise both values must
          // be non-null and of the same runtime class.
          if (valorDesseObjeto != valorObjetoParam) {
            if (valorDesseObjeto == null || valorObjetoParam == null) {
              return false;
            }
            if (!valorDesseObjeto.getClass().equals(valorObjetoParam.getClass())) {
              return false;
            }
            // Collections are compared by size plus mutual containment, ignoring order. [A, B]
            // equals [B, A], and since counts are not checked, [A, A, B] also matches [A, B, B].
            if (valorDesseObjeto instanceof Collection) {
              Collection col1 = (Collection)valorDesseObjeto;
              Collection col2 = (Collection)valorObjetoParam;
              if (col1.size() != col2.size()) {
                return false;
              }
              if (!col1.containsAll(col2)) {
                return false;
              }
              if (!col2.containsAll(col1)) {
                return false;
              }
            } else {
              if (!valorDesseObjeto.equals(valorObjetoParam)) {
                return false;
              }
            }
          }
        }
      }
      return true;
    } catch (Exception e) {
      // Any reflective failure, or an exception thrown by a getter, makes the objects unequal
      // instead of propagating.
      return false;
    }
  }
  
  private Method getGetMethod(Field field) throws SecurityException,  NoSuchMethodException {
    String nomeCampo = field.getName();
    // For example, field nomePessoa maps to getNomePessoa. The lookup runs on the runtime class,
    // so the getter must be public.
    String nomeMetodo = "get"+nomeCampo.substring(0, 1).toUpperCase() +nomeCampo.substring(1);
    return this.getClass().getMethod(nomeMetodo,null);
  }
  
  public void imprimir(){
    // Defaults to a depth of 20 nested model levels, with getXML output included.
    this.imprimir(0, 20, true);
  }
  
  public void imprimir(int numNiveisDescer){
    // A negative depth is clamped to 0, which prints nested models by toString instead of
    // descending into them.
    if(numNiveisDescer < 0) {
      numNiveisDescer = 0;
    }
    this.imprimir(0, numNiveisDescer, true);    
  }
  
  public void imprimir(int numNiveisDescer, boolean imprimirXML){
    if(numNiveisDescer < 0) {
      numNiveisDescer = 0;
    }
    this.imprimir(0, numNiveisDescer, imprimirXML);    
  }
  
  private void imprimir(int tab, int numNiveisDescer, boolean imprimirXML) {
    String tabs = new String();
    for (int x = 0; x < tab; x++) {
      tabs += "\t";
    }
    System.out.println(tabs + "###### MODEL ::" + this.getClass().getName());
    Method metodo;
    Method[] metodos = this.getClass().getMethods();
    String nomeCampo;
    for (int i=0; i < metodos.length; i++) {
      // Matches every public, non-static, non-final method whose name starts with "get", inherited
      // ones such as getXML and getPK included; getClass is final and so left out. Getters that
      // need arguments or throw are dropped silently by the empty catch. Output order follows
      // getMethods.
      if (!Modifier.isStatic(metodos[i].getModifiers()) &&
          !Modifier.isFinal(metodos[i].getModifiers()) && 
          metodos[i].getName().startsWith("get")) {
        try {
          metodo = metodos[i];
          nomeCampo = metodo.getName().substring(3);
          if(metodo.getName().equals("getXML") && !imprimirXML) {
              continue;
          }
          Object valor = metodo.invoke(this,null);
          // tab is both the indentation and the current depth. With a depth of 1, a nested model's
          // getters print one tab in, but its own nested models print only as toString.
          if(valor instanceof SicafModelAb && tab < numNiveisDescer) {
            ((SicafModelAb)valor).imprimir(tab + 1, numNiveisDescer, imprimirXML);
          } else {
            System.out.println(tabs + nomeCampo + ": [" + valor + "]");
          }
        } catch (Exception e) {
        }
      }
    }
  }
  
  /**
   * Treats as a property every name that has both a get and a set method, and emits one element
   * per property whose tag is the name with a lower-cased first letter.
   */
  public String getXML(){

    // Inicialização de variáveis de controle
    Method[] lMetodos = this.getClass().getMethods();
    Method lMetodo = null;
    String lNomeMetodo = null;
    String lNomeCampo = null;
    ArrayList lCamposGetSet = new ArrayList();
    ArrayList lCamposXML = new ArrayList();
    StringBuffer lXml = null;
    
    try{ 
      // Gera a lista de atributos que possuem métodos Get/Set
      for (int i = 0; i < lMetodos.length; i++) {
        lMetodo = lMetodos[i];
        lNomeMetodo = lMetodo.getName();
        if( lNomeMetodo.substring(0,3).equals("get")){
          lCamposGetSet.add(lNomeMetodo.substring(3,lNomeMetodo.length()));   
        }else if( lNomeMetodo.substring(0,3).equals("set")){
          lCamposGetSet.add(lNomeMetodo.substring(3,lNomeMetodo.length()));
        }
      }
 
      // Verifica se o mesmo atributo possui método Get e método Set
      ArrayList lCamposClone = (ArrayList)lCamposGetSet.clone();
      Iterator it = lCamposClone.iterator();  

      String lCampo = null;
      while(it.hasNext()){
        lCampo = ((String)it.next());
        if(lCamposGetSet.remove(lCampo)){
          if(lCamposGetSet.remove(lCampo)){
            lCamposXML.add(lCampo);  
          }
        }
      } // Fim da verificação dos atributos
      
      // Monta o XML com base nos atributos Get/Set
      lXml = new StringBuffer();
      it = lCamposXML.iterator();
      lCampo = null;
      String lCampoAtrb = null;
      Object lValor = null;
      
      while(it.hasNext()){
        lCampo = (String)it.next(); // Ex.: NomePessoa
        lCampoAtrb = lCampo.substring(0,1).toLowerCase()+lCampo.substring(1,lCampo.length());
        // lCampoAtrb: Ex.: nomePessoa
        lXml.append("<"+lCampoAtrb+">");
        // A null value gives an empty element, and a nested model is rendered recursively inside
        // the parent element. Other values use toString with angle brackets stripped rather than
        // escaped, so "a<b>" becomes "ab".
        lValor = this.getClass().getMethod("get"+lCampo,null).invoke(this);
        
        if(lValor != null){
          if(lValor instanceof SicafModelAb){
            lXml.append(lValor.getClass().getMethod("getXML",null).invoke(lValor, null));
          }else{
            String lResultado = lValor.toString().replaceAll("<","");
            lResultado = lResultado.replaceAll(">","");
            lXml.append(lResultado);
          }
        } // Fim do if lValor != null
        lXml.append("</"+lCampoAtrb+">");
        lXml.append("\n");
      }//Fim do while 
      
    }catch(InvocationTargetException e){
      // Reflection failures become unchecked exceptions that carry only the original message.
      throw new RuntimeException(e.getMessage());
    }catch(NoSuchMethodException e){
      throw new RuntimeException(e.getMessage());
    }catch(IllegalAccessException e){
      throw new RuntimeException(e.getMessage());
    }
    
   return lXml.toString();
  }
  
  public static SicafModelAb deserializar(String pStrModel)
      throws AmbienteException {
    // Reverses serializar step by step: Base64 decode, gunzip, then readObject and a cast to
    // SicafModelAb. Null input returns null, and I/O or class-loading errors become
    // AmbienteException.
    if (pStrModel == null)
      return null;
    try {
      byte[] lByteArray = Base64.decode(pStrModel);
      ByteArrayInputStream lByteIn = new ByteArrayInputStream(lByteArray);
      GZIPInputStream lGZIPIn = new GZIPInputStream(lByteIn);
      ObjectInputStream lObjectIn = new ObjectInputStream(lGZIPIn);
      
      SicafModelAb lModel = (SicafModelAb)lObjectIn.readObject();
      return lModel;
      
    } catch(ClassNotFoundException e){
        throw new AmbienteException(SicafModelAb.class.getName(), "deserializar",
                                    e.getMessage(), e); 
    } catch(IOException e){
        throw new AmbienteException(SicafModelAb.class.getName(), "deserializar",
                                    e.getMessage(), e); 
    }
  }
  
  public static String serializar(SicafModelAb pModel)
      throws AmbienteException {
    try {
      
      ByteArrayOutputStream lByteOut = new ByteArrayOutputStream();
      GZIPOutputStream lGZIPOut      = new GZIPOutputStream(lByteOut);
      ObjectOutputStream lObjectOut  = new ObjectOutputStream(lGZIPOut);
      
      lObjectOut.writeObject(pModel);
      // finish writes the GZIP trailer before the bytes are taken. Without it, the Base64 text
      // would hold an incomplete GZIP stream.
      lGZIPOut.finish();
      // The result is a single Base64 string, ready for deserializar.
      String lStr = Base64.encodeBytes(lByteOut.toByteArray());
      return lStr;
      
    } catch (IOException e) {
      throw new AmbienteException(SicafModelAb.class.getName(), "serializar",
                                  e.getMessage(), e);
    }
  }

  public boolean isDelete() {
    return delete;
  }

  public void setDelete(boolean delete) {
    this.delete = delete;
  }

  public boolean isDirty() {
    return dirty;
  }

  public void setDirty(boolean dirty) {
    this.dirty = dirty;
  }

  /**
   * equals never compares these flags, so two models differing only in new, dirty or delete state
   * are still equal.
   */
  public boolean isNew() {
    return novo;
  }

  public void setNew(boolean pNew) {
    novo = pNew;
  }
  
  
}
