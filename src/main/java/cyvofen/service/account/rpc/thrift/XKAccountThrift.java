/*
 * Implements the account and authentication calls of XKAccountRPC over Thrift. Each public method
 * builds a typed Invoker whose run creates an AccountService or AuthService client on the supplied
 * protocol and commArgs and makes one remote call through the inherited invoke, tagged with one of
 * the integer codes below and a label. Each method catches BizException and turns it into a failed
 * result object, false or null, so callers check the return value instead of catching.
 * loginWithThird instead goes through the untyped run switch. login and logout share the
 * "testAccountData" SharedPreferences: login writes digest authorization values for the first test
 * account, and logout reads them back for that same account.
 */
package cyvofen.service.account.rpc.thrift;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.cyvofen.channel.base.rpc.thrift.account.AccountInfo;
import com.cyvofen.channel.base.rpc.thrift.account.AccountService;
import com.cyvofen.channel.base.rpc.thrift.account.Gender;
import com.cyvofen.channel.base.rpc.thrift.auth.AuthService;
import com.cyvofen.channel.base.rpc.thrift.auth.LoginResult;
import com.cyvofen.channel.base.rpc.thrift.auth.OpenAccountInfo;
import com.cyvofen.channel.base.rpc.thrift.auth.UserType;
import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.channel.common.rpc.thrift.message.DigestAuthenticationReq;

import java.nio.ByteBuffer;
import java.util.Locale;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cyvofen.frame.XKBaseApplication;
import cyvofen.service.account.Result;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountReturnResult;
import cyvofen.service.account.XKAccountStatus;
import cyvofen.service.account.XKUserType;
import cyvofen.service.account.openplatform.XKAccountOpenIDType;
import cyvofen.service.account.rpc.XKAccountRPC;
import cyvofen.service.common.DateTimeHelper;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.AESUtil;

/**
 * 云康账号，用户名和密码
 */

public class XKAccountThrift extends XKBaseThriftSupport implements XKAccountRPC {

    /**
     * Login, third-party login and logout use the auth-service path; every other call here uses
     * the account-service path.
     */
    private static final String ACCOUNT_SERVICE_URL = "/rpc/thrift/account-service.copa";
    private static final String AUTH_SERVICE_URL = "/rpc/thrift/auth-service.copa";

    /**
     * Codes passed as applicationType to invoke, counted up from LOGIN = 1: REGISTER 2, LOGOUT 3,
     * THRIFT_PARTY_LOGIN 4, SEND_VERIFICATION_CODE 5, VALIDATE_VERIFICATION_CODE 6, EDIT_PASSWORD
     * 7.
     */
    private static final int LOGIN = 1;
    private static final int REGISTER = LOGIN + 1;
    private static final int LOGOUT = REGISTER + 1;
    private static final int THRIFT_PARTY_LOGIN = LOGOUT + 1;
    private static final int SEND_VERIFICATION_CODE = THRIFT_PARTY_LOGIN + 1;
    private static final int VALIDATE_VERIFICATION_CODE = SEND_VERIFICATION_CODE + 1;
    private static final int EDIT_PASSWORD = VALIDATE_VERIFICATION_CODE + 1;
    /**
     * Adds 2 rather than 1, so SAVE_USER_IMAGE is 9 and no constant here takes 8; the later codes
     * continue from there up to GET_REPORT_INSTRUCTION = 17. Each value is derived from the one
     * before it, so changing this step shifts every code below it.
     */
    private static final int SAVE_USER_IMAGE = EDIT_PASSWORD + 2;//保存用户图片
    private static final int HAVE_VALIDATED_MOBILE_NUMBER = SAVE_USER_IMAGE + 1;
    private static final int BIND_REAL_NAME = HAVE_VALIDATED_MOBILE_NUMBER + 1;//绑定真实姓名
    private static final int BIND_SECURITY_MOBILE_NUMBER = BIND_REAL_NAME + 1;//绑定密保手机号
    private static final int GET_ACCOUNT_INFO = BIND_SECURITY_MOBILE_NUMBER + 1;//getAccountInfo
    private static final int SEND_VERIFY_CODE_ALWAYS = GET_ACCOUNT_INFO + 1;//send_verify_code_always
    private static final int HAS_SECURITY_VERIFICATION = SEND_VERIFY_CODE_ALWAYS + 1;//是否存在
    private static final int RETRIEVE_PASSWORD = HAS_SECURITY_VERIFICATION + 1;// 重置密码
    private static final int GET_REPORT_INSTRUCTION = RETRIEVE_PASSWORD + 1;   // 获得报告解读说明

