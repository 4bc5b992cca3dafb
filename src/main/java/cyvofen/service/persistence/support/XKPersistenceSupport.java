/*
 * Keeps small per-device flags, counters and drafts in Android SharedPreferences. Every method
 * except isUserRunFirst opens the private "cdpm" file through the application singleton, so
 * first-run flags, counters and drafts share one key space and a key must not be reused across
 * kinds. First-run flags default to true: isRunFirst reads them, setRan stores false, and
 * resetFirstLoad stores true again.
 */
package cyvofen.service.persistence.support;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import cyvofen.frame.XKBaseApplication;
import cyvofen.service.common.service.XKBaseServiceSupport;
import cyvofen.service.persistence.XKPersistenceService;

/**
 * 本地缓存的实现
 */
public class XKPersistenceSupport extends XKBaseServiceSupport implements
        XKPersistenceService {

    public static final String IS_RUN_FIRST = "Introduce";

    @Override
    public boolean isRunFirst(String className) {
        SharedPreferences settings = XKBaseApplication.getInstance().getSharedPreferences("cdpm", Activity.MODE_PRIVATE);
        if (settings.getBoolean(className, true)){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public void setRan(String activityName) {
        SharedPreferences settings = XKBaseApplication.getInstance().getSharedPreferences("cdpm", Activity.MODE_PRIVATE);
        // apply writes to disk in the background, but the new value is visible to the next read at
        // once.
        settings.edit().putBoolean(activityName, false).apply();
    }

    /**
     * 是否新用户第一次运行
     *
     * @return true 是
     *         false 否
     */
    @Override
    public boolean isUserRunFirst(){
        String userIdField = "userId";
        SharedPreferences userIdSetting = XKBaseApplication.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE);
        String userId = userIdSetting.getString(userIdField, "");
        SharedPreferences settings = XKBaseApplication.getInstance().getSharedPreferences(userId, Activity.MODE_PRIVATE);//用userId标志是否第一次运行
        // The flag lives in a preferences file named after the stored user id, under a key equal
        // to that id; a missing value reads as "0" and so reports a new user.
        String editFlag = settings.getString(userId,"0");
        if ("0".equals(editFlag)){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public void resetFirstLoad(String className) {
        SharedPreferences settings = XKBaseApplication.getInstance().getSharedPreferences("cdpm", Activity.MODE_PRIVATE);
        boolean isFirst = settings.getBoolean(className, true);
        // Only a stored false is rewritten; commit writes synchronously before returning.
        if(!isFirst){
            settings.edit().putBoolean(className, true).commit();
        }

    }

    @Override
    public int countTimes(String key) {
        SharedPreferences settings = XKBaseApplication.getInstance().getSharedPreferences("cdpm", Activity.MODE_PRIVATE);
        // Returns the count before this call: the first call for a key returns 0 and stores 1, the
        // next returns 1 and stores 2.
        int times = settings.getInt(key, 0);
        settings.edit().putInt(key, times + 1).apply();
        return times;
    }

    @Override
    public String getDraft(String key) {
        SharedPreferences settings = XKBaseApplication.getInstance().getSharedPreferences("cdpm", Activity.MODE_PRIVATE);
        // Gives null when no draft was saved under the key.
        return settings.getString(key, null);
    }

    @Override
    public void setDraft(String key, String content) {
        SharedPreferences settings = XKBaseApplication.getInstance().getSharedPreferences("cdpm", Activity.MODE_PRIVATE);
        settings.edit().putString(key, content).commit();
    }
}
