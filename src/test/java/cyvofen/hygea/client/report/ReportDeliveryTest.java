/*
 * Signs in before each test, then drives two ways of getting a report out of the health-record
 * hub. Both build the hub through ReportToolsTest.hub on the checkup-report tab once it has two
 * rows. The first test opens the CK2025001 detail and picks the mail entry from its menu. The mail
 * screen refuses an address without an at sign and then sends to a unique one, which Reports
 * records. The second test opens the electronic-report request, sees the bound number, is refused
 * without a real name and ends on the failure screen.
 */
package cyvofen.hygea.client.report;

import static cyvofen.hygea.client.report.HealthRecordTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.hygea.report.ReportHygeaObject;
import stubserver.Reports;

/**
 * Getting a report out: e-mailing it from the detail's menu, and asking the checkup centre for an
 * electronic report by the bound mobile number and the real name.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportDeliveryTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
    }

    @Test
    public void aReportIsMailedFromTheDetailMenu() throws Exception {
        MyHealthRecordActivity hub = ReportToolsTest.hub(1, R.id.report_list, 2);
        ListView list = ((PullToRefreshListView) hub.findViewById(R.id.report_list)).getRefreshableView();
        // Scans every adapter row, since rows need not all be reports. Only the ReportHygeaObject
        // with the wanted checkup number is clicked, through a row view built fresh by getView.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            if (row instanceof ReportHygeaObject && "CK2025001".equals(((ReportHygeaObject) row).getCheckupNo())) {
                list.getAdapter().getView(i, null, list).findViewById(R.id.report_item).performClick();
            }
        }
        ReportDetailActivity detail = Robolectric.buildActivity(ReportDetailActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        MenuBuilder menu = new MenuBuilder(detail);
        detail.onCreateOptionsMenu(menu);
        // The item at index 1 holds a submenu. Performing it opens that submenu, then the submenu
        // entry with id 1 is chosen, which starts SendEmailActivity.
        menu.performIdentifierAction(menu.getItem(1).getItemId(), 0);
        menu.getItem(1).getSubMenu().performIdentifierAction(1, 0);
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(SendEmailActivity.class.getName(), started.getComponent().getClassName());

        SendEmailActivity mail = Robolectric.buildActivity(SendEmailActivity.class, started).setup().get();
        EditText address = mail.findViewById(R.id.address_et);
        // An address with no at sign must be refused with a toast, and nothing is sent.
        address.setText("li.ming.example.org");
        mail.send(address);
        assertEquals("请输入正确的邮箱地址", ShadowToast.getTextOfLatestToast());

        // nanoTime makes the address unique, so the contains check below cannot match a mail
        // recorded earlier.
        String to = "li" + System.nanoTime() + "@example.org";
        address.setText(to);
        mail.send(address);
        // The screen finishes itself after a successful send, which is what the wait watches for.
        waitFor(mail::isFinishing);
        assertEquals("报告已发送，请到邮箱查收", ShadowToast.getTextOfLatestToast());
        // Reports records each mail as the address and the checkup number joined by a space.
        assertTrue(Reports.get().mails.contains(to + " CK2025001"));
    }

    @Test
    public void anElectronicReportIsAskedForByTheBoundNumberAndRealName() throws Exception {
        MyHealthRecordActivity hub = ReportToolsTest.hub(1, R.id.report_list, 2);
        hub.findViewById(R.id.get_report).performClick();
        // peek waits for the start without consuming the intent, which getNextStartedActivity then
        // takes.
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(AssociatedReportActivity.class.getName(), started.getComponent().getClassName());

        AssociatedReportActivity ask = Robolectric.buildActivity(AssociatedReportActivity.class, started).setup().get();
        waitFor(() -> ask.findViewById(R.id.btn_next) != null);
        // the account's bound number (another test may have bound it anew)
        assertTrue(((TextView) ask.findViewById(R.id.mobile_number)).getText().toString().matches("(?s).*1\\d{10}.*"));
        ask.findViewById(R.id.btn_next).performClick();
        // With the name empty, the button only shows a toast and starts nothing.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());

        ((EditText) ask.findViewById(R.id.real_name)).setText("Wang Wu");
        ask.findViewById(R.id.btn_next).performClick();
        waitFor(() -> shadowOf(ask).peekNextStartedActivity() != null);
        assertEquals(GetReportFailureActivity.class.getName(), shadowOf(ask).getNextStartedActivity().getComponent().getClassName());
    }
}
