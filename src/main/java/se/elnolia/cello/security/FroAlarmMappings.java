/*
 * Registers with AlarmHandler a generic mapping for nine of the alarm numbers in
 * GeneratedAlarmDefinitions. The second argument is numbered 1 to 9 in call order, and every call
 * uses the same third argument. initiate() is the only entry point, and the private constructor
 * leaves no instances.
 */
package se.elnolia.cello.security;

import se.elnolia.cello.mao.AlarmHandler;

/**
 * Internal static class for FRO alarm mappings.
 *
 */
class FroAlarmMappings {

	@SuppressWarnings("unused")
	private FroAlarmMappings() {
	}

	static final void initiate() {
		initGenericAlarms();
	}

	/**
	 * All alarms are registered with 3077.
	 */
	private static final void initGenericAlarms() {
		// ALARM_REAL_TIME_SECURITY_EVENT_LOG_FAULT_253 and ALARM_SIGNED_SOFTWARE_PROBLEM_237 get
		// no mapping here. The indexes used run without gaps from 1 to 9.
		AlarmHandler.registerGenericAlarmMapping(GeneratedAlarmDefinitions.ALARM_SECURITY_LEVEL_FAULT_102,1, 3077);
		AlarmHandler.registerGenericAlarmMapping(GeneratedAlarmDefinitions.ALARM_TRUSTED_CERTIFICATE_INSTALLATION_FAULT_128,2, 3077);
		AlarmHandler.registerGenericAlarmMapping(GeneratedAlarmDefinitions.ALARM_LOCAL_AA_DB_INSTALLATION_FAULT_45,3, 3077);
		AlarmHandler.registerGenericAlarmMapping(GeneratedAlarmDefinitions.ALARM_PASSWORD_FILE_FAULT_73,4, 3077);
		AlarmHandler.registerGenericAlarmMapping(GeneratedAlarmDefinitions.ALARM_CREDENTIALS_ENROLLMENT_FAULT_167,5, 3077);
		AlarmHandler.registerGenericAlarmMapping(GeneratedAlarmDefinitions.ALARM_CREDENTIALS_VALIDITY_FAULT_168,6, 3077);
		AlarmHandler.registerGenericAlarmMapping(GeneratedAlarmDefinitions.ALARM_USER_DEFINED_PROFILES_FILE_ERROR_226,7, 3077);
		AlarmHandler.registerGenericAlarmMapping(GeneratedAlarmDefinitions.ALARM_TRUSTED_CERTIFICATE_FAULT_268,8, 3077);
		AlarmHandler.registerGenericAlarmMapping(GeneratedAlarmDefinitions.ALARM_LOCAL_AA_DB_FAULT_271,9, 3077);
	}

}
