/*
 * Keeps relative friends in one table of the user database, and every read is filtered by the
 * current user's id in personPhrCode. Inserts use REPLACE INTO. Edits and deletes match by friend
 * code when the item has a non-empty one, otherwise by owner code plus nickname. A SQLException
 * from the insert and edit statements is caught and ignored.
 */
package cyvofen.hygea.service.friends.dao.sqlite;

import android.database.Cursor;
import android.database.SQLException;

import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendItem;

import java.util.ArrayList;

import cyvofen.hygea.service.friends.dao.FriendsDao;
import cyvofen.service.common.sqlite.SQLiteReadableDatabase;
import cyvofen.service.common.sqlite.SQLiteWritableDatabase;
import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class FriendsSQLite extends XKBaseSQLiteSupport implements FriendsDao {

	private static final String FRIENDS_RELATIONSHIP_TABLE_NAME = "friendsRelationship";

	private static final String FRIENDS_PHR_CODE = "relativeFriendCode";
	private static final String PHR_CODE = "personPhrCode";
	private static final String NICKNAME = "nickName";
	private static final String AVATAR = "faceImageUrl";

	/**
	 * No column is declared primary key or unique, so REPLACE INTO finds no conflicting row and
	 * adds a new row on each call.
	 */
	public static final String CREATE_FRIENDS_RELATIONSHIP_TABLE_SQL = "CREATE TABLE " + FRIENDS_RELATIONSHIP_TABLE_NAME + " (" + FRIENDS_PHR_CODE
			+ " varchar," + PHR_CODE + " varchar," + NICKNAME + " varchar," + AVATAR + " varchar)";

	public FriendsSQLite() {
		super(DatabaseCategory.USER);
	}

	@Override
	public void addRelativeFriendToDB(RelativeFriendItem newRelativeFriendItem) {
		try {
			SQLiteWritableDatabase db = getWritableDatabase();
			// Values bind by position to relativeFriendCode, personPhrCode, nickName and
			// faceImageUrl.
			db.execSQL("REPLACE INTO " + FRIENDS_RELATIONSHIP_TABLE_NAME + " " + "('" + FRIENDS_PHR_CODE + "','" + PHR_CODE + "','" + NICKNAME
					+ "','" + AVATAR + "')" + " values(?,?,?,?)",new String[] {
					newRelativeFriendItem.getRelativeFriendCode(), newRelativeFriendItem.getPersonPhrCode(),
					newRelativeFriendItem.getNickName(),
					newRelativeFriendItem.getFaceImageUrl() });
		} catch (SQLException e) {
		}
	}

	@Override
	public void addRelativeFriendArrayToDB(ArrayList<RelativeFriendItem> relativeFriends) {
		// A null list writes nothing, and an empty list writes nothing.
		if (relativeFriends != null) {
			// The try wraps the whole loop, so a SQLException on one item stops the loop and
			// leaves the earlier rows written.
			try {
				for (RelativeFriendItem relativeFriendItem : relativeFriends) {
					SQLiteWritableDatabase db = getWritableDatabase();
					db.execSQL("REPLACE INTO " + FRIENDS_RELATIONSHIP_TABLE_NAME + " " + "('" + FRIENDS_PHR_CODE + "','" + PHR_CODE + "','"
							+ NICKNAME + "','" + AVATAR + "')" + " values(?,?,?,?)",
							new String[] { relativeFriendItem.getRelativeFriendCode(), relativeFriendItem.getPersonPhrCode(),
									relativeFriendItem.getNickName(),
									relativeFriendItem.getFaceImageUrl() });
				}
			} catch (SQLException e) {
			}
		}
	}

	@Override
	public void editRelativeFriendItemToDB(RelativeFriendItem readyToAddFriendItem, String oldNickName) {

		try {
			// A non-null, non-empty code selects the row by code; the code is set to itself, so
			// only nickname and avatar change. A null item throws NullPointerException, which the
			// catch does not handle.
			if (readyToAddFriendItem.getRelativeFriendCode() != null && !readyToAddFriendItem.getRelativeFriendCode().equals("")) {

				SQLiteWritableDatabase db = getWritableDatabase();
				db.execSQL("UPDATE " + FRIENDS_RELATIONSHIP_TABLE_NAME + " SET " + FRIENDS_PHR_CODE + " = ? , " + NICKNAME + " = ? , " + AVATAR
						+ " = ? where " + FRIENDS_PHR_CODE + " = ?",
						new String[] { readyToAddFriendItem.getRelativeFriendCode(), readyToAddFriendItem.getNickName(), readyToAddFriendItem.getFaceImageUrl(),
								readyToAddFriendItem.getRelativeFriendCode() });

			} else {

				SQLiteWritableDatabase db = getWritableDatabase();
				// Here the row is found by owner and old nickname; e.g. owner P1, oldNickName
				// "Mom", new nickname "Mother" turns row (P1, Mom) into (P1, Mother).
				db.execSQL("UPDATE " + FRIENDS_RELATIONSHIP_TABLE_NAME + " SET " + PHR_CODE + " = ? , " + NICKNAME + " = ? , " + AVATAR
						+ " = ? where " + PHR_CODE + " = ? AND " + NICKNAME + " = ?", new String[] { readyToAddFriendItem.getPersonPhrCode(), readyToAddFriendItem.getNickName(),
								readyToAddFriendItem.getFaceImageUrl(), readyToAddFriendItem.getPersonPhrCode(), oldNickName });

			}
		} catch (SQLException e) {
		}
	}

	@Override
	public ArrayList<RelativeFriendItem> getRelativeFriendsFromDB() {
		ArrayList<RelativeFriendItem> relativeFriends = new ArrayList<RelativeFriendItem>();
		SQLiteReadableDatabase db = getReadableDatabase();
		// Only rows owned by the current user id are returned.
		Cursor cursor = db.rawQuery("SELECT * FROM " + FRIENDS_RELATIONSHIP_TABLE_NAME + " WHERE " + PHR_CODE + " = ?",
				new String[] { XKBaseThriftSupport.getUserId() });
		// Placing the cursor before the first row lets the loop visit every row; with no rows the
		// list comes back empty.
		cursor.moveToPosition(-1);
		while (cursor.moveToNext()) {
			RelativeFriendItem relativeFriendItem = new RelativeFriendItem();
			relativeFriendItem.setRelativeFriendCode(cursor.getString(cursor.getColumnIndex(FRIENDS_PHR_CODE)));
			relativeFriendItem.setPersonPhrCode(cursor.getString(cursor.getColumnIndex(PHR_CODE)));
			relativeFriendItem.setNickName(cursor.getString(cursor.getColumnIndex(NICKNAME)));
			relativeFriendItem.setFaceImageUrl(cursor.getString(cursor.getColumnIndex(AVATAR)));
			relativeFriends.add(relativeFriendItem);
		}
		cursor.close();
		return relativeFriends;
	}

	@Override
	public void deleteRelativeFriendItemFromDB(RelativeFriendItem relativeFriendToDelete) {
		// The same code-or-nickname rule as the edit; the fallback removes every row with that
		// owner and nickname.
		if (relativeFriendToDelete.getRelativeFriendCode() != null && !relativeFriendToDelete.getRelativeFriendCode().equals("")) {
			delete(FRIENDS_RELATIONSHIP_TABLE_NAME, FRIENDS_PHR_CODE + " = ?", relativeFriendToDelete.getRelativeFriendCode());
		} else {
			delete(FRIENDS_RELATIONSHIP_TABLE_NAME, PHR_CODE + " = ? AND " + NICKNAME + " = ?", relativeFriendToDelete.getPersonPhrCode(), relativeFriendToDelete.getNickName());
		}
	}

	@Override
	public void cleanFriendsObjectsFromDB() {
		// Removes only the current user's rows; rows of other owners stay.
		delete(FRIENDS_RELATIONSHIP_TABLE_NAME, PHR_CODE + " = ?", XKBaseThriftSupport.getUserId());
	}

	@Override
	public boolean isNicknameExistFromDB(String nickName) {
		SQLiteReadableDatabase db = getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM " + FRIENDS_RELATIONSHIP_TABLE_NAME + " WHERE " + PHR_CODE + " = ? AND " + NICKNAME + " = ?",
				new String[] { XKBaseThriftSupport.getUserId(), nickName });
		cursor.moveToPosition(-1);
		// True when at least one row of the current user has this nickname.
		boolean isExist = cursor.moveToNext();
		cursor.close();
		return isExist;
	}
}
