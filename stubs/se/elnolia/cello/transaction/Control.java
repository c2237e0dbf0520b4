/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.transaction;

/**
 * A transaction: its coordinator and its terminator.
 */
public class Control {
	private final Coordinator coordinator;

	Control(int timeoutSeconds) {
		coordinator = new Coordinator(timeoutSeconds);
	}

	public Coordinator getCoordinator() {
		return coordinator;
	}

	public Terminator getTerminator() {
		return new Terminator();
	}

	/**
	 * Ends the transaction.
	 */
	public class Terminator {

		public void commit() {
			coordinator.end();
		}

		/**
		 * Ends the transaction unfinished; this stand-in does not undo the MOs made in it.
		 */
		public void rollback() {
			coordinator.end();
		}
	}
}
