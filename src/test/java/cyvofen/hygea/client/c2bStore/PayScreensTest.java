/*
 * Drives the three consultation payment screens under Robolectric with intents built the way the
 * consultation screens build them. Each test taps pay after the fast-click interval has passed and
 * waits for the failure toast. built then checks Store's pay orders for an Alipay order of the
 * matching kind that carries this instance's question id. The user is given an id directly instead
 * of logging in, and the id is cleared after each test. packages also covers the case where no
 * service package is offered.
 */
package cyvofen.hygea.client.c2bStore;

import static cyvofen.hygea.client.c2bStore.HospitalListTest.open;
import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.hygea.rpc.thrift.question.AliPayObject;
import com.cyvofen.hygea.rpc.thrift.question.CaregiverInfo;
import com.cyvofen.hygea.rpc.thrift.question.QuestionCommitResult;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.consultation.DoctorInfo;
import cyvofen.hygea.client.consultation.OnlineData;
import cyvofen.hygea.service.c2bStore.DoctorServicePackage;
import cyvofen.hygea.service.c2bStore.PayData;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import stubserver.Store;

/**
 * The payment screens the consultation screens open (intent extras as they put them): video
 * consult, online consult and a doctor's service package. Each builds its pay order at the server
 * and pays with Alipay, which refuses: the user is told the payment failed.
 */
@RunWith(RobolectricTestRunner.class)
public class PayScreensTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The question id is unique per test instance. built relies on it to tell this run's pay
     * orders apart from others in Store.
     */
    private final String question = "Q" + System.nanoTime();

    @Before
    public void signIn() {
        // Only a user id is set, without a login.
        XKBaseThriftSupport.setUserId("U" + System.nanoTime());
    }

    @After
    public void signOut() {
        XKBaseThriftSupport.setUserId(null);
    }

    private boolean built(String kind) {
        // A pay order counts when its entry contains both the kind followed by /ALIPAY/ and this
        // test's question id.
        return Store.get().payOrders.stream().anyMatch(p -> p.contains(kind + "/ALIPAY/") && p.contains(question));
    }

    /** A tap 500 ms after any other, the interval within which CommonUtil.isFastClick drops taps. */
    private static void tap(View button) throws InterruptedException {
        // Sleeping 600 ms leaves 100 ms of margin beyond the 500 ms window, so the click is not
        // dropped.
        Thread.sleep(600);
        button.performClick();
    }

    private Intent commit(Class<?> screen) {
        // The commit result ties together the question id, a trade number made from it, a price of
        // 99, and the doctor and caregiver details the screen shows.
        QuestionCommitResult commit = new QuestionCommitResult(new QuestionObject().setQuestionId(question).setCaregiverName("Dr Zhou"),
                new AliPayObject().setTradeNo("T" + question).setPrice(99),
                new CaregiverInfo().setHospitalName("City Hospital").setDepartmentName("Cardiology").setJobTitle("Chief"));
        return new Intent(ApplicationProvider.getApplicationContext(), screen)
                .putExtra(QuestionCommitResult.class.getName(), commit).putExtra("price", 99.0);
    }

    @Test
    public void videoConsultPaymentEndsUnpaid() throws Exception {
        PayVideoConsultantActivity pay = open(PayVideoConsultantActivity.class, commit(PayVideoConsultantActivity.class));
        assertEquals("99.0元", ((TextView) pay.findViewById(R.id.pay_money)).getText().toString());
        tap(pay.findViewById(R.id.pay_btn));
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(built("buildVideo"));
        // After the failure the progress dialog is closed and no result screen has been started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void onlineConsultPaymentEndsUnpaid() throws Exception {
        // The data field is itself a JSON string holding appointCode A1 and the question id, which
        // is why its quotes are escaped twice.
        OnlineData order = new Gson().fromJson("{\"code\":\"0\",\"data\":\"{\\\"appointCode\\\":\\\"A1\\\",\\\"questionId\\\":\\\""
                + question + "\\\"}\"}", OnlineData.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PayOnlineConsultantActivity.class)
                .putExtra("price", 99.0).putExtra(OnlineData.class.getName(), (android.os.Parcelable) order)
                .putExtra(DoctorInfo.class.getName(), new DoctorInfo(new JSONObject("{\"doctorName\":\"Dr Zhou\"}")));
        PayOnlineConsultantActivity pay = open(PayOnlineConsultantActivity.class, intent);
        assertEquals("Dr Zhou", ((TextView) pay.findViewById(cyvofen.cdpm.service.R.id.name)).getText().toString());
        tap(pay.findViewById(R.id.submit));
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(built("buildOnlineDiagnosis"));
    }

    private PayMethodConfirmationActivity packages(DoctorServicePackage... offered) {
        PayData data = new PayData();
        data.setDoctor_name("Dr Zhou");
        data.setBusId(question);
        // The offered packages are copied into an ArrayList. With no arguments the list is empty.
        data.setDoctorServicePackages(new java.util.ArrayList<>(java.util.Arrays.asList(offered)));
        return open(PayMethodConfirmationActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                PayMethodConfirmationActivity.class).putExtra(PayData.class.getName(), (android.os.Parcelable) data).putExtra("titleName", "服务续费"));
    }

    @Test
    public void servicePackagePaymentEndsUnpaid() throws Exception {
        DoctorServicePackage month = new DoctorServicePackage();
        month.setPrice(99);
        month.setCycle("1");
        month.setUnit("月");
        month.setService_package_uuid("SP" + question);
        PayMethodConfirmationActivity pay = packages(month);
        // The package price of 99 is shown as 99.0元, the same as the consultation screens.
        assertEquals("99.0元", ((TextView) pay.findViewById(R.id.pay_money)).getText().toString());
        tap(pay.findViewById(R.id.ok));
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(built("buildFollow"));
    }

    @Test
    public void servicePackageMustBeChosen() throws Exception {
        PayMethodConfirmationActivity pay = packages();
        tap(pay.findViewById(R.id.ok));
        // The toast is checked without waiting, because the refusal to pay without a chosen
        // package happens within the tap itself.
        assertEquals("您还没有选择服务", ShadowToast.getTextOfLatestToast());
    }
}
