/*
 * Drives the hospital detail screen under Robolectric from an intent like the one the hospital
 * list builds, with the hospital as a serialized BusinessInfoObject extra. The first test checks
 * the name, the address and the no-reviews row, then calls buy and inspects the intent it starts
 * for OrderConfirmActivity. The second test switches the default locale to German and back, and
 * checks that the page still opens with a fractional score.
 */
package cyvofen.hygea.client.c2bStore;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.service.c2bStore.BusinessInfoObject;

/** The hospital detail as the hospital list opens it; buying carries the hospital on to the order. */
@RunWith(RobolectricTestRunner.class)
public class HospitalDetailActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheHospitalAndBuyOpensTheOrder() throws Exception {
        BusinessInfoObject hospital = new BusinessInfoObject();
        hospital.setCode("B1");
        hospital.setName("明州体检中心");
        hospital.setAddr("宁波市中山路1号");
        hospital.setQuote(800);
        hospital.setOriginalPrice(1000);
        // The detail reads the hospital under the key "BusinessInfoObject" with a capital B. The
        // order intent it starts carries it as "businessInfoObject". The two keys differ only in
        // case.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HospitalDetailActivity.class)
                .putExtra("BusinessInfoObject", hospital).putExtra("isQuoteList", true)
                .putExtra("packageFormulateId", "P1");
        HospitalDetailActivity page = Robolectric.buildActivity(HospitalDetailActivity.class, intent).setup().get();
        assertEquals("明州体检中心", ((TextView) page.findViewById(R.id.hospital_name)).getText().toString());
        assertEquals("宁波市中山路1号", ((TextView) page.findViewById(R.id.address)).getText().toString());
        // The no-reviews row is shown only once the review load has come back, so its text and
        // height are checked after that.
        waitFor(() -> page.findViewById(R.id.no_evaluation).isShown());
        assertTrue(BackendRule.onScreen(BackendRule.find(page.findViewById(R.id.no_evaluation), "暂无评价")).height() > 0);

        // buy takes the clicked view, and the test passes null for it.
        page.buy(null);
        Intent order = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("P1", order.getStringExtra("packageFormulateId"));
        assertEquals("B1", ((BusinessInfoObject) order.getSerializableExtra("businessInfoObject")).getCode());
    }

    @Test
    public void opensOnAPhoneWhoseLanguageWritesADecimalComma() {
        // The previous default locale is saved so the finally block can restore it. Without that,
        // German number formatting would stay in effect for later tests in the same JVM.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            BusinessInfoObject hospital = new BusinessInfoObject();
            hospital.setCode("B1");
            hospital.setName("明州体检中心");
            // Under Locale.GERMANY a score of 4.26 is written as "4,26". The test passes as long
            // as building the page with this score does not throw.
            hospital.setScore(4.26);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HospitalDetailActivity.class)
                    .putExtra("BusinessInfoObject", hospital).putExtra("isQuoteList", false);
            HospitalDetailActivity page = Robolectric.buildActivity(HospitalDetailActivity.class, intent).setup().get();
            assertEquals("明州体检中心", ((TextView) page.findViewById(R.id.hospital_name)).getText().toString());
        } finally {
            Locale.setDefault(before);
        }
    }
}
