/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.moframework;

/**
 * Refusal to create an MO of a type.
 */
public class MoCanNotBeCreatedException extends MoAccessException {

	public MoCanNotBeCreatedException(String moType) {
		super(moType + " can not be created");
	}
}
