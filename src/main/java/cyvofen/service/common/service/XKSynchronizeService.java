/*
 * Contract for a service that commits and fetches data, with before and after listeners around
 * each operation and membership checks for those listeners.
 */
package cyvofen.service.common.service;

import com.google.gson.JsonObject;

public interface XKSynchronizeService{
	
	public interface CommitListener{
		/**
		 * 提交以前
		 * */
		public void beforeCommit();
		
		/**
		 * 提交以后
		 * */
		public void afterCommit(JsonObject json);
	}
	
	/**
	 * afterUpdate may receive null; XKSynchronizeSupport passes null when no user id is set.
	 */
	public interface UpdateListener{
		/**
		 * 获取更新以前
		 * */
		public void beforeUpdate();
		
		/**
		 * 获取更新以后
		 * */
		public void afterUpdate(JsonObject json);
	}
	
	/**
	 * 提交数据
	 * 提交过程中不可以进行其他操作
	 * */
	public void commit();
	
	/**
	 * 获取数据
	 * 获取过程中不可以进行其他操作
	 * */
	public void update();
	
	/**
	 * 添加提交监听
	 * */
	public void addCommitListener(CommitListener listener);
	
	/**
	 * 删除提交监听
	 * */
	public void removeCommitListener(CommitListener listener);
	
	/**
	 * 添加更新监听
	 * */
	public void addUpdateListener(UpdateListener listener);
	
	/**
	 * 删除更新监听
	 * */
	public void removeUpdateListener(UpdateListener listener);
	
	/**
	 * 是否含有某个提交监听
	 * */
	public boolean containsCommitListener(CommitListener listener);
	
	/**
	 * 是否含有某个获取监听
	 * */
	public boolean containsUpdateListener(UpdateListener listener);
	
	/**
	 * 是否有同步记录
	 * */
	boolean hasSyncRecord();
}
