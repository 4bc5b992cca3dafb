package cyvofen.service.account.persistence;

import java.util.List;

import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountStatus;
import cyvofen.service.account.persistence.sqlite.XKAccountSQLite;
import cyvofen.service.common.sqlite.DaoSqlite;

@DaoSqlite(support = XKAccountSQLite.class)
public interface XKAccountDAO {

    /**
     * 保存账户信息
     *
     * @param accountObject 账户信息
     *
     */
    void saveUserInfo(XKAccountObject accountObject);

    /**
     * 按用户状态获取账户列表
     *
     * @return
     */
    List<XKAccountObject> getAccountList();

    /**
     * 修改当前账户状态
     *
     * @param userId
     * @param accountStatus
     */
    void modifyAccountStatus(String userId, XKAccountStatus accountStatus);

    /**
     * 获取登录账户信息
     *
     * @param userId
     * @return
     */
    XKAccountObject getUserInfo(String userId);

    /**
     * 修改登录密码
     *
     * @param name
     * @param newPwd
     */
    void modifyPassword(String name, String newPwd);

}
