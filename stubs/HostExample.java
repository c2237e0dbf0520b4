/*
 * Stands in for the node that hosts the security MA: it plays the host's part and no more.
 */
import se.elnolia.cello.faultmanagement.AlarmManager;
import se.elnolia.cello.mao.AlarmHandler;
import se.elnolia.cello.mao.SingletonMoFactory;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.security.GeneratedAlarmDefinitions;
import se.elnolia.cello.security.SecurityMa;
import se.elnolia.cello.security.SecurityMo;

public class HostExample {

	/**
	 * Defines the MA's events and alarms, starts the MA and prints what it mapped and made.
	 */
	public static void main(String[] args) throws Exception {
		InitialMaoContext initialMaoContext = new InitialMaoContext();
		new SecurityMo(null, "1", initialMaoContext);
		AlarmManager.DefinitionRepository repository = new AlarmManager.DefinitionRepository();
		GeneratedAlarmDefinitions.init(repository);
		System.out.println(repository.getEvents().size() + " events and " + repository.getAlarms().size() + " alarms defined");
		SecurityMa.start(new FroProxy(), initialMaoContext);
		for (int number = 1; number <= 9; number++) {
			System.out.println("FRO alarm 3077/" + number + " maps to alarm " + AlarmHandler.getGenericAlarmMapping(number, 3077));
		}
		SingletonMoFactory factory = (SingletonMoFactory) MoFactoryMgr.instance().getFactory("RealTimeSecLog");
		System.out.println("RealTimeSecLog MO: " + factory.getMo());
	}
}
