/*
 * Local business layer for relative friends that keeps a device database in step with the server.
 * Each mutating method takes an isTest flag. When the flag is false, the method first calls the
 * friends RPC and writes only the item the server returns to the DAO. When it is true, the method
 * skips the network and writes the caller's item directly. The user's own avatar URL lives in the
 * RelativeFriends shared preferences under separate real and test keys.
 */
package cyvofen.hygea.service.friends.support;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendItem;

import java.util.ArrayList;

import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.service.friends.FriendsService;
import cyvofen.hygea.service.friends.dao.FriendsDao;
import cyvofen.hygea.service.friends.rpc.FriendsRPC;
import cyvofen.service.account.rpc.XKAccountInformationRPC;
import cyvofen.service.account.rpc.XKAccountRPC;
import cyvofen.service.common.service.XKRelativeSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * 本地业务实现:亲友关系管理
 */
public class FriendsSupport extends XKRelativeSupport implements FriendsService {

	/** 亲友关系管理:数据库访问接口 */
	@DaoInject
	private FriendsDao friendsDao;

	/** 远程服务访问接口:亲友关系管理 */
	@RpcInject
	private FriendsRPC friendsRPC;

	/** 远程服务访问接口:账户信息管理 */
	@RpcInject
	private XKAccountInformationRPC accountInformationRPC;
	
	@RpcInject
	private XKAccountRPC accountRPC;

	@Override
	public void getRelativeFriendsFromServer(boolean isTest) {
		ArrayList<RelativeFriendItem> items = friendsRPC.downloadRelativeFriends();
		// A null (failed) or empty download leaves the local table untouched. Otherwise the table
		// is cleared before inserting, so rows are replaced rather than duplicated. Test mode
		// never touches the database here.
		if (items != null && !isTest && items.size() > 0) {
			friendsDao.cleanFriendsObjectsFromDB();
			friendsDao.addRelativeFriendArrayToDB(items);
		}
	}

	@Override
	public ArrayList<RelativeFriendItem> getRelativeFriendsFromLocal(boolean isTest) {
		ArrayList<RelativeFriendItem> list = friendsDao.getRelativeFriendsFromDB();
		RelativeFriendItem user = new RelativeFriendItem();
		user.setNickName("自己");
		user.setPersonPhrCode(XKBaseThriftSupport.getUserId());
		user.setRelativeFriendCode(XKBaseThriftSupport.getUserId());
		user.setFaceImageUrl(getAvatarUrl(isTest));
		// The synthetic self entry goes in at index 0, so real friends start at index 1. Both its
		// person code and its friend code are the current user id.
		list.add(0, user);
		return list;
	}

	@Override
	public boolean addRelativeFriend(RelativeFriendItem friend, boolean isTest) {
		boolean isSuccess = true;
		if (!isTest) {
			friend = friendsRPC.addRelativeFriendItem(friend);
			if (friend == null) {
				// friend is now null, so the check below skips the local write and the database
				// stays as it was.
				isSuccess = false;
			}
		}
		if (friend != null) {
			friendsDao.addRelativeFriendToDB(friend);
		}
		return isSuccess;
	}

	@Override
	public boolean editRelativeFriend(RelativeFriendItem friend, String nameBefore, boolean isTest) {
		boolean isSuccess = true;
		if (!isTest) {
			if (friend.getDataContent() != null) {
				// When dataContent is set, the nick name is cleared before sending. An empty name
				// coming back is then replaced by nameBefore below.
				friend.setNickName(null);
			}
			friend = friendsRPC.editRelativeFriendItem(friend);
			if (friend == null) {
				isSuccess = false;
			}
		}
		if (friend != null) {
			if (friend.getNickName() == null || friend.getNickName().equals("")) {
				friend.setNickName(nameBefore);
			}
			friendsDao.editRelativeFriendItemToDB(friend, nameBefore);

		}
		return isSuccess;
	}

	@Override
	public void deleteRelativeFriend(RelativeFriendItem friend, boolean isTest) {
		if (!isTest) {
			// The RPC layer swallows a BizException, so the local row is deleted even if the
			// remote delete failed.
			friendsRPC.deleteRelativeFriendItem(friend.getRelativeFriendCode());
		}
		friendsDao.deleteRelativeFriendItemFromDB(friend);
	}

	@Override
	public String getAvatarUrl(boolean isTest) {
		SharedPreferences preferences = XKBaseApplication.getInstance()
				.getSharedPreferences("RelativeFriends", Activity.MODE_PRIVATE);
		if (!isTest) {
			return preferences.getString("user_avatar_url", "");
		} else {
			return preferences.getString("test_user_avatar_url", "");
		}
	}

	@Override
	public void saveAvatar(RelativeFriendItem friend, String filePath, boolean isTest) {
		SharedPreferences preferences = XKBaseApplication.getInstance()
				.getSharedPreferences("RelativeFriends", Activity.MODE_PRIVATE);
		if (!isTest) {
			// Uploads the image, then reads the account's figure URL back. The preference is
			// updated only when that URL is non-null.
			accountRPC.saveUserImageToServer(friend.getPersonPhrCode(), filePath,friend.getDataContent());
			String figureUrl = accountInformationRPC.getAccountBasicInfoById(friend.getPersonPhrCode())
					.getFigureUrl();
			if (figureUrl != null) {
				preferences.edit().putString("user_avatar_url", figureUrl).commit();
			}
		} else {
			preferences.edit().putString("test_user_avatar_url", friend.getFaceImageUrl()).commit();
		}
	}

	@Override
	public boolean isNickNameExist(String nickName) {
		// A null nick name is reported as absent without querying the database.
		if (nickName == null) {
			return false;
		} else {
			return friendsDao.isNicknameExistFromDB(nickName);
		}
	}

	@Override
	protected JsonObject onCommit() {
		return null;
	}

	@Override
	protected JsonObject onUpdate(String code) {
		return null;
	}
}
