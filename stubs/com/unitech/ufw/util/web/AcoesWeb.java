/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util.web;

/**
 * Names of the screen actions kept with the web utilities; applications extend it with their own.
 */
public interface AcoesWeb {
}
