/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.moframework;

import java.util.ArrayList;
import java.util.List;

/**
 * The MOs of the node, oldest first, and the accessor that finds them.
 */
public class InitialMaoContext {
	private final List<ManagedObject> mos = new ArrayList<>();
	private final MoAccessor moAccessor = new MoAccessor();

	public MoAccessor getMoAccessor() {
		return moAccessor;
	}

	void add(ManagedObject mo) {
		mos.add(mo);
	}

	/**
	 * Finds the MOs of the context.
	 */
	public class MoAccessor {

		/**
		 * @return the MOs of the type, oldest first
		 */
		public MoIterator lookupType(String type) {
			List<ManagedObject> found = new ArrayList<>();
			for (ManagedObject mo : mos) {
				if (mo.getTypeName().equals(type)) {
					found.add(mo);
				}
			}
			return new MoIterator(found.iterator());
		}
	}
}
