/*
 * Drives manual glucose entry by setting the two picker wheels and pressing save. A valid value
 * starts BloodGlucoseResultActivity with the reading as an extra and uploads it in the background,
 * so the test checks both the result screen and the stub Devices store. A zero value must raise a
 * toast and start nothing.
 */
package cyvofen.hygea.client.healthyDevices.bloodGlucose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.PickerView.WheelView;
import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

import stubserver.Devices;

/**
 * Manual glucose entry, as the glucose home page opens it: the reading is stored and shown on
 * BloodGlucoseResultActivity and uploaded; a zero value is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class GluManualInputActivityTest {

    static final String USER = "U1000000000000001";

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Built fresh before each test by open, so every test starts on a new entry screen.
     */
    private GluManualInputActivity activity;

    @Before
    public void open() {
        XKBaseThriftSupport.setUserId(USER);
        // ImageLoader is a process-wide singleton, so it is initialised only if no earlier test
        // has done so.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(ApplicationProvider.getApplicationContext()));
        }
        FamilyPersonInfo me = new FamilyPersonInfo();
        me.setPersonCode(USER);
        me.setPersonName("Li Ming");
        // Stores the user locally as a family member before the entry screen opens.
        new XKAccountSupport().saveFamilyUserInfo(Collections.singletonList(me));
        activity = Robolectric.buildActivity(GluManualInputActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), GluManualInputActivity.class)).setup().get();
    }

    /**
     * The two wheels hold the whole and the tenths parts, so enter(7, 3) stands for a reading of
     * 7.3.
     */
    private void enter(int whole, int tenths) {
        ((WheelView) activity.findViewById(R.id.glu_value1_picker)).setCurrentValue(whole);
        ((WheelView) activity.findViewById(R.id.glu_value2_picker)).setCurrentValue(tenths);
        activity.findViewById(R.id.glu_manual_input_save).performClick();
    }

    @Test
    public void savedReadingIsShownAndStored() throws InterruptedException {
        // The reading to save is 7.3.
        enter(7, 3);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BloodGlucoseResultActivity.class.getName(), next.getComponent().getClassName());
        BloodGlucoseResultActivity result = Robolectric.buildActivity(BloodGlucoseResultActivity.class, next).setup().get();
        assertEquals("7.3", ((TextView) result.findViewById(R.id.result_value)).getText().toString());
        // uploaded in the background under the user, with the id the result screen was given
        BloodGlucoseObject sent = (BloodGlucoseObject) next.getSerializableExtra("BloodGlucoseObject");
        // Matches the stored reading by the id the result screen got and by user, and compares the
        // value within 0.001 because it is a double.
        BooleanSupplier stored = () -> Devices.current().bloodSugars().stream().anyMatch(g -> g.getBsmId().equals(sent.getBsmId())
                && USER.equals(g.getPersonCode()) && Math.abs(g.getBloodSugarvalue() - 7.3) < 0.001);
        // The upload runs in the background, so the stub store is polled for the reading.
        BackendRule.waitFor(stored);
        assertTrue(stored.getAsBoolean());
    }

    @Test
    public void zeroIsRefused() {
        // 0 and 0 make 0.0, the value the screen must refuse.
        enter(0, 0);

        assertEquals("血糖值不能为0", ShadowToast.getTextOfLatestToast());
        // A refused value must not start the result screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
