/*
 * Builds a fixed catalogue of reason entries, each pairing an Integer code with a description, as
 * static instances that are indexed by code in a static map when the class loads. Lookups go
 * through obterPorPK for a single code or obterTodos for the whole set. Both read the same map,
 * which only the static block fills and which no method here changes.
 */
package gov.dallaza.sicaf.inscricaoestadual.contabilista.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;
import java.util.HashMap;

/**
 * Instances have no setters, so codigo and descricao keep the values passed to the constructor for
 * the object's whole life.
 */
public class MotivoBaixaPenalidadeModel extends SicafModelAb {
  private static final long serialVersionUID = 5563061734902240559L;

  /**
   * Key under which the static map stores this instance; obterPorPK matches it with
   * Integer.equals, so any Integer of equal value finds the entry, not only this object.
   */
  private Integer codigo;
  
  private String descricao;
  
  /**
   * Code 0 entry; the static block registers it like the numbered constants, so obterPorPK(0)
   * returns it rather than null.
   */
  public static MotivoBaixaPenalidadeModel NAO_INFORMADO = new MotivoBaixaPenalidadeModel(new Integer(0), "Não Informado");
  /**
   * Codes 1 to 26 each get one constant, and every code differs, so the static block's 27 puts
   * produce 27 map entries with none replacing another.
   */
  public static MotivoBaixaPenalidadeModel CODIGO_1 = new MotivoBaixaPenalidadeModel(new Integer(1), "Alínea 'a' do art. 27 do DL 9295/46, c/c art. 12, inciso I ou II ou III, do CEPC, com art. 25, inciso I e II ou III ou IV, da Res.CFC 960/03, com art. 58, §§ 1º ao 5º, da Res. CFC 949/02, e com Res. CFC 983/03");
  public static MotivoBaixaPenalidadeModel CODIGO_2 = new MotivoBaixaPenalidadeModel(new Integer(2), "Alínea 'b' do art. 27 do DL 9295/46, c/c art. 12, inciso I ou II ou III do CEPC, com art. 25, incisos I, II ou III ou IV da Res. CFC 960/03, com art. 58, §§ 1º ao 5º, da Res. CFC 949/02 e com a Res. CFC 983/03");
  public static MotivoBaixaPenalidadeModel CODIGO_3 = new MotivoBaixaPenalidadeModel(new Integer(3), "Alínea 'c' do art. 27 do DL 9295/46, c/c art. 12, inciso I ou II ou III, do CEPC, com art. 25, inciso I, II ou III ou IV da Res. CFC 960/03, com art. 58, §§ 1º ao 5º, da Res. CFC 949/02 e com a Res. CFC 983/03");
  public static MotivoBaixaPenalidadeModel CODIGO_4 = new MotivoBaixaPenalidadeModel(new Integer(4), "Alínea 'd' do art. 27 do DL 9295/46, c/c art. 12, inciso I ou II ou III do CEPC, com art. 25, incisos II ou III ou IV e V da Res. CFC 960/03, com art. 58, §§ 1º ao 5º, da Res. CFC 949/02");
  public static MotivoBaixaPenalidadeModel CODIGO_5 = new MotivoBaixaPenalidadeModel(new Integer(5), "Alínea 'e' do art. 27 do DL 9295/46, c/c art. 12, inciso I ou II ou III do CEPC, com art. 25, inciso II ou III ou IV e V da Res. CFC 960/03, com art. 58, §§ 1º ao 5º, da Res. CFC 949/02");
  public static MotivoBaixaPenalidadeModel CODIGO_6 = new MotivoBaixaPenalidadeModel(new Integer(6), "Alínea 'a' do art. 27 do DL 9295/46, c/c art. 25, inciso I, da Res. CFC 960/03, com art. 58, §§ 1º ao 5º, da Res. CFC 949/02 e com a Res. CFC 983/03");
  public static MotivoBaixaPenalidadeModel CODIGO_7 = new MotivoBaixaPenalidadeModel(new Integer(7), "Alínea 'b' do art. 27 do DL 9295/46, c/c art. 25, inciso I, da Res. CFC 960/03, com art. 58, §§ 1º ao 5º, da Res. CFC 949/02 e com a Res. CFC 983/03");
  public static MotivoBaixaPenalidadeModel CODIGO_8 = new MotivoBaixaPenalidadeModel(new Integer(8), "Alínea 'c' do art. 27 do DL 9295/46, c/c art. 25, inciso I da Res. CFC 960/03, com art. 58, §§ 1º ao 5º, da Res. CFC 949/02 e com a Res. CFC 983/03");
  public static MotivoBaixaPenalidadeModel CODIGO_9 = new MotivoBaixaPenalidadeModel(new Integer(9), "");
  public static MotivoBaixaPenalidadeModel CODIGO_10 = new MotivoBaixaPenalidadeModel(new Integer(10), "");
  public static MotivoBaixaPenalidadeModel CODIGO_11 = new MotivoBaixaPenalidadeModel(new Integer(11), "Alínea 'c' do art. 27 do DL 9295/46 c/c Art. 4º, do Res. CFC 872/00, com art. 58, §§ 1º ao 5º, da Res. CFC 949/02 e com a Res. CFC 983/03");
  public static MotivoBaixaPenalidadeModel CODIGO_12 = new MotivoBaixaPenalidadeModel(new Integer(12), "");
  public static MotivoBaixaPenalidadeModel CODIGO_13 = new MotivoBaixaPenalidadeModel(new Integer(13), "Alínea 'c', do art. 27, do DL 9295/46, c/c art. 5º Res. CFC 751/93 c/c art. 25, incisos I da Res. CFC 960/03, com o art. 58, §§ 1º a 5º, da Res. CFC 949/02 e com Res. CFC 983/03");
  public static MotivoBaixaPenalidadeModel CODIGO_14 = new MotivoBaixaPenalidadeModel(new Integer(14), "");
  public static MotivoBaixaPenalidadeModel CODIGO_15 = new MotivoBaixaPenalidadeModel(new Integer(15), "Alínea 'c' do art. 27 do DL 9295/46 c/c Art. 8º, do Res. CFC 871/00, c/c art. 58, §§ 1º ao 5º, da Res. CFC 949/02 e com a Res. CFC 983/03");
  public static MotivoBaixaPenalidadeModel CODIGO_16 = new MotivoBaixaPenalidadeModel(new Integer(16), "Art. 12, inciso I ou II ou III, do CEPC, aprovado p/ Res. CFC 803/96, c/c art. 25, inciso II ou III ou IV da Res. CFC 960/03");
  public static MotivoBaixaPenalidadeModel CODIGO_17 = new MotivoBaixaPenalidadeModel(new Integer(17), "Art. 12, inciso I ou II ou III do CEPC, c/c art. 25, incisos I, II ou III ou IV da Res. CFC 960/03");
  public static MotivoBaixaPenalidadeModel CODIGO_18 = new MotivoBaixaPenalidadeModel(new Integer(18), "Art. 25, inciso I da Res. CFC 960/03, c/c art. 58, §§ 1º ao 5º, da Res. CFC 949/02 e com a Res. CFC 983/03");
  public static MotivoBaixaPenalidadeModel CODIGO_19 = new MotivoBaixaPenalidadeModel(new Integer(19), "Art. 25, incisos I, II ou III ou IV da Res. CFC 960/03, c/c art. 12, incisos I ou II ou III, do CEPC, com art. 58, §§ 1º ao 5º, da Res. CFC 949/02 e com a Res. CFC 983/03");
  public static MotivoBaixaPenalidadeModel CODIGO_20 = new MotivoBaixaPenalidadeModel(new Integer(20), "Art. 25, inciso VI da Res. CFC 960/03");
  public static MotivoBaixaPenalidadeModel CODIGO_21 = new MotivoBaixaPenalidadeModel(new Integer(21), "");
  public static MotivoBaixaPenalidadeModel CODIGO_22 = new MotivoBaixaPenalidadeModel(new Integer(22), "Alínea 'c', do art. 27, do DL 9295/46, c/c art. 5º da Res. CFC 751/93, c/c art. 25, incisos I da Res. CFC 960/03, com o art. 58, §§ 1º a 5º, da Res. CFC 949/02 e com Res. CFC 983/03");
  public static MotivoBaixaPenalidadeModel CODIGO_23 = new MotivoBaixaPenalidadeModel(new Integer(23), "Alínea 'c' art. 27 do DL 9295/46, c/c art. 5º da Res. CFC 751/93, c/c art. 25, inciso I, da Res. CFC 960/03, com art. 58, §§ 1º ao 5º, da Res. CFC 949/02 e com a Res. CFC 983/03");
  public static MotivoBaixaPenalidadeModel CODIGO_24 = new MotivoBaixaPenalidadeModel(new Integer(24), "");
  public static MotivoBaixaPenalidadeModel CODIGO_25 = new MotivoBaixaPenalidadeModel(new Integer(25), "Alínea 'c' do art. 27 do DL 9295/46, c/c art. 5º da Res. CFC 751/93, c/c art. 25, inciso I da Res. CFC 960/03, com art. 58, §§ 1º ao 5º, da Res. CFC 949/02 e com a Res. CFC 983/03");
  public static MotivoBaixaPenalidadeModel CODIGO_26 = new MotivoBaixaPenalidadeModel(new Integer(26), "Alínea 'c', art. 27 do DL 9295/46 c/c art. 5º da Res. CFC 751/93, e art. 25 inciso I da Res. CFC 960/03, com art. 58, §§ 1º ao 5º, da Res. CFC 949/02 e com a Res. CFC 983/03");
  
  
  /**
   * Map from Integer code to instance, assigned only in the static block below; Java runs static
   * field initializers and static blocks in source order, so every constant above already exists
   * when it is registered.
   */
  private static HashMap map;
  static {
    // Moving this block above the constant declarations would leave each CODIGO_n null here, and
    // reading .codigo from it would throw NullPointerException during class initialization, making
    // the class unusable.
    map = new HashMap();
    
    // Registration stores the objects the constants hold at this moment; reassigning one of the
    // public static fields later does not change what the map returns.
    map.put(NAO_INFORMADO.codigo, NAO_INFORMADO);
    
    map.put(CODIGO_1.codigo, CODIGO_1);
    map.put(CODIGO_2.codigo, CODIGO_2);
    map.put(CODIGO_3.codigo, CODIGO_3);
    map.put(CODIGO_4.codigo, CODIGO_4);
    map.put(CODIGO_5.codigo, CODIGO_5);
    map.put(CODIGO_6.codigo, CODIGO_6);
    map.put(CODIGO_7.codigo, CODIGO_7);
    map.put(CODIGO_8.codigo, CODIGO_8);
    map.put(CODIGO_9.codigo, CODIGO_9);
    map.put(CODIGO_10.codigo, CODIGO_10);
    map.put(CODIGO_11.codigo, CODIGO_11);
    map.put(CODIGO_12.codigo, CODIGO_12);
    map.put(CODIGO_13.codigo, CODIGO_13);
    map.put(CODIGO_14.codigo, CODIGO_14);
    map.put(CODIGO_15.codigo, CODIGO_15);
    
    map.put(CODIGO_16.codigo, CODIGO_16);
    map.put(CODIGO_17.codigo, CODIGO_17);
    map.put(CODIGO_18.codigo, CODIGO_18);
    map.put(CODIGO_19.codigo, CODIGO_19);
    map.put(CODIGO_20.codigo, CODIGO_20);
    map.put(CODIGO_21.codigo, CODIGO_21);
    map.put(CODIGO_22.codigo, CODIGO_22);
    map.put(CODIGO_23.codigo, CODIGO_23);
    map.put(CODIGO_24.codigo, CODIGO_24);
    map.put(CODIGO_25.codigo, CODIGO_25);
    map.put(CODIGO_26.codigo, CODIGO_26);
  }


  /**
   * Objects built through this constructor outside the static block are not added to the map, so
   * obterPorPK and obterTodos never return them.
   */
  public MotivoBaixaPenalidadeModel(Integer pCodigo, String pDescricao) {
    this.codigo = pCodigo;
    this.descricao = pDescricao;
  }
  
  /**
   * Returns the map's values view rather than a copy, and HashMap gives no ordering guarantee, so
   * callers needing entries in code order must sort by getCodigo.
   */
  public static Collection obterTodos() {
    return map.values();
  }

  /**
   * Looks the code up in the map: obterPorPK(Integer.valueOf(3)) returns CODIGO_3, while an
   * unregistered code such as 27, or a null filtro, yields null. The cast holds because the static
   * block stores only instances of this class.
   */
  public static MotivoBaixaPenalidadeModel obterPorPK(Integer filtro) {
    return (MotivoBaixaPenalidadeModel) map.get(filtro);
  }

  public Integer getCodigo() {
    return codigo;
  }

  public String getDescricao() {
    return descricao;
  }

  public Collection getPk() {
    return null;
  }
}
