/*
 * Holds one certificate specification read from a framework Struct: a file name, a serial number,
 * a fingerprint and an integer category. The Struct constructor demands exactly four members and
 * reads each one by its name constant. It requires a String for the three text members and an
 * Integer for the category, then calls check() for lengths and category range. Any failed step
 * throws a MoAccessException subtype, so an object built from a Struct holds only values that
 * passed every test. The no-argument constructor skips all of this.
 */
package se.elnolia.cello.security;

import java.util.StringTokenizer;

import se.elnolia.cello.mao.MoAttributeValidator;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.security.mom.EnumCertCategory;

public class CertSpec {
	/**
	 * Stays -1 when built by the no-argument constructor; the Struct constructor overwrites it by
	 * unboxing the Integer member.
	 */
	private int category = -1; // EnumCertCategory
	private String fileName = null;
	private String serialNumber = null;
	public String fingerprint = null;
	public static final String FILE_NAME = "fileName";
	public static final String SERIAL_NUMBER = "serialNumber";
	public static final String FINGERPRINT = "fingerprint";
	public static final String CATEGORY = "category";
	public static final int SERIALNUMBER_MAX = 40;

	public CertSpec() throws MoAccessException {

	}

	public CertSpec(Struct certSpec) throws MoAccessException {
		
		// Only the member count is tested here; which names are present is left to the getValue
		// lookups below.
		if (certSpec.getNames().length != 4) {
			throw new ValueOutOfRangeException("Missing member in certSpec","Security");
		}

		if (certSpec.getValue(FILE_NAME) instanceof String) {
			fileName = (String) certSpec.getValue(FILE_NAME);
		} else {
			throw new WrongAttributeTypeException(FILE_NAME,"Security");
		}

		if (certSpec.getValue(SERIAL_NUMBER) instanceof String) {
			serialNumber = (String) certSpec
					.getValue(SERIAL_NUMBER);
		} else {
			throw new WrongAttributeTypeException(SERIAL_NUMBER,"Security");
		}	

		if (certSpec.getValue(FINGERPRINT) instanceof String) {
			fingerprint = (String) certSpec
					.getValue(FINGERPRINT);
		} else {
			throw new WrongAttributeTypeException(FINGERPRINT,
					"Security");
		}

		// A category given as any other type, such as Long, is rejected here rather than
		// converted.
		if (certSpec.getValue(CATEGORY) instanceof Integer) {
			category = (Integer) certSpec.getValue(CATEGORY);
		} else {
			throw new WrongAttributeTypeException(CATEGORY,"Security");
		}

		// Runs last because it reads all four fields assigned above.
		check();
	}

	protected int getCategory() {
		return category;
	}

	protected String getSerialNumber() {
		return serialNumber;
	}

	protected String getFileName() {
		return fileName;
	}

	protected String getFingerprint() {
		return fingerprint;
	}

	/**
	 * The serial number must have 1 to 40 characters, so both "" and a 41-character value fail.
	 * fileName allows 0 to 255 characters and fingerprint 0 to 127, so empty strings pass for
	 * those two. The null tests cannot fire after the Struct constructor, because instanceof
	 * already rejected null.
	 */
	private void check() throws MoAccessException {
		if (serialNumber == null
				|| !(serialNumber.length() >= 1 && serialNumber.length() <= SERIALNUMBER_MAX)) {
			throw new ValueOutOfRangeException("serialNumber String too long/empty","Security");
		}

		if (fileName == null || !(fileName.length() <= 255)) {
			throw new ValueOutOfRangeException("fileName String too long","Security");
		}

		if (fingerprint == null || !(fingerprint.length() <= 127)) {
			throw new ValueOutOfRangeException("fingerprint String too long","Security");
		}		
		
		// The category must be one of EnumCertCategory.VALUES_ARRAY, as judged by
		// MoAttributeValidator.
		MoAttributeValidator.checkEnumAttribute(CATEGORY, category, EnumCertCategory.VALUES_ARRAY, "Security");

	}

	/**
	 * Fingerprint string should be either,e.g., "MD5=DD:32:10:C3:36:A6.." or "SHA1=31:4F:C6:..".
	 * 
	 * @return  true if all is ok.
	 */
	private boolean checkFingerprint(String fp) {
		StringTokenizer st = new StringTokenizer(fp,"=");
		if (st.countTokens() != 2) {
			// unknown format
			return false;		
		}
		String hashFunction = st.nextToken();
		if (hashFunction.indexOf("MD5") == 0) {
			// Pick the MD5 hashvalue
			String value = st.nextToken();
			// MD5 hashvalues consists of 16  colon-sep bytes
			st = new StringTokenizer(value,":");
			if (st.countTokens() != 16) {
				// unknown format
				return false;
			} else {
				return true;
			}
		} else if ( (hashFunction.indexOf("SHA-1") == 0) || 
			    (hashFunction.indexOf("SHA1") == 0) ){

			// Pick the SHA-1 hashvalue
			String value = st.nextToken();
			// SHA-1 hashvalues consists of 20 :-sep bytes
			st = new StringTokenizer(value,":");
			if (st.countTokens() != 20) {
				return false;
			} else {
				return true;
			}
		} else { 
			// Unknown hashFunction
			return false;
		}
	}

}
