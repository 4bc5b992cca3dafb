package cyvofen.service.account;

import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.service.friends.dao.sqlite.FriendsSQLite;
import cyvofen.service.account.persistence.sqlite.XKAccountSQLite;

/**
 * Until the program's Application (CDPMApplication, whose XKApplication holds every table) is in
 * the build: the frame's application with the account tables. SQLS is static and other tests'
 * applications set it too, so it is set on each start.
 */
public class AccountTestApplication extends XKBaseApplication {
    @Override
    public void onCreate() {
        SQLS = new String[][]{{XKAccountSQLite.USER_INFO_SQL, XKAccountSQLite.ALERT_IS_EXPERIENCE_COLUMN,
                FriendsSQLite.CREATE_FRIENDS_RELATIONSHIP_TABLE_SQL}};
        super.onCreate();
    }
}
