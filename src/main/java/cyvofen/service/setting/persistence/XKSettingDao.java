/*
 * Stores and reads boolean switches keyed by tag strings, using XKSettingSQLSupport as named by
 * DaoSqlite; isEnabled takes a fallback value.
 */
package cyvofen.service.setting.persistence;

import cyvofen.service.common.sqlite.DaoSqlite;
import cyvofen.service.setting.persistence.sqlite.XKSettingSQLSupport;

/**
 * 设置Dao
 */
@DaoSqlite(support = XKSettingSQLSupport.class)
public interface XKSettingDao {

    void setEnabled(String tag, boolean enabled);

    boolean isEnabled(String tag, boolean defaults);
}
