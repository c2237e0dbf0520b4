/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.moframework;

/**
 * A value outside its allowed range.
 */
public class ValueOutOfRangeException extends MoAccessException {

	public ValueOutOfRangeException(String what, String maName) {
		super(maName + ": value out of range: " + what);
	}
}
