/*
 * Keeps one static count of live HTTP sessions, shared by all listener instances.
 */
package gov.dallaza.sicaf.monitor;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * Contador das sessoes HTTP ativas.
 */
public class SessionCounter implements HttpSessionListener {
	private static long activeSessions = 0;

	public void sessionCreated(HttpSessionEvent se) {
		activeSessions++;

	}

	public void sessionDestroyed(HttpSessionEvent se) {
		// Keeps the count from dropping below zero.
		if (activeSessions > 0)
			activeSessions--;
	}

	public static long getActiveSessions() {
		return activeSessions;
	}
}
