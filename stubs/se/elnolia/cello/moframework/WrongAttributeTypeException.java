/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.moframework;

/**
 * An attribute or member of the wrong type.
 */
public class WrongAttributeTypeException extends MoAccessException {

	public WrongAttributeTypeException(String what, String maName) {
		super(maName + ": wrong type of " + what);
	}
}
