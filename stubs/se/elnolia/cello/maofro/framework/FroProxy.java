/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.maofro.framework;

/**
 * A plain stand-in for the link to the FRO side, which this node lacks.
 */
public class FroProxy {
}
