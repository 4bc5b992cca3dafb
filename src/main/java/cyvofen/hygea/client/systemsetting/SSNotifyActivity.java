/*
 * Shows three checkboxes for the notification master switch, sound and vibration, whose states are
 * read from and written to the setting service. onPostCreate loads their states, and the master
 * box enables or disables the other two. Each change is saved at once, then a background thread
 * refreshes the timed reminders.
 */
package cyvofen.hygea.client.systemsetting;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cyvofen.frame.ListenerInject;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.XKReminderTaskFilter;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.setting.NotifyReminder;
import cyvofen.service.setting.XKSettingService;

@Page(name = "消息设置")
public class SSNotifyActivity extends HygeaBaseActivity {
    @ViewInject(R.id.setting_notify_message_checkbox)
    private CheckBox notifyBox;

    @ViewInject(R.id.setting_notify_sound_message_checkbox)
    private CheckBox notifySoundBox;

    @ViewInject(R.id.setting_notify_shake_message_checkbox)
    private CheckBox notifyShakeBox;

    @ServiceInject
    private XKSettingService xkSettingService;
    private TextView tv_title;

    private ImageView iv_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity_notify);
        // The framework action bar is hidden; the layout's own title view and back button take its
        // place.
        hideActionBar();
        tv_title=(TextView) findViewById(R.id.mtv_title);
        tv_title.setText("消息设置");
        iv_back=(ImageView) findViewById(R.id.miv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // The checkbox states are read only after the super call returns, then the sub-boxes are
        // enabled to match the master box; Html.fromHtml re-parses the sound label so any markup
        // in its text is rendered.
        super.onPostCreate(savedInstanceState);
        notifyBox.setChecked(xkSettingService
                .isEnabled(NotifyReminder.NOTIFICATION));
        notifySoundBox.setChecked(xkSettingService
                .isEnabled(NotifyReminder.NOTIFICATION_SOUND));
        notifyShakeBox.setChecked(xkSettingService
                .isEnabled(NotifyReminder.NOTIFICATION_SHAKE));
        refreshNotifySoundShake();
        notifySoundBox
                .setText(Html.fromHtml(notifySoundBox.getText().toString()));
    }

    /**
     * Saves the master switch, then enables or disables sound and vibration to match; their own
     * saved states are left untouched.
     */
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.setting_notify_message_checkbox)
    public void onNotifyClicked(CheckBox notifyBox) {
        setEnabled(NotifyReminder.NOTIFICATION, notifyBox.isChecked());
        refreshNotifySoundShake();
    }

    /**
     * 根据总开关状态刷新声音与震动.
     */
    private void refreshNotifySoundShake() {
        boolean enabled = notifyBox.isChecked();
        notifySoundBox.setEnabled(enabled);
        notifyShakeBox.setEnabled(enabled);
    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.setting_notify_sound_message_checkbox)
    public void onNotifySoundClicked(CheckBox notifySoundBox) {
        // Only an enabled box saves its state, so a disabled sub-option never changes the stored
        // setting.
        if (notifySoundBox.isEnabled()) {
            setEnabled(NotifyReminder.NOTIFICATION_SOUND,
                    notifySoundBox.isChecked());
        }
    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.setting_notify_shake_message_checkbox)
    public void onNotifyShakeClicked(CheckBox notifyShakeBox) {
        if (notifyShakeBox.isEnabled()) {
            setEnabled(NotifyReminder.NOTIFICATION_SHAKE,
                    notifyShakeBox.isChecked());
        }
    }

    /**
     * Saves synchronously, then starts a new thread on each call to refresh the reminders, so the
     * click handler does not wait for the refresh.
     */
    private void setEnabled(final NotifyReminder notifyReminder,
                            final boolean enabled) {
        xkSettingService.setEnabled(notifyReminder, enabled);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 更新定时提醒
                XKReminderTaskFilter.getInstance().refresh();
            }
        }).start();
    }
}
