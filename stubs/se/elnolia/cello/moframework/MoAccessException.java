/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.moframework;

/**
 * Refusal of an access to a managed object.
 */
public class MoAccessException extends Exception {

	public MoAccessException(String message) {
		super(message);
	}
}
