package se.elnolia.cello.security.mom;

/**
 * The certificate categories that a CertSpec may name.
 */
public class EnumCertCategory {

	/**
	 * The int value of each category.
	 */
	public static final int[] VALUES_ARRAY = { 0, 1 };
}
