/*
 * Turns rows of the account_information table into XKAccountInformationObject instances for
 * XKBaseSQLiteSupport queries. getOtherColumnNames fixes which columns are read and in what order,
 * newRecord receives their values by position, and the protected overload assigns each one to the
 * object, so these three must stay aligned.
 */
package cyvofen.service.account.persistence.sqlite;

import android.util.Log;

import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountUserGender;
import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;

public class AccountInformationBuilder
        implements
        XKBaseSQLiteSupport.RecordBuilder<XKAccountInformationObject>,
        XKAccountInformationSQL {

    @Override
    public String[] getOtherColumnNames() {

        // Index order matters: otherVal[0] is figureUrl and otherVal[11] is memberCard, and the
        // phone column feeds mobileNum.
        return new String[] {"figureUrl", "userName", "gender",
                "birthday", "phone", "telphone", "qq",
                "personName", "email", "createTime",
                "updateTime", "memberCard"};
    }

    @Override
    public String getTableName() {

        return "account_information";
    }

    @Override
    public String getIdColumnName() {

        return "id";
    }

    @Override
    public XKAccountInformationObject newRecord(String id, String... otherVal) {

        // Fewer than twelve values throws ArrayIndexOutOfBoundsException here, outside the try
        // below.
        return newRecord(id, otherVal[0], otherVal[1], otherVal[2], otherVal[3],
                otherVal[4], otherVal[5], otherVal[6], otherVal[7],
                otherVal[8], otherVal[9], otherVal[10], otherVal[11]);
    }

    protected XKAccountInformationObject newRecord(String id, String figureUrl,
            String userName, String gender, String birthday, String mobileNum,
            String telphone, String qq, String personName, String email,
            String createTime, String updateTime, String memberCard) {

        try {
            XKAccountInformationObject cls = new XKAccountInformationObject();
            cls.setUserId(id);
            cls.setFigureUrl(figureUrl);
            cls.setUserName(userName);
            // Gender is stored as its integer value, so "1" becomes findByValue(1); a null or
            // non-numeric string throws, and the whole record becomes null.
            cls.setGender(XKAccountUserGender.findByValue(Integer.parseInt(gender)));
            cls.setBirthday(birthday);
            cls.setMobileNum(mobileNum);
            cls.setTelephone(telphone);
            cls.setQq(qq);
            cls.setPersonName(personName);
            cls.setEmail(email);
            cls.setCreateTime(createTime);
            cls.setUpdateTime(updateTime);
            cls.setMemberCard(memberCard);

            return cls;
        } catch (Exception e) {
            Log.e("AccountInformationBuilder", "newInstance.error", e);
            return null;
        }
    }

}
