/*
 * Declares the message-center calls: fetch messages for an id and time, and mark listed messages
 * read or received.
 */
package cyvofen.hygea.service.rpc;

import com.cyvofen.hygea.rpc.thrift.material.MaterialMessageListResult;

import java.util.List;

import cyvofen.hygea.service.rpc.thrift.MessageCenterThrift;
import cyvofen.service.common.thrift.RpcThrift;

/**
 * The annotation names MessageCenterThrift as the implementation class.
 */
@RpcThrift(support = MessageCenterThrift.class)
public interface MessageCenterRPC {
	public MaterialMessageListResult getMessageListResult(String phrId,long optTime);
	public void setMessageReadState(String phrId,List<String> msgList);
	public void setMessageReceivedState(List<String> msgList);
}
