/*
 * Drives SecurityMa.start and the RealTimeSecLog factory that it registers, fetched back by type
 * name from the MoFactoryMgr singleton. Each test has its own InitialMaoContext, but the factory
 * manager, the alarm mappings and the transaction service are shared singletons. For that reason
 * every test calls start again, which binds a new factory to that test's context.
 */
package se.elnolia.cello.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import se.elnolia.cello.mao.AlarmHandler;
import se.elnolia.cello.mao.AttrListImpl;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.TransactionServiceImpl;

public class SecurityMaTest {

	private final InitialMaoContext context = new InitialMaoContext();

	/**
	 * The cast assumes that the factory registered under RealTimeSecLog is a
	 * RealTimeSecLogMoFactory.
	 */
	private RealTimeSecLogMoFactory start() {
		SecurityMa.start(new FroProxy(), context);
		return (RealTimeSecLogMoFactory) MoFactoryMgr.instance().getFactory("RealTimeSecLog");
	}

	@Test
	public void mapsTheNineFroAlarms() {
		start();
		// The expected alarms are listed in number order: FRO alarm 1 of group 3077 maps to 102,
		// alarm 3 to 45, and so on up to alarm 9, which maps to 271.
		int[] alarms = { 102, 128, 45, 73, 167, 168, 226, 268, 271 };
		for (int number = 1; number <= 9; number++) {
			// The number is passed first and the group second.
			assertEquals(Integer.valueOf(alarms[number - 1]), AlarmHandler.getGenericAlarmMapping(number, 3077));
		}
		// Only numbers 1 to 9 are mapped, so 10 gives null.
		assertNull(AlarmHandler.getGenericAlarmMapping(10, 3077));
	}

	@Test
	public void getMoMakesTheMoInItsOwnCommittedTransactionOnceThereIsASecurityMo() throws MoAccessException {
		RealTimeSecLogMoFactory factory = start();
		PrintStream err = System.err;
		ByteArrayOutputStream logged = new ByteArrayOutputStream();
		System.setErr(new PrintStream(logged, true));
		try {
			// With no Security MO in the context, getMo returns null and writes the error to
			// System.err, which is captured here and restored in finally.
			assertNull(factory.getMo());
		} finally {
			System.setErr(err);
		}
		assertTrue(logged.toString().contains("Unable to create RealTimeSecLog"));

		// With two Security MOs present, the expected path below shows that the MO goes under the
		// first one made.
		new SecurityMo(null, "1", context);
		new SecurityMo(null, "2", context);
		// Comparing the active transaction count before and after shows that getMo commits or
		// otherwise ends the transaction it opens before returning.
		int active = TransactionServiceImpl.instance().getTransactionFactory().countActive();
		ManagedObject mo = factory.getMo();
		assertEquals("Security=1,RealTimeSecLog=1", mo.toString());
		assertEquals(active, TransactionServiceImpl.instance().getTransactionFactory().countActive());
		// A second call returns the same instance rather than making another.
		assertSame(mo, factory.getMo());
	}

	@Test
	public void autoCreateMoMakesOneMoUnderASecurityMoInAnOpenTransaction() throws MoAccessException {
		RealTimeSecLogMoFactory factory = start();
		SecurityMo security = new SecurityMo(null, "1", context);
		Control tx = TransactionServiceImpl.instance().getTransactionFactory().create(60);
		// This first call succeeds; the calls after it are each refused for a different reason: a
		// second MO under the same parent, a parent that is not a Security MO, and a transaction
		// that has been committed.
		factory.autoCreateMo(security, "7", tx.getCoordinator());
		assertThrows(MoAccessException.class, () -> factory.autoCreateMo(security, "8", tx.getCoordinator()));
		ManagedObject other = new ManagedObject(null, "Other", "1", context);
		assertThrows(MoAccessException.class, () -> factory.autoCreateMo(other, "1", tx.getCoordinator()));
		tx.getTerminator().commit();
		SecurityMo second = new SecurityMo(null, "2", context);
		// Once commit has ended the coordinator, a call is refused even under a fresh Security MO.
		assertThrows(MoAccessException.class, () -> factory.autoCreateMo(second, "1", tx.getCoordinator()));
		// getMo then finds the MO with id 7 rather than making a new one.
		assertEquals("Security=1,RealTimeSecLog=7", factory.getMo().toString());
	}

	@Test
	public void createMoAlwaysRefuses() throws MoAccessException {
		RealTimeSecLogMoFactory factory = start();
		SecurityMo security = new SecurityMo(null, "1", context);
		Control tx = TransactionServiceImpl.instance().getTransactionFactory().create(60);
		// createMo is refused even with a valid parent and an open transaction; only the
		// auto-create and recovery paths make the MO.
		assertThrows(MoCanNotBeCreatedException.class, () -> factory.createMo(security, new AttrListImpl(), "1", null, tx.getCoordinator()));
		tx.getTerminator().commit();
	}

	@Test
	public void recoverMoGivesTheMoThatGetMoThenReturns() throws MoAccessException {
		RealTimeSecLogMoFactory factory = start();
		SecurityMo security = new SecurityMo(null, "1", context);
		// A recovered MO becomes the one that getMo returns, and recovering the same id under the
		// same parent again fails.
		ManagedObject mo = factory.recoverMo(new MoData(security, "3"));
		assertEquals("Security=1,RealTimeSecLog=3", mo.toString());
		assertSame(mo, factory.getMo());
		assertThrows(MoNameAlreadyTakenException.class, () -> factory.recoverMo(new MoData(security, "3")));
	}
}
