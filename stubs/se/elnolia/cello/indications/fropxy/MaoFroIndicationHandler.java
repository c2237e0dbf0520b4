/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.indications.fropxy;

/**
 * Handles the indications that the FRO side sends through one FRO interface.
 */
public class MaoFroIndicationHandler {

	MaoFroIndicationHandler() {
	}
}
