/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.moframework;

import java.util.HashMap;
import java.util.Map;

/**
 * The registered MO factories, one for each MO type.
 */
public class MoFactoryMgr {
	private static final MoFactoryMgr INSTANCE = new MoFactoryMgr();
	private final Map<String, ContextAwareMoFactory> factories = new HashMap<>();

	public static MoFactoryMgr instance() {
		return INSTANCE;
	}

	public void register(ContextAwareMoFactory factory, String moType) {
		factories.put(moType, factory);
	}

	/**
	 * @return the factory of the MO type, or null if none is registered
	 */
	public ContextAwareMoFactory getFactory(String moType) {
		return factories.get(moType);
	}
}
