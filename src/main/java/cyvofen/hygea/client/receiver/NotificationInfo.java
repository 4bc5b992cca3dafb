package cyvofen.hygea.client.receiver;

/**
 * 通知信息
 * <p/>
 * The value XKCPSReceiver keeps per notification key while the notification is shown.
 */
public class NotificationInfo {
}
