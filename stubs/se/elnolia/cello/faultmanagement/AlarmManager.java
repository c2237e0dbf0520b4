/*
 * Stand-in for the node's MO framework, which no registry serves.
 */
package se.elnolia.cello.faultmanagement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The alarm manager of the node.
 */
public class AlarmManager {

	/**
	 * The event and alarm definitions of an MA; events and alarms are kept apart.
	 */
	public static class DefinitionRepository {
		private final Map<Integer, String> events = new HashMap<>();
		private final Map<Integer, List<String>> alarms = new HashMap<>();

		public void registerEventDef(int id, String text) {
			events.put(id, text);
		}

		public void registerAlarmDef(int id, String text, String code1, String code2, String code3) {
			alarms.put(id, List.of(text, code1, code2, code3));
		}

		/**
		 * @return the text of each event, by id
		 */
		public Map<Integer, String> getEvents() {
			return events;
		}

		/**
		 * @return the text and the three codes of each alarm, by id
		 */
		public Map<Integer, List<String>> getAlarms() {
			return alarms;
		}
	}
}
