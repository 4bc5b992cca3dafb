package cyvofen.frame;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import cyvofen.service.AppConfig;
import cyvofen.service.common.sqlite.XKSyncEntity;

/**
 * 应用程序基类
 * <p/>
 * Holds the application instance, the local SQLite databases built from SQLS, and the
 * service injection used by classes that are not activities or fragments.
 */
public class XKBaseApplication extends Application {

    private static final String TAG = "XKBaseApplication";

    private static XKBaseApplication instance;

    /**
     * The upgrade steps of the local databases, filled by the subclass. Step i brings a database
     * to version i + 1, so the current version is SQLS.length: a new install runs every step, an
     * older database runs the steps after its version.
     */
    protected static String[][] SQLS;

    /**
     * Ids of the reports already brought up to date in this run (ReportHygeaSupport); cleared when
     * the reports are to be read again.
     */
    public static final Set<String> reportUpdateHistory = Collections.synchronizedSet(new HashSet<String>());

    private static List<String> testAccountInfo;

    private static String userAvatarUrl;

    private static Bitmap userAvatarBitmap;

    /**
     * Posts to the main thread.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * One helper per database: the key "" is the common database, any other key a user id.
     */
    private final Map<String, SQLiteOpenHelper> sqliteOpenHelpers = new HashMap<>();

    public static XKBaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        XKSyncEntity.init(this);
        // An uncaught exception opens the crash screen (the manifest's .ErrorActivityNew, which
        // reads it from the extra "Throwable") and ends the process, as a crash does.
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> {
            Log.e(TAG, "uncaught", ex);
            startActivity(new Intent().setClassName(this, getPackageName() + ".ErrorActivityNew")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("Throwable", ex));
            Process.killProcess(Process.myPid());
        });
    }

    /**
     * Returns the helper of the common database for a null user id, else the helper of that
     * user's own database. Both are named after AppConfig.dbName (config.properties db.name), the
     * user's prefixed with the user id, and both are built and upgraded from SQLS.
     */
    public synchronized SQLiteOpenHelper getSQLiteOpenHelper(String userId) {
        String key = userId == null ? "" : userId;
        SQLiteOpenHelper helper = sqliteOpenHelpers.get(key);
        if (helper == null) {
            String name = AppConfig.INSTANCE.getDbName();
            if (userId != null) {
                name = userId + "_" + name;
            }
            helper = new StepSQLiteOpenHelper(this, name, SQLS);
            sqliteOpenHelpers.put(key, helper);
        }
        return helper;
    }

    /**
     * Runs the upgrade steps in order, each step's statements in order, in the transaction that
     * SQLiteOpenHelper opens around onCreate and onUpgrade.
     */
    private static class StepSQLiteOpenHelper extends SQLiteOpenHelper {

        private final String[][] steps;

        StepSQLiteOpenHelper(Context context, String name, String[][] steps) {
            super(context, name, null, steps.length);
            this.steps = steps;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            runSteps(db, 0, steps.length);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            runSteps(db, oldVersion, newVersion);
        }

        private void runSteps(SQLiteDatabase db, int from, int to) {
            for (int step = from; step < to; step++) {
                for (String sql : steps[step]) {
                    db.execSQL(sql);
                }
            }
        }
    }

    /**
     * Fills the @ServiceInject fields of an object that is not an activity or fragment
     * (receivers, views, adapters).
     */
    public static void initService(Object object) {
        Injector.injectServices(object, object.getClass());
    }

    /**
     * Fills the static @ServiceInject fields of a class.
     */
    public static void initService(Class<?> clazz) {
        Injector.injectServices(null, clazz);
    }

    /**
     * The experience (trial) account: element 0 is the user name, element 1 the password as
     * AESUtil.decryptHexData takes it. Both come from config.properties (test.account.user,
     * test.account.password); a key that is absent gives "".
     */
    public static synchronized List<String> getTestAccountInfo() {
        if (testAccountInfo == null) {
            Properties prop = new Properties();
            try (InputStream in = getInstance().getAssets().open("config.properties")) {
                prop.load(in);
            } catch (IOException e) {
                Log.e(TAG, "config.properties", e);
            }
            List<String> info = new ArrayList<>();
            info.add(prop.getProperty("test.account.user", ""));
            info.add(prop.getProperty("test.account.password", ""));
            testAccountInfo = Collections.unmodifiableList(info);
        }
        return testAccountInfo;
    }

    /**
     * The URL of the avatar in the cache, null when nothing is cached.
     */
    public static String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public static Bitmap getUserAvatarBitmap() {
        return userAvatarBitmap;
    }

    /**
     * Drops the cached avatar, as on logout.
     */
    public static void emptyCacheAvatar() {
        userAvatarUrl = null;
        userAvatarBitmap = null;
    }
}
