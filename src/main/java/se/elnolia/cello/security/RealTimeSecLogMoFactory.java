/*
 * Supplies the single RealTimeSecLog managed object. Direct creation through createMo(...) is
 * always refused. autoCreateMo builds the object after transaction, parent and identity checks,
 * and recoverMo rebuilds it from stored MoData and caches it. getMo returns the cached object,
 * else the first one found by type lookup, else one it creates under the first Security MO.
 * setMaoContext must be called before any of these, since each one passes or dereferences
 * initialMaoContext.
 */
package se.elnolia.cello.security;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandlerFactoryImpl;
import se.elnolia.cello.mao.AttrListImpl;
import se.elnolia.cello.mao.MoGenUtil;
import se.elnolia.cello.mao.SingletonMoFactory;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ContextAwareMoFactory;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.TransactionServiceImpl;

public class RealTimeSecLogMoFactory implements ContextAwareMoFactory, SingletonMoFactory {
	
   /**
    * Cache filled by recoverMo, getMo and createMo(); autoCreateMo leaves it unset, so getMo later
    * finds that object through the type lookup.
    */
   protected ManagedObject realTimeSecLogMo = null;   
   protected InitialMaoContext initialMaoContext;
   protected FroProxy proxy = null;
   protected MaoFroIndicationHandler indicationHandler = null;
   

	  public ManagedObject createMo(ManagedObject parent, AttrList attrList, String moid, ManagedObject beforeMo, Coordinator coordinator) throws MoAccessException
	  {
		  // Every call throws; the object only comes from autoCreateMo, recoverMo or getMo.
		  throw new MoCanNotBeCreatedException("RealTimeSecLog");	  
	  }
	  
	  public void autoCreateMo(ManagedObject parent, String moid, Coordinator coordinator) throws MoAccessException
	  {		
			MoGenUtil.checkTransaction(coordinator);
			MoGenUtil.checkParent(parent, "Security");
	
			// The limit of one sibling is enforced only when the parent is a SecurityMo.
			if (parent instanceof SecurityMo) {
				MoGenUtil.checkNoOfSiblings(parent,"RealTimeSecLog", 1);
			}
			
			MoGenUtil.checkIdentity("RealTimeSecLog",moid);
			
		  new RealTimeSecLogMoImpl(parent, new AttrListImpl(), moid, coordinator, initialMaoContext, proxy, indicationHandler);
	  }

	  public ManagedObject recoverMo(MoData moData) throws MoNameAlreadyTakenException
	  {
		 realTimeSecLogMo = new RealTimeSecLogMoImpl(moData, initialMaoContext, proxy, indicationHandler);
		 return realTimeSecLogMo;
	  }
	
	  public String getMoTypeName()
	  {
		  return "RealTimeSecLog";
	  }

	  public void registerFactory()
	  {
		  MoFactoryMgr.instance().register(this,getMoTypeName());
	  }
	  
  protected RealTimeSecLogMoFactory(FroProxy proxy) {	  
	  this.proxy = proxy;
	  // The indication handler is made once here and shared by every object this factory builds.
	  indicationHandler = MaoFroIndicationHandlerFactoryImpl.instance().create(ipom_rtsel_mi.class);
  }
  
  
  public void setMaoContext(InitialMaoContext initialMaoContext)
  {
  	this.initialMaoContext = initialMaoContext;
  }

public ManagedObject getMo() {
	if (realTimeSecLogMo==null) {
		MoIterator mos = initialMaoContext.getMoAccessor().lookupType("RealTimeSecLog");
		if (mos!=null && mos.hasMoreElements()) {
			realTimeSecLogMo = mos.nextMo();
		} else {
			// If creation fails, realTimeSecLogMo stays null and null is returned; the next call
			// repeats the lookup and the creation attempt.
			createMo();
		}
	}
	return realTimeSecLogMo;
	
}

protected void createMo() {
	Control tx = null;
	try {	
		// get the parent Security MO
		MoIterator parentMos = initialMaoContext.getMoAccessor().lookupType("Security");
		if (parentMos!=null && parentMos.hasMoreElements())  {
			ManagedObject parent = parentMos.nextMo();
			// Creates the MO with id "1" under the first Security MO, in its own transaction that
			// is committed at once, or rolled back if that fails.
			// Open a local transaction
			tx = TransactionServiceImpl.instance().getTransactionFactory().create(120);
			// create the RealTimeSecLog MO within the transaction
			
			realTimeSecLogMo = new RealTimeSecLogMoImpl(parent, new AttrListImpl(), "1", tx.getCoordinator(), initialMaoContext,  proxy, indicationHandler);
			
			tx.getTerminator().commit();
			
		} else {
			// With no Security MO, nothing is created and only an error is traced, so getMo
			// returns null.
			MessageLog.traceError(getClass(),"Unable to create RealTimeSecLog");
		}
	 } catch (Exception e) {
		 MessageLog.traceError(getClass(),"Unable to create RealTimeSecLog",e);
		 // An MO of a failed transaction is not kept, so the next getMo() retries.
		 realTimeSecLogMo = null;
		 // tx is still null when the Security lookup or the transaction factory throws, so there
		 // is nothing to roll back. An exception thrown by rollback itself propagates out of this
		 // method.
		 if (tx != null) {
			 tx.getTerminator().rollback();
		 }
	 }

	
}
}
