/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.ManagedObject;

/**
 * A factory of an MO type that has one MO only.
 */
public interface SingletonMoFactory {

	/**
	 * @return the one MO of the type
	 */
	ManagedObject getMo();
}
