/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.indications.fropxy;

/**
 * Makes the indication handlers of FRO interfaces.
 */
public class MaoFroIndicationHandlerFactoryImpl {
	private static final MaoFroIndicationHandlerFactoryImpl INSTANCE = new MaoFroIndicationHandlerFactoryImpl();

	public static MaoFroIndicationHandlerFactoryImpl instance() {
		return INSTANCE;
	}

	public MaoFroIndicationHandler create(Class<?> froInterface) {
		return new MaoFroIndicationHandler();
	}
}
