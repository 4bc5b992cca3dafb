/*
 * Drives ManualInputActivity with the two wheel pickers and the save button, on a family of one
 * saved for the signed-in user. open sets the user, saves that one member and starts the activity
 * with the user's code as phrCode; enter sets both pickers and clicks save. One test follows a
 * reading to ResultActivity and the stub server, one fixes the screen size to check the member
 * tiles, and one checks that equal values are refused.
 */
package cyvofen.hygea.client.healthyDevices.bloodPressure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.hygea.rpc.thrift.bloodpressure.BloodPressureItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.PickerView.WheelView;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import stubserver.Devices;

/**
 * Manual blood pressure entry, opened as the blood pressure home page opens it: the reading is
 * saved, uploaded and shown on ResultActivity; equal values are refused; a member's tile shows
 * the name below the picture, next to the add tile.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualInputActivityTest {

    /**
     * Person code used as user id, as the saved member and as the phrCode extra, so the reading
     * belongs to this one member.
     */
    static final String USER = "U1000000000000001";

    @Rule
    public BackendRule backend = new BackendRule();

    private ManualInputActivity activity;

    @Before
    public void open() {
        // Set before the activity is built, so the screen starts with this user already known.
        XKBaseThriftSupport.setUserId(USER);
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(ApplicationProvider.getApplicationContext()));
        }
        // A single saved member named Li Ming; both the result screen and the first tile are
        // expected to show this name.
        FamilyPersonInfo me = new FamilyPersonInfo();
        me.setPersonCode(USER);
        me.setPersonName("Li Ming");
        new XKAccountSupport().saveFamilyUserInfo(Collections.singletonList(me));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ManualInputActivity.class)
                .putExtra("phrCode", USER);
        // setup() runs the activity through create, start, resume and visible, so the views are
        // laid out before the tests read them.
        activity = Robolectric.buildActivity(ManualInputActivity.class, intent).setup().get();
    }

    /**
     * Sets systolic and then diastolic on the pickers before saving, since the save reads both
     * values.
     */
    private void enter(int high, int low) {
        ((WheelView) activity.findViewById(R.id.systolic_blood_pressure_picker)).setCurrentValue(high);
        ((WheelView) activity.findViewById(R.id.diastolic_blood_pressure_picker)).setCurrentValue(low);
        activity.findViewById(R.id.manual_input_save).performClick();
    }

    @Test
    public void savedReadingIsShownAndUploaded() throws InterruptedException {
        // The save button needs a height and must end inside the window's decor view, so it cannot
        // be pushed below the bottom of the screen.
        Rect save = BackendRule.onScreen(activity.findViewById(R.id.manual_input_save));
        assertTrue(save.height() > 0 && save.bottom <= activity.getWindow().getDecorView().getHeight());
        enter(135, 88);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        // ResultActivity is built from the started intent so the test sees what it shows with
        // exactly the extras the manual screen passed.
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, next).setup().get();
        assertEquals("135", ((TextView) result.findViewById(R.id.result_high)).getText().toString());
        assertEquals("Li Ming", ((TextView) result.findViewById(R.id.result_person_name)).getText().toString());

        // Polls up to 100 rounds of 100 ms of real time for a record with high value 135 and a
        // manual source.
        boolean uploaded = false;
        for (int i = 0; i < 100 && !uploaded; i++) {
            for (BloodPressureItem item : Devices.current().bloodPressures()) {
                uploaded |= item.getHighPressureValue() == 135 && "MANUAL".equals(item.getSourceType());
            }
            Thread.sleep(100);
        }
        assertTrue(uploaded);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aMembersTileShowsTheNameBelowThePicture() {
        LinearLayout tiles = activity.findViewById(R.id.friends_layout);
        // Child 0 is the saved member's tile and child 1 the add tile that follows it.
        View me = tiles.getChildAt(0), add = tiles.getChildAt(1);
        assertEquals("Li Ming", ((TextView) me.findViewById(R.id.name)).getText().toString());
        assertTrue(BackendRule.apart(me.findViewById(R.id.avatar), me.findViewById(R.id.name)));
        // The add tile's picture must be laid out with a nonzero height too, not collapsed by the
        // member tile beside it.
        assertTrue(add.findViewById(R.id.avatar).getHeight() > 0);
    }

    @Test
    public void equalValuesAreRefused() {
        // 100 over 100 must be refused: a toast appears and no screen opens.
        enter(100, 100);

        assertEquals("低压值不能等于高压值", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
