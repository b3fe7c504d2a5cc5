/*
 * Message kinds for the web pages, each carrying the lowercase text written into the page's
 * message style box.
 */
package gov.dallaza.sicaf.ccfc.util.web;

public enum TipoMensagemWebEnum{

    ERRO("erro"),
    SUCESSO("sucesso"),
    ALERTA("aviso");
    
    private String descricao;
    
    TipoMensagemWebEnum(String descricao){
        this.descricao = descricao;
    }
    
    /**
     * Retorna a descrição do enum
     * 
     * @return descricao String
     */
     public String getDescricao(){
        return descricao;
     }
     
    /**
     * Retorna o enum através de sua descrição
     * 
     * @return TipoMensagemWebEnum TipoMensagemWebEnum
     */
     public static TipoMensagemWebEnum getByDescricao(String descricao){
        // Case-insensitive linear search: "ERRO" gives ERRO, but "alerta" gives null because
        // ALERTA's description is "aviso"; null input also gives null.
        for(TipoMensagemWebEnum tipoMensagem : TipoMensagemWebEnum.values()){
            if(tipoMensagem.getDescricao().equalsIgnoreCase(descricao)){
                return tipoMensagem;
            }
        }
        return null;
     }
}
