/*
 * Implements commit and update as final template methods. Each one notifies before-listeners and
 * runs the subclass's onCommit or onUpdate while holding one per-instance lock. It then passes the
 * JSON result to after-listeners and logs the elapsed milliseconds. Listener lists are
 * copy-on-write, asyncCommit runs commit on the shared pool, and a per-class modified flag is
 * persisted in SharedPreferences.
 */
package cyvofen.service.common.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import cyvofen.frame.XKBaseApplication;
import cyvofen.service.common.DateTimeHelper;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public abstract class XKSynchronizeSupport extends XKBaseServiceSupport implements XKSynchronizeService{
	
	/**
	 * Package-visible so that the code-taking update in XKRelativeSupport takes the same lock. The
	 * lock is reentrant, so onCommit or onUpdate may call commit or update on the same thread
	 * without blocking.
	 */
	Lock mLock = new ReentrantLock();
	/**
	 * Copy-on-write: dispatch iterates a snapshot, so listeners may add or remove listeners
	 * mid-callback, and the change applies from the next call.
	 */
	final List<UpdateListener> updateListenerList = new CopyOnWriteArrayList<UpdateListener>();
	private final List<CommitListener> commitListenerList = new CopyOnWriteArrayList<CommitListener>();
	
	@Override
	public final void update() {
		
		long start = new Date().getTime();
		
		Log.e("SynchronizeTime", DateTimeHelper.minus.fdt() + "," + this.getClass().getSimpleName() + ",update begin");
		for(UpdateListener listener:updateListenerList){
			listener.beforeUpdate();
		}
		
		// Listeners run outside the lock, so they can overlap another thread's sync. With an empty
		// user id, onUpdate is skipped and afterUpdate receives null.
		JsonObject json = null;
		try{
			
			mLock.lock();
			if(!TextUtils.isEmpty(XKBaseThriftSupport.getUserId())) {
				json = onUpdate();
			}
			
		}finally{
			mLock.unlock();
		}
		
		for(UpdateListener listener:updateListenerList){
			listener.afterUpdate(json);
		}
		
		
		long end = new Date().getTime();
		
		// Wall-clock difference: for example, start 1000 and end 1250 give a cost of 250.
		long cost = end - start;
		
		Log.e("SynchronizeTime", DateTimeHelper.minus.fdt() + "," + this.getClass().getSimpleName() + ",update end");
		Log.e("SynchronizeCost", DateTimeHelper.minus.fdt() + ",update " + this.getClass().getSimpleName() + "cost:"+cost+"毫秒");
	}

	/**
	 * 同步数据
	 * 同步过程中不可以进行其他操作
	 * */
	protected abstract JsonObject onUpdate();
	
	/**
	 * Unlike update, commit runs onCommit without checking the user id.
	 */
	@Override
	public final void commit() {
		Log.e("commit", this.getClass().toString());
		
		long start = new Date().getTime();
		Log.e("SynchronizeTime", DateTimeHelper.minus.fdt() + "," + this.getClass().getSimpleName() + ",commit begin");
		for(CommitListener listener:commitListenerList){
			listener.beforeCommit();
		}
		
		JsonObject json = null;
		try{
			mLock.lock();
			json = onCommit();
		}finally{
			mLock.unlock();
		}
		
		for(CommitListener listener:commitListenerList){
			listener.afterCommit(json);
		}
		
		long end = new Date().getTime();
		
		long cost = end - start;
		Log.e("SynchronizeTime", DateTimeHelper.minus.fdt() + "," + this.getClass().getSimpleName() + ",commit end");
		Log.e("SynchronizeCost", "commit " + this.getClass().getSimpleName() + "cost:"+cost+"毫秒");
	}
	
	/**
	 * 提交数据
	 * 提交过程中不可以进行其他操作
	 * */
	protected abstract JsonObject onCommit();
	
	/**
	 * Returns at once; the outcome reaches callers only through CommitListener.afterCommit, called
	 * on a pool thread.
	 */
	protected void asyncCommit(){
		getExecutor().execute(new Runnable() {
			@Override
			public void run() {
				XKSynchronizeSupport.this.commit();
			}
		});
	}

	@Override
	public void addUpdateListener(UpdateListener listener) {
		if(updateListenerList.contains(listener)){
			return;
		}
		updateListenerList.add(listener);
	}

	@Override
	public void removeUpdateListener(UpdateListener listener) {
		updateListenerList.remove(listener);
	}

	@Override
	public void addCommitListener(CommitListener listener) {
		if(commitListenerList.contains(listener)){
			return;
		}
		commitListenerList.add(listener);
	}

	@Override
	public void removeCommitListener(CommitListener listener) {
		commitListenerList.remove(listener);
	}
	@Override
	public boolean containsCommitListener(CommitListener listener) {
		return commitListenerList.contains(listener);
	}
	@Override
	public boolean containsUpdateListener(UpdateListener listener) {
		return updateListenerList.contains(listener);
	}
	
	/**
	 * The flag lives in the cdpm preferences under this.getClass().toString(), so every instance
	 * of the same concrete class shares it and it persists across restarts. It defaults to false.
	 */
	public boolean isModified(){
		return XKBaseApplication.getInstance().getSharedPreferences("cdpm", Context.MODE_PRIVATE).getBoolean(this.getClass().toString(), false);
	}
	
	public void setModified(boolean modified){
		XKBaseApplication.getInstance().getSharedPreferences("cdpm", Context.MODE_PRIVATE).edit().putBoolean(this.getClass().toString(), modified).commit();
	}
	
	/**
	 * Returns the live list, so changes made through it affect dispatch.
	 */
	public List<CommitListener> getCommitListenerList() {
		return commitListenerList;
	}
	
	@Override
	public boolean hasSyncRecord() {
		return false;
	}
}
