/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

/**
 * A factory that makes, recovers and registers the MOs of one type within a context.
 */
public interface ContextAwareMoFactory {

	ManagedObject createMo(ManagedObject parent, AttrList attrList, String moid, ManagedObject beforeMo, Coordinator coordinator) throws MoAccessException;

	void autoCreateMo(ManagedObject parent, String moid, Coordinator coordinator) throws MoAccessException;

	ManagedObject recoverMo(MoData moData) throws MoNameAlreadyTakenException;

	String getMoTypeName();

	void registerFactory();

	void setMaoContext(InitialMaoContext initialMaoContext);
}
