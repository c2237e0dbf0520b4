/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.moframework;

import java.util.Iterator;

/**
 * Goes through the MOs that a lookup found.
 */
public class MoIterator {
	private final Iterator<ManagedObject> mos;

	MoIterator(Iterator<ManagedObject> mos) {
		this.mos = mos;
	}

	public boolean hasMoreElements() {
		return mos.hasNext();
	}

	public ManagedObject nextMo() {
		return mos.next();
	}
}
