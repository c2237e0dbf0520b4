/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.moframework;

import java.util.ArrayList;
import java.util.List;

/**
 * A managed object in the MO tree, with its parent, type, id and children.
 */
public class ManagedObject {
	private final ManagedObject parent;
	private final String type;
	private final String id;
	private final List<ManagedObject> children = new ArrayList<>();

	/**
	 * Makes the MO under its parent and adds it to the context.
	 *
	 * @throws MoNameAlreadyTakenException if a child of the same type under the parent has this id
	 */
	public ManagedObject(ManagedObject parent, String type, String id, InitialMaoContext initialMaoContext) throws MoNameAlreadyTakenException {
		this.parent = parent;
		this.type = type;
		this.id = id;
		if (parent != null) {
			for (ManagedObject child : parent.children) {
				if (child.type.equals(type) && child.id.equals(id)) {
					throw new MoNameAlreadyTakenException(toString());
				}
			}
			parent.children.add(this);
		}
		initialMaoContext.add(this);
	}

	/**
	 * Recovers the MO that the data names.
	 */
	public ManagedObject(MoData moData, String type, InitialMaoContext initialMaoContext) throws MoNameAlreadyTakenException {
		this(moData.parent, type, moData.moid, initialMaoContext);
	}

	public String getTypeName() {
		return type;
	}

	/**
	 * @return how many children of the type this MO has
	 */
	public int countChildren(String childType) {
		int count = 0;
		for (ManagedObject child : children) {
			if (child.type.equals(childType)) {
				count++;
			}
		}
		return count;
	}

	/**
	 * @return the path of the MO, e.g. Security=1,RealTimeSecLog=1
	 */
	public String toString() {
		String name = type + "=" + id;
		return parent == null ? name : parent + "," + name;
	}
}
