/*
 * Checks the page log that records each screen the user reaches. The test opens the login screen,
 * clicks its registration button and creates the registration screen from the started intent. It
 * then reads the page table and checks that the new rows name the login page and the registration
 * page, with login as the registration page's previous page.
 */
package cyvofen.hygea.com.socialshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cyvofen.XKDataBase;
import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.AccountRegeditActivity;
import cyvofen.hygea.client.account.LoginActivity;

/**
 * The page log: each screen the user reaches is written to XKDataBase's page table with the screen
 * it was opened from (page statistics, PageAspectJ), named by its @Page.
 */
@RunWith(RobolectricTestRunner.class)
public class PageLogTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void registeringFromTheLoginScreenLogsTheRegistrationPageAfterTheLoginPage() {
        PageDao pages = XKDataBase.Companion.getInstance().getPageDao();
        // The database is a shared instance, so the existing row count is taken first to separate
        // this test's rows from earlier ones.
        int before = pages.getAllPages().blockingGet().size();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class)).setup().get();

        // Robolectric only records the started intent, so the test builds the registration
        // activity from it itself.
        login.findViewById(R.id.reg_login).performClick();
        Intent register = shadowOf(login).getNextStartedActivity();
        assertEquals(AccountRegeditActivity.class.getName(), register.getComponent().getClassName());
        Robolectric.buildActivity(AccountRegeditActivity.class, register).create();

        List<PageInfo> logged = pages.getAllPages().blockingGet();
        // Rows beyond the earlier count are treated as the ones this test added.
        List<PageInfo> added = logged.subList(before, logged.size());
        assertTrue(added.stream().anyMatch(p -> "登录".equals(p.getCp())));
        assertTrue(added.stream().anyMatch(p -> "注册".equals(p.getCp()) && "登录".equals(p.getPp())));
    }
}
