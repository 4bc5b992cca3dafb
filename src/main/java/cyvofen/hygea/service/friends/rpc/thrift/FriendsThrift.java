/*
 * Client-side proxy that makes the four relative-friend remote calls over Thrift: add, update,
 * query list and delete. Each public method passes the inherited invoke helper the shared service
 * URL, a true flag, a numeric interface serial and the remote method name, plus an anonymous
 * Invoker. That Invoker's run builds a RelativeFriendService.Client on the supplied protocol and
 * makes the one call. A BizException from invoke is printed and swallowed, so callers get null, or
 * for delete nothing at all, instead of an exception.
 */
package cyvofen.hygea.service.friends.rpc.thrift;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendItem;
import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendService;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cyvofen.hygea.service.friends.rpc.FriendsRPC;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * 远程服务实现(RPC - Thrift):亲友关系管理
 */
public class FriendsThrift extends XKBaseThriftSupport implements FriendsRPC {

	/** 接口访问地址 */
	private final static String URL = "/rpc/thrift/relative-friend-service.copa";

	/** 接口序号 */
	private final static int QUERY_RELATIVE_FRIEND_LIST = 1;
	/**
	 * The serials are not in declaration order: add is 0, query 1, update 2 and delete 3, and each
	 * must stay paired with its method name in its invoke call.
	 */
	private final static int UPDATE_RELATIVE_FRIEND = 2;
	private final static int ADD_RELATIVE_FRIEND = 0;
	private final static int DELETE_RELATIVE_FRIEND = 3;

	@Override
	public RelativeFriendItem addRelativeFriendItem(final RelativeFriendItem friend) {
		// Stays null if invoke throws a BizException, which is how callers detect a failed add.
		RelativeFriendItem result = null;
		try {
			result = this.invoke(URL, true, ADD_RELATIVE_FRIEND, "addRelativeFriend", new Invoker<RelativeFriendItem>() {

				@Override
				public RelativeFriendItem run(int sid, TProtocol protocol, CommArgs args) throws AuthException,
						BizException, TException {
					// friend is declared final so this anonymous Invoker can capture it.
					return new RelativeFriendService.Client(protocol).addRelativeFriend(args, friend);
				}
			});
		} catch (BizException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public RelativeFriendItem editRelativeFriendItem(final RelativeFriendItem friend) {
		RelativeFriendItem result = null;
		try {
			result = this.invoke(URL, true, UPDATE_RELATIVE_FRIEND, "updateRelativeFriend",
					new Invoker<RelativeFriendItem>() {

						@Override
						public RelativeFriendItem run(int sid, TProtocol protocol, CommArgs args) throws AuthException,
								BizException, TException {
							return new RelativeFriendService.Client(protocol).updateRelativeFriend(args, friend);
						}
					});
		} catch (BizException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public ArrayList<RelativeFriendItem> downloadRelativeFriends() {
		ArrayList<RelativeFriendItem> list = null;
		try {
			list = this.invoke(URL, true, QUERY_RELATIVE_FRIEND_LIST, "queryRelativeFriendList",
					new Invoker<ArrayList<RelativeFriendItem>>() {

						@Override
						public ArrayList<RelativeFriendItem> run(int sid, TProtocol protocol, CommArgs args)
								throws AuthException, BizException, TException {
							// The client's list is cast to ArrayList to match this method's return
							// type.
							return (ArrayList<RelativeFriendItem>) new RelativeFriendService.Client(protocol)
									.queryRelativeFriendList(args);
						}
					});
		} catch (BizException e) {
			e.printStackTrace();
		}
		return list;
	}

	@Override
	public void deleteRelativeFriendItem(final String code) {
		try {
			this.invoke(URL, true, DELETE_RELATIVE_FRIEND, "deleteRelativeFriend", new Invoker<Void>() {

				@Override
				public Void run(int sid, TProtocol protocol, CommArgs args) throws AuthException, BizException,
						TException {
					new RelativeFriendService.Client(protocol).deleteRelativeFriend(args, code);
					// An Invoker<Void> has nothing to return, so run yields null.
					return null;
				}
			});
		} catch (BizException e) {
			// The failure is only printed, so the caller cannot tell whether the remote delete
			// happened.
			e.printStackTrace();
		}

	}
}
