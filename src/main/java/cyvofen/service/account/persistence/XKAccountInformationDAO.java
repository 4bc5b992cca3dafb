/*
 * Storage contract for the user's personal information; DaoSqlite names XKAccountInformationSQLite
 * as the SQLite implementation.
 */
package cyvofen.service.account.persistence;

import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.persistence.sqlite.XKAccountInformationSQLite;
import cyvofen.service.common.sqlite.DaoSqlite;

@DaoSqlite(support = XKAccountInformationSQLite.class)
public interface XKAccountInformationDAO {

    /**
     * 保存个人信息
     */
    void saveAccountBasicInfo(XKAccountInformationObject object);

    /**
     * Overload that takes a macId string along with the object to save.
     */
    void saveAccountBasicInfo(String macId, XKAccountInformationObject object);

    /**
     * 最新一条个人信息
     */
    XKAccountInformationObject getAccountBasicInfoById();

    /**
     * Overload of the lookup keyed by the given userId.
     */
    XKAccountInformationObject getAccountBasicInfoById(String userId);
}
