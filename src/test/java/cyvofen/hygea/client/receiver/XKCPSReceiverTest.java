/*
 * Calls XKCPSReceiver.onReceive directly with a push intent and inspects Robolectric's
 * NotificationManager shadow. Every test marks the user logged in first. The tests cover three
 * cases: a JSON jump push, a message-centre push together with the notification switch in the
 * settings screen, and a plain-text report push while the app sits in the background. The
 * notification's text, its count, and the intent behind its PendingIntent are the observed
 * outputs.
 */
package cyvofen.hygea.client.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.systemsetting.SSNotifyActivity;
import cyvofen.utils.CommonUtil;

/**
 * The push receiver given the broadcast the push service sends (action "xkhygea.XKCPSReceiver",
 * NOTIFICATION_BODY and NOTIFICATION_SUMMARY): a logged-in user sees the summary as a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class XKCPSReceiverTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void jumpPushShowsTheSummaryAsANotification() {
        Context context = ApplicationProvider.getApplicationContext();
        // Marks the user logged in before the push is delivered.
        CommonUtil.setLogin(context, true, false);
        Intent intent = new Intent(XKCPSReceiver.XKCPS_ACTION)
                .putExtra("NOTIFICATION_BODY", "{\"type\":\"JUMP\",\"jumpType\":\"report\",\"questionId\":\"q1\"}")
                .putExtra("NOTIFICATION_SUMMARY", "您有一份新的报告");

        // The receiver is invoked directly, with no broadcast dispatch involved.
        new XKCPSReceiver().onReceive(context, intent);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted for this push.
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("您有一份新的报告", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void aMessageCentrePushOpensTheMessageCentreUnlessNotificationsAreOff() {
        Context context = ApplicationProvider.getApplicationContext();
        CommonUtil.setLogin(context, true, false);
        Intent push = new Intent(XKCPSReceiver.XKCPS_ACTION)
                .putExtra("NOTIFICATION_BODY", "{\"type\":\"MESSAGECENTER\",\"channelCode\":\"70\"}")
                .putExtra("NOTIFICATION_SUMMARY", "A message from your doctor");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        new XKCPSReceiver().onReceive(context, push);
        // getSavedIntent returns the intent wrapped in the notification's PendingIntent, that is,
        // what a tap on it would open.
        Intent opens = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(NewHomePageActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("messageCenter", opens.getAction());
        // The message type the receiver derives for channel "70" is expected to be 2.
        assertEquals(2, opens.getIntExtra("messageType", -1));

        // switched off in the message settings: the push shows nothing
        manager.cancelAll();
        CheckBox notify = Robolectric.buildActivity(SSNotifyActivity.class).setup().get()
                .findViewById(R.id.setting_notify_message_checkbox);
        // Clicks only when the box is checked, so the setting ends switched off whatever its
        // starting state was.
        if (notify.isChecked()) {
            notify.performClick();
        }
        new XKCPSReceiver().onReceive(context, push);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void aNewReportPushWhileTheAppIsInTheBackgroundShowsANotification() {
        Context context = ApplicationProvider.getApplicationContext();
        CommonUtil.setLogin(context, true, false);
        // the app's task is still alive, its process is in the background
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A running task whose top activity is the home page makes the app's task look alive.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(context, NewHomePageActivity.class);
        shadowOf(activityManager).setTasks(Collections.singletonList(task));
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = context.getPackageName();
        // IMPORTANCE_CACHED puts the app's process in the background.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(activityManager).setProcesses(Collections.singletonList(process));
        Intent push = new Intent(XKCPSReceiver.XKCPS_ACTION)
                .putExtra("NOTIFICATION_BODY", "New Checkup Report")
                .putExtra("NOTIFICATION_SUMMARY", "您有一份新的体检报告");

        new XKCPSReceiver().onReceive(context, push);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted, and its text is the summary.
        assertEquals(1, shadowOf(manager).size());
        assertEquals("您有一份新的体检报告", shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
    }
}
