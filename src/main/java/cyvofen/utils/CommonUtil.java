/*
 * Static helpers for an Android app: age and date text, storage paths and file writing, preference
 * flags, input validation, device identifiers, image checks and small view tweaks. Two native
 * libraries are loaded when the class initialises, and a failure there is only printed. The only
 * in-memory state is the last accepted click time and a month table used for age arithmetic.
 * Several methods share preference files: "accountState" holds the login, test and new-version
 * flags, and "isAppFirstUse" holds one flag per screen type. Downloads, media lookups and
 * serialized objects all land under the app's external files directory, the shared storage root or
 * the cache directory.
 */
package cyvofen.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvofen.util.DeviceId;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.apache.commons.lang.StringUtils;

import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.widget.Toast;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class CommonUtil {

    static {
        // Any Throwable from loading, including UnsatisfiedLinkError, is caught and printed, so
        // the class still initialises and only code that needs the native libraries later fails.
        try {
            System.loadLibrary("parser");
            System.loadLibrary("mathParser");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by every caller of isFastClick: one timestamp for the whole process, not one per
     * view.
     */
    private static long lastClickTime;

    // 上一个月为31天的月份
    private static ArrayList<Integer> afterThirtyOneDayMonths = new ArrayList<>();

    static {
        // These are 1-based months whose previous month has 31 days (January follows December).
        // dateMinus adds 31 days when it borrows in one of them, 28 or 29 for March and 30 for the
        // rest.
        afterThirtyOneDayMonths.add(2);
        afterThirtyOneDayMonths.add(4);
        afterThirtyOneDayMonths.add(6);
        afterThirtyOneDayMonths.add(8);
        afterThirtyOneDayMonths.add(9);
        afterThirtyOneDayMonths.add(11);
        afterThirtyOneDayMonths.add(1);
    }

    /**
     * Turns the exact difference into display text. Six or more years gives "N岁". Three to five
     * years gives "N岁半" from six months on. Under three years gives days while under one month,
     * otherwise total months, with "个半月" from day 15 on. For example, 1 year 4 months 20 days
     * gives 16个半月. A future birthday yields negative parts and so "".
     */
    private static String switchAgeByBirthDay(Date birthday) {
        if (birthday == null) {
            return "";
        }
        Calendar birthdaysCal = Calendar.getInstance();
        birthdaysCal.setTime(birthday);
        BirthClass result = dateMinus(Calendar.getInstance(), birthdaysCal);
        int yearNum = result.getYear();
        int monthNum = result.getMonth();
        int dayNum = result.getDay();
        // A gap of more than 200 years is treated as bad data and gives an empty string.
        if (yearNum > 200) {
            return "";
        }

        if (yearNum >= 6) {
            return yearNum + "岁";
        }
        if (yearNum >= 3) {
            if (monthNum >= 6) {
                return yearNum + "岁半";
            }
            return yearNum + "岁";
        }
        if (yearNum >= 0 && monthNum >= 0 && dayNum >= 0) {
            if (monthNum == 0 && yearNum == 0) {
                return dayNum + "天";
            }
            if (dayNum >= 15) {
                return yearNum * 12 + monthNum + "个半月";
            }
            return yearNum * 12 + monthNum + "个月";
        }
        return "";

    }

    /**
     * 日期运算两个日期差
     *
     * @param now    日期1
     * @param birth  日期2
     * @return year:month:day
     */
    private static BirthClass dateMinus(Calendar now, Calendar birth) {
        // 得到年月日
        int nowYear = now.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH) + 1;
        int nowDay = now.get(Calendar.DATE);

        // 得到年月日
        int birthYear = birth.get(Calendar.YEAR);
        int birthMonth = birth.get(Calendar.MONTH) + 1;
        int birthDay = birth.get(Calendar.DATE);

        // Borrows whole months until the day difference is non-negative. Now 2024-03-05 and birth
        // 2023-12-20: day = 5-20 = -15, March in a leap year adds 29 to give 14, and nowMonth
        // becomes 2. Then month = 2-12 = -10, plus 12 gives 2, and a year is borrowed, giving 0
        // years 2 months 14 days.
        int day = nowDay - birthDay;

        while (day < 0) {// 说明birthDay > nowDay，按上一个月的天数借位
            if (afterThirtyOneDayMonths.indexOf(nowMonth) != -1) {
                day += 31;
            } else if (nowMonth == 3) {
                if (isRunNian(nowYear)) {
                    day += 29;
                } else {
                    day += 28;
                }
            } else {
                day += 30;
            }
            nowMonth -= 1;
        }
        // A negative month difference borrows one year. This step runs after the day loop, so it
        // sees the month already moved back by that loop.
        int month = nowMonth - birthMonth;
        if (month < 0) {
            month += 12;
            nowYear -= 1;
        }
        int year = nowYear - birthYear;

        return new BirthClass(year, month, day);
    }

    /**
     * Plain holder for the year, month and day parts from dateMinus. Values can be negative when
     * the birth date lies in the future.
     */
    static class BirthClass {
        int year;
        int month;
        int day;

        BirthClass(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        int getYear() {
            return year;
        }

        int getMonth() {
            return month;
        }

        int getDay() {
            return day;
        }
    }

    /**
     * 判断是否是润年
     *
     * @param year Integer
     * @return boolean
     */
    private static boolean isRunNian(int year) {
        // Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
        return (year % 400 == 0) || (year % 4 == 0 && year % 100 != 0);
    }

    /**
     * 音频文件存放位置
     *
     * @return return path
     */
    public static String getAudioFilePath(Context con, String type) {
        // Builds "<external files dir>/hygea/audios/<userId>/<type>/" with a trailing slash. The
        // directory is not created here.
        return String.format(getEnableDirectory(con) + "/hygea/audios/%s/%s/", XKBaseThriftSupport.getUserId(), type);
    }


    /**
     * 防重复点击.
     * 每隔500ms可以执行一次
     */
    public static boolean isFastClick() {
        // Returns true, meaning ignore the tap, within 500 ms of the last accepted tap. Rejected
        // taps do not move the timestamp, so taps at 0, 300 and 600 ms are accepted, rejected and
        // accepted.
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    /**
     * Deep copy by writing the whole object graph to an in-memory serialization stream and reading
     * it back. Every reachable object must be Serializable, otherwise writeObject throws an
     * IOException. The cast back to T is unchecked.
     */
    public static <T> T clone(T src) throws java.io.IOException, ClassNotFoundException {
        if (src == null) {
            return null;
        }
        ByteArrayOutputStream Bo = new ByteArrayOutputStream();
        ObjectOutputStream Oo = new ObjectOutputStream(Bo);
        Oo.writeObject(src);
        Oo.flush();
        ByteArrayInputStream Bi = new ByteArrayInputStream(Bo.toByteArray());
        ObjectInputStream Oi = new ObjectInputStream(Bi);
        T result = (T) Oi.readObject();
        Oo.close();
        Oi.close();
        return result;
    }

    /**
     * Writes the object with Java serialization to folder/fileName, creating missing folders.
     * Opening FileOutputStream without append replaces any earlier content. Returns false for a
     * null object, an empty folder or any Throwable, which is printed.
     */
    public static boolean object2File(Serializable object, String folder, String fileName) {
        try {
            if (object == null || isEmpty(folder)) {
                return false;
            }

            File folderFile = new File(folder);
            if (!folderFile.exists()) {
                folderFile.mkdirs();
            }

            File fileFile = new File(folder + "/" + fileName);
            if (!fileFile.exists()) {
                fileFile.createNewFile();
            }

            try (FileOutputStream fileOutputStream = new FileOutputStream(fileFile);
                 ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream)) {
                objectOutputStream.writeObject(object);
                objectOutputStream.flush();
                objectOutputStream.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Clears the selected state of the group, then recurses through nested groups, so every
     * descendant at any depth ends up unselected.
     */
    public static void clearChirdSelectedStatus(ViewGroup viewGroup) {
        if (viewGroup == null) return;
        viewGroup.setSelected(false);
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = viewGroup.getChildAt(i);
            if (view != null) {
                if (view instanceof ViewGroup) {
                    clearChirdSelectedStatus((ViewGroup) view);
                } else {
                    view.setSelected(false);
                }
            }
        }
    }

    /**
     * 获取文件扩展名
     */
    public static String getFileType(String fileName) {
        // Text after the last dot: "a.b.txt" gives "txt", "name." gives "", and a name with no dot
        // or an empty name gives null. A dot in a directory part counts too, so "dir.v/file" gives
        // "v/file".
        if (TextUtils.isEmpty(fileName))
            return null;

        if (!fileName.contains(".")) {
            return null;
        }

        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }


    /**
     * 外部存储根目录
     */
    public static String getEnableDirectory(Context context) {
        // App-specific external storage from getExternalFilesDir(null). That call returns null
        // when shared storage is unavailable, so this needs mounted storage to return a path.
        String path = context.getExternalFilesDir(null).getAbsolutePath();

        return path;
    }


    /**
     * 检验图存放位置
     */
    public static String getCheckupImageDirectory(Context context) {
        // Like the sibling path helpers, this only builds the string and does not create the
        // directory.
        String path = getEnableDirectory(context) + "/hygea/checkupImage";

        return path;
    }

    /**
     * pac存放位置
     */
    public static String getPacsImageDirectory(Context context) {
        String path = getEnableDirectory(context) + "/hygea/pacs";

        return path;
    }

    /**
     * 文件存放位置
     */
    public static String getFilesDirectory(Context context) {
        String path = getEnableDirectory(context) + "/hygea/files";

        return path;
    }

    /**
     * 判断网络是否可用 .
     */
    public static boolean isNetworkConnected(Context context) {
        // False for a null context or when there is no active network, otherwise whatever the
        // active network reports as available.
        boolean result = false;
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                result = networkInfo.isAvailable();
            }
        }
        return result;
    }

    /**
     * 判断是否是wifi连接 .
     */
    public static boolean isWifi(Context context) {
        // True only when the active network has type WIFI. A null context is not checked here.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nwInfo = cm.getActiveNetworkInfo();
        if (nwInfo != null && nwInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    /**
     * 判断字符串是否为空
     */
    public static boolean isEmpty(String src) {
        // Only null and "" count as empty; "  " does not. isEmptyWithTrim below treats
        // whitespace-only text as empty.
        return (src == null) || "".equals(src);
    }

    /**
     * 判断字符串去掉空格之后是否为空.
     */
    public static boolean isEmptyWithTrim(String src) {
        return (src == null) || "".equals(src.trim());
    }

    /**
     * 判断集合是否为空
     */
    public static boolean isEmpty(List<?> src) {
        return (src == null || src.isEmpty());
    }

    /**
     * 判断集合是否为空
     */
    public static boolean isEmpty(Set<?> src) {
        return (src == null || src.isEmpty());
    }

    /**
     * 判断数组是否为空
     */
    public static boolean isEmpty(Object[] src) {
        return (src == null || src.length <= 0);
    }

    /**
     * 判断数组是否为空
     */
    public static boolean isEmpty(boolean[] src) {
        return (src == null || src.length <= 0);
    }

    /**
     * 判断字节数组是否为空
     */
    public static boolean isEmpty(byte[] src) {
        return (src == null || src.length <= 0);
    }

    /**
     * 判断Map是否为空
     */
    public static boolean isEmpty(Map<?, ?> src) {
        return (src == null || src.size() <= 0);
    }

    /**
     * Returns def for null or "", otherwise src unchanged, so whitespace-only text is kept.
     */
    public static String string(String src, String def) {
        if (TextUtils.isEmpty(src)) {
            return def;
        } else {
            return src;
        }
    }

    // 单位转换

    /**
     * dp转成像素
     */
    public static int dip2px(Context context, float dpValue) {
        // The +0.5f rounds to the nearest pixel before truncating: 3dp at density 1.5 gives
        // 4.5+0.5 = 5.0, so 5 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp转成像素
     */
    public static int sp2px(Context context, float spValue) {
        // Uses scaledDensity, so the result follows the user's font size setting as well as screen
        // density.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    //偏好设置中的存储方式
    public static void setLogin(Context context, boolean isLogin, boolean isTest) {
        // apply() writes asynchronously. logout clears the same two keys in this "accountState"
        // file.
        SharedPreferences preferences = context.getSharedPreferences("accountState", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isLogin", isLogin);
        editor.putBoolean("isTest", isTest);
        editor.apply();
    }

    public static boolean isLogin(Context context) {
        boolean isLogin = false;
        SharedPreferences preferences = context.getSharedPreferences("accountState", Context.MODE_PRIVATE);
        isLogin = preferences.getBoolean("isLogin", false);
        return isLogin;
    }

    public static boolean isTestLogin(Context context) {
        boolean isTestLogin = false;
        SharedPreferences preferences = context.getSharedPreferences("accountState", Context.MODE_PRIVATE);
        isTestLogin = preferences.getBoolean("isTest", false);
        return isTestLogin;
    }

    /**
     * Same read as the Context overload, but through the application singleton, so it works where
     * no Context is at hand.
     */
    public static boolean isTestLogin() {
        boolean isTestLogin = false;
        SharedPreferences preferences = XKBaseApplication.getInstance().getSharedPreferences("accountState", Context.MODE_PRIVATE);
        isTestLogin = preferences.getBoolean("isTest", false);
        return isTestLogin;
    }

    /**
     * 设置新版本状态标记
     */
    public static void setNewVersionStatus(Context ctx, boolean state) {
        // commit() writes synchronously, unlike setLogin's apply(), so the flag is on disk when
        // this returns.
        SharedPreferences preferences = ctx.getSharedPreferences("accountState", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isnewversionstatus", state);
        editor.commit();
    }

    public static boolean isNewVersionStatus(Context context) {
        boolean isNewVersion = false;
        SharedPreferences preferences = context.getSharedPreferences("accountState", Context.MODE_PRIVATE);
        isNewVersion = preferences.getBoolean("isnewversionstatus", false);
        return isNewVersion;
    }


    public static boolean isMobileNO(String mobiles) {
        // Exactly 11 digits starting with 1, for example "13800000000". Pattern.matcher needs a
        // non-null string.
        Pattern p = Pattern.compile("^1\\d{10}$");

        Matcher matcher = p.matcher(mobiles);
        return matcher.matches();
    }

    /**
     * 字符串是否为email地址.
     */
    public static boolean isEmail(String email) {
        String str = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern p = Pattern.compile(str);
        Matcher m = p.matcher(email);
        return m.matches();
    }


    /**
     * 判断输入密码正确性
     */
    public static boolean validatePassword(Context activity, int type, String oldPassword, String newPassword, String confirmPassword) {
        // Checks run in order and the first failure shows a toast and returns false. The new
        // password and its confirmation must match, contain no space, be 6 to 16 characters long
        // and contain no CJK character in U+4E00 to U+9FA5, and all-digit passwords must be at
        // least 9 long. So "12345678" fails, "123456789" passes and "abc123" passes.
        Pattern mP = Pattern.compile("^[0-9]*$");
        Pattern patternchina = Pattern.compile("[\\u4E00-\\u9FA5]");

        // Type 0 checks the new and confirm fields and type 1 also the old field. Any other type
        // skips the empty checks, so newPassword must then be non-null before the equals call.
        if (type == 0) {
            if (TextUtils.isEmpty(newPassword)) {
                Toast.showToast(activity, "请输入密码", true);
                return false;
            } else if (TextUtils.isEmpty(confirmPassword)) {
                Toast.showToast(activity, "请再次输入密码", true);
                return false;
            }
        } else if (type == 1) {
            if (TextUtils.isEmpty(oldPassword)) {
                Toast.showToast(activity, "请输入旧密码", true);
                return false;
            } else if (TextUtils.isEmpty(newPassword)) {
                Toast.showToast(activity, "请输入新密码", true);
                return false;
            } else if (TextUtils.isEmpty(confirmPassword)) {
                Toast.showToast(activity, "请再次输入新密码", true);
                return false;
            }
        }

        if (newPassword.equals(confirmPassword)) {
            if (newPassword.contains(" ")) {
                Toast.showToast(activity, "密码不能包含空格", true);
                return false;
            } else if (newPassword.length() < 6 || newPassword.length() > 16) {
                Toast.showToast(activity, "密码长度为为6-16个字符", true);
                return false;
            } else if (patternchina.matcher(newPassword).find()) {
                Toast.showToast(activity, "密码不能包含中文", true);
                return false;
            } else if (mP.matcher(newPassword).matches()) {
                if (newPassword.length() < 9) {
                    Toast.showToast(activity, "密码不能是9位以下纯数字", true);
                    return false;
                } else {
                    return true;
                }

            } else {
                return true;
            }

        } else {
            Toast.showToast(activity, "两次密码输入不一致", true);
            return false;
        }

    }

    /**
     * 去除字符串后面连续的特定字符串.
     */
    public static String trimEnd(String string, String trimStr) {
        // Removes repeated trailing copies of trimStr. "1.000" with "0" gives "1.00", then "1.0",
        // then "1."; the result has no "0" left, so recursion stops. Empty inputs come back
        // unchanged.
        if (StringUtils.isEmpty(string) || StringUtils.isEmpty(trimStr)) {
            return string;
        }

        int index = StringUtils.lastIndexOf(string, trimStr);
        if (index < 0) {
            return string;
        }

        if ((string.length() - index) != trimStr.length()) {
            return string;
        }

        string = string.substring(0, index);
        // Recursion runs whenever trimStr still occurs anywhere. If the remaining occurrence is
        // not at the end, the length check in the recursive call returns the string as it is:
        // "a,b,," with "," ends as "a,b".
        if (StringUtils.indexOf(string, trimStr) >= 0) {
            string = trimEnd(string, trimStr);
        }

        return string;
    }

    /**
     * 去除double的末尾0
     */
    public static String stripTrailingZeros(double d) {
        // BigDecimal.valueOf goes through Double.toString, so 2.50 gives "2.5". toPlainString
        // avoids exponent form, so 100.0 gives "100" rather than "1E+2".
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }


    /**
     * True when the range expression holds for the value (see MathExpr for the syntax).
     */
    public static boolean execMathExpr(float fi, String formula) { return MathExpr.test(Double.parseDouble(Float.toString(fi)), formula); }

    /**
     * True when the task's top activity is the named class.
     */
    public static boolean isTopActivity(Context context, String className) {
        // Reads only the first running task and compares the full class name of its top activity.
        // className must be non-null. Since Android 5.0 getRunningTasks reports only the caller's
        // own tasks.
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<android.app.ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        return tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity != null
                && className.equals(tasks.get(0).topActivity.getClassName());
    }


    /**
     * 将时间转换为分钟和秒
     */
    public static String millisTimeToMinuteSecond(long time) {
        // Minutes are not capped at 59. 125000 ms gives "02:05" and 3900000 ms gives "65:00". The
        // seconds part is always the remainder modulo 60 and padded to two digits.
        final long minute = 60 * 1000;
        final long second = 1000;
        long minuteTemp = time / minute;
        String minuteString = String.valueOf(minuteTemp > 0 ? (minuteTemp < 10 ? "0" + minuteTemp : minuteTemp) : "00");
        long secondTemp = time / second % 60;
        String secondString = String.valueOf(secondTemp < 10 ? "0" + secondTemp : secondTemp);
        return minuteString + ":" + secondString;
    }


    /**
     * Bitmap转换为灰色图片
     */
    public static Bitmap toGrayScale(Bitmap bmSrc) {
        // The copy is drawn through a zero-saturation colour matrix into an RGB_565 bitmap, so
        // transparency in the source is not kept. A null source gives null.
        if (bmSrc != null) {
            Paint paint = new Paint();
            Bitmap bmDest = Bitmap.createBitmap(bmSrc.getWidth(), bmSrc.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bmDest);
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            canvas.drawBitmap(bmSrc, 0, 0, paint);
            return bmDest;
        }
        return null;
    }


    /**
     * Pixel size of the default display as reported by getMetrics at call time; getScreenHeight
     * reads the other dimension the same way.
     */
    public static int getScreenWidth(Activity context) {
        DisplayMetrics metric = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metric);
        int screenWidth = metric.widthPixels;    // 屏幕宽度（像素）

        return screenWidth;
    }

    public static int getScreenHeight(Activity context) {
        DisplayMetrics metric = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metric);
        int screenHeight = metric.heightPixels;    // 屏幕长度（像素）

        return screenHeight;
    }

    /**
     * 验证身份证
     *
     * @param identity 身份证号
     * @return boolean
     */
    public static boolean checkIdentity(String identity) {
        // Checks form only: 15 or 18 characters, all digits except that the last may be 'x' or
        // 'X'. No date or check-digit validation is done.
        String str = "^(\\d{14}|\\d{17})(\\d|[xX])$";
        Pattern p = Pattern.compile(str);
        Matcher m = p.matcher(identity);
        return m.matches();
    }


    /**
     * @param refilePath 路径
     * @return File / null
     */
    public static File isFileExists(String refilePath) {
        // Returns the File only when something exists at that path (file or directory), otherwise
        // null.
        File file = new File(refilePath);
        if (file.exists()) { // 判断文件是否存在
            return file;
        }
        return null;
    }


    /**
     * Cuts to length characters and appends the suffix, or "..." when the suffix is empty:
     * "abcdef", null, 3 gives "abc...". Null or empty src is returned as is.
     */
    public static String textEllipsize(String src, String suffix, int length) {
        if (!TextUtils.isEmpty(src)) {
            if (src.length() > length) {
                src = src.substring(0, length) + (TextUtils.isEmpty(suffix) ? "..." : suffix);
            }
        }
        return src;
    }

    /***************************************
     * 获取唯一标识
     */
    public static String getCode(Context context) {
        // Picks the first non-empty identifier in this order: logged-in user id, DeviceId value,
        // Wi-Fi MAC, then the first non-loopback IP. The last step may return null.
        String phrCode = "";
        String code = "";
        if (!CommonUtil.isEmpty(XKBaseThriftSupport.getUserId())) {
            phrCode = XKBaseThriftSupport.getUserId();
            return phrCode;
        } else {
            code = getIMEI(context);
            if (!TextUtils.isEmpty(code)) {
                phrCode = code;
                return phrCode;
            }
            code = getMac(context);
            if (!TextUtils.isEmpty(code)) {
                phrCode = code;
                return phrCode;
            }
            code = getIp();
            phrCode = code;
            return phrCode;
        }
    }

    /**
     * 获取设备标识
     */
    private static String getIMEI(Context context) {
        // Delegates to DeviceId.get; the result is used only when non-empty.
        return DeviceId.get(context);
    }

    /**
     * 获取本机的Ip地址
     */
    public static String getIp() {
        // Walks every interface and returns the first address that is not loopback, which may be
        // IPv4 or IPv6 depending on enumeration order. Returns null if none is found or listing
        // fails.
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {//true - 针对环路的接口地址 false -非循环的接口地址
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取Mac地址
     */
    private static String getMac(Context context) {
        // Reads the MAC from the Wi-Fi connection info through the application context.
        return ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
    }

    /**
     * Starts the remote logout on a new thread and returns without waiting for it. The thread's
     * result and any exception it throws are not observed here.
     */
    public static void logout(final Context context, final String phrCode) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("accountState", Context.MODE_PRIVATE);
        final XKAccountService accountService = new XKAccountSupport();
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                accountService.logout(phrCode);
            }
        });
        t.start();
        // The local flags are cleared right away, before the remote call has finished, so isLogin
        // reports false as soon as this returns.
        sharedPreferences.edit().putBoolean("isLogin", false).putBoolean("isTest", false).apply();
    }

    /**
     * 是否是第一次启动APP
     */

    public static void isFirstUse(Context context, Class<? extends Activity> cls, String type) {
        // Starts cls with type as the intent action while the flag for type is still unset
        // (default true). It does not clear the flag; setFirstUse(type) must be called, or the
        // screen opens on every call.
        SharedPreferences sharedPreferences = context.getSharedPreferences("isAppFirstUse", Context.MODE_PRIVATE);
        boolean isFirstSetting = sharedPreferences.getBoolean(type, true);
        if (isFirstSetting) {
            Intent intent = new Intent(type);
            intent.setClass(context, cls);
            context.startActivity(intent);
        }
    }

    /**
     * 记录已不是第一次使用
     */
    public static void setFirstUse(Context context, String type) {
        // Stores false under the same per-type key that isFirstUse reads, in the "isAppFirstUse"
        // file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("isAppFirstUse", Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(type, false).apply();

    }

    /**
     * Uses the shared external storage root when mounted, otherwise the system data directory. It
     * differs from getCheckupImageDirectory, which uses the app-specific external directory with
     * the same suffix.
     */
    public static String getImageCachePath() {
        String path;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            path = Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            path = Environment.getDataDirectory().getAbsolutePath();
        }

        return path + "/hygea/checkupImage";
    }

    /**
     * Hashes the platform-default-charset bytes of str with MD5 and prints the magnitude in base
     * 36. Leading zero bits vanish in BigInteger, so name length varies.
     */
    public static String getImageMD5Name(String str) {
        byte[] digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes());
            digest = md.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // BigInteger reads the 16 digest bytes as a signed two's-complement number; abs() keeps
        // the text free of a minus sign.
        return (new BigInteger(digest)).abs().toString(36);
    }

    /**
     * Weighted length: ASCII counts 1 and every other char counts 2, so "ab中" gives 4. An emoji
     * stored as a surrogate pair is two chars, each above 0x7F, and so counts 4.
     */
    public static int getStringLength(String str) {
        int length = 0;
        for (char c : str.toCharArray()) {
            length += getSpecialCharLength(c);
        }
        return length;
    }

    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static String getString(Context context, int id, Object... args) {
        return context.getResources().getString(id, args);
    }

    /**
     * ASCII字符长度为1，其他字符为2
     */
    private static int getSpecialCharLength(char c) {
        if (isLetter(c)) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * 是否为ASCII字符
     */
    private static boolean isLetter(char c) {
        // Integer division by 0x80 is 0 only for chars below 128, that is the ASCII range.
        int k = 0x80;
        return c / k == 0 ? true : false;
    }

    /**
     * Rebuilds the text from its plain string, so any spans already on the TextView are dropped
     * before the colour and underline ranges are applied. Ranges are char indexes with an
     * exclusive end. Color.parseColor accepts forms such as "#FF0000" and throws
     * IllegalArgumentException on unknown values.
     */
    public static void setTextViewStyle(TextView textView, String textColor, int colorStart, int colorEnd, int underlineStart, int underlineEnd) {
        SpannableString spannableString = new SpannableString(textView.getText().toString());

        // A zero start or end means the range is not set, so a span is added only when both bounds
        // are non-zero.
        if (colorStart != 0 && colorEnd != 0) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(textColor));
            spannableString.setSpan(foregroundColorSpan, colorStart, colorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (underlineStart != 0 && underlineEnd != 0) {
            UnderlineSpan underlineSpan = new UnderlineSpan();
            spannableString.setSpan(underlineSpan, underlineStart, underlineEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableString);
    }

    /**
     * 获得当前应用的版本名称
     */
    public static String getAppVersionName() {
        // Looks up the fixed package name given here. A lookup failure is only printed and info
        // stays null, so the return line needs that package to be installed.
        PackageManager manager = XKBaseApplication.getInstance().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo("cyvofen.hygea.client", PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return info.versionName;
    }

    /**
     * 获得当前应用的版本号
     */
    private static int getAppVersionCode() {
        PackageManager manager = XKBaseApplication.getInstance().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo("cyvofen.hygea.client", PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return info.versionCode;
    }

    /**
     * 如果版本号变化则更新存储值并返回true
     */
    public static boolean setNewVersion() {
        // Returns true on first run (nothing stored, read as 0) or when the installed code is
        // higher than the stored one, and then stores the new code with a synchronous commit.
        // Stored 12 and installed 13 gives true and stores 13; the next call gives false. Same or
        // lower codes give false.
        boolean b = false;
        SharedPreferences sharedPreferences = XKBaseApplication.getInstance().getSharedPreferences("versionInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int currVersionCode = sharedPreferences.getInt("version", 0);
        //获取升级的版本号
        int newVersionCode = getAppVersionCode();

        if (currVersionCode == 0 || newVersionCode > currVersionCode) {
            b = true;
            editor.putInt("version", newVersionCode).commit();
        }
        return b;
    }

    /**
     * 根据生日获取年龄
     */
    public static int getAge(String dateOfBirth) {
        // Parses "yyyy-MM-dd" and counts whole years, subtracting one when this year's birthday
        // has not come yet.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date;

        try {
            date = sdf.parse(dateOfBirth);
        } catch (ParseException e) {
            e.printStackTrace();

            // On a parse failure the raw text is read as an age that is already known: "35" gives
            // 35 and "" gives 0. Text that is neither a date nor an integer throws
            // NumberFormatException. A null argument fails earlier, in parse.
            return Integer.valueOf(dateOfBirth == null || dateOfBirth.isEmpty() ? "0" : dateOfBirth);
        }

        Calendar currDate = Calendar.getInstance();
        currDate.setTimeInMillis(System.currentTimeMillis());

        // 置零
        currDate.set(Calendar.HOUR, 0);
        currDate.set(Calendar.MINUTE, 0);
        currDate.set(Calendar.SECOND, 0);
        currDate.set(Calendar.MILLISECOND, 0);

        Calendar birthDate = Calendar.getInstance();
        birthDate.setTime(date);

        int age = currDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);
        // Born 2000-06-15 and checked on 2024-06-14: the year difference is 24, the months are
        // equal and day 14 is less than 15, so the result is 23.
        if (currDate.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH)
                || ((currDate.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH) && currDate.get(Calendar.DATE) < birthDate.get(Calendar.DATE)))) {
            age = age - 1;
        }

        return age;
    }

    public static String getAgeText(String dateOfBirth) {
        // Same date format as getAge, but the text comes from switchAgeByBirthDay, and a parse
        // failure gives "" instead of a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        String age = "";

        try {
            date = sdf.parse(dateOfBirth);
            age = switchAgeByBirthDay(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return age;
    }

    private static String getFileSuffix(String path) {
        // With no dot, lastIndexOf gives -1, so the whole path comes back: "photo" gives "photo".
        return path.substring(path.lastIndexOf(".") + 1);
    }

    /**
     * 图片判断
     */
    public static boolean isImage(String path) {
        // Decides by extension alone, case-insensitively: "A.JPG" is an image. File content is not
        // read.
        String suffix = getFileSuffix(path);
        if ("jpg".equalsIgnoreCase(suffix)
                || "jpeg".equalsIgnoreCase(suffix)
                || "png".equalsIgnoreCase(suffix)) {
            return true;
        }

        return false;
    }

    /**
     * 图片判断
     */
    public static boolean isImage(Activity activity, Uri uri) {
        // Resolves the Uri to a File first. When that resolution falls back to a cache copy, the
        // copy's name ends in "tmp" without a dot, so its suffix never matches and the result is
        // false.
        File file = getFromMediaUri(activity, activity.getContentResolver(), uri);
        if (file == null) {
            return false;
        }

        String suffix = getFileSuffix(file.getPath());
        if ("jpg".equalsIgnoreCase(suffix)
                || "jpeg".equalsIgnoreCase(suffix)
                || "png".equalsIgnoreCase(suffix)) {
            return true;
        }

        return false;
    }

    // 检测JPEG图片文件头
    private static boolean isJPEG(final String path) {
        // Reads bytes 0 and 1, skips bytes 2 to 5, then reads bytes 6 to 10 into bytes[2..6]. Any
        // short read gives false, and the stream is always closed in finally.
        File file = new File(path);
        if (file.isDirectory()) {
            return false;
        }
        long fileLen = file.length();
        FileInputStream fs = null;
        try {
            try {
                fs = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            byte[] bytes = new byte[7];
            int i = fs.read(bytes, 0, 2);

            // skip rest bytes
            fs.skip(4);
            int j = fs.read(bytes, 2, 5);

            if (i != 2 || j != 5) {
                return false;
            }

            // The first two bytes must be the JPEG start marker 0xFF 0xD8. After that, only a
            // "JFIF" or "Exif" identifier followed by a zero byte at offset 6 is accepted;
            // anything else falls through to false.
            if (((bytes[0] & 255) != 255) || ((bytes[1] & 255) != 216)) {
                return false;
            }

            if (((bytes[2] & 255) == 74) && ((bytes[3] & 255) == 70)
                    && ((bytes[4] & 255) == 73) && ((bytes[5] & 255) == 70)
                    && ((bytes[6] & 255) == 0))
                // "JFIF"
                return true;

            if (((bytes[2] & 255) == 69) && ((bytes[3] & 255) == 120)
                    && ((bytes[4] & 255) == 105) && ((bytes[5] & 255) == 102)
                    && ((bytes[6] & 255) == 0))
                // "Exif"
                return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    // 检测PNG图片文件头
    private static boolean isPNG(final String path) {
        // Accepts only files whose first 8 bytes equal the PNG signature. A file shorter than 8
        // bytes or a read error gives false.
        File file = new File(path);
        if (file.isDirectory()) {
            return false;
        }
        FileInputStream fs = null;
        try {
            try {
                fs = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            byte[] bytes = new byte[8];
            int i = fs.read(bytes, 0, 8);
            if (i != 8) {
                return false;
            }
            if (((bytes[0] & 255) != 0x89) || ((bytes[1] & 255) != 0x50)
                    || ((bytes[2] & 255) != 0x4E)
                    || ((bytes[3] & 255) != 0x47)
                    || ((bytes[4] & 255) != 0x0D)
                    || ((bytes[5] & 255) != 0x0A)
                    || ((bytes[6] & 255) != 0x1A)
                    || ((bytes[7] & 255) != 0x0A)) {
                return false;
            }

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    // JPEG文件尾部判断
    private static boolean isJPEGWhole(FileInputStream fs, long fileLen,
                                       int startBytesLen) {
        try {
            // Expects the stream to sit exactly startBytesLen bytes in, so skipping fileLen -
            // startBytesLen - 2 reaches the last two bytes, which must be the end marker 0xFF
            // 0xD9.
            fs.skip(fileLen - startBytesLen - 2);
            byte[] bytes = new byte[2];
            int i = fs.read(bytes, 0, 2);
            if (i != 2) {
                return false;
            }
            if (((bytes[0] & 255) != 255) || ((bytes[1] & 255) != 217)) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // PNG 文件尾判断，目前只判断IEND字段，尚未确认图片完整性
    private static boolean isPNGWhole(FileInputStream fs, long fileLen,
                                      int startBytesLen) {
        // The last 12 bytes must form an empty IEND chunk: a zero length, the chunk name and its
        // fixed CRC. Files with fewer than 12 bytes after startBytesLen give false before any
        // read.
        if (fileLen - startBytesLen < 12) {
            return false;
        }
        try {
            fs.skip(fileLen - startBytesLen - 12);
            byte[] bytes = new byte[12];
            int i = fs.read(bytes, 0, 12);

            if (i != 12) {
                return false;
            }
            // "IEND"
            if (((bytes[0] & 255) == 0x00) && ((bytes[1] & 255) == 0x00)
                    && ((bytes[2] & 255) == 0x00)
                    && ((bytes[3] & 255) == 0x00)
                    && ((bytes[4] & 255) == 0x49)
                    && ((bytes[5] & 255) == 0x45)
                    && ((bytes[6] & 255) == 0x4E)
                    && ((bytes[7] & 255) == 0x44)
                    && ((bytes[8] & 255) == 0xAE)
                    && ((bytes[9] & 255) == 0x42)
                    && ((bytes[10] & 255) == 0x60)
                    && ((bytes[11] & 255) == 0x82)) {
                return true;
            }

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    public static File getFromMediaUri(Context context, ContentResolver resolver, Uri uri) {
        if (uri == null) {
            return null;
        }

        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {

            final String[] filePathColumn = {MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.DISPLAY_NAME};

            // Try-with-resources closes the cursor even on the early return. An
            // IllegalArgumentException from the query falls back to copying the content into the
            // cache. A SecurityException gives null. A missing column or an empty path also gives
            // null, without the copy fallback.
            try (Cursor cursor = resolver.query(uri, filePathColumn, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // URIs from that gallery authority are read through DISPLAY_NAME, which holds
                    // a bare file name rather than a full path; all others use the DATA column.
                    int columnIndex = (uri.toString().startsWith("content://com.google.android.gallery3d"))
                            ? cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                            : cursor.getColumnIndex(MediaStore.MediaColumns.DATA);

                    if (columnIndex != -1) {
                        String filePath = cursor.getString(columnIndex);
                        if (!TextUtils.isEmpty(filePath)) {
                            return new File(filePath);
                        }
                    }
                }
            } catch (IllegalArgumentException e) {
                // 无法查询路径时，复制内容到临时文件
                return getFromMediaUriPfd(context, resolver, uri);
            } catch (SecurityException ignored) {
                // Nothing we can do
            }
        }

        return null;
    }


    /**
     * Copies the content through the file descriptor into a new cache file in 4096-byte chunks and
     * returns it. The caller owns that file, since nothing here deletes it. Streams and the
     * descriptor are closed in finally, and an IOException gives null.
     */
    private static File getFromMediaUriPfd(Context context, ContentResolver resolver, Uri uri) {
        if (uri == null) {
            return null;
        }

        FileInputStream input = null;
        FileOutputStream output = null;
        ParcelFileDescriptor pfd = null;

        try {
            pfd = resolver.openFileDescriptor(uri, "r");
            FileDescriptor fd = pfd.getFileDescriptor();
            input = new FileInputStream(fd);

            String tempFilename = getTempFilename(context);
            output = new FileOutputStream(tempFilename);

            int read;
            byte[] bytes = new byte[4096];
            while ((read = input.read(bytes)) != -1) {
                output.write(bytes, 0, read);
            }
            return new File(tempFilename);
        } catch (IOException ignored) {
            // nothing we can do
        } finally {
            closeSilently(input);
            closeSilently(output);
            closeSilently(pfd);
        }

        return null;
    }

    /**
     * createTempFile uses the suffix exactly as given, so names look like "image<digits>tmp" with
     * no dot before "tmp".
     */
    private static String getTempFilename(Context context) throws IOException {
        File outputDir = context.getCacheDir();
        File outputFile = File.createTempFile("image", "tmp", outputDir);
        return outputFile.getAbsolutePath();
    }

    /**
     * Swallows every Throwable from close so cleanup in finally blocks cannot replace an earlier
     * return or exception.
     */
    private static void closeSilently(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Throwable t) {
            // do nothing
        }
    }

    /**
     * 格式化消息日期
     */
    public static String formatMessageDate(Context context, long timestamp) {
        // Builds today's midnight in this calendar, then sorts the timestamp. After midnight,
        // including any later time, gives "今天"; the previous 24 hours give "昨天"; otherwise it is
        // this week's day name, a "MM月dd日" date this year, or a full date. The time part follows
        // DateFormat.getTimeFormat, which honours the device's 12/24-hour setting.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long today = calendar.getTime().getTime();

        String resultText = "";
        Date date = new Date(timestamp);
        String dateFormat = DateFormat.getTimeFormat(context).format(date);
        if (today < timestamp) { // 今天
            resultText = "今天 " + dateFormat;
        } else if (today > timestamp && timestamp > (today - 24 * 60 * 60 * 1000)) {// 昨天
            resultText = "昨天 " + dateFormat;
        } else {
            // Moves the calendar, still at today's midnight, to Monday of the same week. On a
            // Wednesday, a timestamp from Monday 10:00 is older than a day but not before that
            // Monday, so it shows the weekday name.
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);// 本周一
            if (timestamp < calendar.getTime().getTime()) {// 早于本周
                // Jumps the same calendar to January 1 of the current year, which separates
                // "earlier this year" from older dates.
                calendar.set(Calendar.DAY_OF_YEAR, 1);// 一年中的某天
                if (timestamp < calendar.getTime().getTime()) {// 早于今年
                    resultText = DateFormat.format("yyyy年MM月dd日 ", date) + dateFormat;
                } else {
                    resultText = DateFormat.format("MM月dd日 ", date) + dateFormat;
                }
            } else { // 本周 周n
                resultText = DateFormat.format("EEEE ", date) + dateFormat;
            }
        }
        return resultText;
    }

    /**
     * 日期显示格式  月日
     */
    public static String millisToStringTime(long timeMs) {
        // Always "MM月dd日" with a Chinese-locale formatter; a new formatter per call avoids sharing
        // SimpleDateFormat across threads.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("MM月dd日",
                Locale.CHINA);
        return format.format(new Date(timeMs));
    }

    /**
     * 日期显示格式  月日 小时分钟
     */
    public static String millisToMonthDayHourMinute(long timeMs) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("MM-dd HH:mm",
                Locale.CHINA);
        return format.format(new Date(timeMs));
    }

    /**
     * 即四舍五入，也就是ROUND的模式。这种模式更接近于我们平时的运算方式
     */
    public static String getStringRound(double d, int num) {
        // new BigDecimal(double) keeps the exact binary value, so HALF_UP applies to that value:
        // 2.675 is stored just below 2.675 and gives "2.67" at scale 2, while 2.5 at scale 0 gives
        // "3".
        BigDecimal decimal = new BigDecimal(d);
        return decimal.setScale(num, RoundingMode.HALF_UP).toString();
    }

    /**
     * bytes to MB
     */
    public static String bytesToMb(int bits) {
        // Treats the argument as a byte count and rounds to one decimal before formatting. 1572864
        // gives 1.5, so "1.5MB". 1048576 gives 1.0, which NumberFormat prints as "1MB". The
        // default locale's grouping can add separators, as in "2,048MB".
        double mb = bits / 1024.0 / 1024.0;
        NumberFormat format = NumberFormat.getInstance();
        return format.format(Double.valueOf(getStringRound(mb, 1))) + "MB";

    }

    /**
     * 将下载的内容保存到本地文件夹
     */
    public static File writeResponseBodyToDisk(Context appContext, ResponseBody body,
                                               String fileName) {

        // Streams the body into getFilesDirectory()/fileName, replacing any existing file, and
        // logs progress after each chunk. contentLength is -1 when the size is unknown. body must
        // be non-null, since this overload does not check it.
        try {
            File folder = new File(CommonUtil.getFilesDirectory(appContext));
            if (!folder.exists()) {
                folder.mkdirs();
            }

            File futureStudioIconFile = new File(folder, fileName);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("download", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

                return futureStudioIconFile;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // Stream closing happens in finally, so an IOException from close replaces the
                // pending return and is caught by the outer handler, giving null even when the
                // bytes were written.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将下载的内容保存到指定文件夹
     */
    public static File writeResponseBodyToDisk(Context appContext, ResponseBody body,
                                               String dirPath, String fileName) {
        // Same copy loop as the other overload, but into the caller's directory, and a null body
        // gives null up front.
        if (body == null) {
            return null;
        }

        try {
            File folder = new File(dirPath);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            File futureStudioIconFile = new File(folder, fileName);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("download", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

                return futureStudioIconFile;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Two lower-case hex digits per byte, with a leading zero for values below 0x10: {0x0A, 0xFF}
     * gives "0aff". Null or empty input gives null.
     */
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder();

        if (src == null || src.length <= 0) {
            return null;
        }

        for (byte value : src) {
            int v = value & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }

            stringBuilder.append(hv);
        }

        return stringBuilder.toString();
    }

    /**
     * Describes a time relative to now: the same day gives "今天 HH:mm", exactly one day later in
     * the same month gives "明天 HH:mm", and anything else gives "M月d日 HH:mm" with the month and day
     * not padded.
     */
    public static String formatDateTime1(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int year1 = calendar.get(Calendar.YEAR);
        int month1 = calendar.get(Calendar.MONTH);
        int day1 = calendar.get(Calendar.DATE);
        int hour1 = calendar.get(Calendar.HOUR_OF_DAY);
        int minute1 = calendar.get(Calendar.MINUTE);


        calendar.setTimeInMillis(System.currentTimeMillis());
        int year2 = calendar.get(Calendar.YEAR);
        int month2 = calendar.get(Calendar.MONTH);
        int day2 = calendar.get(Calendar.DATE);


        // The tomorrow check needs the same year and month, so 31 March to 1 April takes the
        // other-month branch and shows "4月1日 09:05" rather than "明天".
        if (year1 == year2 && month1 == month2) {//当月
            if (day1 == day2) {//当日
                return String.format(
                        "今天 " + (hour1 >= 10 ? "%d:" : "0%d:") + (minute1 >= 10 ? "%d" : "0%d"), hour1, minute1);
            } else {
                // The hour and minute are padded by picking "0%d" for values under 10, so 9:05
                // prints as "09:05".
                if (day1 - day2 == 1) {//明天
                    return String.format("明天 " + (hour1 >= 10 ? "%d:" : "0%d:") + (minute1 >= 10 ? "%d" : "0%d"), hour1, minute1);

                } else {//其他日期
                    return String.format("%d月%d日 " + (hour1 >= 10 ? "%d:" : "0%d:") + (minute1 >= 10 ? "%d" : "0%d"), month1 + 1, day1, hour1, minute1);

                }
            }
        } else {//其他月份
            return String.format("%d月%d日 " + (hour1 >= 10 ? "%d:" : "0%d:") + (minute1 >= 10 ? "%d" : "0%d"), month1 + 1, day1, hour1, minute1);
        }
    }

    public static String formatDateTime(int time) {
        // Input is in seconds: 125 gives "2分钟5秒". Minutes are not capped, so 3725 gives "62分钟5秒".
        int sec = time % 60;
        return time / 60 + "分钟" + sec + "秒";
    }

    public static void setFeedbackReadStateAndQuestionId(Context context, String userId, String questionId, boolean state) {
        // Each user has a separate preference file named by appending userId, so a null userId
        // uses the file "feedbackReadState_null". The question id and read flag are written
        // together in one apply().
        SharedPreferences sharedPreferences = context.getSharedPreferences("feedbackReadState_" + userId, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("questionId", questionId).putBoolean("isRead", state).apply();
    }

    public static boolean getFeedbackReadState(Context context, String userId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("feedbackReadState_" + userId, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("isRead", false);
    }

    public static String getFeedbackQuestionId(Context context, String userId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("feedbackReadState_" + userId, Context.MODE_PRIVATE);
        return sharedPreferences.getString("questionId", "");
    }

    /**
     * Builds a file path under getImageCachePath from the last path segment of fileName, without
     * its extension, with newName appended. A name without '/' or an empty name gives null.
     */
    public static File getLocalFile(String fileName, String newName) {
        File file = null;
        if (fileName != null && !fileName.isEmpty()) {
            int i = fileName.lastIndexOf(".");
            int j = fileName.lastIndexOf("/");
            String name;
            if (j == -1) {
                return null;
            } else if (i > j) {
                // The substring starts at the slash itself: "/a/b/photo.jpg" gives "/photo", so
                // the final path contains "checkupImage//photo" followed by newName.
                name = fileName.substring(j, i);
            } else {
                name = fileName.substring(j);
            }

            file = new File(CommonUtil.getImageCachePath() + "/" + name + newName);
        }
        return file;
    }
}
