/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.transaction;

import java.util.HashSet;
import java.util.Set;

/**
 * The transaction service of the node.
 */
public class TransactionServiceImpl {
	private static final TransactionServiceImpl INSTANCE = new TransactionServiceImpl();
	private final TransactionFactory transactionFactory = new TransactionFactory();

	public static TransactionServiceImpl instance() {
		return INSTANCE;
	}

	public TransactionFactory getTransactionFactory() {
		return transactionFactory;
	}

	/**
	 * Makes transactions and keeps those that are still open.
	 */
	public static class TransactionFactory {
		private final Set<Coordinator> open = new HashSet<>();

		public Control create(int timeoutSeconds) {
			Control control = new Control(timeoutSeconds);
			open.add(control.getCoordinator());
			return control;
		}

		/**
		 * @return how many transactions are neither committed nor timed out
		 */
		public int countActive() {
			open.removeIf(coordinator -> !coordinator.isActive());
			return open.size();
		}
	}
}
