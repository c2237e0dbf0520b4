/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.moframework;

/**
 * An MO name that another MO already has.
 */
public class MoNameAlreadyTakenException extends MoAccessException {

	public MoNameAlreadyTakenException(String name) {
		super(name + " is already taken");
	}
}
