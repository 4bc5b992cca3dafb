package cyvofen.service.chat.rpc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMLastChatListObject;
import cyvofen.service.chat.rpc.thrift.CMChatThrift;
import cyvofen.service.common.thrift.RpcThrift;

@RpcThrift(support = CMChatThrift.class)
public interface CMChatThriftRPC {

    /**
     * @param userType 用户类型
     * @param messageObject 消息体
     * @return CMChatCommitResult 消息提交结果
     */
    CMChatCommitResult commitChatMessage(int userType, CMChatObject messageObject);

    /**
     * @param maxCount 消息返回最大条数
     * @param fromSendId 对话消息发送方
     * @param lastId 当前用户参与对话最后一条消息的Id(可能被撤回)
     * @param isConsult 是否咨询接口
     * @return 从lastId开始往回的maxCount条消息记录
     */
    ArrayList<CMChatObject> getChatMessageList(String fromSendId,int maxCount,int lastId,boolean isConsult);

    /**
     * @param messageIdMap key->fromSendId; value->当前用户参与对话最后一条消息的Id
     * @param isConsult 是否咨询接口
     * @return key->fromSendId;value-> 消息记录
     */
    Map<String,List<CMChatObject>> getChatMessageList(Map<String,Integer> messageIdMap, boolean isConsult);

    /**
     * @return List<CMLastChatListObject> 當前登録者の各最终聊天消息
     */
    List<CMLastChatListObject> getLastChatList();

    /**
     * @param sendId    会话参与方
     * @return 已撤回消息Id
     */
    ArrayList<Integer> getRevokeMessageList(String sendId);

    /**
     * @param messageId 消息Id
     * @param senderCode    消息发送方
     * @param oprationTime  操作时间
     */
    void updateMessageReadDetailStatus(int messageId,String senderCode,String oprationTime);

    /**
     * @param userType 发送对象用户类型
     * @param messageId 消息Id
     * @param senderCode    消息发送方
     * @param oprationTime  操作时间
     */
    void updateMessageReadStatus(int userType, int messageId,String senderCode,String oprationTime);
}
