/*
 * Opens the blood pressure home page for a user whose family entry is saved locally, checking the
 * latest reading uploaded to the stub server, the manual entry button and the Help link. The
 * latest reading is polled for while the main looper is idled, because it arrives from a
 * background load. Help's target is found through BackendRule.startedOf and its intent extras are
 * checked without opening the guide.
 */
package cyvofen.hygea.client.healthyDevices.bloodPressure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaDetail;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.encyclopedia.EncyclopediaDetailActivity;
import cyvofen.hygea.service.healthyDevices.BloodPressureObject;
import cyvofen.hygea.service.healthyDevices.support.HealthyDevicesSupport;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * The blood pressure home page, opened as the home router opens it (function "1006"): the latest
 * reading the server holds is shown, the manual-entry button opens the entry screen and Help the
 * encyclopedia's blood pressure guide.
 */
@RunWith(RobolectricTestRunner.class)
public class BPMHomePageActivityTest {

    static final String USER = "U1000000000000001";

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        // The page reads the user id from this static setting, so it must be set before any
        // activity is built.
        XKBaseThriftSupport.setUserId(USER);
        // ImageLoader is a process-wide singleton, so it is initialised only if no earlier test
        // has done so.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(ApplicationProvider.getApplicationContext()));
        }
        FamilyPersonInfo me = new FamilyPersonInfo();
        me.setPersonCode(USER);
        me.setPersonName("Li Ming");
        // Stores the user locally as a family member for every test in this class.
        new XKAccountSupport().saveFamilyUserInfo(Collections.singletonList(me));
    }

    @Test
    public void latestReadingIsShownAndManualEntryOpens() throws InterruptedException {
        BloodPressureObject o = new BloodPressureObject();
        o.setPersonCode(USER);
        o.setHighPressureValue(142);
        o.setLowPressureValue(91);
        o.setPulseRateValue(77);
        o.setTestTime(System.currentTimeMillis());
        o.setSourceType("MANUAL");
        o.setBpmId(String.valueOf(o.getTestTime()));
        ArrayList<BloodPressureObject> list = new ArrayList<>(Collections.singletonList(o));
        // Uploaded before the page opens, so its first load finds this reading as the latest on
        // the server.
        new HealthyDevicesSupport().uploadBloodPressureObjects(USER, list);

        BPMHomePageActivity activity = Robolectric.buildActivity(BPMHomePageActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), BPMHomePageActivity.class)).setup().get();
        TextView value = activity.findViewById(R.id.bgm_text);
        // Polls up to 100 times, 100 ms apart, idling the main looper so the posted update to
        // systolic over diastolic, here 142/91, can run.
        for (int i = 0; i < 100 && !"142/91".equals(value.getText().toString()); i++) {
            Thread.sleep(100);
            shadowMainLooper().idle();
        }
        assertEquals("142/91", value.getText().toString());
        // The pulse from the same reading goes into its own view.
        assertEquals("77", ((TextView) activity.findViewById(R.id.heart_rate_text)).getText().toString());

        // The button's area on screen, from BackendRule.onScreen, so its layout can be checked,
        // not just its click.
        Rect input = BackendRule.onScreen(activity.findViewById(R.id.bpm_input));
        // A nonzero height with the bottom inside the window's height means the entry button is
        // laid out within the visible page.
        assertTrue(input.height() > 0 && input.bottom <= activity.getWindow().getDecorView().getHeight());
        activity.findViewById(R.id.bpm_input).performClick();
        assertEquals(ManualInputActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpOpensTheBloodPressureGuide() throws Exception {
        // No reading is uploaded here; only the Help link is under test.
        BPMHomePageActivity activity = Robolectric.buildActivity(BPMHomePageActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), BPMHomePageActivity.class)).setup().get();
        ArrayList<View> help = new ArrayList<>();
        // Help is found by its label text, since the test refers to it by no id.
        activity.getWindow().getDecorView().findViewsWithText(help, "Help", View.FIND_VIEWS_WITH_TEXT);
        help.get(0).performClick();

        Intent guide = BackendRule.startedOf(activity, EncyclopediaDetailActivity.class.getName());
        // The guide is opened by a fixed encyclopedia code.
        assertEquals("XK.51.02.0001", guide.getStringExtra("encycCode"));
        // The guide's detail travels in the intent as a serialized EncyclopediaDetail, whose
        // summary names it.
        assertEquals("Blood pressure", ((EncyclopediaDetail) guide.getSerializableExtra("EncyclopediaDetailData"))
                .getEncyclopediaSummary().getStandardName());
    }
}
