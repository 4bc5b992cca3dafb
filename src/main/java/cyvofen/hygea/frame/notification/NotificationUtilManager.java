/*
 * Posts the app's single system notification, gated by user settings read through
 * xkSettingService. A constructor call must come first: it stores the Context and
 * NotificationManager in static fields that every static method then uses, so calling
 * ShowNotification or cleanUpNotificationForAll before any instance exists would dereference a
 * null manager. ShowNotification builds a notification for the chosen audience and API level,
 * attaches the tap intent and applies sound and vibration defaults. updateNotification then
 * cancels everything and posts it under id 0, so each new message replaces the last. A separate
 * set of send ids lets callers remember which messages they already handled.
 */
package cyvofen.hygea.frame.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import cyvofen.cdpm.service.R;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.service.setting.NotifyReminder;
import cyvofen.service.setting.XKSettingService;
import cyvofen.service.setting.support.XKSettingSupport;

@SuppressLint("NewApi") @SuppressWarnings("deprecation") public class NotificationUtilManager {

    /**
     * Values for the mobile argument of ShowNotification; any other value builds no new
     * notification, and the steps after the branch then act on whatever sysNotification already
     * holds.
     */
    public final static  int DOCTOR_MOBLE=0;
    public final static  int PATIENT_MOBLE=1;

    /**
     * Shared by all instances and overwritten by each constructor call, so the latest Context is
     * the one used for building.
     */
    private static Context context;
    private static NotificationManager sysNotificationManager;
    private static Notification sysNotification;
    private static XKSettingService xkSettingService=new XKSettingSupport();
    /**
     * Ids recorded by callers; the set only grows until clearNotification empties it, and adding a
     * duplicate changes nothing.
     */
    private static Set<String> sendIdSet=new HashSet<String>();

    public static void addSendIdToSet(String sendId){
        sendIdSet.add(sendId);
    }

    /**
     * True only when addSendIdToSet has stored an equal string since the last clearNotification.
     */
    public static boolean hasSendIdForSet(String sendId){
        if(sendIdSet != null
                &&sendIdSet.contains(sendId)){
            return true;
        }
        return false;
    }

    public NotificationUtilManager(Context context) {
        XKApplication.initService(NotificationUtilManager.this);
        NotificationUtilManager.context = context;
        // The manager is looked up once and kept for the life of the process, even when later
        // instances pass a different Context.
        if(sysNotificationManager == null) {
            sysNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }

    /**
     * Removes every notification this app has posted, not only the one with id 0.
     */
    public static void cleanUpNotificationForAll(){
        sysNotificationManager.cancelAll();
    }

    /**
     * Forgets recorded send ids only; notifications already on screen stay.
     */
    public static void clearNotification(){
        if(sendIdSet!= null){
            sendIdSet.clear();
        }

    }
     
    /**
     * Cancelling before notify(0, ...) keeps at most one notification from this class visible at a
     * time.
     */
    private static void updateNotification(Notification notification) {
        cleanUpNotificationForAll();
        sysNotificationManager.notify(0, notification);
    }

    public static void ShowNotification(int mobile,PendingIntent pendingIntent,Bitmap cityIcon,String title,String content) {
        // When the master notification setting is off, nothing is built or posted and any previous
        // notification stays.
        if (xkSettingService.isEnabled(NotifyReminder.NOTIFICATION)) {

            if (mobile == DOCTOR_MOBLE) {
                // From Android O a channel is required; creating the same channel id again on each
                // call is accepted and keeps the existing channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel mChannel = new NotificationChannel("cyvofen_hygea_client_channel", "client_channel", NotificationManager.IMPORTANCE_HIGH);
                    sysNotificationManager.createNotificationChannel(mChannel);
                    sysNotification = new Notification.Builder(context, "cyvofen_hygea_client_channel")
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setContentTitle(title)
                            .setContentText(content)
                            .setWhen(System.currentTimeMillis())
                            .build();
                } else {
                    // Below O channels do not exist, so the builder without a channel id is used.
                    sysNotification = new NotificationCompat.Builder(context)
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setContentTitle(title)
                            .setContentText(content)
                            .setWhen(System.currentTimeMillis())
                            .build();
                }
            }else if(mobile== PATIENT_MOBLE) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel mChannel = new NotificationChannel("cyvofen_hygea_client_channel", "client_channel", NotificationManager.IMPORTANCE_HIGH);
                    sysNotificationManager.createNotificationChannel(mChannel);
                    sysNotification = new NotificationCompat.Builder(context,"cyvofen_hygea_client_channel")
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setContentTitle(title)
                            .setContentText(content)
                            .setWhen(System.currentTimeMillis())
                            .build();
                } else {
                    sysNotification = new NotificationCompat.Builder(context)
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setContentTitle(title)
                            .setContentText(content)
                            .setWhen(System.currentTimeMillis())
                            .build();
                }

            }

            // Looks up the platform's internal view id for the notification icon so the city
            // bitmap can be placed in it; every lookup failure falls back to 0.
            int id;
            try {    //使用反射获取R.java（该类在内存里）成员变量icon的值
                Field field = Class.forName("com.android.internal.R$id").getField("icon");
                id = field.getInt(null);
                field.setAccessible(true);//设置访问权限
            } catch (ClassNotFoundException e) {
                id = 0;
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                id = 0;
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                id = 0;
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                id = 0;
                e.printStackTrace();
            }
            // Assigning rather than OR-ing replaces whatever flags the builder set with
            // auto-cancel alone, so a tap dismisses the notification.
            sysNotification.flags = Notification.FLAG_AUTO_CANCEL;
            sysNotification.contentIntent = pendingIntent;
            // The bitmap goes into the notification's contentView only before Android N.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                sysNotification.contentView.setImageViewBitmap(id, cityIcon);
            }


            // Both settings on gives DEFAULT_ALL; with only one on, that single default is used;
            // with neither, defaults stay as the builder left them.
            if (xkSettingService.isEnabled(NotifyReminder.NOTIFICATION_SOUND)
                    && xkSettingService.isEnabled(NotifyReminder.NOTIFICATION_SHAKE)) {
                sysNotification.defaults = Notification.DEFAULT_ALL;
            } else {
                if (xkSettingService.isEnabled(NotifyReminder.NOTIFICATION_SOUND)) {
                    sysNotification.defaults = Notification.DEFAULT_SOUND;
                }
                if (xkSettingService.isEnabled(NotifyReminder.NOTIFICATION_SHAKE)) {
                    sysNotification.defaults = Notification.DEFAULT_VIBRATE;
                }
            }

            updateNotification(sysNotification);
        }
    }
}
