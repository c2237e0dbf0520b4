/*
 * Gives integer codes to eleven security alarms and thirteen security events. Through init, it
 * registers every one of them with an AlarmManager.DefinitionRepository together with a display
 * text. Events go in through registerEventDef with only that text; alarms go in through
 * registerAlarmDef with three more string fields. Other classes, such as FroAlarmMappings, refer
 * to the alarms by these constants, so these numbers are what reach both the repository and the
 * alarm handler.
 */
package se.elnolia.cello.security;

import se.elnolia.cello.faultmanagement.AlarmManager;

/**
*
*
* @see se.elnolia.cello.mao.AlarmHandler
  */
  public class GeneratedAlarmDefinitions{



	/**
	 * Each name ends with its own value, e.g. ALARM_PASSWORD_FILE_FAULT_73 is 73, so changing a
	 * number also means renaming the constant and updating its callers.
	 */
	public static final int ALARM_SECURITY_LEVEL_FAULT_102 = 102;
	public static final int ALARM_TRUSTED_CERTIFICATE_INSTALLATION_FAULT_128 = 128;
	public static final int ALARM_LOCAL_AA_DB_INSTALLATION_FAULT_45 = 45;
	public static final int ALARM_PASSWORD_FILE_FAULT_73 = 73;
	public static final int ALARM_CREDENTIALS_ENROLLMENT_FAULT_167 = 167;
	public static final int ALARM_CREDENTIALS_VALIDITY_FAULT_168 = 168;
	public static final int ALARM_USER_DEFINED_PROFILES_FILE_ERROR_226 = 226;
	/**
	 * These two alarms are registered in init but have no generic mapping in FroAlarmMappings.
	 */
	public static final int ALARM_REAL_TIME_SECURITY_EVENT_LOG_FAULT_253 = 253;
	public static final int ALARM_SIGNED_SOFTWARE_PROBLEM_237 = 237;
	public static final int ALARM_TRUSTED_CERTIFICATE_FAULT_268 = 268;
	public static final int ALARM_LOCAL_AA_DB_FAULT_271 = 271;

	/**
	 * Event codes form a separate list and are passed only to registerEventDef.
	 */
	public static final int EVENT_CERTIFICATE_FAULT_INFO_127 = 127;
	public static final int EVENT_DOWNLOAD_OF_LOCAL_AA_DATABASE_COMPLETED_7 = 7;
	public static final int EVENT_DOWNLOAD_OF_LOCAL_AA_DATABASE_FAILED_8 = 8;
	public static final int EVENT_DOWNLOAD_OF_TRUSTED_CERTIFICATES_COMPLETED_9 = 9;
	public static final int EVENT_DOWNLOAD_OF_TRUSTED_CERTIFICATES_FAILED_10 = 10;
	public static final int EVENT_NODE_CREDENTIALS_EXPIRING_26 = 26;
	public static final int EVENT_NODE_CREDENTIALS_INSTALLED_27 = 27;
	public static final int EVENT_NODE_CREDENTIALS_ROLLED_BACK_28 = 28;
	public static final int EVENT_REAL_TIME_SECURITY_LOGGING_STOPPED_120 = 120;
	public static final int EVENT_REAL_TIME_SECURITY_LOGGING_STARTED_121 = 121;
	public static final int EVENT_TRUSTED_CERTIFICATE_FAULT_INFO_125 = 125;
	public static final int EVENT_CERT_OK_WITHOUT_REVOCATION_CHECK_126 = 126;
	/**
	 * Shares the value 128 with ALARM_TRUSTED_CERTIFICATE_INSTALLATION_FAULT_128; the two are kept
	 * apart only by going to different register methods.
	 */
	public static final int EVENT_CRL_DOWNLOAD_FAILURE_128 = 128;

	/**
	 * Registers the thirteen events first, then the eleven alarms, with one call per constant. A
	 * constant added above is unknown to the repository until a matching call is added here.
	 */
	public static void init(AlarmManager.DefinitionRepository repository){

		repository.registerEventDef(GeneratedAlarmDefinitions.EVENT_CERTIFICATE_FAULT_INFO_127,"Certificate Fault info");
		repository.registerEventDef(GeneratedAlarmDefinitions.EVENT_DOWNLOAD_OF_LOCAL_AA_DATABASE_COMPLETED_7,"Download of Local AA Database completed");
		repository.registerEventDef(GeneratedAlarmDefinitions.EVENT_DOWNLOAD_OF_LOCAL_AA_DATABASE_FAILED_8,"Download of Local AA Database failed");
		repository.registerEventDef(GeneratedAlarmDefinitions.EVENT_DOWNLOAD_OF_TRUSTED_CERTIFICATES_COMPLETED_9,"Download of Trusted Certificates completed");
		repository.registerEventDef(GeneratedAlarmDefinitions.EVENT_DOWNLOAD_OF_TRUSTED_CERTIFICATES_FAILED_10,"Download of Trusted Certificates failed");
		repository.registerEventDef(GeneratedAlarmDefinitions.EVENT_NODE_CREDENTIALS_EXPIRING_26,"Node Credentials expiring");
		repository.registerEventDef(GeneratedAlarmDefinitions.EVENT_NODE_CREDENTIALS_INSTALLED_27,"Node Credentials installed");
		repository.registerEventDef(GeneratedAlarmDefinitions.EVENT_NODE_CREDENTIALS_ROLLED_BACK_28,"Node Credentials rolled back");
		repository.registerEventDef(GeneratedAlarmDefinitions.EVENT_REAL_TIME_SECURITY_LOGGING_STOPPED_120,"Real Time Security logging stopped");
		repository.registerEventDef(GeneratedAlarmDefinitions.EVENT_REAL_TIME_SECURITY_LOGGING_STARTED_121,"Real Time Security logging started");
		repository.registerEventDef(GeneratedAlarmDefinitions.EVENT_TRUSTED_CERTIFICATE_FAULT_INFO_125,"Trusted Certificate Fault info");
		repository.registerEventDef(GeneratedAlarmDefinitions.EVENT_CERT_OK_WITHOUT_REVOCATION_CHECK_126,"Cert OK without revocation check");
		repository.registerEventDef(GeneratedAlarmDefinitions.EVENT_CRL_DOWNLOAD_FAILURE_128,"CRL Download Failure");

		// The last three arguments are passed through as strings. Most alarms use "x4" and "307",
		// the profiles-file alarm uses "x2" and "317", and the last two alarms use "x1". The final
		// field takes 3, 4 or 5.
		repository.registerAlarmDef(GeneratedAlarmDefinitions.ALARM_SECURITY_LEVEL_FAULT_102,"Security Level Fault", "x4","307","3");
		repository.registerAlarmDef(GeneratedAlarmDefinitions.ALARM_TRUSTED_CERTIFICATE_INSTALLATION_FAULT_128,"Trusted Certificate Installation Fault", "x4","307","4");
		repository.registerAlarmDef(GeneratedAlarmDefinitions.ALARM_LOCAL_AA_DB_INSTALLATION_FAULT_45,"Local AA DB Installation Fault", "x4","307","4");
		repository.registerAlarmDef(GeneratedAlarmDefinitions.ALARM_PASSWORD_FILE_FAULT_73,"Password File Fault", "x4","307","4");
		repository.registerAlarmDef(GeneratedAlarmDefinitions.ALARM_CREDENTIALS_ENROLLMENT_FAULT_167,"Credentials Enrollment Fault", "x4","307","5");
		repository.registerAlarmDef(GeneratedAlarmDefinitions.ALARM_CREDENTIALS_VALIDITY_FAULT_168,"Credentials Validity Fault", "x4","307","3");
		repository.registerAlarmDef(GeneratedAlarmDefinitions.ALARM_USER_DEFINED_PROFILES_FILE_ERROR_226,"User-Defined Profiles File Error", "x2","317","3");
		repository.registerAlarmDef(GeneratedAlarmDefinitions.ALARM_REAL_TIME_SECURITY_EVENT_LOG_FAULT_253,"Real Time Security Event Log Fault", "x4","307","4");
		repository.registerAlarmDef(GeneratedAlarmDefinitions.ALARM_SIGNED_SOFTWARE_PROBLEM_237,"Signed Software Problem", "x4","307","5");
		repository.registerAlarmDef(GeneratedAlarmDefinitions.ALARM_TRUSTED_CERTIFICATE_FAULT_268,"Trusted Certificate Fault", "x1","307","3");
		repository.registerAlarmDef(GeneratedAlarmDefinitions.ALARM_LOCAL_AA_DB_FAULT_271,"Local AA DB Fault", "x1","307","3");
		
	}
}
