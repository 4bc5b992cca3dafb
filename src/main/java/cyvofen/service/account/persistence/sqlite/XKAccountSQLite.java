/*
 * Persists login accounts in the user table of the COMMON database category. saveUserInfo replaces
 * any row with the same id, modifyAccountStatus and modifyPassword update one column by id, and
 * getAccountList and getUserInfo read rows back, decrypting username and password with AESUtil.
 * Status, openIdType and passwordSaved are stored as strings, so the text that String.valueOf and
 * toString write must match what the readers and the status filter expect.
 */
package cyvofen.service.account.persistence.sqlite;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import cyvofen.frame.XKBaseApplication;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountStatus;
import cyvofen.service.account.openplatform.XKAccountOpenIDType;
import cyvofen.service.account.persistence.XKAccountDAO;
import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;
import cyvofen.utils.AESUtil;

public class XKAccountSQLite extends XKBaseSQLiteSupport implements
        XKAccountDAO {

    /**
     * Every column is varchar; booleans are kept as "true" or "false" and enums as text.
     */
    public static final String USER_INFO_SQL = "create table if not exists user(id varchar,"
            + " username varchar, password varchar, nickName varchar, loginTime varchar, passwordSaved varchar, accountStatus varchar, openIdType varchar)";

    /**
     * Removes every account row, not only the current user's.
     */
    public static final String CLEAR_USER_INFO = "delete from user";

    /**
     * SQLite rejects this if isExperience already exists, so it can succeed only once per
     * database.
     */
    public static final String ALERT_IS_EXPERIENCE_COLUMN = "ALTER TABLE  user ADD isExperience integer";

    public XKAccountSQLite() {

        super(DatabaseCategory.COMMON);
    }

    @Override
    public void saveUserInfo(XKAccountObject info) {

        // Deleting first makes the INSERT below act as a replace, which leaves one row per id; the
        // subquery selects the same rows as WHERE id=?.
        getWritableDatabase()
                .execSQL(
                        "DELETE FROM user WHERE id IN (SELECT id FROM user WHERE id=?)",
                        new String[] {info.getId()});
        // Without a saved password, the password column is left out and stays NULL, and other
        // accounts keep their status.
        if (!info.isPasswordSaved()) {

            // getOpenIdType() must be non-null here; a null account status is stored as the text
            // "null".
            getWritableDatabase()
                    .execSQL(
                            "INSERT INTO user(id, username, nickName, loginTime, passwordSaved, accountStatus, openIdType)"
                                    + "VALUES(?, ?, ?, ?, ?, ?, ?)",
                            new String[] {info.getId(), info.getUsername(),
                                    info.getNickName(),
                                    info.getLoginTime(),
                                    String.valueOf(info.isPasswordSaved()),
                                    String.valueOf(info.getAccountStatus()),
                                    info.getOpenIdType().toString()});
        } else {
            // Only this branch marks every other id NOT_YET_LOGIN, so afterwards getAccountList
            // can return at most this account.
            getWritableDatabase()
                    .execSQL(
                            "INSERT INTO user(id, username, password, nickName, loginTime, passwordSaved, accountStatus, openIdType)"
                                    + "VALUES(?, ?, ?, ?, ?, ?, ?, ?)",
                            new String[] {info.getId(), info.getUsername(),
                                    info.getPassword(), info.getNickName(),
                                    info.getLoginTime(),
                                    String.valueOf(info.isPasswordSaved()),
                                    String.valueOf(info.getAccountStatus()),
                                    info.getOpenIdType().toString()});

            //其他账户状态置为未登录
            getWritableDatabase().execSQL(
                    "UPDATE user SET accountStatus = 'NOT_YET_LOGIN' " + " WHERE id<>? ", new String[]{
                    info.getId()});
        }

    }

    @Override
    public List<XKAccountObject> getAccountList() {

        AESUtil aesUtil = new AESUtil(XKBaseApplication.getInstance());
        List<XKAccountObject> accountList = new ArrayList<XKAccountObject>();
        // Matches the exact text String.valueOf gives for ALREADY_LOGIN, the same form that
        // saveUserInfo and modifyAccountStatus write.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM user WHERE accountStatus=?",
                new String[] {String.valueOf(XKAccountStatus.ALREADY_LOGIN)});

        while (cursor.moveToNext()) {

            // loginTime and accountStatus are not copied onto the record.
            XKAccountObject record = new XKAccountObject();
            record.setId(cursor.getString(cursor.getColumnIndex("id")));
            // Username and password are read as hex ciphertext and decrypted with the AESUtil
            // built above.
            record.setUsername(aesUtil.decryptHexData(cursor.getString(cursor.getColumnIndex("username"))));
            record.setPassword(aesUtil.decryptHexData(cursor.getString(cursor.getColumnIndex("password"))));
            record.setNickName(cursor.getString(cursor
                    .getColumnIndex("nickName")));
            // valueOf throws if the stored name is null or matches no XKAccountOpenIDType
            // constant.
            record.setOpenIdType(XKAccountOpenIDType.valueOf(cursor.getString(cursor
                    .getColumnIndex("openIdType"))));
            // Boolean.valueOf gives true only for "true" (case ignored); null or any other text
            // gives false.
            record.setPasswordSaved(Boolean.valueOf(cursor.getString(cursor
                    .getColumnIndex("passwordSaved"))));

            accountList.add(record);
        }
        cursor.close();
        return accountList;
    }

    @Override
    public void modifyAccountStatus(String userId,
            XKAccountStatus accountStatus) {

        // Writes the same text form that getAccountList filters on.
        getWritableDatabase().execSQL("UPDATE user SET accountStatus=? WHERE id=?",
                new String[] {String.valueOf(accountStatus), userId});
    }

    @Override
    public XKAccountObject getUserInfo(String userId) {

        List<XKAccountObject> list = new ArrayList<XKAccountObject>();
        AESUtil aesUtil = new AESUtil(XKBaseApplication.getInstance());
        // String.valueOf turns a null userId into the literal "null", so no row matches unless an
        // id has that text.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM user WHERE id=?",
                new String[] {String.valueOf(userId)});

        while (cursor.moveToNext()) {

            XKAccountObject record = new XKAccountObject();
            record.setId(cursor.getString(cursor.getColumnIndex("id")));
            record.setUsername(aesUtil.decryptHexData(cursor.getString(cursor.getColumnIndex("username"))));
            record.setPassword(aesUtil.decryptHexData(cursor.getString(cursor.getColumnIndex("password"))));
            record.setNickName(cursor.getString(cursor
                    .getColumnIndex("nickName")));
            record.setOpenIdType(XKAccountOpenIDType.valueOf(cursor.getString(cursor
                    .getColumnIndex("openIdType"))));
            record.setPasswordSaved(Boolean.valueOf(cursor.getString(cursor
                    .getColumnIndex("passwordSaved"))));

            list.add(record);
        }
        cursor.close();
        // Only the first matching row is used; no match gives null.
        return list.size() > 0 ? list.get(0) : null;
    }

    @Override
    public void modifyPassword(String name, String newPwd) {

        AESUtil aesUtil = new AESUtil(XKBaseApplication.getInstance());

        String cipherText = aesUtil.encrypt(newPwd);

        // name is compared against the id column, not username.
        getWritableDatabase().execSQL(
                "UPDATE user SET password = ? WHERE id = ?", new String[] {
                        String.valueOf(cipherText), name});
    }

}
