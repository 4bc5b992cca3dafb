package cyvofen.service.account;

import android.content.Context;
import android.graphics.Bitmap;

import com.cyvofen.channel.base.rpc.thrift.account.AccountInfo;
import com.cyvofen.channel.base.rpc.thrift.account.Gender;
import com.cyvofen.channel.base.rpc.thrift.auth.OpenAccountInfo;
import com.cyvofen.hygea.rpc.thrift.healthrecord.TagItem;

import java.util.ArrayList;
import java.util.List;

import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.service.ServiceSupport;

@ServiceSupport(support = XKAccountSupport.class)
public interface XKAccountService {

    /**
     * 是否已登录
     *
     * @param context
     *            调用页的context
     * @return
     */
    boolean isLogin(Context context);

    /**
     * 是否为测试登录
     *
     * @param context
     * @return
     */
    boolean isTestLogin(Context context);

    /**
     * 获取账号信息 android端
     *
     * @return
     */
    XKAccountObject getAccountInfo();

    /**
     * 获取用户信息
     *
     * @return
     */
    XKAccountInformationObject getUserInfo();

    /**
     * 保存用户信息
     *
     * @param info
     *            获取到的对象
     */
    void saveUserInfo(XKAccountInformationObject info);

    /**
     * 登录
     *
     * @param username
     *            用户名
     * @param password
     *            密码
     * @param savePwd
     *            是否保存密码
     * @return 返回登录对象{@link XKAccountObject}
     */
    XKAccountObject login(String username, String password, boolean savePwd,
            boolean autoLogin);

    /**
     * 注销登录
     *
     * @param userId
     *            用户名
     */
    void logout(String userId);

    /**
     * 修改密码
     *
     * @param newPassword
     *            新密码
     * @param verificationCode
     *            验证码
     * @return 返回结果{@link XKAccountReturnResult}
     */
    XKAccountReturnResult editPasword(String newPassword,
            String verificationCode);

    /**
     * 找回密码
     *
     * @param userName
     *            用户名
     * @return 找回密码结果{@link Result}
     */
    Result retrievePassword(String userName, String verificationCode);

    /**
     * 注册
     *
     * @param username
     *            用户名
     * @param password
     *            密码
     * @param verifyCode
     *            验证码
     * @param gender
     *            性别
     * @param nickName
     *            昵称
     * @return 返回注册结果{@link XKAccountReturnResult}
     */
    XKAccountReturnResult register(String username, String password,
            String verifyCode, Gender gender, String nickName, long birth);

    /**
     * 获取验证码
     *
     * @param result
     *            用户手机号或邮箱
     * @param operation
     *            验证码操作类型
     * @return 发送验证码结果{@link XKAccountReturnResult}
     */
    XKAccountReturnResult sendVerifyCode(String result, String operation);
    
    /**
     * 获取验证码，不考虑发送次数
     *
     * @param result
     *            用户手机号或邮箱
     * @param operation
     *            验证码操作类型
     * @return 返回结果{@link XKAccountReturnResult}
     */
    XKAccountReturnResult sendVerifyCodeAlways(String result, String operation);

    /**
     * 检查验证码
     *
     * @param result
     *            用户手机号或邮箱
     * @param verifyCode
     *            验证码
     * @param operation
     *            验证码操作类型
     * @return 验证结果{@link XKAccountReturnResult}
     */
    XKAccountReturnResult checkVerifyCode(String result, String verifyCode,
            String operation);

    /**
     * 重新登录
     * 免密码登录
     *
     * @return
     */
    XKAccountObject reLogin();

    /**
     * 从服务器获取账号信息
     *
     * @return
     */
    AccountInfo getAccountInfoFromServer();

    /**
     * 保存默认关联人信息
     * @param defaultAccount
     */
    void saveFamilyUserInfo(FamilyPersonInfo defaultAccount);
    /**
     * 保存关联人信息
     * @param accounts
     */
    void saveFamilyUserInfo(List<FamilyPersonInfo> accounts);

    /**
     * 获取默认关联人信息
     * @return
     */
    FamilyPersonInfo getDefaultFamilyPersonInfo();

    /**
     * 获取关联人信息列表
     * @return
     */
    ArrayList<FamilyPersonInfo> getFamilyUserInfoList();

    /**
     * 根据phrCode 获取关联人信息
     * @param phrCode
     * @return
     */
    FamilyPersonInfo getFamilyUserInfoByPhrCode(String phrCode);

    /**
     * 获取账号列表 android端切换用户切面使用
     *
     * @return 返回一个账号列表
     */
    List<XKAccountObject> getAccountList();

    /**
     * Takes gender as its plain int value rather than the Gender enum that register accepts, so
     * callers pass the stored numeric value.
     */
    Bitmap getDefaultAvatar(int genderValue);

    /**
     * Paired with getBasicTagList below; both deal in the health-record TagItem list as a whole,
     * not single tags.
     */
    void saveBasicTagList(List<TagItem> data);
    List<TagItem> getBasicTagList();
    /**
     * 设置用户头像
     * @param userId
     * @param fileName
     * @param bytes
     * @return
     */
    String setAvatar(String userId,String fileName,byte[] bytes);
    /**
     * 是否存在安全验证项
     * @param version 安全验证版本号
     * @return
     */
	Integer hasSecurityVerification(String version);
	/**
	 * 绑定手机号
	 * @param securityVerificationModuleVersion 安全验证版本号
	 * @return 是否成功
	 */
	boolean bindSecurityMobileNumber(String securityVerificationModuleVersion);
	/**
	 * 绑定真实姓名
	 * @param securityVerificationModuleVersion
	 * @return
	 */
	boolean bindRealName(String securityVerificationModuleVersion);
	/**
	 * 是否已绑定手机号
	 * @return
	 */
	Boolean haveValidatedMobileNumber();
	
	/**
	 * 第三方登录
	 * @param openAccountInfo
	 * @return
	 */
	XKAccountObject loginWithThird(OpenAccountInfo openAccountInfo);
    /**
     * Unlike most methods here, this takes no context, user id or version argument.
     */
    String getReportExplanation();

}
