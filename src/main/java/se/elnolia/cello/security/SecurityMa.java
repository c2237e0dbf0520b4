/*
 * Brings the security MA up in a fixed order: FroAlarmMappings.initiate runs first, then a
 * RealTimeSecLog factory bound to the given proxy gets the context and registers itself, after
 * which it can be fetched by type name.
 */
package se.elnolia.cello.security;

import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.InitialMaoContext;

/**
 * Starts the security MA.
 */
public class SecurityMa {

	/**
	 * Maps the FRO alarms, then registers the RealTimeSecLog MO factory.
	 */
	public static void start(FroProxy proxy, InitialMaoContext initialMaoContext) {
		FroAlarmMappings.initiate();
		RealTimeSecLogMoFactory factory = new RealTimeSecLogMoFactory(proxy);
		factory.setMaoContext(initialMaoContext);
		factory.registerFactory();
	}
}
