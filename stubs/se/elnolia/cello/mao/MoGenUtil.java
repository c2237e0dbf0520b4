/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Checks that an MO may be created.
 */
public class MoGenUtil {

	/**
	 * Refuses a missing or ended transaction.
	 */
	public static void checkTransaction(Coordinator coordinator) throws MoAccessException {
		if (coordinator == null || !coordinator.isActive()) {
			throw new MoAccessException("No active transaction");
		}
	}

	/**
	 * Refuses a missing parent or a parent of another type.
	 */
	public static void checkParent(ManagedObject parent, String type) throws MoAccessException {
		if (parent == null || !parent.getTypeName().equals(type)) {
			throw new MoAccessException("The parent must be a " + type + " MO: " + parent);
		}
	}

	/**
	 * Refuses when the parent already has max children of the type.
	 */
	public static void checkNoOfSiblings(ManagedObject parent, String type, int max) throws MoAccessException {
		if (parent.countChildren(type) >= max) {
			throw new MoAccessException(parent + " already has " + max + " " + type + " MO(s)");
		}
	}

	/**
	 * Refuses a missing or empty id.
	 */
	public static void checkIdentity(String type, String moid) throws MoAccessException {
		if (moid == null || moid.isEmpty()) {
			throw new MoAccessException("A " + type + " MO needs an id");
		}
	}
}