    @Override
    protected String getApplicationPath(int applicationType) {
        return super.getApplicationPath(applicationType);
    }


    /**
     * Untyped dispatch keyed by applicationType. LOGOUT sends a logout with a null second argument
     * and returns null. THRIFT_PARTY_LOGIN returns the server's LoginResult. Any other code
     * returns null. loginWithThird passes exactly that code and one OpenAccountInfo to invoke.
     */
    @Override
    public Object run(int applicationType, TProtocol protocol, CommArgs commArgs, Object... params) throws AuthException, BizException, TException {

        switch (applicationType) {
            case LOGOUT:
                new AuthService.Client(protocol).logout(commArgs, null);
                break;
            case THRIFT_PARTY_LOGIN:
                // params must hold an OpenAccountInfo at index 0; otherwise the index or the cast
                // throws.
                OpenAccountInfo openAccountInfo = (OpenAccountInfo) params[0];
                return new AuthService.Client(protocol).loginWithOpendID(commArgs, openAccountInfo, null);
        }

        return null;
    }

    @Override
    public String saveUserImageToServer(final String userId, final String fileType, final byte[] imageDataArray) {
        String ret = null;
        try {
            // Returns the string the server's saveAvatar gives back, or null after a BizException.
            ret = this.invoke(ACCOUNT_SERVICE_URL, true, SAVE_USER_IMAGE,
                    "saveUserImageToServer", new Invoker<String>() {
                        @Override
                        public String run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                            AccountService.Client client = new AccountService.Client(protocol);
                            // ByteBuffer.wrap shares the caller's array instead of copying it, so
                            // changes to that array during the call are seen by the buffer.
                            return client.saveAvatar(commArgs, userId, fileType, ByteBuffer.wrap(imageDataArray));
                        }
                    });
        } catch (BizException e1) {
            ret = null;
            e1.printStackTrace();
        }
        return ret;
    }


    @Override
    public XKAccountObject login(final String username, final String password, final boolean passwordSaved, final XKUserType type) {
        // login returns three kinds of value: null when the server gives no LoginResult or an
        // empty user id, a failed object carrying the BizException message and code, or a filled
        // object on success.
        final XKAccountObject object = new XKAccountObject();
        try {
            final UserType userType = getBaseUserType(type);

            LoginResult res = invoke(true, AUTH_SERVICE_URL, false, LOGIN, "login", new Invoker<LoginResult>() {
                @Override
                public LoginResult run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                    AuthService.Client client = new AuthService.Client(protocol);

                    return client.login(commArgs, username, password, null, userType);
                }
            });

            if (res == null) {
                return null;
            }
            String userId = res.getAuthUserInfo().getUserId();
            if (TextUtils.isEmpty(userId)) {
                return null;
            }

            // Hands the whole LoginResult to the inherited setToken before the account object is
            // filled. The empty-user-id check above means this runs only for a login that names a
            // user.
            setToken(res);

            object.setId(userId);
            // The username and password are kept in the object only in the form AESUtil.encrypt
            // returns, with the application instance as its context.
            AESUtil aes = new AESUtil(XKBaseApplication.getInstance());
            object.setUsername(aes.encrypt(username));
            object.setPassword(aes.encrypt(password));
            object.setPasswordSaved(passwordSaved);
            object.setLoginTime(DateTimeHelper.slash.fdt());
            object.setAccountStatus(XKAccountStatus.ALREADY_LOGIN);
            object.setOpenIdType(XKAccountOpenIDType.NORMAL);
            object.setSucceed(true);
            object.setCasTgt(res.getLoginResultExtInfo().getCasTgt());

            // The digest authorization values (client id, initial count, auth ttl, initial token)
            // are stored only when the username equals the first entry of the test account list.
            // commit writes them before login returns, and logout later reads clientId and
            // clientCount back for that account.
            SharedPreferences sp = XKBaseApplication.getInstance().getSharedPreferences("testAccountData", Context.MODE_PRIVATE);
            if (XKBaseApplication.getTestAccountInfo().get(0).equals(username)) {
                sp.edit()
                        .putString("clientId", res.getDigestAuthorizationRes().getClientId())
                        .putLong("clientCount", res.getDigestAuthorizationRes().getInitialCount())
                        .putInt("auth_ttl", res.getDigestAuthorizationRes().getAuthTtl())
                        .putString("initoken", res.getDigestAuthorizationRes().getInitialToken())
                        .commit();
            }
        } catch (BizException e) {
            object.setSucceed(false);
            object.setErrorMsg(e.getMessage());
            object.setErrorCode(e.getCode());
        }
        return object;
    }

    /**
     * PATIENT maps to MEMBER and COUNSULTANT to CAREGIVER; null or any other type yields null,
     * which login then passes to the server unchanged.
     */
    private UserType getBaseUserType(XKUserType userType) {
        if (userType == null) {
            return null;
        }

        switch (userType) {
            case PATIENT:
                return UserType.MEMBER;
            case COUNSULTANT:
                return UserType.CAREGIVER;
            default:
                return null;
        }
    }

    @Override
    public XKAccountReturnResult register(final String username, final String password, final String mobileNumber, final Gender gender,
                                          final String realName, final long birthday) {

        final XKAccountReturnResult result = new XKAccountReturnResult();
        try {
            // The server's registerAccount2 takes mobileNumber, password and username in that
            // order, not the order of this method's parameters. A null AccountInfo reply makes
            // register return null instead of a failed result.
            AccountInfo register = this.invoke(true, ACCOUNT_SERVICE_URL, false, REGISTER, "register", new Invoker<AccountInfo>() {
                @Override
                public AccountInfo run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                    return new AccountService.Client(protocol).registerAccount2(commArgs, "", mobileNumber, password, username, null, gender, realName, birthday);
                }
            });
            if (register == null) {
                return null;
            }
            result.setSucceed(true);
        } catch (BizException e) {
            result.setSucceed(false);
            result.setErrorMsg(e.getMessage());
        }
        return result;
    }

    @Override
    public void logout(final String username) {
        try {
            // Uses the invoke overload with an extra int argument, here 15 * 1000 = 15000, the
            // same value several other calls in this class pass.
            this.invoke(AUTH_SERVICE_URL, true, LOGOUT, 15 * 1000, "logout", new Invoker<Void>() {

                @Override
                public Void run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                    AuthService.Client client = new AuthService.Client(protocol);
                    // For the first test account, the digest request is filled with the clientId
                    // and clientCount that login saved, falling back to the getString and getLong
                    // defaults, and the token is kept. For any other user, clearToken runs before
                    // the logout call.
                    if (XKBaseApplication.getTestAccountInfo().get(0).equals(username)) {
                        DigestAuthenticationReq req = commArgs.getDigestAuthenticationReq();
                        SharedPreferences sp = XKBaseApplication.getInstance().getSharedPreferences("testAccountData", Context.MODE_PRIVATE);
                        req.setClientId(sp.getString("clientId", ""));
                        req.setClientCount(sp.getLong("clientCount", 0));
                    } else {
                        clearToken();
                    }

                    client.logout(commArgs, null);
                    return null;
                }
            });
        } catch (BizException e) {
            // Failures are only logged. logout returns nothing, so callers never learn whether the
            // server accepted it.
            Log.e("logout", "BizException", e);
        }

    }


    @Override
    public XKAccountObject loginWithThird(final OpenAccountInfo openAccInfo) {

        XKAccountObject object = new XKAccountObject();
        try {

            // Uses the untyped invoke overload with THRIFT_PARTY_LOGIN and the OpenAccountInfo as
            // its single extra argument, the pair that run's switch casts back; the returned
            // Object is cast to LoginResult.
            LoginResult res = (LoginResult) invoke(AUTH_SERVICE_URL, false, THRIFT_PARTY_LOGIN, "loginWithOpendID", openAccInfo);

            // Both a null result and a BizException end in a null return. login, by contrast,
            // reports server errors in a failed object.
            if (res == null) {
                return null;
            }

            setToken(res);

            object.setId(res.getAuthUserInfo().getUserId());
            object.setUsername(res.getAuthUserInfo().getUserName());
            object.setLoginTime(DateTimeHelper.slash.fdt());
            object.setAccountStatus(XKAccountStatus.ALREADY_LOGIN);
            // The open-id type's enum name is uppercased with the default locale and looked up in
            // XKAccountOpenIDType. A name such as "abc" must match a constant ABC, or valueOf
            // throws IllegalArgumentException.
            object.setOpenIdType(XKAccountOpenIDType.valueOf(openAccInfo.getOpenIDType().name().toUpperCase(Locale.getDefault())));
            object.setSucceed(true);
        } catch (BizException e) {
            object.setSucceed(false);
            object = null;
        }
        return object;
    }

    @Override
    public XKAccountReturnResult sendVerifyCode(final String localCode, final String phoneNumber) {

        final XKAccountReturnResult result = new XKAccountReturnResult();
        try {
            this.invoke(true, ACCOUNT_SERVICE_URL, false, SEND_VERIFICATION_CODE, "sendVerifyCode", new Invoker<Void>() {
                @Override
                public Void run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                    AccountService.Client client = new AccountService.Client(protocol);
                    client.sendVerifyCode(commArgs, localCode, phoneNumber);
                    return null;
                }
            });

            // Success here means only that the server call returned without a BizException; the
            // call carries no reply value.
            result.setSucceed(true);
        } catch (BizException e) {
            result.setSucceed(false);
            result.setErrorMsg(e.getMessage());
        }
        return result;
    }

    @Override
    public XKAccountReturnResult sendVerifyCodeAlways(final String localCode, final String phoneNumber) {
        final XKAccountReturnResult result = new XKAccountReturnResult();
        try {
            this.invoke(true, ACCOUNT_SERVICE_URL, false, SEND_VERIFY_CODE_ALWAYS, "sendVerifyCodeAlways", new Invoker<Void>() {

                @Override
                public Void run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                    AccountService.Client client = new AccountService.Client(protocol);
                    client.sendVerifyCodeAlways(commArgs, localCode, phoneNumber);
                    // Set inside run, so it is reached only after the server's
                    // sendVerifyCodeAlways returned; a BizException skips it and the catch records
                    // the failure.
                    result.setSucceed(true);
                    return null;
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
            result.setSucceed(false);
            result.setErrorMsg(e.getMessage());
        }
        return result;
    }

    @Override
    public XKAccountReturnResult validateVerifyCode(final String localCode, final String phoneNumber, final String verificationCode) {
        final XKAccountReturnResult result = new XKAccountReturnResult();
        try {
            this.invoke(true, ACCOUNT_SERVICE_URL, false, VALIDATE_VERIFICATION_CODE, "validateVerifyCode", new Invoker<Void>() {
                @Override
                public Void run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                    AccountService.Client client = new AccountService.Client(protocol);
                    client.validateVerifyCode(commArgs, localCode, phoneNumber, verificationCode);
                    return null;
                }
            });
            // The code counts as accepted only when validateVerifyCode returned without throwing;
            // a BizException becomes a failed result with its message.
            result.setSucceed(true);
        } catch (BizException e) {
            result.setSucceed(false);
            result.setErrorMsg(e.getMessage());
        }
        return result;
    }

    @Override
    public XKAccountReturnResult editPassword(final String oldPwd, final String newPwd) {
        final XKAccountReturnResult accountReturnResult = new XKAccountReturnResult();
        try {
            this.invoke(true, ACCOUNT_SERVICE_URL, true, EDIT_PASSWORD, "editPassword", new Invoker<XKAccountReturnResult>() {
                @Override
                public XKAccountReturnResult run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                    AccountService.Client client = new AccountService.Client(protocol);
                    client.editPassword(commArgs, oldPwd, newPwd);
                    // Marked succeeded inside run, right after editPassword returns. The value
                    // invoke returns is not used, because this same object is returned below.
                    accountReturnResult.setSucceed(true);
                    return accountReturnResult;
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
            accountReturnResult.setSucceed(false);
            // BizException code 7 gets a fixed message saying the old password was entered
            // wrongly; every other code keeps the server's message.
            if (e.getCode() == 7) {
                accountReturnResult.setErrorMsg("旧密码输入错误");
            } else {
                accountReturnResult.setErrorMsg(e.getMessage());
            }
        }

        return accountReturnResult;
    }


    @Override
    public Boolean haveValidatedMobileNumber() {
        // Three-state result: TRUE or FALSE from the server's hasSecurityMobileNumber, or null
        // when any exception, not only a BizException, is caught.
        Boolean b = null;
        try {
            b = this.invoke(true, ACCOUNT_SERVICE_URL, true, HAVE_VALIDATED_MOBILE_NUMBER, 15000, "haveValidatedMobileNumber", new Invoker<Boolean>() {
                @Override
                public Boolean run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                    AccountService.Client client = new AccountService.Client(protocol);
                    return client.hasSecurityMobileNumber(commArgs);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
            b = null;
        } catch (Exception e) {
            b = null;
        }
        return b;
    }

    @Override
    public boolean bindRealName(final String realName) {/*绑定真实姓名*/

        try {
            // Returns the server's answer from editPersonName, or false when a BizException is
            // caught.
            return this.invoke(ACCOUNT_SERVICE_URL, true, BIND_REAL_NAME, 15000, "bindRealName", new Invoker<Boolean>() {

                @Override
                public Boolean run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                    AccountService.Client client = new AccountService.Client(protocol);
                    return client.editPersonName(commArgs, realName);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
            return false;
        }

    }

    @Override
    public boolean bindSecurityMobileNumber(final String mobileNumber) {/*绑定密保手机号*/

        try {
            // Returns the server's answer from bindSecurityMobileNumber, or false when a
            // BizException is caught.
            return this.invoke(true, ACCOUNT_SERVICE_URL, true, BIND_SECURITY_MOBILE_NUMBER, 15000, "bindSecurityMobileNumber", new Invoker<Boolean>() {

                @Override
                public Boolean run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                    AccountService.Client client = new AccountService.Client(protocol);
                    return client.bindSecurityMobileNumber(commArgs, mobileNumber);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
            return false;
        }

    }

    @Override
    public AccountInfo getAccountInfo(final String username, final String password) {
        AccountInfo result = null;
        try {
            // The server's validateAccount checks the given username and password and returns the
            // AccountInfo; null comes back after a BizException.
            result = this.invoke(true, ACCOUNT_SERVICE_URL, true, GET_ACCOUNT_INFO, 15000, "getAccountInfo", new Invoker<AccountInfo>() {
                @Override
                public AccountInfo run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                    AccountService.Client client = new AccountService.Client(protocol);
                    return client.validateAccount(commArgs, username, password);
                }
            });
        } catch (BizException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    @Override
    public Integer hasSecurityVerification(final String phrCode) {/*判断是否存在密保问题*/
        Integer result = null;
        try {
            // The Integer comes straight from the server's hasSecurityVerification for phrCode;
            // null means the call failed with a BizException.
            result = this.invoke(true, ACCOUNT_SERVICE_URL, true, HAS_SECURITY_VERIFICATION,
                    "hasSecurityVerification", new Invoker<Integer>() {

                        @Override
                        public Integer run(int applicationType,
                                           TProtocol protocol, CommArgs commArgs)
                                throws AuthException, BizException, TException {
                            AccountService.Client client = new AccountService.Client(protocol);
                            return client.hasSecurityVerification(commArgs, phrCode);
                        }
                    });
        } catch (BizException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    @Override
    public Result retrievePassword(final String phoneNum, final String newPwd) {/*重置密码*/
        final Result result = new Result();
        try {
            this.invoke(true, ACCOUNT_SERVICE_URL, false,
                    RETRIEVE_PASSWORD, "retrievePassword", new Invoker<Integer>() {

                        @Override
                        public Integer run(int applicationType,
                                           TProtocol protocol, CommArgs commArgs)
                                throws AuthException, BizException, TException {
                            AccountService.Client client = new AccountService.Client(protocol);
                            client.retrievePassword(commArgs, phoneNum, newPwd);
                            // Code "0" marks success and is set only after retrievePassword
                            // returns; a BizException instead sets the code to null and stores the
                            // message.
                            result.setCode("0");//成功
                            return null;
                        }
                    });
        } catch (BizException e) {
            e.printStackTrace();
            result.setCode(null);
            result.setMsg(e.getMessage());
        }
        return result;
    }

    @Override
    public String getReportInstruction() {
        String info = null;
        try {
            // Unlike the other calls in this class, this passes false as the first argument, and
            // it uses the label getReportExplanation. The text comes from the server's
            // getReportInstruction, or null after a BizException.
            info = this.invoke(false, ACCOUNT_SERVICE_URL, false,
                    GET_REPORT_INSTRUCTION, "getReportExplanation", new Invoker<String>() {

                        @Override
                        public String run(int applicationType,
                                          TProtocol protocol, CommArgs commArgs)
                                throws AuthException, BizException, TException {
                            AccountService.Client client = new AccountService.Client(protocol);
                            return client.getReportInstruction(commArgs);
                        }
                    });
        } catch (BizException e) {
            e.printStackTrace();
            info = null;
        }
        return info;
    }
}
