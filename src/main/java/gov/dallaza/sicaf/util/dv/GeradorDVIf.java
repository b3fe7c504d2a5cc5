package gov.dallaza.sicaf.util.dv;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

/**
    Interface para os objetos que devem implementar as regras especificas para calculo do digito verificador.
  Classes que solicitem o digito verificador devem criar um objeto que implemente essa interface referente
  ao tipo de regra requerida para a forma de calculo do digito verificador.

    Os metodos de atribuicao e consulta aos campos bases devem suportar o tipo Long e String, sendo o tipo
  String necessario para atender algumas definicoes de campos e codigos obrigatorios a zeros a esquerda.
    Exemplo: Protocolo de SAP deve ser composto por 5 digitos, e para representar um protocolo_sap de numero 1 o campo
  protocolo deve possuir "00001", nao aceitando o formato "1".

    Alem dos metodos de atribuicao e consulta aos campos bases e do digito verificador, sao requeridos
  tambem os metodos para calcular e validar o digito verificador.
*/

public interface GeradorDVIf {


/**
        Validar o digito verificador.

        @exception AmbienteException Erro de ambiente.
        @exception SicafAplicacaoException Erro de aplicação.
*/

    void validar() throws UFWException;

/**
        Calcular o digito verificador utilizando as bases.

        @exception SicafAplicacaoException Erro de aplicação.
*/

    void calcular() throws SicafAplicacaoException;

/**
        Obter a base do calculo do digito verificador com o tipo Long.

        @return Numero base como valor Long.
*/

    Long getBase();

/**
        Obter a base do calculo do digito verificador com o tipo String (para o caso de zeros a esquerda).

        @return Numero base como valor String.
*/

    String getBaseString();

/**
        Atribuir o numero para calculo do digito verificador (tipo Long).

        @param pBase Numero para base do calculo do digito verificador com o tipo Long.
        @exception SicafAplicacaoException Erro de aplicação.
*/

    void setBase(Long pBase) throws SicafAplicacaoException;

/**
        Atribuir o numero para calculo do digito verificador (tipo String, para atender o caso de zeros a esquerda).

        @param pBase Numero para base do calculo do digito verificador no formato String.
        @exception SicafAplicacaoException Erro de aplicação.
*/

    void setBase(String pBase) throws SicafAplicacaoException;

/**
        Obter o digito verificador (tipo Byte).

        @return Digito verificador como valor Byte.
*/

    Byte getDv();

/**
        Atribuir o digito verificador (tipo Byte).

        @param pDv Digito verificador.
        @exception SicafAplicacaoException Erro de aplicação.
*/

    void setDv(Byte pDv) throws SicafAplicacaoException;

/**
        Obter a base junto com o digito verificador. O resultado deve ser o numero base seguido do digito verificador separados por hifen (-).

        @return Base com o digito verificador no formato String, sendo a base seguida do digito verificador e ambos separados por um hifen (-).
*/

    String toString();


/**
        Obter a base junto com o digito verificador. O resultado deve ser o numero base seguido do digito verificador.

        @return Base com o digito verificador no formato Long.
*/

    Long toLong();


/**
        Atribuir o numero para calculo do digito verificador (sendo o mesmo formato trazido pelo método toString).

        @param pString String contendo o numero seguido do digito verificador separados por - (hifen).
        @exception AmbienteException Erro de ambiente.
        @exception SicafAplicacaoException Erro de aplicação.
*/

    void setString(String pString) throws UFWException;



/**
        Atribuir o numero para calculo do digito verificador e o seu digito verificador. Ex.:

        12345-6. Nesse caso retorno pelo metodo toLong() o valor: 123456

        @param pBase Numero para calculo do digito verificador.
        @param pVerificador Digito verificador do numero para calculo.
        @exception AmbienteException Erro de ambiente.
        @exception SicafAplicacaoException Erro de aplicação.
*/

    void setLong(Long pBase, Byte pVerificador) throws UFWException;



}
