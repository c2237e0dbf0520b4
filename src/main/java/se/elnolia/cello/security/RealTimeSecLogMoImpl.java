/*
 * Represents the real-time security log as a managed object whose type name is fixed to
 * RealTimeSecLog. It is built either fresh under a parent MO or from recovered data. Both paths
 * hand that name and the InitialMaoContext to the ManagedObject base, then keep the FRO proxy and
 * indication handler in protected fields, where subclasses and this package can reach them.
 */
package se.elnolia.cello.security;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * The RealTimeSecLog MO, the real-time security log under the Security MO.
 */
public class RealTimeSecLogMoImpl extends ManagedObject {

	protected FroProxy proxy;
	protected MaoFroIndicationHandler indicationHandler;

	/**
	 * Makes the MO under its parent in the transaction of the coordinator.
	 */
	public RealTimeSecLogMoImpl(ManagedObject parent, AttrList attrList, String moid, Coordinator coordinator, InitialMaoContext initialMaoContext, FroProxy proxy, MaoFroIndicationHandler indicationHandler) throws MoNameAlreadyTakenException {
		// The literal must match the type the MO is known by; the tests expect paths such as
		// Security=1,RealTimeSecLog=1.
		super(parent, "RealTimeSecLog", moid, initialMaoContext);
		this.proxy = proxy;
		this.indicationHandler = indicationHandler;
	}

	/**
	 * Recovers the MO from its data.
	 */
	public RealTimeSecLogMoImpl(MoData moData, InitialMaoContext initialMaoContext, FroProxy proxy, MaoFroIndicationHandler indicationHandler) throws MoNameAlreadyTakenException {
		// Only the base call can throw here, so a MoNameAlreadyTakenException means the recovered
		// name is already in use; the tests expect a second recovery of id 3 under the same
		// Security MO to fail.
		super(moData, "RealTimeSecLog", initialMaoContext);
		this.proxy = proxy;
		this.indicationHandler = indicationHandler;
	}
}
