package cyvofen.hygea.service;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

import cyvofen.hygea.service.support.MessageCenterSupport;
import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;

/**
 * The implementation is bound through MessageCenterSupport. Channel codes are strings in most
 * methods, but deleteMessage(String, int) takes an int. getMessagesByChannelCodeFromServer
 * delivers results through its Callback rather than returning them. updateStatus returns an
 * unexecuted Retrofit Call that the caller must execute or enqueue.
 */
@ServiceSupport(support = MessageCenterSupport.class)
public interface MessageCenterService extends XKRelativeService {

    /**
     * 更新消息中心列表
     *
     * @return
     */
    public int updateMessageFromServer();

    /**
     * 当前用户是否有未读消息
     *
     * @param channelCode
     * @return
     */
    public boolean hasUnReadChatMessage(String channelCode);

    /**
     * 设置消息为已读
     *
     * @param channelCode
     * @param isReaded
     */
    public void setUnReadChatMessage(String channelCode, boolean isReaded);

    /**
     * 获取消息分组
     *
     * @param context
     * @return
     */
    public ArrayList<MessageCenterListItem> getMessageList(Context context);

    /**
     * 获取图文模版消息
     *
     * @param sysMsgStatus
     * @return
     */
    public ArrayList<MessageCenterObject> getRecommendMessageFromDB(int sysMsgStatus);

    /**
     * 获取问卷消息（系统消息）
     *
     * @param sysMsgStatus
     * @return
     */
    public ArrayList<MessageCenterItemObject> getSystemMessageFromDB(int sysMsgStatus);

    /**
     * 获取消息分组列表中的数量（系统消息总量 ）
     *
     * @return
     */
    public int getSystemMessageCount();

    /**
     * 获取消息分组列表中的数量（图文消息总量 ）
     *
     * @return
     */
    public int getRecommendMessageCount();

    /**
     * 获取未读消息（系统消息）数量
     *
     * @return
     */
    public int getUnreadSystemMessageCount();

    /**
     * 获取未读消息（图文消息）数量
     *
     * @return
     */
    public int getUnreadRecommendMessageCount();

    /**
     * 删除消息
     *
     * @param messageId
     * @param channelCode
     */
    public void deleteMessage(String messageId, int channelCode);

    /**
     * @param messageId
     */
    public void deleteMessage(long messageId);

    /**
     * 系统消息全部设置成已读
     */
    public void setSystemMessageRead();

    /**
     * 图文消息全部设置成已读
     */
    public void setRecommendMessageRead();

    /**
     * 更新消息中心进入消息列表数据
     */
    public void setSystemMessageReadState();

    /**
     * @param messageId
     */
    public void setRecommendMessageReadState(String messageId);

    /**
     * 设置消息已接受
     *
     * @param ids
     */
    void setMessageReceivedState(List<String> ids);

    /**
     * @param callback
     * @param channelCode
     * @param maxId
     * @param page
     * @param pageSize
     * @param isRefresh
     */
    void getMessagesByChannelCodeFromServer(Callback<ArrayList<MessageItem>> callback, String channelCode, String maxId, int page, int pageSize, boolean isRefresh);

    /**
     * 获取消息
     * @param channelCode
     * @param page
     * @param pageSize
     * @return
     */
    ArrayList<MessageItem> getMessagesByChannelCodeFromLocal(String channelCode, int page, int pageSize);

    /**
     * 设置所有的群消息为已读
     * @param channelCode
     */
    void setChannelMessageRead(String channelCode);


    /**
     * 消息详情渠道：渠道消息本地渠道
     * @param channelCode 渠道
     * @param messageId 消息
     * @param status 更新状态
     * @param messageType 消息类型
     */
    Call<ResponseBody> updateStatus(String channelCode, String messageId, int status, int messageType);

    /**
     * 是否有未读的消息
     */
    boolean hasUnReadMessage();

}
