/*
 * Robolectric tests that a change on the message-settings screen survives reopening it. Each test
 * builds one SSNotifyActivity through open(), clicks checkboxes on it, then reads the result from
 * a second instance, so the value must be stored outside the activity. That stored state is shared
 * between tests, so each test first drives the main notification box to a known value.
 */
package cyvofen.hygea.client.systemsetting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.R;

/** The message settings that SystemSettingActivity's "消息设置" opens. */
@RunWith(RobolectricTestRunner.class)
public class NotifySettingsTest {

    /**
     * Runs create, start and resume, so the layout and its click listeners are in place before any
     * view is touched.
     */
    private SSNotifyActivity open() {
        return Robolectric.buildActivity(SSNotifyActivity.class).setup().get();
    }

    @Test
    public void turningNotificationsOffIsKeptAndLocksSoundAndShake() {
        SSNotifyActivity activity = open();
        CheckBox notify = activity.findViewById(R.id.setting_notify_message_checkbox);
        boolean wasOn = notify.isChecked();
        // Turns the main box on if an earlier run left it off, so the next click always switches
        // it off.
        if (!wasOn) {
            notify.performClick();
        }
        notify.performClick();

        // A fresh instance only sees the stored values, so this checks the change was saved and
        // not just drawn.
        SSNotifyActivity again = open();
        assertFalse(((CheckBox) again.findViewById(R.id.setting_notify_message_checkbox)).isChecked());
        assertFalse(again.findViewById(R.id.setting_notify_sound_message_checkbox).isEnabled());
        assertFalse(again.findViewById(R.id.setting_notify_shake_message_checkbox).isEnabled());
    }

    @Test
    public void soundCanBeChangedOnlyWhileNotificationsAreOn() {
        SSNotifyActivity activity = open();
        CheckBox notify = activity.findViewById(R.id.setting_notify_message_checkbox);
        if (!notify.isChecked()) {
            notify.performClick();
        }
        CheckBox sound = activity.findViewById(R.id.setting_notify_sound_message_checkbox);
        boolean sounded = sound.isChecked();
        sound.performClick();

        assertTrue(sound.isEnabled());
        // The reopened screen must show the opposite of the value before the click, for example
        // checked before and unchecked after.
        assertTrue(sounded != ((CheckBox) open().findViewById(R.id.setting_notify_sound_message_checkbox)).isChecked());
    }
}
