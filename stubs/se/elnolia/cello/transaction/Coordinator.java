/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.transaction;

/**
 * Coordinates a transaction, which is active until it is committed or times out.
 */
public class Coordinator {
	private final long deadline;
	private boolean ended = false;

	Coordinator(int timeoutSeconds) {
		deadline = System.currentTimeMillis() + timeoutSeconds * 1000L;
	}

	public boolean isActive() {
		return !ended && System.currentTimeMillis() < deadline;
	}

	void end() {
		ended = true;
	}
}
