/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.servico;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.servico.dao.ServicoDAOIf;
import com.unitech.ufw.servico.dao.ServicoDAOOracleFactory;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Entity bean (bean-managed, read only) over the service table, deployed as ServicoEJB with home
 * ServicoHome, remote Servico and key ServicoPK.
 */
public class ServicoBean implements EntityBean {

	private static final long serialVersionUID = 1L;

	private EntityContext contexto;

	private int indicadorSituacao;

	public ServicoPK ejbFindByPrimaryKey(ServicoPK pPK) throws FinderException {
		if (lerIndicador(pPK) == null) {
			throw new ObjectNotFoundException(pPK.nomeServico);
		}
		return pPK;
	}

	public int getIndicadorSituacao() {
		return indicadorSituacao;
	}

	@Override
	public void ejbLoad() {
		Integer lIndicador = lerIndicador((ServicoPK) contexto.getPrimaryKey());
		if (lIndicador == null) {
			throw new NoSuchEntityException(String.valueOf(contexto.getPrimaryKey()));
		}
		indicadorSituacao = lIndicador.intValue();
	}

	private Integer lerIndicador(ServicoPK pPK) {
		try {
			ServicoDAOIf lDAO = ServicoDAOOracleFactory.getInstance().criarServicoDAO();
			return lDAO.obterIndicadorSituacao(pPK.nomeServico);
		} catch (UFWException e) {
			throw new EJBException(e);
		}
	}

	@Override
	public void ejbStore() {
	}

	@Override
	public void ejbRemove() throws RemoveException {
		throw new RemoveException("servico somente para leitura");
	}

	@Override
	public void ejbActivate() {
	}

	@Override
	public void ejbPassivate() {
	}

	@Override
	public void setEntityContext(EntityContext pContexto) {
		contexto = pContexto;
	}

	@Override
	public void unsetEntityContext() {
		contexto = null;
	}
}
