/*
 * Adds commit-progress reporting to a relative service: registered listeners receive total and
 * current counts, plus stop and completion notices.
 */
package cyvofen.service.common.service;

public interface XKCommittingService extends XKRelativeService{
	
	//通知
	public interface CommittingListener
	{
		/**
		 * 提交时
		 * */
		public void onCommittingInfo(int total, int current);
		
		/**
		 * 提交详情
		 * */
		public void onCommittingDetail(int total, int current);
		
		/**
		 * 停止提交时
		 * */
		public void onStopComplete();
		
		/**
		 * 提交完成
		 * */
		public void onCommitComplete();
	}
	
	/**
	 * 添加监听
	 * */
	public void addCommittingListener(CommittingListener listener);
	
	/**
	 * 删除监听
	 * */
	public void removeCommittingListener(CommittingListener listener);
}
