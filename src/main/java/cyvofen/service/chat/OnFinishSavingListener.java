package cyvofen.service.chat;

/**
 * 保存消息到本地数据库服务回调事件
 */
public interface OnFinishSavingListener {
	/**
	 * 保存消息到本地数据库
	 * @param cMChatObject
	 * @param serverTid 服务端返回的聊天消息id
	 */
	public void onFinishSaving(CMChatObject cMChatObject, String... serverTid);
}
