/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.ValueOutOfRangeException;

/**
 * Checks attribute values.
 */
public class MoAttributeValidator {

	/**
	 * @throws ValueOutOfRangeException if the value is not one of the values
	 */
	public static void checkEnumAttribute(String name, int value, int[] values, String maName) throws ValueOutOfRangeException {
		for (int allowed : values) {
			if (allowed == value) {
				return;
			}
		}
		throw new ValueOutOfRangeException(name + "=" + value, maName);
	}
}
