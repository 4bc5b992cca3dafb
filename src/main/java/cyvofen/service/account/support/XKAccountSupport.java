/*
 * Handles account login and registration by forwarding most calls to the account RPC, and keeps
 * local copies of what later screens read. A successful login saves the account in the DAO and
 * writes its id to the XK_ACCOUNT_PHRCODE preferences, which getAccountInfo reads back. The
 * profile, the family map, the tag list and the report explanation are cached as serialized files
 * through SerializableObjectToFileHelper. The family map's file name joins the current thrift user
 * id, "+" and familyUserInfoList, so each user has one. reLogin replays the first stored account
 * through login or loginWithThird.
 */
package cyvofen.service.account.support;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.cyvofen.channel.base.rpc.thrift.account.AccountInfo;
import com.cyvofen.channel.base.rpc.thrift.account.Gender;
import com.cyvofen.channel.base.rpc.thrift.auth.OpenAccountInfo;
import com.cyvofen.hygea.rpc.thrift.healthrecord.TagItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.service.friends.FamilyRestAPI;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.Result;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountInformationService;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountReturnResult;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.XKAccountStatus;
import cyvofen.service.account.XKUserType;
import cyvofen.service.account.openplatform.XKAccountOpenIDType;
import cyvofen.service.account.openplatform.support.XKSinaAccountServiceSupport;
import cyvofen.service.account.openplatform.support.XKTencentAccountServiceSupport;
import cyvofen.service.account.persistence.XKAccountDAO;
import cyvofen.service.account.rpc.XKAccountRPC;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.service.XKBaseServiceSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.persistence.support.XKPersistenceSupport;

public class XKAccountSupport extends XKBaseServiceSupport implements XKAccountService {
    @RpcInject
    XKAccountRPC xkAccountRPC;

    @DaoInject
    XKAccountDAO xkAccountDAO;

    @Override
    public XKAccountReturnResult register(String mobile, String validateString, String password, Gender gender, String nickname, long birthday) {
        return xkAccountRPC.register(mobile, validateString, password, gender, nickname, birthday);
    }

    @Override
    public XKAccountReturnResult sendVerifyCode(String mobile, String verifyType) {
        return xkAccountRPC.sendVerifyCode(mobile, verifyType);
    }

    @Override
    public XKAccountReturnResult sendVerifyCodeAlways(String mobile, String verifyType) {
        return xkAccountRPC.sendVerifyCodeAlways(mobile, verifyType);
    }

    @Override
    public XKAccountObject getAccountInfo() {
        // The id is whatever login() or loginWithThird last wrote under XK_ACCOUNT_PHRCODE.
        // Null or empty means no account to load.
        String id = XKBaseApplication.getInstance().getSharedPreferences(XK_ACCOUNT_PHRCODE, Activity.MODE_PRIVATE)
                .getString(XK_ACCOUNT_PHRCODE, null);
        if (id != null && !id.equals("")) {
            return xkAccountDAO.getUserInfo(id);
        }
        return null;
    }

    @Override
    public boolean isLogin(Context context) {
        // Both flags live in the "accountState" preferences and read false when unset; no method
        // in this class writes them.
        SharedPreferences preferences = context.getSharedPreferences("accountState", Context.MODE_PRIVATE);
        return preferences.getBoolean("isLogin", false);
    }

    @Override
    public boolean isTestLogin(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("accountState", Context.MODE_PRIVATE);
        return preferences.getBoolean("isTest", false);
    }

    @Override
    public XKAccountReturnResult checkVerifyCode(String mobile, String verifyCode, String verifyType) {
        return xkAccountRPC.validateVerifyCode(mobile, verifyCode, verifyType);
    }

    @Override
    public String setAvatar(String userId, String fileName, byte[] avatarBytes) {
        return xkAccountRPC.saveUserImageToServer(userId, fileName, avatarBytes);
    }

    /**
     * Serves as both the preferences file name and the key inside it.
     */
    private static final String XK_ACCOUNT_PHRCODE = "XK_ACCOUNT_PHRCODE";

