/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.moframework;

/**
 * The attributes given when an MO is created.
 */
public interface AttrList {
}
