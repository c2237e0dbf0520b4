/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.support.debug;

/**
 * Writes errors to standard error.
 */
public class MessageLog {

	public static void traceError(Class<?> source, String message) {
		System.err.println("ERROR " + source.getName() + ": " + message);
	}

	public static void traceError(Class<?> source, String message, Throwable cause) {
		traceError(source, message + ": " + cause);
	}
}
