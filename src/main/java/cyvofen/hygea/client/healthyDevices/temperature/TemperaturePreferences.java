/*
 * Keeps the thermometer's alarm settings (high-temperature threshold, disconnect alarm on/off,
 * ring or vibrate) in a private SharedPreferences file separate for each user id. Each setter
 * writes with commit(), and each getter falls back to a fixed default when the key was never
 * written.
 */
package cyvofen.hygea.client.healthyDevices.temperature;

import android.content.Context;
import android.content.SharedPreferences;

import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * 体温计设置
 */
public class TemperaturePreferences {
    /**
     * Values stored under "alarmMode" and returned by getAlarmType.
     */
    public static final int BELL = 1;// 铃声
    public static final int VIBRATE = 2;// 震动

    private static SharedPreferences getSharedPreferences(Context context) {
        // The user id is read on every call, so reads and writes always target the file of
        // whichever user is current at that moment.
        return context.getSharedPreferences("TemperaturePreferences_" + XKBaseThriftSupport.getUserId(),
                Context.MODE_PRIVATE);
    }

    /**
     * 设置高温警报
     *
     * @param isOpen
     * @param temperature
     */
    public static void setHighTemperatureAlarm(Context context, boolean isOpen, float temperature) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        // A false isOpen writes nothing, so the previously stored threshold, or the 38.5 default,
        // stays in effect.
        if (isOpen) {
            // commit() writes to disk synchronously before returning.
            sharedPreferences.edit().putFloat("warningTemperature", temperature).commit();
        }
    }

    /**
     * 获取当前设置的高温警报
     *
     * @param context
     * @return 未设置时默认为38.5
     */
    public static float getHighTemperature(Context context) {
        return getSharedPreferences(context).getFloat("warningTemperature", 38.5f);
    }

    /**
     * 设置断连警报
     *
     * @param context
     * @param isOpen
     */
    public static void setDisconnectAlarm(Context context, boolean isOpen) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        if (isOpen) {
            sharedPreferences.edit().putBoolean("disconnectAlarm", true).commit();
        } else {
            sharedPreferences.edit().putBoolean("disconnectAlarm", false).commit();
        }
    }

    /**
     * 获取断连警报的设置
     *
     * @param context
     * @return 默认返回开启状态
     */
    public static boolean getDisconnectAlarm(Context context) {
        // Returns true until setDisconnectAlarm has stored a value.
        return getSharedPreferences(context).getBoolean("disconnectAlarm", true);
    }

    /**
     * 设置铃声或震动
     *
     * @param context
     * @param alarmType
     */
    public static void setBellOrVibrate(Context context, int alarmType) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        // The int is stored unchecked, so getAlarmType returns whatever value was last written.
        sharedPreferences.edit().putInt("alarmMode", alarmType).commit();
    }

    /**
     * 获取当前的设置铃声或震动
     *
     * @param context
     * @return 默认铃声
     */
    public static int getAlarmType(Context context) {
        return getSharedPreferences(context).getInt("alarmMode", BELL);
    }
}
