/*
 * Declares the relative-friend operations, and its annotation names FriendsSupport as the
 * supporting class. Every method except isNickNameExist takes a hasHealthCard flag.
 * getRelativeFriendsFromServer and deleteRelativeFriend return nothing, so callers learn their
 * outcome only through other members.
 */
package cyvofen.hygea.service.friends;

import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendItem;

import java.util.ArrayList;

import cyvofen.hygea.service.friends.support.FriendsSupport;
import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;

@ServiceSupport(support = FriendsSupport.class)
public interface FriendsService extends XKRelativeService {

	boolean addRelativeFriend(RelativeFriendItem readyToAddFriendItem, boolean hasHealthCard);

	/**
	 * oldNickName accompanies the new item so the existing entry can still be located after its
	 * nickname changes.
	 */
	boolean editRelativeFriend(RelativeFriendItem newRelativeFriend, String oldNickName, boolean hasHealthCard);

	ArrayList<RelativeFriendItem> getRelativeFriendsFromLocal(boolean hasHealthCard);

	void getRelativeFriendsFromServer(boolean hasHealthCard);

	void deleteRelativeFriend(RelativeFriendItem relativeFriendToDelete, boolean hasHealthCard);

	String getAvatarUrl(boolean hasHealthCard);

	void saveAvatar(RelativeFriendItem newRelativeFriend, String oldNickName, boolean hasHealthCard);
	
	boolean isNickNameExist(String nickName);
}
