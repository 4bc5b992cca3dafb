/*
 * Part of the backend stand-in (see BackendServer): accounts, sign-in and user information, served
 * as auth-service, account-service and user-service. Sign-in is a plain stand-in: it accepts the
 * accounts it knows (from the seed or registered through it) with their passwords. Verification
 * codes are the ones this stand-in issued (lastCode tells a test what was "sent").
 */
package stubserver;

import com.cyvofen.channel.base.rpc.thrift.account.AccountInfo;
import com.cyvofen.channel.base.rpc.thrift.account.AccountService;
import com.cyvofen.channel.base.rpc.thrift.account.Gender;
import com.cyvofen.channel.base.rpc.thrift.auth.AuthService;
import com.cyvofen.channel.base.rpc.thrift.auth.AuthUserInfo;
import com.cyvofen.channel.base.rpc.thrift.auth.LoginResult;
import com.cyvofen.channel.base.rpc.thrift.auth.LoginResultExtInfo;
import com.cyvofen.channel.base.rpc.thrift.auth.OpenAccountInfo;
import com.cyvofen.channel.base.rpc.thrift.auth.UserType;
import com.cyvofen.channel.base.rpc.thrift.user.UserGender;
import com.cyvofen.channel.base.rpc.thrift.user.UserInfo;
import com.cyvofen.channel.base.rpc.thrift.user.UserService;
import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.channel.common.rpc.thrift.message.DigestAuthorizationRes;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Accounts implements AuthService.Iface, AccountService.Iface, UserService.Iface {

    /** Error codes the app reads: 7 is a wrong old password (XKAccountThrift.editPassword). */
    static final int WRONG_PASSWORD = 7;
    static final int UNKNOWN_ACCOUNT = 1;
    static final int WRONG_CODE = 2;
    static final int ACCOUNT_EXISTS = 3;

    static final class Account {
        String userId;
        String userName;
        String password;
        String mobile; // "" when no mobile number is bound
        String personName;
        String email;
        int gender;
        long birthday;
        String avatar;
        String areaCode;
        String areaName;
    }

    static Accounts current;

    private final Map<String, Account> byName = new ConcurrentHashMap<>();
    private final Map<String, Account> byId = new ConcurrentHashMap<>();
    /** clientId of a sign-in -> its account, for the REST calls that name only the session */
    private final Map<String, Account> byClient = new ConcurrentHashMap<>();
    /** mobile number -> the last code this stand-in "sent" to it */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final String reportInstruction;

    Accounts(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.userId = o.get("userId").getAsString();
            a.userName = o.get("userName").getAsString();
            a.password = o.get("password").getAsString();
            a.mobile = o.get("mobile").getAsString();
            a.personName = o.get("personName").getAsString();
            a.gender = o.get("gender").getAsInt();
            add(a);
        }
        reportInstruction = seed.get("reportInstruction").getAsString();
        current = this;
    }

    void install(BackendServer server) {
        server.thrift("auth-service", new AuthService.Processor<>(this));
        server.thrift("account-service", new AccountService.Processor<>(this));
        server.thrift("user-service", new UserService.Processor<>(this));
    }

    /** The verification code this stand-in last issued for a mobile number, or null. */
    public static String lastCode(String mobile) {
        return current.codes.get(mobile);
    }

    private void add(Account a) {
        byName.put(a.userName, a);
        byName.put(a.mobile, a);
        byId.put(a.userId, a);
    }

    private static BizException biz(int code, String message) {
        return new BizException(code, message);
    }

    private Account signedIn(CommArgs commArgs) throws AuthException {
        Account a = commArgs == null || commArgs.getUserId() == null ? null : byId.get(commArgs.getUserId());
        if (a == null) {
            throw new AuthException(1, "not signed in");
        }
        return a;
    }

    /** Issues a new code for key (a mobile number or a picture-check handle) and returns it. */
    String issueCode(String key) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(key, code);
        return code;
    }

    void issueCode(String key, String code) {
        codes.put(key, code);
    }

    /** True when code is the one last issued for key. */
    boolean isIssued(String key, String code) {
        return code != null && code.equals(codes.get(key));
    }

    /** A number whose SMS code was confirmed over REST may register without sending the code again. */
    void confirmed(String key) {
        codes.remove(key);
        confirmedNumbers++;
    }

    private int confirmedNumbers;

    /** The account signed in with clientId (the clientId of a signed REST query), or null. */
    Account byClient(String clientId) {
        return clientId == null ? null : byClient.get(clientId);
    }

    Account byId(String id) {
        return id == null ? null : byId.get(id);
    }

    /** Binds mobile to a; another account that had it loses it. */
    void bind(Account a, String mobile) {
        Account owner = byName.get(mobile);
        if (owner != null && owner != a) {
            owner.mobile = null;
        }
        if (a.mobile != null && !a.mobile.equals(a.userName)) {
            byName.remove(a.mobile);
        }
        a.mobile = mobile;
        byName.put(mobile, a);
    }

    Account byName(String name) {
        return byName.get(name == null ? "" : name);
    }

    private void checkCode(String mobile, String code) throws BizException {
        if (code == null || !code.equals(codes.get(mobile))) {
            throw biz(WRONG_CODE, "wrong verification code");
        }
    }

    // auth-service

    @Override
    public LoginResult login(CommArgs commArgs, String userName, String password, String verifyCode, UserType userType) throws BizException {
        Account a = byName.get(userName == null ? "" : userName);
        if (a == null) {
            throw biz(UNKNOWN_ACCOUNT, "account does not exist");
        }
        if (!a.password.equals(password)) {
            throw biz(WRONG_PASSWORD, "wrong user name or password");
        }
        DigestAuthorizationRes digest = new DigestAuthorizationRes();
        digest.setClientId(UUID.randomUUID().toString());
        byClient.put(digest.getClientId(), a);
        digest.setInitialCount(1);
        digest.setAuthTtl(3600);
        digest.setInitialToken(UUID.randomUUID().toString());
        AuthUserInfo user = new AuthUserInfo();
        user.setUserId(a.userId);
        user.setUserName(a.userName);
        LoginResultExtInfo ext = new LoginResultExtInfo();
        ext.setCasTgt("TGT-" + UUID.randomUUID());
        LoginResult result = new LoginResult();
        result.setAuthUserInfo(user);
        result.setDigestAuthorizationRes(digest);
        result.setLoginResultExtInfo(ext);
        return result;
    }

    @Override
    public void logout(CommArgs commArgs, String deviceToken) {
    }

    @Override
    public LoginResult loginWithOpendID(CommArgs commArgs, OpenAccountInfo openAccountInfo, String deviceToken) throws BizException {
        throw biz(UNKNOWN_ACCOUNT, "third-party sign-in is not available");
    }

    // account-service

    @Override
    public String saveAvatar(CommArgs commArgs, String userId, String fileType, ByteBuffer avatar) throws AuthException {
        Account a = signedIn(commArgs);
        a.avatar = "/avatar/" + a.userId + "." + fileType;
        return a.avatar;
    }

    @Override
    public AccountInfo registerAccount2(CommArgs commArgs, String email, String mobileNum, String password, String userName,
                                        String verifyCode, Gender gender, String personName, long birthday) throws BizException {
        // the app confirms the SMS code over REST first and then registers without it
        if (verifyCode == null && confirmedNumbers > 0) {
            confirmedNumbers--;
        } else {
            checkCode(mobileNum, verifyCode);
        }
        if (byName.containsKey(mobileNum) || (userName != null && byName.containsKey(userName))) {
            throw biz(ACCOUNT_EXISTS, "account already exists");
        }
        Account a = new Account();
        a.userId = "U" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        a.userName = userName == null || userName.isEmpty() ? mobileNum : userName;
        a.password = password;
        a.mobile = mobileNum;
        a.email = email;
        a.personName = personName;
        a.gender = gender == null ? 0 : gender.getValue();
        a.birthday = birthday;
        add(a);
        codes.remove(mobileNum);
        return new AccountInfo().setMobileNum(mobileNum);
    }

    @Override
    public void sendVerifyCode(CommArgs commArgs, String localCode, String mobileNum) {
        issueCode(mobileNum);
    }

    @Override
    public void sendVerifyCodeAlways(CommArgs commArgs, String localCode, String mobileNum) {
        sendVerifyCode(commArgs, localCode, mobileNum);
    }

    @Override
    public void validateVerifyCode(CommArgs commArgs, String localCode, String mobileNum, String verifyCode) throws BizException {
        checkCode(mobileNum, verifyCode);
    }

    @Override
    public void editPassword(CommArgs commArgs, String oldPassword, String newPassword) throws AuthException, BizException {
        Account a = signedIn(commArgs);
        if (!a.password.equals(oldPassword)) {
            throw biz(WRONG_PASSWORD, "wrong old password");
        }
        a.password = newPassword;
    }

    @Override
    public boolean hasSecurityMobileNumber(CommArgs commArgs) throws AuthException {
        return !signedIn(commArgs).mobile.isEmpty();
    }

    @Override
    public boolean editPersonName(CommArgs commArgs, String personName) throws AuthException {
        signedIn(commArgs).personName = personName;
        return true;
    }

    @Override
    public boolean bindSecurityMobileNumber(CommArgs commArgs, String mobileNum) throws AuthException {
        Account a = signedIn(commArgs);
        byName.remove(a.mobile);
        a.mobile = mobileNum;
        byName.put(mobileNum, a);
        return true;
    }

    @Override
    public AccountInfo validateAccount(CommArgs commArgs, String userName, String password) throws BizException {
        Account a = byName.get(userName == null ? "" : userName);
        if (a == null || !a.password.equals(password)) {
            throw biz(WRONG_PASSWORD, "wrong user name or password");
        }
        return new AccountInfo().setMobileNum(a.mobile);
    }

    @Override
    public int hasSecurityVerification(CommArgs commArgs, String phrCode) throws AuthException {
        return signedIn(commArgs).mobile != null ? 1 : 0;
    }

    @Override
    public void retrievePassword(CommArgs commArgs, String mobileNum, String newPassword) throws BizException {
        Account a = byName.get(mobileNum == null ? "" : mobileNum);
        if (a == null) {
            throw biz(UNKNOWN_ACCOUNT, "account does not exist");
        }
        a.password = newPassword;
    }

    @Override
    public String getReportInstruction(CommArgs commArgs) {
        return reportInstruction;
    }

    // user-service

    @Override
    public void setUserInfo(CommArgs commArgs, UserInfo userInfo) throws AuthException {
        Account a = signedIn(commArgs);
        if (userInfo.isSetPersonName()) {
            a.personName = userInfo.getPersonName();
        }
        if (userInfo.isSetMobileNum()) {
            a.mobile = userInfo.getMobileNum();
        }
        if (userInfo.isSetEmail()) {
            a.email = userInfo.getEmail();
        }
        if (userInfo.isSetGender()) {
            a.gender = userInfo.getGender().getValue();
        }
        if (userInfo.isSetBirthday()) {
            a.birthday = userInfo.getBirthday();
        }
        if (userInfo.isSetAddrCantonalCode()) {
            a.areaCode = userInfo.getAddrCantonalCode();
        }
        if (userInfo.isSetAddrCantonalName()) {
            a.areaName = userInfo.getAddrCantonalName();
        }
    }

    @Override
    public UserInfo getUserInfo(CommArgs commArgs, String phrCode) throws AuthException {
        Account a = signedIn(commArgs);
        UserInfo info = new UserInfo();
        info.setUserId(a.userId);
        info.setUserName(a.userName);
        info.setPersonName(a.personName);
        info.setGender(UserGender.findByValue(a.gender));
        info.setBirthday(a.birthday);
        info.setEmail(a.email);
        info.setMobileNum(a.mobile);
        info.setFigureUrl(a.avatar);
        info.setAddrCantonalCode(a.areaCode);
        info.setAddrCantonalName(a.areaName);
        return info;
    }
}
