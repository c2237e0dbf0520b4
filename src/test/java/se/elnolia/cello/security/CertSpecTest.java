/*
 * Pins down how a CertSpec is built from a Struct whose members are named by the CertSpec
 * constants. It checks the longest accepted values and expects each bad member to be refused with
 * a particular MoAccessException subtype.
 */
package se.elnolia.cello.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;

public class CertSpecTest {

	/**
	 * Members always go in the same order, and the Object parameters let a test pass a value of
	 * any type, such as an int file name or a long category.
	 */
	private static Struct spec(Object fileName, Object serialNumber, Object fingerprint, Object category) {
		return new Struct(new String[] { CertSpec.FILE_NAME, CertSpec.SERIAL_NUMBER, CertSpec.FINGERPRINT, CertSpec.CATEGORY },
				new Object[] { fileName, serialNumber, fingerprint, category });
	}

	/**
	 * assertThrows passes only when the constructor throws this type or a subclass of it;
	 * returning normally or throwing another type fails the test.
	 */
	private static void assertRefused(Class<? extends MoAccessException> expected, Struct certSpec) {
		assertThrows(expected, () -> new CertSpec(certSpec));
	}

	@Test
	public void acceptsAGoodSpecUpToTheLongestValues() throws MoAccessException {
		// These are the upper limits that are accepted: 255 characters of file name, 40 of serial
		// number and 127 of fingerprint; one more of each is refused below.
		CertSpec certSpec = new CertSpec(spec("f".repeat(255), "1".repeat(40), "f".repeat(127), 1));
		assertEquals(40, certSpec.getSerialNumber().length());
		assertEquals(1, certSpec.getCategory());
	}

	@Test
	public void refusesAMissingOrWronglyTypedMember() {
		// With the category member left out, the expected refusal is out of range, not a wrong
		// type.
		assertRefused(ValueOutOfRangeException.class, new Struct(new String[] { CertSpec.FILE_NAME, CertSpec.SERIAL_NUMBER, CertSpec.FINGERPRINT },
				new Object[] { "cert.pem", "0A1B", "" }));
		assertRefused(WrongAttributeTypeException.class, spec(1, "0A1B", "", 0));
		assertRefused(WrongAttributeTypeException.class, spec("cert.pem", 1, "", 0));
		// A null fingerprint counts as a wrong type, not as an empty value.
		assertRefused(WrongAttributeTypeException.class, spec("cert.pem", "0A1B", null, 0));
		// The category must be an int; a long 0 is refused even though 0 is an allowed value.
		assertRefused(WrongAttributeTypeException.class, spec("cert.pem", "0A1B", "", 0L));
	}

	@Test
	public void refusesValuesOutOfRange() {
		// An empty serial number is refused, so the serial number needs 1 to 40 characters.
		assertRefused(ValueOutOfRangeException.class, spec("cert.pem", "", "", 0));
		assertRefused(ValueOutOfRangeException.class, spec("cert.pem", "1".repeat(41), "", 0));
		assertRefused(ValueOutOfRangeException.class, spec("f".repeat(256), "0A1B", "", 0));
		assertRefused(ValueOutOfRangeException.class, spec("cert.pem", "0A1B", "f".repeat(128), 0));
		// 2 lies outside 0 and 1, the values listed in EnumCertCategory.VALUES_ARRAY.
		assertRefused(ValueOutOfRangeException.class, spec("cert.pem", "0A1B", "", 2));
	}
}
