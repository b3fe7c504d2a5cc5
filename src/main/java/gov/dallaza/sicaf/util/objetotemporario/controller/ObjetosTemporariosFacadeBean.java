/*
 * Stateless session bean behind both remote views of the temporary-object service. Each call
 * builds a fresh serialization DAO and hands it the identifier, the transaction number and, for
 * saves, the object, so no state survives between calls. All four methods run under
 * container-managed REQUIRED transactions, which join the caller's transaction or start a new one.
 * Report objects are saved through a separate DAO from the one that fetches and deletes, so
 * recuperarObjeto and excluirObjeto act on what salvarObjeto stores.
 */
package gov.dallaza.sicaf.util.objetotemporario.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.ejb.EJB3SessionAb;
import gov.dallaza.sicaf.util.serializacao.SerializacaoRelatorioTemporariaDAO;
import gov.dallaza.sicaf.util.serializacao.SerializacaoTemporariaDAO;

import java.io.Serializable;

import javax.ejb.Remote;
import javax.ejb.RemoteHome;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless(name = "ObjetosTemporariosFacade")
@Remote
@RemoteHome(ObjetosTemporariosFacadeHome.class)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class ObjetosTemporariosFacadeBean extends EJB3SessionAb<ObjetosTemporariosFacade> implements ObjetosTemporariosFacadeEJB3 {

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void salvarObjeto(String identificador, Integer transacao, Serializable objeto) throws UFWException {
		SerializacaoTemporariaDAO lSerializacaoDAO = new SerializacaoTemporariaDAO();
		try {
			lSerializacaoDAO.salvarObjeto(identificador, transacao, objeto);
		} catch (Exception ex) {
			// Rollback is marked before the throw because nothing after a throw in this block
			// runs. The flag makes the container roll back the whole transaction, including a
			// caller's transaction that this call joined.
			this.context.setRollbackOnly();
			throw tratarExcecao(this.getClass().getName(), "salvarObjeto()", "Salvar Objeto Temporario Util",
					ex);
		}
		
	}
	
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void salvarObjetoRelatorio(String identificador, Integer transacao, Serializable objeto) throws UFWException {
		SerializacaoRelatorioTemporariaDAO lSerializacaoDAO = new SerializacaoRelatorioTemporariaDAO();
		try {
			lSerializacaoDAO.salvarObjeto(identificador, transacao, objeto);
		} catch (Exception ex) {
			this.context.setRollbackOnly();
			throw tratarExcecao(this.getClass().getName(), "salvarObjetoRelatorio()", "Salvar Objeto Relatorio Temporario Util",
					ex);
		}
		
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Serializable recuperarObjeto(String identificador, Integer transacao) throws UFWException {
		// Unlike the other methods, this one has no catch. DAO exceptions reach the caller
		// unwrapped, and this method does not flag the transaction for rollback.
		return new SerializacaoTemporariaDAO().recuperarObjeto(identificador, transacao);
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void excluirObjeto(String identificador, Integer transacao) throws UFWException {
		SerializacaoTemporariaDAO lSerializacaoDAO = new SerializacaoTemporariaDAO();
		try {
			lSerializacaoDAO.excluirObjeto(identificador, transacao);
		} catch (Exception ex) {
			this.context.setRollbackOnly();
			throw tratarExcecao(this.getClass().getName(), "excluirObjeto()", "Excluir Objeto Temporario Util", ex);
		}
	}
}
