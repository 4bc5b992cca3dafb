/*
 * Keeps commit-progress listeners in registration order and lets subclasses broadcast each
 * callback to all of them through the protected trigger methods.
 */
package cyvofen.service.common.service;

import java.util.ArrayList;
import java.util.List;

public abstract class XKCommittingSupport extends XKRelativeSupport implements XKCommittingService{
	
	/**
	 * Listeners must not add or remove listeners from inside a callback, because this ArrayList's
	 * iterator would throw ConcurrentModificationException.
	 */
	private final List<CommittingListener> committingListenerList = new ArrayList<CommittingListener>();
	
	@Override
	public void addCommittingListener(CommittingListener listener) {
		// Duplicates are rejected by equals, so a listener is called once per trigger no matter
		// how often it is added.
		if(committingListenerList.contains(listener)){
			return;
		}
		committingListenerList.add(listener);
	}

	@Override
	public void removeCommittingListener(CommittingListener listener) {
		committingListenerList.remove(listener);
	}
	
	protected void triggerOnCommittingInfo(int total, int current){
		for(CommittingListener listener:committingListenerList){
			listener.onCommittingInfo(total, current);
		}
	}
	
	protected void triggerOnCommittingDetail(int total, int current){
		for(CommittingListener listener:committingListenerList){
			listener.onCommittingDetail(total, current);
		}
	}
	
	protected void triggerOnStopComplete(){
		for(CommittingListener listener:committingListenerList){
			listener.onStopComplete();
		}
	}
	
	protected void triggerOnCommitComplete(){
		for(CommittingListener listener:committingListenerList){
			listener.onCommitComplete();
		}
	}

}
