/*
 * Declares the remote calls for relative friends, with FriendsThrift named as the Thrift support.
 * Add and edit each return a RelativeFriendItem, the download returns the full list, and delete
 * takes only a friend code.
 */
package cyvofen.hygea.service.friends.rpc;

import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendItem;

import java.util.ArrayList;

import cyvofen.hygea.service.friends.rpc.thrift.FriendsThrift;
import cyvofen.service.common.thrift.RpcThrift;

@RpcThrift(support = FriendsThrift.class)
public interface FriendsRPC {

	RelativeFriendItem addRelativeFriendItem(RelativeFriendItem ketchupFriend);

	RelativeFriendItem editRelativeFriendItem(RelativeFriendItem ketchupFriendToEdit);

	ArrayList<RelativeFriendItem> downloadRelativeFriends();

	void deleteRelativeFriendItem(String relativeFriendToDeleteCode);
}
