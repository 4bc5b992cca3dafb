/*
 * Builds, through Robolectric, activities that no screen in the program launches, and follows each
 * recorded intent into the next built activity. The first test goes from the weight page's
 * manual-input button to the input screen, whose save opens the blood-glucose result page. The
 * second test deletes the stored family file first, so the input screen has to fill its family row
 * itself. The third test only checks that three layout-only pages survive setup without finishing.
 */
package cyvofen.hygea.client.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.collection.CollectionListActivity;
import cyvofen.hygea.client.healthyDevices.bloodGlucose.BloodGlucoseResultActivity;
import cyvofen.hygea.client.widget.PickerView.WheelView;
import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.account.FamilyPersonInfo;

/**
 * Registered screens of the part that nothing in the program starts (started by their intents):
 * the unfinished weight page with its manual input, and the layout-only pages.
 */
@RunWith(RobolectricTestRunner.class)
public class UnstartedScreensTest {

    /**
     * JUnit applies the BackendRule around every test method in this class.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theWeightPagesManualInputShowsTheEnteredValue() {
        // The user id is set first so that the saved family, the deleted file name below and the
        // activities all refer to the same user, HealthRecordTest.PHR.
        XKBaseThriftSupport.setUserId(HealthRecordTest.PHR);
        FamilyPersonInfo me = new FamilyPersonInfo();
        me.setPersonCode(HealthRecordTest.PHR);
        me.setPersonName("Li Ming");
        // A stored one-person family gives the input screen a family to show without asking
        // anyone, unlike the second test.
        new XKAccountSupport().saveFamilyUserInfo(Collections.singletonList(me));
        // Robolectric's setup() takes the activity through create, start, resume and visible, so
        // click listeners set up during that sequence are in place.
        MyWeightActivity weight = Robolectric.buildActivity(MyWeightActivity.class).setup().get();
        weight.findViewById(R.id.manual_input).performClick();
        // getNextStartedActivity removes and returns the oldest intent that the shadow recorded
        // for this activity.
        Intent started = shadowOf(weight).getNextStartedActivity();
        assertEquals(WeightManualInputActivity.class.getName(), started.getComponent().getClassName());

        // Building the input screen from the captured intent passes on whatever extras the weight
        // page put in it, as a real start would.
        Activity input = Robolectric.buildActivity(WeightManualInputActivity.class, started).setup().get();
        ((WheelView) input.findViewById(R.id.glu_value1_picker)).setCurrentValue(6);
        ((WheelView) input.findViewById(R.id.glu_value2_picker)).setCurrentValue(5);
        // With the first wheel at 6 and the second at 5, the result page is expected to show
        // "6.5", so the first wheel gives the whole part and the second gives the tenths.
        input.findViewById(R.id.glu_manual_input_save).performClick();
        Intent result = shadowOf(input).getNextStartedActivity();
        assertEquals(BloodGlucoseResultActivity.class.getName(), result.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(BloodGlucoseResultActivity.class, result).setup().get();
        assertEquals("6.5", ((TextView) shown.findViewById(R.id.result_value)).getText().toString());
    }

    @Test
    public void theWeightManualInputFetchesTheFamilyWhenNoneIsStored() throws Exception {
        // The deleted file name is this user id followed by "+familyUserInfoList", so the id has
        // to be set before the delete.
        XKBaseThriftSupport.setUserId(HealthRecordTest.PHR);
        // no family stored on the phone yet
        SerializableObjectToFileHelper.getInstance().deletExistFile(HealthRecordTest.PHR + "+familyUserInfoList");
        // A plain explicit intent with no extras, as no screen starts this one.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WeightManualInputActivity.class);
        Activity input = Robolectric.buildActivity(WeightManualInputActivity.class, intent).setup().get();
        LinearLayout friends = input.findViewById(R.id.friends_layout);
        // the user's tile from the server, then the add-member tile
        HealthRecordTest.waitFor(() -> friends.getChildCount() == 2);
        // Saving without touching the wheels still starts the result page.
        input.findViewById(R.id.glu_manual_input_save).performClick();
        Intent result = shadowOf(input).getNextStartedActivity();
        assertEquals(BloodGlucoseResultActivity.class.getName(), result.getComponent().getClassName());
        // The saved object's person code equals the user's id, so the tile fetched for the user is
        // the person selected by default.
        assertEquals(HealthRecordTest.PHR, ((BloodGlucoseObject) result.getSerializableExtra("BloodGlucoseObject")).getPersonCode());
    }

    @Test
    public void theLayoutOnlyPagesOpen() {
        // Each page is built without an intent. isFinishing() being false shows that its setup did
        // not call finish(), and the page name is passed as the failure message.
        for (Class<? extends Activity> page : Arrays.asList(MyECGActivity.class, MyBloodOxygenActivity.class, CollectionListActivity.class)) {
            Activity a = Robolectric.buildActivity(page).setup().get();
            assertFalse(page.getName(), a.isFinishing());
        }
    }
}
