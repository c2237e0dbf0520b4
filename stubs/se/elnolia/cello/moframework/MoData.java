/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.moframework;

/**
 * What recovery hands a factory: the parent and the id of the MO to recover.
 */
public class MoData {
	final ManagedObject parent;
	final String moid;

	public MoData(ManagedObject parent, String moid) {
		this.parent = parent;
		this.moid = moid;
	}
}
