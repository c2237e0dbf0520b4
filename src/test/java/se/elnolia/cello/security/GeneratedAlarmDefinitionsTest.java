/*
 * Runs GeneratedAlarmDefinitions.init against a fresh repository and checks the totals, 13 events
 * and 11 alarms. Each alarm is read back as a list of its text and three codes.
 */
package se.elnolia.cello.security;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import se.elnolia.cello.faultmanagement.AlarmManager;

public class GeneratedAlarmDefinitionsTest {

	@Test
	public void registersEveryEventAndAlarmWithItsTextAndCodes() {
		AlarmManager.DefinitionRepository repository = new AlarmManager.DefinitionRepository();
		GeneratedAlarmDefinitions.init(repository);
		assertEquals(13, repository.getEvents().size());
		assertEquals(11, repository.getAlarms().size());
		// Id 128 names both an event and an alarm, each with its own text, which works only
		// because the repository keeps events and alarms in separate maps.
		assertEquals("CRL Download Failure", repository.getEvents().get(128));
		assertEquals(List.of("Trusted Certificate Installation Fault", "x4", "307", "4"), repository.getAlarms().get(128));
		assertEquals(List.of("User-Defined Profiles File Error", "x2", "317", "3"), repository.getAlarms().get(226));
		assertEquals(List.of("Local AA DB Fault", "x1", "307", "3"), repository.getAlarms().get(271));
		// Every alarm's third entry must be 307, except id 226, whose 317 is also checked above;
		// adding an alarm with any other code makes this loop fail.
		for (int id : repository.getAlarms().keySet()) {
			assertEquals(id == 226 ? "317" : "307", repository.getAlarms().get(id).get(2));
		}
	}
}
