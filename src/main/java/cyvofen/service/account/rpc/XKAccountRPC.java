package cyvofen.service.account.rpc;

import com.cyvofen.channel.base.rpc.thrift.account.AccountInfo;
import com.cyvofen.channel.base.rpc.thrift.account.Gender;
import com.cyvofen.channel.base.rpc.thrift.auth.OpenAccountInfo;

import cyvofen.service.account.Result;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountReturnResult;
import cyvofen.service.account.XKUserType;
import cyvofen.service.account.rpc.thrift.XKAccountThrift;
import cyvofen.service.common.thrift.RpcThrift;

/**
 * 云康账号，用户名和密码
 */

@RpcThrift(support = XKAccountThrift.class)
public interface XKAccountRPC {

    /**
     * 用于用户登录。
     *
     * @param username      用户名
     * @param password      密码
     * @param passwordSaved 是否保存密码
     * @param type          用户类型
     */
    public XKAccountObject login(String username, String password, boolean passwordSaved, XKUserType type);

    /**
     * 第三方登录
     *
     * @param openId 第三方账号信息
     */
    public XKAccountObject loginWithThird(OpenAccountInfo openId);

    /**
     * 用于用户注册。
     *
     * @param username     用户名
     * @param password     密码
     * @param mobileNumber 手机号
     * @param gender       性别
     * @param realName     用户真实姓名
     * @param birthday     出生年月日
     */
    public XKAccountReturnResult register(String username, String password, String mobileNumber, Gender gender, String realName, long birthday);

    /**
     * 用于用户登出。
     */
    public void logout(String username);

    /**
     * 保存用户头像接口
     *
     * @param userId    用户id
     * @param fileType  文件类型
     * @param imageData 文件字节数组
     */
    public String saveUserImageToServer(String userId, String fileType, byte[] imageData);

    /**
     * 发送手机验证码的接口
     *
     * @param localCode   本地代码
     * @param phoneNumber 手机号
     */
    public XKAccountReturnResult sendVerifyCode(String localCode, String phoneNumber);

    /**
     * 发送手机验证码的接口(不会判断该手机号是否已经注册过)
     */
    public XKAccountReturnResult sendVerifyCodeAlways(String localCode, String phoneNumber);

    /**
     * 验证手机验证码的接口
     *
     * @param localCode       本地代码
     * @param phoneNumber     手机号
     * @param verificatonCode 验证码
     * @return 是否通过
     */
    public XKAccountReturnResult validateVerifyCode(String localCode, String phoneNumber, String verificatonCode);

    /**
     * 修改密码
     *
     * @param oldPwd 原密码
     * @param newPwd 新密码
     */
    public XKAccountReturnResult editPassword(String oldPwd, String newPwd);

    /**
     * 手机号已经验证过与否，true验证过，false未验证
     */
    public Boolean haveValidatedMobileNumber();

    /**
     * 绑定真实姓名,成功与否
     *
     * @param realName 最新用户姓名
     * @return 成功为true,失败为false
     */
    public boolean bindRealName(String realName);

    /**
     * 绑定密保手机号
     *
     * @param mobileNumber 手机号
     * @return 成功为true,失败为false
     */
    public boolean bindSecurityMobileNumber(String mobileNumber);

    /**
     * 获取账户信息
     *
     * @param username 账号
     * @param password 密码
     * @return 失败为空
     */
    public AccountInfo getAccountInfo(String username, String password);

    /**
     * 判断是否存在密保问题
     *
     * @param phrCode 账号
     */
    public Integer hasSecurityVerification(String phrCode);

    /**
     * 重置密码
     *
     * @param phoneNum 手机号
     * @param newPwd   密码
     */
    public Result retrievePassword(String phoneNum, String newPwd);

    /**
     * 获得报告解读说明
     */
    public String getReportInstruction();
}
