/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.AttrList;

/**
 * An attribute list, empty when made.
 */
public class AttrListImpl implements AttrList {
}
