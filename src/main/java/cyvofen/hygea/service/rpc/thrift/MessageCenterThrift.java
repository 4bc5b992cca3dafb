/*
 * Implements the message-center calls over Thrift. Each call hands the inherited invoke helper the
 * material-send service path, an operation code, a method name and an Invoker callback. Each
 * callback builds a MaterialSendService client on the supplied protocol and forwards the shared
 * CommArgs with the call's own arguments. A BizException is caught and printed, so callers receive
 * null or nothing rather than an exception.
 */
package cyvofen.hygea.service.rpc.thrift;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.material.MaterialMessageListResult;
import com.cyvofen.hygea.rpc.thrift.material.MaterialSendService;

import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cyvofen.hygea.service.rpc.MessageCenterRPC;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class MessageCenterThrift extends XKBaseThriftSupport implements MessageCenterRPC{
	private static final String MATERIAL_SEND_SERVICE_URL = "/rpc/thrift/material-send-service.copa";
	/**
	 * Each operation has its own code, passed to invoke along with that operation's method name
	 * string.
	 */
	private static final int GET_MESSAGE_LIST = 0;
	private static final int SET_MESSAGE_READ_STATE = 1;
	private static final int SET_MESSAGE_RECEIVED_STATE = 2;

	@Override
	public MaterialMessageListResult getMessageListResult(String phrId, long optTime) {
		MaterialMessageListResult msgListResult = null;
		try {
			// The anonymous Invoker captures phrId and optTime, and the client's result comes back
			// through invoke into msgListResult.
			msgListResult = invoke(MATERIAL_SEND_SERVICE_URL, true, GET_MESSAGE_LIST, 15000, "getMessageList", new Invoker<MaterialMessageListResult>() {
				@Override
				public MaterialMessageListResult run(int serial, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
					MaterialSendService.Client client = new MaterialSendService.Client(protocol);
					return client.getMaterialMessageList(commArgs, phrId, optTime);
				}

			});
		} catch (BizException e) {
			// On a BizException msgListResult keeps its initial null, so callers must handle a
			// null result.
			e.printStackTrace();
		}

		return msgListResult;
	}

	@Override
	public void setMessageReadState(final String phrId,final List<String> msgList) {
		try {
			invoke(MATERIAL_SEND_SERVICE_URL, true, SET_MESSAGE_READ_STATE, 15000, "setMessageReadState", new Invoker<Void>() {
				@Override
				public Void run(int serial, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
					MaterialSendService.Client client = new MaterialSendService.Client(protocol);
					// The service method takes the message list before phrId, the reverse of this
					// method's parameter order.
					client.setMaterialMessage2Read(commArgs, msgList, phrId);
					return null;
				}
			});
		} catch (BizException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setMessageReceivedState(final List<String> msgList) {
		try {
			invoke(MATERIAL_SEND_SERVICE_URL, true, SET_MESSAGE_RECEIVED_STATE, 15000, "setMessageReceivedState", new Invoker<Void>() {
				@Override
				public Void run(int serial, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
					MaterialSendService.Client client = new MaterialSendService.Client(protocol);
					// Unlike setMessageReadState, the id here comes from the inherited getUserId
					// and not from the caller.
					String phrId = getUserId();
					client.setMaterialMessage2Received(commArgs, msgList, phrId);

					return null;
				}
			});
		} catch (BizException e) {
			e.printStackTrace();
		}
	}
}
