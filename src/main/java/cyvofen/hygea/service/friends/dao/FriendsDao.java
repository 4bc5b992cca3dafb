/*
 * Declares local storage of relative friends, and its annotation names FriendsSQLite as the SQLite
 * support. Writes take items or lists, reads return a list.
 */
package cyvofen.hygea.service.friends.dao;

import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendItem;

import java.util.ArrayList;

import cyvofen.hygea.service.friends.dao.sqlite.FriendsSQLite;
import cyvofen.service.common.sqlite.DaoSqlite;

@DaoSqlite(support = FriendsSQLite.class)
public interface FriendsDao {

	void addRelativeFriendToDB(RelativeFriendItem newRelativeFriendItem);

	void addRelativeFriendArrayToDB(ArrayList<RelativeFriendItem> relativeFriends);

	/**
	 * oldNickName locates the stored row when the item carries no friend code.
	 */
	void editRelativeFriendItemToDB(RelativeFriendItem readyToAddFriendItem, String oldNickName);

	ArrayList<RelativeFriendItem> getRelativeFriendsFromDB();

	void deleteRelativeFriendItemFromDB(RelativeFriendItem relativeFriendToDelete);

	void cleanFriendsObjectsFromDB();

	boolean isNicknameExistFromDB(String nickName);
}
