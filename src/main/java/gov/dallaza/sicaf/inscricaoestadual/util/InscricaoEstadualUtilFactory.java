/*
 * Static helpers that turn the six complement slots of an address into one line of text, and that
 * check whether the logged-in user collaborates in a configured organizational unit. The two
 * formatting methods read the same six type/text pairs from the address model but differ in which
 * slots they keep and how they join them. The unit check chains three remote calls: it gets the
 * current user from the security facade, resolves the configured unit through the general-tables
 * facade, then scans the user's collaborations. The three facade getters hold no state between
 * calls.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import com.unitech.ufw.util.ejb.EJBUtil;

import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.TipoComplementoModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.EstruturaOrganizacionalModel;
import gov.dallaza.sicaf.seguranca.controller.SegurancaFacadeHome;
import gov.dallaza.sicaf.seguranca.model.ColaboracaoModel;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class InscricaoEstadualUtilFactory
{

    /**
     * Builds "type text" pairs joined by ", ", keeping only slots whose complement text is
     * non-blank, so a slot with a type but no text is dropped. Returns "" for a null address or
     * when all six texts are blank. Example: slot 1 with type "Apto" and "101", slot 2 with no
     * type and "Fundos", and slot 3 blank give "Apto 101,  Fundos". The double space comes from
     * the empty type text plus the joining space.
     */
    public static String getComplementoEndereco(EnderecoModel lEndereco) 
    {
        String retorno = "";

        // Both lists are filled in the same slot order, so index i pairs the type and text of slot
        // i+1. The loop bound of 5 relies on exactly six entries in each list.
        ArrayList lColTipoComplemento = new ArrayList();
        ArrayList lColComplemento = new ArrayList();
        
        int qtdeComplemento = 0;
        
        if(lEndereco != null)
        {
            lColTipoComplemento.add(lEndereco.getTipoComplemento1());
            lColTipoComplemento.add(lEndereco.getTipoComplemento2());
            lColTipoComplemento.add(lEndereco.getTipoComplemento3());
            lColTipoComplemento.add(lEndereco.getTipoComplemento4());
            lColTipoComplemento.add(lEndereco.getTipoComplemento5());
            lColTipoComplemento.add(lEndereco.getTipoComplemento6());
            
            lColComplemento.add(lEndereco.getComplemento1());
            lColComplemento.add(lEndereco.getComplemento2());
            lColComplemento.add(lEndereco.getComplemento3());
            lColComplemento.add(lEndereco.getComplemento4());
            lColComplemento.add(lEndereco.getComplemento5());
            lColComplemento.add(lEndereco.getComplemento6());
            
            for(int i = 0; i <= 5; i++)
            {
                TipoComplementoModel lTipo = (TipoComplementoModel)lColTipoComplemento.get(i);
                String lComplemento = (String) lColComplemento.get(i);
                
                if((lComplemento != null) && (!lComplemento.trim().equals("")))
                {
                    // The separator is written before every kept slot except the first, so the
                    // result never ends with a comma.
                    if(qtdeComplemento > 0)
                    {
                        retorno += ", ";
                    }
                    
                    String tipoComplemento = "";
                    // When a type description trims to "--", every "--" in it is removed by
                    // calling setDescricao on the object the address getter returned. Later
                    // readers of that type object therefore see the changed description.
                    if((lTipo != null) && (lTipo.getDescricao() != null) && (lTipo.getDescricao().trim().equals("--")))
                    {
                        lTipo.setDescricao(lTipo.getDescricao().replaceAll("--",""));
                    }
                    
                    if((lTipo != null) && (lTipo.getDescricao() != null))
                    {
                        tipoComplemento = lTipo.getDescricao();
                    }
                    
                    retorno += tipoComplemento + " " + lComplemento;
                    qtdeComplemento++;
                }
                
            }
        }
        
        return retorno;
    }
    
    /**
     * Unlike getComplementoEndereco, keeps a slot when either its type description or its text is
     * present. Type and text give "type text", type alone gives "type", and text alone gives
     * "text". A "--" description is used as it stands. Example: slot 1 with type "Bloco" and "B",
     * plus slot 2 with type "Sala" and blank text, yield "Bloco B, Sala".
     */
    public static String retornaComplementoEndereco(EnderecoModel lEnderecoModel)
    {
        StringBuffer lComplemento = new StringBuffer();

        if (lEnderecoModel != null)
        {
            // The same three-way test repeats for slots 2 to 6, so pieces appear in ascending slot
            // order, each followed by ", ".
            if ((lEnderecoModel.getTipoComplemento1() != null) && (lEnderecoModel.getTipoComplemento1().getDescricao() != null))
            {
                if ((lEnderecoModel.getComplemento1() != null) && (!lEnderecoModel.getComplemento1().trim().equals("")))
                {
                    lComplemento.append(lEnderecoModel.getTipoComplemento1().getDescricao() + 
							" " + 
							lEnderecoModel.getComplemento1() + ", ");
                }
                else
                {
                    lComplemento.append(lEnderecoModel.getTipoComplemento1().getDescricao() + ", ");
                }
            }
            else if ((lEnderecoModel.getComplemento1() != null) && (!lEnderecoModel.getComplemento1().trim().equals("")))
            {
                lComplemento.append(lEnderecoModel.getComplemento1() + ", ");
            }

            if ((lEnderecoModel.getTipoComplemento2() != null) && (lEnderecoModel.getTipoComplemento2().getDescricao() != null))
            {
                if ((lEnderecoModel.getComplemento2() != null) && (!lEnderecoModel.getComplemento2().trim().equals("")))
                {
                    lComplemento.append(lEnderecoModel.getTipoComplemento2().getDescricao() + 
							" " + 
							lEnderecoModel.getComplemento2() + ", ");
                }
                else
                {
                    lComplemento.append(lEnderecoModel.getTipoComplemento2().getDescricao() + ", ");
                }
            }
            else if ((lEnderecoModel.getComplemento2() != null) && (!lEnderecoModel.getComplemento2().trim().equals("")))
            {
                lComplemento.append(lEnderecoModel.getComplemento2() + ", ");
            }

            if ((lEnderecoModel.getTipoComplemento3() != null) && (lEnderecoModel.getTipoComplemento3().getDescricao() != null))
            {
                if ((lEnderecoModel.getComplemento3() != null) && (!lEnderecoModel.getComplemento3().trim().equals("")))
                {
                    lComplemento.append(lEnderecoModel.getTipoComplemento3().getDescricao() + 
							" " + 
							lEnderecoModel.getComplemento3() + ", ");
                }
                else
                {
                    lComplemento.append(lEnderecoModel.getTipoComplemento3().getDescricao() + ", ");
                }
            }
            else if ((lEnderecoModel.getComplemento3() != null) && (!lEnderecoModel.getComplemento3().trim().equals("")))
            {
                lComplemento.append(lEnderecoModel.getComplemento3() + ", ");
            }

            if ((lEnderecoModel.getTipoComplemento4() != null) && (lEnderecoModel.getTipoComplemento4().getDescricao() != null))
            {
                if ((lEnderecoModel.getComplemento4() != null) && (!lEnderecoModel.getComplemento4().trim().equals("")))
                {
                    lComplemento.append(lEnderecoModel.getTipoComplemento4().getDescricao() + 
							" " + 
							lEnderecoModel.getComplemento4() + ", ");
                }
                else
                {
                    lComplemento.append(lEnderecoModel.getTipoComplemento4().getDescricao() + ", ");
                }
            }
            else if ((lEnderecoModel.getComplemento4() != null) && (!lEnderecoModel.getComplemento4().trim().equals("")))
            {
                lComplemento.append(lEnderecoModel.getComplemento4() + ", ");
            }

            if ((lEnderecoModel.getTipoComplemento5() != null) && (lEnderecoModel.getTipoComplemento5().getDescricao() != null))
            {
                if ((lEnderecoModel.getComplemento5() != null) && (!lEnderecoModel.getComplemento5().trim().equals("")))
                {
                    lComplemento.append(lEnderecoModel.getTipoComplemento5().getDescricao() + 
							" " + 
							lEnderecoModel.getComplemento5() + ", ");
                }
                else
                {
                    lComplemento.append(lEnderecoModel.getTipoComplemento5().getDescricao() + ", ");
                }
            }
            else if ((lEnderecoModel.getComplemento5() != null) && (!lEnderecoModel.getComplemento5().trim().equals("")))
            {
                lComplemento.append(lEnderecoModel.getComplemento5() + ", ");
            }

            if ((lEnderecoModel.getTipoComplemento6() != null) && (lEnderecoModel.getTipoComplemento6().getDescricao() != null))
            {
                if ((lEnderecoModel.getComplemento6() != null) && (!lEnderecoModel.getComplemento6().trim().equals("")))
                {
                    lComplemento.append(lEnderecoModel.getTipoComplemento6().getDescricao() + 
							" " + 
							lEnderecoModel.getComplemento6() + ", ");
                }
                else
                {
                    lComplemento.append(lEnderecoModel.getTipoComplemento6().getDescricao() + ", ");
                }
            }
            else if ((lEnderecoModel.getComplemento6() != null) && (!lEnderecoModel.getComplemento6().trim().equals("")))
            {
                lComplemento.append(lEnderecoModel.getComplemento6() + ", ");
            }

            // Every append ends with ", ", so whenever anything was written the last two
            // characters are that separator, and the two deletions remove it. The guard keeps
            // deleteCharAt from running on an empty buffer, where it would throw
            // StringIndexOutOfBoundsException.
            if (lComplemento.toString().trim().length() > 0)
            {
                lComplemento.deleteCharAt(lComplemento.length() - 1);
                lComplemento.deleteCharAt(lComplemento.length() - 1);
            }

        }


        return lComplemento.toString();
    }    
    
    /**
     * Returns true when any collaboration of the current user belongs to the unit whose identifier
     * is held in the parameter "IE_UNIDADE_ADMINISTRATIVA_DICAT". Returns false when the user has
     * no collaborations or none match. The cast requires the current user to be an internal user
     * model, and any failing lookup propagates as an exception.
     */
    public static boolean usuarioDICAT() throws Exception
    {	
	
	gov.dallaza.sicaf.seguranca.model.UsuarioInternoModel lUsuarioCorrente = (gov.dallaza.sicaf.seguranca.model.UsuarioInternoModel)getFacadeSeguranca().obterUsuarioCorrente();
	gov.dallaza.sicaf.seguranca.model.ColaboracaoFiltroModel lColaboracaoFiltroModel = new gov.dallaza.sicaf.seguranca.model.ColaboracaoFiltroModel();
	
	EstruturaOrganizacionalModel lEstruturaDicat = new EstruturaOrganizacionalModel();
	
	// The parameter supplies only the identifier; the full unit is fetched so that its sigla and
	// nome can be compared in the loop.
	lEstruturaDicat.setIdentificador(SicafParametroUtil.getInstance().obterParametroInteger("IE_UNIDADE_ADMINISTRATIVA_DICAT"));
	lEstruturaDicat = getFacadeRetaguardaTabelasGeralFacade().obterEstruturaOrganizacionalPorIdentificador(lEstruturaDicat);
	
	
	// Only the user and the internal-users flag are set on the filter; matching against the
	// configured unit happens in the loop, not in the query.
	lColaboracaoFiltroModel.setPerfil(null);
	lColaboracaoFiltroModel.setUnidade(null);
	lColaboracaoFiltroModel.setUsuarioSef(lUsuarioCorrente);
	lColaboracaoFiltroModel.setIndUsuariosInternos(true);
			
	Collection lColColab =  getFacadeSeguranca().obterColaboracoesPorFiltro(lColaboracaoFiltroModel);
	
	Iterator lItColab = lColColab.iterator();
	
	boolean lDicat = false;
	
	for (Iterator it = null; lItColab.hasNext();)
	{
	    ColaboracaoModel lColaboracaoModel = (ColaboracaoModel) lItColab.next();
	    // Each visited collaboration's unit identifier is printed to standard output before the
	    // comparison.
	    System.out.println(lColaboracaoModel.getUnidade().getIdentificador().intValue());
	    
	    EstruturaOrganizacionalModel lEstrutura = lColaboracaoModel.getUnidade();
	    
	    // Units match on equal sigla and nome rather than on identifier, and the loop stops at the
	    // first match. Because equals is called on them, each collaboration unit's sigla and nome
	    // must be non-null.
	    if((lEstrutura.getSigla().equals(lEstruturaDicat.getSigla())) && (lEstrutura.getNome().equals(lEstruturaDicat.getNome())))
	    {
		lDicat = true;
		break;
	    }
	}
	
	return lDicat;
    }
    
    /**
     * Each facade getter resolves its home by name through EJBUtil.criarHome and calls create on
     * every call; nothing is cached. For example, usuarioDICAT calls getFacadeSeguranca twice and
     * so performs two lookups.
     */
    public static gov.dallaza.sicaf.retaguarda.endereco.controller.RetaguardaEnderecoFacade getFacadeRetaguardaEnderecoFacade()
			throws Exception
    {
	return ((gov.dallaza.sicaf.retaguarda.endereco.controller.RetaguardaEnderecoFacadeHome) EJBUtil
		    .criarHome("RetaguardaEnderecoFacade")).create();
    }
    
    public static gov.dallaza.sicaf.retaguarda.tabelasGeral.controller.RetaguardaTabelasGeralFacade getFacadeRetaguardaTabelasGeralFacade()
	    throws Exception
    {
	return ((gov.dallaza.sicaf.retaguarda.tabelasGeral.controller.RetaguardaTabelasGeralFacadeHome) EJBUtil
		.criarHome("RetaguardaTabelasGeralFacade")).create();
    }    

    public static gov.dallaza.sicaf.seguranca.controller.SegurancaFacade getFacadeSeguranca() throws Exception
    {
        return ((SegurancaFacadeHome) EJBUtil.criarHome("SegurancaFacade")).create();
    }    	
    
}