    @Override
    public XKAccountObject login(String username, String password, boolean savePwd, boolean experience) {
        // The user type is always PATIENT; experience is not sent to the server and is only
        // recorded on the returned account.
        XKAccountObject account = xkAccountRPC.login(username, password, savePwd, XKUserType.PATIENT);

        // getBaseInfo on this object fetches the profile from the server for the current thrift
        // user id and already writes it to the profile file, so saveUserInfo below writes the same
        // object a second time.
        XKAccountInformationService infoService = new XKAccountInformationSupport();

        if (account != null && account.isSucceed()) {
            XKAccountInformationObject infoObject = infoService.getBaseInfo();

            // With no profile, the nickname, the experience flag and the "Introduce" mark are
            // skipped, but the family and the account are still saved.
            if (infoObject != null) {
                account.setNickName(infoObject.getUserName());
                // Stored as 1 for an experience login and 0 otherwise.
                account.setIsExperience(experience?1:0);
                saveUserInfo(infoObject);
                XKPersistenceSupport persistenceSupport = new XKPersistenceSupport();
                persistenceSupport.setRan("Introduce");
            }
            // The family (the user first) is kept for the screens that read it without fetching it:
            // a failed fetch leaves it as it was.
            saveFamilyUserInfo(FamilyRestAPI.getFamilyByMasterCodeRx().onErrorReturnItem(new ArrayList<>()).blockingFirst());
            // The account goes to the DAO before its id goes to preferences; commit() writes
            // synchronously, so getAccountInfo sees the new id as soon as login returns.
            xkAccountDAO.saveUserInfo(account);
            XKBaseApplication.getInstance().getSharedPreferences(
                    XK_ACCOUNT_PHRCODE, Activity.MODE_PRIVATE)
                    .edit().putString(XK_ACCOUNT_PHRCODE, account.getId())
                    .commit();
        }
        return account;
    }

    /**
     * Suffix of the per-user family file name; for example, a user id of 42 gives
     * "42+familyUserInfoList".
     */
    private static final String FAMILY_USER_INFO_LIST = "familyUserInfoList";
    /**
     * Unlike the family file name, this key is fixed, so one tag list is shared by every user on
     * the device.
     */
    private static final String BASIC_TAG_LIST = "basicTagList";

    private SerializableObjectToFileHelper getSerializableObjectToFileHelper() {
        return SerializableObjectToFileHelper.getInstance();
    }

    @Override
    public void saveUserInfo(XKAccountInformationObject accountInformationObject) {
        // The key is the class's fully qualified name and not a user id, so each save replaces the
        // one profile file.
        getSerializableObjectToFileHelper().ObjectOutputToFile(
                XKAccountInformationObject.class.getName(),
                accountInformationObject);
    }

