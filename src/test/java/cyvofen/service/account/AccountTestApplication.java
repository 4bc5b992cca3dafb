package cyvofen.service.account;

import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.service.friends.dao.sqlite.FriendsSQLite;
import cyvofen.service.account.persistence.sqlite.XKAccountSQLite;

/**
 * Until the program's Application (CDPMApplication, whose XKApplication holds every table) is in
 * the build: the frame's application with the account table.
 */
public class AccountTestApplication extends XKBaseApplication {
    /** Set for each test: other tests in the same run set SQLS too. */
    @Override
    public void onCreate() {
        SQLS = new String[][]{{XKAccountSQLite.USER_INFO_SQL, XKAccountSQLite.ALERT_IS_EXPERIENCE_COLUMN,
                FriendsSQLite.CREATE_FRIENDS_RELATIONSHIP_TABLE_SQL}};
        super.onCreate();
    }
}
