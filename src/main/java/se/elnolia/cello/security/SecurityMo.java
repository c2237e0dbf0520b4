/*
 * Adds nothing to ManagedObject but the fixed type name Security; the tests build it at the root
 * with a null parent and expect the RealTimeSecLog MO to go under the oldest one.
 */
package se.elnolia.cello.security;

import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;

/**
 * The Security MO, parent of the RealTimeSecLog MO.
 */
public class SecurityMo extends ManagedObject {

	public SecurityMo(ManagedObject parent, String moid, InitialMaoContext initialMaoContext) throws MoNameAlreadyTakenException {
		super(parent, "Security", moid, initialMaoContext);
	}
}
