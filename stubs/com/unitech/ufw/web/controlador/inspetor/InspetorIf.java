/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.controlador.inspetor;

import com.unitech.ufw.seguranca.util.informacaologin.InformacaoLoginIf;

import java.io.Serializable;

/**
 * The session's access inspector (session web attribute INSPETOR): who is logged in, null while
 * nobody is.
 */
public interface InspetorIf extends Serializable {

	InformacaoLoginIf getInformacaoLogin();
}