    @Override
    public XKAccountInformationObject getUserInfo() {
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();
        XKAccountInformationObject accountInformationObject = null;
        try {
            // Any read or class-loading failure is printed and the method returns null.
            accountInformationObject = (XKAccountInformationObject) serializableObjectToFileHelper
                    .ObjectInputFromFile(XKAccountInformationObject.class.getName());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return accountInformationObject;
    }

    @Override
    public void saveFamilyUserInfo(FamilyPersonInfo familyPersonInfo) {
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();

        // A null person writes nothing; the file is read only when there is someone to add.
        if (familyPersonInfo == null) return;

        LinkedHashMap<String, FamilyPersonInfo> familyServerInfo = null;
        try {
            familyServerInfo = (LinkedHashMap<String, FamilyPersonInfo>) serializableObjectToFileHelper
                    .ObjectInputFromFile(XKBaseThriftSupport.getUserId() + "+" + FAMILY_USER_INFO_LIST);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // A missing or unreadable file starts a new map, so this one person then replaces whatever
        // was stored before.
        if (familyServerInfo == null) {
            familyServerInfo = new LinkedHashMap<>();
        }

        // Keyed by person code: an entry with the same code is replaced in its old position, and a
        // new code is appended at the end.
        familyServerInfo.put(familyPersonInfo.getPersonCode(), familyPersonInfo);
        serializableObjectToFileHelper.ObjectOutputToFile(
                XKBaseThriftSupport.getUserId() + "+" + FAMILY_USER_INFO_LIST,
                familyServerInfo);
    }

    @Override
    public void saveFamilyUserInfo(List<FamilyPersonInfo> familyPersonInfoList) {
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();

        // A null or empty list keeps the stored family, which is how login keeps the old family
        // when its fetch fails.
        if (familyPersonInfoList == null || familyPersonInfoList.isEmpty()) return;

        // Unlike the single-person save, this replaces the whole stored family. Duplicate person
        // codes keep the last object at the first one's position: for [A, B, A2], where A and A2
        // share a code, the result is {A2, B}.
        LinkedHashMap<String, FamilyPersonInfo> familyServerInfo = new LinkedHashMap<>();
        for (int i = 0; i < familyPersonInfoList.size(); i++) {
            FamilyPersonInfo familyPersonInfo = familyPersonInfoList.get(i);
            familyServerInfo.put(familyPersonInfo.getPersonCode(), familyPersonInfo);
        }
        serializableObjectToFileHelper.ObjectOutputToFile(
                XKBaseThriftSupport.getUserId() + "+" + FAMILY_USER_INFO_LIST,
                familyServerInfo);
    }

    @Override
    public ArrayList<FamilyPersonInfo> getFamilyUserInfoList() {
        ArrayList<FamilyPersonInfo> familyPersonInfoList = new ArrayList<>();
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();

        LinkedHashMap<String, FamilyPersonInfo> familyServerInfo = null;
        try {
            familyServerInfo = (LinkedHashMap<String, FamilyPersonInfo>) serializableObjectToFileHelper
                    .ObjectInputFromFile(XKBaseThriftSupport.getUserId() + "+" + FAMILY_USER_INFO_LIST);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // A missing or unreadable file yields an empty list rather than null.
        if (familyServerInfo == null) return familyPersonInfoList;

        Iterator iterator = familyServerInfo.values().iterator();
        while (iterator.hasNext()) {
            FamilyPersonInfo familyPersonInfo = (FamilyPersonInfo) iterator.next();
            familyPersonInfoList.add(familyPersonInfo);
        }
        // The result follows FamilyPersonInfo's own ordering, not the order in which the family
        // was saved.
        Collections.sort(familyPersonInfoList);
        return familyPersonInfoList;
    }

    @Override
    public FamilyPersonInfo getFamilyUserInfoByPhrCode(String phrCode) {
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();

        LinkedHashMap<String, FamilyPersonInfo> familyServerInfo = null;
        try {
            familyServerInfo = (LinkedHashMap<String, FamilyPersonInfo>) serializableObjectToFileHelper
                    .ObjectInputFromFile(XKBaseThriftSupport.getUserId() + "+" + FAMILY_USER_INFO_LIST);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        if (familyServerInfo == null) return null;
        // Returns null both when no family is cached and when the code is not in it.
        return familyServerInfo.get(phrCode);
    }

    @Override
    public FamilyPersonInfo getDefaultFamilyPersonInfo() {
        LinkedHashMap<String, FamilyPersonInfo> familyServerInfo = null;
        try {
            familyServerInfo = (LinkedHashMap<String, FamilyPersonInfo>) getSerializableObjectToFileHelper()
                    .ObjectInputFromFile(XKBaseThriftSupport.getUserId() + "+" + FAMILY_USER_INFO_LIST);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (familyServerInfo == null || familyServerInfo.isEmpty()) return null;

        // Scans in saved order and returns the first person marked for default display, or null
        // when none is marked.
        Iterator iterator = familyServerInfo.values().iterator();
        while (iterator.hasNext()) {
            FamilyPersonInfo personInfo = (FamilyPersonInfo) iterator.next();
            if (personInfo.isDefaultsDisplay()) {
                return personInfo;
            }
        }
        return null;
    }

    @Override
    public List<XKAccountObject> getAccountList() {
        return xkAccountDAO.getAccountList();
    }

    @Override
    public XKAccountObject loginWithThird(OpenAccountInfo openAccountInfo) {

        XKAccountObject account = xkAccountRPC.loginWithThird(openAccountInfo);

        if (account != null && account.isSucceed()) {
            // A third-party login stores the account and its id the same way as login, but it
            // fetches no profile or family.
            xkAccountDAO.saveUserInfo(account);
            XKBaseApplication.getInstance().getSharedPreferences(
                    XK_ACCOUNT_PHRCODE, Activity.MODE_PRIVATE)
                    .edit().putString(XK_ACCOUNT_PHRCODE, account.getId())
                    .commit();
        }
        return account;
    }

    @Override
    public XKAccountObject reLogin() {
        // Only the first account the DAO lists is replayed; with none stored, the method returns
        // null without any network call.
        List<XKAccountObject> accountObjects = getAccountList();
        XKAccountObject loginAccountObject = null;
        if (accountObjects != null && !accountObjects.isEmpty()) {
            loginAccountObject = accountObjects.get(0);
        } else {
            return null;
        }

        // NORMAL replays the saved username and password through login. SINA takes open-account
        // info from the Sina support, and every other type goes to the Tencent support; both
        // third-party paths end in loginWithThird.
        if (loginAccountObject.getOpenIdType() == XKAccountOpenIDType.NORMAL) {
            return login(loginAccountObject.getUsername(), loginAccountObject.getPassword(), loginAccountObject.isPasswordSaved(),loginAccountObject.isExperience());
        } else if (loginAccountObject.getOpenIdType() == XKAccountOpenIDType.SINA) {
            XKSinaAccountServiceSupport sinaAccountServiceSupport = new XKSinaAccountServiceSupport();
            OpenAccountInfo openAccountInfo = sinaAccountServiceSupport.getOpenAccountInfo();
            return loginWithThird(openAccountInfo);
        } else {
            XKTencentAccountServiceSupport tencentAccountServiceSupport = new XKTencentAccountServiceSupport();
            OpenAccountInfo openAccountInfo = tencentAccountServiceSupport.getOpenAccountInfo();
            return loginWithThird(openAccountInfo);
        }
    }

    @Override
    public void logout(String userId) {
        // The DAO status changes before the server is told, and the phr code sent to the RPC is
        // the stored account's username.
        xkAccountDAO.modifyAccountStatus(userId, XKAccountStatus.NOT_YET_LOGIN);
        String phrCode = xkAccountDAO.getUserInfo(userId).getUsername();
        xkAccountRPC.logout(phrCode);
    }

    private String getUserId() {
        return XKBaseThriftSupport.getUserId();
    }

    @Override
    public XKAccountReturnResult editPasword(String oldPassword, String newPassword) {

        XKAccountReturnResult xkAccountReturnResult = xkAccountRPC.editPassword(oldPassword, newPassword);
        if (xkAccountReturnResult.isSucceed()) {
            // The local password changes only after the server accepts the new one, so the stored
            // credentials that reLogin replays stay in step with the server.
            xkAccountDAO.modifyPassword(getUserId(), newPassword);
        }
        return xkAccountReturnResult;
    }

    @Override
    public Boolean haveValidatedMobileNumber() {
        return xkAccountRPC.haveValidatedMobileNumber();
    }

    @Override
    public boolean bindRealName(String realName) {
        return xkAccountRPC.bindRealName(realName);
    }

    @Override
    public boolean bindSecurityMobileNumber(String mobileNumber) {
        return xkAccountRPC.bindSecurityMobileNumber(mobileNumber);
    }

    @Override
    public AccountInfo getAccountInfoFromServer() {
        // Uses the same first-account rule as reLogin: the stored username and password are sent
        // to fetch the server's account info, and with no stored account it returns null.
        ArrayList<XKAccountObject> accountObjects = (ArrayList<XKAccountObject>) xkAccountDAO.getAccountList();
        XKAccountObject thisAccount = null;
        if (accountObjects != null && !accountObjects.isEmpty()) {
            thisAccount = accountObjects.get(0);
        } else {
            return null;
        }
        return xkAccountRPC.getAccountInfo(thisAccount.getUsername(), thisAccount.getPassword());
    }

    @Override
    public void saveBasicTagList(List<TagItem> basicTag) {
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();

        serializableObjectToFileHelper.ObjectOutputToFile(BASIC_TAG_LIST, basicTag);
    }

    @Override
    public List<TagItem> getBasicTagList() {
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();

        List<TagItem> basicTagList = null;
        try {
            // Failures are printed and null is returned.
            basicTagList = (List<TagItem>) serializableObjectToFileHelper.ObjectInputFromFile(BASIC_TAG_LIST);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return basicTagList;
    }

    @Override
    public Bitmap getDefaultAvatar(int resId) {
        return null;
    }

    @Override
    public Integer hasSecurityVerification(String strArgPhrCode) {
        return xkAccountRPC.hasSecurityVerification(strArgPhrCode);
    }

    @Override
    public Result retrievePassword(String oldPwd, String newPwd) {
        return xkAccountRPC.retrievePassword(oldPwd, newPwd);
    }

    @Override
    public String getReportExplanation() {
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();

        // Sources are tried in order: the server text, then the cached "explanation" file, then
        // the built-in HTML, which is cached for later calls. The server text itself is never
        // cached here.
        String explanation = xkAccountRPC.getReportInstruction();
        if (TextUtils.isEmpty(explanation)) {
            // If reading the cache throws, the method returns the server's empty value unchanged
            // and writes nothing.
            try {
                explanation = (String) serializableObjectToFileHelper.ObjectInputFromFile("explanation");
                if (TextUtils.isEmpty(explanation)) {
                    explanation = "<p></p><p><font color=\"#111111\"><big><big>贵宾您好！</big></big></font></p >" +
                            "<font  color =\"#111111\"><big><big>请按如下说明获取体检报告：</big></big></font></p >" +
                            "<p><font color=\"#111111\"><big>1、全国各地“安和”  体检中心用户查看报告</big></font> <br>" +
                            "<font color=\"#fd8119\"><big>请用账号：体检人身份证号</big></font>" +
                            "  <br><font color=\"#fd8119\"><big>初始密码：身份证号后六位(最后一位为x的，请小写输入)</big></font>" +
                            " <br><font color=\"#111111\"> <big>无需注册，直接登录即可。</big></font></p >" +
                            " <p><font color=\"#111111\"><big>2、其他体检中心（如阳光体检等）用户请直接注册或使用已有账号登录以查看报告。</big></font >" +
                            "</p > <p><font color=\"#111111\"><big>3、非体检用户请直接注册或使用已有账号登录。</big></font></p > " +
                            "<p><font color=\"#111111\"><big>感谢您的配合，祝您健康！</big></font></p >";
                    serializableObjectToFileHelper.ObjectOutputToFile("explanation", explanation);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return explanation;
    }
}
