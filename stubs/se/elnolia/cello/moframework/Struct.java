/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.moframework;

/**
 * A struct value: named members, each with its value.
 */
public class Struct {
	private final String[] names;
	private final Object[] values;

	public Struct(String[] names, Object[] values) {
		this.names = names;
		this.values = values;
	}

	public String[] getNames() {
		return names;
	}

	/**
	 * @return the value of the member, or null if there is no such member
	 */
	public Object getValue(String name) {
		for (int i = 0; i < names.length; i++) {
			if (names[i].equals(name)) {
				return values[i];
			}
		}
		return null;
	}
}
