package gov.dallaza.sicaf.util.objetotemporario.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.SicafServidorTeste;
import gov.dallaza.sicaf.util.UtilFactoryEJB;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Objetos temporarios serializados pelo home de ObjetosTemporariosFacade, no servidor embutido.
 */
public class ObjetosTemporariosFacadeBeanTest {

	private static ObjetosTemporariosFacade facade;

	@BeforeClass
	public static void iniciar() throws Exception {
		SicafServidorTeste.iniciar();
		facade = UtilFactoryEJB.getObjetosTemporariosFacade();
	}

	@Test
	public void salvarChegaAoBancoQueNoH2RecusaOBlocoPlSql() throws Exception {
		try {
			facade.salvarObjeto("usuario|1", 7, new ArrayList<>(Arrays.asList("a")));
			fail("o H2 nao executa o bloco PL/SQL de SerializacaoTemporariaDAO.salvarObjeto");
		} catch (UFWException e) {
			assertTrue(String.valueOf(e.getCause()), String.valueOf(e.getCause()).contains("declare"));
		}
	}

	@Test
	public void recuperaEExcluiOObjetoGravado() throws Exception {
		ByteArrayOutputStream lBytes = new ByteArrayOutputStream();
		try (ObjectOutputStream lSaida = new ObjectOutputStream(lBytes)) {
			lSaida.writeObject(new ArrayList<>(Arrays.asList("x", "y")));
		}
		try (Connection lCon = SicafServidorTeste.conexao();
				PreparedStatement lPs = lCon.prepareStatement("INSERT INTO OBJETOS_SERIALIZADOS VALUES (7, 'usuario|2', ?, SYSDATE)")) {
			lPs.setBytes(1, lBytes.toByteArray());
			lPs.executeUpdate();
		}

		assertEquals(Arrays.asList("x", "y"), facade.recuperarObjeto("usuario|2", 7));
		facade.excluirObjeto("usuario|2", 7);
		try {
			facade.recuperarObjeto("usuario|2", 7);
			fail("objeto excluido");
		} catch (UFWException e) {
			// SICAF_PAR_REGISTRO_INEXISTENTE
		}
	}
}
