package cyvofen.hygea.client.systemsetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.R;

/** The settings screen the Mine tab's "设置" opens: its entries open their screens. */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingActivityTest {

    private String opened(int entry) {
        SystemSettingActivity activity = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        activity.findViewById(entry).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theEntriesOpenMessageSettingsTermsAndAbout() {
        assertEquals(SSNotifyActivity.class.getName(), opened(R.id.message_setting));
        assertEquals(SSServiceActivity.class.getName(), opened(R.id.service));
        assertEquals(SSUpdateActivity.class.getName(), opened(R.id.about));
    }
}
