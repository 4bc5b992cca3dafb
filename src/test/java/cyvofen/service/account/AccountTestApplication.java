package cyvofen.service.account;

import cyvofen.frame.XKBaseApplication;
import cyvofen.service.account.persistence.sqlite.XKAccountSQLite;

/**
 * Until the program's Application (CDPMApplication, whose XKApplication holds every table) is in
 * the build: the frame's application with the account table.
 */
public class AccountTestApplication extends XKBaseApplication {
    static {
        SQLS = new String[][]{{XKAccountSQLite.USER_INFO_SQL, XKAccountSQLite.ALERT_IS_EXPERIENCE_COLUMN}};
    }
}
