package gov.dallaza.sicaf.util.relatorio;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.serializacao.SerializacaoRelatorioTemporariaUtil;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Maps each session id to the id of a report description saved through
 * SerializacaoRelatorioTemporariaUtil. All methods are static synchronized, so they share the
 * class lock with the cleanup.
 */
public final class GerenciadorSessao {

	/**
	* Tabela utilizada para armazenar a Sessão e as informações dos relatórios
	* a serem impressos.
	*/
	private static Hashtable informacoesRelatorios = new Hashtable();

	/**
	 * Thread para a auto-exclusão. Para evitar vazamento de memória, é feita uma
	 * auto-exclusão de informações antigas.
	 * 
	 */
	private static Thread deamon;

	static {
		
			try {
				Runnable autoControle = new AutoControle();
				deamon = new Thread(autoControle);
				// As a daemon the cleanup thread never keeps the JVM alive. If it cannot start,
				// old entries are not removed automatically.
				deamon.setDaemon(true);
				deamon.start();
			} catch (Exception e) {
				//Ignorado: o ambiente pode não permitir a criação de threads
			}
		
	}

	/**
	 * Inclui um id da sessão na tabela de informações de relatórios
	 * 
	 * @param aSessionId
	 * @param aInformacaoRelatorio
	 * @throws UFWException
	 */
	public synchronized static void incluir(
		String aSessionId,
		InformacaoRelatorio aInformacaoRelatorio)
		throws UFWException {

		SerializacaoRelatorioTemporariaUtil util = new SerializacaoRelatorioTemporariaUtil();

		// The transaction number is taken first because it is both the save key and part of the
		// composite id.
		Integer i = ReportID.nextTransacao();

		Long l = util.salvarObjeto(i, aInformacaoRelatorio);

		// Keeps one entry per session, so a later incluir replaces the earlier id.
		informacoesRelatorios.put(aSessionId, ReportID.getID(l, i));
	}	
	
	public synchronized static String get(String aSessionId) {

		return (String)informacoesRelatorios.get(aSessionId);
	}
	/**
	 * Obtém o InformacaoRelatorio a partir em uma sessão.
	 * 
	 * @param aSessionId
	 * @return Retorna um InformacaoRelatorio a partir de um sessionID
	 * @throws UFWException
	 */
	public static synchronized InformacaoRelatorio obter(String aSessionId)
		throws UFWException {
		
		// Both keys are parsed from the argument itself. It must be a string built by
		// ReportID.getID, like the values stored by incluir.
		Long l = ReportID.getIdentificador(aSessionId);

		Integer i = ReportID.getTransacao(aSessionId);

		SerializacaoRelatorioTemporariaUtil util =
			new SerializacaoRelatorioTemporariaUtil();

		return (InformacaoRelatorio) util.recuperarObjeto(l, i);
	}

	/**
	* Método de visibilidade de pacote para a auto-exclusão.
	* @param aMomentoCriacao O momento limite de criação da informação
	* @throws UFWException se uma descrição salva não puder ser lida
	*/
	static synchronized void coletar(long aMomentoCriacao) throws UFWException {

		Iterator chaves = informacoesRelatorios.values().iterator();

		while (chaves.hasNext()) {

			if (obter((String) chaves.next())
			.getMomentoCriacao()
				<= aMomentoCriacao)
				//Retira todas aquelas informações que foram criadas antes do parâmetro
				chaves.remove();
		}
	}

}
