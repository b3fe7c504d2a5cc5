/*
 * Entity model built on SicafModelAb that declares one private TipoSolicitacaoModel field, plus a
 * serialVersionUID that keeps its serialized form stable.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * DocumentoObrigatorioSolicitacaoIEModel entidade correspondente à tabela
 * DOCUMENTO_OBRIGATORIO_SOLIC_IE
 */
public class DocumentoObrigatorioSolicitacaoIEModel extends SicafModelAb {

    private static final long serialVersionUID = -2423755638396134169L;

    private TipoSolicitacaoModel tipoSolicitacao;
}
