/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.mao;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the generic alarms of the FRO side, by number and group, to the MA's alarms.
 */
public class AlarmHandler {
	private static final Map<String, Integer> genericAlarmMappings = new HashMap<>();

	public static void registerGenericAlarmMapping(int alarm, int number, int group) {
		genericAlarmMappings.put(group + "/" + number, alarm);
	}

	/**
	 * @return the alarm, or null where none is mapped
	 */
	public static Integer getGenericAlarmMapping(int number, int group) {
		return genericAlarmMappings.get(group + "/" + number);
	}
}
