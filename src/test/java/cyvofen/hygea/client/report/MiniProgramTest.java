/*
 * Drives the home page's function-code router for the mini-program codes and checks what reaches
 * the server and what gets logged. Before each test an account signs in and the home activity is
 * built. Each test then sets the selected city and calls navigateByFunctionCode. It polls with
 * waitFor until either the launch log line or the no-entrance alert appears. Reports keeps each
 * entrance query as "cityCode functionCode", which shows what was asked.
 */
package cyvofen.hygea.client.report;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.baiduLocation.Position;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.frame.widget.HygeaWaitDialog;
import cyvofen.service.account.support.XKAccountSupport;
import stubserver.Reports;

/**
 * The WeChat mini programs of the city as a home entry opens them (navigateByFunctionCode, codes
 * 1028 and 1031): the entrance is asked of the server, then handed to WeChat, which is not
 * installed here (the SDK stand-in sends nothing).
 */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own backend
     * rule.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    private NewHomePageActivity home;

    @Before
    public void openHome() {
        // The assertion stops the test at setup if sign-in fails, instead of later in a wait that
        // would time out for an unclear reason.
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
    }

    /**
     * True once any message under the PageAspectJ tag starts with the mini-program page prefix.
     * The log keeps growing across calls, so it must be cleared between launches.
     */
    private static boolean launchLogged() {
        return ShadowLog.getLogsForTag("PageAspectJ").stream().anyMatch(l -> l.msg.startsWith("page 小程序"));
    }

    /**
     * True only while the latest alert is still showing and its message is exactly the no-entrance
     * text. No alert, a dismissed alert or another message all give false.
     */
    private static boolean noEntranceShown() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        return alert != null && alert.isShowing() && "对应的小程序入口不存在".equals(shadowOf(alert).getMessage().toString());
    }

    @Test
    public void theCitysProgramsAreAskedForAndHandedToWeChat() throws Exception {
        Position.setCurrentSelectedPosition("58", "沈阳市");
        // Counts the asks recorded so far, so the sublist below covers only the asks made by this
        // navigation.
        int asked = Reports.get().miniProgramAsks.size();
        HomePageRouterKt.navigateByFunctionCode(home, "1028");
        waitFor(MiniProgramTest::launchLogged);
        assertTrue(Reports.get().miniProgramAsks.subList(asked, Reports.get().miniProgramAsks.size()).contains("58 1028"));
        assertTrue(launchLogged());
        // WeChat not installed: the wait closes and nothing else is shown
        assertFalse(noEntranceShown());
        assertFalse("网络错误".equals(ShadowToast.getTextOfLatestToast()));

        // Without clearing, launchLogged would still be true from the 1028 launch and the wait for
        // 1031 would return at once.
        ShadowLog.clear();
        HomePageRouterKt.navigateByFunctionCode(home, "1031");
        waitFor(MiniProgramTest::launchLogged);
        assertTrue(Reports.get().miniProgramAsks.contains("58 1031"));
        assertTrue(launchLogged());
    }

    @Test
    public void aCityWithoutTheProgramIsTold() throws Exception {
        // A city code for which the test expects no 1028 entrance, so the alert must appear
        // instead of a launch.
        Position.setCurrentSelectedPosition("99", "Elsewhere");
        HomePageRouterKt.navigateByFunctionCode(home, "1028");
        waitFor(MiniProgramTest::noEntranceShown);
        assertTrue(noEntranceShown());
        assertFalse(launchLogged());
        // the wait closed under the alert
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof HygeaWaitDialog && d.isShowing()));
    }
}
