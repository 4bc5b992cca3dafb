/*
 * Tests the consult payment screen, built from a QuestionCommitResult and a FamilyPersonInfo
 * through HospitalListTest.open. pay() waits for the method list, method() picks a row, and
 * payNow() taps pay after a pause. Alipay ends in a failure toast with an order recorded in Store,
 * WeChat reports that the app is missing, and CMB opens CmbPayBrowser. That browser's error page
 * and back button return CLOSE and start nothing. A last test builds PayResultActivity from its
 * extras and checks its fields and back handling.
 */
package cyvofen.hygea.client.c2bStore;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static cyvofen.hygea.client.c2bStore.HospitalListTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.hygea.rpc.thrift.question.AliPayObject;
import com.cyvofen.hygea.rpc.thrift.question.CaregiverInfo;
import com.cyvofen.hygea.rpc.thrift.question.QuestionCommitResult;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.pay.CmbPayBrowser;
import cyvofen.hygea.service.c2bStore.PayData;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import stubserver.Store;

/**
 * The graphic consult's payment (PayMethodActivity, by the intent the ask task builds; nothing in
 * the current program starts it): the methods offered, Alipay and WeChat ending unpaid, CMB showing
 * the bank's page; and the package payment's result page by the intent a payment would open it with.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultPaymentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * JUnit makes a new instance per test, so each test has its own question id and its own
     * payment-order entry.
     */
    private final String question = "Q" + System.nanoTime();

    @Before
    public void signIn() {
        // A fresh user id per test; it is cleared after each test.
        XKBaseThriftSupport.setUserId("U" + System.nanoTime());
    }

    @After
    public void signOut() {
        XKBaseThriftSupport.setUserId(null);
    }

    /** The pay screen once the methods are listed: Alipay, CMB, WeChat rows with lines between. */
    private PayMethodActivity pay() throws InterruptedException {
        // The commit result carries the question, an Alipay trade number "T" plus the question id
        // with price 30, and the caregiver shown on the screen.
        QuestionCommitResult commit = new QuestionCommitResult(new QuestionObject().setQuestionId(question).setCaregiverName("Dr Zhou"),
                new AliPayObject().setTradeNo("T" + question).setPrice(30),
                new CaregiverInfo().setHospitalName("City Hospital").setDepartmentName("Cardiology").setJobTitle("Chief"));
        // Both parcelables are passed under their class names, the keys used for these extras.
        PayMethodActivity pay = open(PayMethodActivity.class, new Intent(ApplicationProvider.getApplicationContext(), PayMethodActivity.class)
                .putExtra(QuestionCommitResult.class.getName(), commit).putExtra(FamilyPersonInfo.class.getName(), new FamilyPersonInfo()));
        ViewGroup methods = pay.findViewById(R.id.pay);
        // The methods load asynchronously; all six children must be present before rows are
        // addressed.
        waitFor(() -> methods.getChildCount() == 6);
        return pay;
    }

    private static View method(PayMethodActivity pay, int row) {
        // Rows sit at even indexes, so row 2 (WeChat) is child 4 and odd children are the
        // dividers.
        return ((ViewGroup) pay.findViewById(R.id.pay)).getChildAt(row * 2);
    }

    /** A tap 500 ms after any other, the interval within which CommonUtil.isFastClick drops taps. */
    private static void payNow(PayMethodActivity pay) throws InterruptedException {
        // 600 ms clears that interval with a 100 ms margin, so each test's first and later taps
        // are all handled.
        Thread.sleep(600);
        pay.findViewById(R.id.ok).performClick();
    }

    @Test
    public void alipayAndWechatEndUnpaid() throws Exception {
        PayMethodActivity pay = pay();
        assertEquals("Dr Zhou", ((TextView) pay.findViewById(R.id.name)).getText().toString());
        String[] offered = {"支付宝支付", "一网通银行卡支付", "微信支付"};
        for (int i = 0; i < 3; i++) {
            assertEquals(offered[i], ((TextView) method(pay, i).findViewById(R.id.pay_name)).getText().toString());
        }
        // Alipay, row 0, is selected by default.
        assertTrue(((CheckBox) method(pay, 0).findViewById(R.id.pay_select)).isChecked());
        payNow(pay);
        // The toast arrives after the server round trip, so the test waits for it.
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // The order recorded in Store must name the consult, the ALIPAY method and this question.
        assertTrue(Store.get().payOrders.stream().anyMatch(p -> p.contains("buildConsult/ALIPAY/" + question)));

        // Tapping the WeChat row selects it for the next pay tap.
        method(pay, 2).performClick();
        payNow(pay);
        waitFor(() -> "您还没有安装微信！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您还没有安装微信！", ShadowToast.getTextOfLatestToast());
        // Without WeChat installed, no screen is started.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void cmbShowsTheBankPageAndClosingItPaysNothing() throws Exception {
        PayMethodActivity pay = pay();
        method(pay, 1).performClick();
        payNow(pay);
        // peek leaves the intent in place so the next line can take it.
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent bank = shadowOf(pay).getNextStartedActivity();
        CmbPayBrowser browser = open(CmbPayBrowser.class, bank);
        // The web view id comes from the service module's R.
        WebView page = browser.findViewById(cyvofen.service.R.id.webview);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        // The bank's page does not load: the error page shows and its back button closes the screen.
        shadowOf(page).getWebViewClient().onReceivedError(page, -2, "unreachable", "http://127.0.0.1/h5/cmbpay.html");
        // After the load error the error page shows and the web view is hidden.
        assertEquals(View.VISIBLE, browser.findViewById(R.id.error_page).getVisibility());
        assertEquals(View.GONE, page.getVisibility());
        browser.findViewById(R.id.back).performClick();
        assertTrue(browser.isFinishing());
        // Closing the bank screen sets its result to CLOSE.
        assertEquals(CmbPayBrowser.CLOSE, shadowOf(browser).getResultCode());
        // Feeding the CLOSE result back to the pay screen must start no further screen.
        shadowOf(pay).receiveResult(bank, CmbPayBrowser.CLOSE, shadowOf(browser).getResultIntent());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void withNoMethodChosenNothingIsPaid() throws Exception {
        PayMethodActivity pay = pay();
        // Clicking the checked Alipay box unchecks it, leaving no method chosen.
        method(pay, 0).findViewById(R.id.pay_select).performClick();
        payNow(pay);
        // The refusal is shown at once, with no server call to wait for.
        assertEquals("请选择支付方式！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void packageResultPageShowsTheDoctorAndService() {
        PayData doctor = new PayData();
        doctor.setDoctor_name("Dr Zhou");
        doctor.setHospital_name("City Hospital");
        doctor.setDept_names("Cardiology");
        // The cast selects the Parcelable putExtra overload, under the key this page reads.
        PayResultActivity result = open(PayResultActivity.class, new Intent(ApplicationProvider.getApplicationContext(), PayResultActivity.class)
                .putExtra(PayData.class.getName(), (android.os.Parcelable) doctor).putExtra("fromIM", true).putExtra("askType", 3)
                .putExtra("priceTag", "1个月").putExtra("serviceName", "家庭医生签约服务"));
        assertEquals("Dr Zhou", ((TextView) result.findViewById(cyvofen.cdpm.service.R.id.name)).getText().toString());
        assertEquals("1个月", ((TextView) result.findViewById(R.id.price_tag)).getText().toString());
        // askType 3 with these extras shows 家庭医生 as the type.
        assertEquals("家庭医生", ((TextView) result.findViewById(R.id.type_text)).getText().toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.im_button_layout).getVisibility());
        // Back alone does not close the result page; only the back_to_im button does.
        result.onBackPressed();
        assertTrue(!result.isFinishing());
        result.findViewById(R.id.back_to_im).performClick();
        assertTrue(result.isFinishing());
    }
}
