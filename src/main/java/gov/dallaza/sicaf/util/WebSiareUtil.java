/*
 * Enumerates module codes as constants, each holding a string that spells its own name exactly,
 * underscores included. getModulo returns that string, so for every constant listed here it gives
 * the same text as name(). The enum has no other behaviour: no lookup by code and no ordering
 * beyond declaration order.
 */
package gov.dallaza.sicaf.util;

public enum WebSiareUtil {
	
	AICFORM("AICFORM"),
	AICOP("AICOP"),
	AIDF("AIDF"),
	AJAX("AJAX"),
	AJUDA("AJUDA"),
	APURACAO("APURACAO"),
	ARQMAG("ARQMAG"),
	ARRECADA("ARRECADA"),
	ATIFORM("ATIFORM"),
	AUDITOR("AUDITOR"),
	CCF("CCF"),
	CCFSIMP("CCFSIMP"),
	CCT("CCT"),
	CDFA("CDFA"),
	CDFASIMP("CDFASIMP"),
	CDT("CDT"),
	CITI("CITI"),
	CITI_OP("CITI_OP"),
	CONTEUDO("CONTEUDO"),
	CTE("CTE"),
	DAE("DAE"),
	DAFFORM("DAFFORM"),
	DAPISIMP("DAPISIMP"),
	DEMONSTR("DEMONSTR"),
	DESENV("DESENV"),
	DOSSIE("DOSSIE"),
	EASIMP("EASIMP"),
	ECF("ECF"),
	ECF_OP("ECF_OP"),
	EXPO("EXPO"),
	EXT_CONS("EXT_CONS"),
	FORM("FORM"),
	GERAL("GERAL"),
	GERENC("GERENC"),
	GIFT("GIFT"),
	HOME("HOME"),
	IE("IE"),
	IMPORT("IMPORT"),
	INTERNET("INTERNET"),
	ITCD("ITCD"),
	ITCDNV("ITCDNV"),
	MAC("MAC"),
	MONITDOC("MONITDOC"),
	NFAE("NFAE"),
	NFAEOP("NFAEOP"),
	NFAOP("NFAOP"),
	NFE("NFE"),
	NLFORM("NLFORM"),
	PECFORM("PECFORM"),
	PED("PED"),
	PROTOCOL("PROTOCOL"),
	PRURAL("PRURAL"),
	RECF("RECF"),
	REGESPEC("REGESPEC"),
	RELAT("RELAT"),
	RELATOR("RELATOR"),
	REPORTS("REPORTS"),
	RETAGUAR("RETAGUAR"),
	SEGUR("SEGUR"),
	SEGURANC("SEGURANC"),
	SERVICO("SERVICO"),
	SERVWEB("SERVWEB"),
	SICAF("SICAF"),
	SICAMEC("SICAMEC"),
	SMPNAC("SMPNAC"),
	SPED("SPED"),
	TABFORM("TABFORM"),
	TAFORM("TAFORM"),
	TRANCRED("TRANCRED"),
	TSTSUBFL("TSTSUBFL"),
	UTIL("UTIL"),
	WORKFLOW("WORKFLOW");

	/**
	 * Set once by the private constructor and never reassigned, so each constant's code stays
	 * fixed for the whole run.
	 */
	private final String modulo;
	
	private WebSiareUtil(String modulo) {
		this.modulo = modulo;
	}
	
	public String getModulo() {
		return modulo;
	}

}
