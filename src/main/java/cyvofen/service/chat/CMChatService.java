package cyvofen.service.chat;

import java.util.ArrayList;
import java.util.List;

import cyvofen.service.chat.support.CMChatSupport;
import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKSynchronizeService;

/**
 * 聊天服务
 */
@ServiceSupport(support = CMChatSupport.class)
public interface CMChatService extends XKSynchronizeService {


    /**
     * 按查询参数获取聊天记录
     *
     * @param params  查询参数
     * @param phrCode 用户健康档案
     */
    public List<CMChatObject> getChatMessageRecords(CMChatQueryParams params, String phrCode);

    /**
     * 保存从服务器获得的和医生聊天的消息到本地数据库
     *
     * @return 聊天记录CMChatObject数据对象
     */
    public ArrayList<CMChatObject> getMessageBySenderReceiverIdFromServer(
            String senderId, String receiverId, String questionId, boolean direction);

    /**
     * 保存从服务器获得的和医生聊天的消息到本地数据库
     *
     * @param pageSize 分页尺寸
     * @return 聊天记录CMChatObject数据对象
     */
    public ArrayList<CMChatObject> getMessageBySenderReceiverIdFromServer(
            String senderId, String receiverId, String questionId,
            int pageNo, int pageSize, boolean direction);

    /**
     * 从本地数据库查询聊天消息
     */
    ArrayList<CMChatObject> getMessageBySenderReceiverIdFromDb(String bussinessId);


    /**
     * 从本地数据库获取所有聊天记录对象
     *
     * @return ArrayList<CMChatObject>
     */
    public ArrayList<CMChatObject> getAllMessages();

    /**
     * 从服务端获取获取的聊天记录，保存的本地数据库
     *
     * @param senderId      发送者健康档案id
     * @param receiverId    接受者的健康档案id
     * @param questionId    问题Id
     * @param channelUserId
     * @param viewUserId
     * @return ArrayList<CMChatObject>默认从小到大排序
     */
    public ArrayList<CMChatObject> getMessageByQuestionIdFromServer(String senderId,
                                                                    String receiverId, String questionId,
                                                                    String channelUserId, String viewUserId, String maxTid,
                                                                    boolean oldTid, boolean isHistory, String outpatientCaregiverCode);

    /**
     * 从服务端获取获取的聊天记录，保存的本地数据库
     *
     * @param senderId      发送者健康档案id
     * @param receiverId    接受者的健康档案id
     * @param questionId    问题Id
     * @param channelUserId 用户频道
     * @param viewUserId    viewUserId获取的用户
     * @param pageIndex     返回页码
     * @param pageSize      返回数据大小
     * @param isHistory
     * @return
     */
    public ArrayList<CMChatObject> getMessageByQuestionIdFromServer(String senderId,
                                                                    String receiverId, String questionId, String channelUserId,
                                                                    String viewUserId, String maxTid, int pageIndex, int pageSize,
                                                                    boolean oldTid, boolean isHistory, String outpatientCaregiverCode);

    /**
     * 从本地数据库获取获取某次就诊的聊天记录
     *
     * @param phrCode    用户档案id
     * @param questionId 问题Id
     * @param oldTid     判断读取是新老数据
     * @param viewUserId viewUserId获取的用户
     * @return ArrayList<CMChatObject>默认从小到大排序
     */
    public ArrayList<CMChatObject> getMessageByQuestionIdAndAskPersonCodeFromDb(String phrCode, String questionId,
                                                                                boolean oldTid, String viewUserId);

    /**
     * 从本地数据库获取获取某次就诊中最大{messageId}的消息
     *
     * @param questionId 问题Id
     * @return maxId最大值
     */
    public int getMaxMessageIdByQuestionId(String questionId);

    /**
     * 从本地数据库获取获取某次就诊中互动性系统信息{将该次就诊中协同关闭系统信息}
     *
     * @return ArrayList<CMChatObject>互动消息
     */
    public List<CMChatObject> getUnreadChatMessage();

    /**
     * 从本地数据库获取获取某次就诊中所有没有信息（后台消息）
     *
     * @return ArrayList<CMChatObject> 系统后台消息
     */
    public List<CMChatObject> getUnreadChatMessageByQuestion(String questionId);

    public boolean isThereDoctorMessage(String questionId);

    public void clearMessageNotSend();

    //保存聊天记录
    public void insertMessage(CMChatObject message);

    /**
     * 本地生成聊天信息
     *
     * @param message
     */
    public void insertRemoteMessage(CMChatObject message);


    /**
     * 显示聊天信息
     *
     * @param message
     */
    public void insertSystemMessage(CMChatObject message);

    /**
     * 重新发送聊天信息
     *
     * @param cMChatObjectLocalMessageId
     * @param listener
     */
    public void reSendMessage(final String cMChatObjectLocalMessageId, final OnFinishSavingListener listener);

    /**
     * 发送聊天信息
     *
     * @param message
     */
    public void sendMessage(final CMChatObject message, final OnFinishSavingListener listener, final String imContent);

    /**
     * 发送notice协同类型聊天信息
     *
     * @param mCMChatObject
     * @param listener
     */
    void sendNoticeMessage(final CMChatObject mCMChatObject, final OnFinishSavingListener listener);

    /**
     * 取消消息发送
     */
    public void cancelMessage(final String messageId);

    /**
     * 获取未发送成功的消息ids
     */
    public void getCancelMessageIds(String questionId);

    /**
     * 更新消息阅读状态
     */
    public void updateMessageReadStatus(int minServerMessageId, int maxServerMessageId, String senderId, String questionId);

    public void updateMessageReadDetailStatus(int status, String phrCode, String userCode, MessageResult messageResult);

    /**
     * 批量清除聊天记录
     */
    public boolean cleanAllChatMessage(List<String> questionId);

    /**
     * 按照id清除聊天记录
     */
    public void cleanChatMessageById(String id);

    /**
     * 按照questionId删除聊天记录
     *
     * @param questionId
     */
    public boolean cleanChatMessageByQid(String questionId);

    /**
     * 更新消息阅读状态
     */
    public void setReadStatus(String questionId, String userCode);

    /**
     * 更新聊天信息的删除状态
     *
     * @param phrCode
     * @param isDel      是否删除
     * @param msgNum
     */
    public void setIsDeleteBySenderId(String phrCode, int isDel, int msgNum);

    /**
     * 根据内存id取消息内容
     */
    public CMChatObject getChatObjectByLocalId(String id);
}
