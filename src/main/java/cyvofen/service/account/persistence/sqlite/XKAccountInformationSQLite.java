/*
 * Stores and reads a user's basic profile in the account_information table of the USER database
 * category. Saves build a ContentValues row and hand it to insertOrUpdate keyed on id. Reads run
 * an unfiltered select ordered by id descending, map rows through AccountInformationBuilder and
 * return the first row or null.
 */
package cyvofen.service.account.persistence.sqlite;

import android.content.ContentValues;

import java.util.List;

import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.persistence.XKAccountInformationDAO;
import cyvofen.service.common.DateTimeHelper;
import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;

public class XKAccountInformationSQLite extends XKBaseSQLiteSupport implements
        XKAccountInformationSQL, XKAccountInformationDAO {

    public XKAccountInformationSQLite() {

        super(DatabaseCategory.USER);
    }

    @Override
    public void saveAccountBasicInfo(XKAccountInformationObject object) {

        // Same as the two-argument overload with macId set to null.
        saveAccountBasicInfo(null, object);
    }

    @Override
    public void saveAccountBasicInfo(String macId,
            XKAccountInformationObject object) {

        ContentValues values = new ContentValues();
        values.put("id", object.getUserId());
        values.put("figureUrl", object.getFigureUrl());
        values.put("userName", object.getUserName());
        // getGender() must be non-null; its integer value is what AccountInformationBuilder parses
        // back.
        values.put("gender", Integer.valueOf(object.getGender().getValue()));
        values.put("birthday", object.getBirthday());
        values.put("phone", object.getMobileNum());
        values.put("telphone", object.getTelephone());
        values.put("qq", object.getQq());
        values.put("personName", object.getPersonName());
        values.put("email", object.getEmail());
        // An existing createTime is kept, and the current time is stamped only when it is null,
        // whereas updateTime below is always set to now.
        values.put("createTime",
                object.getCreateTime() == null ? DateTimeHelper.slash.fdt()
                        : object.getCreateTime());
        values.put("updateTime", DateTimeHelper.slash.fdt());
        values.put("memberCard", object.getMemberCard());

        insertOrUpdate(macId, "account_information", values, new String[] {"id"});
    }

    @Override
    public XKAccountInformationObject getAccountBasicInfoById() {

        List<XKAccountInformationObject> resultLst = select(
                new AccountInformationBuilder(), null, null, "id DESC");
        // An empty result gives null; otherwise the first row in id-descending order.
        return !resultLst.isEmpty() ? resultLst.get(0)
                : null;
    }

    @Override
    public XKAccountInformationObject getAccountBasicInfoById(String userId) {

        // userId is passed to select as its first argument, not as a WHERE filter, because the
        // selection is null.
        List<XKAccountInformationObject> resultLst = select(userId,
                new AccountInformationBuilder(), null, null, "id DESC");
        return resultLst.isEmpty() ? null : resultLst.get(0);
    }

}
